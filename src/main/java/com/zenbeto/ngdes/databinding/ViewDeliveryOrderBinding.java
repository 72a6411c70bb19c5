/*
 * Declares the binding type for the view_delivery_order layout. It exposes seven text views and a
 * Button as final fields and keeps the bound GetFutureOrderQuery.Result in mData. Static inflate
 * and bind factories pass that layout resource to ViewDataBinding and return the binding it makes
 * for the layout. Callers reach the views through these fields and set the order through setData.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.GetFutureOrderQuery;
import com.zenbeto.ngdes.R;

public abstract class ViewDeliveryOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textBoughtSize;

  /**
   * textCancelOrder is typed as a Button, not a text view, so callers can attach a click listener
   * to it through this field.
   */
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

  /**
   * textState is a plain TextView, unlike the AppCompatTextView fields.
   */
  @NonNull
  public final TextView textState;

  @NonNull
  public final AppCompatTextView textType;

  @Bindable
  protected GetFutureOrderQuery.Result mData;

  /**
   * _localFieldCount sizes the parent's table of observed local fields; subclasses must pass the
   * eight views in this parameter order.
   */
  protected ViewDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textBoughtSize, Button textCancelOrder, AppCompatTextView textDate,
      AppCompatTextView textOrderName, AppCompatTextView textOrderPrice, AppCompatTextView textSize,
      TextView textState, AppCompatTextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBoughtSize = textBoughtSize;
    this.textCancelOrder = textCancelOrder;
    this.textDate = textDate;
    this.textOrderName = textOrderName;
    this.textOrderPrice = textOrderPrice;
    this.textSize = textSize;
    this.textState = textState;
    this.textType = textType;
  }

  /**
   * Implemented by a subclass; in the sibling bindings, this kind of setter stores the value and
   * schedules a rebind rather than updating views at once.
   */
  public abstract void setData(@Nullable GetFutureOrderQuery.Result data);

  @Nullable
  public GetFutureOrderQuery.Result getData() {
    // Returns the last order set, which may be null.
    return mData;
  }

  @NonNull
  public static ViewDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ViewDeliveryOrderBinding>inflateInternal(inflater, R.layout.view_delivery_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ViewDeliveryOrderBinding>inflateInternal(inflater, R.layout.view_delivery_order, null, false, component);
  }

  public static ViewDeliveryOrderBinding bind(@NonNull View view) {
    // For a view already inflated from view_delivery_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDeliveryOrderBinding)bind(component, view, R.layout.view_delivery_order);
  }
}
