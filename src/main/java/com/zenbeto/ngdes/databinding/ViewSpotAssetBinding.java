/*
 * Gives typed access to the balance, coin type and frozen texts of the view_spot_asset layout,
 * with static ways to inflate a new row or attach to a view inflated from that layout. Every
 * inflate and bind overload passes R.layout.view_spot_asset to ViewDataBinding, and those without
 * a component use DataBindingUtil's default.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

/**
 * Binding for one spot asset row. The adapter writes the three texts itself; there are no variables.
 */
public abstract class ViewSpotAssetBinding extends ViewDataBinding {
  /**
   * The three view fields are final, set once in the constructor and kept for the binding's life.
   */
  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textCoinType;

  @NonNull
  public final TextView textFrozen;

  /**
   * The views arrive in alphabetical order, balance, coin type and frozen, and a subclass must
   * pass them in that order.
   */
  protected ViewSpotAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBalance, TextView textCoinType, TextView textFrozen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBalance = textBalance;
    this.textCoinType = textCoinType;
    this.textFrozen = textFrozen;
  }

  @NonNull
  public static ViewSpotAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. The row is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_spot_asset and builds the binding for it.
    return ViewDataBinding.<ViewSpotAssetBinding>inflateInternal(inflater, R.layout.view_spot_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpotAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSpotAssetBinding>inflateInternal(inflater, R.layout.view_spot_asset, null, false, component);
  }

  @NonNull
  public static ViewSpotAssetBinding bind(@NonNull View view) {
    // view must come from R.layout.view_spot_asset, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to the spot asset row type.
    return (ViewSpotAssetBinding)bind(component, view, R.layout.view_spot_asset);
  }
}
