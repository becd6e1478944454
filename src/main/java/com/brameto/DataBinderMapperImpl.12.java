package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.FragmentPositionsActionsBindingImpl;
import com.brameto.databinding.FragmentPositionsConvertBottomSheetBindingImpl;
import com.brameto.databinding.FragmentPositionsDetailsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentPriceAlertBindingImpl;
import com.brameto.databinding.FragmentProofListBindingImpl;
import com.brameto.databinding.FragmentQuickOptionInfoBindingImpl;
import com.brameto.databinding.FragmentQuickReversePositionBindingImpl;
import com.brameto.databinding.FragmentReferNEarnNudgeBindingImpl;
import com.brameto.databinding.FragmentRegisterUserWatchlistBindingImpl;
import com.brameto.databinding.FragmentRegisteredUserBindingImpl;
import com.brameto.databinding.FragmentRelationshipBottomsheetBindingImpl;
import com.brameto.databinding.FragmentReturnsCalculatorBindingImpl;
import com.brameto.databinding.FragmentRiskDisclosureBottomsheetBindingImpl;
import com.brameto.databinding.FragmentRiskDisclosureDerivaitveBindingImpl;
import com.brameto.databinding.FragmentRolloverPositionsBindingImpl;
import com.brameto.databinding.FragmentRtgsImpsNeftStepBottomSheetRevampBindingImpl;
import com.brameto.databinding.FragmentSchemeDetailBindingImpl;
import com.brameto.databinding.FragmentSearchBindingImpl;
import com.brameto.databinding.FragmentSectorPerBseBindingImpl;
import com.brameto.databinding.FragmentSectorPerNseBindingImpl;
import com.brameto.databinding.FragmentSelectBankBottomsheetBindingImpl;
import com.brameto.databinding.FragmentSelectYearBottomsheetBindingImpl;
import com.brameto.databinding.FragmentSettingsBindingImpl;
import com.brameto.databinding.FragmentSetuBankDetailsExistBottomSheetBindingImpl;
import com.brameto.databinding.FragmentSetuConfirmBankDetailsBottomSheetBindingImpl;
import com.brameto.databinding.FragmentSetuTimerFinishedLayoutBindingImpl;
import com.brameto.databinding.FragmentSetuTransactionFailedBottomSheetBindingImpl;
import com.brameto.databinding.FragmentSetuTransactionUnsuccessfullBottomSheetBindingImpl;
import com.brameto.databinding.FragmentShareholdingnewBindingImpl;
import com.brameto.databinding.FragmentSignatureBindingImpl;
import com.brameto.databinding.FragmentSignatureDialogBindingImpl;
import com.brameto.databinding.FragmentSipDetailsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentSpanMarginCalculationBindingImpl;
import com.brameto.databinding.FragmentSquareoffConfirmationBindingImpl;
import com.brameto.databinding.FragmentStockInfoBottomsheetBindingImpl;
import com.brameto.databinding.FragmentStockSipBindingImpl;
import com.brameto.databinding.FragmentStockSipDateBottomsheetBindingImpl;
import com.brameto.databinding.FragmentStockSipRequestBookBindingImpl;
import com.brameto.databinding.FragmentTaxReportBindingImpl;
import com.brameto.databinding.FragmentTaxReportFilterBsBindingImpl;
import com.brameto.databinding.FragmentTdsBindingImpl;
import com.brameto.databinding.FragmentTdsFilterBsBindingImpl;
import com.brameto.databinding.FragmentTradesBindingImpl;
import com.brameto.databinding.FragmentTransactionReportBindingImpl;
import com.brameto.databinding.FragmentTrendingPostFullListBindingImpl;
import com.brameto.databinding.FragmentTxnChargesBindingImpl;
import com.brameto.databinding.FragmentUpdateSquareOffPositionsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentUserFundsBindingImpl;
import com.brameto.databinding.FragmentVTTinfoBottomsheetBindingImpl;
import com.brameto.databinding.FragmentVerifySubscriptionPackBindingImpl;

