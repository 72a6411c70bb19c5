/*
 * Declares the binding type for the dialog_plan_warning layout, holding final references to its
 * checkbox and two text views, with static factories that inflate the layout or attach to an
 * existing view. The factories without a component argument delegate to their deprecated overloads
 * using DataBindingUtil's default component. Each path goes through the data binding library,
 * which builds the concrete binding subclass for this layout id.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

public abstract class DialogPlanWarningBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxNoMorePlanTips;
    @NonNull
    public final TextView textViewIKnow;
    @NonNull
    public final TextView textViewTitle;
    /**
     * _localFieldCount tells the base class how many observables the concrete binding tracks; its
     * subclass here passes 0.
     */
    protected DialogPlanWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBoxNoMorePlanTips
        , TextView textViewIKnow
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxNoMorePlanTips = checkBoxNoMorePlanTips;
        this.textViewIKnow = textViewIKnow;
        this.textViewTitle = textViewTitle;
    }
    @NonNull
    public static DialogPlanWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally set default binding component, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPlanWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding made for it; attachToRoot
        // decides whether the view is added to root.
        return (DialogPlanWarningBinding)ViewDataBinding.<DialogPlanWarningBinding>inflateInternal(inflater, R.layout.dialog_plan_warning, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPlanWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPlanWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and the
        // caller must add it.
        return (DialogPlanWarningBinding)ViewDataBinding.<DialogPlanWarningBinding>inflateInternal(inflater, R.layout.dialog_plan_warning, null, false, component);
    }
    public static DialogPlanWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlanWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from dialog_plan_warning; the layout id passed must
        // match the one that produced the view.
        return (DialogPlanWarningBinding)bind(component, view, R.layout.dialog_plan_warning);
    }
}
