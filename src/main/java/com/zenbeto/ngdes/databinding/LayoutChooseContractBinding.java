/*
 * Declares the fields and factory methods for the contract chooser layout: a search EditText, a
 * RecyclerView and a FrameLayout. The concrete subclass hands each of these in once it has mapped
 * the view tree. The static inflate overloads either attach to a given root or inflate detached,
 * and the bind overloads wrap a view that already exists. Overloads without a component fill in
 * DataBindingUtil's default one and pass through to the versions that take it.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.ngdes.R;

/**
 * Binding for R.layout.layout_choose_contract: a search box over one contract list. No
 * variables.
 */
public abstract class LayoutChooseContractBinding extends ViewDataBinding {
  @NonNull
  public final EditText chooseContractEditTextSearch;

  @NonNull
  public final RecyclerView chooseContractRecyclerView;

  /**
   * Typed as FrameLayout, so the view with this id in the layout must be one, or the cast in the
   * subclass fails.
   */
  @NonNull
  public final FrameLayout layoutParent;

  /**
   * Called by the subclass with the views already cast. The argument order here (search box, list,
   * parent frame) must match the casts it makes.
   */
  protected LayoutChooseContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chooseContractEditTextSearch, RecyclerView chooseContractRecyclerView,
      FrameLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseContractEditTextSearch = chooseContractEditTextSearch;
    this.chooseContractRecyclerView = chooseContractRecyclerView;
    this.layoutParent = layoutParent;
  }

  @NonNull
  public static LayoutChooseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_choose_contract, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChooseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseContractBinding>inflateInternal(inflater, R.layout.layout_choose_contract, root, attachToRoot, component);
  }

  /**
   * Inflates with no root and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutChooseContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_choose_contract, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChooseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseContractBinding>inflateInternal(inflater, R.layout.layout_choose_contract, null, false, component);
  }

  public static LayoutChooseContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutChooseContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChooseContractBinding)bind(component, view, R.layout.layout_choose_contract);
  }
}
