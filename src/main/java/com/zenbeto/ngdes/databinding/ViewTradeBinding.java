/*
 * Binds the trade row layout to a GetFutureMoreDealQuery.Result and exposes its nine text views as
 * typed fields. Static inflate and bind overloads create the binding, each defaulting to the
 * shared binding component when none is given. The view model is set through the abstract
 * setViewModel and read back from mViewModel by getViewModel.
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

import com.zenbeto.ngdes.GetFutureMoreDealQuery;
import com.zenbeto.ngdes.R;

public abstract class ViewTradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textDirectionName;

  @NonNull
  public final AppCompatTextView textOrderPrice;

  @NonNull
  public final AppCompatTextView textOrderSum;

  @NonNull
  public final AppCompatTextView textTradeDate;

  @NonNull
  public final AppCompatTextView textTradeOrderName;

  @NonNull
  public final AppCompatTextView textTradePrice;

  @NonNull
  public final AppCompatTextView textTradeSize;

  @NonNull
  public final AppCompatTextView textTradeTotal;

  @NonNull
  public final TextView textTradeType;

  /**
   * Holds the query result shown by this row; it is assigned only by the subclass setter and may
   * be null.
   */
  @Bindable
  protected GetFutureMoreDealQuery.Result mViewModel;

  /**
   * The text views arrive already cast from the subclass's mapped-view array and are kept as final
   * public fields for direct access by callers.
   */
  protected ViewTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textDirectionName, AppCompatTextView textOrderPrice,
      AppCompatTextView textOrderSum, AppCompatTextView textTradeDate,
      AppCompatTextView textTradeOrderName, AppCompatTextView textTradePrice,
      AppCompatTextView textTradeSize, AppCompatTextView textTradeTotal, TextView textTradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDirectionName = textDirectionName;
    this.textOrderPrice = textOrderPrice;
    this.textOrderSum = textOrderSum;
    this.textTradeDate = textTradeDate;
    this.textTradeOrderName = textTradeOrderName;
    this.textTradePrice = textTradePrice;
    this.textTradeSize = textTradeSize;
    this.textTradeTotal = textTradeTotal;
    this.textTradeType = textTradeType;
  }

  /**
   * The implementation stores the result, flags it dirty and schedules a rebind; a null result
   * clears every text it binds.
   */
  public abstract void setViewModel(@Nullable GetFutureMoreDealQuery.Result viewModel);

  @Nullable
  public GetFutureMoreDealQuery.Result getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_trade, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_trade; root gives layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ViewTradeBinding>inflateInternal(inflater, R.layout.view_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_trade, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attachment, so the caller owns placing the returned root view.
    return ViewDataBinding.<ViewTradeBinding>inflateInternal(inflater, R.layout.view_trade, null, false, component);
  }

  public static ViewTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from view_trade instead of creating a new one, casting the
    // base result to this type.
    return (ViewTradeBinding)bind(component, view, R.layout.view_trade);
  }
}
