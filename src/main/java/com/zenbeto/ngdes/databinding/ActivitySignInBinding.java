/*
 * Declares the typed view holder for the sign-in layout: fifteen child views as final fields, one
 * bindable SignInViewModel, and static factories. The inflate variants inflate
 * R.layout.activity_sign_in, and bind wraps a view that has already been inflated. Both return a
 * concrete subclass that implements setSignInViewModel. The getter only reads the protected field
 * that this setter is meant to write, so the binding adds no logic of its own.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.account.signin.SignInViewModel;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageButton btnSignin;

  @NonNull
  public final MaterialButton buttonCode;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editAccount;

  @NonNull
  public final TextInputEditText editImageCode;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final TextInputLayout textInputLayoutAccount;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutValidateCode;

  @NonNull
  public final Button textRecoverPassword;

  @NonNull
  public final Button textViewSignUp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Protected so the concrete subclass's setter can write it. getSignInViewModel returns it
   * unchanged, null included.
   */
  @Bindable
  protected SignInViewModel mSignInViewModel;

  /**
   * The subclass locates every view and passes them in. This constructor stores each one as given,
   * and _localFieldCount sizes the base class's table of observable slots.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageButton btnSignin, MaterialButton buttonCode,
      ConstraintLayout constraintLayout, TextInputEditText editAccount,
      TextInputEditText editImageCode, TextInputEditText editPassword, NestedScrollView rootLayout,
      TextInputLayout textInputLayoutAccount, TextInputLayout textInputLayoutPassword,
      TextInputLayout textInputLayoutValidateCode, Button textRecoverPassword,
      Button textViewSignUp, Toolbar toolbar, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSignin = btnSignin;
    this.buttonCode = buttonCode;
    this.constraintLayout = constraintLayout;
    this.editAccount = editAccount;
    this.editImageCode = editImageCode;
    this.editPassword = editPassword;
    this.rootLayout = rootLayout;
    this.textInputLayoutAccount = textInputLayoutAccount;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutValidateCode = textInputLayoutValidateCode;
    this.textRecoverPassword = textRecoverPassword;
    this.textViewSignUp = textViewSignUp;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }

  /**
   * The concrete binding supplies this method and decides which dirty bits and rebinds follow a
   * new model.
   */
  public abstract void setSignInViewModel(@Nullable SignInViewModel signInViewModel);

  @Nullable
  public SignInViewModel getSignInViewModel() {
    return mSignInViewModel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component. The result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false yields a root view with no parent and no layout params
    // taken from one.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent. When attachToRoot is true and root is non-null, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout id and wraps the resulting views in the binding for that
    // layout.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an activity_sign_in layout, because bind
    // resolves the binding class by that layout id.
    return (ActivitySignInBinding)bind(bindingComponent, view, R.layout.activity_sign_in);
  }
}
