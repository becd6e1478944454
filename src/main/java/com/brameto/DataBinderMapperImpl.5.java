package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.BottomSheetHoldingAllocationFilterBindingImpl;
import com.brameto.databinding.BottomSheetImpsNeftRtgsStepsBindingImpl;
import com.brameto.databinding.BottomSheetInfoBindingImpl;
import com.brameto.databinding.BottomSheetMarketmoversFilterBindingImpl;
import com.brameto.databinding.BottomSheetMfFilterBindingImpl;
import com.brameto.databinding.BottomSheetOrderBuyBackBindingImpl;
import com.brameto.databinding.BottomSheetOrderStatusBindingImpl;
import com.brameto.databinding.BottomSheetQuickBidIpoBindingImpl;
import com.brameto.databinding.BottomSheetQuickBidStatusBindingImpl;
import com.brameto.databinding.BottomSheetQuickReverseBindingImpl;
import com.brameto.databinding.BottomSheetReactivateDormantBindingImpl;
import com.brameto.databinding.BottomSheetRollOverTradeBindingImpl;
import com.brameto.databinding.BottomSheetScreenerFilterBindingImpl;
import com.brameto.databinding.BottomSheetSectorFilterBindingImpl;
import com.brameto.databinding.BottomSheetSelectFinancialYearBindingImpl;
import com.brameto.databinding.BottomSheetStrategyInfoBindingImpl;
import com.brameto.databinding.BottomSheetSuccessOtpNomineeBindingImpl;
import com.brameto.databinding.BottomSheetSuccessTotpBindingImpl;
import com.brameto.databinding.BottomSheetVerifySubscriptionOtpBindingImpl;
import com.brameto.databinding.BottomSheetWatchlistIntroBindingImpl;
import com.brameto.databinding.BottomsheetAccountAlreadyExistBindingImpl;
import com.brameto.databinding.BottomsheetAddressDetailBindingImpl;
import com.brameto.databinding.BottomsheetDormantSuccessFailurePendingBindingImpl;
import com.brameto.databinding.BottomsheetEmaiidBelongsToBindingImpl;
import com.brameto.databinding.BottomsheetFragmentSelfieHelpBindingImpl;
import com.brameto.databinding.BottomsheetMfTransactionFilterBindingImpl;
import com.brameto.databinding.BottomsheetModifyDocumentBindingImpl;
import com.brameto.databinding.BottomsheetNoqrcodeReadBindingImpl;
import com.brameto.databinding.BottomsheetPortfolioSipOrdersbookBindingImpl;
import com.brameto.databinding.BottomsheetRevampBookBindingImpl;
import com.brameto.databinding.BottomsheetRevampOrderFormBindingImpl;
import com.brameto.databinding.BottomsheetSkipDigilockerBindingImpl;
import com.brameto.databinding.BseFragmentBindingImpl;
import com.brameto.databinding.BtnWatchlistBindingImpl;
import com.brameto.databinding.BuySellBottomContainerBindingImpl;
import com.brameto.databinding.CancelBasketBottomSheetLayoutBindingImpl;
import com.brameto.databinding.CancelBottomsheetLayoutBindingImpl;
import com.brameto.databinding.CancelIpoBottomsheetLayoutBindingImpl;
import com.brameto.databinding.CancelVttOrderBottomsheetLayoutBindingImpl;
import com.brameto.databinding.CardIpoSuccessFailureBindingImpl;
import com.brameto.databinding.CardLayoutPeerComparisonBindingImpl;
import com.brameto.databinding.CardQuickLinksSuccessBindingImpl;
import com.brameto.databinding.CardSipCalculatorNewBindingImpl;
import com.brameto.databinding.CardSipLumpsumFailBindingImpl;
import com.brameto.databinding.CardSipLumpsumSuccessBindingImpl;
import com.brameto.databinding.CardUploadMandateInprocessBindingImpl;
import com.brameto.databinding.ChangeBankDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.ChangeHeatmapAllocationDetailsBottomSheetBindingImpl;
import com.brameto.databinding.ChargesTypeBottomSheetBindingImpl;
import com.brameto.databinding.ChartRowItemBindingImpl;

