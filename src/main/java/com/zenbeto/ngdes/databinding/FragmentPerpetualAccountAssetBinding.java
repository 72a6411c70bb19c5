/*
 * Declares the binding contract for the perpetual-account asset fragment layout. It exposes the
 * asset-details checkbox, the list, the refresh container and five text views as final fields. It
 * also holds one bindable slot, a PerpetualAssetViewModel, whose setter the concrete subclass
 * implements. The static inflate and bind overloads give R.layout.fragment_perpetual_account_asset
 * to ViewDataBinding, which builds the subclass. That subclass passes the mapped views into the
 * protected constructor.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetViewModel;

public abstract class FragmentPerpetualAccountAssetBinding extends ViewDataBinding {
  /**
   * The checkbox is the only input view among the fields. The rest are containers or text
   * displays.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxShowAssetDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBtcTotalAsset;

  /**
   * AppCompatTextView extends TextView, so this unit label can still be treated as a plain
   * TextView where needed.
   */
  @NonNull
  public final AppCompatTextView textViewBtcTotalAssetUnit;

  @NonNull
  public final TextView textViewContractRecord;

  @NonNull
  public final TextView textViewTransfer;

  @NonNull
  public final TextView textViewValuation;

  @Bindable
  protected PerpetualAssetViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name, from checkBoxShowAssetDetails to
   * textViewValuation. A concrete subclass must match this order exactly.
   */
  protected FragmentPerpetualAccountAssetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxShowAssetDetails, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewBtcTotalAsset,
      AppCompatTextView textViewBtcTotalAssetUnit, TextView textViewContractRecord,
      TextView textViewTransfer, TextView textViewValuation) {
    // The base constructor must run first, because it stores the root and component that the
    // binding's later work relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxShowAssetDetails = checkBoxShowAssetDetails;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBtcTotalAsset = textViewBtcTotalAsset;
    this.textViewBtcTotalAssetUnit = textViewBtcTotalAssetUnit;
    this.textViewContractRecord = textViewContractRecord;
    this.textViewTransfer = textViewTransfer;
    this.textViewValuation = textViewValuation;
  }

  /**
   * Storing the view model is left to the concrete subclass. getViewModel only reads the field, so
   * it returns null until setViewModel has run.
   */
  public abstract void setViewModel(@Nullable PerpetualAssetViewModel viewModel);

  @Nullable
  public PerpetualAssetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPerpetualAccountAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // The app-wide default component from DataBindingUtil is used here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpetualAccountAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and its root gets
    // no parent layout parameters.
    return ViewDataBinding.<FragmentPerpetualAccountAssetBinding>inflateInternal(inflater, R.layout.fragment_perpetual_account_asset, null, false, component);
  }

  @NonNull
  public static FragmentPerpetualAccountAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component and then goes through the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpetualAccountAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPerpetualAccountAssetBinding>inflateInternal(inflater, R.layout.fragment_perpetual_account_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerpetualAccountAssetBinding bind(@NonNull View view) {
    // This wraps an already inflated view and does not inflate a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpetualAccountAssetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_perpetual_account_asset, since the result is
    // cast to this binding type.
    return (FragmentPerpetualAccountAssetBinding) bind(component, view, R.layout.fragment_perpetual_account_asset);
  }
}
