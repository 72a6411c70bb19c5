/*
 * Base binding type for a layout that holds a TabLayout and a NoScrollViewPager, exposing both
 * views as final fields. The static inflate overloads all go through
 * ViewDataBinding.inflateInternal with this layout's resource, and the bind overloads wrap a view
 * that is already inflated. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.views.NoScrollViewPager;

public abstract class FragmentContractAssetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout contractAssetTabLayout;

  @NonNull
  public final NoScrollViewPager contractAssetViewPager;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass shown passes 0.
   */
  protected FragmentContractAssetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout contractAssetTabLayout,
      NoScrollViewPager contractAssetViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractAssetTabLayout = contractAssetTabLayout;
    this.contractAssetViewPager = contractAssetViewPager;
  }

  /**
   * root may be null; it is used as the parent when attachToRoot is true.
   */
  @NonNull
  public static FragmentContractAssetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAssetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout resource must be one that binds to this
    // class.
    return ViewDataBinding.<FragmentContractAssetFragmentBinding>inflateInternal(inflater, R.layout.fragment_contract_asset_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the XML root are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentContractAssetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAssetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractAssetFragmentBinding>inflateInternal(inflater, R.layout.fragment_contract_asset_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static FragmentContractAssetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractAssetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the view against this layout id, and the cast assumes
    // it produces this class.
    return (FragmentContractAssetFragmentBinding)bind(component, view, R.layout.fragment_contract_asset_fragment);
  }
}
