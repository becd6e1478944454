/*
 * Shows the index constituent rows for the company held by the activity-scoped view model, keeps
 * their prices live from a socket feed and can attach micro chart URLs. onViewCreated reads the
 * selected company and registers observers; onResume then either requests the rows for
 * input.symbol or, if rows are already held, subscribes them again. Each new list rebuilds the
 * adapter, refills indicesDetails and runs applyIndicesList, which derives the socket keys and
 * chart requests from the same rows. Socket updates change those rows in place through
 * updateQuotes, and onPause unsubscribes and stops chart updates. Tapping a row opens the company
 * details screen for it.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.companydetails.ui.adapter.IndicesAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.modules.microchart.model.MicroChartModel
import com.brameto.apprevamp.modules.microchart.repository.MicroChartViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ListBindingBase
import com.brameto.models.CompanyDetailModel
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompaniesFragment : BaseFragment(R.layout.fragment_companies),
    ModelClickListener {

    private lateinit var companiesAdapter: IndicesAdapter
    lateinit var input: CompanyDetailModel
    private lateinit var binding: ListBindingBase
    /**
     * Rows outlive the fragment's view, so onResume can subscribe again without fetching again;
     * only this class can replace the list, but outside code can still change its contents.
     */
    var indicesDetails: ArrayList<IndicesDetailDataParser> = arrayListOf()
        private set
    private val detailViewModel by viewModel<CompanyDetailsViewModel>()
    private val companyInfoViewModel by activityViewModel<CompanyDetailViewModel>()
    /**
     * Exchange, type and scrip keys of the current rows, used to subscribe, to unsubscribe and to
     * filter socket maps, so it must always match indicesDetails.
     */
    private val marketFeedList = mutableListOf<MarketFeedData>()
    private val webSocketViewModel by viewModel<MarketFeedSocketManager>()
    private val chartRepository by viewModel<MicroChartViewModel>()

    private val chartDataList = arrayListOf<MicroChartModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_companies, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before onResume, which reads input.symbol; it throws if the shared view model
        // has no company yet.
        loadCompanyDetail()
        observeViewModels()
    }

    override fun onResume() {
        super.onResume()

        val context = context
        // An empty list means nothing has loaded yet; otherwise the held rows are applied again to
        // subscribe the feeds that onPause dropped.
        if (indicesDetails.isEmpty()) {
            if (context != null && ConnectivityUtils.isInternetAvailable(context)) {
                // Offline, no request is made and the list stays empty until a later resume finds
                // a connection.
                detailViewModel.fetchMarketCommentary(input.symbol)
            }
        }else{
            applyIndicesList(indicesDetails)
        }

    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes with the same keys that applyIndicesList subscribed, so the two must be
        // built from the same list.
        webSocketViewModel.unsubscribeFeeds(MarketFeedMapper.toParsersFromFeed(marketFeedList))
        cancelChartRequests()
    }

    override fun onStop() {
        super.onStop()
        cancelChartRequests()
    }

    /**
     * Runs from onPause, onStop and each applyIndicesList, so it may run more than once in a row;
     * any exception from stopChartUpdates is only printed.
     */
    private fun cancelChartRequests() {
        try {
            chartRepository.stopChartUpdates()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadCompanyDetail() {
        input = companyInfoViewModel.companyDetailModel.value!!
    }

    fun observeViewModels() {
        detailViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            // Only loading events tagged IndicesDetailPage toggle the progress image.
            if (it.apiName == "IndicesDetailPage") {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        })

        detailViewModel.indicesDetails.observe(viewLifecycleOwner, Observer {
            binding.includedLayout.layout.visibility = View.GONE
            binding.listView.visibility = View.VISIBLE

            // A new adapter is built for every emission, so the socket and chart observers always
            // notify the adapter that is attached at that moment.
            setupRecyclerView()

            // Clearing and refilling keeps the same list object that marketFeedList and
            // updateQuotes work from.
            indicesDetails.clear()
            indicesDetails.addAll(it)
            companiesAdapter.setItems(indicesDetails)

            applyIndicesList(indicesDetails)
        })

        // Observers below are registered only once
        if (!webSocketViewModel.marketWatchLiveData().hasObservers()) {
            webSocketViewModel.marketWatchLiveData().observe(this, Observer { socketMap ->
                if (socketMap != null) {
                    try {
                        // The socket map is narrowed to this screen's keys, rows are updated in
                        // place and the whole list is redrawn; a failure is printed rather than
                        // thrown.
                        val filteredFeed = MarketFeedMapper.filterParsersByFeed(socketMap, marketFeedList)
                        updateQuotes(filteredFeed)
                        companiesAdapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }

        if (!chartRepository.chartLiveData.hasObservers()) {
            chartRepository.chartLiveData.observe(viewLifecycleOwner, Observer { data ->
                if (AppPreferences2.getInstance().getChartViewMode() == 3) {
                    try {
                        indicesDetails.forEach { feedItem ->
                            val equals = feedItem.exch == data!!.exch && feedItem.exchType == data.exchType && feedItem.scripCode == data.scripCode
                            if (equals) {
                                feedItem.setChartUrl(data.url!!)
                                companiesAdapter.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        }

        detailViewModel.resultLiveData.observe(viewLifecycleOwner, Observer {response ->
            if (response.apiName == "IndicesDetailPage") {
                // Both failure types hide the list and show the same icon, with different text;
                // any other error type leaves the views unchanged.
                when (response.errorType) {
                    ApiErrorType.NO_DATA -> {
                        binding.listView.visibility = View.GONE
                        binding.includedLayout.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.no_data_title)
                            layout.visibility = View.VISIBLE

                        }
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        binding.listView.visibility = View.GONE
                        binding.includedLayout.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.fp_payment_sorry)
                            layout.visibility = View.VISIBLE
                        }

                    }

                    else -> Unit
                }
            }
        })

    }

    private fun setupRecyclerView() {
        companiesAdapter = IndicesAdapter(requireContext(), this).apply {
            setHasStableIds(true)
        }

        val divider = DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
            setDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.watchlist_card_bg)!!
            )
        }
        // Without this check every emission would add one more divider, since setupRecyclerView
        // runs for each new list.
        if (binding.listView.itemDecorationCount == 0) {
            binding.listView.addItemDecoration(divider)
        }
        binding.listView.adapter = companiesAdapter

    }

    private fun applyIndicesList(inputList: List<IndicesDetailDataParser>) {
        // An empty list returns before anything is cleared, so the earlier feed keys and chart
        // requests stay in place.
        if (inputList.isEmpty()) return

        // Old chart requests are stopped and both key lists cleared before rebuilding, so rows
        // from an earlier list are never requested again.
        cancelChartRequests()
        marketFeedList.clear()
        chartDataList.clear()

        // Each row yields one socket key and one chart request built from the same exch, exchType
        // and scripCode.
        inputList.forEach { item ->
            marketFeedList.add(MarketFeedData(item.exch, item.exchType, item.scripCode))

            chartDataList.add(
                MicroChartModel(
                    item.exch,
                    item.exchType,
                    item.scripCode.toString(),
                    null,
                    -1
                )
            )
        }

        webSocketViewModel.initialize(MarketFeedMapper.toParsersFromFeed(marketFeedList))
        // Micro charts are requested only in chart view mode 3
        if (AppPreferences2.getInstance().getChartViewMode() == 3) {
            // The chart list is sent only in this mode; the chart observer checks the same mode
            // before it uses any result.
            chartRepository.updateChartList(chartDataList, true)
        }
    }


    private fun updateQuotes(companiesFeedList: List<MarketWatchGsonParser>) {

        // Checks every feed item against every row, so a row is matched when exch, exchType and
        // scripCode equal the feed's exch, exchType and token as text.
        val originalList: MutableList<IndicesDetailDataParser> = indicesDetails
        try {
            companiesFeedList.forEach { feedItem ->
                originalList.forEach { it ->
                    val equals =
                        it.exch == feedItem.exch && it.exchType == feedItem.exchType && it.scripCode == feedItem.token.toString()
                    if (equals) {
                        // Rows with exchType "U" are passed as commodity to the rate formatter.
                        val isCommodity = it.exchType == "U"

                        val myRate = feedItem.lastRate
                        var lTP = AppUtils.getFormattedDoubleValueTwoDecimal(myRate, isCommodity)

                        // Both the change and the percent change are computed from lastRate
                        // against pClose.
                        val finalRate = AppUtils.getFormattedChange(feedItem.lastRate, feedItem.pClose, false)
                        var perChange = AppUtils.getFormattedPercentageChangeWatchlist(feedItem.lastRate, feedItem.pClose, false)

                        it.volume = feedItem.totalQty.toDouble()
                        it.setNseBseCode(finalRate)
                        // The stored LTP is the two-decimal formatted rate turned back into a
                        // number, not the raw lastRate.
                        it.setLTP(lTP.toDouble())
                        it.setPerChange(perChange)
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onModelClicked(obj: Any) {
        if (obj is IndicesDetailDataParser) {
            try {
                val context = context
                if (context != null && ConnectivityUtils.isInternetAvailable(context)) {
                    val companyDetailModel: CompanyDetailModel = CompanyDetailModel()
                    companyDetailModel.setExch(obj.exch)
                    companyDetailModel.setExchType(obj.exchType)
                    companyDetailModel.setScripCode(obj.scripCode.toInt())
                    companyDetailModel.setFullName(obj.shortName)
                    companyDetailModel.setLastRate(obj.ltp.toString())

                    // Symbol is copied only when the row has one.
                    if(TextUtils.isEmpty(obj.symbol).not()) {
                        companyDetailModel.setSymbol(obj.symbol)
                    }

                    if (obj.exchType == "D" || obj.exchType == "U") {
                        // For these two types the symbol is set even when it is empty, overriding
                        // the check above.
                        companyDetailModel.setSymbol(obj.symbol)

                        // The short name is split on spaces; for "A B C CE 100" original expiry is
                        // "A B C", expiry "A B", option type "CE" and strike 100.0.
                        val strArray = obj.shortName.split(" ")
                        if (strArray.size > 4) {
                            companyDetailModel.setOriginalExpiry(
                                strArray[0] + " " + strArray[1] + " " + strArray[2]
                            )
                            companyDetailModel.setExpiry(strArray[0] + " " + strArray[1])

                            companyDetailModel.setOptType(strArray[3])
                            companyDetailModel.setStrikePrice(strArray[4].toDouble())
                        } else if (strArray.size > 2) {
                            companyDetailModel.setOriginalExpiry(
                                strArray[0] + " " + strArray[1] + " " + strArray[2]
                            )
                            companyDetailModel.setExpiry(strArray[0] + " " + strArray[1])

                            companyDetailModel.setOptType("")
                            companyDetailModel.setStrikePrice(0.0)
                        }
                    }

                    // The target screen receives the built model along with the source and
                    // redirection markers.
                    val intent = IntentHelper.getCompanyDetailsIntent(requireActivity())
                    intent.putExtra("company_details", companyDetailModel)
                    intent.putExtra("is_from", "Companies")
                    intent.putExtra(Constants.EXTRA_REDIRECTION, "COMPANY_DETAIL_REDIRECTION")
                    startActivity(intent)
                    var appUtils = AppUtils.isNewCompanyPageEnabled()
                    // The slide-up animation is used only when the new company page is enabled.
                    if (appUtils) {
                        requireActivity().overridePendingTransition(
                            R.anim.bottom_up_cd,
                            R.anim.nothing
                        )
                    }
                } else {
                    // Offline, no screen is opened and a toast is shown.
                    showToast(getString(R.string.string_error_no_internet))
                }
            } catch (e: Exception) {
                // Any failure while building the model, such as a scripCode that is not a number,
                // is printed and the tap is ignored.
                e.printStackTrace()
            }
        }
    }
}
