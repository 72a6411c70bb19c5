/*
 * Declares the typed handle for the phone sign-up layout: seventeen final view references fixed at
 * construction, plus a bindable SignUpViewModel slot. Instances come from the static inflate and
 * bind methods, which pass the activity_sign_up_with_phone resource to ViewDataBinding and cast
 * the result to this type. Subclasses must implement setSignUpViewModel to store the model and
 * drive rebinding, while getSignUpViewModel only reads the stored field back.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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

public abstract class ActivitySignUpWithPhoneBinding extends ViewDataBinding {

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
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutRecommendCode;

  @NonNull
  public final TextInputLayout textInputLayoutValidateCode;

  @NonNull
  public final AppCompatTextView textViewMobileArea;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setSignUpViewModel stores a model. It is protected so that setter can
   * assign it, and public code reads it through getSignUpViewModel.
   */
  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
   * Every view argument is stored unchanged in the final field of the same name.
   */
  protected ActivitySignUpWithPhoneBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageButton btnSignUp, @NonNull MaterialButton buttonCode,
      @NonNull MaterialCheckBox checkAgreement, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText editCondirmPassword, @NonNull TextInputEditText editImageCode,
      @NonNull TextInputEditText editMail, @NonNull TextInputEditText editPassword,
      @NonNull TextInputEditText editRecommendCode, @NonNull MaterialTextView textAgreement,
      @NonNull TextInputLayout textInputLayoutConfirmPassword,
      @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull TextInputLayout textInputLayoutRecommendCode,
      @NonNull TextInputLayout textInputLayoutValidateCode,
      @NonNull AppCompatTextView textViewMobileArea, @NonNull Toolbar toolbar) {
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
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutRecommendCode = textInputLayoutRecommendCode;
    this.textInputLayoutValidateCode = textInputLayoutValidateCode;
    this.textViewMobileArea = textViewMobileArea;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model marks state dirty and triggers
   * a rebind.
   */
  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    // Returns whatever was last stored, which may be null.
    return mSignUpViewModel;
  }

  @NonNull
  public static ActivitySignUpWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates the phone sign-up layout under root; attachToParent decides whether the result is
    // added to root.
    return ViewDataBinding.<ActivitySignUpWithPhoneBinding>inflateInternal(inflater, R.layout.activity_sign_up_with_phone, root, attachToParent, component);
  }

  @NonNull
  public static ActivitySignUpWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivitySignUpWithPhoneBinding>inflateInternal(inflater, R.layout.activity_sign_up_with_phone, null, false, component);
  }

  public static ActivitySignUpWithPhoneBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpWithPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout resource so the base can build a binding for it, then casts the result to
    // this type.
    return (ActivitySignUpWithPhoneBinding)bind(component, view, R.layout.activity_sign_up_with_phone);
  }
}
