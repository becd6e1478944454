package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.UnpledgeItemBinding;
import com.brameto.databinding.HoldingSummaryBinding;
import com.brameto.databinding.DpMarginItemBinding;
import com.brameto.databinding.VideoFeedBinding;
import com.brameto.databinding.MfUnpledgeSuccessBinding;
import com.brameto.databinding.LeaderboardItemBindingImpl;
import com.brameto.databinding.HoldingStatusBindingImpl;
import com.brameto.databinding.ImageTabsBinding;
import com.brameto.databinding.UsStockDisclaimerBinding2;
import com.brameto.databinding.ChipBinding;
import com.brameto.databinding.PledgeUnitsBinding;
import com.brameto.databinding.ReferralBinding2;
import com.brameto.databinding.JoinCommunityBinding;
import com.brameto.databinding.MarginPlusCancelBinding;
import com.brameto.databinding.MfSchemeHoldingFragmentBinding;
import com.brameto.databinding.CommunityProfileBinding;
import com.brameto.databinding.MobileNumberDialogBinding;
import com.brameto.databinding.MarginPlanBinding;
import com.brameto.databinding.SipFormBinding;
import com.brameto.databinding.ContactSupportBinding;
import com.brameto.databinding.FeatureItemBinding;
import com.brameto.databinding.MarketDepthBottomSheetBinding2;
import com.brameto.databinding.ModifySipDateBottomSheetBinding2;
import com.brameto.databinding.ProgressImageBinding;
import com.brameto.databinding.StopLossOrderBinding;
import com.brameto.databinding.MfDashboardRevampBinding2;
import com.brameto.databinding.SipConfirmBinding;
import com.brameto.databinding.StopLossTargetBinding3;
import com.brameto.databinding.ChipGroupBinding2;
import com.brameto.databinding.WeeklyRecyclerBinding;
import com.brameto.databinding.ChargesBinding;
import com.brameto.databinding.VttOrderItemBinding5;
import com.brameto.databinding.MfOrderFormStatusBinding;
import com.brameto.databinding.TechnicalsItemBinding3;
import com.brameto.databinding.UnlockFeatureBinding;
import com.brameto.databinding.StockSipWeekDaySelectionBindingImpl;
import com.brameto.databinding.MutualFundHeaderBindingImpl;
import com.brameto.databinding.MutualFundMainBindingImpl;
import com.brameto.databinding.MfUnpledgeConfirmationBinding;
import com.brameto.databinding.ClickableTextBinding;
import com.brameto.databinding.LabelValueBinding3;
import com.brameto.databinding.BestReturnsBinding;
import com.brameto.databinding.MfUnpledgeFailureBinding2;
import com.brameto.databinding.TitleIconCardBinding;
import com.brameto.databinding.NudgeBinding3;
import com.brameto.databinding.MyFeedPollBinding;
import com.brameto.databinding.UnpledgeBindingImpl;
import com.brameto.databinding.PriceChangeBindingImpl;
import com.brameto.databinding.MfHoldingBindingImpl;
import com.brameto.databinding.MyFeedRepostBinding;

