package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.AddFundActivityBinding2;
import com.brameto.databinding.AddFundBankBinding;
import com.brameto.databinding.AddToBasketBinding;
import com.brameto.databinding.AdvancesDeclinesItemBinding;
import com.brameto.databinding.AdvisoryRowBinding;
import com.brameto.databinding.ApplyCouponBinding2;
import com.brameto.databinding.ApproveMarginBinding;
import com.brameto.databinding.AsmGsmAlertBinding;
import com.brameto.databinding.BasketDeleteBottomsheetBinding;
import com.brameto.databinding.BasketOrderDeleteBinding;
import com.brameto.databinding.BasketOrderFormBinding;
import com.brameto.databinding.BasketOrderItemBinding;
import com.brameto.databinding.BasketOrderItemBinding9;
import com.brameto.databinding.BasketOrderStatusBottomsheetBinding;
import com.brameto.databinding.BasketOrderTypeBinding;
import com.brameto.databinding.BasketReviewBinding;
import com.brameto.databinding.BottomNavigationBinding;
import com.brameto.databinding.CallBackBottomSheetBinding2;
import com.brameto.databinding.ChartDetailsBinding;
import com.brameto.databinding.ConfirmDialogBinding3;
import com.brameto.databinding.CreateWatchlistBinding;
import com.brameto.databinding.DateRangeFilterBinding;
import com.brameto.databinding.DateRangePickerBinding;
import com.brameto.databinding.DialogBoxBinding;
import com.brameto.databinding.ExpiryDateFilterBinding;
import com.brameto.databinding.FilterCurrentSheetBinding;
import com.brameto.databinding.FilterLedgerBottomSheetBinding2;
import com.brameto.databinding.FilterTransactionBottomSheetBinding;
import com.brameto.databinding.FnoSummaryBinding;
import com.brameto.databinding.OnboardingSheetBinding;
import com.brameto.databinding.OtpVerifyBinding;
import com.brameto.databinding.PackDetailsDialogBinding;
import com.brameto.databinding.PriceTypeBinding;
import com.brameto.databinding.ReactivateAccountBindingImpl;
import com.brameto.databinding.ScriptSearchWarningBinding;
import com.brameto.databinding.SearchBarBinding;
import com.brameto.databinding.SearchScriptWarningBinding;
import com.brameto.databinding.SignatureDoubtsBinding;
import com.brameto.databinding.SortOptionsBindingImpl;
import com.brameto.databinding.SortingHeaderBinding2;
import com.brameto.databinding.StrikePriceBinding2;
import com.brameto.databinding.SuccessDialogBinding2;
import com.brameto.databinding.TfaBindLimitBottomSheetBinding;
import com.brameto.databinding.ViewAllIdeasBinding2;
import com.brameto.databinding.VirtualAccountDetailsBinding;
import com.brameto.databinding.WatchlistBasketBinding2;
import com.brameto.databinding.WatchlistManageBinding2;
import com.brameto.databinding.WealthPortfolioBinding3;
import com.brameto.databinding.WelcomeCommunityBindingImpl;
import com.brameto.databinding.YesBankDetailBinding;

