/*
 * Drives the market-depth widgets. It seeds a depth adapter with placeholder rows and wires
 * view-more buttons that switch the socket feed between the MARKETDEPTH and MARKETDEPTH_20 methods
 * and the adapter between 5 and 20 rows. It also toggles an order-book graph panel. The update
 * functions take one MarketDepthDataModel snapshot, write cumulative percentage progress onto each
 * bid and ask row, and hand both lists to the adapter; the chart variants also build a two-series
 * cumulative depth chart with min bid, last price and max ask labels. Expanded or collapsed depth
 * is never stored in a field: each click reads it back from the button's current label.
 */
package com.brameto.apprevamp.modules.marketfeed.controller

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.entity.MarketDepthEntity
import com.brameto.apprevamp.modules.companydetails.ui.adapter.MarketDepthAdapter
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.MarketDepthBinding
import com.brameto.databinding.ProgressRecyclerBinding
import com.brameto.databinding.RealTimeHoldingBinding
import com.brameto.models.MarketDepthDataModel
import com.brameto.models.MarketDepthDetailModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import kotlin.jvm.internal.Ref

/**
 * Builds a new one-row list on each call, with zero price, quantities and counts, so the bid and
 * ask sides seeded in setupDepthAdapter never share one list instance.
 */
fun defaultDepthList(): ArrayList<MarketDepthDetailModel> {
    return arrayListOf(MarketDepthDetailModel("0", "0", "0.00", 0, 0))
}

/**
 * Prepares the depth card: the item list is made non-interactive, isSell is set, and marketDepth20
 * becomes "show" only for exactly "Y" ("y", empty or any other value gives "hide"). Clicks on
 * detailText go to onViewMoreClicked, which receives both the receiver and the binding argument:
 * the label is read from the receiver, and the scroll reset acts on the argument's rootLayout.
 */
internal fun MarketDepthBinding.initView(
    binding: MarketDepthBinding,
    isTwentyDepthEnabled: String,
    context: Context,
    marketDepthAdapter: MarketDepthAdapter,
    symbol: String,
    marketFeedVM2: MarketFeedSocketManager,
    marketFeedInput: List<MarketFeedDataParser>
) {
    itemList.setPadding(0, 0, 0, 0)
    itemList.isEnabled = false
    isSell = true
    marketDepth20 =
        if (isTwentyDepthEnabled == "Y") "show" else "hide"
    detailText.setOnClickListener {
        onViewMoreClicked(
            context,
            symbol,
            this,
            marketFeedVM2,
            marketFeedInput,
            marketDepthAdapter,
            binding,
            it
        )
    }
}

/**
 * Toggles between 5-row and 20-row depth. Direction comes from detailText's own label: if it
 * equals the view-more string, the card expands; any other text, including a label that is neither
 * string, leads to collapse. Expanding subscribes MARKETDEPTH_20 before unsubscribing MARKETDEPTH,
 * and collapsing does the reverse, so the new method is requested before the old one is dropped.
 */
private fun onViewMoreClicked(
    context: Context,
    symbol: String,
    depthBinding: MarketDepthBinding,
    marketFeedVM2: MarketFeedSocketManager,
    marketFeedInput: List<MarketFeedDataParser>,
    marketDepthAdapter: MarketDepthAdapter,
    binding: MarketDepthBinding,
    view: View
) {
    // Runs before the label check, so the same event name is logged for expand and collapse alike.
    IntentHelper.logEvent(
        context,
        "AR_CP_MarketDepth_ViewMore",
        "",
        symbol
    )
    if (depthBinding.detailText.text.toString() == context.getString(R.string.company_details_market_depth_view_more_depth)) {
        depthBinding.detailText.text =
            context.getString(R.string.company_details_market_depth_view_less_depth)
        depthBinding.detailText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_market_depth_up_arrow,
            0
        )
        marketFeedVM2.subscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH_20)
        marketFeedVM2.unsubscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH)
        marketDepthAdapter.setItemCount(20)
    } else {
        marketFeedVM2.subscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH)
        marketFeedVM2.unsubscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH_20)
        marketDepthAdapter.setItemCount(5)
        depthBinding.detailText.text =
            context.getString(R.string.company_details_market_depth_view_more_depth)
        depthBinding.detailText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_market_depth_down_arrow,
            0
        )
        // Only the collapse path resets the root layout's scroll to the top.
        binding.rootLayout.scrollTo(0, 0)
    }
    // Rebinds every row so the list redraws with the row count just set; runs on both paths.
    marketDepthAdapter.notifyDataSetChanged()
}

