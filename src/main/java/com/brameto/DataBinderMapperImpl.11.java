package com.brameto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.FragmentMarketmoversWeekhighBindingImpl;
import com.brameto.databinding.FragmentMarketmoversWeeklowBindingImpl;
import com.brameto.databinding.FragmentMarkoverviewAdratioBindingImpl;
import com.brameto.databinding.FragmentMarkoverviewFiidiiflowBindingImpl;
import com.brameto.databinding.FragmentMarkoverviewIndicesBindingImpl;
import com.brameto.databinding.FragmentMarkoverviewSectorperformanceBindingImpl;
import com.brameto.databinding.FragmentMfBestreturnequityBindingImpl;
import com.brameto.databinding.FragmentMfCartBindingImpl;
import com.brameto.databinding.FragmentMfFavouritesBindingImpl;
import com.brameto.databinding.FragmentMfOrderFormDateDialogBindingImpl;
import com.brameto.databinding.FragmentMfPledgeBindingImpl;
import com.brameto.databinding.FragmentMfPledgeForMarginBindingImpl;
import com.brameto.databinding.FragmentMfSipOrderSummeryBindingImpl;
import com.brameto.databinding.FragmentMfTransactionDetailsBindingImpl;
import com.brameto.databinding.FragmentMfUnPledgeBindingImpl;
import com.brameto.databinding.FragmentMfUnpledgeProceedBsBindingImpl;
import com.brameto.databinding.FragmentMobileNumberVerificationBindingImpl;
import com.brameto.databinding.FragmentMoversHighDetailsBindingImpl;
import com.brameto.databinding.FragmentMoversLowDetailsBindingImpl;
import com.brameto.databinding.FragmentMoversValueDetailsBindingImpl;
import com.brameto.databinding.FragmentMoversVolumeDetailsBindingImpl;
import com.brameto.databinding.FragmentMultipleSquareOffPositionsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentMyProfileBindingImpl;
import com.brameto.databinding.FragmentMyProfileHeaderBindingImpl;
import com.brameto.databinding.FragmentMyReferralBindingImpl;
import com.brameto.databinding.FragmentNameConfirmationBottomSheetBindingImpl;
import com.brameto.databinding.FragmentNewsBindingImpl;
import com.brameto.databinding.FragmentNewsDetailsBindingImpl;
import com.brameto.databinding.FragmentNfoBindingImpl;
import com.brameto.databinding.FragmentNfoNewBindingImpl;
import com.brameto.databinding.FragmentNfoPagerNewBindingImpl;
import com.brameto.databinding.FragmentOpenBuyBackBindingImpl;
import com.brameto.databinding.FragmentOptionChainRevampBindingImpl;
import com.brameto.databinding.FragmentOrderSlicingLayoutBindingImpl;
import com.brameto.databinding.FragmentOrderTimeLineBindingImpl;
import com.brameto.databinding.FragmentOverviewBindingImpl;
import com.brameto.databinding.FragmentOverviewMarketBindingImpl;
import com.brameto.databinding.FragmentPanDetailsBindingImpl;
import com.brameto.databinding.FragmentPayinWithdrawBindingImpl;
import com.brameto.databinding.FragmentPaymentRestrictBottomsheetBindingImpl;
import com.brameto.databinding.FragmentPeerComparisonBindingImpl;
import com.brameto.databinding.FragmentPledgePagerBindingImpl;
import com.brameto.databinding.FragmentPortCommodityBindingImpl;
import com.brameto.databinding.FragmentPortCurrencyBindingImpl;
import com.brameto.databinding.FragmentPortEquityBindingImpl;
import com.brameto.databinding.FragmentPortFnoBindingImpl;
import com.brameto.databinding.FragmentPortMfBindingImpl;
import com.brameto.databinding.FragmentPortSummaryBindingImpl;
import com.brameto.databinding.FragmentPortfolioSummaryBindingImpl;
import com.brameto.databinding.FragmentPositionsBindingImpl;

