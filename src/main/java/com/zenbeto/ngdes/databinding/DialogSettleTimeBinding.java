/*
 * Declares the binding type for the dialog_settle_time layout, exposing its four text views as
 * final fields, with static factories that inflate the layout or attach to an existing view.
 * Overloads without a component argument delegate to the deprecated ones using DataBindingUtil's
 * default component, and all of them go through the data binding library, which returns the
 * concrete binding for this layout id.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

public abstract class DialogSettleTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewCancel;
    @NonNull
    public final TextView textViewContext;
    @NonNull
    public final TextView textViewNoMoreTips;
    @NonNull
    public final TextView textViewTitle;
    /**
     * The subclass passes its view references in this parameter order; swapping arguments of the
     * same TextView type would compile but assign the wrong views.
     */
    protected DialogSettleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewCancel
        , TextView textViewContext
        , TextView textViewNoMoreTips
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCancel = textViewCancel;
        this.textViewContext = textViewContext;
        this.textViewNoMoreTips = textViewNoMoreTips;
        this.textViewTitle = textViewTitle;
    }
    @NonNull
    public static DialogSettleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally set default binding component, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSettleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_settle_time and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return (DialogSettleTimeBinding)ViewDataBinding.<DialogSettleTimeBinding>inflateInternal(inflater, R.layout.dialog_settle_time, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSettleTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSettleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return (DialogSettleTimeBinding)ViewDataBinding.<DialogSettleTimeBinding>inflateInternal(inflater, R.layout.dialog_settle_time, null, false, component);
    }
    public static DialogSettleTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSettleTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from dialog_settle_time; the view must come from
        // that layout.
        return (DialogSettleTimeBinding)bind(component, view, R.layout.dialog_settle_time);
    }
}
