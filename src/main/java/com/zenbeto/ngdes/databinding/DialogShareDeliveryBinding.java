/*
 * Declares the binding type for the dialog_share_delivery layout: final references to its share
 * button, close and QR-code images, share container and text views, plus a bindable
 * DeliveryShareViewModel slot. The concrete subclass implements setViewModel and decides which
 * views follow the model. Static factories inflate the layout or attach to an existing view
 * through the data binding library, with the component-less overloads delegating to the deprecated
 * ones using DataBindingUtil's default component.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryShareViewModel;

public abstract class DialogShareDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonShare;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final ImageView imageViewQrCode;
    @NonNull
    public final LinearLayout layoutShareView;
    @NonNull
    public final TextView textViewCurrentPrice;
    @NonNull
    public final TextView textViewFutureId;
    @NonNull
    public final TextView textViewLabel;
    @NonNull
    public final TextView textViewOpenPrice;
    @NonNull
    public final TextView textViewProfitRate;
    @NonNull
    public final AppCompatTextView textViewSlogan;
    @NonNull
    public final TextView textViewTradeType;
    @Bindable
    protected DeliveryShareViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observables the subclass tracks; the view
     * references are then stored in the same order they are passed.
     */
    protected DialogShareDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonShare
        , ImageView imageViewClose
        , ImageView imageViewQrCode
        , LinearLayout layoutShareView
        , TextView textViewCurrentPrice
        , TextView textViewFutureId
        , TextView textViewLabel
        , TextView textViewOpenPrice
        , TextView textViewProfitRate
        , AppCompatTextView textViewSlogan
        , TextView textViewTradeType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShare = buttonShare;
        this.imageViewClose = imageViewClose;
        this.imageViewQrCode = imageViewQrCode;
        this.layoutShareView = layoutShareView;
        this.textViewCurrentPrice = textViewCurrentPrice;
        this.textViewFutureId = textViewFutureId;
        this.textViewLabel = textViewLabel;
        this.textViewOpenPrice = textViewOpenPrice;
        this.textViewProfitRate = textViewProfitRate;
        this.textViewSlogan = textViewSlogan;
        this.textViewTradeType = textViewTradeType;
    }
    /**
     * Implemented by the concrete binding, which stores the model in mViewModel and schedules a
     * rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable DeliveryShareViewModel viewModel);
    /**
     * Returns the last model given to setViewModel, or null if none was set.
     */
    public DeliveryShareViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogShareDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally set default binding component, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_share_delivery and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return (DialogShareDeliveryBinding)ViewDataBinding.<DialogShareDeliveryBinding>inflateInternal(inflater, R.layout.dialog_share_delivery, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (DialogShareDeliveryBinding)ViewDataBinding.<DialogShareDeliveryBinding>inflateInternal(inflater, R.layout.dialog_share_delivery, null, false, component);
    }
    public static DialogShareDeliveryBinding bind(@NonNull View view) {
        // Delegates with the default component, so bind(view) and bind(view, component) share one
        // path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_share_delivery, since the layout id passed here selects
        // the binding class.
        return (DialogShareDeliveryBinding)bind(component, view, R.layout.dialog_share_delivery);
    }
}
