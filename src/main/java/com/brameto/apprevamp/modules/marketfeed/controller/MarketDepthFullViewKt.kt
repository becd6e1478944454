/*
 * Drives the full-view market depth layout. initTwentyDepthView and initViewMoreButton set the
 * twenty-depth flag and attach one click handler, onFullViewMoreClicked. That handler toggles
 * between the 5-level and 20-level socket subscriptions and resizes the adapter to match. The only
 * record of which mode is active is the label text of viewLessText. updateDepthData runs on each
 * depth snapshot: it turns the bid and ask lists into cumulative percentages for the adapter's
 * bars and into cumulative series for the depth chart.
 */
package com.brameto.apprevamp.modules.marketfeed.controller

import android.content.Context
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.entity.MarketDepthEntity
import com.brameto.apprevamp.modules.companydetails.ui.adapter.MarketDepthAdapter
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.databinding.MarketDepthBinding2
import com.brameto.models.MarketDepthDataModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager

/**
 * The full-view depth layout (MarketDepthBinding2) counterparts of MarketDepthBinding.initView,
 * setViewMoreButtonClick and updateDepthData: viewLessText is its view-more toggle, scrollView
 * its scroll container, depthGraph its chart, txtBidMin/txtBidMax/txtAskMax its x-axis labels,
 * and price ("show"/"hide") its twenty-depth flag.
 */
fun initTwentyDepthView(
    depthBinding: MarketDepthBinding2,
    binding: MarketDepthBinding2,
    isTwentyDepthEnabled: String,
    context: Context,
    marketDepthAdapter: MarketDepthAdapter,
    symbol: String,
    marketFeedVM2: MarketFeedSocketManager,
    marketFeedInput: List<MarketFeedDataParser>
) {
    // Removes the list's padding and disables it. setIsSell(true) turns the chart section on
    // before any data arrives.
    depthBinding.rvMarketDepth.setPadding(0, 0, 0, 0)
    depthBinding.rvMarketDepth.isEnabled = false
    depthBinding.setIsSell(true)
    // Only the exact string "Y" shows the twenty-depth section; any other value, lowercase "y"
    // included, hides it.
    depthBinding.setPrice(if (isTwentyDepthEnabled == "Y") "show" else "hide")
    // The click changes depthBinding's label but scrolls binding's scroll view, so the two
    // bindings may differ.
    depthBinding.viewLessText.setOnClickListener {
        onFullViewMoreClicked(context, symbol, depthBinding, marketFeedVM2, marketFeedInput, marketDepthAdapter, binding)
    }
}

/**
 * Unlike initTwentyDepthView, this leaves the list's padding and enabled state alone. It pads
 * binding's label, not depthBinding's, and toInt truncates the pixel dimensions.
 */
fun initViewMoreButton(
    depthBinding: MarketDepthBinding2,
    binding: MarketDepthBinding2,
    isTwentyDepthEnabled: String,
    context: Context,
    marketDepthAdapter: MarketDepthAdapter,
    symbol: String,
    marketFeedVM2: MarketFeedSocketManager,
    marketFeedInput: List<MarketFeedDataParser>
) {
    depthBinding.setPrice(if (isTwentyDepthEnabled == "Y") "show" else "hide")
    binding.viewLessText.setPadding(
        context.resources.getDimension(R.dimen.margin_12).toInt(),
        context.resources.getDimension(R.dimen.margin_5).toInt(),
        context.resources.getDimension(R.dimen.margin_12).toInt(),
        context.resources.getDimension(R.dimen.margin_5).toInt()
    )
    depthBinding.viewLessText.setOnClickListener {
        onFullViewMoreClicked(context, symbol, depthBinding, marketFeedVM2, marketFeedInput, marketDepthAdapter, binding)
    }
}

private fun onFullViewMoreClicked(
    context: Context,
    symbol: String,
    depthBinding: MarketDepthBinding2,
    marketFeedVM2: MarketFeedSocketManager,
    marketFeedInput: List<MarketFeedDataParser>,
    marketDepthAdapter: MarketDepthAdapter,
    binding: MarketDepthBinding2
) {
    // The event is logged on every click, whether it expands or collapses the view.
    IntentHelper.logEvent(context, "AR_CP_MarketDepth_ViewMore", "", symbol)
    // As in onViewMoreClicked, the expanded state is read back from the label.
    if (depthBinding.viewLessText.text.toString() == context.getString(R.string.company_details_market_depth_view_more_depth)) {
        // Expanding: the 20-level method is subscribed before the 5-level one is dropped, so one
        // depth subscription stays active between the two calls.
        depthBinding.viewLessText.text = context.getString(R.string.company_details_market_depth_view_less_depth)
        depthBinding.viewLessText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_market_depth_up_arrow, 0)
        marketFeedVM2.subscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH_20)
        marketFeedVM2.unsubscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH)
        marketDepthAdapter.setItemCount(20)
    } else {
        // Collapsing mirrors the order: the 5-level method is subscribed first, then the 20-level
        // one is dropped, and the adapter goes back to 5 rows.
        marketFeedVM2.subscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH)
        marketFeedVM2.unsubscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH_20)
        marketDepthAdapter.setItemCount(5)
        depthBinding.viewLessText.text = context.getString(R.string.company_details_market_depth_view_more_depth)
        depthBinding.viewLessText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_market_depth_down_arrow, 0)
        // The list shrinks back to five rows, so the scroll view returns to the top.
        binding.scrollView.scrollTo(0, 0)
    }
    // The item count may have changed, so the whole adapter is redrawn rather than single rows.
    marketDepthAdapter.notifyDataSetChanged()
}

