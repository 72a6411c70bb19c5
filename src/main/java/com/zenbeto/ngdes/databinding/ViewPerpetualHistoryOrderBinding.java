/*
 * Holds typed references to the seven text views of the view_perpetual_history_order layout and to
 * the GetPerpMoreFinishOrderQuery.Result they show, plus static factories that inflate or attach
 * such a binding. The inflate overloads build a new view tree from that layout, and bind wraps an
 * existing one. Subclasses implement setData, which keeps the result in mData and schedules a
 * refresh of the views; getData only returns that field.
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

import com.zenbeto.ngdes.GetPerpMoreFinishOrderQuery;
import com.zenbeto.ngdes.R;

public abstract class ViewPerpetualHistoryOrderBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView textState;

  @NonNull
  public final AppCompatTextView textType;

  /**
   * Result last passed to setData. It is null before the first call or when null is passed, and it
   * is protected so the subclass can write it.
   */
  @Bindable
  protected GetPerpMoreFinishOrderQuery.Result mData;

  /**
   * Keeps views that the subclass has already resolved in final fields; the count passed to the
   * base class is how many observable fields it tracks.
   */
  protected ViewPerpetualHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textBoughtSize, AppCompatTextView textDate,
      AppCompatTextView textOrderName, AppCompatTextView textOrderPrice,
      AppCompatTextView textSize, TextView textState, AppCompatTextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBoughtSize = textBoughtSize;
    this.textDate = textDate;
    this.textOrderName = textOrderName;
    this.textOrderPrice = textOrderPrice;
    this.textSize = textSize;
    this.textState = textState;
    this.textType = textType;
  }

  public abstract void setData(@Nullable GetPerpMoreFinishOrderQuery.Result data);

  @Nullable
  public GetPerpMoreFinishOrderQuery.Result getData() {
    return mData;
  }

  @NonNull
  public static ViewPerpetualHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller does not have to provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerpetualHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the given parent only when attachToRoot is true; the parent also
    // supplies its layout parameters.
    return ViewDataBinding.<ViewPerpetualHistoryOrderBinding>inflateInternal(inflater, R.layout.view_perpetual_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerpetualHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerpetualHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root and must place it in a
    // container.
    return ViewDataBinding.<ViewPerpetualHistoryOrderBinding>inflateInternal(inflater, R.layout.view_perpetual_history_order, null, false, component);
  }

  public static ViewPerpetualHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerpetualHistoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id; the cast is valid only for views inflated
    // from view_perpetual_history_order.
    return (ViewPerpetualHistoryOrderBinding)bind(component, view, R.layout.view_perpetual_history_order);
  }
}
