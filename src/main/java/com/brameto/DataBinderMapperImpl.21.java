package com.brameto;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.brameto.databinding.MarginPlusActivationBinding;
import com.brameto.databinding.InvestOrderFormBinding;
import com.brameto.databinding.OrderSuccessFailBinding;
import com.brameto.databinding.NfoPagerBinding;
import com.brameto.databinding.MarginPlusActivationBinding2;
import com.brameto.databinding.TabbedViewPagerBinding;
import com.brameto.databinding.ApproveTransactionBinding;
import com.brameto.databinding.NoAccountBinding;
import com.brameto.databinding.MarketCommentaryShareBinding2;
import com.brameto.databinding.TransactionJourneyBinding;
import com.brameto.databinding.SmartBasketBindingImpl;
import com.brameto.databinding.NomineeOptInBinding;
import com.brameto.databinding.MarketMoversBinding;
import com.brameto.databinding.MandateFormBinding;
import com.brameto.databinding.MyReportsActivityBinding;
import com.brameto.databinding.NomineePendingBinding2;
import com.brameto.databinding.MarketHomeBinding;
import com.brameto.databinding.PaymentOptionsBinding;
import com.brameto.databinding.NfoFailureBinding2;
import com.brameto.databinding.NomineePendingBinding3;
import com.brameto.databinding.MarketShortsDetailsBinding2;
import com.brameto.databinding.MfTransactionJourneyBinding;
import com.brameto.databinding.NfoSuccessBinding2;
import com.brameto.databinding.AccountOpeningNomineeBinding;
import com.brameto.databinding.MarketItemBinding;
import com.brameto.databinding.MfPledgeUnpledgeBinding2;
import com.brameto.databinding.ActivePricingPlanBinding;
import com.brameto.databinding.NotificationFeedBinding2;
import com.brameto.databinding.FundBestReturnsBinding2;
import com.brameto.databinding.OrderInProgressBinding;
import com.brameto.databinding.ActivityNewMarginCalculatorBinding;
import com.brameto.databinding.NotificationFeedItemBindingImpl;
import com.brameto.databinding.HomeContainerBinding;
import com.brameto.databinding.MfProgressOrderFormBinding;
import com.brameto.databinding.PricingPlanBillingBinding2;
import com.brameto.databinding.StocksEtfSearchBinding2;
import com.brameto.databinding.CollectionBinding;
import com.brameto.databinding.RedeemOrderSuccessBinding;
import com.brameto.databinding.SellAuthorizationBinding2;
import com.brameto.databinding.TfaLoginWithPinBinding2;
import com.brameto.databinding.SipConfirmationBinding;
import com.brameto.databinding.CompanyNewsDetailsBinding;
import com.brameto.databinding.PasswordLoginBinding;
import com.brameto.databinding.ExploreAllBinding;
import com.brameto.databinding.PledgeStatusBinding3;
import com.brameto.databinding.NewsActivityBindingImpl;
import com.brameto.databinding.StockPriceAlertBinding;
import com.brameto.databinding.MfHoldingsBinding2;
import com.brameto.databinding.ViewPagerTabBinding;
import com.brameto.databinding.NfoPaymentActivityBinding;

