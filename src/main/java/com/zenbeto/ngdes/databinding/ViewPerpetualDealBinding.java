/*
 * Holds typed references to the seven text views of the view_perpetual_deal layout and to the
 * PerpetualDeal they describe, and provides static factories that create or attach such a binding.
 * The inflate overloads build a new view tree from that layout, and bind wraps one that already
 * exists. Subclasses implement setData, which records the deal in mData and schedules the views to
 * be refreshed; getData only returns that field.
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
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualDeal;

public abstract class ViewPerpetualDealBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView textTradeType;

  /**
   * Deal last passed to setData. It is null before the first call or when null is passed, and it
   * is protected so the subclass can assign it.
   */
  @Bindable
  protected PerpetualDeal mData;

  /**
   * Stores views the subclass has already resolved; the count passed to the base class is the
   * number of observable fields it should track.
   */
  protected ViewPerpetualDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable PerpetualDeal data);

  @Nullable
  public PerpetualDeal getData() {
    return mData;
  }

  @NonNull
  public static ViewPerpetualDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this overload and the single-argument one need no
    // component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerpetualDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the new root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewPerpetualDealBinding>inflateInternal(inflater, R.layout.view_perpetual_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerpetualDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerpetualDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<ViewPerpetualDealBinding>inflateInternal(inflater, R.layout.view_perpetual_deal, null, false, component);
  }

  public static ViewPerpetualDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerpetualDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on the given view; the cast is valid only for views
    // inflated from view_perpetual_deal.
    return (ViewPerpetualDealBinding)bind(component, view, R.layout.view_perpetual_deal);
  }
}
