package com.brameto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.ActivityOnBoardingBindingImpl;
import com.brameto.databinding.ActivityOnboardingSet1BindingImpl;
import com.brameto.databinding.ActivityOptionChainGraphDetailBindingImpl;
import com.brameto.databinding.ActivityOrderConfirmationLayoutBindingImpl;
import com.brameto.databinding.ActivityOrderDataViewAllBindingImpl;
import com.brameto.databinding.ActivityOrderFormAdvanceBindingImpl;
import com.brameto.databinding.ActivityOrderFormBindingImpl;
import com.brameto.databinding.ActivityOrderStatusLayoutBindingImpl;
import com.brameto.databinding.ActivityOtpVerificationNomineeBindingImpl;
import com.brameto.databinding.ActivityOtpVerificationTfaBindingImpl;
import com.brameto.databinding.ActivityOtpVerificationTotpBindingImpl;
import com.brameto.databinding.ActivityPackDetailLayoutBindingImpl;
import com.brameto.databinding.ActivityPackInfoFeatureItemLayoutBindingImpl;
import com.brameto.databinding.ActivityPackInfoItemLayoutBindingImpl;
import com.brameto.databinding.ActivityPackInfoLayoutBindingImpl;
import com.brameto.databinding.ActivityPackSubPackDetailsBindingImpl;
import com.brameto.databinding.ActivityPanDetailsBindingImpl;
import com.brameto.databinding.ActivityPersonalDetailsBindingImpl;
import com.brameto.databinding.ActivityPledgeBindingImpl;
import com.brameto.databinding.ActivityPledgeFailureBindingImpl;
import com.brameto.databinding.ActivityPledgeSucessFailureBindingImpl;
import com.brameto.databinding.ActivityPortfolioBindingImpl;
import com.brameto.databinding.ActivityPortfolioMysipBindingImpl;
import com.brameto.databinding.ActivityPortfolioShareBindingImpl;
import com.brameto.databinding.ActivityPowerInvestorPackBindingImpl;
import com.brameto.databinding.ActivityPreDefBasketDetailsBindingImpl;
import com.brameto.databinding.ActivityPredefinedBasketBindingImpl;
import com.brameto.databinding.ActivityPresignupPageBindingImpl;
import com.brameto.databinding.ActivityPricingplanSucessFailureBindingImpl;
import com.brameto.databinding.ActivityProfileBindingImpl;
import com.brameto.databinding.ActivityProfileDetailsBindingImpl;
import com.brameto.databinding.ActivityQrVerificationTotpBindingImpl;
import com.brameto.databinding.ActivityQuickTradeOptionBindingImpl;
import com.brameto.databinding.ActivityRedeemDetailBindingImpl;
import com.brameto.databinding.ActivityRedeemFailureBindingImpl;
import com.brameto.databinding.ActivityRedeemFundBindingImpl;
import com.brameto.databinding.ActivityRedeemOrderConfirmationBindingImpl;
import com.brameto.databinding.ActivityRedeemSucessBindingImpl;
import com.brameto.databinding.ActivityReferAndEarnBindingImpl;
import com.brameto.databinding.ActivityRegisterUserOtpFlowBindingImpl;
import com.brameto.databinding.ActivityRegisteredOtpRevampBindingImpl;
import com.brameto.databinding.ActivityRevampAddonPackBindingImpl;
import com.brameto.databinding.ActivityRevampDigilockerBindingImpl;
import com.brameto.databinding.ActivityRevampDrawSignatureBindingImpl;
import com.brameto.databinding.ActivityRvTransactionsBindingImpl;
import com.brameto.databinding.ActivitySavePleadgeMarginBindingImpl;
import com.brameto.databinding.ActivitySavePledgeFundingBindingImpl;
import com.brameto.databinding.ActivityScreenerDetailBindingImpl;
import com.brameto.databinding.ActivityScreenerSubCatBindingImpl;
import com.brameto.databinding.ActivitySearchBindingImpl;
import com.brameto.databinding.WatchlistRowMystockGraphBindingImpl;
import com.brameto.databinding.WatchlistRowMystockSymbolBindingImpl;
import com.brameto.databinding.WatchlistRowMystockSymbolIconBindingImpl;
import com.brameto.databinding.WatchlistRowSymbolBindingImpl;
import com.brameto.databinding.WatchlistRowSymbolGraphBindingImpl;
import com.brameto.databinding.WatchlistRowSymbolIconBindingImpl;
import com.brameto.databinding.WatchlistRowTemplateSymbolBindingImpl;
import com.brameto.databinding.WatchlistRowTemplateSymbolGraphBindingImpl;
import com.brameto.databinding.WatchlistRowTemplateSymbolIconBindingImpl;
import com.brameto.databinding.WatchlistRowTileViewBindingImpl;
import com.brameto.databinding.WatchlistSettingsBindingImpl;
import com.brameto.databinding.WhatNextFinalLayoutBindingImpl;
import com.brameto.databinding.ZeroBrokerageBottomsheetBindingImpl;
import java.util.HashMap;

