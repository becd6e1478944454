package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.DateItemBinding;
import com.brameto.databinding.StockSipActivityBinding;
import com.brameto.databinding.StockSipItemBinding;
import com.brameto.databinding.PriceTextBinding;
import com.brameto.databinding.IdeaSipBinding;
import com.brameto.databinding.SipDatePickerBinding;
import com.brameto.databinding.StrikePriceBinding;
import com.brameto.databinding.CommunitySearchBinding;
import com.brameto.databinding.BookItemBinding2;
import com.brameto.databinding.StockSipDetailBinding4;
import com.brameto.databinding.SnapshotItemBinding2;
import com.brameto.databinding.ProductMenuItemBinding;
import com.brameto.databinding.SkipYesBankDialogBinding;
import com.brameto.databinding.StockSummaryBinding;
import com.brameto.databinding.SnapshotItemBinding4;
import com.brameto.databinding.ChartFragmentBinding;
import com.brameto.databinding.SmallCaseSectionBinding;
import com.brameto.databinding.SectionListBinding2;
import com.brameto.databinding.RocketBannerBinding;
import com.brameto.databinding.StrategyItemBinding2;
import com.brameto.databinding.FundCardBinding2;
import com.brameto.databinding.StockRowBinding;
import com.brameto.databinding.ToolbarBinding2;
import com.brameto.databinding.OrderDetailItemBinding;
import com.brameto.databinding.SuccessInfoBinding;
import com.brameto.databinding.StockSipItemBinding2;
import com.brameto.databinding.SubscriptionNudgeBinding;
import com.brameto.databinding.TransactionItemBinding3;
import com.brameto.databinding.SuccessSearchBinding;
import com.brameto.databinding.PerformanceReturnsBinding;
import com.brameto.databinding.SuperStarsStockItemBinding;
import com.brameto.databinding.CompanyHeaderBinding;
import com.brameto.databinding.ToolbarPlanBinding;
import com.brameto.databinding.StockToInvestBinding2;
import com.brameto.databinding.LayoutTabBinding;
import com.brameto.databinding.InvestorDetailBinding;
import com.brameto.databinding.CommunityToolbarBinding2;
import com.brameto.databinding.TradeChargesBinding;
import com.brameto.databinding.MandateStatusBinding;
import com.brameto.databinding.MutualFundPercentBinding;
import com.brameto.databinding.StockSipItemBinding3;
import com.brameto.databinding.TdsClaimDetailsBinding;
import com.brameto.databinding.ShortTermPerfBinding;
import com.brameto.databinding.TradesPromoBinding;
import com.brameto.databinding.StockSipCalculatorBinding;
import com.brameto.databinding.TechnicalIndicatorsBinding2;
import com.brameto.databinding.ShortTermDetailsRowBinding;
import com.brameto.databinding.DateCardBinding;
import com.brameto.databinding.StockSipConfirmationBinding2;
import com.brameto.databinding.StockSipItemBinding4;
import com.brameto.databinding.TelegramRowBinding;

