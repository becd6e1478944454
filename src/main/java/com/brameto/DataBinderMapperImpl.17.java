package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.AddonPackBillingBinding;
import com.brameto.databinding.BannerBinding3;
import com.brameto.databinding.BookOrderCancelBottomSheetBinding;
import com.brameto.databinding.BottomSheetRecyclerBinding;
import com.brameto.databinding.ChartBarBinding;
import com.brameto.databinding.ChildMenuBinding;
import com.brameto.databinding.CollapsedMfSchemeBinding;
import com.brameto.databinding.CollapsedToolbarBinding;
import com.brameto.databinding.CollapsedWatchlistBinding;
import com.brameto.databinding.CommunityToolbarBinding;
import com.brameto.databinding.CompaniesIndicesDetailBinding;
import com.brameto.databinding.CompaniesIndicesRowBinding;
import com.brameto.databinding.ConfirmDialogBindingImpl;
import com.brameto.databinding.CurrencyTransactionItemBinding;
import com.brameto.databinding.DashboardItemBinding5;
import com.brameto.databinding.DashboardItemBinding6;
import com.brameto.databinding.DocumentCardsBinding;
import com.brameto.databinding.DpcSaverPlanBinding;
import com.brameto.databinding.DpcStatusBindingImpl;
import com.brameto.databinding.EditDateBinding;
import com.brameto.databinding.EpsSalesBinding;
import com.brameto.databinding.ErrorViewBinding;
import com.brameto.databinding.ErrorViewBinding3;
import com.brameto.databinding.ExchangeSelectorBinding;
import com.brameto.databinding.FragmentDerivativesBottomSheetBinding;
import com.brameto.databinding.FragmentPauseSubscriptionBinding;
import com.brameto.databinding.FundDividendOptionBinding;
import com.brameto.databinding.HoldingDetailsBinding2;
import com.brameto.databinding.ImageTitleBinding;
import com.brameto.databinding.ImageViewBinding;
import com.brameto.databinding.ImageViewBinding2;
import com.brameto.databinding.IndicesDetailBinding2;
import com.brameto.databinding.InvestorRatioBinding;
import com.brameto.databinding.IpoDetailsBinding;
import com.brameto.databinding.LayoutCompanyDetailsHeaderBinding;
import com.brameto.databinding.MarginDetailsBinding5;
import com.brameto.databinding.NewsItemBinding;
import com.brameto.databinding.NewsItemBinding3;
import com.brameto.databinding.NoInternetErrorBinding;
import com.brameto.databinding.OrderDetailBinding3;
import com.brameto.databinding.OrderItemBinding8;
import com.brameto.databinding.PortfolioSummaryBinding4;
import com.brameto.databinding.PriceLadderHeaderBinding;
import com.brameto.databinding.ShareHeaderBinding;
import com.brameto.databinding.SipCalculatorBinding;
import com.brameto.databinding.StartSipBinding;
import com.brameto.databinding.StockExchangeSelectorBinding;
import com.brameto.databinding.StockSipDetailBinding2;
import com.brameto.databinding.StopLossBinding;
import com.brameto.databinding.StrikePriceBinding3;

