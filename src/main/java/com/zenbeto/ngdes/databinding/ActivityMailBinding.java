/*
 * Holds typed references to the views of the mail layout together with its MailViewModel. The
 * views are two code-request buttons, a done button, account, mail code, phone and SMS code inputs
 * with their input layouts, and a toolbar. The static inflate and bind methods without a component
 * forward to the component variants using the default component. Those variants pass the
 * activity_mail layout to the data binding library, which builds the concrete subclass that fills
 * these fields and implements setViewModel.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.account.MailViewModel;

public abstract class ActivityMailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCode;

  @NonNull
  public final ImageButton buttonDone;

  @NonNull
  public final Button buttonSmsCode;

  @NonNull
  public final TextInputEditText editAccount;

  @NonNull
  public final TextInputEditText editMailCode;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editSmsCode;

  @NonNull
  public final TextInputLayout textInputLayoutMail;

  @NonNull
  public final TextInputLayout textInputLayoutMailCode;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutSmsCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current view model, returned by getViewModel. It stays null until the subclass's setViewModel
   * stores one.
   */
  @Bindable
  protected MailViewModel mViewModel;

  protected ActivityMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCode, ImageButton buttonDone, Button buttonSmsCode, TextInputEditText editAccount,
      TextInputEditText editMailCode, TextInputEditText editPhone, TextInputEditText editSmsCode,
      TextInputLayout textInputLayoutMail, TextInputLayout textInputLayoutMailCode,
      TextInputLayout textInputLayoutPhone, TextInputLayout textInputLayoutSmsCode,
      Toolbar toolbar) {
    // The local field count reserves observable slots in the base class for whatever the concrete
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCode = buttonCode;
    this.buttonDone = buttonDone;
    this.buttonSmsCode = buttonSmsCode;
    this.editAccount = editAccount;
    this.editMailCode = editMailCode;
    this.editPhone = editPhone;
    this.editSmsCode = editSmsCode;
    this.textInputLayoutMail = textInputLayoutMail;
    this.textInputLayoutMailCode = textInputLayoutMailCode;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutSmsCode = textInputLayoutSmsCode;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which writes mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MailViewModel viewModel);

  @Nullable
  public MailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ActivityMailBinding>inflateInternal(inflater, R.layout.activity_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting view is unattached.
    return ViewDataBinding.<ActivityMailBinding>inflateInternal(inflater, R.layout.activity_mail, null, false, component);
  }

  public static ActivityMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_mail. The cast relies on the library creating
    // this binding type for that layout.
    return (ActivityMailBinding)bind(component, view, R.layout.activity_mail);
  }
}
