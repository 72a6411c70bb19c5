/*
 * Declares the binding contract for the spot-market fragment layout. It exposes a list, a sort
 * label and an error text as final fields and declares no bindable variables. The static inflate
 * and bind overloads give R.layout.fragment_market_spot to ViewDataBinding, which builds the
 * concrete subclass. That subclass then fills the protected constructor with the mapped views.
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

public abstract class FragmentMarketSpotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerIndexMarket;

  @NonNull
  public final TextView textSortByAmplitude;

  @NonNull
  public final TextView textViewError;

  /**
   * The view parameters follow the alphabetical order of the field names. A concrete subclass must
   * pass its mapped slots in this order, not in the order of their slot numbers.
   */
  protected FragmentMarketSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerIndexMarket, TextView textSortByAmplitude, TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerIndexMarket = recyclerIndexMarket;
    this.textSortByAmplitude = textSortByAmplitude;
    this.textViewError = textViewError;
  }

  @NonNull
  public static FragmentMarketSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached tree, with no parent layout
    // parameters applied to the root.
    return ViewDataBinding.<FragmentMarketSpotBinding>inflateInternal(inflater, R.layout.fragment_market_spot, null, false, component);
  }

  @NonNull
  public static FragmentMarketSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentMarketSpotBinding>inflateInternal(inflater, R.layout.fragment_market_spot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_market_spot, since the result is
    // cast to this binding type.
    return (FragmentMarketSpotBinding)bind(component, view, R.layout.fragment_market_spot);
  }
}