/**
 * Maps a numeric layout id and the tag on a layout's root view to the binding class for that
 * layout. This class covers ids 501 through 550, one layout per id. It holds no state, so one
 * instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Returns a new binding when the id is known and the tag matches. Throws
     * IllegalArgumentException when the id is known but the tag is anything else. Returns null for
     * every id it does not list, so a caller that may pass other ids must read null as "not
     * handled here" rather than as a failure. Each call constructs a fresh binding around the
     * given view; nothing is cached between calls.
     */
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        // The ids run consecutively in alphabetical order of layout name, from
        // fragment_marketmovers_weekhigh at 501 to fragment_positions at 550. Each id and its tag
        // string must stay paired. Moving a tag string under a different case makes the old id
        // throw and lets the new id build a binding class that does not fit that view.
        switch (internalId) {
            case 501:
                // Calling equals on the literal keeps a null tag from raising
                // NullPointerException. A null or non-String tag simply fails the check and
                // reaches the throw below. The match is exact and case-sensitive, including the
                // "layout/" prefix and the "_0" suffix. A bare layout name or a different suffix
                // is rejected.
                if ("layout/fragment_marketmovers_weekhigh_0".equals(tag)) {
                    return new FragmentMarketmoversWeekhighBindingImpl(component, view);
                }
                // Every case ends in either a return or a throw, so no case falls through into the
                // next one. The message uses the bare layout name and appends the received tag. A
                // null tag prints as "null".
                throw new IllegalArgumentException("The tag for fragment_marketmovers_weekhigh is invalid. Received: " + tag);
            case 502:
                if ("layout/fragment_marketmovers_weeklow_0".equals(tag)) {
                    return new FragmentMarketmoversWeeklowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_marketmovers_weeklow is invalid. Received: " + tag);
            case 503:
                if ("layout/fragment_markoverview_adratio_0".equals(tag)) {
                    return new FragmentMarkoverviewAdratioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_markoverview_adratio is invalid. Received: " + tag);
            case 504:
                if ("layout/fragment_markoverview_fiidiiflow_0".equals(tag)) {
                    return new FragmentMarkoverviewFiidiiflowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_markoverview_fiidiiflow is invalid. Received: " + tag);
            case 505:
                if ("layout/fragment_markoverview_indices_0".equals(tag)) {
                    return new FragmentMarkoverviewIndicesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_markoverview_indices is invalid. Received: " + tag);
            case 506:
                if ("layout/fragment_markoverview_sectorperformance_0".equals(tag)) {
                    return new FragmentMarkoverviewSectorperformanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_markoverview_sectorperformance is invalid. Received: " + tag);
            case 507:
                if ("layout/fragment_mf_bestreturnequity_0".equals(tag)) {
                    return new FragmentMfBestreturnequityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_bestreturnequity is invalid. Received: " + tag);
            case 508:
                if ("layout/fragment_mf_cart_0".equals(tag)) {
                    return new FragmentMfCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_cart is invalid. Received: " + tag);
            case 509:
                if ("layout/fragment_mf_favourites_0".equals(tag)) {
                    return new FragmentMfFavouritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_favourites is invalid. Received: " + tag);
            case 510:
                if ("layout/fragment_mf_order_form_date_dialog_0".equals(tag)) {
                    return new FragmentMfOrderFormDateDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_order_form_date_dialog is invalid. Received: " + tag);
            case 511:
                if ("layout/fragment_mf_pledge_0".equals(tag)) {
                    return new FragmentMfPledgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_pledge is invalid. Received: " + tag);
            case 512:
                if ("layout/fragment_mf_pledge_for_margin_0".equals(tag)) {
                    return new FragmentMfPledgeForMarginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_pledge_for_margin is invalid. Received: " + tag);
            case 513:
                // Both the tag and the class name use the spelling "summery". Matching is literal,
                // so the spelling must stay identical in both places.
                if ("layout/fragment_mf_sip_order_summery_0".equals(tag)) {
                    return new FragmentMfSipOrderSummeryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_sip_order_summery is invalid. Received: " + tag);
            case 514:
                if ("layout/fragment_mf_transaction_details_0".equals(tag)) {
                    return new FragmentMfTransactionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_transaction_details is invalid. Received: " + tag);
            case 515:
                // Exact equality matters where names share a prefix. fragment_mf_un_pledge here
                // and fragment_mf_unpledge_proceed_bs at 516 are separate layouts with separate
                // binding classes.
                if ("layout/fragment_mf_un_pledge_0".equals(tag)) {
                    return new FragmentMfUnPledgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_un_pledge is invalid. Received: " + tag);
            case 516:
                if ("layout/fragment_mf_unpledge_proceed_bs_0".equals(tag)) {
                    return new FragmentMfUnpledgeProceedBsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_unpledge_proceed_bs is invalid. Received: " + tag);
            case 517:
                if ("layout/fragment_mobile_number_verification_0".equals(tag)) {
                    return new FragmentMobileNumberVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mobile_number_verification is invalid. Received: " + tag);
            case 518:
                if ("layout/fragment_movers_high_details_0".equals(tag)) {
                    return new FragmentMoversHighDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movers_high_details is invalid. Received: " + tag);
            case 519:
                if ("layout/fragment_movers_low_details_0".equals(tag)) {
                    return new FragmentMoversLowDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movers_low_details is invalid. Received: " + tag);
            case 520:
                if ("layout/fragment_movers_value_details_0".equals(tag)) {
                    return new FragmentMoversValueDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movers_value_details is invalid. Received: " + tag);
            case 521:
                if ("layout/fragment_movers_volume_details_0".equals(tag)) {
                    return new FragmentMoversVolumeDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movers_volume_details is invalid. Received: " + tag);
            case 522:
                if ("layout/fragment_multiple_square_off_positions_bottomsheet_0".equals(tag)) {
                    return new FragmentMultipleSquareOffPositionsBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_multiple_square_off_positions_bottomsheet is invalid. Received: " + tag);
            case 523:
                // fragment_my_profile and fragment_my_profile_header at 524 differ only by a
                // suffix. Each has its own tag and binding class.
                if ("layout/fragment_my_profile_0".equals(tag)) {
                    return new FragmentMyProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
            case 524:
                if ("layout/fragment_my_profile_header_0".equals(tag)) {
                    return new FragmentMyProfileHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_profile_header is invalid. Received: " + tag);
            case 525:
                if ("layout/fragment_my_referral_0".equals(tag)) {
                    return new FragmentMyReferralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_referral is invalid. Received: " + tag);
            case 526:
                if ("layout/fragment_name_confirmation_bottom_sheet_0".equals(tag)) {
                    return new FragmentNameConfirmationBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_name_confirmation_bottom_sheet is invalid. Received: " + tag);
            case 527:
                if ("layout/fragment_news_0".equals(tag)) {
                    return new FragmentNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            case 528:
                if ("layout/fragment_news_details_0".equals(tag)) {
                    return new FragmentNewsDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
            case 529:
                // fragment_nfo, fragment_nfo_new and fragment_nfo_pager_new (529 to 531) each need
                // their own exact tag. A tag for one never satisfies another.
                if ("layout/fragment_nfo_0".equals(tag)) {
                    return new FragmentNfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nfo is invalid. Received: " + tag);
            case 530:
                if ("layout/fragment_nfo_new_0".equals(tag)) {
                    return new FragmentNfoNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nfo_new is invalid. Received: " + tag);
            case 531:
                if ("layout/fragment_nfo_pager_new_0".equals(tag)) {
                    return new FragmentNfoPagerNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nfo_pager_new is invalid. Received: " + tag);
            case 532:
                if ("layout/fragment_open_buy_back_0".equals(tag)) {
                    return new FragmentOpenBuyBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_open_buy_back is invalid. Received: " + tag);
            case 533:
                if ("layout/fragment_option_chain_revamp_0".equals(tag)) {
                    return new FragmentOptionChainRevampBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_option_chain_revamp is invalid. Received: " + tag);
            case 534:
                if ("layout/fragment_order_slicing_layout_0".equals(tag)) {
                    return new FragmentOrderSlicingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_slicing_layout is invalid. Received: " + tag);
            case 535:
                if ("layout/fragment_order_time_line_0".equals(tag)) {
                    return new FragmentOrderTimeLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_time_line is invalid. Received: " + tag);
            case 536:
                // fragment_overview and fragment_overview_market at 537 differ only by a suffix.
                // The tag string must carry the full name, so the shorter tag is never accepted
                // for the longer layout or the reverse.
                if ("layout/fragment_overview_0".equals(tag)) {
                    return new FragmentOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
            case 537:
                if ("layout/fragment_overview_market_0".equals(tag)) {
                    return new FragmentOverviewMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_overview_market is invalid. Received: " + tag);
            case 538:
                if ("layout/fragment_pan_details_0".equals(tag)) {
                    return new FragmentPanDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pan_details is invalid. Received: " + tag);
            case 539:
                if ("layout/fragment_payin_withdraw_0".equals(tag)) {
                    return new FragmentPayinWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payin_withdraw is invalid. Received: " + tag);
            case 540:
                if ("layout/fragment_payment_restrict_bottomsheet_0".equals(tag)) {
                    return new FragmentPaymentRestrictBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_restrict_bottomsheet is invalid. Received: " + tag);
            case 541:
                if ("layout/fragment_peer_comparison_0".equals(tag)) {
                    return new FragmentPeerComparisonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_peer_comparison is invalid. Received: " + tag);
            case 542:
                if ("layout/fragment_pledge_pager_0".equals(tag)) {
                    return new FragmentPledgePagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pledge_pager is invalid. Received: " + tag);
            case 543:
                if ("layout/fragment_port_commodity_0".equals(tag)) {
                    return new FragmentPortCommodityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_commodity is invalid. Received: " + tag);
            case 544:
                if ("layout/fragment_port_currency_0".equals(tag)) {
                    return new FragmentPortCurrencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_currency is invalid. Received: " + tag);
            case 545:
                if ("layout/fragment_port_equity_0".equals(tag)) {
                    return new FragmentPortEquityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_equity is invalid. Received: " + tag);
            case 546:
                if ("layout/fragment_port_fno_0".equals(tag)) {
                    return new FragmentPortFnoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_fno is invalid. Received: " + tag);
            case 547:
                if ("layout/fragment_port_mf_0".equals(tag)) {
                    return new FragmentPortMfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_mf is invalid. Received: " + tag);
            case 548:
                // fragment_port_summary here and fragment_portfolio_summary at 549 are distinct
                // layouts bound by distinct classes. Swapping their tag strings would make both
                // ids throw.
                if ("layout/fragment_port_summary_0".equals(tag)) {
                    return new FragmentPortSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_summary is invalid. Received: " + tag);
            case 549:
                if ("layout/fragment_portfolio_summary_0".equals(tag)) {
                    return new FragmentPortfolioSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_portfolio_summary is invalid. Received: " + tag);
            case 550:
                // 550 is the last id handled here. A layout placed after it needs its own case
                // with a new id and its own exact tag.
                if ("layout/fragment_positions_0".equals(tag)) {
                    return new FragmentPositionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_positions is invalid. Received: " + tag);

        }
        // Reached only for ids outside 501 to 550, since every listed case returns or throws.
        // Unlike a tag mismatch, an unknown id raises no exception here.
        return null;
    }
}
