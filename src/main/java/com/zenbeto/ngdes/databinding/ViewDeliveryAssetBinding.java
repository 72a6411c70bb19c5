package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.GetContractAssetListQuery;
import com.zenbeto.ngdes.R;

/**
 * Binding for R.layout.view_delivery_asset. It holds the six text views that show one
 * contract asset Result, plus the item they are filled from.
 */
public abstract class ViewDeliveryAssetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textAvailAsset;

  @NonNull
  public final AppCompatTextView textFreezeAsset;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final AppCompatTextView textRealized;

  @NonNull
  public final AppCompatTextView textTotalAsset;

  @NonNull
  public final AppCompatTextView textUnrealized;

  /**
   * The item may be null. The next rebind then shows no amounts in the five value views.
   */
  @Bindable
  protected GetContractAssetListQuery.Result mItem;

  protected ViewDeliveryAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textAvailAsset, AppCompatTextView textFreezeAsset, TextView textLabel,
      AppCompatTextView textRealized, AppCompatTextView textTotalAsset,
      AppCompatTextView textUnrealized) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAvailAsset = textAvailAsset;
    this.textFreezeAsset = textFreezeAsset;
    this.textLabel = textLabel;
    this.textRealized = textRealized;
    this.textTotalAsset = textTotalAsset;
    this.textUnrealized = textUnrealized;
  }

  /**
   * Implementations store the item and schedule a rebind. They do not write the views at once.
   */
  public abstract void setItem(@Nullable GetContractAssetListQuery.Result item);

  @Nullable
  public GetContractAssetListQuery.Result getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDeliveryAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeliveryAssetBinding>inflateInternal(inflater, R.layout.view_delivery_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is never attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ViewDeliveryAssetBinding>inflateInternal(inflater, R.layout.view_delivery_asset, null, false, component);
  }

  /**
   * The view must already be inflated from view_delivery_asset. That layout id is what selects
   * this binding type for the cast.
   */
  public static ViewDeliveryAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDeliveryAssetBinding)bind(component, view, R.layout.view_delivery_asset);
  }
}
