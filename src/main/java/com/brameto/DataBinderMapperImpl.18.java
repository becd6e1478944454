package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.BasketOrderItemBindingImpl;
import com.brameto.databinding.OrderTimelineBindingImpl;
import com.brameto.databinding.AddMoneyLedgerBinding;
import com.brameto.databinding.StartingWithCardBinding;
import com.brameto.databinding.SuccessScreenBindingImpl;
import com.brameto.databinding.FilterLabelBinding;
import com.brameto.databinding.GuardianDetailsBindingImpl;
import com.brameto.databinding.NomineePendingBinding;
import com.brameto.databinding.CompanyDetailsBinding5;
import com.brameto.databinding.ForceUpdateBottomSheetBinding2;
import com.brameto.databinding.GuardianDetailsBinding;
import com.brameto.databinding.IntradayPerformanceBinding;
import com.brameto.databinding.FundNameToolbarBinding;
import com.brameto.databinding.VttFragmentBinding2;
import com.brameto.databinding.StockQuoteItemBinding;
import com.brameto.databinding.IpoItemBinding;
import com.brameto.databinding.MfSchemeDetailsRevampBinding;
import com.brameto.databinding.BasketFundDetailsBinding;
import com.brameto.databinding.HoldingDetailsBinding;
import com.brameto.databinding.IpoBottomSheetBinding;
import com.brameto.databinding.StockSipDetailBinding5;
import com.brameto.databinding.FundOverviewBinding;
import com.brameto.databinding.HotStockBinding2;
import com.brameto.databinding.FundPayoutRevampBinding2;
import com.brameto.databinding.IdeaCardBinding2;
import com.brameto.databinding.ExpiryPerformanceBinding;
import com.brameto.databinding.ErrorViewBinding2;
import com.brameto.databinding.TextOnlyBinding2;
import com.brameto.databinding.CashFlowChartBinding;
import com.brameto.databinding.HotStockCardBinding;
import com.brameto.databinding.ErrorViewBinding4;
import com.brameto.databinding.MfScreenerItemBinding;
import com.brameto.databinding.LayoutFundamentalCommonChartBinding;
import com.brameto.databinding.LayoutIncomeDeclarationItemBinding;
import com.brameto.databinding.FeatureListBinding;
import com.brameto.databinding.BenefitComparisonBinding;
import com.brameto.databinding.ContainerBinding;
import com.brameto.databinding.IncomeProofBinding;
import com.brameto.databinding.FragmentEtfBinding;
import com.brameto.databinding.LayoutExploreAllItemBinding;
import com.brameto.databinding.LayoutLinearRightContentBinding;
import com.brameto.databinding.ContactUsBinding;
import com.brameto.databinding.EtfDetailsItemBinding3;
import com.brameto.databinding.KeyValueCardBinding;
import com.brameto.databinding.TabItemBinding;
import com.brameto.databinding.FaqItemBinding2;
import com.brameto.databinding.MarketFilterBinding;
import com.brameto.databinding.FeatureItemBinding2;
import com.brameto.databinding.PledgeHoldingsBinding2;
import com.brameto.databinding.StockCardBinding;

