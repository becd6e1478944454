/*
 * Shows the currently open IPO issues inside the search screen, filters them by name, and opens a
 * bid or web page for a tapped item. When the shared view model reports the "IPO" filter, the
 * fragment registers itself as the parent's search callback and starts watching
 * visibilityLiveData. Each change of that value posts a delayed reload, which fetches an IPO token
 * first if none is stored and then requests the open issues. Service callbacks convert the
 * response into IpoIntentExtras stored in ipoExtrasList, the same list the adapter was built over.
 * updateVisibility then switches between the list and the empty-state views, while onSearch and
 * onClose narrow or restore the adapter's items from that list.
 */
package com.brameto.apprevamp.modules.search.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MutableLiveData
import com.brameto.R
import com.brameto.activities.IPOWebviewActivity
import com.brameto.activities.SubmitIpoBidActivityNew
import com.brameto.adapters.IpoListAdapter
import com.brameto.apprevamp.modules.dashboard.utils.bindReactivateView
import com.brameto.apprevamp.modules.search.adapters.IpoAdapter
import com.brameto.apprevamp.modules.search.utils.SearchQueryListener
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.search.utils.onSearchInputChanged
import com.brameto.apprevamp.modules.search.utils.setDormantReactivateVisibility
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.modules.search.utils.trackSearchEvent
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModelState
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.runIfNotEmpty
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.ListContentBinding2
import com.brameto.fragment.BaseFragment
import com.brameto.models.IpoIntentExtras
import com.brameto.utils.AppUtils
import com.brameto.utils.CustomLinearLayoutManager
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.Datum
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesReqParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesResParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesSVC
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenReqParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenSVC
import com.library.fivepaisa.webservices.trading_5paisa.ipo.forthcoming.ForthComingResParser
import java.util.ArrayList

/**
 * Implements the token and open-issues service callbacks, the adapter click listener and the
 * parent's query listener, so the network layer, the adapter and SearchFragment all call back into
 * this one object.
 */
