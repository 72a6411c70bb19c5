/*
 * Declares the binding type for the fragment_spot_asset layout, exposing its nine referenced views
 * as final fields and adding no variables. A concrete subclass finds the views and passes them to
 * the protected constructor. Callers get instances through the inflate and bind factories. The
 * overloads without a component fill in DataBindingUtil's default component before delegating to
 * the deprecated Object-typed forms.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.zenbeto.ngdes.R;

public abstract class FragmentSpotAssetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxShowAssetDetails;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The implementing binding fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBtcTotalAsset;

  @NonNull
  public final AppCompatTextView textViewBtcTotalAssetUnit;

  @NonNull
  public final MaterialButton textViewCoinRecord;

  @NonNull
  public final MaterialButton textViewTransferCoin;

  @NonNull
  public final TextView textViewValuation;

  /**
   * Parameters follow the field order. The two MaterialButton parameters and several TextView ones
   * share types, so a swapped argument in the subclass call compiles but points a field at the
   * wrong view.
   */
  protected FragmentSpotAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxShowAssetDetails, EditText editSearch, RecyclerView recycleView,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewBtcTotalAsset,
      AppCompatTextView textViewBtcTotalAssetUnit, MaterialButton textViewCoinRecord,
      MaterialButton textViewTransferCoin, TextView textViewValuation) {
    // Zero or more observable local fields are passed through; ViewDataBinding sizes its listener
    // slots from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxShowAssetDetails = checkBoxShowAssetDetails;
    this.editSearch = editSearch;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBtcTotalAsset = textViewBtcTotalAsset;
    this.textViewBtcTotalAssetUnit = textViewBtcTotalAssetUnit;
    this.textViewCoinRecord = textViewCoinRecord;
    this.textViewTransferCoin = textViewTransferCoin;
    this.textViewValuation = textViewValuation;
  }

  @NonNull
  public static FragmentSpotAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpotAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_spot_asset into root, attaching it only when attachToRoot is true, and
    // returns the binding created for the top view, typed as this class by the type argument.
    return ViewDataBinding.<FragmentSpotAssetBinding>inflateInternal(inflater, R.layout.fragment_spot_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the top view's layout_ attributes are not applied as layout parameters,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpotAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSpotAssetBinding>inflateInternal(inflater, R.layout.fragment_spot_asset, null, false, component);
  }

  @NonNull
  public static FragmentSpotAssetBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_spot_asset; the binding is created over it rather
    // than inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpotAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id selects which
    // binding class is created for view.
    return (FragmentSpotAssetBinding)bind(component, view, R.layout.fragment_spot_asset);
  }
}
