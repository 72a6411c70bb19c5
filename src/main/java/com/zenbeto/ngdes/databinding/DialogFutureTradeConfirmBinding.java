/*
 * Declares the typed binding for the dialog_future_trade_confirm layout. It exposes the layout's
 * two buttons, the trigger-price row and the label and value text views as final fields, and it
 * holds one bindable FutureTradeConfirmData. Callers get an instance through inflate or bind, then
 * pass data in with setConfirmData; the concrete subclass implements that setter and writes the
 * values into the views. Every overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout resource, so this type and that layout must change together.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.FutureTradeConfirmData;

/**
 * Abstract so that the concrete subclass can supply setConfirmData and the binding logic; this
 * type only stores the view references and the data field.
 */
public abstract class DialogFutureTradeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOK;

  @NonNull
  public final LinearLayout layoutTriggerPrice;

  @NonNull
  public final AppCompatTextView perpetualTradeMarketName;

  @NonNull
  public final AppCompatTextView perpetualTradeTextViewTitle;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textTriggerPrice;

  @NonNull
  public final TextView textViewLabelPrice;

  @NonNull
  public final TextView textViewPriceLabel;

  @NonNull
  public final TextView textViewTriggerPriceLabel;

  /**
   * Holds the last value passed to setConfirmData. It is null until a value is set, and
   * getConfirmData returns it unchanged.
   */
  @Bindable
  protected FutureTradeConfirmData mConfirmData;

  /**
   * Stores each resolved view once. _localFieldCount is the number of observable slots the
   * subclass watches, and the subclass passes 0.
   */
  protected DialogFutureTradeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonOK, LinearLayout layoutTriggerPrice,
      AppCompatTextView perpetualTradeMarketName, AppCompatTextView perpetualTradeTextViewTitle,
      TextView textMoney, TextView textPrice, TextView textSize, TextView textTriggerPrice,
      TextView textViewLabelPrice, TextView textViewPriceLabel, TextView textViewTriggerPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOK = buttonOK;
    this.layoutTriggerPrice = layoutTriggerPrice;
    this.perpetualTradeMarketName = perpetualTradeMarketName;
    this.perpetualTradeTextViewTitle = perpetualTradeTextViewTitle;
    this.textMoney = textMoney;
    this.textPrice = textPrice;
    this.textSize = textSize;
    this.textTriggerPrice = textTriggerPrice;
    this.textViewLabelPrice = textViewLabelPrice;
    this.textViewPriceLabel = textViewPriceLabel;
    this.textViewTriggerPriceLabel = textViewTriggerPriceLabel;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; it does not touch
   * the views directly.
   */
  public abstract void setConfirmData(@Nullable FutureTradeConfirmData confirmData);

  @Nullable
  public FutureTradeConfirmData getConfirmData() {
    return mConfirmData;
  }

  /**
   * Inflates with no parent by delegating to the component overload, using the default binding
   * component.
   */
  @NonNull
  public static DialogFutureTradeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the parent's layout params apply; attachToParent decides whether the new root is also
   * added to parent.
   */
  @NonNull
  public static DialogFutureTradeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFutureTradeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, and the layout resource id decides which binding object is
    // returned.
    return ViewDataBinding.<DialogFutureTradeConfirmBinding>inflateInternal(inflater, R.layout.dialog_future_trade_confirm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFutureTradeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFutureTradeConfirmBinding>inflateInternal(inflater, R.layout.dialog_future_trade_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogFutureTradeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFutureTradeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the dialog_future_trade_confirm id and casts it to this type.
    return (DialogFutureTradeConfirmBinding)bind(component, view, R.layout.dialog_future_trade_confirm);
  }
}
