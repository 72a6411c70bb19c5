/*
 * Binds the spot-intro layout to a detail view model and exposes its nine text views as typed
 * fields. Callers get an instance through one of the static inflate or bind factories. They then
 * hand it a DetailViewModel through setDetailViewModel, which a concrete subclass implements.
 * getDetailViewModel returns whatever that setter last stored, or null before any call.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.details.DetailViewModel;

public abstract class ViewSpotIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAbstractInfo;

  @NonNull
  public final TextView textBlockQuery;

  @NonNull
  public final TextView textCircVolume;

  @NonNull
  public final TextView textCrowdFundingPrice;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textIssueVolume;

  @NonNull
  public final TextView textPublishTime;

  @NonNull
  public final TextView textWebsite;

  @NonNull
  public final TextView textWhiteBook;

  @Bindable
  protected DetailViewModel mDetailViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1
   * because it watches a single LiveData. The text views come in already cast from the subclass's
   * mapped-view array.
   */
  protected ViewSpotIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAbstractInfo, TextView textBlockQuery, TextView textCircVolume,
      TextView textCrowdFundingPrice, TextView textId, TextView textIssueVolume,
      TextView textPublishTime, TextView textWebsite, TextView textWhiteBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAbstractInfo = textAbstractInfo;
    this.textBlockQuery = textBlockQuery;
    this.textCircVolume = textCircVolume;
    this.textCrowdFundingPrice = textCrowdFundingPrice;
    this.textId = textId;
    this.textIssueVolume = textIssueVolume;
    this.textPublishTime = textPublishTime;
    this.textWebsite = textWebsite;
    this.textWhiteBook = textWhiteBook;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leads to every bound text receiving a null string.
   */
  public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

  @Nullable
  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static ViewSpotIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_spot_intro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSpotIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed view_spot_intro layout and returns the binding tied to its root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewSpotIntroBinding>inflateInternal(inflater, R.layout.view_spot_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpotIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_spot_intro, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSpotIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ViewSpotIntroBinding>inflateInternal(inflater, R.layout.view_spot_intro, null, false, component);
  }

  public static ViewSpotIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSpotIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one, checking it against the
    // view_spot_intro layout id.
    return (ViewSpotIntroBinding)bind(component, view, R.layout.view_spot_intro);
  }
}