/**
 * Maps a layout id, plus the tag on the root view inflated from that layout, to the binding class
 * for that layout. In this block, ids 301 to 350 follow the alphabetical order of the layout
 * names. Each case number, tag string, exception text and binding class describe one layout and
 * must be changed together; a mismatch silently builds the wrong binding for a valid tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layout ids 301 to 350 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case returns, either with a new binding or by throwing, so no case falls through into
    // the next. At most one binding is built per call. Ids outside this block skip all tag checks
    // and reach the default directly.
    switch (layoutId) {
      // The exception text repeats the layout name without the "layout/" prefix and "_0" ending,
      // and appends whatever tag was received. A wrong tag and a missing tag can then be told
      // apart from the message alone.
      case 301:
        // The tag must equal the whole string exactly, including the "layout/" prefix and the "_0"
        // ending. A tag that differs only in its ending, such as
        // "layout/bottom_sheet_holding_allocation_filter_1", is rejected. Calling equals on the
        // literal rather than on the tag means a null tag cannot raise a NullPointerException.
        // Null simply fails the match and reaches the exception below as "Received: null".
        if (!"layout/bottom_sheet_holding_allocation_filter_0".equals(tag)) {
          // The check runs before construction, so a view whose tag names another layout is never
          // handed to this layout's binding class.
          throw new IllegalArgumentException("The tag for bottom_sheet_holding_allocation_filter is invalid. Received: "
              + tag);
        }
        // Only the component and the view are passed on. The tag is used solely for the match
        // above and is not kept by this mapper.
        return new BottomSheetHoldingAllocationFilterBindingImpl(component, view);
      case 302:
        if (!"layout/bottom_sheet_imps_neft_rtgs_steps_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_imps_neft_rtgs_steps is invalid. Received: "
              + tag);
        }
        return new BottomSheetImpsNeftRtgsStepsBindingImpl(component, view);
      case 303:
        if (!"layout/bottom_sheet_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_info is invalid. Received: " + tag);
        }
        return new BottomSheetInfoBindingImpl(component, view);
      case 304:
        if (!"layout/bottom_sheet_marketmovers_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_marketmovers_filter is invalid. Received: "
              + tag);
        }
        return new BottomSheetMarketmoversFilterBindingImpl(component, view);
      case 305:
        if (!"layout/bottom_sheet_mf_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_mf_filter is invalid. Received: " + tag);
        }
        return new BottomSheetMfFilterBindingImpl(component, view);
      case 306:
        if (!"layout/bottom_sheet_order_buy_back_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_order_buy_back is invalid. Received: "
              + tag);
        }
        return new BottomSheetOrderBuyBackBindingImpl(component, view);
      case 307:
        if (!"layout/bottom_sheet_order_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_order_status is invalid. Received: "
              + tag);
        }
        return new BottomSheetOrderStatusBindingImpl(component, view);
      case 308:
        if (!"layout/bottom_sheet_quick_bid_ipo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_quick_bid_ipo is invalid. Received: "
              + tag);
        }
        return new BottomSheetQuickBidIpoBindingImpl(component, view);
      case 309:
        if (!"layout/bottom_sheet_quick_bid_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_quick_bid_status is invalid. Received: "
              + tag);
        }
        return new BottomSheetQuickBidStatusBindingImpl(component, view);
      case 310:
        if (!"layout/bottom_sheet_quick_reverse_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_quick_reverse is invalid. Received: "
              + tag);
        }
        return new BottomSheetQuickReverseBindingImpl(component, view);
      case 311:
        if (!"layout/bottom_sheet_reactivate_dormant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_reactivate_dormant is invalid. Received: "
              + tag);
        }
        return new BottomSheetReactivateDormantBindingImpl(component, view);
      case 312:
        if (!"layout/bottom_sheet_roll_over_trade_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_roll_over_trade is invalid. Received: "
              + tag);
        }
        return new BottomSheetRollOverTradeBindingImpl(component, view);
      case 313:
        if (!"layout/bottom_sheet_screener_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_screener_filter is invalid. Received: "
              + tag);
        }
        return new BottomSheetScreenerFilterBindingImpl(component, view);
      case 314:
        if (!"layout/bottom_sheet_sector_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_sector_filter is invalid. Received: "
              + tag);
        }
        return new BottomSheetSectorFilterBindingImpl(component, view);
      case 315:
        if (!"layout/bottom_sheet_select_financial_year_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_select_financial_year is invalid. Received: "
              + tag);
        }
        return new BottomSheetSelectFinancialYearBindingImpl(component, view);
      case 316:
        if (!"layout/bottom_sheet_strategy_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_strategy_info is invalid. Received: "
              + tag);
        }
        return new BottomSheetStrategyInfoBindingImpl(component, view);
      case 317:
        if (!"layout/bottom_sheet_success_otp_nominee_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_success_otp_nominee is invalid. Received: "
              + tag);
        }
        return new BottomSheetSuccessOtpNomineeBindingImpl(component, view);
      case 318:
        if (!"layout/bottom_sheet_success_totp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_success_totp is invalid. Received: "
              + tag);
        }
        return new BottomSheetSuccessTotpBindingImpl(component, view);
      case 319:
        if (!"layout/bottom_sheet_verify_subscription_otp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_verify_subscription_otp is invalid. Received: "
              + tag);
        }
        return new BottomSheetVerifySubscriptionOtpBindingImpl(component, view);
      case 320:
        if (!"layout/bottom_sheet_watchlist_intro_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_watchlist_intro is invalid. Received: "
              + tag);
        }
        return new BottomSheetWatchlistIntroBindingImpl(component, view);
      case 321:
        if (!"layout/bottomsheet_account_already_exist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_account_already_exist is invalid. Received: "
              + tag);
        }
        return new BottomsheetAccountAlreadyExistBindingImpl(component, view);
      case 322:
        if (!"layout/bottomsheet_address_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_address_detail is invalid. Received: "
              + tag);
        }
        return new BottomsheetAddressDetailBindingImpl(component, view);
      case 323:
        if (!"layout/bottomsheet_dormant_success_failure_pending_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_dormant_success_failure_pending is invalid. Received: "
              + tag);
        }
        return new BottomsheetDormantSuccessFailurePendingBindingImpl(component, view);
      case 324:
        if (!"layout/bottomsheet_emaiid_belongs_to_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_emaiid_belongs_to is invalid. Received: "
              + tag);
        }
        return new BottomsheetEmaiidBelongsToBindingImpl(component, view);
      case 325:
        if (!"layout/bottomsheet_fragment_selfie_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_fragment_selfie_help is invalid. Received: "
              + tag);
        }
        return new BottomsheetFragmentSelfieHelpBindingImpl(component, view);
      case 326:
        if (!"layout/bottomsheet_mf_transaction_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_mf_transaction_filter is invalid. Received: "
              + tag);
        }
        return new BottomsheetMfTransactionFilterBindingImpl(component, view);
      case 327:
        if (!"layout/bottomsheet_modify_document_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_modify_document is invalid. Received: "
              + tag);
        }
        return new BottomsheetModifyDocumentBindingImpl(component, view);
      case 328:
        if (!"layout/bottomsheet_noqrcode_read_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_noqrcode_read is invalid. Received: "
              + tag);
        }
        return new BottomsheetNoqrcodeReadBindingImpl(component, view);
      case 329:
        if (!"layout/bottomsheet_portfolio_sip_ordersbook_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_portfolio_sip_ordersbook is invalid. Received: "
              + tag);
        }
        return new BottomsheetPortfolioSipOrdersbookBindingImpl(component, view);
      case 330:
        if (!"layout/bottomsheet_revamp_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_revamp_book is invalid. Received: "
              + tag);
        }
        return new BottomsheetRevampBookBindingImpl(component, view);
      case 331:
        if (!"layout/bottomsheet_revamp_order_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_revamp_order_form is invalid. Received: "
              + tag);
        }
        return new BottomsheetRevampOrderFormBindingImpl(component, view);
      case 332:
        if (!"layout/bottomsheet_skip_digilocker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_skip_digilocker is invalid. Received: "
              + tag);
        }
        return new BottomsheetSkipDigilockerBindingImpl(component, view);
      case 333:
        if (!"layout/bse_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bse_fragment is invalid. Received: " + tag);
        }
        return new BseFragmentBindingImpl(component, view);
      case 334:
        if (!"layout/btn_watchlist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for btn_watchlist is invalid. Received: " + tag);
        }
        return new BtnWatchlistBindingImpl(component, view);
      case 335:
        if (!"layout/buy_sell_bottom_container_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for buy_sell_bottom_container is invalid. Received: "
              + tag);
        }
        return new BuySellBottomContainerBindingImpl(component, view);
      case 336:
        if (!"layout/cancel_basket_bottom_sheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cancel_basket_bottom_sheet_layout is invalid. Received: "
              + tag);
        }
        return new CancelBasketBottomSheetLayoutBindingImpl(component, view);
      case 337:
        if (!"layout/cancel_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cancel_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new CancelBottomsheetLayoutBindingImpl(component, view);
      case 338:
        if (!"layout/cancel_ipo_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cancel_ipo_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new CancelIpoBottomsheetLayoutBindingImpl(component, view);
      case 339:
        if (!"layout/cancel_vtt_order_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cancel_vtt_order_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new CancelVttOrderBottomsheetLayoutBindingImpl(component, view);
      case 340:
        if (!"layout/card_ipo_success_failure_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_ipo_success_failure is invalid. Received: "
              + tag);
        }
        return new CardIpoSuccessFailureBindingImpl(component, view);
      case 341:
        if (!"layout/card_layout_peer_comparison_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_layout_peer_comparison is invalid. Received: "
              + tag);
        }
        return new CardLayoutPeerComparisonBindingImpl(component, view);
      case 342:
        if (!"layout/card_quick_links_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_quick_links_success is invalid. Received: "
              + tag);
        }
        return new CardQuickLinksSuccessBindingImpl(component, view);
      case 343:
        if (!"layout/card_sip_calculator_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_sip_calculator_new is invalid. Received: "
              + tag);
        }
        return new CardSipCalculatorNewBindingImpl(component, view);
      case 344:
        if (!"layout/card_sip_lumpsum_fail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_sip_lumpsum_fail is invalid. Received: " + tag);
        }
        return new CardSipLumpsumFailBindingImpl(component, view);
      case 345:
        if (!"layout/card_sip_lumpsum_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_sip_lumpsum_success is invalid. Received: "
              + tag);
        }
        return new CardSipLumpsumSuccessBindingImpl(component, view);
      case 346:
        if (!"layout/card_upload_mandate_inprocess_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_upload_mandate_inprocess is invalid. Received: "
              + tag);
        }
        return new CardUploadMandateInprocessBindingImpl(component, view);
      case 347:
        if (!"layout/change_bank_details_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for change_bank_details_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new ChangeBankDetailsBottomsheetLayoutBindingImpl(component, view);
      case 348:
        if (!"layout/change_heatmap_allocation_details_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for change_heatmap_allocation_details_bottom_sheet is invalid. Received: "
              + tag);
        }
        return new ChangeHeatmapAllocationDetailsBottomSheetBindingImpl(component, view);
      case 349:
        if (!"layout/charges_type_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charges_type_bottom_sheet is invalid. Received: "
              + tag);
        }
        return new ChargesTypeBottomSheetBindingImpl(component, view);
      case 350:
        if (!"layout/chart_row_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chart_row_item is invalid. Received: " + tag);
        }
        return new ChartRowItemBindingImpl(component, view);
      // An id outside 301 to 350 is not an error here. The caller gets null and must check for it
      // before using the result. An id inside the range with a wrong tag throws instead, so the
      // two failure modes behave differently.
      default:
        return null;
    }
  }

}
