/*
 * Decides which cards a module's success or failure result screen shows, and builds each card as a
 * view. getSuccessCards and getFailureCards each return an ordered list of CardType values. The
 * list is chosen from the module and, for success, from the customer type stored in
 * AppPreferences2. addCardView turns one CardType into an inflated layout, wires its clickable
 * children to the given DebouncedClickListener, and appends it to the given LinearLayout, so cards
 * added in list order appear in that order. The class keeps no state of its own; everything comes
 * from arguments, AppPreferences2 and AppUtilsKt.
 */
package com.brameto.utils;

import com.brameto.implementations.AppPreferences2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.brameto.R;
import com.brameto.activities.BaseSuccessFailureActivity;
import com.brameto.apprevamp.utilities.AppUtilsKt;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class SuccessFailPageCardFactory {

    /**
     * Card kinds a result screen can hold. In addCardView several share one layout: the three gold
     * success values, the three gold failure values, UPLOAD_MANDATE_SUCCESS with
     * RAZORPAYMENT_SUCCESS, UPLOAD_MANDATE_FAILURE with RAZORPAYMENT_FAILURE, SIP_UPLOAD_MANDATE
     * with SIP_RAZORPAYMENT, and both subscription plan values. A new value needs its own case
     * there, or addCardView adds nothing for it.
     */
    public enum CardType{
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
        SUBSCRIPTION_PLAN_FAILURE,

        SUBSCRIPTION_BANNER_FOR_SUCCESS;


    }

    /**
     * Builds the success list in two parts: a module-specific head picked by the if-chain, then a
     * tail added for every module. A module that matches no branch, or a null id, still gets the
     * tail. Example: GOLD_BUY for a customer of type Basic yields GOLD_BUY_SUCCESS_INFO,
     * QUICK_LINKS_GOLD, RATE_US, REFER_AND_EARN, SUBSCRIPTION_BANNER_FOR_SUCCESS, BANNER.
     */
    public static ArrayList<CardType> getSuccessCards(BaseSuccessFailureActivity.MODULE id){
        ArrayList<CardType> cards = new ArrayList<>();

        // Enum constants are compared with ==, which is sound because each constant is a single
        // instance; a null id simply fails every test.
        if(id == BaseSuccessFailureActivity.MODULE.MF_REDEMPTION){
            cards.add(CardType.MF_REDEM_SUCCESS_INFO);
            cards.add(CardType.QUICK_LINKS_MF_REDEEM);

        }else if(id == BaseSuccessFailureActivity.MODULE.GOLD_SELL){
            cards.add(CardType.GOLD_SELL_SUCCESS_INFO);
            cards.add(CardType.QUICK_LINKS_GOLD);

        }else if(id == BaseSuccessFailureActivity.MODULE.GOLD_BUY){
            cards.add(CardType.GOLD_BUY_SUCCESS_INFO);
            cards.add(CardType.QUICK_LINKS_GOLD);

        }else if(id == BaseSuccessFailureActivity.MODULE.GOLD_DELIVERY){
            cards.add(CardType.GOLD_DELIVERY_SUCCESS_INFO);
            cards.add(CardType.QUICK_LINKS_GOLD);

        }else if(id == BaseSuccessFailureActivity.MODULE.UPLOAD_MANDATE){
            cards.add(CardType.UPLOAD_MANDATE_SUCCESS);
            cards.add(CardType.QUICK_LINKS_MF_REDEEM);

        }else if(id == BaseSuccessFailureActivity.MODULE.SIP_UPLOAD_MANDATE){
            // The SIP detail card is added before the shared mandate card, so card_sip_details
            // sits above the mandate status layout; the SIP payment branch below keeps the same
            // order.
            cards.add(CardType.SIP_UPLOAD_MANDATE);
            cards.add(CardType.UPLOAD_MANDATE_SUCCESS);
            cards.add(CardType.QUICK_LINKS_MF_REDEEM);
        }else if(id == BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT){
            cards.add(CardType.RAZORPAYMENT_SUCCESS);
            cards.add(CardType.QUICK_LINKS_MF_REDEEM);
        }else if(id == BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT){
            cards.add(CardType.SIP_RAZORPAYMENT);
            cards.add(CardType.RAZORPAYMENT_SUCCESS);
            cards.add(CardType.QUICK_LINKS_MF_REDEEM);
        }else if(id == BaseSuccessFailureActivity.MODULE.MF_SIP_LUMPSUM || id == BaseSuccessFailureActivity.MODULE.SIP_MANDATE_REGISTRATION){

            // SIP_MANDATE_REGISTRATION shares this branch with MF_SIP_LUMPSUM and differs only by
            // putting SIP_MANDATE_REGISTRATION_CARD first, ahead of MF_SIP_LUMPSUM_SUCCESS.
            if(id == BaseSuccessFailureActivity.MODULE.SIP_MANDATE_REGISTRATION) {
                cards.add(CardType.SIP_MANDATE_REGISTRATION_CARD);
            }
            cards.add(CardType.MF_SIP_LUMPSUM_SUCCESS);
            cards.add(CardType.QUICK_LINKS_MF_REDEEM);
        }else if(id == BaseSuccessFailureActivity.MODULE.IPO){
            cards.add(CardType.IPO);
            cards.add(CardType.QUICK_LINKS);
        }else if(id == BaseSuccessFailureActivity.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO){
            cards.add(CardType.FUND_PAYIN_SUCCESS_FAIL_INFO);
            cards.add(CardType.QUICK_LINKS);
        }else if(id == BaseSuccessFailureActivity.MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO){
            cards.add(CardType.FUND_PAYOUT_SUCCESS_FAIL_INFO);
            cards.add(CardType.QUICK_LINKS);
        }else if(id == BaseSuccessFailureActivity.MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE){
            cards.add(CardType.SUBSCRIPTION_PLAN_SUCCESS);
            cards.add(CardType.QUICK_LINKS);
        }
        // Tail for every module, placed after the module cards so module results stay at the top.
        cards.add(CardType.RATE_US);
        cards.add(CardType.REFER_AND_EARN);

        // The subscription banner is listed only for the Basic and Optimum customer types, matched
        // ignoring case, and is placed just before BANNER. addCardView can still show nothing for
        // it when no banner URL is stored.
        String customerType = AppPreferences2.getInstance().getCustomerType();
        if (customerType.equalsIgnoreCase("Basic") || customerType.equalsIgnoreCase("Optimum")) {
            cards.add(CardType.SUBSCRIPTION_BANNER_FOR_SUCCESS);
        }
        cards.add(CardType.BANNER);

        return cards;
    }

    /**
     * Failure list: the module's failure card, then SUBMIT_QUERY for every module, then a
     * quick-links card for MF, mandate, payment and gold modules. Example: GOLD_SELL gives
     * GOLD_SELL_FAIL_INFO, SUBMIT_QUERY, QUICK_LINKS_GOLD. MF_SIP_LUMPSUM, IPO and the fund
     * modules add their quick links inside their branch instead, so those links sit above
     * SUBMIT_QUERY. For example, MF_SIP_LUMPSUM gives MF_SIP_LUMPSUM_FAIL, QUICK_LINKS_MF_REDEEM,
     * SUBMIT_QUERY. None of the rate, refer or banner cards appear on failure.
     */
    public static ArrayList<CardType> getFailureCards(BaseSuccessFailureActivity.MODULE id){
        ArrayList<CardType> cards = new ArrayList<>();
        if(id == BaseSuccessFailureActivity.MODULE.MF_REDEMPTION){
            cards.add(CardType.MF_REDEM_FAIL_INFO);

        }else if(id == BaseSuccessFailureActivity.MODULE.GOLD_SELL){
            cards.add(CardType.GOLD_SELL_FAIL_INFO);

        }else if(id == BaseSuccessFailureActivity.MODULE.GOLD_BUY){
            cards.add(CardType.GOLD_BUY_FAIL_INFO);

        }else if(id == BaseSuccessFailureActivity.MODULE.GOLD_DELIVERY){
            cards.add(CardType.GOLD_DELIVERY_FAIL);

        }else if(id == BaseSuccessFailureActivity.MODULE.UPLOAD_MANDATE){
            cards.add(CardType.UPLOAD_MANDATE_FAILURE);

        }else if(id == BaseSuccessFailureActivity.MODULE.SIP_UPLOAD_MANDATE){
            // As on success, the SIP detail card precedes the mandate card, here the failure
            // variant.
            cards.add(CardType.SIP_UPLOAD_MANDATE);
            cards.add(CardType.UPLOAD_MANDATE_FAILURE);

        }else if(id == BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT){
            cards.add(CardType.RAZORPAYMENT_FAILURE);
        }else if(id == BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT){
            cards.add(CardType.SIP_RAZORPAYMENT);
            cards.add(CardType.RAZORPAYMENT_FAILURE);
        }else if(id == BaseSuccessFailureActivity.MODULE.MF_SIP_LUMPSUM){
            cards.add(CardType.MF_SIP_LUMPSUM_FAIL);
            cards.add(CardType.QUICK_LINKS_MF_REDEEM);
        }else if(id == BaseSuccessFailureActivity.MODULE.IPO){
            // IPO and the fund modules use card types that serve both outcomes, so their failure
            // head repeats their success head exactly.
            cards.add(CardType.IPO);
            cards.add(CardType.QUICK_LINKS);
        }else if(id == BaseSuccessFailureActivity.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO){
            cards.add(CardType.FUND_PAYIN_SUCCESS_FAIL_INFO);
            cards.add(CardType.QUICK_LINKS);
        }else if(id == BaseSuccessFailureActivity.MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO){
            cards.add(CardType.FUND_PAYOUT_SUCCESS_FAIL_INFO);
            cards.add(CardType.QUICK_LINKS);
        }else if(id == BaseSuccessFailureActivity.MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE){
            // Subscription plan failures get no quick links, either here or in the second pass
            // below; SIP_MANDATE_REGISTRATION matches no branch and gets only SUBMIT_QUERY.
            cards.add(CardType.SUBSCRIPTION_PLAN_FAILURE);
        }
        cards.add(CardType.SUBMIT_QUERY);

        // Second pass over id: these modules got no quick links in their branch above, so their
        // links are appended below SUBMIT_QUERY. A module listed here that also adds quick links
        // in its branch would show the card twice.
        if(id == BaseSuccessFailureActivity.MODULE.MF_REDEMPTION || id == BaseSuccessFailureActivity.MODULE.UPLOAD_MANDATE
                || id == BaseSuccessFailureActivity.MODULE.SIP_UPLOAD_MANDATE
                || id == BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT
                || id == BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT){
            cards.add(CardType.QUICK_LINKS_MF_REDEEM);
        }else if(id == BaseSuccessFailureActivity.MODULE.GOLD_SELL
                || id == BaseSuccessFailureActivity.MODULE.GOLD_BUY
                || id == BaseSuccessFailureActivity.MODULE.GOLD_DELIVERY){
            cards.add(CardType.QUICK_LINKS_GOLD);
        }

        return cards;
    }

    /**
     * Each case inflates with cardLayout as parent but attachToRoot false. The view thus gets
     * LinearLayout parameters from its XML and is attached exactly once by the following addView.
     * One listener instance serves every wired child of every card, so its click callback receives
     * whichever child view was tapped. Types without a case, and SUBSCRIPTION_BANNER_FOR_SUCCESS
     * without a stored URL, add nothing to cardLayout.
     */
    public static View addCardView(Context mContext, LinearLayout cardLayout, CardType type,
                                   DebouncedClickListener listener){
        View v = null;

        switch (type){
            case MF_REDEM_FAIL_INFO:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_mf_redem_fail_info, cardLayout, false);
                cardLayout.addView(v);
                break;
            case MF_REDEM_SUCCESS_INFO:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_mf_redem_info, cardLayout, false);
                cardLayout.addView(v);
                break;
            case QUICK_LINKS_GOLD:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_quick_links_gold, cardLayout, false);
                // findViewById returns null when the inflated layout lacks the id, so every id
                // wired in these cases must exist in that case's layout or setOnClickListener
                // throws.
                v.findViewById(R.id.setVault).setOnClickListener(listener);
                v.findViewById(R.id.setPortfolio).setOnClickListener(listener);
                v.findViewById(R.id.setWatchlist).setOnClickListener(listener);
                cardLayout.addView(v);
                break;
            case QUICK_LINKS_MF_REDEEM:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_quick_links, cardLayout, false);
                v.findViewById(R.id.setMFPortfolio).setOnClickListener(listener);
                v.findViewById(R.id.setMFOrder).setOnClickListener(listener);
                // setWatchlist is wired in all three quick-link layouts, so the listener sees the
                // same id whichever quick-links card was tapped.
                v.findViewById(R.id.setWatchlist).setOnClickListener(listener);
                cardLayout.addView(v);
               break;
            case QUICK_LINKS:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_quick_links_funds_ipo, cardLayout, false);
                v.findViewById(R.id.setPortfolio).setOnClickListener(listener);
                v.findViewById(R.id.setOrder).setOnClickListener(listener);
                v.findViewById(R.id.setWatchlist).setOnClickListener(listener);
                cardLayout.addView(v);
                break;
            case RATE_US:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_rate_us, cardLayout, false);
                // The whole rate-us card is one click target; only the view with id cardRateUs
                // forwards to the listener.
                v.findViewById(R.id.cardRateUs).setOnClickListener(listener);
                cardLayout.addView(v);
                break;
            case REFER_AND_EARN:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_refer_earn, cardLayout, false);
                // Three separate views of the referral card forward to the listener, so tapping
                // any of them reaches the same handler.
                v.findViewById(R.id.textPromoCodeTap).setOnClickListener(listener);
                v.findViewById(R.id.textPromoCode).setOnClickListener(listener);
                v.findViewById(R.id.lblShareRefCode).setOnClickListener(listener);
                cardLayout.addView(v);
                break;
            case BANNER:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_dashboard_banner, cardLayout, false);
                cardLayout.addView(v);
                break;
            case SUBMIT_QUERY:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_submit_query, cardLayout, false);
                // The query card is clickable only through cardSubmitQuery; the failure list adds
                // it for every module.
                v.findViewById(R.id.cardSubmitQuery).setOnClickListener(listener);
                cardLayout.addView(v);
                break;

            // Buy, sell and delivery success all inflate the same layout, and nothing in this
            // method sets per-module content on it.
            case GOLD_SELL_SUCCESS_INFO:
            case GOLD_BUY_SUCCESS_INFO:
            case GOLD_DELIVERY_SUCCESS_INFO:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_sell_gold_success_info, cardLayout, false);
                cardLayout.addView(v);
                break;

            case GOLD_SELL_FAIL_INFO:
            case GOLD_BUY_FAIL_INFO:
            case GOLD_DELIVERY_FAIL:
                // The three gold failure values likewise share one layout with no click wiring
                // here.
                v = LayoutInflater.from(mContext).inflate(R.layout.card_sell_gold_fail_info, cardLayout, false);
                cardLayout.addView(v);
                break;

            case MF_SIP_LUMPSUM_SUCCESS:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_sip_lumpsum_success, cardLayout, false);
                cardLayout.addView(v);
                break;

            case MF_SIP_LUMPSUM_FAIL:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_sip_lumpsum_fail, cardLayout, false);
                cardLayout.addView(v);
                break;


            case IPO:
                // The same IPO layout is used for both outcomes because both lists add the single
                // IPO type.
                v = LayoutInflater.from(mContext).inflate(R.layout.card_ipo_success_failure, cardLayout, false);
                cardLayout.addView(v);
                break;
