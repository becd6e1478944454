package com.brameto;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.AcknowledgeBinding;
import com.brameto.databinding.AnalysisRatingBinding;
import com.brameto.databinding.AssetAllocationBindingImpl;
import com.brameto.databinding.MfAssetAllocationBinding;
import com.brameto.databinding.BanListBinding;
import com.brameto.databinding.WalletLottieBinding;
import com.brameto.databinding.FragmentBankImpsVerificationBinding;
import com.brameto.databinding.BankProofBottomsheetBindingImpl;
import com.brameto.databinding.BasketBinding;
import com.brameto.databinding.BasketExecutionApproveBinding2;
import com.brameto.databinding.BasketOrderBinding5;
import com.brameto.databinding.BillListBinding;
import com.brameto.databinding.BookTabsBinding;
import com.brameto.databinding.BookOrderItemBinding;
import com.brameto.databinding.BuyBackEmptyBinding;
import com.brameto.databinding.OrderBookItemBindingImpl;
import com.brameto.databinding.BookOrdersFragmentBinding2;
import com.brameto.databinding.BookedPlBinding;
import com.brameto.databinding.FragmentBottomsheetSellAuthorizationBinding;
import com.brameto.databinding.BuyNfoBinding2;
import com.brameto.databinding.QuickOrderBinding;
import com.brameto.databinding.CancelSubscriptionSheetBinding;
import com.brameto.databinding.ChangePasswordBinding;
import com.brameto.databinding.SelfieChoiceBinding;
import com.brameto.databinding.ChartFragmentBinding2;
import com.brameto.databinding.CommoditySearchBinding;
import com.brameto.databinding.WatchlistBinding3;
import com.brameto.databinding.CompanyNewsBinding;
import com.brameto.databinding.ShortcutMenuBinding;
import com.brameto.databinding.ConfirmEmailBottomSheetBinding2;
import com.brameto.databinding.ConfirmPanBottomSheetBinding;
import com.brameto.databinding.ConfirmYourDetailsBottomSheetBinding;
import com.brameto.databinding.NetPositionItemBinding3;
import com.brameto.databinding.FundOverviewBinding2;
import com.brameto.databinding.NetPositionItemBinding4;
import com.brameto.databinding.NetPositionItemBinding5;
import com.brameto.databinding.KeyRatioButtonsBinding;
import com.brameto.databinding.CurrencySearchBinding;
import com.brameto.databinding.DashboardReferralBinding2;
import com.brameto.databinding.FrequencyDialogBinding;
import com.brameto.databinding.DebtErrorBinding;
import com.brameto.databinding.MutualFundDetailsBinding2;
import com.brameto.databinding.FiiDiiCashBinding;
import com.brameto.databinding.DobMismatchDialogBinding;
import com.brameto.databinding.DocUploadHelpBinding2;
import com.brameto.databinding.SignatureBinding;
import com.brameto.databinding.EmailDomainBinding;
import com.brameto.databinding.EmptyStateBinding;
import com.brameto.databinding.EqPortfolioStockBinding;
import com.brameto.databinding.PlaceOrderBinding3;

