/*
 * Gives typed access to the views of the fragment_delivery_trade layout and holds the three view
 * models that layout binds to: market socket data, leverage and trade state. A caller first gets
 * an instance from one of the static inflate or bind factories, which all pass the layout id to
 * the ViewDataBinding helpers. It then hands over view models through the abstract setters, which
 * a concrete subclass implements. The getters only read the protected fields those setters are
 * meant to fill. The view fields are fixed at construction and never reassigned, so one instance
 * stays tied to one inflated view tree.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel;
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryTradeViewModel;
import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Abstract and with a protected constructor, so code outside the class hierarchy obtains instances
 * only through the static inflate and bind methods. Those methods return the concrete subclass,
 * whose setters keep the bindable view model fields.
 */
public abstract class FragmentDeliveryTradeBinding extends ViewDataBinding {
  @NonNull
  public final TabItem deliveryTradeActionTabItemClose;

  @NonNull
  public final TabItem deliveryTradeActionTabItemOpen;

  @NonNull
  public final TabLayout deliveryTradeActionTabLayout;

  /**
   * The four action buttons (close long, close short, open long, open short) are separate views,
   * each exposed so the fragment can attach its own click handling.
   */
  @NonNull
  public final AppCompatTextView deliveryTradeButtonCloseLong;

  @NonNull
  public final AppCompatTextView deliveryTradeButtonCloseShort;

  @NonNull
  public final AppCompatTextView deliveryTradeButtonOpenLong;

  @NonNull
  public final AppCompatTextView deliveryTradeButtonOpenShort;

  @NonNull
  public final ViewPager deliveryTradeContainer;

  @NonNull
  public final EditText deliveryTradeEditNumber;

  @NonNull
  public final AppCompatEditText deliveryTradeEditPrice;

  @NonNull
  public final IndicatorSeekBar deliveryTradeIndicatorSeekBar;

  @NonNull
  public final RelativeLayout deliveryTradeLayoutActionBar;

  @NonNull
  public final LinearLayout deliveryTradeLayoutCurrentLeverage;

  @NonNull
  public final LinearLayout deliveryTradeLayoutLimitedPrice;

  @NonNull
  public final LinearLayout deliveryTradeLayoutNumber;

  @NonNull
  public final LinearLayout deliveryTradeLayoutOperatingTable;

  @NonNull
  public final LinearLayout deliveryTradeLayoutOrder;

  @NonNull
  public final LinearLayout deliveryTradeLayoutPager;

  @NonNull
  public final LinearLayout deliveryTradeLayoutPanKou;

  @NonNull
  public final LinearLayout deliveryTradeLayoutPrice;

  @NonNull
  public final RadioGroup deliveryTradeMarketTabs;

  /**
   * The buy-in and sell-out lists are separate RecyclerViews, so each needs its own adapter and
   * layout manager set by the owning fragment before it shows rows.
   */
  @NonNull
  public final RecyclerView deliveryTradeRecycleBuyIn;

  @NonNull
  public final RecyclerView deliveryTradeRecycleSellOut;

  @NonNull
  public final TextView deliveryTradeSpinner;

  @NonNull
  public final TextView deliveryTradeSpinnerDepth;

  @NonNull
  public final TabItem deliveryTradeTabIndex;

  @NonNull
  public final RadioButton deliveryTradeTabItemBuyIn;

  @NonNull
  public final AppCompatTextView deliveryTradeTabItemPrice;

  @NonNull
  public final RadioButton deliveryTradeTabItemSellOut;

  @NonNull
  public final AppCompatTextView deliveryTradeTabItemSize;

  @NonNull
  public final LinearLayout deliveryTradeTabLayoutPankou;

  @NonNull
  public final TabItem deliveryTradeTabMarket;

  @NonNull
  public final TabItem deliveryTradeTabTrade;

  @NonNull
  public final TabLayout deliveryTradeTabs;

