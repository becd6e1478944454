/*
 * Chooses which status cards a success or failure screen shows for each module, then builds them.
 * getSuccessCards and getFailureCards map a BaseSuccessFailureActivityNew.MODULE to an ordered
 * list of CardType values. addCard takes one of those values, inflates the matching layout, wires
 * any clickable views to the single DebouncedClickListener it is given, and appends the card to a
 * LinearLayout. Nothing is stored between calls, so the order of the list and of the addCard calls
 * alone decides the on-screen order of the cards.
 */
package com.brameto.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.brameto.R;
import com.brameto.activities.BaseSuccessFailureActivityNew;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;

/**
 * Holds only static methods and the card enum. Nothing is cached, so each call builds a fresh list
 * or a fresh view.
 */
public class SuccessFailPageCardFactoryNew {
    /**
     * Each constant selects one layout in addCard, where the switch has a case for every constant.
     * Several constants share a layout, so a constant picks a role on the screen rather than a
     * distinct design.
     */
    public enum CardType {
        MF_REDEM_SUCCESS_INFO,
        MF_REDEM_FAIL_INFO,
        QUICK_LINKS_MF_REDEEM,
        QUICK_LINKS,
        RATE_US,
        REFER_AND_EARN,
        BANNER,
        SUBMIT_QUERY,
        GOLD_BUY_SUCCESS_INFO,
        GOLD_BUY_FAIL_INFO,
        GOLD_SELL_SUCCESS_INFO,
        GOLD_SELL_FAIL_INFO,
        GOLD_DELIVERY_SUCCESS_INFO,
        GOLD_DELIVERY_FAIL,
        QUICK_LINKS_GOLD,

        /**
         * Mandate and payment constants are reused across modules. The SIP variants open a list
         * with a SIP details card, and the plain mandate or payment outcome card follows it.
         */
        UPLOAD_MANDATE_SUCCESS,
        UPLOAD_MANDATE_FAILURE,
        SIP_UPLOAD_MANDATE,

        RAZORPAYMENT_SUCCESS,
        RAZORPAYMENT_FAILURE,
        SIP_RAZORPAYMENT,
        MF_SIP_LUMPSUM_SUCCESS,
        MF_SIP_LUMPSUM_FAIL,
        SIP_MANDATE_REGISTRATION_CARD,
        IPO,
        FUND_PAYIN_SUCCESS_FAIL_INFO,
        FUND_PAYOUT_SUCCESS_FAIL_INFO,
        SUBSCRIPTION_PLAN_SUCCESS,
        SUBSCRIPTION_PLAN_FAILURE

    }