/**
 * Maps layout ids to their binding classes for the data binding runtime. This method covers only
 * ids 551 to 600.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 551 to 600 after checking the view's tag.
  public final ViewDataBinding getDataBinderForLayouts551To600(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Every case ends in either a return or a throw, so no case needs a break and none falls
      // through to the next.
      switch(localizedLayoutId) {
        // Worked example: id 551 with tag "layout/fragment_positions_actions_0" gives a
        // FragmentPositionsActionsBindingImpl. The same id with any other tag, including null,
        // throws.
        case  551: {
          // The literal is on the left of equals, so a null tag gives false instead of a
          // NullPointerException. The call then reaches the throw below with "Received: null".
          if ("layout/fragment_positions_actions_0".equals(tag)) {
            // Each call builds a new binding over the given component and view; nothing is cached
            // or reused here.
            return new FragmentPositionsActionsBindingImpl(component, view);
          }
          // A known id with a wrong tag throws instead of returning null. A mismatch between the
          // view and its layout id therefore fails at once, and the message names the expected
          // layout and the tag actually seen.
          throw new IllegalArgumentException("The tag for fragment_positions_actions is invalid. Received: " + tag);
        }
        case  552: {
          if ("layout/fragment_positions_convert_bottom_sheet_0".equals(tag)) {
            return new FragmentPositionsConvertBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_positions_convert_bottom_sheet is invalid. Received: " + tag);
        }
        case  553: {
          if ("layout/fragment_positions_details_bottomsheet_0".equals(tag)) {
            return new FragmentPositionsDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_positions_details_bottomsheet is invalid. Received: " + tag);
        }
        case  554: {
          if ("layout/fragment_price_alert_0".equals(tag)) {
            return new FragmentPriceAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_alert is invalid. Received: " + tag);
        }
        case  555: {
          if ("layout/fragment_proof_list_0".equals(tag)) {
            return new FragmentProofListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proof_list is invalid. Received: " + tag);
        }
        case  556: {
          if ("layout/fragment_quick_option_info_0".equals(tag)) {
            return new FragmentQuickOptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_option_info is invalid. Received: " + tag);
        }
        case  557: {
          if ("layout/fragment_quick_reverse_position_0".equals(tag)) {
            return new FragmentQuickReversePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_reverse_position is invalid. Received: " + tag);
        }
        case  558: {
          if ("layout/fragment_refer_n_earn_nudge_0".equals(tag)) {
            return new FragmentReferNEarnNudgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_n_earn_nudge is invalid. Received: " + tag);
        }
        case  559: {
          if ("layout/fragment_register_user_watchlist_0".equals(tag)) {
            return new FragmentRegisterUserWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_user_watchlist is invalid. Received: " + tag);
        }
        case  560: {
          if ("layout/fragment_registered_user_0".equals(tag)) {
            return new FragmentRegisteredUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registered_user is invalid. Received: " + tag);
        }
        case  561: {
          if ("layout/fragment_relationship_bottomsheet_0".equals(tag)) {
            return new FragmentRelationshipBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship_bottomsheet is invalid. Received: " + tag);
        }
        case  562: {
          if ("layout/fragment_returns_calculator_0".equals(tag)) {
            return new FragmentReturnsCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_returns_calculator is invalid. Received: " + tag);
        }
        case  563: {
          if ("layout/fragment_risk_disclosure_bottomsheet_0".equals(tag)) {
            return new FragmentRiskDisclosureBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_disclosure_bottomsheet is invalid. Received: " + tag);
        }
        case  564: {
          // The check is an exact, case-sensitive String.equals. The tag literal, layout name and
          // binding class must keep the spelling used here, letter for letter, or this case always
          // throws.
          if ("layout/fragment_risk_disclosure_derivaitve_0".equals(tag)) {
            return new FragmentRiskDisclosureDerivaitveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_disclosure_derivaitve is invalid. Received: " + tag);
        }
        case  565: {
          if ("layout/fragment_rollover_positions_0".equals(tag)) {
            return new FragmentRolloverPositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rollover_positions is invalid. Received: " + tag);
        }
        case  566: {
          if ("layout/fragment_rtgs_imps_neft_step_bottom_sheet_revamp_0".equals(tag)) {
            return new FragmentRtgsImpsNeftStepBottomSheetRevampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rtgs_imps_neft_step_bottom_sheet_revamp is invalid. Received: " + tag);
        }
        case  567: {
          if ("layout/fragment_scheme_detail_0".equals(tag)) {
            return new FragmentSchemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme_detail is invalid. Received: " + tag);
        }
        case  568: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  569: {
          if ("layout/fragment_sector_per_bse_0".equals(tag)) {
            return new FragmentSectorPerBseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sector_per_bse is invalid. Received: " + tag);
        }
        case  570: {
          if ("layout/fragment_sector_per_nse_0".equals(tag)) {
            return new FragmentSectorPerNseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sector_per_nse is invalid. Received: " + tag);
        }
        case  571: {
          if ("layout/fragment_select_bank_bottomsheet_0".equals(tag)) {
            return new FragmentSelectBankBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_bank_bottomsheet is invalid. Received: " + tag);
        }
        case  572: {
          if ("layout/fragment_select_year_bottomsheet_0".equals(tag)) {
            return new FragmentSelectYearBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_year_bottomsheet is invalid. Received: " + tag);
        }
        case  573: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  574: {
          if ("layout/fragment_setu_bank_details_exist_bottom_sheet_0".equals(tag)) {
            return new FragmentSetuBankDetailsExistBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setu_bank_details_exist_bottom_sheet is invalid. Received: " + tag);
        }
        case  575: {
          if ("layout/fragment_setu_confirm_bank_details_bottom_sheet_0".equals(tag)) {
            return new FragmentSetuConfirmBankDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setu_confirm_bank_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  576: {
          if ("layout/fragment_setu_timer_finished_layout_0".equals(tag)) {
            return new FragmentSetuTimerFinishedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setu_timer_finished_layout is invalid. Received: " + tag);
        }
        case  577: {
          if ("layout/fragment_setu_transaction_failed_bottom_sheet_0".equals(tag)) {
            return new FragmentSetuTransactionFailedBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setu_transaction_failed_bottom_sheet is invalid. Received: " + tag);
        }
        case  578: {
          if ("layout/fragment_setu_transaction_unsuccessfull_bottom_sheet_0".equals(tag)) {
            return new FragmentSetuTransactionUnsuccessfullBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setu_transaction_unsuccessfull_bottom_sheet is invalid. Received: " + tag);
        }
        case  579: {
          if ("layout/fragment_shareholdingnew_0".equals(tag)) {
            return new FragmentShareholdingnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shareholdingnew is invalid. Received: " + tag);
        }
        case  580: {
          if ("layout/fragment_signature_0".equals(tag)) {
            return new FragmentSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signature is invalid. Received: " + tag);
        }
        case  581: {
          if ("layout/fragment_signature_dialog_0".equals(tag)) {
            return new FragmentSignatureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signature_dialog is invalid. Received: " + tag);
        }
        case  582: {
          if ("layout/fragment_sip_details_bottomsheet_0".equals(tag)) {
            return new FragmentSipDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sip_details_bottomsheet is invalid. Received: " + tag);
        }
        case  583: {
          if ("layout/fragment_span_margin_calculation_0".equals(tag)) {
            return new FragmentSpanMarginCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_span_margin_calculation is invalid. Received: " + tag);
        }
        case  584: {
          if ("layout/fragment_squareoff_confirmation_0".equals(tag)) {
            return new FragmentSquareoffConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squareoff_confirmation is invalid. Received: " + tag);
        }
        case  585: {
          if ("layout/fragment_stock_info_bottomsheet_0".equals(tag)) {
            return new FragmentStockInfoBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_info_bottomsheet is invalid. Received: " + tag);
        }
        case  586: {
          if ("layout/fragment_stock_sip_0".equals(tag)) {
            return new FragmentStockSipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_sip is invalid. Received: " + tag);
        }
        case  587: {
          if ("layout/fragment_stock_sip_date_bottomsheet_0".equals(tag)) {
            return new FragmentStockSipDateBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_sip_date_bottomsheet is invalid. Received: " + tag);
        }
        case  588: {
          if ("layout/fragment_stock_sip_request_book_0".equals(tag)) {
            return new FragmentStockSipRequestBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_sip_request_book is invalid. Received: " + tag);
        }
        case  589: {
          if ("layout/fragment_tax_report_0".equals(tag)) {
            return new FragmentTaxReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_report is invalid. Received: " + tag);
        }
        case  590: {
          if ("layout/fragment_tax_report_filter_bs_0".equals(tag)) {
            return new FragmentTaxReportFilterBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_report_filter_bs is invalid. Received: " + tag);
        }
        case  591: {
          if ("layout/fragment_tds_0".equals(tag)) {
            return new FragmentTdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tds is invalid. Received: " + tag);
        }
        case  592: {
          if ("layout/fragment_tds_filter_bs_0".equals(tag)) {
            return new FragmentTdsFilterBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tds_filter_bs is invalid. Received: " + tag);
        }
        case  593: {
          if ("layout/fragment_trades_0".equals(tag)) {
            return new FragmentTradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trades is invalid. Received: " + tag);
        }
        case  594: {
          if ("layout/fragment_transaction_report_0".equals(tag)) {
            return new FragmentTransactionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_report is invalid. Received: " + tag);
        }
        case  595: {
          if ("layout/fragment_trending_post_full_list_0".equals(tag)) {
            return new FragmentTrendingPostFullListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending_post_full_list is invalid. Received: " + tag);
        }
        case  596: {
          if ("layout/fragment_txn_charges_0".equals(tag)) {
            return new FragmentTxnChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_txn_charges is invalid. Received: " + tag);
        }
        case  597: {
          if ("layout/fragment_update_square_off_positions_bottomsheet_0".equals(tag)) {
            return new FragmentUpdateSquareOffPositionsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_square_off_positions_bottomsheet is invalid. Received: " + tag);
        }
        case  598: {
          if ("layout/fragment_user_funds_0".equals(tag)) {
            return new FragmentUserFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_funds is invalid. Received: " + tag);
        }
        case  599: {
          // The tag must match this literal exactly, including the underscores in "v_t_tinfo". A
          // tag spelled any other way reaches the throw below.
          if ("layout/fragment_v_t_tinfo_bottomsheet_0".equals(tag)) {
            return new FragmentVTTinfoBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v_t_tinfo_bottomsheet is invalid. Received: " + tag);
        }
        case  600: {
          if ("layout/fragment_verify_subscription_pack_0".equals(tag)) {
            return new FragmentVerifySubscriptionPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_subscription_pack is invalid. Received: " + tag);
        }
      }
    // Any id outside 551 to 600 ends here, so callers get null for an id this method does not
    // handle. That is separate from the exception thrown for a handled id whose tag does not
    // match, and callers must check for null before using the result.
    return null;
  }

}
