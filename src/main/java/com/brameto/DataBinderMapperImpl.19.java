package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.LayoutIsinDetailsItemviewBindingImpl;
import com.brameto.databinding.LayoutKeyIncomeCashBalanceGraphBindingImpl;
import com.brameto.databinding.LayoutLanguageRowBindingImpl;
import com.brameto.databinding.LayoutListSimilarSchemeNewBindingImpl;
import com.brameto.databinding.LayoutLoaderBindingImpl;
import com.brameto.databinding.LayoutLoansDisclaimerBindingImpl;
import com.brameto.databinding.LayoutLongTermDetailsRowBindingImpl;
import com.brameto.databinding.LayoutLongTermRowBindingImpl;
import com.brameto.databinding.LayoutMarginCalculatorRevampBindingImpl;
import com.brameto.databinding.LayoutMarginDetailsBindingImpl;
import com.brameto.databinding.LayoutMarginDetailsNewBindingImpl;
import com.brameto.databinding.LayoutMarginPlusBannerBindingImpl;
import com.brameto.databinding.LayoutMarginPlusEnabledDisabledBindingImpl;
import com.brameto.databinding.LayoutMarginPlusHookCardBindingImpl;
import com.brameto.databinding.LayoutMarginPlusStatusBindingImpl;
import com.brameto.databinding.LayoutMarketCurrentipoBindingImpl;
import com.brameto.databinding.LayoutMarketDepthBest5FooterBindingImpl;
import com.brameto.databinding.LayoutMarketDepthBlankRowBindingImpl;
import com.brameto.databinding.LayoutMarketDepthDerivativesBindingImpl;
import com.brameto.databinding.LayoutMarketDepthRowBindingImpl;
import com.brameto.databinding.LayoutMarketDepthRowBookBindingImpl;
import com.brameto.databinding.LayoutMarketShortsBindingImpl;
import com.brameto.databinding.LayoutMarketTradesRowBindingImpl;
import com.brameto.databinding.LayoutMarketshortsfrontviewBindingImpl;
import com.brameto.databinding.LayoutMarkettopnewsBindingImpl;
import com.brameto.databinding.LayoutMenuDynamicListNewBindingImpl;
import com.brameto.databinding.LayoutMf5pSchoolBindingImpl;
import com.brameto.databinding.LayoutMfAutopayAndSipPendingBindingImpl;
import com.brameto.databinding.LayoutMfCartRowBindingImpl;
import com.brameto.databinding.LayoutMfErrorCardOrderbookDashboardBindingImpl;
import com.brameto.databinding.LayoutMfFavouritesRowBindingImpl;
import com.brameto.databinding.LayoutMfFilterItemBindingImpl;
import com.brameto.databinding.LayoutMfFinschoolItemBindingImpl;
import com.brameto.databinding.LayoutMfFrontpopularfundsItemBindingImpl;
import com.brameto.databinding.LayoutMfFrontsmartbasketBindingImpl;
import com.brameto.databinding.LayoutMfFundbestreturnsItemBindingImpl;
import com.brameto.databinding.LayoutMfHoldingsItemViewBindingImpl;
import com.brameto.databinding.LayoutMfOneTimeInvestButtonBindingImpl;
import com.brameto.databinding.LayoutMfOneTimeOrderFormBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormAutospyExploreFundsBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormAutospyOrderDetailsBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormAutospySuccessFailureBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormAutospyTransactionJourneyBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormConfirmationPaymentDetailsBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormConfirmationPaymentModeBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormDateRowBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormFailedOrSuccessActivityBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormMandateFailedActivityBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormProgressTimerBindingImpl;
import com.brameto.databinding.LayoutMfPaymentWebviewBindingImpl;