/**
 * Sets up the order-book panel with the loader shown, the title hidden and the graph collapsed,
 * because the BooleanRef starts false. The option-chain link is shown for every exchType except
 * exactly "C".
 */
internal fun ProgressRecyclerBinding.initView(
    orderVisibility: Boolean,
    exchType: String
) {
    val isOptionChainVisible = exchType != "C"
    // Shared with the click listener so the toggle state survives between clicks
    val isMarketDepthEnabled = Ref.BooleanRef()

    progress.setPadding(0, 0, 0, 0)
    progress.isEnabled = false
    setShowLoader(true)
    setTitle("hide")

    // Applies the starting collapsed state (element is false) before any click can flip it.
    setOrderBookVisibility(isMarketDepthEnabled.element)

    valueText.setOnClickListener {
        onOrderBookToggleClicked(isMarketDepthEnabled, this, orderVisibility, it)
    }

    if (isOptionChainVisible)
        txtOptionChain.showView()
    else
        txtOptionChain.hideViewInvisible()

}

/**
 * Flips the shared flag, then redraws. isShowEmpty is written only when the panel opens, so
 * closing leaves its last value in place. Example: the first click turns false to true, copies
 * orderVisibility into isShowEmpty and shows the graph; the second click hides it without touching
 * isShowEmpty.
 */
internal fun onOrderBookToggleClicked(
    isMarketDepthEnabled: Ref.BooleanRef,
    binding: ProgressRecyclerBinding,
    orderVisibility: Boolean,
    view: View
) {
    isMarketDepthEnabled.element = !isMarketDepthEnabled.element

    if (isMarketDepthEnabled.element) {
        binding.isShowEmpty = orderVisibility
    }
    binding.setOrderBookVisibility(isMarketDepthEnabled.element)
}

/**
 * Keeps the arrow icon and the graph in step: true gives the up icon and shows clMarketDepthGraph,
 * false gives the down icon and hides it.
 */
fun ProgressRecyclerBinding.setOrderBookVisibility(
    isMarketDepthEnabled: Boolean
) {
    if (isMarketDepthEnabled) {
        valueText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_up_orderbook,0,0,0)
        clMarketDepthGraph.showView()
    } else {
        valueText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_down_orderbook,0,0,0)
        clMarketDepthGraph.hideView()
    }
}

/**
 * Same pattern as MarketDepthBinding.initView, applied to the holding layout. Here the
 * "show"/"hide" flag goes into the binding's own symbol variable, while the symbol parameter,
 * which shadows it inside this function, reaches only the click handler for logging.
 */
internal fun RealTimeHoldingBinding.initView2(
    isTwentyDepthEnabled: String,
    context: Context,
    marketDepthAdapter: MarketDepthAdapter,
    symbol: String,
    marketFeedVM2: MarketFeedSocketManager,
    marketFeedInput: List<MarketFeedDataParser>
) {
    headerInclude.depthRecycler.setPadding(0, 0, 0, 0)
    headerInclude.depthRecycler.isEnabled = false
    this.symbol = if (isTwentyDepthEnabled == "Y") "show" else "hide"
    headerInclude.actionButton.setOnClickListener {
        onViewMoreClickedAlt(
            context,
            symbol,
            this,
            marketFeedVM2,
            marketFeedInput,
            marketDepthAdapter,
            it
        )
    }
}

/**
 * Mirrors onViewMoreClicked for the custom action button. The label is read through getButtonText,
 * and each chevron is set only when ContextCompat.getDrawable returns non-null. On collapse,
 * constraintClick is scrolled back to the top.
 */
