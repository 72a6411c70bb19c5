/*
 * Exposes the two views with ids in activity_add_coin as final fields and gives typed inflate and
 * bind methods for that layout. The one- and two-argument forms fill in
 * DataBindingUtil.getDefaultComponent(), then reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_coin.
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
import com.zenbeto.ngdes.R;

/**
 * Binding for the deposit screen: a toolbar and the button that opens the exchange app. It has no variables.
 */
public abstract class ActivityAddCoinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenDigiFinex;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ActivityAddCoinBindingImpl passes slot 2 as the button and slot 1 as the toolbar, matching the
   * slots in its id table.
   */
  protected ActivityAddCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenDigiFinex, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenDigiFinex = btnOpenDigiFinex;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when it is not attached,
    // root is still used to work out the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCoinBinding>inflateInternal(inflater, R.layout.activity_add_coin, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root gets no parent-dependent layout params.
   */
  @NonNull
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCoinBinding>inflateInternal(inflater, R.layout.activity_add_coin, null, false, component);
  }

  @NonNull
  public static ActivityAddCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCoinBinding)bind(component, view, R.layout.activity_add_coin);
  }
}
