package com.brameto;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper whose static table turns a layout resource id into a small consecutive
 * index. SparseIntArray keeps int keys sorted and finds them by binary search without boxing. With
 * the 500 entries filled below, a lookup takes about 9 comparisons, since 2^9 = 512.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each data-bound layout resource to its internal binding index.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(1363);

  static {
    // Static initializer; the JVM runs it once, when the class is first used, and finishes it
    // before any other thread can see the class. SparseIntArray has no locking of its own, so
    // filling it here is what makes later concurrent reads consistent. If any call below throws,
    // the first access fails with ExceptionInInitializerError and every later access with
    // NoClassDefFoundError.
    populateLayoutIds();
    // Runs only after populateLayoutIds has returned, so all 500 layout entries are already in the
    // table by then.
    populateLayoutIdCodes();
    // Last step of class initialization; the three calls always run in this order, and each runs
    // once.
    registerLayoutIds();
  }

  /**
   * Fills the lookup with consecutive indices from 1 to 500, with no gaps and no repeats. Each
   * layout resource gets exactly one entry, and each index names exactly one layout.
   * SparseIntArray.get returns 0 for a key that is not present, so starting at 1 keeps a missing
   * layout from being mistaken for a real entry. The method is public and can be called again.
   * Because put replaces the value of an existing key, a repeat call leaves the same 500 pairs and
   * the same size. After this method, 500 of the 1363 slots sized in the constructor are used.
   * That capacity only presizes the backing arrays: more entries make them grow, and fewer leave
   * space unused.
   */
  public static void populateLayoutIds() {
    // Indices follow alphabetical order of the layout names, not the numeric order of the resource
    // ids. Adding a layout in its alphabetical place renumbers every entry after it. For example,
    // a new name between aa_fp_snackbar and acc_opening_header_layout would take 2 and push this
    // list's last entry from 500 to 501. Anything that compares against these numbers must change
    // with them.
    layoutIdLookup.put(R.layout.aa_fp_snackbar, 1);
    layoutIdLookup.put(R.layout.acc_opening_header_layout, 2);
    layoutIdLookup.put(R.layout.account_opening_progress, 3);
    layoutIdLookup.put(R.layout.activity_about_details, 4);
    layoutIdLookup.put(R.layout.activity_account_opening, 5);
    layoutIdLookup.put(R.layout.activity_account_opening_navigation, 6);
    // Each variant file gets its own index: activity_add_fund is 8, activity_add_fund_revamp 9,
    // activity_add_fund_revamp_new 10. A lookup for one variant never returns another variant's
    // number.
    layoutIdLookup.put(R.layout.activity_add_account_details, 7);
    layoutIdLookup.put(R.layout.activity_add_fund, 8);
    layoutIdLookup.put(R.layout.activity_add_fund_revamp, 9);
    layoutIdLookup.put(R.layout.activity_add_fund_revamp_new, 10);
    layoutIdLookup.put(R.layout.activity_add_nominee_details, 11);
    layoutIdLookup.put(R.layout.activity_addon_pack_billing, 12);
    layoutIdLookup.put(R.layout.activity_addon_pack_confirm_n_pay, 13);
    layoutIdLookup.put(R.layout.activity_address_detail, 14);
    layoutIdLookup.put(R.layout.activity_adratio, 15);
    layoutIdLookup.put(R.layout.activity_advance_buy_sell_new, 16);
    layoutIdLookup.put(R.layout.activity_advisory_history, 17);
    layoutIdLookup.put(R.layout.activity_all_price_alert, 18);
    layoutIdLookup.put(R.layout.activity_apply_coupn_detail_layout, 19);
    layoutIdLookup.put(R.layout.activity_apply_coupn_item_layout, 20);
    layoutIdLookup.put(R.layout.activity_atom_payment_web_view, 21);
    layoutIdLookup.put(R.layout.activity_authorization_mf, 22);
    layoutIdLookup.put(R.layout.activity_base_failure, 23);
    layoutIdLookup.put(R.layout.activity_base_success, 24);
    layoutIdLookup.put(R.layout.activity_basket_details_and_execute, 25);
    layoutIdLookup.put(R.layout.activity_basket_execution_summary, 26);
    layoutIdLookup.put(R.layout.activity_basket_execution_summary_new, 27);
    layoutIdLookup.put(R.layout.activity_bills_contracts, 28);
    layoutIdLookup.put(R.layout.activity_book_pnl_report, 29);
    layoutIdLookup.put(R.layout.activity_buy_back, 30);
    layoutIdLookup.put(R.layout.activity_buy_back_order_detail, 31);
    layoutIdLookup.put(R.layout.activity_buy_nfo_new, 32);
    layoutIdLookup.put(R.layout.activity_cancel_subscription, 33);
    layoutIdLookup.put(R.layout.activity_change_pack_layout, 34);
    layoutIdLookup.put(R.layout.activity_change_pin_tfa, 35);
    layoutIdLookup.put(R.layout.activity_charges, 36);
    layoutIdLookup.put(R.layout.activity_community_myfeed_parent, 37);
    layoutIdLookup.put(R.layout.activity_community_webview, 38);
    layoutIdLookup.put(R.layout.activity_company_details, 39);
    layoutIdLookup.put(R.layout.activity_company_details_revamp, 40);
    layoutIdLookup.put(R.layout.activity_congratulation, 41);
    layoutIdLookup.put(R.layout.activity_crop_actions_details, 42);
    layoutIdLookup.put(R.layout.activity_custom_demo, 43);
    layoutIdLookup.put(R.layout.activity_customize_option_trade, 44);
    layoutIdLookup.put(R.layout.activity_customize_option_trade_new, 45);
    layoutIdLookup.put(R.layout.activity_dashboard1, 46);
    layoutIdLookup.put(R.layout.activity_dashboard_anim_revamp, 47);
    layoutIdLookup.put(R.layout.activity_derivaties, 48);
    layoutIdLookup.put(R.layout.activity_derivative_graph, 49);
    layoutIdLookup.put(R.layout.activity_derivative_graph_details, 50);
    layoutIdLookup.put(R.layout.activity_detail_menu, 51);
    layoutIdLookup.put(R.layout.activity_digi_locker, 52);
    layoutIdLookup.put(R.layout.activity_document_upload, 53);
    layoutIdLookup.put(R.layout.activity_document_upload_revamp, 54);
    layoutIdLookup.put(R.layout.activity_dormant_status, 55);
    layoutIdLookup.put(R.layout.activity_email_verification, 56);
    layoutIdLookup.put(R.layout.activity_enable_totp, 57);
    layoutIdLookup.put(R.layout.activity_enter_pin_tfa, 58);
    layoutIdLookup.put(R.layout.activity_enter_pin_totp, 59);
    layoutIdLookup.put(R.layout.activity_eq_order_buy_sell_failure, 60);
    layoutIdLookup.put(R.layout.activity_equity_buy_sell_success, 61);
    layoutIdLookup.put(R.layout.activity_equity_portfolio, 62);
    layoutIdLookup.put(R.layout.activity_esign, 63);
    layoutIdLookup.put(R.layout.activity_esign_completed, 64);
    layoutIdLookup.put(R.layout.activity_esign_completed_revamp, 65);
    // Names that differ only by a trailing letter are separate resources with separate entries:
    // activity_hot_stock is 85 and activity_hot_stocks 86. If two lines ever used the same
    // R.layout constant, put would keep only the later index without any error. One index would
    // then be unreachable from this table.
    layoutIdLookup.put(R.layout.activity_etf, 66);
    layoutIdLookup.put(R.layout.activity_etfs, 67);
    layoutIdLookup.put(R.layout.activity_events_detail, 68);
    layoutIdLookup.put(R.layout.activity_execute_basket, 69);
    layoutIdLookup.put(R.layout.activity_explore_planbenefit_info, 70);
    layoutIdLookup.put(R.layout.activity_explore_trial_plan, 71);
    layoutIdLookup.put(R.layout.activity_facta_details, 72);
    layoutIdLookup.put(R.layout.activity_final_success_failure, 73);
    layoutIdLookup.put(R.layout.activity_fll_dll_flow, 74);
    layoutIdLookup.put(R.layout.activity_fno_company_details, 75);
    layoutIdLookup.put(R.layout.activity_for_you, 76);
    layoutIdLookup.put(R.layout.activity_forgot_password_ao_revamp, 77);
    layoutIdLookup.put(R.layout.activity_forgot_pwd_revamp, 78);
    layoutIdLookup.put(R.layout.activity_fund_details, 79);
    layoutIdLookup.put(R.layout.activity_fund_transaction_history_new, 80);
    layoutIdLookup.put(R.layout.activity_fund_withdraw, 81);
    layoutIdLookup.put(R.layout.activity_funds, 82);
    layoutIdLookup.put(R.layout.activity_holding_auth, 83);
    layoutIdLookup.put(R.layout.activity_holding_pledge_margin, 84);
    layoutIdLookup.put(R.layout.activity_hot_stock, 85);
    layoutIdLookup.put(R.layout.activity_hot_stocks, 86);
    layoutIdLookup.put(R.layout.activity_income_declaration, 87);
    layoutIdLookup.put(R.layout.activity_income_statement_details, 88);
    layoutIdLookup.put(R.layout.activity_incompatible_os, 89);
    layoutIdLookup.put(R.layout.activity_indices, 90);
    layoutIdLookup.put(R.layout.activity_insurance_details, 91);
    layoutIdLookup.put(R.layout.activity_insurance_list, 92);
    layoutIdLookup.put(R.layout.activity_ipo, 93);
    layoutIdLookup.put(R.layout.activity_ipo_bid_selection_screen, 94);
    layoutIdLookup.put(R.layout.activity_ipo_mandate_upi, 95);
    layoutIdLookup.put(R.layout.activity_ipo_webview, 96);
    layoutIdLookup.put(R.layout.activity_kra_check, 97);
    layoutIdLookup.put(R.layout.activity_kra_check_revamp, 98);
    layoutIdLookup.put(R.layout.activity_language_selection, 99);
    layoutIdLookup.put(R.layout.activity_login_tfa, 100);
    layoutIdLookup.put(R.layout.activity_login_with_pin_tfa, 101);
    layoutIdLookup.put(R.layout.activity_login_with_pwd_revamp, 102);
    layoutIdLookup.put(R.layout.activity_manage_price_alert, 103);
    layoutIdLookup.put(R.layout.activity_margin_plus, 104);
    layoutIdLookup.put(R.layout.activity_margin_plus_bottom_sheet, 105);
    layoutIdLookup.put(R.layout.activity_market_commentary_share, 106);
    layoutIdLookup.put(R.layout.activity_market_movers, 107);
    layoutIdLookup.put(R.layout.activity_markets, 108);
    layoutIdLookup.put(R.layout.activity_marketshorts, 109);
    layoutIdLookup.put(R.layout.activity_marketshorts_list, 110);
    layoutIdLookup.put(R.layout.activity_mf_bestreturns, 111);
    layoutIdLookup.put(R.layout.activity_mf_bottom_navigation, 112);
    layoutIdLookup.put(R.layout.activity_mf_collectiondetails, 113);
    layoutIdLookup.put(R.layout.activity_mf_confirmation_order_form, 114);
    layoutIdLookup.put(R.layout.activity_mf_exploreall, 115);
    layoutIdLookup.put(R.layout.activity_mf_holdings, 116);
    layoutIdLookup.put(R.layout.activity_mf_invest_order_form, 117);
    layoutIdLookup.put(R.layout.activity_mf_order_details, 118);
    layoutIdLookup.put(R.layout.activity_mf_order_form_autospy, 119);
    layoutIdLookup.put(R.layout.activity_mf_order_form_mandate_approval, 120);
    layoutIdLookup.put(R.layout.activity_mf_payment, 121);
    layoutIdLookup.put(R.layout.activity_mf_payment_fail_mandate_approve, 122);
    layoutIdLookup.put(R.layout.activity_mf_pledge_unpledge, 123);
    layoutIdLookup.put(R.layout.activity_mf_portfolio_orderinprogress, 124);
    layoutIdLookup.put(R.layout.activity_mf_progress_order_form, 125);
    layoutIdLookup.put(R.layout.activity_mf_redeem_success, 126);
    layoutIdLookup.put(R.layout.activity_mf_rvp_holding, 127);
    layoutIdLookup.put(R.layout.activity_mf_rvp_pledge_success_fail, 128);
    layoutIdLookup.put(R.layout.activity_mf_rvp_pledge_unpledge, 129);
    layoutIdLookup.put(R.layout.activity_mf_rvp_un_pledge_success_fail, 130);
    layoutIdLookup.put(R.layout.activity_mf_sell_authorization, 131);
    layoutIdLookup.put(R.layout.activity_mfbasket, 132);
    layoutIdLookup.put(R.layout.activity_my_reports, 133);
    layoutIdLookup.put(R.layout.activity_n_f_o_failure, 134);
    layoutIdLookup.put(R.layout.activity_n_f_o_success, 135);
    layoutIdLookup.put(R.layout.activity_new_active_pricing_plan, 136);
    layoutIdLookup.put(R.layout.activity_new_margin_calculator, 137);
    layoutIdLookup.put(R.layout.activity_new_pricing_plan_billing, 138);
    layoutIdLookup.put(R.layout.activity_new_sip, 139);
    layoutIdLookup.put(R.layout.activity_news_layout, 140);
    layoutIdLookup.put(R.layout.activity_news_revamp, 141);
    layoutIdLookup.put(R.layout.activity_nfo_payment, 142);
    layoutIdLookup.put(R.layout.activity_nfo_revamp, 143);
    layoutIdLookup.put(R.layout.activity_no_account_found, 144);
    layoutIdLookup.put(R.layout.activity_nominee_declaration, 145);
    layoutIdLookup.put(R.layout.activity_nominee_declaration_pending, 146);
    layoutIdLookup.put(R.layout.activity_nominee_declare_failure, 147);
    layoutIdLookup.put(R.layout.activity_nominee_details, 148);
    layoutIdLookup.put(R.layout.activity_notification_feed, 149);
    layoutIdLookup.put(R.layout.activity_notification_feed_item, 150);
    layoutIdLookup.put(R.layout.activity_on_boarding, 151);
    layoutIdLookup.put(R.layout.activity_onboarding_set_1, 152);
    layoutIdLookup.put(R.layout.activity_option_chain_graph_detail, 153);
    layoutIdLookup.put(R.layout.activity_order_confirmation_layout, 154);
    layoutIdLookup.put(R.layout.activity_order_data_view_all, 155);
    layoutIdLookup.put(R.layout.activity_order_form, 156);
    layoutIdLookup.put(R.layout.activity_order_form_advance, 157);
    layoutIdLookup.put(R.layout.activity_order_status_layout, 158);
    layoutIdLookup.put(R.layout.activity_otp_verification_nominee, 159);
    layoutIdLookup.put(R.layout.activity_otp_verification_tfa, 160);
    layoutIdLookup.put(R.layout.activity_otp_verification_totp, 161);
    layoutIdLookup.put(R.layout.activity_pack_detail_layout, 162);
    layoutIdLookup.put(R.layout.activity_pack_info_feature_item_layout, 163);
    layoutIdLookup.put(R.layout.activity_pack_info_item_layout, 164);
    layoutIdLookup.put(R.layout.activity_pack_info_layout, 165);
    layoutIdLookup.put(R.layout.activity_pack_sub_pack_details, 166);
    layoutIdLookup.put(R.layout.activity_pan_details, 167);
    layoutIdLookup.put(R.layout.activity_personal_details, 168);
    layoutIdLookup.put(R.layout.activity_pledge, 169);
    layoutIdLookup.put(R.layout.activity_pledge_failure, 170);
    layoutIdLookup.put(R.layout.activity_pledge_sucess_failure, 171);
    layoutIdLookup.put(R.layout.activity_portfolio, 172);
    layoutIdLookup.put(R.layout.activity_portfolio_mysip, 173);
    layoutIdLookup.put(R.layout.activity_portfolio_share, 174);
    layoutIdLookup.put(R.layout.activity_power_investor_pack, 175);
    layoutIdLookup.put(R.layout.activity_pre_def_basket_details, 176);
    layoutIdLookup.put(R.layout.activity_predefined_basket, 177);
    layoutIdLookup.put(R.layout.activity_presignup_page, 178);
    layoutIdLookup.put(R.layout.activity_pricingplan_sucess_failure, 179);
    layoutIdLookup.put(R.layout.activity_profile, 180);
    layoutIdLookup.put(R.layout.activity_profile_details, 181);
    layoutIdLookup.put(R.layout.activity_qr_verification_totp, 182);
    layoutIdLookup.put(R.layout.activity_quick_trade_option, 183);
    layoutIdLookup.put(R.layout.activity_redeem_detail, 184);
    layoutIdLookup.put(R.layout.activity_redeem_failure, 185);
    layoutIdLookup.put(R.layout.activity_redeem_fund, 186);
    layoutIdLookup.put(R.layout.activity_redeem_order_confirmation, 187);
    layoutIdLookup.put(R.layout.activity_redeem_sucess, 188);
    layoutIdLookup.put(R.layout.activity_refer_and_earn, 189);
    layoutIdLookup.put(R.layout.activity_register_user_otp_flow, 190);
    layoutIdLookup.put(R.layout.activity_registered_otp_revamp, 191);
    layoutIdLookup.put(R.layout.activity_revamp_addon_pack, 192);
    layoutIdLookup.put(R.layout.activity_revamp_digilocker, 193);
    layoutIdLookup.put(R.layout.activity_revamp_draw_signature, 194);
    layoutIdLookup.put(R.layout.activity_rv_transactions, 195);
    layoutIdLookup.put(R.layout.activity_save_pleadge_margin, 196);
    layoutIdLookup.put(R.layout.activity_save_pledge_funding, 197);
    layoutIdLookup.put(R.layout.activity_screener_detail, 198);
    layoutIdLookup.put(R.layout.activity_screener_sub_cat, 199);
    layoutIdLookup.put(R.layout.activity_search, 200);
    layoutIdLookup.put(R.layout.activity_sector_performance, 201);
    layoutIdLookup.put(R.layout.activity_sectorperformance_details, 202);
    layoutIdLookup.put(R.layout.activity_selfie, 203);
    layoutIdLookup.put(R.layout.activity_selfie_revamp, 204);
    layoutIdLookup.put(R.layout.activity_sell_authorization_all, 205);
    layoutIdLookup.put(R.layout.activity_sell_authorization_all_revamp, 206);
    layoutIdLookup.put(R.layout.activity_sell_authorization_edis, 207);
    layoutIdLookup.put(R.layout.activity_sell_authorization_edis_revamp, 208);
    layoutIdLookup.put(R.layout.activity_set_password_revamp, 209);
    layoutIdLookup.put(R.layout.activity_settings, 210);
    layoutIdLookup.put(R.layout.activity_setup_fingerprint_tfa, 211);
    layoutIdLookup.put(R.layout.activity_setup_pin_tfa, 212);
    layoutIdLookup.put(R.layout.activity_share_company_content, 213);
    layoutIdLookup.put(R.layout.activity_share_holding_details, 214);
    layoutIdLookup.put(R.layout.activity_share_portfolio, 215);
    layoutIdLookup.put(R.layout.activity_share_position, 216);
    layoutIdLookup.put(R.layout.activity_shareholding_historical_details, 217);
    layoutIdLookup.put(R.layout.activity_show_uploaded_image_revamp, 218);
    layoutIdLookup.put(R.layout.activity_sign_up_revamp, 219);
    layoutIdLookup.put(R.layout.activity_signature, 220);
    layoutIdLookup.put(R.layout.activity_signature_revamp, 221);
    layoutIdLookup.put(R.layout.activity_smallcase_details, 222);
    layoutIdLookup.put(R.layout.activity_smallcase_wealth, 223);
    layoutIdLookup.put(R.layout.activity_span_margin_calc, 224);
    layoutIdLookup.put(R.layout.activity_square_off_summary, 225);
    layoutIdLookup.put(R.layout.activity_square_off_summary_apprevamp, 226);
    layoutIdLookup.put(R.layout.activity_stock_reqbook, 227);
    layoutIdLookup.put(R.layout.activity_stock_s_i_p_failure, 228);
    layoutIdLookup.put(R.layout.activity_stock_sip_order_success_fail, 229);
    layoutIdLookup.put(R.layout.activity_stocky_five_splash, 230);
    layoutIdLookup.put(R.layout.activity_stories, 231);
    layoutIdLookup.put(R.layout.activity_strategy_details, 232);
    layoutIdLookup.put(R.layout.activity_subsc_pack, 233);
    layoutIdLookup.put(R.layout.activity_subscription_mandate_alert, 234);
    layoutIdLookup.put(R.layout.activity_subscription_pack, 235);
    layoutIdLookup.put(R.layout.activity_superstar_investors, 236);
    layoutIdLookup.put(R.layout.activity_swot, 237);
    layoutIdLookup.put(R.layout.activity_take_picture, 238);
    layoutIdLookup.put(R.layout.activity_tax_report, 239);
    layoutIdLookup.put(R.layout.activity_thank_you, 240);
    layoutIdLookup.put(R.layout.activity_totp_verification, 241);
    layoutIdLookup.put(R.layout.activity_transaction_report, 242);
    layoutIdLookup.put(R.layout.activity_upi_mandate_timer, 243);
    layoutIdLookup.put(R.layout.activity_upi_payment_internet_hander, 244);
    layoutIdLookup.put(R.layout.activity_upi_waiting, 245);
    layoutIdLookup.put(R.layout.activity_upi_waiting_revamp, 246);
    layoutIdLookup.put(R.layout.activity_verify_email, 247);
    layoutIdLookup.put(R.layout.activity_verify_email_revamp, 248);
    layoutIdLookup.put(R.layout.activity_verify_email_timer, 249);
    layoutIdLookup.put(R.layout.activity_verify_mobile, 250);
    layoutIdLookup.put(R.layout.activity_verify_otp_revamp, 251);
    layoutIdLookup.put(R.layout.activity_view_all_ideas, 252);
    layoutIdLookup.put(R.layout.activity_watchlist, 253);
    layoutIdLookup.put(R.layout.activity_watchlist_manage, 254);
    layoutIdLookup.put(R.layout.activity_wealth_portfolio_details, 255);
    layoutIdLookup.put(R.layout.activity_welcome_community, 256);
    layoutIdLookup.put(R.layout.activity_zero_brokerage_pack, 257);
    // The activity_ block ends at 257, and names outside that prefix continue the same count. A
    // new activity_ layout therefore shifts this entry and every later one up by one, from 258 to
    // 259 here.
    layoutIdLookup.put(R.layout.add_funds_imps_rtgs_layout, 258);
    layoutIdLookup.put(R.layout.add_funds_imps_rtgs_smart_collect_layout, 259);
    layoutIdLookup.put(R.layout.add_funds_revamp_imps_rtgs_layout, 260);
    layoutIdLookup.put(R.layout.add_funds_revamp_imps_rtgs_smart_collect_layout, 261);
    layoutIdLookup.put(R.layout.addnewbasket_bottomsheet, 262);
    layoutIdLookup.put(R.layout.adratio_card, 263);
    layoutIdLookup.put(R.layout.advisory_history_row, 264);
    layoutIdLookup.put(R.layout.alert_bottomsheet, 265);
    layoutIdLookup.put(R.layout.all_recent_search_adapter, 266);
    layoutIdLookup.put(R.layout.apply_coupon_bottomsheet, 267);
    layoutIdLookup.put(R.layout.asm_gsm_alert_bottom_sheet, 268);
    layoutIdLookup.put(R.layout.basket_approve_execution_line_item, 269);
    layoutIdLookup.put(R.layout.basket_delete_bottomsheet_layout, 270);
    layoutIdLookup.put(R.layout.basket_modify_form_radio_tab, 271);
    layoutIdLookup.put(R.layout.basket_order_delete_bottomsheet_layout, 272);
    layoutIdLookup.put(R.layout.basket_order_delete_bottomsheet_new_layout, 273);
    layoutIdLookup.put(R.layout.basket_order_form_price, 274);
    layoutIdLookup.put(R.layout.basket_order_form_top_bar, 275);
    layoutIdLookup.put(R.layout.basket_order_modify_bottom_sheet_layout, 276);
    layoutIdLookup.put(R.layout.basket_review_line_item, 277);
    layoutIdLookup.put(R.layout.basket_scrip_execution_bottomsheet_fragment_layout, 278);
    layoutIdLookup.put(R.layout.basketlist_botomsheet, 279);
    layoutIdLookup.put(R.layout.bind_limit_bottom_sheet_tfa, 280);
    layoutIdLookup.put(R.layout.bottom_sheet_basket, 281);
    layoutIdLookup.put(R.layout.bottom_sheet_call_back, 282);
    layoutIdLookup.put(R.layout.bottom_sheet_call_back_revamp, 283);
    layoutIdLookup.put(R.layout.bottom_sheet_call_back_success, 284);
    layoutIdLookup.put(R.layout.bottom_sheet_confirmation, 285);
    layoutIdLookup.put(R.layout.bottom_sheet_create_basket, 286);
    layoutIdLookup.put(R.layout.bottom_sheet_custom_calender, 287);
    layoutIdLookup.put(R.layout.bottom_sheet_custom_calender_tax, 288);
    layoutIdLookup.put(R.layout.bottom_sheet_details_barchart, 289);
    layoutIdLookup.put(R.layout.bottom_sheet_dormant_details, 290);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_booked_pl, 291);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_current, 292);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_expiry, 293);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_ledger, 294);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_mf_overview, 295);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_transaction, 296);
    layoutIdLookup.put(R.layout.bottom_sheet_fno_check, 297);
    layoutIdLookup.put(R.layout.bottom_sheet_fno_check_book_revamp, 298);
    layoutIdLookup.put(R.layout.bottom_sheet_fragment_onboarding_set_1, 299);
    layoutIdLookup.put(R.layout.bottom_sheet_help_screen, 300);
    layoutIdLookup.put(R.layout.bottom_sheet_holding_allocation_filter, 301);
    layoutIdLookup.put(R.layout.bottom_sheet_imps_neft_rtgs_steps, 302);
    layoutIdLookup.put(R.layout.bottom_sheet_info, 303);
    layoutIdLookup.put(R.layout.bottom_sheet_marketmovers_filter, 304);
    layoutIdLookup.put(R.layout.bottom_sheet_mf_filter, 305);
    layoutIdLookup.put(R.layout.bottom_sheet_order_buy_back, 306);
    layoutIdLookup.put(R.layout.bottom_sheet_order_status, 307);
    layoutIdLookup.put(R.layout.bottom_sheet_quick_bid_ipo, 308);
    layoutIdLookup.put(R.layout.bottom_sheet_quick_bid_status, 309);
    layoutIdLookup.put(R.layout.bottom_sheet_quick_reverse, 310);
    layoutIdLookup.put(R.layout.bottom_sheet_reactivate_dormant, 311);
    layoutIdLookup.put(R.layout.bottom_sheet_roll_over_trade, 312);
    layoutIdLookup.put(R.layout.bottom_sheet_screener_filter, 313);
    layoutIdLookup.put(R.layout.bottom_sheet_sector_filter, 314);
    layoutIdLookup.put(R.layout.bottom_sheet_select_financial_year, 315);
    layoutIdLookup.put(R.layout.bottom_sheet_strategy_info, 316);
    layoutIdLookup.put(R.layout.bottom_sheet_success_otp_nominee, 317);
    layoutIdLookup.put(R.layout.bottom_sheet_success_totp, 318);
    layoutIdLookup.put(R.layout.bottom_sheet_verify_subscription_otp, 319);
    layoutIdLookup.put(R.layout.bottom_sheet_watchlist_intro, 320);
    // bottomsheet_ sorts after every bottom_sheet_ name because '_' comes after 's' in character
    // order. The two spellings form separate runs: 280 to 320 and 321 to 332. A new layout's
    // position, and so its index, depends on which spelling its file name uses.
    layoutIdLookup.put(R.layout.bottomsheet_account_already_exist, 321);
    layoutIdLookup.put(R.layout.bottomsheet_address_detail, 322);
    layoutIdLookup.put(R.layout.bottomsheet_dormant_success_failure_pending, 323);
    layoutIdLookup.put(R.layout.bottomsheet_emaiid_belongs_to, 324);
    layoutIdLookup.put(R.layout.bottomsheet_fragment_selfie_help, 325);
    layoutIdLookup.put(R.layout.bottomsheet_mf_transaction_filter, 326);
    layoutIdLookup.put(R.layout.bottomsheet_modify_document, 327);
    layoutIdLookup.put(R.layout.bottomsheet_noqrcode_read, 328);
    layoutIdLookup.put(R.layout.bottomsheet_portfolio_sip_ordersbook, 329);
    layoutIdLookup.put(R.layout.bottomsheet_revamp_book, 330);
    layoutIdLookup.put(R.layout.bottomsheet_revamp_order_form, 331);
    layoutIdLookup.put(R.layout.bottomsheet_skip_digilocker, 332);
    layoutIdLookup.put(R.layout.bse_fragment, 333);
    layoutIdLookup.put(R.layout.btn_watchlist, 334);
    layoutIdLookup.put(R.layout.buy_sell_bottom_container, 335);
    layoutIdLookup.put(R.layout.cancel_basket_bottom_sheet_layout, 336);
    layoutIdLookup.put(R.layout.cancel_bottomsheet_layout, 337);
    layoutIdLookup.put(R.layout.cancel_ipo_bottomsheet_layout, 338);
    layoutIdLookup.put(R.layout.cancel_vtt_order_bottomsheet_layout, 339);
    layoutIdLookup.put(R.layout.card_ipo_success_failure, 340);
    layoutIdLookup.put(R.layout.card_layout_peer_comparison, 341);
    layoutIdLookup.put(R.layout.card_quick_links_success, 342);
    layoutIdLookup.put(R.layout.card_sip_calculator_new, 343);
    layoutIdLookup.put(R.layout.card_sip_lumpsum_fail, 344);
    layoutIdLookup.put(R.layout.card_sip_lumpsum_success, 345);
    layoutIdLookup.put(R.layout.card_upload_mandate_inprocess, 346);
    layoutIdLookup.put(R.layout.change_bank_details_bottomsheet_layout, 347);
    layoutIdLookup.put(R.layout.change_heatmap_allocation_details_bottom_sheet, 348);
    layoutIdLookup.put(R.layout.charges_type_bottom_sheet, 349);
    layoutIdLookup.put(R.layout.chart_row_item, 350);
    layoutIdLookup.put(R.layout.common_filter_bottomsheet, 351);
    layoutIdLookup.put(R.layout.common_quick_links_success, 352);
    layoutIdLookup.put(R.layout.community_rvp_custom_app_bar_search_2, 353);
    layoutIdLookup.put(R.layout.company_details_child_row_layout, 354);
    layoutIdLookup.put(R.layout.confirmation_vtt_order_submit_bottomsheet_layout, 355);
    layoutIdLookup.put(R.layout.coupon_item_list, 356);
    layoutIdLookup.put(R.layout.custom_date_bottomsheet_layout, 357);
    layoutIdLookup.put(R.layout.custom_date_selection_bottom_sheet, 358);
    layoutIdLookup.put(R.layout.custom_layout_fp_switch, 359);
    layoutIdLookup.put(R.layout.custom_marker_overview, 360);
    layoutIdLookup.put(R.layout.custom_orderbook_filter, 361);
    layoutIdLookup.put(R.layout.custom_radiogroup_strip, 362);
    layoutIdLookup.put(R.layout.date_transaction_sheet_bottomsheet, 363);
    layoutIdLookup.put(R.layout.debit_funding_steps_layout, 364);
    layoutIdLookup.put(R.layout.derivative_row_market_depth, 365);
    layoutIdLookup.put(R.layout.dialog_acc_open, 366);
    layoutIdLookup.put(R.layout.dialog_bottomsheet_feed_filter_rv_itemview, 367);
    layoutIdLookup.put(R.layout.dialog_date_mismatch, 368);
    layoutIdLookup.put(R.layout.dialog_fragment_blog_web_view, 369);
    layoutIdLookup.put(R.layout.dialog_fragment_cancel_pricing_plan, 370);
    layoutIdLookup.put(R.layout.dialog_fragment_customize_feed_rv, 371);
    layoutIdLookup.put(R.layout.dialog_fragment_edit_quantity, 372);
    layoutIdLookup.put(R.layout.dialog_fragment_paid_amout_details, 373);
    layoutIdLookup.put(R.layout.dialog_margin_info_details, 374);
    layoutIdLookup.put(R.layout.dialog_mf_message_portfolio, 375);
    layoutIdLookup.put(R.layout.dialog_screenshot, 376);
    layoutIdLookup.put(R.layout.dialog_ticker_search, 377);
    layoutIdLookup.put(R.layout.dob_mismatch_bottomsheet, 378);
    layoutIdLookup.put(R.layout.document_pending_bottomsheet, 379);
    layoutIdLookup.put(R.layout.equity_portfolio_details_line_item, 380);
    layoutIdLookup.put(R.layout.esign_terms_condition_bottom_sheet_layout, 381);
    layoutIdLookup.put(R.layout.execute_basket_bottom_sheet, 382);
    layoutIdLookup.put(R.layout.filter_chip_row, 383);
    layoutIdLookup.put(R.layout.filter_chip_row_item, 384);
    layoutIdLookup.put(R.layout.filter_sortby_row_item, 385);
    layoutIdLookup.put(R.layout.filter_switch_row_item, 386);
    layoutIdLookup.put(R.layout.fno_recent_search_adapter, 387);
    layoutIdLookup.put(R.layout.folio_item_list, 388);
    layoutIdLookup.put(R.layout.folio_selection_bottomsheet, 389);
    // The fragment_ layouts start at 390 and run through the end of this method at 500. An index
    // reached by counting from the start of this block is 389 plus the layout's position in the
    // block. For example, fragment_basket is the 20th fragment_ name and maps to 409.
    layoutIdLookup.put(R.layout.fragment_about, 390);
    layoutIdLookup.put(R.layout.fragment_active_basket, 391);
    layoutIdLookup.put(R.layout.fragment_add_fund_bank_bottomsheet, 392);
    layoutIdLookup.put(R.layout.fragment_add_fund_history, 393);
    layoutIdLookup.put(R.layout.fragment_add_fund_revamp_bank_bottomsheet, 394);
    layoutIdLookup.put(R.layout.fragment_add_to_basket_bottomsheet, 395);
    layoutIdLookup.put(R.layout.fragment_add_to_basket_name_bottomsheet, 396);
    layoutIdLookup.put(R.layout.fragment_add_to_option_watchlist_bottomsheet, 397);
    layoutIdLookup.put(R.layout.fragment_add_to_watchlist_bottomsheet_new, 398);
    layoutIdLookup.put(R.layout.fragment_addressproof_bottomsheet, 399);
    layoutIdLookup.put(R.layout.fragment_all_search, 400);
    layoutIdLookup.put(R.layout.fragment_analysisestimate, 401);
    layoutIdLookup.put(R.layout.fragment_app_not_allowed_to_use_bottomsheet, 402);
    layoutIdLookup.put(R.layout.fragment_asset, 403);
    layoutIdLookup.put(R.layout.fragment_asset_allocation_bottom_sheet, 404);
    layoutIdLookup.put(R.layout.fragment_ban_list, 405);
    layoutIdLookup.put(R.layout.fragment_bank_account_verify_bottom_sheet, 406);
    layoutIdLookup.put(R.layout.fragment_bank_imps_verification, 407);
    layoutIdLookup.put(R.layout.fragment_bankproof_bottomsheet, 408);
    layoutIdLookup.put(R.layout.fragment_basket, 409);
    layoutIdLookup.put(R.layout.fragment_basket_approve_execution, 410);
    layoutIdLookup.put(R.layout.fragment_basket_order, 411);
    layoutIdLookup.put(R.layout.fragment_basket_price_selection_bottomsheet, 412);
    layoutIdLookup.put(R.layout.fragment_bill_contracts, 413);
    layoutIdLookup.put(R.layout.fragment_book, 414);
    layoutIdLookup.put(R.layout.fragment_book_bulk_order_modify_cancel, 415);
    layoutIdLookup.put(R.layout.fragment_book_buy_back, 416);
    layoutIdLookup.put(R.layout.fragment_book_order_cancel_confirmation_bottom_sheet, 417);
    layoutIdLookup.put(R.layout.fragment_book_orders, 418);
    layoutIdLookup.put(R.layout.fragment_book_pnl_report, 419);
    layoutIdLookup.put(R.layout.fragment_bottomsheet_sell_authorization, 420);
    layoutIdLookup.put(R.layout.fragment_buy_nfo, 421);
    layoutIdLookup.put(R.layout.fragment_buy_sell_derivative_detail, 422);
    layoutIdLookup.put(R.layout.fragment_cancel_subscription_success_failed_bottomsheet, 423);
    layoutIdLookup.put(R.layout.fragment_change_pwd, 424);
    layoutIdLookup.put(R.layout.fragment_change_selfie_confirmation, 425);
    layoutIdLookup.put(R.layout.fragment_chart_revamp, 426);
    layoutIdLookup.put(R.layout.fragment_commodity_search, 427);
    layoutIdLookup.put(R.layout.fragment_companies, 428);
    layoutIdLookup.put(R.layout.fragment_company_details_news, 429);
    layoutIdLookup.put(R.layout.fragment_company_details_shortcut_menu_bottomsheet, 430);
    layoutIdLookup.put(R.layout.fragment_confirm_email, 431);
    layoutIdLookup.put(R.layout.fragment_confirm_pan_dob, 432);
    layoutIdLookup.put(R.layout.fragment_confirm_your_details_bottom_sheet, 433);
    layoutIdLookup.put(R.layout.fragment_confirmation_square_off_positions_bottomsheet, 434);
    layoutIdLookup.put(R.layout.fragment_contact_info, 435);
    layoutIdLookup.put(R.layout.fragment_convert_intraday_bottomsheet, 436);
    layoutIdLookup.put(R.layout.fragment_convert_physical_delivery_bottomsheet, 437);
    layoutIdLookup.put(R.layout.fragment_cropactions, 438);
    layoutIdLookup.put(R.layout.fragment_currency_search, 439);
    layoutIdLookup.put(R.layout.fragment_dashboard_refer_earn, 440);
    layoutIdLookup.put(R.layout.fragment_date_bs_sip, 441);
    layoutIdLookup.put(R.layout.fragment_debt, 442);
    layoutIdLookup.put(R.layout.fragment_details, 443);
    layoutIdLookup.put(R.layout.fragment_dii_cash, 444);
    layoutIdLookup.put(R.layout.fragment_dob_mismatch, 445);
    layoutIdLookup.put(R.layout.fragment_doc_upload_help, 446);
    layoutIdLookup.put(R.layout.fragment_draw_signature, 447);
    layoutIdLookup.put(R.layout.fragment_email_domain_bottom_sheet, 448);
    layoutIdLookup.put(R.layout.fragment_empty, 449);
    layoutIdLookup.put(R.layout.fragment_eq_portfolio_stock_dialog, 450);
    layoutIdLookup.put(R.layout.fragment_equity, 451);
    layoutIdLookup.put(R.layout.fragment_equity_search, 452);
    layoutIdLookup.put(R.layout.fragment_equity_search_new, 453);
    layoutIdLookup.put(R.layout.fragment_esign_help, 454);
    layoutIdLookup.put(R.layout.fragment_esign_validation, 455);
    layoutIdLookup.put(R.layout.fragment_f_n_o_search, 456);
    layoutIdLookup.put(R.layout.fragment_fii_cash, 457);
    layoutIdLookup.put(R.layout.fragment_fii_future, 458);
    layoutIdLookup.put(R.layout.fragment_fii_option, 459);
    layoutIdLookup.put(R.layout.fragment_fund_info, 460);
    layoutIdLookup.put(R.layout.fragment_fund_list_bottom_sheet, 461);
    layoutIdLookup.put(R.layout.fragment_fund_objective, 462);
    layoutIdLookup.put(R.layout.fragment_fund_transfer_bottomsheet, 463);
    layoutIdLookup.put(R.layout.fragment_fundamental, 464);
    layoutIdLookup.put(R.layout.fragment_fundamental_new, 465);
    layoutIdLookup.put(R.layout.fragment_fundmental_swot_new, 466);
    layoutIdLookup.put(R.layout.fragment_funds_new, 467);
    layoutIdLookup.put(R.layout.fragment_funds_pager, 468);
    layoutIdLookup.put(R.layout.fragment_get_ifsc_code, 469);
    layoutIdLookup.put(R.layout.fragment_get_ifsc_code_bottom_sheet, 470);
    layoutIdLookup.put(R.layout.fragment_global, 471);
    layoutIdLookup.put(R.layout.fragment_gold, 472);
    layoutIdLookup.put(R.layout.fragment_holding, 473);
    layoutIdLookup.put(R.layout.fragment_holding_pledge, 474);
    layoutIdLookup.put(R.layout.fragment_holding_unpledge, 475);
    layoutIdLookup.put(R.layout.fragment_home_ipo, 476);
    layoutIdLookup.put(R.layout.fragment_home_new, 477);
    layoutIdLookup.put(R.layout.fragment_idea, 478);
    layoutIdLookup.put(R.layout.fragment_ideas_commodity, 479);
    layoutIdLookup.put(R.layout.fragment_ideas_currency, 480);
    layoutIdLookup.put(R.layout.fragment_ideas_equity, 481);
    // Highest index set by populateLayoutIds. The table has no upper-bound check, so numbering
    // simply continues from here as layouts are added.
    layoutIdLookup.put(R.layout.fragment_ideas_fno, 482);
    layoutIdLookup.put(R.layout.fragment_imps_name_mismatch, 483);
    layoutIdLookup.put(R.layout.fragment_income_proof_bottomsheet, 484);
    layoutIdLookup.put(R.layout.fragment_indices_search, 485);
    layoutIdLookup.put(R.layout.fragment_ipo_open_issues, 486);
    layoutIdLookup.put(R.layout.fragment_ipo_past_bids, 487);
    layoutIdLookup.put(R.layout.fragment_ipo_search, 488);
    layoutIdLookup.put(R.layout.fragment_key_fundmental, 489);
    layoutIdLookup.put(R.layout.fragment_language, 490);
    layoutIdLookup.put(R.layout.fragment_leader_board, 491);
    layoutIdLookup.put(R.layout.fragment_ledger, 492);
    layoutIdLookup.put(R.layout.fragment_m_f_search, 493);
    layoutIdLookup.put(R.layout.fragment_market_depth, 494);
    layoutIdLookup.put(R.layout.fragment_market_depth_full_view, 495);
    layoutIdLookup.put(R.layout.fragment_market_depth_mini_view_book, 496);
    layoutIdLookup.put(R.layout.fragment_marketmovers_gainers, 497);
    layoutIdLookup.put(R.layout.fragment_marketmovers_losers, 498);
    layoutIdLookup.put(R.layout.fragment_marketmovers_moversbyvolume, 499);
    layoutIdLookup.put(R.layout.fragment_marketmovers_moversvalue, 500);
  }

}
