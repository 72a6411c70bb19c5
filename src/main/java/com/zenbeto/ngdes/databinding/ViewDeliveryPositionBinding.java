/*
 * Abstract base for a delivery position row: it keeps the share icon, direction text and floating
 * rate views plus the current GetFuturePositionQuery.Result in mData. Every inflate and bind
 * factory ends in ViewDataBinding with the view_delivery_position layout id and casts the result
 * to this type. The concrete class provides setData.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.GetFuturePositionQuery;
import com.zenbeto.ngdes.R;

/**
 * Base binding for a delivery position row: direction, floating rate, share icon and the bound
 * GetFuturePositionQuery.Result.
 */
public abstract class ViewDeliveryPositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final TextView textDirectionName;

  @NonNull
  public final TextView textFloatRate;

  /**
   * Assigned by the subclass's setData and returned by getData. It is null until a result is set.
   */
  @Bindable
  protected GetFuturePositionQuery.Result mData;

  protected ViewDeliveryPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewShare, TextView textDirectionName, TextView textFloatRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShare = imageViewShare;
    this.textDirectionName = textDirectionName;
    this.textFloatRate = textFloatRate;
  }

  /**
   * The implementation records the result, marks it dirty and requests a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable GetFuturePositionQuery.Result data);

  @Nullable
  public GetFuturePositionQuery.Result getData() {
    return mData;
  }

  /**
   * Unlike the other row bindings here, this overload and the next require a non-null parent view.
   */
  @NonNull
  public static ViewDeliveryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeliveryPositionBinding>inflateInternal(inflater, R.layout.view_delivery_position, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This parentless overload is the only factory here that inflates the row without a parent,
    // since the ones above demand one.
    return ViewDataBinding.<ViewDeliveryPositionBinding>inflateInternal(inflater, R.layout.view_delivery_position, null, false, component);
  }

  public static ViewDeliveryPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDeliveryPositionBinding)bind(component, view, R.layout.view_delivery_position);
  }
}
