/*
 * Maps an outcome module from SuccessFailureFinalActivity to an ordered list of card types for
 * either the failure or the success page, then turns each card type into an inflated view appended
 * to a LinearLayout. getFailCards and getSuccessCards only choose and order CardType values, while
 * addCardView does the inflation and wires the caller's single click listener onto the clickable
 * children of some cards. No state is kept between calls, so a caller picks a list builder by
 * outcome and passes its entries to addCardView one at a time, in list order.
 */
package com.brameto.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.brameto.R
import com.brameto.activities.SuccessFailureFinalActivity
import com.brameto.widgets.DebouncedClickListener

/**
 * Has no instance state; all behavior lives in the companion, so calls go through the class name.
 */
class SuccessFailFinalPageCardFactory {

    /**
     * Every constant has a branch in addCardView's when, so a new constant needs a matching branch
     * there. The list builders decide which constants a page shows and in what order, and some,
     * such as FUND_PAYIN_SUCCESS_FAIL_INFO, SIP_UPLOAD_MANDATE and QUICK_LINKS, are emitted by
     * both builders.
     */
    enum class CardType {
        MF_REDEM_SUCCESS_INFO, MF_REDEM_FAIL_INFO,QUICK_LINKS_MF_REDEEM,
        QUICK_LINKS, RATE_US, REFER_AND_EARN, BANNER, SUBMIT_QUERY,
        GOLD_BUY_SUCCESS_INFO, GOLD_BUY_FAIL_INFO, GOLD_SELL_SUCCESS_INFO, GOLD_SELL_FAIL_INFO, GOLD_DELIVERY_SUCCESS_INFO, GOLD_DELIVERY_FAIL, QUICK_LINKS_GOLD
        ,UPLOAD_MANDATE_SUCCESS,UPLOAD_MANDATE_FAILURE,SIP_UPLOAD_MANDATE,RAZORPAYMENT_SUCCESS,RAZORPAYMENT_FAILURE,SIP_RAZORPAYMENT,
        MF_SIP_LUMPSUM_SUCCESS, MF_SIP_LUMPSUM_FAIL,SIP_MANDATE_REGISTRATION_CARD, IPO,
        FUND_PAYIN_SUCCESS_FAIL_INFO,FUND_PAYOUT_SUCCESS_FAIL_INFO,
        SUBSCRIPTION_PLAN_SUCCESS,SUBSCRIPTION_PLAN_FAILURE
    }

