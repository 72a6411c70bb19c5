/*
 * Declares the typed binding for the dialog_leverage layout. It holds final references to the seek
 * bar, a linear layout, the tab layout and one tab item, plus one bindable
 * DeliveryLeverageViewModel. Callers create it with inflate or bind and then hand over the view
 * model through setDeliveryLeverageViewModel, which the concrete subclass implements. Every
 * overload resolves through the dialog_leverage resource id.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Only views without binding expressions are public here; the concrete subclass keeps the bound
 * text views private.
 */
public abstract class DialogLeverageBinding extends ViewDataBinding {
  @NonNull
  public final com.warkiz.widget.IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TabLayout layoutFutureTabs;

  @NonNull
  public final com.google.android.material.tabs.TabItem tabCrossMargin;

  /**
   * Holds the current view model. It is null until set, and getDeliveryLeverageViewModel returns
   * it as stored.
   */
  @Bindable
  protected DeliveryLeverageViewModel mDeliveryLeverageViewModel;

  /**
   * Views arrive already resolved; the subclass passes 2 as _localFieldCount, one slot for each
   * LiveData it observes.
   */
  protected DialogLeverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar indicatorSeekBar, LinearLayout layout, TabLayout layoutFutureTabs,
      TabItem tabCrossMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorSeekBar = indicatorSeekBar;
    this.layout = layout;
    this.layoutFutureTabs = layoutFutureTabs;
    this.tabCrossMargin = tabCrossMargin;
  }

  public abstract void setDeliveryLeverageViewModel(
      @Nullable DeliveryLeverageViewModel deliveryLeverageViewModel);

  @Nullable
  public DeliveryLeverageViewModel getDeliveryLeverageViewModel() {
    return mDeliveryLeverageViewModel;
  }

  @NonNull
  public static DialogLeverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLeverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent; parent's layout params apply
    // either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, and the dialog_leverage id decides which binding object is
    // returned.
    return ViewDataBinding.<DialogLeverageBinding>inflateInternal(inflater, R.layout.dialog_leverage, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogLeverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLeverageBinding>inflateInternal(inflater, R.layout.dialog_leverage, null, false, component);
  }

  /**
   * Wraps an existing root of dialog_leverage instead of inflating a new one.
   */
  @NonNull
  public static DialogLeverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeverageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_leverage id and casts it to this type.
    return (DialogLeverageBinding)bind(component, view, R.layout.dialog_leverage);
  }
}