/**
 * Maps a layout id and the tag on that layout's root view to a concrete ViewDataBinding.
 * getDataBinder9 handles ids 1101 to 1150 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1101 to 1150 after checking the root view's tag.
  public final ViewDataBinding getDataBinder9(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Each case accepts one exact tag of the form "layout/<name>_0". A root view whose tag has any
    // other suffix for the same layout is rejected, not matched loosely.
    switch(layoutId) {
      // The ids run in order from 1101 to 1150 with one case each. Java rejects duplicate case
      // labels at compile time, so each id maps to exactly one binding class.
      case  1101: {
        // The string literal is the receiver of equals, so a null tag causes no
        // NullPointerException. It just fails the match and falls through to the throw below.
        if ("layout/layout_setup_autopay_0".equals(tag)) {
          // bindingComponent and view are passed to the constructor unchanged. The binding is
          // created only after the tag matches, so no binding object exists on the failing path.
          return new MandateStatusBinding(bindingComponent, view);
        }
        // Reached when the tag is null, is not a String, or is any other string. The tag is joined
        // into the message by string concatenation, so a null tag shows as "null". Every case ends
        // in a return or a throw, so control never falls into the next case.
        throw new IllegalArgumentException("The tag for layout_setup_autopay is invalid. Received: " + tag);
      }
      case  1102: {
        if ("layout/layout_short_term_details_row_0".equals(tag)) {
          return new ShortTermPerfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_short_term_details_row is invalid. Received: " + tag);
      }
      case  1103: {
        if ("layout/layout_sip_cal_date_row_0".equals(tag)) {
          return new DateCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sip_cal_date_row is invalid. Received: " + tag);
      }
      case  1104: {
        if ("layout/layout_sip_date_row_0".equals(tag)) {
          return new DateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sip_date_row is invalid. Received: " + tag);
      }
      case  1105: {
        if ("layout/layout_sip_ideas_details_item_0".equals(tag)) {
          return new IdeaSipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sip_ideas_details_item is invalid. Received: " + tag);
      }
      case  1106: {
        if ("layout/layout_sip_weekday_item_0".equals(tag)) {
          return new BookItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sip_weekday_item is invalid. Received: " + tag);
      }
      case  1107: {
        if ("layout/layout_skip_yes_bank_dialog_0".equals(tag)) {
          return new SkipYesBankDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_skip_yes_bank_dialog is invalid. Received: " + tag);
      }
      case  1108: {
        if ("layout/layout_small_case_details_row_0".equals(tag)) {
          return new SmallCaseSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_case_details_row is invalid. Received: " + tag);
      }
      // Binding class names do not follow layout names here. For example, layout_stock_item yields
      // MutualFundPercentBinding, and layout_sip_weekday_item yields BookItemBinding2. Find the
      // pairing in this switch rather than inferring it from either name. When editing a case,
      // keep the id, tag literal, message text and class in step.
      case  1109: {
        if ("layout/layout_smallcase_row_0".equals(tag)) {
          return new FundCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_smallcase_row is invalid. Received: " + tag);
      }
      // layout_snackbar_coupon_search and layout_snackbar_search in the next case differ only in
      // the "coupon_" segment. equals matches the whole string with no prefix or partial matching,
      // so each tag is accepted only under its own id.
      case  1110: {
        if ("layout/layout_snackbar_coupon_search_0".equals(tag)) {
          return new SuccessInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_coupon_search is invalid. Received: " + tag);
      }
      case  1111: {
        if ("layout/layout_snackbar_search_0".equals(tag)) {
          return new SuccessSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_search is invalid. Received: " + tag);
      }
      case  1112: {
        if ("layout/layout_span_margin_header_0".equals(tag)) {
          return new ToolbarPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_span_margin_header is invalid. Received: " + tag);
      }
      case  1113: {
        if ("layout/layout_startinvestor_tab_item_0".equals(tag)) {
          return new InvestorDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_startinvestor_tab_item is invalid. Received: " + tag);
      }
      case  1114: {
        if ("layout/layout_stock_item_0".equals(tag)) {
          return new MutualFundPercentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_item is invalid. Received: " + tag);
      }
      case  1115: {
        if ("layout/layout_stock_sip_calculator_0".equals(tag)) {
          return new StockSipCalculatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_calculator is invalid. Received: " + tag);
      }
      case  1116: {
        if ("layout/layout_stock_sip_confirmation_0".equals(tag)) {
          return new StockSipConfirmationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_confirmation is invalid. Received: " + tag);
      }
      case  1117: {
        if ("layout/layout_stock_sip_dashboard_0".equals(tag)) {
          return new StockSipActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_dashboard is invalid. Received: " + tag);
      }
      case  1118: {
        if ("layout/layout_stock_sip_date_bottomsheet_0".equals(tag)) {
          return new SipDatePickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_date_bottomsheet is invalid. Received: " + tag);
      }
      case  1119: {
        if ("layout/layout_stock_sip_details_0".equals(tag)) {
          return new StockSipDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_details is invalid. Received: " + tag);
      }
      case  1120: {
        if ("layout/layout_stock_sip_hotstock_row_item_0".equals(tag)) {
          return new StockSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_hotstock_row_item is invalid. Received: " + tag);
      }
      case  1121: {
        if ("layout/layout_stock_sip_ideas_row_0".equals(tag)) {
          return new SectionListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_ideas_row is invalid. Received: " + tag);
      }
      case  1122: {
        if ("layout/layout_stock_sip_recommended_item_0".equals(tag)) {
          return new StockRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_recommended_item is invalid. Received: " + tag);
      }
      // The four StockSipItemBinding classes are spread across 1123, 1127, 1129 and 1130, and
      // their numeric suffixes do not follow the order of the ids. 1129 gives StockSipItemBinding4
      // and 1130 gives the class with no suffix.
      case  1123: {
        if ("layout/layout_stock_sip_request_order_item_0".equals(tag)) {
          return new StockSipItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_request_order_item is invalid. Received: " + tag);
      }
      case  1124: {
        if ("layout/layout_stock_sip_returns_0".equals(tag)) {
          return new PerformanceReturnsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_returns is invalid. Received: " + tag);
      }
      case  1125: {
        if ("layout/layout_stock_to_invest_0".equals(tag)) {
          return new StockToInvestBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_to_invest is invalid. Received: " + tag);
      }
      case  1126: {
        if ("layout/layout_stockify_header_0".equals(tag)) {
          return new CommunityToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stockify_header is invalid. Received: " + tag);
      }
      case  1127: {
        if ("layout/layout_stocksip_book_row_item_0".equals(tag)) {
          return new StockSipItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stocksip_book_row_item is invalid. Received: " + tag);
      }
      case  1128: {
        if ("layout/layout_storyview_firstscreen_0".equals(tag)) {
          return new TradesPromoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_storyview_firstscreen is invalid. Received: " + tag);
      }
      // Ids 1128, 1129 and 1130 are three consecutive storyview screens, but each builds a
      // different class. Reordering these cases changes nothing, because dispatch depends only on
      // the label value, not on position.
      case  1129: {
        if ("layout/layout_storyview_secondscreen_0".equals(tag)) {
          return new StockSipItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_storyview_secondscreen is invalid. Received: " + tag);
      }
      case  1130: {
        if ("layout/layout_storyview_thirdscreen_0".equals(tag)) {
          return new StockSipItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_storyview_thirdscreen is invalid. Received: " + tag);
      }
      case  1131: {
        if ("layout/layout_strategies_customize_0".equals(tag)) {
          return new StrikePriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_strategies_customize is invalid. Received: " + tag);
      }
      case  1132: {
        if ("layout/layout_strategy_info_item_0".equals(tag)) {
          return new SnapshotItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_strategy_info_item is invalid. Received: " + tag);
      }
      case  1133: {
        if ("layout/layout_strategy_snapshot_item_0".equals(tag)) {
          return new SnapshotItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_strategy_snapshot_item is invalid. Received: " + tag);
      }
      case  1134: {
        if ("layout/layout_subscription_banner_idea_0".equals(tag)) {
          return new RocketBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_banner_idea is invalid. Received: " + tag);
      }
      case  1135: {
        if ("layout/layout_subscription_header_0".equals(tag)) {
          return new ToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_header is invalid. Received: " + tag);
      }
      case  1136: {
        if ("layout/layout_subscription_nudge_0".equals(tag)) {
          return new SubscriptionNudgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_nudge is invalid. Received: " + tag);
      }
      case  1137: {
        if ("layout/layout_superstart_investor_item_0".equals(tag)) {
          return new SuperStarsStockItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_superstart_investor_item is invalid. Received: " + tag);
      }
      case  1138: {
        if ("layout/layout_tab_item_0".equals(tag)) {
          return new LayoutTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
      }
      case  1139: {
        if ("layout/layout_tds_row_0".equals(tag)) {
          return new TradeChargesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tds_row is invalid. Received: " + tag);
      }
      case  1140: {
        if ("layout/layout_tds_rvp_row_0".equals(tag)) {
          return new TdsClaimDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tds_rvp_row is invalid. Received: " + tag);
      }
      case  1141: {
        if ("layout/layout_technical_indicators_0".equals(tag)) {
          return new TechnicalIndicatorsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_technical_indicators is invalid. Received: " + tag);
      }
      case  1142: {
        if ("layout/layout_telegram_row_0".equals(tag)) {
          return new TelegramRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_telegram_row is invalid. Received: " + tag);
      }
      case  1143: {
        if ("layout/layout_ticker_overview_0".equals(tag)) {
          return new PriceTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticker_overview is invalid. Received: " + tag);
      }
      case  1144: {
        if ("layout/layout_toolbar_community_0".equals(tag)) {
          return new CommunitySearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_community is invalid. Received: " + tag);
      }
      case  1145: {
        if ("layout/layout_trade_menu_items_0".equals(tag)) {
          return new ProductMenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_menu_items is invalid. Received: " + tag);
      }
      case  1146: {
        if ("layout/layout_trading_view_chart_0".equals(tag)) {
          return new ChartFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trading_view_chart is invalid. Received: " + tag);
      }
      case  1147: {
        if ("layout/layout_tradtron_strategies_item_0".equals(tag)) {
          return new StrategyItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tradtron_strategies_item is invalid. Received: " + tag);
      }
      case  1148: {
        if ("layout/layout_transaction_journey_0".equals(tag)) {
          return new OrderDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_journey is invalid. Received: " + tag);
      }
      case  1149: {
        if ("layout/layout_transaction_row_0".equals(tag)) {
          return new TransactionItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_row is invalid. Received: " + tag);
      }
      // 1150 is the last id handled here. A value one above it matches no case and reaches the
      // null return below.
      case  1150: {
        if ("layout/layout_transactions_header_0".equals(tag)) {
          return new CompanyHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_transactions_header is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 1101 to 1150 ends up here and returns null instead of throwing. A null
    // result therefore means the id is not handled by this method. A handled id with a wrong tag
    // always throws instead.
    return null;
  }
}
