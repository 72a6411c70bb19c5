/*
 * Holds typed references to the six text views of the view_perpetual_asset layout and to the
 * PerpetualAsset item they display, and offers static ways to create or attach such a binding. The
 * inflate overloads build a new view tree from that layout, while bind wraps a view tree that
 * already exists. Subclasses implement setItem, which stores the item in mItem and schedules a
 * view refresh; getItem only reads that field back.
 */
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

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAsset;

public abstract class ViewPerpetualAssetBinding extends ViewDataBinding {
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
   * Last item passed to setItem. It is protected so the subclass can assign it, and it is null
   * until setItem is called or when null is passed.
   */
  @Bindable
  protected PerpetualAsset mItem;

  /**
   * Receives views the subclass has already located and keeps them in final fields; the count
   * passed to the base class is how many observable fields it tracks.
   */
  protected ViewPerpetualAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable PerpetualAsset item);

  @Nullable
  public PerpetualAsset getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPerpetualAssetBinding>inflateInternal(inflater, R.layout.view_perpetual_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<ViewPerpetualAssetBinding>inflateInternal(inflater, R.layout.view_perpetual_asset, null, false, component);
  }

  public static ViewPerpetualAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerpetualAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for this layout id; the cast only holds for views inflated
    // from view_perpetual_asset.
    return (ViewPerpetualAssetBinding)bind(component, view, R.layout.view_perpetual_asset);
  }
}