//----------------------------------- mandate cards start ----------------------------------------------------

            case UPLOAD_MANDATE_SUCCESS:
            // A successful payment shows the same in-process layout as an uploaded mandate.
            case RAZORPAYMENT_SUCCESS:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_upload_mandate_inprocess, cardLayout, false);
                cardLayout.addView(v);
                break;

            case UPLOAD_MANDATE_FAILURE:
            case RAZORPAYMENT_FAILURE:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_upload_mandate_failure, cardLayout, false);
                // Among the mandate cards, only the failure card wires a try-again control
                // (txtTryagainMandate) to the listener.
                v.findViewById(R.id.txtTryagainMandate).setOnClickListener(listener);
                cardLayout.addView(v);
                break;

            case SIP_UPLOAD_MANDATE:
            case SIP_RAZORPAYMENT:
                // Both SIP variants show card_sip_details with no click wiring.
                v = LayoutInflater.from(mContext).inflate(R.layout.card_sip_details, cardLayout, false);
                cardLayout.addView(v);
                break;

            case SIP_MANDATE_REGISTRATION_CARD:
                v = LayoutInflater.from(mContext).inflate(R.layout.layout_setup_autopay, cardLayout, false);
                // The setup-autopay layout exposes txtsetupnow as its only click target; it
                // appears only in the success list for SIP_MANDATE_REGISTRATION.
                v.findViewById(R.id.txtsetupnow).setOnClickListener(listener);
                cardLayout.addView(v);
                break;
