package com.brameto;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.FragmentVttCancelDetailsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentVttDetailsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentVttDetailsBottomsheetNewBindingImpl;
import com.brameto.databinding.FragmentVttInfoBottomsheetNewBindingImpl;
import com.brameto.databinding.FragmentVttOrdersBindingImpl;
import com.brameto.databinding.FragmentWithdrawRequestBottomsheetBindingImpl;
import com.brameto.databinding.FragmentWithdrawalFundBankBottomsheetBindingImpl;
import com.brameto.databinding.FragmentWithdrawalHistoryBindingImpl;
import com.brameto.databinding.FundAlertLayoutBindingImpl;
import com.brameto.databinding.FundscreenerFilterLayoutBindingImpl;
import com.brameto.databinding.GotoIpoListFailureCaseBindingImpl;
import com.brameto.databinding.GotoIpoListTextBindingImpl;
import com.brameto.databinding.HeaderNomineeLayoutBindingImpl;
import com.brameto.databinding.HeatmapChangeAllocationLineItemBindingImpl;
import com.brameto.databinding.HelpBankDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpDigiLockerBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpEmailVerificationBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpEsignBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpKraDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpMobileVerificationBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpPanDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpPersonalDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpSignatureBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HoldingAllocationDetailsBottomSheetBindingImpl;
import com.brameto.databinding.HoldingHeatmapAllocationDetailsBottomSheetBindingImpl;
import com.brameto.databinding.HotStockReccyclerItemRowBindingImpl;
import com.brameto.databinding.HotStockReccyclerItemSearchRowBindingImpl;
import com.brameto.databinding.HotStocksCardBindingImpl;
import com.brameto.databinding.HotstockHeaderBindingImpl;
import com.brameto.databinding.IncludeCompanyHoldingBindingImpl;
import com.brameto.databinding.IncludeEtfsCardBindingImpl;
import com.brameto.databinding.IncludeFiiDiiFlowCardBindingImpl;
import com.brameto.databinding.IncludeFilterFundCategoryBindingImpl;
import com.brameto.databinding.IncludeFilterFundInvestmenttypeBindingImpl;
import com.brameto.databinding.IncludeFilterFundRatingBindingImpl;
import com.brameto.databinding.IncludeFilterFundRiskBindingImpl;
import com.brameto.databinding.IncludeFromDateTransactionBindingImpl;
import com.brameto.databinding.IncludeMarketDepthBindingImpl;
import com.brameto.databinding.IncludeMarketDerivativesBindingImpl;
import com.brameto.databinding.IncludeMarketEtfBindingImpl;
import com.brameto.databinding.IncludeMarketFiidiiswitchBindingImpl;
import com.brameto.databinding.IncludeMarketFilterBindingImpl;
import com.brameto.databinding.IncludeMarketHeaderBindingImpl;
import com.brameto.databinding.IncludeMarketHotstocksBindingImpl;
import com.brameto.databinding.IncludeMarketIpoBindingImpl;
import com.brameto.databinding.IncludeMarketMainHotstockBindingImpl;
import com.brameto.databinding.IncludeMarketMarketmoversBindingImpl;
import com.brameto.databinding.IncludeMarketMoversBindingImpl;
import com.brameto.databinding.IncludeMarketNewsDetailsBindingImpl;
import com.brameto.databinding.IncludeMarketNewsNotificationBindingImpl;

