/*
 * Exposes eight views of the activity_validate_email layout as public final fields: a toolbar,
 * three TextInputEditText fields, two TextInputLayouts and two MaterialButtons. The constructor
 * receives them from a subclass that takes them out of mapBindings' array. The static inflate and
 * bind overloads return a binding for this layout and fall back to the default binding component
 * when none is given.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenbeto.ngdes.R;

/**
 * Binding for R.layout.activity_validate_email: views with ids only, no variables.
 */
public abstract class ActivityValidateEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCode;

  @NonNull
  public final MaterialButton buttonNextStep;

  @NonNull
  public final TextInputEditText editAccountId;

  @NonNull
  public final TextInputEditText editCode;

  @NonNull
  public final TextInputEditText editImageCode;

  @NonNull
  public final TextInputLayout textInputLayoutAccount;

  @NonNull
  public final TextInputLayout textInputLayoutCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0, since nothing is observed.
   * Because the fields are final, the views are fixed for the lifetime of the binding.
   */
  protected ActivityValidateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCode,
      MaterialButton buttonNextStep,
      TextInputEditText editAccountId,
      TextInputEditText editCode,
      TextInputEditText editImageCode,
      TextInputLayout textInputLayoutAccount,
      TextInputLayout textInputLayoutCode,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCode = buttonCode;
    this.buttonNextStep = buttonNextStep;
    this.editAccountId = editAccountId;
    this.editCode = editCode;
    this.editImageCode = editImageCode;
    this.textInputLayoutAccount = textInputLayoutAccount;
    this.textInputLayoutCode = textInputLayoutCode;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
   */
  @NonNull
  public static ActivityValidateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateEmailBinding>inflateInternal(inflater, R.layout.activity_validate_email, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityValidateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateEmailBinding>inflateInternal(inflater, R.layout.activity_validate_email, null, false, component);
  }

  public static ActivityValidateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view maps to another binding type.
    return (ActivityValidateEmailBinding)bind(component, view, R.layout.activity_validate_email);
  }
}
