/*
 * Gives typed access to the direction and date views of the view_perpetual_trade layout, and holds
 * the trade result the row shows. setViewModel is abstract: the subclass stores the result and
 * schedules the bind that copies its fields into the row. The inflate and bind overloads all pass
 * R.layout.view_perpetual_trade to ViewDataBinding, and those without a component use
 * DataBindingUtil's default.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.GetPerpMoreDealQuery;

/**
 * Binding for R.layout.view_perpetual_trade: one row of the perpetual trade history, filled from a
 * GetPerpMoreDealQuery.Result. The adapter sets the date and the direction colour itself.
 */
public abstract class ViewPerpetualTradeBinding extends ViewDataBinding {
  /**
   * Slot 2 in the subclass. The bind pass writes the order type name here.
   */
  @NonNull
  public final AppCompatTextView textDirectionName;

  /**
   * Found by id, at slot 8. The bind pass never writes to it.
   */
  @NonNull
  public final AppCompatTextView textTradeDate;

  @Bindable
  protected GetPerpMoreDealQuery.Result mViewModel;

  protected ViewPerpetualTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textDirectionName, AppCompatTextView textTradeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDirectionName = textDirectionName;
    this.textTradeDate = textTradeDate;
  }

  /**
   * The subclass stores the value, marks it dirty and queues a rebind.
   */
  public abstract void setViewModel(@Nullable GetPerpMoreDealQuery.Result viewModel);

  @Nullable
  public GetPerpMoreDealQuery.Result getViewModel() {
    // Returns the result last passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewPerpetualTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the row is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerpetualTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_perpetual_trade and builds its binding.
    return ViewDataBinding.<ViewPerpetualTradeBinding>inflateInternal(inflater, R.layout.view_perpetual_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerpetualTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so a container must add the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerpetualTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPerpetualTradeBinding>inflateInternal(inflater, R.layout.view_perpetual_trade, null, false, component);
  }

  public static ViewPerpetualTradeBinding bind(@NonNull View view) {
    // view must come from R.layout.view_perpetual_trade, since the layout id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerpetualTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this row type.
    return (ViewPerpetualTradeBinding)bind(component, view, R.layout.view_perpetual_trade);
  }
}