/**
 * Maps a layout id and its root view's tag to the binding class for that layout. Each case ties
 * one id to one exact tag string and one binding type. All three have to change together, or
 * inflating that layout either throws or yields a different binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
    public final ViewDataBinding createBindingForLayout(DataBindingComponent isBankConfirmed, View view, int layoutResId, Object tag) {
        // Ids outside 251 to 300 fall through to the default branch. Case order carries no meaning
        // because the switch matches values only. A new layout can go at any position as long as
        // its id is not already taken by another case.
        switch (layoutResId) {
            case 251: {
                // Calling equals on the literal rather than on tag means a null tag compares false
                // instead of throwing NullPointerException. A view with no tag therefore reaches
                // the IllegalArgumentException below, with "Received: null" in the message. The
                // match is exact and case-sensitive: both the "layout/" prefix and the "_0" suffix
                // are required.
                if ("layout/activity_verify_otp_revamp_0".equals(tag)) {
                    // The component and view go to the binding unchanged, and this method keeps no
                    // reference to either. Each call builds a new binding object, so repeated
                    // calls for the same view do not return a shared instance.
                    return new OtpVerifyBinding(isBankConfirmed, view);
                }
                // An unknown id returns null, but a known id with a mismatched tag always throws.
                // The caller therefore sees the failure instead of a silently missing binding. The
                // message names the layout without the "layout/" prefix and "_0" suffix, so
                // compare it with the tag string above when tracing the cause.
                throw new IllegalArgumentException("The tag for activity_verify_otp_revamp is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/activity_view_all_ideas_0".equals(tag)) {
                    return new ViewAllIdeasBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_all_ideas is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/activity_watchlist_0".equals(tag)) {
                    // Binding class names here do not always follow the layout name. To trace a
                    // layout to its binding, search by the tag string or the id, not by class
                    // name.
                    return new BottomNavigationBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_watchlist is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/activity_watchlist_manage_0".equals(tag)) {
                    return new WatchlistManageBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_watchlist_manage is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/activity_wealth_portfolio_details_0".equals(tag)) {
                    return new WealthPortfolioBinding3(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_wealth_portfolio_details is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/activity_welcome_community_0".equals(tag)) {
                    return new WelcomeCommunityBindingImpl(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome_community is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/activity_zero_brokerage_pack_0".equals(tag)) {
                    return new PackDetailsDialogBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_zero_brokerage_pack is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/add_funds_imps_rtgs_layout_0".equals(tag)) {
                    return new AddFundBankBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for add_funds_imps_rtgs_layout is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/add_funds_imps_rtgs_smart_collect_layout_0".equals(tag)) {
                    return new AddFundActivityBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for add_funds_imps_rtgs_smart_collect_layout is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/add_funds_revamp_imps_rtgs_layout_0".equals(tag)) {
                    return new YesBankDetailBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for add_funds_revamp_imps_rtgs_layout is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/add_funds_revamp_imps_rtgs_smart_collect_layout_0".equals(tag)) {
                    return new VirtualAccountDetailsBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for add_funds_revamp_imps_rtgs_smart_collect_layout is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/addnewbasket_bottomsheet_0".equals(tag)) {
                    return new CreateWatchlistBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for addnewbasket_bottomsheet is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/adratio_card_0".equals(tag)) {
                    return new AdvancesDeclinesItemBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for adratio_card is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/advisory_history_row_0".equals(tag)) {
                    return new AdvisoryRowBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for advisory_history_row is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/alert_bottomsheet_0".equals(tag)) {
                    return new ConfirmDialogBinding3(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for alert_bottomsheet is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/all_recent_search_adapter_0".equals(tag)) {
                    return new FnoSummaryBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for all_recent_search_adapter is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/apply_coupon_bottomsheet_0".equals(tag)) {
                    return new ApplyCouponBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for apply_coupon_bottomsheet is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/asm_gsm_alert_bottom_sheet_0".equals(tag)) {
                    return new AsmGsmAlertBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for asm_gsm_alert_bottom_sheet is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/basket_approve_execution_line_item_0".equals(tag)) {
                    return new BasketOrderItemBinding9(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_approve_execution_line_item is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/basket_delete_bottomsheet_layout_0".equals(tag)) {
                    return new BasketDeleteBottomsheetBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_delete_bottomsheet_layout is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/basket_modify_form_radio_tab_0".equals(tag)) {
                    return new BasketOrderTypeBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_modify_form_radio_tab is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/basket_order_delete_bottomsheet_layout_0".equals(tag)) {
                    return new BasketOrderDeleteBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_order_delete_bottomsheet_layout is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/basket_order_delete_bottomsheet_new_layout_0".equals(tag)) {
                    return new BasketOrderItemBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_order_delete_bottomsheet_new_layout is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/basket_order_form_price_0".equals(tag)) {
                    return new PriceTypeBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_order_form_price is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/basket_order_form_top_bar_0".equals(tag)) {
                    return new StrikePriceBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_order_form_top_bar is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/basket_order_modify_bottom_sheet_layout_0".equals(tag)) {
                    return new BasketOrderFormBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_order_modify_bottom_sheet_layout is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/basket_review_line_item_0".equals(tag)) {
                    return new BasketReviewBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_review_line_item is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/basket_scrip_execution_bottomsheet_fragment_layout_0".equals(tag)) {
                    return new BasketOrderStatusBottomsheetBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_scrip_execution_bottomsheet_fragment_layout is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/basketlist_botomsheet_0".equals(tag)) {
                    return new WatchlistBasketBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basketlist_botomsheet is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/bind_limit_bottom_sheet_tfa_0".equals(tag)) {
                    return new TfaBindLimitBottomSheetBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bind_limit_bottom_sheet_tfa is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/bottom_sheet_basket_0".equals(tag)) {
                    return new AddToBasketBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_basket is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/bottom_sheet_call_back_0".equals(tag)) {
                    return new CallBackBottomSheetBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_call_back is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/bottom_sheet_call_back_revamp_0".equals(tag)) {
                    return new DialogBoxBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_call_back_revamp is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/bottom_sheet_call_back_success_0".equals(tag)) {
                    return new SuccessDialogBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_call_back_success is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/bottom_sheet_confirmation_0".equals(tag)) {
                    return new ApproveMarginBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirmation is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/bottom_sheet_create_basket_0".equals(tag)) {
                    return new SearchBarBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_create_basket is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/bottom_sheet_custom_calender_0".equals(tag)) {
                    return new DateRangePickerBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_custom_calender is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/bottom_sheet_custom_calender_tax_0".equals(tag)) {
                    return new DateRangeFilterBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_custom_calender_tax is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/bottom_sheet_details_barchart_0".equals(tag)) {
                    return new ChartDetailsBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_details_barchart is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/bottom_sheet_dormant_details_0".equals(tag)) {
                    return new ReactivateAccountBindingImpl(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dormant_details is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/bottom_sheet_filter_booked_pl_0".equals(tag)) {
                    return new SortingHeaderBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_booked_pl is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/bottom_sheet_filter_current_0".equals(tag)) {
                    return new FilterCurrentSheetBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_current is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/bottom_sheet_filter_expiry_0".equals(tag)) {
                    return new ExpiryDateFilterBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_expiry is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/bottom_sheet_filter_ledger_0".equals(tag)) {
                    return new FilterLedgerBottomSheetBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_ledger is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/bottom_sheet_filter_mf_overview_0".equals(tag)) {
                    return new SortOptionsBindingImpl(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_mf_overview is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/bottom_sheet_filter_transaction_0".equals(tag)) {
                    return new FilterTransactionBottomSheetBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_transaction is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/bottom_sheet_fno_check_0".equals(tag)) {
                    return new SearchScriptWarningBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_fno_check is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/bottom_sheet_fno_check_book_revamp_0".equals(tag)) {
                    return new ScriptSearchWarningBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_fno_check_book_revamp is invalid. Received: " + tag);
            }
            case 299: {
                // The layout name itself ends in "_set_1". Only the final "_0" is the suffix, so
                // the tag is "layout/" plus the full name plus "_0", giving "..._set_1_0".
                if ("layout/bottom_sheet_fragment_onboarding_set_1_0".equals(tag)) {
                    return new OnboardingSheetBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_fragment_onboarding_set_1 is invalid. Received: " + tag);
            }
            case 300: {
                if ("layout/bottom_sheet_help_screen_0".equals(tag)) {
                    return new SignatureDoubtsBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_help_screen is invalid. Received: " + tag);
            }
            // Returning null, not throwing, marks an id this method does not handle. Callers must
            // check for null before using the result.
            default:
                return null;
        }
    }

}