    /**
     * Builds a new list for a successful outcome, with the info card first and quick links last
     * where a module has them. A module that matches no branch, including null, yields an empty
     * list, because every check is a reference comparison.
     */
    public static ArrayList<CardType> getSuccessCards(BaseSuccessFailureActivityNew.MODULE module) {
        ArrayList<CardType> cardTypes = new ArrayList<>();

        // Only one branch runs per call, since the modules are compared in sequence with else-if.
        if (module == BaseSuccessFailureActivityNew.MODULE.MF_REDEMPTION) {
            cardTypes.add(CardType.MF_REDEM_SUCCESS_INFO);
            cardTypes.add(CardType.QUICK_LINKS_MF_REDEEM);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_SELL) {
            cardTypes.add(CardType.GOLD_SELL_SUCCESS_INFO);
            cardTypes.add(CardType.QUICK_LINKS_GOLD);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_BUY) {
            cardTypes.add(CardType.GOLD_BUY_SUCCESS_INFO);
            cardTypes.add(CardType.QUICK_LINKS_GOLD);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_DELIVERY) {
            cardTypes.add(CardType.GOLD_DELIVERY_SUCCESS_INFO);
            cardTypes.add(CardType.QUICK_LINKS_GOLD);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.UPLOAD_MANDATE) {
            cardTypes.add(CardType.UPLOAD_MANDATE_SUCCESS);
            cardTypes.add(CardType.QUICK_LINKS_MF_REDEEM);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.SIP_UPLOAD_MANDATE) {
            // Example: SIP_UPLOAD_MANDATE gives [SIP_UPLOAD_MANDATE, UPLOAD_MANDATE_SUCCESS,
            // QUICK_LINKS_MF_REDEEM], so the SIP details card sits above the mandate card.
            cardTypes.add(CardType.SIP_UPLOAD_MANDATE);
            cardTypes.add(CardType.UPLOAD_MANDATE_SUCCESS);
            cardTypes.add(CardType.QUICK_LINKS_MF_REDEEM);

        }else if (module == BaseSuccessFailureActivityNew.MODULE.RAZORPAYMERCHANT_PAYMENT) {
            cardTypes.add(CardType.RAZORPAYMENT_SUCCESS);
            cardTypes.add(CardType.QUICK_LINKS_MF_REDEEM);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
            cardTypes.add(CardType.SIP_RAZORPAYMENT);
            cardTypes.add(CardType.RAZORPAYMENT_SUCCESS);
            cardTypes.add(CardType.QUICK_LINKS_MF_REDEEM);

        }else if (module == BaseSuccessFailureActivityNew.MODULE.MF_SIP_LUMPSUM || module == BaseSuccessFailureActivityNew.MODULE.SIP_MANDATE_REGISTRATION){
            // Both modules share this branch. SIP_MANDATE_REGISTRATION puts the autopay setup card
            // in front, giving [SIP_MANDATE_REGISTRATION_CARD, MF_SIP_LUMPSUM_SUCCESS], while
            // MF_SIP_LUMPSUM gives just [MF_SIP_LUMPSUM_SUCCESS]. Neither gets a quick links card.
            if (module == BaseSuccessFailureActivityNew.MODULE.SIP_MANDATE_REGISTRATION) {
                cardTypes.add(CardType.SIP_MANDATE_REGISTRATION_CARD);
            }
            cardTypes.add(CardType.MF_SIP_LUMPSUM_SUCCESS);
        }
        else if (module == BaseSuccessFailureActivityNew.MODULE.IPO){
            // IPO and the fund pay-in and pay-out modules produce the same cards on success and
            // failure screens, so the card type alone does not tell the two outcomes apart.
            cardTypes.add(CardType.IPO);
            cardTypes.add(CardType.QUICK_LINKS);
        }else if (module == BaseSuccessFailureActivityNew.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO){
            cardTypes.add(CardType.FUND_PAYIN_SUCCESS_FAIL_INFO);
            cardTypes.add(CardType.QUICK_LINKS);
        }
        else if (module == BaseSuccessFailureActivityNew.MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO){
            cardTypes.add(CardType.FUND_PAYOUT_SUCCESS_FAIL_INFO);
            cardTypes.add(CardType.QUICK_LINKS);
        }else if (module == BaseSuccessFailureActivityNew.MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE){
            cardTypes.add(CardType.SUBSCRIPTION_PLAN_SUCCESS);
            cardTypes.add(CardType.QUICK_LINKS);
        }

        // The caller gets its own mutable list, and nothing here keeps a reference to it.
        return cardTypes;
    }

