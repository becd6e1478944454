/*
 * Updates the FinNifty labels of the futures layout from a batch of spot-detail items and adds
 * that instrument to the live feed. The item list returned by getBankNiftyFuturesItems is swapped
 * for the new batch. Spot, premium and the upper-cased expiry label all come from the first item.
 * Its exchange, exchange type and scrip code then become a MarketFeedData entry, and the
 * accumulated feed list is resubscribed.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import com.brameto.R
import com.brameto.apprevamp.modules.markets.api.getderivativesdata.LstSpotDetailsItem
import com.brameto.apprevamp.utilities.reformatDate
import com.brameto.parser.MarketFeedData
import java.util.Locale

internal class FinNiftyListHandler(private val fragment: MarketMainFragment) :
    (List<LstSpotDetailsItem>) -> Unit {
    override fun invoke(items: List<LstSpotDetailsItem>) {
        handleSpotDetails(items)
    }

    private fun handleSpotDetails(items: List<LstSpotDetailsItem>) {
        getBankNiftyFuturesItems(fragment).clear()
        getBankNiftyFuturesItems(fragment).addAll(
            items
        )

        // An empty list fails at items[0], and a null spotPrice fails the !! check.
        val finNiftySpotText = "${fragment.getString(R.string.spot)} : ${items[0].spotPrice!!}"
        fragment.binding.layoutFutures.txtFinNiftySpot.text = finNiftySpotText
        val finNiftyPremiumText =
            "${fragment.getString(R.string.premdesc)} : ${items[0].premDesc}"
        fragment.binding.layoutFutures.txtFinNiftyPremium.text = finNiftyPremiumText
        // reformatDate gets the expiry with patterns dd MMM yyyy and MMM; uppercase makes a month
        // such as Mar read MAR.
        val finNiftyFutText =
            "FINNIFTY FUT ${
                reformatDate(
                    formatExpiryFrom(
                        fragment,
                        items[0].name
                    ), "dd MMM yyyy", "MMM"
                )?.uppercase(
                    Locale.getDefault()
                )
            }"
        fragment.binding.layoutFutures.txtFinNiftyFut.text = finNiftyFutText
        getMarketFeedList(fragment).add(
            MarketFeedData(
                items[0].exch,
                items[0].exchType,
                items[0].scripCode.toString()
            )
        )
        // Earlier handlers' entries remain in the feed list, so each call resubscribes all of them
        // together.
        getSocketManagerFrom(fragment).subscribeFeed(convertFeedList(fragment, getMarketFeedList(fragment)))
    }
}
