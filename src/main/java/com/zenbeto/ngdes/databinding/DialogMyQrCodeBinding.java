/*
 * Declares the typed binding for the dialog_my_qr_code layout and holds final references to the
 * save button and the QR code image view. It has no bindable variable, so callers only inflate or
 * bind it and then work with the two views directly. Every overload resolves through the
 * dialog_my_qr_code resource id.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

/**
 * Has no data field or setter; its only state is the two view references.
 */
public abstract class DialogMyQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveQrCode;

  @NonNull
  public final ImageView imageViewQrCode;

  /**
   * _localFieldCount is the number of observable slots, passed straight to the base class.
   */
  protected DialogMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSaveQrCode, ImageView imageViewQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveQrCode = buttonSaveQrCode;
    this.imageViewQrCode = imageViewQrCode;
  }

  @NonNull
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, and the dialog_my_qr_code id decides which binding object is
    // returned.
    return ViewDataBinding.<DialogMyQrCodeBinding>inflateInternal(inflater, R.layout.dialog_my_qr_code, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMyQrCodeBinding>inflateInternal(inflater, R.layout.dialog_my_qr_code, null, false, component);
  }

  @NonNull
  public static DialogMyQrCodeBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_my_qr_code id and casts it to this type.
    return (DialogMyQrCodeBinding)bind(component, view, R.layout.dialog_my_qr_code);
  }
}
