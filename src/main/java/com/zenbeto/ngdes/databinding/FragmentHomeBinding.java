/*
 * Declares the home fragment's binding contract: one final field for each id-bearing view of
 * R.layout.fragment_home, plus seven bindable view-model slots whose setters a concrete subclass
 * must implement. The static inflate and bind overloads pass that layout id to ViewDataBinding,
 * which builds the concrete binding. That concrete constructor hands the mapped views to the
 * protected constructor here, in its fixed parameter order. The getters only return the last
 * stored value and never start a rebind.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.assets.contract.delivery.DeliveryAssetViewModel;
import com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetViewModel;
import com.zenbeto.ngdes.activities.banner.BannerViewModel;
import com.zenbeto.ngdes.activities.home.HomeSocketViewModel;
import com.zenbeto.ngdes.activities.home.HomeViewModel;
import com.zenbeto.ngdes.activities.information.InformationViewModel;
import com.zenbeto.ngdes.i18n.Language;

/**
 * Every view field is final and assigned once in the constructor, so an instance stays tied to the
 * single view tree it was built from. Showing new views needs a new binding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final LinearLayout layoutActionBar;

  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutBannerIndicator;

  /**
   * layoutBtcUsdt, layoutEthUsdt and layoutOntUsdt form one row of similar containers. Code that
   * loops over them should keep all three in step.
   */
  @NonNull
  public final LinearLayout layoutBtcUsdt;

  @NonNull
  public final LinearLayout layoutCoinActions;

  @NonNull
  public final LinearLayout layoutEthUsdt;

  @NonNull
  public final LinearLayout layoutIndexSummary;

  @NonNull
  public final LinearLayout layoutInstrumentAccount;

  @NonNull
  public final LinearLayout layoutLabelAccount;

  @NonNull
  public final LinearLayout layoutMemberStuff;

  @NonNull
  public final LinearLayout layoutNotice1;

  @NonNull
  public final LinearLayout layoutNotice2;

  @NonNull
  public final LinearLayout layoutOntUsdt;

  /**
   * This is the only container typed as LinearLayoutCompat. That class does not extend
   * LinearLayout, so it cannot be handled through the same LinearLayout type as its neighbours.
   */
  @NonNull
  public final LinearLayoutCompat layoutPerpetualAccount;

  @NonNull
  public final LinearLayout layoutSpotAccount;

  @NonNull
  public final LinearLayout linearLayoutAccount;

  /**
   * No adapter or layout manager is set on this list here. Whoever uses the binding must attach
   * both before items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewTop10;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayoutBannerIndicator;

  @NonNull
  public final TextView textAddCoins;

  @NonNull
  public final TextView textExportCoins;

  @NonNull
  public final TextView textLabelAccount;

  @NonNull
  public final TextView textLabelTop;

  @NonNull
  public final TextView textNotice1;

  @NonNull
  public final TextView textNotice2;

  @NonNull
  public final TextView textTransfer;

  @NonNull
  public final TextView textViewContractAccountBtcTotalAsset;

  @NonNull
  public final TextView textViewContractAccountCnyTotalAsset;

  /**
   * Pairs A, B and C each have four parallel text views: a label, a last price, a range value and
   * a valuation price. Adding or removing a pair means changing all four fields together with the
   * constructor and the layout.
   */
  @NonNull
  public final TextView textViewLabelPairA;

  @NonNull
  public final TextView textViewLabelPairB;

  @NonNull
  public final TextView textViewLabelPairC;

  @NonNull
  public final TextView textViewPairALastPrice;

  @NonNull
  public final TextView textViewPairARangeValue;

  @NonNull
  public final TextView textViewPairAValuationPrice;

  @NonNull
  public final TextView textViewPairBLastPrice;

  @NonNull
  public final TextView textViewPairBRangeValue;

  @NonNull
  public final TextView textViewPairBValuationPrice;

  @NonNull
  public final TextView textViewPairCLastPrice;

  @NonNull
  public final TextView textViewPairCRangeValue;

  @NonNull
  public final TextView textViewPairCValuationPrice;

  /**
   * The spot, perpetual and contract accounts each get a BTC total and a CNY total view. Keep
   * these fields paired when editing the account rows.
   */
  @NonNull
  public final TextView textViewPerpetualAccountBtcTotalAsset;

  @NonNull
  public final TextView textViewPerpetualAccountCnyTotalAsset;

  @NonNull
  public final TextView textViewSpotAccountBtcTotalAsset;

  @NonNull
  public final TextView textViewSpotAccountCnyTotalAsset;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ViewPager viewPagerBanner;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @Bindable
  protected HomeSocketViewModel mPairsViewModel;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected InformationViewModel mInformationViewModel;

  @Bindable
  protected BannerViewModel mBannerViewModel;

  @Bindable
  protected DeliveryAssetViewModel mDeliveryAsset;

  @Bindable
  protected PerpetualAssetViewModel mPerpetualAsset;

  /**
   * mLanguage sits beside the view models as one more bindable input. Like the others, it is null
   * until setLanguage is called.
   */
  @Bindable
  protected Language mLanguage;

  /**
   * The view parameters follow the alphabetical order of the field names, from imageViewSearch to
   * viewSwitcher. A concrete subclass must pass its mapped views in exactly this order, or a view
   * lands in the wrong field or fails its cast.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSearch, LinearLayout layoutActionBar, RelativeLayout layoutBanner,
      RelativeLayout layoutBannerIndicator, LinearLayout layoutBtcUsdt, LinearLayout layoutCoinActions,
      LinearLayout layoutEthUsdt, LinearLayout layoutIndexSummary, LinearLayout layoutInstrumentAccount,
      LinearLayout layoutLabelAccount, LinearLayout layoutMemberStuff, LinearLayout layoutNotice1,
      LinearLayout layoutNotice2, LinearLayout layoutOntUsdt, LinearLayoutCompat layoutPerpetualAccount,
      LinearLayout layoutSpotAccount, LinearLayout linearLayoutAccount, RecyclerView recyclerViewTop10,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayoutBannerIndicator, TextView textAddCoins,
      TextView textExportCoins, TextView textLabelAccount, TextView textLabelTop, TextView textNotice1,
      TextView textNotice2, TextView textTransfer, TextView textViewContractAccountBtcTotalAsset,
      TextView textViewContractAccountCnyTotalAsset, TextView textViewLabelPairA,
      TextView textViewLabelPairB, TextView textViewLabelPairC, TextView textViewPairALastPrice,
      TextView textViewPairARangeValue, TextView textViewPairAValuationPrice,
      TextView textViewPairBLastPrice, TextView textViewPairBRangeValue,
      TextView textViewPairBValuationPrice, TextView textViewPairCLastPrice,
      TextView textViewPairCRangeValue, TextView textViewPairCValuationPrice,
      TextView textViewPerpetualAccountBtcTotalAsset, TextView textViewPerpetualAccountCnyTotalAsset,
      TextView textViewSpotAccountBtcTotalAsset, TextView textViewSpotAccountCnyTotalAsset,
      TextView textViewTitle, ViewPager viewPagerBanner, ViewSwitcher viewSwitcher) {
    // The base class takes the component, the root view and the number of observable local fields.
    // It must run before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSearch = imageViewSearch;
    this.layoutActionBar = layoutActionBar;
    this.layoutBanner = layoutBanner;
    this.layoutBannerIndicator = layoutBannerIndicator;
    this.layoutBtcUsdt = layoutBtcUsdt;
    this.layoutCoinActions = layoutCoinActions;
    this.layoutEthUsdt = layoutEthUsdt;
    this.layoutIndexSummary = layoutIndexSummary;
    this.layoutInstrumentAccount = layoutInstrumentAccount;
    this.layoutLabelAccount = layoutLabelAccount;
    this.layoutMemberStuff = layoutMemberStuff;
    this.layoutNotice1 = layoutNotice1;
    this.layoutNotice2 = layoutNotice2;
    this.layoutOntUsdt = layoutOntUsdt;
    this.layoutPerpetualAccount = layoutPerpetualAccount;
    this.layoutSpotAccount = layoutSpotAccount;
    this.linearLayoutAccount = linearLayoutAccount;
    this.recyclerViewTop10 = recyclerViewTop10;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayoutBannerIndicator = tabLayoutBannerIndicator;
    this.textAddCoins = textAddCoins;
    this.textExportCoins = textExportCoins;
    this.textLabelAccount = textLabelAccount;
    this.textLabelTop = textLabelTop;
    this.textNotice1 = textNotice1;
    this.textNotice2 = textNotice2;
    this.textTransfer = textTransfer;
    this.textViewContractAccountBtcTotalAsset = textViewContractAccountBtcTotalAsset;
    this.textViewContractAccountCnyTotalAsset = textViewContractAccountCnyTotalAsset;
    this.textViewLabelPairA = textViewLabelPairA;
    this.textViewLabelPairB = textViewLabelPairB;
    this.textViewLabelPairC = textViewLabelPairC;
    this.textViewPairALastPrice = textViewPairALastPrice;
    this.textViewPairARangeValue = textViewPairARangeValue;
    this.textViewPairAValuationPrice = textViewPairAValuationPrice;
    this.textViewPairBLastPrice = textViewPairBLastPrice;
    this.textViewPairBRangeValue = textViewPairBRangeValue;
    this.textViewPairBValuationPrice = textViewPairBValuationPrice;
    this.textViewPairCLastPrice = textViewPairCLastPrice;
    this.textViewPairCRangeValue = textViewPairCRangeValue;
    this.textViewPairCValuationPrice = textViewPairCValuationPrice;
    this.textViewPerpetualAccountBtcTotalAsset = textViewPerpetualAccountBtcTotalAsset;
    this.textViewPerpetualAccountCnyTotalAsset = textViewPerpetualAccountCnyTotalAsset;
    this.textViewSpotAccountBtcTotalAsset = textViewSpotAccountBtcTotalAsset;
    this.textViewSpotAccountCnyTotalAsset = textViewSpotAccountCnyTotalAsset;
    this.textViewTitle = textViewTitle;
    this.viewPagerBanner = viewPagerBanner;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * The setter is left to the concrete subclass. The paired getter only reads mPairsViewModel, so
   * it returns null until a value has been set.
   */
  public abstract void setPairsViewModel(@Nullable HomeSocketViewModel pairsViewModel);

  @Nullable
  public HomeSocketViewModel getPairsViewModel() {
    return mPairsViewModel;
  }

  /**
   * As with the other slots, setting the home view model is the subclass's job. The getter returns
   * whatever was last stored there, possibly null.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setInformationViewModel(@Nullable InformationViewModel informationViewModel);

  @Nullable
  public InformationViewModel getInformationViewModel() {
    return mInformationViewModel;
  }

  /**
   * The banner slot follows the same pattern: an abstract setter plus a plain field read, with no
   * binding work in the getter.
   */
  public abstract void setBannerViewModel(@Nullable BannerViewModel bannerViewModel);

  @Nullable
  public BannerViewModel getBannerViewModel() {
    return mBannerViewModel;
  }

  public abstract void setDeliveryAsset(@Nullable DeliveryAssetViewModel deliveryAsset);

  @Nullable
  public DeliveryAssetViewModel getDeliveryAsset() {
    return mDeliveryAsset;
  }

  /**
   * The delivery and perpetual asset slots are independent, so setting one leaves the other
   * unchanged.
   */
  public abstract void setPerpetualAsset(@Nullable PerpetualAssetViewModel perpetualAsset);

  @Nullable
  public PerpetualAssetViewModel getPerpetualAsset() {
    return mPerpetualAsset;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  /**
   * This overload uses the default binding component, which DataBindingUtil holds for the whole
   * app.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means the root's layout parameters from
    // a parent are not applied, and the result stays detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component to the parent and attach arguments, then goes
    // through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use this to wrap a view that is already inflated; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of R.layout.fragment_home, since the result is
    // cast to this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
