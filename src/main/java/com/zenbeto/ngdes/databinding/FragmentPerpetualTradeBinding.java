/*
 * Declares the binding type for the fragment_perpetual_trade layout. It holds one final field per
 * referenced view and three bindable view-model variables, typed SimpleMarketSocketViewModel,
 * PerpetualLeverageViewModel and PerpetualTradeViewModel. A concrete subclass looks the views up,
 * hands them to the protected constructor in its fixed parameter order and implements the three
 * setters. The getters here only read back what that subclass stored. Callers get an instance
 * through the static inflate overloads, which inflate the layout and build the binding in one
 * step, or through bind when the view hierarchy already exists. Each overload without a component
 * argument forwards to the deprecated Object-typed form, passing DataBindingUtil's default
 * component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualLeverageViewModel;
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeViewModel;
import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel;

/**
 * Abstract because the setters and the view lookup belong to the subclass; with a protected
 * constructor, instances come only from that subclass or the static factories below.
 */
public abstract class FragmentPerpetualTradeBinding extends ViewDataBinding {
  /**
   * View fields are final and annotated non-null: each is assigned once in the constructor and
   * stays for the life of the binding, so callers read them directly after inflation.
   */
  @NonNull
  public final LinearLayout layoutTriggerPrice;

  @NonNull
  public final TabItem perpetualTradeActionTabItemClose;

  @NonNull
  public final TabLayout perpetualTradeActionTabLayout;

  @NonNull
  public final AppCompatTextView perpetualTradeButtonCloseLong;

  @NonNull
  public final AppCompatTextView perpetualTradeButtonCloseShort;

  @NonNull
  public final AppCompatTextView perpetualTradeButtonOpenLong;

  @NonNull
  public final AppCompatTextView perpetualTradeButtonOpenShort;

  @NonNull
  public final ConsecutiveViewPager perpetualTradeContainer;

  @NonNull
  public final EditText perpetualTradeEditNumber;

  @NonNull
  public final EditText perpetualTradeEditPrice;

  @NonNull
  public final EditText perpetualTradeEditTriggerPrice;

  @NonNull
  public final RelativeLayout perpetualTradeLayoutActionBar;

  @NonNull
  public final LinearLayout perpetualTradeLayoutCurrentLeverage;

  @NonNull
  public final LinearLayout perpetualTradeLayoutLimitedPrice;

  @NonNull
  public final LinearLayout perpetualTradeLayoutNumber;

  @NonNull
  public final LinearLayout perpetualTradeLayoutOperatingTable;

  @NonNull
  public final LinearLayout perpetualTradeLayoutOrder;

  @NonNull
  public final LinearLayout perpetualTradeLayoutPanKou;

  @NonNull
  public final LinearLayout perpetualTradeLayoutPrice;

  @NonNull
  public final LinearLayout perpetualTradeLayoutTriggerPrice;

  @NonNull
  public final RadioGroup perpetualTradeMarketTabs;

  @NonNull
  public final RecyclerView perpetualTradeRecycleBuyIn;

  @NonNull
  public final RecyclerView perpetualTradeRecycleSellOut;

  @NonNull
  public final TextView perpetualTradeSpinner;

  @NonNull
  public final TextView perpetualTradeSpinnerDepth;

  @NonNull
  public final TabItem perpetualTradeTabIndex;

  @NonNull
  public final RadioButton perpetualTradeTabItemBuyIn;

  @NonNull
  public final AppCompatTextView perpetualTradeTabItemPrice;

  @NonNull
  public final RadioButton perpetualTradeTabItemSellOut;

  @NonNull
  public final AppCompatTextView perpetualTradeTabItemSize;

  @NonNull
  public final LinearLayout perpetualTradeTabLayoutPankou;

  @NonNull
  public final TabItem perpetualTradeTabMarket;

  @NonNull
  public final TabItem perpetualTradeTabTrade;

  @NonNull
  public final TabLayout perpetualTradeTabs;

  @NonNull
  public final AppCompatTextView perpetualTradeTextAmount;

  @NonNull
  public final AppCompatTextView perpetualTradeTextBalance;

  @NonNull
  public final TextView perpetualTradeTextChooseInstrument;

  @NonNull
  public final TextView perpetualTradeTextCurrentLeverage;

  @NonNull
  public final ImageView perpetualTradeTextIncreasePrice;

  @NonNull
  public final ImageView perpetualTradeTextIncreaseTriggerPrice;

  @NonNull
  public final TextView perpetualTradeTextKLine;

