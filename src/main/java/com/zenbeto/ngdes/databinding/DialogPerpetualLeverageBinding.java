/*
 * Declares the view fields and the leverage view-model slot of the leverage dialog's binding, plus
 * the static entry points that create it. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and delegates to its deprecated twin. That
 * twin hands the layout id dialog_perpetual_leverage to the base class, which inflates the layout
 * or looks up the binding. The constructor stores the views once in final fields.
 * setLeverageViewModel is left to the subclass, which stores the model and schedules a rebind.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualLeverageViewModel;

public abstract class DialogPerpetualLeverageBinding extends ViewDataBinding {
    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar indicatorSeekBar;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout layoutFutureTabs;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabCrossMargin;
    /**
     * Read by getLeverageViewModel and by the layout's expressions. It stays null until
     * setLeverageViewModel runs, and the binding code checks for null before using it.
     */
    @Bindable
    protected PerpetualLeverageViewModel mLeverageViewModel;

    protected DialogPerpetualLeverageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.warkiz.widget.IndicatorSeekBar indicatorSeekBar, android.widget.LinearLayout layout
        , com.google.android.material.tabs.TabLayout layoutFutureTabs
        , com.google.android.material.tabs.TabItem tabCrossMargin
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches,
        // so it can size its table of listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorSeekBar = indicatorSeekBar;
        this.layout = layout;
        this.layoutFutureTabs = layoutFutureTabs;
        this.tabCrossMargin = tabCrossMargin;
    }

    /**
     * The subclass must store the model and schedule a rebind so the views pick up the new model's
     * values.
     */
    public abstract void setLeverageViewModel(@Nullable PerpetualLeverageViewModel leverageViewModel);

    @Nullable
    public PerpetualLeverageViewModel getLeverageViewModel() {
        return mLeverageViewModel;
    }

    @NonNull
    public static DialogPerpetualLeverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static DialogPerpetualLeverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<DialogPerpetualLeverageBinding>inflateInternal(inflater, R.layout.dialog_perpetual_leverage, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPerpetualLeverageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static DialogPerpetualLeverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the view is not attached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogPerpetualLeverageBinding>inflateInternal(inflater, R.layout.dialog_perpetual_leverage, null, false, component);
    }

    @NonNull
    public static DialogPerpetualLeverageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static DialogPerpetualLeverageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base lookup producing the binding registered for
        // dialog_perpetual_leverage, so the view must come from that layout.
        return (DialogPerpetualLeverageBinding)bind(component, view, R.layout.dialog_perpetual_leverage);
    }
}
