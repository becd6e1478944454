package com.brameto;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.brameto.databinding.OrderFilterBottomSheetBinding;
import com.brameto.databinding.DebitFundingStepsBinding;
import com.brameto.databinding.StockSearchBinding;
import com.brameto.databinding.AboutBindingImpl;
import com.brameto.databinding.QuickLinkSuccessBinding;
import com.brameto.databinding.OrderBookBindingImpl;
import com.brameto.databinding.DobMismatchBottomSheetBindingImpl;
import com.brameto.databinding.BasketBindingImpl;
import com.brameto.databinding.HomeToolbarBinding;
import com.brameto.databinding.AccountRegBinding;
import com.brameto.databinding.SubscriptionPromptBinding;
import com.brameto.databinding.AddFundBankBottomsheetBinding2;
import com.brameto.databinding.LabelValueBinding;
import com.brameto.databinding.FeedFilterItemBinding;
import com.brameto.databinding.PercentageValueBinding;
import com.brameto.databinding.AddFundHistoryBinding2;
import com.brameto.databinding.ConfirmationSheetBinding2;
import com.brameto.databinding.MessageDialogBinding;
import com.brameto.databinding.IntroScreenBinding;
import com.brameto.databinding.FragmentAddFundRevampBankBottomsheetBinding;
import com.brameto.databinding.CouponApplyBinding;
import com.brameto.databinding.BlogWebViewDialogBinding;
import com.brameto.databinding.BasketOrderBinding2;
import com.brameto.databinding.AddToBasketBottomsheetBindingImpl;
import com.brameto.databinding.SipDateBottomsheetBinding;
import com.brameto.databinding.FragmentCancelPlanBinding;
import com.brameto.databinding.ChipBinding3;
import com.brameto.databinding.AddToBasketBottomSheetBinding2;
import com.brameto.databinding.OptionWatchlistItemBinding;
import com.brameto.databinding.DateRangeSheetBinding;
import com.brameto.databinding.CustomizeFeedBinding;
import com.brameto.databinding.TitleChipGroupBinding;
import com.brameto.databinding.ToggleSwitchBinding;
import com.brameto.databinding.QuantityEditBinding;
import com.brameto.databinding.FilterSortBinding2;
import com.brameto.databinding.AddToWatchlistItemBinding2;
import com.brameto.databinding.NavValueBinding;
import com.brameto.databinding.PlanChargesBinding;
import com.brameto.databinding.StatusToggleBinding;
import com.brameto.databinding.AddressProofBottomsheetBinding2;
import com.brameto.databinding.SipFilterBottomsheetBinding2;
import com.brameto.databinding.BankDetailBinding;
import com.brameto.databinding.ItemFnoSearchBinding;
import com.brameto.databinding.ToggleGroupBinding;
import com.brameto.databinding.MessageDialogBinding3;
import com.brameto.databinding.FolioDetailsItemBinding;
import com.brameto.databinding.DateRangeFilterBinding2;
import com.brameto.databinding.ScreenshotShareBinding;
import com.brameto.databinding.FolioSelectionSheetBinding;
import com.brameto.databinding.StockSearchBinding3;

