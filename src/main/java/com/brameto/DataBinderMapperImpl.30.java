package com.brameto;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Maps generated binding layout tags to their layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This table is keyed by primitive ints, while sKeys is keyed by strings. The capacity of 1363
   * only preallocates storage; size() still starts at 0. Filling sKeys through populate adds
   * nothing to this array.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(1363);

  /**
   * The tag map lives in a nested static class. The HashMap and its 1364-slot allocation are
   * therefore created when LayoutIdLookup is first used, not when DataBinderMapperImpl is loaded.
   */
  public static class LayoutIdLookup {
    /**
     * The capacity of 1364 is only a sizing hint. HashMap rounds it up to a table of 2048 buckets.
     * With the default load factor of 0.75 it resizes only after 2048 * 0.75 = 1536 entries, so
     * populate fills it without rehashing. The final modifier fixes the reference only; the map
     * stays mutable and unsynchronized.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1364);

    // Registers the layout tag of each bound layout with its resource id.
    public static void populate() {
      // put boxes each R.layout int constant into an Integer. The alphabetical order of these
      // lines has no effect on lookups, so a new entry can go anywhere. Its key must be unique,
      // though: a second put with the same key silently replaces the first id.
      sKeys.put("layout/aa_fp_snackbar_0", com.brameto.R.layout.aa_fp_snackbar);
      sKeys.put("layout/acc_opening_header_layout_0", com.brameto.R.layout.acc_opening_header_layout);
      // Two keys map to one id here because a layout in a qualified folder such as layout-v24
      // shares its R.layout id with the copy in the default folder. The tag carries its folder
      // prefix, though. On API 24 and higher the v24 copy is inflated and its tag starts with
      // "layout-v24/". Without this line that tag finds no entry and get returns null. Both lines
      // must keep the same id.
      sKeys.put("layout-v24/account_opening_progress_0", com.brameto.R.layout.account_opening_progress);
      // This is the key for the default-folder copy. It is the one inflated below API 24. Remove
      // it and older devices lose the lookup even though the v24 line stays.
      sKeys.put("layout/account_opening_progress_0", com.brameto.R.layout.account_opening_progress);
      sKeys.put("layout/activity_about_details_0", com.brameto.R.layout.activity_about_details);
      sKeys.put("layout/activity_account_opening_0", com.brameto.R.layout.activity_account_opening);
      sKeys.put("layout/activity_account_opening_navigation_0", com.brameto.R.layout.activity_account_opening_navigation);
      sKeys.put("layout/activity_add_account_details_0", com.brameto.R.layout.activity_add_account_details);
      sKeys.put("layout/activity_add_fund_0", com.brameto.R.layout.activity_add_fund);
      sKeys.put("layout/activity_add_fund_revamp_0", com.brameto.R.layout.activity_add_fund_revamp);
      sKeys.put("layout/activity_add_fund_revamp_new_0", com.brameto.R.layout.activity_add_fund_revamp_new);
      sKeys.put("layout/activity_add_nominee_details_0", com.brameto.R.layout.activity_add_nominee_details);
      sKeys.put("layout/activity_addon_pack_billing_0", com.brameto.R.layout.activity_addon_pack_billing);
      sKeys.put("layout/activity_addon_pack_confirm_n_pay_0", com.brameto.R.layout.activity_addon_pack_confirm_n_pay);
      sKeys.put("layout/activity_address_detail_0", com.brameto.R.layout.activity_address_detail);
      sKeys.put("layout/activity_adratio_0", com.brameto.R.layout.activity_adratio);
      sKeys.put("layout/activity_advance_buy_sell_new_0", com.brameto.R.layout.activity_advance_buy_sell_new);
      sKeys.put("layout/activity_advisory_history_0", com.brameto.R.layout.activity_advisory_history);
      sKeys.put("layout/activity_all_price_alert_0", com.brameto.R.layout.activity_all_price_alert);
      sKeys.put("layout/activity_apply_coupn_detail_layout_0", com.brameto.R.layout.activity_apply_coupn_detail_layout);
      sKeys.put("layout/activity_apply_coupn_item_layout_0", com.brameto.R.layout.activity_apply_coupn_item_layout);
      sKeys.put("layout/activity_atom_payment_web_view_0", com.brameto.R.layout.activity_atom_payment_web_view);
      sKeys.put("layout/activity_authorization_mf_0", com.brameto.R.layout.activity_authorization_mf);
      sKeys.put("layout/activity_base_failure_0", com.brameto.R.layout.activity_base_failure);
      sKeys.put("layout/activity_base_success_0", com.brameto.R.layout.activity_base_success);
      sKeys.put("layout/activity_basket_details_and_execute_0", com.brameto.R.layout.activity_basket_details_and_execute);
      sKeys.put("layout/activity_basket_execution_summary_0", com.brameto.R.layout.activity_basket_execution_summary);
      sKeys.put("layout/activity_basket_execution_summary_new_0", com.brameto.R.layout.activity_basket_execution_summary_new);
      sKeys.put("layout/activity_bills_contracts_0", com.brameto.R.layout.activity_bills_contracts);
      sKeys.put("layout/activity_book_pnl_report_0", com.brameto.R.layout.activity_book_pnl_report);
      sKeys.put("layout/activity_buy_back_0", com.brameto.R.layout.activity_buy_back);
      sKeys.put("layout/activity_buy_back_order_detail_0", com.brameto.R.layout.activity_buy_back_order_detail);
      sKeys.put("layout/activity_buy_nfo_new_0", com.brameto.R.layout.activity_buy_nfo_new);
      sKeys.put("layout/activity_cancel_subscription_0", com.brameto.R.layout.activity_cancel_subscription);
      sKeys.put("layout/activity_change_pack_layout_0", com.brameto.R.layout.activity_change_pack_layout);
      sKeys.put("layout/activity_change_pin_tfa_0", com.brameto.R.layout.activity_change_pin_tfa);
      sKeys.put("layout/activity_charges_0", com.brameto.R.layout.activity_charges);
      sKeys.put("layout/activity_community_myfeed_parent_0", com.brameto.R.layout.activity_community_myfeed_parent);
      sKeys.put("layout/activity_community_webview_0", com.brameto.R.layout.activity_community_webview);
      sKeys.put("layout/activity_company_details_0", com.brameto.R.layout.activity_company_details);
      sKeys.put("layout/activity_company_details_revamp_0", com.brameto.R.layout.activity_company_details_revamp);
      sKeys.put("layout/activity_congratulation_0", com.brameto.R.layout.activity_congratulation);
      sKeys.put("layout/activity_crop_actions_details_0", com.brameto.R.layout.activity_crop_actions_details);
      sKeys.put("layout/activity_custom_demo_0", com.brameto.R.layout.activity_custom_demo);
      sKeys.put("layout/activity_customize_option_trade_0", com.brameto.R.layout.activity_customize_option_trade);
      sKeys.put("layout/activity_customize_option_trade_new_0", com.brameto.R.layout.activity_customize_option_trade_new);
      // The digit is part of the name, not a separator: removing "_0" from "activity_dashboard1_0"
      // gives "activity_dashboard1".
      sKeys.put("layout/activity_dashboard1_0", com.brameto.R.layout.activity_dashboard1);
      sKeys.put("layout/activity_dashboard_anim_revamp_0", com.brameto.R.layout.activity_dashboard_anim_revamp);
      sKeys.put("layout/activity_derivaties_0", com.brameto.R.layout.activity_derivaties);
      sKeys.put("layout/activity_derivative_graph_0", com.brameto.R.layout.activity_derivative_graph);
      sKeys.put("layout/activity_derivative_graph_details_0", com.brameto.R.layout.activity_derivative_graph_details);
      sKeys.put("layout/activity_detail_menu_0", com.brameto.R.layout.activity_detail_menu);
      sKeys.put("layout/activity_digi_locker_0", com.brameto.R.layout.activity_digi_locker);
      sKeys.put("layout/activity_document_upload_0", com.brameto.R.layout.activity_document_upload);
      sKeys.put("layout/activity_document_upload_revamp_0", com.brameto.R.layout.activity_document_upload_revamp);
      sKeys.put("layout/activity_dormant_status_0", com.brameto.R.layout.activity_dormant_status);
      sKeys.put("layout/activity_email_verification_0", com.brameto.R.layout.activity_email_verification);
      sKeys.put("layout/activity_enable_totp_0", com.brameto.R.layout.activity_enable_totp);
      sKeys.put("layout/activity_enter_pin_tfa_0", com.brameto.R.layout.activity_enter_pin_tfa);
      sKeys.put("layout/activity_enter_pin_totp_0", com.brameto.R.layout.activity_enter_pin_totp);
      sKeys.put("layout/activity_eq_order_buy_sell_failure_0", com.brameto.R.layout.activity_eq_order_buy_sell_failure);
      sKeys.put("layout/activity_equity_buy_sell_success_0", com.brameto.R.layout.activity_equity_buy_sell_success);
      sKeys.put("layout/activity_equity_portfolio_0", com.brameto.R.layout.activity_equity_portfolio);
      sKeys.put("layout/activity_esign_0", com.brameto.R.layout.activity_esign);
      sKeys.put("layout/activity_esign_completed_0", com.brameto.R.layout.activity_esign_completed);
      sKeys.put("layout/activity_esign_completed_revamp_0", com.brameto.R.layout.activity_esign_completed_revamp);
      // "activity_etf_0" and the next key differ by one letter yet map to different layouts. Only
      // the exact tag selects the right id.
      sKeys.put("layout/activity_etf_0", com.brameto.R.layout.activity_etf);
      sKeys.put("layout/activity_etfs_0", com.brameto.R.layout.activity_etfs);
      sKeys.put("layout/activity_events_detail_0", com.brameto.R.layout.activity_events_detail);
      sKeys.put("layout/activity_execute_basket_0", com.brameto.R.layout.activity_execute_basket);
      sKeys.put("layout/activity_explore_planbenefit_info_0", com.brameto.R.layout.activity_explore_planbenefit_info);
      sKeys.put("layout/activity_explore_trial_plan_0", com.brameto.R.layout.activity_explore_trial_plan);
      sKeys.put("layout/activity_facta_details_0", com.brameto.R.layout.activity_facta_details);
      sKeys.put("layout/activity_final_success_failure_0", com.brameto.R.layout.activity_final_success_failure);
      sKeys.put("layout/activity_fll_dll_flow_0", com.brameto.R.layout.activity_fll_dll_flow);
      sKeys.put("layout/activity_fno_company_details_0", com.brameto.R.layout.activity_fno_company_details);
      sKeys.put("layout/activity_for_you_0", com.brameto.R.layout.activity_for_you);
      sKeys.put("layout/activity_forgot_password_ao_revamp_0", com.brameto.R.layout.activity_forgot_password_ao_revamp);
      sKeys.put("layout/activity_forgot_pwd_revamp_0", com.brameto.R.layout.activity_forgot_pwd_revamp);
      sKeys.put("layout/activity_fund_details_0", com.brameto.R.layout.activity_fund_details);
      sKeys.put("layout/activity_fund_transaction_history_new_0", com.brameto.R.layout.activity_fund_transaction_history_new);
      sKeys.put("layout/activity_fund_withdraw_0", com.brameto.R.layout.activity_fund_withdraw);
      sKeys.put("layout/activity_funds_0", com.brameto.R.layout.activity_funds);
      sKeys.put("layout/activity_holding_auth_0", com.brameto.R.layout.activity_holding_auth);
      sKeys.put("layout/activity_holding_pledge_margin_0", com.brameto.R.layout.activity_holding_pledge_margin);
      // "activity_hot_stock_0" and "activity_hot_stocks_0" are separate entries. A tag matching
      // neither exactly gets null, never the nearer one.
      sKeys.put("layout/activity_hot_stock_0", com.brameto.R.layout.activity_hot_stock);
      sKeys.put("layout/activity_hot_stocks_0", com.brameto.R.layout.activity_hot_stocks);
      sKeys.put("layout/activity_income_declaration_0", com.brameto.R.layout.activity_income_declaration);
      sKeys.put("layout/activity_income_statement_details_0", com.brameto.R.layout.activity_income_statement_details);
      sKeys.put("layout/activity_incompatible_os_0", com.brameto.R.layout.activity_incompatible_os);
      sKeys.put("layout/activity_indices_0", com.brameto.R.layout.activity_indices);
      sKeys.put("layout/activity_insurance_details_0", com.brameto.R.layout.activity_insurance_details);
      sKeys.put("layout/activity_insurance_list_0", com.brameto.R.layout.activity_insurance_list);
      sKeys.put("layout/activity_ipo_0", com.brameto.R.layout.activity_ipo);
      sKeys.put("layout/activity_ipo_bid_selection_screen_0", com.brameto.R.layout.activity_ipo_bid_selection_screen);
      sKeys.put("layout/activity_ipo_mandate_upi_0", com.brameto.R.layout.activity_ipo_mandate_upi);
      sKeys.put("layout/activity_ipo_webview_0", com.brameto.R.layout.activity_ipo_webview);
      sKeys.put("layout/activity_kra_check_0", com.brameto.R.layout.activity_kra_check);
      sKeys.put("layout/activity_kra_check_revamp_0", com.brameto.R.layout.activity_kra_check_revamp);
      sKeys.put("layout/activity_language_selection_0", com.brameto.R.layout.activity_language_selection);
      sKeys.put("layout/activity_login_tfa_0", com.brameto.R.layout.activity_login_tfa);
      sKeys.put("layout/activity_login_with_pin_tfa_0", com.brameto.R.layout.activity_login_with_pin_tfa);
      sKeys.put("layout/activity_login_with_pwd_revamp_0", com.brameto.R.layout.activity_login_with_pwd_revamp);
      sKeys.put("layout/activity_manage_price_alert_0", com.brameto.R.layout.activity_manage_price_alert);
      sKeys.put("layout/activity_margin_plus_0", com.brameto.R.layout.activity_margin_plus);
      sKeys.put("layout/activity_margin_plus_bottom_sheet_0", com.brameto.R.layout.activity_margin_plus_bottom_sheet);
      sKeys.put("layout/activity_market_commentary_share_0", com.brameto.R.layout.activity_market_commentary_share);
      sKeys.put("layout/activity_market_movers_0", com.brameto.R.layout.activity_market_movers);
      sKeys.put("layout/activity_markets_0", com.brameto.R.layout.activity_markets);
      sKeys.put("layout/activity_marketshorts_0", com.brameto.R.layout.activity_marketshorts);
      sKeys.put("layout/activity_marketshorts_list_0", com.brameto.R.layout.activity_marketshorts_list);
      sKeys.put("layout/activity_mf_bestreturns_0", com.brameto.R.layout.activity_mf_bestreturns);
      sKeys.put("layout/activity_mf_bottom_navigation_0", com.brameto.R.layout.activity_mf_bottom_navigation);
      sKeys.put("layout/activity_mf_collectiondetails_0", com.brameto.R.layout.activity_mf_collectiondetails);
      sKeys.put("layout/activity_mf_confirmation_order_form_0", com.brameto.R.layout.activity_mf_confirmation_order_form);
      sKeys.put("layout/activity_mf_exploreall_0", com.brameto.R.layout.activity_mf_exploreall);
      sKeys.put("layout/activity_mf_holdings_0", com.brameto.R.layout.activity_mf_holdings);
      sKeys.put("layout/activity_mf_invest_order_form_0", com.brameto.R.layout.activity_mf_invest_order_form);
      sKeys.put("layout/activity_mf_order_details_0", com.brameto.R.layout.activity_mf_order_details);
      sKeys.put("layout/activity_mf_order_form_autospy_0", com.brameto.R.layout.activity_mf_order_form_autospy);
      sKeys.put("layout/activity_mf_order_form_mandate_approval_0", com.brameto.R.layout.activity_mf_order_form_mandate_approval);
      sKeys.put("layout/activity_mf_payment_0", com.brameto.R.layout.activity_mf_payment);
      sKeys.put("layout/activity_mf_payment_fail_mandate_approve_0", com.brameto.R.layout.activity_mf_payment_fail_mandate_approve);
      sKeys.put("layout/activity_mf_pledge_unpledge_0", com.brameto.R.layout.activity_mf_pledge_unpledge);
      sKeys.put("layout/activity_mf_portfolio_orderinprogress_0", com.brameto.R.layout.activity_mf_portfolio_orderinprogress);
      sKeys.put("layout/activity_mf_progress_order_form_0", com.brameto.R.layout.activity_mf_progress_order_form);
      sKeys.put("layout/activity_mf_redeem_success_0", com.brameto.R.layout.activity_mf_redeem_success);
      sKeys.put("layout/activity_mf_rvp_holding_0", com.brameto.R.layout.activity_mf_rvp_holding);
      sKeys.put("layout/activity_mf_rvp_pledge_success_fail_0", com.brameto.R.layout.activity_mf_rvp_pledge_success_fail);
      sKeys.put("layout/activity_mf_rvp_pledge_unpledge_0", com.brameto.R.layout.activity_mf_rvp_pledge_unpledge);
      sKeys.put("layout/activity_mf_rvp_un_pledge_success_fail_0", com.brameto.R.layout.activity_mf_rvp_un_pledge_success_fail);
      sKeys.put("layout/activity_mf_sell_authorization_0", com.brameto.R.layout.activity_mf_sell_authorization);
      sKeys.put("layout/activity_mfbasket_0", com.brameto.R.layout.activity_mfbasket);
      sKeys.put("layout/activity_my_reports_0", com.brameto.R.layout.activity_my_reports);
      sKeys.put("layout/activity_n_f_o_failure_0", com.brameto.R.layout.activity_n_f_o_failure);
      sKeys.put("layout/activity_n_f_o_success_0", com.brameto.R.layout.activity_n_f_o_success);
      sKeys.put("layout/activity_new_active_pricing_plan_0", com.brameto.R.layout.activity_new_active_pricing_plan);
      sKeys.put("layout/activity_new_margin_calculator_0", com.brameto.R.layout.activity_new_margin_calculator);
      sKeys.put("layout/activity_new_pricing_plan_billing_0", com.brameto.R.layout.activity_new_pricing_plan_billing);
      sKeys.put("layout/activity_new_sip_0", com.brameto.R.layout.activity_new_sip);
      // "activity_news_layout" keeps "_layout" as part of the name. The key still needs its own
      // "_0" suffix after it.
      sKeys.put("layout/activity_news_layout_0", com.brameto.R.layout.activity_news_layout);
      sKeys.put("layout/activity_news_revamp_0", com.brameto.R.layout.activity_news_revamp);
      sKeys.put("layout/activity_nfo_payment_0", com.brameto.R.layout.activity_nfo_payment);
      sKeys.put("layout/activity_nfo_revamp_0", com.brameto.R.layout.activity_nfo_revamp);
      sKeys.put("layout/activity_no_account_found_0", com.brameto.R.layout.activity_no_account_found);
      sKeys.put("layout/activity_nominee_declaration_0", com.brameto.R.layout.activity_nominee_declaration);
      sKeys.put("layout/activity_nominee_declaration_pending_0", com.brameto.R.layout.activity_nominee_declaration_pending);
      sKeys.put("layout/activity_nominee_declare_failure_0", com.brameto.R.layout.activity_nominee_declare_failure);
      sKeys.put("layout/activity_nominee_details_0", com.brameto.R.layout.activity_nominee_details);
      sKeys.put("layout/activity_notification_feed_0", com.brameto.R.layout.activity_notification_feed);
      sKeys.put("layout/activity_notification_feed_item_0", com.brameto.R.layout.activity_notification_feed_item);
      sKeys.put("layout/activity_on_boarding_0", com.brameto.R.layout.activity_on_boarding);
      // The layout name itself already ends in "_1", and the key adds "_0" after it. Code that
      // turns a key back into a name must drop only the final two characters. For example,
      // "activity_onboarding_set_1_0" gives "activity_onboarding_set_1", not
      // "activity_onboarding_set".
      sKeys.put("layout/activity_onboarding_set_1_0", com.brameto.R.layout.activity_onboarding_set_1);
      sKeys.put("layout/activity_option_chain_graph_detail_0", com.brameto.R.layout.activity_option_chain_graph_detail);
      sKeys.put("layout/activity_order_confirmation_layout_0", com.brameto.R.layout.activity_order_confirmation_layout);
      sKeys.put("layout/activity_order_data_view_all_0", com.brameto.R.layout.activity_order_data_view_all);
      sKeys.put("layout/activity_order_form_0", com.brameto.R.layout.activity_order_form);
      sKeys.put("layout/activity_order_form_advance_0", com.brameto.R.layout.activity_order_form_advance);
      sKeys.put("layout/activity_order_status_layout_0", com.brameto.R.layout.activity_order_status_layout);
      sKeys.put("layout/activity_otp_verification_nominee_0", com.brameto.R.layout.activity_otp_verification_nominee);
      sKeys.put("layout/activity_otp_verification_tfa_0", com.brameto.R.layout.activity_otp_verification_tfa);
      sKeys.put("layout/activity_otp_verification_totp_0", com.brameto.R.layout.activity_otp_verification_totp);
      sKeys.put("layout/activity_pack_detail_layout_0", com.brameto.R.layout.activity_pack_detail_layout);
      sKeys.put("layout/activity_pack_info_feature_item_layout_0", com.brameto.R.layout.activity_pack_info_feature_item_layout);
      sKeys.put("layout/activity_pack_info_item_layout_0", com.brameto.R.layout.activity_pack_info_item_layout);
      sKeys.put("layout/activity_pack_info_layout_0", com.brameto.R.layout.activity_pack_info_layout);
      sKeys.put("layout/activity_pack_sub_pack_details_0", com.brameto.R.layout.activity_pack_sub_pack_details);
      sKeys.put("layout/activity_pan_details_0", com.brameto.R.layout.activity_pan_details);
      sKeys.put("layout/activity_personal_details_0", com.brameto.R.layout.activity_personal_details);
      sKeys.put("layout/activity_pledge_0", com.brameto.R.layout.activity_pledge);
      sKeys.put("layout/activity_pledge_failure_0", com.brameto.R.layout.activity_pledge_failure);
      sKeys.put("layout/activity_pledge_sucess_failure_0", com.brameto.R.layout.activity_pledge_sucess_failure);
      sKeys.put("layout/activity_portfolio_0", com.brameto.R.layout.activity_portfolio);
      sKeys.put("layout/activity_portfolio_mysip_0", com.brameto.R.layout.activity_portfolio_mysip);
      sKeys.put("layout/activity_portfolio_share_0", com.brameto.R.layout.activity_portfolio_share);
      sKeys.put("layout/activity_power_investor_pack_0", com.brameto.R.layout.activity_power_investor_pack);
      sKeys.put("layout/activity_pre_def_basket_details_0", com.brameto.R.layout.activity_pre_def_basket_details);
      sKeys.put("layout/activity_predefined_basket_0", com.brameto.R.layout.activity_predefined_basket);
      sKeys.put("layout/activity_presignup_page_0", com.brameto.R.layout.activity_presignup_page);
      sKeys.put("layout/activity_pricingplan_sucess_failure_0", com.brameto.R.layout.activity_pricingplan_sucess_failure);
      sKeys.put("layout/activity_profile_0", com.brameto.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_details_0", com.brameto.R.layout.activity_profile_details);
      sKeys.put("layout/activity_qr_verification_totp_0", com.brameto.R.layout.activity_qr_verification_totp);
      sKeys.put("layout/activity_quick_trade_option_0", com.brameto.R.layout.activity_quick_trade_option);
      sKeys.put("layout/activity_redeem_detail_0", com.brameto.R.layout.activity_redeem_detail);
      sKeys.put("layout/activity_redeem_failure_0", com.brameto.R.layout.activity_redeem_failure);
      sKeys.put("layout/activity_redeem_fund_0", com.brameto.R.layout.activity_redeem_fund);
      sKeys.put("layout/activity_redeem_order_confirmation_0", com.brameto.R.layout.activity_redeem_order_confirmation);
      sKeys.put("layout/activity_redeem_sucess_0", com.brameto.R.layout.activity_redeem_sucess);
      sKeys.put("layout/activity_refer_and_earn_0", com.brameto.R.layout.activity_refer_and_earn);
      sKeys.put("layout/activity_register_user_otp_flow_0", com.brameto.R.layout.activity_register_user_otp_flow);
      sKeys.put("layout/activity_registered_otp_revamp_0", com.brameto.R.layout.activity_registered_otp_revamp);
      sKeys.put("layout/activity_revamp_addon_pack_0", com.brameto.R.layout.activity_revamp_addon_pack);
      sKeys.put("layout/activity_revamp_digilocker_0", com.brameto.R.layout.activity_revamp_digilocker);
      sKeys.put("layout/activity_revamp_draw_signature_0", com.brameto.R.layout.activity_revamp_draw_signature);
      sKeys.put("layout/activity_rv_transactions_0", com.brameto.R.layout.activity_rv_transactions);
      sKeys.put("layout/activity_save_pleadge_margin_0", com.brameto.R.layout.activity_save_pleadge_margin);
      sKeys.put("layout/activity_save_pledge_funding_0", com.brameto.R.layout.activity_save_pledge_funding);
      sKeys.put("layout/activity_screener_detail_0", com.brameto.R.layout.activity_screener_detail);
      sKeys.put("layout/activity_screener_sub_cat_0", com.brameto.R.layout.activity_screener_sub_cat);
      sKeys.put("layout/activity_search_0", com.brameto.R.layout.activity_search);
      sKeys.put("layout/activity_sector_performance_0", com.brameto.R.layout.activity_sector_performance);
      sKeys.put("layout/activity_sectorperformance_details_0", com.brameto.R.layout.activity_sectorperformance_details);
      sKeys.put("layout/activity_selfie_0", com.brameto.R.layout.activity_selfie);
      sKeys.put("layout/activity_selfie_revamp_0", com.brameto.R.layout.activity_selfie_revamp);
      sKeys.put("layout/activity_sell_authorization_all_0", com.brameto.R.layout.activity_sell_authorization_all);
      sKeys.put("layout/activity_sell_authorization_all_revamp_0", com.brameto.R.layout.activity_sell_authorization_all_revamp);
      sKeys.put("layout/activity_sell_authorization_edis_0", com.brameto.R.layout.activity_sell_authorization_edis);
      sKeys.put("layout/activity_sell_authorization_edis_revamp_0", com.brameto.R.layout.activity_sell_authorization_edis_revamp);
      sKeys.put("layout/activity_set_password_revamp_0", com.brameto.R.layout.activity_set_password_revamp);
      sKeys.put("layout/activity_settings_0", com.brameto.R.layout.activity_settings);
      sKeys.put("layout/activity_setup_fingerprint_tfa_0", com.brameto.R.layout.activity_setup_fingerprint_tfa);
      sKeys.put("layout/activity_setup_pin_tfa_0", com.brameto.R.layout.activity_setup_pin_tfa);
      sKeys.put("layout/activity_share_company_content_0", com.brameto.R.layout.activity_share_company_content);
      sKeys.put("layout/activity_share_holding_details_0", com.brameto.R.layout.activity_share_holding_details);
      sKeys.put("layout/activity_share_portfolio_0", com.brameto.R.layout.activity_share_portfolio);
      sKeys.put("layout/activity_share_position_0", com.brameto.R.layout.activity_share_position);
      sKeys.put("layout/activity_shareholding_historical_details_0", com.brameto.R.layout.activity_shareholding_historical_details);
      sKeys.put("layout/activity_show_uploaded_image_revamp_0", com.brameto.R.layout.activity_show_uploaded_image_revamp);
      sKeys.put("layout/activity_sign_up_revamp_0", com.brameto.R.layout.activity_sign_up_revamp);
      sKeys.put("layout/activity_signature_0", com.brameto.R.layout.activity_signature);
      sKeys.put("layout/activity_signature_revamp_0", com.brameto.R.layout.activity_signature_revamp);
      sKeys.put("layout/activity_smallcase_details_0", com.brameto.R.layout.activity_smallcase_details);
      sKeys.put("layout/activity_smallcase_wealth_0", com.brameto.R.layout.activity_smallcase_wealth);
      sKeys.put("layout/activity_span_margin_calc_0", com.brameto.R.layout.activity_span_margin_calc);
      sKeys.put("layout/activity_square_off_summary_0", com.brameto.R.layout.activity_square_off_summary);
      sKeys.put("layout/activity_square_off_summary_apprevamp_0", com.brameto.R.layout.activity_square_off_summary_apprevamp);
      sKeys.put("layout/activity_stock_reqbook_0", com.brameto.R.layout.activity_stock_reqbook);
      sKeys.put("layout/activity_stock_s_i_p_failure_0", com.brameto.R.layout.activity_stock_s_i_p_failure);
      sKeys.put("layout/activity_stock_sip_order_success_fail_0", com.brameto.R.layout.activity_stock_sip_order_success_fail);
      sKeys.put("layout/activity_stocky_five_splash_0", com.brameto.R.layout.activity_stocky_five_splash);
      sKeys.put("layout/activity_stories_0", com.brameto.R.layout.activity_stories);
      sKeys.put("layout/activity_strategy_details_0", com.brameto.R.layout.activity_strategy_details);
      sKeys.put("layout/activity_subsc_pack_0", com.brameto.R.layout.activity_subsc_pack);
      sKeys.put("layout/activity_subscription_mandate_alert_0", com.brameto.R.layout.activity_subscription_mandate_alert);
      sKeys.put("layout/activity_subscription_pack_0", com.brameto.R.layout.activity_subscription_pack);
      sKeys.put("layout/activity_superstar_investors_0", com.brameto.R.layout.activity_superstar_investors);
      sKeys.put("layout/activity_swot_0", com.brameto.R.layout.activity_swot);
      sKeys.put("layout/activity_take_picture_0", com.brameto.R.layout.activity_take_picture);
      sKeys.put("layout/activity_tax_report_0", com.brameto.R.layout.activity_tax_report);
      sKeys.put("layout/activity_thank_you_0", com.brameto.R.layout.activity_thank_you);
      sKeys.put("layout/activity_totp_verification_0", com.brameto.R.layout.activity_totp_verification);
      sKeys.put("layout/activity_transaction_report_0", com.brameto.R.layout.activity_transaction_report);
      sKeys.put("layout/activity_upi_mandate_timer_0", com.brameto.R.layout.activity_upi_mandate_timer);
      sKeys.put("layout/activity_upi_payment_internet_hander_0", com.brameto.R.layout.activity_upi_payment_internet_hander);
      sKeys.put("layout/activity_upi_waiting_0", com.brameto.R.layout.activity_upi_waiting);
      sKeys.put("layout/activity_upi_waiting_revamp_0", com.brameto.R.layout.activity_upi_waiting_revamp);
      sKeys.put("layout/activity_verify_email_0", com.brameto.R.layout.activity_verify_email);
      sKeys.put("layout/activity_verify_email_revamp_0", com.brameto.R.layout.activity_verify_email_revamp);
      sKeys.put("layout/activity_verify_email_timer_0", com.brameto.R.layout.activity_verify_email_timer);
      sKeys.put("layout/activity_verify_mobile_0", com.brameto.R.layout.activity_verify_mobile);
      sKeys.put("layout/activity_verify_otp_revamp_0", com.brameto.R.layout.activity_verify_otp_revamp);
      sKeys.put("layout/activity_view_all_ideas_0", com.brameto.R.layout.activity_view_all_ideas);
      sKeys.put("layout/activity_watchlist_0", com.brameto.R.layout.activity_watchlist);
      sKeys.put("layout/activity_watchlist_manage_0", com.brameto.R.layout.activity_watchlist_manage);
      sKeys.put("layout/activity_wealth_portfolio_details_0", com.brameto.R.layout.activity_wealth_portfolio_details);
      sKeys.put("layout/activity_welcome_community_0", com.brameto.R.layout.activity_welcome_community);
      sKeys.put("layout/activity_zero_brokerage_pack_0", com.brameto.R.layout.activity_zero_brokerage_pack);
      // Names that share a long prefix, like this one and the next three, differ only in their
      // middle words. Copying a line to add a new key must change both the string and the R.layout
      // constant, or two keys will point at one layout.
      sKeys.put("layout/add_funds_imps_rtgs_layout_0", com.brameto.R.layout.add_funds_imps_rtgs_layout);
      sKeys.put("layout/add_funds_imps_rtgs_smart_collect_layout_0", com.brameto.R.layout.add_funds_imps_rtgs_smart_collect_layout);
      sKeys.put("layout/add_funds_revamp_imps_rtgs_layout_0", com.brameto.R.layout.add_funds_revamp_imps_rtgs_layout);
      sKeys.put("layout/add_funds_revamp_imps_rtgs_smart_collect_layout_0", com.brameto.R.layout.add_funds_revamp_imps_rtgs_smart_collect_layout);
      sKeys.put("layout/addnewbasket_bottomsheet_0", com.brameto.R.layout.addnewbasket_bottomsheet);
      sKeys.put("layout/adratio_card_0", com.brameto.R.layout.adratio_card);
      sKeys.put("layout/advisory_history_row_0", com.brameto.R.layout.advisory_history_row);
      sKeys.put("layout/alert_bottomsheet_0", com.brameto.R.layout.alert_bottomsheet);
      sKeys.put("layout/all_recent_search_adapter_0", com.brameto.R.layout.all_recent_search_adapter);
      sKeys.put("layout/apply_coupon_bottomsheet_0", com.brameto.R.layout.apply_coupon_bottomsheet);
      sKeys.put("layout/asm_gsm_alert_bottom_sheet_0", com.brameto.R.layout.asm_gsm_alert_bottom_sheet);
      sKeys.put("layout/basket_approve_execution_line_item_0", com.brameto.R.layout.basket_approve_execution_line_item);
      sKeys.put("layout/basket_delete_bottomsheet_layout_0", com.brameto.R.layout.basket_delete_bottomsheet_layout);
      sKeys.put("layout/basket_modify_form_radio_tab_0", com.brameto.R.layout.basket_modify_form_radio_tab);
      sKeys.put("layout/basket_order_delete_bottomsheet_layout_0", com.brameto.R.layout.basket_order_delete_bottomsheet_layout);
      sKeys.put("layout/basket_order_delete_bottomsheet_new_layout_0", com.brameto.R.layout.basket_order_delete_bottomsheet_new_layout);
      sKeys.put("layout/basket_order_form_price_0", com.brameto.R.layout.basket_order_form_price);
      sKeys.put("layout/basket_order_form_top_bar_0", com.brameto.R.layout.basket_order_form_top_bar);
      sKeys.put("layout/basket_order_modify_bottom_sheet_layout_0", com.brameto.R.layout.basket_order_modify_bottom_sheet_layout);
      sKeys.put("layout/basket_review_line_item_0", com.brameto.R.layout.basket_review_line_item);
      sKeys.put("layout/basket_scrip_execution_bottomsheet_fragment_layout_0", com.brameto.R.layout.basket_scrip_execution_bottomsheet_fragment_layout);
      sKeys.put("layout/basketlist_botomsheet_0", com.brameto.R.layout.basketlist_botomsheet);
      sKeys.put("layout/bind_limit_bottom_sheet_tfa_0", com.brameto.R.layout.bind_limit_bottom_sheet_tfa);
      sKeys.put("layout/bottom_sheet_basket_0", com.brameto.R.layout.bottom_sheet_basket);
      sKeys.put("layout/bottom_sheet_call_back_0", com.brameto.R.layout.bottom_sheet_call_back);
      sKeys.put("layout/bottom_sheet_call_back_revamp_0", com.brameto.R.layout.bottom_sheet_call_back_revamp);
      sKeys.put("layout/bottom_sheet_call_back_success_0", com.brameto.R.layout.bottom_sheet_call_back_success);
      sKeys.put("layout/bottom_sheet_confirmation_0", com.brameto.R.layout.bottom_sheet_confirmation);
      sKeys.put("layout/bottom_sheet_create_basket_0", com.brameto.R.layout.bottom_sheet_create_basket);
      sKeys.put("layout/bottom_sheet_custom_calender_0", com.brameto.R.layout.bottom_sheet_custom_calender);
      sKeys.put("layout/bottom_sheet_custom_calender_tax_0", com.brameto.R.layout.bottom_sheet_custom_calender_tax);
      sKeys.put("layout/bottom_sheet_details_barchart_0", com.brameto.R.layout.bottom_sheet_details_barchart);
      sKeys.put("layout/bottom_sheet_dormant_details_0", com.brameto.R.layout.bottom_sheet_dormant_details);
      sKeys.put("layout/bottom_sheet_filter_booked_pl_0", com.brameto.R.layout.bottom_sheet_filter_booked_pl);
      sKeys.put("layout/bottom_sheet_filter_current_0", com.brameto.R.layout.bottom_sheet_filter_current);
      sKeys.put("layout/bottom_sheet_filter_expiry_0", com.brameto.R.layout.bottom_sheet_filter_expiry);
      sKeys.put("layout/bottom_sheet_filter_ledger_0", com.brameto.R.layout.bottom_sheet_filter_ledger);
      sKeys.put("layout/bottom_sheet_filter_mf_overview_0", com.brameto.R.layout.bottom_sheet_filter_mf_overview);
      sKeys.put("layout/bottom_sheet_filter_transaction_0", com.brameto.R.layout.bottom_sheet_filter_transaction);
      sKeys.put("layout/bottom_sheet_fno_check_0", com.brameto.R.layout.bottom_sheet_fno_check);
      sKeys.put("layout/bottom_sheet_fno_check_book_revamp_0", com.brameto.R.layout.bottom_sheet_fno_check_book_revamp);
      sKeys.put("layout/bottom_sheet_fragment_onboarding_set_1_0", com.brameto.R.layout.bottom_sheet_fragment_onboarding_set_1);
      sKeys.put("layout/bottom_sheet_help_screen_0", com.brameto.R.layout.bottom_sheet_help_screen);
      sKeys.put("layout/bottom_sheet_holding_allocation_filter_0", com.brameto.R.layout.bottom_sheet_holding_allocation_filter);
      sKeys.put("layout/bottom_sheet_imps_neft_rtgs_steps_0", com.brameto.R.layout.bottom_sheet_imps_neft_rtgs_steps);
      sKeys.put("layout/bottom_sheet_info_0", com.brameto.R.layout.bottom_sheet_info);
      sKeys.put("layout/bottom_sheet_marketmovers_filter_0", com.brameto.R.layout.bottom_sheet_marketmovers_filter);
      sKeys.put("layout/bottom_sheet_mf_filter_0", com.brameto.R.layout.bottom_sheet_mf_filter);
      sKeys.put("layout/bottom_sheet_order_buy_back_0", com.brameto.R.layout.bottom_sheet_order_buy_back);
      sKeys.put("layout/bottom_sheet_order_status_0", com.brameto.R.layout.bottom_sheet_order_status);
      sKeys.put("layout/bottom_sheet_quick_bid_ipo_0", com.brameto.R.layout.bottom_sheet_quick_bid_ipo);
      sKeys.put("layout/bottom_sheet_quick_bid_status_0", com.brameto.R.layout.bottom_sheet_quick_bid_status);
      sKeys.put("layout/bottom_sheet_quick_reverse_0", com.brameto.R.layout.bottom_sheet_quick_reverse);
      sKeys.put("layout/bottom_sheet_reactivate_dormant_0", com.brameto.R.layout.bottom_sheet_reactivate_dormant);
      sKeys.put("layout/bottom_sheet_roll_over_trade_0", com.brameto.R.layout.bottom_sheet_roll_over_trade);
      sKeys.put("layout/bottom_sheet_screener_filter_0", com.brameto.R.layout.bottom_sheet_screener_filter);
      sKeys.put("layout/bottom_sheet_sector_filter_0", com.brameto.R.layout.bottom_sheet_sector_filter);
      sKeys.put("layout/bottom_sheet_select_financial_year_0", com.brameto.R.layout.bottom_sheet_select_financial_year);
      sKeys.put("layout/bottom_sheet_strategy_info_0", com.brameto.R.layout.bottom_sheet_strategy_info);
      sKeys.put("layout/bottom_sheet_success_otp_nominee_0", com.brameto.R.layout.bottom_sheet_success_otp_nominee);
      sKeys.put("layout/bottom_sheet_success_totp_0", com.brameto.R.layout.bottom_sheet_success_totp);
      sKeys.put("layout/bottom_sheet_verify_subscription_otp_0", com.brameto.R.layout.bottom_sheet_verify_subscription_otp);
      sKeys.put("layout/bottom_sheet_watchlist_intro_0", com.brameto.R.layout.bottom_sheet_watchlist_intro);
      sKeys.put("layout/bottomsheet_account_already_exist_0", com.brameto.R.layout.bottomsheet_account_already_exist);
      sKeys.put("layout/bottomsheet_address_detail_0", com.brameto.R.layout.bottomsheet_address_detail);
      sKeys.put("layout/bottomsheet_dormant_success_failure_pending_0", com.brameto.R.layout.bottomsheet_dormant_success_failure_pending);
      sKeys.put("layout/bottomsheet_emaiid_belongs_to_0", com.brameto.R.layout.bottomsheet_emaiid_belongs_to);
      sKeys.put("layout/bottomsheet_fragment_selfie_help_0", com.brameto.R.layout.bottomsheet_fragment_selfie_help);
      sKeys.put("layout/bottomsheet_mf_transaction_filter_0", com.brameto.R.layout.bottomsheet_mf_transaction_filter);
      sKeys.put("layout/bottomsheet_modify_document_0", com.brameto.R.layout.bottomsheet_modify_document);
      sKeys.put("layout/bottomsheet_noqrcode_read_0", com.brameto.R.layout.bottomsheet_noqrcode_read);
      sKeys.put("layout/bottomsheet_portfolio_sip_ordersbook_0", com.brameto.R.layout.bottomsheet_portfolio_sip_ordersbook);
      sKeys.put("layout/bottomsheet_revamp_book_0", com.brameto.R.layout.bottomsheet_revamp_book);
      sKeys.put("layout/bottomsheet_revamp_order_form_0", com.brameto.R.layout.bottomsheet_revamp_order_form);
      sKeys.put("layout/bottomsheet_skip_digilocker_0", com.brameto.R.layout.bottomsheet_skip_digilocker);
      // Keys are not limited to names starting with activity or fragment. Any data-bound layout
      // name takes the same folder prefix and "_0" suffix.
      sKeys.put("layout/bse_fragment_0", com.brameto.R.layout.bse_fragment);
      sKeys.put("layout/btn_watchlist_0", com.brameto.R.layout.btn_watchlist);
      sKeys.put("layout/buy_sell_bottom_container_0", com.brameto.R.layout.buy_sell_bottom_container);
      sKeys.put("layout/cancel_basket_bottom_sheet_layout_0", com.brameto.R.layout.cancel_basket_bottom_sheet_layout);
      sKeys.put("layout/cancel_bottomsheet_layout_0", com.brameto.R.layout.cancel_bottomsheet_layout);
      sKeys.put("layout/cancel_ipo_bottomsheet_layout_0", com.brameto.R.layout.cancel_ipo_bottomsheet_layout);
      sKeys.put("layout/cancel_vtt_order_bottomsheet_layout_0", com.brameto.R.layout.cancel_vtt_order_bottomsheet_layout);
      sKeys.put("layout/card_ipo_success_failure_0", com.brameto.R.layout.card_ipo_success_failure);
      sKeys.put("layout/card_layout_peer_comparison_0", com.brameto.R.layout.card_layout_peer_comparison);
      sKeys.put("layout/card_quick_links_success_0", com.brameto.R.layout.card_quick_links_success);
      sKeys.put("layout/card_sip_calculator_new_0", com.brameto.R.layout.card_sip_calculator_new);
      sKeys.put("layout/card_sip_lumpsum_fail_0", com.brameto.R.layout.card_sip_lumpsum_fail);
      sKeys.put("layout/card_sip_lumpsum_success_0", com.brameto.R.layout.card_sip_lumpsum_success);
      sKeys.put("layout/card_upload_mandate_inprocess_0", com.brameto.R.layout.card_upload_mandate_inprocess);
      sKeys.put("layout/change_bank_details_bottomsheet_layout_0", com.brameto.R.layout.change_bank_details_bottomsheet_layout);
      sKeys.put("layout/change_heatmap_allocation_details_bottom_sheet_0", com.brameto.R.layout.change_heatmap_allocation_details_bottom_sheet);
      sKeys.put("layout/charges_type_bottom_sheet_0", com.brameto.R.layout.charges_type_bottom_sheet);
      sKeys.put("layout/chart_row_item_0", com.brameto.R.layout.chart_row_item);
      sKeys.put("layout/common_filter_bottomsheet_0", com.brameto.R.layout.common_filter_bottomsheet);
      sKeys.put("layout/common_quick_links_success_0", com.brameto.R.layout.common_quick_links_success);
      // The "_2" belongs to the layout name. Only the trailing "_0" is the suffix, so the name is
      // "community_rvp_custom_app_bar_search_2".
      sKeys.put("layout/community_rvp_custom_app_bar_search_2_0", com.brameto.R.layout.community_rvp_custom_app_bar_search_2);
      sKeys.put("layout/company_details_child_row_layout_0", com.brameto.R.layout.company_details_child_row_layout);
      sKeys.put("layout/confirmation_vtt_order_submit_bottomsheet_layout_0", com.brameto.R.layout.confirmation_vtt_order_submit_bottomsheet_layout);
      sKeys.put("layout/coupon_item_list_0", com.brameto.R.layout.coupon_item_list);
      sKeys.put("layout/custom_date_bottomsheet_layout_0", com.brameto.R.layout.custom_date_bottomsheet_layout);
      sKeys.put("layout/custom_date_selection_bottom_sheet_0", com.brameto.R.layout.custom_date_selection_bottom_sheet);
      sKeys.put("layout/custom_layout_fp_switch_0", com.brameto.R.layout.custom_layout_fp_switch);
      sKeys.put("layout/custom_marker_overview_0", com.brameto.R.layout.custom_marker_overview);
      sKeys.put("layout/custom_orderbook_filter_0", com.brameto.R.layout.custom_orderbook_filter);
      sKeys.put("layout/custom_radiogroup_strip_0", com.brameto.R.layout.custom_radiogroup_strip);
      sKeys.put("layout/date_transaction_sheet_bottomsheet_0", com.brameto.R.layout.date_transaction_sheet_bottomsheet);
      sKeys.put("layout/debit_funding_steps_layout_0", com.brameto.R.layout.debit_funding_steps_layout);
      sKeys.put("layout/derivative_row_market_depth_0", com.brameto.R.layout.derivative_row_market_depth);
      sKeys.put("layout/dialog_acc_open_0", com.brameto.R.layout.dialog_acc_open);
      sKeys.put("layout/dialog_bottomsheet_feed_filter_rv_itemview_0", com.brameto.R.layout.dialog_bottomsheet_feed_filter_rv_itemview);
      sKeys.put("layout/dialog_date_mismatch_0", com.brameto.R.layout.dialog_date_mismatch);
      sKeys.put("layout/dialog_fragment_blog_web_view_0", com.brameto.R.layout.dialog_fragment_blog_web_view);
      sKeys.put("layout/dialog_fragment_cancel_pricing_plan_0", com.brameto.R.layout.dialog_fragment_cancel_pricing_plan);
      sKeys.put("layout/dialog_fragment_customize_feed_rv_0", com.brameto.R.layout.dialog_fragment_customize_feed_rv);
      sKeys.put("layout/dialog_fragment_edit_quantity_0", com.brameto.R.layout.dialog_fragment_edit_quantity);
      sKeys.put("layout/dialog_fragment_paid_amout_details_0", com.brameto.R.layout.dialog_fragment_paid_amout_details);
      sKeys.put("layout/dialog_margin_info_details_0", com.brameto.R.layout.dialog_margin_info_details);
      sKeys.put("layout/dialog_mf_message_portfolio_0", com.brameto.R.layout.dialog_mf_message_portfolio);
      sKeys.put("layout/dialog_screenshot_0", com.brameto.R.layout.dialog_screenshot);
      sKeys.put("layout/dialog_ticker_search_0", com.brameto.R.layout.dialog_ticker_search);
      sKeys.put("layout/dob_mismatch_bottomsheet_0", com.brameto.R.layout.dob_mismatch_bottomsheet);
      sKeys.put("layout/document_pending_bottomsheet_0", com.brameto.R.layout.document_pending_bottomsheet);
      sKeys.put("layout/equity_portfolio_details_line_item_0", com.brameto.R.layout.equity_portfolio_details_line_item);
      sKeys.put("layout/esign_terms_condition_bottom_sheet_layout_0", com.brameto.R.layout.esign_terms_condition_bottom_sheet_layout);
      sKeys.put("layout/execute_basket_bottom_sheet_0", com.brameto.R.layout.execute_basket_bottom_sheet);
      sKeys.put("layout/filter_chip_row_0", com.brameto.R.layout.filter_chip_row);
      sKeys.put("layout/filter_chip_row_item_0", com.brameto.R.layout.filter_chip_row_item);
      sKeys.put("layout/filter_sortby_row_item_0", com.brameto.R.layout.filter_sortby_row_item);
      sKeys.put("layout/filter_switch_row_item_0", com.brameto.R.layout.filter_switch_row_item);
      sKeys.put("layout/fno_recent_search_adapter_0", com.brameto.R.layout.fno_recent_search_adapter);
      sKeys.put("layout/folio_item_list_0", com.brameto.R.layout.folio_item_list);
      sKeys.put("layout/folio_selection_bottomsheet_0", com.brameto.R.layout.folio_selection_bottomsheet);
      // From here the fragment layouts follow the same pattern. The R.layout constant on the right
      // must name the same layout as the string on the left, minus the folder and the "_0".
      sKeys.put("layout/fragment_about_0", com.brameto.R.layout.fragment_about);
      sKeys.put("layout/fragment_active_basket_0", com.brameto.R.layout.fragment_active_basket);
      sKeys.put("layout/fragment_add_fund_bank_bottomsheet_0", com.brameto.R.layout.fragment_add_fund_bank_bottomsheet);
      sKeys.put("layout/fragment_add_fund_history_0", com.brameto.R.layout.fragment_add_fund_history);
      sKeys.put("layout/fragment_add_fund_revamp_bank_bottomsheet_0", com.brameto.R.layout.fragment_add_fund_revamp_bank_bottomsheet);
      sKeys.put("layout/fragment_add_to_basket_bottomsheet_0", com.brameto.R.layout.fragment_add_to_basket_bottomsheet);
      sKeys.put("layout/fragment_add_to_basket_name_bottomsheet_0", com.brameto.R.layout.fragment_add_to_basket_name_bottomsheet);
      sKeys.put("layout/fragment_add_to_option_watchlist_bottomsheet_0", com.brameto.R.layout.fragment_add_to_option_watchlist_bottomsheet);
      sKeys.put("layout/fragment_add_to_watchlist_bottomsheet_new_0", com.brameto.R.layout.fragment_add_to_watchlist_bottomsheet_new);
      sKeys.put("layout/fragment_addressproof_bottomsheet_0", com.brameto.R.layout.fragment_addressproof_bottomsheet);
      sKeys.put("layout/fragment_all_search_0", com.brameto.R.layout.fragment_all_search);
      sKeys.put("layout/fragment_analysisestimate_0", com.brameto.R.layout.fragment_analysisestimate);
      sKeys.put("layout/fragment_app_not_allowed_to_use_bottomsheet_0", com.brameto.R.layout.fragment_app_not_allowed_to_use_bottomsheet);
      sKeys.put("layout/fragment_asset_0", com.brameto.R.layout.fragment_asset);
      sKeys.put("layout/fragment_asset_allocation_bottom_sheet_0", com.brameto.R.layout.fragment_asset_allocation_bottom_sheet);
      sKeys.put("layout/fragment_ban_list_0", com.brameto.R.layout.fragment_ban_list);
      sKeys.put("layout/fragment_bank_account_verify_bottom_sheet_0", com.brameto.R.layout.fragment_bank_account_verify_bottom_sheet);
      sKeys.put("layout/fragment_bank_imps_verification_0", com.brameto.R.layout.fragment_bank_imps_verification);
      sKeys.put("layout/fragment_bankproof_bottomsheet_0", com.brameto.R.layout.fragment_bankproof_bottomsheet);
      sKeys.put("layout/fragment_basket_0", com.brameto.R.layout.fragment_basket);
      sKeys.put("layout/fragment_basket_approve_execution_0", com.brameto.R.layout.fragment_basket_approve_execution);
      sKeys.put("layout/fragment_basket_order_0", com.brameto.R.layout.fragment_basket_order);
      sKeys.put("layout/fragment_basket_price_selection_bottomsheet_0", com.brameto.R.layout.fragment_basket_price_selection_bottomsheet);
      sKeys.put("layout/fragment_bill_contracts_0", com.brameto.R.layout.fragment_bill_contracts);
      sKeys.put("layout/fragment_book_0", com.brameto.R.layout.fragment_book);
      sKeys.put("layout/fragment_book_bulk_order_modify_cancel_0", com.brameto.R.layout.fragment_book_bulk_order_modify_cancel);
      sKeys.put("layout/fragment_book_buy_back_0", com.brameto.R.layout.fragment_book_buy_back);
      sKeys.put("layout/fragment_book_order_cancel_confirmation_bottom_sheet_0", com.brameto.R.layout.fragment_book_order_cancel_confirmation_bottom_sheet);
      sKeys.put("layout/fragment_book_orders_0", com.brameto.R.layout.fragment_book_orders);
      sKeys.put("layout/fragment_book_pnl_report_0", com.brameto.R.layout.fragment_book_pnl_report);
      sKeys.put("layout/fragment_bottomsheet_sell_authorization_0", com.brameto.R.layout.fragment_bottomsheet_sell_authorization);
      sKeys.put("layout/fragment_buy_nfo_0", com.brameto.R.layout.fragment_buy_nfo);
      sKeys.put("layout/fragment_buy_sell_derivative_detail_0", com.brameto.R.layout.fragment_buy_sell_derivative_detail);
      sKeys.put("layout/fragment_cancel_subscription_success_failed_bottomsheet_0", com.brameto.R.layout.fragment_cancel_subscription_success_failed_bottomsheet);
      sKeys.put("layout/fragment_change_pwd_0", com.brameto.R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_change_selfie_confirmation_0", com.brameto.R.layout.fragment_change_selfie_confirmation);
      sKeys.put("layout/fragment_chart_revamp_0", com.brameto.R.layout.fragment_chart_revamp);
      sKeys.put("layout/fragment_commodity_search_0", com.brameto.R.layout.fragment_commodity_search);
      sKeys.put("layout/fragment_companies_0", com.brameto.R.layout.fragment_companies);
      sKeys.put("layout/fragment_company_details_news_0", com.brameto.R.layout.fragment_company_details_news);
      sKeys.put("layout/fragment_company_details_shortcut_menu_bottomsheet_0", com.brameto.R.layout.fragment_company_details_shortcut_menu_bottomsheet);
      sKeys.put("layout/fragment_confirm_email_0", com.brameto.R.layout.fragment_confirm_email);
      sKeys.put("layout/fragment_confirm_pan_dob_0", com.brameto.R.layout.fragment_confirm_pan_dob);
      sKeys.put("layout/fragment_confirm_your_details_bottom_sheet_0", com.brameto.R.layout.fragment_confirm_your_details_bottom_sheet);
      sKeys.put("layout/fragment_confirmation_square_off_positions_bottomsheet_0", com.brameto.R.layout.fragment_confirmation_square_off_positions_bottomsheet);
      sKeys.put("layout/fragment_contact_info_0", com.brameto.R.layout.fragment_contact_info);
      sKeys.put("layout/fragment_convert_intraday_bottomsheet_0", com.brameto.R.layout.fragment_convert_intraday_bottomsheet);
      sKeys.put("layout/fragment_convert_physical_delivery_bottomsheet_0", com.brameto.R.layout.fragment_convert_physical_delivery_bottomsheet);
      sKeys.put("layout/fragment_cropactions_0", com.brameto.R.layout.fragment_cropactions);
      sKeys.put("layout/fragment_currency_search_0", com.brameto.R.layout.fragment_currency_search);
      sKeys.put("layout/fragment_dashboard_refer_earn_0", com.brameto.R.layout.fragment_dashboard_refer_earn);
      sKeys.put("layout/fragment_date_bs_sip_0", com.brameto.R.layout.fragment_date_bs_sip);
      sKeys.put("layout/fragment_debt_0", com.brameto.R.layout.fragment_debt);
      sKeys.put("layout/fragment_details_0", com.brameto.R.layout.fragment_details);
      sKeys.put("layout/fragment_dii_cash_0", com.brameto.R.layout.fragment_dii_cash);
      sKeys.put("layout/fragment_dob_mismatch_0", com.brameto.R.layout.fragment_dob_mismatch);
      sKeys.put("layout/fragment_doc_upload_help_0", com.brameto.R.layout.fragment_doc_upload_help);
      sKeys.put("layout/fragment_draw_signature_0", com.brameto.R.layout.fragment_draw_signature);
      sKeys.put("layout/fragment_email_domain_bottom_sheet_0", com.brameto.R.layout.fragment_email_domain_bottom_sheet);
      sKeys.put("layout/fragment_empty_0", com.brameto.R.layout.fragment_empty);
      sKeys.put("layout/fragment_eq_portfolio_stock_dialog_0", com.brameto.R.layout.fragment_eq_portfolio_stock_dialog);
      sKeys.put("layout/fragment_equity_0", com.brameto.R.layout.fragment_equity);
      sKeys.put("layout/fragment_equity_search_0", com.brameto.R.layout.fragment_equity_search);
      sKeys.put("layout/fragment_equity_search_new_0", com.brameto.R.layout.fragment_equity_search_new);
      sKeys.put("layout/fragment_esign_help_0", com.brameto.R.layout.fragment_esign_help);
      sKeys.put("layout/fragment_esign_validation_0", com.brameto.R.layout.fragment_esign_validation);
      sKeys.put("layout/fragment_f_n_o_search_0", com.brameto.R.layout.fragment_f_n_o_search);
      sKeys.put("layout/fragment_fii_cash_0", com.brameto.R.layout.fragment_fii_cash);
      sKeys.put("layout/fragment_fii_future_0", com.brameto.R.layout.fragment_fii_future);
      sKeys.put("layout/fragment_fii_option_0", com.brameto.R.layout.fragment_fii_option);
      sKeys.put("layout/fragment_fund_info_0", com.brameto.R.layout.fragment_fund_info);
      sKeys.put("layout/fragment_fund_list_bottom_sheet_0", com.brameto.R.layout.fragment_fund_list_bottom_sheet);
      sKeys.put("layout/fragment_fund_objective_0", com.brameto.R.layout.fragment_fund_objective);
      sKeys.put("layout/fragment_fund_transfer_bottomsheet_0", com.brameto.R.layout.fragment_fund_transfer_bottomsheet);
      sKeys.put("layout/fragment_fundamental_0", com.brameto.R.layout.fragment_fundamental);
      sKeys.put("layout/fragment_fundamental_new_0", com.brameto.R.layout.fragment_fundamental_new);
      sKeys.put("layout/fragment_fundmental_swot_new_0", com.brameto.R.layout.fragment_fundmental_swot_new);
      sKeys.put("layout/fragment_funds_new_0", com.brameto.R.layout.fragment_funds_new);
      sKeys.put("layout/fragment_funds_pager_0", com.brameto.R.layout.fragment_funds_pager);
      sKeys.put("layout/fragment_get_ifsc_code_0", com.brameto.R.layout.fragment_get_ifsc_code);
      sKeys.put("layout/fragment_get_ifsc_code_bottom_sheet_0", com.brameto.R.layout.fragment_get_ifsc_code_bottom_sheet);
      sKeys.put("layout/fragment_global_0", com.brameto.R.layout.fragment_global);
      sKeys.put("layout/fragment_gold_0", com.brameto.R.layout.fragment_gold);
      sKeys.put("layout/fragment_holding_0", com.brameto.R.layout.fragment_holding);
      sKeys.put("layout/fragment_holding_pledge_0", com.brameto.R.layout.fragment_holding_pledge);
      sKeys.put("layout/fragment_holding_unpledge_0", com.brameto.R.layout.fragment_holding_unpledge);
      sKeys.put("layout/fragment_home_ipo_0", com.brameto.R.layout.fragment_home_ipo);
      sKeys.put("layout/fragment_home_new_0", com.brameto.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_idea_0", com.brameto.R.layout.fragment_idea);
      sKeys.put("layout/fragment_ideas_commodity_0", com.brameto.R.layout.fragment_ideas_commodity);
      sKeys.put("layout/fragment_ideas_currency_0", com.brameto.R.layout.fragment_ideas_currency);
      sKeys.put("layout/fragment_ideas_equity_0", com.brameto.R.layout.fragment_ideas_equity);
      sKeys.put("layout/fragment_ideas_fno_0", com.brameto.R.layout.fragment_ideas_fno);
      sKeys.put("layout/fragment_imps_name_mismatch_0", com.brameto.R.layout.fragment_imps_name_mismatch);
      sKeys.put("layout/fragment_income_proof_bottomsheet_0", com.brameto.R.layout.fragment_income_proof_bottomsheet);
      sKeys.put("layout/fragment_indices_search_0", com.brameto.R.layout.fragment_indices_search);
      sKeys.put("layout/fragment_ipo_open_issues_0", com.brameto.R.layout.fragment_ipo_open_issues);
      sKeys.put("layout/fragment_ipo_past_bids_0", com.brameto.R.layout.fragment_ipo_past_bids);
      sKeys.put("layout/fragment_ipo_search_0", com.brameto.R.layout.fragment_ipo_search);
      sKeys.put("layout/fragment_key_fundmental_0", com.brameto.R.layout.fragment_key_fundmental);
      sKeys.put("layout/fragment_language_0", com.brameto.R.layout.fragment_language);
      sKeys.put("layout/fragment_leader_board_0", com.brameto.R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_ledger_0", com.brameto.R.layout.fragment_ledger);
      sKeys.put("layout/fragment_m_f_search_0", com.brameto.R.layout.fragment_m_f_search);
      sKeys.put("layout/fragment_market_depth_0", com.brameto.R.layout.fragment_market_depth);
      sKeys.put("layout/fragment_market_depth_full_view_0", com.brameto.R.layout.fragment_market_depth_full_view);
      sKeys.put("layout/fragment_market_depth_mini_view_book_0", com.brameto.R.layout.fragment_market_depth_mini_view_book);
      sKeys.put("layout/fragment_marketmovers_gainers_0", com.brameto.R.layout.fragment_marketmovers_gainers);
      sKeys.put("layout/fragment_marketmovers_losers_0", com.brameto.R.layout.fragment_marketmovers_losers);
      sKeys.put("layout/fragment_marketmovers_moversbyvolume_0", com.brameto.R.layout.fragment_marketmovers_moversbyvolume);
    }
  }

}
