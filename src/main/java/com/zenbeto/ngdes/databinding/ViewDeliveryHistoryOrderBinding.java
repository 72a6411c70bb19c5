/*
 * Declares the binding type for the view_delivery_history_order layout. It exposes seven text
 * views as final fields and keeps the bound GetFutureMoreFinishOrderQuery.Result in mData. Static
 * inflate and bind factories pass that layout resource to ViewDataBinding and return the binding
 * it makes for the layout. The subclass's setData stores the result, and its later bind pass
 * writes six of its strings into these views.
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

import com.zenbeto.ngdes.GetFutureMoreFinishOrderQuery;
import com.zenbeto.ngdes.R;

public abstract class ViewDeliveryHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textBoughtSize;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textOrderName;

  @NonNull
  public final AppCompatTextView textOrderPrice;

  @NonNull
  public final AppCompatTextView textSize;

  /**
   * textState is typed as a plain TextView, unlike the six AppCompatTextView fields.
   */
  @NonNull
  public final TextView textState;

  @NonNull
  public final AppCompatTextView textType;

  @Bindable
  protected GetFutureMoreFinishOrderQuery.Result mData;

  /**
   * _localFieldCount sizes the parent's table of observed local fields; the subclass passes views
   * in exactly this parameter order.
   */
  protected ViewDeliveryHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textBoughtSize, AppCompatTextView textDate,
      AppCompatTextView textOrderName, AppCompatTextView textOrderPrice, AppCompatTextView textSize,
      TextView textState, AppCompatTextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBoughtSize = textBoughtSize;
    this.textDate = textDate;
    this.textOrderName = textOrderName;
    this.textOrderPrice = textOrderPrice;
    this.textSize = textSize;
    this.textState = textState;
    this.textType = textType;
  }

  /**
   * The subclass below stores the value, marks it dirty and requests a rebind, so the texts update
   * on a later pass.
   */
  public abstract void setData(@Nullable GetFutureMoreFinishOrderQuery.Result data);

  @Nullable
  public GetFutureMoreFinishOrderQuery.Result getData() {
    // May be null, and while a rebind is pending the views can still show the previous order.
    return mData;
  }

  @NonNull
  public static ViewDeliveryHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ViewDeliveryHistoryOrderBinding>inflateInternal(inflater, R.layout.view_delivery_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ViewDeliveryHistoryOrderBinding>inflateInternal(inflater, R.layout.view_delivery_history_order, null, false, component);
  }

  public static ViewDeliveryHistoryOrderBinding bind(@NonNull View view) {
    // For a view already inflated from view_delivery_history_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryHistoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDeliveryHistoryOrderBinding)bind(component, view, R.layout.view_delivery_history_order);
  }
}
