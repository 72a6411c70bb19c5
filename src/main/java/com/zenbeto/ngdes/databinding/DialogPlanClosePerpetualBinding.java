/*
 * Declares the view fields of the plan-close dialog's binding, a PerpetualCloseViewModel slot, and
 * the static entry points that create the binding. The constructor receives every view as an
 * argument and stores each in a final field, so those references never change for the binding's
 * life. The inflate and bind overloads without a component argument take DataBindingUtil's default
 * component and forward to their deprecated twins. Those twins pass the layout id
 * dialog_plan_close_perpetual to the base class to inflate the layout or look up the binding.
 * Setting the model is left to the subclass through setViewModel, while getViewModel simply
 * returns the stored field.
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
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualCloseViewModel;

public abstract class DialogPlanClosePerpetualBinding extends ViewDataBinding {
    /**
     * Each public view field below is assigned exactly once in the constructor. Callers can read a
     * field directly and get the same view object every time.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextViewNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextViewPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextViewTriggerPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewClose;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelAverageCost;
    @NonNull
    public final android.widget.TextView labelClosePosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelEveningUpAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelHoldUpMargin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelHoldingAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelMarketValue;
    @NonNull
    public final android.widget.TextView labelPlanOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelProfit1;
    @NonNull
    public final android.widget.TextView labelType;
    @NonNull
    public final android.widget.LinearLayout layoutNumber;
    @NonNull
    public final android.widget.TextView lever;
    @NonNull
    public final android.widget.TextView perpetualName;
    /**
     * The four radio buttons and their group are exposed separately. A caller can check a single
     * button or attach a listener to the group without searching the view tree.
     */
    @NonNull
    public final android.widget.RadioButton radioButtonAll;
    @NonNull
    public final android.widget.RadioButton radioButtonHalf;
    @NonNull
    public final android.widget.RadioButton radioButtonQuarter;
    @NonNull
    public final android.widget.RadioButton radioButtonThreeQuarters;
    @NonNull
    public final android.widget.RadioGroup radioGroupCheckedNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textEnabledSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFloat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTotalSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAvailableNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewChangeTradeAction;
    @NonNull
    public final android.widget.TextView textViewClosePosition;
    @NonNull
    public final android.widget.TextView textViewDirection;
    @NonNull
    public final android.widget.TextView textViewDreamProfit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUserMargin;
    /**
     * Backs getViewModel. Nothing in this class assigns it, so it stays null unless a subclass
     * stores a model.
     */
    @Bindable
    protected PerpetualCloseViewModel mViewModel;

    /**
     * Views are matched to fields by parameter position alone. Many parameters share a type, such
     * as AppCompatTextView, so passing two in the wrong order would compile and run but leave
     * fields pointing at the wrong views.
     */
    protected DialogPlanClosePerpetualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText editTextViewNumber
        , androidx.appcompat.widget.AppCompatEditText editTextViewPrice
        , androidx.appcompat.widget.AppCompatEditText editTextViewTriggerPrice
        , androidx.appcompat.widget.AppCompatImageView imageViewClose, android.widget.TextView label
        , androidx.appcompat.widget.AppCompatTextView labelAverageCost, android.widget.TextView labelClosePosition
        , androidx.appcompat.widget.AppCompatTextView labelEveningUpAmount
        , androidx.appcompat.widget.AppCompatTextView labelHoldUpMargin
        , androidx.appcompat.widget.AppCompatTextView labelHoldingAmount
        , androidx.appcompat.widget.AppCompatTextView labelMarketValue, android.widget.TextView labelPlanOrder
        , androidx.appcompat.widget.AppCompatTextView labelProfit1, android.widget.TextView labelType
        , android.widget.LinearLayout layoutNumber, android.widget.TextView lever
        , android.widget.TextView perpetualName, android.widget.RadioButton radioButtonAll
        , android.widget.RadioButton radioButtonHalf, android.widget.RadioButton radioButtonQuarter
        , android.widget.RadioButton radioButtonThreeQuarters, android.widget.RadioGroup radioGroupCheckedNumber
        , androidx.appcompat.widget.AppCompatTextView textEnabledSize
        , androidx.appcompat.widget.AppCompatTextView textFloat
        , androidx.appcompat.widget.AppCompatTextView textMoney
        , androidx.appcompat.widget.AppCompatTextView textPrice
        , androidx.appcompat.widget.AppCompatTextView textTotalSize
        , androidx.appcompat.widget.AppCompatTextView textViewAvailableNumber
        , androidx.appcompat.widget.AppCompatTextView textViewChangeTradeAction
        , android.widget.TextView textViewClosePosition, android.widget.TextView textViewDirection
        , android.widget.TextView textViewDreamProfit, androidx.appcompat.widget.AppCompatTextView textViewUserMargin
    ) {
        // _localFieldCount sizes the base class's table of observed fields, which the subclass
        // fills when it registers observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextViewNumber = editTextViewNumber;
        this.editTextViewPrice = editTextViewPrice;
        this.editTextViewTriggerPrice = editTextViewTriggerPrice;
        this.imageViewClose = imageViewClose;
        this.label = label;
        this.labelAverageCost = labelAverageCost;
        this.labelClosePosition = labelClosePosition;
        this.labelEveningUpAmount = labelEveningUpAmount;
        this.labelHoldUpMargin = labelHoldUpMargin;
        this.labelHoldingAmount = labelHoldingAmount;
        this.labelMarketValue = labelMarketValue;
        this.labelPlanOrder = labelPlanOrder;
        this.labelProfit1 = labelProfit1;
        this.labelType = labelType;
        this.layoutNumber = layoutNumber;
        this.lever = lever;
        this.perpetualName = perpetualName;
        this.radioButtonAll = radioButtonAll;
        this.radioButtonHalf = radioButtonHalf;
        this.radioButtonQuarter = radioButtonQuarter;
        this.radioButtonThreeQuarters = radioButtonThreeQuarters;
        this.radioGroupCheckedNumber = radioGroupCheckedNumber;
        this.textEnabledSize = textEnabledSize;
        this.textFloat = textFloat;
        this.textMoney = textMoney;
        this.textPrice = textPrice;
        this.textTotalSize = textTotalSize;
        this.textViewAvailableNumber = textViewAvailableNumber;
        this.textViewChangeTradeAction = textViewChangeTradeAction;
        this.textViewClosePosition = textViewClosePosition;
        this.textViewDirection = textViewDirection;
        this.textViewDreamProfit = textViewDreamProfit;
        this.textViewUserMargin = textViewUserMargin;
    }

    /**
     * How the model is stored and how the views are refreshed is up to the subclass.
     */
    public abstract void setViewModel(@Nullable PerpetualCloseViewModel viewModel);

    @Nullable
    public PerpetualCloseViewModel getViewModel() {
        // Returns the stored reference as is, which can be null.
        return mViewModel;
    }

    @NonNull
    public static DialogPlanClosePerpetualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set as the default,
        // possibly null, and that value is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static DialogPlanClosePerpetualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<DialogPlanClosePerpetualBinding>inflateInternal(inflater, R.layout.dialog_plan_close_perpetual, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPlanClosePerpetualBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component lookup as the three-argument overload, but without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static DialogPlanClosePerpetualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the view is not attached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogPlanClosePerpetualBinding>inflateInternal(inflater, R.layout.dialog_plan_close_perpetual, null, false, component);
    }

    @NonNull
    public static DialogPlanClosePerpetualBinding bind(@NonNull View view) {
        // Used when the view tree already exists, for example after inflation by other means. The
        // default component is resolved the same way as for inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static DialogPlanClosePerpetualBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base lookup producing the binding registered for
        // dialog_plan_close_perpetual, so the view must have been inflated from that layout.
        return (DialogPlanClosePerpetualBinding)bind(component, view, R.layout.dialog_plan_close_perpetual);
    }
}
