/*
 * Shows a bottom sheet listing the stocks passed in as arguments and keeps their prices live from
 * a market-feed socket. When a stock is deselected in the adapter, a removal is held for five
 * seconds on a main-thread handler, and its scrip code waits in selectedTokens until
 * confirmRemoval replaces the list with what the SimilarStocksListener returns. Each time the list
 * is replaced, removeStockImage, applyStockImageStatus and updateCount keep the per-stock image
 * status and the count label in step. Feed subscriptions follow onResume and onPause. The sheet
 * dismisses itself whenever a replacement list comes back empty.
 */
package com.brameto.apprevamp.modules.search.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.search.adapters.SelectedStocksAdapter
import com.brameto.apprevamp.modules.search.model.StockImageInfo
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.SimilarStocksListener
import com.brameto.apprevamp.modules.search.utils.StockImageListener
import com.brameto.apprevamp.modules.search.utils.setRecyclerHeight
import com.brameto.apprevamp.modules.search.utils.subscribeFeeds
import com.brameto.apprevamp.modules.search.utils.toMarketFeedParsers
import com.brameto.databinding.RecyclerTextBinding2
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectedDataBottomSheet : BaseRoundedBottomSheetDialogFragment(),
    StockImageListener {

    lateinit var binding: RecyclerTextBinding2
    lateinit var itemSelectedDataAdapter: SelectedStocksAdapter
    /**
     * Built in onViewCreated from the initial list. onResume subscribes this same list and onPause
     * unsubscribes it, so the two calls always act on the same parsers.
     */
    private var feedParsers: ArrayList<MarketFeedDataParser> = ArrayList()
    private var listener: SimilarStocksListener? = null
    var selectedStocks = ArrayList<StocksData>()
    /**
     * Scrip codes that are deselected but not yet committed. runPendingSelections and onCancel
     * clear the whole list, while an undo or confirmRemoval drops a single code. It is passed to
     * the adapter with every updateList.
     */
    var selectedTokens = ArrayList<Long>()
        private set
    /**
     * onStockImageClick keeps at most one entry per scrip code.
     */
    private val stockImages = ArrayList<StockImageInfo>()
    /**
     * Uses the main looper, so the delayed removal runs on the same thread as the adapter
     * callbacks and the LiveData observer that also change these lists.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Starts as a no-op so that removeCallbacks always has a target, even before anything has been
     * posted.
     */
    private var pendingAction: Runnable = Runnable { }

    companion object Factory {
        private const val ARG_STOCK_LIST_DATA = "STOCKLISTDATA"

        /**
         * Runs from the delayed Runnable. A null listener, or a result that is not an ArrayList,
         * gives an empty list. An empty list reports the banner dismissed and closes the sheet.
         * Otherwise the item's image status and pending token are dropped, and the adapter gets
         * the new list.
         */
        private fun confirmRemoval(self: SelectedDataBottomSheet, item: StocksData) {
            self.selectedStocks =
                self.listener?.getSimilarStocks(
                    item
                ) as? ArrayList<StocksData> ?: ArrayList()
            if (self.selectedStocks.isNotEmpty()) {
                self.removeStockImage(item.data.scripCode)
                self.selectedTokens.remove(item.data.scripCode)
                self.itemSelectedDataAdapter.updateList(
                    self.applyStockImageStatus(self.selectedStocks),
                    self.selectedTokens,
                    self.binding.recyclerviewSelecteddata
                )
                self.updateCount()
            } else {
                self.listener?.onBannerDismissed(true)
                self.dismiss()
            }
        }

        /**
         * The list travels as a Serializable argument, and readArguments copies it out each time a
         * view is created.
         */
        fun newInstance(list: ArrayList<StocksData>): SelectedDataBottomSheet {
            val fragment = SelectedDataBottomSheet()
            val args = Bundle()
            args.putSerializable(ARG_STOCK_LIST_DATA, list)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: MarketFeedSocketManager by viewModel()

    fun setListener(listener: SimilarStocksListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with no parent and asserts that the binding is non-null. The binding is used by
        // every later step until the view is destroyed.
        binding =
            DataBindingUtil.bind(layoutInflater.inflate(R.layout.selecteddata_bottomsheet, null))!!
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.unsubscribeFeeds(feedParsers)
    }

    override fun onResume() {
        super.onResume()
        viewModel.subscribeFeeds(feedParsers)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list is emptied when the view is destroyed. The next onViewCreated reloads it from the arguments.
        selectedStocks.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the adapter is built, because the adapter receives selectedStocks.
        readArguments()
        binding.recyclerviewSelecteddata.layoutManager = LinearLayoutManager(requireContext())
        // Example: deselect A at t=0, which adds A's code and posts A's removal for t=5s. Deselect
        // B at t=2: A's callback is cancelled, runPendingSelections commits A at once, and B gets
        // its own five-second timer.
        itemSelectedDataAdapter = SelectedStocksAdapter(selectedStocks, { item, removed ->
            if (!removed || selectedTokens.contains(item.data.scripCode)) handler.removeCallbacks(pendingAction)
            if (removed) {
                selectedStocks =
                    listener?.getAlternateStocks(item) as ArrayList<StocksData>
                if (selectedStocks.isNotEmpty()) {
                    removeStockImage(item.data.scripCode)
                    selectedTokens.remove(item.data.scripCode)
                    itemSelectedDataAdapter.updateList(
                        applyStockImageStatus(selectedStocks),
                        selectedTokens,
                        binding.recyclerviewSelecteddata
                    )
                    updateCount()
                } else {
                    listener?.onBannerDismissed(true)
                    dismiss()
                }
            } else {
                // Commit earlier pending items, then schedule this one to be committed after 5 seconds
                runPendingSelections()
                selectedTokens.add(item.data.scripCode)
                pendingAction = Runnable {
                    confirmRemoval(this, item)
                }
                // The removal is only committed after 5 seconds. A later deselection, or an undo of
                // this item, cancels this callback first, so at most one delayed removal is ever queued.
                handler.postDelayed(pendingAction, 5000L)
            }
        }, this)
        binding.recyclerviewSelecteddata.adapter = itemSelectedDataAdapter
        binding.recyclerviewSelecteddata.setRecyclerHeight(selectedStocks.size, requireActivity(), 5, R.dimen.dimen_300)
        // Clearing first keeps a recreated view from adding the parsers twice. onResume, which
        // follows, subscribes them.
        feedParsers.clear()
        feedParsers.addAll(toMarketFeedParsers(selectedStocks))
        updateCount()

        binding.imgClose.setOnClickListener {
            dismiss()
            // Reported after dismiss(). Calling dismiss() does not trigger onCancel, so this path
            // does not run onCancel's cleanup.
            listener?.onHistoryCleared(true)
        }
        // Bound to viewLifecycleOwner, so updates stop after onDestroyView.
        viewModel.marketWatchLiveData().observe(viewLifecycleOwner, { map ->
            var tempFeed: ArrayList<MarketWatchGsonParser> =
                ArrayList()
            // The map is keyed by scrip code as a String. Only adapter items present in this
            // update's map get a feed entry.
            itemSelectedDataAdapter.items.forEach { item ->
                if (map.containsKey(item.data.scripCode.toString())) {
                    tempFeed.add(map[item.data.scripCode.toString()]!!)
                }
            }

            val tempList = ArrayList<StocksData>()
            try {
                tempFeed.forEach { data ->
                    itemSelectedDataAdapter.items.forEach {
                        val searchDataModel = it.data
                        // A feed applies only when exchange, exchange type and token all match.
                        if (searchDataModel.exch == data.exch &&
                            searchDataModel.exchType == data.exchType &&
                            searchDataModel.scripCode == data.token
                        ) {
                            // Exchange type "U" is formatted with the currency flag set.
                            val isCurrency = searchDataModel.exchType == "U"
                            val formattedPrice = AppUtils.getFormattedDoubleValueTwoDecimal(data.lastRate, isCurrency)
                            val priceChange = AppUtils.getFormattedChange(data.lastRate, data.pClose, false)
                            val percentChange =
                                AppUtils.getFormattedPercentageChangeWatchlist(data.lastRate, data.pClose, false)
                            it.data.stockPrice = formattedPrice
                            it.data.formattedPerChange = percentChange
                            it.data.formattedChange = priceChange
                            // The price fields are already written into it.data. findMatchingStock
                            // then wraps that data with the adapter's isSelected flag.
                            tempList.add(findMatchingStock(it))
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Only items matched by a feed in this update go to the adapter, with their image
            // statuses reapplied.
            itemSelectedDataAdapter.updateList(
                applyStockImageStatus(tempList),
                selectedTokens,
                binding.recyclerviewSelecteddata
            )
        })
    }

    /**
     * Runs when the dialog is cancelled, for example by back or an outside tap. It skips the timer
     * and commits the pending removals at once, taking the replacement list from the last pending
     * stock. It then clears the tokens and notifies the banner, without refreshing the adapter.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        handler.removeCallbacks(pendingAction)
        if (selectedTokens.isNotEmpty()) {
            var similarStocks = ArrayList<StocksData>()
            selectedStocks.forEach {
                for (scripCode in selectedTokens) {
                    if (scripCode == it.data.scripCode) {
                        similarStocks = listener?.getSimilarStocks(it) as ArrayList<StocksData>
                        break
                    }
                }
            }
            selectedStocks = similarStocks
        }
        selectedTokens.clear()
        listener?.onBannerDismissed(true)
    }

    private fun readArguments() {
        // Copies into a new ArrayList so that clearing selectedStocks in onDestroyView leaves the
        // argument list intact.
        selectedStocks = ArrayList(requireArguments().getSerializable(ARG_STOCK_LIST_DATA) as ArrayList<StocksData>)
    }

    /**
     * Commits every pending removal immediately. Each match overwrites alternateStocks, so with
     * several pending codes the result comes from the last matching stock in list order. With none
     * pending, the list is kept and only re-rendered.
     */
    private fun runPendingSelections() {
        if (selectedTokens.isNotEmpty()) {
            var alternateStocks = ArrayList<StocksData>()
            selectedStocks.forEach {
                for (scripCode in selectedTokens) {
                    if (scripCode == it.data.scripCode) {
                        removeStockImage(it.data.scripCode)
                        alternateStocks = listener?.getSimilarStocks(it) as ArrayList<StocksData>
                        break
                    }
                }
            }
            selectedStocks = alternateStocks
        }

        selectedTokens.clear()
        if (selectedStocks.isNotEmpty()) {
            itemSelectedDataAdapter.updateList(
                applyStockImageStatus(selectedStocks),
                selectedTokens,
                binding.recyclerviewSelecteddata
            )
            updateCount()
        } else {
            listener?.onBannerDismissed(true)
            dismiss()
        }
    }

    /**
     * Replaces any entry with the same scrip code and appends the new one at the end, so each code
     * appears at most once.
     */
    override fun onStockImageClick(stockImageInfo: StockImageInfo) {
        var index = -1
        stockImages.forEachIndexed { idx, item ->
            if (item.scripCode == stockImageInfo.scripCode) {
                index = idx
            }
        }
        if (index == -1) {
            stockImages.add(stockImageInfo)
        } else {
            stockImages.removeAt(index)
            stockImages.add(stockImageInfo)
        }
    }

    private fun removeStockImage(scripCode: Long) {
        var index = -1
        stockImages.forEachIndexed { idx, item ->
            if (item.scripCode == scripCode) {
                index = idx
            }
        }
        if (index != -1) {
            stockImages.removeAt(index)
        }
    }

    /**
     * Changes the items in place and returns the same list. When several image entries share a
     * code, the first one supplies the status.
     */
    private fun applyStockImageStatus(stocksData: ArrayList<StocksData>): ArrayList<StocksData> {
        if (stockImages.isNotEmpty()) {
            stocksData.forEachIndexed { idx, item ->
                val matched = stockImages.filter { it.scripCode == item.data.scripCode }
                if (matched.isNotEmpty()) {
                    stocksData[idx].stockImageInfoStatus = matched[0].stockImageInfoStatus
                }
            }
        }
        return stocksData
    }

    /**
     * Returns a new StocksData holding the given data and the isSelected flag of the last adapter
     * item with the same scrip code. With no match, it returns the input unchanged.
     */
    private fun findMatchingStock(stocksData: StocksData): StocksData {
        var mainItem = stocksData
        for (item in itemSelectedDataAdapter.items) {
            if (item.data.scripCode == stocksData.data.scripCode) {
                mainItem = StocksData(stocksData.data, item.isSelected)
            }
        }
        return mainItem
    }

    private fun updateCount() {
        // Shows the size of the current list, which each list replacement refreshes.
        binding.txtSelectedCount.text = selectedStocks.size.toString()
    }
}
