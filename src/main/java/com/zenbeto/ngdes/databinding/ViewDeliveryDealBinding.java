/*
 * Declares the binding type for the view_delivery_deal layout. It exposes seven text views as
 * final fields and keeps the bound GetFutureDealQuery.Result in mData. Static inflate and bind
 * factories pass the layout resource to ViewDataBinding, which returns the binding made for that
 * layout. A subclass's setData stores the result, and its later bind pass writes the result's
 * strings into these views.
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

import com.zenbeto.ngdes.GetFutureDealQuery;
import com.zenbeto.ngdes.R;

public abstract class ViewDeliveryDealBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textDirectionName;

  @NonNull
  public final AppCompatTextView textOrderPrice;

  @NonNull
  public final AppCompatTextView textTradeDate;

  @NonNull
  public final AppCompatTextView textTradeOrderName;

  @NonNull
  public final AppCompatTextView textTradeSize;

  @NonNull
  public final AppCompatTextView textTradeTotal;

  /**
   * Unlike the other six, textTradeType is typed as a plain TextView, so it can't be used as an
   * AppCompatTextView without a cast.
   */
  @NonNull
  public final TextView textTradeType;

  @Bindable
  protected GetFutureDealQuery.Result mData;

  /**
   * _localFieldCount sizes the parent's table of observed local fields; subclasses pass the views
   * in exactly this parameter order.
   */
  protected ViewDeliveryDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textDirectionName, AppCompatTextView textOrderPrice,
      AppCompatTextView textTradeDate, AppCompatTextView textTradeOrderName,
      AppCompatTextView textTradeSize, AppCompatTextView textTradeTotal, TextView textTradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDirectionName = textDirectionName;
    this.textOrderPrice = textOrderPrice;
    this.textTradeDate = textTradeDate;
    this.textTradeOrderName = textTradeOrderName;
    this.textTradeSize = textTradeSize;
    this.textTradeTotal = textTradeTotal;
    this.textTradeType = textTradeType;
  }

  /**
   * In the subclass below, this stores the value, marks it dirty and requests a rebind, so the
   * views change on a later pass, not inside the call.
   */
  public abstract void setData(@Nullable GetFutureDealQuery.Result data);

  @Nullable
  public GetFutureDealQuery.Result getData() {
    // Returns the last value set, which may be null; while a rebind is pending, the views may
    // still show older text.
    return mData;
  }

  @NonNull
  public static ViewDeliveryDealBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryDealBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ViewDeliveryDealBinding>inflateInternal(inflater, R.layout.view_delivery_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ViewDeliveryDealBinding>inflateInternal(inflater, R.layout.view_delivery_deal, null, false, component);
  }

  public static ViewDeliveryDealBinding bind(@NonNull View view) {
    // For a view already inflated from view_delivery_deal; the layout id tells the library which
    // binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDeliveryDealBinding)bind(component, view, R.layout.view_delivery_deal);
  }
}
