/*
 * Shows a paged history of advisories for one segment, with a running total of profit and loss,
 * the share of positive and negative calls, and toggles that show only positive or only negative
 * entries. The segment, call type and title come from the launching intent. Pages are requested
 * through AdvisoryViewModel as the user scrolls or refreshes. Responses come back through LiveData
 * observers, which append the page to advisoryList, advance pageOffset and re-enable loading. Both
 * filters work on advisoryList in memory, and scroll paging is paused while either one is on.
 */
package com.brameto.apprevamp.modules.ideas.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.ideas.api.advdetails.AdvisoryBody
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData
import com.brameto.apprevamp.modules.ideas.entity.toAdvisoryDataList
import com.brameto.apprevamp.modules.ideas.ui.adapter.AdvisoryHistoryAdapter
import com.brameto.apprevamp.modules.ideas.viewmodel.AdvisoryViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.AdvisoryHistoryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdvisoryHistoryActivity : BaseActivity() {
    private var binding: AdvisoryHistoryBinding? = null
    private var adapter: AdvisoryHistoryAdapter? = null
    private val viewModel by viewModel<AdvisoryViewModel>()
    private lateinit var advisoryHistoryManager: LinearLayoutManager
    private var advisoryList = mutableListOf<AdvisoryData>()
    private var segment = ""
    private var callType: String? = null
    private var pageOffset: Int = 0
    /**
     * Page length sent with each request; populateAdvisories also adds it to pageOffset after
     * every response.
     */
    private var pageSize: Int = 100
    /**
     * Total number of rows reported by the server; paging stops once pageOffset passes it.
     */
    private var rowCount: Int = 0
    /**
     * Snapshot from the last downward scroll; the zero-delta branch uses its own locals of the
     * same names.
     */
    var firstCompletelyVisible = 0
    var firstVisible = 0
    var itemCount = 0
    /**
     * Cleared just before a scroll-triggered fetch so repeated scroll callbacks don't queue
     * duplicate requests; only populateAdvisories sets it back to true.
     */
    private var canLoadMore = true
    private var positiveFilter = false
    private var negativeFilter = false
    // True while a request is pending; cleared when a response, an error or no network is seen
    private var isConnected = true

    companion object {
        /**
         * Compared with the apiName of an error result to decide whether to fetch a new advisory
         * token.
         */
        const val BRAMETO_ADVISORY = "Advisory/GetAdvisoryDetails"
        const val SEGMENT = "segment"
        const val CALL_TYPE = "callType"
        const val TITLE = "title"
        /**
         * Sent as the last argument of every advisory request.
         */
        const val GetAdvHistory_V2 = "GetAdvHistory_V2"
    }

    private fun onRefresh() {
        // A refresh starts only when no request is pending; otherwise the spinner is just stopped
        // and the pending response will update the list.
        if (!isConnected) fetchAdvisories(true) else binding?.swipeRefresh?.isRefreshing = false
    }

    fun fetchAdvisories(isPullRefresh: Boolean = false) {
        // A pull refresh starts again from offset 0 with an empty list and both filters off, so
        // the new first page is not added to stale rows.
        if (isPullRefresh) {
            advisoryList.clear()
            pageOffset = 0
            resetFilterButtons(positive = true, negative = true)
        }

        // This local holds network state and hides the pending-request field; the field is set
        // through this.isConnected below.
        val isConnected = ConnectivityUtils.isConnected(this)
        if (isConnected) {
            binding?.loadingView?.visibility = View.VISIBLE
            binding?.errorStatus?.layout?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE

            // When segment is empty no request is made, but the loading view stays visible.
            if (segment.isNotEmpty()) {
                this.isConnected = true
                viewModel.fetchAdvisoryDetails(
                    preferences.advisoryToken,
                    pageSize.toString(),
                    pageOffset.toString(),
                    segment,
                    GetAdvHistory_V2
                )
            }
        } else {
            this.isConnected = false
            binding?.swipeRefresh?.isRefreshing = false
            binding?.loadingView?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.GONE
            binding?.errorStatus?.layout?.visibility = View.VISIBLE
            binding?.errorStatus?.labelTwo?.text =
                FormatUtils.getStringFromRes(this, R.string.network_fail_title)
            binding?.errorStatus?.labelOne?.text =
                FormatUtils.getStringFromRes(this, R.string.network_fail_des1)
        }
    }

    private fun readIntentExtras() {
        try {
            intent?.let {
                // getStringExtra returns null for a missing key, and toString on null gives the
                // text "null", so segment and callType are never null here.
                segment = it.getStringExtra(SEGMENT).toString()
                callType = it.getStringExtra(CALL_TYPE).toString()
                binding?.titleText?.text = it.getStringExtra(TITLE).toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When isDoubleClick is true the filter is being switched off, so a copy of the whole list
     * comes back. Otherwise, e.g. percentages 3.5, 0.0 and -1.2 give [3.5, 0.0] for positive and
     * [-1.2] for negative, because zero counts as positive.
     */
    fun filterAdvisories(isPositive: Boolean, isDoubleClick: Boolean): List<AdvisoryData> {
        val filteredList = mutableListOf<AdvisoryData>()

        if (isDoubleClick) {
            filteredList.addAll(advisoryList)
        } else {
            advisoryList.forEach {
                if (isPositive) {
                    if (it.currentRunningProfitLossPerc >= 0.0) {
                        filteredList.add(it)
                    }
                } else {
                    if (it.currentRunningProfitLossPerc < 0.0) {
                        filteredList.add(it)
                    }
                }
            }
        }
        return filteredList
    }

    fun isNoFilterActive() = !positiveFilter && !negativeFilter

    fun updateList(newList: List<AdvisoryData>) {
        if (!newList.isEmpty()) {
            binding?.emptyView?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
            adapter?.updateItems(newList)

            // BUY earns (closedAt - entryPrice) * lotSize and any other trade type earns the
            // reverse. For example, entry 100, close 110 and lot 50 gives +500 for BUY and -500
            // for SELL. The sum covers only the list shown, so a filtered view shows the filtered
            // total.
            val totalProfitAndLoss = newList.sumOf { item ->
                if (item.typeOfTrade == "BUY") {
                    ((item.closedAt.toDouble() - item.entryPrice.toDouble()) * item.lotSize)
                } else {
                    ((item.entryPrice.toDouble() - item.closedAt.toDouble()) * item.lotSize)
                }
            }
            binding?.totalPnl?.apply {
                text = totalProfitAndLoss.formatTwoDecimals()
                // The color is chosen from the same two-decimal text that is displayed, so the
                // sign the user sees decides it.
                setTextColor(
                    FormatUtils.getQuantityColor(
                        context,
                        totalProfitAndLoss.formatTwoDecimals()
                    )
                )
            }
        } else {
            // On an empty list the total and percentages keep their previous text.
            binding?.emptyView?.visibility = View.VISIBLE
            binding?.recyclerView?.visibility = View.GONE
        }
    }

    fun setupViews() {
        // Runs before the adapter is built because the adapter takes the segment read from the
        // intent.
        readIntentExtras()
        advisoryList.clear()
        binding?.swipeRefresh?.setOnRefreshListener(onRefreshListener);
        adapter = AdvisoryHistoryAdapter(this@AdvisoryHistoryActivity, segment)
        advisoryHistoryManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Runs before the list is attached to the RecyclerView. The response arrives later through
        // the LiveData observers set up in observeViewModel.
        fetchAdvisories()
        binding?.recyclerView?.apply {
            layoutManager = advisoryHistoryManager
            adapter = this@AdvisoryHistoryActivity.adapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // A zero-delta callback comes after layout rather than a user scroll. When
                    // every item fits on screen (childCount equals itemCount), the next page is
                    // requested here, because no downward scroll can happen.
                    if (dy == 0 && dx == 0) {
                        val firstVisible = advisoryHistoryManager.childCount
                        val itemCount = advisoryHistoryManager.itemCount
                        if (firstVisible == itemCount) {
                            if (isNoFilterActive() && canLoadMore && !isConnected && pageOffset < rowCount) {
                                canLoadMore = false
                                fetchAdvisories()
                            }
                        }
                    }

                    if (dy > 0) {
                        firstVisible = advisoryHistoryManager.childCount
                        itemCount = advisoryHistoryManager.itemCount
                        firstCompletelyVisible =
                            advisoryHistoryManager.findFirstCompletelyVisibleItemPosition()
                        // Load the next page once the end of the list is reached
                        if (canLoadMore && isNoFilterActive()) {
                            // For example, 8 laid-out children with the first fully visible item
                            // at position 92 of 100 gives 100 >= 100, which triggers a load. The
                            // second test reduces to pageOffset <= rowCount. With 250 rows,
                            // loading stops once pageOffset reaches 300.
                            // findFirstCompletelyVisibleItemPosition returns -1 when no item is
                            // fully visible, which delays the trigger.
                            if (
                                (firstVisible + firstCompletelyVisible) >= itemCount &&
                                pageOffset + pageSize <= rowCount + pageSize
                            ) {
                                canLoadMore = false
                                fetchAdvisories()
                            }
                        }
                    }
                }
            })
        }

        // Only the Equity segment hides the positive and negative filter toggles.
        if (segment == "Equity") {
            binding?.filterLayout?.hideView()
        } else {
            binding?.filterLayout?.showView()
        }
    }

    fun observeViewModel() {
        viewModel.apply {
            loadingLiveData.observe(this@AdvisoryHistoryActivity, { state ->
                binding?.headerImage?.toggleLoadingAnimation(state.isLoader)
            })

            advisoryDetails.observe(this@AdvisoryHistoryActivity, {
                it?.let { advisoryData ->
                    populateAdvisories(advisoryData);
                    binding?.loadingView?.visibility = View.GONE
                    // A response arrived, so the request is no longer pending and refresh or
                    // zero-delta paging may start another one.
                    isConnected = false
                    binding?.swipeRefresh?.isRefreshing = false
                }
            })

            resultLiveData.observe(this@AdvisoryHistoryActivity, {
                isConnected = false
                binding?.swipeRefresh?.isRefreshing = false
                when (it.errorType) {
                    ApiErrorType.OTHER_FAILURE -> {
                        // A failure from the advisory endpoint is treated as an expired token.
                        // Only the new token is requested here, and the token observer below
                        // repeats the fetch.
                        if (it.apiName == BRAMETO_ADVISORY) viewModel.fetchAdvisoryToken()
                    }
                    else -> {
                        binding?.loadingView?.visibility = View.GONE
                        binding?.recyclerView?.visibility = View.GONE
                        binding?.errorStatus?.layout?.visibility = View.VISIBLE
                        binding?.errorStatus?.labelTwo?.text =
                            FormatUtils.getStringFromRes(
                                this@AdvisoryHistoryActivity,
                                R.string.network_fail_title
                            )
                        binding?.errorStatus?.labelOne?.text =
                            FormatUtils.getStringFromRes(
                                this@AdvisoryHistoryActivity,
                                R.string.string_error
                            )
                    }
                }
            })

            token.observe(this@AdvisoryHistoryActivity, {
                it?.let {
                    // The token is stored before fetching so the repeated request uses it. The
                    // call is not a pull refresh, so it keeps the current offset and the loaded
                    // rows.
                    preferences.advisoryToken = it
                    fetchAdvisories()
                }
            })
        }
    }

    /**
     * Each flag chooses one button to restore to its filled drawable and mark as inactive. Passing
     * both clears every filter, as a pull refresh does.
     */
    fun resetFilterButtons(positive: Boolean, negative: Boolean) {
        if (positive) {
            binding?.positiveFilterButton?.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_rectangle_positive
            )
            positiveFilter = false
        }

        if (negative) {
            binding?.negativeFilterButton?.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_rectangle_negative
            )
            negativeFilter = false
        }
    }

    fun populateAdvisories(advData: AdvisoryBody) {
        try {
            // Pages are appended to advisoryList, so the list grows across requests and is emptied
            // only by a pull refresh or by setupViews.
            val entityList = advData.advisoryDetails.toAdvisoryDataList()
            // The text "null" is checked because readIntentExtras turns a missing call type into
            // that string; in that case every entry is kept.
            if (!callType.isNullOrEmpty() && !callType.equals("null")) {
                entityList.forEach {
                    if (it.callType == callType) advisoryList.add(it)
                }
            } else advisoryList.addAll(entityList)

            updateList(advisoryList)
            // first() throws when rowCounts is empty. That happens before pageOffset advances and
            // canLoadMore resets, and the catch below absorbs it.
            rowCount = advData.rowCounts.first().rowCounts
            pageOffset += pageSize
            canLoadMore = true
            // single() throws unless exactly one stats entry matches, so the percentages then keep
            // their old text. The DerivativeIntraday segment is matched against stats stored under
            // "Derivative", and the call type picks the segment type. Any unlisted segment uses
            // the "All" stats.
            val stats = advData.advisoryStats.single {
                when (segment) {
                    "DerivativeIntraday" -> {
                        if (callType == "Expiry Special") {
                            it.segment == "Derivative" && it.segmentType == "DerivativeExpirySpecial"
                        } else {
                            if (callType == "Intraday") it.segment == "Derivative" && it.segmentType == "DerivativeIntraday"
                            else it.segment == "Derivative" && it.segmentType == "DerivativeShortTerm"
                        }
                    }
                    "Equity" -> {
                        if (callType == "Intraday") it.segment == segment && it.segmentType == "EquityIntraday"
                        else it.segment == segment && it.segmentType == "EquityShortTerm"
                    }
                    "DerivativeCurrency" -> {
                        if (callType == "Intraday") it.segment == segment && it.segmentType == "DerivativeCurrencyIntraday"
                        else it.segment == segment && it.segmentType == "DerivativeCurrencyShortTerm"
                    }
                    else -> it.segment == segment && it.segmentType == "All"
                }
            }
            val positivePer = stats.positivePer.toInt()
            // The negative share is the rest of 100, so a positive share of 62 shows 62% and 38%.
            val negativePer = 100 - positivePer
            binding?.positivePercent?.text = "$positivePer%"
            binding?.negativePercent?.text = "$negativePer%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initClick(view: View) {
        when (view.id) {
            R.id.backPosIntra -> {
                // The current flag is passed as isDoubleClick. When the filter is off, only
                // positive rows are shown. When it is already on, the full list comes back. The
                // flag is flipped only after the list is updated.
                updateList(filterAdvisories(true, positiveFilter))
                if (positiveFilter) {
                    binding?.positiveFilterButton?.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_rectangle_positive
                    )
                } else {
                    binding?.positiveFilterButton?.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_rectangle_positive_border
                    )
                    // Turning on the positive filter clears the negative one, so at most one
                    // filter is active at a time.
                    resetFilterButtons(positive = false, negative = true)
                }
                positiveFilter = !positiveFilter
            }
            R.id.backNegIntra -> {
                updateList(filterAdvisories(false, negativeFilter))
                if (negativeFilter) {
                    binding?.negativeFilterButton?.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_rectangle_negative
                    )
                } else {
                    binding?.negativeFilterButton?.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_rectangle_negative_border
                    )
                    // Turning on the negative filter clears the positive one in the same way.
                    resetFilterButtons(positive = true, negative = false)
                }
                negativeFilter = !negativeFilter
            }
            R.id.imgBackButton -> {
                onBackPressed()
            }
        }
    }

    override fun getToolbarTitle() = ""
    /**
     * Property initializers run when the object is constructed, before onCreate, so this listener
     * already exists when setupViews attaches it.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { onRefresh() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_advisory_history,
            null,
            false
        )
        setContentView(binding?.root)
        binding?.lifecycleOwner = this
        // Makes the activity available to the layout's binding variables.
        binding?.setActivity(this)
        // Views and the first request are set up before the observers attach. LiveData sends an
        // active observer its latest value, so a response that arrives early is still shown.
        setupViews()
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
    }

    override fun onDestroy() {
        try {
            // Dropping the binding and adapter releases the views. Later callbacks reach them only
            // through safe calls, so they do nothing after this point.
            binding = null
            adapter = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
