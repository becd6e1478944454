package com.brameto;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.SipDetailsBinding;
import com.brameto.databinding.TakePictureBindingImpl;
import com.brameto.databinding.BannerVideoBindingImpl;
import com.brameto.databinding.SearchToolbarBindingImpl;
import com.brameto.databinding.SelectionDialogBindingImpl;
import com.brameto.databinding.TechnicalsItemBindingImpl;
import com.brameto.databinding.VttOrderItemBinding;
import com.brameto.databinding.ToolbarSearchBinding;
import com.brameto.databinding.TextOnlyBinding;
import com.brameto.databinding.PriceTagBinding;
import com.brameto.databinding.ManageWatchlistsBinding;
import com.brameto.databinding.SingleTextBinding5;
import com.brameto.databinding.ToastSuccessBinding;
import com.brameto.databinding.WatchlistMainBinding;
import com.brameto.databinding.EventBarBinding;
import com.brameto.databinding.InfoTitleBinding;
import com.brameto.databinding.ToolbarBinding;
import com.brameto.databinding.WatchlistMyStocksBinding2;
import com.brameto.databinding.SnackbarBinding;
import com.brameto.databinding.StopSipBinding;
import com.brameto.databinding.TopSchemePerformItemBinding;
import com.brameto.databinding.WatchlistBinding;
import com.brameto.databinding.SnackbarBinding2;
import com.brameto.databinding.StrikePriceBottomSheetBinding2;
import com.brameto.databinding.PinnedStockBinding;
import com.brameto.databinding.ScreenerCategoryBinding;
import com.brameto.databinding.SearchSchemeBinding;
import com.brameto.databinding.ConfirmOrderDialogBinding;
import com.brameto.databinding.TransactionChargesBottomSheetBinding2;
import com.brameto.databinding.StockHighBinding;
import com.brameto.databinding.SearchScripItemBinding2;
import com.brameto.databinding.SubscriptionAlertBinding;
import com.brameto.databinding.SipFormBinding2;
import com.brameto.databinding.WatchlistIntroLayoutBinding;
import com.brameto.databinding.FoScripRowBinding;
import com.brameto.databinding.NetBankingNotSupportedBinding;
import com.brameto.databinding.UpiNameItemBinding;
import com.brameto.databinding.MyStocksFiltersBottomSheetBinding2;
import com.brameto.databinding.ItemSearchFoScripBinding;
import com.brameto.databinding.LayoutPlanStatusBinding;
import com.brameto.databinding.ItemExpandViewListBinding;
import com.brameto.databinding.WatchlistNoStockBinding2;
import com.brameto.databinding.SelectedFilterBinding;
import com.brameto.databinding.RecentSearchItemBinding;
import com.brameto.databinding.ExpandableFundsBinding;
import com.brameto.databinding.WatchlistItemBinding15;
import com.brameto.databinding.ErrorDialogBinding;
import com.brameto.databinding.SuperBottomSheetBinding;
import com.brameto.databinding.UserProfileBinding;
import com.brameto.databinding.SortFilterBinding3;

