package com.brameto;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * The table is static, so every instance of this mapper and every caller shares the same entries.
 * Nothing in it belongs to one instance. The field reference is final, but the array's contents
 * are not: any code that can reach the field can still add, change or remove entries. The array is
 * created with an initial capacity of 1363. This method adds 363 entries (indices 1001 through
 * 1363), so they fit without the array growing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to their binding indices.
    public static final SparseIntArray sparseIntArray = new SparseIntArray(1363);

    /**
     * Fills the shared table with layout resource ids as keys and binding indices as values. Run
     * it before any lookup that expects these layouts. SparseIntArray.get returns 0 for a key that
     * was never put, so an unregistered layout reads as index 0. No entry here uses 0, so 0 can
     * only mean "not registered". Running the method a second time is harmless: put replaces the
     * value for an existing key, and every value written is the same constant as before.
     * SparseIntArray is not synchronized, so calls here should finish before other threads read
     * the table.
     */
    public static void registerLayoutIds() {
        // Each index is 1000 plus the entry's position in this list. This first entry is position
        // 1, giving 1001, and the last is position 363, giving 1363. For example, layout_pro_chart
        // is the 34th entry, so its index is 1034. The list is sorted by layout name, and the
        // indices rise with it without gaps. Inserting a name in the middle would therefore mean
        // either breaking the alphabetical order or renumbering every later entry. Every index
        // here is distinct. Two layouts sharing an index could not be told apart by anything that
        // maps an index back to a layout.
        sparseIntArray.put(com.brameto.R.layout.layout_option_chain_graph,        1001);
        sparseIntArray.put(com.brameto.R.layout.layout_option_chain_toggle,       1002);
        sparseIntArray.put(com.brameto.R.layout.layout_order_confirmation_row_item,       1003);
        sparseIntArray.put(com.brameto.R.layout.layout_order_execute_row_item,    1004);
        sparseIntArray.put(com.brameto.R.layout.layout_order_form_row_position,   1005);
        sparseIntArray.put(com.brameto.R.layout.layout_order_status_item, 1006);
        sparseIntArray.put(com.brameto.R.layout.layout_overview_data, 1007);
        sparseIntArray.put(com.brameto.R.layout.layout_overview_line_chart,       1008);
        sparseIntArray.put(com.brameto.R.layout.layout_pack_info_item,    1009);
        // The keys are R.layout constants, so each is a distinct int id produced by the resource
        // build. The call order does not affect lookups: SparseIntArray keeps its keys sorted and
        // finds them by binary search, whatever order they were put in. Each put is a binary
        // search plus, when the key lands in the middle, a shift of the later entries.
        sparseIntArray.put(com.brameto.R.layout.layout_pan_aadhar_seeded_info,    1010);
        sparseIntArray.put(com.brameto.R.layout.layout_pancard_sucess_view,       1011);
        sparseIntArray.put(com.brameto.R.layout.layout_past_performance,  1012);
        sparseIntArray.put(com.brameto.R.layout.layout_payout_slot,       1013);
        sparseIntArray.put(com.brameto.R.layout.layout_piechart_legends_item,     1014);
        sparseIntArray.put(com.brameto.R.layout.layout_pivot_points,      1015);
        sparseIntArray.put(com.brameto.R.layout.layout_plan_benefits_itemview,    1016);
        sparseIntArray.put(com.brameto.R.layout.layout_popular_banks,     1017);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_alert_item,      1018);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_mysips_item,     1019);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_nav_new, 1020);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_new_asset_allocation,    1021);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_new_equity_gainer_loser, 1022);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_new_my_portfolio,        1023);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_new_no_investment,       1024);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_new_top_gainers_losers,  1025);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_orderprogress_item,      1026);
        sparseIntArray.put(com.brameto.R.layout.layout_positions_actions, 1027);
        sparseIntArray.put(com.brameto.R.layout.layout_previous_sip_transactions_line_item,       1028);
        sparseIntArray.put(com.brameto.R.layout.layout_price_change_analysis, 1029);
        sparseIntArray.put(com.brameto.R.layout.layout_price_change_analysis_item,        1030);
        sparseIntArray.put(com.brameto.R.layout.layout_price_estimates,       1031);
        sparseIntArray.put(com.brameto.R.layout.layout_pricing_plan_header,      1032);
        sparseIntArray.put(com.brameto.R.layout.layout_pricing_plan_item_cv_revamp, 1033);
        sparseIntArray.put(com.brameto.R.layout.layout_pro_chart,      1034);
        sparseIntArray.put(com.brameto.R.layout.layout_proceed_to_redeem,      1035);
        sparseIntArray.put(com.brameto.R.layout.layout_profile_menu_row,      1036);
        sparseIntArray.put(com.brameto.R.layout.layout_profile_sub_menu_row,      1037);
        sparseIntArray.put(com.brameto.R.layout.layout_quick_option_row,      1038);
        sparseIntArray.put(com.brameto.R.layout.layout_quick_tips_item,      1039);
        sparseIntArray.put(com.brameto.R.layout.layout_rapidoption,      1040);
        sparseIntArray.put(com.brameto.R.layout.layout_reactivate_dormant_account,      1041);
        sparseIntArray.put(com.brameto.R.layout.layout_reactivate_pending_strip,      1042);
        sparseIntArray.put(com.brameto.R.layout.layout_recent_search_view_new,      1043);
        sparseIntArray.put(com.brameto.R.layout.layout_redeem_mf_authorization,      1044);
        sparseIntArray.put(com.brameto.R.layout.layout_redeem_transaction_journey,      1045);
        sparseIntArray.put(com.brameto.R.layout.layout_refer_and_earn,      1046);
        // This entry and layout_refer_and_earn just above have different keys and different
        // indices (1047 and 1046). Removing one entry leaves the other's lookup unchanged.
        sparseIntArray.put(com.brameto.R.layout.layout_refer_and_earn_old,      1047);
        sparseIntArray.put(com.brameto.R.layout.layout_reports_dynmic_list_item,      1048);
        sparseIntArray.put(com.brameto.R.layout.layout_resend_otp_timer,      1049);
        sparseIntArray.put(com.brameto.R.layout.layout_return_calculator,      1050);
        sparseIntArray.put(com.brameto.R.layout.layout_return_calculator_vertical_bargraph,      1051);
        sparseIntArray.put(com.brameto.R.layout.layout_returns_calculator,      1052);
        sparseIntArray.put(com.brameto.R.layout.layout_risk_disclosure_bullet_points_row,      1053);
        // The layout_row_ names run from here to layout_row_wealth_stocks, which is 29 entries
        // with indices 1054 through 1082. They sit after layout_risk_ and before layout_rvp_ only
        // because the list is sorted by name.
        sparseIntArray.put(com.brameto.R.layout.layout_row_acc_reg_user,      1054);
        sparseIntArray.put(com.brameto.R.layout.layout_row_bank_list_details,      1055);
        sparseIntArray.put(com.brameto.R.layout.layout_row_basket_execute_summary,      1056);
        sparseIntArray.put(com.brameto.R.layout.layout_row_book_pnl_item,      1057);
        sparseIntArray.put(com.brameto.R.layout.layout_row_book_trade,        1058);
        sparseIntArray.put(com.brameto.R.layout.layout_row_current_item,        1059);
        sparseIntArray.put(com.brameto.R.layout.layout_row_doc_proof,        1060);
        sparseIntArray.put(com.brameto.R.layout.layout_row_execute_basket_item,        1061);
        sparseIntArray.put(com.brameto.R.layout.layout_row_holding,        1062);
        sparseIntArray.put(com.brameto.R.layout.layout_row_holding_pledge,        1063);
        sparseIntArray.put(com.brameto.R.layout.layout_row_holding_unpledge,        1064);
        sparseIntArray.put(com.brameto.R.layout.layout_row_multiple_square_off_confirmation,        1065);
        sparseIntArray.put(com.brameto.R.layout.layout_row_new_sip,        1066);
        sparseIntArray.put(com.brameto.R.layout.layout_row_order_timeline,        1067);
        sparseIntArray.put(com.brameto.R.layout.layout_row_people_bought,        1068);
        sparseIntArray.put(com.brameto.R.layout.layout_row_popular_banks,        1069);
        sparseIntArray.put(com.brameto.R.layout.layout_row_portfolio_alert,        1070);
        sparseIntArray.put(com.brameto.R.layout.layout_row_position,        1071);
        sparseIntArray.put(com.brameto.R.layout.layout_row_search_bank,        1072);
        sparseIntArray.put(com.brameto.R.layout.layout_row_sip_txn,        1073);
        sparseIntArray.put(com.brameto.R.layout.layout_row_smallcase,        1074);
        sparseIntArray.put(com.brameto.R.layout.layout_row_smallcase_details,        1075);
        sparseIntArray.put(com.brameto.R.layout.layout_row_square_off_confirmation,        1076);
        sparseIntArray.put(com.brameto.R.layout.layout_row_square_off_summary,        1077);
        sparseIntArray.put(com.brameto.R.layout.layout_row_status_square_off_positions,        1078);
        sparseIntArray.put(com.brameto.R.layout.layout_row_stock_sip,        1079);
        sparseIntArray.put(com.brameto.R.layout.layout_row_transaction_item,        1080);
        sparseIntArray.put(com.brameto.R.layout.layout_row_wealth_portfolio,        1081);
        sparseIntArray.put(com.brameto.R.layout.layout_row_wealth_stocks,        1082);
        sparseIntArray.put(com.brameto.R.layout.layout_rvp_extra_sip_details_row,        1083);
        sparseIntArray.put(com.brameto.R.layout.layout_rvp_span_margin,        1084);
        sparseIntArray.put(com.brameto.R.layout.layout_save_pledge_funding_item,        1085);
        sparseIntArray.put(com.brameto.R.layout.layout_save_pledge_margin_item,        1086);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_category,        1087);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_details_item,        1088);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_filter_item,        1089);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_list,        1090);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_row_new,        1091);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_sub_category,        1092);
        sparseIntArray.put(com.brameto.R.layout.layout_search_bank,        1093);
        sparseIntArray.put(com.brameto.R.layout.layout_sector_adapter,        1094);
        sparseIntArray.put(com.brameto.R.layout.layout_sector_list_adapter,        1095);
        sparseIntArray.put(com.brameto.R.layout.layout_sector_per_graph_card,        1096);
        // Sorting is by the full name, character by character. That is why layout_select_ comes
        // before layout_sensi_ and layout_setting_ here, even where the names look unrelated.
        sparseIntArray.put(com.brameto.R.layout.layout_select_bank_bottomsheet,        1097);
        sparseIntArray.put(com.brameto.R.layout.layout_sensi_bull_row_new,        1098);
        sparseIntArray.put(com.brameto.R.layout.layout_setting_switch_menu_row,        1099);
        sparseIntArray.put(com.brameto.R.layout.layout_settings_radio_menu_row,        1100);
        sparseIntArray.put(com.brameto.R.layout.layout_setup_autopay,        1101);
        sparseIntArray.put(com.brameto.R.layout.layout_short_term_details_row,        1102);
        sparseIntArray.put(com.brameto.R.layout.layout_sip_cal_date_row,        1103);
        sparseIntArray.put(com.brameto.R.layout.layout_sip_date_row,        1104);
        sparseIntArray.put(com.brameto.R.layout.layout_sip_ideas_details_item,        1105);
        sparseIntArray.put(com.brameto.R.layout.layout_sip_weekday_item,        1106);
        sparseIntArray.put(com.brameto.R.layout.layout_skip_yes_bank_dialog,        1107);
        sparseIntArray.put(com.brameto.R.layout.layout_small_case_details_row,        1108);
        sparseIntArray.put(com.brameto.R.layout.layout_smallcase_row,        1109);
        sparseIntArray.put(com.brameto.R.layout.layout_snackbar_coupon_search,        1110);
        sparseIntArray.put(com.brameto.R.layout.layout_snackbar_search,        1111);
        sparseIntArray.put(com.brameto.R.layout.layout_span_margin_header,        1112);
        sparseIntArray.put(com.brameto.R.layout.layout_startinvestor_tab_item,        1113);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_item,        1114);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_calculator,        1115);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_confirmation,        1116);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_dashboard,        1117);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_date_bottomsheet,        1118);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_details,        1119);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_hotstock_row_item,        1120);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_ideas_row,        1121);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_recommended_item,        1122);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_request_order_item,        1123);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_returns,        1124);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_to_invest,        1125);
        sparseIntArray.put(com.brameto.R.layout.layout_stockify_header,        1126);
        sparseIntArray.put(com.brameto.R.layout.layout_stocksip_book_row_item,        1127);
        sparseIntArray.put(com.brameto.R.layout.layout_storyview_firstscreen,        1128);
        sparseIntArray.put(com.brameto.R.layout.layout_storyview_secondscreen,        1129);
        sparseIntArray.put(com.brameto.R.layout.layout_storyview_thirdscreen,        1130);
        sparseIntArray.put(com.brameto.R.layout.layout_strategies_customize,        1131);
        sparseIntArray.put(com.brameto.R.layout.layout_strategy_info_item,        1132);
        sparseIntArray.put(com.brameto.R.layout.layout_strategy_snapshot_item,        1133);
        sparseIntArray.put(com.brameto.R.layout.layout_subscription_banner_idea,        1134);
        sparseIntArray.put(com.brameto.R.layout.layout_subscription_header,        1135);
        sparseIntArray.put(com.brameto.R.layout.layout_subscription_nudge,        1136);
        sparseIntArray.put(com.brameto.R.layout.layout_superstart_investor_item,        1137);
        sparseIntArray.put(com.brameto.R.layout.layout_tab_item,        1138);
        sparseIntArray.put(com.brameto.R.layout.layout_tds_row,        1139);
        sparseIntArray.put(com.brameto.R.layout.layout_tds_rvp_row,        1140);
        sparseIntArray.put(com.brameto.R.layout.layout_technical_indicators,        1141);
        sparseIntArray.put(com.brameto.R.layout.layout_telegram_row,        1142);
        sparseIntArray.put(com.brameto.R.layout.layout_ticker_overview,        1143);
        sparseIntArray.put(com.brameto.R.layout.layout_toolbar_community,        1144);
        sparseIntArray.put(com.brameto.R.layout.layout_trade_menu_items,        1145);
        sparseIntArray.put(com.brameto.R.layout.layout_trading_view_chart,        1146);
        sparseIntArray.put(com.brameto.R.layout.layout_tradtron_strategies_item,        1147);
        sparseIntArray.put(com.brameto.R.layout.layout_transaction_journey,        1148);
        sparseIntArray.put(com.brameto.R.layout.layout_transaction_row,        1149);
        sparseIntArray.put(com.brameto.R.layout.layout_transactions_header,        1150);
        sparseIntArray.put(com.brameto.R.layout.layout_txn_charges_row,        1151);
        sparseIntArray.put(com.brameto.R.layout.layout_unlock_idea_feature,        1152);
        sparseIntArray.put(com.brameto.R.layout.layout_unpledge_confirmation_bottomsheet,        1153);
        sparseIntArray.put(com.brameto.R.layout.layout_unpledge_failure_cardview,        1154);
        sparseIntArray.put(com.brameto.R.layout.layout_unpledge_margin,        1155);
        sparseIntArray.put(com.brameto.R.layout.layout_unpledge_margin_itemview,        1156);
        sparseIntArray.put(com.brameto.R.layout.layout_unpledge_sucess_cardview,        1157);
        sparseIntArray.put(com.brameto.R.layout.layout_us_stock_disclaimer,        1158);
        sparseIntArray.put(com.brameto.R.layout.layout_ut_join_community_row,        1159);
        sparseIntArray.put(com.brameto.R.layout.layout_verify_mobile_bank,        1160);
        sparseIntArray.put(com.brameto.R.layout.layout_view_plans_benefits_item,        1161);
        sparseIntArray.put(com.brameto.R.layout.layout_vtt_cardview_stop_loss,        1162);
        sparseIntArray.put(com.brameto.R.layout.layout_vtt_cardview_stoploss_target_price,        1163);
        sparseIntArray.put(com.brameto.R.layout.layout_vtt_order_row,        1164);
        sparseIntArray.put(com.brameto.R.layout.layout_weekday,        1165);
        sparseIntArray.put(com.brameto.R.layout.layout_weekday_item,        1166);
        sparseIntArray.put(com.brameto.R.layout.layout_why_choose_us,        1167);
        sparseIntArray.put(com.brameto.R.layout.layout_withdraw_break_down_description,        1168);
        sparseIntArray.put(com.brameto.R.layout.layout_your_holdings_card,        1169);
        // The layout_ prefix ends with layout_your_holdings_card at 1169, so that block holds 169
        // entries (1001 through 1169). From here on the names have other prefixes, but the
        // numbering continues one step per entry with no jump: leader_board_line_item is 1170.
        sparseIntArray.put(com.brameto.R.layout.leader_board_line_item,        1170);
        sparseIntArray.put(com.brameto.R.layout.ledger_choice_chip,        1171);
        sparseIntArray.put(com.brameto.R.layout.margin_plus_cancel_bottomsheet_layout,        1172);
        sparseIntArray.put(com.brameto.R.layout.margin_plus_info_section_bottom_sheet,        1173);
        sparseIntArray.put(com.brameto.R.layout.market_depth_bottomsheet_dialog,        1174);
        // The mf_ names run from here to mf_scheme_holding_details_new, which is 11 entries with
        // indices 1175 through 1185.
        sparseIntArray.put(com.brameto.R.layout.mf_dashboard_revamp,        1175);
        sparseIntArray.put(com.brameto.R.layout.mf_order_filter_item_list,        1176);
        sparseIntArray.put(com.brameto.R.layout.mf_order_form_auto_pay_successfull_activity,        1177);
        sparseIntArray.put(com.brameto.R.layout.mf_research_adapter,        1178);
        sparseIntArray.put(com.brameto.R.layout.mf_revamp_sip_order_summary_row,        1179);
        sparseIntArray.put(com.brameto.R.layout.mf_rvp_bottomsheet,        1180);
        sparseIntArray.put(com.brameto.R.layout.mf_rvp_holding_row,        1181);
        sparseIntArray.put(com.brameto.R.layout.mf_rvp_pledge_row,        1182);
        sparseIntArray.put(com.brameto.R.layout.mf_rvp_pledge_success_fail_row,        1183);
        sparseIntArray.put(com.brameto.R.layout.mf_rvp_unpledge_row,        1184);
        sparseIntArray.put(com.brameto.R.layout.mf_scheme_holding_details_new,        1185);
        sparseIntArray.put(com.brameto.R.layout.modify_sip_bottomsheet_layout,        1186);
        sparseIntArray.put(com.brameto.R.layout.modify_sip_date_bottomsheet_fragment,        1187);
        sparseIntArray.put(com.brameto.R.layout.modify_sip_month_selection_bottom_sheet,        1188);
        sparseIntArray.put(com.brameto.R.layout.modify_sip_weekly_selction_bottom_sheet,        1189);
        sparseIntArray.put(com.brameto.R.layout.moving_avgs_item,        1190);
        sparseIntArray.put(com.brameto.R.layout.mutualfund_fragment_main,        1191);
        sparseIntArray.put(com.brameto.R.layout.mutualfundexploreall,        1192);
        sparseIntArray.put(com.brameto.R.layout.my_feed_poll_component,        1193);
        sparseIntArray.put(com.brameto.R.layout.my_feed_repost_components,        1194);
        sparseIntArray.put(com.brameto.R.layout.my_feed_videoview_component,        1195);
        sparseIntArray.put(com.brameto.R.layout.my_feed_viewpager_imageview_component,        1196);
        sparseIntArray.put(com.brameto.R.layout.my_referral_line_item,        1197);
        sparseIntArray.put(com.brameto.R.layout.nav_header_navigation_drawer,        1198);
        sparseIntArray.put(com.brameto.R.layout.need_query_failure,        1199);
        sparseIntArray.put(com.brameto.R.layout.news_item_list_footer,        1200);
        sparseIntArray.put(com.brameto.R.layout.nfo_detail_layout,        1201);
        sparseIntArray.put(com.brameto.R.layout.no_leads_layout,        1202);
        sparseIntArray.put(com.brameto.R.layout.no_referral_layout,        1203);
        sparseIntArray.put(com.brameto.R.layout.nse_fragment,        1204);
        sparseIntArray.put(com.brameto.R.layout.order_confirmation_dialog_revamp_layout,        1205);
        // The order_form_ names run from here to order_form_watchlist, which is 36 entries with
        // indices 1206 through 1241. orderform_no_internet follows at 1242. It has no underscore
        // after "order", so it sorts after every order_form_ name: the underscore character comes
        // before the letter f in character order.
        sparseIntArray.put(com.brameto.R.layout.order_form_advanced_section,        1206);
        sparseIntArray.put(com.brameto.R.layout.order_form_advanced_section_advance,        1207);
        sparseIntArray.put(com.brameto.R.layout.order_form_advanced_top_bar,        1208);
        sparseIntArray.put(com.brameto.R.layout.order_form_app_revamp_margin_details_bottomsheet,        1209);
        sparseIntArray.put(com.brameto.R.layout.order_form_bottom_section,        1210);
        sparseIntArray.put(com.brameto.R.layout.order_form_bottom_section_advance,        1211);
        sparseIntArray.put(com.brameto.R.layout.order_form_delivery_plus,        1212);
        sparseIntArray.put(com.brameto.R.layout.order_form_delivery_plus_new,        1213);
        sparseIntArray.put(com.brameto.R.layout.order_form_execute_order,        1214);
        sparseIntArray.put(com.brameto.R.layout.order_form_info_bottomsheet,        1215);
        sparseIntArray.put(com.brameto.R.layout.order_form_info_fragment,        1216);
        sparseIntArray.put(com.brameto.R.layout.order_form_left_section_advance,        1217);
        sparseIntArray.put(com.brameto.R.layout.order_form_ltp_percentage_bottomsheet,        1218);
        // This is the longest layout name in the list. Name length has no effect on the key, which
        // is always the int constant from R.layout.
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_details_available_required_section,        1219);
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_details_bottomsheet,        1220);
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_plus_activated_section,        1221);
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_plus_confirmation_bottomsheet,        1222);
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_plus_info_bottomsheet,        1223);
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_plus_info_section,        1224);
        sparseIntArray.put(com.brameto.R.layout.order_form_order_book_position_fragment,        1225);
        sparseIntArray.put(com.brameto.R.layout.order_form_order_section_advance,        1226);
        sparseIntArray.put(com.brameto.R.layout.order_form_orderbook_positions_advance,        1227);
        sparseIntArray.put(com.brameto.R.layout.order_form_price,        1228);
        sparseIntArray.put(com.brameto.R.layout.order_form_radio_tab,        1229);
        sparseIntArray.put(com.brameto.R.layout.order_form_right_section_advance,        1230);
        sparseIntArray.put(com.brameto.R.layout.order_form_row_market_depth,        1231);
        sparseIntArray.put(com.brameto.R.layout.order_form_row_order_book,        1232);
        sparseIntArray.put(com.brameto.R.layout.order_form_row_positions,        1233);
        sparseIntArray.put(com.brameto.R.layout.order_form_stoploss_target_advance,        1234);
        sparseIntArray.put(com.brameto.R.layout.order_form_stoploss_target_section,        1235);
        sparseIntArray.put(com.brameto.R.layout.order_form_top_bar,        1236);
        sparseIntArray.put(com.brameto.R.layout.order_form_top_bar_advance,        1237);
        sparseIntArray.put(com.brameto.R.layout.order_form_vtd_date_bottomsheet,        1238);
        sparseIntArray.put(com.brameto.R.layout.order_form_vtt_advance,        1239);
        sparseIntArray.put(com.brameto.R.layout.order_form_vtt_stoploss_target_section,        1240);
        sparseIntArray.put(com.brameto.R.layout.order_form_watchlist,        1241);
        sparseIntArray.put(com.brameto.R.layout.orderform_no_internet,        1242);
        sparseIntArray.put(com.brameto.R.layout.pancard_confirm_bottomsheet,        1243);
        sparseIntArray.put(com.brameto.R.layout.pancard_dateofbirth_mismatch_bottomsheet,        1244);
        sparseIntArray.put(com.brameto.R.layout.pancard_detail_kra_verified_bottomsheet,        1245);
        sparseIntArray.put(com.brameto.R.layout.pandetails_dob_bottomsheet_layout,        1246);
        sparseIntArray.put(com.brameto.R.layout.pay_using_ledger,        1247);
        sparseIntArray.put(com.brameto.R.layout.paymentmode_item_layout,        1248);
        sparseIntArray.put(com.brameto.R.layout.pledge_margin_info_layout,        1249);
        sparseIntArray.put(com.brameto.R.layout.pledge_success_cardview,        1250);
        sparseIntArray.put(com.brameto.R.layout.popup_create_post_stock,        1251);
        sparseIntArray.put(com.brameto.R.layout.popup_mention_user,        1252);
        sparseIntArray.put(com.brameto.R.layout.popup_myfeed_dot_menu,        1253);
        sparseIntArray.put(com.brameto.R.layout.popup_paste_totp,        1254);
        sparseIntArray.put(com.brameto.R.layout.popup_subscription_menu,        1255);
        sparseIntArray.put(com.brameto.R.layout.portfolio_holding_allocation_line_item,        1256);
        sparseIntArray.put(com.brameto.R.layout.portfolio_summary_holding_allocation,        1257);
        sparseIntArray.put(com.brameto.R.layout.portfolio_summary_holding_treemap_allocation,        1258);
        sparseIntArray.put(com.brameto.R.layout.portfolio_summary_performance,        1259);
        sparseIntArray.put(com.brameto.R.layout.portfolio_summary_quick_links,        1260);
        sparseIntArray.put(com.brameto.R.layout.portfolio_summary_quick_links_row,        1261);
        sparseIntArray.put(com.brameto.R.layout.power_investor_bottomsheet,        1262);
        sparseIntArray.put(com.brameto.R.layout.pre_descripton_bottom_sheet_tfa,        1263);
        sparseIntArray.put(com.brameto.R.layout.quarterly_settlement_payout_bottom_sheet_layout,        1264);
        sparseIntArray.put(com.brameto.R.layout.quick_links_parent_layout,        1265);
        sparseIntArray.put(com.brameto.R.layout.quick_trade_option_line_item,        1266);
        sparseIntArray.put(com.brameto.R.layout.quick_trade_option_line_item_new,        1267);
        sparseIntArray.put(com.brameto.R.layout.recent_search_commodity_item,        1268);
        sparseIntArray.put(com.brameto.R.layout.recent_search_currency_item,        1269);
        sparseIntArray.put(com.brameto.R.layout.recent_search_equity_adapter,        1270);
        sparseIntArray.put(com.brameto.R.layout.redeem_mf_detail_bottom_sheet,        1271);
        sparseIntArray.put(com.brameto.R.layout.referal_custom_date_bottomsheet_layout,        1272);
        sparseIntArray.put(com.brameto.R.layout.referal_row_gif_banner,        1273);
        sparseIntArray.put(com.brameto.R.layout.referal_row_image_banner,        1274);
        sparseIntArray.put(com.brameto.R.layout.referal_row_text_banner,        1275);
        sparseIntArray.put(com.brameto.R.layout.referal_row_video_banner,        1276);
        sparseIntArray.put(com.brameto.R.layout.registered_user_stage_ui,        1277);
        sparseIntArray.put(com.brameto.R.layout.request_book_sip_details_bottomsheet_layout,        1278);
        // The row_ names (without the layout_ prefix) run from here to row_remaining_price_alerts,
        // which is 21 entries with indices 1279 through 1299. They are separate keys from the
        // layout_row_ block above, even where the rest of the name is similar.
        sparseIntArray.put(com.brameto.R.layout.row_adress_proof,        1279);
        sparseIntArray.put(com.brameto.R.layout.row_all_price_alert,        1280);
        sparseIntArray.put(com.brameto.R.layout.row_belongs_to,        1281);
        sparseIntArray.put(com.brameto.R.layout.row_corporate_news_layout,        1282);
        sparseIntArray.put(com.brameto.R.layout.row_dashboard_card_funds,        1283);
        sparseIntArray.put(com.brameto.R.layout.row_dashboard_card_funds_rvp,        1284);
        sparseIntArray.put(com.brameto.R.layout.row_empty_layout,        1285);
        sparseIntArray.put(com.brameto.R.layout.row_get_price_alert_revamp,        1286);
        sparseIntArray.put(com.brameto.R.layout.row_income_proof,        1287);
        sparseIntArray.put(com.brameto.R.layout.row_item_add_to_basket,        1288);
        sparseIntArray.put(com.brameto.R.layout.row_item_add_to_option_watch_list,        1289);
        sparseIntArray.put(com.brameto.R.layout.row_item_add_to_watchlist_new,        1290);
        sparseIntArray.put(com.brameto.R.layout.row_item_coupon_prc_fetch,        1291);
        sparseIntArray.put(com.brameto.R.layout.row_item_ledger_transaction_details_new,        1292);
        sparseIntArray.put(com.brameto.R.layout.row_language_selection,        1293);
        sparseIntArray.put(com.brameto.R.layout.row_my_news_item,        1294);
        sparseIntArray.put(com.brameto.R.layout.row_news_adapter,        1295);
        sparseIntArray.put(com.brameto.R.layout.row_news_item_layout,        1296);
        sparseIntArray.put(com.brameto.R.layout.row_news_revamp_layout,        1297);
        sparseIntArray.put(com.brameto.R.layout.row_related_news_item_layout,        1298);
        sparseIntArray.put(com.brameto.R.layout.row_remaining_price_alerts,        1299);
        // The three rvp_custom_app_bar_search entries sort as the plain name first, then _2, then
        // _3. That gives indices 1300, 1301 and 1302.
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_app_bar_search,        1300);
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_app_bar_search_2,        1301);
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_app_bar_search_3,        1302);
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_event_bar,        1303);
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_snackbar_layout,        1304);
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_snackbar_new_layout,        1305);
        sparseIntArray.put(com.brameto.R.layout.search_by_top_fund_adapter,        1306);
        sparseIntArray.put(com.brameto.R.layout.search_equity_cash_layout,        1307);
        sparseIntArray.put(com.brameto.R.layout.search_equity_future_layout,        1308);
        sparseIntArray.put(com.brameto.R.layout.search_equity_option_layout,        1309);
        sparseIntArray.put(com.brameto.R.layout.selecteddata_bottomsheet,        1310);
        sparseIntArray.put(com.brameto.R.layout.signature_bottomsheet,        1311);
        sparseIntArray.put(com.brameto.R.layout.sip_investment_layout,        1312);
        sparseIntArray.put(com.brameto.R.layout.skip_order_bottom_sheet_confirmation,        1313);
        sparseIntArray.put(com.brameto.R.layout.spinner_item_relaionship,        1314);
        sparseIntArray.put(com.brameto.R.layout.spinner_item_relaionship_dropdown,        1315);
        sparseIntArray.put(com.brameto.R.layout.stock_sip_retry_alert_bs_layout,        1316);
        sparseIntArray.put(com.brameto.R.layout.stop_sip_bottom_sheet_layout,        1317);
        sparseIntArray.put(com.brameto.R.layout.strike_price_bottom_sheet,        1318);
        sparseIntArray.put(com.brameto.R.layout.subscription_confirm_order_or_networth,        1319);
        sparseIntArray.put(com.brameto.R.layout.subscription_mandate_alert_bottomsheet,        1320);
        sparseIntArray.put(com.brameto.R.layout.subscription_revamp_bank_list,        1321);
        sparseIntArray.put(com.brameto.R.layout.subscription_success_failed_status,        1322);
        sparseIntArray.put(com.brameto.R.layout.suggestion_tag_new,        1323);
        sparseIntArray.put(com.brameto.R.layout.super_bottom_sheet_dialog,        1324);
        sparseIntArray.put(com.brameto.R.layout.take_picture_activity,        1325);
        sparseIntArray.put(com.brameto.R.layout.technicals_indicators_item,        1326);
        sparseIntArray.put(com.brameto.R.layout.ticker_overview_row,        1327);
        // toast_layout_success keeps its own index (1328) like any other layout. The table makes
        // no distinction between kinds of layout; only the id and its index are stored.
        sparseIntArray.put(com.brameto.R.layout.toast_layout_success,        1328);
        sparseIntArray.put(com.brameto.R.layout.toolbar_material,        1329);
        sparseIntArray.put(com.brameto.R.layout.top_scheme_row,        1330);
        sparseIntArray.put(com.brameto.R.layout.top_sheet_layout,        1331);
        sparseIntArray.put(com.brameto.R.layout.transaction_charges_bottom_sheet,        1332);
        sparseIntArray.put(com.brameto.R.layout.update_sip_bottomsheet_layout,        1333);
        sparseIntArray.put(com.brameto.R.layout.upi_list_line_item,        1334);
        sparseIntArray.put(com.brameto.R.layout.user_funds_list_row,        1335);
        sparseIntArray.put(com.brameto.R.layout.user_funds_row,        1336);
        sparseIntArray.put(com.brameto.R.layout.user_id_layout,        1337);
        sparseIntArray.put(com.brameto.R.layout.video_dialog_fragment,        1338);
        sparseIntArray.put(com.brameto.R.layout.vtt_order_book_line_item,        1339);
        // The watchlist_ names run from here to watchlist_settings, which is 22 entries with
        // indices 1340 through 1361.
        sparseIntArray.put(com.brameto.R.layout.watchlist_bottomsheet,        1340);
        sparseIntArray.put(com.brameto.R.layout.watchlist_fragment_main,        1341);
        sparseIntArray.put(com.brameto.R.layout.watchlist_fragment_mystocks,        1342);
        sparseIntArray.put(com.brameto.R.layout.watchlist_fragment_other,        1343);
        sparseIntArray.put(com.brameto.R.layout.watchlist_fragment_screeners,        1344);
        sparseIntArray.put(com.brameto.R.layout.watchlist_heatmap,        1345);
        sparseIntArray.put(com.brameto.R.layout.watchlist_intro_layout,        1346);
        sparseIntArray.put(com.brameto.R.layout.watchlist_mystocks_filters,        1347);
        sparseIntArray.put(com.brameto.R.layout.watchlist_no_stock,        1348);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_edit_manage,        1349);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_mystock_filters,        1350);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_mystock_graph,        1351);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_mystock_symbol,        1352);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_mystock_symbol_icon,        1353);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_symbol,        1354);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_symbol_graph,        1355);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_symbol_icon,        1356);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_template_symbol,        1357);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_template_symbol_graph,        1358);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_template_symbol_icon,        1359);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_tile_view,        1360);
        sparseIntArray.put(com.brameto.R.layout.watchlist_settings,        1361);
        sparseIntArray.put(com.brameto.R.layout.what_next_final_layout,        1362);
        // This is the last entry, and its index of 1363 equals the capacity the array was created
        // with. A layout added after it would take 1364. That is still fine for the array, because
        // SparseIntArray grows past its initial capacity when more keys are put.
        sparseIntArray.put(com.brameto.R.layout.zero_brokerage_bottomsheet,        1363);
    }

}