/**
 * Maps layout indices to binding classes for one block of layouts. Each case keeps an index, one
 * expected tag string and one binding class together. Change any one of them without the others
 * and that index will throw instead of returning a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout indices 401 to 450; returns null for any other index.
  public final ViewDataBinding createBindingForLayouts401To450(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only indices 401 through 450 have a case here. Any other value skips every case and reaches
    // the final return null without the tag ever being read. Callers must check the result for
    // null, because an out-of-range index gives no exception.
    switch (layoutId) {
      // Every case follows the same rule: the tag must equal the literal exactly, including the
      // "layout/" prefix and the "_0" suffix. A null tag fails that test. So does a tag that is
      // not a String, or one with the same name but another suffix such as "_1". Each of these
      // reaches the throw instead of producing a binding.
      case 401:
        // The call is made on the literal, not on tag. A null tag therefore cannot raise a
        // NullPointerException here; it ends in the IllegalArgumentException below, whose message
        // then reads "Received: null".
        if ("layout/fragment_analysisestimate_0".equals(tag)) {
          return new AnalysisRatingBinding(component, view);
        }
        // The throw also ends the case. Without it, control would fall into case 402 and test that
        // layout's tag. The check would fail there too, and the error would name the wrong layout.
        throw new IllegalArgumentException("The tag for fragment_analysisestimate is invalid. Received: " + tag);
      case 402:
        if ("layout/fragment_app_not_allowed_to_use_bottomsheet_0".equals(tag)) {
          return new AcknowledgeBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix but prints
        // the tag as received. A wrong suffix shows up as, for example, "Received:
        // layout/fragment_app_not_allowed_to_use_bottomsheet_1".
        throw new IllegalArgumentException("The tag for fragment_app_not_allowed_to_use_bottomsheet is invalid. Received: " + tag);
      case 403:
        if ("layout/fragment_asset_0".equals(tag)) {
          return new AssetAllocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
      case 404:
        if ("layout/fragment_asset_allocation_bottom_sheet_0".equals(tag)) {
          return new MfAssetAllocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_allocation_bottom_sheet is invalid. Received: " + tag);
      case 405:
        if ("layout/fragment_ban_list_0".equals(tag)) {
          return new BanListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ban_list is invalid. Received: " + tag);
      case 406:
        if ("layout/fragment_bank_account_verify_bottom_sheet_0".equals(tag)) {
          return new WalletLottieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_verify_bottom_sheet is invalid. Received: " + tag);
      case 407:
        if ("layout/fragment_bank_imps_verification_0".equals(tag)) {
          return new FragmentBankImpsVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_imps_verification is invalid. Received: " + tag);
      case 408:
        if ("layout/fragment_bankproof_bottomsheet_0".equals(tag)) {
          return new BankProofBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bankproof_bottomsheet is invalid. Received: " + tag);
      case 409:
        if ("layout/fragment_basket_0".equals(tag)) {
          return new BasketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
      case 410:
        if ("layout/fragment_basket_approve_execution_0".equals(tag)) {
          return new BasketExecutionApproveBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_approve_execution is invalid. Received: " + tag);
      case 411:
        if ("layout/fragment_basket_order_0".equals(tag)) {
          return new BasketOrderBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_order is invalid. Received: " + tag);
      case 412:
        if ("layout/fragment_basket_price_selection_bottomsheet_0".equals(tag)) {
          // The returned type is whatever this line constructs, whatever the tag text says. Index
          // 412 yields a PlaceOrderBinding3 as long as its tag matches.
          return new PlaceOrderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_price_selection_bottomsheet is invalid. Received: " + tag);
      case 413:
        if ("layout/fragment_bill_contracts_0".equals(tag)) {
          return new BillListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_contracts is invalid. Received: " + tag);
      case 414:
        if ("layout/fragment_book_0".equals(tag)) {
          return new BookTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      case 415:
        if ("layout/fragment_book_bulk_order_modify_cancel_0".equals(tag)) {
          return new BookOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_bulk_order_modify_cancel is invalid. Received: " + tag);
      case 416:
        if ("layout/fragment_book_buy_back_0".equals(tag)) {
          return new BuyBackEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_buy_back is invalid. Received: " + tag);
      case 417:
        if ("layout/fragment_book_order_cancel_confirmation_bottom_sheet_0".equals(tag)) {
          return new OrderBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_order_cancel_confirmation_bottom_sheet is invalid. Received: " + tag);
      case 418:
        if ("layout/fragment_book_orders_0".equals(tag)) {
          return new BookOrdersFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_orders is invalid. Received: " + tag);
      case 419:
        if ("layout/fragment_book_pnl_report_0".equals(tag)) {
          return new BookedPlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_pnl_report is invalid. Received: " + tag);
      case 420:
        if ("layout/fragment_bottomsheet_sell_authorization_0".equals(tag)) {
          return new FragmentBottomsheetSellAuthorizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_sell_authorization is invalid. Received: " + tag);
      case 421:
        if ("layout/fragment_buy_nfo_0".equals(tag)) {
          return new BuyNfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_nfo is invalid. Received: " + tag);
      case 422:
        if ("layout/fragment_buy_sell_derivative_detail_0".equals(tag)) {
          return new QuickOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_sell_derivative_detail is invalid. Received: " + tag);
      case 423:
        if ("layout/fragment_cancel_subscription_success_failed_bottomsheet_0".equals(tag)) {
          return new CancelSubscriptionSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_subscription_success_failed_bottomsheet is invalid. Received: " + tag);
      case 424:
        if ("layout/fragment_change_pwd_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
      case 425:
        if ("layout/fragment_change_selfie_confirmation_0".equals(tag)) {
          return new SelfieChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_selfie_confirmation is invalid. Received: " + tag);
      case 426:
        if ("layout/fragment_chart_revamp_0".equals(tag)) {
          return new ChartFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_revamp is invalid. Received: " + tag);
      case 427:
        if ("layout/fragment_commodity_search_0".equals(tag)) {
          return new CommoditySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_search is invalid. Received: " + tag);
      case 428:
        if ("layout/fragment_companies_0".equals(tag)) {
          return new WatchlistBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_companies is invalid. Received: " + tag);
      case 429:
        if ("layout/fragment_company_details_news_0".equals(tag)) {
          return new CompanyNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_details_news is invalid. Received: " + tag);
      case 430:
        if ("layout/fragment_company_details_shortcut_menu_bottomsheet_0".equals(tag)) {
          return new ShortcutMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_details_shortcut_menu_bottomsheet is invalid. Received: " + tag);
      case 431:
        if ("layout/fragment_confirm_email_0".equals(tag)) {
          return new ConfirmEmailBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_email is invalid. Received: " + tag);
      case 432:
        if ("layout/fragment_confirm_pan_dob_0".equals(tag)) {
          return new ConfirmPanBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_pan_dob is invalid. Received: " + tag);
      case 433:
        if ("layout/fragment_confirm_your_details_bottom_sheet_0".equals(tag)) {
          return new ConfirmYourDetailsBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_your_details_bottom_sheet is invalid. Received: " + tag);
      case 434:
        if ("layout/fragment_confirmation_square_off_positions_bottomsheet_0".equals(tag)) {
          // Cases 434, 436 and 437 each construct a different class (NetPositionItemBinding3, 4
          // and 5). These are not interchangeable: each index returns only the class written in
          // its own case.
          return new NetPositionItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_square_off_positions_bottomsheet is invalid. Received: " + tag);
      case 435:
        if ("layout/fragment_contact_info_0".equals(tag)) {
          return new FundOverviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_info is invalid. Received: " + tag);
      case 436:
        if ("layout/fragment_convert_intraday_bottomsheet_0".equals(tag)) {
          return new NetPositionItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convert_intraday_bottomsheet is invalid. Received: " + tag);
      case 437:
        if ("layout/fragment_convert_physical_delivery_bottomsheet_0".equals(tag)) {
          return new NetPositionItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convert_physical_delivery_bottomsheet is invalid. Received: " + tag);
      case 438:
        if ("layout/fragment_cropactions_0".equals(tag)) {
          return new KeyRatioButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cropactions is invalid. Received: " + tag);
      case 439:
        if ("layout/fragment_currency_search_0".equals(tag)) {
          return new CurrencySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_search is invalid. Received: " + tag);
      case 440:
        if ("layout/fragment_dashboard_refer_earn_0".equals(tag)) {
          return new DashboardReferralBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_refer_earn is invalid. Received: " + tag);
      case 441:
        if ("layout/fragment_date_bs_sip_0".equals(tag)) {
          return new FrequencyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_bs_sip is invalid. Received: " + tag);
      case 442:
        if ("layout/fragment_debt_0".equals(tag)) {
          return new DebtErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debt is invalid. Received: " + tag);
      case 443:
        if ("layout/fragment_details_0".equals(tag)) {
          return new MutualFundDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      case 444:
        if ("layout/fragment_dii_cash_0".equals(tag)) {
          return new FiiDiiCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dii_cash is invalid. Received: " + tag);
      case 445:
        if ("layout/fragment_dob_mismatch_0".equals(tag)) {
          return new DobMismatchDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dob_mismatch is invalid. Received: " + tag);
      case 446:
        if ("layout/fragment_doc_upload_help_0".equals(tag)) {
          return new DocUploadHelpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_upload_help is invalid. Received: " + tag);
      case 447:
        if ("layout/fragment_draw_signature_0".equals(tag)) {
          return new SignatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_signature is invalid. Received: " + tag);
      case 448:
        if ("layout/fragment_email_domain_bottom_sheet_0".equals(tag)) {
          return new EmailDomainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_domain_bottom_sheet is invalid. Received: " + tag);
      case 449:
        if ("layout/fragment_empty_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      case 450:
        if ("layout/fragment_eq_portfolio_stock_dialog_0".equals(tag)) {
          // A tag match is the only guard before construction. The view itself is not inspected
          // here, so a view with the right tag but an unexpected structure is passed to the
          // constructor unchanged.
          return new EqPortfolioStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eq_portfolio_stock_dialog is invalid. Received: " + tag);
    }
    // This line is reached only when layoutId is outside 401 to 450, because every case inside the
    // range either returns a binding or throws. Null here means no case matched the index, not
    // that the tag was bad.
    return null;
  }

}
