/*
 * Base binding type for a delivery account asset layout: it exposes eight views as final fields
 * and holds a bindable DeliveryAssetViewModel. setViewModel is abstract, so the concrete subclass
 * decides what assigning the model does, and getViewModel returns whatever that subclass last
 * stored. The static inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout's resource, and bind wraps an already-inflated root. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.assets.contract.delivery.DeliveryAssetViewModel;

public abstract class FragmentDeliveryAccountAssetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxShowAssetDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBtcTotalAsset;

  @NonNull
  public final AppCompatTextView textViewBtcTotalAssetUnit;

  @NonNull
  public final TextView textViewContractRecord;

  @NonNull
  public final TextView textViewTransfer;

  @NonNull
  public final TextView textViewValuation;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected DeliveryAssetViewModel mViewModel;

  /**
   * Stores each view in the field of the same name. The subclass decides which inflated view fills
   * which parameter, so the argument order must match this list.
   */
  protected FragmentDeliveryAccountAssetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxShowAssetDetails,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewBtcTotalAsset, AppCompatTextView textViewBtcTotalAssetUnit,
      TextView textViewContractRecord, TextView textViewTransfer, TextView textViewValuation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxShowAssetDetails = checkBoxShowAssetDetails;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBtcTotalAsset = textViewBtcTotalAsset;
    this.textViewBtcTotalAssetUnit = textViewBtcTotalAssetUnit;
    this.textViewContractRecord = textViewContractRecord;
    this.textViewTransfer = textViewTransfer;
    this.textViewValuation = textViewValuation;
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeliveryAssetViewModel viewModel);

  @Nullable
  public DeliveryAssetViewModel getViewModel() {
    // Returns the stored reference as it is, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryAccountAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it is used as the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAccountAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type requires the layout resource to bind to this class.
    return ViewDataBinding.<FragmentDeliveryAccountAssetBinding>inflateInternal(inflater, R.layout.fragment_delivery_account_asset, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDeliveryAccountAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAccountAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryAccountAssetBinding>inflateInternal(inflater, R.layout.fragment_delivery_account_asset, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static FragmentDeliveryAccountAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryAccountAssetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for the view against this layout id before the cast.
    return (FragmentDeliveryAccountAssetBinding)bind(component, view, R.layout.fragment_delivery_account_asset);
  }
}
