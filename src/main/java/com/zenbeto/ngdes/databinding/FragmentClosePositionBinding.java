/*
 * Declares the close-position screen's binding for layout fragment_close_position: one final
 * reference per id'd view plus a bindable DeliveryLeverageViewModel variable. A subclass fills the
 * views through the constructor in parameter order and implements the variable's setter, so the
 * subclass decides whether setting the model schedules a rebind. The getter only reads the
 * protected field that the setter writes. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, passing
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class FragmentClosePositionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonBuyIn;
    @NonNull
    public final AppCompatTextView buttonSoldOut;
    @NonNull
    public final EditText editNumber;
    @NonNull
    public final EditText editPrice;
    /**
     * Declared as a plain View, so type-specific methods need a cast by the caller.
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
    /**
     * A RadioGroup keeps at most one of its direct RadioButton children checked. tabItemBuyIn and
     * tabItemSellOut below are RadioButtons, while tabItemPrice and tabItemSize are text views.
     */
    @NonNull
    public final RadioGroup marketTabs;
    @NonNull
    public final RecyclerView recycleBuyIn;
    @NonNull
    public final RecyclerView recycleSellOut;
    /**
     * spinner and spinnerDepth are typed TextView, not Spinner, so no adapter can be set on them
     * through these fields.
     */
    @NonNull
    public final TextView spinner;
    @NonNull
    public final TextView spinnerDepth;
    /**
     * tabIndex, tabMarket and tabTrade are material TabItem views; tradeTabs further down is the
     * TabLayout.
     */
    @NonNull
    public final TabItem tabIndex;
    @NonNull
    public final RadioButton tabItemBuyIn;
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
    @NonNull
    public final TextView textCurrentLeverage;
    /**
     * The increase and reduce controls are ImageView despite their names, so they show images and
     * carry no text.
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
    @NonNull
    public final TextView textViewLastPriceFromSocket;
    @NonNull
    public final TextView textViewLastPriceFromSocketIndicator;
    @NonNull
    public final TextView textViewTransfer;
    @NonNull
    public final AppCompatTextView textWhichAction;
    /**
     * A ViewPager whose pages come from whatever adapter the caller sets on it.
     */
    @NonNull
    public final ViewPager tradeContainer;
    @NonNull
    public final TabLayout tradeTabs;
    @NonNull
    public final View viewBaseLine;
    @Bindable
    protected DeliveryLeverageViewModel mDeliveryLeverageViewModel;

    /**
     * Parameters arrive in a fixed order and are stored unchanged. Neighbours of the same type,
     * such as buttonBuyIn and buttonSoldOut or editNumber and editPrice, would swap silently if a
     * subclass passed them the other way round.
     */
    protected FragmentClosePositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView buttonBuyIn
        , AppCompatTextView buttonSoldOut
        , EditText editNumber
        , EditText editPrice
        , View includeDivider
        , IndicatorSeekBar indicatorSeekBar
        , RelativeLayout layoutContents
        , LinearLayout layoutCurrentLeverage
        , LinearLayout layoutHeader
        , LinearLayout layoutLimitedPrice
        , LinearLayout layoutNumber
        , RelativeLayout layoutOperatingTable
        , LinearLayout layoutOrder
        , LinearLayout layoutPager
        , LinearLayout layoutPanKou
        , LinearLayout layoutPrice
        , RadioGroup marketTabs
        , RecyclerView recycleBuyIn
        , RecyclerView recycleSellOut
        , TextView spinner
        , TextView spinnerDepth
        , TabItem tabIndex
        , RadioButton tabItemBuyIn
        , AppCompatTextView tabItemPrice
        , RadioButton tabItemSellOut
        , AppCompatTextView tabItemSize
        , LinearLayout tabLayoutPankou
        , TabItem tabMarket
        , TabItem tabTrade
        , AppCompatTextView textAmount
        , AppCompatTextView textBalance
        , TextView textCurrentLeverage
        , ImageView textIncreaseNumber
        , ImageView textIncreasePrice
        , AppCompatTextView textLimitedMaxPrice
        , AppCompatTextView textLimitedMinPrice
        , TextView textLimitedPriceLabel
        , ImageView textReduceNumber
        , ImageView textReducePrice
        , AppCompatTextView textViewAtBestPrice
        , AppCompatTextView textViewIndexPrice
        , TextView textViewLastPriceFromSocket
        , TextView textViewLastPriceFromSocketIndicator
        , TextView textViewTransfer
        , AppCompatTextView textWhichAction
        , ViewPager tradeContainer
        , TabLayout tradeTabs
        , View viewBaseLine
        ) {
        // The base constructor runs first; it records the component, the root and the count of
        // observed fields.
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
     * Returns the last model given to the setter, or null if the setter has not been called.
     */
    @Nullable
    public DeliveryLeverageViewModel getDeliveryLeverageViewModel() {
        return mDeliveryLeverageViewModel;
    }

    /**
     * Each subclass defines how the model is stored and whether a rebind is requested.
     */
    public abstract void setDeliveryLeverageViewModel(@Nullable DeliveryLeverageViewModel DeliveryLeverageViewModel);

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentClosePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentClosePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding built for fragment_close_position subclasses this
        // type.
        return (FragmentClosePositionBinding) ViewDataBinding.inflateInternal(inflater, com.zenbeto.ngdes.R.layout.fragment_close_position, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the layout's root-level layout parameters are dropped until the view is
     * added to a parent.
     */
    @NonNull
    public static FragmentClosePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentClosePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentClosePositionBinding) ViewDataBinding.inflateInternal(inflater, com.zenbeto.ngdes.R.layout.fragment_close_position, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_close_position without inflating it again.
     */
    public static FragmentClosePositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentClosePositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding class to build, and the cast assumes the view
        // came from that layout.
        return (FragmentClosePositionBinding)bind(component, view, com.zenbeto.ngdes.R.layout.fragment_close_position);
    }}