  @NonNull
  public final AppCompatTextView deliveryTradeTextAmount;

  @NonNull
  public final AppCompatTextView deliveryTradeTextBalance;

  @NonNull
  public final TextView deliveryTradeTextChooseInstrument;

  @NonNull
  public final TextView deliveryTradeTextCurrentLeverage;

  @NonNull
  public final ImageView deliveryTradeTextIncreasePrice;

  @NonNull
  public final TextView deliveryTradeTextKLine;

  @NonNull
  public final AppCompatTextView deliveryTradeTextLimitedMaxPrice;

  @NonNull
  public final AppCompatTextView deliveryTradeTextLimitedMinPrice;

  @NonNull
  public final TextView deliveryTradeTextLimitedPriceLabel;

  @NonNull
  public final ImageView deliveryTradeTextReducePrice;

  @NonNull
  public final AppCompatTextView deliveryTradeTextViewAtBestPrice;

  @NonNull
  public final TextView deliveryTradeTextViewLastPriceFromSocketIndicator;

  @NonNull
  public final TextView deliveryTradeTextViewLastPriceFromsocket;

  @NonNull
  public final AppCompatTextView deliveryTradeTextWhichAction;

  @NonNull
  public final TextView textViewDistanceDays;

  @Bindable
  protected SimpleMarketSocketViewModel mMarketViewModel;

  /**
   * Holds the leverage view model passed to setLeverageViewModel. It is null before that call, and
   * null again if null is passed.
   */
  @Bindable
  protected DeliveryLeverageViewModel mLeverageViewModel;