/**
 * Maps data-binding layout ids 801 to 850 to their generated binding classes. Each case ties one
 * id, one expected root tag and one binding class together. Changing any one of the three without
 * the others makes inflation throw, or hand back a binding built for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 801 to 850 after checking the view's tag.
  public final ViewDataBinding getDataBinderForLayout(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next and none needs a
    // break. An id outside 801 to 850 matches no case and reaches the null return below.
    switch(layoutId) {
                // Worked example: id 812 with tag "layout/layout_cardview_valid_upto_0" yields an
                // EditDateBinding. The same id with a null tag, or with
                // "layout/layout_cardview_valid_upto_1", throws. Id 851 with any tag returns null.
                case  801: {
          // The literal is the receiver of equals, so a null tag just fails the match instead of
          // raising a NullPointerException. The match is exact and case-sensitive, so the whole
          // string must agree, including the "layout/" prefix and the "_0" suffix.
          if ("layout/layout_book_order_bottom_sheet_0".equals(tag)) {
            return new OrderDetailBinding3(bindingComponent, view);
          }
          // A known id with the wrong tag throws rather than returning null. That way a view
          // inflated from a different layout is never bound with the wrong generated class. The
          // message prints the tag it received, which may be null.
          throw new IllegalArgumentException("The tag for layout_book_order_bottom_sheet is invalid. Received: " + tag);
        }
        case  802: {
          if ("layout/layout_book_order_cancel_bottom_sheet_0".equals(tag)) {
            return new BookOrderCancelBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_order_cancel_bottom_sheet is invalid. Received: " + tag);
        }
        case  803: {
          if ("layout/layout_book_orders_0".equals(tag)) {
            return new OrderItemBinding8(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_orders is invalid. Received: " + tag);
        }
        case  804: {
          if ("layout/layout_book_top_sheet_0".equals(tag)) {
            return new MarginDetailsBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_top_sheet is invalid. Received: " + tag);
        }
        case  805: {
          if ("layout/layout_bottomseet_bank_selector_0".equals(tag)) {
            return new BottomSheetRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomseet_bank_selector is invalid. Received: " + tag);
        }
        case  806: {
          if ("layout/layout_bull_progress_bar_0".equals(tag)) {
            return new ImageViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bull_progress_bar is invalid. Received: " + tag);
        }
        // Ids 806 and 807 map to ImageViewBinding and ImageViewBinding2. These are two separate
        // classes, so swapping the ids or tags between these cases would bind the view with the
        // class meant for the other layout.
        case  807: {
          if ("layout/layout_bull_progress_bar_widget_0".equals(tag)) {
            return new ImageViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bull_progress_bar_widget is invalid. Received: " + tag);
        }
        case  808: {
          if ("layout/layout_cal_strategies_customize_0".equals(tag)) {
            return new StrikePriceBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cal_strategies_customize is invalid. Received: " + tag);
        }
        case  809: {
          if ("layout/layout_cardview_buysell_header_0".equals(tag)) {
            return new StockExchangeSelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cardview_buysell_header is invalid. Received: " + tag);
        }
        case  810: {
          if ("layout/layout_cardview_buysell_new_0".equals(tag)) {
            return new ExchangeSelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cardview_buysell_new is invalid. Received: " + tag);
        }
        case  811: {
          if ("layout/layout_cardview_stoploss_new_0".equals(tag)) {
            return new StopLossBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cardview_stoploss_new is invalid. Received: " + tag);
        }
        case  812: {
          if ("layout/layout_cardview_valid_upto_0".equals(tag)) {
            return new EditDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cardview_valid_upto is invalid. Received: " + tag);
        }
        // This error layout maps to ErrorViewBinding3, while id 850 maps to ErrorViewBinding. The
        // two ids are not interchangeable even though both bindings serve error views.
        case  813: {
          if ("layout/layout_chart_error_0".equals(tag)) {
            return new ErrorViewBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_error is invalid. Received: " + tag);
        }
        case  814: {
          if ("layout/layout_child_menu_item_0".equals(tag)) {
            return new ChildMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_child_menu_item is invalid. Received: " + tag);
        }
        case  815: {
          if ("layout/layout_choose_pause_duration_0".equals(tag)) {
            return new FragmentPauseSubscriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_pause_duration is invalid. Received: " + tag);
        }
        case  816: {
          if ("layout/layout_collapsed_toolbar_companydetail_0".equals(tag)) {
            return new CollapsedWatchlistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_collapsed_toolbar_companydetail is invalid. Received: " + tag);
        }
        case  817: {
          if ("layout/layout_collapsed_toolbar_mandate_0".equals(tag)) {
            return new CollapsedToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_collapsed_toolbar_mandate is invalid. Received: " + tag);
        }
        case  818: {
          if ("layout/layout_collapsed_toolbar_mfscheme_details_0".equals(tag)) {
            return new CollapsedMfSchemeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_collapsed_toolbar_mfscheme_details is invalid. Received: " + tag);
        }
        case  819: {
          if ("layout/layout_collapsed_toolbar_stock_sip_0".equals(tag)) {
            return new StockSipDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_collapsed_toolbar_stock_sip is invalid. Received: " + tag);
        }
        case  820: {
          if ("layout/layout_common_start_sip_one_time_button_0".equals(tag)) {
            return new StartSipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_start_sip_one_time_button is invalid. Received: " + tag);
        }
        case  821: {
          if ("layout/layout_common_start_sip_one_time_calculator_0".equals(tag)) {
            return new SipCalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_start_sip_one_time_calculator is invalid. Received: " + tag);
        }
        case  822: {
          if ("layout/layout_common_start_sip_one_time_row_0".equals(tag)) {
            return new FundDividendOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_start_sip_one_time_row is invalid. Received: " + tag);
        }
        case  823: {
          if ("layout/layout_community_action_bar_0".equals(tag)) {
            return new CommunityToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_action_bar is invalid. Received: " + tag);
        }
        case  824: {
          if ("layout/layout_community_no_internet_0".equals(tag)) {
            return new NoInternetErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_no_internet is invalid. Received: " + tag);
        }
        // Ids 825 and 826 have tags that differ only by the "_icon" ending, and they map to
        // different classes. Because the test is exact equality, a tag for one never matches the
        // case for the other.
        case  825: {
          if ("layout/layout_companies_indices_row_symbol_0".equals(tag)) {
            return new IndicesDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_companies_indices_row_symbol is invalid. Received: " + tag);
        }
        case  826: {
          if ("layout/layout_companies_indices_row_symbol_icon_0".equals(tag)) {
            return new CompaniesIndicesDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_companies_indices_row_symbol_icon is invalid. Received: " + tag);
        }
        case  827: {
          if ("layout/layout_companies_row_graph_0".equals(tag)) {
            return new CompaniesIndicesRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_companies_row_graph is invalid. Received: " + tag);
        }
        case  828: {
          if ("layout/layout_company_details_header_0".equals(tag)) {
            return new LayoutCompanyDetailsHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_details_header is invalid. Received: " + tag);
        }
        case  829: {
          if ("layout/layout_company_details_market_depth_row_0".equals(tag)) {
            return new PriceLadderHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_details_market_depth_row is invalid. Received: " + tag);
        }
        case  830: {
          if ("layout/layout_company_details_news_0".equals(tag)) {
            return new ShareHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_details_news is invalid. Received: " + tag);
        }
        case  831: {
          if ("layout/layout_company_details_news_row_0".equals(tag)) {
            return new NewsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_details_news_row is invalid. Received: " + tag);
        }
        case  832: {
          if ("layout/layout_confirmation_margin_plus_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirmation_margin_plus is invalid. Received: " + tag);
        }
        case  833: {
          if ("layout/layout_corporate_news_row_0".equals(tag)) {
            return new NewsItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_corporate_news_row is invalid. Received: " + tag);
        }
        case  834: {
          if ("layout/layout_cropaction_tab_item_0".equals(tag)) {
            return new InvestorRatioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cropaction_tab_item is invalid. Received: " + tag);
        }
        case  835: {
          if ("layout/layout_currency_transactions_row_0".equals(tag)) {
            return new CurrencyTransactionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_currency_transactions_row is invalid. Received: " + tag);
        }
        case  836: {
          if ("layout/layout_current_ipos_0".equals(tag)) {
            return new IpoDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_ipos is invalid. Received: " + tag);
        }
        case  837: {
          if ("layout/layout_dashboard_banner_0".equals(tag)) {
            return new BannerBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_banner is invalid. Received: " + tag);
        }
        case  838: {
          if ("layout/layout_dashboard_bottom_card_0".equals(tag)) {
            return new DashboardItemBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_bottom_card is invalid. Received: " + tag);
        }
        case  839: {
          if ("layout/layout_dashboard_top_cards_0".equals(tag)) {
            return new DashboardItemBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_top_cards is invalid. Received: " + tag);
        }
        case  840: {
          if ("layout/layout_delivery_volume_0".equals(tag)) {
            return new ChartBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_delivery_volume is invalid. Received: " + tag);
        }
        case  841: {
          if ("layout/layout_derivatives_bottom_sheet_0".equals(tag)) {
            return new FragmentDerivativesBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_derivatives_bottom_sheet is invalid. Received: " + tag);
        }
        case  842: {
          if ("layout/layout_document_upload_item_0".equals(tag)) {
            return new ImageTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_upload_item is invalid. Received: " + tag);
        }
        case  843: {
          if ("layout/layout_document_upload_success_0".equals(tag)) {
            return new DocumentCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_upload_success is invalid. Received: " + tag);
        }
        case  844: {
          if ("layout/layout_dpc_card_0".equals(tag)) {
            return new DpcSaverPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dpc_card is invalid. Received: " + tag);
        }
        case  845: {
          if ("layout/layout_dpc_status_card_0".equals(tag)) {
            return new DpcStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dpc_status_card is invalid. Received: " + tag);
        }
        // The binding class for an id is fixed by the case body, not worked out from the layout
        // name. Here the "layout_dummy" tag yields an AddonPackBillingBinding.
        case  846: {
          if ("layout/layout_dummy_0".equals(tag)) {
            return new AddonPackBillingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dummy is invalid. Received: " + tag);
        }
        case  847: {
          if ("layout/layout_eps_sales_estimates_0".equals(tag)) {
            return new EpsSalesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_eps_sales_estimates is invalid. Received: " + tag);
        }
        case  848: {
          if ("layout/layout_equity_portfolio_0".equals(tag)) {
            return new PortfolioSummaryBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_equity_portfolio is invalid. Received: " + tag);
        }
        case  849: {
          if ("layout/layout_equity_tax_rvp_row_0".equals(tag)) {
            return new HoldingDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_equity_tax_rvp_row is invalid. Received: " + tag);
        }
        // This is the highest id handled here. Adding a layout past 850 needs a new case with its
        // own tag and class, or the new id falls through to the null return.
        case  850: {
          if ("layout/layout_error_0".equals(tag)) {
            return new ErrorViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
    }
    // Null means this mapper has no binding for the id. It is different from the exception above,
    // which means the id is known but the view's tag does not match it.
    return null;
  }

}