private fun onViewMoreClickedAlt(
    context: Context,
    symbol: String,
    holdingBinding: RealTimeHoldingBinding,
    marketFeedVM2: MarketFeedSocketManager,
    marketFeedInput: List<MarketFeedDataParser>,
    marketDepthAdapter: MarketDepthAdapter,
    view: View
) {
    IntentHelper.logEvent(
        context,
        "AR_CP_MarketDepth_ViewMore",
        "",
        symbol
    )
    if (holdingBinding.headerInclude.actionButton.getButtonText() == context.getString(R.string.company_details_market_depth_view_more_depth)) {
        holdingBinding.headerInclude.actionButton.setButtonText(
            context.getString(
                R.string.company_details_market_depth_view_less_depth
            )
        )
        ContextCompat.getDrawable(
            context,
            R.drawable.ic_chevron_up
        )?.let {
            holdingBinding.headerInclude.actionButton.setRightDrawable(it)
        }
        marketFeedVM2.subscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH_20)
        marketFeedVM2.unsubscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH)
        marketDepthAdapter.setItemCount(20)
    } else {

        marketFeedVM2.subscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH)
        marketFeedVM2.unsubscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH_20)
        marketDepthAdapter.setItemCount(5)
        holdingBinding.headerInclude.actionButton.setButtonText(
            context.getString(
                R.string.company_details_market_depth_view_more_depth
            )
        )
        ContextCompat.getDrawable(
            context,
            R.drawable.ic_chevron_down
        )?.let {
            holdingBinding.headerInclude.actionButton.setRightDrawable(it)
        }
        holdingBinding.constraintClick.scrollTo(0, 0)
    }
    marketDepthAdapter.notifyDataSetChanged()
}

/**
 * Attaches the adapter and seeds it with one placeholder bid row and one ask row, 5 visible rows
 * and order visibility on, so the list has content before the first snapshot arrives.
 */
fun setupDepthAdapter(rvMarketDepth: RecyclerView, marketDepthAdapter: MarketDepthAdapter){
    rvMarketDepth.adapter = marketDepthAdapter
    marketDepthAdapter.setBids(defaultDepthList())
    marketDepthAdapter.setAsks(defaultDepthList())
    marketDepthAdapter.setItemCount(5)
    marketDepthAdapter.setOrderVisible(true)
}

/**
 * Performs exactly the same steps as setupDepthAdapter.
 */
fun setupDepthAdapterCopy(rvMarketDepth: RecyclerView, marketDepthAdapter: MarketDepthAdapter){
    rvMarketDepth.adapter = marketDepthAdapter
    marketDepthAdapter.setBids(defaultDepthList())
    marketDepthAdapter.setAsks(defaultDepthList())
    marketDepthAdapter.setItemCount(5)
    marketDepthAdapter.setOrderVisible(true)
}


/**
 * Writes cumulative percentages onto this snapshot's rows and sets the bid/ask balance bar. Each
 * bid row gets running bid quantity over total bid quantity, and each ask row gets the same over
 * total ask quantity. Example: bids 100, 300, 600 give 10, 40, 100, and asks 200, 200 give 50,
 * 100. Rows are changed in place and then passed to the adapter. Any exception is printed and
 * swallowed, leaving the rows updated so far.
 */