  /**
   * Holds the trade view model passed to setTradeViewModel. The getter returns whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected DeliveryTradeViewModel mTradeViewModel;

  /**
   * Receives the binding component, the root view, the count of observable local fields and then
   * one view per field, in the same order as the fields are declared. Callers outside subclasses
   * never invoke this directly.
   */
  protected FragmentDeliveryTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem deliveryTradeActionTabItemClose, TabItem deliveryTradeActionTabItemOpen,
      TabLayout deliveryTradeActionTabLayout, AppCompatTextView deliveryTradeButtonCloseLong,
      AppCompatTextView deliveryTradeButtonCloseShort, AppCompatTextView deliveryTradeButtonOpenLong,
      AppCompatTextView deliveryTradeButtonOpenShort, ViewPager deliveryTradeContainer,
      EditText deliveryTradeEditNumber, AppCompatEditText deliveryTradeEditPrice,
      IndicatorSeekBar deliveryTradeIndicatorSeekBar, RelativeLayout deliveryTradeLayoutActionBar,
      LinearLayout deliveryTradeLayoutCurrentLeverage, LinearLayout deliveryTradeLayoutLimitedPrice,
      LinearLayout deliveryTradeLayoutNumber, LinearLayout deliveryTradeLayoutOperatingTable,
      LinearLayout deliveryTradeLayoutOrder, LinearLayout deliveryTradeLayoutPager,
      LinearLayout deliveryTradeLayoutPanKou, LinearLayout deliveryTradeLayoutPrice,
      RadioGroup deliveryTradeMarketTabs, RecyclerView deliveryTradeRecycleBuyIn,
      RecyclerView deliveryTradeRecycleSellOut, TextView deliveryTradeSpinner,
      TextView deliveryTradeSpinnerDepth, TabItem deliveryTradeTabIndex,
      RadioButton deliveryTradeTabItemBuyIn, AppCompatTextView deliveryTradeTabItemPrice,
      RadioButton deliveryTradeTabItemSellOut, AppCompatTextView deliveryTradeTabItemSize,
      LinearLayout deliveryTradeTabLayoutPankou, TabItem deliveryTradeTabMarket,
      TabItem deliveryTradeTabTrade, TabLayout deliveryTradeTabs, AppCompatTextView deliveryTradeTextAmount,
      AppCompatTextView deliveryTradeTextBalance, TextView deliveryTradeTextChooseInstrument,
      TextView deliveryTradeTextCurrentLeverage, ImageView deliveryTradeTextIncreasePrice,
      TextView deliveryTradeTextKLine, AppCompatTextView deliveryTradeTextLimitedMaxPrice,
      AppCompatTextView deliveryTradeTextLimitedMinPrice, TextView deliveryTradeTextLimitedPriceLabel,
      ImageView deliveryTradeTextReducePrice, AppCompatTextView deliveryTradeTextViewAtBestPrice,
      TextView deliveryTradeTextViewLastPriceFromSocketIndicator,
      TextView deliveryTradeTextViewLastPriceFromsocket, AppCompatTextView deliveryTradeTextWhichAction,
      TextView textViewDistanceDays) {
    // Java requires the superclass call first. _localFieldCount lets ViewDataBinding size its
    // tracking of observable fields before any view model is attached.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one view reference into its final field. After this the references
    // never change for the life of the binding.
    this.deliveryTradeActionTabItemClose = deliveryTradeActionTabItemClose;
    this.deliveryTradeActionTabItemOpen = deliveryTradeActionTabItemOpen;
    this.deliveryTradeActionTabLayout = deliveryTradeActionTabLayout;
    this.deliveryTradeButtonCloseLong = deliveryTradeButtonCloseLong;
    this.deliveryTradeButtonCloseShort = deliveryTradeButtonCloseShort;
    this.deliveryTradeButtonOpenLong = deliveryTradeButtonOpenLong;
    this.deliveryTradeButtonOpenShort = deliveryTradeButtonOpenShort;
    this.deliveryTradeContainer = deliveryTradeContainer;
    this.deliveryTradeEditNumber = deliveryTradeEditNumber;
    this.deliveryTradeEditPrice = deliveryTradeEditPrice;
    this.deliveryTradeIndicatorSeekBar = deliveryTradeIndicatorSeekBar;
    this.deliveryTradeLayoutActionBar = deliveryTradeLayoutActionBar;
    this.deliveryTradeLayoutCurrentLeverage = deliveryTradeLayoutCurrentLeverage;
    this.deliveryTradeLayoutLimitedPrice = deliveryTradeLayoutLimitedPrice;
    this.deliveryTradeLayoutNumber = deliveryTradeLayoutNumber;
    this.deliveryTradeLayoutOperatingTable = deliveryTradeLayoutOperatingTable;
    this.deliveryTradeLayoutOrder = deliveryTradeLayoutOrder;
    this.deliveryTradeLayoutPager = deliveryTradeLayoutPager;
    this.deliveryTradeLayoutPanKou = deliveryTradeLayoutPanKou;
    this.deliveryTradeLayoutPrice = deliveryTradeLayoutPrice;
    this.deliveryTradeMarketTabs = deliveryTradeMarketTabs;
    this.deliveryTradeRecycleBuyIn = deliveryTradeRecycleBuyIn;
    this.deliveryTradeRecycleSellOut = deliveryTradeRecycleSellOut;
    this.deliveryTradeSpinner = deliveryTradeSpinner;
    this.deliveryTradeSpinnerDepth = deliveryTradeSpinnerDepth;
    this.deliveryTradeTabIndex = deliveryTradeTabIndex;
    this.deliveryTradeTabItemBuyIn = deliveryTradeTabItemBuyIn;
    this.deliveryTradeTabItemPrice = deliveryTradeTabItemPrice;
    this.deliveryTradeTabItemSellOut = deliveryTradeTabItemSellOut;
    this.deliveryTradeTabItemSize = deliveryTradeTabItemSize;
    this.deliveryTradeTabLayoutPankou = deliveryTradeTabLayoutPankou;
    this.deliveryTradeTabMarket = deliveryTradeTabMarket;
    this.deliveryTradeTabTrade = deliveryTradeTabTrade;
    this.deliveryTradeTabs = deliveryTradeTabs;
    this.deliveryTradeTextAmount = deliveryTradeTextAmount;
    this.deliveryTradeTextBalance = deliveryTradeTextBalance;
    this.deliveryTradeTextChooseInstrument = deliveryTradeTextChooseInstrument;
    this.deliveryTradeTextCurrentLeverage = deliveryTradeTextCurrentLeverage;
    this.deliveryTradeTextIncreasePrice = deliveryTradeTextIncreasePrice;
    this.deliveryTradeTextKLine = deliveryTradeTextKLine;
    this.deliveryTradeTextLimitedMaxPrice = deliveryTradeTextLimitedMaxPrice;
    this.deliveryTradeTextLimitedMinPrice = deliveryTradeTextLimitedMinPrice;
    this.deliveryTradeTextLimitedPriceLabel = deliveryTradeTextLimitedPriceLabel;
    this.deliveryTradeTextReducePrice = deliveryTradeTextReducePrice;
    this.deliveryTradeTextViewAtBestPrice = deliveryTradeTextViewAtBestPrice;
    this.deliveryTradeTextViewLastPriceFromSocketIndicator = deliveryTradeTextViewLastPriceFromSocketIndicator;
    this.deliveryTradeTextViewLastPriceFromsocket = deliveryTradeTextViewLastPriceFromsocket;
    this.deliveryTradeTextWhichAction = deliveryTradeTextWhichAction;
    this.textViewDistanceDays = textViewDistanceDays;
  }

  /**
   * Abstract so the subclass decides how storing a new market view model triggers rebinding.
   * Passing null is allowed and clears the model.
   */
  public abstract void setMarketViewModel(
      @Nullable SimpleMarketSocketViewModel marketViewModel);

  /**
   * Returns the stored field without side effects. Before the first setMarketViewModel call this
   * is null.
   */
  public SimpleMarketSocketViewModel getMarketViewModel() {
    return mMarketViewModel;
  }

  /**
   * Abstract setter for the leverage view model. It accepts null, so code reading
   * getLeverageViewModel must handle a null result.
   */
  public abstract void setLeverageViewModel(
      @Nullable DeliveryLeverageViewModel leverageViewModel);

  /**
   * Plain read of the protected field, with no fallback when it is unset.
   */
  public DeliveryLeverageViewModel getLeverageViewModel() {
    return mLeverageViewModel;
  }

  /**
   * Abstract setter for the trade view model, also nullable.
   */
  public abstract void setTradeViewModel(@Nullable DeliveryTradeViewModel tradeViewModel);

  /**
   * Returns the trade view model last stored by the subclass, or null if none has been set.
   */
  public DeliveryTradeViewModel getTradeViewModel() {
    return mTradeViewModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and forwards to the
   * four-argument form.
   */
  @NonNull
  public static FragmentDeliveryTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_delivery_trade through inflateInternal with an explicit binding component.
   * When attachToRoot is true the new view tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliveryTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryTradeBinding>inflateInternal(inflater, R.layout.fragment_delivery_trade, root, attachToRoot, component);
  }

  /**
   * Overload without a parent. It forwards with the default component to the two-argument form,
   * which passes a null root and false for attaching.
   */
  @NonNull
  public static FragmentDeliveryTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null and attachToRoot false, the inflated tree has no parent. The caller must add
   * binding.getRoot() to a container itself, for example by returning it from onCreateView.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliveryTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryTradeBinding>inflateInternal(inflater, R.layout.fragment_delivery_trade, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static FragmentDeliveryTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. It delegates to ViewDataBinding's static bind
   * with this layout's id.
   */
  @Deprecated
  public static FragmentDeliveryTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_delivery_trade. A view from another layout
    // would not produce a binding of this type.
    return (FragmentDeliveryTradeBinding)bind(component, view, R.layout.fragment_delivery_trade);
  }
}
