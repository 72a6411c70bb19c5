/*
 * Entry points to inflate activity_choose_market or bind a view of it and get a typed binding
 * back; there are no variables. Each short overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated form that takes an explicit component, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_choose_market.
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
 * Binding for R.layout.activity_choose_market. No view is read through it.
 */
public abstract class ActivityChooseMarketBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; there are no fields here to set.
   */
  protected ActivityChooseMarketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChooseMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater size the layout for that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_market, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMarketBinding>inflateInternal(inflater, R.layout.activity_choose_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_market, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMarketBinding>inflateInternal(inflater, R.layout.activity_choose_market, null, false, component);
  }

  /**
   * Uses the default component; the view should be the root of an inflated activity_choose_market.
   */
  public static ActivityChooseMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChooseMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseMarketBinding)bind(component, view, R.layout.activity_choose_market);
  }
}
