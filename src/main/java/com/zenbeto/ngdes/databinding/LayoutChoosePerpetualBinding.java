/*
 * Holds typed references to the perpetual chooser layout's TabLayout, ViewPager and placeholder
 * View, and supplies static methods that inflate R.layout.layout_choose_perpetual or bind a view
 * already built from it. The views arrive through the protected constructor from a subclass that
 * has located them. Each field is final, so the views stay fixed for the life of the binding. The
 * shorter overloads add DataBindingUtil's default component and pass through to the deprecated
 * ones that accept a component.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenbeto.ngdes.R;

/**
 * Binding for R.layout.layout_choose_perpetual: the perpetual drawer page with its tabs and
 * pager. No variables.
 */
public abstract class LayoutChoosePerpetualBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout choosePerpetualTabLayout;

  /**
   * This comes from androidx.viewpager rather than being a ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager choosePerpetualViewPager;

  @NonNull
  public final View viewPlaceholder;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it can
   * watch.
   */
  protected LayoutChoosePerpetualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout choosePerpetualTabLayout, ViewPager choosePerpetualViewPager,
      View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePerpetualTabLayout = choosePerpetualTabLayout;
    this.choosePerpetualViewPager = choosePerpetualViewPager;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, but the returned binding's root
   * is still the layout's top view.
   */
  @NonNull
  public static LayoutChoosePerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_choose_perpetual, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChoosePerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChoosePerpetualBinding>inflateInternal(inflater, R.layout.layout_choose_perpetual, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoosePerpetualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_choose_perpetual, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChoosePerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChoosePerpetualBinding>inflateInternal(inflater, R.layout.layout_choose_perpetual, null, false, component);
  }

  public static LayoutChoosePerpetualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutChoosePerpetualBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChoosePerpetualBinding)bind(component, view, R.layout.layout_choose_perpetual);
  }
}
