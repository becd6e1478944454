package com.brameto;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.ActivityMfOrderStatusBinding;
import com.brameto.databinding.MarketValueBinding;
import com.brameto.databinding.NoRecordBinding;
import com.brameto.databinding.SipOptionBinding;
import com.brameto.databinding.MfOrderStatusBinding;
import com.brameto.databinding.MarketValueBinding2;
import com.brameto.databinding.ErrorNoDataBinding;
import com.brameto.databinding.SipTransactionBinding2;
import com.brameto.databinding.MarketValueBinding3;
import com.brameto.databinding.NoDataBinding;
import com.brameto.databinding.MarginBenefitItemBindingImpl;
import com.brameto.databinding.PaymentStatusBindingImpl;
import com.brameto.databinding.MarketValueBinding4;
import com.brameto.databinding.NoBookDataBinding;
import com.brameto.databinding.MyHoldingsItemBinding;
import com.brameto.databinding.MfOrderBookDashboardBinding;
import com.brameto.databinding.TechnicalIndicatorsBinding;
import com.brameto.databinding.NoDataBinding2;
import com.brameto.databinding.MfTransactionDetailBinding;
import com.brameto.databinding.MandateDetailBinding;
import com.brameto.databinding.EditMessageDialogBinding;
import com.brameto.databinding.NotIpoBinding;
import com.brameto.databinding.MandateStageBinding;
import com.brameto.databinding.UnpledgeSchemeDetailBinding;
import com.brameto.databinding.DownloadItemBinding;
import com.brameto.databinding.EmptyRecordsBinding;
import com.brameto.databinding.TransactionSuccessBinding;
import com.brameto.databinding.MfUnpledgeMarginBinding;
import com.brameto.databinding.NewClientFlowBinding;
import com.brameto.databinding.NoResultsBinding;
import com.brameto.databinding.FundDetailsBinding2;
import com.brameto.databinding.MfWealthCreationBinding;
import com.brameto.databinding.NewToInvestBinding2;
import com.brameto.databinding.NoRecordBinding2;
import com.brameto.databinding.BasketItemBinding2;
import com.brameto.databinding.SchemeItemBinding2;
import com.brameto.databinding.OptionPositionItemBinding;
import com.brameto.databinding.NoResultBinding;
import com.brameto.databinding.CommonStartSipBindingImpl;
import com.brameto.databinding.SchemeItemBindingImpl;
import com.brameto.databinding.NavUpdatingBinding;
import com.brameto.databinding.NoDataErrorBinding;
import com.brameto.databinding.MandateStatusBinding2;
import com.brameto.databinding.ModifyBulkBinding;
import com.brameto.databinding.NoChartDataBinding;
import com.brameto.databinding.FragmentAddNomineeBindingImpl;
import com.brameto.databinding.SimpleInfoRowBinding;
import com.brameto.databinding.OrderItemBinding9;
import com.brameto.databinding.NfoDetailsBinding2;
import com.brameto.databinding.SignUpLoginBinding;

