/*
 * Base type for the asset record row binding, exposing eight final TextViews, one per field shown
 * for a record. All inflate overloads reach inflateInternal with R.layout.view_asset_records. The
 * ones without a component use DataBindingUtil.getDefaultComponent(). bind turns an already
 * inflated row view into a binding. The concrete subclass reads the eight views out of the mapped
 * slots and hands them to the constructor.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

/**
 * Binding for one transfer record row. The adapter writes the texts itself; there are no variables.
 */
public abstract class ViewAssetRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textCoinTime;

  @NonNull
  public final TextView textCoinType;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textType;

  /**
   * The eight TextView parameters come in alphabetical order of field name. Because they share one
   * type, a wrong order still compiles and silently cross-wires the fields.
   */
  protected ViewAssetRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAccount, TextView textBalance, TextView textCoinTime, TextView textCoinType, TextView textFee, TextView textNumber, TextView textStatus, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAccount = textAccount;
    this.textBalance = textBalance;
    this.textCoinTime = textCoinTime;
    this.textCoinType = textCoinType;
    this.textFee = textFee;
    this.textNumber = textNumber;
    this.textStatus = textStatus;
    this.textType = textType;
  }

  @NonNull
  public static ViewAssetRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row its layout params from the parent
    // while leaving the adding to the caller. This is the usual form when a list adds rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssetRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form and this one both end here, with the layout id fixed to
    // view_asset_records.
    return ViewDataBinding.<ViewAssetRecordsBinding>inflateInternal(inflater, R.layout.view_asset_records, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssetRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssetRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the row's root, such as its width and height,
    // are ignored.
    return ViewDataBinding.<ViewAssetRecordsBinding>inflateInternal(inflater, R.layout.view_asset_records, null, false, component);
  }

  @NonNull
  public static ViewAssetRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssetRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class comes from the layout id, so view must be a row root inflated from
    // view_asset_records.
    return (ViewAssetRecordsBinding)bind(component, view, R.layout.view_asset_records);
  }
}
