package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.ReturnCalculatorBinding;
import com.brameto.databinding.NetPositionItemBinding;
import com.brameto.databinding.NetPositionItemBinding2;
import com.brameto.databinding.ScreenerItemBinding;
import com.brameto.databinding.DotPointBinding;
import com.brameto.databinding.BookItemBinding;
import com.brameto.databinding.StockSipStatusBinding;
import com.brameto.databinding.ScreenerSubcategoryBinding2;
import com.brameto.databinding.BannerCardBindingImpl;
import com.brameto.databinding.OrderItemBindingImpl;
import com.brameto.databinding.TransactionItemBinding2;
import com.brameto.databinding.SearchBankBinding;
import com.brameto.databinding.BankingListYesBankItemBinding;
import com.brameto.databinding.PeerComparisonItemBinding;
import com.brameto.databinding.WealthPortfolioItemBinding;
import com.brameto.databinding.SectorChartItemBinding;
import com.brameto.databinding.BasketOrderItemBinding6;
import com.brameto.databinding.BankItemBinding;
import com.brameto.databinding.ConstituentItemBinding2;
import com.brameto.databinding.SectorPerformanceItemBinding;
import com.brameto.databinding.BookedPLItemBinding;
import com.brameto.databinding.AlertCardBinding;
import com.brameto.databinding.SipDataBoxBinding;
import com.brameto.databinding.ChartItemBinding;
import com.brameto.databinding.TradeBookDetailItemBinding;
import com.brameto.databinding.LayoutRowPositionBinding;
import com.brameto.databinding.OrderItemBinding4;
import com.brameto.databinding.SelectBankSheetBinding;
import com.brameto.databinding.CurrentHoldingsItemBinding;
import com.brameto.databinding.BankingYesBankItemBindingImpl;
import com.brameto.databinding.HoldingItemBindingImpl;
import com.brameto.databinding.SensibullSearchItemBinding2;
import com.brameto.databinding.DocumentTypeBinding2;
import com.brameto.databinding.TradeHistoryItemBinding;
import com.brameto.databinding.PledgeMarginItemBinding;
import com.brameto.databinding.ToggleItemBinding;
import com.brameto.databinding.BasketOrderItemBinding8;
import com.brameto.databinding.SmallcaseHoldingBinding;
import com.brameto.databinding.ScreenerCategoryBinding3;
import com.brameto.databinding.RadioGroupTwoOptionBinding;
import com.brameto.databinding.HoldingDetailsBinding4;
import com.brameto.databinding.ConstituentItemBinding4;
import com.brameto.databinding.StockFilterItemBinding;
import com.brameto.databinding.PledgeMarginItemBindingImpl;
import com.brameto.databinding.NetPositionItemBindingImpl;
import com.brameto.databinding.FilterTextBinding;
import com.brameto.databinding.BarChartBinding2;
import com.brameto.databinding.UnpledgeBinding3;
import com.brameto.databinding.NetPositionItemBinding7;
import com.brameto.databinding.ScreenerCategoryBinding4;

