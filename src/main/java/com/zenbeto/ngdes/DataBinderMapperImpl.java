/*
 * Maps this module's layout resource ids to data-binding classes and back, for the androidx
 * data-binding runtime that calls a DataBinderMapper. A static SparseIntArray turns each R.layout
 * id into a small local id from 1 to 73. getDataBinder switches on that local id, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding
 * class. getLayoutId goes the other way, turning such a tag string back into an R.layout id
 * through a HashMap, and convertBrIdToString turns a numeric binding-variable id into its name.
 * The tables must stay in step: every tag literal tested in the switch also has to be a key in
 * InnerLayoutIdLookup, and every layout stored in the SparseIntArray needs a case.
 */
package com.zenbeto.ngdes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.databinding.AcitvitySmsCodeBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityAddCoinBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityChooseMarketBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityChooseMoileAreaBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityExportCoinBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityFindPasswordBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityGoogleValidateBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityInstrumentAccountBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityMailBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityMarketDetailBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityMarketDetailFullScreenBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityProfileInfoBindingImpl;
import com.zenbeto.ngdes.databinding.ActivitySearchBindingImpl;
import com.zenbeto.ngdes.databinding.ActivitySettingsBindingImpl;
import com.zenbeto.ngdes.databinding.ActivitySignInBindingImpl;
import com.zenbeto.ngdes.databinding.ActivitySignUpBindingImpl;
import com.zenbeto.ngdes.databinding.ActivitySignUpWithPhoneBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityTransferBindingImpl;
import com.zenbeto.ngdes.databinding.ActivityValidateEmailBindingImpl;
import com.zenbeto.ngdes.databinding.DialogClosePerpetualBindingImpl;
import com.zenbeto.ngdes.databinding.DialogFutureTradeConfirmBindingImpl;
import com.zenbeto.ngdes.databinding.DialogLeverageBindingImpl;
import com.zenbeto.ngdes.databinding.DialogMyQrCodeBindingImpl;
import com.zenbeto.ngdes.databinding.DialogPerpetualLeverageBindingImpl;
import com.zenbeto.ngdes.databinding.DialogPlanClosePerpetualBindingImpl;
import com.zenbeto.ngdes.databinding.DialogPlanWarningBindingImpl;
import com.zenbeto.ngdes.databinding.DialogSettleTimeBindingImpl;
import com.zenbeto.ngdes.databinding.DialogShareDeliveryBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentAccountBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentClosePositionBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentContractAssetFragmentBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentDeliveryAccountAssetBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentDeliveryTradeBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentFutureIndexBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentHomeBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentMarketSpotBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentPerpetualAccountAssetBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentPerpetualShareBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentPerpetualTradeBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentSellFiatBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentSpotAssetBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentSpotBindingImpl;
import com.zenbeto.ngdes.databinding.FragmentTradeBindingImpl;
import com.zenbeto.ngdes.databinding.LayoutChooseContractBindingImpl;
import com.zenbeto.ngdes.databinding.LayoutChooseDeliveryBindingImpl;
import com.zenbeto.ngdes.databinding.LayoutChoosePerpetualBindingImpl;
import com.zenbeto.ngdes.databinding.LayoutDepthBindingImpl;
import com.zenbeto.ngdes.databinding.LayoutHandicapBindingImpl;
import com.zenbeto.ngdes.databinding.LayoutVolumeBindingImpl;
import com.zenbeto.ngdes.databinding.NewMainActivityBindingImpl;
import com.zenbeto.ngdes.databinding.ViewAssetRecordsBindingImpl;
import com.zenbeto.ngdes.databinding.ViewChooseFutureBindingImpl;
import com.zenbeto.ngdes.databinding.ViewChooseMobileAreaBindingImpl;
import com.zenbeto.ngdes.databinding.ViewDeliveryAssetBindingImpl;
import com.zenbeto.ngdes.databinding.ViewDeliveryDealBindingImpl;
import com.zenbeto.ngdes.databinding.ViewDeliveryHistoryOrderBindingImpl;
import com.zenbeto.ngdes.databinding.ViewDeliveryOrderBindingImpl;
import com.zenbeto.ngdes.databinding.ViewDeliveryPositionBindingImpl;
import com.zenbeto.ngdes.databinding.ViewFavoriteBindingImpl;
import com.zenbeto.ngdes.databinding.ViewHomeBindingImpl;
import com.zenbeto.ngdes.databinding.ViewMarketIndexBindingImpl;
import com.zenbeto.ngdes.databinding.ViewPerpetualAssetBindingImpl;
import com.zenbeto.ngdes.databinding.ViewPerpetualDealBindingImpl;
import com.zenbeto.ngdes.databinding.ViewPerpetualHistoryOrderBindingImpl;
import com.zenbeto.ngdes.databinding.ViewPerpetualOrderBindingImpl;
import com.zenbeto.ngdes.databinding.ViewPerpetualPositionBindingImpl;
import com.zenbeto.ngdes.databinding.ViewPerpetualTradeBindingImpl;
import com.zenbeto.ngdes.databinding.ViewSearchBindingImpl;
import com.zenbeto.ngdes.databinding.ViewSpotAssetBindingImpl;
import com.zenbeto.ngdes.databinding.ViewSpotBindingImpl;
import com.zenbeto.ngdes.databinding.ViewSpotIntroBindingImpl;
import com.zenbeto.ngdes.databinding.ViewTradeBindingImpl;
import com.zenbeto.ngdes.databinding.ViewVolumeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the runtime can ask it for bindings. All state is static and is
 * filled in static initializers, so instances carry no fields and any number of them answer
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads any value above 0 as a layout this mapper owns, so 0 must never be given
   * to a layout. The ids only need to be unique and positive; they follow the same order as the
   * resource names.
   */
  private static final int LAYOUT_ACITVITYSMSCODE = 1;

  private static final int LAYOUT_ACTIVITYADDCOIN = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEMARKET = 3;

  /**
   * The constant keeps the resource's own spelling, moile. The constant, the R.layout reference,
   * the switch case, the tag literal and ActivityChooseMoileAreaBindingImpl all use that stem, so
   * renaming the layout means changing each of them together.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEMOILEAREA = 4;

  private static final int LAYOUT_ACTIVITYEXPORTCOIN = 5;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYGOOGLEVALIDATE = 7;

  private static final int LAYOUT_ACTIVITYINSTRUMENTACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYMAIL = 9;

  private static final int LAYOUT_ACTIVITYMARKETDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMARKETDETAILFULLSCREEN = 11;

  private static final int LAYOUT_ACTIVITYPROFILEINFO = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYSIGNIN = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  private static final int LAYOUT_ACTIVITYSIGNUPWITHPHONE = 17;

  private static final int LAYOUT_ACTIVITYTRANSFER = 18;

  private static final int LAYOUT_ACTIVITYVALIDATEEMAIL = 19;

  /**
   * Dialog layouts start here at 20. They go through exactly the same tag check and constructor
   * path as the activity layouts, because the mapper makes no distinction between kinds of screen.
   */
  private static final int LAYOUT_DIALOGCLOSEPERPETUAL = 20;

  private static final int LAYOUT_DIALOGFUTURETRADECONFIRM = 21;

  private static final int LAYOUT_DIALOGLEVERAGE = 22;

  private static final int LAYOUT_DIALOGMYQRCODE = 23;

  private static final int LAYOUT_DIALOGPERPETUALLEVERAGE = 24;

  private static final int LAYOUT_DIALOGPLANCLOSEPERPETUAL = 25;

  private static final int LAYOUT_DIALOGPLANWARNING = 26;

  private static final int LAYOUT_DIALOGSETTLETIME = 27;

  private static final int LAYOUT_DIALOGSHAREDELIVERY = 28;

  /**
   * Fragment layouts take local ids 29 to 43. Like every group, their numbers are contiguous only
   * because of the naming order, and nothing depends on the grouping.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 29;

  private static final int LAYOUT_FRAGMENTCLOSEPOSITION = 30;

  private static final int LAYOUT_FRAGMENTCONTRACTASSETFRAGMENT = 31;

  private static final int LAYOUT_FRAGMENTDELIVERYACCOUNTASSET = 32;

  private static final int LAYOUT_FRAGMENTDELIVERYTRADE = 33;

  private static final int LAYOUT_FRAGMENTFUTUREINDEX = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTMARKETSPOT = 36;

  private static final int LAYOUT_FRAGMENTPERPETUALACCOUNTASSET = 37;

  private static final int LAYOUT_FRAGMENTPERPETUALSHARE = 38;

  private static final int LAYOUT_FRAGMENTPERPETUALTRADE = 39;

  private static final int LAYOUT_FRAGMENTSELLFIAT = 40;

  private static final int LAYOUT_FRAGMENTSPOT = 41;

  private static final int LAYOUT_FRAGMENTSPOTASSET = 42;

  private static final int LAYOUT_FRAGMENTTRADE = 43;

  /**
   * Resources whose names already start with layout_ keep that prefix, which is why these
   * constants read LAYOUT_LAYOUT followed by the rest of the name.
   */
  private static final int LAYOUT_LAYOUTCHOOSECONTRACT = 44;

  private static final int LAYOUT_LAYOUTCHOOSEDELIVERY = 45;

  private static final int LAYOUT_LAYOUTCHOOSEPERPETUAL = 46;

  private static final int LAYOUT_LAYOUTDEPTH = 47;

  private static final int LAYOUT_LAYOUTHANDICAP = 48;

  private static final int LAYOUT_LAYOUTVOLUME = 49;

  /**
   * new_main_activity does not share the activity_ prefix, so by name order it falls between
   * layout_volume and view_asset_records. Its position matters only for reading, because the
   * switch matches by value.
   */
  private static final int LAYOUT_NEWMAINACTIVITY = 50;

  private static final int LAYOUT_VIEWASSETRECORDS = 51;

  private static final int LAYOUT_VIEWCHOOSEFUTURE = 52;

  private static final int LAYOUT_VIEWCHOOSEMOBILEAREA = 53;

  private static final int LAYOUT_VIEWDELIVERYASSET = 54;

  private static final int LAYOUT_VIEWDELIVERYDEAL = 55;

  private static final int LAYOUT_VIEWDELIVERYHISTORYORDER = 56;

  private static final int LAYOUT_VIEWDELIVERYORDER = 57;

  private static final int LAYOUT_VIEWDELIVERYPOSITION = 58;

  private static final int LAYOUT_VIEWFAVORITE = 59;

  private static final int LAYOUT_VIEWHOME = 60;

  private static final int LAYOUT_VIEWMARKETINDEX = 61;

  private static final int LAYOUT_VIEWPERPETUALASSET = 62;

  private static final int LAYOUT_VIEWPERPETUALDEAL = 63;

  private static final int LAYOUT_VIEWPERPETUALHISTORYORDER = 64;

  private static final int LAYOUT_VIEWPERPETUALORDER = 65;

  private static final int LAYOUT_VIEWPERPETUALPOSITION = 66;

  private static final int LAYOUT_VIEWPERPETUALTRADE = 67;

  private static final int LAYOUT_VIEWSEARCH = 68;

  private static final int LAYOUT_VIEWSPOT = 69;

  private static final int LAYOUT_VIEWSPOTASSET = 70;

  private static final int LAYOUT_VIEWSPOTINTRO = 71;

  private static final int LAYOUT_VIEWTRADE = 72;

  /**
   * 73 is both the largest local id and the number of layouts handled, and both lookup tables are
   * sized to that count. Adding a layout means a new constant 74 plus matching entries in
   * INTERNAL_LAYOUT_ID_LOOKUP, in the switch and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWVOLUME = 73;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 73
   * equals the number of put calls in the static block, so the array does not have to grow while
   * it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once, during class initialization, before any getDataBinder call can read the table.
    // After that the table is only read, so every lookup sees all 73 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_sms_code, LAYOUT_ACITVITYSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coin, LAYOUT_ACTIVITYADDCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_market, LAYOUT_ACTIVITYCHOOSEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_moile_area, LAYOUT_ACTIVITYCHOOSEMOILEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_coin, LAYOUT_ACTIVITYEXPORTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_validate, LAYOUT_ACTIVITYGOOGLEVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instrument_account, LAYOUT_ACTIVITYINSTRUMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail, LAYOUT_ACTIVITYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_detail, LAYOUT_ACTIVITYMARKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_detail_full_screen, LAYOUT_ACTIVITYMARKETDETAILFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_info, LAYOUT_ACTIVITYPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_with_phone, LAYOUT_ACTIVITYSIGNUPWITHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validate_email, LAYOUT_ACTIVITYVALIDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_perpetual, LAYOUT_DIALOGCLOSEPERPETUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_future_trade_confirm, LAYOUT_DIALOGFUTURETRADECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leverage, LAYOUT_DIALOGLEVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_qr_code, LAYOUT_DIALOGMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_perpetual_leverage, LAYOUT_DIALOGPERPETUALLEVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_close_perpetual, LAYOUT_DIALOGPLANCLOSEPERPETUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_warning, LAYOUT_DIALOGPLANWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settle_time, LAYOUT_DIALOGSETTLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_delivery, LAYOUT_DIALOGSHAREDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_position, LAYOUT_FRAGMENTCLOSEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_asset_fragment, LAYOUT_FRAGMENTCONTRACTASSETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_account_asset, LAYOUT_FRAGMENTDELIVERYACCOUNTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_trade, LAYOUT_FRAGMENTDELIVERYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_future_index, LAYOUT_FRAGMENTFUTUREINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_spot, LAYOUT_FRAGMENTMARKETSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perpetual_account_asset, LAYOUT_FRAGMENTPERPETUALACCOUNTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perpetual_share, LAYOUT_FRAGMENTPERPETUALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perpetual_trade, LAYOUT_FRAGMENTPERPETUALTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_fiat, LAYOUT_FRAGMENTSELLFIAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spot, LAYOUT_FRAGMENTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spot_asset, LAYOUT_FRAGMENTSPOTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_contract, LAYOUT_LAYOUTCHOOSECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_delivery, LAYOUT_LAYOUTCHOOSEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_perpetual, LAYOUT_LAYOUTCHOOSEPERPETUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depth, LAYOUT_LAYOUTDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handicap, LAYOUT_LAYOUTHANDICAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_volume, LAYOUT_LAYOUTVOLUME);
    // new_main_activity is stored with local id 50, so a lookup with R.layout.new_main_activity
    // reaches the LAYOUT_NEWMAINACTIVITY case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_main_activity, LAYOUT_NEWMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_asset_records, LAYOUT_VIEWASSETRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_future, LAYOUT_VIEWCHOOSEFUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_mobile_area, LAYOUT_VIEWCHOOSEMOBILEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_asset, LAYOUT_VIEWDELIVERYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_deal, LAYOUT_VIEWDELIVERYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_history_order, LAYOUT_VIEWDELIVERYHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_order, LAYOUT_VIEWDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_position, LAYOUT_VIEWDELIVERYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite, LAYOUT_VIEWFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home, LAYOUT_VIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_index, LAYOUT_VIEWMARKETINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_perpetual_asset, LAYOUT_VIEWPERPETUALASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_perpetual_deal, LAYOUT_VIEWPERPETUALDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_perpetual_history_order, LAYOUT_VIEWPERPETUALHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_perpetual_order, LAYOUT_VIEWPERPETUALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_perpetual_position, LAYOUT_VIEWPERPETUALPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_perpetual_trade, LAYOUT_VIEWPERPETUALTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spot, LAYOUT_VIEWSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spot_asset, LAYOUT_VIEWSPOTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spot_intro, LAYOUT_VIEWSPOTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trade, LAYOUT_VIEWTRADE);
    // Last entry, giving 73 layouts in all to match the 73 constants. A layout whose id is not
    // stored here gets 0 from the lookup and is treated as unknown: getDataBinder returns null for
    // it instead of binding it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_volume, LAYOUT_VIEWVOLUME);
  }

  /**
   * Builds the binding for a layout with a single root view. It maps layoutId to a local id; if
   * that id is 0 the layout is not one of this module's and null is returned. Otherwise the root
   * view's tag is required, and the case for that local id compares it with the one tag string it
   * accepts. Example: R.layout.activity_mail gives 9, the tag "layout/activity_mail_0" matches,
   * and a new ActivityMailBindingImpl is returned. The same layoutId with the tag
   * "layout/view_home_0" throws an IllegalArgumentException that names activity_mail.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, never as a negative value, because every stored value lies
    // between 1 and 73.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so this method never asks for
      // a tag on views from layouts it does not own.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected the same way for all 73 layouts. It throws the more general
        // RuntimeException, whereas a wrong tag throws IllegalArgumentException, so a caller can
        // catch the wrong-tag case separately.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: accept exactly "layout/<resource name>_0" and construct
      // that layout's binding from the given component and view, or else throw. Because the
      // comparison calls equals on the string literal, a tag object that is not a String never
      // matches and also ends in the exception. There is no default branch; every value from 1 to
      // 73 has a case, so a positive local id always returns or throws inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACITVITYSMSCODE: {
          // The _0 suffix is the only variant accepted for each layout. A tag with the same
          // resource name but any other suffix falls through to the throw below.
          if ("layout/acitvity_sms_code_0".equals(tag)) {
            return new AcitvitySmsCodeBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, so the tag's toString is
          // shown. A tag that belongs to another layout, for example "layout/activity_add_coin_0",
          // appears here word for word.
          throw new IllegalArgumentException("The tag for acitvity_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOIN: {
          if ("layout/activity_add_coin_0".equals(tag)) {
            return new ActivityAddCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEMARKET: {
          if ("layout/activity_choose_market_0".equals(tag)) {
            return new ActivityChooseMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEMOILEAREA: {
          // The literal must match the tag spelling character for character, moile included,
          // because String.equals does no normalization.
          if ("layout/activity_choose_moile_area_0".equals(tag)) {
            return new ActivityChooseMoileAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_moile_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPORTCOIN: {
          if ("layout/activity_export_coin_0".equals(tag)) {
            return new ActivityExportCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new ActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLEVALIDATE: {
          if ("layout/activity_google_validate_0".equals(tag)) {
            return new ActivityGoogleValidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_validate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUMENTACCOUNT: {
          if ("layout/activity_instrument_account_0".equals(tag)) {
            return new ActivityInstrumentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instrument_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIL: {
          if ("layout/activity_mail_0".equals(tag)) {
            return new ActivityMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETDETAIL: {
          if ("layout/activity_market_detail_0".equals(tag)) {
            return new ActivityMarketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETDETAILFULLSCREEN: {
          // activity_market_detail (10) and activity_market_detail_full_screen (11) share a
          // prefix. Each case accepts only its own full tag, so the shorter tag arriving here
          // throws.
          if ("layout/activity_market_detail_full_screen_0".equals(tag)) {
            return new ActivityMarketDetailFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_detail_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEINFO: {
          if ("layout/activity_profile_info_0".equals(tag)) {
            return new ActivityProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPWITHPHONE: {
          // Trace: R.layout.activity_sign_up_with_phone maps to 17. The name of activity_sign_up
          // (16) is a prefix of it, but equals compares whole strings, so
          // "layout/activity_sign_up_0" arriving here throws rather than matching.
          if ("layout/activity_sign_up_with_phone_0".equals(tag)) {
            return new ActivitySignUpWithPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_with_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALIDATEEMAIL: {
          if ("layout/activity_validate_email_0".equals(tag)) {
            return new ActivityValidateEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_validate_email is invalid. Received: " + tag);
        }
        // Dialog layouts use the same check as activities. Nothing in the mapper depends on how
        // the resulting binding is later shown.
        case  LAYOUT_DIALOGCLOSEPERPETUAL: {
          if ("layout/dialog_close_perpetual_0".equals(tag)) {
            return new DialogClosePerpetualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_perpetual is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUTURETRADECONFIRM: {
          if ("layout/dialog_future_trade_confirm_0".equals(tag)) {
            return new DialogFutureTradeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_future_trade_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVERAGE: {
          if ("layout/dialog_leverage_0".equals(tag)) {
            return new DialogLeverageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leverage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYQRCODE: {
          // Trace: R.layout.dialog_my_qr_code is stored with local id 23. Only
          // "layout/dialog_my_qr_code_0" yields DialogMyQrCodeBindingImpl, and any other tag makes
          // the throw below report dialog_my_qr_code.
          if ("layout/dialog_my_qr_code_0".equals(tag)) {
            return new DialogMyQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERPETUALLEVERAGE: {
          if ("layout/dialog_perpetual_leverage_0".equals(tag)) {
            return new DialogPerpetualLeverageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perpetual_leverage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANCLOSEPERPETUAL: {
          if ("layout/dialog_plan_close_perpetual_0".equals(tag)) {
            return new DialogPlanClosePerpetualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_close_perpetual is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANWARNING: {
          if ("layout/dialog_plan_warning_0".equals(tag)) {
            return new DialogPlanWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTLETIME: {
          if ("layout/dialog_settle_time_0".equals(tag)) {
            return new DialogSettleTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settle_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREDELIVERY: {
          if ("layout/dialog_share_delivery_0".equals(tag)) {
            return new DialogShareDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_delivery is invalid. Received: " + tag);
        }
        // Fragment layouts, local ids 29 to 43, follow the identical accept-or-throw pattern.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSEPOSITION: {
          if ("layout/fragment_close_position_0".equals(tag)) {
            return new FragmentClosePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_close_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTASSETFRAGMENT: {
          if ("layout/fragment_contract_asset_fragment_0".equals(tag)) {
            return new FragmentContractAssetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_asset_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYACCOUNTASSET: {
          if ("layout/fragment_delivery_account_asset_0".equals(tag)) {
            return new FragmentDeliveryAccountAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_account_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYTRADE: {
          if ("layout/fragment_delivery_trade_0".equals(tag)) {
            return new FragmentDeliveryTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUTUREINDEX: {
          if ("layout/fragment_future_index_0".equals(tag)) {
            return new FragmentFutureIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_future_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETSPOT: {
          if ("layout/fragment_market_spot_0".equals(tag)) {
            return new FragmentMarketSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERPETUALACCOUNTASSET: {
          if ("layout/fragment_perpetual_account_asset_0".equals(tag)) {
            return new FragmentPerpetualAccountAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perpetual_account_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERPETUALSHARE: {
          if ("layout/fragment_perpetual_share_0".equals(tag)) {
            return new FragmentPerpetualShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perpetual_share is invalid. Received: " + tag);
        }
        // fragment_trade, fragment_delivery_trade, fragment_perpetual_trade and the view_*_trade
        // layouts each have their own local id and binding class. The mapper tells them apart only
        // by resource id and tag string.
        case  LAYOUT_FRAGMENTPERPETUALTRADE: {
          if ("layout/fragment_perpetual_trade_0".equals(tag)) {
            return new FragmentPerpetualTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perpetual_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLFIAT: {
          if ("layout/fragment_sell_fiat_0".equals(tag)) {
            return new FragmentSellFiatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_fiat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOT: {
          if ("layout/fragment_spot_0".equals(tag)) {
            return new FragmentSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOTASSET: {
          // fragment_spot (41) and fragment_spot_asset (42) differ only by a suffix. Since the
          // match is exact, neither case accepts the other's tag.
          if ("layout/fragment_spot_asset_0".equals(tag)) {
            return new FragmentSpotAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADE: {
          if ("layout/fragment_trade_0".equals(tag)) {
            return new FragmentTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
        }
        // In tags of layout_ prefixed resources, such as "layout/layout_choose_contract_0", the
        // first "layout/" is the folder part of the tag and the second belongs to the resource
        // name.
        case  LAYOUT_LAYOUTCHOOSECONTRACT: {
          if ("layout/layout_choose_contract_0".equals(tag)) {
            return new LayoutChooseContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSEDELIVERY: {
          if ("layout/layout_choose_delivery_0".equals(tag)) {
            return new LayoutChooseDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSEPERPETUAL: {
          if ("layout/layout_choose_perpetual_0".equals(tag)) {
            return new LayoutChoosePerpetualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_perpetual is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPTH: {
          if ("layout/layout_depth_0".equals(tag)) {
            return new LayoutDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depth is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDICAP: {
          if ("layout/layout_handicap_0".equals(tag)) {
            return new LayoutHandicapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handicap is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOLUME: {
          if ("layout/layout_volume_0".equals(tag)) {
            return new LayoutVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_volume is invalid. Received: " + tag);
        }
        // new_main_activity has local id 50, and its tag has no activity_ prefix. The literal must
        // copy the resource name exactly, or every binding of this layout would throw.
        case  LAYOUT_NEWMAINACTIVITY: {
          if ("layout/new_main_activity_0".equals(tag)) {
            return new NewMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSETRECORDS: {
          if ("layout/view_asset_records_0".equals(tag)) {
            return new ViewAssetRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_asset_records is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOOSEFUTURE: {
          if ("layout/view_choose_future_0".equals(tag)) {
            return new ViewChooseFutureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_future is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOOSEMOBILEAREA: {
          if ("layout/view_choose_mobile_area_0".equals(tag)) {
            return new ViewChooseMobileAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_mobile_area is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELIVERYASSET: {
          if ("layout/view_delivery_asset_0".equals(tag)) {
            return new ViewDeliveryAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELIVERYDEAL: {
          if ("layout/view_delivery_deal_0".equals(tag)) {
            return new ViewDeliveryDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELIVERYHISTORYORDER: {
          if ("layout/view_delivery_history_order_0".equals(tag)) {
            return new ViewDeliveryHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_history_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELIVERYORDER: {
          if ("layout/view_delivery_order_0".equals(tag)) {
            return new ViewDeliveryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELIVERYPOSITION: {
          if ("layout/view_delivery_position_0".equals(tag)) {
            return new ViewDeliveryPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_position is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAVORITE: {
          if ("layout/view_favorite_0".equals(tag)) {
            return new ViewFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOME: {
          if ("layout/view_home_0".equals(tag)) {
            return new ViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKETINDEX: {
          if ("layout/view_market_index_0".equals(tag)) {
            return new ViewMarketIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_market_index is invalid. Received: " + tag);
        }
        // Perpetual view layouts take local ids 62 to 67. Each binds to its own class, even where
        // the names differ by only one word, such as deal and order.
        case  LAYOUT_VIEWPERPETUALASSET: {
          if ("layout/view_perpetual_asset_0".equals(tag)) {
            return new ViewPerpetualAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_perpetual_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERPETUALDEAL: {
          if ("layout/view_perpetual_deal_0".equals(tag)) {
            return new ViewPerpetualDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_perpetual_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERPETUALHISTORYORDER: {
          if ("layout/view_perpetual_history_order_0".equals(tag)) {
            return new ViewPerpetualHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_perpetual_history_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERPETUALORDER: {
          if ("layout/view_perpetual_order_0".equals(tag)) {
            return new ViewPerpetualOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_perpetual_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERPETUALPOSITION: {
          if ("layout/view_perpetual_position_0".equals(tag)) {
            return new ViewPerpetualPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_perpetual_position is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERPETUALTRADE: {
          if ("layout/view_perpetual_trade_0".equals(tag)) {
            return new ViewPerpetualTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_perpetual_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCH: {
          // view_search (68) and activity_search (13) are separate resources with separate ids and
          // binding classes. A tag from one reaching the other's case throws.
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPOT: {
          if ("layout/view_spot_0".equals(tag)) {
            return new ViewSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPOTASSET: {
          // view_spot (69), view_spot_asset (70) and view_spot_intro (71) share the view_spot
          // stem. Exact matching keeps each tag to its own case.
          if ("layout/view_spot_asset_0".equals(tag)) {
            return new ViewSpotAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spot_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPOTINTRO: {
          if ("layout/view_spot_intro_0".equals(tag)) {
            return new ViewSpotIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spot_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRADE: {
          if ("layout/view_trade_0".equals(tag)) {
            return new ViewTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_trade is invalid. Received: " + tag);
        }
        // Last case, local id 73. A new layout needs a case here whose tag literal is also a key
        // in InnerLayoutIdLookup; otherwise getDataBinder and getLayoutId disagree about that
        // layout.
        case  LAYOUT_VIEWVOLUME: {
          if ("layout/view_volume_0".equals(tag)) {
            return new ViewVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_volume is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning the layout id was not stored in
    // INTERNAL_LAYOUT_ID_LOOKUP, because every positive id returns or throws inside the switch.
    // Returning null tells the caller that this mapper does not handle the layout, leaving it to
    // others such as the one listed in collectDependencies.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. It returns null for a null or empty array
   * and checks only the first view's tag. It throws when a stored layout's first view has no tag.
   * On every other path, whether or not the layout is stored, it returns null, because it has no
   * switch over the 73 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 again meaning that the layout is not stored
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is inspected; tags on any further views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Example: a stored layout id whose views[0] carries the tag "layout/view_home_0" passes the
    // check above and still gets null here.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a tag such as "layout/fragment_home_0"
   * into R.layout.fragment_home. It returns 0 both for a null tag and for a tag not in the table,
   * so 0 is the only not-found value, and callers cannot tell the two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so the map lookup never receives null. HashMap.get(null) would also return
    // null here and give the same 0, so this branch only short-circuits.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, so its 73 puts run on the first
    // getLayoutId call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null check, which avoids a NullPointerException when the
    // key is missing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 26 are defined; for
   * example, 24 gives "viewModel" and 0 gives "_all". Any other id, including negatives and 27 or
   * higher, returns null, because SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read here initializes the holder class InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single base-adapters mapper from the androidx
   * data-binding library. Each call creates a new list and a new mapper instance, and the capacity
   * of 1 matches the one element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a separate static nested class, it is
   * initialized only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 for 27 entries, ids 0 through 26. The array grows if more keys are put, so the
     * number only sizes the initial storage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 maps to "_all", and ids 1 to 26 map to variable names, so convertBrIdToString(1)
      // returns "data".
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "city");
      sKeys.put(3, "transferViewModel");
      sKeys.put(4, "settingViewModel");
      sKeys.put(5, "perpetualAsset");
      sKeys.put(6, "findPasswordViewModel");
      sKeys.put(7, "language");
      sKeys.put(8, "infoViewModel");
      sKeys.put(9, "deliveryAsset");
      sKeys.put(10, "informationViewModel");
      sKeys.put(11, "deliveryLeverageViewModel");
      sKeys.put(12, "languageViewModel");
      sKeys.put(13, "leverageViewModel");
      sKeys.put(14, "item");
      sKeys.put(15, "pairsViewModel");
      sKeys.put(16, "tradeViewModel");
      sKeys.put(17, "marketViewModel");
      sKeys.put(18, "signInViewModel");
      sKeys.put(19, "detailViewModel");
      sKeys.put(20, "homeViewModel");
      sKeys.put(21, "market");
      sKeys.put(22, "bannerViewModel");
      sKeys.put(23, "confirmData");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "signUpViewModel");
      // Last entry, id 26, so convertBrIdToString(26) returns "versionViewModel" and
      // convertBrIdToString(27) returns null.
      sKeys.put(26, "versionViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, initialized on that method's first
   * call. Its keys must be the same strings that the switch in getDataBinder accepts, one per
   * layout, so that a tag accepted there maps back to the same R.layout id here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized to 73, the number of entries. Values are boxed resource ids, and a missing key yields
     * null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key joins the folder "layout/", the resource name and the suffix "_0". For example,
      // "layout/acitvity_sms_code_0" returns R.layout.acitvity_sms_code, the id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1.
      sKeys.put("layout/acitvity_sms_code_0", com.zenbeto.ngdes.R.layout.acitvity_sms_code);
      sKeys.put("layout/activity_add_coin_0", com.zenbeto.ngdes.R.layout.activity_add_coin);
      sKeys.put("layout/activity_choose_market_0", com.zenbeto.ngdes.R.layout.activity_choose_market);
      // HashMap compares keys with String.equals, so a tag must match this spelling, moile
      // included, character for character, or getLayoutId returns 0.
      sKeys.put("layout/activity_choose_moile_area_0", com.zenbeto.ngdes.R.layout.activity_choose_moile_area);
      sKeys.put("layout/activity_export_coin_0", com.zenbeto.ngdes.R.layout.activity_export_coin);
      sKeys.put("layout/activity_find_password_0", com.zenbeto.ngdes.R.layout.activity_find_password);
      sKeys.put("layout/activity_google_validate_0", com.zenbeto.ngdes.R.layout.activity_google_validate);
      sKeys.put("layout/activity_instrument_account_0", com.zenbeto.ngdes.R.layout.activity_instrument_account);
      sKeys.put("layout/activity_mail_0", com.zenbeto.ngdes.R.layout.activity_mail);
      sKeys.put("layout/activity_market_detail_0", com.zenbeto.ngdes.R.layout.activity_market_detail);
      sKeys.put("layout/activity_market_detail_full_screen_0", com.zenbeto.ngdes.R.layout.activity_market_detail_full_screen);
      sKeys.put("layout/activity_profile_info_0", com.zenbeto.ngdes.R.layout.activity_profile_info);
      sKeys.put("layout/activity_search_0", com.zenbeto.ngdes.R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", com.zenbeto.ngdes.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", com.zenbeto.ngdes.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.zenbeto.ngdes.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_with_phone_0", com.zenbeto.ngdes.R.layout.activity_sign_up_with_phone);
      sKeys.put("layout/activity_transfer_0", com.zenbeto.ngdes.R.layout.activity_transfer);
      sKeys.put("layout/activity_validate_email_0", com.zenbeto.ngdes.R.layout.activity_validate_email);
      sKeys.put("layout/dialog_close_perpetual_0", com.zenbeto.ngdes.R.layout.dialog_close_perpetual);
      sKeys.put("layout/dialog_future_trade_confirm_0", com.zenbeto.ngdes.R.layout.dialog_future_trade_confirm);
      sKeys.put("layout/dialog_leverage_0", com.zenbeto.ngdes.R.layout.dialog_leverage);
      sKeys.put("layout/dialog_my_qr_code_0", com.zenbeto.ngdes.R.layout.dialog_my_qr_code);
      sKeys.put("layout/dialog_perpetual_leverage_0", com.zenbeto.ngdes.R.layout.dialog_perpetual_leverage);
      sKeys.put("layout/dialog_plan_close_perpetual_0", com.zenbeto.ngdes.R.layout.dialog_plan_close_perpetual);
      sKeys.put("layout/dialog_plan_warning_0", com.zenbeto.ngdes.R.layout.dialog_plan_warning);
      sKeys.put("layout/dialog_settle_time_0", com.zenbeto.ngdes.R.layout.dialog_settle_time);
      sKeys.put("layout/dialog_share_delivery_0", com.zenbeto.ngdes.R.layout.dialog_share_delivery);
      sKeys.put("layout/fragment_account_0", com.zenbeto.ngdes.R.layout.fragment_account);
      sKeys.put("layout/fragment_close_position_0", com.zenbeto.ngdes.R.layout.fragment_close_position);
      sKeys.put("layout/fragment_contract_asset_fragment_0", com.zenbeto.ngdes.R.layout.fragment_contract_asset_fragment);
      sKeys.put("layout/fragment_delivery_account_asset_0", com.zenbeto.ngdes.R.layout.fragment_delivery_account_asset);
      sKeys.put("layout/fragment_delivery_trade_0", com.zenbeto.ngdes.R.layout.fragment_delivery_trade);
      sKeys.put("layout/fragment_future_index_0", com.zenbeto.ngdes.R.layout.fragment_future_index);
      sKeys.put("layout/fragment_home_0", com.zenbeto.ngdes.R.layout.fragment_home);
      sKeys.put("layout/fragment_market_spot_0", com.zenbeto.ngdes.R.layout.fragment_market_spot);
      sKeys.put("layout/fragment_perpetual_account_asset_0", com.zenbeto.ngdes.R.layout.fragment_perpetual_account_asset);
      sKeys.put("layout/fragment_perpetual_share_0", com.zenbeto.ngdes.R.layout.fragment_perpetual_share);
      sKeys.put("layout/fragment_perpetual_trade_0", com.zenbeto.ngdes.R.layout.fragment_perpetual_trade);
      sKeys.put("layout/fragment_sell_fiat_0", com.zenbeto.ngdes.R.layout.fragment_sell_fiat);
      sKeys.put("layout/fragment_spot_0", com.zenbeto.ngdes.R.layout.fragment_spot);
      sKeys.put("layout/fragment_spot_asset_0", com.zenbeto.ngdes.R.layout.fragment_spot_asset);
      sKeys.put("layout/fragment_trade_0", com.zenbeto.ngdes.R.layout.fragment_trade);
      sKeys.put("layout/layout_choose_contract_0", com.zenbeto.ngdes.R.layout.layout_choose_contract);
      sKeys.put("layout/layout_choose_delivery_0", com.zenbeto.ngdes.R.layout.layout_choose_delivery);
      sKeys.put("layout/layout_choose_perpetual_0", com.zenbeto.ngdes.R.layout.layout_choose_perpetual);
      sKeys.put("layout/layout_depth_0", com.zenbeto.ngdes.R.layout.layout_depth);
      sKeys.put("layout/layout_handicap_0", com.zenbeto.ngdes.R.layout.layout_handicap);
      sKeys.put("layout/layout_volume_0", com.zenbeto.ngdes.R.layout.layout_volume);
      // new_main_activity, local id 50 in the SparseIntArray, appears here under the same resource
      // name, so getLayoutId("layout/new_main_activity_0") and getDataBinder agree on it.
      sKeys.put("layout/new_main_activity_0", com.zenbeto.ngdes.R.layout.new_main_activity);
      sKeys.put("layout/view_asset_records_0", com.zenbeto.ngdes.R.layout.view_asset_records);
      sKeys.put("layout/view_choose_future_0", com.zenbeto.ngdes.R.layout.view_choose_future);
      sKeys.put("layout/view_choose_mobile_area_0", com.zenbeto.ngdes.R.layout.view_choose_mobile_area);
      sKeys.put("layout/view_delivery_asset_0", com.zenbeto.ngdes.R.layout.view_delivery_asset);
      sKeys.put("layout/view_delivery_deal_0", com.zenbeto.ngdes.R.layout.view_delivery_deal);
      sKeys.put("layout/view_delivery_history_order_0", com.zenbeto.ngdes.R.layout.view_delivery_history_order);
      sKeys.put("layout/view_delivery_order_0", com.zenbeto.ngdes.R.layout.view_delivery_order);
      sKeys.put("layout/view_delivery_position_0", com.zenbeto.ngdes.R.layout.view_delivery_position);
      sKeys.put("layout/view_favorite_0", com.zenbeto.ngdes.R.layout.view_favorite);
      sKeys.put("layout/view_home_0", com.zenbeto.ngdes.R.layout.view_home);
      sKeys.put("layout/view_market_index_0", com.zenbeto.ngdes.R.layout.view_market_index);
      sKeys.put("layout/view_perpetual_asset_0", com.zenbeto.ngdes.R.layout.view_perpetual_asset);
      sKeys.put("layout/view_perpetual_deal_0", com.zenbeto.ngdes.R.layout.view_perpetual_deal);
      sKeys.put("layout/view_perpetual_history_order_0", com.zenbeto.ngdes.R.layout.view_perpetual_history_order);
      sKeys.put("layout/view_perpetual_order_0", com.zenbeto.ngdes.R.layout.view_perpetual_order);
      sKeys.put("layout/view_perpetual_position_0", com.zenbeto.ngdes.R.layout.view_perpetual_position);
      sKeys.put("layout/view_perpetual_trade_0", com.zenbeto.ngdes.R.layout.view_perpetual_trade);
      sKeys.put("layout/view_search_0", com.zenbeto.ngdes.R.layout.view_search);
      sKeys.put("layout/view_spot_0", com.zenbeto.ngdes.R.layout.view_spot);
      sKeys.put("layout/view_spot_asset_0", com.zenbeto.ngdes.R.layout.view_spot_asset);
      sKeys.put("layout/view_spot_intro_0", com.zenbeto.ngdes.R.layout.view_spot_intro);
      sKeys.put("layout/view_trade_0", com.zenbeto.ngdes.R.layout.view_trade);
      // Last of 73 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to that
      // table but not this one could be bound by id but not resolved from its tag; a layout added
      // only here would resolve from its tag while getDataBinder returns null for it.
      sKeys.put("layout/view_volume_0", com.zenbeto.ngdes.R.layout.view_volume);
    }
  }
}
