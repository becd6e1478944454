/*
 * Shows screener categories in a two-column grid, with a header panel that replaces the list when
 * the device is offline or the category request fails. The adapter is built once the view exists.
 * Each time the fragment resumes while visible to the user, it checks connectivity, asks the view
 * model to fetch categories, and re-registers observers for loading state, category data and
 * results. Category data flows from the view model into the adapter. A tap on a category opens its
 * sub-category screen when a connection is available.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.brameto.apprevamp.modules.watchlist.ui.adapter.ScreenerCategoryAdapter
import com.brameto.apprevamp.modules.watchlist.viewmodel.ScreenerCategoriesViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar
import com.brameto.databinding.RecyclerHeaderBinding2
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.DeepLinkIntents
import org.koin.androidx.viewmodel.ext.android.viewModel

class WatchlistScreenersFragment : BaseFragment(R.layout.watchlist_fragment_screeners), ModelClickListener {
    val viewModel: ScreenerCategoriesViewModel by viewModel()
    lateinit var binding: RecyclerHeaderBinding2
    private lateinit var screenerCatAdapter: ScreenerCategoryAdapter

    /**
     * Screener
     */

    fun setupRecyclerView() {
        // The adapter gets this fragment as its click listener, so taps on categories arrive in
        // onModelClicked.
        screenerCatAdapter = ScreenerCategoryAdapter(this)
        binding.rvScrennerCat.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvScrennerCat.adapter = screenerCatAdapter
    }

    fun observeScreeners() {
        // Offline, no fetch is requested, but the observers below are still registered.
        if (ConnectivityUtils.isConnected(requireContext())) {
            viewModel.fetchCategories()
            binding.headerInclude.noNetworkContainer.hideView()
            binding.rvScrennerCat.showView()
        } else {
            binding.headerInclude.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                noNetworkContainer.showView()
            }
            binding.rvScrennerCat.hideView()
        }

        // Earlier observers are removed first because this method runs on every visible resume;
        // without this, observers would stack up and each emission would update the views several
        // times.
        viewModel.loadingLiveData.removeObservers(viewLifecycleOwner)
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // Only loading events tagged with the category endpoint drive the progress animation;
            // events for other API names are ignored.
            when (it.apiName) {
                "Screener/GetScreenerCategories" -> binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }

        viewModel.categories.removeObservers(viewLifecycleOwner)
        viewModel.categories.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the adapter keeps its previous list.
            it?.let { catData -> screenerCatAdapter.updateCategories(catData) }
        }

        viewModel.resultLiveData.removeObservers(viewLifecycleOwner)
        // Any result event for the category endpoint is handled as a failure: it shows the error
        // panel with the generic error text and hides the list.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.apiName) {
                "Screener/GetScreenerCategories" -> {
                    binding.headerInclude.apply {
                        iconView.setImageResource(R.drawable.saly_38)
                        labelTwo.setText(R.string.network_fail_title)
                        labelOne.setText(R.string.string_error)
                        noNetworkContainer.showView()
                    }
                    binding.rvScrennerCat.hideView()
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): WatchlistScreenersFragment {
            return WatchlistScreenersFragment()
        }
    }

    /**
     * Lifecycle
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(R.layout.watchlist_fragment_screeners, container)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops the progress animation so it does not keep running while the fragment is paused.
        binding.imageViewProgress.toggleLoadingAnimation(false)
    }

    override fun onResume() {
        super.onResume()
        // Returns early while the fragment is not the page visible to the user, so hidden pages
        // neither fetch nor log the view event.
        if (!userVisibleHint)
            return
        observeScreeners()

        AnalyticsEvents.trackBundleEvent(requireContext(),
            "AR_WL",
            "AR_WL_Screeners_Viewed",
            eventType = EVENT_TYPE.ALL)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the fragment becomes visible while already resumed, onResume is called again to run
        // the fetch and analytics that its early return skipped.
        if(isVisibleToUser && isResumed){
            onResume()
        }
    }

    override fun onModelClicked(model: Any) {
        if (ConnectivityUtils.isConnected(requireContext())) {
            // The cast assumes the adapter only passes ScreenerCategory models; any other type
            // would throw ClassCastException.
            startActivity(DeepLinkIntents().screenerSubCategoryIntent(requireActivity(), model as ScreenerCategory))
        } else {
            CustomSnackBar.error(binding.root, "Check your internet connection!", -1).show()
        }
    }

}