/**
 * Maps one block of layout ids to their binding classes. Every case either returns a new binding
 * or throws, so no case falls through to the next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1051 to 1100, checking the view's layout tag first.
  public final ViewDataBinding getDataBinder8(DataBindingComponent user, View view, int layoutId, Object tag) {
    // All 50 ids from 1051 to 1100 have a case, since 1081 down to 1051 is 31 cases and 1100 down
    // to 1082 is 19 more. An id in this range therefore always yields a binding or an exception,
    // never null. Adding a layout outside the range needs a case somewhere other than this switch.
    switch (layoutId) {
        case 1081:
            // The literal sits on the left of equals, so a null tag gives false rather than a
            // NullPointerException. A view with no tag ends up in the IllegalArgumentException
            // below with "Received: null". The comparison is exact, so a tag that differs in
            // folder, case or the trailing "_0" is rejected the same way.
            if (!"layout/layout_row_wealth_portfolio_0".equals(tag)) {
                // The received tag goes into the message so a mismatch shows which layout was
                // actually inflated. This check runs before any binding is built, so nothing is
                // constructed for a view with a wrong tag.
                throw new IllegalArgumentException("The tag for layout_row_wealth_portfolio is invalid. Received: " + tag);
            }
            // The binding class is chosen by layout id, not by name, and many class names do not
            // follow their layout names. Here layout_row_wealth_portfolio maps to
            // WealthPortfolioItemBinding, but layout_row_sip_txn maps to TradeHistoryItemBinding.
            // Keep each id, tag string and class together when editing.
            return new WealthPortfolioItemBinding(user, view);
        case 1080:
            if (!"layout/layout_row_transaction_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_transaction_item is invalid. Received: " + tag);
            }
            return new TransactionItemBinding2(user, view);
        case 1079:
            if (!"layout/layout_row_stock_sip_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_stock_sip is invalid. Received: " + tag);
            }
            return new StockSipStatusBinding(user, view);
        case 1078:
            if (!"layout/layout_row_status_square_off_positions_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_status_square_off_positions is invalid. Received: " + tag);
            }
            // Four square-off layouts (1078, 1077, 1076 and 1065) each get a different
            // NetPositionItemBinding class. They look alike, but swapping them would bind a view
            // to a class meant for another layout.
            return new NetPositionItemBinding2(user, view);
        case 1077:
            if (!"layout/layout_row_square_off_summary_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_square_off_summary is invalid. Received: " + tag);
            }
            return new NetPositionItemBinding7(user, view);
        case 1076:
            if (!"layout/layout_row_square_off_confirmation_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_square_off_confirmation is invalid. Received: " + tag);
            }
            return new NetPositionItemBindingImpl(user, view);
        case 1075:
            if (!"layout/layout_row_smallcase_details_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_smallcase_details is invalid. Received: " + tag);
            }
            return new ConstituentItemBinding4(user, view);
        case 1074:
            if (!"layout/layout_row_smallcase_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_smallcase is invalid. Received: " + tag);
            }
            return new SmallcaseHoldingBinding(user, view);
        case 1073:
            if (!"layout/layout_row_sip_txn_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_sip_txn is invalid. Received: " + tag);
            }
            return new TradeHistoryItemBinding(user, view);
        case 1072:
            if (!"layout/layout_row_search_bank_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_search_bank is invalid. Received: " + tag);
            }
            // layout_row_search_bank (1072) maps to BankingYesBankItemBindingImpl, while the
            // similarly named layout_search_bank (1093) maps to SearchBankBinding. The two should
            // not be merged.
            return new BankingYesBankItemBindingImpl(user, view);
        case 1071:
            if (!"layout/layout_row_position_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_position is invalid. Received: " + tag);
            }
            return new LayoutRowPositionBinding(user, view);
        case 1070:
            if (!"layout/layout_row_portfolio_alert_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_portfolio_alert is invalid. Received: " + tag);
            }
            return new AlertCardBinding(user, view);
        case 1069:
            if (!"layout/layout_row_popular_banks_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_popular_banks is invalid. Received: " + tag);
            }
            return new BankItemBinding(user, view);
        case 1068:
            if (!"layout/layout_row_people_bought_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_people_bought is invalid. Received: " + tag);
            }
            return new PeerComparisonItemBinding(user, view);
        case 1067:
            if (!"layout/layout_row_order_timeline_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_order_timeline is invalid. Received: " + tag);
            }
            return new OrderItemBindingImpl(user, view);
        case 1066:
            if (!"layout/layout_row_new_sip_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_new_sip is invalid. Received: " + tag);
            }
            return new BookItemBinding(user, view);
        case 1065:
            if (!"layout/layout_row_multiple_square_off_confirmation_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_multiple_square_off_confirmation is invalid. Received: " + tag);
            }
            return new NetPositionItemBinding(user, view);
        case 1064:
            if (!"layout/layout_row_holding_unpledge_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_holding_unpledge is invalid. Received: " + tag);
            }
            return new UnpledgeBinding3(user, view);
        case 1063:
            if (!"layout/layout_row_holding_pledge_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_holding_pledge is invalid. Received: " + tag);
            }
            // layout_row_holding_pledge maps to PledgeMarginItemBindingImpl, whereas
            // layout_save_pledge_margin_item (1086) maps to PledgeMarginItemBinding. Despite the
            // shared prefix, these are separate classes.
            return new PledgeMarginItemBindingImpl(user, view);
        case 1062:
            if (!"layout/layout_row_holding_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_holding is invalid. Received: " + tag);
            }
            return new HoldingDetailsBinding4(user, view);
        case 1061:
            if (!"layout/layout_row_execute_basket_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_execute_basket_item is invalid. Received: " + tag);
            }
            return new BasketOrderItemBinding8(user, view);
        case 1060:
            if (!"layout/layout_row_doc_proof_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_doc_proof is invalid. Received: " + tag);
            }
            return new DocumentTypeBinding2(user, view);
        case 1059:
            if (!"layout/layout_row_current_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_current_item is invalid. Received: " + tag);
            }
            return new CurrentHoldingsItemBinding(user, view);
        case 1058:
            if (!"layout/layout_row_book_trade_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_book_trade is invalid. Received: " + tag);
            }
            return new TradeBookDetailItemBinding(user, view);
        case 1057:
            if (!"layout/layout_row_book_pnl_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_book_pnl_item is invalid. Received: " + tag);
            }
            return new BookedPLItemBinding(user, view);
        case 1056:
            if (!"layout/layout_row_basket_execute_summary_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_basket_execute_summary is invalid. Received: " + tag);
            }
            return new BasketOrderItemBinding6(user, view);
        case 1055:
            if (!"layout/layout_row_bank_list_details_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_bank_list_details is invalid. Received: " + tag);
            }
            return new BankingListYesBankItemBinding(user, view);
        case 1054:
            if (!"layout/layout_row_acc_reg_user_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_acc_reg_user is invalid. Received: " + tag);
            }
            return new BannerCardBindingImpl(user, view);
        case 1053:
            if (!"layout/layout_risk_disclosure_bullet_points_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_risk_disclosure_bullet_points_row is invalid. Received: " + tag);
            }
            return new DotPointBinding(user, view);
        case 1052:
            if (!"layout/layout_returns_calculator_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_returns_calculator is invalid. Received: " + tag);
            }
            return new ReturnCalculatorBinding(user, view);
        case 1051:
            if (!"layout/layout_return_calculator_vertical_bargraph_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_return_calculator_vertical_bargraph is invalid. Received: " + tag);
            }
            return new BarChartBinding2(user, view);
        // Only ids outside 1051 to 1100 reach this branch. Returning null, rather than throwing,
        // marks an id that this method does not handle. Placing default before the higher cases
        // does not change matching, because a switch dispatches on the value, not on the order of
        // its labels.
        default:
            return null;
        // The cases from 1100 down to 1082 follow the default label but are matched the same as
        // those above it. Each one still returns or throws, so control never runs into the next
        // case.
        case 1100:
            if (!"layout/layout_settings_radio_menu_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_settings_radio_menu_row is invalid. Received: " + tag);
            }
            // layout_settings_radio_menu_row (1100) and layout_setting_switch_menu_row (1099)
            // differ by one letter in "setting(s)". Each tag string must match its own layout
            // exactly, or the check above throws.
            return new RadioGroupTwoOptionBinding(user, view);
        case 1099:
            if (!"layout/layout_setting_switch_menu_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_setting_switch_menu_row is invalid. Received: " + tag);
            }
            return new ToggleItemBinding(user, view);
        case 1098:
            if (!"layout/layout_sensi_bull_row_new_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_sensi_bull_row_new is invalid. Received: " + tag);
            }
            return new SensibullSearchItemBinding2(user, view);
        case 1097:
            if (!"layout/layout_select_bank_bottomsheet_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_select_bank_bottomsheet is invalid. Received: " + tag);
            }
            return new SelectBankSheetBinding(user, view);
        case 1096:
            if (!"layout/layout_sector_per_graph_card_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_sector_per_graph_card is invalid. Received: " + tag);
            }
            return new ChartItemBinding(user, view);
        case 1095:
            if (!"layout/layout_sector_list_adapter_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_sector_list_adapter is invalid. Received: " + tag);
            }
            return new SectorPerformanceItemBinding(user, view);
        case 1094:
            if (!"layout/layout_sector_adapter_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_sector_adapter is invalid. Received: " + tag);
            }
            return new SectorChartItemBinding(user, view);
        case 1093:
            if (!"layout/layout_search_bank_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_search_bank is invalid. Received: " + tag);
            }
            return new SearchBankBinding(user, view);
        case 1092:
            if (!"layout/layout_screener_sub_category_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_sub_category is invalid. Received: " + tag);
            }
            return new ScreenerSubcategoryBinding2(user, view);
        case 1091:
            if (!"layout/layout_screener_row_new_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_row_new is invalid. Received: " + tag);
            }
            return new ScreenerItemBinding(user, view);
        case 1090:
            if (!"layout/layout_screener_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_list is invalid. Received: " + tag);
            }
            return new ScreenerCategoryBinding4(user, view);
        case 1089:
            if (!"layout/layout_screener_filter_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_filter_item is invalid. Received: " + tag);
            }
            // layout_screener_filter_item maps to FilterTextBinding, but
            // layout_screener_details_item (1088) maps to StockFilterItemBinding. The "Filter" in
            // a class name does not follow the "filter" in the layout name.
            return new FilterTextBinding(user, view);
        case 1088:
            if (!"layout/layout_screener_details_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_details_item is invalid. Received: " + tag);
            }
            return new StockFilterItemBinding(user, view);
        case 1087:
            if (!"layout/layout_screener_category_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_category is invalid. Received: " + tag);
            }
            // Two screener layouts, layout_screener_category (1087) and layout_screener_list
            // (1090), get different ScreenerCategoryBinding classes. The suffix digit in each
            // class name is part of the pairing.
            return new ScreenerCategoryBinding3(user, view);
        case 1086:
            if (!"layout/layout_save_pledge_margin_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_save_pledge_margin_item is invalid. Received: " + tag);
            }
            return new PledgeMarginItemBinding(user, view);
        case 1085:
            if (!"layout/layout_save_pledge_funding_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_save_pledge_funding_item is invalid. Received: " + tag);
            }
            // layout_save_pledge_funding_item maps to HoldingItemBindingImpl, not to a
            // pledge-named class. The id alone decides the binding.
            return new HoldingItemBindingImpl(user, view);
        case 1084:
            if (!"layout/layout_rvp_span_margin_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_rvp_span_margin is invalid. Received: " + tag);
            }
            return new OrderItemBinding4(user, view);
        case 1083:
            if (!"layout/layout_rvp_extra_sip_details_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_rvp_extra_sip_details_row is invalid. Received: " + tag);
            }
            return new SipDataBoxBinding(user, view);
        case 1082:
            if (!"layout/layout_row_wealth_stocks_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_wealth_stocks is invalid. Received: " + tag);
            }
            // layout_row_wealth_stocks (1082) and layout_row_smallcase_details (1075) use
            // different ConstituentItemBinding classes. The class suffixes 2 and 4 are not
            // interchangeable.
            return new ConstituentItemBinding2(user, view);
    }
  }
}
