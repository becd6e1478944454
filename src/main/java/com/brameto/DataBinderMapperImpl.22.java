package com.brameto;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.brameto.databinding.ViewSlotBinding;
import com.brameto.databinding.MfOrderItemBinding;
import com.brameto.databinding.WatchAccountStatusBinding;
import com.brameto.databinding.OptionChainOiBinding;
import com.brameto.databinding.PiechartLegendBinding;
import com.brameto.databinding.BookEntityItemBinding;
import com.brameto.databinding.SymbolPickerBinding;
import com.brameto.databinding.CompanyDetailsToggleBinding;
import com.brameto.databinding.PivotPointsBinding;
import com.brameto.databinding.SipStatusDetailBinding;
import com.brameto.databinding.AccountReactivateBinding;
import com.brameto.databinding.DerivativesDetailBinding;
import com.brameto.databinding.TextPairBinding2;
import com.brameto.databinding.PriceChangeAnalysisBinding;
import com.brameto.databinding.ReactivatePendingBinding;
import com.brameto.databinding.OrderItemBinding2;
import com.brameto.databinding.PopularBanksBinding;
import com.brameto.databinding.PriceRangeBinding;
import com.brameto.databinding.RecentSearchBinding;
import com.brameto.databinding.LayoutOrderFormRowPositionBinding;
import com.brameto.databinding.PortfolioAlertItemBinding;
import com.brameto.databinding.PriceEstimatesBinding;
import com.brameto.databinding.EdisTransferBinding;
import com.brameto.databinding.OrderStatusBinding3;
import com.brameto.databinding.SipOrderBookItemBinding;
import com.brameto.databinding.KycStageHeaderBinding;
import com.brameto.databinding.TransactionJourneyBinding2;
import com.brameto.databinding.OverviewBinding2;
import com.brameto.databinding.PortfolioBinding2;
import com.brameto.databinding.PricingPlanItemBinding2;
import com.brameto.databinding.ReferNEarnBinding3;
import com.brameto.databinding.PortfolioReturnBinding;
import com.brameto.databinding.AssetAllocationBinding2;
import com.brameto.databinding.ChartWebViewBinding;
import com.brameto.databinding.ReferNEarnBinding6;
import com.brameto.databinding.PackFeatureBinding;
import com.brameto.databinding.TopMoversBinding;
import com.brameto.databinding.ProceedToRedeemBinding;
import com.brameto.databinding.ReportItemBinding2;
import com.brameto.databinding.AadharLinkBinding;
import com.brameto.databinding.PortfolioSummaryBinding6;
import com.brameto.databinding.SmallCaseDotBinding;
import com.brameto.databinding.ResendOtpTimerBinding;
import com.brameto.databinding.PanSuccessBinding;
import com.brameto.databinding.QuickLinksSectionBinding;
import com.brameto.databinding.SmallCaseItemBinding;
import com.brameto.databinding.SipCalculatorBinding5;
import com.brameto.databinding.PastPerformanceBinding;
import com.brameto.databinding.PortfolioGainerLoserBinding;
import com.brameto.databinding.QuickOptionBinding;