//----------------------------------- mandate cards end ----------------------------------------------------

            //----------------------------------- fund payin/payout cards start ----------------------------------------------------
            case FUND_PAYIN_SUCCESS_FAIL_INFO:
                // Pay-in and pay-out cards are added without any listener, in both success and
                // failure lists.
                v = LayoutInflater.from(mContext).inflate(R.layout.card_fund_payin_success_failure_info, cardLayout, false);
                cardLayout.addView(v);
                break;

            case FUND_PAYOUT_SUCCESS_FAIL_INFO:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_fund_payout_success_failure_info, cardLayout, false);
                cardLayout.addView(v);
                break;


            //----------------------------------- fund payin/payout cards stop ----------------------------------------------------


            //----------------------------------- Subscription plan cards start ----------------------------------------------------
            case SUBSCRIPTION_PLAN_SUCCESS:
                // Success and failure inflate the same status layout, so this method does not
                // distinguish the two outcomes visually.
                v = LayoutInflater.from(mContext).inflate(R.layout.card_subscription_plan_status, cardLayout, false);
                cardLayout.addView(v);
                break;

            case SUBSCRIPTION_PLAN_FAILURE:
                v = LayoutInflater.from(mContext).inflate(R.layout.card_subscription_plan_status, cardLayout, false);
                cardLayout.addView(v);
                break;
            //----------------------------------- Subscription plan cards stop ----------------------------------------------------


            //------------------- Subscription Banner Start -------------------------------------

            case SUBSCRIPTION_BANNER_FOR_SUCCESS:
                // The banner is shown only when a URL is stored under the key true
                HashMap<Boolean, String> subscription_URL = AppUtilsKt.getAddFundSubscriptionBanner();
                // If the key is missing, no view is built, and control leaves the switch only
                // because this is the last case. A case added below it would run on that path.
                if(subscription_URL.containsKey(true)) {
                    v = LayoutInflater.from(mContext).inflate(R.layout.card_subscription_banner, cardLayout, false);
                    v.findViewById(R.id.cardSubscriptionBanner).setOnClickListener(listener);
                    // Glide shows the placeholder drawable until the image at the stored URL loads
                    // into imgSuscriptionBanner, and is bound to v so the request follows that
                    // view.
                    Glide.with(v).load(subscription_URL.get(true)).placeholder(R.drawable.subscription_banner_addfund).into((ImageView) v.findViewById(R.id.imgSuscriptionBanner));
                    cardLayout.addView(v);
                    break;
                }

            //------------------- Subscription Banner End -------------------------------------

        }


        return null;
    }


}
