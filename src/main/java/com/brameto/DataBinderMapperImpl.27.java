package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.PopupCreatePostStockBindingImpl;
import com.brameto.databinding.PopupMentionUserBindingImpl;
import com.brameto.databinding.PopupMyfeedDotMenuBindingImpl;
import com.brameto.databinding.PopupPasteTotpBindingImpl;
import com.brameto.databinding.PopupSubscriptionMenuBindingImpl;
import com.brameto.databinding.PortfolioHoldingAllocationLineItemBindingImpl;
import com.brameto.databinding.PortfolioSummaryHoldingAllocationBindingImpl;
import com.brameto.databinding.PortfolioSummaryHoldingTreemapAllocationBindingImpl;
import com.brameto.databinding.PortfolioSummaryPerformanceBindingImpl;
import com.brameto.databinding.PortfolioSummaryQuickLinksBindingImpl;
import com.brameto.databinding.PortfolioSummaryQuickLinksRowBindingImpl;
import com.brameto.databinding.PowerInvestorBottomsheetBindingImpl;
import com.brameto.databinding.PreDescriptonBottomSheetTfaBindingImpl;
import com.brameto.databinding.QuarterlySettlementPayoutBottomSheetLayoutBindingImpl;
import com.brameto.databinding.QuickLinksParentLayoutBindingImpl;
import com.brameto.databinding.QuickTradeOptionLineItemBindingImpl;
import com.brameto.databinding.QuickTradeOptionLineItemNewBindingImpl;
import com.brameto.databinding.RecentSearchCommodityItemBindingImpl;
import com.brameto.databinding.RecentSearchCurrencyItemBindingImpl;
import com.brameto.databinding.RecentSearchEquityAdapterBindingImpl;
import com.brameto.databinding.RedeemMfDetailBottomSheetBindingImpl;
import com.brameto.databinding.ReferalCustomDateBottomsheetLayoutBindingImpl;
import com.brameto.databinding.ReferalRowGifBannerBindingImpl;
import com.brameto.databinding.ReferalRowImageBannerBindingImpl;
import com.brameto.databinding.ReferalRowTextBannerBindingImpl;
import com.brameto.databinding.ReferalRowVideoBannerBindingImpl;
import com.brameto.databinding.RegisteredUserStageUiBindingImpl;
import com.brameto.databinding.RequestBookSipDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.RowAdressProofBindingImpl;
import com.brameto.databinding.RowAllPriceAlertBindingImpl;
import com.brameto.databinding.RowBelongsToBindingImpl;
import com.brameto.databinding.RowCorporateNewsLayoutBindingImpl;
import com.brameto.databinding.RowDashboardCardFundsBindingImpl;
import com.brameto.databinding.RowDashboardCardFundsRvpBindingImpl;
import com.brameto.databinding.RowEmptyLayoutBindingImpl;
import com.brameto.databinding.RowGetPriceAlertRevampBindingImpl;
import com.brameto.databinding.RowIncomeProofBindingImpl;
import com.brameto.databinding.RowItemAddToBasketBindingImpl;
import com.brameto.databinding.RowItemAddToOptionWatchListBindingImpl;
import com.brameto.databinding.RowItemAddToWatchlistNewBindingImpl;
import com.brameto.databinding.RowItemCouponPrcFetchBindingImpl;
import com.brameto.databinding.RowItemLedgerTransactionDetailsNewBindingImpl;
import com.brameto.databinding.RowLanguageSelectionBindingImpl;
import com.brameto.databinding.RowMyNewsItemBindingImpl;
import com.brameto.databinding.RowNewsAdapterBindingImpl;
import com.brameto.databinding.RowNewsItemLayoutBindingImpl;
import com.brameto.databinding.RowNewsRevampLayoutBindingImpl;
import com.brameto.databinding.RowRelatedNewsItemLayoutBindingImpl;
import com.brameto.databinding.RowRemainingPriceAlertsBindingImpl;
import com.brameto.databinding.RvpCustomAppBarSearchBindingImpl;

