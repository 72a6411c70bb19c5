/*
 * Declares the view holder for the spot-pair row layout: five TextView fields set once by the
 * constructor, plus static entry points that inflate the layout or bind a view that already
 * exists. Every inflate and bind overload ends in the data-binding library's inflateInternal or
 * bind with R.layout.view_spot, and the library picks the concrete subclass for that layout.
 * Callers therefore get the row's views without calling findViewById. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

/**
 * Binding for R.layout.view_spot: one spot pair row.
 */
public abstract class ViewSpotBinding extends ViewDataBinding {
  @NonNull
  public final TextView textInstrumentIdPrefix;

  @NonNull
  public final TextView textLastPrice;

  @NonNull
  public final TextView textRangeRate;

  @NonNull
  public final TextView textTurnOver;

  @NonNull
  public final TextView textValuationPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the concrete
   * binding passes 0. The view arguments come in alphabetical order of the field names, not in
   * layout order, so the subclass must match each of its slots to the right parameter.
   */
  protected ViewSpotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textInstrumentIdPrefix, TextView textLastPrice, TextView textRangeRate, TextView textTurnOver, TextView textValuationPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInstrumentIdPrefix = textInstrumentIdPrefix;
    this.textLastPrice = textLastPrice;
    this.textRangeRate = textRangeRate;
    this.textTurnOver = textTurnOver;
    this.textValuationPrice = textValuationPrice;
  }

  @NonNull
  public static ViewSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_spot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<ViewSpotBinding>inflateInternal(inflater, R.layout.view_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_spot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row root's layout params are not resolved against any parent.
    return ViewDataBinding.<ViewSpotBinding>inflateInternal(inflater, R.layout.view_spot, null, false, component);
  }

  public static ViewSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_spot layout, since the layout id decides which
    // binding the library builds for it.
    return (ViewSpotBinding)bind(component, view, R.layout.view_spot);
  }
}
