/*
 * Abstract base for the mobile area row binding: it holds the code and name TextViews and the
 * current City. Every static inflate and bind factory ends in ViewDataBinding with the
 * view_choose_mobile_area layout id. The concrete class supplies setCity, which stores mCity, so
 * getCity returns whatever was last set, or null before any set.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.account.signup.City;

/**
 * One row of the mobile area list: the City name and its dialing code.
 */
public abstract class ViewChooseMobileAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textName;

  @Bindable
  protected City mCity;

  /**
   * Views arrive already cast by the subclass, and textCode comes before textName here whatever
   * their slot numbers in the layout.
   */
  protected ViewChooseMobileAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCode,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCode = textCode;
    this.textName = textName;
  }

  /**
   * The implementation stores the city, marks it dirty and requests a rebind, so the labels change
   * on the next binding pass rather than during this call.
   */
  public abstract void setCity(@Nullable City city);

  @Nullable
  public City getCity() {
    return mCity;
  }

  @NonNull
  public static ViewChooseMobileAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the deprecated overload. root may be null,
    // and attachToRoot matters only when it is not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseMobileAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChooseMobileAreaBinding>inflateInternal(inflater, R.layout.view_choose_mobile_area, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChooseMobileAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseMobileAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated row is left detached for the caller to add.
    return ViewDataBinding.<ViewChooseMobileAreaBinding>inflateInternal(inflater, R.layout.view_choose_mobile_area, null, false, component);
  }

  public static ViewChooseMobileAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChooseMobileAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChooseMobileAreaBinding)bind(component, view, R.layout.view_choose_mobile_area);
  }
}
