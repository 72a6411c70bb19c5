/*
 * Holds four text views of the volume row layout: direction, price, time and volume. It declares
 * no bindable variable, so callers write the views' text directly. Static inflate and bind
 * overloads create the binding, using the default binding component unless one is passed in.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

public abstract class ViewVolumeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView direction;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView volume;

  /**
   * The four views come already cast from the subclass's bindings array and are stored as final
   * public fields.
   */
  protected ViewVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView direction, AppCompatTextView price, AppCompatTextView time,
      AppCompatTextView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.direction = direction;
    this.price = price;
    this.time = time;
    this.volume = volume;
  }

  @NonNull
  public static ViewVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_volume, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_volume; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ViewVolumeBinding>inflateInternal(inflater, R.layout.view_volume, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_volume, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to insert the root view.
    return ViewDataBinding.<ViewVolumeBinding>inflateInternal(inflater, R.layout.view_volume, null, false, component);
  }

  public static ViewVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_volume, casting the base result to this type.
    return (ViewVolumeBinding)bind(component, view, R.layout.view_volume);
  }
}