/**
 * Maps each layout id from 351 to 400 to the binding class for that layout. Binding class names
 * often do not follow layout names, so the pairing written in each case is the only link between a
 * layout and its class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for a layout id once the view's tag matches that layout.
  public final ViewDataBinding getBindingForLayout(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
      // Ids run from 351 to 400 with no gaps, one case per layout, in the same alphabetical order
      // as the layout names. Each id must map to exactly one tag and one binding class, or a view
      // would be bound by the wrong class.
      switch(layoutId) {

        // Every accepted tag has the form "layout/<name>_0". The comparison is exact, so the same
        // layout name with any other suffix, or without the "layout/" prefix, is rejected.
        case  351: {
          // The literal sits on the left of equals, so a null tag does not throw
          // NullPointerException here. It fails the match and reaches the IllegalArgumentException
          // below, whose message then reads "Received: null".
          if ("layout/common_filter_bottomsheet_0".equals(tag)) {
            // The view whose tag was just checked goes to the constructor, and bindingComponent is
            // passed on unchanged. This is the same in every case.
            return new OrderFilterBottomSheetBinding(bindingComponent, view);
          }
          // A known id whose view carries another tag is an error, not a miss. Only the default
          // branch returns null, so no case here ever falls back to null after a failed tag check.
          throw new IllegalArgumentException("The tag for common_filter_bottomsheet is invalid. Received: " + tag);
        }

        case  352: {
          if ("layout/common_quick_links_success_0".equals(tag)) {
            return new QuickLinkSuccessBinding(bindingComponent, view);
          }
          // Each error message repeats the layout name without the "layout/" prefix and "_0"
          // suffix. When a layout is renamed, the tag literal and this text must change together,
          // or the message will name a layout that no longer exists.
          throw new IllegalArgumentException("The tag for common_quick_links_success is invalid. Received: " + tag);
        }

        case  353: {
          if ("layout/community_rvp_custom_app_bar_search_2_0".equals(tag)) {
            return new HomeToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for community_rvp_custom_app_bar_search_2 is invalid. Received: " + tag);
        }

        case  354: {
          if ("layout/company_details_child_row_layout_0".equals(tag)) {
            return new LabelValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_details_child_row_layout is invalid. Received: " + tag);
        }

        case  355: {
          if ("layout/confirmation_vtt_order_submit_bottomsheet_layout_0".equals(tag)) {
            return new ConfirmationSheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_vtt_order_submit_bottomsheet_layout is invalid. Received: " + tag);
        }

        case  356: {
          if ("layout/coupon_item_list_0".equals(tag)) {
            return new CouponApplyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_list is invalid. Received: " + tag);
        }

        case  357: {
          if ("layout/custom_date_bottomsheet_layout_0".equals(tag)) {
            return new SipDateBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_date_bottomsheet_layout is invalid. Received: " + tag);
        }

        case  358: {
          if ("layout/custom_date_selection_bottom_sheet_0".equals(tag)) {
            return new DateRangeSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_date_selection_bottom_sheet is invalid. Received: " + tag);
        }

        case  359: {
          if ("layout/custom_layout_fp_switch_0".equals(tag)) {
            return new ToggleSwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout_fp_switch is invalid. Received: " + tag);
        }

        // This pairing shows how little the names line up: custom_marker_overview is bound by
        // NavValueBinding. Renaming the layout means changing both the tag literal and the error
        // text, while the class name can stay as it is.
        case  360: {
          if ("layout/custom_marker_overview_0".equals(tag)) {
            return new NavValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_marker_overview is invalid. Received: " + tag);
        }

        case  361: {
          if ("layout/custom_orderbook_filter_0".equals(tag)) {
            return new SipFilterBottomsheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_orderbook_filter is invalid. Received: " + tag);
        }

        case  362: {
          if ("layout/custom_radiogroup_strip_0".equals(tag)) {
            return new ToggleGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_radiogroup_strip is invalid. Received: " + tag);
        }

        case  363: {
          if ("layout/date_transaction_sheet_bottomsheet_0".equals(tag)) {
            return new DateRangeFilterBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for date_transaction_sheet_bottomsheet is invalid. Received: " + tag);
        }

        case  364: {
          if ("layout/debit_funding_steps_layout_0".equals(tag)) {
            return new DebitFundingStepsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for debit_funding_steps_layout is invalid. Received: " + tag);
        }

        case  365: {
          if ("layout/derivative_row_market_depth_0".equals(tag)) {
            return new OrderBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for derivative_row_market_depth is invalid. Received: " + tag);
        }

        case  366: {
          if ("layout/dialog_acc_open_0".equals(tag)) {
            return new AccountRegBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_acc_open is invalid. Received: " + tag);
        }

        case  367: {
          if ("layout/dialog_bottomsheet_feed_filter_rv_itemview_0".equals(tag)) {
            return new FeedFilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomsheet_feed_filter_rv_itemview is invalid. Received: " + tag);
        }

        case  368: {
          // This case (368) and dob_mismatch_bottomsheet (378) are separate layouts with separate
          // binding classes despite their similar names. A tag meant for one is rejected by the
          // other.
          if ("layout/dialog_date_mismatch_0".equals(tag)) {
            return new MessageDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_mismatch is invalid. Received: " + tag);
        }

        case  369: {
          if ("layout/dialog_fragment_blog_web_view_0".equals(tag)) {
            return new BlogWebViewDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_blog_web_view is invalid. Received: " + tag);
        }

        case  370: {
          if ("layout/dialog_fragment_cancel_pricing_plan_0".equals(tag)) {
            return new FragmentCancelPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_cancel_pricing_plan is invalid. Received: " + tag);
        }

        case  371: {
          if ("layout/dialog_fragment_customize_feed_rv_0".equals(tag)) {
            return new CustomizeFeedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_customize_feed_rv is invalid. Received: " + tag);
        }

        case  372: {
          if ("layout/dialog_fragment_edit_quantity_0".equals(tag)) {
            return new QuantityEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_edit_quantity is invalid. Received: " + tag);
        }

        case  373: {
          if ("layout/dialog_fragment_paid_amout_details_0".equals(tag)) {
            return new PlanChargesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_paid_amout_details is invalid. Received: " + tag);
        }

        case  374: {
          if ("layout/dialog_margin_info_details_0".equals(tag)) {
            return new BankDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_margin_info_details is invalid. Received: " + tag);
        }

        case  375: {
          if ("layout/dialog_mf_message_portfolio_0".equals(tag)) {
            return new MessageDialogBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mf_message_portfolio is invalid. Received: " + tag);
        }

        case  376: {
          if ("layout/dialog_screenshot_0".equals(tag)) {
            return new ScreenshotShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screenshot is invalid. Received: " + tag);
        }

        case  377: {
          if ("layout/dialog_ticker_search_0".equals(tag)) {
            // Two search layouts use different classes: dialog_ticker_search takes
            // StockSearchBinding here, and fragment_all_search (400) takes StockSearchBinding3. A
            // view of one layout cannot be bound through the other's id.
            return new StockSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticker_search is invalid. Received: " + tag);
        }

        case  378: {
          if ("layout/dob_mismatch_bottomsheet_0".equals(tag)) {
            return new DobMismatchBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dob_mismatch_bottomsheet is invalid. Received: " + tag);
        }

        case  379: {
          if ("layout/document_pending_bottomsheet_0".equals(tag)) {
            return new SubscriptionPromptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_pending_bottomsheet is invalid. Received: " + tag);
        }

        case  380: {
          if ("layout/equity_portfolio_details_line_item_0".equals(tag)) {
            return new PercentageValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for equity_portfolio_details_line_item is invalid. Received: " + tag);
        }

        case  381: {
          if ("layout/esign_terms_condition_bottom_sheet_layout_0".equals(tag)) {
            return new IntroScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for esign_terms_condition_bottom_sheet_layout is invalid. Received: " + tag);
        }

        case  382: {
          if ("layout/execute_basket_bottom_sheet_0".equals(tag)) {
            // Basket layouts use different classes: execute_basket_bottom_sheet takes
            // BasketOrderBinding2 here, and fragment_active_basket (391) takes BasketBindingImpl.
            return new BasketOrderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for execute_basket_bottom_sheet is invalid. Received: " + tag);
        }

        case  383: {
          if ("layout/filter_chip_row_0".equals(tag)) {
            // Ids 383 to 386 are four separate filter row layouts, each with its own class.
            // filter_chip_row and filter_chip_row_item differ only by the "_item" suffix, yet they
            // map to ChipBinding3 and TitleChipGroupBinding.
            return new ChipBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_chip_row is invalid. Received: " + tag);
        }

        case  384: {
          if ("layout/filter_chip_row_item_0".equals(tag)) {
            return new TitleChipGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_chip_row_item is invalid. Received: " + tag);
        }

        case  385: {
          if ("layout/filter_sortby_row_item_0".equals(tag)) {
            return new FilterSortBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_sortby_row_item is invalid. Received: " + tag);
        }

        case  386: {
          if ("layout/filter_switch_row_item_0".equals(tag)) {
            return new StatusToggleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_switch_row_item is invalid. Received: " + tag);
        }

        case  387: {
          if ("layout/fno_recent_search_adapter_0".equals(tag)) {
            return new ItemFnoSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fno_recent_search_adapter is invalid. Received: " + tag);
        }

        case  388: {
          if ("layout/folio_item_list_0".equals(tag)) {
            return new FolioDetailsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for folio_item_list is invalid. Received: " + tag);
        }

        case  389: {
          if ("layout/folio_selection_bottomsheet_0".equals(tag)) {
            return new FolioSelectionSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for folio_selection_bottomsheet is invalid. Received: " + tag);
        }

        case  390: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new AboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }

        case  391: {
          if ("layout/fragment_active_basket_0".equals(tag)) {
            return new BasketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_basket is invalid. Received: " + tag);
        }

        case  392: {
          // Two add-fund bank bottom sheets share no class. Id 392 uses
          // AddFundBankBottomsheetBinding2, and id 394 uses
          // FragmentAddFundRevampBankBottomsheetBinding. Each accepts only its own tag.
          if ("layout/fragment_add_fund_bank_bottomsheet_0".equals(tag)) {
            return new AddFundBankBottomsheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fund_bank_bottomsheet is invalid. Received: " + tag);
        }

        case  393: {
          if ("layout/fragment_add_fund_history_0".equals(tag)) {
            return new AddFundHistoryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fund_history is invalid. Received: " + tag);
        }

        case  394: {
          if ("layout/fragment_add_fund_revamp_bank_bottomsheet_0".equals(tag)) {
            return new FragmentAddFundRevampBankBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fund_revamp_bank_bottomsheet is invalid. Received: " + tag);
        }

        case  395: {
          if ("layout/fragment_add_to_basket_bottomsheet_0".equals(tag)) {
            // Ids 395 and 396 map to classes whose names differ only in letter case and suffix:
            // AddToBasketBottomsheetBindingImpl here and AddToBasketBottomSheetBinding2 next.
            // Swapping them would pair each view with the other layout's binding.
            return new AddToBasketBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_basket_bottomsheet is invalid. Received: " + tag);
        }

        case  396: {
          if ("layout/fragment_add_to_basket_name_bottomsheet_0".equals(tag)) {
            return new AddToBasketBottomSheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_basket_name_bottomsheet is invalid. Received: " + tag);
        }

        case  397: {
          if ("layout/fragment_add_to_option_watchlist_bottomsheet_0".equals(tag)) {
            return new OptionWatchlistItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_option_watchlist_bottomsheet is invalid. Received: " + tag);
        }

        case  398: {
          if ("layout/fragment_add_to_watchlist_bottomsheet_new_0".equals(tag)) {
            return new AddToWatchlistItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_watchlist_bottomsheet_new is invalid. Received: " + tag);
        }

        case  399: {
          if ("layout/fragment_addressproof_bottomsheet_0".equals(tag)) {
            return new AddressProofBottomsheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addressproof_bottomsheet is invalid. Received: " + tag);
        }

        case  400: {
          if ("layout/fragment_all_search_0".equals(tag)) {
            return new StockSearchBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_search is invalid. Received: " + tag);
        }

        // Ids outside 351 to 400 return null instead of throwing. An unknown id is therefore a
        // quiet miss, while a known id with the wrong tag always throws, so callers must handle
        // both outcomes.
        default:
          return null;
      }
  }
}
