/*
 * Builds scrip data from basket orders and sends basket analytics events. toSearchScripData turns
 * a GetBasketModelOrder into a SearchFOScripDataModelNew. For exchange types D and U it splits the
 * space-separated symbol into parts; for other types it copies the symbol whole. Each log method
 * fills a Bundle tagged with Event_Type ALL and hands it to AnalyticsTracker under an event name.
 * logOrderAddedToBasket also sends the same keys as Attributes through IxtelinTracker. No state is
 * kept, so the methods can be called in any order.
 */
package com.brameto.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.ixtelin.androidsdk.core.Attributes
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.models.GetBasketModelOrder
import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.sdkintegration.IxtelinTracker
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel

class BasketAnalytics {
    companion object {

        /**
         * Exchange, exchange type and scrip code are set for every input. The other fields depend
         * on exchange type and token count, and fields not reached keep the model's defaults.
         */
        fun toSearchScripData(input: GetBasketModelOrder): SearchFOScripDataModelNew {

            var sfosdmn = SearchFOScripDataModelNew()
            sfosdmn.exchange = input.exchange
            sfosdmn.exchangeType = input.exchangeType
            sfosdmn.scripCode = input.scripCode.toString()
            val symbol = input.symbol
            // Splits on single spaces, so a double space yields an empty token and shifts every
            // later position.
            val ss = symbol.split(" ").toTypedArray()

            if (input.exchangeType == "D" || input.exchangeType == "U") {

                if (ss.size > 5) {
                    sfosdmn.name = ss[0]
                    sfosdmn.symbol = ss[0]
                    sfosdmn.expiry = ss[1] + " " + ss[2] + " " + ss[3]
                    sfosdmn.optionType = ss[4]
                    sfosdmn.setCPType(ss[4])
                    sfosdmn.strikeRate = ss[5].toDouble()
                    sfosdmn.futureRate = ss[5].toDouble()
                    sfosdmn.spinnerSelectedStrikePrice = ss[5].toDouble()

                } else if (ss.size > 3) {
                    // With four or five tokens, only name, symbol and expiry are taken, a fifth
                    // token is ignored and future rate is set to 0.0. With three or fewer tokens
                    // none of these fields is set.
                    sfosdmn.name = ss[0]
                    sfosdmn.symbol = ss[0]
                    sfosdmn.expiry = ss[1] + " " + ss[2] + " " + ss[3]
                    sfosdmn.futureRate = 0.0
                }

            } else {

                // Other exchange types keep the full symbol string as both name and symbol.
                sfosdmn.name = input.symbol
                sfosdmn.symbol = input.symbol

            }


            return sfosdmn
        }


        /**
         * Sends the same keys to AnalyticsTracker and IxtelinTracker. Any exception is swallowed, so
         * a failed log never reaches the caller.
         */
        fun logOrderAddedToBasket(context: Context, addOrderToBasketModel: AddOrderToBasketModel, eventName: String) {
            try {
                val bundle = Bundle()
                val attributes = Attributes()

                // A null or empty basket list leaves basket_id out entirely.
                if (addOrderToBasketModel.basketId != null && !addOrderToBasketModel.basketId.isEmpty()) {
                    // Several baskets are joined with " / ", so IDs 11 and 12 give "11 / 12". The
                    // test is on the running string being empty, so an empty first ID adds no
                    // leading separator.
                    if (addOrderToBasketModel.basketId.size > 1) {
                        var b = ""
                        for (i in addOrderToBasketModel.basketId.indices) {
                            if (TextUtils.isEmpty(b)) b = addOrderToBasketModel.basketId[i].basketID

                            else b = b + " / " + addOrderToBasketModel.basketId[i].basketID
                        }

                        bundle.putString("basket_id", b)
                        attributes.putAttribute("basket_id", b)
                    } else {
                        bundle.putString("basket_id", addOrderToBasketModel.basketId[0].basketID)
                        attributes.putAttribute("basket_id", addOrderToBasketModel.basketId[0].basketID)
                    }
                }

                if (!TextUtils.isEmpty(addOrderToBasketModel.orderId)) {
                    bundle.putString("order_id", addOrderToBasketModel.orderId)
                    attributes.putAttribute("order_id", addOrderToBasketModel.orderId)
                }
                // These four keys are written even when their values are null or empty, unlike the
                // optional keys below.
                bundle.putString("order_type", addOrderToBasketModel.orderType)
                attributes.putAttribute("order_type", addOrderToBasketModel.orderType)
                bundle.putString("price", addOrderToBasketModel.price)
                attributes.putAttribute("price", addOrderToBasketModel.price)
                bundle.putString("exchange", addOrderToBasketModel.exchange)
                attributes.putAttribute("exchange", addOrderToBasketModel.exchange)
                bundle.putString("scripcode", addOrderToBasketModel.scripCode)
                attributes.putAttribute("scripcode", addOrderToBasketModel.scripCode)


                if (!TextUtils.isEmpty(addOrderToBasketModel.symbol)) {
                    bundle.putString("symbol", addOrderToBasketModel.symbol)
                    attributes.putAttribute("symbol", addOrderToBasketModel.symbol)
                }
                if (!TextUtils.isEmpty(addOrderToBasketModel.strikePrice)) {
                    bundle.putString("strike_price", addOrderToBasketModel.strikePrice)
                    attributes.putAttribute("strike_price", addOrderToBasketModel.strikePrice)
                }
                if (!TextUtils.isEmpty(addOrderToBasketModel.expiry)) {
                    bundle.putString("expiry", addOrderToBasketModel.expiry)
                    attributes.putAttribute("expiry", addOrderToBasketModel.expiry)
                }
                if (!TextUtils.isEmpty(addOrderToBasketModel.optionType)) {
                    bundle.putString("cp_type", addOrderToBasketModel.optionType)
                    attributes.putAttribute("cp_type", addOrderToBasketModel.optionType)
                }
                // Event_Type goes only into the Bundle; the Attributes sent to IxtelinTracker
                // never carry it.
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)

                // AnalyticsTracker is called first, so an exception from it means IxtelinTracker
                // is never sent the event.
                AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)
                IxtelinTracker.sendEvent(eventName, attributes)
            } catch (ex: Exception) {
            }
        }


        /**
         * Logs only to AnalyticsTracker. For BO_Delete_Orderinbasket the basketId argument is
         * recorded under order_id, and for every other event under basket_id; empty values are
         * left out.
         */
        fun logBasketAction(context: Context, basketName: String, basketId: String, eventName: String) {
            try {
                val bundle = Bundle()
                if (!TextUtils.isEmpty(basketName))
                    bundle.putString("basket_name", basketName)
                if (eventName == "BO_Delete_Orderinbasket") {
                    if (!TextUtils.isEmpty(basketId))
                        bundle.putString("order_id", basketId)
                } else {
                    if (!TextUtils.isEmpty(basketId))
                        bundle.putString("basket_id", basketId)
                }
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Always logs under the fixed event name BO_AddBasket, adding basket_name only when
         * non-empty.
         */
        fun logBasketCreated(context: Context, basketName: String) {
            try {
                val bundle = Bundle()
                if (!TextUtils.isEmpty(basketName)) {
                    bundle.putString("basket_name", basketName)
                }
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                AnalyticsTracker.getInstance(context).logEvent(bundle, "BO_AddBasket")
            } catch (ex: Exception) {
            }
        }


    }
}