class IpoSearchFragment :
    BaseFragment(),
    IpoOpenIssuesSVC,
    IpoTokenSVC,
    IpoListAdapter.IpoClickListener,
    SearchQueryListener {

    /**
     * Created on first use in the visibility observer and set back to null in onPause, which also
     * drops any pending reload.
     */
    private var mainHandler: Handler? = null
    /**
     * Starts false and is set true in setMenuVisibility; every assignment, even a repeated true,
     * notifies the observer and so schedules another reload.
     */
    var visibilityLiveData = MutableLiveData(false)
    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window,
     * which is why late callbacks test _binding instead.
     */
    private var _binding: ListContentBinding2? = null
    val binding: ListContentBinding2
        get() = _binding!!
    private var ipoAdapter: IpoAdapter? = null
    /**
     * Holds the full, unfiltered result; onSearch hands the adapter a filtered copy and onClose
     * hands this list back.
     */
    private val ipoExtrasList: ArrayList<IpoIntentExtras> = ArrayList()
    /**
     * Scoped to the activity's ViewModelStore, so the selected filter and search text are shared
     * with the parent search screen.
     */
    private val viewModelLazy: Lazy<SearchViewModelState> = createViewModelLazy(
        viewModelClass = SearchViewModelState::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    private val viewModel: SearchViewModelState
        get() = viewModelLazy.value

    fun observeViewModel() {
        // The cast inside this branch assumes the parent is a SearchFragment and throws a
        // ClassCastException otherwise.
        viewModel.selectedFilter.observe(viewLifecycleOwner) { selectedFilter ->
            if (selectedFilter.equals("IPO", ignoreCase = true)) {
                (parentFragment as SearchFragment).setWatchlistCallback(this)
                // On each emission the parent re-enables search and refreshes its selection state,
                // and a reload is scheduled 200 ms later on the main thread.
                visibilityLiveData.observe(viewLifecycleOwner) {
                    (parentFragment as? SearchFragment)?.apply {
                        setSearchSuppressed(false)
                        updateSelectionState()
                    }
                    // Recreated here after onPause has cleared it, so reloads keep working when
                    // the fragment resumes.
                    if (mainHandler == null) mainHandler = Handler(Looper.getMainLooper())
                    mainHandler?.postDelayed({ finishLoadingAndReload() }, 200)
                }
                requireActivity().trackSearchEvent(
                    eventName = "AR_Search_IPO_Clicked"
                )
            }
        }

        // Every change of the shared search text is passed to the onSearchInputChanged helper,
        // with this fragment as the listener.
        viewModel.searchText.observe(viewLifecycleOwner) {
            viewModel.onSearchInputChanged(
                this
            )
        }
    }

    // Shows the loader, then reloads the IPO list while the view still exists
    private fun Fragment.finishLoadingAndReload() {
        (this as IpoSearchFragment).apply {
            // showLoadingState is null-safe by itself; the reload is guarded because its results
            // are written into the binding.
            showLoadingState()
            if (_binding != null) {
                reloadIpoData()
            }
        }
    }

    /**
     * Must run before any result arrives, because ipoAdapter stays null until here. Since the
     * adapter wraps ipoExtrasList, a later clear/addAll on that list plus notifyDataSetChanged is
     * what updates the screen.
     */
    fun setupRecyclerView() {
        binding.rvipo.apply {
            layoutManager = CustomLinearLayoutManager(requireContext())
            ipoAdapter = IpoAdapter(ipoExtrasList).apply { bindClickListener(this@IpoSearchFragment) }
            adapter = ipoAdapter
        }
    }

    /**
     * Hides both the list and the empty-state content, so only the progress image shows until
     * updateIpoList calls hideProgress.
     */
    private fun showLoadingState() {
        _binding?.apply {
            rvipo.visibility = View.GONE
            contentBinding.root.visibility = View.GONE
            imageViewProgress.showImageView()
        }
    }

    private fun reloadIpoData() {
        // TextUtils.isEmpty treats null as empty, so a missing token also takes the token path;
        // onIpoTokenSuccess then chains into requestOpenIssues.
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getIpoToken())) {
            requestIpoToken()
        } else {
            requestOpenIssues()
        }
    }

    fun requestIpoToken() {
        val ipoTokenReqParser = IpoTokenReqParser(
            "<IPO_API_USER>", "<IPO_API_PASSWORD>",
            PreferenceHelper.getInstance().clientCode
        )
        // The result arrives in onIpoTokenSuccess, noData or failure; onTokenInvalid calls this
        // method again.
        AppUtils.getDataServices().fetchIpoToken(this, ipoTokenReqParser, null)
    }

    fun requestOpenIssues() {
        // When offline, no request is sent. The empty update hides the loader but does not clear
        // ipoExtrasList, so items loaded earlier stay visible.
        if (!ConnectivityUtils.isConnected(requireActivity())) {
            updateIpoList(false, java.util.ArrayList(), java.util.ArrayList())
            return
        }
        val head = IpoOpenIssuesReqParser.Head(
            "exampleapp", "mobile", "app", "<IPO_APP_KEY>",
            "5.25", AppUtils.getIpAddress(true)
        )
        val body = IpoOpenIssuesReqParser.Body()
        val parserObj = IpoOpenIssuesReqParser(head, body)
        // The response comes back through onOpenIssuesSuccess, noData or failure.
        AppUtils.getDataServices().fetchIpoOpenIssues(this, parserObj, null)
    }

    override fun <T : Any?> onIpoTokenSuccess(ipoTokenResParser: IpoTokenResParser?, extraParams: T) {
        // A non-empty token is saved and the issues request follows. Otherwise only the progress
        // image is shown and no further request is made.
        if (!TextUtils.isEmpty(
                ipoTokenResParser?.getData()
            )
        ) {
            PreferenceHelper.getInstance().setIpoToken(ipoTokenResParser?.getData())
            requestOpenIssues()
        } else _binding?.imageViewProgress?.showImageView()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The value is set true whether menuVisible is true or false, so showing or hiding both
        // trigger a reload through the observer.
        visibilityLiveData.value = true
    }

    override fun getTitle2(): String = IpoSearchFragment::class.simpleName.toString()

    override fun <T : Any?> onOpenIssuesSuccess(ipoOpenIssuesResParser: IpoOpenIssuesResParser?, extraParams: T) {
        // Results that arrive while the fragment is not visible are dropped without touching the
        // views.
        if (!this@IpoSearchFragment.isVisible) return
        // Status 0 with rows fills the list. Status 0 with no rows, status 1 and every other code
        // pass empty input to updateIpoList, which keeps whatever was loaded before.
        if (ipoOpenIssuesResParser!!.getStatusCode() == 0) {
            if (ipoOpenIssuesResParser.getData().size > 0)
                updateIpoList(false, ipoOpenIssuesResParser.getData(), java.util.ArrayList())
            else updateIpoList(false, java.util.ArrayList(), java.util.ArrayList())
        } else if (ipoOpenIssuesResParser.getStatusCode() == 1) {
            updateIpoList(false, java.util.ArrayList(), java.util.ArrayList())
        } else {
            try {
                // A status of -1 is logged as a server failure. Any other code with a non-empty
                // message is logged as unrecognized, with the code as the event value. The try
                // keeps an analytics error from skipping the list update below.
                if (ipoOpenIssuesResParser.getStatusCode() == -1) {
                    AppUtils.sendGaEvent(
                        activity, analyticsTracker, getString(R.string.ga_category_api),
                        getString(R.string.ga_server_failure) + " - OpenIssuesIPO ",
                        getString(
                            R.string.ga_label_server_failure
                        ), -1
                    )
                } else if (ipoOpenIssuesResParser.getStatusMessage() != null && ipoOpenIssuesResParser.getStatusMessage().length > 0) {
                    AppUtils.sendGaEvent(
                        activity, analyticsTracker, getString(R.string.ga_category_api),
                        getString(
                            R.string.ga_category_unrecognized
                        ), getString(
                            R.string.ga_server_unrecognized_error
                        ) + " - OpenIssuesIPO "
                                + ipoOpenIssuesResParser.getStatusMessage(), ipoOpenIssuesResParser.getStatusCode()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            updateIpoList(false, java.util.ArrayList(), java.util.ArrayList())
        }
        // The adapter shares ipoExtrasList, so this refresh makes the rebuilt contents visible.
        ipoAdapter?.notifyDataSetChanged()

        // Re-applies the text currently in the parent's filter input through onSearch, so results
        // that arrive after typing are still filtered.
        val searchQuery = (parentFragment as SearchFragment?)?.getBinding()?.headerSection?.filterInput?.text
        searchQuery.toString().runIfNotEmpty {
            onSearch(it)
        }
    }

    /**
     * The forthcoming branch with an empty list adds nothing, so this call only hides the loader
     * and sets the views from the items already held.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        if (_binding != null) {
            updateIpoList(true, java.util.ArrayList(), java.util.ArrayList())
            ipoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Handles a failure the same way as noData: existing items stay, the loader stops and the
     * views are updated.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        if (_binding != null) {
            updateIpoList(true, java.util.ArrayList(), java.util.ArrayList())
            ipoAdapter?.notifyDataSetChanged()
        }
    }

    override fun <T : Any?> onTokenInvalid(apiName: String?) {
        // Fetches a fresh token; the issues request is repeated from onIpoTokenSuccess once the
        // new token is stored.
        requestIpoToken()
    }

    /**
     * Builds entries from forthcoming issues when forthComing is true, otherwise from open issues.
     * ipoExtrasList is replaced only if at least one entry was built. The loader is then hidden,
     * the views updated and the list sorted. For example, three open issues replace the old list
     * with three VIEW_TYPE_UPCOMING entries, while zero issues leave it untouched. The return
     * value is ipoExtrasList itself, not a copy.
     */
    fun updateIpoList(
        forthComing: Boolean,
        issueLists: List<Datum>, issueLists2: List<ForthComingResParser.Response.Data.ForthcomingIssueList.ForthcomingIssue>
    ): List<IpoIntentExtras> {
        val datumArrayList: ArrayList<IpoIntentExtras> = ArrayList()
        val ipoForth: ArrayList<IpoIntentExtras> = ArrayList()
        // Replacement happens after each loop, so an exception while converting a field abandons
        // the whole batch and keeps the previous list. The steps after the catch still run.
        try {
            if (forthComing) {
                for (i in issueLists2) {
                    // Forthcoming entries are tagged VIEW_TYPE_OPEN, which onIpoItemClick ignores.
                    ipoForth.add(
                        IpoIntentExtras(
                            i.getIssueprice().toInt(), i.getIssuepri2().toInt(),
                            i.getMinbidqty().toInt(),
                            0.0, "", "", AppUtils.toMsJsonDate(i.getOpendate()),
                            AppUtils.toMsJsonDate(i.getClosdate()), "", i.lname, 0, "",
                            i.coCode, false, IpoListAdapter.VIEW_TYPE_OPEN, 0,
                            i.issue, null, null, "", null, "", "", ""
                        )
                    )
                }
                if (ipoForth.size > 0) {
                    ipoExtrasList.clear()
                    ipoExtrasList.addAll(ipoForth)
                }
            } else {
                for (i in issueLists) {
                    val time = ArrayList<String>()
                    val upIpoCat = ArrayList<String>()
                    // Only categories whose type equals RETAIL, ignoring case, are kept. Names and
                    // codes are appended in step, so index n of time pairs with index n of
                    // upIpoCat. A null name or code throws and is caught below.
                    for (ipoCat in i.getLstOpenIssuesIPOVCategory()) {
                        if (ipoCat.getCategoryType().equals("RETAIL", ignoreCase = true)) {
                            time.add(ipoCat.getCategoryName()!!)
                            upIpoCat.add(ipoCat.getCategoryCode()!!)
                        }
                    }
                    // Open issues are tagged VIEW_TYPE_UPCOMING, the only type that responds to
                    // taps.
                    datumArrayList.add(
                        IpoIntentExtras(
                            i.getLowprice().toInt(),
                            i.getHighprice().toInt(),
                            i.getLotsize().toInt(),
                            i.getPreallotmentdiscount().toFloat().toDouble(),
                            i.getDiscountType(),
                            i.getUpiflag(), i.getOpndt(), i.getClsdt(), i.getSchname(),
                            i.getLotsize().toInt(), i.getCategory(),
                            appPreferences.clientCode, false, IpoListAdapter.VIEW_TYPE_UPCOMING,
                            i.getCutofflimit().toInt(), i.getIssuecode(), time, upIpoCat,
                            "RETAIL", java.util.ArrayList(), "", "", i.webUrl, i.preOpenFlag, i.param1, i.param2, i.param3,
                            i.ipid.toString()
                        )
                    )
                }
                if (datumArrayList.size > 0) {
                    ipoExtrasList.clear()
                    ipoExtrasList.addAll(datumArrayList)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        hideProgress()
        updateVisibility(ipoExtrasList.isNotEmpty())
        // Sorts in ascending order by the difference of the dataType integers. The sort is stable,
        // so items of the same type keep their response order.
        ipoExtrasList.sortWith { o1: IpoIntentExtras, o2: IpoIntentExtras -> o1.dataType - o2.dataType }
        return ipoExtrasList
    }

    override fun onIpoItemClick(view: View, position: Int, type: String) {
        // position indexes the adapter's current list, which may be filtered; ipoExtrasList is
        // used only when the adapter has no item at that position.
        val ipoListParseData: IpoIntentExtras = ipoAdapter?.items?.getOrNull(position) ?: ipoExtrasList[position]

        requireActivity().trackSearchEvent(
            eventName = "AR_Search_IPO_Card_Clicked",
            ipoName = ipoListParseData.ipoName
        )

        // Tapping the apply button opens the bid screen, and any other view of the card opens the
        // web page. Both receive the item under its own intentKey.
        if (ipoListParseData.dataType == IpoListAdapter.VIEW_TYPE_UPCOMING) {
            if (view.id == R.id.txtApplyIpoNow) {
                val i = Intent(activity, SubmitIpoBidActivityNew::class.java)
                i.putExtra("ipo_coming_from", "Search")
                i.putExtra(ipoListParseData.intentKey, ipoListParseData)
                startActivity(i)
            } else if (ipoListParseData.dataType == IpoListAdapter.VIEW_TYPE_UPCOMING) {
                val i = Intent(activity, IPOWebviewActivity::class.java)
                i.putExtra("ipo_coming_from", "Search")
                i.putExtra(ipoListParseData.intentKey, ipoListParseData)
                startActivity(i)
            }
        }
    }

    override fun onClose() {
        // Puts the full list back into the adapter once the search is closed.
        ipoAdapter?.updateItems(ipoExtrasList)
        updateVisibility(ipoExtrasList.isNotEmpty())
    }

    /**
     * The match is a case-sensitive substring test: "Tata" matches "Tata Tech" but "tata" does
     * not. The adapter is replaced only for a non-empty query with at least one match. Otherwise
     * it keeps its current items while the empty state is shown, or the list if an empty query
     * matched everything.
     */
    override fun onSearch(query: String) {
        val filteredIpoList = ArrayList<IpoIntentExtras>()

        // Filter the ipoExtrasList based on the search query
        ipoExtrasList.forEach { request ->
            if (request.ipoName.contains(query))
                filteredIpoList.add(request)
        }

        if (query.isNotEmpty() && filteredIpoList.isNotEmpty()) {
            ipoAdapter?.updateItems(filteredIpoList)
            updateVisibility(filteredIpoList.isNotEmpty())
        } else updateVisibility(filteredIpoList.isNotEmpty())

    }

    /**
     * With items available, shows the list, hides the empty and reactivation views and asks the
     * parent to set the dormant footer. Without items, hides the list and footer and shows the
     * empty content. The reactivation view is bound only while the adapter still holds items,
     * which is the case of a search that matched nothing.
     */
    fun updateVisibility(isAvailable: Boolean) {
        if (isAvailable) {
            binding.rvipo.showView()
            binding.contentBinding.root.hideView()
            binding.contReactivateAccount.root.hideView()
            (parentFragment as SearchFragment?)?.setDormantReactivateVisibility(
                binding.footerBinding!!,
                true
            )
        } else {
            binding.apply {
                rvipo.hideView()
                contentBinding.root.showView()
                footerBinding.root.hideView()
                if (ipoAdapter?.items?.isNotEmpty() == true) {
                    contReactivateAccount.bindReactivateView(
                        requireActivity().supportFragmentManager,
                        R.drawable.saly_38_160_160,
                        contentBinding.root
                    )
                } else {
                    contReactivateAccount.root.hideView()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, so the fragment manager adds the returned
        // root itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ipo_search,
            container,
            false
        )
        return binding.root
    }

    fun hideProgress() {
        _binding?.let { AppUtils.stopAnimatedLoader(it.imageViewProgress) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception from setup or observation is printed and the view stays as inflated.
        try {
            setupRecyclerView()
            observeViewModel()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels any reload still waiting in the handler so it cannot run while the fragment is
        // paused.
        mainHandler?.removeCallbacksAndMessages(null)
        mainHandler = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideProgress()
        try {
            // The adapter is detached and the binding cleared so that callbacks arriving later see
            // a null _binding and skip their view work.
            binding.rvipo.adapter = null
            _binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
