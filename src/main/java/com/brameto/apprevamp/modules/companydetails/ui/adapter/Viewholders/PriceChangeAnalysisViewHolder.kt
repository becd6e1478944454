/*
 * Lists price-change rows for week, month, quarter and year, ordered by a key list from the view
 * model, together with the scrip's current market price from the live feed. The holder registers
 * itself as a lifecycle observer, so it subscribes on resume and unsubscribes on pause.
 * refreshSubscription() sets the single feed entry for this scrip, and observeLiveData() wires
 * three observers. Every change to the order or the data rebuilds the adapter, while each feed
 * update only pushes a new price to the existing adapter.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.companydetails.api.technical.Month
import com.brameto.apprevamp.modules.companydetails.api.technical.PriceAnalysis
import com.brameto.apprevamp.modules.companydetails.api.technical.Quarter
import com.brameto.apprevamp.modules.companydetails.api.technical.Week
import com.brameto.apprevamp.modules.companydetails.api.technical.Year
import com.brameto.apprevamp.modules.companydetails.ui.adapter.PriceChangeAnalysisAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import com.brameto.apprevamp.utilities.toParsersFromFeed
import com.brameto.databinding.ListWithHeaderBinding2
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.websocket.MarketFeedSocketManager
import java.util.concurrent.ConcurrentHashMap

class PriceChangeAnalysisViewHolder(
    val binding: ListWithHeaderBinding2,
    private val context: Context,
    private val viewModel: CompanyDetailsViewModel2,
    private val marketFeedVM2: MarketFeedSocketManager,
    private val viewLifecycleOwner: LifecycleOwner,
    private val exchange: String,
    private val exchangeType: String,
    private val scripCode: Int,
) : RecyclerView.ViewHolder(binding.root), DefaultLifecycleObserver {

    lateinit var priceChangeAnalysisAdapter: PriceChangeAnalysisAdapter
    var lastRate = 0.0
    /**
     * Each subscribeFeeds call adds one copy per input item here, and unsubscribeFeeds sends this
     * whole list.
     */
    private val subscriptionList = mutableListOf<MarketFeedData>()
    /**
     * This list is empty until refreshSubscription runs, so an onResume before that subscribes
     * nothing.
     */
    private val feedDataList = mutableListOf<MarketFeedData>()
    var dataKeys = arrayListOf<String>()
    var displayedItems = arrayListOf<Any>()

    init {
        // Registering in init ties onResume and onPause to the owner's lifecycle for as long as
        // the holder exists.
        viewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        subscribeFeeds(feedDataList)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        unsubscribeFeeds()
    }

    fun populateDisplayedItems(
        dataArray: List<String>,
        priceAnalysisObject: PriceAnalysis
    ) {
        // The list is cleared before rebuilding, so repeated calls never stack rows.
        displayedItems.clear()

        // Rows follow the order of dataArray, matched by simple class name ignoring case, so
        // "week" selects Week. Unknown keys are skipped, and a matching period that is null
        // is skipped too.
        for(i in dataArray){
            when {
                i.equals(Week::class.simpleName!!, ignoreCase = true) -> {
                   priceAnalysisObject.week?.let { displayedItems.add(it) }
                }
                i.equals(Month::class.simpleName!!, ignoreCase = true) -> {
                    priceAnalysisObject.month?.let { displayedItems.add(it) }
                }
                i.equals(Year::class.simpleName!!, ignoreCase = true) -> {
                    priceAnalysisObject.year?.let { displayedItems.add(it) }
                }
                i.equals(Quarter::class.simpleName!!, ignoreCase = true) -> {
                    priceAnalysisObject.quarter?.let { displayedItems.add(it) }
                }
            }
        }

        // lastRate is passed in so that a price received before this rebuild shows at once.
        showAdapter(displayedItems, lastRate)
    }

    fun updateLastRate(marketWatchData: ConcurrentHashMap<String, MarketWatchGsonParser>?) {
        try {
            marketWatchData?.values?.forEach { marketWatch ->
                feedDataList.forEach {
                    // If scripCode is null, the !! throws, and the exception is caught below.
                    if (it.exch == marketWatch.exch && it.exchType == marketWatch.exchType && it.scripCode!!.toLong() == marketWatch.token) {
                        // lastRate is set before the adapter is touched. If showAdapter has not
                        // run yet, the lateinit access throws and is caught, but the rate is kept
                        // for the next showAdapter.
                        lastRate = marketWatch.lastRate
                        priceChangeAnalysisAdapter.setCurrentPrice(lastRate)
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun refreshSubscription() {
        if (!feedDataList.isNullOrEmpty()) {
            // Clearing first leaves exactly one entry, this holder's exchange, exchange type and
            // scrip.
            feedDataList.clear()
        }
        feedDataList.add(MarketFeedData(exchange, exchangeType, scripCode.toString()))
        subscribeFeeds(feedDataList)

    }

    fun observeLiveData() {
        viewModel.priceAnalysisOrder.observe(viewLifecycleOwner, Observer { it ->
            it?.let { data ->
                dataKeys = data as ArrayList<String>
                viewModel.priceAnalysis.value?.let { items ->
                    populateDisplayedItems(dataKeys, items)
                }
            }
        })

        // Registered after the order observer, so dataKeys is set first. If the order has no value
        // yet, the rows are built again once it arrives.
        viewModel.priceAnalysis.observe(viewLifecycleOwner, Observer { it ->
            it?.let { items ->
                populateDisplayedItems(dataKeys, items)
            }
        })
        // Feed updates change only the current price on the adapter and never rebuild the rows.
        marketFeedVM2.marketWatchLiveData().observe(viewLifecycleOwner, Observer { it ->
            updateLastRate(it)
        })
    }

    fun showAdapter(items: List<Any>, currentMarketPrice: Double){
        // A new adapter replaces the list's adapter on each call, so priceChangeAnalysisAdapter
        // always refers to the one that is displayed.
        priceChangeAnalysisAdapter = PriceChangeAnalysisAdapter(context, items)
        binding.list.adapter = priceChangeAnalysisAdapter

        items?.let {
            priceChangeAnalysisAdapter.setData(items)
        }
        priceChangeAnalysisAdapter.setCurrentPrice(currentMarketPrice)
    }

    private fun subscribeFeeds(inputList: List<MarketFeedData>) {
        if (!inputList.isNullOrEmpty()) {

            for (i in inputList) {
                // Each entry is copied with its scripCode turned into a string.
                subscriptionList.add(MarketFeedData(i.exch, i.exchType, i.scripCode.toString()))
            }
            // initialize receives the whole accumulated list, not only the entries passed in this
            // call.
            marketFeedVM2.initialize(subscriptionList.toParsersFromFeed())
        }
    }

    private fun unsubscribeFeeds() {
        try {
            // Failures are printed and swallowed, so onPause always completes.
            marketFeedVM2.unsubscribeFeeds(subscriptionList.toParsersFromFeed())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
