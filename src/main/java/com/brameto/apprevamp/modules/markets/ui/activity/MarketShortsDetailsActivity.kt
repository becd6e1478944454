/*
 * Shows recent market news items in a pull-to-refresh list backed by MarketsViewModel and
 * MarketShortsAdapter2, and can open a share screen or a company detail page from an item.
 * onCreate inflates the layout, starts the first load through initViews, then attaches the
 * LiveData observers and the listeners. The view model answers through LiveData: a news list fills
 * the adapter or shows the empty panel, errors change the panel text, and loading events drive the
 * progress animation. The activity passes itself to the adapter and to fetchNews, and its
 * onTokenSelected and onModelChanged callbacks start the lookup or share flows.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.TokenModelListener
import com.brameto.apprevamp.modules.marketcommentary.CommentaryShareData
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.marketcommentary.ui.activity.MarketCommentaryShareActivity
import com.brameto.apprevamp.modules.markets.ui.adapter.MarketShortsAdapter2
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.MarketShortsDetailsBinding
import com.brameto.models.CompanyDetailModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class MarketShortsDetailsActivity: BaseActivity(), TokenModelListener{
    private val viewModel: MarketsViewModel by viewModel()
    lateinit var marketShortsAdapter: MarketShortsAdapter2

    lateinit var binding: MarketShortsDetailsBinding

    /**
     * Kept as a field so the same listener instance is registered in setupListeners; a pull
     * refresh reloads with isPullRefresh set to true.
     */
    private val onRefreshListener =
        SwipeRefreshLayout.OnRefreshListener { loadShorts(true) }

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_marketshorts,
            null,
            false
        )
        setContentView(binding.root)
        binding.activity = this

        initViews()
        observeViewModel()
        setupListeners()

        FormatUtils.setStatusBarColor(this, R.color.watchlist_component_background)

    }

    /**
     * Looks up the token through the cash filter call; the answer arrives on the cashFilter
     * observer, which opens the company page.
     */
    override fun onTokenSelected(strToken: String) {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.loadCashFilter("N", "C", strToken)
        } else {
            showMessage(getString(R.string.string_error_no_internet), 1)
        }
    }

    /**
     * Builds a window of two days ending now and asks the view model for news in it. Without a
     * connection it stops the refresh spinner and shows the network failure panel instead.
     */
    private fun loadShorts(isPullRefresh: Boolean) {
        if(ConnectivityUtils.isConnected(this)) {
            // News of the last two days, as epoch seconds
            val cal = Calendar.getInstance()
            cal.timeInMillis = System.currentTimeMillis()

            // Seconds, not milliseconds: with now at 1,700,000,000,000 ms, endDate is
            // 1,700,000,000 and startDate is about 172,800 seconds less.
            val endDate = cal.timeInMillis / 1000
            // Moves back two calendar days, so across a daylight saving change the gap is not
            // exactly 172,800 seconds.
            cal.add(Calendar.DATE, -2)
            val startDate = cal.timeInMillis / 1000

            viewModel.fetchNews("", "", startDate, endDate, isPullRefresh, this)
        } else{
            binding.refreshLayout.isRefreshing = false

            with(binding.profile){
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                noNetworkContainer.showView()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MarketDataUtils.trackIxtelinEvent("AR_MKT_MarketShorts_ViewAll", this)
        MarketDataUtils.trackArMarketAttribute(this, "Action", "AR_MKT_MarketShorts_ViewAll")
    }

    private fun initViews(){
        binding.layErrorNoData.labelText.text = getString(R.string.string_market_shorts)
        // The load starts before observeViewModel runs; a LiveData observer still receives the
        // latest value once it becomes active.
        loadShorts(false)
    }

    /**
     * Only news items are handled here; any other model type is ignored.
     */
    override fun onModelChanged(model: Any) {
        when(model){
            is NewsFeedResponse.NewsDataItem -> {
                val intent = Intent(this, MarketCommentaryShareActivity::class.java)
                // The double-bang operators throw NullPointerException if the item has no
                // description or date, so both must be set before sharing.
                val shareData = CommentaryShareData(model.newsDescription!!, model.newsDate!!)
                intent.putExtra("NEWS_SHARE_POJO", shareData)
                startActivity(intent)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this){
            // The view model reports loading for several calls, so only the news and cash filter
            // calls toggle this screen's progress image.
            if(it.apiName == "GetNews" || it.apiName == "CashFilter"){
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }
        viewModel.news.observe(this){
            // An empty list reuses the failure panel with the no-data icon and title instead of
            // showing an empty list.
            if(it.isEmpty()){
                with(binding.profile) {
                    iconView.setImageResource(R.drawable.saly_no_data)
                    labelTwo.setText(R.string.no_data_title)
                    noNetworkContainer.showView()
                }
            } else {
                binding.profile.noNetworkContainer.hideView()
                // A new adapter is created and attached on every non-empty result before the data
                // is set.
                setupAdapter()
                marketShortsAdapter.setData(it)
                marketShortsAdapter.notifyDataSetChanged()
            }
            // Runs for both branches so a pull refresh always ends its spinner when data arrives.
            binding.refreshLayout.isRefreshing = false
        }
        viewModel.resultLiveData.observe(this){ error->
            when(error.apiName){
                "GetNews" -> {
                    // Errors from the news call also end the spinner; the panel's icon and text
                    // change only for NO_DATA and OTHER_FAILURE.
                    binding.refreshLayout.isRefreshing = false

                    when(error.type){
                        ApiErrorType.NO_DATA -> {
                            with(binding.profile) {
                                iconView.setImageResource(R.drawable.saly_no_data)
                                labelTwo.setText(R.string.no_data_title)
                            }
                        }
                        ApiErrorType.OTHER_FAILURE -> {
                            with(binding.profile) {
                                iconView.setImageResource(R.drawable.saly_no_data)
                                labelTwo.setText(R.string.fp_payment_sorry)
                                labelOne.setText(R.string.string_exception)
                            }
                        }
                        else -> {}
                    }
                }
                "CashFilter" ->{
                    showMessage(getString(R.string.no_data_title), 0)
                }
            }
        }

        // When several results come back, only the first one is used to open the company page.
        viewModel.cashFilter.observe(this){ response->
            if(response.isEmpty()){
                showMessage(getString(R.string.no_data_title), 0)
            } else{
                openCompanyDetail(response[0].tokenCode, response[0].displayName, response[0].name)
            }
        }
    }

    /**
     * The connectivity check runs again because the lookup result may arrive after the network is
     * lost. Any exception while building or starting the intent is only printed, so the user sees
     * nothing.
     */
    private fun openCompanyDetail(scripCode: Int?, strCompanyName: String?, strSymbol: String?){
        try {
            if (ConnectivityUtils.isConnected(this)) {
                val companyDetailsPojo: CompanyDetailModel =
                    FormatUtils.buildCompanyDetail("N", "C", scripCode, strCompanyName, "0.0", strSymbol)

                val intent: Intent = IntentHelper.buildIntent(this)
                intent.putExtra("company_details", companyDetailsPojo)
                intent.putExtra("is_from", "MARKET")
                intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                startActivity(intent)
                // The custom slide-up animation applies only when the new company page is enabled;
                // otherwise the default transition is used.
                if (AppUtils.isNewCompanyPageEnabled()) {
                    overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
                }
            } else {
                showMessage(this.getString(R.string.string_error_no_internet), 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun setupAdapter() {
        marketShortsAdapter = MarketShortsAdapter2(this, this)
        binding.shortsList.adapter = marketShortsAdapter
        binding.shortsList.adapter = marketShortsAdapter

    }

    private fun setupListeners(){
        // The icon in the no-data header closes the screen.
        binding.layErrorNoData.iconImage.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshListener(onRefreshListener)
    }
}