/**
 * Maps an internal layout id, plus the tag on a layout's root view, to the binding class for that
 * layout. Each id, tag string and binding class form one triple. Renaming a layout means changing
 * the tag string, the error text and the class together, or views that are valid will be rejected
 * with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 901 to 950 after checking the root view's tag.
  public final ViewDataBinding getDataBinder4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so control never falls from one case into the
    // next; the braces only scope each block. A new case must keep that shape. A case without a
    // return or throw would fall into its neighbour and test the wrong tag.
    switch(internalId) {
      // The ids in this method run without gaps from 901 to 950. They follow the alphabetical
      // order of the layout names, from layout_isin_details_itemview to layout_mf_payment_webview.
      case 901: {
        // The constant string is the receiver of equals, so a null tag just fails the test and
        // reaches the throw below instead of raising a NullPointerException. Every case uses this
        // order, and it should be kept.
        if ("layout/layout_isin_details_itemview_0".equals(tag)) {
          // The component and view go to the binding's constructor as they were received; every
          // case does the same. No lookup or conversion happens in between.
          return new LayoutIsinDetailsItemviewBindingImpl(component, view);
        }
        // Reached when the id is known but the view's tag names another layout or is null. String
        // concatenation prints a null tag as "null", so the message still shows what arrived.
        // Throwing here stops a binding class from being built over a view tree it does not
        // describe.
        throw new IllegalArgumentException("The tag for layout_isin_details_itemview is invalid. Received: " + tag);
      }
      case 902: {
        if ("layout/layout_key_income_cash_balance_graph_0".equals(tag)) {
          return new LayoutKeyIncomeCashBalanceGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_income_cash_balance_graph is invalid. Received: " + tag);
      }
      case 903: {
        if ("layout/layout_language_row_0".equals(tag)) {
          return new LayoutLanguageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_row is invalid. Received: " + tag);
      }
      case 904: {
        if ("layout/layout_list_similar_scheme_new_0".equals(tag)) {
          return new LayoutListSimilarSchemeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_similar_scheme_new is invalid. Received: " + tag);
      }
      case 905: {
        if ("layout/layout_loader_0".equals(tag)) {
          return new LayoutLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
      }
      case 906: {
        if ("layout/layout_loans_disclaimer_0".equals(tag)) {
          return new LayoutLoansDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loans_disclaimer is invalid. Received: " + tag);
      }
      case 907: {
        // layout_long_term_details_row and layout_long_term_row share most of their words but must
        // each match exactly. A details-row view reaching id 908 throws rather than binding as a
        // plain row.
        if ("layout/layout_long_term_details_row_0".equals(tag)) {
          return new LayoutLongTermDetailsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_long_term_details_row is invalid. Received: " + tag);
      }
      case 908: {
        if ("layout/layout_long_term_row_0".equals(tag)) {
          return new LayoutLongTermRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_long_term_row is invalid. Received: " + tag);
      }
      case 909: {
        if ("layout/layout_margin_calculator_revamp_0".equals(tag)) {
          return new LayoutMarginCalculatorRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_calculator_revamp is invalid. Received: " + tag);
      }
      case 910: {
        // layout_margin_details and layout_margin_details_new are separate layouts with separate
        // binding classes. A view whose tag names one is rejected by the other's case.
        if ("layout/layout_margin_details_0".equals(tag)) {
          return new LayoutMarginDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_details is invalid. Received: " + tag);
      }
      case 911: {
        if ("layout/layout_margin_details_new_0".equals(tag)) {
          return new LayoutMarginDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_details_new is invalid. Received: " + tag);
      }
      case 912: {
        if ("layout/layout_margin_plus_banner_0".equals(tag)) {
          return new LayoutMarginPlusBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_plus_banner is invalid. Received: " + tag);
      }
      case 913: {
        if ("layout/layout_margin_plus_enabled_disabled_0".equals(tag)) {
          return new LayoutMarginPlusEnabledDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_plus_enabled_disabled is invalid. Received: " + tag);
      }
      case 914: {
        if ("layout/layout_margin_plus_hook_card_0".equals(tag)) {
          return new LayoutMarginPlusHookCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_plus_hook_card is invalid. Received: " + tag);
      }
      case 915: {
        if ("layout/layout_margin_plus_status_0".equals(tag)) {
          return new LayoutMarginPlusStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_plus_status is invalid. Received: " + tag);
      }
      case 916: {
        if ("layout/layout_market_currentipo_0".equals(tag)) {
          return new LayoutMarketCurrentipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_currentipo is invalid. Received: " + tag);
      }
      case 917: {
        // The digit in best5 is part of both the tag and the class name. The tag check compares
        // the whole string, so the digit counts like any other character.
        if ("layout/layout_market_depth_best5_footer_0".equals(tag)) {
          return new LayoutMarketDepthBest5FooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth_best5_footer is invalid. Received: " + tag);
      }
      case 918: {
        if ("layout/layout_market_depth_blank_row_0".equals(tag)) {
          return new LayoutMarketDepthBlankRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth_blank_row is invalid. Received: " + tag);
      }
      case 919: {
        if ("layout/layout_market_depth_derivatives_0".equals(tag)) {
          return new LayoutMarketDepthDerivativesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth_derivatives is invalid. Received: " + tag);
      }
      case 920: {
        // Tags are matched in full. So layout_market_depth_row and layout_market_depth_row_book in
        // the next case never accept each other's views, even though one name is a prefix of the
        // other.
        if ("layout/layout_market_depth_row_0".equals(tag)) {
          return new LayoutMarketDepthRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth_row is invalid. Received: " + tag);
      }
      case 921: {
        if ("layout/layout_market_depth_row_book_0".equals(tag)) {
          return new LayoutMarketDepthRowBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth_row_book is invalid. Received: " + tag);
      }
      case 922: {
        if ("layout/layout_market_shorts_0".equals(tag)) {
          return new LayoutMarketShortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_shorts is invalid. Received: " + tag);
      }
      case 923: {
        if ("layout/layout_market_trades_row_0".equals(tag)) {
          return new LayoutMarketTradesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_trades_row is invalid. Received: " + tag);
      }
      case 924: {
        // layout_marketshortsfrontview has no underscores between its words, unlike
        // layout_market_shorts at id 922. The tag string must be copied exactly as written, or
        // every view of this layout fails the check.
        if ("layout/layout_marketshortsfrontview_0".equals(tag)) {
          return new LayoutMarketshortsfrontviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marketshortsfrontview is invalid. Received: " + tag);
      }
      case 925: {
        if ("layout/layout_markettopnews_0".equals(tag)) {
          return new LayoutMarkettopnewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_markettopnews is invalid. Received: " + tag);
      }
      case 926: {
        if ("layout/layout_menu_dynamic_list_new_0".equals(tag)) {
          return new LayoutMenuDynamicListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_dynamic_list_new is invalid. Received: " + tag);
      }
      case 927: {
        // layout_mf_5p_school keeps its digit in the binding class name
        // LayoutMf5pSchoolBindingImpl. A rename has to carry it through both the tag and the
        // class.
        if ("layout/layout_mf_5p_school_0".equals(tag)) {
          return new LayoutMf5pSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_5p_school is invalid. Received: " + tag);
      }
      case 928: {
        if ("layout/layout_mf_autopay_and_sip_pending_0".equals(tag)) {
          return new LayoutMfAutopayAndSipPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_autopay_and_sip_pending is invalid. Received: " + tag);
      }
      case 929: {
        if ("layout/layout_mf_cart_row_0".equals(tag)) {
          return new LayoutMfCartRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_cart_row is invalid. Received: " + tag);
      }
      case 930: {
        if ("layout/layout_mf_error_card_orderbook_dashboard_0".equals(tag)) {
          return new LayoutMfErrorCardOrderbookDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_error_card_orderbook_dashboard is invalid. Received: " + tag);
      }
      case 931: {
        if ("layout/layout_mf_favourites_row_0".equals(tag)) {
          return new LayoutMfFavouritesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_favourites_row is invalid. Received: " + tag);
      }
      case 932: {
        if ("layout/layout_mf_filter_item_0".equals(tag)) {
          return new LayoutMfFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_filter_item is invalid. Received: " + tag);
      }
      case 933: {
        if ("layout/layout_mf_finschool_item_0".equals(tag)) {
          return new LayoutMfFinschoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_finschool_item is invalid. Received: " + tag);
      }
      case 934: {
        if ("layout/layout_mf_frontpopularfunds_item_0".equals(tag)) {
          return new LayoutMfFrontpopularfundsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_frontpopularfunds_item is invalid. Received: " + tag);
      }
      case 935: {
        if ("layout/layout_mf_frontsmartbasket_0".equals(tag)) {
          return new LayoutMfFrontsmartbasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_frontsmartbasket is invalid. Received: " + tag);
      }
      case 936: {
        if ("layout/layout_mf_fundbestreturns_item_0".equals(tag)) {
          return new LayoutMfFundbestreturnsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_fundbestreturns_item is invalid. Received: " + tag);
      }
      case 937: {
        if ("layout/layout_mf_holdings_item_view_0".equals(tag)) {
          return new LayoutMfHoldingsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_holdings_item_view is invalid. Received: " + tag);
      }
      case 938: {
        if ("layout/layout_mf_one_time_invest_button_0".equals(tag)) {
          return new LayoutMfOneTimeInvestButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_one_time_invest_button is invalid. Received: " + tag);
      }
      case 939: {
        if ("layout/layout_mf_one_time_order_form_0".equals(tag)) {
          return new LayoutMfOneTimeOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_one_time_order_form is invalid. Received: " + tag);
      }
      case 940: {
        if ("layout/layout_mf_order_form_autospy_explore_funds_0".equals(tag)) {
          return new LayoutMfOrderFormAutospyExploreFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_autospy_explore_funds is invalid. Received: " + tag);
      }
      case 941: {
        if ("layout/layout_mf_order_form_autospy_order_details_0".equals(tag)) {
          return new LayoutMfOrderFormAutospyOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_autospy_order_details is invalid. Received: " + tag);
      }
      case 942: {
        if ("layout/layout_mf_order_form_autospy_success_failure_0".equals(tag)) {
          return new LayoutMfOrderFormAutospySuccessFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_autospy_success_failure is invalid. Received: " + tag);
      }
      case 943: {
        if ("layout/layout_mf_order_form_autospy_transaction_journey_0".equals(tag)) {
          return new LayoutMfOrderFormAutospyTransactionJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_autospy_transaction_journey is invalid. Received: " + tag);
      }
      case 944: {
        if ("layout/layout_mf_order_form_confirmation_payment_details_0".equals(tag)) {
          return new LayoutMfOrderFormConfirmationPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_confirmation_payment_details is invalid. Received: " + tag);
      }
      case 945: {
        if ("layout/layout_mf_order_form_confirmation_payment_mode_0".equals(tag)) {
          return new LayoutMfOrderFormConfirmationPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_confirmation_payment_mode is invalid. Received: " + tag);
      }
      case 946: {
        if ("layout/layout_mf_order_form_date_row_0".equals(tag)) {
          return new LayoutMfOrderFormDateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_date_row is invalid. Received: " + tag);
      }
      case 947: {
        // The word "activity" in this layout name has no effect here. Only the id and the tag
        // string decide which binding is built, as in every other case.
        if ("layout/layout_mf_order_form_failed_or_success_activity_0".equals(tag)) {
          return new LayoutMfOrderFormFailedOrSuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_failed_or_success_activity is invalid. Received: " + tag);
      }
      case 948: {
        if ("layout/layout_mf_order_form_mandate_failed_activity_0".equals(tag)) {
          return new LayoutMfOrderFormMandateFailedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_mandate_failed_activity is invalid. Received: " + tag);
      }
      case 949: {
        if ("layout/layout_mf_order_form_progress_timer_0".equals(tag)) {
          return new LayoutMfOrderFormProgressTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_progress_timer is invalid. Received: " + tag);
      }
      // Last id handled by this method. An id of 951 or higher reaches the null return below, as
      // does anything under 901.
      case 950: {
        if ("layout/layout_mf_payment_webview_0".equals(tag)) {
          return new LayoutMfPaymentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_payment_webview is invalid. Received: " + tag);
      }
    }
    // Ids outside 901 to 950 end up here and get null rather than an exception. Null therefore
    // means "not an id this method handles", while a known id with the wrong tag throws. Keep
    // these two outcomes apart, so a caller can tell an unknown id from a mismatched view.
    return null;
  }

}