/**
 * Maps a layout id, plus the tag found on an inflated root view, to the binding class for that
 * layout. This part covers ids 851 to 900. Each id pairs with exactly one layout name and one
 * binding class. A tag that does not match the expected string for that id is rejected, so a view
 * is never handed to another layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 851 to 900 after checking the root view's tag.
  public final ViewDataBinding getBindingForLayoutId851To900(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // An id outside 851 to 900 matches no case and reaches the null return at the end. A caller
      // can therefore tell "not in this range" (null) apart from "in range but wrong tag"
      // (exception). Ids here run in the alphabetical order of the layout names, from
      // layout_error_new up to layout_ipo_orderbook_confirmation.
      switch(layoutId) {
        case 851: {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException. It then ends in the throw below with "Received: null". The match
          // is exact and case-sensitive. A tag with a different folder prefix or a suffix other
          // than "_0" is refused like any other mismatch.
          if ("layout/layout_error_new_0".equals(tag)) {
            // A fresh binding is constructed on every call. Nothing in this method keeps or reuses
            // an earlier instance for the same view.
            return new ErrorViewBinding2(bindingComponent, view);
          }
          // The message names the layout, not the binding class, and appends the tag exactly as
          // received. A mismatch can then be traced back to the view that was inflated.
          throw new IllegalArgumentException("The tag for layout_error_new is invalid. Received: " + tag);
        }
        case 852: {
          if ("layout/layout_error_no_data_0".equals(tag)) {
            // ErrorViewBinding4 here and ErrorViewBinding2 at 851 are distinct classes. Only the
            // id and tag decide which one is built, so the two cases cannot be merged or swapped
            // without changing which class each error layout gets.
            return new ErrorViewBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_no_data is invalid. Received: " + tag);
        }
        case 853: {
          if ("layout/layout_esign_feature_items_0".equals(tag)) {
            return new FeatureListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_esign_feature_items is invalid. Received: " + tag);
        }
        case 854: {
          if ("layout/layout_etfequityfrontview_0".equals(tag)) {
            // A binding class name need not echo its layout name; here layout_etfequityfrontview
            // gives FragmentEtfBinding. The pairing written in this switch is what decides.
            // Renaming a layout means updating the case's tag literal and its message together, or
            // the case will throw.
            return new FragmentEtfBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_etfequityfrontview is invalid. Received: " + tag);
        }
        case 855: {
          if ("layout/layout_etffrontview_list_0".equals(tag)) {
            return new EtfDetailsItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_etffrontview_list is invalid. Received: " + tag);
        }
        case 856: {
          if ("layout/layout_etffrontviewdebt_0".equals(tag)) {
            // Another pairing where the names differ: layout_etffrontviewdebt gives
            // MarketFilterBinding. Searching by class name alone will not find the layout.
            return new MarketFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_etffrontviewdebt is invalid. Received: " + tag);
        }
        case 857: {
          if ("layout/layout_execute_basket_itemview_0".equals(tag)) {
            // Several classes in this range end in Impl and others do not. Each case constructs
            // exactly the class named, and the two kinds are not interchangeable here.
            return new BasketOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_execute_basket_itemview is invalid. Received: " + tag);
        }
        case 858: {
          if ("layout/layout_expanded_success_failure_tool_bar_0".equals(tag)) {
            return new SuccessScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expanded_success_failure_tool_bar is invalid. Received: " + tag);
        }
        case 859: {
          if ("layout/layout_expanded_toolbar_companydetail_0".equals(tag)) {
            return new CompanyDetailsBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expanded_toolbar_companydetail is invalid. Received: " + tag);
        }
        case 860: {
          if ("layout/layout_expanded_toolbar_mandate_0".equals(tag)) {
            return new FundNameToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expanded_toolbar_mandate is invalid. Received: " + tag);
        }
        case 861: {
          if ("layout/layout_expanded_toolbar_mfscheme_details_0".equals(tag)) {
            return new MfSchemeDetailsRevampBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expanded_toolbar_mfscheme_details is invalid. Received: " + tag);
        }
        case 862: {
          if ("layout/layout_expanded_toolbar_stock_sip_0".equals(tag)) {
            return new StockSipDetailBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expanded_toolbar_stock_sip is invalid. Received: " + tag);
        }
        case 863: {
          if ("layout/layout_expiry_details_row_0".equals(tag)) {
            return new ExpiryPerformanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expiry_details_row is invalid. Received: " + tag);
        }
        case 864: {
          if ("layout/layout_expiry_filter_item_0".equals(tag)) {
            return new TextOnlyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expiry_filter_item is invalid. Received: " + tag);
        }
        case 865: {
          if ("layout/layout_explore_all_redemption_item_0".equals(tag)) {
            return new MfScreenerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_all_redemption_item is invalid. Received: " + tag);
        }
        case 866: {
          if ("layout/layout_explore_plan_table_0".equals(tag)) {
            return new BenefitComparisonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_plan_table is invalid. Received: " + tag);
        }
        case 867: {
          if ("layout/layout_exploreall_item_0".equals(tag)) {
            return new LayoutExploreAllItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_exploreall_item is invalid. Received: " + tag);
        }
        case 868: {
          if ("layout/layout_extra_sip_details_row_0".equals(tag)) {
            return new KeyValueCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_extra_sip_details_row is invalid. Received: " + tag);
        }
        case 869: {
          if ("layout/layout_feature_items_0".equals(tag)) {
            return new FeatureItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_feature_items is invalid. Received: " + tag);
        }
        case 870: {
          if ("layout/layout_filter_order_bs_0".equals(tag)) {
            return new OrderTimelineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_order_bs is invalid. Received: " + tag);
        }
        case 871: {
          if ("layout/layout_financial_year_item_0".equals(tag)) {
            return new FilterLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_financial_year_item is invalid. Received: " + tag);
        }
        case 872: {
          if ("layout/layout_force_update_bottom_sheet_0".equals(tag)) {
            return new ForceUpdateBottomSheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_force_update_bottom_sheet is invalid. Received: " + tag);
        }
        case 873: {
          if ("layout/layout_fragment_vtt_0".equals(tag)) {
            return new VttFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_vtt is invalid. Received: " + tag);
        }
        case 874: {
          if ("layout/layout_fund_0".equals(tag)) {
            return new BasketFundDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund is invalid. Received: " + tag);
        }
        case 875: {
          if ("layout/layout_fund_overview_cards_0".equals(tag)) {
            return new FundOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_overview_cards is invalid. Received: " + tag);
        }
        case 876: {
          if ("layout/layout_fund_withdraw_0".equals(tag)) {
            return new FundPayoutRevampBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_withdraw is invalid. Received: " + tag);
        }
        case 877: {
          if ("layout/layout_fundamental_chart_0".equals(tag)) {
            return new CashFlowChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundamental_chart is invalid. Received: " + tag);
        }
        case 878: {
          if ("layout/layout_fundamental_common_chart_0".equals(tag)) {
            return new LayoutFundamentalCommonChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundamental_common_chart is invalid. Received: " + tag);
        }
        case 879: {
          if ("layout/layout_fundamental_detail_leftcol_0".equals(tag)) {
            return new ContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundamental_detail_leftcol is invalid. Received: " + tag);
        }
        case 880: {
          if ("layout/layout_fundamental_detail_row_0".equals(tag)) {
            return new LayoutLinearRightContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundamental_detail_row is invalid. Received: " + tag);
        }
        case 881: {
          if ("layout/layout_fundamental_tab_item_0".equals(tag)) {
            return new TabItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundamental_tab_item is invalid. Received: " + tag);
        }
        case 882: {
          if ("layout/layout_get_pledge_margin_fragment_0".equals(tag)) {
            return new PledgeHoldingsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_get_pledge_margin_fragment is invalid. Received: " + tag);
        }
        case 883: {
          if ("layout/layout_good_choice_of_invest_0".equals(tag)) {
            return new AddMoneyLedgerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_good_choice_of_invest is invalid. Received: " + tag);
        }
        case 884: {
          if ("layout/layout_guardian_form_0".equals(tag)) {
            // layout_guardian_form gives GuardianDetailsBindingImpl, while the next case,
            // layout_gurdian_details, gives GuardianDetailsBinding. The exact tag strings keep
            // these two close names apart. The tag literal must keep the layout name's own
            // spelling.
            return new GuardianDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_guardian_form is invalid. Received: " + tag);
        }
        case 885: {
          if ("layout/layout_gurdian_details_0".equals(tag)) {
            return new GuardianDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_gurdian_details is invalid. Received: " + tag);
        }
        case 886: {
          if ("layout/layout_header_derivative_0".equals(tag)) {
            return new StockQuoteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_derivative is invalid. Received: " + tag);
        }
        case 887: {
          if ("layout/layout_holding_pledge_equity_dp_0".equals(tag)) {
            return new HoldingDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_holding_pledge_equity_dp is invalid. Received: " + tag);
        }
        case 888: {
          if ("layout/layout_hot_stocks_details_row_0".equals(tag)) {
            return new HotStockBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_stocks_details_row is invalid. Received: " + tag);
        }
        case 889: {
          if ("layout/layout_hot_stocks_item_0".equals(tag)) {
            return new IdeaCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_stocks_item is invalid. Received: " + tag);
        }
        case 890: {
          if ("layout/layout_hot_stoke_list_0".equals(tag)) {
            // The tag keeps the layout name's spelling "hot_stoke". If the layout file is renamed,
            // its tag changes and this case will throw until the literal and message follow.
            return new HotStockCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_stoke_list is invalid. Received: " + tag);
        }
        case 891: {
          if ("layout/layout_income_declaration_item_0".equals(tag)) {
            return new LayoutIncomeDeclarationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_declaration_item is invalid. Received: " + tag);
        }
        case 892: {
          if ("layout/layout_income_success_0".equals(tag)) {
            return new IncomeProofBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_success is invalid. Received: " + tag);
        }
        case 893: {
          if ("layout/layout_insurance_contact_us_0".equals(tag)) {
            return new ContactUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_insurance_contact_us is invalid. Received: " + tag);
        }
        case 894: {
          if ("layout/layout_insurance_faq_0".equals(tag)) {
            return new FaqItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_insurance_faq is invalid. Received: " + tag);
        }
        case 895: {
          if ("layout/layout_insurance_health_card_0".equals(tag)) {
            return new StockCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_insurance_health_card is invalid. Received: " + tag);
        }
        case 896: {
          if ("layout/layout_insurance_motor_card_0".equals(tag)) {
            return new StartingWithCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_insurance_motor_card is invalid. Received: " + tag);
        }
        case 897: {
          if ("layout/layout_internal_error_occur_0".equals(tag)) {
            // layout_internal_error_occur gives NomineePendingBinding. As elsewhere, the class is
            // fixed by this case, not by the layout's name.
            return new NomineePendingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_internal_error_occur is invalid. Received: " + tag);
        }
        case 898: {
          if ("layout/layout_intraday_details_row_0".equals(tag)) {
            return new IntradayPerformanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_intraday_details_row is invalid. Received: " + tag);
        }
        case 899: {
          if ("layout/layout_ipo_details_row_0".equals(tag)) {
            return new IpoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ipo_details_row is invalid. Received: " + tag);
        }
        case 900: {
          if ("layout/layout_ipo_orderbook_confirmation_0".equals(tag)) {
            return new IpoBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ipo_orderbook_confirmation is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 851 to 900, since every case above returns or throws. Null
    // here means no binding from this range, never a tag mismatch.
    return null;
  }

}
