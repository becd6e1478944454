package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.AppRevampSquareOffSummaryBinding;
import com.brameto.databinding.CheckInternetBinding;
import com.brameto.databinding.CompanyDetailsBinding2;
import com.brameto.databinding.EmailOtpBindingImpl;
import com.brameto.databinding.MandateFailureBinding;
import com.brameto.databinding.PasswordSetupBinding;
import com.brameto.databinding.PictureCaptureBinding;
import com.brameto.databinding.PortfolioShareBinding;
import com.brameto.databinding.SectorPerformanceBinding;
import com.brameto.databinding.SectorPerformanceDetailsBinding;
import com.brameto.databinding.SelfieActivityBinding;
import com.brameto.databinding.SelfieRevampActivityBinding;
import com.brameto.databinding.SellAuthorizationBinding2;
import com.brameto.databinding.SellAuthorizationEdisBinding;
import com.brameto.databinding.SellAuthorizationEdisRevampBinding;
import com.brameto.databinding.SellAuthorizationRevampBinding;
import com.brameto.databinding.SettingsBinding;
import com.brameto.databinding.ShareCompanyContentBinding;
import com.brameto.databinding.ShareHoldingHistoricalBinding;
import com.brameto.databinding.SharePositionBinding;
import com.brameto.databinding.SignUpBinding;
import com.brameto.databinding.SignatureActivityBinding;
import com.brameto.databinding.SignatureRevampBinding;
import com.brameto.databinding.SmallcaseWealthBinding;
import com.brameto.databinding.SmallcaseWealthDetailsBinding;
import com.brameto.databinding.SpanMarginCalcBinding;
import com.brameto.databinding.SplashStockBinding;
import com.brameto.databinding.SquareOffSummaryBinding2;
import com.brameto.databinding.StockReqbookBinding;
import com.brameto.databinding.StockSipFailureBinding;
import com.brameto.databinding.StockSipOrderSuccessFailBinding;
import com.brameto.databinding.StoriesBinding;
import com.brameto.databinding.StrategyDetailsBinding;
import com.brameto.databinding.SubscPackBinding;
import com.brameto.databinding.SubscriptionPackBindingImpl;
import com.brameto.databinding.SuperStarInvestorsBinding;
import com.brameto.databinding.SwotBinding;
import com.brameto.databinding.TaxReportBinding;
import com.brameto.databinding.TfaSetupFingerprintBinding;
import com.brameto.databinding.TfaSetupPinBinding;
import com.brameto.databinding.ThankYouBinding;
import com.brameto.databinding.TimerBinding;
import com.brameto.databinding.TotpVerificationBinding;
import com.brameto.databinding.TransactionHistoryBinding;
import com.brameto.databinding.UploadProgressBinding;
import com.brameto.databinding.UpiWaitingBindingImpl;
import com.brameto.databinding.VerifyEmailBinding;
import com.brameto.databinding.VerifyEmailTimerBinding;
import com.brameto.databinding.VerifyMobileActivityBinding;
import com.brameto.databinding.WaitingTimerBindingImpl;

