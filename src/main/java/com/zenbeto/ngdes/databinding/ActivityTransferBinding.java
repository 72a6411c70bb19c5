/*
 * Holds typed references to the views of the transfer screen, together with the TransferViewModel
 * it is bound to. The inflate and bind entry points all delegate to ViewDataBinding helpers for
 * the activity_transfer layout. The overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies setTransferViewModel and the work of keeping the views
 * up to date.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.assets.coin.TransferViewModel;

public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOkay;

  @NonNull
  public final EditText editTextCoinNumber;

  @NonNull
  public final ImageView imageClearNumber;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutChooseCoinType;

  @NonNull
  public final LinearLayout layoutChooseFromAccount;

  @NonNull
  public final LinearLayout layoutChooseToAccount;

  @NonNull
  public final TextView textAccountType;

  @NonNull
  public final TextView textAllCoins;

  @NonNull
  public final AppCompatTextView textAvailAsset;

  @NonNull
  public final TextView textAvailAssetHidden;

  @NonNull
  public final TextView textChooseCoinType;

  @NonNull
  public final TextView textChooseFromAccount;

  @NonNull
  public final TextView textChooseToAccount;

  /**
   * Holds the view model that the subclass setter stores. The getter returns it, or null if none
   * has been set.
   */
  @Bindable
  protected TransferViewModel mTransferViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots. The view
   * arguments are stored in the order given, so subclasses must pass them in that exact order.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOkay, EditText editTextCoinNumber, ImageView imageClearNumber,
      RelativeLayout layoutActionBar, LinearLayout layoutChooseCoinType,
      LinearLayout layoutChooseFromAccount, LinearLayout layoutChooseToAccount,
      TextView textAccountType, TextView textAllCoins, AppCompatTextView textAvailAsset,
      TextView textAvailAssetHidden, TextView textChooseCoinType, TextView textChooseFromAccount,
      TextView textChooseToAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOkay = buttonOkay;
    this.editTextCoinNumber = editTextCoinNumber;
    this.imageClearNumber = imageClearNumber;
    this.layoutActionBar = layoutActionBar;
    this.layoutChooseCoinType = layoutChooseCoinType;
    this.layoutChooseFromAccount = layoutChooseFromAccount;
    this.layoutChooseToAccount = layoutChooseToAccount;
    this.textAccountType = textAccountType;
    this.textAllCoins = textAllCoins;
    this.textAvailAsset = textAvailAsset;
    this.textAvailAssetHidden = textAvailAssetHidden;
    this.textChooseCoinType = textChooseCoinType;
    this.textChooseFromAccount = textChooseFromAccount;
    this.textChooseToAccount = textChooseToAccount;
  }

  /**
   * The subclass stores the model in mTransferViewModel and schedules a rebind.
   */
  public abstract void setTransferViewModel(@Nullable TransferViewModel transferViewModel);

  @Nullable
  public TransferViewModel getTransferViewModel() {
    return mTransferViewModel;
  }

  /**
   * Uses the default component, for example when called as inflate(inflater, parent, false) from
   * an adapter.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_transfer and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_transfer layout.
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
