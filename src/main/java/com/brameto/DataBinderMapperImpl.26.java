package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.NfoDetailLayoutBindingImpl;
import com.brameto.databinding.NoLeadsLayoutBindingImpl;
import com.brameto.databinding.NoReferralLayoutBindingImpl;
import com.brameto.databinding.NseFragmentBindingImpl;
import com.brameto.databinding.OrderConfirmationDialogRevampLayoutBindingImpl;
import com.brameto.databinding.OrderFormAdvancedSectionAdvanceBindingImpl;
import com.brameto.databinding.OrderFormAdvancedSectionBindingImpl;
import com.brameto.databinding.OrderFormAdvancedTopBarBindingImpl;
import com.brameto.databinding.OrderFormAppRevampMarginDetailsBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormBottomSectionAdvanceBindingImpl;
import com.brameto.databinding.OrderFormBottomSectionBindingImpl;
import com.brameto.databinding.OrderFormDeliveryPlusBindingImpl;
import com.brameto.databinding.OrderFormDeliveryPlusNewBindingImpl;
import com.brameto.databinding.OrderFormExecuteOrderBindingImpl;
import com.brameto.databinding.OrderFormInfoBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormInfoFragmentBindingImpl;
import com.brameto.databinding.OrderFormLeftSectionAdvanceBindingImpl;
import com.brameto.databinding.OrderFormLtpPercentageBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormMarginDetailsAvailableRequiredSectionBindingImpl;
import com.brameto.databinding.OrderFormMarginDetailsBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormMarginPlusActivatedSectionBindingImpl;
import com.brameto.databinding.OrderFormMarginPlusConfirmationBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormMarginPlusInfoBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormMarginPlusInfoSectionBindingImpl;
import com.brameto.databinding.OrderFormOrderBookPositionFragmentBindingImpl;
import com.brameto.databinding.OrderFormOrderSectionAdvanceBindingImpl;
import com.brameto.databinding.OrderFormOrderbookPositionsAdvanceBindingImpl;
import com.brameto.databinding.OrderFormPriceBindingImpl;
import com.brameto.databinding.OrderFormRadioTabBindingImpl;
import com.brameto.databinding.OrderFormRightSectionAdvanceBindingImpl;
import com.brameto.databinding.OrderFormRowMarketDepthBindingImpl;
import com.brameto.databinding.OrderFormRowOrderBookBindingImpl;
import com.brameto.databinding.OrderFormRowPositionsBindingImpl;
import com.brameto.databinding.OrderFormStoplossTargetAdvanceBindingImpl;
import com.brameto.databinding.OrderFormStoplossTargetSectionBindingImpl;
import com.brameto.databinding.OrderFormTopBarAdvanceBindingImpl;
import com.brameto.databinding.OrderFormTopBarBindingImpl;
import com.brameto.databinding.OrderFormVtdDateBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormVttAdvanceBindingImpl;
import com.brameto.databinding.OrderFormVttStoplossTargetSectionBindingImpl;
import com.brameto.databinding.OrderFormWatchlistBindingImpl;
import com.brameto.databinding.OrderformNoInternetBindingImpl;
import com.brameto.databinding.PancardConfirmBottomsheetBindingImpl;
import com.brameto.databinding.PancardDateofbirthMismatchBottomsheetBindingImpl;
import com.brameto.databinding.PancardDetailKraVerifiedBottomsheetBindingImpl;
import com.brameto.databinding.PandetailsDobBottomsheetLayoutBindingImpl;
import com.brameto.databinding.PayUsingLedgerBindingImpl;
import com.brameto.databinding.PaymentmodeItemLayoutBindingImpl;
import com.brameto.databinding.PledgeMarginInfoLayoutBindingImpl;
import com.brameto.databinding.PledgeSuccessCardviewBindingImpl;

