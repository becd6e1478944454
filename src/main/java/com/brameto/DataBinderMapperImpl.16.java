package com.brameto;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.TextBinding;
import com.brameto.databinding.KycHeaderBinding;
import com.brameto.databinding.StockAdvisoryItemBinding;
import com.brameto.databinding.ViewAllStockBinding;
import com.brameto.databinding.PackPlanBinding;
import com.brameto.databinding.HeaderBarBinding;
import com.brameto.databinding.AnimationChoiceBinding;
import com.brameto.databinding.BasketOrderDetailBinding;
import com.brameto.databinding.ClickableItemBinding;
import com.brameto.databinding.AccountOpenToolbarBinding;
import com.brameto.databinding.FaqItemBinding;
import com.brameto.databinding.BasketItemBinding;
import com.brameto.databinding.TickerCardBinding;
import com.brameto.databinding.ActivateDerivativeBinding;
import com.brameto.databinding.AssetAllocationBinding;
import com.brameto.databinding.BasketOrderItemBinding5;
import com.brameto.databinding.MicroChartItemBindingImpl;
import com.brameto.databinding.PlanDetailsBinding;
import com.brameto.databinding.HorizontalBarBinding2;
import com.brameto.databinding.BetaListBinding;
import com.brameto.databinding.DraggableItemBinding;
import com.brameto.databinding.ActivationExitDialogBinding2;
import com.brameto.databinding.MoreDataStatusBinding;
import com.brameto.databinding.TitleSubtitleBinding2;
import com.brameto.databinding.TodaysEventBinding2;
import com.brameto.databinding.BasketSearchBinding;
import com.brameto.databinding.BottomSheetBinding;
import com.brameto.databinding.PricingVariantBinding;
import com.brameto.databinding.WatchlistItemBinding11;
import com.brameto.databinding.NomineeRelationshipBinding;
import com.brameto.databinding.SelectBankBindingImpl;
import com.brameto.databinding.DateOpenBindingImpl;
import com.brameto.databinding.NetBankingBankItemBinding;
import com.brameto.databinding.PricingPlanItemBinding4;
import com.brameto.databinding.BankStatusBinding;
import com.brameto.databinding.OrderItemBinding6;
import com.brameto.databinding.BankTransactionBindingImpl;
import com.brameto.databinding.AddressCardBinding;
import com.brameto.databinding.SuccessInfoBinding2;
import com.brameto.databinding.BulletSubDetailBinding;
import com.brameto.databinding.AadhaarNoteBinding;
import com.brameto.databinding.SuccessInfoBinding3;
import com.brameto.databinding.WatchlistStockBinding;
import com.brameto.databinding.FundamentalItemBinding;
import com.brameto.databinding.UnsubscribeCardBinding;
import com.brameto.databinding.BasketOrderItemBinding10;
import com.brameto.databinding.SingleTextBinding7;
import com.brameto.databinding.TitledDividersBinding;
import com.brameto.databinding.StrategiesBinding;
import com.brameto.databinding.HorizontalBarBinding3;