/**
 * Same depth arithmetic as the MarketDepthBinding form; the chart flag is isSell and the
 * twenty-depth section flag isNegative.
 */
fun MarketDepthDataModel.updateDepthData(marketDepthAdapter: MarketDepthAdapter, orderVisibility: Boolean, binding: MarketDepthBinding2, ltp: Double, isExpanded: Boolean) {
    val bidDetails = this.bidDetails
    val askDetails = this.askDetails
    try {
        val mOHLCEntries: ArrayList<MarketDepthEntity> = arrayListOf()
        val mOHLCEntriesBid: ArrayList<MarketDepthEntity> = arrayListOf()

        // Despite its name, totalBidAndAsk sums bid quantities only. The ask total is kept as a
        // Float.
        val totalBidAndAsk = bidDetails.sumOf { it.quantity }.toDouble()
        val totalAsk = askDetails.sumOf { it.quantity }.toFloat()
        var cumulativeBid = .0
        for (element in bidDetails.indices) {
            cumulativeBid += bidDetails[element].quantity.toDouble()
            // Worked example: bid quantities 100, 300 and 600 give a total of 1000, cumulative
            // values of 100, 400 and 1000, and bar percentages of 10, 40 and 100. If every
            // quantity is 0, 0/0 is NaN and toInt gives 0.
            bidDetails[element].setSetProgressBuy(((cumulativeBid / totalBidAndAsk) * 100).toInt())
            mOHLCEntriesBid.add(MarketDepthEntity(cumulativeBid, bidDetails[element].price))
        }
        // Reversing puts the last level's point first, so the bid series ends at the first level,
        // next to where the ask series begins.
        mOHLCEntriesBid.reverse()

        var cumulative = .0
        for (element in askDetails.indices) {
            cumulative += askDetails[element].quantity.toDouble()
            // A Double divided by a Float yields a Double, so the ask percentages follow the same
            // arithmetic as the bids.
            askDetails[element].setSetProgressSell(((cumulative / totalAsk) * 100).toInt())
            mOHLCEntries.add(MarketDepthEntity(cumulative, askDetails[element].price))
        }
        if (askDetails.isNotEmpty())
            // The side totals are stored on the first row only; the other rows keep whatever
            // maximum they already carry.
            askDetails[0].setSetMaxSell(totalAsk.toInt())
        if (bidDetails.isNotEmpty())
            bidDetails[0].setSetMaxBuy(totalBidAndAsk.toInt())

        marketDepthAdapter.setBids(bidDetails)
        marketDepthAdapter.setAsks(askDetails)

        // The chart and its labels are set only when both sides have levels; otherwise both flags
        // are cleared.
        if (mOHLCEntries.size > 0 && mOHLCEntriesBid.size > 0) {
            val series: ArrayList<ArrayList<MarketDepthEntity>> = arrayListOf()
            series.add(mOHLCEntriesBid)
            series.add(mOHLCEntries)

            // Through MarketDepthBinding3 these three fields are the txtBidMin, txtBidMax and
            // txtAskMax axis labels.
            binding.bidTotalText.text = mOHLCEntriesBid.minOfOrNull { it.price }.toString()
            // The middle label is the ltp argument, not a price taken from the depth data.
            binding.askPriceText.text = ltp.toString()
            // maxOfOrNull cannot return null here, because this branch requires a non-empty ask
            // list.
            binding.bidQtyText.text = mOHLCEntries.maxOfOrNull { it.price }.toString()

            binding.depthGraph.series = series
            binding.setIsSell(true)
            // When not expanded, isNegative is left unchanged rather than set to false.
            if (isExpanded) {
                binding.setIsNegative(true)
            }
        } else {
            binding.setIsSell(false)
            binding.setIsNegative(false)
        }

        marketDepthAdapter.setOrderVisible(orderVisibility)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
