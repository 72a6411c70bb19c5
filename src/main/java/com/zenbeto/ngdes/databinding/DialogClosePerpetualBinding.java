/*
 * Base type for the close-position dialog binding. It exposes textViewDirection and the Bindable
 * mViewModel, leaves setViewModel to a subclass, and offers inflate and bind overloads fixed to
 * R.layout.dialog_close_perpetual. Overloads without a component pass the default one to
 * inflateInternal or bind.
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
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualCloseViewModel;

/**
 * Binding for R.layout.dialog_close_perpetual: the close-position dialog, whose header shows the
 * position held by a PerpetualCloseViewModel.
 */
public abstract class DialogClosePerpetualBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDirection;

  /**
   * Callers read it through getViewModel; DialogClosePerpetualBindingImpl writes it in
   * setViewModel and calls notifyPropertyChanged, so Bindable observers see the swap.
   */
  @Bindable
  protected PerpetualCloseViewModel mViewModel;

  /**
   * Only one view is a public field; the other header texts stay private in
   * DialogClosePerpetualBindingImpl.
   */
  protected DialogClosePerpetualBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDirection = textViewDirection;
  }

  /**
   * In DialogClosePerpetualBindingImpl, this marks the model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PerpetualCloseViewModel viewModel);

  @Nullable
  public PerpetualCloseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the tree comes back detached.
   */
  @NonNull
  public static DialogClosePerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClosePerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClosePerpetualBinding>inflateInternal(inflater, R.layout.dialog_close_perpetual, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClosePerpetualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClosePerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClosePerpetualBinding>inflateInternal(inflater, R.layout.dialog_close_perpetual, null, false, component);
  }

  public static DialogClosePerpetualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClosePerpetualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to another layout's binding.
    return (DialogClosePerpetualBinding)bind(component, view, R.layout.dialog_close_perpetual);
  }
}
