/*
 * Declares typed handles for the views with ids in activity_google_validate and the bindable
 * SignInViewModel, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_google_validate and casts the
 * result to this type. setViewModel stays abstract so the subclass can mark its dirty flags and
 * schedule a rebind.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.account.signin.SignInViewModel;

/**
 * Holds the views of activity_google_validate that have ids, plus the SignInViewModel whose
 * googleCapthcha is bound both ways to editGoogleCode.
 */
public abstract class ActivityGoogleValidateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSignin;

  @NonNull
  public final TextInputEditText editGoogleCode;

  @NonNull
  public final TextInputLayout textInputLayoutGoogleCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass in setViewModel and read there during rebinds and by its inverse
   * listener.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the four views arrive
   * already cast from its bindings array.
   */
  protected ActivityGoogleValidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSignin,
      TextInputEditText editGoogleCode,
      TextInputLayout textInputLayoutGoogleCode,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.editGoogleCode = editGoogleCode;
    this.textInputLayoutGoogleCode = textInputLayoutGoogleCode;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoogleValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleValidateBinding>inflateInternal(inflater, R.layout.activity_google_validate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityGoogleValidateBinding>inflateInternal(inflater, R.layout.activity_google_validate, null, false, component);
  }

  public static ActivityGoogleValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleValidateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // activity_google_validate.
    return (ActivityGoogleValidateBinding)bind(component, view, R.layout.activity_google_validate);
  }
}
