/*
 * Declares the view holder for the view_perpetual_position layout, with final references to
 * twenty-five views (one image view and twenty-four text views) and a nullable PerpetualPosition
 * in mData. Static factories inflate the layout or attach to a view already inflated from it; each
 * ends in ViewDataBinding.inflateInternal or bind, keyed by R.layout.view_perpetual_position, and
 * casts the result to this type. ViewPerpetualPositionBindingImpl supplies setData and copies
 * position values into ten of these views. The label views and the take-profit, stop-loss and
 * close-position text views are only exposed here for other code to use.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPosition;

public abstract class ViewPerpetualPositionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewShare;

  @NonNull
  public final AppCompatTextView labelAverageCost;

  @NonNull
  public final AppCompatTextView labelEveningUpAmount;

  @NonNull
  public final AppCompatTextView labelHoldUpMargin;

  @NonNull
  public final AppCompatTextView labelHoldingAmount;

  @NonNull
  public final AppCompatTextView labelLever;

  @NonNull
  public final AppCompatTextView labelLiqPrice;

  @NonNull
  public final AppCompatTextView labelMaintenanceMargin;

  @NonNull
  public final AppCompatTextView labelMarketValue;

  @NonNull
  public final AppCompatTextView labelProfit1;

  @NonNull
  public final AppCompatTextView textDirectionName;

  @NonNull
  public final AppCompatTextView textEnabledSize;

  @NonNull
  public final AppCompatTextView textFloat;

  @NonNull
  public final AppCompatTextView textFloatRate;

  @NonNull
  public final AppCompatTextView textLeverage;

  @NonNull
  public final AppCompatTextView textLiqPrice;

  @NonNull
  public final AppCompatTextView textMaintenanceMargin;

  @NonNull
  public final AppCompatTextView textMoney;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textTotalSize;

  @NonNull
  public final AppCompatTextView textViewClosePosition;

  @NonNull
  public final AppCompatTextView textViewStopLoss;

  @NonNull
  public final AppCompatTextView textViewTakeProfit;

  @NonNull
  public final AppCompatTextView textViewUserMargin;

  @Bindable
  protected PerpetualPosition mData;

  /**
   * Only subclasses create instances. Each of the twenty-five view arguments is stored as given,
   * in the order the subclass passes them, and _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ViewPerpetualPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewShare, AppCompatTextView labelAverageCost,
      AppCompatTextView labelEveningUpAmount, AppCompatTextView labelHoldUpMargin,
      AppCompatTextView labelHoldingAmount, AppCompatTextView labelLever,
      AppCompatTextView labelLiqPrice, AppCompatTextView labelMaintenanceMargin,
      AppCompatTextView labelMarketValue, AppCompatTextView labelProfit1,
      AppCompatTextView textDirectionName, AppCompatTextView textEnabledSize,
      AppCompatTextView textFloat, AppCompatTextView textFloatRate, AppCompatTextView textLeverage,
      AppCompatTextView textLiqPrice, AppCompatTextView textMaintenanceMargin,
      AppCompatTextView textMoney, AppCompatTextView textName, AppCompatTextView textPrice,
      AppCompatTextView textTotalSize, AppCompatTextView textViewClosePosition,
      AppCompatTextView textViewStopLoss, AppCompatTextView textViewTakeProfit,
      AppCompatTextView textViewUserMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShare = imageViewShare;
    this.labelAverageCost = labelAverageCost;
    this.labelEveningUpAmount = labelEveningUpAmount;
    this.labelHoldUpMargin = labelHoldUpMargin;
    this.labelHoldingAmount = labelHoldingAmount;
    this.labelLever = labelLever;
    this.labelLiqPrice = labelLiqPrice;
    this.labelMaintenanceMargin = labelMaintenanceMargin;
    this.labelMarketValue = labelMarketValue;
    this.labelProfit1 = labelProfit1;
    this.textDirectionName = textDirectionName;
    this.textEnabledSize = textEnabledSize;
    this.textFloat = textFloat;
    this.textFloatRate = textFloatRate;
    this.textLeverage = textLeverage;
    this.textLiqPrice = textLiqPrice;
    this.textMaintenanceMargin = textMaintenanceMargin;
    this.textMoney = textMoney;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textTotalSize = textTotalSize;
    this.textViewClosePosition = textViewClosePosition;
    this.textViewStopLoss = textViewStopLoss;
    this.textViewTakeProfit = textViewTakeProfit;
    this.textViewUserMargin = textViewUserMargin;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a refresh, so assigning
   * mData directly from a subclass would leave the views unchanged.
   */
  public abstract void setData(@Nullable PerpetualPosition data);

  /**
   * Returns whatever setData last stored, without copying; changes made to that object do not
   * reach the views until setData is called again.
   */
  @Nullable
  public PerpetualPosition getData() {
    return mData;
  }

  /**
   * Passes the process-wide default binding component; a different component can only be passed
   * through the deprecated overload.
   */
  @NonNull
  public static ViewPerpetualPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root at once; root may be null, in
   * which case nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ViewPerpetualPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPerpetualPositionBinding>inflateInternal(inflater, R.layout.view_perpetual_position, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ViewPerpetualPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerpetualPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent is available while the layout is
    // inflated, and the root is returned unattached.
    return ViewDataBinding.<ViewPerpetualPositionBinding>inflateInternal(inflater, R.layout.view_perpetual_position, null, false, component);
  }

  /**
   * The view must be the root of a view_perpetual_position layout, because the lookup is keyed by
   * that layout id and the result is cast to this type.
   */
  public static ViewPerpetualPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerpetualPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPerpetualPositionBinding)bind(component, view, R.layout.view_perpetual_position);
  }
}
