/*
 * Shows either the order book (when tabIndex is 0) or the net positions (any other tabIndex) for
 * one scrip, and keeps those rows updated from the live market feed. onCreateView inflates the
 * binding, then onViewCreated calls readArguments and observeData. observeData starts the fetch
 * and observes the results, which refill orderDataList or netPositionList and bind a new adapter.
 * When an order has a completed status, the trade book is fetched and calculateAverageRates fills
 * in average prices. After each response, the shared feed LiveData is re-emitted so the rows just
 * bound get current prices.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.TradeBookDetailData
import com.brameto.apprevamp.modules.book.entities.toOrderDataList
import com.brameto.apprevamp.modules.book.entities.toTradeBookDetailDataList
import com.brameto.apprevamp.modules.book.utils.getCompletedStatuses
import com.brameto.apprevamp.modules.book.utils.matchesStatusIgnoreCase
import com.brameto.apprevamp.modules.book.viewmodel.BookViewModel
import com.brameto.apprevamp.modules.orderform.ui.adapter.OrderFormPositionAdapter
import com.brameto.apprevamp.modules.orderform.ui.adapter.OrderListAdapter
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.utilities.gone
import com.brameto.apprevamp.utilities.visible
import com.brameto.databinding.OrderBookPositionsBinding
import com.brameto.models.NetPositionDetailModel
import com.brameto.models.NetPositionResponseModel
import com.brameto.models.OrderSummaryResponseModelNew
import com.brameto.models.TradeBookDetailModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderBookPositionsFragment : BaseFragment(R.layout.order_form_order_book_position_fragment) {
    /**
     * Set in onCreateView. readArguments touches it, so that call must come after inflation.
     */
    lateinit var binding: OrderBookPositionsBinding
    private var tabTitle: String = ""
    /**
     * Picks the mode: 0 means the order list, and any other value means positions.
     */
    var tabIndex: Int = 0

    /**
     * sharedViewModel scopes these to the host activity, so other fragments see the same results
     * and the same feed.
     */
    private val orderFormViewModel by sharedViewModel<OrderFormViewModel>()
    private val webSocketViewModel by sharedViewModel<MarketFeedSocketManager>()

    var positionsAdapter: OrderFormPositionAdapter? = null
    var scripCode: String = ""
    var exchange: String = ""
    var exchangeType: String = ""
    var orderDataList = ArrayList<OrderData>()
    var marketFeedList: ArrayList<MarketFeedDataParser> = ArrayList()
    var netPositionList = ArrayList<NetPositionDetailModel>()
    var tradeBookDetailList = ArrayList<TradeBookDetailData>()
    /**
     * Replaced with a fresh list for each order in calculateAverageRates.
     */
    private var tradeBookModelList: ArrayList<TradeBookDetailModel> = ArrayList()
    /**
     * Scoped to this fragment, unlike the two shared view models above.
     */
    private val tradeBookViewModel by viewModel<BookViewModel>()

    // Sets each order's average traded price from the trade book entries with the same exchange order id
    private fun calculateAverageRates() {
        // Keyed by exchOrderId. Orders that share an id write the same matching trades twice.
        // Every order gets an entry, even when it has no trades.
        val hashmap = HashMap<Long?, ArrayList<TradeBookDetailModel>>()
        for (j in orderDataList.indices) {
            // A new list per order, so no two map entries share one list.
            tradeBookModelList = ArrayList()
            for (i in tradeBookDetailList.indices) {
                if (orderDataList[j].exchOrderId == tradeBookDetailList[i].exchOrderID) {
                    tradeBookModelList.add(
                        TradeBookDetailModel(
                            tradeBookDetailList[i].buySell,
                            tradeBookDetailList[i].delvIntra,
                            tradeBookDetailList[i].exch,
                            tradeBookDetailList[i].exchOrderID,
                            tradeBookDetailList[i].exchType,
                            tradeBookDetailList[i].exchangeTradeID,
                            tradeBookDetailList[i].exchangeTradeTime,
                            tradeBookDetailList[i].orgQty,
                            tradeBookDetailList[i].pendingQty,
                            tradeBookDetailList[i].qty,
                            tradeBookDetailList[i].rate,
                            tradeBookDetailList[i].scripCode,
                            tradeBookDetailList[i].scripName,
                            tradeBookDetailList[i].tradeType,
                            tradeBookDetailList[i].exchExchTypeDetail
                        )
                    )
                }
            }
            hashmap[orderDataList[j].exchOrderId] = tradeBookModelList
        }
        // Each order has a key from the first pass, so this branch runs for all of them. An order
        // with no trades gives 0/0, which is NaN.
        for (i in orderDataList.indices) {
            if (hashmap.containsKey(orderDataList[i].exchOrderId)) {
                // This is the mean of the trade rates weighted by quantity. Trades of 1 at 100 and
                // 3 at 102 give "101.50".
                val avgRate = (hashmap[orderDataList[i].exchOrderId]!!.sumOf { it.rate * it.qty.toDouble() }.div(
                    hashmap[orderDataList[i].exchOrderId]!!.sumOf { it.qty.toDouble() }
                ))
                // Uses the default locale, so the decimal separator can be a comma. NaN formats as
                // "NaN", which the next line turns into an empty string.
                val formattedNumber: String = String.format("%.2f", avgRate)
                orderDataList[i].averagePrice = formattedNumber.replace("NaN", "")
            }
        }
        // Rebinds the list so the new averages are drawn.
        setupOrderAdapter()
    }

    fun readArguments() {
        // A missing argument or bundle makes toString() give the text "null", not an empty string.
        tabTitle = arguments?.getString("tabTitle").toString()
        exchange = arguments?.getString("exch").toString()
        exchangeType = arguments?.getString("exch_type").toString()
        scripCode = arguments?.getString("scripCode").toString()
        // Falls back to 0, the order-book mode, when the bundle or key is missing.
        tabIndex = arguments?.getInt("tabIndex") ?: 0
        // The header texts and the no-result view start hidden. Only showEmptyState makes the
        // no-result view visible.
        gone(binding.headerRow.subtitleText)
        gone(binding.headerRow.titleText)
        gone(binding.clNoResult)
    }

    fun observeData() {
        if (tabIndex == 0) {
            // The order-book request goes out with the scrip identifiers, and its answer is read
            // from orderBookResult below.
            orderFormViewModel.fetchMarketOpen(scripCode, exchange, exchangeType)
            orderFormViewModel.orderBookResult.observe(viewLifecycleOwner) { resParser ->
                resParser?.let {
                    when {
                        // Status 0 is success. It stamps the update time, rebuilds the rows, and
                        // may fetch the trade book for averages.
                        it.body.status == 0 -> {
                            preferences.setLastUpdatedTime(AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss"))
                            applyOrderBookResponse(it)
                            // The trade book is fetched only if at least one order has a completed
                            // status. Its first argument is whether the user type is 0.
                            if (orderDataList.any { order -> order.matchesStatusIgnoreCase(getCompletedStatuses()) }) {
                                tradeBookViewModel.fetchTradeBook(
                                    preferences.getUserType() == 0,
                                    preferences.getClientCode()
                                )
                            }
                            // Re-emit the current feed so the new rows pick up live prices
                            webSocketViewModel.marketWatchLiveData().value =
                                webSocketViewModel.marketWatchLiveData().value
                        }
                        // Status 1 with no detail shows the empty state. Status 1 with detail
                        // falls to the else branch, which toasts the message and also empties the
                        // list.
                        it.body.status == 1 && it.body.orderBookDetail.isEmpty() -> showEmptyState()
                        // Status 9 hands off to the login navigation.
                        it.body.status == 9 -> AppUtils.navigateAfterLoginFragment(preferences, this)
                        else -> {
                            showToast(it.body.message)
                            showEmptyState()
                        }
                    }
                }
            }
        } else {
            // Positions mode fetches net positions and rebinds them on every result, then re-emits
            // the feed as the order branch does.
            orderFormViewModel.fetchNetPosition(scripCode, exchange, exchangeType)
            orderFormViewModel.netPositionResult.observe(viewLifecycleOwner) { resParser ->
                applyNetPositionResponse(resParser)
                webSocketViewModel.marketWatchLiveData().value =
                    webSocketViewModel.marketWatchLiveData().value
            }
        }

        // Registered in both modes. Averages are only computed when status 0 brings at least one
        // trade. Other statuses change nothing here.
        tradeBookViewModel.tradeBookResult.observe(viewLifecycleOwner) { resParser ->
            when (resParser.body.status) {
                0 -> {
                    resParser.body?.let {
                        tradeBookDetailList.clear()
                        tradeBookDetailList.addAll(it.tradeBookDetail.toTradeBookDetailDataList())
                        if (tradeBookDetailList.isNotEmpty()) {
                            calculateAverageRates()
                        }
                    }
                }
                1 -> {
                    if (resParser.body.tradeBookDetail.isEmpty()) {
                        showToast(resParser.body.message)
                    }
                }
                9 -> {
                    AppUtils.navigateAfterLoginFragment(preferences, this)
                }
            }

        }

        // The feed map is keyed by scrip code text. Every emission updates the rows in place.
        webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner, Observer {
            // Any error, such as a scrip code that is not a number in toInt(), is printed here.
            // The rest of that emission's update is skipped.
            try {
                it?.let {
                    if (tabIndex == 0) {
                        // Keeps only feed entries whose key matches an order's scrip code. They
                        // are then re-keyed by their numeric Token.
                        val tempList = ArrayList<Any>()
                        orderDataList.forEach { commonObj ->
                            if (it.containsKey(commonObj.scripCode)) {
                                tempList.add(it[commonObj.scripCode]!!)
                            }
                        }

                        var hashMap = HashMap<Int, Any>()
                        for (i in tempList.indices) {
                            hashMap[(tempList[i] as MarketWatchGsonParser).Token.toInt()] =
                                tempList[i]
                        }

                        if (tempList.isNotEmpty()) {
                            orderDataList.forEachIndexed { index, obj ->
                                if (hashMap.containsKey(orderDataList[index].scripCode.toInt())) {
                                    // 2 when the price fell, 1 when it rose, 0 when it is
                                    // unchanged. For example, a stored lastRate of 100 and a feed
                                    // LastRate of 98 give 2. The comparison must run before
                                    // lastRate is overwritten.
                                    obj.colorLtpChange = if (obj.lastRate > (hashMap[orderDataList[index].scripCode.toInt()]!! as MarketWatchGsonParser).LastRate) 2 else if (obj.lastRate < (hashMap[orderDataList[index].scripCode
                                            .toInt()]!! as MarketWatchGsonParser).LastRate
                                    ) 1 else 0
                                    obj.lastRate = (hashMap[orderDataList[index].scripCode
                                        .toInt()]!! as MarketWatchGsonParser).LastRate
                                    obj.tBidQ = (hashMap[orderDataList[index].scripCode
                                        .toInt()]!! as MarketWatchGsonParser).TBidQ
                                    obj.tOffQ = (hashMap[orderDataList[index].scripCode
                                        .toInt()]!! as MarketWatchGsonParser).TOffQ
                                }
                            }
                        }

                        // Orders get a full refresh. Positions below are refreshed one row at a
                        // time, with the row passed as payload.
                        binding.positionsList.adapter?.notifyDataSetChanged()
                    } else {
                        // Positions match the feed map directly by scrip code text, with no Token
                        // re-keying.
                        netPositionList.forEachIndexed { index, obj ->
                            if (it.containsKey(obj.scripCode.toString())) {
                                // Uses the same 2/1/0 rule as orders, comparing ltp before it is
                                // replaced.
                                obj.setColorLtpChange(
                                    if (obj.ltp > it[obj.scripCode.toString()]!!.LastRate) 2
                                    else if (obj.ltp < it[obj.scripCode.toString()]!!.LastRate) 1
                                    else 0
                                )
                                obj.setLTP(it[obj.scripCode.toString()]!!.LastRate)
                                obj.setPreviousClose(it[obj.scripCode.toString()]!!.PClose)
                                obj.setIsPositionsAll(true)
                                // MTOM is recomputed only after the new LTP, previous close and
                                // flag are set on the row.
                                obj.setMTOM(obj.calculateUnrealizedPL())
                                positionsAdapter?.notifyItemChanged(index, obj)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        })
    }


    private fun setupPositionsAdapter() {
        // A new adapter over netPositionList on every call. With no activity it stays null, and
        // the list shows no adapter.
        positionsAdapter = activity?.let { OrderFormPositionAdapter(it, netPositionList) }
        binding.positionsList.adapter = positionsAdapter
    }

    private fun applyNetPositionResponse(resParserAll: NetPositionNetWiseResParser?) {
        // Cleared first, so a null response or missing detail leads to the empty state, not stale
        // rows.
        netPositionList.clear()
        resParserAll?.let {
            if (it.body.netPositionDetailRes != null) {
                NetPositionResponseModel(it).also { netPosModel ->
                    netPositionList.addAll(netPosModel.netPositionDetail)
                    // Ordered with AppUtils.netQtyAbsoluteComparator after all rows are added.
                    netPositionList.sortWith(AppUtils.netQtyAbsoluteComparator)
                }
            }
        }
        if (netPositionList.isNotEmpty()) setupPositionsAdapter() else showEmptyState()
    }

    private fun setupOrderAdapter() {
        // A fresh OrderListAdapter is made each call, so changes to the list show after this
        // rebind.
        OrderListAdapter(orderDataList).also {
            binding.positionsList.adapter = it
        }
    }

    private fun applyOrderBookResponse(resParser: OrderBookNewResParser) {
        try {
            if (resParser.body.orderBookDetail != null) {
                if (resParser.body.status == 1) {
                    showToast(getString(R.string.string_error_no_data_order_book))
                }
                // The old rows are dropped only when the new response has detail. If conversion
                // then throws, the catch below leaves the list empty.
                orderDataList.clear()
                OrderSummaryResponseModelNew(resParser, false).also { osMod ->
                    orderDataList.addAll(osMod.orderDataModels.toOrderDataList()
                        .sortedWith { o1: OrderData?, o2: OrderData? ->
                            compareValues(
                                o2?.orderDateTime,
                                o1?.orderDateTime
                            )
                        })
                    // Binds the sorted rows. Live prices arrive later through the feed observer.
                    setupOrderAdapter()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showEmptyState() {
        // Also clears the mode's list and binds an empty adapter, so no earlier rows stay on
        // screen under the message.
        visible(binding.clNoResult)
        binding.headerRow.icon.setImageResource(R.drawable.saly_38)
        // The message depends on tabIndex, and so does which list is emptied.
        binding.headerRow.valueText.text = if (tabIndex == 0) {
            orderDataList.clear()
            setupOrderAdapter()
            "No Order found."
        } else {
            netPositionList.clear()
            setupPositionsAdapter()
            "No Position found."
        }
    }

    companion object {
        /**
         * The bundle keys must match those read in readArguments, such as "exch" and "exch_type".
         */
        fun newInstance(
            tabTitle: String,
            tabIndex: Int,
            scripCode: String,
            exch: String,
            exchType: String
        ): OrderBookPositionsFragment = OrderBookPositionsFragment().apply {
            // tabIndex is stored as an Int. readArguments reads it with getInt, so passing it as a
            // string would fall back to 0.
            arguments = Bundle().apply {
                putString("tabTitle", tabTitle)
                putString("scripCode", scripCode)
                putString("exch", exch)
                putString("exch_type", exchType)
                putInt("tabIndex", tabIndex)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view comes from inflateBinding, not from the layout id passed to the constructor.
        binding =
            inflateBinding(R.layout.order_form_order_book_position_fragment, container) as OrderBookPositionsBinding
        // Gives the layout's data binding a reference to this fragment.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeData, which reads tabIndex and the scrip fields when it chooses
        // and issues a request.
        readArguments()
        observeData()
    }
}