/**
 * Maps a layout id and a view tag to a binding class. getDataBinder5 covers ids 951 to 1000
 * inclusive, and each of those ids pairs with exactly one tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the view with this internalId, after checking that the view's tag
   * names the layout that id stands for. Ids 951 to 1000 are covered, and any other id returns
   * null. A covered id whose tag does not match exactly throws IllegalArgumentException, so a
   * wrong tag fails loudly instead of binding the wrong class. The component and view are passed
   * unchanged to the binding constructor. For example, id 954 with tag
   * "layout/layout_mf_progressbar_0" returns a MandateStageBinding. Id 954 with
   * "layout/layout_no_data_0" throws, even though that tag is the valid one for id 989.
   */
  public final ViewDataBinding getDataBinder5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. New cases
    // must keep that shape. Without the throw, a mismatched tag would drop into the following case
    // and be checked against another layout's tag.
    switch(internalId) {
      // Pairs are fixed by id, not by name. The binding class names do not follow the layout
      // names, so when moving or adding entries, copy the id, tag and class together.
      case 951:
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. It then reaches the throw below with "Received: null". The
        // comparison is exact and case sensitive, including the trailing "_0".
        if ("layout/layout_mf_pledge_margin_item_view_0".equals(tag)) {
          return new MarginBenefitItemBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and "_0" suffix, then
        // appends the tag actually received. A failure therefore shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for layout_mf_pledge_margin_item_view is invalid. Received: " + tag);
      case 952:
        if ("layout/layout_mf_portfolio_overview_item_0".equals(tag)) {
          return new MyHoldingsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_portfolio_overview_item is invalid. Received: " + tag);
      case 953:
        if ("layout/layout_mf_portfolio_transaction_item_0".equals(tag)) {
          return new MfTransactionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_portfolio_transaction_item is invalid. Received: " + tag);
      case 954:
        if ("layout/layout_mf_progressbar_0".equals(tag)) {
          return new MandateStageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_progressbar is invalid. Received: " + tag);
      case 955:
        if ("layout/layout_mf_redeem_transaction_journey_0".equals(tag)) {
          return new TransactionSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_redeem_transaction_journey is invalid. Received: " + tag);
      case 956:
        if ("layout/layout_mf_scheme_details_activity_0".equals(tag)) {
          return new FundDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_scheme_details_activity is invalid. Received: " + tag);
      case 957:
        if ("layout/layout_mf_smartbasketfront_item_0".equals(tag)) {
          return new BasketItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_smartbasketfront_item is invalid. Received: " + tag);
      case 958:
        if ("layout/layout_mf_start_sip_order_form_0".equals(tag)) {
          return new CommonStartSipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_start_sip_order_form is invalid. Received: " + tag);
      case 959:
        // The tag is matched character for character, so the doubled underscore must stay as
        // written both here and in the layout.
        if ("layout/layout_mf_transaction_autopay_sip__successfully_0".equals(tag)) {
          return new MandateStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transaction_autopay_sip__successfully is invalid. Received: " + tag);
      case 960:
        if ("layout/layout_mf_transaction_journey_0".equals(tag)) {
          return new SimpleInfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transaction_journey is invalid. Received: " + tag);
      case 961:
        if ("layout/layout_mf_transaction_mandate_failed_0".equals(tag)) {
          return new ActivityMfOrderStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transaction_mandate_failed is invalid. Received: " + tag);
      case 962:
        if ("layout/layout_mf_transaction_mandate_successfully_0".equals(tag)) {
          return new MfOrderStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transaction_mandate_successfully is invalid. Received: " + tag);
      case 963:
        if ("layout/layout_mf_transactiondetails_item_0".equals(tag)) {
          return new SipTransactionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transactiondetails_item is invalid. Received: " + tag);
      case 964:
        // Compared exactly as written. A spelling change on only one side, here or in the layout,
        // makes every binding of this layout throw.
        if ("layout/layout_mf_transcation_failed_or_success_0".equals(tag)) {
          return new PaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transcation_failed_or_success is invalid. Received: " + tag);
      case 965:
        if ("layout/layout_mf_transcation_journey_card_0".equals(tag)) {
          return new MfOrderBookDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transcation_journey_card is invalid. Received: " + tag);
      case 966:
        if ("layout/layout_mf_transcation_mandate_approval_0".equals(tag)) {
          return new MandateDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transcation_mandate_approval is invalid. Received: " + tag);
      case 967:
        if ("layout/layout_mf_unpledge_itemview_0".equals(tag)) {
          return new UnpledgeSchemeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_unpledge_itemview is invalid. Received: " + tag);
      case 968:
        if ("layout/layout_mf_unpledge_margin_new_0".equals(tag)) {
          return new MfUnpledgeMarginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_unpledge_margin_new is invalid. Received: " + tag);
      case 969:
        if ("layout/layout_mf_wealth_creation_0".equals(tag)) {
          return new MfWealthCreationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_wealth_creation is invalid. Received: " + tag);
      case 970:
        if ("layout/layout_mfcollectiondetail_item_0".equals(tag)) {
          return new SchemeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mfcollectiondetail_item is invalid. Received: " + tag);
      case 971:
        if ("layout/layout_mfdashboard_foryou_item_0".equals(tag)) {
          return new SchemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mfdashboard_foryou_item is invalid. Received: " + tag);
      case 972:
        if ("layout/layout_modify_bulk_bottom_0".equals(tag)) {
          return new ModifyBulkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_modify_bulk_bottom is invalid. Received: " + tag);
      case 973:
        if ("layout/layout_modify_multiple_order_0".equals(tag)) {
          return new OrderItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_modify_multiple_order is invalid. Received: " + tag);
      case 974:
        if ("layout/layout_movers_high_details_0".equals(tag)) {
          return new MarketValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_movers_high_details is invalid. Received: " + tag);
      case 975:
        if ("layout/layout_movers_low_details_0".equals(tag)) {
          return new MarketValueBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_movers_low_details is invalid. Received: " + tag);
      case 976:
        if ("layout/layout_movers_value_details_0".equals(tag)) {
          return new MarketValueBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_movers_value_details is invalid. Received: " + tag);
      case 977:
        if ("layout/layout_movers_volume_details_0".equals(tag)) {
          return new MarketValueBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_movers_volume_details is invalid. Received: " + tag);
      case 978:
        if ("layout/layout_moving_averages_0".equals(tag)) {
          return new TechnicalIndicatorsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moving_averages is invalid. Received: " + tag);
      case 979:
        if ("layout/layout_msg_add_edit_pricealert_0".equals(tag)) {
          return new EditMessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_add_edit_pricealert is invalid. Received: " + tag);
      case 980:
        if ("layout/layout_myfeed_click_actions_0".equals(tag)) {
          return new DownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_myfeed_click_actions is invalid. Received: " + tag);
      case 981:
        if ("layout/layout_new_client_start_flow_0".equals(tag)) {
          return new NewClientFlowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_client_start_flow is invalid. Received: " + tag);
      case 982:
        if ("layout/layout_new_investing_0".equals(tag)) {
          return new NewToInvestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_investing is invalid. Received: " + tag);
      case 983:
        if ("layout/layout_new_margin_calculator_itemview_0".equals(tag)) {
          return new OptionPositionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_margin_calculator_itemview is invalid. Received: " + tag);
      case 984:
        if ("layout/layout_new_portfolio_nav_updating_0".equals(tag)) {
          return new NavUpdatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_portfolio_nav_updating is invalid. Received: " + tag);
      case 985:
        if ("layout/layout_new_portfolio_no_chart_data_0".equals(tag)) {
          return new NoChartDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_portfolio_no_chart_data is invalid. Received: " + tag);
      case 986:
        if ("layout/layout_nfo_row_item_0".equals(tag)) {
          return new NfoDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nfo_row_item is invalid. Received: " + tag);
      case 987:
        if ("layout/layout_no_alert_price_alert_0".equals(tag)) {
          return new NoRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_alert_price_alert is invalid. Received: " + tag);
      case 988:
        if ("layout/layout_no_charges_data_0".equals(tag)) {
          return new ErrorNoDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_charges_data is invalid. Received: " + tag);
      case 989:
        if ("layout/layout_no_data_0".equals(tag)) {
          return new NoDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      case 990:
        if ("layout/layout_no_data_book_0".equals(tag)) {
          return new NoBookDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_book is invalid. Received: " + tag);
      case 991:
        if ("layout/layout_no_holding_pladge_0".equals(tag)) {
          return new NoDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_holding_pladge is invalid. Received: " + tag);
      case 992:
        if ("layout/layout_no_ipo_found_0".equals(tag)) {
          return new NotIpoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_ipo_found is invalid. Received: " + tag);
      case 993:
        if ("layout/layout_no_record_found_0".equals(tag)) {
          return new EmptyRecordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_record_found is invalid. Received: " + tag);
      case 994:
        if ("layout/layout_no_result_found_0".equals(tag)) {
          return new NoResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_result_found is invalid. Received: " + tag);
      case 995:
        if ("layout/layout_no_search_result_0".equals(tag)) {
          return new NoRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_search_result is invalid. Received: " + tag);
      case 996:
        if ("layout/layout_no_search_result_ipo_0".equals(tag)) {
          return new NoResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_search_result_ipo is invalid. Received: " + tag);
      case 997:
        if ("layout/layout_no_transactions_found_0".equals(tag)) {
          return new NoDataErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_transactions_found is invalid. Received: " + tag);
      case 998:
        if ("layout/layout_nominee_form_0".equals(tag)) {
          return new FragmentAddNomineeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nominee_form is invalid. Received: " + tag);
      case 999:
        if ("layout/layout_onboarding_bottom_0".equals(tag)) {
          return new SignUpLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_bottom is invalid. Received: " + tag);
      // 1000 is the upper end of this method's range. The next id, 1001, is not matched here and
      // returns null.
      case 1000:
        if ("layout/layout_onetime_startsip_btn_0".equals(tag)) {
          return new SipOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onetime_startsip_btn is invalid. Received: " + tag);
    }
    // Reached only for ids outside 951 to 1000, because covered ids always return or throw above.
    // Callers get null, not an exception, for an id this method does not handle.
    return null;
  }
}