/**
 * Maps internal layout ids to generated binding classes. Each case ties one id, one tag string and
 * one binding class together, and nothing else in this class records that pairing, so moving an
 * id, renaming a layout or swapping a class means editing the single case that holds all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 1001-1050 after checking the view's tag; null for other ids.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int internalLayoutId, Object tag) {
      // The id picks the layout that is expected, and the view's tag must then confirm it before
      // any binding is built. An id with no case never has its tag examined.
      switch(internalLayoutId) {
        case  1001: {
          // The literal is the receiver of equals, so a null tag compares false rather than
          // throwing NullPointerException. It falls through to the IllegalArgumentException below,
          // whose message then ends "Received: null". The match is exact and case-sensitive, and
          // both the "layout/" prefix and the "_0" suffix are part of it.
          if ("layout/layout_option_chain_graph_0".equals(tag)) {
            // Each successful match constructs a new binding over the given view; nothing in this
            // class caches or reuses a binding between calls.
            return new OptionChainOiBinding(bindingComponent, view);
          }
          // A mismatched tag throws instead of returning null, because null is kept for ids this
          // mapper does not handle. Returning it here would make a view inflated from some other
          // layout look like an unknown id rather than a wrong one. The message names the layout
          // the id expects and echoes the tag actually received.
          throw new IllegalArgumentException("The tag for layout_option_chain_graph is invalid. Received: " + tag);
        }
        case  1002: {
          if ("layout/layout_option_chain_toggle_0".equals(tag)) {
            return new CompanyDetailsToggleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_chain_toggle is invalid. Received: " + tag);
        }
        case  1003: {
          if ("layout/layout_order_confirmation_row_item_0".equals(tag)) {
            return new DerivativesDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_confirmation_row_item is invalid. Received: " + tag);
        }
        case  1004: {
          if ("layout/layout_order_execute_row_item_0".equals(tag)) {
            return new OrderItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_execute_row_item is invalid. Received: " + tag);
        }
        case  1005: {
          if ("layout/layout_order_form_row_position_0".equals(tag)) {
            return new LayoutOrderFormRowPositionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_form_row_position is invalid. Received: " + tag);
        }
        case  1006: {
          if ("layout/layout_order_status_item_0".equals(tag)) {
            return new OrderStatusBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_status_item is invalid. Received: " + tag);
        }
        case  1007: {
          if ("layout/layout_overview_data_0".equals(tag)) {
            return new OverviewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_overview_data is invalid. Received: " + tag);
        }
        case  1008: {
          if ("layout/layout_overview_line_chart_0".equals(tag)) {
            return new PortfolioReturnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_overview_line_chart is invalid. Received: " + tag);
        }
        case  1009: {
          if ("layout/layout_pack_info_item_0".equals(tag)) {
            return new PackFeatureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pack_info_item is invalid. Received: " + tag);
        }
        case  1010: {
          if ("layout/layout_pan_aadhar_seeded_info_0".equals(tag)) {
            return new AadharLinkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pan_aadhar_seeded_info is invalid. Received: " + tag);
        }
        case  1011: {
          if ("layout/layout_pancard_sucess_view_0".equals(tag)) {
            return new PanSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pancard_sucess_view is invalid. Received: " + tag);
        }
        case  1012: {
          if ("layout/layout_past_performance_0".equals(tag)) {
            return new PastPerformanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_past_performance is invalid. Received: " + tag);
        }
        case  1013: {
          if ("layout/layout_payout_slot_0".equals(tag)) {
            return new ViewSlotBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_payout_slot is invalid. Received: " + tag);
        }
        case  1014: {
          if ("layout/layout_piechart_legends_item_0".equals(tag)) {
            return new PiechartLegendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_piechart_legends_item is invalid. Received: " + tag);
        }
        case  1015: {
          if ("layout/layout_pivot_points_0".equals(tag)) {
            return new PivotPointsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pivot_points is invalid. Received: " + tag);
        }
        case  1016: {
          if ("layout/layout_plan_benefits_itemview_0".equals(tag)) {
            return new TextPairBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_plan_benefits_itemview is invalid. Received: " + tag);
        }
        case  1017: {
          if ("layout/layout_popular_banks_0".equals(tag)) {
            return new PopularBanksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_popular_banks is invalid. Received: " + tag);
        }
        case  1018: {
          if ("layout/layout_portfolio_alert_item_0".equals(tag)) {
            return new PortfolioAlertItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_alert_item is invalid. Received: " + tag);
        }
        case  1019: {
          if ("layout/layout_portfolio_mysips_item_0".equals(tag)) {
            return new SipOrderBookItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_mysips_item is invalid. Received: " + tag);
        }
        case  1020: {
          if ("layout/layout_portfolio_nav_new_0".equals(tag)) {
            return new PortfolioBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_nav_new is invalid. Received: " + tag);
        }
        case  1021: {
          if ("layout/layout_portfolio_new_asset_allocation_0".equals(tag)) {
            return new AssetAllocationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_new_asset_allocation is invalid. Received: " + tag);
        }
        case  1022: {
          if ("layout/layout_portfolio_new_equity_gainer_loser_0".equals(tag)) {
            return new TopMoversBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_new_equity_gainer_loser is invalid. Received: " + tag);
        }
        case  1023: {
          if ("layout/layout_portfolio_new_my_portfolio_0".equals(tag)) {
            return new PortfolioSummaryBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_new_my_portfolio is invalid. Received: " + tag);
        }
        case  1024: {
          if ("layout/layout_portfolio_new_no_investment_0".equals(tag)) {
            return new QuickLinksSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_new_no_investment is invalid. Received: " + tag);
        }
        case  1025: {
          if ("layout/layout_portfolio_new_top_gainers_losers_0".equals(tag)) {
            return new PortfolioGainerLoserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_new_top_gainers_losers is invalid. Received: " + tag);
        }
        case  1026: {
          if ("layout/layout_portfolio_orderprogress_item_0".equals(tag)) {
            return new MfOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_orderprogress_item is invalid. Received: " + tag);
        }
        case  1027: {
          if ("layout/layout_positions_actions_0".equals(tag)) {
            return new BookEntityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_positions_actions is invalid. Received: " + tag);
        }
        case  1028: {
          if ("layout/layout_previous_sip_transactions_line_item_0".equals(tag)) {
            return new SipStatusDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_previous_sip_transactions_line_item is invalid. Received: " + tag);
        }
        case  1029: {
          if ("layout/layout_price_change_analysis_0".equals(tag)) {
            return new PriceChangeAnalysisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_change_analysis is invalid. Received: " + tag);
        }
        case  1030: {
          if ("layout/layout_price_change_analysis_item_0".equals(tag)) {
            return new PriceRangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_change_analysis_item is invalid. Received: " + tag);
        }
        case  1031: {
          if ("layout/layout_price_estimates_0".equals(tag)) {
            return new PriceEstimatesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_estimates is invalid. Received: " + tag);
        }
        case  1032: {
          if ("layout/layout_pricing_plan_header_0".equals(tag)) {
            return new KycStageHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pricing_plan_header is invalid. Received: " + tag);
        }
        case  1033: {
          if ("layout/layout_pricing_plan_item_cv_revamp_0".equals(tag)) {
            return new PricingPlanItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pricing_plan_item_cv_revamp is invalid. Received: " + tag);
        }
        case  1034: {
          if ("layout/layout_pro_chart_0".equals(tag)) {
            return new ChartWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pro_chart is invalid. Received: " + tag);
        }
        case  1035: {
          if ("layout/layout_proceed_to_redeem_0".equals(tag)) {
            return new ProceedToRedeemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_proceed_to_redeem is invalid. Received: " + tag);
        }
        case  1036: {
          // layout_profile_menu_row and layout_profile_sub_menu_row are separate layouts with
          // separate ids and classes. A sub-menu tag sent with id 1036 throws instead of building
          // SmallCaseDotBinding.
          if ("layout/layout_profile_menu_row_0".equals(tag)) {
            return new SmallCaseDotBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_menu_row is invalid. Received: " + tag);
        }
        case  1037: {
          if ("layout/layout_profile_sub_menu_row_0".equals(tag)) {
            return new SmallCaseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_sub_menu_row is invalid. Received: " + tag);
        }
        case  1038: {
          if ("layout/layout_quick_option_row_0".equals(tag)) {
            return new QuickOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_quick_option_row is invalid. Received: " + tag);
        }
        case  1039: {
          // Binding class names here are not derived from layout names (layout_quick_tips_item
          // builds WatchAccountStatusBinding), so the class for a tag cannot be inferred and has
          // to be read from its case.
          if ("layout/layout_quick_tips_item_0".equals(tag)) {
            return new WatchAccountStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_quick_tips_item is invalid. Received: " + tag);
        }
        case  1040: {
          if ("layout/layout_rapidoption_0".equals(tag)) {
            return new SymbolPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rapidoption is invalid. Received: " + tag);
        }
        case  1041: {
          if ("layout/layout_reactivate_dormant_account_0".equals(tag)) {
            return new AccountReactivateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_reactivate_dormant_account is invalid. Received: " + tag);
        }
        case  1042: {
          if ("layout/layout_reactivate_pending_strip_0".equals(tag)) {
            return new ReactivatePendingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_reactivate_pending_strip is invalid. Received: " + tag);
        }
        case  1043: {
          if ("layout/layout_recent_search_view_new_0".equals(tag)) {
            return new RecentSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_recent_search_view_new is invalid. Received: " + tag);
        }
        case  1044: {
          if ("layout/layout_redeem_mf_authorization_0".equals(tag)) {
            return new EdisTransferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_mf_authorization is invalid. Received: " + tag);
        }
        case  1045: {
          if ("layout/layout_redeem_transaction_journey_0".equals(tag)) {
            return new TransactionJourneyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_transaction_journey is invalid. Received: " + tag);
        }
        case  1046: {
          // layout_refer_and_earn and layout_refer_and_earn_old each have their own id and binding
          // class. Id 1046 accepts only the first tag, so a view carrying the "_old" tag must come
          // in under 1047.
          if ("layout/layout_refer_and_earn_0".equals(tag)) {
            return new ReferNEarnBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_and_earn is invalid. Received: " + tag);
        }
        case  1047: {
          if ("layout/layout_refer_and_earn_old_0".equals(tag)) {
            return new ReferNEarnBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_and_earn_old is invalid. Received: " + tag);
        }
        case  1048: {
          if ("layout/layout_reports_dynmic_list_item_0".equals(tag)) {
            return new ReportItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_reports_dynmic_list_item is invalid. Received: " + tag);
        }
        case  1049: {
          if ("layout/layout_resend_otp_timer_0".equals(tag)) {
            return new ResendOtpTimerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_resend_otp_timer is invalid. Received: " + tag);
        }
        case  1050: {
          if ("layout/layout_return_calculator_0".equals(tag)) {
            return new SipCalculatorBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_return_calculator is invalid. Received: " + tag);
        }
        // Returning null tells the caller that this mapper has no binding for the id, which
        // differs from the throw used for a known id with the wrong tag. Neither the tag nor the
        // view is examined on this path, so a null tag with an unknown id also ends here.
        default:
          return null;
      }
  }
}
