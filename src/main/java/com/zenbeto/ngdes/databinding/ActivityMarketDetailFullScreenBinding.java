/*
 * Declares the typed view fields and factory methods for the full-screen market detail layout,
 * activity_market_detail_full_screen. A subclass passes in the views it finds and supplies
 * setMarketViewModel. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which build the binding from
 * that layout resource.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel;

/**
 * Callers obtain an instance only through the static inflate and bind methods, as the constructor
 * is protected.
 */
public abstract class ActivityMarketDetailFullScreenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final LinearLayout layoutKLineType;
    @NonNull
    public final LinearLayout layoutStickyNote;
    @NonNull
    public final LinearLayout layoutStickyTimelineNote;
    @NonNull
    public final SwipeRefreshLayout marketDetailSwipeRefreshLayout;
    @NonNull
    public final WebView marketDetailWebView;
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
    public final TextView textHigh;
    @NonNull
    public final TextView textKAmount;
    @NonNull
    public final TextView textKAmplitude;
    @NonNull
    public final TextView textKClose;
    @NonNull
    public final TextView textKHigh;
    @NonNull
    public final TextView textKLow;
    @NonNull
    public final TextView textKOpen;
    @NonNull
    public final TextView textLastPrice;
    @NonNull
    public final TextView textLow;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textOpenInterest;
    @NonNull
    public final TextView textRangeRate;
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
    public final View viewPlaceholder;
    @Bindable
    protected SimpleMarketSocketViewModel mMarketViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the view
     * arguments must arrive in this exact order to reach the matching fields.
     */
    protected ActivityMarketDetailFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageClose, LinearLayout layoutKLineType, LinearLayout layoutStickyNote,
        LinearLayout layoutStickyTimelineNote, SwipeRefreshLayout marketDetailSwipeRefreshLayout,
        WebView marketDetailWebView, AppCompatRadioButton radioButton15M,
        androidx.appcompat.widget.AppCompatRadioButton radioButton1H,
        androidx.appcompat.widget.AppCompatRadioButton radioButton30M,
        androidx.appcompat.widget.AppCompatRadioButton radioButtonMore,
        androidx.appcompat.widget.AppCompatRadioButton radioButtonTargets,
        androidx.appcompat.widget.AppCompatRadioButton radioButtonTimeline,
        RadioGroup radioGroupKLine, TextView textHigh, TextView textKAmount, TextView textKAmplitude,
        TextView textKClose, TextView textKHigh, TextView textKLow, TextView textKOpen,
        TextView textLastPrice, TextView textLow, TextView textName, TextView textOpenInterest,
        TextView textRangeRate, TextView textTimelineAmplitude, TextView textTimelinePrice,
        TextView textTimelineRateValue, TextView textTimelineTime, TextView textTimelineVolume,
        View viewPlaceholder) {
        // The base class is set up with the component, root and observed-field count before any
        // view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.layoutKLineType = layoutKLineType;
        this.layoutStickyNote = layoutStickyNote;
        this.layoutStickyTimelineNote = layoutStickyTimelineNote;
        this.marketDetailSwipeRefreshLayout = marketDetailSwipeRefreshLayout;
        this.marketDetailWebView = marketDetailWebView;
        this.radioButton15M = radioButton15M;
        this.radioButton1H = radioButton1H;
        this.radioButton30M = radioButton30M;
        this.radioButtonMore = radioButtonMore;
        this.radioButtonTargets = radioButtonTargets;
        this.radioButtonTimeline = radioButtonTimeline;
        this.radioGroupKLine = radioGroupKLine;
        this.textHigh = textHigh;
        this.textKAmount = textKAmount;
        this.textKAmplitude = textKAmplitude;
        this.textKClose = textKClose;
        this.textKHigh = textKHigh;
        this.textKLow = textKLow;
        this.textKOpen = textKOpen;
        this.textLastPrice = textLastPrice;
        this.textLow = textLow;
        this.textName = textName;
        this.textOpenInterest = textOpenInterest;
        this.textRangeRate = textRangeRate;
        this.textTimelineAmplitude = textTimelineAmplitude;
        this.textTimelinePrice = textTimelinePrice;
        this.textTimelineRateValue = textTimelineRateValue;
        this.textTimelineTime = textTimelineTime;
        this.textTimelineVolume = textTimelineVolume;
        this.viewPlaceholder = viewPlaceholder;
    }

    /**
     * Left to the subclass, which stores the model and schedules a rebind of its views.
     */
    public abstract void setMarketViewModel(@Nullable SimpleMarketSocketViewModel marketViewModel);

    @Nullable
    public SimpleMarketSocketViewModel getMarketViewModel() {
        return mMarketViewModel;
    }

    @NonNull
    public static ActivityMarketDetailFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketDetailFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the binding from the full-screen layout; with a null root, attachToRoot has no
        // effect.
        return ViewDataBinding.<ActivityMarketDetailFullScreenBinding>inflateInternal(inflater, R.layout.activity_market_detail_full_screen, null, false, component);
    }

    @NonNull
    public static ActivityMarketDetailFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketDetailFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketDetailFullScreenBinding>inflateInternal(inflater, R.layout.activity_market_detail_full_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketDetailFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketDetailFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_market_detail_full_screen.
        return (ActivityMarketDetailFullScreenBinding)bind(component, view, R.layout.activity_market_detail_full_screen);
    }
}
