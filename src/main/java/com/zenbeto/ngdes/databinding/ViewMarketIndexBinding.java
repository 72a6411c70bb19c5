/*
 * Gives typed access to the four text views of the view_market_index layout, with static ways to
 * inflate a fresh row or attach to a view already inflated from it. All the inflate and bind
 * overloads pass R.layout.view_market_index to ViewDataBinding, and those without a component use
 * DataBindingUtil's default. ViewMarketIndexBindingImpl supplies the four views through the
 * protected constructor, and the fields never change after that.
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

import com.zenbeto.ngdes.R;

/**
 * Binding for R.layout.view_market_index: one index row.
 */
public abstract class ViewMarketIndexBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are assigned once, in the constructor.
   */
  @NonNull
  public final TextView textValuationPrice;

  @NonNull
  public final TextView textViewAmplitude;

  @NonNull
  public final TextView textViewIndex;

  @NonNull
  public final TextView textViewLastPrice;

  /**
   * Parameters come in alphabetical order: valuation price, amplitude, index, last price. A
   * subclass must hand its slots over in that order, not in layout order.
   */
  protected ViewMarketIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textValuationPrice, TextView textViewAmplitude, TextView textViewIndex, TextView textViewLastPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textValuationPrice = textValuationPrice;
    this.textViewAmplitude = textViewAmplitude;
    this.textViewIndex = textViewIndex;
    this.textViewLastPrice = textViewLastPrice;
  }

  @NonNull
  public static ViewMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters; if it is true, the row is
    // added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_market_index, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the binding for it in one call.
    return ViewDataBinding.<ViewMarketIndexBinding>inflateInternal(inflater, R.layout.view_market_index, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_market_index, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMarketIndexBinding>inflateInternal(inflater, R.layout.view_market_index, null, false, component);
  }

  public static ViewMarketIndexBinding bind(@NonNull View view) {
    // view has to be inflated from R.layout.view_market_index, because the lookup goes by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewMarketIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, which this cast narrows to the index row type.
    return (ViewMarketIndexBinding)bind(component, view, R.layout.view_market_index);
  }
}
