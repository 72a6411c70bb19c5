package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.socket.MarketResponse;

/**
 * Binding for R.layout.view_choose_future: one contract row of the drawer lists, showing the
 * market's instrument name on its radio button.
 */
public abstract class ViewChooseFutureBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton choosePerpetualRadioButton;

  @Bindable
  protected MarketResponse mMarket;

  protected ViewChooseFutureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton choosePerpetualRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePerpetualRadioButton = choosePerpetualRadioButton;
  }

  public abstract void setMarket(@Nullable MarketResponse market);

  @Nullable
  public MarketResponse getMarket() {
    return mMarket;
  }

  @NonNull
  public static ViewChooseFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_choose_future, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewChooseFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChooseFutureBinding>inflateInternal(inflater, R.layout.view_choose_future, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChooseFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_choose_future, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewChooseFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChooseFutureBinding>inflateInternal(inflater, R.layout.view_choose_future, null, false, component);
  }

  public static ViewChooseFutureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewChooseFutureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChooseFutureBinding)bind(component, view, R.layout.view_choose_future);
  }
}
