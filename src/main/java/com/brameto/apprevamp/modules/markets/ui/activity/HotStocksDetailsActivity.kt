/*
 * Shows a list of hot stocks and keeps their prices live. The list is loaded through
 * MarketsViewModel2, and the matching scrips are subscribed to a market feed that refreshes every
 * 3000 ms. When the list arrives it is copied into hotStockList, a new adapter is attached, and
 * the feed is subscribed. Each feed update writes new rate, change and quantity into the matching
 * HotStock objects and refreshes the adapter. Sort-arrow clicks come back through
 * onItemDataChanged, which sorts in the adapter or reloads for the default order. The feed is
 * turned off in onPause and onStop and turned back on in onResume from hotStockList.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel2
import com.brameto.apprevamp.modules.markets.ui.adapter.HotStockCardAdapter
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.modules.portfolio.ui.controller.SummaryPerformanceHelper
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.HotStocksBinding
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.hotStocks.HotStock
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotStocksDetailsActivity : BaseActivity(), ItemDataListener {
    private val marketsViewModel by viewModel<MarketsViewModel2>()
    private val marketFeedViewModel by viewModel<MarketFeedViewModel2>()
    private lateinit var binding: HotStocksBinding
    private lateinit var hotStocksListAdapter: HotStockCardAdapter
    /**
     * Feed subscription keys, rebuilt from the current hot stock list on every subscribe.
     */
    private val marketFeedDataList = arrayListOf<MarketFeedData>()
    /**
     * Holds the same HotStock objects passed to the adapter, so the feed observer's in-place
     * updates land on those objects. onResume also reads this list to resubscribe.
     */
    private var hotStockList = ArrayList<HotStock>()

    private fun setupViews() {
        binding.orderBookView.labelText.text = getString(R.string.hot_stocks)
        binding.tradeListView.sortViewStockVolume.visibility = View.VISIBLE
        binding.tradeListView.sortViewStockPrice.setClickListener(this)
        binding.tradeListView.sortViewStockChange.setClickListener(this)
        binding.tradeListView.sortViewStockVolume.setClickListener(this)
        binding.tradeListView.sortViewStockName.setClickListener(this)
        // When offline, only the no-network panel is shown; nothing here retries the load later.
        if (ConnectivityUtils.isConnected(this)) {
            marketsViewModel.loadHotStocks()
        } else {
            with(binding.toolbar) {
                imgError.setImageResource(R.drawable.saly_38)
                lblTitle.setText(R.string.network_fail_title)
                lblMessage.setText(R.string.network_fail_des)
                noNetworkContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun observeApiErrors() {
        // The result stream is shared with other calls, so only results for the hot stock API name
        // are handled. Error types other than the three below are ignored.
        marketsViewModel.resultLiveData.observe(this) { it ->
            if (it.apiName == "V2/GetHotStockCombinedData") {
                when (it.errorType) {
                    ApiErrorType.NO_DATA -> {
                        with(binding.toolbar) {
                            imgError.setImageResource(R.drawable.saly_no_data)
                            lblTitle.setText(R.string.no_data_title)
                            noNetworkContainer.showView()
                        }
                    }
                    ApiErrorType.OTHER_FAILURE -> {
                        with(binding.toolbar) {
                            imgError.setImageResource(R.drawable.saly_no_data)
                            lblTitle.setText(R.string.fp_payment_sorry)
                            lblMessage.setText(R.string.string_exception)
                            noNetworkContainer.showView()
                        }
                    }
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLogin(appPreferences, this)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun observeMarketFeed() {
        marketFeedViewModel.getMarketList().observe(this) { data ->
            try {
                // A null list throws here and is caught below. Rows match when exch, exchType and
                // token (scripCode parsed as Long) all agree. A non-numeric scripCode throws and
                // stops the rest of this update, but the adapter is still notified.
                for (marketFeed in data!!) {
                    for (stock in hotStockList) {
                        if (stock.exch == marketFeed.exch && stock.exchType == marketFeed.exchType) {
                            if (stock.scripCode!!.toLong() == marketFeed.token) {
                                val percentChange = AppUtils.formatPercentChange(marketFeed.lastRate, marketFeed.pClose, false)
                                val currentValueChange = AppUtils.formatDifference(marketFeed.lastRate, marketFeed.pClose, false)
                                stock.lastRate = marketFeed.lastRate
                                stock.percentChange = percentChange
                                stock.totalQuantity = marketFeed.totalQty
                                // For a zero change the helper returns null, so valueChange keeps
                                // its previous text.
                                currentValueChange!!.formatSignedChange()?.let { formatted -> stock.valueChange = formatted }
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // Notify the adapter of the data change
            hotStocksListAdapter.notifyDataSetChanged()
        }
    }

    private fun String.formatSignedChange(): String? {
        val value = this.toDouble()
        return when {
            value > 0 -> "+$this"
            value < 0 -> this
            else -> null
        }
    }

    private fun observeData() {
        marketsViewModel.hotStocks.observe(this) { data ->
            setupAdapter()
            hotStockList.clear()
            hotStockList.addAll(data)
            hotStocksListAdapter.setData(data!!)
            // Subscribing only after the list arrives is what guarantees the lateinit adapter
            // exists when feed updates start.
            subscribeMarketFeed(data)
        }

        marketsViewModel.loadingLiveData.observe(this) {
            // Only the hot stock call drives this screen's progress animation.
            if (it.apiName == "V2/GetHotStockCombinedData") {
                toggleLoadingAnimation(binding.imageViewProgress, it.isLoader)
            }
        }
        observeApiErrors()
        observeMarketFeed()
    }

    private fun setupAdapter() {
        hotStocksListAdapter = HotStockCardAdapter(this)
        binding.stocksList.adapter = hotStocksListAdapter
    }

    private fun setupClickListeners() {
        binding.orderBookView.iconImage.setOnClickListener { view -> finish() }
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * Every branch logs the same two analytics events with its own column label. It then clears
     * the arrows on the other three columns, so only one column ever shows a sort direction. An
     * itemId that is not one of the four view names does nothing.
     */
    private fun applySort(itemId: String, sortTech: Int) {
        when (itemId) {
            "sortViewStockName" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("HotStock", "Stock_Name", "AR_MKT_SortUsed", this)
                MarketDataUtils.trackArMarketAttributes3(this, "Action", "AR_MKT_SortUsed", "Section", "HotStock", "Column", "Stock_Name")
                binding.tradeListView.sortViewStockVolume.resetArrows()
                binding.tradeListView.sortViewStockPrice.resetArrows()
                binding.tradeListView.sortViewStockChange.resetArrows()
                applySortToView(itemId, sortTech, binding.tradeListView.sortViewStockName)
            }

            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("HotStock", "Price", "AR_MKT_SortUsed", this)
                MarketDataUtils.trackArMarketAttributes3(this, "Action", "AR_MKT_SortUsed", "Section", "HotStock", "Column", "Price")
                binding.tradeListView.sortViewStockVolume.resetArrows()
                binding.tradeListView.sortViewStockName.resetArrows()
                binding.tradeListView.sortViewStockChange.resetArrows()
                applySortToView(itemId, sortTech, binding.tradeListView.sortViewStockPrice)
            }

            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("HotStock", "Change", "AR_MKT_SortUsed", this)
                MarketDataUtils.trackArMarketAttributes3(this, "Action", "AR_MKT_SortUsed", "Section", "HotStock", "Column", "Change")
                binding.tradeListView.sortViewStockVolume.resetArrows()
                binding.tradeListView.sortViewStockName.resetArrows()
                binding.tradeListView.sortViewStockPrice.resetArrows()
                applySortToView(itemId, sortTech, binding.tradeListView.sortViewStockChange)
            }

            "sortViewStockVolume" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("HotStock", "Volume", "AR_MKT_SortUsed", this)
                MarketDataUtils.trackArMarketAttributes3(this, "Action", "AR_MKT_SortUsed", "Section", "HotStock", "Column", "Volume")
                binding.tradeListView.sortViewStockChange.resetArrows()
                binding.tradeListView.sortViewStockName.resetArrows()
                binding.tradeListView.sortViewStockPrice.resetArrows()
                applySortToView(itemId, sortTech, binding.tradeListView.sortViewStockVolume)
            }
        }
    }

    /**
     * sortTech 1 sorts ascending, 2 sorts descending, and any other value asks the server for the
     * list again when online. That reload brings back the server's order.
     */
    private fun applySortToView(sortType: String, sortTech: Int, fpSortingArrowView: FpSortingArrowView) {
        when (sortTech) {
            1 -> {
                fpSortingArrowView.setSortType(SortType.ASCENDING)
                hotStocksListAdapter.sortHotStocks(sortType)
            }

            2 -> {
                fpSortingArrowView.setSortType(SortType.DESCENDING)
                hotStocksListAdapter.sortHotStocksReversed(sortType)
            }

            else -> {
                if (ConnectivityUtils.isConnected(this)) {
                    marketsViewModel.loadHotStocks()
                }
            }
        }
    }

    /**
     * An empty list leaves the current subscription untouched; this also covers the first
     * onResume, before any data has arrived. Otherwise refresh is turned off before the watch list
     * is rebuilt and reloaded.
     */
    private fun subscribeMarketFeed(inputList: List<HotStock>) {
        if (inputList.isNotEmpty()) {
            unsubscribeMarketFeed()
            marketFeedDataList.clear()
            inputList.forEach {
                marketFeedDataList.add(MarketFeedData(it.exch, it.exchType, "${it.scripCode}"))
            }
            // Feed refresh period in milliseconds.
            marketFeedViewModel.setRateRefreshInterval(3000)
            // The activity's simple class name is passed for both of the last two arguments.
            marketFeedViewModel.loadWatchList(marketFeedDataList, HotStocksDetailsActivity::class.java.simpleName, HotStocksDetailsActivity::class.java.simpleName)
        }
    }

    private fun unsubscribeMarketFeed() = marketFeedViewModel.disableRateRefresh()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then set as the content view, so the binding owns the root
        // view.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_hot_stocks, null, false
        )
        setContentView(binding.root)
        // Sets the layout's activity variable to this activity.
        binding.activity = this
        setupViews()
        observeData()
        setupClickListeners()
        FormatUtils.setStatusBarColor(this, R.color.watchlist_component_background)
    }

    override fun onPause() {
        super.onPause()
        // Stops rate refreshes while the screen is not in the foreground.
        unsubscribeMarketFeed()
    }

    override fun onStop() {
        super.onStop()
        // Also runs in onStop; this disables a refresh already turned off in onPause.
        unsubscribeMarketFeed()
    }


    override fun onResume() {
        super.onResume()
        // Logs the view-all event each time the screen resumes, including returns from other
        // screens.
        MarketDataUtils.trackIxtelinEvent("AR_MKT_HotsStock_ViewAll", this)
        MarketDataUtils.trackArMarketAttribute(this, "Action", "AR_MKT_HotsStock_ViewAll")
        // Resubscribes with the last loaded list. It does nothing until the first load has filled
        // hotStockList.
        subscribeMarketFeed(hotStockList)
    }

    /**
     * Called by the sort arrow views registered in setupViews. The data must be a HashMap whose
     * "sortType" entry's text equals a SortType name; any other type of data throws
     * ClassCastException.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        var sortTech = 0 //0- default order, 1- ascending, 2- descending
        when ((data as HashMap<*, *>)["sortType"].toString()) {
            SortType.ASCENDING.toString() -> sortTech = 1
            SortType.DESCENDING.toString() -> sortTech = 2
            else -> {
                if (ConnectivityUtils.isConnected(this)) {
                    marketsViewModel.loadHotStocks()
                }
            }
        }
        applySort(itemId, sortTech)
    }
}
