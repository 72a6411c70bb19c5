/*
 * Holds typed references to the views of the instrument account layout and to its view model. It
 * also offers factory methods that either inflate that layout or bind an existing view of it. Each
 * inflate and bind variant without a component argument forwards to the matching variant with one,
 * passing the default binding component. The component variants hand the layout resource to the
 * data binding library, which builds the concrete binding. That subclass supplies the views
 * through the constructor and implements setViewModel.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.FutureAccountViewModel;

public abstract class ActivityInstrumentAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backdrop;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabItem tabHistoryBills;

  @NonNull
  public final TabItem tabHistoryPosition;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textAvailable;

  @NonNull
  public final TextView textFrozenMargin;

  @NonNull
  public final AppCompatTextView textRealBalance;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textUnrealBalance;

  @NonNull
  public final TextView textViewLabelTotalAsset;

  @NonNull
  public final TextView textViewRiskRate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Current view model, returned by getViewModel. Only the subclass's setViewModel writes it, so
   * it stays null until that is called.
   */
  @Bindable
  protected FutureAccountViewModel mViewModel;

  protected ActivityInstrumentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backdrop, ImageView imageBack,
      RelativeLayout layoutActionBar, SwipeRefreshLayout swipeRefreshLayout, TabItem tabHistoryBills,
      TabItem tabHistoryPosition, TabLayout tabLayout, TextView textAvailable,
      TextView textFrozenMargin, AppCompatTextView textRealBalance, TextView textTitle,
      TextView textTotal, TextView textUnrealBalance, TextView textViewLabelTotalAsset,
      TextView textViewRiskRate, ViewPager viewPager) {
    // The local field count tells the base class how many observable slots to reserve. The
    // concrete subclass passes four, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.imageBack = imageBack;
    this.layoutActionBar = layoutActionBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabHistoryBills = tabHistoryBills;
    this.tabHistoryPosition = tabHistoryPosition;
    this.tabLayout = tabLayout;
    this.textAvailable = textAvailable;
    this.textFrozenMargin = textFrozenMargin;
    this.textRealBalance = textRealBalance;
    this.textTitle = textTitle;
    this.textTotal = textTotal;
    this.textUnrealBalance = textUnrealBalance;
    this.textViewLabelTotalAsset = textViewLabelTotalAsset;
    this.textViewRiskRate = textViewRiskRate;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which must store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FutureAccountViewModel viewModel);

  @Nullable
  public FutureAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInstrumentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstrumentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivityInstrumentAccountBinding>inflateInternal(inflater, R.layout.activity_instrument_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstrumentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstrumentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityInstrumentAccountBinding>inflateInternal(inflater, R.layout.activity_instrument_account, null, false, component);
  }

  public static ActivityInstrumentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstrumentAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast relies on the library
    // mapping that layout to this binding type.
    return (ActivityInstrumentAccountBinding)bind(component, view, R.layout.activity_instrument_account);
  }
}
