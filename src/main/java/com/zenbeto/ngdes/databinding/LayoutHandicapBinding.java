/*
 * Base type for the handicap layout binding, exposing two RecyclerViews, one for the buy side and
 * one for the sell side. The static inflate overloads all end in inflateInternal with
 * R.layout.layout_handicap. Those without a component substitute
 * DataBindingUtil.getDefaultComponent() and call the fuller form. bind attaches a binding to a
 * view that was inflated without one. The concrete subclass passes both lists into the
 * constructor.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.ngdes.R;

/**
 * Binding for R.layout.layout_handicap: the order book page, asks above bids.
 */
public abstract class LayoutHandicapBinding extends ViewDataBinding {
  /**
   * Final reference to the view with id recyclerViewHandicapBuy; the subclass fills it from slot
   * 2.
   */
  @NonNull
  public final RecyclerView recyclerViewHandicapBuy;

  /**
   * Final reference to the view with id recyclerViewHandicapSell; the subclass fills it from slot
   * 1.
   */
  @NonNull
  public final RecyclerView recyclerViewHandicapSell;

  /**
   * The order is the buy list, then the sell list. Both share one type, so a swapped call would
   * still compile and put each field on the other list.
   */
  protected LayoutHandicapBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewHandicapBuy, RecyclerView recyclerViewHandicapSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHandicapBuy = recyclerViewHandicapBuy;
    this.recyclerViewHandicapSell = recyclerViewHandicapSell;
  }

  @NonNull
  public static LayoutHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_handicap, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to layout_handicap. root and
    // attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutHandicapBinding>inflateInternal(inflater, R.layout.layout_handicap, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHandicapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_handicap, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are dropped.
    return ViewDataBinding.<LayoutHandicapBinding>inflateInternal(inflater, R.layout.layout_handicap, null, false, component);
  }

  public static LayoutHandicapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHandicapBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id given here, not by the view. The cast therefore
    // depends on the view coming from layout_handicap.
    return (LayoutHandicapBinding)bind(component, view, R.layout.layout_handicap);
  }
}
