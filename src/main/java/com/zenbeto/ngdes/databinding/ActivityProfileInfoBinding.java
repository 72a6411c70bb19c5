/*
 * Declares typed handles for the activity_profile_info views and the InfoViewModel variable, plus
 * the static calls that build a binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the default component, and bind wraps a view that is
 * already inflated. A subclass such as ActivityProfileInfoBindingImpl fills the view fields
 * through the constructor and implements setInfoViewModel, which stores into mInfoViewModel.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.account.InfoViewModel;

/**
 * Holds the views of activity_profile_info that have ids, plus the InfoViewModel whose dUser
 * fills the uid, mail and phone texts.
 */
public abstract class ActivityProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSignOut;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textMail;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textUid;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked Bindable so that notifyPropertyChanged for this variable's id reaches observers of the
   * binding; callers read it through getInfoViewModel, and the subclass setter writes it.
   */
  @Bindable
  protected InfoViewModel mInfoViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
   * for the dUser LiveData. The final view fields cannot be swapped once the binding exists.
   */
  protected ActivityProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSignOut,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView textMail,
      TextView textPhone,
      TextView textUid,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignOut = buttonSignOut;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMail = textMail;
    this.textPhone = textPhone;
    this.textUid = textUid;
    this.toolbar = toolbar;
  }

  public abstract void setInfoViewModel(@Nullable InfoViewModel infoViewModel);

  @Nullable
  public InfoViewModel getInfoViewModel() {
    return mInfoViewModel;
  }

  /**
   * With attachToRoot false, the tree comes back detached and root only supplies layout params.
   */
  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and without parent layout params.
   */
  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, null, false, component);
  }

  public static ActivityProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (ActivityProfileInfoBinding)bind(component, view, R.layout.activity_profile_info);
  }
}
