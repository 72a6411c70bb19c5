/*
 * Declares the typed view holder for the settings screen layout. It exposes nine child views as
 * final fields, holds three bindable view models, and offers static inflate and bind factories.
 * The factories either inflate R.layout.activity_settings through ViewDataBinding.inflateInternal
 * or attach to a view that already exists through bind. Either way they return a concrete subclass
 * that implements the three abstract setters. Callers hand over view models through those setters,
 * and the getters return the protected fields the setters write.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.language.LanguageViewModel;
import com.zenbeto.ngdes.activities.settings.SettingViewModel;
import com.zenbeto.ngdes.activities.version.VersionViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final LinearLayout layoutLanguages;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textCurrentVersion;

  @NonNull
  public final TextView textHasNewVersion;

  @NonNull
  public final TextView textViewCurrentLanguage;

  /**
   * Written only by the subclass's setter. The getter below returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  @Bindable
  protected VersionViewModel mVersionViewModel;

  @Bindable
  protected LanguageViewModel mLanguageViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already located by the subclass and are kept as given.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, RelativeLayout layoutActionBar, LinearLayout layoutContents,
      LinearLayout layoutLanguages, LinearLayout layoutVersion,
      SwipeRefreshLayout swipeRefreshLayout, TextView textCurrentVersion,
      TextView textHasNewVersion, TextView textViewCurrentLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutActionBar = layoutActionBar;
    this.layoutContents = layoutContents;
    this.layoutLanguages = layoutLanguages;
    this.layoutVersion = layoutVersion;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textCurrentVersion = textCurrentVersion;
    this.textHasNewVersion = textHasNewVersion;
    this.textViewCurrentLanguage = textViewCurrentLanguage;
  }

  /**
   * Abstract so each concrete binding decides which dirty bits and rebinds follow a new model. The
   * getter below only reads the field.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  public abstract void setVersionViewModel(@Nullable VersionViewModel versionViewModel);

  @Nullable
  public VersionViewModel getVersionViewModel() {
    return mVersionViewModel;
  }

  public abstract void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel);

  @Nullable
  public LanguageViewModel getLanguageViewModel() {
    return mLanguageViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component. This amounts to inflate(inflater, null, false) with
    // that component, so the view is created with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent and no
    // layout params taken from one.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout id and wraps the result in a binding. With a non-null
    // root and attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated activity_settings layout, because
    // bind resolves the binding class by that layout id.
    return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
  }
}