/**
 * Maps a generated layout id and the tag on the inflated root view to the binding class for that
 * layout. Only ids 751 to 800 are handled in this switch; any other id gets null. Each case owns
 * exactly one layout, so adding a layout means adding a case here with both its id and its tag
 * string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding for layout ids 751 to 800, checking each layout tag first.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case body either returns or throws, so no case falls through to the next one or to the
    // final return. An id in the range therefore never yields null: it gives either a binding or
    // an exception.
    switch(layoutId)  {
      case 751: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view inflated without the expected tag then reaches the throw
        // below, and the message reads "Received: null". The tag must match exactly, including the
        // "layout/" prefix and the "_0" suffix; any other spelling is rejected.
        if ("layout/item_selecteddata_equity_0".equals(tag)) {
          return new WatchlistStockBinding(component, view);
        }
        // When the id matches but the tag does not, the view's layout does not agree with the id
        // it was passed with. Throwing here stops the method from building a binding over a view
        // tree it was not built for. The message names the layout without the prefix and suffix,
        // followed by the tag as received.
        throw new IllegalArgumentException("The tag for item_selecteddata_equity is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/item_spinner_option_chains_0".equals(tag)) {
          return new SingleTextBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_option_chains is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/item_spinner_option_chains_dropdown_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_option_chains_dropdown is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/item_subs_pack_details_0".equals(tag)) {
          return new PackPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subs_pack_details is invalid. Received: " + tag);
      }
      case 755: {
        if ("layout/item_ticker_add_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker_add is invalid. Received: " + tag);
      }
      case 756: {
        if ("layout/item_ticker_data_0".equals(tag)) {
          return new TickerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker_data is invalid. Received: " + tag);
      }
      case 757: {
        if ("layout/item_ticker_with_chart_0".equals(tag)) {
          // The binding class names here do not follow the layout names. For example,
          // item_ticker_with_chart builds MicroChartItemBindingImpl and item_ticker_without_chart
          // builds DraggableItemBinding. This switch is the place that fixes each pairing, so
          // renaming a class or a layout means updating its case.
          return new MicroChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker_with_chart is invalid. Received: " + tag);
      }
      case 758: {
        if ("layout/item_ticker_without_chart_0".equals(tag)) {
          return new DraggableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker_without_chart is invalid. Received: " + tag);
      }
      case 759: {
        if ("layout/item_todays_events_company_details_0".equals(tag)) {
          return new TodaysEventBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todays_events_company_details is invalid. Received: " + tag);
      }
      case 760: {
        if ("layout/item_watchlist_0".equals(tag)) {
          return new WatchlistItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watchlist is invalid. Received: " + tag);
      }
      case 761: {
        if ("layout/item_withdraw_fund_revamp_bank_list_0".equals(tag)) {
          return new NetBankingBankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_fund_revamp_bank_list is invalid. Received: " + tag);
      }
      case 762: {
        if ("layout/item_withdrawal_history_new_0".equals(tag)) {
          return new BankTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_history_new is invalid. Received: " + tag);
      }
      case 763: {
        if ("layout/item_zerobrokerage_data_0".equals(tag)) {
          return new BulletSubDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zerobrokerage_data is invalid. Received: " + tag);
      }
      case 764: {
        if ("layout/key_fundamental_item_0".equals(tag)) {
          return new FundamentalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for key_fundamental_item is invalid. Received: " + tag);
      }
      case 765: {
        if ("layout/layout_about_fund_0".equals(tag)) {
          return new TitledDividersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_fund is invalid. Received: " + tag);
      }
      case 766: {
        if ("layout/layout_acc_open_header_0".equals(tag)) {
          return new KycHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_acc_open_header is invalid. Received: " + tag);
      }
      case 767: {
        if ("layout/layout_account_opening_toolbar_0".equals(tag)) {
          // Cases 767 and 768 have layout names that differ by only a few letters, but they carry
          // different tags and build different bindings. A tag copied from one into the other
          // fails the check and throws; it does not silently share a binding.
          return new HeaderBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_opening_toolbar is invalid. Received: " + tag);
      }
      case 768: {
        if ("layout/layout_account_opning_toolbar_0".equals(tag)) {
          // This tag must keep the spelling "opning" exactly as written. Correcting it here alone
          // would make every view with this layout fail the equals check and throw.
          return new AccountOpenToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_opning_toolbar is invalid. Received: " + tag);
      }
      case 769: {
        if ("layout/layout_activate_derivative_0".equals(tag)) {
          return new ActivateDerivativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activate_derivative is invalid. Received: " + tag);
      }
      case 770: {
        if ("layout/layout_activate_reactivate_pack_detail_0".equals(tag)) {
          return new PlanDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activate_reactivate_pack_detail is invalid. Received: " + tag);
      }
      case 771: {
        if ("layout/layout_activation_journey_exit_dialog_0".equals(tag)) {
          return new ActivationExitDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activation_journey_exit_dialog is invalid. Received: " + tag);
      }
      case 772: {
        if ("layout/layout_add_basket_top_sheet_0".equals(tag)) {
          return new BasketSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_basket_top_sheet is invalid. Received: " + tag);
      }
      case 773: {
        if ("layout/layout_add_nominee_extended_0".equals(tag)) {
          return new NomineeRelationshipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_nominee_extended is invalid. Received: " + tag);
      }
      case 774: {
        if ("layout/layout_add_on_pack_variant_0".equals(tag)) {
          return new PricingPlanItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_on_pack_variant is invalid. Received: " + tag);
      }
      case 775: {
        if ("layout/layout_address_success_0".equals(tag)) {
          return new AddressCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_success is invalid. Received: " + tag);
      }
      case 776: {
        if ("layout/layout_adhar_card_note_view_0".equals(tag)) {
          return new AadhaarNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adhar_card_note_view is invalid. Received: " + tag);
      }
      case 777: {
        if ("layout/layout_advance_analytics_0".equals(tag)) {
          return new UnsubscribeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advance_analytics is invalid. Received: " + tag);
      }
      case 778: {
        if ("layout/layout_advanced_strategies_row_0".equals(tag)) {
          return new StrategiesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advanced_strategies_row is invalid. Received: " + tag);
      }
      case 779: {
        if ("layout/layout_advisory_details_item_0".equals(tag)) {
          return new StockAdvisoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advisory_details_item is invalid. Received: " + tag);
      }
      case 780: {
        if ("layout/layout_animation_settings_0".equals(tag)) {
          return new AnimationChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_animation_settings is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/layout_any_doubts_item_0".equals(tag)) {
          return new FaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_any_doubts_item is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/layout_asset_allocation_0".equals(tag)) {
          return new AssetAllocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_allocation is invalid. Received: " + tag);
      }
      case 783: {
        if ("layout/layout_asset_allocation_row_0".equals(tag)) {
          // Cases 783 and 791 build two different numbered classes, HorizontalBarBinding2 and
          // HorizontalBarBinding3. The suffix picks the class, so each layout must keep its own
          // numbered binding and the two must not be swapped.
          return new HorizontalBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_allocation_row is invalid. Received: " + tag);
      }
      case 784: {
        if ("layout/layout_asset_allocation_status_bar_0".equals(tag)) {
          return new MoreDataStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_allocation_status_bar is invalid. Received: " + tag);
      }
      case 785: {
        if ("layout/layout_autopay_bank_bottomsheet_0".equals(tag)) {
          return new BottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_autopay_bank_bottomsheet is invalid. Received: " + tag);
      }
      case 786: {
        if ("layout/layout_bank_list_yesbank_0".equals(tag)) {
          return new SelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_list_yesbank is invalid. Received: " + tag);
      }
      case 787: {
        if ("layout/layout_bank_sucess_view_0".equals(tag)) {
          return new BankStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_sucess_view is invalid. Received: " + tag);
      }
      case 788: {
        if ("layout/layout_base_failure_header_0".equals(tag)) {
          // The failure header uses SuccessInfoBinding2 and the success header in case 789 uses
          // SuccessInfoBinding3. Both stay tied to their own tag; choosing between them depends
          // only on which tag the view carries.
          return new SuccessInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_failure_header is invalid. Received: " + tag);
      }
      case 789: {
        if ("layout/layout_base_success_header_0".equals(tag)) {
          return new SuccessInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_success_header is invalid. Received: " + tag);
      }
      case 790: {
        if ("layout/layout_basket_execute_row_item_0".equals(tag)) {
          return new BasketOrderItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_execute_row_item is invalid. Received: " + tag);
      }
      case 791: {
        if ("layout/layout_basket_fund_progress_row_0".equals(tag)) {
          return new HorizontalBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_fund_progress_row is invalid. Received: " + tag);
      }
      case 792: {
        if ("layout/layout_basket_fund_status_bar_0".equals(tag)) {
          return new ViewAllStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_fund_status_bar is invalid. Received: " + tag);
      }
      case 793: {
        if ("layout/layout_basket_item_view_0".equals(tag)) {
          return new BasketOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_item_view is invalid. Received: " + tag);
      }
      case 794: {
        if ("layout/layout_basket_list_item_0".equals(tag)) {
          return new BasketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_list_item is invalid. Received: " + tag);
      }
      case 795: {
        if ("layout/layout_basket_row_item_0".equals(tag)) {
          return new BasketOrderItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_row_item is invalid. Received: " + tag);
      }
      case 796: {
        if ("layout/layout_beta_0".equals(tag)) {
          return new BetaListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beta is invalid. Received: " + tag);
      }
      case 797: {
        if ("layout/layout_beta_item_0".equals(tag)) {
          return new TitleSubtitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beta_item is invalid. Received: " + tag);
      }
      case 798: {
        if ("layout/layout_billing_variant_detail_item_0".equals(tag)) {
          return new PricingVariantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_billing_variant_detail_item is invalid. Received: " + tag);
      }
      case 799: {
        if ("layout/layout_bills_rvp_row_0".equals(tag)) {
          return new DateOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bills_rvp_row is invalid. Received: " + tag);
      }
      case 800: {
        if ("layout/layout_book_basket_0".equals(tag)) {
          return new OrderItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_basket is invalid. Received: " + tag);
      }
    }
    // This is reached only for layout ids outside 751 to 800. A null here means this switch has no
    // binding for that id, so callers must check for null before using the result.
    return null;
  }

}
