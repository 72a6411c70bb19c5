/*
 * Gives typed access to the two views of the fragment_sell_fiat layout, a TabLayout and a
 * ViewPager2, and offers static inflate and bind entry points that hand the layout id to
 * ViewDataBinding so that a concrete binding is built. The convenience overloads fill in
 * DataBindingUtil's default component and then delegate to the deprecated overloads that take a
 * component explicitly.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

public abstract class FragmentSellFiatBinding extends ViewDataBinding {
  /**
   * Held as a plain reference. This class does not link these tabs to the pager below.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in views they have already found in the inflated tree. _localFieldCount is the
   * number of observed fields and goes straight to ViewDataBinding.
   */
  protected FragmentSellFiatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentSellFiatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSellFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here. The layout id ties this class to fragment_sell_fiat.
    return ViewDataBinding.<FragmentSellFiatBinding>inflateInternal(inflater, R.layout.fragment_sell_fiat, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSellFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellFiatBinding>inflateInternal(inflater, R.layout.fragment_sell_fiat, null, false, component);
  }

  /**
   * Delegates with the default component, and the overload below casts the result to this type.
   */
  @NonNull
  public static FragmentSellFiatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellFiatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_sell_fiat.
    return (FragmentSellFiatBinding)bind(component, view, R.layout.fragment_sell_fiat);
  }
}
