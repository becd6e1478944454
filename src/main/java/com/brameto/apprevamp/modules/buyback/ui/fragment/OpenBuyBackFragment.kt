/*
 * Shows the list of open buyback scrips and keeps each row's last traded price live. onCreateView
 * binds the layout, builds the adapter, starts the scrip-master fetch, then registers observers. A
 * status-0 response with rows fills buyBackItems, submits a copy to the adapter and subscribes
 * those scrips to the market feed. Feed updates then write ltp onto the matching items and refresh
 * their rows. The subscription is dropped in onPause and rebuilt in onResume, and tapping a row
 * opens the order detail screen.
 */
package com.brameto.apprevamp.modules.buyback.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.buyback.api.BuyBackSrcriptMasterResParser
import com.brameto.apprevamp.modules.buyback.ui.activity.BuyBackOrderDetailActivity
import com.brameto.apprevamp.modules.buyback.ui.adapter.BuyBackScripAdapter
import com.brameto.apprevamp.modules.buyback.viewmodel.BuyBackScripMasterViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.getRootView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.OpenBuyBackFragmentBinding
import com.brameto.fragment.BaseFragment
import com.brameto.parser.MarketFeedDataParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class OpenBuyBackFragment : BaseFragment() {
    lateinit var binding: OpenBuyBackFragmentBinding
    private lateinit var openBuyBackAdapter: BuyBackScripAdapter
    private val buyBackViewModel: BuyBackScripMasterViewModel by viewModel()
    /**
     * Backing list shared by the response observer, the price-feed observer and both subscribe and
     * unsubscribe; it is cleared and refilled only when a status-0 response has rows.
     */
    private val buyBackItems = arrayListOf<BuyBackSrcriptMasterResParser.LstofBuyBackItem>()

    private val marketFeedViewModel: MarketFeedSocketManager by viewModel()

    override fun getTitle2(): String? {
        return OpenBuyBackFragment::class.simpleName
    }

    private fun fetchBuyBackList() {
        // When offline, no request is made: the empty-state container and a no-internet snackbar
        // are shown, with no retry here.
        if (ConnectivityUtils.isConnected(requireActivity())) {
            buyBackViewModel.fetchScripMaster(appPreferences.getClientCode())
        } else {
            toggleLoadingView(true)
            FormatUtils.showSnackbar(requireActivity().getRootView(), "", getString(R.string.string_error_no_internet), false)
        }
    }

    private fun setupRecyclerView() {
        // A row tap logs the symbol, sends the whole item as the "buy_back_details" extra and
        // finishes the host activity, so back navigation does not return to this list.
        openBuyBackAdapter = BuyBackScripAdapter { itemData ->
            AnalyticsEvents.trackBuyBackStock(requireContext(), itemData.symbol.toString())
            val intent = Intent(requireActivity(), BuyBackOrderDetailActivity::class.java)
            intent.putExtra("buy_back_details", itemData)
            requireActivity().startActivity(intent)
            requireActivity().finish()
        }

        // RecyclerView rejects setHasStableIds once observers are registered, and this adapter was
        // just created, so the flag is set here before it is attached below.
        if (openBuyBackAdapter.hasObservers().not()) {
            openBuyBackAdapter.setHasStableIds(true)
        }

        // With no item animator, each notifyItemChanged from a price tick rebinds the row directly
        // instead of running a change animation.
        binding.rvOpenBuyback.itemAnimator = null
        binding.rvOpenBuyback.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOpenBuyback.setHasFixedSize(true)
        binding.rvOpenBuyback.adapter = openBuyBackAdapter
        // The fetch starts before observeViewModels attaches its observers; LiveData hands the
        // latest value to an observer when it attaches, so an early result is still delivered.
        this.fetchBuyBackList()
    }

    private fun observeViewModels() {
        buyBackViewModel.scripMaster.observe(viewLifecycleOwner) { buyBack ->
            if (buyBack.body.status == 0) {
                if (buyBack.body.lstofBuyBack.isNotEmpty()) {
                    this@OpenBuyBackFragment.toggleLoadingView(false)
                    buyBackItems.clear()
                    buyBackItems.addAll(buyBack.body.lstofBuyBack)
                    openBuyBackAdapter.submitList(buyBackItems.toList())
                    subscribeMarketFeed(buyBackItems)
                } else {
                    toggleLoadingView(true)
                }
            } else if (buyBack.body.status == 1) {
                toggleLoadingView(true)
            } else if (buyBack.body.status == 9) {
                AppUtils.navigateAfterLoginFragment(appPreferences, this@OpenBuyBackFragment)
            } else {
                toggleLoadingView(true)
                FormatUtils.showSnackbar(binding.root, "", buyBack.body.message, false)
            }
        }

        // Live prices are observed only once per shared feed
        if (marketFeedViewModel.marketWatchLiveData().hasObservers().not()) {
            // Map keys are scrip codes as strings, so an item with scripCode 500325 is updated
            // only when the key "500325" is present.
            marketFeedViewModel.marketWatchLiveData().observe(viewLifecycleOwner) {
                try {
                    it?.run {
                        for (item in buyBackItems) {
                            if (containsKey(item.scripCode.toString())) {
                                val watchData = get(item.scripCode.toString())
                                // containsKey was just checked, but a null value would still
                                // throw; the catch below then skips the rest of the items in this
                                // update.
                                item.ltp = AppUtils.formatAmountOrZero(watchData!!.lastRate, false)
                                // indexOf returns the first item equal to this one, and that
                                // position is the row that gets rebound.
                                openBuyBackAdapter.notifyItemChanged(buyBackItems.indexOf(item))
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Only the progress animation follows the loader flag; list and empty-state visibility are
        // set by the response observer.
        buyBackViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

        buyBackViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Failure and no-data errors show the API message, token or session expiry routes
            // through navigateAfterLoginFragment, no internet shows the local string, and all
            // other types are ignored.
            when (it.errorType) {
                ApiErrorType.OTHER_FAILURE,
                ApiErrorType.FORBIDDEN,
                ApiErrorType.UNAUTHORIZED,
                ApiErrorType.NO_DATA -> {
                    FormatUtils.showSnackbar(binding.root, "", it.message, false)
                }

                ApiErrorType.DION_API_JWT_EXPIRY,
                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this@OpenBuyBackFragment)
                }

                ApiErrorType.NO_INTERNET -> {
                    FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
                }

                else -> {}
            }
        }
    }

    /**
     * true hides the list and shows the empty-state container, and false does the reverse.
     */
    private fun toggleLoadingView(showLoading: Boolean) {
        if (showLoading) {
            binding.rvOpenBuyback.visibility = View.GONE
            binding.buyback.emptyStateContainer.visibility = View.VISIBLE
        } else {
            binding.rvOpenBuyback.visibility = View.VISIBLE
            binding.buyback.emptyStateContainer.visibility = View.GONE
        }
    }

    /**
     * Builds one descriptor per item from its exch, the literal "C" and its scripCode as a string,
     * then passes the whole batch to initialize; a null or empty list does nothing.
     */
    private fun subscribeMarketFeed(inputList: List<BuyBackSrcriptMasterResParser.LstofBuyBackItem>?) {
        try {
            if (inputList.isNullOrEmpty().not()) {
                val connection = arrayListOf<MarketFeedDataParser>()
                inputList?.let {
                    for (input in it) {
                        connection.add(MarketFeedDataParser(input.exch, "C", input.scripCode.toString()))
                    }
                }
                marketFeedViewModel.initialize(connection)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the same descriptors as subscribeMarketFeed from the current buyBackItems, so both
     * calls name the same set of feeds.
     */
    private fun unsubscribeMarketFeed() {
        try {
            if (buyBackItems.isEmpty().not()) {
                val connection = arrayListOf<MarketFeedDataParser>()
                buyBackItems.forEach {
                    connection.add(MarketFeedDataParser(it.exch, "C", it.scripCode.toString()))
                }
                marketFeedViewModel.unsubscribeFeeds(connection)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OpenBuyBackFragmentBinding.inflate(inflater, container, false)
        binding.fragment = this
        this.setupRecyclerView()
        this.observeViewModels()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Live prices stop while the screen is not in the foreground.
        unsubscribeMarketFeed()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the list is still empty, so the subscription waits for the response
        // observer; later resumes restore the feed that onPause removed.
        if (buyBackItems.isEmpty().not()) {
            subscribeMarketFeed(buyBackItems)
        }
    }
}
