/*
 * Base type for the main activity binding, holding a FrameLayout, a DrawerLayout, a
 * NoScrollViewPager and a BottomNavigationView as final fields. The static inflate overloads
 * funnel into inflateInternal with R.layout.new_main_activity. The ones without a component supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view hierarchy that already exists. The
 * concrete subclass passes the DrawerLayout from slot 0, so that field is also the layout's root
 * view.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.views.NoScrollViewPager;

/**
 * Binding for R.layout.new_main_activity: the drawer, the fragment container, the bottom tabs
 * and the drawer pager. No variables.
 */
public abstract class NewMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the layout's root view, so getRoot() returns the same object.
   */
  @NonNull
  public final DrawerLayout mainDrawerLayout;

  /**
   * The subclass casts slot 3 to this type, so the view with that id must be a NoScrollViewPager.
   */
  @NonNull
  public final NoScrollViewPager mainDrawerOptionsViewPager;

  @NonNull
  public final BottomNavigationView tabs;

  /**
   * The parameter order is container, drawer, pager, tabs. The subclass maps these to slots 1, 0,
   * 3 and 2.
   */
  protected NewMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DrawerLayout mainDrawerLayout,
      NoScrollViewPager mainDrawerOptionsViewPager, BottomNavigationView tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainDrawerOptionsViewPager = mainDrawerOptionsViewPager;
    this.tabs = tabs;
  }

  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_main_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding chosen for new_main_activity. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<NewMainActivityBinding>inflateInternal(inflater, R.layout.new_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_main_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached hierarchy whose root layout_ attributes are dropped.
    return ViewDataBinding.<NewMainActivityBinding>inflateInternal(inflater, R.layout.new_main_activity, null, false, component);
  }

  public static NewMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, so view must be the root inflated from
    // new_main_activity for the cast to succeed.
    return (NewMainActivityBinding)bind(component, view, R.layout.new_main_activity);
  }
}
