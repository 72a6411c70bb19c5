/*
 * Typed handle on activity_choose_moile_area: the RecyclerView and Toolbar are exposed as final
 * fields, and static methods inflate the layout or bind an existing view to it. Short overloads
 * add DataBindingUtil.getDefaultComponent() and call the forms that take a component, which hand
 * R.layout.activity_choose_moile_area to ViewDataBinding.inflateInternal or bind.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.ngdes.R;

/**
 * Binding for R.layout.activity_choose_moile_area: the toolbar and the list, no variables.
 */
public abstract class ActivityChooseMoileAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ActivityChooseMoileAreaBindingImpl passes slot 2 as the list and slot 1 as the toolbar,
   * following the order in its id table.
   */
  protected ActivityChooseMoileAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChooseMoileAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMoileAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and is handed on as given; it may be null.
    return ViewDataBinding.<ActivityChooseMoileAreaBinding>inflateInternal(inflater, R.layout.activity_choose_moile_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMoileAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMoileAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so parent-dependent layout params on the root are not applied.
    return ViewDataBinding.<ActivityChooseMoileAreaBinding>inflateInternal(inflater, R.layout.activity_choose_moile_area, null, false, component);
  }

  public static ActivityChooseMoileAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseMoileAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class; the view should be the root of this layout.
    return (ActivityChooseMoileAreaBinding)bind(component, view, R.layout.activity_choose_moile_area);
  }
}
