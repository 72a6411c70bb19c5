/*
 * Declares the views of the delivery chooser layout (a TabLayout, a ViewPager from the
 * androidx.viewpager package and a plain View) and the static methods that inflate or bind that
 * layout. A subclass finds the views in the inflated tree and passes them to the protected
 * constructor, which stores them in final fields. Each overload that lacks a component supplies
 * DataBindingUtil's default one and forwards to the overload that takes it, where inflateInternal
 * or bind receives R.layout.layout_choose_delivery.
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
 * Binding for R.layout.layout_choose_delivery: the delivery drawer page with its tabs and pager.
 * No variables.
 */
public abstract class LayoutChooseDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout chooseDeliveryTabLayout;

  /**
   * This is a ViewPager, not a ViewPager2, so it is driven by a PagerAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager chooseDeliveryViewPager;

  /**
   * Typed only as View, so any widget with this id satisfies the field.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * The parameter order here (tabs, pager, placeholder) differs from the slot order the subclass
   * maps, so the subclass casts each argument from its own slot.
   */
  protected LayoutChooseDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout chooseDeliveryTabLayout, ViewPager chooseDeliveryViewPager, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDeliveryTabLayout = chooseDeliveryTabLayout;
    this.chooseDeliveryViewPager = chooseDeliveryViewPager;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static LayoutChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_choose_delivery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseDeliveryBinding>inflateInternal(inflater, R.layout.layout_choose_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add the view
   * itself.
   */
  @NonNull
  public static LayoutChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_choose_delivery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseDeliveryBinding>inflateInternal(inflater, R.layout.layout_choose_delivery, null, false, component);
  }

  public static LayoutChooseDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutChooseDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChooseDeliveryBinding)bind(component, view, R.layout.layout_choose_delivery);
  }
}