    companion object {

        /**
         * Builds the failure-page card order in two passes. The first if-else chain adds the
         * module-specific card or cards, and the second appends the shared quick-links card for
         * the mutual-fund-style and gold modules. A null module, or one that neither chain names
         * (for example SIP_MANDATE_REGISTRATION), yields an empty list. Example: GOLD_SELL gives
         * [GOLD_SELL_FAIL_INFO, QUICK_LINKS_GOLD].
         */
        fun getFailCards(item: SuccessFailureFinalActivity.MODULE?): List<CardType>? {
            val failCards = mutableListOf<CardType>()
            // Each branch compares the same value with ==, so at most one branch runs and
            // reordering the branches does not change the result.
            if (item == SuccessFailureFinalActivity.MODULE.MF_REDEMPTION) {
                failCards.add(CardType.MF_REDEM_FAIL_INFO)
            } else if (item == SuccessFailureFinalActivity.MODULE.GOLD_SELL) {
                failCards.add(CardType.GOLD_SELL_FAIL_INFO)
            } else if (item == SuccessFailureFinalActivity.MODULE.GOLD_BUY) {
                failCards.add(CardType.GOLD_BUY_FAIL_INFO)
            } else if (item == SuccessFailureFinalActivity.MODULE.GOLD_DELIVERY) {
                failCards.add(CardType.GOLD_DELIVERY_FAIL)
            } else if (item == SuccessFailureFinalActivity.MODULE.UPLOAD_MANDATE) {
                failCards.add(CardType.UPLOAD_MANDATE_FAILURE)
            } else if (item == SuccessFailureFinalActivity.MODULE.SIP_UPLOAD_MANDATE) {
                // The SIP details card is added before the failure card, and the second pass then
                // appends the quick links, giving [SIP_UPLOAD_MANDATE, UPLOAD_MANDATE_FAILURE,
                // QUICK_LINKS_MF_REDEEM].
                failCards.add(CardType.SIP_UPLOAD_MANDATE)
                failCards.add(CardType.UPLOAD_MANDATE_FAILURE)
            } else if (item == SuccessFailureFinalActivity.MODULE.RAZORPAYMERCHANT_PAYMENT) {
                failCards.add(CardType.RAZORPAYMENT_FAILURE)
            } else if (item == SuccessFailureFinalActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                failCards.add(CardType.SIP_RAZORPAYMENT)
                failCards.add(CardType.RAZORPAYMENT_FAILURE)
            } else if (item == SuccessFailureFinalActivity.MODULE.MF_SIP_LUMPSUM) {
                // MF_SIP_LUMPSUM adds its quick-links card here rather than in the second pass,
                // which does not list this module, so it ends up with exactly one
                // QUICK_LINKS_MF_REDEEM.
                failCards.add(CardType.MF_SIP_LUMPSUM_FAIL)
                failCards.add(CardType.QUICK_LINKS_MF_REDEEM)
            } else if (item == SuccessFailureFinalActivity.MODULE.IPO) {
                // IPO failure gets only the IPO card. IPO is in neither group of the second pass,
                // so no quick links follow it.
                failCards.add(CardType.IPO)
            } else if (item == SuccessFailureFinalActivity.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO) {
                // Fund pay-in and pay-out use the same info card type on both the failure and the
                // success page, each followed by the general QUICK_LINKS card.
                failCards.add(CardType.FUND_PAYIN_SUCCESS_FAIL_INFO)
                failCards.add(CardType.QUICK_LINKS)
            } else if (item == SuccessFailureFinalActivity.MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO) {
                failCards.add(CardType.FUND_PAYOUT_SUCCESS_FAIL_INFO)
                failCards.add(CardType.QUICK_LINKS)
            } else if (item == SuccessFailureFinalActivity.MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE) {
                // Subscription failure gets a single card with no quick links, because the second
                // pass does not list this module.
                failCards.add(CardType.SUBSCRIPTION_PLAN_FAILURE)
            }
            // Second pass: these five modules share the mutual-fund quick links, appended after
            // whatever the first chain added. MF_SIP_LUMPSUM and the fund modules are left out
            // because the first chain already added their trailing card, and IPO and subscription
            // get none.
            if (item == SuccessFailureFinalActivity.MODULE.MF_REDEMPTION ||
                    item == SuccessFailureFinalActivity.MODULE.UPLOAD_MANDATE ||
                    item == SuccessFailureFinalActivity.MODULE.SIP_UPLOAD_MANDATE ||
                    item == SuccessFailureFinalActivity.MODULE.RAZORPAYMERCHANT_PAYMENT ||
                    item == SuccessFailureFinalActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                failCards.add(CardType.QUICK_LINKS_MF_REDEEM)
            } else if (item == SuccessFailureFinalActivity.MODULE.GOLD_SELL || item == SuccessFailureFinalActivity.MODULE.GOLD_BUY || item == SuccessFailureFinalActivity.MODULE.GOLD_DELIVERY) {
                // Gold buy, sell and delivery all end with the gold quick links, placed after
                // their info card.
                failCards.add(CardType.QUICK_LINKS_GOLD)
            }
            return failCards
        }

        /**
         * Success counterpart of getFailCards, but here each module's cards, including the
         * trailing quick-links card, come from a single if-else chain. A null or unlisted module
         * gives an empty list. Example: SIP_RAZORPAYMERCHANT_PAYMENT gives [SIP_RAZORPAYMENT,
         * RAZORPAYMENT_SUCCESS, QUICK_LINKS_MF_REDEEM].
         */
        fun getSuccessCards(item: SuccessFailureFinalActivity.MODULE?): List<CardType> {
            val successCards = mutableListOf<CardType>()
            if (item == SuccessFailureFinalActivity.MODULE.MF_REDEMPTION) {
                successCards.add(CardType.MF_REDEM_SUCCESS_INFO)
                successCards.add(CardType.QUICK_LINKS_MF_REDEEM)

            } else if (item == SuccessFailureFinalActivity.MODULE.GOLD_SELL) {
                successCards.add(CardType.GOLD_SELL_SUCCESS_INFO)
                successCards.add(CardType.QUICK_LINKS_GOLD)

            } else if (item == SuccessFailureFinalActivity.MODULE.GOLD_BUY) {
                successCards.add(CardType.GOLD_BUY_SUCCESS_INFO)
                successCards.add(CardType.QUICK_LINKS_GOLD)
            } else if (item == SuccessFailureFinalActivity.MODULE.GOLD_DELIVERY) {
                successCards.add(CardType.GOLD_DELIVERY_SUCCESS_INFO)
                successCards.add(CardType.QUICK_LINKS_GOLD)
            } else if (item == SuccessFailureFinalActivity.MODULE.UPLOAD_MANDATE) {
                successCards.add(CardType.UPLOAD_MANDATE_SUCCESS)
                successCards.add(CardType.QUICK_LINKS_MF_REDEEM)
            } else if (item == SuccessFailureFinalActivity.MODULE.SIP_UPLOAD_MANDATE) {
                successCards.add(CardType.SIP_UPLOAD_MANDATE)
                successCards.add(CardType.UPLOAD_MANDATE_SUCCESS)
                successCards.add(CardType.QUICK_LINKS_MF_REDEEM)
            } else if (item == SuccessFailureFinalActivity.MODULE.RAZORPAYMERCHANT_PAYMENT) {
                successCards.add(CardType.RAZORPAYMENT_SUCCESS)
                successCards.add(CardType.QUICK_LINKS_MF_REDEEM)
            } else if (item == SuccessFailureFinalActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                successCards.add(CardType.SIP_RAZORPAYMENT)
                successCards.add(CardType.RAZORPAYMENT_SUCCESS)
                successCards.add(CardType.QUICK_LINKS_MF_REDEEM)
            } else if (item == SuccessFailureFinalActivity.MODULE.MF_SIP_LUMPSUM || item == SuccessFailureFinalActivity.MODULE.SIP_MANDATE_REGISTRATION) {
                // Both modules share this branch, but only SIP_MANDATE_REGISTRATION gets
                // SIP_MANDATE_REGISTRATION_CARD, and it goes first. SIP_MANDATE_REGISTRATION
                // therefore yields three cards and MF_SIP_LUMPSUM yields two.
                if(item == SuccessFailureFinalActivity.MODULE.SIP_MANDATE_REGISTRATION) successCards.add(CardType.SIP_MANDATE_REGISTRATION_CARD)
                successCards.add(CardType.MF_SIP_LUMPSUM_SUCCESS)
                successCards.add(CardType.QUICK_LINKS_MF_REDEEM)
            } else if (item == SuccessFailureFinalActivity.MODULE.IPO) {
                // IPO success shows only the general quick links; the IPO card appears only in the
                // failure list.
                successCards.add(CardType.QUICK_LINKS)
            } else if (item == SuccessFailureFinalActivity.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO) {
                successCards.add(CardType.FUND_PAYIN_SUCCESS_FAIL_INFO)
                successCards.add(CardType.QUICK_LINKS)
            } else if (item == SuccessFailureFinalActivity.MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO) {
                successCards.add(CardType.FUND_PAYOUT_SUCCESS_FAIL_INFO)
                successCards.add(CardType.QUICK_LINKS)
            } else if (item == SuccessFailureFinalActivity.MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE) {
                // Subscription success adds QUICK_LINKS after its status card, while failure shows
                // the status card alone.
                successCards.add(CardType.SUBSCRIPTION_PLAN_SUCCESS)
                successCards.add(CardType.QUICK_LINKS)
            }
            return successCards
        }

        /**
         * Inflates the layout for cardType and appends it at the end of linearLayout, so calling
         * it for each entry of a card list stacks the cards in list order. Cards with clickable
         * children get the same clickListener on every target, so the listener must tell targets
         * apart by the clicked view, for example by its id. Cards without such children ignore
         * clickListener.
         */
        fun addCardView(context: Context?, linearLayout: LinearLayout, cardType: CardType, clickListener: DebouncedClickListener?): View? {
            // Built once per call from the given context; each branch uses it to inflate exactly
            // one view.
            val layoutInflater = LayoutInflater.from(context)

            // Each branch inflates with linearLayout as parent but attachToRoot false, so the
            // card's root layout_ attributes become LinearLayout params, and then adds the view
            // itself. Passing true instead would make inflate attach the card and return
            // linearLayout, so the following addView would no longer add the card.
            when (cardType) {
                CardType.MF_REDEM_SUCCESS_INFO -> {
                    val itemView = layoutInflater.inflate(R.layout.card_mf_redem_info, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.MF_REDEM_FAIL_INFO -> {
                    val itemView = layoutInflater.inflate(R.layout.card_mf_redem_fail_info, linearLayout, false)
                   linearLayout.addView(itemView)
                }
                // Gold buy, sell and delivery share one success layout and one failure layout, so
                // these types differ in name but produce the same view.
                CardType.GOLD_BUY_SUCCESS_INFO -> {
                    val itemView = layoutInflater.inflate(R.layout.card_sell_gold_success_info, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.GOLD_BUY_FAIL_INFO -> {
                    val itemView = layoutInflater.inflate(R.layout.card_sell_gold_fail_info, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.GOLD_SELL_SUCCESS_INFO -> {
                    val itemView = layoutInflater.inflate(R.layout.card_sell_gold_success_info, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.GOLD_SELL_FAIL_INFO -> {
                    val itemView = layoutInflater.inflate(R.layout.card_sell_gold_fail_info, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.GOLD_DELIVERY_SUCCESS_INFO -> {
                    val itemView = layoutInflater.inflate(R.layout.card_sell_gold_success_info, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.GOLD_DELIVERY_FAIL -> {
                    val itemView = layoutInflater.inflate(R.layout.card_sell_gold_fail_info, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.MF_SIP_LUMPSUM_SUCCESS -> {
                    val itemView = layoutInflater.inflate(R.layout.card_sip_lumpsum_success, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.MF_SIP_LUMPSUM_FAIL -> {
                    val itemView = layoutInflater.inflate(R.layout.card_sip_lumpsum_fail, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.UPLOAD_MANDATE_SUCCESS,
                CardType.RAZORPAYMENT_SUCCESS -> {
                    val itemView = layoutInflater.inflate(R.layout.card_upload_mandate_inprocess, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.UPLOAD_MANDATE_FAILURE, CardType.RAZORPAYMENT_FAILURE  -> {
                    val view = layoutInflater.inflate(R.layout.card_upload_mandate_failure, linearLayout, false)
                    // The id must exist in the inflated layout; otherwise findViewById returns
                    // null and this call throws a NullPointerException. The same holds for every
                    // findViewById below.
                    view.findViewById<View>(R.id.txtTryagainMandate).setOnClickListener(clickListener)
                    linearLayout.addView(view)
                }
                // Both SIP types produce the same SIP details card, which the list builders always
                // place before the matching status card.
                CardType.SIP_UPLOAD_MANDATE, CardType.SIP_RAZORPAYMENT -> {
                    val itemView = layoutInflater.inflate(R.layout.card_sip_details, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.SIP_MANDATE_REGISTRATION_CARD -> {
                    val view = layoutInflater.inflate(R.layout.layout_setup_autopay, linearLayout, false)
                    // Only the txtsetupnow child is routed to clickListener.
                    view.findViewById<View>(R.id.txtsetupnow).setOnClickListener(clickListener)
                    linearLayout.addView(view)
                }
                CardType.IPO -> {
                    // The IPO card inflates need_query_failure and routes its txtViewSubmitQry
                    // view to clickListener.
                    val view = layoutInflater.inflate(R.layout.need_query_failure, linearLayout, false)
                    view.findViewById<View>(R.id.txtViewSubmitQry).setOnClickListener(clickListener)
                    linearLayout.addView(view)
                }
                CardType.FUND_PAYIN_SUCCESS_FAIL_INFO -> {
                    val itemView = layoutInflater.inflate(R.layout.card_fund_payin_success_failure_info, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.FUND_PAYOUT_SUCCESS_FAIL_INFO -> {
                    val itemView = layoutInflater.inflate(R.layout.card_fund_payout_success_failure_info, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                // Both subscription outcomes inflate the same status layout, and this method sets
                // no content on it, so the two types produce the same view here.
                CardType.SUBSCRIPTION_PLAN_FAILURE -> {
                    val itemView = layoutInflater.inflate(R.layout.card_subscription_plan_status, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.SUBSCRIPTION_PLAN_SUCCESS -> {
                    val itemView = layoutInflater.inflate(R.layout.card_subscription_plan_status, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.QUICK_LINKS_MF_REDEEM ->{
                    // The string check picks between two quick-link layouts. Both wire three
                    // children to clickListener, and the card_quick_links_mf variant has setSearch
                    // where the other has setWatchlist.
                    if ( "brametoProd".contains("mfonly")) {
                        val itemView = layoutInflater.inflate(R.layout.card_quick_links_mf, linearLayout, false)
                        itemView.findViewById<View>(R.id.setMFPortfolio).setOnClickListener(clickListener)
                        itemView.findViewById<View>(R.id.setMFOrder).setOnClickListener(clickListener)
                        itemView.findViewById<View>(R.id.setSearch).setOnClickListener(clickListener)
                        linearLayout.addView(itemView)
                    }else {
                        val itemView  = layoutInflater.inflate(R.layout.card_quick_links, linearLayout, false)
                        itemView.findViewById<View>(R.id.setMFPortfolio).setOnClickListener(clickListener)
                        itemView.findViewById<View>(R.id.setMFOrder).setOnClickListener(clickListener)
                        itemView.findViewById<View>(R.id.setWatchlist).setOnClickListener(clickListener)
                        linearLayout.addView(itemView)
                    }

                }
                CardType.QUICK_LINKS -> {
                    // Uses the same string check and the same card_quick_links_mf layout as
                    // QUICK_LINKS_MF_REDEEM on one side. The other side uses
                    // card_quick_links_success with the llSetFunds, llWatchList and llHoldings
                    // targets.
                    if ( "brametoProd".contains("mfonly")) {
                        val itemView = layoutInflater.inflate(R.layout.card_quick_links_mf, linearLayout, false)
                        itemView.findViewById<View>(R.id.setMFPortfolio).setOnClickListener(clickListener)
                        itemView.findViewById<View>(R.id.setMFOrder).setOnClickListener(clickListener)
                        itemView.findViewById<View>(R.id.setSearch).setOnClickListener(clickListener)
                        linearLayout.addView(itemView)
                    }else {
                        val itemView = layoutInflater.inflate(R.layout.card_quick_links_success, linearLayout, false)
                        itemView.findViewById<View>(R.id.llSetFunds).setOnClickListener(clickListener)
                        itemView.findViewById<View>(R.id.llWatchList).setOnClickListener(clickListener)
                        itemView.findViewById<View>(R.id.llHoldings).setOnClickListener(clickListener)
                        linearLayout.addView(itemView)
                    }
                }
                // Uses one layout with no condition and wires the setVault, setPortfolio and
                // setWatchlist targets.
                CardType.QUICK_LINKS_GOLD -> {
                    val itemView = layoutInflater.inflate(R.layout.card_quick_links_gold, linearLayout, false)
                    itemView.findViewById<View>(R.id.setVault).setOnClickListener(clickListener)
                    itemView.findViewById<View>(R.id.setPortfolio).setOnClickListener(clickListener)
                    itemView.findViewById<View>(R.id.setWatchlist).setOnClickListener(clickListener)
                    linearLayout.addView(itemView)
                }
                // The banner wires no listener, unlike SUBMIT_QUERY and RATE_US, whose
                // cardSubmitQuery and cardRateUs views receive it.
                CardType.BANNER -> {
                    val itemView = layoutInflater.inflate(R.layout.card_dashboard_banner, linearLayout, false)
                    linearLayout.addView(itemView)
                }
                CardType.SUBMIT_QUERY -> {
                    val itemView = layoutInflater.inflate(R.layout.card_submit_query, linearLayout, false)
                    itemView.findViewById<View>(R.id.cardSubmitQuery).setOnClickListener(clickListener)
                    linearLayout.addView(itemView)
                }
                CardType.RATE_US -> {
                    val itemView = layoutInflater.inflate(R.layout.card_rate_us, linearLayout, false)
                    itemView.findViewById<View>(R.id.cardRateUs).setOnClickListener(clickListener)
                    linearLayout.addView(itemView)
                }
                // Three separate views go to the same listener, so a tap on any of them reaches
                // one handler that must branch on the view.
                CardType.REFER_AND_EARN -> {
                    val itemView = layoutInflater.inflate(R.layout.card_refer_earn, linearLayout, false)
                    itemView.findViewById<View>(R.id.textPromoCodeTap).setOnClickListener(clickListener)
                    itemView.findViewById<View>(R.id.textPromoCode).setOnClickListener(clickListener)
                    itemView.findViewById<View>(R.id.lblShareRefCode).setOnClickListener(clickListener)
                    linearLayout.addView(itemView)
                }
            }
            return null
        }
    }
}