    /**
     * Builds a new list for a failed outcome in two passes. The first chain adds the info cards,
     * then a second chain appends the module family's quick links card, so that card ends up last.
     */
    public static ArrayList<CardType> getFailureCards(BaseSuccessFailureActivityNew.MODULE module) {
        ArrayList<CardType> cardTypes = new ArrayList<>();

        // A module with no branch here, such as SIP_MANDATE_REGISTRATION or null, gets no info
        // card. SIP_MANDATE_REGISTRATION also matches nothing in the second chain, so its list is
        // empty.
        if (module == BaseSuccessFailureActivityNew.MODULE.MF_REDEMPTION) {
            cardTypes.add(CardType.MF_REDEM_FAIL_INFO);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_SELL) {
            cardTypes.add(CardType.GOLD_SELL_FAIL_INFO);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_BUY) {
            cardTypes.add(CardType.GOLD_BUY_FAIL_INFO);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_DELIVERY) {
            cardTypes.add(CardType.GOLD_DELIVERY_FAIL);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.UPLOAD_MANDATE) {
            cardTypes.add(CardType.UPLOAD_MANDATE_FAILURE);
        }else if (module == BaseSuccessFailureActivityNew.MODULE.SIP_UPLOAD_MANDATE) {
            // Example: SIP_UPLOAD_MANDATE adds [SIP_UPLOAD_MANDATE, UPLOAD_MANDATE_FAILURE] here,
            // and the second chain appends QUICK_LINKS_MF_REDEEM, giving the same three-card shape
            // as the success list.
            cardTypes.add(CardType.SIP_UPLOAD_MANDATE);
            cardTypes.add(CardType.UPLOAD_MANDATE_FAILURE);
        }  else if (module == BaseSuccessFailureActivityNew.MODULE.RAZORPAYMERCHANT_PAYMENT) {
            cardTypes.add(CardType.RAZORPAYMENT_FAILURE);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
            cardTypes.add(CardType.SIP_RAZORPAYMENT);
            cardTypes.add(CardType.RAZORPAYMENT_FAILURE);
        }
        else if (module == BaseSuccessFailureActivityNew.MODULE.MF_SIP_LUMPSUM) {
            cardTypes.add(CardType.MF_SIP_LUMPSUM_FAIL);
        }else if (module == BaseSuccessFailureActivityNew.MODULE.IPO){
            // These modules add their own QUICK_LINKS here and are not named in the second chain,
            // so no quick links card appears twice.
            cardTypes.add(CardType.IPO);
            cardTypes.add(CardType.QUICK_LINKS);
        }else if (module == BaseSuccessFailureActivityNew.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO){
            cardTypes.add(CardType.FUND_PAYIN_SUCCESS_FAIL_INFO);
            cardTypes.add(CardType.QUICK_LINKS);
        }
        else if (module == BaseSuccessFailureActivityNew.MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO){
            cardTypes.add(CardType.FUND_PAYOUT_SUCCESS_FAIL_INFO);
            cardTypes.add(CardType.QUICK_LINKS);
        }else if (module == BaseSuccessFailureActivityNew.MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE){
            // A failed subscription gets only this card. It adds no quick links here and matches
            // nothing in the second chain, unlike the success list, which adds QUICK_LINKS.
            cardTypes.add(CardType.SUBSCRIPTION_PLAN_FAILURE);
        }

        // Mutual fund and gold flows get their own quick links card after the info cards
        if (module == BaseSuccessFailureActivityNew.MODULE.MF_REDEMPTION || module == BaseSuccessFailureActivityNew.MODULE.UPLOAD_MANDATE||
                module == BaseSuccessFailureActivityNew.MODULE.SIP_UPLOAD_MANDATE||module == BaseSuccessFailureActivityNew.MODULE.RAZORPAYMERCHANT_PAYMENT
        || module == BaseSuccessFailureActivityNew.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
            // Example: RAZORPAYMERCHANT_PAYMENT arrives here holding [RAZORPAYMENT_FAILURE] and
            // leaves as [RAZORPAYMENT_FAILURE, QUICK_LINKS_MF_REDEEM].
            cardTypes.add(CardType.QUICK_LINKS_MF_REDEEM);
        } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_SELL ||
                module == BaseSuccessFailureActivityNew.MODULE.GOLD_BUY ||
                module == BaseSuccessFailureActivityNew.MODULE.GOLD_DELIVERY) {
            // Example: GOLD_BUY gives [GOLD_BUY_FAIL_INFO, QUICK_LINKS_GOLD].
            cardTypes.add(CardType.QUICK_LINKS_GOLD);
        }