/**
 * Maps each layout's numeric id to its binding class. Two id ranges are handled here: 151–200 by
 * bindActivityLayout and 1351–1363 by bindWatchlistLayout. A binding is built only when the id and
 * the view's tag name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized 1363, the highest id declared here (LAYOUT_ZEROBROKERAGEBOTTOMSHEET). SparseIntArray
   * grows past its initial capacity, so this is a size hint, not a limit. Keys stay primitive int,
   * so lookups do not box.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(1363);

  /**
   * Ids 151–200 are the activity_* layouts and are dispatched by bindActivityLayout. They rise in
   * alphabetical order of layout name, from activity_on_boarding at 151 to activity_search at 200.
   * Every id must stay unique, because each switch and the int-keyed lookup tell layouts apart
   * only by this number.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 151;

  private static final int LAYOUT_ACTIVITYONBOARDINGSET1 = 152;

  private static final int LAYOUT_ACTIVITYOPTIONCHAINGRAPHDETAIL = 153;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMATIONLAYOUT = 154;

  private static final int LAYOUT_ACTIVITYORDERDATAVIEWALL = 155;

  private static final int LAYOUT_ACTIVITYORDERFORM = 156;

  private static final int LAYOUT_ACTIVITYORDERFORMADVANCE = 157;

  private static final int LAYOUT_ACTIVITYORDERSTATUSLAYOUT = 158;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATIONNOMINEE = 159;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATIONTFA = 160;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATIONTOTP = 161;

  private static final int LAYOUT_ACTIVITYPACKDETAILLAYOUT = 162;

  private static final int LAYOUT_ACTIVITYPACKINFOFEATUREITEMLAYOUT = 163;

  private static final int LAYOUT_ACTIVITYPACKINFOITEMLAYOUT = 164;

  private static final int LAYOUT_ACTIVITYPACKINFOLAYOUT = 165;

  private static final int LAYOUT_ACTIVITYPACKSUBPACKDETAILS = 166;

  private static final int LAYOUT_ACTIVITYPANDETAILS = 167;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 168;

  private static final int LAYOUT_ACTIVITYPLEDGE = 169;

  private static final int LAYOUT_ACTIVITYPLEDGEFAILURE = 170;

  private static final int LAYOUT_ACTIVITYPLEDGESUCESSFAILURE = 171;

  private static final int LAYOUT_ACTIVITYPORTFOLIO = 172;

  private static final int LAYOUT_ACTIVITYPORTFOLIOMYSIP = 173;

  private static final int LAYOUT_ACTIVITYPORTFOLIOSHARE = 174;

  private static final int LAYOUT_ACTIVITYPOWERINVESTORPACK = 175;

  private static final int LAYOUT_ACTIVITYPREDEFBASKETDETAILS = 176;

  private static final int LAYOUT_ACTIVITYPREDEFINEDBASKET = 177;

  private static final int LAYOUT_ACTIVITYPRESIGNUPPAGE = 178;

  private static final int LAYOUT_ACTIVITYPRICINGPLANSUCESSFAILURE = 179;

  private static final int LAYOUT_ACTIVITYPROFILE = 180;

  private static final int LAYOUT_ACTIVITYPROFILEDETAILS = 181;

  private static final int LAYOUT_ACTIVITYQRVERIFICATIONTOTP = 182;

  private static final int LAYOUT_ACTIVITYQUICKTRADEOPTION = 183;

  private static final int LAYOUT_ACTIVITYREDEEMDETAIL = 184;

  private static final int LAYOUT_ACTIVITYREDEEMFAILURE = 185;

  private static final int LAYOUT_ACTIVITYREDEEMFUND = 186;

  private static final int LAYOUT_ACTIVITYREDEEMORDERCONFIRMATION = 187;

  private static final int LAYOUT_ACTIVITYREDEEMSUCESS = 188;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 189;

  private static final int LAYOUT_ACTIVITYREGISTERUSEROTPFLOW = 190;

  private static final int LAYOUT_ACTIVITYREGISTEREDOTPREVAMP = 191;

  private static final int LAYOUT_ACTIVITYREVAMPADDONPACK = 192;

  private static final int LAYOUT_ACTIVITYREVAMPDIGILOCKER = 193;

  private static final int LAYOUT_ACTIVITYREVAMPDRAWSIGNATURE = 194;

  private static final int LAYOUT_ACTIVITYRVTRANSACTIONS = 195;

  private static final int LAYOUT_ACTIVITYSAVEPLEADGEMARGIN = 196;

  private static final int LAYOUT_ACTIVITYSAVEPLEDGEFUNDING = 197;

  private static final int LAYOUT_ACTIVITYSCREENERDETAIL = 198;

  private static final int LAYOUT_ACTIVITYSCREENERSUBCAT = 199;

  private static final int LAYOUT_ACTIVITYSEARCH = 200;

  /**
   * Ids 1351–1363 are dispatched by bindWatchlistLayout. This run is alphabetical as well, and
   * following that order what_next_final_layout (1362) and zero_brokerage_bottomsheet (1363) sit
   * here with the watchlist rows.
   */
  private static final int LAYOUT_WATCHLISTROWMYSTOCKGRAPH = 1351;

  private static final int LAYOUT_WATCHLISTROWMYSTOCKSYMBOL = 1352;

  private static final int LAYOUT_WATCHLISTROWMYSTOCKSYMBOLICON = 1353;

  private static final int LAYOUT_WATCHLISTROWSYMBOL = 1354;

  private static final int LAYOUT_WATCHLISTROWSYMBOLGRAPH = 1355;

  private static final int LAYOUT_WATCHLISTROWSYMBOLICON = 1356;

  private static final int LAYOUT_WATCHLISTROWTEMPLATESYMBOL = 1357;

  private static final int LAYOUT_WATCHLISTROWTEMPLATESYMBOLGRAPH = 1358;

  private static final int LAYOUT_WATCHLISTROWTEMPLATESYMBOLICON = 1359;

  private static final int LAYOUT_WATCHLISTROWTILEVIEW = 1360;

  private static final int LAYOUT_WATCHLISTSETTINGS = 1361;

  private static final int LAYOUT_WHATNEXTFINALLAYOUT = 1362;

  private static final int LAYOUT_ZEROBROKERAGEBOTTOMSHEET = 1363;

  /**
   * Holds the String-to-Integer layoutFileIds map in its own nested class. It is filled only when
   * this class is first touched, not when the outer class loads, so its cost stays out of the
   * outer class's initialization.
   */
  public static class LayoutIdLookup {
    /**
     * An initial capacity of 1364 makes HashMap allocate a 2048-slot table. At the default 0.75
     * load factor its resize threshold is 1536, so up to 1536 entries fit before any rehash.
     */
    public static final HashMap<String, Integer> layoutFileIds = new HashMap<String, Integer>(1364);
    static {
      // The static initializer runs once, on first use of LayoutIdLookup, so any outside read of
      // layoutFileIds triggers these three calls first, in this order.
      populate();
      populate2();
      fillLayoutIds();
    }
  }

  /**
   * Builds the binding for an id in 1351–1363 after checking that the view's tag names the same
   * layout. The method passes component straight to the binding constructor and never reads it
   * itself. Each call creates a new binding instance; nothing is cached.
   */
  public final ViewDataBinding bindWatchlistLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The constant selects the branch and the tag only confirms it. An id from this range paired
    // with another layout's tag still throws; it is never rerouted to the layout the tag names.
    switch(internalId) {
      case  LAYOUT_WATCHLISTROWMYSTOCKGRAPH: {
        // The tag must equal this exact string under String.equals on an Object, so a null tag, a
        // tag that is not a String, or any other text fails the check. Only a match builds the
        // binding, so a view inflated from another layout never receives this binding class.
        if ("layout/watchlist_row_mystock_graph_0".equals(tag)) {
          return new WatchlistRowMystockGraphBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null, so the mismatch surfaces
        // at the call. The message carries the received tag, which prints as "null" when the view
        // had none.
        throw new IllegalArgumentException("The tag for watchlist_row_mystock_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWMYSTOCKSYMBOL: {
        if ("layout/watchlist_row_mystock_symbol_0".equals(tag)) {
          return new WatchlistRowMystockSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_mystock_symbol is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWMYSTOCKSYMBOLICON: {
        if ("layout/watchlist_row_mystock_symbol_icon_0".equals(tag)) {
          return new WatchlistRowMystockSymbolIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_mystock_symbol_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWSYMBOL: {
        if ("layout/watchlist_row_symbol_0".equals(tag)) {
          return new WatchlistRowSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_symbol is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWSYMBOLGRAPH: {
        if ("layout/watchlist_row_symbol_graph_0".equals(tag)) {
          return new WatchlistRowSymbolGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_symbol_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWSYMBOLICON: {
        if ("layout/watchlist_row_symbol_icon_0".equals(tag)) {
          return new WatchlistRowSymbolIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_symbol_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWTEMPLATESYMBOL: {
        if ("layout/watchlist_row_template_symbol_0".equals(tag)) {
          return new WatchlistRowTemplateSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_template_symbol is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWTEMPLATESYMBOLGRAPH: {
        if ("layout/watchlist_row_template_symbol_graph_0".equals(tag)) {
          return new WatchlistRowTemplateSymbolGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_template_symbol_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWTEMPLATESYMBOLICON: {
        if ("layout/watchlist_row_template_symbol_icon_0".equals(tag)) {
          return new WatchlistRowTemplateSymbolIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_template_symbol_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWTILEVIEW: {
        if ("layout/watchlist_row_tile_view_0".equals(tag)) {
          return new WatchlistRowTileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_tile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTSETTINGS: {
        if ("layout/watchlist_settings_0".equals(tag)) {
          return new WatchlistSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_settings is invalid. Received: " + tag);
      }
      // what_next_final_layout is not a watchlist row, but it is dispatched here because its id,
      // 1362, falls in this method's range.
      case  LAYOUT_WHATNEXTFINALLAYOUT: {
        if ("layout/what_next_final_layout_0".equals(tag)) {
          return new WhatNextFinalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for what_next_final_layout is invalid. Received: " + tag);
      }
      // zero_brokerage_bottomsheet is likewise handled here only because its id, 1363, is the last
      // in this range.
      case  LAYOUT_ZEROBROKERAGEBOTTOMSHEET: {
        if ("layout/zero_brokerage_bottomsheet_0".equals(tag)) {
          return new ZeroBrokerageBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zero_brokerage_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the thirteen cases above, which includes every
    // id in 151–200. Null here means the id is not handled by this method. It does not mean a tag
    // was wrong, because a bad tag on a known id has already thrown.
    return null;
  }

  /**
   * Same contract for ids 151–200. It returns a new binding when the tag matches, throws
   * IllegalArgumentException when the tag does not match, and returns null for an id it does not
   * know.
   */
  public final ViewDataBinding bindActivityLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYONBOARDING: {
        // Each tag is "layout/" plus the layout file name plus the "_0" suffix, as in
        // "layout/activity_on_boarding_0". The whole string, suffix included, must match or the
        // check fails.
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        // The error text names the layout without the "layout/" prefix and the "_0" suffix, so it
        // reads as the plain file name.
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      // This layout is activity_onboarding_set_1, with no underscore inside "onboarding", unlike
      // activity_on_boarding at 151. The two are separate entries with separate binding classes.
      case  LAYOUT_ACTIVITYONBOARDINGSET1: {
        if ("layout/activity_onboarding_set_1_0".equals(tag)) {
          return new ActivityOnboardingSet1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_set_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONCHAINGRAPHDETAIL: {
        if ("layout/activity_option_chain_graph_detail_0".equals(tag)) {
          return new ActivityOptionChainGraphDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_chain_graph_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRMATIONLAYOUT: {
        if ("layout/activity_order_confirmation_layout_0".equals(tag)) {
          return new ActivityOrderConfirmationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDATAVIEWALL: {
        if ("layout/activity_order_data_view_all_0".equals(tag)) {
          return new ActivityOrderDataViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_data_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFORM: {
        if ("layout/activity_order_form_0".equals(tag)) {
          return new ActivityOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFORMADVANCE: {
        if ("layout/activity_order_form_advance_0".equals(tag)) {
          return new ActivityOrderFormAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_form_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSTATUSLAYOUT: {
        if ("layout/activity_order_status_layout_0".equals(tag)) {
          return new ActivityOrderStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATIONNOMINEE: {
        if ("layout/activity_otp_verification_nominee_0".equals(tag)) {
          return new ActivityOtpVerificationNomineeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification_nominee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATIONTFA: {
        if ("layout/activity_otp_verification_tfa_0".equals(tag)) {
          return new ActivityOtpVerificationTfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification_tfa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATIONTOTP: {
        if ("layout/activity_otp_verification_totp_0".equals(tag)) {
          return new ActivityOtpVerificationTotpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification_totp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKDETAILLAYOUT: {
        if ("layout/activity_pack_detail_layout_0".equals(tag)) {
          return new ActivityPackDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pack_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKINFOFEATUREITEMLAYOUT: {
        if ("layout/activity_pack_info_feature_item_layout_0".equals(tag)) {
          return new ActivityPackInfoFeatureItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pack_info_feature_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKINFOITEMLAYOUT: {
        if ("layout/activity_pack_info_item_layout_0".equals(tag)) {
          return new ActivityPackInfoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pack_info_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKINFOLAYOUT: {
        if ("layout/activity_pack_info_layout_0".equals(tag)) {
          return new ActivityPackInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pack_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKSUBPACKDETAILS: {
        if ("layout/activity_pack_sub_pack_details_0".equals(tag)) {
          return new ActivityPackSubPackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pack_sub_pack_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANDETAILS: {
        if ("layout/activity_pan_details_0".equals(tag)) {
          return new ActivityPanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAILS: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new ActivityPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLEDGE: {
        if ("layout/activity_pledge_0".equals(tag)) {
          return new ActivityPledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLEDGEFAILURE: {
        if ("layout/activity_pledge_failure_0".equals(tag)) {
          return new ActivityPledgeFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pledge_failure is invalid. Received: " + tag);
      }
      // activity_pledge_sucess_failure is one layout, distinct from activity_pledge_failure at
      // 170. Its tag keeps the spelling "sucess", and the check compares it exactly as written.
      case  LAYOUT_ACTIVITYPLEDGESUCESSFAILURE: {
        if ("layout/activity_pledge_sucess_failure_0".equals(tag)) {
          return new ActivityPledgeSucessFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pledge_sucess_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIO: {
        if ("layout/activity_portfolio_0".equals(tag)) {
          return new ActivityPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIOMYSIP: {
        if ("layout/activity_portfolio_mysip_0".equals(tag)) {
          return new ActivityPortfolioMysipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_mysip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIOSHARE: {
        if ("layout/activity_portfolio_share_0".equals(tag)) {
          return new ActivityPortfolioShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERINVESTORPACK: {
        if ("layout/activity_power_investor_pack_0".equals(tag)) {
          return new ActivityPowerInvestorPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_investor_pack is invalid. Received: " + tag);
      }
      // activity_pre_def_basket_details and activity_predefined_basket at 177 are different
      // layouts with different binding classes. The similar spelling does not make them
      // duplicates.
      case  LAYOUT_ACTIVITYPREDEFBASKETDETAILS: {
        if ("layout/activity_pre_def_basket_details_0".equals(tag)) {
          return new ActivityPreDefBasketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_def_basket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREDEFINEDBASKET: {
        if ("layout/activity_predefined_basket_0".equals(tag)) {
          return new ActivityPredefinedBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_predefined_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESIGNUPPAGE: {
        if ("layout/activity_presignup_page_0".equals(tag)) {
          return new ActivityPresignupPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presignup_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICINGPLANSUCESSFAILURE: {
        if ("layout/activity_pricingplan_sucess_failure_0".equals(tag)) {
          return new ActivityPricingplanSucessFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pricingplan_sucess_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEDETAILS: {
        if ("layout/activity_profile_details_0".equals(tag)) {
          return new ActivityProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRVERIFICATIONTOTP: {
        if ("layout/activity_qr_verification_totp_0".equals(tag)) {
          return new ActivityQrVerificationTotpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_verification_totp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKTRADEOPTION: {
        if ("layout/activity_quick_trade_option_0".equals(tag)) {
          return new ActivityQuickTradeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_trade_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMDETAIL: {
        if ("layout/activity_redeem_detail_0".equals(tag)) {
          return new ActivityRedeemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMFAILURE: {
        if ("layout/activity_redeem_failure_0".equals(tag)) {
          return new ActivityRedeemFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMFUND: {
        if ("layout/activity_redeem_fund_0".equals(tag)) {
          return new ActivityRedeemFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMORDERCONFIRMATION: {
        if ("layout/activity_redeem_order_confirmation_0".equals(tag)) {
          return new ActivityRedeemOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMSUCESS: {
        if ("layout/activity_redeem_sucess_0".equals(tag)) {
          return new ActivityRedeemSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_sucess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERANDEARN: {
        if ("layout/activity_refer_and_earn_0".equals(tag)) {
          return new ActivityReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERUSEROTPFLOW: {
        if ("layout/activity_register_user_otp_flow_0".equals(tag)) {
          return new ActivityRegisterUserOtpFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_user_otp_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREDOTPREVAMP: {
        if ("layout/activity_registered_otp_revamp_0".equals(tag)) {
          return new ActivityRegisteredOtpRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_otp_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVAMPADDONPACK: {
        if ("layout/activity_revamp_addon_pack_0".equals(tag)) {
          return new ActivityRevampAddonPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revamp_addon_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVAMPDIGILOCKER: {
        if ("layout/activity_revamp_digilocker_0".equals(tag)) {
          return new ActivityRevampDigilockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revamp_digilocker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVAMPDRAWSIGNATURE: {
        if ("layout/activity_revamp_draw_signature_0".equals(tag)) {
          return new ActivityRevampDrawSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revamp_draw_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRVTRANSACTIONS: {
        if ("layout/activity_rv_transactions_0".equals(tag)) {
          return new ActivityRvTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rv_transactions is invalid. Received: " + tag);
      }
      // The tag is matched with "pleadge" as spelled. activity_save_pledge_funding at 197 is a
      // separate layout and does not share this case.
      case  LAYOUT_ACTIVITYSAVEPLEADGEMARGIN: {
        if ("layout/activity_save_pleadge_margin_0".equals(tag)) {
          return new ActivitySavePleadgeMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_pleadge_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEPLEDGEFUNDING: {
        if ("layout/activity_save_pledge_funding_0".equals(tag)) {
          return new ActivitySavePledgeFundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_pledge_funding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENERDETAIL: {
        if ("layout/activity_screener_detail_0".equals(tag)) {
          return new ActivityScreenerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screener_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENERSUBCAT: {
        if ("layout/activity_screener_sub_cat_0".equals(tag)) {
          return new ActivityScreenerSubCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screener_sub_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
    }
    // Same rule as the watchlist method: null only for ids outside 151–200, such as 1351–1363. A
    // known id with a bad tag has already thrown above.
    return null;
  }
}
