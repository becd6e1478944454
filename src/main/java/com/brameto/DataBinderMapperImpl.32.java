package com.brameto;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Maps data binding layout tags to layout resource IDs. Holds the shared SparseIntArray lookup and the
// nested LayoutIdLookup class, which fills a map from layout tag keys to their resource IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Static final fixes only the reference; the array's contents stay mutable and are shared by all
   * users of the class. Capacity 1363 preallocates storage for that many mappings. SparseIntArray
   * grows on its own if more are added, so the number bounds only the initial allocation, not the
   * size.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1363);

  /**
   * Static nested class whose only state is the static sKeys. Nothing needs an instance of it or
   * of the outer class, and the map is filled only when addLayoutKeys runs.
   */
  public static class LayoutIdLookup {
    /**
     * Initial capacity 1364 makes HashMap allocate a 2048-slot table, which resizes only after
     * 0.75 × 2048 = 1536 entries. The 364 puts in addLayoutKeys stay well under that, so filling
     * the map never triggers a rehash. The map is static, public and shared by every caller, and
     * HashMap has no synchronization. Concurrent writes, or a read during a write, can leave it
     * inconsistent. A get for a key that was never put returns null, and unboxing that null
     * straight into an int throws NullPointerException.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(1364);

    /**
     * Adds 364 fixed entries and never clears the map first. Calling it again puts the same keys
     * with the same values, so size and contents stay unchanged. Entries put by other code before
     * or after are kept unless a key here replaces them. Nothing here guards against two threads
     * calling it at once.
     */
    public static void addLayoutKeys() {
      // This is a second reference to the same static map, not a copy, so every put below writes
      // straight into LayoutIdLookup.sKeys.
      HashMap<String, Integer> keys = LayoutIdLookup.sKeys;
      // Puts are listed in alphabetical order of resource name, but HashMap keeps no insertion
      // order, so the order has no effect on lookup. If a key appeared twice, the later put would
      // silently replace the earlier value and the map would hold one entry fewer than there are
      // lines.
      keys.put("layout/layout_onetime_startsip_btn_0", R.layout.layout_onetime_startsip_btn);
      keys.put("layout/layout_option_chain_graph_0", R.layout.layout_option_chain_graph);
      keys.put("layout/layout_option_chain_toggle_0", R.layout.layout_option_chain_toggle);
      keys.put("layout/layout_order_confirmation_row_item_0", R.layout.layout_order_confirmation_row_item);
      keys.put("layout/layout_order_execute_row_item_0", R.layout.layout_order_execute_row_item);
      keys.put("layout/layout_order_form_row_position_0", R.layout.layout_order_form_row_position);
      keys.put("layout/layout_order_status_item_0", R.layout.layout_order_status_item);
      keys.put("layout/layout_overview_data_0", R.layout.layout_overview_data);
      keys.put("layout/layout_overview_line_chart_0", R.layout.layout_overview_line_chart);
      keys.put("layout/layout_pack_info_item_0", R.layout.layout_pack_info_item);
      keys.put("layout/layout_pan_aadhar_seeded_info_0", R.layout.layout_pan_aadhar_seeded_info);
      // Each key string must spell the layout name exactly as its R.layout field does, letter for
      // letter. Editing only the string makes lookups by the resource's own name miss. Renaming
      // the field without the string compiles but leaves a key that no longer matches the resource
      // name.
      keys.put("layout/layout_pancard_sucess_view_0", R.layout.layout_pancard_sucess_view);
      keys.put("layout/layout_past_performance_0", R.layout.layout_past_performance);
      keys.put("layout/layout_payout_slot_0", R.layout.layout_payout_slot);
      keys.put("layout/layout_piechart_legends_item_0", R.layout.layout_piechart_legends_item);
      keys.put("layout/layout_pivot_points_0", R.layout.layout_pivot_points);
      keys.put("layout/layout_plan_benefits_itemview_0", R.layout.layout_plan_benefits_itemview);
      keys.put("layout/layout_popular_banks_0", R.layout.layout_popular_banks);
      keys.put("layout/layout_portfolio_alert_item_0", R.layout.layout_portfolio_alert_item);
      keys.put("layout/layout_portfolio_mysips_item_0", R.layout.layout_portfolio_mysips_item);
      keys.put("layout/layout_portfolio_nav_new_0", R.layout.layout_portfolio_nav_new);
      keys.put("layout/layout_portfolio_new_asset_allocation_0", R.layout.layout_portfolio_new_asset_allocation);
      keys.put("layout/layout_portfolio_new_equity_gainer_loser_0", R.layout.layout_portfolio_new_equity_gainer_loser);
      keys.put("layout/layout_portfolio_new_my_portfolio_0", R.layout.layout_portfolio_new_my_portfolio);
      keys.put("layout/layout_portfolio_new_no_investment_0", R.layout.layout_portfolio_new_no_investment);
      keys.put("layout/layout_portfolio_new_top_gainers_losers_0", R.layout.layout_portfolio_new_top_gainers_losers);
      keys.put("layout/layout_portfolio_orderprogress_item_0", R.layout.layout_portfolio_orderprogress_item);
      keys.put("layout/layout_positions_actions_0", R.layout.layout_positions_actions);
      keys.put("layout/layout_previous_sip_transactions_line_item_0", R.layout.layout_previous_sip_transactions_line_item);
      keys.put("layout/layout_price_change_analysis_0", R.layout.layout_price_change_analysis);
      keys.put("layout/layout_price_change_analysis_item_0", R.layout.layout_price_change_analysis_item);
      keys.put("layout/layout_price_estimates_0", R.layout.layout_price_estimates);
      keys.put("layout/layout_pricing_plan_header_0", R.layout.layout_pricing_plan_header);
      keys.put("layout/layout_pricing_plan_item_cv_revamp_0", R.layout.layout_pricing_plan_item_cv_revamp);
      keys.put("layout/layout_pro_chart_0", R.layout.layout_pro_chart);
      keys.put("layout/layout_proceed_to_redeem_0", R.layout.layout_proceed_to_redeem);
      keys.put("layout/layout_profile_menu_row_0", R.layout.layout_profile_menu_row);
      keys.put("layout/layout_profile_sub_menu_row_0", R.layout.layout_profile_sub_menu_row);
      keys.put("layout/layout_quick_option_row_0", R.layout.layout_quick_option_row);
      keys.put("layout/layout_quick_tips_item_0", R.layout.layout_quick_tips_item);
      keys.put("layout/layout_rapidoption_0", R.layout.layout_rapidoption);
      keys.put("layout/layout_reactivate_dormant_account_0", R.layout.layout_reactivate_dormant_account);
      keys.put("layout/layout_reactivate_pending_strip_0", R.layout.layout_reactivate_pending_strip);
      keys.put("layout/layout_recent_search_view_new_0", R.layout.layout_recent_search_view_new);
      keys.put("layout/layout_redeem_mf_authorization_0", R.layout.layout_redeem_mf_authorization);
      keys.put("layout/layout_redeem_transaction_journey_0", R.layout.layout_redeem_transaction_journey);
      keys.put("layout/layout_refer_and_earn_0", R.layout.layout_refer_and_earn);
      // layout_refer_and_earn and layout_refer_and_earn_old are distinct keys, and both are added.
      // Removing one entry does not affect lookups for the other.
      keys.put("layout/layout_refer_and_earn_old_0", R.layout.layout_refer_and_earn_old);
      keys.put("layout/layout_reports_dynmic_list_item_0", R.layout.layout_reports_dynmic_list_item);
      keys.put("layout/layout_resend_otp_timer_0", R.layout.layout_resend_otp_timer);
      // layout_return_calculator and, two lines below, layout_returns_calculator are separate
      // resources with separate keys. Merging or renaming one changes which ID that key returns.
      keys.put("layout/layout_return_calculator_0", R.layout.layout_return_calculator);
      keys.put("layout/layout_return_calculator_vertical_bargraph_0", R.layout.layout_return_calculator_vertical_bargraph);
      keys.put("layout/layout_returns_calculator_0", R.layout.layout_returns_calculator);
      keys.put("layout/layout_risk_disclosure_bullet_points_row_0", R.layout.layout_risk_disclosure_bullet_points_row);
      keys.put("layout/layout_row_acc_reg_user_0", R.layout.layout_row_acc_reg_user);
      keys.put("layout/layout_row_bank_list_details_0", R.layout.layout_row_bank_list_details);
      keys.put("layout/layout_row_basket_execute_summary_0", R.layout.layout_row_basket_execute_summary);
      keys.put("layout/layout_row_book_pnl_item_0", R.layout.layout_row_book_pnl_item);
      keys.put("layout/layout_row_book_trade_0", R.layout.layout_row_book_trade);
      keys.put("layout/layout_row_current_item_0", R.layout.layout_row_current_item);
      keys.put("layout/layout_row_doc_proof_0", R.layout.layout_row_doc_proof);
      keys.put("layout/layout_row_execute_basket_item_0", R.layout.layout_row_execute_basket_item);
      keys.put("layout/layout_row_holding_0", R.layout.layout_row_holding);
      keys.put("layout/layout_row_holding_pledge_0", R.layout.layout_row_holding_pledge);
      keys.put("layout/layout_row_holding_unpledge_0", R.layout.layout_row_holding_unpledge);
      keys.put("layout/layout_row_multiple_square_off_confirmation_0", R.layout.layout_row_multiple_square_off_confirmation);
      keys.put("layout/layout_row_new_sip_0", R.layout.layout_row_new_sip);
      keys.put("layout/layout_row_order_timeline_0", R.layout.layout_row_order_timeline);
      keys.put("layout/layout_row_people_bought_0", R.layout.layout_row_people_bought);
      keys.put("layout/layout_row_popular_banks_0", R.layout.layout_row_popular_banks);
      keys.put("layout/layout_row_portfolio_alert_0", R.layout.layout_row_portfolio_alert);
      keys.put("layout/layout_row_position_0", R.layout.layout_row_position);
      keys.put("layout/layout_row_search_bank_0", R.layout.layout_row_search_bank);
      keys.put("layout/layout_row_sip_txn_0", R.layout.layout_row_sip_txn);
      keys.put("layout/layout_row_smallcase_0", R.layout.layout_row_smallcase);
      keys.put("layout/layout_row_smallcase_details_0", R.layout.layout_row_smallcase_details);
      keys.put("layout/layout_row_square_off_confirmation_0", R.layout.layout_row_square_off_confirmation);
      keys.put("layout/layout_row_square_off_summary_0", R.layout.layout_row_square_off_summary);
      keys.put("layout/layout_row_status_square_off_positions_0", R.layout.layout_row_status_square_off_positions);
      keys.put("layout/layout_row_stock_sip_0", R.layout.layout_row_stock_sip);
      keys.put("layout/layout_row_transaction_item_0", R.layout.layout_row_transaction_item);
      keys.put("layout/layout_row_wealth_portfolio_0", R.layout.layout_row_wealth_portfolio);
      keys.put("layout/layout_row_wealth_stocks_0", R.layout.layout_row_wealth_stocks);
      keys.put("layout/layout_rvp_extra_sip_details_row_0", R.layout.layout_rvp_extra_sip_details_row);
      keys.put("layout/layout_rvp_span_margin_0", R.layout.layout_rvp_span_margin);
      keys.put("layout/layout_save_pledge_funding_item_0", R.layout.layout_save_pledge_funding_item);
      keys.put("layout/layout_save_pledge_margin_item_0", R.layout.layout_save_pledge_margin_item);
      keys.put("layout/layout_screener_category_0", R.layout.layout_screener_category);
      keys.put("layout/layout_screener_details_item_0", R.layout.layout_screener_details_item);
      keys.put("layout/layout_screener_filter_item_0", R.layout.layout_screener_filter_item);
      keys.put("layout/layout_screener_list_0", R.layout.layout_screener_list);
      keys.put("layout/layout_screener_row_new_0", R.layout.layout_screener_row_new);
      keys.put("layout/layout_screener_sub_category_0", R.layout.layout_screener_sub_category);
      keys.put("layout/layout_search_bank_0", R.layout.layout_search_bank);
      keys.put("layout/layout_sector_adapter_0", R.layout.layout_sector_adapter);
      keys.put("layout/layout_sector_list_adapter_0", R.layout.layout_sector_list_adapter);
      keys.put("layout/layout_sector_per_graph_card_0", R.layout.layout_sector_per_graph_card);
      keys.put("layout/layout_select_bank_bottomsheet_0", R.layout.layout_select_bank_bottomsheet);
      keys.put("layout/layout_sensi_bull_row_new_0", R.layout.layout_sensi_bull_row_new);
      keys.put("layout/layout_setting_switch_menu_row_0", R.layout.layout_setting_switch_menu_row);
      keys.put("layout/layout_settings_radio_menu_row_0", R.layout.layout_settings_radio_menu_row);
      keys.put("layout/layout_setup_autopay_0", R.layout.layout_setup_autopay);
      keys.put("layout/layout_short_term_details_row_0", R.layout.layout_short_term_details_row);
      keys.put("layout/layout_sip_cal_date_row_0", R.layout.layout_sip_cal_date_row);
      keys.put("layout/layout_sip_date_row_0", R.layout.layout_sip_date_row);
      keys.put("layout/layout_sip_ideas_details_item_0", R.layout.layout_sip_ideas_details_item);
      keys.put("layout/layout_sip_weekday_item_0", R.layout.layout_sip_weekday_item);
      keys.put("layout/layout_skip_yes_bank_dialog_0", R.layout.layout_skip_yes_bank_dialog);
      keys.put("layout/layout_small_case_details_row_0", R.layout.layout_small_case_details_row);
      keys.put("layout/layout_smallcase_row_0", R.layout.layout_smallcase_row);
      keys.put("layout/layout_snackbar_coupon_search_0", R.layout.layout_snackbar_coupon_search);
      keys.put("layout/layout_snackbar_search_0", R.layout.layout_snackbar_search);
      keys.put("layout/layout_span_margin_header_0", R.layout.layout_span_margin_header);
      keys.put("layout/layout_startinvestor_tab_item_0", R.layout.layout_startinvestor_tab_item);
      keys.put("layout/layout_stock_item_0", R.layout.layout_stock_item);
      keys.put("layout/layout_stock_sip_calculator_0", R.layout.layout_stock_sip_calculator);
      keys.put("layout/layout_stock_sip_confirmation_0", R.layout.layout_stock_sip_confirmation);
      keys.put("layout/layout_stock_sip_dashboard_0", R.layout.layout_stock_sip_dashboard);
      keys.put("layout/layout_stock_sip_date_bottomsheet_0", R.layout.layout_stock_sip_date_bottomsheet);
      keys.put("layout/layout_stock_sip_details_0", R.layout.layout_stock_sip_details);
      keys.put("layout/layout_stock_sip_hotstock_row_item_0", R.layout.layout_stock_sip_hotstock_row_item);
      keys.put("layout/layout_stock_sip_ideas_row_0", R.layout.layout_stock_sip_ideas_row);
      keys.put("layout/layout_stock_sip_recommended_item_0", R.layout.layout_stock_sip_recommended_item);
      keys.put("layout/layout_stock_sip_request_order_item_0", R.layout.layout_stock_sip_request_order_item);
      keys.put("layout/layout_stock_sip_returns_0", R.layout.layout_stock_sip_returns);
      keys.put("layout/layout_stock_to_invest_0", R.layout.layout_stock_to_invest);
      keys.put("layout/layout_stockify_header_0", R.layout.layout_stockify_header);
      keys.put("layout/layout_stocksip_book_row_item_0", R.layout.layout_stocksip_book_row_item);
      keys.put("layout/layout_storyview_firstscreen_0", R.layout.layout_storyview_firstscreen);
      keys.put("layout/layout_storyview_secondscreen_0", R.layout.layout_storyview_secondscreen);
      keys.put("layout/layout_storyview_thirdscreen_0", R.layout.layout_storyview_thirdscreen);
      keys.put("layout/layout_strategies_customize_0", R.layout.layout_strategies_customize);
      keys.put("layout/layout_strategy_info_item_0", R.layout.layout_strategy_info_item);
      keys.put("layout/layout_strategy_snapshot_item_0", R.layout.layout_strategy_snapshot_item);
      keys.put("layout/layout_subscription_banner_idea_0", R.layout.layout_subscription_banner_idea);
      keys.put("layout/layout_subscription_header_0", R.layout.layout_subscription_header);
      keys.put("layout/layout_subscription_nudge_0", R.layout.layout_subscription_nudge);
      keys.put("layout/layout_superstart_investor_item_0", R.layout.layout_superstart_investor_item);
      keys.put("layout/layout_tab_item_0", R.layout.layout_tab_item);
      keys.put("layout/layout_tds_row_0", R.layout.layout_tds_row);
      keys.put("layout/layout_tds_rvp_row_0", R.layout.layout_tds_rvp_row);
      keys.put("layout/layout_technical_indicators_0", R.layout.layout_technical_indicators);
      keys.put("layout/layout_telegram_row_0", R.layout.layout_telegram_row);
      keys.put("layout/layout_ticker_overview_0", R.layout.layout_ticker_overview);
      keys.put("layout/layout_toolbar_community_0", R.layout.layout_toolbar_community);
      keys.put("layout/layout_trade_menu_items_0", R.layout.layout_trade_menu_items);
      keys.put("layout/layout_trading_view_chart_0", R.layout.layout_trading_view_chart);
      keys.put("layout/layout_tradtron_strategies_item_0", R.layout.layout_tradtron_strategies_item);
      keys.put("layout/layout_transaction_journey_0", R.layout.layout_transaction_journey);
      keys.put("layout/layout_transaction_row_0", R.layout.layout_transaction_row);
      keys.put("layout/layout_transactions_header_0", R.layout.layout_transactions_header);
      keys.put("layout/layout_txn_charges_row_0", R.layout.layout_txn_charges_row);
      keys.put("layout/layout_unlock_idea_feature_0", R.layout.layout_unlock_idea_feature);
      keys.put("layout/layout_unpledge_confirmation_bottomsheet_0", R.layout.layout_unpledge_confirmation_bottomsheet);
      keys.put("layout/layout_unpledge_failure_cardview_0", R.layout.layout_unpledge_failure_cardview);
      keys.put("layout/layout_unpledge_margin_0", R.layout.layout_unpledge_margin);
      keys.put("layout/layout_unpledge_margin_itemview_0", R.layout.layout_unpledge_margin_itemview);
      keys.put("layout/layout_unpledge_sucess_cardview_0", R.layout.layout_unpledge_sucess_cardview);
      keys.put("layout/layout_us_stock_disclaimer_0", R.layout.layout_us_stock_disclaimer);
      keys.put("layout/layout_ut_join_community_row_0", R.layout.layout_ut_join_community_row);
      keys.put("layout/layout_verify_mobile_bank_0", R.layout.layout_verify_mobile_bank);
      keys.put("layout/layout_view_plans_benefits_item_0", R.layout.layout_view_plans_benefits_item);
      keys.put("layout/layout_vtt_cardview_stop_loss_0", R.layout.layout_vtt_cardview_stop_loss);
      keys.put("layout/layout_vtt_cardview_stoploss_target_price_0", R.layout.layout_vtt_cardview_stoploss_target_price);
      keys.put("layout/layout_vtt_order_row_0", R.layout.layout_vtt_order_row);
      keys.put("layout/layout_weekday_0", R.layout.layout_weekday);
      keys.put("layout/layout_weekday_item_0", R.layout.layout_weekday_item);
      keys.put("layout/layout_why_choose_us_0", R.layout.layout_why_choose_us);
      keys.put("layout/layout_withdraw_break_down_description_0", R.layout.layout_withdraw_break_down_description);
      keys.put("layout/layout_your_holdings_card_0", R.layout.layout_your_holdings_card);
      // The leading "layout/" is the same for every key, whatever the resource name starts with.
      // Here the name leader_board_line_item has no "layout_" prefix, yet the key is still
      // "layout/leader_board_line_item_0".
      keys.put("layout/leader_board_line_item_0", R.layout.leader_board_line_item);
      keys.put("layout/ledger_choice_chip_0", R.layout.ledger_choice_chip);
      keys.put("layout/margin_plus_cancel_bottomsheet_layout_0", R.layout.margin_plus_cancel_bottomsheet_layout);
      keys.put("layout/margin_plus_info_section_bottom_sheet_0", R.layout.margin_plus_info_section_bottom_sheet);
      keys.put("layout/market_depth_bottomsheet_dialog_0", R.layout.market_depth_bottomsheet_dialog);
      keys.put("layout/mf_dashboard_revamp_0", R.layout.mf_dashboard_revamp);
      keys.put("layout/mf_order_filter_item_list_0", R.layout.mf_order_filter_item_list);
      keys.put("layout/mf_order_form_auto_pay_successfull_activity_0", R.layout.mf_order_form_auto_pay_successfull_activity);
      keys.put("layout/mf_research_adapter_0", R.layout.mf_research_adapter);
      keys.put("layout/mf_revamp_sip_order_summary_row_0", R.layout.mf_revamp_sip_order_summary_row);
      keys.put("layout/mf_rvp_bottomsheet_0", R.layout.mf_rvp_bottomsheet);
      keys.put("layout/mf_rvp_holding_row_0", R.layout.mf_rvp_holding_row);
      keys.put("layout/mf_rvp_pledge_row_0", R.layout.mf_rvp_pledge_row);
      keys.put("layout/mf_rvp_pledge_success_fail_row_0", R.layout.mf_rvp_pledge_success_fail_row);
      keys.put("layout/mf_rvp_unpledge_row_0", R.layout.mf_rvp_unpledge_row);
      keys.put("layout/mf_scheme_holding_details_new_0", R.layout.mf_scheme_holding_details_new);
      keys.put("layout/modify_sip_bottomsheet_layout_0", R.layout.modify_sip_bottomsheet_layout);
      keys.put("layout/modify_sip_date_bottomsheet_fragment_0", R.layout.modify_sip_date_bottomsheet_fragment);
      keys.put("layout/modify_sip_month_selection_bottom_sheet_0", R.layout.modify_sip_month_selection_bottom_sheet);
      keys.put("layout/modify_sip_weekly_selction_bottom_sheet_0", R.layout.modify_sip_weekly_selction_bottom_sheet);
      keys.put("layout/moving_avgs_item_0", R.layout.moving_avgs_item);
      keys.put("layout/mutualfund_fragment_main_0", R.layout.mutualfund_fragment_main);
      keys.put("layout/mutualfundexploreall_0", R.layout.mutualfundexploreall);
      keys.put("layout/my_feed_poll_component_0", R.layout.my_feed_poll_component);
      keys.put("layout/my_feed_repost_components_0", R.layout.my_feed_repost_components);
      keys.put("layout/my_feed_videoview_component_0", R.layout.my_feed_videoview_component);
      keys.put("layout/my_feed_viewpager_imageview_component_0", R.layout.my_feed_viewpager_imageview_component);
      keys.put("layout/my_referral_line_item_0", R.layout.my_referral_line_item);
      keys.put("layout/nav_header_navigation_drawer_0", R.layout.nav_header_navigation_drawer);
      keys.put("layout/need_query_failure_0", R.layout.need_query_failure);
      keys.put("layout/news_item_list_footer_0", R.layout.news_item_list_footer);
      keys.put("layout/nfo_detail_layout_0", R.layout.nfo_detail_layout);
      keys.put("layout/no_leads_layout_0", R.layout.no_leads_layout);
      keys.put("layout/no_referral_layout_0", R.layout.no_referral_layout);
      keys.put("layout/nse_fragment_0", R.layout.nse_fragment);
      keys.put("layout/order_confirmation_dialog_revamp_layout_0", R.layout.order_confirmation_dialog_revamp_layout);
      keys.put("layout/order_form_advanced_section_0", R.layout.order_form_advanced_section);
      keys.put("layout/order_form_advanced_section_advance_0", R.layout.order_form_advanced_section_advance);
      keys.put("layout/order_form_advanced_top_bar_0", R.layout.order_form_advanced_top_bar);
      keys.put("layout/order_form_app_revamp_margin_details_bottomsheet_0", R.layout.order_form_app_revamp_margin_details_bottomsheet);
      keys.put("layout/order_form_bottom_section_0", R.layout.order_form_bottom_section);
      keys.put("layout/order_form_bottom_section_advance_0", R.layout.order_form_bottom_section_advance);
      keys.put("layout/order_form_delivery_plus_0", R.layout.order_form_delivery_plus);
      keys.put("layout/order_form_delivery_plus_new_0", R.layout.order_form_delivery_plus_new);
      keys.put("layout/order_form_execute_order_0", R.layout.order_form_execute_order);
      keys.put("layout/order_form_info_bottomsheet_0", R.layout.order_form_info_bottomsheet);
      keys.put("layout/order_form_info_fragment_0", R.layout.order_form_info_fragment);
      keys.put("layout/order_form_left_section_advance_0", R.layout.order_form_left_section_advance);
      keys.put("layout/order_form_ltp_percentage_bottomsheet_0", R.layout.order_form_ltp_percentage_bottomsheet);
      keys.put("layout/order_form_margin_details_available_required_section_0", R.layout.order_form_margin_details_available_required_section);
      keys.put("layout/order_form_margin_details_bottomsheet_0", R.layout.order_form_margin_details_bottomsheet);
      keys.put("layout/order_form_margin_plus_activated_section_0", R.layout.order_form_margin_plus_activated_section);
      keys.put("layout/order_form_margin_plus_confirmation_bottomsheet_0", R.layout.order_form_margin_plus_confirmation_bottomsheet);
      keys.put("layout/order_form_margin_plus_info_bottomsheet_0", R.layout.order_form_margin_plus_info_bottomsheet);
      keys.put("layout/order_form_margin_plus_info_section_0", R.layout.order_form_margin_plus_info_section);
      keys.put("layout/order_form_order_book_position_fragment_0", R.layout.order_form_order_book_position_fragment);
      keys.put("layout/order_form_order_section_advance_0", R.layout.order_form_order_section_advance);
      keys.put("layout/order_form_orderbook_positions_advance_0", R.layout.order_form_orderbook_positions_advance);
      keys.put("layout/order_form_price_0", R.layout.order_form_price);
      keys.put("layout/order_form_radio_tab_0", R.layout.order_form_radio_tab);
      keys.put("layout/order_form_right_section_advance_0", R.layout.order_form_right_section_advance);
      keys.put("layout/order_form_row_market_depth_0", R.layout.order_form_row_market_depth);
      keys.put("layout/order_form_row_order_book_0", R.layout.order_form_row_order_book);
      keys.put("layout/order_form_row_positions_0", R.layout.order_form_row_positions);
      keys.put("layout/order_form_stoploss_target_advance_0", R.layout.order_form_stoploss_target_advance);
      keys.put("layout/order_form_stoploss_target_section_0", R.layout.order_form_stoploss_target_section);
      keys.put("layout/order_form_top_bar_0", R.layout.order_form_top_bar);
      keys.put("layout/order_form_top_bar_advance_0", R.layout.order_form_top_bar_advance);
      keys.put("layout/order_form_vtd_date_bottomsheet_0", R.layout.order_form_vtd_date_bottomsheet);
      keys.put("layout/order_form_vtt_advance_0", R.layout.order_form_vtt_advance);
      keys.put("layout/order_form_vtt_stoploss_target_section_0", R.layout.order_form_vtt_stoploss_target_section);
      keys.put("layout/order_form_watchlist_0", R.layout.order_form_watchlist);
      keys.put("layout/orderform_no_internet_0", R.layout.orderform_no_internet);
      keys.put("layout/pancard_confirm_bottomsheet_0", R.layout.pancard_confirm_bottomsheet);
      keys.put("layout/pancard_dateofbirth_mismatch_bottomsheet_0", R.layout.pancard_dateofbirth_mismatch_bottomsheet);
      keys.put("layout/pancard_detail_kra_verified_bottomsheet_0", R.layout.pancard_detail_kra_verified_bottomsheet);
      keys.put("layout/pandetails_dob_bottomsheet_layout_0", R.layout.pandetails_dob_bottomsheet_layout);
      keys.put("layout/pay_using_ledger_0", R.layout.pay_using_ledger);
      keys.put("layout/paymentmode_item_layout_0", R.layout.paymentmode_item_layout);
      keys.put("layout/pledge_margin_info_layout_0", R.layout.pledge_margin_info_layout);
      keys.put("layout/pledge_success_cardview_0", R.layout.pledge_success_cardview);
      keys.put("layout/popup_create_post_stock_0", R.layout.popup_create_post_stock);
      keys.put("layout/popup_mention_user_0", R.layout.popup_mention_user);
      keys.put("layout/popup_myfeed_dot_menu_0", R.layout.popup_myfeed_dot_menu);
      keys.put("layout/popup_paste_totp_0", R.layout.popup_paste_totp);
      keys.put("layout/popup_subscription_menu_0", R.layout.popup_subscription_menu);
      keys.put("layout/portfolio_holding_allocation_line_item_0", R.layout.portfolio_holding_allocation_line_item);
      keys.put("layout/portfolio_summary_holding_allocation_0", R.layout.portfolio_summary_holding_allocation);
      keys.put("layout/portfolio_summary_holding_treemap_allocation_0", R.layout.portfolio_summary_holding_treemap_allocation);
      keys.put("layout/portfolio_summary_performance_0", R.layout.portfolio_summary_performance);
      keys.put("layout/portfolio_summary_quick_links_0", R.layout.portfolio_summary_quick_links);
      keys.put("layout/portfolio_summary_quick_links_row_0", R.layout.portfolio_summary_quick_links_row);
      keys.put("layout/power_investor_bottomsheet_0", R.layout.power_investor_bottomsheet);
      keys.put("layout/pre_descripton_bottom_sheet_tfa_0", R.layout.pre_descripton_bottom_sheet_tfa);
      keys.put("layout/quarterly_settlement_payout_bottom_sheet_layout_0", R.layout.quarterly_settlement_payout_bottom_sheet_layout);
      keys.put("layout/quick_links_parent_layout_0", R.layout.quick_links_parent_layout);
      keys.put("layout/quick_trade_option_line_item_0", R.layout.quick_trade_option_line_item);
      keys.put("layout/quick_trade_option_line_item_new_0", R.layout.quick_trade_option_line_item_new);
      keys.put("layout/recent_search_commodity_item_0", R.layout.recent_search_commodity_item);
      keys.put("layout/recent_search_currency_item_0", R.layout.recent_search_currency_item);
      keys.put("layout/recent_search_equity_adapter_0", R.layout.recent_search_equity_adapter);
      keys.put("layout/redeem_mf_detail_bottom_sheet_0", R.layout.redeem_mf_detail_bottom_sheet);
      keys.put("layout/referal_custom_date_bottomsheet_layout_0", R.layout.referal_custom_date_bottomsheet_layout);
      keys.put("layout/referal_row_gif_banner_0", R.layout.referal_row_gif_banner);
      keys.put("layout/referal_row_image_banner_0", R.layout.referal_row_image_banner);
      keys.put("layout/referal_row_text_banner_0", R.layout.referal_row_text_banner);
      keys.put("layout/referal_row_video_banner_0", R.layout.referal_row_video_banner);
      keys.put("layout/registered_user_stage_ui_0", R.layout.registered_user_stage_ui);
      keys.put("layout/request_book_sip_details_bottomsheet_layout_0", R.layout.request_book_sip_details_bottomsheet_layout);
      keys.put("layout/row_adress_proof_0", R.layout.row_adress_proof);
      keys.put("layout/row_all_price_alert_0", R.layout.row_all_price_alert);
      keys.put("layout/row_belongs_to_0", R.layout.row_belongs_to);
      keys.put("layout/row_corporate_news_layout_0", R.layout.row_corporate_news_layout);
      keys.put("layout/row_dashboard_card_funds_0", R.layout.row_dashboard_card_funds);
      keys.put("layout/row_dashboard_card_funds_rvp_0", R.layout.row_dashboard_card_funds_rvp);
      keys.put("layout/row_empty_layout_0", R.layout.row_empty_layout);
      keys.put("layout/row_get_price_alert_revamp_0", R.layout.row_get_price_alert_revamp);
      keys.put("layout/row_income_proof_0", R.layout.row_income_proof);
      keys.put("layout/row_item_add_to_basket_0", R.layout.row_item_add_to_basket);
      keys.put("layout/row_item_add_to_option_watch_list_0", R.layout.row_item_add_to_option_watch_list);
      keys.put("layout/row_item_add_to_watchlist_new_0", R.layout.row_item_add_to_watchlist_new);
      keys.put("layout/row_item_coupon_prc_fetch_0", R.layout.row_item_coupon_prc_fetch);
      keys.put("layout/row_item_ledger_transaction_details_new_0", R.layout.row_item_ledger_transaction_details_new);
      keys.put("layout/row_language_selection_0", R.layout.row_language_selection);
      keys.put("layout/row_my_news_item_0", R.layout.row_my_news_item);
      keys.put("layout/row_news_adapter_0", R.layout.row_news_adapter);
      keys.put("layout/row_news_item_layout_0", R.layout.row_news_item_layout);
      keys.put("layout/row_news_revamp_layout_0", R.layout.row_news_revamp_layout);
      keys.put("layout/row_related_news_item_layout_0", R.layout.row_related_news_item_layout);
      keys.put("layout/row_remaining_price_alerts_0", R.layout.row_remaining_price_alerts);
      keys.put("layout/rvp_custom_app_bar_search_0", R.layout.rvp_custom_app_bar_search);
      // The key is always "layout/" + resource name + "_0", even when the name already ends in a
      // digit. For example, resource rvp_custom_app_bar_search_2 gives
      // "layout/rvp_custom_app_bar_search_2_0", not "layout/rvp_custom_app_bar_search_0". Lookups
      // must use the full string, or they miss and get null.
      keys.put("layout/rvp_custom_app_bar_search_2_0", R.layout.rvp_custom_app_bar_search_2);
      keys.put("layout/rvp_custom_app_bar_search_3_0", R.layout.rvp_custom_app_bar_search_3);
      keys.put("layout/rvp_custom_event_bar_0", R.layout.rvp_custom_event_bar);
      keys.put("layout/rvp_custom_snackbar_layout_0", R.layout.rvp_custom_snackbar_layout);
      keys.put("layout/rvp_custom_snackbar_new_layout_0", R.layout.rvp_custom_snackbar_new_layout);
      keys.put("layout/search_by_top_fund_adapter_0", R.layout.search_by_top_fund_adapter);
      keys.put("layout/search_equity_cash_layout_0", R.layout.search_equity_cash_layout);
      keys.put("layout/search_equity_future_layout_0", R.layout.search_equity_future_layout);
      keys.put("layout/search_equity_option_layout_0", R.layout.search_equity_option_layout);
      keys.put("layout/selecteddata_bottomsheet_0", R.layout.selecteddata_bottomsheet);
      keys.put("layout/signature_bottomsheet_0", R.layout.signature_bottomsheet);
      keys.put("layout/sip_investment_layout_0", R.layout.sip_investment_layout);
      keys.put("layout/skip_order_bottom_sheet_confirmation_0", R.layout.skip_order_bottom_sheet_confirmation);
      keys.put("layout/spinner_item_relaionship_0", R.layout.spinner_item_relaionship);
      keys.put("layout/spinner_item_relaionship_dropdown_0", R.layout.spinner_item_relaionship_dropdown);
      keys.put("layout/stock_sip_retry_alert_bs_layout_0", R.layout.stock_sip_retry_alert_bs_layout);
      keys.put("layout/stop_sip_bottom_sheet_layout_0", R.layout.stop_sip_bottom_sheet_layout);
      keys.put("layout/strike_price_bottom_sheet_0", R.layout.strike_price_bottom_sheet);
      keys.put("layout/subscription_confirm_order_or_networth_0", R.layout.subscription_confirm_order_or_networth);
      keys.put("layout/subscription_mandate_alert_bottomsheet_0", R.layout.subscription_mandate_alert_bottomsheet);
      keys.put("layout/subscription_revamp_bank_list_0", R.layout.subscription_revamp_bank_list);
      keys.put("layout/subscription_success_failed_status_0", R.layout.subscription_success_failed_status);
      keys.put("layout/suggestion_tag_new_0", R.layout.suggestion_tag_new);
      keys.put("layout/super_bottom_sheet_dialog_0", R.layout.super_bottom_sheet_dialog);
      keys.put("layout/take_picture_activity_0", R.layout.take_picture_activity);
      keys.put("layout/technicals_indicators_item_0", R.layout.technicals_indicators_item);
      keys.put("layout/ticker_overview_row_0", R.layout.ticker_overview_row);
      keys.put("layout/toast_layout_success_0", R.layout.toast_layout_success);
      keys.put("layout/toolbar_material_0", R.layout.toolbar_material);
      keys.put("layout/top_scheme_row_0", R.layout.top_scheme_row);
      keys.put("layout/top_sheet_layout_0", R.layout.top_sheet_layout);
      keys.put("layout/transaction_charges_bottom_sheet_0", R.layout.transaction_charges_bottom_sheet);
      keys.put("layout/update_sip_bottomsheet_layout_0", R.layout.update_sip_bottomsheet_layout);
      keys.put("layout/upi_list_line_item_0", R.layout.upi_list_line_item);
      keys.put("layout/user_funds_list_row_0", R.layout.user_funds_list_row);
      keys.put("layout/user_funds_row_0", R.layout.user_funds_row);
      keys.put("layout/user_id_layout_0", R.layout.user_id_layout);
      keys.put("layout/video_dialog_fragment_0", R.layout.video_dialog_fragment);
      keys.put("layout/vtt_order_book_line_item_0", R.layout.vtt_order_book_line_item);
      keys.put("layout/watchlist_bottomsheet_0", R.layout.watchlist_bottomsheet);
      keys.put("layout/watchlist_fragment_main_0", R.layout.watchlist_fragment_main);
      keys.put("layout/watchlist_fragment_mystocks_0", R.layout.watchlist_fragment_mystocks);
      keys.put("layout/watchlist_fragment_other_0", R.layout.watchlist_fragment_other);
      keys.put("layout/watchlist_fragment_screeners_0", R.layout.watchlist_fragment_screeners);
      keys.put("layout/watchlist_heatmap_0", R.layout.watchlist_heatmap);
      keys.put("layout/watchlist_intro_layout_0", R.layout.watchlist_intro_layout);
      keys.put("layout/watchlist_mystocks_filters_0", R.layout.watchlist_mystocks_filters);
      keys.put("layout/watchlist_no_stock_0", R.layout.watchlist_no_stock);
      keys.put("layout/watchlist_row_edit_manage_0", R.layout.watchlist_row_edit_manage);
      keys.put("layout/watchlist_row_mystock_filters_0", R.layout.watchlist_row_mystock_filters);
      keys.put("layout/watchlist_row_mystock_graph_0", R.layout.watchlist_row_mystock_graph);
      keys.put("layout/watchlist_row_mystock_symbol_0", R.layout.watchlist_row_mystock_symbol);
      keys.put("layout/watchlist_row_mystock_symbol_icon_0", R.layout.watchlist_row_mystock_symbol_icon);
      keys.put("layout/watchlist_row_symbol_0", R.layout.watchlist_row_symbol);
      keys.put("layout/watchlist_row_symbol_graph_0", R.layout.watchlist_row_symbol_graph);
      keys.put("layout/watchlist_row_symbol_icon_0", R.layout.watchlist_row_symbol_icon);
      keys.put("layout/watchlist_row_template_symbol_0", R.layout.watchlist_row_template_symbol);
      keys.put("layout/watchlist_row_template_symbol_graph_0", R.layout.watchlist_row_template_symbol_graph);
      keys.put("layout/watchlist_row_template_symbol_icon_0", R.layout.watchlist_row_template_symbol_icon);
      keys.put("layout/watchlist_row_tile_view_0", R.layout.watchlist_row_tile_view);
      keys.put("layout/watchlist_settings_0", R.layout.watchlist_settings);
      keys.put("layout/what_next_final_layout_0", R.layout.what_next_final_layout);
      // Last of the 364 puts. A new entry needs its own line with a matching R.layout field,
      // because a field that does not exist stops compilation rather than failing at run time.
      keys.put("layout/zero_brokerage_bottomsheet_0", R.layout.zero_brokerage_bottomsheet);
    }
  }
}
