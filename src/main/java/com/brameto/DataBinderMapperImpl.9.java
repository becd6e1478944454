package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.databinding.AccOpeningAddressBinding;
import com.brameto.databinding.AccountOpeningBinding;
import com.brameto.databinding.AccountOpeningProgressBinding;
import com.brameto.databinding.AccountOpeningProgressBinding3;
import com.brameto.databinding.AccountOpeningSetuBinding;
import com.brameto.databinding.AccountProgressBinding;
import com.brameto.databinding.ActivityAccountOpeningBinding;
import com.brameto.databinding.ActivityAddFundBinding;
import com.brameto.databinding.ActivityAtomPaymentWebViewBinding;
import com.brameto.databinding.ActivityBaseFailureBindingImpl;
import com.brameto.databinding.ActivityBasketExecutionSummaryBinding;
import com.brameto.databinding.AddFundsBinding;
import com.brameto.databinding.AddFundsBindingImpl;
import com.brameto.databinding.AddonPackBillingBinding3;
import com.brameto.databinding.AddonPackConfirmNPayBinding;
import com.brameto.databinding.AdRatioDetailsBinding2;
import com.brameto.databinding.AdvanceBuysellBindingImpl;
import com.brameto.databinding.AdvisoryHistoryActivityBinding;
import com.brameto.databinding.ApplyCouponBinding;
import com.brameto.databinding.ApproveTransactionBinding2;
import com.brameto.databinding.BaseSuccessBinding;
import com.brameto.databinding.BasketEditBinding;
import com.brameto.databinding.BasketOrderDetailBinding3;
import com.brameto.databinding.BillsContractsBinding2;
import com.brameto.databinding.BookPnLBindingImpl;
import com.brameto.databinding.BuyBackActivityBinding;
import com.brameto.databinding.BuyBackOrderDetailBinding2;
import com.brameto.databinding.BuyNfoBinding3;
import com.brameto.databinding.CancelSubscriptionBinding;
import com.brameto.databinding.ChangePinBinding;
import com.brameto.databinding.CompanyDetailsBinding;
import com.brameto.databinding.CompanyDetailsBinding3;
import com.brameto.databinding.CompanyDetailsBinding7;
import com.brameto.databinding.CompanyDetailsBindingImpl;
import com.brameto.databinding.ComponentShowcaseBinding;
import com.brameto.databinding.CouponSearchBinding;
import com.brameto.databinding.DashboardBinding;
import com.brameto.databinding.DerivativeGraphBindingImpl;
import com.brameto.databinding.DerivativeGraphDetailsBinding2;
import com.brameto.databinding.DerivativesIndicesBinding2;
import com.brameto.databinding.IconPairBinding;
import com.brameto.databinding.NoChargesBindingImpl;
import com.brameto.databinding.NomineeDetailsBinding;
import com.brameto.databinding.PackPaymentBinding;
import com.brameto.databinding.PriceAlertBinding;
import com.brameto.databinding.QuickTradeStopLossBinding;
import com.brameto.databinding.SearchBinding3;
import com.brameto.databinding.SnackbarLayoutBinding;
import com.brameto.databinding.TradeViewModelBinding;
import com.brameto.databinding.WebViewHeaderBinding;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. Each layout gets
 * exactly one class, or two for account_opening_progress. The class names often do not match the
 * layout names, so the tag string is the only reliable link between them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one inflated root view. bindingComponent is passed to the binding
     * constructor unchanged. Two inputs have to agree: layoutId picks the case, and tag must then
     * be the exact string that case expects. A known id with the wrong tag throws. An unknown id
     * returns null.
     */
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
        // Ids run from 1 to 50, in sorted order of layout name. For example, activity_dashboard1
        // (46) comes before activity_dashboard_anim_revamp (47) because '1' sorts before '_'. A
        // caller's id has to use this same numbering. A right tag under a wrong id still throws,
        // because each case checks only its own layout's tag.
        switch(layoutId) {
            case 1:
                // The tag string is the literal on the left side of equals, so a null tag never
                // causes a NullPointerException here. It just fails the match and reaches the
                // throw below, with "Received: null" in the message.
                if ("layout/aa_fp_snackbar_0".equals(tag)) {
                    return new SnackbarLayoutBinding(bindingComponent, view);
                }
                // A mismatch is treated as a caller error, not a missing layout, so it throws
                // instead of returning null. The message includes the received tag so the view
                // that was actually passed can be identified.
                throw new IllegalArgumentException("The tag for aa_fp_snackbar is invalid. Received: " + tag);
            case 2:
                if ("layout/acc_opening_header_layout_0".equals(tag)) {
                    return new AccountOpeningProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for acc_opening_header_layout is invalid. Received: " + tag);
            case 3:
                // account_opening_progress exists in two resource folders, and each folder gets
                // its own binding class. The folder qualifier is part of the tag, so the tag shows
                // which variant was inflated. A variant in any other qualified folder would have a
                // tag that matches neither branch and would throw.
                if ("layout-v24/account_opening_progress_0".equals(tag)) {
                    return new AccountProgressBinding(bindingComponent, view);
                }
                // This is the unqualified variant. The two tags are distinct strings, so the order
                // of these two checks does not change the result. Each tag always maps to its own
                // class.
                if ("layout/account_opening_progress_0".equals(tag)) {
                    // This is the only case that names its class in full instead of using an
                    // import.
                    return new com.brameto.databinding.AccountProgressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_opening_progress is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_about_details_0".equals(tag)) {
                    return new CompanyDetailsBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_details is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_account_opening_0".equals(tag)) {
                    return new ActivityAccountOpeningBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_opening is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_account_opening_navigation_0".equals(tag)) {
                    return new AccountOpeningProgressBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_opening_navigation is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_add_account_details_0".equals(tag)) {
                    return new AccountOpeningSetuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_account_details is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_add_fund_0".equals(tag)) {
                    return new ActivityAddFundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_fund is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_add_fund_revamp_0".equals(tag)) {
                    return new AddFundsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_fund_revamp is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_add_fund_revamp_new_0".equals(tag)) {
                    return new AddFundsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_fund_revamp_new is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_add_nominee_details_0".equals(tag)) {
                    return new NomineeDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_nominee_details is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_addon_pack_billing_0".equals(tag)) {
                    return new AddonPackBillingBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_addon_pack_billing is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_addon_pack_confirm_n_pay_0".equals(tag)) {
                    return new AddonPackConfirmNPayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_addon_pack_confirm_n_pay is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_address_detail_0".equals(tag)) {
                    return new AccOpeningAddressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_adratio_0".equals(tag)) {
                    return new AdRatioDetailsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_adratio is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_advance_buy_sell_new_0".equals(tag)) {
                    return new AdvanceBuysellBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_advance_buy_sell_new is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_advisory_history_0".equals(tag)) {
                    return new AdvisoryHistoryActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_advisory_history is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_all_price_alert_0".equals(tag)) {
                    return new PriceAlertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_price_alert is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_apply_coupn_detail_layout_0".equals(tag)) {
                    return new CouponSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_coupn_detail_layout is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_apply_coupn_item_layout_0".equals(tag)) {
                    return new ApplyCouponBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_coupn_item_layout is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_atom_payment_web_view_0".equals(tag)) {
                    return new ActivityAtomPaymentWebViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_atom_payment_web_view is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_authorization_mf_0".equals(tag)) {
                    return new ApproveTransactionBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authorization_mf is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_base_failure_0".equals(tag)) {
                    return new ActivityBaseFailureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_failure is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_base_success_0".equals(tag)) {
                    return new BaseSuccessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_success is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_basket_details_and_execute_0".equals(tag)) {
                    return new BasketOrderDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_basket_details_and_execute is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_basket_execution_summary_0".equals(tag)) {
                    return new ActivityBasketExecutionSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_basket_execution_summary is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_basket_execution_summary_new_0".equals(tag)) {
                    return new BasketEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_basket_execution_summary_new is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_bills_contracts_0".equals(tag)) {
                    return new BillsContractsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bills_contracts is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_book_pnl_report_0".equals(tag)) {
                    return new BookPnLBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_pnl_report is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_buy_back_0".equals(tag)) {
                    return new BuyBackActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_back is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_buy_back_order_detail_0".equals(tag)) {
                    return new BuyBackOrderDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_back_order_detail is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_buy_nfo_new_0".equals(tag)) {
                    return new BuyNfoBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_nfo_new is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_cancel_subscription_0".equals(tag)) {
                    return new CancelSubscriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancel_subscription is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_change_pack_layout_0".equals(tag)) {
                    return new PackPaymentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pack_layout is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_change_pin_tfa_0".equals(tag)) {
                    return new ChangePinBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pin_tfa is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_charges_0".equals(tag)) {
                    return new NoChargesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_charges is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_community_myfeed_parent_0".equals(tag)) {
                    return new SearchBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_community_myfeed_parent is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_community_webview_0".equals(tag)) {
                    return new WebViewHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_community_webview is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_company_details_0".equals(tag)) {
                    return new CompanyDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_company_details_revamp_0".equals(tag)) {
                    return new CompanyDetailsBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_details_revamp is invalid. Received: " + tag);
            case 41:
                if ("layout/activity_congratulation_0".equals(tag)) {
                    // Here the layout activity_congratulation maps to AccountOpeningBinding, which
                    // shows that the class name says nothing about the layout. Any lookup from
                    // layout to class has to go through the tag in this table.
                    return new AccountOpeningBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_crop_actions_details_0".equals(tag)) {
                    // activity_crop_actions_details maps to CompanyDetailsBindingImpl. It is one
                    // of four separate classes with CompanyDetails in the name: cases 4, 39, 40
                    // and 42 each build a different one. Cases are not interchangeable even when
                    // their class names look alike.
                    return new CompanyDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_crop_actions_details is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_custom_demo_0".equals(tag)) {
                    return new ComponentShowcaseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_demo is invalid. Received: " + tag);
            case 44:
                if ("layout/activity_customize_option_trade_0".equals(tag)) {
                    return new QuickTradeStopLossBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_customize_option_trade is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_customize_option_trade_new_0".equals(tag)) {
                    return new TradeViewModelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_customize_option_trade_new is invalid. Received: " + tag);
            case 46:
                if ("layout/activity_dashboard1_0".equals(tag)) {
                    return new DashboardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard1 is invalid. Received: " + tag);
            case 47:
                if ("layout/activity_dashboard_anim_revamp_0".equals(tag)) {
                    return new IconPairBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard_anim_revamp is invalid. Received: " + tag);
            case 48:
                if ("layout/activity_derivaties_0".equals(tag)) {
                    return new DerivativesIndicesBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_derivaties is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_derivative_graph_0".equals(tag)) {
                    return new DerivativeGraphBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_derivative_graph is invalid. Received: " + tag);
            case 50:
                if ("layout/activity_derivative_graph_details_0".equals(tag)) {
                    return new DerivativeGraphDetailsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_derivative_graph_details is invalid. Received: " + tag);
        }
        // This is reached only when layoutId is outside 1 to 50. Returning null instead of
        // throwing signals that this mapper does not know the layout. Callers have to handle null
        // themselves.
        return null;
    }

}
