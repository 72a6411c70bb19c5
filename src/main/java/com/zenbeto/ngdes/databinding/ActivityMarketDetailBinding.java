/*
 * Declares typed references to the views of the activity_market_detail layout, a bindable slot for
 * a SimpleMarketSocketViewModel, and static factories that inflate or bind that layout. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that do. Those overloads then call into ViewDataBinding with
 * R.layout.activity_market_detail, which yields a concrete subclass. That subclass supplies every
 * view through the constructor and implements setMarketViewModel, which fills the mMarketViewModel
 * field that getMarketViewModel returns.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel;
import com.zenbeto.ngdes.views.WrapViewPager;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass built
 * for this layout.
 */
public abstract class ActivityMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonFav;

  @NonNull
  public final AppCompatTextView buttonNegative;

  @NonNull
  public final Button buttonPosition;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFullScreen;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutKLineType;

  @NonNull
  public final LinearLayout layoutOperations;

  @NonNull
  public final LinearLayout layoutStickyNote;

  @NonNull
  public final LinearLayout layoutStickyTimelineNote;

  /**
   * Typed as SwipeRefreshLayout, so callers can reach its refresh-specific methods without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout marketDetailSwipeRefreshLayout;

  @NonNull
  public final WebView marketDetailWebView;

  @NonNull
  public final TabLayout marketTabs;

  @NonNull
  public final AppCompatRadioButton radioButton15M;

  @NonNull
  public final AppCompatRadioButton radioButton1H;

  @NonNull
  public final AppCompatRadioButton radioButton30M;

  @NonNull
  public final AppCompatRadioButton radioButtonMore;

  @NonNull
  public final AppCompatRadioButton radioButtonTargets;

  @NonNull
  public final AppCompatRadioButton radioButtonTimeline;

  @NonNull
  public final RadioGroup radioGroupKLine;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmplitude;

  @NonNull
  public final TextView textCLose;

  @NonNull
  public final TextView textHigh;

  @NonNull
  public final AppCompatTextView textHighestPrice;

  @NonNull
  public final TextView textLabelHighestPrice;

  @NonNull
  public final TextView textLabelLowestPrice;

  @NonNull
  public final TextView textLabelVolume;

  @NonNull
  public final TextView textLastPrice;

  @NonNull
  public final TextView textLow;

  @NonNull
  public final AppCompatTextView textLowestPrice;

  @NonNull
  public final TextView textOpen;

  @NonNull
  public final TextView textRangeRate;

  @NonNull
  public final TextView textRangeValue;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTimelineAmplitude;

  @NonNull
  public final TextView textTimelinePrice;

  @NonNull
  public final TextView textTimelineRateValue;

  @NonNull
  public final TextView textTimelineTime;

  @NonNull
  public final TextView textTimelineVolume;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatTextView textVolume;

  /**
   * Holds the project's own WrapViewPager type, so the subclass must pass an instance of that
   * class for this slot.
   */
  @NonNull
  public final WrapViewPager viewPager;

  @NonNull
  public final View viewPlaceholder;

  @Bindable
  protected SimpleMarketSocketViewModel mMarketViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views must arrive in exactly this parameter order. Many parameters share a type, such as
   * TextView or LinearLayout, so a swapped pair would still compile but would wire the wrong view
   * to a field.
   */
  protected ActivityMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonFav, AppCompatTextView buttonNegative, Button buttonPosition,
      ImageView imageViewBack, ImageView imageViewFullScreen, ImageView imageViewSearch,
      RelativeLayout layoutActionBar, LinearLayout layoutKLineType, LinearLayout layoutOperations,
      LinearLayout layoutStickyNote, LinearLayout layoutStickyTimelineNote,
      SwipeRefreshLayout marketDetailSwipeRefreshLayout, WebView marketDetailWebView,
      TabLayout marketTabs, AppCompatRadioButton radioButton15M, AppCompatRadioButton radioButton1H,
      AppCompatRadioButton radioButton30M, AppCompatRadioButton radioButtonMore,
      AppCompatRadioButton radioButtonTargets, AppCompatRadioButton radioButtonTimeline,
      RadioGroup radioGroupKLine, TextView textAmount, TextView textAmplitude, TextView textCLose,
      TextView textHigh, AppCompatTextView textHighestPrice, TextView textLabelHighestPrice,
      TextView textLabelLowestPrice, TextView textLabelVolume, TextView textLastPrice, TextView textLow,
      AppCompatTextView textLowestPrice, TextView textOpen, TextView textRangeRate,
      TextView textRangeValue, TextView textSubTitle, TextView textTimelineAmplitude,
      TextView textTimelinePrice, TextView textTimelineRateValue, TextView textTimelineTime,
      TextView textTimelineVolume, TextView textTitle, AppCompatTextView textVolume,
      WrapViewPager viewPager, View viewPlaceholder) {
    // Must run first, as Java requires, so the base class holds the root view and component before
    // any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFav = buttonFav;
    this.buttonNegative = buttonNegative;
    this.buttonPosition = buttonPosition;
    this.imageViewBack = imageViewBack;
    this.imageViewFullScreen = imageViewFullScreen;
    this.imageViewSearch = imageViewSearch;
    this.layoutActionBar = layoutActionBar;
    this.layoutKLineType = layoutKLineType;
    this.layoutOperations = layoutOperations;
    this.layoutStickyNote = layoutStickyNote;
    this.layoutStickyTimelineNote = layoutStickyTimelineNote;
    this.marketDetailSwipeRefreshLayout = marketDetailSwipeRefreshLayout;
    this.marketDetailWebView = marketDetailWebView;
    this.marketTabs = marketTabs;
    this.radioButton15M = radioButton15M;
    this.radioButton1H = radioButton1H;
    this.radioButton30M = radioButton30M;
    this.radioButtonMore = radioButtonMore;
    this.radioButtonTargets = radioButtonTargets;
    this.radioButtonTimeline = radioButtonTimeline;
    this.radioGroupKLine = radioGroupKLine;
    this.textAmount = textAmount;
    this.textAmplitude = textAmplitude;
    this.textCLose = textCLose;
    this.textHigh = textHigh;
    this.textHighestPrice = textHighestPrice;
    this.textLabelHighestPrice = textLabelHighestPrice;
    this.textLabelLowestPrice = textLabelLowestPrice;
    this.textLabelVolume = textLabelVolume;
    this.textLastPrice = textLastPrice;
    this.textLow = textLow;
    this.textLowestPrice = textLowestPrice;
    this.textOpen = textOpen;
    this.textRangeRate = textRangeRate;
    this.textRangeValue = textRangeValue;
    this.textSubTitle = textSubTitle;
    this.textTimelineAmplitude = textTimelineAmplitude;
    this.textTimelinePrice = textTimelinePrice;
    this.textTimelineRateValue = textTimelineRateValue;
    this.textTimelineTime = textTimelineTime;
    this.textTimelineVolume = textTimelineVolume;
    this.textTitle = textTitle;
    this.textVolume = textVolume;
    this.viewPager = viewPager;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Takes null to clear the view model. The subclass decides how the views react to the new value.
   */
  public abstract void setMarketViewModel(@Nullable SimpleMarketSocketViewModel marketViewModel);

  /**
   * Returns whatever was last stored, or null if nothing has been set.
   */
  public SimpleMarketSocketViewModel getMarketViewModel() {
    return mMarketViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is also added to root.
   */
  @NonNull
  public static ActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<ActivityMarketDetailBinding>inflateInternal(inflater, R.layout.activity_market_detail, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; it inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the layout's root,
    // because no parent type is known to resolve them.
    return ViewDataBinding.<ActivityMarketDetailBinding>inflateInternal(inflater, R.layout.activity_market_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityMarketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type using
    // the layout id.
    return (ActivityMarketDetailBinding)bind(component, view, R.layout.activity_market_detail);
  }
}