/**
 * Maps a layout index and a root view to the binding class that owns that layout. Each index
 * stands for exactly one layout, and the view's tag must name that same layout, so a view inflated
 * from one layout is never bound with another layout's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /* Creates the binding for internal layout ids 601 to 650, checking the view's tag first. */
    public final ViewDataBinding createBinding601To650(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case ends in a return or a throw, so no case falls through to the next. A new case
        // needs the same shape. Otherwise a matching index would go on to run the next layout's
        // tag check and report the wrong layout in its error.
        switch (layoutId) {
            // Indices run without gaps from 601 to 650, and each one maps to a single layout name.
            // The number and the tag string must change together, because moving one without the
            // other makes every bind of that layout end in the exception below.
            case 601:
                // The tag is compared as an exact string: "layout/", then the layout name, then
                // "_0". Calling equals on the constant rather than on tag means a null tag gives
                // false instead of a NullPointerException, so an untagged root ends in the
                // exception with "Received: null". A root whose tag names a different resource
                // folder, such as one starting "layout-land/", also fails here, because this index
                // accepts only the "layout/" form.
                if ("layout/fragment_vtt_cancel_details_bottomsheet_0".equals(tag)) {
                    // The binding object is built only after the tag has matched, and it receives
                    // the same component and view that were passed in.
                    return new FragmentVttCancelDetailsBottomsheetBindingImpl(component, view);
                }
                // A known index with a wrong tag counts as a caller error rather than as "not
                // handled". It throws instead of returning null, so the caller cannot quietly fall
                // back to another lookup. The message includes the received tag, so the mismatched
                // layout can be read from the log.
                throw new IllegalArgumentException("The tag for fragment_vtt_cancel_details_bottomsheet is invalid. Received: " + tag);
            case 602:
                if ("layout/fragment_vtt_details_bottomsheet_0".equals(tag)) {
                    return new FragmentVttDetailsBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vtt_details_bottomsheet is invalid. Received: " + tag);
            case 603:
                if ("layout/fragment_vtt_details_bottomsheet_new_0".equals(tag)) {
                    return new FragmentVttDetailsBottomsheetNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vtt_details_bottomsheet_new is invalid. Received: " + tag);
            case 604:
                if ("layout/fragment_vtt_info_bottomsheet_new_0".equals(tag)) {
                    return new FragmentVttInfoBottomsheetNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vtt_info_bottomsheet_new is invalid. Received: " + tag);
            case 605:
                if ("layout/fragment_vtt_orders_0".equals(tag)) {
                    return new FragmentVttOrdersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vtt_orders is invalid. Received: " + tag);
            case 606:
                if ("layout/fragment_withdraw_request_bottomsheet_0".equals(tag)) {
                    return new FragmentWithdrawRequestBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_request_bottomsheet is invalid. Received: " + tag);
            case 607:
                if ("layout/fragment_withdrawal_fund_bank_bottomsheet_0".equals(tag)) {
                    return new FragmentWithdrawalFundBankBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdrawal_fund_bank_bottomsheet is invalid. Received: " + tag);
            case 608:
                if ("layout/fragment_withdrawal_history_0".equals(tag)) {
                    return new FragmentWithdrawalHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdrawal_history is invalid. Received: " + tag);
            case 609:
                if ("layout/fund_alert_layout_0".equals(tag)) {
                    return new FundAlertLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fund_alert_layout is invalid. Received: " + tag);
            case 610:
                if ("layout/fundscreener_filter_layout_0".equals(tag)) {
                    return new FundscreenerFilterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fundscreener_filter_layout is invalid. Received: " + tag);
            case 611:
                if ("layout/goto_ipo_list_failure_case_0".equals(tag)) {
                    return new GotoIpoListFailureCaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goto_ipo_list_failure_case is invalid. Received: " + tag);
            case 612:
                if ("layout/goto_ipo_list_text_0".equals(tag)) {
                    return new GotoIpoListTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goto_ipo_list_text is invalid. Received: " + tag);
            case 613:
                if ("layout/header_nominee_layout_0".equals(tag)) {
                    return new HeaderNomineeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_nominee_layout is invalid. Received: " + tag);
            case 614:
                if ("layout/heatmap_change_allocation_line_item_0".equals(tag)) {
                    return new HeatmapChangeAllocationLineItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for heatmap_change_allocation_line_item is invalid. Received: " + tag);
            case 615:
                if ("layout/help_bank_details_bottomsheet_layout_0".equals(tag)) {
                    return new HelpBankDetailsBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_bank_details_bottomsheet_layout is invalid. Received: " + tag);
            case 616:
                if ("layout/help_digi_locker_bottomsheet_layout_0".equals(tag)) {
                    return new HelpDigiLockerBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_digi_locker_bottomsheet_layout is invalid. Received: " + tag);
            case 617:
                if ("layout/help_email_verification_bottomsheet_layout_0".equals(tag)) {
                    return new HelpEmailVerificationBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_email_verification_bottomsheet_layout is invalid. Received: " + tag);
            case 618:
                if ("layout/help_esign_bottomsheet_layout_0".equals(tag)) {
                    return new HelpEsignBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_esign_bottomsheet_layout is invalid. Received: " + tag);
            case 619:
                if ("layout/help_kra_details_bottomsheet_layout_0".equals(tag)) {
                    return new HelpKraDetailsBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_kra_details_bottomsheet_layout is invalid. Received: " + tag);
            case 620:
                if ("layout/help_mobile_verification_bottomsheet_layout_0".equals(tag)) {
                    return new HelpMobileVerificationBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_mobile_verification_bottomsheet_layout is invalid. Received: " + tag);
            case 621:
                if ("layout/help_pan_details_bottomsheet_layout_0".equals(tag)) {
                    return new HelpPanDetailsBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_pan_details_bottomsheet_layout is invalid. Received: " + tag);
            case 622:
                if ("layout/help_personal_details_bottomsheet_layout_0".equals(tag)) {
                    return new HelpPersonalDetailsBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_personal_details_bottomsheet_layout is invalid. Received: " + tag);
            case 623:
                if ("layout/help_signature_bottomsheet_layout_0".equals(tag)) {
                    return new HelpSignatureBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_signature_bottomsheet_layout is invalid. Received: " + tag);
            case 624:
                if ("layout/holding_allocation_details_bottom_sheet_0".equals(tag)) {
                    return new HoldingAllocationDetailsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for holding_allocation_details_bottom_sheet is invalid. Received: " + tag);
            case 625:
                if ("layout/holding_heatmap_allocation_details_bottom_sheet_0".equals(tag)) {
                    return new HoldingHeatmapAllocationDetailsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for holding_heatmap_allocation_details_bottom_sheet is invalid. Received: " + tag);
            // The spelling "reccycler" has to stay the same in the tag, the layout name and the
            // class name. Correcting only one of them breaks the exact match for indices 626 and
            // 627.
            case 626:
                if ("layout/hot_stock_reccycler_item_row_0".equals(tag)) {
                    return new HotStockReccyclerItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_stock_reccycler_item_row is invalid. Received: " + tag);
            case 627:
                if ("layout/hot_stock_reccycler_item_search_row_0".equals(tag)) {
                    return new HotStockReccyclerItemSearchRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_stock_reccycler_item_search_row is invalid. Received: " + tag);
            case 628:
                if ("layout/hot_stocks_card_0".equals(tag)) {
                    return new HotStocksCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_stocks_card is invalid. Received: " + tag);
            case 629:
                if ("layout/hotstock_header_0".equals(tag)) {
                    return new HotstockHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hotstock_header is invalid. Received: " + tag);
            case 630:
                if ("layout/include_company_holding_0".equals(tag)) {
                    return new IncludeCompanyHoldingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_company_holding is invalid. Received: " + tag);
            case 631:
                if ("layout/include_etfs_card_0".equals(tag)) {
                    return new IncludeEtfsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_etfs_card is invalid. Received: " + tag);
            case 632:
                if ("layout/include_fii_dii_flow_card_0".equals(tag)) {
                    return new IncludeFiiDiiFlowCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_fii_dii_flow_card is invalid. Received: " + tag);
            case 633:
                if ("layout/include_filter_fund_category_0".equals(tag)) {
                    return new IncludeFilterFundCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_filter_fund_category is invalid. Received: " + tag);
            case 634:
                if ("layout/include_filter_fund_investmenttype_0".equals(tag)) {
                    return new IncludeFilterFundInvestmenttypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_filter_fund_investmenttype is invalid. Received: " + tag);
            case 635:
                if ("layout/include_filter_fund_rating_0".equals(tag)) {
                    return new IncludeFilterFundRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_filter_fund_rating is invalid. Received: " + tag);
            case 636:
                if ("layout/include_filter_fund_risk_0".equals(tag)) {
                    return new IncludeFilterFundRiskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_filter_fund_risk is invalid. Received: " + tag);
            case 637:
                if ("layout/include_from_date_transaction_0".equals(tag)) {
                    return new IncludeFromDateTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_from_date_transaction is invalid. Received: " + tag);
            case 638:
                if ("layout/include_market_depth_0".equals(tag)) {
                    return new IncludeMarketDepthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_depth is invalid. Received: " + tag);
            case 639:
                if ("layout/include_market_derivatives_0".equals(tag)) {
                    return new IncludeMarketDerivativesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_derivatives is invalid. Received: " + tag);
            case 640:
                if ("layout/include_market_etf_0".equals(tag)) {
                    return new IncludeMarketEtfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_etf is invalid. Received: " + tag);
            case 641:
                if ("layout/include_market_fiidiiswitch_0".equals(tag)) {
                    return new IncludeMarketFiidiiswitchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_fiidiiswitch is invalid. Received: " + tag);
            case 642:
                if ("layout/include_market_filter_0".equals(tag)) {
                    return new IncludeMarketFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_filter is invalid. Received: " + tag);
            case 643:
                if ("layout/include_market_header_0".equals(tag)) {
                    return new IncludeMarketHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_header is invalid. Received: " + tag);
            case 644:
                if ("layout/include_market_hotstocks_0".equals(tag)) {
                    return new IncludeMarketHotstocksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_hotstocks is invalid. Received: " + tag);
            case 645:
                if ("layout/include_market_ipo_0".equals(tag)) {
                    return new IncludeMarketIpoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_ipo is invalid. Received: " + tag);
            case 646:
                if ("layout/include_market_main_hotstock_0".equals(tag)) {
                    return new IncludeMarketMainHotstockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_main_hotstock is invalid. Received: " + tag);
            // Indices 647 and 648 are separate layouts, include_market_marketmovers and
            // include_market_movers. Their tags differ only in "marketmovers" versus "movers", and
            // neither index accepts the other's view.
            case 647:
                if ("layout/include_market_marketmovers_0".equals(tag)) {
                    return new IncludeMarketMarketmoversBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_marketmovers is invalid. Received: " + tag);
            case 648:
                if ("layout/include_market_movers_0".equals(tag)) {
                    return new IncludeMarketMoversBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_movers is invalid. Received: " + tag);
            case 649:
                if ("layout/include_market_news_details_0".equals(tag)) {
                    return new IncludeMarketNewsDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_news_details is invalid. Received: " + tag);
            // 650 is the upper end of this method's range, so an index of 651 or more is not
            // handled here.
            case 650:
                if ("layout/include_market_news_notification_0".equals(tag)) {
                    return new IncludeMarketNewsNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_news_notification is invalid. Received: " + tag);
            // Any index outside 601 to 650 returns null rather than throwing, so the caller has to
            // treat null as "not in this range" and dispatch the index elsewhere. Only an index
            // inside the range with a bad tag raises an exception.
            default:
                return null;
        }
    }
}
