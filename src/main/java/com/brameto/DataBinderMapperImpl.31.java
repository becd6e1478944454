package com.brameto;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Binding lookups go through the two static tables below. Both are created when the class is
 * initialized, and they are shared by every instance and every thread.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray keeps its int keys sorted and finds them by binary search. The constructor
   * argument is only an initial capacity of 1363 slots, so the array starts empty and grows by
   * copying if more keys than that are added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1363);

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  public static class LayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 1364 rounds up to a table of
     * 2048 buckets, which resizes only after 1536 entries (2048 × 0.75). The field is final but
     * the map is mutable, and HashMap is not synchronized. Any writes must therefore finish before
     * other threads read it, or be guarded by the caller.
     */
    public static final HashMap<String, Integer> layoutFileIds = new HashMap<>(1364);

    /**
     * Each put either adds a tag or replaces the value already stored under it, and nothing here
     * clears the map. Calling this more than once leaves the same contents, though each call
     * rewrites every entry. It must run before any lookup by tag, because a tag that has not been
     * put yet reads back as null.
     */
    public static void fillLayoutIds() {
      // Writing through this local alias fills the shared static map itself, not a copy.
      HashMap<String, Integer> map = LayoutIdLookup.layoutFileIds;
      // Each key is "layout/" + the resource name + "_0", and the value is the R.layout field with
      // that same name. For example, "layout/fragment_marketmovers_moversvalue_0" maps to
      // R.layout.fragment_marketmovers_moversvalue. Keys are matched exactly and case-sensitively,
      // so changing either half alone breaks the lookup for that layout. The int value is
      // autoboxed to Integer on put. A caller that unboxes the result of get() for an absent tag
      // gets a NullPointerException, so check for null first.
      map.put("layout/fragment_marketmovers_moversvalue_0", R.layout.fragment_marketmovers_moversvalue);
      map.put("layout/fragment_marketmovers_weekhigh_0", R.layout.fragment_marketmovers_weekhigh);
      map.put("layout/fragment_marketmovers_weeklow_0", R.layout.fragment_marketmovers_weeklow);
      map.put("layout/fragment_markoverview_adratio_0", R.layout.fragment_markoverview_adratio);
      map.put("layout/fragment_markoverview_fiidiiflow_0", R.layout.fragment_markoverview_fiidiiflow);
      map.put("layout/fragment_markoverview_indices_0", R.layout.fragment_markoverview_indices);
      map.put("layout/fragment_markoverview_sectorperformance_0", R.layout.fragment_markoverview_sectorperformance);
      map.put("layout/fragment_mf_bestreturnequity_0", R.layout.fragment_mf_bestreturnequity);
      map.put("layout/fragment_mf_cart_0", R.layout.fragment_mf_cart);
      // The entries are listed in alphabetical order of the name only to make them easier to scan.
      // HashMap ignores insertion order, so a new entry can go anywhere in the list. Keeping the
      // order does make it easier to spot a repeated key, which would otherwise silently overwrite
      // the earlier value.
      map.put("layout/fragment_mf_favourites_0", R.layout.fragment_mf_favourites);
      map.put("layout/fragment_mf_order_form_date_dialog_0", R.layout.fragment_mf_order_form_date_dialog);
      map.put("layout/fragment_mf_pledge_0", R.layout.fragment_mf_pledge);
      map.put("layout/fragment_mf_pledge_for_margin_0", R.layout.fragment_mf_pledge_for_margin);
      map.put("layout/fragment_mf_sip_order_summery_0", R.layout.fragment_mf_sip_order_summery);
      map.put("layout/fragment_mf_transaction_details_0", R.layout.fragment_mf_transaction_details);
      map.put("layout/fragment_mf_un_pledge_0", R.layout.fragment_mf_un_pledge);
      map.put("layout/fragment_mf_unpledge_proceed_bs_0", R.layout.fragment_mf_unpledge_proceed_bs);
      map.put("layout/fragment_mobile_number_verification_0", R.layout.fragment_mobile_number_verification);
      map.put("layout/fragment_movers_high_details_0", R.layout.fragment_movers_high_details);
      map.put("layout/fragment_movers_low_details_0", R.layout.fragment_movers_low_details);
      map.put("layout/fragment_movers_value_details_0", R.layout.fragment_movers_value_details);
      map.put("layout/fragment_movers_volume_details_0", R.layout.fragment_movers_volume_details);
      map.put("layout/fragment_multiple_square_off_positions_bottomsheet_0", R.layout.fragment_multiple_square_off_positions_bottomsheet);
      map.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      map.put("layout/fragment_my_profile_header_0", R.layout.fragment_my_profile_header);
      map.put("layout/fragment_my_referral_0", R.layout.fragment_my_referral);
      map.put("layout/fragment_name_confirmation_bottom_sheet_0", R.layout.fragment_name_confirmation_bottom_sheet);
      map.put("layout/fragment_news_0", R.layout.fragment_news);
      map.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
      map.put("layout/fragment_nfo_0", R.layout.fragment_nfo);
      map.put("layout/fragment_nfo_new_0", R.layout.fragment_nfo_new);
      map.put("layout/fragment_nfo_pager_new_0", R.layout.fragment_nfo_pager_new);
      map.put("layout/fragment_open_buy_back_0", R.layout.fragment_open_buy_back);
      map.put("layout/fragment_option_chain_revamp_0", R.layout.fragment_option_chain_revamp);
      map.put("layout/fragment_order_slicing_layout_0", R.layout.fragment_order_slicing_layout);
      map.put("layout/fragment_order_time_line_0", R.layout.fragment_order_time_line);
      map.put("layout/fragment_overview_0", R.layout.fragment_overview);
      map.put("layout/fragment_overview_market_0", R.layout.fragment_overview_market);
      map.put("layout/fragment_pan_details_0", R.layout.fragment_pan_details);
      map.put("layout/fragment_payin_withdraw_0", R.layout.fragment_payin_withdraw);
      map.put("layout/fragment_payment_restrict_bottomsheet_0", R.layout.fragment_payment_restrict_bottomsheet);
      map.put("layout/fragment_peer_comparison_0", R.layout.fragment_peer_comparison);
      map.put("layout/fragment_pledge_pager_0", R.layout.fragment_pledge_pager);
      map.put("layout/fragment_port_commodity_0", R.layout.fragment_port_commodity);
      map.put("layout/fragment_port_currency_0", R.layout.fragment_port_currency);
      map.put("layout/fragment_port_equity_0", R.layout.fragment_port_equity);
      map.put("layout/fragment_port_fno_0", R.layout.fragment_port_fno);
      map.put("layout/fragment_port_mf_0", R.layout.fragment_port_mf);
      map.put("layout/fragment_port_summary_0", R.layout.fragment_port_summary);
      map.put("layout/fragment_portfolio_summary_0", R.layout.fragment_portfolio_summary);
      map.put("layout/fragment_positions_0", R.layout.fragment_positions);
      map.put("layout/fragment_positions_actions_0", R.layout.fragment_positions_actions);
      map.put("layout/fragment_positions_convert_bottom_sheet_0", R.layout.fragment_positions_convert_bottom_sheet);
      map.put("layout/fragment_positions_details_bottomsheet_0", R.layout.fragment_positions_details_bottomsheet);
      map.put("layout/fragment_price_alert_0", R.layout.fragment_price_alert);
      map.put("layout/fragment_proof_list_0", R.layout.fragment_proof_list);
      map.put("layout/fragment_quick_option_info_0", R.layout.fragment_quick_option_info);
      map.put("layout/fragment_quick_reverse_position_0", R.layout.fragment_quick_reverse_position);
      map.put("layout/fragment_refer_n_earn_nudge_0", R.layout.fragment_refer_n_earn_nudge);
      map.put("layout/fragment_register_user_watchlist_0", R.layout.fragment_register_user_watchlist);
      map.put("layout/fragment_registered_user_0", R.layout.fragment_registered_user);
      map.put("layout/fragment_relationship_bottomsheet_0", R.layout.fragment_relationship_bottomsheet);
      map.put("layout/fragment_returns_calculator_0", R.layout.fragment_returns_calculator);
      map.put("layout/fragment_risk_disclosure_bottomsheet_0", R.layout.fragment_risk_disclosure_bottomsheet);
      // The name is used exactly as spelled in the resource name. The key and the field must carry
      // the same spelling, or the key will not match the tag the layout produces.
      map.put("layout/fragment_risk_disclosure_derivaitve_0", R.layout.fragment_risk_disclosure_derivaitve);
      map.put("layout/fragment_rollover_positions_0", R.layout.fragment_rollover_positions);
      map.put("layout/fragment_rtgs_imps_neft_step_bottom_sheet_revamp_0", R.layout.fragment_rtgs_imps_neft_step_bottom_sheet_revamp);
      map.put("layout/fragment_scheme_detail_0", R.layout.fragment_scheme_detail);
      map.put("layout/fragment_search_0", R.layout.fragment_search);
      map.put("layout/fragment_sector_per_bse_0", R.layout.fragment_sector_per_bse);
      map.put("layout/fragment_sector_per_nse_0", R.layout.fragment_sector_per_nse);
      map.put("layout/fragment_select_bank_bottomsheet_0", R.layout.fragment_select_bank_bottomsheet);
      map.put("layout/fragment_select_year_bottomsheet_0", R.layout.fragment_select_year_bottomsheet);
      map.put("layout/fragment_settings_0", R.layout.fragment_settings);
      map.put("layout/fragment_setu_bank_details_exist_bottom_sheet_0", R.layout.fragment_setu_bank_details_exist_bottom_sheet);
      map.put("layout/fragment_setu_confirm_bank_details_bottom_sheet_0", R.layout.fragment_setu_confirm_bank_details_bottom_sheet);
      map.put("layout/fragment_setu_timer_finished_layout_0", R.layout.fragment_setu_timer_finished_layout);
      map.put("layout/fragment_setu_transaction_failed_bottom_sheet_0", R.layout.fragment_setu_transaction_failed_bottom_sheet);
      map.put("layout/fragment_setu_transaction_unsuccessfull_bottom_sheet_0", R.layout.fragment_setu_transaction_unsuccessfull_bottom_sheet);
      map.put("layout/fragment_shareholdingnew_0", R.layout.fragment_shareholdingnew);
      map.put("layout/fragment_signature_0", R.layout.fragment_signature);
      map.put("layout/fragment_signature_dialog_0", R.layout.fragment_signature_dialog);
      map.put("layout/fragment_sip_details_bottomsheet_0", R.layout.fragment_sip_details_bottomsheet);
      map.put("layout/fragment_span_margin_calculation_0", R.layout.fragment_span_margin_calculation);
      map.put("layout/fragment_squareoff_confirmation_0", R.layout.fragment_squareoff_confirmation);
      map.put("layout/fragment_stock_info_bottomsheet_0", R.layout.fragment_stock_info_bottomsheet);
      map.put("layout/fragment_stock_sip_0", R.layout.fragment_stock_sip);
      map.put("layout/fragment_stock_sip_date_bottomsheet_0", R.layout.fragment_stock_sip_date_bottomsheet);
      map.put("layout/fragment_stock_sip_request_book_0", R.layout.fragment_stock_sip_request_book);
      map.put("layout/fragment_tax_report_0", R.layout.fragment_tax_report);
      map.put("layout/fragment_tax_report_filter_bs_0", R.layout.fragment_tax_report_filter_bs);
      map.put("layout/fragment_tds_0", R.layout.fragment_tds);
      map.put("layout/fragment_tds_filter_bs_0", R.layout.fragment_tds_filter_bs);
      map.put("layout/fragment_trades_0", R.layout.fragment_trades);
      map.put("layout/fragment_transaction_report_0", R.layout.fragment_transaction_report);
      map.put("layout/fragment_trending_post_full_list_0", R.layout.fragment_trending_post_full_list);
      map.put("layout/fragment_txn_charges_0", R.layout.fragment_txn_charges);
      map.put("layout/fragment_update_square_off_positions_bottomsheet_0", R.layout.fragment_update_square_off_positions_bottomsheet);
      map.put("layout/fragment_user_funds_0", R.layout.fragment_user_funds);
      map.put("layout/fragment_v_t_tinfo_bottomsheet_0", R.layout.fragment_v_t_tinfo_bottomsheet);
      map.put("layout/fragment_verify_subscription_pack_0", R.layout.fragment_verify_subscription_pack);
      map.put("layout/fragment_vtt_cancel_details_bottomsheet_0", R.layout.fragment_vtt_cancel_details_bottomsheet);
      map.put("layout/fragment_vtt_details_bottomsheet_0", R.layout.fragment_vtt_details_bottomsheet);
      map.put("layout/fragment_vtt_details_bottomsheet_new_0", R.layout.fragment_vtt_details_bottomsheet_new);
      map.put("layout/fragment_vtt_info_bottomsheet_new_0", R.layout.fragment_vtt_info_bottomsheet_new);
      map.put("layout/fragment_vtt_orders_0", R.layout.fragment_vtt_orders);
      map.put("layout/fragment_withdraw_request_bottomsheet_0", R.layout.fragment_withdraw_request_bottomsheet);
      map.put("layout/fragment_withdrawal_fund_bank_bottomsheet_0", R.layout.fragment_withdrawal_fund_bank_bottomsheet);
      map.put("layout/fragment_withdrawal_history_0", R.layout.fragment_withdrawal_history);
      // Names without the "fragment_" prefix are looked up the same way. The prefix is simply part
      // of the layout name and has no effect on how the entry is handled.
      map.put("layout/fund_alert_layout_0", R.layout.fund_alert_layout);
      map.put("layout/fundscreener_filter_layout_0", R.layout.fundscreener_filter_layout);
      map.put("layout/goto_ipo_list_failure_case_0", R.layout.goto_ipo_list_failure_case);
      map.put("layout/goto_ipo_list_text_0", R.layout.goto_ipo_list_text);
      map.put("layout/header_nominee_layout_0", R.layout.header_nominee_layout);
      map.put("layout/heatmap_change_allocation_line_item_0", R.layout.heatmap_change_allocation_line_item);
      map.put("layout/help_bank_details_bottomsheet_layout_0", R.layout.help_bank_details_bottomsheet_layout);
      map.put("layout/help_digi_locker_bottomsheet_layout_0", R.layout.help_digi_locker_bottomsheet_layout);
      map.put("layout/help_email_verification_bottomsheet_layout_0", R.layout.help_email_verification_bottomsheet_layout);
      map.put("layout/help_esign_bottomsheet_layout_0", R.layout.help_esign_bottomsheet_layout);
      map.put("layout/help_kra_details_bottomsheet_layout_0", R.layout.help_kra_details_bottomsheet_layout);
      map.put("layout/help_mobile_verification_bottomsheet_layout_0", R.layout.help_mobile_verification_bottomsheet_layout);
      map.put("layout/help_pan_details_bottomsheet_layout_0", R.layout.help_pan_details_bottomsheet_layout);
      map.put("layout/help_personal_details_bottomsheet_layout_0", R.layout.help_personal_details_bottomsheet_layout);
      map.put("layout/help_signature_bottomsheet_layout_0", R.layout.help_signature_bottomsheet_layout);
      map.put("layout/holding_allocation_details_bottom_sheet_0", R.layout.holding_allocation_details_bottom_sheet);
      map.put("layout/holding_heatmap_allocation_details_bottom_sheet_0", R.layout.holding_heatmap_allocation_details_bottom_sheet);
      map.put("layout/hot_stock_reccycler_item_row_0", R.layout.hot_stock_reccycler_item_row);
      map.put("layout/hot_stock_reccycler_item_search_row_0", R.layout.hot_stock_reccycler_item_search_row);
      map.put("layout/hot_stocks_card_0", R.layout.hot_stocks_card);
      map.put("layout/hotstock_header_0", R.layout.hotstock_header);
      map.put("layout/include_company_holding_0", R.layout.include_company_holding);
      map.put("layout/include_etfs_card_0", R.layout.include_etfs_card);
      map.put("layout/include_fii_dii_flow_card_0", R.layout.include_fii_dii_flow_card);
      map.put("layout/include_filter_fund_category_0", R.layout.include_filter_fund_category);
      map.put("layout/include_filter_fund_investmenttype_0", R.layout.include_filter_fund_investmenttype);
      map.put("layout/include_filter_fund_rating_0", R.layout.include_filter_fund_rating);
      map.put("layout/include_filter_fund_risk_0", R.layout.include_filter_fund_risk);
      map.put("layout/include_from_date_transaction_0", R.layout.include_from_date_transaction);
      map.put("layout/include_market_depth_0", R.layout.include_market_depth);
      map.put("layout/include_market_derivatives_0", R.layout.include_market_derivatives);
      map.put("layout/include_market_etf_0", R.layout.include_market_etf);
      map.put("layout/include_market_fiidiiswitch_0", R.layout.include_market_fiidiiswitch);
      map.put("layout/include_market_filter_0", R.layout.include_market_filter);
      map.put("layout/include_market_header_0", R.layout.include_market_header);
      map.put("layout/include_market_hotstocks_0", R.layout.include_market_hotstocks);
      map.put("layout/include_market_ipo_0", R.layout.include_market_ipo);
      map.put("layout/include_market_main_hotstock_0", R.layout.include_market_main_hotstock);
      map.put("layout/include_market_marketmovers_0", R.layout.include_market_marketmovers);
      map.put("layout/include_market_movers_0", R.layout.include_market_movers);
      map.put("layout/include_market_news_details_0", R.layout.include_market_news_details);
      map.put("layout/include_market_news_notification_0", R.layout.include_market_news_notification);
      map.put("layout/include_market_overview_0", R.layout.include_market_overview);
      map.put("layout/include_market_search_0", R.layout.include_market_search);
      map.put("layout/include_market_trade_0", R.layout.include_market_trade);
      map.put("layout/include_marketnsebseswitch_0", R.layout.include_marketnsebseswitch);
      map.put("layout/include_mf_collection_0", R.layout.include_mf_collection);
      map.put("layout/include_mf_for_you_0", R.layout.include_mf_for_you);
      map.put("layout/include_mf_portf_orders_0", R.layout.include_mf_portf_orders);
      map.put("layout/include_mf_portfolio_0", R.layout.include_mf_portfolio);
      map.put("layout/include_mf_portfolio_analysis_0", R.layout.include_mf_portfolio_analysis);
      map.put("layout/include_mf_portfolio_overview_0", R.layout.include_mf_portfolio_overview);
      map.put("layout/include_mf_portfolio_transaction_0", R.layout.include_mf_portfolio_transaction);
      map.put("layout/include_mfmain_finschool_0", R.layout.include_mfmain_finschool);
      map.put("layout/include_mfmain_newtoinvestment_0", R.layout.include_mfmain_newtoinvestment);
      map.put("layout/include_mutualfundmain_alerts_0", R.layout.include_mutualfundmain_alerts);
      map.put("layout/include_mutualfundmain_banner_0", R.layout.include_mutualfundmain_banner);
      map.put("layout/include_mutualfundmain_fundbestreturns_0", R.layout.include_mutualfundmain_fundbestreturns);
      map.put("layout/include_mutualfundmain_popularfunds_0", R.layout.include_mutualfundmain_popularfunds);
      map.put("layout/include_mutualfundmain_portfolio_0", R.layout.include_mutualfundmain_portfolio);
      map.put("layout/include_overview_chart_0", R.layout.include_overview_chart);
      map.put("layout/include_overview_top_0", R.layout.include_overview_top);
      map.put("layout/include_sector_details_index_0", R.layout.include_sector_details_index);
      map.put("layout/include_sector_filter_0", R.layout.include_sector_filter);
      map.put("layout/include_sector_switch_0", R.layout.include_sector_switch);
      map.put("layout/include_to_date_transaction_0", R.layout.include_to_date_transaction);
      map.put("layout/include_week_graph_data_0", R.layout.include_week_graph_data);
      map.put("layout/indices_card_0", R.layout.indices_card);
      map.put("layout/info_bs_layout_0", R.layout.info_bs_layout);
      map.put("layout/interesting_facts_line_item_0", R.layout.interesting_facts_line_item);
      map.put("layout/ipo_bid_value_row_item_0", R.layout.ipo_bid_value_row_item);
      map.put("layout/ipo_forth_coming_issues_line_item_0", R.layout.ipo_forth_coming_issues_line_item);
      map.put("layout/ipo_open_issues_line_item_0", R.layout.ipo_open_issues_line_item);
      map.put("layout/ipo_past_bids_line_item_0", R.layout.ipo_past_bids_line_item);
      map.put("layout/item_acc_open_personal_details_selection_0", R.layout.item_acc_open_personal_details_selection);
      map.put("layout/item_add_bank_list_0", R.layout.item_add_bank_list);
      map.put("layout/item_add_fund_bank_list_0", R.layout.item_add_fund_bank_list);
      map.put("layout/item_add_fund_history_new_0", R.layout.item_add_fund_history_new);
      map.put("layout/item_add_fund_revamp_bank_list_0", R.layout.item_add_fund_revamp_bank_list);
      map.put("layout/item_auto_pay_bank_list_0", R.layout.item_auto_pay_bank_list);
      map.put("layout/item_bank_list_user_profile_0", R.layout.item_bank_list_user_profile);
      map.put("layout/item_banlist_0", R.layout.item_banlist);
      map.put("layout/item_banlist_chart_0", R.layout.item_banlist_chart);
      map.put("layout/item_banlist_verticalline_0", R.layout.item_banlist_verticalline);
      map.put("layout/item_banlist_verticalline_number_0", R.layout.item_banlist_verticalline_number);
      map.put("layout/item_basket_search_0", R.layout.item_basket_search);
      map.put("layout/item_billing_data_0", R.layout.item_billing_data);
      map.put("layout/item_book_buy_back_0", R.layout.item_book_buy_back);
      map.put("layout/item_book_order_cancel_0", R.layout.item_book_order_cancel);
      map.put("layout/item_book_selected_filter_list_0", R.layout.item_book_selected_filter_list);
      map.put("layout/item_cancel_subscription_reasons_0", R.layout.item_cancel_subscription_reasons);
      map.put("layout/item_change_pack_data_0", R.layout.item_change_pack_data);
      map.put("layout/item_charges_dp_charges_0", R.layout.item_charges_dp_charges);
      map.put("layout/item_charges_expanded_0", R.layout.item_charges_expanded);
      map.put("layout/item_charges_reports_0", R.layout.item_charges_reports);
      map.put("layout/item_charges_single_0", R.layout.item_charges_single);
      map.put("layout/item_charges_type_0", R.layout.item_charges_type);
      map.put("layout/item_charges_type_expanded_0", R.layout.item_charges_type_expanded);
      map.put("layout/item_chart_view_0", R.layout.item_chart_view);
      map.put("layout/item_commodity_search_0", R.layout.item_commodity_search);
      map.put("layout/item_currency_search_0", R.layout.item_currency_search);
      map.put("layout/item_email_domain_list_0", R.layout.item_email_domain_list);
      map.put("layout/item_equity_search_0", R.layout.item_equity_search);
      map.put("layout/item_events_company_details_0", R.layout.item_events_company_details);
      map.put("layout/item_events_company_details_buy_0", R.layout.item_events_company_details_buy);
      map.put("layout/item_fno_search_0", R.layout.item_fno_search);
      map.put("layout/item_funds_mtf_0", R.layout.item_funds_mtf);
      map.put("layout/item_indices_search_0", R.layout.item_indices_search);
      map.put("layout/item_ipo_recent_search_0", R.layout.item_ipo_recent_search);
      map.put("layout/item_ipo_search_0", R.layout.item_ipo_search);
      map.put("layout/item_key_diff_marginplus_section_0", R.layout.item_key_diff_marginplus_section);
      map.put("layout/item_list_footer_0", R.layout.item_list_footer);
      map.put("layout/item_live_courses_0", R.layout.item_live_courses);
      map.put("layout/item_live_courses_view_all_0", R.layout.item_live_courses_view_all);
      map.put("layout/item_live_youtube_video_0", R.layout.item_live_youtube_video);
      map.put("layout/item_market_commentary_0", R.layout.item_market_commentary);
      map.put("layout/item_market_diicash_0", R.layout.item_market_diicash);
      map.put("layout/item_market_fiicash_0", R.layout.item_market_fiicash);
      map.put("layout/item_market_fiifuture_0", R.layout.item_market_fiifuture);
      map.put("layout/item_market_fiioption_0", R.layout.item_market_fiioption);
      map.put("layout/item_market_movers_lowercircuit_0", R.layout.item_market_movers_lowercircuit);
      map.put("layout/item_marketmover_value_0", R.layout.item_marketmover_value);
      map.put("layout/item_marketmover_volume_0", R.layout.item_marketmover_volume);
      map.put("layout/item_marketmovers_gainer_0", R.layout.item_marketmovers_gainer);
      map.put("layout/item_marketmovers_high_0", R.layout.item_marketmovers_high);
      map.put("layout/item_marketmovers_looser_0", R.layout.item_marketmovers_looser);
      map.put("layout/item_marketmovers_low_0", R.layout.item_marketmovers_low);
      map.put("layout/item_marketmovers_uppercircuit_0", R.layout.item_marketmovers_uppercircuit);
      map.put("layout/item_mf_search_0", R.layout.item_mf_search);
      map.put("layout/item_mf_wealth_creation_0", R.layout.item_mf_wealth_creation);
      map.put("layout/item_new_charges_expanded_0", R.layout.item_new_charges_expanded);
      map.put("layout/item_nfo_list_0", R.layout.item_nfo_list);
      map.put("layout/item_nominee_relationship_0", R.layout.item_nominee_relationship);
      map.put("layout/item_open_buy_back_0", R.layout.item_open_buy_back);
      map.put("layout/item_option_chain_0", R.layout.item_option_chain);
      map.put("layout/item_option_chain_mini_0", R.layout.item_option_chain_mini);
      map.put("layout/item_predefined_strategies_0", R.layout.item_predefined_strategies);
      map.put("layout/item_predefined_strategies_trades_0", R.layout.item_predefined_strategies_trades);
      map.put("layout/item_recent_ipo_search_0", R.layout.item_recent_ipo_search);
      map.put("layout/item_row_select_year_0", R.layout.item_row_select_year);
      map.put("layout/item_search_stock_0", R.layout.item_search_stock);
      map.put("layout/item_search_username_0", R.layout.item_search_username);
      map.put("layout/item_selecteddata_equity_0", R.layout.item_selecteddata_equity);
      map.put("layout/item_spinner_option_chains_0", R.layout.item_spinner_option_chains);
      map.put("layout/item_spinner_option_chains_dropdown_0", R.layout.item_spinner_option_chains_dropdown);
      map.put("layout/item_subs_pack_details_0", R.layout.item_subs_pack_details);
      map.put("layout/item_ticker_add_0", R.layout.item_ticker_add);
      map.put("layout/item_ticker_data_0", R.layout.item_ticker_data);
      map.put("layout/item_ticker_with_chart_0", R.layout.item_ticker_with_chart);
      map.put("layout/item_ticker_without_chart_0", R.layout.item_ticker_without_chart);
      map.put("layout/item_todays_events_company_details_0", R.layout.item_todays_events_company_details);
      map.put("layout/item_watchlist_0", R.layout.item_watchlist);
      map.put("layout/item_withdraw_fund_revamp_bank_list_0", R.layout.item_withdraw_fund_revamp_bank_list);
      map.put("layout/item_withdrawal_history_new_0", R.layout.item_withdrawal_history_new);
      map.put("layout/item_zerobrokerage_data_0", R.layout.item_zerobrokerage_data);
      map.put("layout/key_fundamental_item_0", R.layout.key_fundamental_item);
      map.put("layout/layout_about_fund_0", R.layout.layout_about_fund);
      map.put("layout/layout_acc_open_header_0", R.layout.layout_acc_open_header);
      map.put("layout/layout_account_opening_toolbar_0", R.layout.layout_account_opening_toolbar);
      // This name differs from the one on the previous line by a single letter. The two are
      // separate keys with separate values, so merging or renaming one of them affects only that
      // layout's entry.
      map.put("layout/layout_account_opning_toolbar_0", R.layout.layout_account_opning_toolbar);
      map.put("layout/layout_activate_derivative_0", R.layout.layout_activate_derivative);
      map.put("layout/layout_activate_reactivate_pack_detail_0", R.layout.layout_activate_reactivate_pack_detail);
      map.put("layout/layout_activation_journey_exit_dialog_0", R.layout.layout_activation_journey_exit_dialog);
      map.put("layout/layout_add_basket_top_sheet_0", R.layout.layout_add_basket_top_sheet);
      map.put("layout/layout_add_nominee_extended_0", R.layout.layout_add_nominee_extended);
      map.put("layout/layout_add_on_pack_variant_0", R.layout.layout_add_on_pack_variant);
      map.put("layout/layout_address_success_0", R.layout.layout_address_success);
      map.put("layout/layout_adhar_card_note_view_0", R.layout.layout_adhar_card_note_view);
      map.put("layout/layout_advance_analytics_0", R.layout.layout_advance_analytics);
      map.put("layout/layout_advanced_strategies_row_0", R.layout.layout_advanced_strategies_row);
      map.put("layout/layout_advisory_details_item_0", R.layout.layout_advisory_details_item);
      map.put("layout/layout_animation_settings_0", R.layout.layout_animation_settings);
      map.put("layout/layout_any_doubts_item_0", R.layout.layout_any_doubts_item);
      map.put("layout/layout_asset_allocation_0", R.layout.layout_asset_allocation);
      map.put("layout/layout_asset_allocation_row_0", R.layout.layout_asset_allocation_row);
      map.put("layout/layout_asset_allocation_status_bar_0", R.layout.layout_asset_allocation_status_bar);
      map.put("layout/layout_autopay_bank_bottomsheet_0", R.layout.layout_autopay_bank_bottomsheet);
      map.put("layout/layout_bank_list_yesbank_0", R.layout.layout_bank_list_yesbank);
      map.put("layout/layout_bank_sucess_view_0", R.layout.layout_bank_sucess_view);
      map.put("layout/layout_base_failure_header_0", R.layout.layout_base_failure_header);
      map.put("layout/layout_base_success_header_0", R.layout.layout_base_success_header);
      map.put("layout/layout_basket_execute_row_item_0", R.layout.layout_basket_execute_row_item);
      map.put("layout/layout_basket_fund_progress_row_0", R.layout.layout_basket_fund_progress_row);
      map.put("layout/layout_basket_fund_status_bar_0", R.layout.layout_basket_fund_status_bar);
      map.put("layout/layout_basket_item_view_0", R.layout.layout_basket_item_view);
      map.put("layout/layout_basket_list_item_0", R.layout.layout_basket_list_item);
      map.put("layout/layout_basket_row_item_0", R.layout.layout_basket_row_item);
      map.put("layout/layout_beta_0", R.layout.layout_beta);
      map.put("layout/layout_beta_item_0", R.layout.layout_beta_item);
      map.put("layout/layout_billing_variant_detail_item_0", R.layout.layout_billing_variant_detail_item);
      map.put("layout/layout_bills_rvp_row_0", R.layout.layout_bills_rvp_row);
      map.put("layout/layout_book_basket_0", R.layout.layout_book_basket);
      map.put("layout/layout_book_order_bottom_sheet_0", R.layout.layout_book_order_bottom_sheet);
      map.put("layout/layout_book_order_cancel_bottom_sheet_0", R.layout.layout_book_order_cancel_bottom_sheet);
      map.put("layout/layout_book_orders_0", R.layout.layout_book_orders);
      map.put("layout/layout_book_top_sheet_0", R.layout.layout_book_top_sheet);
      map.put("layout/layout_bottomseet_bank_selector_0", R.layout.layout_bottomseet_bank_selector);
      map.put("layout/layout_bull_progress_bar_0", R.layout.layout_bull_progress_bar);
      map.put("layout/layout_bull_progress_bar_widget_0", R.layout.layout_bull_progress_bar_widget);
      map.put("layout/layout_cal_strategies_customize_0", R.layout.layout_cal_strategies_customize);
      map.put("layout/layout_cardview_buysell_header_0", R.layout.layout_cardview_buysell_header);
      map.put("layout/layout_cardview_buysell_new_0", R.layout.layout_cardview_buysell_new);
      map.put("layout/layout_cardview_stoploss_new_0", R.layout.layout_cardview_stoploss_new);
      map.put("layout/layout_cardview_valid_upto_0", R.layout.layout_cardview_valid_upto);
      map.put("layout/layout_chart_error_0", R.layout.layout_chart_error);
      map.put("layout/layout_child_menu_item_0", R.layout.layout_child_menu_item);
      map.put("layout/layout_choose_pause_duration_0", R.layout.layout_choose_pause_duration);
      map.put("layout/layout_collapsed_toolbar_companydetail_0", R.layout.layout_collapsed_toolbar_companydetail);
      map.put("layout/layout_collapsed_toolbar_mandate_0", R.layout.layout_collapsed_toolbar_mandate);
      map.put("layout/layout_collapsed_toolbar_mfscheme_details_0", R.layout.layout_collapsed_toolbar_mfscheme_details);
      map.put("layout/layout_collapsed_toolbar_stock_sip_0", R.layout.layout_collapsed_toolbar_stock_sip);
      map.put("layout/layout_common_start_sip_one_time_button_0", R.layout.layout_common_start_sip_one_time_button);
      map.put("layout/layout_common_start_sip_one_time_calculator_0", R.layout.layout_common_start_sip_one_time_calculator);
      map.put("layout/layout_common_start_sip_one_time_row_0", R.layout.layout_common_start_sip_one_time_row);
      map.put("layout/layout_community_action_bar_0", R.layout.layout_community_action_bar);
      map.put("layout/layout_community_no_internet_0", R.layout.layout_community_no_internet);
      map.put("layout/layout_companies_indices_row_symbol_0", R.layout.layout_companies_indices_row_symbol);
      map.put("layout/layout_companies_indices_row_symbol_icon_0", R.layout.layout_companies_indices_row_symbol_icon);
      map.put("layout/layout_companies_row_graph_0", R.layout.layout_companies_row_graph);
      map.put("layout/layout_company_details_header_0", R.layout.layout_company_details_header);
      map.put("layout/layout_company_details_market_depth_row_0", R.layout.layout_company_details_market_depth_row);
      map.put("layout/layout_company_details_news_0", R.layout.layout_company_details_news);
      map.put("layout/layout_company_details_news_row_0", R.layout.layout_company_details_news_row);
      map.put("layout/layout_confirmation_margin_plus_0", R.layout.layout_confirmation_margin_plus);
      map.put("layout/layout_corporate_news_row_0", R.layout.layout_corporate_news_row);
      map.put("layout/layout_cropaction_tab_item_0", R.layout.layout_cropaction_tab_item);
      map.put("layout/layout_currency_transactions_row_0", R.layout.layout_currency_transactions_row);
      map.put("layout/layout_current_ipos_0", R.layout.layout_current_ipos);
      map.put("layout/layout_dashboard_banner_0", R.layout.layout_dashboard_banner);
      map.put("layout/layout_dashboard_bottom_card_0", R.layout.layout_dashboard_bottom_card);
      map.put("layout/layout_dashboard_top_cards_0", R.layout.layout_dashboard_top_cards);
      map.put("layout/layout_delivery_volume_0", R.layout.layout_delivery_volume);
      map.put("layout/layout_derivatives_bottom_sheet_0", R.layout.layout_derivatives_bottom_sheet);
      map.put("layout/layout_document_upload_item_0", R.layout.layout_document_upload_item);
      map.put("layout/layout_document_upload_success_0", R.layout.layout_document_upload_success);
      map.put("layout/layout_dpc_card_0", R.layout.layout_dpc_card);
      map.put("layout/layout_dpc_status_card_0", R.layout.layout_dpc_status_card);
      // Every entry follows the same rule regardless of the name. The map stores one id per tag
      // and nothing about the layout's contents.
      map.put("layout/layout_dummy_0", R.layout.layout_dummy);
      map.put("layout/layout_eps_sales_estimates_0", R.layout.layout_eps_sales_estimates);
      map.put("layout/layout_equity_portfolio_0", R.layout.layout_equity_portfolio);
      map.put("layout/layout_equity_tax_rvp_row_0", R.layout.layout_equity_tax_rvp_row);
      map.put("layout/layout_error_0", R.layout.layout_error);
      map.put("layout/layout_error_new_0", R.layout.layout_error_new);
      map.put("layout/layout_error_no_data_0", R.layout.layout_error_no_data);
      map.put("layout/layout_esign_feature_items_0", R.layout.layout_esign_feature_items);
      map.put("layout/layout_etfequityfrontview_0", R.layout.layout_etfequityfrontview);
      map.put("layout/layout_etffrontview_list_0", R.layout.layout_etffrontview_list);
      map.put("layout/layout_etffrontviewdebt_0", R.layout.layout_etffrontviewdebt);
      map.put("layout/layout_execute_basket_itemview_0", R.layout.layout_execute_basket_itemview);
      map.put("layout/layout_expanded_success_failure_tool_bar_0", R.layout.layout_expanded_success_failure_tool_bar);
      map.put("layout/layout_expanded_toolbar_companydetail_0", R.layout.layout_expanded_toolbar_companydetail);
      map.put("layout/layout_expanded_toolbar_mandate_0", R.layout.layout_expanded_toolbar_mandate);
      map.put("layout/layout_expanded_toolbar_mfscheme_details_0", R.layout.layout_expanded_toolbar_mfscheme_details);
      map.put("layout/layout_expanded_toolbar_stock_sip_0", R.layout.layout_expanded_toolbar_stock_sip);
      map.put("layout/layout_expiry_details_row_0", R.layout.layout_expiry_details_row);
      map.put("layout/layout_expiry_filter_item_0", R.layout.layout_expiry_filter_item);
      map.put("layout/layout_explore_all_redemption_item_0", R.layout.layout_explore_all_redemption_item);
      map.put("layout/layout_explore_plan_table_0", R.layout.layout_explore_plan_table);
      map.put("layout/layout_exploreall_item_0", R.layout.layout_exploreall_item);
      map.put("layout/layout_extra_sip_details_row_0", R.layout.layout_extra_sip_details_row);
      map.put("layout/layout_feature_items_0", R.layout.layout_feature_items);
      map.put("layout/layout_filter_order_bs_0", R.layout.layout_filter_order_bs);
      map.put("layout/layout_financial_year_item_0", R.layout.layout_financial_year_item);
      map.put("layout/layout_force_update_bottom_sheet_0", R.layout.layout_force_update_bottom_sheet);
      map.put("layout/layout_fragment_vtt_0", R.layout.layout_fragment_vtt);
      map.put("layout/layout_fund_0", R.layout.layout_fund);
      map.put("layout/layout_fund_overview_cards_0", R.layout.layout_fund_overview_cards);
      map.put("layout/layout_fund_withdraw_0", R.layout.layout_fund_withdraw);
      map.put("layout/layout_fundamental_chart_0", R.layout.layout_fundamental_chart);
      map.put("layout/layout_fundamental_common_chart_0", R.layout.layout_fundamental_common_chart);
      map.put("layout/layout_fundamental_detail_leftcol_0", R.layout.layout_fundamental_detail_leftcol);
      map.put("layout/layout_fundamental_detail_row_0", R.layout.layout_fundamental_detail_row);
      map.put("layout/layout_fundamental_tab_item_0", R.layout.layout_fundamental_tab_item);
      map.put("layout/layout_get_pledge_margin_fragment_0", R.layout.layout_get_pledge_margin_fragment);
      map.put("layout/layout_good_choice_of_invest_0", R.layout.layout_good_choice_of_invest);
      map.put("layout/layout_guardian_form_0", R.layout.layout_guardian_form);
      map.put("layout/layout_gurdian_details_0", R.layout.layout_gurdian_details);
      map.put("layout/layout_header_derivative_0", R.layout.layout_header_derivative);
      map.put("layout/layout_holding_pledge_equity_dp_0", R.layout.layout_holding_pledge_equity_dp);
      map.put("layout/layout_hot_stocks_details_row_0", R.layout.layout_hot_stocks_details_row);
      map.put("layout/layout_hot_stocks_item_0", R.layout.layout_hot_stocks_item);
      map.put("layout/layout_hot_stoke_list_0", R.layout.layout_hot_stoke_list);
      map.put("layout/layout_income_declaration_item_0", R.layout.layout_income_declaration_item);
      map.put("layout/layout_income_success_0", R.layout.layout_income_success);
      map.put("layout/layout_insurance_contact_us_0", R.layout.layout_insurance_contact_us);
      map.put("layout/layout_insurance_faq_0", R.layout.layout_insurance_faq);
      map.put("layout/layout_insurance_health_card_0", R.layout.layout_insurance_health_card);
      map.put("layout/layout_insurance_motor_card_0", R.layout.layout_insurance_motor_card);
      map.put("layout/layout_internal_error_occur_0", R.layout.layout_internal_error_occur);
      map.put("layout/layout_intraday_details_row_0", R.layout.layout_intraday_details_row);
      map.put("layout/layout_ipo_details_row_0", R.layout.layout_ipo_details_row);
      map.put("layout/layout_ipo_orderbook_confirmation_0", R.layout.layout_ipo_orderbook_confirmation);
      map.put("layout/layout_isin_details_itemview_0", R.layout.layout_isin_details_itemview);
      map.put("layout/layout_key_income_cash_balance_graph_0", R.layout.layout_key_income_cash_balance_graph);
      map.put("layout/layout_language_row_0", R.layout.layout_language_row);
      map.put("layout/layout_list_similar_scheme_new_0", R.layout.layout_list_similar_scheme_new);
      map.put("layout/layout_loader_0", R.layout.layout_loader);
      map.put("layout/layout_loans_disclaimer_0", R.layout.layout_loans_disclaimer);
      map.put("layout/layout_long_term_details_row_0", R.layout.layout_long_term_details_row);
      map.put("layout/layout_long_term_row_0", R.layout.layout_long_term_row);
      map.put("layout/layout_margin_calculator_revamp_0", R.layout.layout_margin_calculator_revamp);
      map.put("layout/layout_margin_details_0", R.layout.layout_margin_details);
      map.put("layout/layout_margin_details_new_0", R.layout.layout_margin_details_new);
      map.put("layout/layout_margin_plus_banner_0", R.layout.layout_margin_plus_banner);
      map.put("layout/layout_margin_plus_enabled_disabled_0", R.layout.layout_margin_plus_enabled_disabled);
      map.put("layout/layout_margin_plus_hook_card_0", R.layout.layout_margin_plus_hook_card);
      map.put("layout/layout_margin_plus_status_0", R.layout.layout_margin_plus_status);
      map.put("layout/layout_market_currentipo_0", R.layout.layout_market_currentipo);
      map.put("layout/layout_market_depth_best5_footer_0", R.layout.layout_market_depth_best5_footer);
      map.put("layout/layout_market_depth_blank_row_0", R.layout.layout_market_depth_blank_row);
      map.put("layout/layout_market_depth_derivatives_0", R.layout.layout_market_depth_derivatives);
      map.put("layout/layout_market_depth_row_0", R.layout.layout_market_depth_row);
      map.put("layout/layout_market_depth_row_book_0", R.layout.layout_market_depth_row_book);
      map.put("layout/layout_market_shorts_0", R.layout.layout_market_shorts);
      map.put("layout/layout_market_trades_row_0", R.layout.layout_market_trades_row);
      map.put("layout/layout_marketshortsfrontview_0", R.layout.layout_marketshortsfrontview);
      map.put("layout/layout_markettopnews_0", R.layout.layout_markettopnews);
      map.put("layout/layout_menu_dynamic_list_new_0", R.layout.layout_menu_dynamic_list_new);
      map.put("layout/layout_mf_5p_school_0", R.layout.layout_mf_5p_school);
      map.put("layout/layout_mf_autopay_and_sip_pending_0", R.layout.layout_mf_autopay_and_sip_pending);
      map.put("layout/layout_mf_cart_row_0", R.layout.layout_mf_cart_row);
      map.put("layout/layout_mf_error_card_orderbook_dashboard_0", R.layout.layout_mf_error_card_orderbook_dashboard);
      map.put("layout/layout_mf_favourites_row_0", R.layout.layout_mf_favourites_row);
      map.put("layout/layout_mf_filter_item_0", R.layout.layout_mf_filter_item);
      map.put("layout/layout_mf_finschool_item_0", R.layout.layout_mf_finschool_item);
      map.put("layout/layout_mf_frontpopularfunds_item_0", R.layout.layout_mf_frontpopularfunds_item);
      map.put("layout/layout_mf_frontsmartbasket_0", R.layout.layout_mf_frontsmartbasket);
      map.put("layout/layout_mf_fundbestreturns_item_0", R.layout.layout_mf_fundbestreturns_item);
      map.put("layout/layout_mf_holdings_item_view_0", R.layout.layout_mf_holdings_item_view);
      map.put("layout/layout_mf_one_time_invest_button_0", R.layout.layout_mf_one_time_invest_button);
      map.put("layout/layout_mf_one_time_order_form_0", R.layout.layout_mf_one_time_order_form);
      map.put("layout/layout_mf_order_form_autospy_explore_funds_0", R.layout.layout_mf_order_form_autospy_explore_funds);
      map.put("layout/layout_mf_order_form_autospy_order_details_0", R.layout.layout_mf_order_form_autospy_order_details);
      map.put("layout/layout_mf_order_form_autospy_success_failure_0", R.layout.layout_mf_order_form_autospy_success_failure);
      map.put("layout/layout_mf_order_form_autospy_transaction_journey_0", R.layout.layout_mf_order_form_autospy_transaction_journey);
      map.put("layout/layout_mf_order_form_confirmation_payment_details_0", R.layout.layout_mf_order_form_confirmation_payment_details);
      map.put("layout/layout_mf_order_form_confirmation_payment_mode_0", R.layout.layout_mf_order_form_confirmation_payment_mode);
      map.put("layout/layout_mf_order_form_date_row_0", R.layout.layout_mf_order_form_date_row);
      map.put("layout/layout_mf_order_form_failed_or_success_activity_0", R.layout.layout_mf_order_form_failed_or_success_activity);
      map.put("layout/layout_mf_order_form_mandate_failed_activity_0", R.layout.layout_mf_order_form_mandate_failed_activity);
      map.put("layout/layout_mf_order_form_progress_timer_0", R.layout.layout_mf_order_form_progress_timer);
      map.put("layout/layout_mf_payment_webview_0", R.layout.layout_mf_payment_webview);
      map.put("layout/layout_mf_pledge_margin_item_view_0", R.layout.layout_mf_pledge_margin_item_view);
      map.put("layout/layout_mf_portfolio_overview_item_0", R.layout.layout_mf_portfolio_overview_item);
      map.put("layout/layout_mf_portfolio_transaction_item_0", R.layout.layout_mf_portfolio_transaction_item);
      map.put("layout/layout_mf_progressbar_0", R.layout.layout_mf_progressbar);
      map.put("layout/layout_mf_redeem_transaction_journey_0", R.layout.layout_mf_redeem_transaction_journey);
      map.put("layout/layout_mf_scheme_details_activity_0", R.layout.layout_mf_scheme_details_activity);
      map.put("layout/layout_mf_smartbasketfront_item_0", R.layout.layout_mf_smartbasketfront_item);
      map.put("layout/layout_mf_start_sip_order_form_0", R.layout.layout_mf_start_sip_order_form);
      // The double underscore belongs to the resource name and must stay in both the key and the
      // field. Collapsing it to a single underscore would produce a tag that no layout emits.
      map.put("layout/layout_mf_transaction_autopay_sip__successfully_0", R.layout.layout_mf_transaction_autopay_sip__successfully);
      map.put("layout/layout_mf_transaction_journey_0", R.layout.layout_mf_transaction_journey);
      map.put("layout/layout_mf_transaction_mandate_failed_0", R.layout.layout_mf_transaction_mandate_failed);
      map.put("layout/layout_mf_transaction_mandate_successfully_0", R.layout.layout_mf_transaction_mandate_successfully);
      map.put("layout/layout_mf_transactiondetails_item_0", R.layout.layout_mf_transactiondetails_item);
      map.put("layout/layout_mf_transcation_failed_or_success_0", R.layout.layout_mf_transcation_failed_or_success);
      map.put("layout/layout_mf_transcation_journey_card_0", R.layout.layout_mf_transcation_journey_card);
      map.put("layout/layout_mf_transcation_mandate_approval_0", R.layout.layout_mf_transcation_mandate_approval);
      map.put("layout/layout_mf_unpledge_itemview_0", R.layout.layout_mf_unpledge_itemview);
      map.put("layout/layout_mf_unpledge_margin_new_0", R.layout.layout_mf_unpledge_margin_new);
      map.put("layout/layout_mf_wealth_creation_0", R.layout.layout_mf_wealth_creation);
      map.put("layout/layout_mfcollectiondetail_item_0", R.layout.layout_mfcollectiondetail_item);
      map.put("layout/layout_mfdashboard_foryou_item_0", R.layout.layout_mfdashboard_foryou_item);
      map.put("layout/layout_modify_bulk_bottom_0", R.layout.layout_modify_bulk_bottom);
      map.put("layout/layout_modify_multiple_order_0", R.layout.layout_modify_multiple_order);
      map.put("layout/layout_movers_high_details_0", R.layout.layout_movers_high_details);
      map.put("layout/layout_movers_low_details_0", R.layout.layout_movers_low_details);
      map.put("layout/layout_movers_value_details_0", R.layout.layout_movers_value_details);
      map.put("layout/layout_movers_volume_details_0", R.layout.layout_movers_volume_details);
      map.put("layout/layout_moving_averages_0", R.layout.layout_moving_averages);
      map.put("layout/layout_msg_add_edit_pricealert_0", R.layout.layout_msg_add_edit_pricealert);
      map.put("layout/layout_myfeed_click_actions_0", R.layout.layout_myfeed_click_actions);
      map.put("layout/layout_new_client_start_flow_0", R.layout.layout_new_client_start_flow);
      map.put("layout/layout_new_investing_0", R.layout.layout_new_investing);
      map.put("layout/layout_new_margin_calculator_itemview_0", R.layout.layout_new_margin_calculator_itemview);
      map.put("layout/layout_new_portfolio_nav_updating_0", R.layout.layout_new_portfolio_nav_updating);
      map.put("layout/layout_new_portfolio_no_chart_data_0", R.layout.layout_new_portfolio_no_chart_data);
      map.put("layout/layout_nfo_row_item_0", R.layout.layout_nfo_row_item);
      map.put("layout/layout_no_alert_price_alert_0", R.layout.layout_no_alert_price_alert);
      map.put("layout/layout_no_charges_data_0", R.layout.layout_no_charges_data);
      map.put("layout/layout_no_data_0", R.layout.layout_no_data);
      map.put("layout/layout_no_data_book_0", R.layout.layout_no_data_book);
      map.put("layout/layout_no_holding_pladge_0", R.layout.layout_no_holding_pladge);
      map.put("layout/layout_no_ipo_found_0", R.layout.layout_no_ipo_found);
      map.put("layout/layout_no_record_found_0", R.layout.layout_no_record_found);
      map.put("layout/layout_no_result_found_0", R.layout.layout_no_result_found);
      map.put("layout/layout_no_search_result_0", R.layout.layout_no_search_result);
      map.put("layout/layout_no_search_result_ipo_0", R.layout.layout_no_search_result_ipo);
      map.put("layout/layout_no_transactions_found_0", R.layout.layout_no_transactions_found);
      map.put("layout/layout_nominee_form_0", R.layout.layout_nominee_form);
      // This method makes 500 puts, all with distinct keys. That stays under the 1536-entry resize
      // threshold, so filling the map here never triggers a rehash.
      map.put("layout/layout_onboarding_bottom_0", R.layout.layout_onboarding_bottom);
    }
  }
}