  @NonNull
  public final AppCompatTextView perpetualTradeTextLimitedMaxPrice;

  @NonNull
  public final AppCompatTextView perpetualTradeTextLimitedMinPrice;

  @NonNull
  public final TextView perpetualTradeTextLimitedPriceLabel;

  @NonNull
  public final ImageView perpetualTradeTextReducePrice;

  @NonNull
  public final ImageView perpetualTradeTextReduceTriggerPrice;

  @NonNull
  public final AppCompatTextView perpetualTradeTextViewAtBestPrice;

  @NonNull
  public final AppCompatTextView perpetualTradeTextViewCurrentRate;

  @NonNull
  public final TextView perpetualTradeTextViewLastPriceFromSocketIndicator;

  @NonNull
  public final TextView perpetualTradeTextViewLastPriceFromsocket;

  @NonNull
  public final AppCompatTextView perpetualTradeTextViewLastRate;

  @NonNull
  public final AppCompatTextView perpetualTradeTextWhichAction;

  @NonNull
  public final TabItem perprtualTradeActionTabItemOpen;

  @NonNull
  public final RadioButton radioButtonAll;

  @NonNull
  public final RadioButton radioButtonHalf;

  @NonNull
  public final RadioButton radioButtonQuarter;

  @NonNull
  public final RadioButton radioButtonThreeQuarters;

  @NonNull
  public final RadioGroup radioGroupCheckedNumber;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final AppCompatTextView textViewDistanceTime;

  @NonNull
  public final TextView textViewLabelTriggerPrice;

  @Bindable
  protected SimpleMarketSocketViewModel mMarketViewModel;

  /**
   * Same pattern as mMarketViewModel, holding the leverage view model that getLeverageViewModel
   * returns.
   */
  @Bindable
  protected PerpetualLeverageViewModel mLeverageViewModel;

  /**
   * Same pattern again for the trade view model read by getTradeViewModel.
   */
  @Bindable
  protected PerpetualTradeViewModel mTradeViewModel;

