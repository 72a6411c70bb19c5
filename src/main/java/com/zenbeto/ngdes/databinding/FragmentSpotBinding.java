/*
 * Holds typed references to the tab strip, its two tab items and the pager of the fragment_spot
 * layout. Its static factories either inflate that layout or attach to a view tree already
 * inflated from it. Each factory without a component argument passes the library's default
 * component to its deprecated overload, and that overload does the work.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zenbeto.ngdes.R;

public abstract class FragmentSpotBinding extends ViewDataBinding {
  @NonNull
  public final TabItem radioButtonLeverPage;

  @NonNull
  public final TabItem radioButtonTradePage;

  @NonNull
  public final TabLayout radioGroupActionBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Sets each view field once. The fields are final, so a binding never switches to a different
   * view later.
   */
  protected FragmentSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem radioButtonLeverPage, TabItem radioButtonTradePage, TabLayout radioGroupActionBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonLeverPage = radioButtonLeverPage;
    this.radioButtonTradePage = radioButtonTradePage;
    this.radioGroupActionBar = radioGroupActionBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_spot and returns the binding the library builds for it. When
    // attachToRoot is false, the root is only used for layout parameters, and the caller must add
    // the view to it.
    return ViewDataBinding.<FragmentSpotBinding>inflateInternal(inflater, R.layout.fragment_spot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container itself.
    return ViewDataBinding.<FragmentSpotBinding>inflateInternal(inflater, R.layout.fragment_spot, null, false, component);
  }

  public static FragmentSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_spot. The layout id tells the library
    // which binding to build, and the result is cast back to this type.
    return (FragmentSpotBinding)bind(component, view, R.layout.fragment_spot);
  }
}