/**
 * Resolves a layout id plus the view's tag to the binding class for that layout, covering ids 201
 * to 250. Adding a layout means adding a new id, a case with its exact tag string, and a message
 * naming the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 201 to 250 after checking the view's tag; other ids give null.
    public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
        int internalId, Object tag) {
      // Each case pairs one id with one tag string and one binding class. The order of the cases
      // does not matter, but every id must stay unique, and its tag, message and class must change
      // together.
      switch (internalId) {
        case 201: {
          // The string literal is the receiver of equals, so a null tag gives false and falls to
          // the throw below rather than raising a NullPointerException. The match is exact,
          // including the layout/ prefix and the _0 suffix, so a tag with any other suffix is
          // rejected.
          if ("layout/activity_sector_performance_0".equals(tag)) {
            // bindingComponent and view are passed unchanged to every constructor; this method
            // neither reads nor alters them.
            return new SectorPerformanceBinding(bindingComponent, view);
          }
          // A known id with a non-matching tag is an error, not a null result, so a view is never
          // bound with another layout's class. String concatenation prints a null tag as "null" in
          // the message.
          throw new IllegalArgumentException("The tag for activity_sector_performance is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/activity_sectorperformance_details_0".equals(tag)) {
            return new SectorPerformanceDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sectorperformance_details is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/activity_selfie_0".equals(tag)) {
            return new SelfieActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfie is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/activity_selfie_revamp_0".equals(tag)) {
            return new SelfieRevampActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfie_revamp is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/activity_sell_authorization_all_0".equals(tag)) {
            return new SellAuthorizationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_authorization_all is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/activity_sell_authorization_all_revamp_0".equals(tag)) {
            return new SellAuthorizationRevampBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_authorization_all_revamp is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/activity_sell_authorization_edis_0".equals(tag)) {
            return new SellAuthorizationEdisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_authorization_edis is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/activity_sell_authorization_edis_revamp_0".equals(tag)) {
            return new SellAuthorizationEdisRevampBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_authorization_edis_revamp is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/activity_set_password_revamp_0".equals(tag)) {
            return new PasswordSetupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password_revamp is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/activity_setup_fingerprint_tfa_0".equals(tag)) {
            return new TfaSetupFingerprintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_fingerprint_tfa is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/activity_setup_pin_tfa_0".equals(tag)) {
            return new TfaSetupPinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_pin_tfa is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/activity_share_company_content_0".equals(tag)) {
            return new ShareCompanyContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_company_content is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/activity_share_holding_details_0".equals(tag)) {
            return new CompanyDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_holding_details is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/activity_share_portfolio_0".equals(tag)) {
            return new PortfolioShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_portfolio is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/activity_share_position_0".equals(tag)) {
            return new SharePositionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_position is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/activity_shareholding_historical_details_0".equals(tag)) {
            return new ShareHoldingHistoricalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shareholding_historical_details is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/activity_show_uploaded_image_revamp_0".equals(tag)) {
            return new UploadProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_uploaded_image_revamp is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/activity_sign_up_revamp_0".equals(tag)) {
            return new SignUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_revamp is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new SignatureActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/activity_signature_revamp_0".equals(tag)) {
            return new SignatureRevampBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_revamp is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/activity_smallcase_details_0".equals(tag)) {
            return new SmallcaseWealthDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smallcase_details is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/activity_smallcase_wealth_0".equals(tag)) {
            return new SmallcaseWealthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smallcase_wealth is invalid. Received: " + tag);
        }
        case 224: {
          // The revamp layout has its own id and tag. A view tagged layout/activity_selfie_0 that
          // arrives with id 204 throws rather than being bound as SelfieRevampActivityBinding. The
          // same holds for the pairs at 205/206, 207/208, 225/226 and 247/248.
          if ("layout/activity_span_margin_calc_0".equals(tag)) {
            return new SpanMarginCalcBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_span_margin_calc is invalid. Received: " + tag);
        }
        // The class name does not echo the layout: activity_set_password_revamp is bound by
        // PasswordSetupBinding.
        case 225: {
          if ("layout/activity_square_off_summary_0".equals(tag)) {
            return new SquareOffSummaryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_square_off_summary is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/activity_square_off_summary_apprevamp_0".equals(tag)) {
            return new AppRevampSquareOffSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_square_off_summary_apprevamp is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/activity_stock_reqbook_0".equals(tag)) {
            return new StockReqbookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_reqbook is invalid. Received: " + tag);
        }
        case 228: {
          // The tag is matched literally, so the s_i_p spelling must stay exactly as written for
          // views of this layout to bind.
          if ("layout/activity_stock_s_i_p_failure_0".equals(tag)) {
            return new StockSipFailureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_s_i_p_failure is invalid. Received: " + tag);
        }
        case 229: {
          // activity_subscription_mandate_alert is bound by MandateFailureBinding; the pairing
          // comes from this case alone.
          if ("layout/activity_stock_sip_order_success_fail_0".equals(tag)) {
            // activity_subscription_pack and activity_subsc_pack at 233 are distinct layouts with
            // separate ids and classes. A view tagged for one is rejected by the other.
            return new StockSipOrderSuccessFailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_sip_order_success_fail is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/activity_stocky_five_splash_0".equals(tag)) {
            return new SplashStockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stocky_five_splash is invalid. Received: " + tag);
        }
        // Class names do not follow layout names here. activity_upi_waiting pairs with
        // TimerBinding, while activity_upi_mandate_timer at 243 pairs with UpiWaitingBindingImpl.
        // Only the case fixes the pairing, so renaming a class or a layout must keep each pair
        // intact.
        case 231: {
          // activity_upi_waiting_revamp is bound by WaitingTimerBindingImpl, separate from
          // TimerBinding at 245 for the non-revamp layout.
          if ("layout/activity_stories_0".equals(tag)) {
            return new StoriesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/activity_strategy_details_0".equals(tag)) {
            return new StrategyDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_strategy_details is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/activity_subsc_pack_0".equals(tag)) {
            return new SubscPackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subsc_pack is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/activity_subscription_mandate_alert_0".equals(tag)) {
            return new MandateFailureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_mandate_alert is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/activity_subscription_pack_0".equals(tag)) {
            return new SubscriptionPackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_pack is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/activity_superstar_investors_0".equals(tag)) {
            return new SuperStarInvestorsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_superstar_investors is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/activity_swot_0".equals(tag)) {
            return new SwotBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_swot is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/activity_take_picture_0".equals(tag)) {
            return new PictureCaptureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_picture is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/activity_tax_report_0".equals(tag)) {
            return new TaxReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_report is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/activity_thank_you_0".equals(tag)) {
            return new ThankYouBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/activity_totp_verification_0".equals(tag)) {
            return new TotpVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_totp_verification is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/activity_transaction_report_0".equals(tag)) {
            return new TransactionHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_report is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/activity_upi_mandate_timer_0".equals(tag)) {
            return new UpiWaitingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_mandate_timer is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/activity_upi_payment_internet_hander_0".equals(tag)) {
            return new CheckInternetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_payment_internet_hander is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/activity_upi_waiting_0".equals(tag)) {
            return new TimerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_waiting is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/activity_upi_waiting_revamp_0".equals(tag)) {
            return new WaitingTimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_waiting_revamp is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/activity_verify_email_0".equals(tag)) {
            return new VerifyEmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/activity_verify_email_revamp_0".equals(tag)) {
            return new EmailOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email_revamp is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/activity_verify_email_timer_0".equals(tag)) {
            return new VerifyEmailTimerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email_timer is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/activity_verify_mobile_0".equals(tag)) {
            return new VerifyMobileActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_mobile is invalid. Received: " + tag);
        }
      }
      // Ids with no case, for example 200 or 251, end here with null, and the tag is never looked
      // at for them.
      return null;
    }

}
