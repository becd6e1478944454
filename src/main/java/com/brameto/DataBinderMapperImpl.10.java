package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.DetailMenuBinding2;
import com.brameto.databinding.DigiLockerBinding;
import com.brameto.databinding.DocumentUploadBinding;
import com.brameto.databinding.DocumentUploadBinding3;
import com.brameto.databinding.ErrorStateBinding;
import com.brameto.databinding.AccountOpeningEmailBinding;
import com.brameto.databinding.TotpEnableBinding2;
import com.brameto.databinding.ActivityTfaEnterPinBinding;
import com.brameto.databinding.TotpEnterPinBinding;
import com.brameto.databinding.MoneyMakingFailureBinding;
import com.brameto.databinding.OrderSuccessBinding2;
import com.brameto.databinding.EquityPortfolioBinding2;
import com.brameto.databinding.ESignConsentBinding;
import com.brameto.databinding.EsignSuccessBinding;
import com.brameto.databinding.AccountOpeningEsignBinding;
import com.brameto.databinding.RootLayoutBinding;
import com.brameto.databinding.EtfBinding;
import com.brameto.databinding.TodaysEventsBinding;
import com.brameto.databinding.ExecuteBasketBinding2;
import com.brameto.databinding.ExplorePlanBenefitInfoBinding;
import com.brameto.databinding.ExploreTrialPlanBinding2;
import com.brameto.databinding.TaxDetailsBinding;
import com.brameto.databinding.SuccessFailureFinalBinding;
import com.brameto.databinding.FiiDiiBinding2;
import com.brameto.databinding.FnoCompanyDetailsBinding2;
import com.brameto.databinding.FragmentForYouBindingImpl;
import com.brameto.databinding.AccountOpeningUserIdBinding;
import com.brameto.databinding.AccountOpeningOtpBinding;
import com.brameto.databinding.FundDetailsBinding;
import com.brameto.databinding.FundTransactionHistoryBinding;
import com.brameto.databinding.ActivityFundWithdrawBinding;
import com.brameto.databinding.FragmentContainerBinding;
import com.brameto.databinding.HoldingAuthBinding;
import com.brameto.databinding.PledgeBinding2;
import com.brameto.databinding.StocksEtfSearchBinding;
import com.brameto.databinding.HotStocksDetailsActivityBinding;
import com.brameto.databinding.IncomeConsentBinding;
import com.brameto.databinding.FinancialTableBinding;
import com.brameto.databinding.IncompatibleOsBinding2;
import com.brameto.databinding.IndicesDetailsBinding2;
import com.brameto.databinding.InsuranceDetailsBinding;
import com.brameto.databinding.InsuranceListBinding;
import com.brameto.databinding.IpoActionBinding;
import com.brameto.databinding.IpoBidActivityBinding;
import com.brameto.databinding.IpoMandateUpiBinding2;
import com.brameto.databinding.IpoWebviewBinding2;
import com.brameto.databinding.AccountOpeningAddressBinding;
import com.brameto.databinding.AccountOpeningAddressBinding2;
import com.brameto.databinding.LanguageSelectionBinding;
import com.brameto.databinding.TfaLoginBinding;

