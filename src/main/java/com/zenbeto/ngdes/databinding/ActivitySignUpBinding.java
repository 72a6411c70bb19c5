/*
 * Declares the typed view handles and the sign-up view-model slot for the activity_sign_up layout,
 * leaving the binding logic to a subclass that implements setSignUpViewModel. Callers get an
 * instance from inflate, which builds the layout, or from bind, which attaches to a view already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the matching deprecated overload that takes one.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.account.signup.SignUpViewModel;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSignUp;

  @NonNull
  public final MaterialButton buttonCode;

  @NonNull
  public final MaterialCheckBox checkAgreement;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editCondirmPassword;

  @NonNull
  public final TextInputEditText editImageCode;

  @NonNull
  public final TextInputEditText editMail;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editRecommendCode;

  @NonNull
  public final MaterialTextView textAgreement;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutMail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutRecommendCode;

  @NonNull
  public final TextInputLayout textInputLayoutValidateCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model bound to the views. It stays null until setSignUpViewModel is called, and
   * getSignUpViewModel returns it as it is.
   */
  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments are stored unchanged into the fields of the same names.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSignUp, MaterialButton buttonCode, MaterialCheckBox checkAgreement,
      ConstraintLayout constraintLayout, TextInputEditText editCondirmPassword,
      TextInputEditText editImageCode, TextInputEditText editMail, TextInputEditText editPassword,
      TextInputEditText editRecommendCode, MaterialTextView textAgreement,
      TextInputLayout textInputLayoutConfirmPassword, TextInputLayout textInputLayoutMail,
      TextInputLayout textInputLayoutPassword, TextInputLayout textInputLayoutRecommendCode,
      TextInputLayout textInputLayoutValidateCode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.buttonCode = buttonCode;
    this.checkAgreement = checkAgreement;
    this.constraintLayout = constraintLayout;
    this.editCondirmPassword = editCondirmPassword;
    this.editImageCode = editImageCode;
    this.editMail = editMail;
    this.editPassword = editPassword;
    this.editRecommendCode = editRecommendCode;
    this.textAgreement = textAgreement;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutMail = textInputLayoutMail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutRecommendCode = textInputLayoutRecommendCode;
    this.textInputLayoutValidateCode = textInputLayoutValidateCode;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide how the model's values map onto the views declared here.
   */
  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    return mSignUpViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sign_up and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.activity_sign_up, since the lookup uses that layout id. The
    // result is cast to this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