/**
 * Maps a layout id plus the tag on that layout's root view to the binding class for that layout.
 * Each id has exactly one accepted tag string and one binding class. To move or renumber a layout,
 * the id, the tag string and the class in its case must change together, or lookups for it start
 * throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1151-1200 after checking the view's tag.
  public final ViewDataBinding createBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch keys only on the id. The tag is checked afterwards, inside each case, so the id
    // picks which single tag is acceptable. Each case either returns a binding or throws, so no
    // case falls through to the next, and the braces keep each case's scope separate.
    switch(localizedLayoutId) {
          // The ids in this method run in an unbroken block of fifty, one case per id from 1151 to
          // 1200. An id added to the block needs its own case here; without one it falls to the
          // null return.
          case 1151: {
            // The literal is the receiver of equals, so a null tag gives false instead of a
            // NullPointerException. The null case then reaches the throw below with "Received:
            // null". The match is exact and case-sensitive: the "layout/" prefix, the layout name
            // and the "_0" suffix must all agree. For example, id 1151 with tag
            // "layout/layout_txn_charges_row_0" yields a ChargesBinding, while the same id with
            // "layout/layout_txn_charges_row_1" or "layout_txn_charges_row_0" throws.
            if ("layout/layout_txn_charges_row_0".equals(tag)) {
              return new ChargesBinding(bindingComponent, view);
            }
      // A known id with an unexpected tag is an error, never a silent null. The view was tagged
      // for some other layout, or not tagged at all, and binding it to this class would be wrong.
      // The message names the layout without its prefix and suffix, plus the raw tag received, to
      // show both sides of the mismatch.
      throw new IllegalArgumentException("The tag for layout_txn_charges_row is invalid. Received: " + tag);
          }
          case 1152: {
            if ("layout/layout_unlock_idea_feature_0".equals(tag)) {
              return new UnlockFeatureBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unlock_idea_feature is invalid. Received: " + tag);
          }
          case 1153: {
            if ("layout/layout_unpledge_confirmation_bottomsheet_0".equals(tag)) {
              return new MfUnpledgeConfirmationBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unpledge_confirmation_bottomsheet is invalid. Received: " + tag);
          }
          case 1154: {
            if ("layout/layout_unpledge_failure_cardview_0".equals(tag)) {
              return new MfUnpledgeFailureBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unpledge_failure_cardview is invalid. Received: " + tag);
          }
          case 1155: {
            if ("layout/layout_unpledge_margin_0".equals(tag)) {
              return new UnpledgeBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unpledge_margin is invalid. Received: " + tag);
          }
          case 1156: {
            if ("layout/layout_unpledge_margin_itemview_0".equals(tag)) {
              return new UnpledgeItemBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unpledge_margin_itemview is invalid. Received: " + tag);
          }
          case 1157: {
            if ("layout/layout_unpledge_sucess_cardview_0".equals(tag)) {
              return new MfUnpledgeSuccessBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unpledge_sucess_cardview is invalid. Received: " + tag);
          }
          case 1158: {
            if ("layout/layout_us_stock_disclaimer_0".equals(tag)) {
              return new UsStockDisclaimerBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_us_stock_disclaimer is invalid. Received: " + tag);
          }
          case 1159: {
            if ("layout/layout_ut_join_community_row_0".equals(tag)) {
              return new JoinCommunityBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_ut_join_community_row is invalid. Received: " + tag);
          }
          case 1160: {
            if ("layout/layout_verify_mobile_bank_0".equals(tag)) {
              return new MobileNumberDialogBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_verify_mobile_bank is invalid. Received: " + tag);
          }
          case 1161: {
            if ("layout/layout_view_plans_benefits_item_0".equals(tag)) {
              return new FeatureItemBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_view_plans_benefits_item is invalid. Received: " + tag);
          }
          case 1162: {
            if ("layout/layout_vtt_cardview_stop_loss_0".equals(tag)) {
              return new StopLossOrderBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_vtt_cardview_stop_loss is invalid. Received: " + tag);
          }
          case 1163: {
            if ("layout/layout_vtt_cardview_stoploss_target_price_0".equals(tag)) {
              return new StopLossTargetBinding3(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_vtt_cardview_stoploss_target_price is invalid. Received: " + tag);
          }
          case 1164: {
            if ("layout/layout_vtt_order_row_0".equals(tag)) {
              return new VttOrderItemBinding5(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_vtt_order_row is invalid. Received: " + tag);
          }
          case 1165: {
            if ("layout/layout_weekday_0".equals(tag)) {
              return new StockSipWeekDaySelectionBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_weekday is invalid. Received: " + tag);
          }
          case 1166: {
            if ("layout/layout_weekday_item_0".equals(tag)) {
              return new ClickableTextBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_weekday_item is invalid. Received: " + tag);
          }
          case 1167: {
            if ("layout/layout_why_choose_us_0".equals(tag)) {
              return new TitleIconCardBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_why_choose_us is invalid. Received: " + tag);
          }
          case 1168: {
            // The binding class is chosen by id and tag, not by name, so a class name need not
            // echo its layout name. Here the withdraw breakdown layout is bound with
            // PriceChangeBindingImpl, and the tag check still uses the layout's own name.
            if ("layout/layout_withdraw_break_down_description_0".equals(tag)) {
              return new PriceChangeBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_withdraw_break_down_description is invalid. Received: " + tag);
          }
          case 1169: {
            if ("layout/layout_your_holdings_card_0".equals(tag)) {
              return new HoldingSummaryBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_your_holdings_card is invalid. Received: " + tag);
          }
          case 1170: {
            if ("layout/leader_board_line_item_0".equals(tag)) {
              return new LeaderboardItemBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for leader_board_line_item is invalid. Received: " + tag);
          }
          case 1171: {
            if ("layout/ledger_choice_chip_0".equals(tag)) {
              return new ChipBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for ledger_choice_chip is invalid. Received: " + tag);
          }
          case 1172: {
            if ("layout/margin_plus_cancel_bottomsheet_layout_0".equals(tag)) {
              return new MarginPlusCancelBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for margin_plus_cancel_bottomsheet_layout is invalid. Received: " + tag);
          }
          case 1173: {
            if ("layout/margin_plus_info_section_bottom_sheet_0".equals(tag)) {
              return new MarginPlanBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for margin_plus_info_section_bottom_sheet is invalid. Received: " + tag);
          }
          case 1174: {
            if ("layout/market_depth_bottomsheet_dialog_0".equals(tag)) {
              return new MarketDepthBottomSheetBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for market_depth_bottomsheet_dialog is invalid. Received: " + tag);
          }
          case 1175: {
            if ("layout/mf_dashboard_revamp_0".equals(tag)) {
              return new MfDashboardRevampBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_dashboard_revamp is invalid. Received: " + tag);
          }
          case 1176: {
            if ("layout/mf_order_filter_item_list_0".equals(tag)) {
              return new ChipGroupBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_order_filter_item_list is invalid. Received: " + tag);
          }
          case 1177: {
            if ("layout/mf_order_form_auto_pay_successfull_activity_0".equals(tag)) {
              return new MfOrderFormStatusBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_order_form_auto_pay_successfull_activity is invalid. Received: " + tag);
          }
          case 1178: {
            if ("layout/mf_research_adapter_0".equals(tag)) {
              return new MutualFundHeaderBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_research_adapter is invalid. Received: " + tag);
          }
          case 1179: {
            if ("layout/mf_revamp_sip_order_summary_row_0".equals(tag)) {
              return new LabelValueBinding3(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_revamp_sip_order_summary_row is invalid. Received: " + tag);
          }
          case 1180: {
            if ("layout/mf_rvp_bottomsheet_0".equals(tag)) {
              return new NudgeBinding3(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_rvp_bottomsheet is invalid. Received: " + tag);
          }
          case 1181: {
            if ("layout/mf_rvp_holding_row_0".equals(tag)) {
              return new MfHoldingBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_rvp_holding_row is invalid. Received: " + tag);
          }
          case 1182: {
            if ("layout/mf_rvp_pledge_row_0".equals(tag)) {
              return new DpMarginItemBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_rvp_pledge_row is invalid. Received: " + tag);
          }
          case 1183: {
            if ("layout/mf_rvp_pledge_success_fail_row_0".equals(tag)) {
              return new HoldingStatusBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_rvp_pledge_success_fail_row is invalid. Received: " + tag);
          }
          case 1184: {
            if ("layout/mf_rvp_unpledge_row_0".equals(tag)) {
              return new PledgeUnitsBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_rvp_unpledge_row is invalid. Received: " + tag);
          }
          case 1185: {
            if ("layout/mf_scheme_holding_details_new_0".equals(tag)) {
              return new MfSchemeHoldingFragmentBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_scheme_holding_details_new is invalid. Received: " + tag);
          }
          case 1186: {
            if ("layout/modify_sip_bottomsheet_layout_0".equals(tag)) {
              return new SipFormBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for modify_sip_bottomsheet_layout is invalid. Received: " + tag);
          }
          case 1187: {
            if ("layout/modify_sip_date_bottomsheet_fragment_0".equals(tag)) {
              return new ModifySipDateBottomSheetBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for modify_sip_date_bottomsheet_fragment is invalid. Received: " + tag);
          }
          case 1188: {
            if ("layout/modify_sip_month_selection_bottom_sheet_0".equals(tag)) {
              return new SipConfirmBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for modify_sip_month_selection_bottom_sheet is invalid. Received: " + tag);
          }
          case 1189: {
            if ("layout/modify_sip_weekly_selction_bottom_sheet_0".equals(tag)) {
              return new WeeklyRecyclerBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for modify_sip_weekly_selction_bottom_sheet is invalid. Received: " + tag);
          }
          case 1190: {
            if ("layout/moving_avgs_item_0".equals(tag)) {
              return new TechnicalsItemBinding3(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for moving_avgs_item is invalid. Received: " + tag);
          }
          case 1191: {
            if ("layout/mutualfund_fragment_main_0".equals(tag)) {
              return new MutualFundMainBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mutualfund_fragment_main is invalid. Received: " + tag);
          }
          case 1192: {
            if ("layout/mutualfundexploreall_0".equals(tag)) {
              return new BestReturnsBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mutualfundexploreall is invalid. Received: " + tag);
          }
          case 1193: {
            if ("layout/my_feed_poll_component_0".equals(tag)) {
              return new MyFeedPollBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for my_feed_poll_component is invalid. Received: " + tag);
          }
          case 1194: {
            if ("layout/my_feed_repost_components_0".equals(tag)) {
              return new MyFeedRepostBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for my_feed_repost_components is invalid. Received: " + tag);
          }
          case 1195: {
            if ("layout/my_feed_videoview_component_0".equals(tag)) {
              return new VideoFeedBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for my_feed_videoview_component is invalid. Received: " + tag);
          }
          case 1196: {
            if ("layout/my_feed_viewpager_imageview_component_0".equals(tag)) {
              return new ImageTabsBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for my_feed_viewpager_imageview_component is invalid. Received: " + tag);
          }
          case 1197: {
            if ("layout/my_referral_line_item_0".equals(tag)) {
              return new ReferralBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for my_referral_line_item is invalid. Received: " + tag);
          }
          case 1198: {
            if ("layout/nav_header_navigation_drawer_0".equals(tag)) {
              return new CommunityProfileBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for nav_header_navigation_drawer is invalid. Received: " + tag);
          }
          case 1199: {
            if ("layout/need_query_failure_0".equals(tag)) {
              return new ContactSupportBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for need_query_failure is invalid. Received: " + tag);
          }
          // This is the last id this method covers. An id of 1201 or higher is not matched here
          // and ends in the null return below.
          case 1200: {
            if ("layout/news_item_list_footer_0".equals(tag)) {
              return new ProgressImageBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for news_item_list_footer is invalid. Received: " + tag);
          }
    }
    // Any id outside 1151-1200 returns null instead of throwing. A caller must read null as "this
    // id is not handled here", not as a failed match. A wrong tag for an id inside the range never
    // reaches this line, because every case above either returns or throws.
    return null;
  }
}
