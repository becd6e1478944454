/*
 * Shows the trades booked against one order, either as a short preview or in full on the view-all
 * screen. newInstance packs the order, an optional starting trade list and the view-all flag into
 * arguments, which onCreate reads back. onResume either asks BookViewModel for the trade book or
 * reuses the list it already holds, and the tradeBookResult observer refills that list.
 * filterAndDisplayTrades then sorts the trades, keeps those whose exchOrderID matches the order,
 * trims them to four outside view-all and hands them to the adapter. Tapping the caption or icon
 * opens the full list.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.book.adapter.TradeBookAdapter
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.TradeBookDetailData
import com.brameto.apprevamp.modules.book.entities.toTradeBookDetailDataList
import com.brameto.apprevamp.modules.book.ui.activity.OrderDataViewAllActivity
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.book.utils.setRecyclerHeight
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.modules.book.viewmodel.BookViewModel
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.FragmentTradesBinding
import com.brameto.fragment.BaseFragment
import com.brameto.models.TradeBookDetailModel
import com.brameto.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class TradesFragment : BaseFragment() {
    private var binding: FragmentTradesBinding? = null
    /**
     * Throws if called before onCreateView or after onDestroyView, because binding is null outside
     * the view's lifetime.
     */
    fun getBinding()=binding!!
    lateinit var tradesAdapter: TradeBookAdapter
    private val viewModel: BookViewModel by viewModel()
    /**
     * Holds the trades currently shown for this order. The adapter is built on this list, and
     * filterAndDisplayTrades clears and refills it on every pass.
     */
    private val tradeBookModels = arrayListOf<TradeBookDetailModel>()
    var orderData: OrderData? = null
    var isFromViewAllPage: Boolean = false
    private val mScreenName = "BookOrderBsFrag"


    /**
     * Holds the whole trade book, not just this order's trades. It is non-empty only when the
     * arguments or a status-0 response filled it.
     */
    private var tradeBookDataList = arrayListOf<TradeBookDetailData>()

    override fun getTitle2(): String {
        return mScreenName
    }

    companion object {
        @JvmStatic
        fun newInstance(orderData: OrderData?,tradeBookList: ArrayList<TradeBookDetailData>, isFromViewAllPage: Boolean = false): TradesFragment {
            val fragment = TradesFragment()
            val args = Bundle()
            args.putParcelable("orderData_tradesfragment", orderData)
            args.putParcelableArrayList("tradeBookList",tradeBookList)
            args.putBoolean("isfromviewallpage_tradesfragment", isFromViewAllPage)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed getParcelable overloads are used, and the older untyped
        // calls below that. A null or empty trade list becomes a fresh empty list, so a non-empty
        // list from the caller lets onResume skip the fetch.
        arguments?.let { bundle ->
            orderData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("orderData_tradesfragment", OrderData::class.java)
            } else {
                bundle.getParcelable("orderData_tradesfragment")
            }
            val tradeBookList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList("tradeBookList",TradeBookDetailData::class.java)
            } else {
                bundle.getParcelableArrayList<TradeBookDetailData>("tradeBookList")
            }
            tradeBookDataList=if(tradeBookList.isNullOrEmpty()) arrayListOf() else tradeBookList
            isFromViewAllPage = bundle.getBoolean("isfromviewallpage_tradesfragment")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_trades, null, false)
        binding = DataBindingUtil.bind<FragmentTradesBinding>(view)!!
        // updateResultLayout must run before observeTradeBook, because it creates tradesAdapter,
        // and filterAndDisplayTrades needs that lateinit field once results arrive.
        updateResultLayout()
        setupClickListeners()
        observeTradeBook()
        return getBinding().root
    }
    /**
     * On the view-all page the result container gets a 10-unit margin on all four sides. Otherwise
     * it gets a 0-unit margin, taken from the dimen resources and rounded to whole pixels.
     */
    fun updateResultLayout(){
        setupRecyclerView()
        getBinding().includedEmpty.setMessage(getString(R.string.error_no_data_yet))

        if(isFromViewAllPage){
            val params = getBinding().clTradeResult.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = resources.getDimension(R.dimen.dimen_10).roundToInt()
            params.leftMargin = resources.getDimension(R.dimen.dimen_10).roundToInt()
            params.rightMargin = resources.getDimension(R.dimen.dimen_10).roundToInt()
            params.bottomMargin = resources.getDimension(R.dimen.dimen_10).roundToInt()
            getBinding().clTradeResult.layoutParams = params
        }else{
            val params = getBinding().clTradeResult.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = resources.getDimension(R.dimen.dimen_0).roundToInt()
            params.leftMargin = resources.getDimension(R.dimen.dimen_0).roundToInt()
            params.rightMargin = resources.getDimension(R.dimen.dimen_0).roundToInt()
            params.bottomMargin = resources.getDimension(R.dimen.dimen_0).roundToInt()
            getBinding().clTradeResult.layoutParams = params
        }
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops delivering once the view is
     * destroyed, before binding is set to null. It always hides the spinner first.
     */
    fun observeTradeBook() {
        viewModel.tradeBookResult.observe(viewLifecycleOwner) {
            getBinding().imageViewProgress.hideImageView()
            // Status 0 replaces the stored trade book with the converted response. Status 9 hands
            // off to the login navigation. Every other status redraws from the list already held.
            if (it.body.status == 0) {
                it.body?.let { body ->
                    tradeBookDataList.clear()
                    tradeBookDataList.addAll(body.tradeBookDetail.toTradeBookDetailDataList())
                    filterAndDisplayTrades()
                    if (tradeBookDataList.isEmpty()) {

                    }
                }
            }else if(it.body.status == 1 && it.body.tradeBookDetail.isEmpty()){
                filterAndDisplayTrades()
            }else if(it?.body?.status==9){
                AppUtils.navigateAfterLoginFragment(appPreferences, this)
            }
            else{
                filterAndDisplayTrades()

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Returns early while the page is not the visible one. setUserVisibleHint below calls this
        // method again when the page becomes visible.
        if (!userVisibleHint) return
        if (tradeBookDataList.isEmpty()) {
            getBinding().imageViewProgress.showImageView()
            // A fetch happens only when no trades are held yet. With accountMode 0, mode is false,
            // so fetchTradeBook gets true; any other accountMode sends false. clientCode must be
            // non-null or the call throws.
            val mode = if (appPreferences.accountMode == 0) false else true
            val clientCode = appPreferences.clientCode
            viewModel.fetchTradeBook(!mode, clientCode!!)
        } else {
            filterAndDisplayTrades() // Filter when fragment is visible
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Re-runs onResume when the page is shown while already resumed, because onResume alone
        // would not run again on a tab switch.
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }

    fun openViewAllPage(){
        val intent = Intent(requireActivity(), OrderDataViewAllActivity::class.java)
        intent.putExtra("order_data", orderData)
        // Passes the full unfiltered trade book, not just the trades on display, together with the
        // order and order_data_type 1.
        intent.putParcelableArrayListExtra("trade_book_data", tradeBookDataList)
        intent.putExtra("order_data_type", 1)
        startActivity(intent)
    }
    fun setupRecyclerView() {
        val recyclerView = getBinding().rvOrderTrade
        // A new adapter is built on tradeBookModels each time the view is created, so later edits
        // to that list go through updateTrades.
        tradesAdapter = TradeBookAdapter(tradeBookModels)
        recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = tradesAdapter
        }
    }

    private fun setupClickListeners() {
        val binding = getBinding()

        binding.iconTwo.setOnClickListener { openViewAllPage() }
        binding.captionText.setOnClickListener { openViewAllPage() }
    }


    // Shows the trades that belong to the current order
    private fun filterAndDisplayTrades() {
        // The comparator orders trades by trade time, oldest first, and the sorted copy is used below
        val compareTradeDates: (TradeBookDetailData, TradeBookDetailData) -> Int = { o1, o2 ->
            try {
                // JSON-style parsing is used only when both trade times contain "/Date". If either
                // lacks it, both times are parsed with parseTradeDateTime.
                var date1 =
                    if (o1.exchangeTradeTime.contains("/Date") && o2.exchangeTradeTime.contains("/Date"))
                        AppUtils.parseJsonDate(o1.exchangeTradeTime)
                    else
                        AppUtils.parseTradeDateTime(o1.exchangeTradeTime)
                var date2 =
                    if (o1.exchangeTradeTime.contains("/Date") && o2.exchangeTradeTime.contains("/Date"))
                        AppUtils.parseJsonDate(o2.exchangeTradeTime)
                    else
                        AppUtils.parseTradeDateTime(o2.exchangeTradeTime)
                date1.time.compareTo(date2.time)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            }
        }
        val sortedTradeList = tradeBookDataList.sortedWith(compareTradeDates)
        tradeBookModels.clear()
        for (item in sortedTradeList) {
            // Requires orderData to be set, or this throws. Only trades whose exchOrderID matches
            // the order's are kept.
            if (item.exchOrderID == orderData!!.exchOrderID) {
                tradeBookModels.add(
                    TradeBookDetailModel(
                        item.buySell, item.delvIntra,
                        item.exch, item.exchOrderID, item.exchType,
                        item.exchangeTradeID, item.exchangeTradeTime,
                        item.orgQty, item.pendingQty, item.qty,
                        item.rate, item.scripCode, item.scripName,
                        item.tradeType, item.exchExchTypeDetail
                    )
                )
            }
        }
        val tradeBookDataToSet = arrayListOf<TradeBookDetailModel>()

        // Outside view-all, more than four matches are cut to the first four in sorted order,
        // which are the four oldest, and the view-all bar is shown. For example, trades t1..t6
        // sorted oldest first keep t1..t4.
        if (tradeBookModels.size > 4 && !isFromViewAllPage) {
            tradeBookDataToSet.clear()
            for (i in 0 until tradeBookModels.size) {
                if (i <= 3) {
                    tradeBookDataToSet.add(tradeBookModels.get(i))
                }
            }
            tradeBookModels.clear()
            tradeBookModels.addAll(tradeBookDataToSet)
            getBinding().clViewAll.showView()
            // The row-count argument is 4 when the list was trimmed and 0 otherwise.
            getBinding().rvOrderTrade.setRecyclerHeight(4)
        } else {
            getBinding().clViewAll.hideView()
            getBinding().rvOrderTrade.setRecyclerHeight(0)
        }

        if (tradeBookModels.isNotEmpty()) {
            getBinding().clTradeResult.showView()
            getBinding().clNoResult.hideView()
            // Both lists are reversed so the newest kept trade comes first: t1..t4 shows as t4,
            // t3, t2, t1. After trimming, both lists hold those same four trades in the same
            // order, so either branch of the argument below passes the same rows.
            tradeBookDataToSet.reverse()
            tradeBookModels.reverse()
            tradesAdapter.updateTrades(if (tradeBookModels.size <= 4 || isFromViewAllPage) tradeBookModels else tradeBookDataToSet)
        } else {
            // With no matching trades, the result container is hidden and the no-result layout is
            // shown instead.
            getBinding().clTradeResult.hideView()
            getBinding().clNoResult.showView()
        }
    }


}
