/*
 * Base type for the depth-chart binding: it holds the LineChart found in the layout and offers
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_depth. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the fuller form. bind wraps an already inflated
 * view instead of inflating a new one, and the concrete subclass supplies the chart from the view
 * tree.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import com.zenbeto.ngdes.R;

/**
 * Binding for R.layout.layout_depth: the depth chart page.
 */
public abstract class LayoutDepthBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it points at the same chart for the life of the
   * binding.
   */
  @NonNull
  public final LineChart chart;

  protected LayoutDepthBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static LayoutDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_depth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the caller adds the view.
    // With true, the inflater adds the new view to root.
    return ViewDataBinding.<LayoutDepthBinding>inflateInternal(inflater, R.layout.layout_depth, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_depth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout_ attributes on the layout's root element are ignored; no
    // parent exists to build layout params from.
    return ViewDataBinding.<LayoutDepthBinding>inflateInternal(inflater, R.layout.layout_depth, null, false, component);
  }

  public static LayoutDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDepthBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the layout id passed here, so view must be the root
    // inflated from layout_depth for the cast to hold.
    return (LayoutDepthBinding)bind(component, view, R.layout.layout_depth);
  }
}
