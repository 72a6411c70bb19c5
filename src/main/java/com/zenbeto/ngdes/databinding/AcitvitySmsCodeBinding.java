/*
 * Typed entry points for the acitvity_sms_code layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it; the shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

/**
 * Binding for R.layout.acitvity_sms_code: no views with ids and no variables.
 */
public abstract class AcitvitySmsCodeBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; this class adds no fields of its own.
   */
  protected AcitvitySmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcitvitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitvitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitvitySmsCodeBinding>inflateInternal(inflater, R.layout.acitvity_sms_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the root that need a
   * parent are not resolved.
   */
  @NonNull
  public static AcitvitySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitvitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitvitySmsCodeBinding>inflateInternal(inflater, R.layout.acitvity_sms_code, null, false, component);
  }

  public static AcitvitySmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitvitySmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the result is cast to this type; the view is expected to be the
    // root of an inflated acitvity_sms_code.
    return (AcitvitySmsCodeBinding)bind(component, view, R.layout.acitvity_sms_code);
  }
}
