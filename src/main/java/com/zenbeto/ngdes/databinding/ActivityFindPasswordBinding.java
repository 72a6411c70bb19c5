/*
 * Exposes the buttons, edit fields, their TextInputLayout wrappers and the toolbar of
 * activity_find_password as final fields, and keeps the FindPasswordViewModel in a bindable field.
 * Static methods inflate the layout or bind an existing view, adding
 * DataBindingUtil.getDefaultComponent() when no component is given and passing
 * R.layout.activity_find_password to ViewDataBinding. The model is supplied through the abstract
 * setter after inflating.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.account.password.recover.FindPasswordViewModel;

/**
 * Holds the views of activity_find_password that have ids, plus the FindPasswordViewModel whose
 * account, validateCode and password are bound both ways to the three edit fields.
 */
public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFindPassword;

  @NonNull
  public final MaterialButton buttonCode;

  @NonNull
  public final TextInputEditText editAccountId;

  @NonNull
  public final TextInputEditText editCode;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputLayout textInputLayoutAccount;

  @NonNull
  public final TextInputLayout textInputLayoutCode;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FindPasswordViewModel mFindPasswordViewModel;

  /**
   * Views are taken in name order. Three parameters are TextInputEditText and three are
   * TextInputLayout, so swapping two of the same type still compiles but puts the wrong view in
   * the field.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnFindPassword,
      MaterialButton buttonCode,
      TextInputEditText editAccountId,
      TextInputEditText editCode,
      TextInputEditText editPassword,
      TextInputLayout textInputLayoutAccount,
      TextInputLayout textInputLayoutCode,
      TextInputLayout textInputLayoutPassword,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindPassword = btnFindPassword;
    this.buttonCode = buttonCode;
    this.editAccountId = editAccountId;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.textInputLayoutAccount = textInputLayoutAccount;
    this.textInputLayoutCode = textInputLayoutCode;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the concrete binding decides how the model is stored and applied. The
   * annotation allows null.
   */
  public abstract void setFindPasswordViewModel(@Nullable FindPasswordViewModel findPasswordViewModel);

  @Nullable
  public FindPasswordViewModel getFindPasswordViewModel() {
    return mFindPasswordViewModel;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so root layout params that need a parent are
   * dropped.
   */
  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type; the view should be the root of an inflated
   * activity_find_password, and the model still has to be set afterwards.
   */
  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
