/*
 * Gives typed access to the star image of the view_search layout and holds the search item that
 * the row shows. setItem is abstract: the subclass stores the item and queues the bind that sets
 * the name and star. All inflate and bind overloads pass R.layout.view_search to ViewDataBinding,
 * and those without a component use DataBindingUtil's default.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.search.SearchAdapter;

/**
 * Binding for R.layout.view_search: one search result, its name and the favourite star.
 */
public abstract class ViewSearchBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass writes the star drawable into it on every bind.
   */
  @NonNull
  public final ImageView imageButtonPersonal;

  @Bindable
  protected SearchAdapter.SearchItem mItem;

  protected ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageButtonPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonPersonal = imageButtonPersonal;
  }

  /**
   * The subclass stores the item, sets a dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setItem(@Nullable SearchAdapter.SearchItem item);

  @Nullable
  public SearchAdapter.SearchItem getItem() {
    // Returns the stored item, which is null until setItem is called with a value.
    return mItem;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the row joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_search and returns the binding built for it.
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the row to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
  }

  public static ViewSearchBinding bind(@NonNull View view) {
    // view must come from R.layout.view_search, because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to the search row type.
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}