/**
 * Resolves a layout id and the tag on that layout's root view to a concrete binding class. Each id
 * from 1251 to 1300 pairs with exactly one tag string and one binding class. The id selects the
 * case, and the tag must then match that case's string exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a fresh binding for every matching call. Nothing is cached, so two calls on the same
   * view build two separate binding objects. A known id with its matching tag gives a new
   * instance. A known id with any other tag, including null, throws IllegalArgumentException. An
   * id outside the listed cases returns null. Only layoutId and tag decide the outcome; view and
   * component are passed unchanged to the constructor and not read here.
   */
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The id is checked first and the tag second. A tag that belongs to another layout in this
    // list therefore still fails when paired with the wrong id. For example, id 1266 with
    // "layout/quick_trade_option_line_item_new_0" throws instead of building the 1267 binding.
    switch (layoutId) {
      // 1251 is the lowest id handled here, so any smaller id falls through to the null return.
      case 1251: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below rather than raising a NullPointerException. Matching is exact and case-sensitive,
        // so a tag without the "_0" suffix does not match.
        if ("layout/popup_create_post_stock_0".equals(tag)) {
            // The view reaches the constructor only after its tag has matched. No binding is ever
            // built over a view whose tag names a different layout.
            return new PopupCreatePostStockBindingImpl(component, view);
        }
        // The message embeds whatever tag arrived and prints "null" when none was passed. That
        // shows whether the view carried no tag at all or the tag of some other layout.
        throw new IllegalArgumentException("The tag for popup_create_post_stock is invalid. Received: " + tag);
      }
      // Every case below follows the same shape: one id, one tag literal ending in "_0", one
      // binding class, and a throw naming the layout. Adding or renaming a layout means changing
      // all three together, along with the import. A tag literal that drifts from the layout name
      // makes every call for that id throw.
      case 1252: {
        if ("layout/popup_mention_user_0".equals(tag)) {
            return new PopupMentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_mention_user is invalid. Received: " + tag);
      }
      case 1253: {
        if ("layout/popup_myfeed_dot_menu_0".equals(tag)) {
            return new PopupMyfeedDotMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_myfeed_dot_menu is invalid. Received: " + tag);
      }
      case 1254: {
        if ("layout/popup_paste_totp_0".equals(tag)) {
            return new PopupPasteTotpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_paste_totp is invalid. Received: " + tag);
      }
      case 1255: {
        if ("layout/popup_subscription_menu_0".equals(tag)) {
            return new PopupSubscriptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_subscription_menu is invalid. Received: " + tag);
      }
      case 1256: {
        if ("layout/portfolio_holding_allocation_line_item_0".equals(tag)) {
            return new PortfolioHoldingAllocationLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_holding_allocation_line_item is invalid. Received: " + tag);
      }
      case 1257: {
        if ("layout/portfolio_summary_holding_allocation_0".equals(tag)) {
            return new PortfolioSummaryHoldingAllocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_summary_holding_allocation is invalid. Received: " + tag);
      }
      case 1258: {
        if ("layout/portfolio_summary_holding_treemap_allocation_0".equals(tag)) {
            return new PortfolioSummaryHoldingTreemapAllocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_summary_holding_treemap_allocation is invalid. Received: " + tag);
      }
      case 1259: {
        if ("layout/portfolio_summary_performance_0".equals(tag)) {
            return new PortfolioSummaryPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_summary_performance is invalid. Received: " + tag);
      }
      case 1260: {
        if ("layout/portfolio_summary_quick_links_0".equals(tag)) {
            return new PortfolioSummaryQuickLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_summary_quick_links is invalid. Received: " + tag);
      }
      case 1261: {
        if ("layout/portfolio_summary_quick_links_row_0".equals(tag)) {
            return new PortfolioSummaryQuickLinksRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_summary_quick_links_row is invalid. Received: " + tag);
      }
      case 1262: {
        if ("layout/power_investor_bottomsheet_0".equals(tag)) {
            return new PowerInvestorBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for power_investor_bottomsheet is invalid. Received: " + tag);
      }
      case 1263: {
        if ("layout/pre_descripton_bottom_sheet_tfa_0".equals(tag)) {
            return new PreDescriptonBottomSheetTfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_descripton_bottom_sheet_tfa is invalid. Received: " + tag);
      }
      case 1264: {
        if ("layout/quarterly_settlement_payout_bottom_sheet_layout_0".equals(tag)) {
            return new QuarterlySettlementPayoutBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quarterly_settlement_payout_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 1265: {
        if ("layout/quick_links_parent_layout_0".equals(tag)) {
            return new QuickLinksParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_links_parent_layout is invalid. Received: " + tag);
      }
      case 1266: {
        if ("layout/quick_trade_option_line_item_0".equals(tag)) {
            return new QuickTradeOptionLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_trade_option_line_item is invalid. Received: " + tag);
      }
      // The "_new" suffix is the only difference from the tag for 1266. The pairing of id, tag and
      // class must stay aligned, or the older binding class gets built over the newer layout's
      // view.
      case 1267: {
        if ("layout/quick_trade_option_line_item_new_0".equals(tag)) {
            return new QuickTradeOptionLineItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_trade_option_line_item_new is invalid. Received: " + tag);
      }
      case 1268: {
        if ("layout/recent_search_commodity_item_0".equals(tag)) {
            return new RecentSearchCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_commodity_item is invalid. Received: " + tag);
      }
      case 1269: {
        if ("layout/recent_search_currency_item_0".equals(tag)) {
            return new RecentSearchCurrencyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_currency_item is invalid. Received: " + tag);
      }
      case 1270: {
        if ("layout/recent_search_equity_adapter_0".equals(tag)) {
            return new RecentSearchEquityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_equity_adapter is invalid. Received: " + tag);
      }
      case 1271: {
        if ("layout/redeem_mf_detail_bottom_sheet_0".equals(tag)) {
            return new RedeemMfDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_mf_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case 1272: {
        if ("layout/referal_custom_date_bottomsheet_layout_0".equals(tag)) {
            return new ReferalCustomDateBottomsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referal_custom_date_bottomsheet_layout is invalid. Received: " + tag);
      }
      case 1273: {
        if ("layout/referal_row_gif_banner_0".equals(tag)) {
            return new ReferalRowGifBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referal_row_gif_banner is invalid. Received: " + tag);
      }
      case 1274: {
        if ("layout/referal_row_image_banner_0".equals(tag)) {
            return new ReferalRowImageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referal_row_image_banner is invalid. Received: " + tag);
      }
      case 1275: {
        if ("layout/referal_row_text_banner_0".equals(tag)) {
            return new ReferalRowTextBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referal_row_text_banner is invalid. Received: " + tag);
      }
      case 1276: {
        if ("layout/referal_row_video_banner_0".equals(tag)) {
            return new ReferalRowVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referal_row_video_banner is invalid. Received: " + tag);
      }
      case 1277: {
        if ("layout/registered_user_stage_ui_0".equals(tag)) {
            return new RegisteredUserStageUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registered_user_stage_ui is invalid. Received: " + tag);
      }
      case 1278: {
        if ("layout/request_book_sip_details_bottomsheet_layout_0".equals(tag)) {
            return new RequestBookSipDetailsBottomsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_book_sip_details_bottomsheet_layout is invalid. Received: " + tag);
      }
      case 1279: {
        if ("layout/row_adress_proof_0".equals(tag)) {
            return new RowAdressProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_adress_proof is invalid. Received: " + tag);
      }
      case 1280: {
        if ("layout/row_all_price_alert_0".equals(tag)) {
            return new RowAllPriceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_all_price_alert is invalid. Received: " + tag);
      }
      case 1281: {
        if ("layout/row_belongs_to_0".equals(tag)) {
            return new RowBelongsToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_belongs_to is invalid. Received: " + tag);
      }
      case 1282: {
        if ("layout/row_corporate_news_layout_0".equals(tag)) {
            return new RowCorporateNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_corporate_news_layout is invalid. Received: " + tag);
      }
      case 1283: {
        if ("layout/row_dashboard_card_funds_0".equals(tag)) {
            return new RowDashboardCardFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_card_funds is invalid. Received: " + tag);
      }
      // This tag differs from the one for 1283 only by the "_rvp" suffix. Swapping the two
      // literals along with their ids would build the other binding class over the view, with no
      // error raised here.
      case 1284: {
        if ("layout/row_dashboard_card_funds_rvp_0".equals(tag)) {
            return new RowDashboardCardFundsRvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_card_funds_rvp is invalid. Received: " + tag);
      }
      case 1285: {
        if ("layout/row_empty_layout_0".equals(tag)) {
            return new RowEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_empty_layout is invalid. Received: " + tag);
      }
      case 1286: {
        if ("layout/row_get_price_alert_revamp_0".equals(tag)) {
            return new RowGetPriceAlertRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_get_price_alert_revamp is invalid. Received: " + tag);
      }
      case 1287: {
        if ("layout/row_income_proof_0".equals(tag)) {
            return new RowIncomeProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_income_proof is invalid. Received: " + tag);
      }
      case 1288: {
        if ("layout/row_item_add_to_basket_0".equals(tag)) {
            return new RowItemAddToBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_add_to_basket is invalid. Received: " + tag);
      }
      case 1289: {
        if ("layout/row_item_add_to_option_watch_list_0".equals(tag)) {
            return new RowItemAddToOptionWatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_add_to_option_watch_list is invalid. Received: " + tag);
      }
      case 1290: {
        if ("layout/row_item_add_to_watchlist_new_0".equals(tag)) {
            return new RowItemAddToWatchlistNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_add_to_watchlist_new is invalid. Received: " + tag);
      }
      case 1291: {
        if ("layout/row_item_coupon_prc_fetch_0".equals(tag)) {
            return new RowItemCouponPrcFetchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_coupon_prc_fetch is invalid. Received: " + tag);
      }
      case 1292: {
        if ("layout/row_item_ledger_transaction_details_new_0".equals(tag)) {
            return new RowItemLedgerTransactionDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_ledger_transaction_details_new is invalid. Received: " + tag);
      }
      case 1293: {
        if ("layout/row_language_selection_0".equals(tag)) {
            return new RowLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_language_selection is invalid. Received: " + tag);
      }
      case 1294: {
        if ("layout/row_my_news_item_0".equals(tag)) {
            return new RowMyNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_news_item is invalid. Received: " + tag);
      }
      case 1295: {
        if ("layout/row_news_adapter_0".equals(tag)) {
            return new RowNewsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_adapter is invalid. Received: " + tag);
      }
      case 1296: {
        if ("layout/row_news_item_layout_0".equals(tag)) {
            return new RowNewsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_item_layout is invalid. Received: " + tag);
      }
      case 1297: {
        if ("layout/row_news_revamp_layout_0".equals(tag)) {
            return new RowNewsRevampLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_revamp_layout is invalid. Received: " + tag);
      }
      case 1298: {
        if ("layout/row_related_news_item_layout_0".equals(tag)) {
            return new RowRelatedNewsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_related_news_item_layout is invalid. Received: " + tag);
      }
      case 1299: {
        if ("layout/row_remaining_price_alerts_0".equals(tag)) {
            return new RowRemainingPriceAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_remaining_price_alerts is invalid. Received: " + tag);
      }
      // 1300 is the highest id handled, so any larger id falls through to the null return.
      case 1300: {
        if ("layout/rvp_custom_app_bar_search_0".equals(tag)) {
            return new RvpCustomAppBarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvp_custom_app_bar_search is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases. Returning null here, rather than
    // throwing, keeps an unknown id distinguishable from a known id with a bad tag. A caller must
    // check for null before using the result.
    return null;
  }
}
