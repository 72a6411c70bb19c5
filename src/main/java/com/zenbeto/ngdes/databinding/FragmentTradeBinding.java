/*
 * Exposes typed references to the views of the fragment_trade layout and one bindable
 * DeliveryLeverageViewModel variable. It also provides static factories that inflate that layout
 * or bind to a tree already inflated from it. Callers work with the views through the public final
 * fields and give a view model to setDeliveryLeverageViewModel. The subclass that implements that
 * setter stores the model and drives rebinding. Factories without a component argument forward the
 * library's default component to their deprecated overloads.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class FragmentTradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBuyIn;

  @NonNull
  public final AppCompatTextView buttonSoldOut;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editPrice;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View includeDivider;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final RelativeLayout layoutContents;

  @NonNull
  public final LinearLayout layoutCurrentLeverage;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutLimitedPrice;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final RelativeLayout layoutOperatingTable;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutPager;

  @NonNull
  public final LinearLayout layoutPanKou;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RadioGroup marketTabs;

  @NonNull
  public final RecyclerView recycleBuyIn;

  @NonNull
  public final RecyclerView recycleSellOut;

  /**
   * This is a TextView, not a Spinner widget, so it has no adapter or selection API. Only text and
   * click handling are available.
   */
  @NonNull
  public final TextView spinner;

  /**
   * Also a plain TextView, with the same limits as spinner.
   */
  @NonNull
  public final TextView spinnerDepth;

  @NonNull
  public final TabItem tabIndex;

  /**
   * A RadioButton, so its checked state is the usual way to read or set the choice.
   */
  @NonNull
  public final RadioButton tabItemBuyIn;

  /**
   * A text view, not a tab object, despite sitting beside the tab-style fields. The same applies
   * to tabItemSize.
   */
  @NonNull
  public final AppCompatTextView tabItemPrice;

  @NonNull
  public final RadioButton tabItemSellOut;

  @NonNull
  public final AppCompatTextView tabItemSize;

  @NonNull
  public final LinearLayout tabLayoutPankou;

  @NonNull
  public final TabItem tabMarket;

  @NonNull
  public final TabItem tabTrade;

  @NonNull
  public final AppCompatTextView textAmount;

  @NonNull
  public final AppCompatTextView textBalance;

  /**
   * The one view whose content the binding writes. Its text is set from the view model's
   * currentRemoteLeverageData value on each rebind, which replaces any text set by hand.
   */
  @NonNull
  public final TextView textCurrentLeverage;

  /**
   * An ImageView, so it has no text. Callers attach click handling rather than labels.
   * textIncreasePrice, textReduceNumber and textReducePrice are ImageViews too.
   */
  @NonNull
  public final ImageView textIncreaseNumber;

  @NonNull
  public final ImageView textIncreasePrice;

  @NonNull
  public final AppCompatTextView textLimitedMaxPrice;

  @NonNull
  public final AppCompatTextView textLimitedMinPrice;

  @NonNull
  public final TextView textLimitedPriceLabel;

  @NonNull
  public final ImageView textReduceNumber;

  @NonNull
  public final ImageView textReducePrice;

  @NonNull
  public final AppCompatTextView textViewAtBestPrice;

  @NonNull
  public final AppCompatTextView textViewIndexPrice;

  /**
   * Like textViewLastPriceFromSocketIndicator below, this is only a view reference. Nothing in the
   * binding writes to it, so callers must update it themselves.
   */
  @NonNull
  public final TextView textViewLastPriceFromSocket;

  @NonNull
  public final TextView textViewLastPriceFromSocketIndicator;

  @NonNull
  public final TextView textViewTransfer;

  @NonNull
  public final AppCompatTextView textWhichAction;

  /**
   * The ViewPager itself. tradeTabs and the three TabItem fields are separate views, and linking
   * them to this pager is left to the caller.
   */
  @NonNull
  public final ViewPager tradeContainer;

  @NonNull
  public final TabLayout tradeTabs;

  @NonNull
  public final View viewBaseLine;

  /**
   * The only bindable variable. It is protected so the implementing subclass can assign it in its
   * setter. It stays null until a model is set and may be reset to null.
   */
  @Bindable
  protected DeliveryLeverageViewModel mDeliveryLeverageViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The implementation
   * passes 1, for the view model's LiveData. Each view parameter arrives already cast by the
   * subclass from its bindings array.
   */
  protected FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBuyIn, AppCompatTextView buttonSoldOut, EditText editNumber,
      EditText editPrice, View includeDivider, IndicatorSeekBar indicatorSeekBar,
      RelativeLayout layoutContents, LinearLayout layoutCurrentLeverage,
      LinearLayout layoutHeader, LinearLayout layoutLimitedPrice, LinearLayout layoutNumber,
      RelativeLayout layoutOperatingTable, LinearLayout layoutOrder, LinearLayout layoutPager,
      LinearLayout layoutPanKou, LinearLayout layoutPrice, RadioGroup marketTabs,
      RecyclerView recycleBuyIn, RecyclerView recycleSellOut, TextView spinner,
      TextView spinnerDepth, TabItem tabIndex, RadioButton tabItemBuyIn,
      AppCompatTextView tabItemPrice, RadioButton tabItemSellOut, AppCompatTextView tabItemSize,
      LinearLayout tabLayoutPankou, TabItem tabMarket, TabItem tabTrade,
      AppCompatTextView textAmount, AppCompatTextView textBalance,
      TextView textCurrentLeverage, ImageView textIncreaseNumber, ImageView textIncreasePrice,
      AppCompatTextView textLimitedMaxPrice, AppCompatTextView textLimitedMinPrice,
      TextView textLimitedPriceLabel, ImageView textReduceNumber, ImageView textReducePrice,
      AppCompatTextView textViewAtBestPrice, AppCompatTextView textViewIndexPrice,
      TextView textViewLastPriceFromSocket, TextView textViewLastPriceFromSocketIndicator,
      TextView textViewTransfer, AppCompatTextView textWhichAction, ViewPager tradeContainer,
      TabLayout tradeTabs, View viewBaseLine) {
    // The base constructor must run before any field is assigned. After it, each parameter is
    // copied into its matching final field unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuyIn = buttonBuyIn;
    this.buttonSoldOut = buttonSoldOut;
    this.editNumber = editNumber;
    this.editPrice = editPrice;
    this.includeDivider = includeDivider;
    this.indicatorSeekBar = indicatorSeekBar;
    this.layoutContents = layoutContents;
    this.layoutCurrentLeverage = layoutCurrentLeverage;
    this.layoutHeader = layoutHeader;
    this.layoutLimitedPrice = layoutLimitedPrice;
    this.layoutNumber = layoutNumber;
    this.layoutOperatingTable = layoutOperatingTable;
    this.layoutOrder = layoutOrder;
    this.layoutPager = layoutPager;
    this.layoutPanKou = layoutPanKou;
    this.layoutPrice = layoutPrice;
    this.marketTabs = marketTabs;
    this.recycleBuyIn = recycleBuyIn;
    this.recycleSellOut = recycleSellOut;
    this.spinner = spinner;
    this.spinnerDepth = spinnerDepth;
    this.tabIndex = tabIndex;
    this.tabItemBuyIn = tabItemBuyIn;
    this.tabItemPrice = tabItemPrice;
    this.tabItemSellOut = tabItemSellOut;
    this.tabItemSize = tabItemSize;
    this.tabLayoutPankou = tabLayoutPankou;
    this.tabMarket = tabMarket;
    this.tabTrade = tabTrade;
    this.textAmount = textAmount;
    this.textBalance = textBalance;
    this.textCurrentLeverage = textCurrentLeverage;
    this.textIncreaseNumber = textIncreaseNumber;
    this.textIncreasePrice = textIncreasePrice;
    this.textLimitedMaxPrice = textLimitedMaxPrice;
    this.textLimitedMinPrice = textLimitedMinPrice;
    this.textLimitedPriceLabel = textLimitedPriceLabel;
    this.textReduceNumber = textReduceNumber;
    this.textReducePrice = textReducePrice;
    this.textViewAtBestPrice = textViewAtBestPrice;
    this.textViewIndexPrice = textViewIndexPrice;
    this.textViewLastPriceFromSocket = textViewLastPriceFromSocket;
    this.textViewLastPriceFromSocketIndicator = textViewLastPriceFromSocketIndicator;
    this.textViewTransfer = textViewTransfer;
    this.textWhichAction = textWhichAction;
    this.tradeContainer = tradeContainer;
    this.tradeTabs = tradeTabs;
    this.viewBaseLine = viewBaseLine;
  }

  /**
   * The implementation stores the model, sets a dirty flag, notifies property id 11 and requests a
   * rebind. As a result, textCurrentLeverage follows the new model on the next pass.
   */
  public abstract void setDeliveryLeverageViewModel(@Nullable DeliveryLeverageViewModel deliveryLeverageViewModel);

  /**
   * Returns the last value given to the setter, or null if none was given.
   */
  @Nullable
  public DeliveryLeverageViewModel getDeliveryLeverageViewModel() {
    return mDeliveryLeverageViewModel;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it supplies apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_trade and returns the binding the library creates for that layout
    // id. When attachToRoot is false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the returned root detached, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
  }

  public static FragmentTradeBinding bind(@NonNull View view) {
    // Binds to an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_trade. The layout id tells the library which binding to
    // build for it, and the result is cast back to this type.
    return (FragmentTradeBinding)bind(component, view, R.layout.fragment_trade);
  }
}