  /**
   * The subclass passes its binding component, the root view and the number of observable local
   * fields it tracks, followed by the views in exactly this order. Many parameters share a type,
   * such as the runs of LinearLayout and AppCompatTextView arguments, so swapping two of them
   * still compiles but wires the wrong view to a field. The order must stay in step with the
   * subclass call whenever a view is added or removed.
   */
  protected FragmentPerpetualTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTriggerPrice, TabItem perpetualTradeActionTabItemClose,
      TabLayout perpetualTradeActionTabLayout, AppCompatTextView perpetualTradeButtonCloseLong,
      AppCompatTextView perpetualTradeButtonCloseShort, AppCompatTextView perpetualTradeButtonOpenLong,
      AppCompatTextView perpetualTradeButtonOpenShort, ConsecutiveViewPager perpetualTradeContainer,
      EditText perpetualTradeEditNumber, EditText perpetualTradeEditPrice,
      EditText perpetualTradeEditTriggerPrice, RelativeLayout perpetualTradeLayoutActionBar,
      LinearLayout perpetualTradeLayoutCurrentLeverage, LinearLayout perpetualTradeLayoutLimitedPrice,
      LinearLayout perpetualTradeLayoutNumber, LinearLayout perpetualTradeLayoutOperatingTable,
      LinearLayout perpetualTradeLayoutOrder, LinearLayout perpetualTradeLayoutPanKou,
      LinearLayout perpetualTradeLayoutPrice, LinearLayout perpetualTradeLayoutTriggerPrice,
      RadioGroup perpetualTradeMarketTabs, RecyclerView perpetualTradeRecycleBuyIn,
      RecyclerView perpetualTradeRecycleSellOut, TextView perpetualTradeSpinner,
      TextView perpetualTradeSpinnerDepth, TabItem perpetualTradeTabIndex,
      RadioButton perpetualTradeTabItemBuyIn, AppCompatTextView perpetualTradeTabItemPrice,
      RadioButton perpetualTradeTabItemSellOut, AppCompatTextView perpetualTradeTabItemSize,
      LinearLayout perpetualTradeTabLayoutPankou, TabItem perpetualTradeTabMarket,
      TabItem perpetualTradeTabTrade, TabLayout perpetualTradeTabs,
      AppCompatTextView perpetualTradeTextAmount, AppCompatTextView perpetualTradeTextBalance,
      TextView perpetualTradeTextChooseInstrument, TextView perpetualTradeTextCurrentLeverage,
      ImageView perpetualTradeTextIncreasePrice, ImageView perpetualTradeTextIncreaseTriggerPrice,
      TextView perpetualTradeTextKLine, AppCompatTextView perpetualTradeTextLimitedMaxPrice,
      AppCompatTextView perpetualTradeTextLimitedMinPrice,
      TextView perpetualTradeTextLimitedPriceLabel, ImageView perpetualTradeTextReducePrice,
      ImageView perpetualTradeTextReduceTriggerPrice,
      AppCompatTextView perpetualTradeTextViewAtBestPrice,
      AppCompatTextView perpetualTradeTextViewCurrentRate,
      TextView perpetualTradeTextViewLastPriceFromSocketIndicator,
      TextView perpetualTradeTextViewLastPriceFromsocket,
      AppCompatTextView perpetualTradeTextViewLastRate,
      AppCompatTextView perpetualTradeTextWhichAction, TabItem perprtualTradeActionTabItemOpen,
      RadioButton radioButtonAll, RadioButton radioButtonHalf, RadioButton radioButtonQuarter,
      RadioButton radioButtonThreeQuarters, RadioGroup radioGroupCheckedNumber,
      ConsecutiveScrollerLayout scrollerLayout, AppCompatTextView textViewDistanceTime,
      TextView textViewLabelTriggerPrice) {
    // ViewDataBinding keeps the component and the root, and uses the local field count to size its
    // listener slots for observable fields, so this must run before anything else.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored exactly once; since the fields are final, a different view can only
    // be used by building a new binding.
    this.layoutTriggerPrice = layoutTriggerPrice;
    this.perpetualTradeActionTabItemClose = perpetualTradeActionTabItemClose;
    this.perpetualTradeActionTabLayout = perpetualTradeActionTabLayout;
    this.perpetualTradeButtonCloseLong = perpetualTradeButtonCloseLong;
    this.perpetualTradeButtonCloseShort = perpetualTradeButtonCloseShort;
    this.perpetualTradeButtonOpenLong = perpetualTradeButtonOpenLong;
    this.perpetualTradeButtonOpenShort = perpetualTradeButtonOpenShort;
    this.perpetualTradeContainer = perpetualTradeContainer;
    this.perpetualTradeEditNumber = perpetualTradeEditNumber;
    this.perpetualTradeEditPrice = perpetualTradeEditPrice;
    this.perpetualTradeEditTriggerPrice = perpetualTradeEditTriggerPrice;
    this.perpetualTradeLayoutActionBar = perpetualTradeLayoutActionBar;
    this.perpetualTradeLayoutCurrentLeverage = perpetualTradeLayoutCurrentLeverage;
    this.perpetualTradeLayoutLimitedPrice = perpetualTradeLayoutLimitedPrice;
    this.perpetualTradeLayoutNumber = perpetualTradeLayoutNumber;
    this.perpetualTradeLayoutOperatingTable = perpetualTradeLayoutOperatingTable;
    this.perpetualTradeLayoutOrder = perpetualTradeLayoutOrder;
    this.perpetualTradeLayoutPanKou = perpetualTradeLayoutPanKou;
    this.perpetualTradeLayoutPrice = perpetualTradeLayoutPrice;
    this.perpetualTradeLayoutTriggerPrice = perpetualTradeLayoutTriggerPrice;
    this.perpetualTradeMarketTabs = perpetualTradeMarketTabs;
    this.perpetualTradeRecycleBuyIn = perpetualTradeRecycleBuyIn;
    this.perpetualTradeRecycleSellOut = perpetualTradeRecycleSellOut;
    this.perpetualTradeSpinner = perpetualTradeSpinner;
    this.perpetualTradeSpinnerDepth = perpetualTradeSpinnerDepth;
    this.perpetualTradeTabIndex = perpetualTradeTabIndex;
    this.perpetualTradeTabItemBuyIn = perpetualTradeTabItemBuyIn;
    this.perpetualTradeTabItemPrice = perpetualTradeTabItemPrice;
    this.perpetualTradeTabItemSellOut = perpetualTradeTabItemSellOut;
    this.perpetualTradeTabItemSize = perpetualTradeTabItemSize;
    this.perpetualTradeTabLayoutPankou = perpetualTradeTabLayoutPankou;
    this.perpetualTradeTabMarket = perpetualTradeTabMarket;
    this.perpetualTradeTabTrade = perpetualTradeTabTrade;
    this.perpetualTradeTabs = perpetualTradeTabs;
    this.perpetualTradeTextAmount = perpetualTradeTextAmount;
    this.perpetualTradeTextBalance = perpetualTradeTextBalance;
    this.perpetualTradeTextChooseInstrument = perpetualTradeTextChooseInstrument;
    this.perpetualTradeTextCurrentLeverage = perpetualTradeTextCurrentLeverage;
    this.perpetualTradeTextIncreasePrice = perpetualTradeTextIncreasePrice;
    this.perpetualTradeTextIncreaseTriggerPrice = perpetualTradeTextIncreaseTriggerPrice;
    this.perpetualTradeTextKLine = perpetualTradeTextKLine;
    this.perpetualTradeTextLimitedMaxPrice = perpetualTradeTextLimitedMaxPrice;
    this.perpetualTradeTextLimitedMinPrice = perpetualTradeTextLimitedMinPrice;
    this.perpetualTradeTextLimitedPriceLabel = perpetualTradeTextLimitedPriceLabel;
    this.perpetualTradeTextReducePrice = perpetualTradeTextReducePrice;
    this.perpetualTradeTextReduceTriggerPrice = perpetualTradeTextReduceTriggerPrice;
    this.perpetualTradeTextViewAtBestPrice = perpetualTradeTextViewAtBestPrice;
    this.perpetualTradeTextViewCurrentRate = perpetualTradeTextViewCurrentRate;
    this.perpetualTradeTextViewLastPriceFromSocketIndicator = perpetualTradeTextViewLastPriceFromSocketIndicator;
    this.perpetualTradeTextViewLastPriceFromsocket = perpetualTradeTextViewLastPriceFromsocket;
    this.perpetualTradeTextViewLastRate = perpetualTradeTextViewLastRate;
    this.perpetualTradeTextWhichAction = perpetualTradeTextWhichAction;
    this.perprtualTradeActionTabItemOpen = perprtualTradeActionTabItemOpen;
    this.radioButtonAll = radioButtonAll;
    this.radioButtonHalf = radioButtonHalf;
    this.radioButtonQuarter = radioButtonQuarter;
    this.radioButtonThreeQuarters = radioButtonThreeQuarters;
    this.radioGroupCheckedNumber = radioGroupCheckedNumber;
    this.scrollerLayout = scrollerLayout;
    this.textViewDistanceTime = textViewDistanceTime;
    this.textViewLabelTriggerPrice = textViewLabelTriggerPrice;
  }

  /**
   * Accepts null, as the annotation allows; how the value is stored and when the views refresh is
   * decided by the implementing subclass.
   */
  public abstract void setMarketViewModel(@Nullable SimpleMarketSocketViewModel marketViewModel);

  @Nullable
  public SimpleMarketSocketViewModel getMarketViewModel() {
    // Returns the field as is, so the result is null until the subclass has assigned it.
    return mMarketViewModel;
  }

  /**
   * Implemented by the subclass like setMarketViewModel, for the leverage view model; null is
   * accepted.
   */
  public abstract void setLeverageViewModel(@Nullable PerpetualLeverageViewModel leverageViewModel);

  @Nullable
  public PerpetualLeverageViewModel getLeverageViewModel() {
    return mLeverageViewModel;
  }

  /**
   * Implemented by the subclass for the trade view model; null is accepted.
   */
  public abstract void setTradeViewModel(@Nullable PerpetualTradeViewModel tradeViewModel);

  @Nullable
  public PerpetualTradeViewModel getTradeViewModel() {
    return mTradeViewModel;
  }

  /**
   * Preferred entry point when a parent container is known; it builds the binding with the
   * app-wide default component.
   */
  @NonNull
  public static FragmentPerpetualTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app installed with
    // setDefaultComponent, or null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPerpetualTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_perpetual_trade into root, attaching it only when
    // attachToRoot is true, and returns the binding created for the layout's top view; the type
    // argument makes that result this class. With attachToRoot false, root only supplies the top
    // view's layout parameters.
    return ViewDataBinding.<FragmentPerpetualTradeBinding>inflateInternal(inflater, R.layout.fragment_perpetual_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerpetualTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's top-level layout_ attributes are not turned into layout
    // parameters; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPerpetualTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<FragmentPerpetualTradeBinding>inflateInternal(inflater, R.layout.fragment_perpetual_trade, null, false, component);
  }

  /**
   * Use this for a view hierarchy already inflated from fragment_perpetual_trade; it builds the
   * binding on that view instead of inflating again.
   */
  @NonNull
  public static FragmentPerpetualTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPerpetualTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast; the layout id
    // tells it which binding class to create for view.
    return (FragmentPerpetualTradeBinding)bind(component, view, R.layout.fragment_perpetual_trade);
  }
}