fun MarketDepthDataModel.updateDepthBars(marketDepthAdapter: MarketDepthAdapter, orderVisibility: Boolean, binding: ProgressRecyclerBinding, totalBidQty: Long, totalAskQty: Long) {
    val bidDetails = this.bidDetails
    val askDetails = this.askDetails
    try {
        val allDetails: ArrayList<MarketDepthDetailModel> = arrayListOf()
        allDetails.addAll(bidDetails)
        allDetails.addAll(askDetails)

        // Sums bid quantities only. This value divides the bid progress and is stored as the max
        // on both the first bid row and the first ask row.
        val totalBidAndAsk = bidDetails.sumOf { it.quantity }.toDouble()
        val totalAsk = askDetails.sumOf { it.quantity }.toFloat()
        var cumulativeBid = .0

        for (element in bidDetails.indices) {
            cumulativeBid += bidDetails[element].quantity.toDouble()
            // toInt truncates: a running 333 of 1000 gives 33.3, stored as 33. With a zero total,
            // 0/0 is NaN, which Kotlin's toInt turns into 0, so an all-zero side shows 0 instead
            // of throwing.
            bidDetails[element].setSetProgressBuy(((cumulativeBid / totalBidAndAsk) * 100).toInt())
        }
        if (bidDetails.isNotEmpty())
            bidDetails[0].setSetMaxBuy(totalBidAndAsk.toInt())

        var cumulative = .0

        for (element in askDetails.indices) {
            cumulative += askDetails[element].quantity.toDouble()
            askDetails[element].setSetProgressSell(((cumulative/totalAsk)*100).toInt())
        }
        if (askDetails.isNotEmpty())
            askDetails[0].setSetMaxSell(totalBidAndAsk.toInt())

        if (bidDetails.isNotEmpty())
            bidDetails[0].setSetMaxBuy(totalBidAndAsk.toInt())

        // Bid share of the combined totals, as a percent: 300 bid and 100 ask give 75. If both
        // totals are zero, 0/0 gives NaN, and the next check maps that to 0.0.
        val sellProgressBar = (totalBidQty.toDouble() / (totalBidQty + totalAskQty)) * 100
        val buyProgressBar = if (sellProgressBar.isNaN() || sellProgressBar.isInfinite()) 0.0 else sellProgressBar

        binding.progressBar.setProgress(buyProgressBar.toFloat())

        val marketDepthDataModel = MarketDepthDataModel()
        marketDepthDataModel.askDetails = askDetails
        marketDepthDataModel.bidDetails = bidDetails

        marketDepthAdapter.setBids(bidDetails)
        marketDepthAdapter.setAsks(askDetails)

        marketDepthAdapter.setOrderVisible(orderVisibility)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Like updateDepthBars, but builds a depth chart instead of a balance bar. Each row adds a
 * MarketDepthEntity of running quantity and price. The chart and its labels are filled only when
 * both sides have rows; otherwise both visibility flags are cleared, while the adapter still
 * receives the lists.
 */
fun MarketDepthDataModel.updateDepthData(marketDepthAdapter: MarketDepthAdapter, orderVisibility: Boolean, binding: MarketDepthBinding, ltp: Double, isExpanded: Boolean) {
    val bidDetails = this.bidDetails
    val askDetails = this.askDetails
    try {
        val mOHLCEntries: ArrayList<MarketDepthEntity> = arrayListOf()
        val mOHLCEntriesBid: ArrayList<MarketDepthEntity> = arrayListOf()

        val allDetails: ArrayList<MarketDepthDetailModel> = arrayListOf()
        allDetails.addAll(bidDetails)
        allDetails.addAll(askDetails)

        val totalBidAndAsk = bidDetails.sumOf { it.quantity }.toDouble()
        val totalAsk = askDetails.sumOf { it.quantity }.toFloat()
        var cumulativeBid = .0

        mOHLCEntriesBid.clear()
        for (element in bidDetails.indices) {
            cumulativeBid += bidDetails[element].quantity.toDouble()
            bidDetails[element].setSetProgressBuy(((cumulativeBid / totalBidAndAsk) * 100).toInt())
            mOHLCEntriesBid.add(MarketDepthEntity(cumulativeBid, bidDetails[element].price))
        }
        // Runs after every bid row's progress is set, so it reorders only the chart entries, which
        // then run from the largest running total down to the first row's.
        mOHLCEntriesBid.reverse()
        if (bidDetails.isNotEmpty())
            bidDetails[0].setSetMaxBuy(totalBidAndAsk.toInt())

        var cumulative = .0
        mOHLCEntries.clear()

        for (element in askDetails.indices) {
            cumulative += askDetails[element].quantity.toDouble()
            askDetails[element].setSetProgressSell(((cumulative/totalAsk)*100).toInt())
            mOHLCEntries.add(MarketDepthEntity(cumulative, askDetails[element].price))
        }
        if (askDetails.isNotEmpty())
            askDetails[0].setSetMaxSell(totalBidAndAsk.toInt())

        if (bidDetails.isNotEmpty())
            bidDetails[0].setSetMaxBuy(totalBidAndAsk.toInt())

        val marketDepthDataModel = MarketDepthDataModel()
        marketDepthDataModel.askDetails = askDetails
        marketDepthDataModel.bidDetails = bidDetails

        marketDepthAdapter.setBids(bidDetails)
        marketDepthAdapter.setAsks(askDetails)

        if (mOHLCEntries.size > 0 && mOHLCEntriesBid.size > 0) {
            val series: ArrayList<ArrayList<MarketDepthEntity>> = arrayListOf()
            series.add(mOHLCEntriesBid)
            series.add(mOHLCEntries)

            // This branch requires both lists to be non-empty, so minOfOrNull and maxOfOrNull
            // cannot return null here and the labels never read "null".
            binding.minBuy.text = mOHLCEntriesBid.minOfOrNull { it.price }.toString()
            binding.ltpPrice.text = ltp.toString()
            binding.maxSell.text = mOHLCEntries.maxOfOrNull { it.price }.toString()

            binding.chartView.series = series

            binding.isVisible = true

            // isVisible20 is only ever raised here: a false isExpanded keeps its previous value,
            // and only the empty branch clears it.
            if (isExpanded) {
                binding.isVisible20 = true
            }
        } else {
            binding.isVisible = false
            binding.isVisible20 = false
        }

        marketDepthAdapter.setOrderVisible(orderVisibility)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}



/**
 * Chart variant for RealTimeHoldingBinding. Progress and series are built exactly as in
 * updateDepthData, with the labels and graph under headerInclude. There is no expansion parameter,
 * so isVisible20 goes true whenever the chart is shown.
 */
fun MarketDepthDataModel.updateDepthDataAlt(marketDepthAdapter: MarketDepthAdapter, orderVisibility: Boolean, binding: RealTimeHoldingBinding, ltp: Double) {
    val bidDetails = this.bidDetails
    val askDetails = this.askDetails
    try {
        val mOHLCEntries: ArrayList<MarketDepthEntity> = arrayListOf()
        val mOHLCEntriesBid: ArrayList<MarketDepthEntity> = arrayListOf()

        val allDetails: ArrayList<MarketDepthDetailModel> = arrayListOf()
        allDetails.addAll(bidDetails)
        allDetails.addAll(askDetails)

        val totalBidAndAsk = bidDetails.sumOf { it.quantity }.toDouble()
        val totalAsk = askDetails.sumOf { it.quantity }.toFloat()
        var cumulativeBid = .0

        mOHLCEntriesBid.clear()
        for (element in bidDetails.indices) {
            cumulativeBid += bidDetails[element].quantity.toDouble()
            bidDetails[element].setSetProgressBuy(((cumulativeBid / totalBidAndAsk) * 100).toInt())
            mOHLCEntriesBid.add(MarketDepthEntity(cumulativeBid, bidDetails[element].price))
        }
        mOHLCEntriesBid.reverse()
        // Like updateDepthData, this version skips the max value for an empty side instead of
        // failing on index 0.
        if (bidDetails.isNotEmpty())
            bidDetails[0].setSetMaxBuy(totalBidAndAsk.toInt())

        var cumulative = .0
        mOHLCEntries.clear()

        for (element in askDetails.indices) {
            cumulative += askDetails[element].quantity.toDouble()
            askDetails[element].setSetProgressSell(((cumulative/totalAsk)*100).toInt())
            mOHLCEntries.add(MarketDepthEntity(cumulative, askDetails[element].price))
        }

        if (askDetails.isNotEmpty())
            askDetails[0].setSetMaxSell(totalBidAndAsk.toInt())

        if (bidDetails.isNotEmpty())
            bidDetails[0].setSetMaxBuy(totalBidAndAsk.toInt())

        val marketDepthDataModel = MarketDepthDataModel()
        marketDepthDataModel.askDetails = askDetails
        marketDepthDataModel.bidDetails = bidDetails

        marketDepthAdapter.setBids(bidDetails)
        marketDepthAdapter.setAsks(askDetails)

        if (mOHLCEntries.size > 0 && mOHLCEntriesBid.size > 0) {
            val series: ArrayList<ArrayList<MarketDepthEntity>> = arrayListOf()
            series.add(mOHLCEntriesBid)
            series.add(mOHLCEntries)


            binding.headerInclude.minBuy.text = mOHLCEntriesBid.minOfOrNull { it.price }.toString()
            binding.headerInclude.ltpPrice.text = ltp.toString()
            binding.headerInclude.maxSell.text = mOHLCEntries.maxOfOrNull { it.price }.toString()

            binding.headerInclude.depthGraph.series = series

            binding.isVisible = true
            binding.isVisible20 = true
        } else {
            binding.isVisible = false
            binding.isVisible20 = false
        }

        marketDepthAdapter.setOrderVisible(orderVisibility)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Alternate setup for the depth card where detailText acts as a padded button. It sets
 * marketDepth20 the same way as initView, removes one side constraint from lblViewMore inside
 * rootLayout, and sends clicks to onViewMoreButtonClicked. Unlike initView, it leaves itemList and
 * isSell unchanged.
 */
internal fun MarketDepthBinding.setViewMoreButtonClick(
    binding: MarketDepthBinding,
    isTwentyDepthEnabled: String,
    context: Context,
    marketDepthAdapter: MarketDepthAdapter,
    symbol: String,
    marketFeedVM2: MarketFeedSocketManager,
    marketFeedInput: List<MarketFeedDataParser>
) {
    marketDepth20 =
        if (isTwentyDepthEnabled == "Y") "show" else "hide"
    val constraintSet = ConstraintSet()
    // clone copies rootLayout's current constraints, so clear and applyTo change only that one
    // anchor and keep every other constraint as laid out.
    constraintSet.clone(binding.rootLayout)
    constraintSet.clear(R.id.lblViewMore, 1)
    constraintSet.applyTo(binding.rootLayout)
    // getDimension returns pixel values as floats, and toInt truncates each one before it is used
    // as padding.
    binding.detailText.setPadding(
        context.resources.getDimension(R.dimen.margin_12).toInt(),
        context.resources.getDimension(R.dimen.margin_5).toInt(),
        context.resources.getDimension(R.dimen.margin_12).toInt(),
        context.resources.getDimension(R.dimen.margin_5).toInt()
    )
    detailText.setOnClickListener {
        onViewMoreButtonClicked(context,symbol,this,marketFeedVM2,marketFeedInput,marketDepthAdapter,binding,it)
    }
}

/**
 * Same toggle as onViewMoreClicked: the label text decides the direction, the feed method and row
 * count switch together, and collapsing scrolls rootLayout back to the top.
 */
private fun onViewMoreButtonClicked(
    context: Context,
    symbol: String,
    depthBinding: MarketDepthBinding,
    marketFeedVM2: MarketFeedSocketManager,
    marketFeedInput: List<MarketFeedDataParser>,
    marketDepthAdapter: MarketDepthAdapter,
    binding: MarketDepthBinding,
    view: View
) {
    IntentHelper.logEvent(
        context,
        "AR_CP_MarketDepth_ViewMore",
        "",
        symbol
    )
    if (depthBinding.detailText.text.toString() == context.getString(R.string.company_details_market_depth_view_more_depth)) {
        depthBinding.detailText.text =
            context.getString(R.string.company_details_market_depth_view_less_depth)
        depthBinding.detailText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_market_depth_up_arrow,
            0
        )
        marketFeedVM2.subscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH_20)
        marketFeedVM2.unsubscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH)
        marketDepthAdapter.setItemCount(20)
    } else {
        marketFeedVM2.subscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH)
        marketFeedVM2.unsubscribeMethod(marketFeedInput, Constants.SocketMethods.MARKETDEPTH_20)
        marketDepthAdapter.setItemCount(5)
        depthBinding.detailText.text =
            context.getString(R.string.company_details_market_depth_view_more_depth)
        depthBinding.detailText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_market_depth_down_arrow,
            0
        )
        binding.rootLayout.scrollTo(0, 0)
    }
    marketDepthAdapter.notifyDataSetChanged()
}