/**
 * Maps layout ids to binding classes. The layout name in each tag string and the class built for
 * it often share no name, so the pairing in each case below is the only thing that ties them
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding getDataBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case either returns or throws, so no case can fall through into the next. Keep that
    // when adding ids; the compiler already rejects a duplicate case label.
    switch (layoutId) {
      case 51: {
        // The string literal is on the left, so a null tag gives false and reaches the throw
        // instead of a NullPointerException. A tag that is not a String also compares false. The
        // match is exact and case-sensitive, so a tag with any other suffix than "_0" is rejected
        // too.
        if ("layout/activity_detail_menu_0".equals(tag)) {
          return new DetailMenuBinding2(component, view);
        }
        // The received tag goes into the message so a mismatch between the view's tag and the
        // requested layout id can be traced. A null tag prints as "null".
        throw new IllegalArgumentException("The tag for activity_detail_menu is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_digi_locker_0".equals(tag)) {
          return new DigiLockerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digi_locker is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_document_upload_0".equals(tag)) {
          return new DocumentUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_upload is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_document_upload_revamp_0".equals(tag)) {
          // The revamp layouts have their own ids and their own classes (53 and 54, 64 and 65, 97
          // and 98). A view tagged for one form of a screen never gets the other form's binding;
          // it throws instead.
          return new DocumentUploadBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_upload_revamp is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_dormant_status_0".equals(tag)) {
          // This layout builds ErrorStateBinding although the layout name does not say so.
          // Renaming either side means changing the tag string, the message and this constructor
          // together.
          return new ErrorStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dormant_status is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_email_verification_0".equals(tag)) {
          return new AccountOpeningEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_verification is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_enable_totp_0".equals(tag)) {
          return new TotpEnableBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enable_totp is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_enter_pin_tfa_0".equals(tag)) {
          return new ActivityTfaEnterPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_pin_tfa is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_enter_pin_totp_0".equals(tag)) {
          return new TotpEnterPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_pin_totp is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_eq_order_buy_sell_failure_0".equals(tag)) {
          return new MoneyMakingFailureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eq_order_buy_sell_failure is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_equity_buy_sell_success_0".equals(tag)) {
          return new OrderSuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_buy_sell_success is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_equity_portfolio_0".equals(tag)) {
          return new EquityPortfolioBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_portfolio is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_esign_0".equals(tag)) {
          return new ESignConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esign is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_esign_completed_0".equals(tag)) {
          return new EsignSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esign_completed is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_esign_completed_revamp_0".equals(tag)) {
          return new AccountOpeningEsignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esign_completed_revamp is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_etf_0".equals(tag)) {
          return new RootLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_etf is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_etfs_0".equals(tag)) {
          return new EtfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_etfs is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_events_detail_0".equals(tag)) {
          return new TodaysEventsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events_detail is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_execute_basket_0".equals(tag)) {
          return new ExecuteBasketBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_execute_basket is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_explore_planbenefit_info_0".equals(tag)) {
          return new ExplorePlanBenefitInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_planbenefit_info is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_explore_trial_plan_0".equals(tag)) {
          return new ExploreTrialPlanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_trial_plan is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_facta_details_0".equals(tag)) {
          return new TaxDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facta_details is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_final_success_failure_0".equals(tag)) {
          return new SuccessFailureFinalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_final_success_failure is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_fll_dll_flow_0".equals(tag)) {
          return new FiiDiiBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fll_dll_flow is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_fno_company_details_0".equals(tag)) {
          return new FnoCompanyDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fno_company_details is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_for_you_0".equals(tag)) {
          // An activity layout builds FragmentForYouBindingImpl here. The tag, not the class name,
          // decides which id this class serves.
          return new FragmentForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_you is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_forgot_password_ao_revamp_0".equals(tag)) {
          return new AccountOpeningUserIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_ao_revamp is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_forgot_pwd_revamp_0".equals(tag)) {
          return new AccountOpeningOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd_revamp is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_fund_details_0".equals(tag)) {
          return new FundDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_details is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_fund_transaction_history_new_0".equals(tag)) {
          return new FundTransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_transaction_history_new is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_fund_withdraw_0".equals(tag)) {
          return new ActivityFundWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_withdraw is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_funds_0".equals(tag)) {
          // Here activity_funds builds FragmentContainerBinding. Code that looks a binding up by
          // its layout name has to go through this pairing, not through the class name.
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_funds is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_holding_auth_0".equals(tag)) {
          return new HoldingAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holding_auth is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_holding_pledge_margin_0".equals(tag)) {
          return new PledgeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holding_pledge_margin is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_hot_stock_0".equals(tag)) {
          return new StocksEtfSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_stock is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_hot_stocks_0".equals(tag)) {
          return new HotStocksDetailsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_stocks is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_income_declaration_0".equals(tag)) {
          return new IncomeConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_declaration is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_income_statement_details_0".equals(tag)) {
          return new FinancialTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_statement_details is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_incompatible_os_0".equals(tag)) {
          return new IncompatibleOsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incompatible_os is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_indices_0".equals(tag)) {
          return new IndicesDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_indices is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_insurance_details_0".equals(tag)) {
          return new InsuranceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_details is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_insurance_list_0".equals(tag)) {
          return new InsuranceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_list is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_ipo_0".equals(tag)) {
          return new IpoActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipo is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_ipo_bid_selection_screen_0".equals(tag)) {
          return new IpoBidActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipo_bid_selection_screen is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_ipo_mandate_upi_0".equals(tag)) {
          return new IpoMandateUpiBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipo_mandate_upi is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_ipo_webview_0".equals(tag)) {
          return new IpoWebviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipo_webview is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_kra_check_0".equals(tag)) {
          return new AccountOpeningAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kra_check is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_kra_check_revamp_0".equals(tag)) {
          return new AccountOpeningAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kra_check_revamp is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_language_selection_0".equals(tag)) {
          return new LanguageSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
      }
      // Id 100 is the top of this method's range; any larger id reaches the return below.
      case 100: {
        if ("layout/activity_login_tfa_0".equals(tag)) {
          return new TfaLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_tfa is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 end here with null. A caller must read null as "not mapped by this
    // method", never as a binding that was built. A known id with a wrong tag throws above and
    // never reaches this line.
    return null;
  }
}