/**
 * Maps internal layout ids to binding classes. Each id is tied to exactly one layout name and one
 * binding class, and the three must stay paired, because the id alone picks the branch and the tag
 * only confirms it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for an internal layout id in 1201..1250 after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids are consecutive and follow the alphabetical order of the layout names
    // (nfo_detail_layout is 1201, pledge_success_cardview is 1250). Adding or removing a layout in
    // that order shifts every later id, so each case's number, tag string and class have to move
    // together.
    switch(internalId) {
        // Every case has the same shape. It returns a binding only when the tag equals "layout/" +
        // name + "_0", and otherwise it throws. So a binding is never built over a view whose tag
        // names another layout.
        case  1201: {
          // The literal comes first in the equals call, so a null tag compares false and reaches
          // the throw below instead of causing a NullPointerException.
          if ("layout/nfo_detail_layout_0".equals(tag)) {
            return new NfoDetailLayoutBindingImpl(component, view);
          }
          // A known id with a wrong tag fails here, while an unknown id falls through to null at
          // the end. Callers can therefore tell "bad view for this layout" from "id not handled by
          // this switch". String concatenation prints a null tag as "Received: null".
          throw new IllegalArgumentException("The tag for nfo_detail_layout is invalid. Received: " + tag);
        }
        case  1202: {
          if ("layout/no_leads_layout_0".equals(tag)) {
            return new NoLeadsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_leads_layout is invalid. Received: " + tag);
        }
        case  1203: {
          if ("layout/no_referral_layout_0".equals(tag)) {
            return new NoReferralLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_referral_layout is invalid. Received: " + tag);
        }
        case  1204: {
          if ("layout/nse_fragment_0".equals(tag)) {
            return new NseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nse_fragment is invalid. Received: " + tag);
        }
        case  1205: {
          // Only the "_0" form of each tag is accepted. A view tagged
          // "layout/order_confirmation_dialog_revamp_layout_1" would be rejected for id 1205 even
          // though the layout name matches.
          if ("layout/order_confirmation_dialog_revamp_layout_0".equals(tag)) {
            return new OrderConfirmationDialogRevampLayoutBindingImpl(component, view);
          }
          // The name in the message is the tag with the "layout/" prefix and the "_0" suffix
          // stripped. Keep both strings in step when renaming a layout.
          throw new IllegalArgumentException("The tag for order_confirmation_dialog_revamp_layout is invalid. Received: " + tag);
        }
        case  1206: {
          if ("layout/order_form_advanced_section_0".equals(tag)) {
            return new OrderFormAdvancedSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_advanced_section is invalid. Received: " + tag);
        }
        case  1207: {
          if ("layout/order_form_advanced_section_advance_0".equals(tag)) {
            return new OrderFormAdvancedSectionAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_advanced_section_advance is invalid. Received: " + tag);
        }
        case  1208: {
          if ("layout/order_form_advanced_top_bar_0".equals(tag)) {
            return new OrderFormAdvancedTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_advanced_top_bar is invalid. Received: " + tag);
        }
        case  1209: {
          if ("layout/order_form_app_revamp_margin_details_bottomsheet_0".equals(tag)) {
            return new OrderFormAppRevampMarginDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_app_revamp_margin_details_bottomsheet is invalid. Received: " + tag);
        }
        case  1210: {
          if ("layout/order_form_bottom_section_0".equals(tag)) {
            return new OrderFormBottomSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_bottom_section is invalid. Received: " + tag);
        }
        case  1211: {
          if ("layout/order_form_bottom_section_advance_0".equals(tag)) {
            return new OrderFormBottomSectionAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_bottom_section_advance is invalid. Received: " + tag);
        }
        case  1212: {
          if ("layout/order_form_delivery_plus_0".equals(tag)) {
            return new OrderFormDeliveryPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_delivery_plus is invalid. Received: " + tag);
        }
        case  1213: {
          if ("layout/order_form_delivery_plus_new_0".equals(tag)) {
            return new OrderFormDeliveryPlusNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_delivery_plus_new is invalid. Received: " + tag);
        }
        case  1214: {
          if ("layout/order_form_execute_order_0".equals(tag)) {
            return new OrderFormExecuteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_execute_order is invalid. Received: " + tag);
        }
        case  1215: {
          if ("layout/order_form_info_bottomsheet_0".equals(tag)) {
            return new OrderFormInfoBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_info_bottomsheet is invalid. Received: " + tag);
        }
        case  1216: {
          if ("layout/order_form_info_fragment_0".equals(tag)) {
            return new OrderFormInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_info_fragment is invalid. Received: " + tag);
        }
        case  1217: {
          if ("layout/order_form_left_section_advance_0".equals(tag)) {
            return new OrderFormLeftSectionAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_left_section_advance is invalid. Received: " + tag);
        }
        case  1218: {
          if ("layout/order_form_ltp_percentage_bottomsheet_0".equals(tag)) {
            return new OrderFormLtpPercentageBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_ltp_percentage_bottomsheet is invalid. Received: " + tag);
        }
        case  1219: {
          if ("layout/order_form_margin_details_available_required_section_0".equals(tag)) {
            return new OrderFormMarginDetailsAvailableRequiredSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_details_available_required_section is invalid. Received: " + tag);
        }
        case  1220: {
          if ("layout/order_form_margin_details_bottomsheet_0".equals(tag)) {
            return new OrderFormMarginDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_details_bottomsheet is invalid. Received: " + tag);
        }
        case  1221: {
          if ("layout/order_form_margin_plus_activated_section_0".equals(tag)) {
            return new OrderFormMarginPlusActivatedSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_plus_activated_section is invalid. Received: " + tag);
        }
        case  1222: {
          if ("layout/order_form_margin_plus_confirmation_bottomsheet_0".equals(tag)) {
            return new OrderFormMarginPlusConfirmationBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_plus_confirmation_bottomsheet is invalid. Received: " + tag);
        }
        case  1223: {
          if ("layout/order_form_margin_plus_info_bottomsheet_0".equals(tag)) {
            return new OrderFormMarginPlusInfoBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_plus_info_bottomsheet is invalid. Received: " + tag);
        }
        case  1224: {
          if ("layout/order_form_margin_plus_info_section_0".equals(tag)) {
            return new OrderFormMarginPlusInfoSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_plus_info_section is invalid. Received: " + tag);
        }
        // The tag spells the name as order_book_position_fragment, while 1227 spells it
        // orderbook_positions_advance. These are distinct layouts and the spelling must match the
        // layout name exactly.
        case  1225: {
          if ("layout/order_form_order_book_position_fragment_0".equals(tag)) {
            return new OrderFormOrderBookPositionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_order_book_position_fragment is invalid. Received: " + tag);
        }
        case  1226: {
          if ("layout/order_form_order_section_advance_0".equals(tag)) {
            return new OrderFormOrderSectionAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_order_section_advance is invalid. Received: " + tag);
        }
        case  1227: {
          if ("layout/order_form_orderbook_positions_advance_0".equals(tag)) {
            return new OrderFormOrderbookPositionsAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_orderbook_positions_advance is invalid. Received: " + tag);
        }
        case  1228: {
          if ("layout/order_form_price_0".equals(tag)) {
            return new OrderFormPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_price is invalid. Received: " + tag);
        }
        case  1229: {
          if ("layout/order_form_radio_tab_0".equals(tag)) {
            return new OrderFormRadioTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_radio_tab is invalid. Received: " + tag);
        }
        case  1230: {
          if ("layout/order_form_right_section_advance_0".equals(tag)) {
            return new OrderFormRightSectionAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_right_section_advance is invalid. Received: " + tag);
        }
        case  1231: {
          if ("layout/order_form_row_market_depth_0".equals(tag)) {
            return new OrderFormRowMarketDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_row_market_depth is invalid. Received: " + tag);
        }
        case  1232: {
          if ("layout/order_form_row_order_book_0".equals(tag)) {
            return new OrderFormRowOrderBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_row_order_book is invalid. Received: " + tag);
        }
        case  1233: {
          if ("layout/order_form_row_positions_0".equals(tag)) {
            return new OrderFormRowPositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_row_positions is invalid. Received: " + tag);
        }
        case  1234: {
          if ("layout/order_form_stoploss_target_advance_0".equals(tag)) {
            return new OrderFormStoplossTargetAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_stoploss_target_advance is invalid. Received: " + tag);
        }
        case  1235: {
          if ("layout/order_form_stoploss_target_section_0".equals(tag)) {
            return new OrderFormStoplossTargetSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_stoploss_target_section is invalid. Received: " + tag);
        }
        case  1236: {
          if ("layout/order_form_top_bar_0".equals(tag)) {
            return new OrderFormTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_top_bar is invalid. Received: " + tag);
        }
        case  1237: {
          if ("layout/order_form_top_bar_advance_0".equals(tag)) {
            return new OrderFormTopBarAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_top_bar_advance is invalid. Received: " + tag);
        }
        case  1238: {
          if ("layout/order_form_vtd_date_bottomsheet_0".equals(tag)) {
            return new OrderFormVtdDateBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_vtd_date_bottomsheet is invalid. Received: " + tag);
        }
        case  1239: {
          if ("layout/order_form_vtt_advance_0".equals(tag)) {
            return new OrderFormVttAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_vtt_advance is invalid. Received: " + tag);
        }
        case  1240: {
          if ("layout/order_form_vtt_stoploss_target_section_0".equals(tag)) {
            return new OrderFormVttStoplossTargetSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_vtt_stoploss_target_section is invalid. Received: " + tag);
        }
        case  1241: {
          if ("layout/order_form_watchlist_0".equals(tag)) {
            return new OrderFormWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_watchlist is invalid. Received: " + tag);
        }
        // The layout name here is orderform_no_internet, without the underscore used by the
        // order_form_ layouts. That is why it sorts after order_form_watchlist and takes id 1242.
        case  1242: {
          if ("layout/orderform_no_internet_0".equals(tag)) {
            return new OrderformNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orderform_no_internet is invalid. Received: " + tag);
        }
        // From 1243 on the ids cover the pancard, pandetails, payment and pledge layouts. Their
        // position in the sequence again comes only from name order.
        case  1243: {
          if ("layout/pancard_confirm_bottomsheet_0".equals(tag)) {
            return new PancardConfirmBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pancard_confirm_bottomsheet is invalid. Received: " + tag);
        }
        case  1244: {
          if ("layout/pancard_dateofbirth_mismatch_bottomsheet_0".equals(tag)) {
            return new PancardDateofbirthMismatchBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pancard_dateofbirth_mismatch_bottomsheet is invalid. Received: " + tag);
        }
        case  1245: {
          if ("layout/pancard_detail_kra_verified_bottomsheet_0".equals(tag)) {
            return new PancardDetailKraVerifiedBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pancard_detail_kra_verified_bottomsheet is invalid. Received: " + tag);
        }
        case  1246: {
          if ("layout/pandetails_dob_bottomsheet_layout_0".equals(tag)) {
            return new PandetailsDobBottomsheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pandetails_dob_bottomsheet_layout is invalid. Received: " + tag);
        }
        case  1247: {
          if ("layout/pay_using_ledger_0".equals(tag)) {
            return new PayUsingLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_using_ledger is invalid. Received: " + tag);
        }
        case  1248: {
          if ("layout/paymentmode_item_layout_0".equals(tag)) {
            return new PaymentmodeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentmode_item_layout is invalid. Received: " + tag);
        }
        case  1249: {
          if ("layout/pledge_margin_info_layout_0".equals(tag)) {
            return new PledgeMarginInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pledge_margin_info_layout is invalid. Received: " + tag);
        }
        // 1250 is the top of the range this method handles. Any id above it, like any id below
        // 1201, matches no case.
        case  1250: {
          if ("layout/pledge_success_cardview_0".equals(tag)) {
            return new PledgeSuccessCardviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pledge_success_cardview is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 1201..1250. No case body falls through, since each
    // either returns or throws. Callers must check for null rather than assume a binding.
    return null;
  }
}
