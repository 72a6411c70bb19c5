/*
 * Provides the abstract share-card binding that holds the bindable view model, with static
 * factories that inflate the layout or attach to an existing view. Every factory passes
 * R.layout.fragment_perpetual_share to ViewDataBinding, and the concrete subclass supplies
 * setViewModel.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualShareViewModel;

/**
 * Binding for R.layout.fragment_perpetual_share. The dialog fills the share card through its views;
 * the binding only holds the view model.
 */
public abstract class FragmentPerpetualShareBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, and read back unchanged by getViewModel.
   */
  @Bindable
  protected PerpetualShareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
   */
  protected FragmentPerpetualShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PerpetualShareViewModel viewModel);

  @Nullable
  public PerpetualShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPerpetualShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpetualShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentPerpetualShareBinding>inflateInternal(inflater, R.layout.fragment_perpetual_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerpetualShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpetualShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerpetualShareBinding>inflateInternal(inflater, R.layout.fragment_perpetual_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPerpetualShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerpetualShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since the layout id fixes which binding class is returned.
    return (FragmentPerpetualShareBinding)bind(component, view, R.layout.fragment_perpetual_share);
  }
}
