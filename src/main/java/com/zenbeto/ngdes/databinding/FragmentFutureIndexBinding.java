/*
 * Declares the view fields of the future-index layout and the static methods that produce a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component on to their deprecated counterparts, which inflate R.layout.fragment_future_index
 * through inflateInternal. bind does the same for a view that is already inflated. A subclass
 * supplies the seven views through the protected constructor.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zenbeto.ngdes.R;

public abstract class FragmentFutureIndexBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout futureIndexContainer;

  @NonNull
  public final LinearLayout futureIndexContentLinearLayout;

  @NonNull
  public final RadioGroup futureIndexContextRadioGroup;

  @NonNull
  public final ImageView futureIndexImageViewAccount;

  @NonNull
  public final MaterialRadioButton futureIndexRadioButtonDelivery;

  @NonNull
  public final MaterialRadioButton futureIndexRadioButtonPerpetual;

  @NonNull
  public final SwipeRefreshLayout futureIndexSwipeRefreshLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. Each view
   * is stored once in a final field.
   */
  protected FragmentFutureIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout futureIndexContainer, LinearLayout futureIndexContentLinearLayout,
      RadioGroup futureIndexContextRadioGroup, ImageView futureIndexImageViewAccount,
      MaterialRadioButton futureIndexRadioButtonDelivery,
      MaterialRadioButton futureIndexRadioButtonPerpetual,
      SwipeRefreshLayout futureIndexSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.futureIndexContainer = futureIndexContainer;
    this.futureIndexContentLinearLayout = futureIndexContentLinearLayout;
    this.futureIndexContextRadioGroup = futureIndexContextRadioGroup;
    this.futureIndexImageViewAccount = futureIndexImageViewAccount;
    this.futureIndexRadioButtonDelivery = futureIndexRadioButtonDelivery;
    this.futureIndexRadioButtonPerpetual = futureIndexRadioButtonPerpetual;
    this.futureIndexSwipeRefreshLayout = futureIndexSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentFutureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFutureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFutureIndexBinding>inflateInternal(inflater, R.layout.fragment_future_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFutureIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFutureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentFutureIndexBinding>inflateInternal(inflater, R.layout.fragment_future_index, null, false, component);
  }

  @NonNull
  public static FragmentFutureIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFutureIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from, and the result is cast to
    // this type.
    return (FragmentFutureIndexBinding)bind(component, view, R.layout.fragment_future_index);
  }
}
