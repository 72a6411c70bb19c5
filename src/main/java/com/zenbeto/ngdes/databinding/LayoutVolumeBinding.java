/*
 * Base type for the volume layout binding, exposing a RecyclerView and two header TextViews. Its
 * inflate overloads all call inflateInternal with R.layout.layout_volume. The overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent() on to the fuller ones. bind takes a view
 * inflated elsewhere and wraps it. The fields are final, so the views stay fixed for the binding's
 * lifetime after the subclass constructor sets them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.ngdes.R;

/**
 * Binding for R.layout.layout_volume: the trades page, a header and the trade list.
 */
public abstract class LayoutVolumeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleVolume;

  /**
   * The header cell with id textHeaderPrice, taken from slot 1 by the subclass.
   */
  @NonNull
  public final TextView textHeaderPrice;

  /**
   * The header cell with id textHeaderVolume, taken from slot 2 by the subclass.
   */
  @NonNull
  public final TextView textHeaderVolume;

  /**
   * Takes the list first, then the two headers. Both headers are TextViews, so swapping them would
   * still compile and put each field on the other view.
   */
  protected LayoutVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleVolume, TextView textHeaderPrice, TextView textHeaderVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleVolume = recycleVolume;
    this.textHeaderPrice = textHeaderPrice;
    this.textHeaderVolume = textHeaderVolume;
  }

  @NonNull
  public static LayoutVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so every path with a parent inflates through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_volume, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to layout_volume here. With attachToRoot false, root only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<LayoutVolumeBinding>inflateInternal(inflater, R.layout.layout_volume, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_volume, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are ignored, because no parent
    // exists to build layout params from.
    return ViewDataBinding.<LayoutVolumeBinding>inflateInternal(inflater, R.layout.layout_volume, null, false, component);
  }

  public static LayoutVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_volume hierarchy, because the library
    // picks the class by that id.
    return (LayoutVolumeBinding)bind(component, view, R.layout.layout_volume);
  }
}