/**
 * Maps a layout id and the tag found on the root view to the binding class for that layout. Each
 * accepted pair always yields a new binding wrapping the given view. Nothing is cached here, so
 * two calls with the same view and id produce two distinct binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 101 to 150: checks the root view's tag and creates the matching binding.
  public final ViewDataBinding getDataBinder6(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Both the id and the tag must agree before a binding is built. The id picks the case, and the
    // tag confirms the view came from that layout. A known id with a wrong or null tag is treated
    // as an error rather than a miss, so it throws instead of returning null.
    switch(layoutId)  {
      // Every case ends in either return or throw, so control never falls through into the next
      // case. A new case added here must keep that shape. Otherwise an unmatched tag would
      // silently be checked against the following layout's tag and could build the wrong binding.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, and the "layout/" prefix and "_0" suffix are both part of the expected
        // value. A tag such as "activity_login_with_pin_tfa_0" without the prefix is rejected.
        if ("layout/activity_login_with_pin_tfa_0".equals(tag)) {
          return new TfaLoginWithPinBinding2(bindingComponent, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix and appends
        // the received tag as is. A null tag therefore shows up as "Received: null", which tells
        // apart a missing tag from a tag belonging to another layout.
        throw new IllegalArgumentException("The tag for activity_login_with_pin_tfa is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_login_with_pwd_revamp_0".equals(tag)) {
          return new PasswordLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_pwd_revamp is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_manage_price_alert_0".equals(tag)) {
          return new StockPriceAlertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_price_alert is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_margin_plus_0".equals(tag)) {
          return new MarginPlusActivationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_margin_plus is invalid. Received: " + tag);
      }
      // Ids 104 and 105 are separate layouts with separate binding classes. A view tagged
      // "layout/activity_margin_plus_bottom_sheet_0" but passed with id 104 throws. It is not
      // routed to 105, because the tag is only ever compared with its own case's value.
      case  105: {
        if ("layout/activity_margin_plus_bottom_sheet_0".equals(tag)) {
          return new MarginPlusActivationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_margin_plus_bottom_sheet is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_market_commentary_share_0".equals(tag)) {
          return new MarketCommentaryShareBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_commentary_share is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_market_movers_0".equals(tag)) {
          return new MarketMoversBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_movers is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_markets_0".equals(tag)) {
          return new MarketHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_markets is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_marketshorts_0".equals(tag)) {
          return new MarketShortsDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketshorts is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_marketshorts_list_0".equals(tag)) {
          return new MarketItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketshorts_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_mf_bestreturns_0".equals(tag)) {
          return new FundBestReturnsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_bestreturns is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_mf_bottom_navigation_0".equals(tag)) {
          return new HomeContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_bottom_navigation is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_mf_collectiondetails_0".equals(tag)) {
          return new CollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_collectiondetails is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_mf_confirmation_order_form_0".equals(tag)) {
          return new SipConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_confirmation_order_form is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_mf_exploreall_0".equals(tag)) {
          return new ExploreAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_exploreall is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_mf_holdings_0".equals(tag)) {
          return new MfHoldingsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_holdings is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_mf_invest_order_form_0".equals(tag)) {
          return new InvestOrderFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_invest_order_form is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_mf_order_details_0".equals(tag)) {
          return new TabbedViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_order_details is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_mf_order_form_autospy_0".equals(tag)) {
          return new TransactionJourneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_order_form_autospy is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_mf_order_form_mandate_approval_0".equals(tag)) {
          return new MandateFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_order_form_mandate_approval is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_mf_payment_0".equals(tag)) {
          return new PaymentOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_payment is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_mf_payment_fail_mandate_approve_0".equals(tag)) {
          return new MfTransactionJourneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_payment_fail_mandate_approve is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_mf_pledge_unpledge_0".equals(tag)) {
          return new MfPledgeUnpledgeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_pledge_unpledge is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_mf_portfolio_orderinprogress_0".equals(tag)) {
          return new OrderInProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_portfolio_orderinprogress is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_mf_progress_order_form_0".equals(tag)) {
          return new MfProgressOrderFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_progress_order_form is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_mf_redeem_success_0".equals(tag)) {
          return new RedeemOrderSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_redeem_success is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_mf_rvp_holding_0".equals(tag)) {
          return new SellAuthorizationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_rvp_holding is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_mf_rvp_pledge_success_fail_0".equals(tag)) {
          return new PledgeStatusBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_rvp_pledge_success_fail is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_mf_rvp_pledge_unpledge_0".equals(tag)) {
          return new ViewPagerTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_rvp_pledge_unpledge is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_mf_rvp_un_pledge_success_fail_0".equals(tag)) {
          return new OrderSuccessFailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_rvp_un_pledge_success_fail is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_mf_sell_authorization_0".equals(tag)) {
          return new ApproveTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_sell_authorization is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_mfbasket_0".equals(tag)) {
          return new SmartBasketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfbasket is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_my_reports_0".equals(tag)) {
          return new MyReportsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reports is invalid. Received: " + tag);
      }
      // The layout name in this tag is written with single letters split by underscores and must
      // be matched exactly that way. "layout/activity_nfo_failure_0" would not match here, even
      // though id 143 uses the unsplit "nfo" form for a different layout.
      case  134: {
        if ("layout/activity_n_f_o_failure_0".equals(tag)) {
          return new NfoFailureBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_n_f_o_failure is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_n_f_o_success_0".equals(tag)) {
          return new NfoSuccessBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_n_f_o_success is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_new_active_pricing_plan_0".equals(tag)) {
          return new ActivePricingPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_active_pricing_plan is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_new_margin_calculator_0".equals(tag)) {
          return new ActivityNewMarginCalculatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_margin_calculator is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_new_pricing_plan_billing_0".equals(tag)) {
          return new PricingPlanBillingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_pricing_plan_billing is invalid. Received: " + tag);
      }
      // The binding class paired with a layout is fixed only by this case, not by any naming rule.
      // For example, layout activity_new_sip is bound with StocksEtfSearchBinding2. Renaming
      // either side means keeping this pair in step by hand.
      case  139: {
        if ("layout/activity_new_sip_0".equals(tag)) {
          return new StocksEtfSearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sip is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_news_layout_0".equals(tag)) {
          return new CompanyNewsDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_news_revamp_0".equals(tag)) {
          return new NewsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_revamp is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_nfo_payment_0".equals(tag)) {
          return new NfoPaymentActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nfo_payment is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_nfo_revamp_0".equals(tag)) {
          return new NfoPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nfo_revamp is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_no_account_found_0".equals(tag)) {
          return new NoAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_account_found is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_nominee_declaration_0".equals(tag)) {
          return new NomineeOptInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_declaration is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_nominee_declaration_pending_0".equals(tag)) {
          return new NomineePendingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_declaration_pending is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_nominee_declare_failure_0".equals(tag)) {
          return new NomineePendingBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_declare_failure is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_nominee_details_0".equals(tag)) {
          return new AccountOpeningNomineeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_details is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_notification_feed_0".equals(tag)) {
          return new NotificationFeedBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_feed is invalid. Received: " + tag);
      }
      // Id 150 is the upper end of this method's range. Any larger id falls out of the switch to
      // the null return below, as does any id under 101.
      case  150: {
        if ("layout/activity_notification_feed_item_0".equals(tag)) {
          return new NotificationFeedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_feed_item is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101 to 150 gets here, because every listed case either returns or throws.
    // So null from this method means the id is not covered by this range, never that a tag failed
    // to match.
    return null;
  }

}