        return cardTypes;
    }

    // Inflates the card into the container; always returns null
    public static View addCard(Context context, LinearLayout container, CardType cardType, DebouncedClickListener onQuickLinksPortfolioClickListener) {
        // After this method runs, callers reach the new card through the container, where it is
        // the last child.
        View cardView = null;

        // Switching on a null cardType throws NullPointerException. Every constant has a case, so
        // each valid call adds exactly one view.
        switch (cardType) {
            case MF_REDEM_SUCCESS_INFO:
                // Passing the container as parent with attachToRoot false lets the layout's own
                // width and height params resolve against a LinearLayout, while leaving the
                // attaching to addView. With true, inflate would return the container itself
                // instead of the card.
                cardView = LayoutInflater.from(context).inflate(R.layout.card_mf_redem_info, container, false);
                // addView appends at the end, so calling addCard in list order stacks the cards
                // top to bottom in that order.
                container.addView(cardView);
                break;

            case MF_REDEM_FAIL_INFO:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_mf_redem_fail_info, container, false);
                container.addView(cardView);
                break;

            case REFER_AND_EARN:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_refer_earn, container, false);
                // The same listener is set on every clickable view in every card, so it receives
                // all their clicks and must tell them apart itself, for example by view id. Each
                // id must exist in the inflated layout, or findViewById returns null and the call
                // throws.
                cardView.findViewById(R.id.textPromoCodeTap).setOnClickListener(onQuickLinksPortfolioClickListener);
                cardView.findViewById(R.id.textPromoCode).setOnClickListener(onQuickLinksPortfolioClickListener);
                cardView.findViewById(R.id.lblShareRefCode).setOnClickListener(onQuickLinksPortfolioClickListener);
                container.addView(cardView);
                break;

            case QUICK_LINKS_MF_REDEEM:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_quick_links, container, false);
                cardView.findViewById(R.id.setMFPortfolio).setOnClickListener(onQuickLinksPortfolioClickListener);
                cardView.findViewById(R.id.setMFOrder).setOnClickListener(onQuickLinksPortfolioClickListener);
                cardView.findViewById(R.id.setWatchlist).setOnClickListener(onQuickLinksPortfolioClickListener);
                container.addView(cardView);
                break;

            case QUICK_LINKS:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_quick_links_funds_ipo, container, false);
                // This layout differs from the MF variant: it uses setPortfolio and setOrder in
                // place of setMFPortfolio and setMFOrder. setWatchlist appears in both, so the
                // listener sees the same id from either card.
                cardView.findViewById(R.id.setPortfolio).setOnClickListener(onQuickLinksPortfolioClickListener);
                cardView.findViewById(R.id.setOrder).setOnClickListener(onQuickLinksPortfolioClickListener);
                cardView.findViewById(R.id.setWatchlist).setOnClickListener(onQuickLinksPortfolioClickListener);
                container.addView(cardView);
                break;

            case QUICK_LINKS_GOLD:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_quick_links_gold, container, false);
                // The gold variant offers a vault entry where the other quick links cards offer
                // orders. setPortfolio and setWatchlist repeat ids used by QUICK_LINKS.
                cardView.findViewById(R.id.setVault).setOnClickListener(onQuickLinksPortfolioClickListener);
                cardView.findViewById(R.id.setPortfolio).setOnClickListener(onQuickLinksPortfolioClickListener);
                cardView.findViewById(R.id.setWatchlist).setOnClickListener(onQuickLinksPortfolioClickListener);
                container.addView(cardView);
                break;

            case SUBMIT_QUERY:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_submit_query, container, false);
                cardView.findViewById(R.id.cardSubmitQuery).setOnClickListener(onQuickLinksPortfolioClickListener);
                container.addView(cardView);
                break;

            case RATE_US:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_rate_us, container, false);
                cardView.findViewById(R.id.cardRateUs).setOnClickListener(onQuickLinksPortfolioClickListener);
                container.addView(cardView);
                break;

            case BANNER:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_dashboard_banner, container, false);
                container.addView(cardView);
                break;

            case GOLD_BUY_SUCCESS_INFO:
                // Gold buy, sell and delivery outcomes all inflate the same sell-gold success and
                // fail layouts, so these three flows produce identical cards here.
                cardView = LayoutInflater.from(context).inflate(R.layout.card_sell_gold_success_info, container, false);
                container.addView(cardView);
                break;

            case GOLD_BUY_FAIL_INFO:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_sell_gold_fail_info, container, false);
                container.addView(cardView);
                break;
            case GOLD_SELL_SUCCESS_INFO:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_sell_gold_success_info, container,false);
                container.addView(cardView);
                break;

            case GOLD_SELL_FAIL_INFO:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_sell_gold_fail_info, container, false);
                container.addView(cardView);
                break;

            case GOLD_DELIVERY_SUCCESS_INFO:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_sell_gold_success_info, container, false);
                container.addView(cardView);
                break;

            case GOLD_DELIVERY_FAIL:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_sell_gold_fail_info, container, false);
                container.addView(cardView);
                break;

            case MF_SIP_LUMPSUM_SUCCESS:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_sip_lumpsum_success, container, false);
                container.addView(cardView);
                break;

            case MF_SIP_LUMPSUM_FAIL:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_sip_lumpsum_fail, container, false);
                container.addView(cardView);
                break;

            case SIP_MANDATE_REGISTRATION_CARD:
                cardView = LayoutInflater.from(context).inflate(R.layout.layout_setup_autopay, container, false);
                // Only the setup-now text gets a listener on the autopay card, and it shares the
                // quick links listener.
                cardView.findViewById(R.id.txtsetupnow).setOnClickListener(onQuickLinksPortfolioClickListener);
                container.addView(cardView);
                break;

            case UPLOAD_MANDATE_SUCCESS:
            // A successful mandate upload and a successful payment map to the one layout,
            // card_upload_mandate_inprocess, with no click wiring.
            case RAZORPAYMENT_SUCCESS:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_upload_mandate_inprocess, container, false);
                container.addView(cardView);
                break;

            case UPLOAD_MANDATE_FAILURE:
            case RAZORPAYMENT_FAILURE:
                cardView = LayoutInflater.from(context).inflate(R.layout.card_upload_mandate_failure, container, false);
                // The try-again text is the only view wired on this failure card. It feeds the
                // same listener as the quick links, which must recognise it by its id.
                cardView.findViewById(R.id.txtTryagainMandate).setOnClickListener(onQuickLinksPortfolioClickListener);
                container.addView(cardView);
                break;

            case SIP_UPLOAD_MANDATE:
            case SIP_RAZORPAYMENT:
                // Both SIP variants inflate the SIP details card with no click wiring. This card
                // leads the SIP lists from both list methods.
                cardView = LayoutInflater.from(context).inflate(R.layout.card_sip_details, container, false);
                container.addView(cardView);
                break;
            case IPO :
                // IPO and the two fund cards each have one layout used for both outcomes, matching
                // the identical success and failure lists built above.
                cardView = LayoutInflater.from(context).inflate(R.layout.card_ipo_success_failure, container, false);
                container.addView(cardView);
                break;
            case FUND_PAYIN_SUCCESS_FAIL_INFO :
                cardView = LayoutInflater.from(context).inflate(R.layout.card_fund_payin_success_failure_info, container, false);
                container.addView(cardView);
                break;
            case FUND_PAYOUT_SUCCESS_FAIL_INFO :
                cardView = LayoutInflater.from(context).inflate(R.layout.card_fund_payout_success_failure_info, container, false);
                container.addView(cardView);
                break;
            case SUBSCRIPTION_PLAN_SUCCESS :
                // Success and failure share one subscription layout, so the outcome does not
                // change what is inflated.
                cardView = LayoutInflater.from(context).inflate(R.layout.card_subscription_plan_status, container, false);
                container.addView(cardView);
                break;
            case SUBSCRIPTION_PLAN_FAILURE :
                cardView = LayoutInflater.from(context).inflate(R.layout.card_subscription_plan_status, container, false);
                container.addView(cardView);
                break;
        }

        return null;
    }
}
