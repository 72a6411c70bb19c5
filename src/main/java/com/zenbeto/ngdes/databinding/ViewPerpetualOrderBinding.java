/*
 * Declares the view holder for the view_perpetual_order layout, with final references to ten of
 * its views and one nullable Order kept in mData. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind, keyed by R.layout.view_perpetual_order, and the result is cast to this type.
 * ViewPerpetualOrderBindingImpl supplies setData and the code that copies Order values into the
 * text views.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.perpetual.position.Order;

public abstract class ViewPerpetualOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTriggerPrice;

  @NonNull
  public final AppCompatTextView textBoughtSize;

  @NonNull
  public final Button textCancelOrder;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textOrderName;

  @NonNull
  public final AppCompatTextView textOrderPrice;

  @NonNull
  public final AppCompatTextView textSize;

  @NonNull
  public final TextView textState;

  @NonNull
  public final AppCompatTextView textTriggerPrice;

  @NonNull
  public final AppCompatTextView textType;

  @Bindable
  protected Order mData;

  /**
   * Only subclasses create instances; each view argument is stored as given, and _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ViewPerpetualOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTriggerPrice, AppCompatTextView textBoughtSize, Button textCancelOrder,
      AppCompatTextView textDate, AppCompatTextView textOrderName,
      AppCompatTextView textOrderPrice, AppCompatTextView textSize, TextView textState,
      AppCompatTextView textTriggerPrice, AppCompatTextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTriggerPrice = layoutTriggerPrice;
    this.textBoughtSize = textBoughtSize;
    this.textCancelOrder = textCancelOrder;
    this.textDate = textDate;
    this.textOrderName = textOrderName;
    this.textOrderPrice = textOrderPrice;
    this.textSize = textSize;
    this.textState = textState;
    this.textTriggerPrice = textTriggerPrice;
    this.textType = textType;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a refresh, so assigning
   * mData directly would leave the views showing old text.
   */
  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    return mData;
  }

  /**
   * Uses the process-wide default binding component; a different component can only be passed
   * through the deprecated overload.
   */
  @NonNull
  public static ViewPerpetualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerpetualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPerpetualOrderBinding>inflateInternal(inflater, R.layout.view_perpetual_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ViewPerpetualOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerpetualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPerpetualOrderBinding>inflateInternal(inflater, R.layout.view_perpetual_order, null, false, component);
  }

  /**
   * The view must be the root of a view_perpetual_order layout, because the lookup is keyed by
   * that layout id and the result is cast to this type.
   */
  public static ViewPerpetualOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerpetualOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPerpetualOrderBinding)bind(component, view, R.layout.view_perpetual_order);
  }
}