/**
 * Maps a layout id and the tag on that layout's root view to a ViewDataBinding. This mapper
 * handles ids 1301 to 1350. A null result means it has no binding for the id. A known id whose tag
 * does not match is an error and throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1301 to 1350 after checking the root view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through to the next. Java
    // rejects duplicate case labels at compile time, so each id pairs with exactly one binding
    // class. That class is fixed by the case alone. The tag only confirms the view came from the
    // expected layout and never chooses between classes.
    switch(layoutId) {
          // The id and the tag must agree. For example, layoutId 1301 with tag
          // "layout/rvp_custom_app_bar_search_2_0" yields a SearchToolbarBindingImpl. The same id
          // with "layout/rvp_custom_app_bar_search_3_0" throws, even though that tag is valid for
          // 1302. Renaming a layout means changing both the tag literal and the message in its
          // case.
          case 1301: {
            // The literal is the receiver of equals, so a null tag compares false and reaches the
            // throw instead of causing a NullPointerException. A tag that is not a String also
            // compares false. The match is exact and case-sensitive. Any other prefix, a different
            // number after the last underscore, or extra whitespace all fall through to the
            // exception.
            if ("layout/rvp_custom_app_bar_search_2_0".equals(tag)) {
              // A new binding is constructed on every call and nothing is cached here. The
              // component and view are handed over unchanged, and the view is the root the binding
              // attaches to.
              return new SearchToolbarBindingImpl(bindingComponent, view);
            }
            // The message names the layout without the "layout/" prefix and "_0" suffix that the
            // check requires. The tag is joined by string concatenation, so a null tag prints as
            // "Received: null". IllegalArgumentException is unchecked and goes straight to whoever
            // asked for the binding.
            throw new IllegalArgumentException("The tag for rvp_custom_app_bar_search_2 is invalid. Received: " + tag);
          }
          case 1302: {
            if ("layout/rvp_custom_app_bar_search_3_0".equals(tag)) {
              return new ToolbarSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rvp_custom_app_bar_search_3 is invalid. Received: " + tag);
          }
          case 1303: {
            if ("layout/rvp_custom_event_bar_0".equals(tag)) {
              return new EventBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rvp_custom_event_bar is invalid. Received: " + tag);
          }
          case 1304: {
            if ("layout/rvp_custom_snackbar_layout_0".equals(tag)) {
              return new SnackbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rvp_custom_snackbar_layout is invalid. Received: " + tag);
          }
          case 1305: {
            if ("layout/rvp_custom_snackbar_new_layout_0".equals(tag)) {
              return new SnackbarBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rvp_custom_snackbar_new_layout is invalid. Received: " + tag);
          }
          case 1306: {
            if ("layout/search_by_top_fund_adapter_0".equals(tag)) {
              return new SearchSchemeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for search_by_top_fund_adapter is invalid. Received: " + tag);
          }
          case 1307: {
            if ("layout/search_equity_cash_layout_0".equals(tag)) {
              return new SearchScripItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for search_equity_cash_layout is invalid. Received: " + tag);
          }
          case 1308: {
            if ("layout/search_equity_future_layout_0".equals(tag)) {
              return new FoScripRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for search_equity_future_layout is invalid. Received: " + tag);
          }
          case 1309: {
            if ("layout/search_equity_option_layout_0".equals(tag)) {
              return new ItemSearchFoScripBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for search_equity_option_layout is invalid. Received: " + tag);
          }
          case 1310: {
            if ("layout/selecteddata_bottomsheet_0".equals(tag)) {
              return new SelectedFilterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for selecteddata_bottomsheet is invalid. Received: " + tag);
          }
          case 1311: {
            if ("layout/signature_bottomsheet_0".equals(tag)) {
              // The binding class here is paired with this layout by the case, not by any likeness
              // of names. Keep the pairing when editing, since the tag check would still pass with
              // the wrong class.
              return new ErrorDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for signature_bottomsheet is invalid. Received: " + tag);
          }
          case 1312: {
            if ("layout/sip_investment_layout_0".equals(tag)) {
              return new SipDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sip_investment_layout is invalid. Received: " + tag);
          }
          case 1313: {
            if ("layout/skip_order_bottom_sheet_confirmation_0".equals(tag)) {
              return new SelectionDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for skip_order_bottom_sheet_confirmation is invalid. Received: " + tag);
          }
          case 1314: {
            if ("layout/spinner_item_relaionship_0".equals(tag)) {
              return new TextOnlyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for spinner_item_relaionship is invalid. Received: " + tag);
          }
          case 1315: {
            if ("layout/spinner_item_relaionship_dropdown_0".equals(tag)) {
              return new SingleTextBinding5(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for spinner_item_relaionship_dropdown is invalid. Received: " + tag);
          }
          case 1316: {
            if ("layout/stock_sip_retry_alert_bs_layout_0".equals(tag)) {
              return new InfoTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for stock_sip_retry_alert_bs_layout is invalid. Received: " + tag);
          }
          case 1317: {
            if ("layout/stop_sip_bottom_sheet_layout_0".equals(tag)) {
              return new StopSipBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for stop_sip_bottom_sheet_layout is invalid. Received: " + tag);
          }
          case 1318: {
            if ("layout/strike_price_bottom_sheet_0".equals(tag)) {
              return new StrikePriceBottomSheetBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for strike_price_bottom_sheet is invalid. Received: " + tag);
          }
          case 1319: {
            if ("layout/subscription_confirm_order_or_networth_0".equals(tag)) {
              return new ConfirmOrderDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for subscription_confirm_order_or_networth is invalid. Received: " + tag);
          }
          case 1320: {
            if ("layout/subscription_mandate_alert_bottomsheet_0".equals(tag)) {
              return new SubscriptionAlertBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for subscription_mandate_alert_bottomsheet is invalid. Received: " + tag);
          }
          case 1321: {
            if ("layout/subscription_revamp_bank_list_0".equals(tag)) {
              return new NetBankingNotSupportedBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for subscription_revamp_bank_list is invalid. Received: " + tag);
          }
          case 1322: {
            if ("layout/subscription_success_failed_status_0".equals(tag)) {
              return new LayoutPlanStatusBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for subscription_success_failed_status is invalid. Received: " + tag);
          }
          case 1323: {
            if ("layout/suggestion_tag_new_0".equals(tag)) {
              return new RecentSearchItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for suggestion_tag_new is invalid. Received: " + tag);
          }
          case 1324: {
            if ("layout/super_bottom_sheet_dialog_0".equals(tag)) {
              return new SuperBottomSheetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for super_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case 1325: {
            if ("layout/take_picture_activity_0".equals(tag)) {
              return new TakePictureBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for take_picture_activity is invalid. Received: " + tag);
          }
          case 1326: {
            if ("layout/technicals_indicators_item_0".equals(tag)) {
              return new TechnicalsItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for technicals_indicators_item is invalid. Received: " + tag);
          }
          case 1327: {
            if ("layout/ticker_overview_row_0".equals(tag)) {
              return new PriceTagBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for ticker_overview_row is invalid. Received: " + tag);
          }
          case 1328: {
            if ("layout/toast_layout_success_0".equals(tag)) {
              return new ToastSuccessBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for toast_layout_success is invalid. Received: " + tag);
          }
          case 1329: {
            if ("layout/toolbar_material_0".equals(tag)) {
              return new ToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_material is invalid. Received: " + tag);
          }
          case 1330: {
            if ("layout/top_scheme_row_0".equals(tag)) {
              return new TopSchemePerformItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for top_scheme_row is invalid. Received: " + tag);
          }
          case 1331: {
            if ("layout/top_sheet_layout_0".equals(tag)) {
              return new PinnedStockBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for top_sheet_layout is invalid. Received: " + tag);
          }
          case 1332: {
            if ("layout/transaction_charges_bottom_sheet_0".equals(tag)) {
              return new TransactionChargesBottomSheetBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for transaction_charges_bottom_sheet is invalid. Received: " + tag);
          }
          case 1333: {
            if ("layout/update_sip_bottomsheet_layout_0".equals(tag)) {
              return new SipFormBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for update_sip_bottomsheet_layout is invalid. Received: " + tag);
          }
          case 1334: {
            if ("layout/upi_list_line_item_0".equals(tag)) {
              return new UpiNameItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for upi_list_line_item is invalid. Received: " + tag);
          }
          case 1335: {
            if ("layout/user_funds_list_row_0".equals(tag)) {
              return new ItemExpandViewListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_funds_list_row is invalid. Received: " + tag);
          }
          case 1336: {
            if ("layout/user_funds_row_0".equals(tag)) {
              return new ExpandableFundsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_funds_row is invalid. Received: " + tag);
          }
          case 1337: {
            if ("layout/user_id_layout_0".equals(tag)) {
              return new UserProfileBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_id_layout is invalid. Received: " + tag);
          }
          case 1338: {
            if ("layout/video_dialog_fragment_0".equals(tag)) {
              return new BannerVideoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for video_dialog_fragment is invalid. Received: " + tag);
          }
          case 1339: {
            if ("layout/vtt_order_book_line_item_0".equals(tag)) {
              return new VttOrderItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for vtt_order_book_line_item is invalid. Received: " + tag);
          }
          case 1340: {
            if ("layout/watchlist_bottomsheet_0".equals(tag)) {
              return new ManageWatchlistsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_bottomsheet is invalid. Received: " + tag);
          }
          case 1341: {
            if ("layout/watchlist_fragment_main_0".equals(tag)) {
              return new WatchlistMainBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_fragment_main is invalid. Received: " + tag);
          }
          case 1342: {
            if ("layout/watchlist_fragment_mystocks_0".equals(tag)) {
              return new WatchlistMyStocksBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_fragment_mystocks is invalid. Received: " + tag);
          }
          case 1343: {
            if ("layout/watchlist_fragment_other_0".equals(tag)) {
              return new WatchlistBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_fragment_other is invalid. Received: " + tag);
          }
          case 1344: {
            if ("layout/watchlist_fragment_screeners_0".equals(tag)) {
              return new ScreenerCategoryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_fragment_screeners is invalid. Received: " + tag);
          }
          case 1345: {
            if ("layout/watchlist_heatmap_0".equals(tag)) {
              return new StockHighBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_heatmap is invalid. Received: " + tag);
          }
          case 1346: {
            if ("layout/watchlist_intro_layout_0".equals(tag)) {
              return new WatchlistIntroLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_intro_layout is invalid. Received: " + tag);
          }
          case 1347: {
            if ("layout/watchlist_mystocks_filters_0".equals(tag)) {
              return new MyStocksFiltersBottomSheetBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_mystocks_filters is invalid. Received: " + tag);
          }
          case 1348: {
            if ("layout/watchlist_no_stock_0".equals(tag)) {
              return new WatchlistNoStockBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_no_stock is invalid. Received: " + tag);
          }
          case 1349: {
            if ("layout/watchlist_row_edit_manage_0".equals(tag)) {
              return new WatchlistItemBinding15(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_row_edit_manage is invalid. Received: " + tag);
          }
          // This is the highest id handled. A layout outside 1301 to 1350 needs its own case, or
          // lookups for it end in the null below.
          case 1350: {
            if ("layout/watchlist_row_mystock_filters_0".equals(tag)) {
              return new SortFilterBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_row_mystock_filters is invalid. Received: " + tag);
          }
      }
    // Any layoutId outside the cases ends here. It returns null instead of throwing, so an unknown
    // id and a known id with a bad tag fail in different ways: one gives null, the other an
    // exception.
    return null;
  }
}
