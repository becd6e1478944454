/*
 * Shows a paged list of mutual fund schemes for one fund category, fetched through
 * FundDetailsViewModel and drawn by FundBestReturnsAdapter. newInstance stores a dashboard flag
 * and a category in the arguments, and onViewCreated reads them, sets up the views, starts the
 * first fetch and then subscribes to the view model's screener, loading and error LiveData.
 * Successful pages are appended to the shared schemes list, and the whole list is handed back to
 * the adapter, while errors and offline states swap the list for a placeholder panel. The fields
 * currentPage, loadingPage and lastPageReached are shared by the scroll listener, the fetch path
 * and the observers, and a failed page request rolls currentPage back by one. Sort choices from
 * the header come back through onItemDataChanged, and row taps open the fund details screen.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mutualfund.paginglistener.PagingScrollListener
import com.brameto.apprevamp.modules.mutualfund.ui.adapters.FundBestReturnsAdapter
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.SchemeListListener
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.SortableListBinding
import com.brameto.models.FundsDetailIntent
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser.Response.Data.Schemelist.Scheme
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the listener for both the sort header (ItemDataListener) and the adapter's row taps
 * (SchemeListListener), passing itself as this in setupViews and setupRecyclerView.
 */
class BestReturnEquityDetailFragment : BaseFragment(R.layout.fragment_mf_bestreturnequity),
    ItemDataListener,
    SchemeListListener {



    /**
     * Implemented by the host so this fragment can raise snackbars; every call in this class
     * passes -1 as the duration.
     */
    interface SnackBarListener {

        fun showSnackBar(
            duration: Int,
            text: String,
            type: SnackBarType
        )
    }

    private lateinit var binding: SortableListBinding
    /**
     * Stays null until setSnackBarListener is called; all showSnackBar calls go through ?., so no
     * snackbar appears without a host listener.
     */
    private var snackBarListener: SnackBarListener? = null

    /**
     * Set by readArguments; when true, the sort header is shown and later pages are fetched, and
     * when false, at most three rows are kept per response.
     */
    private var isFromDashboard: Boolean = false
    /**
     * Selects the request parameters in loadFunds; any value not matched there, including the
     * empty default, starts no request.
     */
    private var fundType: String = ""
    private val fundDetailsViewModel: FundDetailsViewModel by viewModel()

    /**
     * Accumulates every loaded page; the adapter always receives this whole list, and
     * showEmptyState shows its panel only while the list is empty.
     */
    private val schemes: MutableList<Scheme> = mutableListOf()


    /**
     * Created in setupRecyclerView, which runs inside setupViews before observeViewModel registers
     * the observer that calls replaceItems.
     */
    private lateinit var bestReturnAdapter: FundBestReturnsAdapter

    /**
     * Set once a response reports a record count of "0"; nothing in this class resets it.
     */
    private var lastPageReached: Boolean = false
    /**
     * True from loadMoreItems until a response arrives; the offline and error paths read it to
     * know that a page request is pending and to roll back currentPage.
     */
    private var loadingPage: Boolean = false

    private val startPage = 1
    /**
     * Incremented before each later page request and decremented when that request fails. Example:
     * the request for page 2 fails offline, so currentPage goes 2 → 1, and the next scroll raises
     * it to 2 again.
     */
    private var currentPage = startPage

    companion object {


        /**
         * Writes both values under the keys "isFromDashboard" and "fundtype", which readArguments
         * reads back.
         */
        @JvmStatic
        fun newInstance(isFromDashboard: Boolean, fundType: String) =
            BestReturnEquityDetailFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromDashboard", isFromDashboard)
                    putString("fundtype", fundType)
                }
            }
    }

    /**
     * Each category maps to a fixed parameter set. All of them request growth, "[3year]" and
     * "Ret3Y", and they differ only in the first three arguments; the page number is sent as a
     * string.
     */
    private fun loadFunds(startPage: Int, fundType: String) {
        if (ConnectivityUtils.isConnected(requireContext())) {
            // The when has no else branch, so an unknown fundType neither fetches nor reports
            // anything.
            when (fundType) {
                "equity" -> fundDetailsViewModel.fetchFundList(
                    "equity",
                    "4,5",
                    "open",
                    "growth",
                    "all",
                    "[3year]",
                    startPage.toString(),
                    "all",
                    "all",
                    "Ret3Y"
                )

                "taxsaver" -> fundDetailsViewModel.fetchFundList(
                    "equity",
                    "11",
                    "open",
                    "growth",
                    "all",
                    "[3year]",
                    startPage.toString(),
                    "all",
                    "all",
                    "Ret3Y"
                )


                "hybrid" -> fundDetailsViewModel.fetchFundList(
                    "hybrid",
                    "all",
                    "all",
                    "growth",
                    "all",
                    "[3year]",
                    startPage.toString(),
                    "all",
                    "all",
                    "Ret3Y"
                )

                "debt" -> fundDetailsViewModel.fetchFundList(
                    "debt",
                    "all",
                    "all",
                    "growth",
                    "all",
                    "[3year]",
                    startPage.toString(),
                    "all",
                    "all",
                    "Ret3Y"
                )

                "thematic" -> fundDetailsViewModel.fetchFundList(
                    "all",
                    "10",
                    "all",
                    "growth",
                    "all",
                    "[3year]",
                    startPage.toString(),
                    "all",
                    "all",
                    "Ret3Y"
                )

            }

        } else {
            snackBarListener?.showSnackBar(
                -1,
                getString(R.string.string_error_no_internet),
                SnackBarType.ERROR
            )

            // Offline during a scroll-triggered load: undo the page increment so that the same
            // page is requested later.
            if (loadingPage) {
                loadingPage = false
                currentPage--
            }
            // Takes effect only while nothing has been loaded; once rows exist, showEmptyState
            // takes its else branch and leaves the list visible.
            showEmptyState(
                true,
                R.string.hey,
                R.string.string_error_no_internet
            )
        }

    }

    /**
     * With showState true and an empty list, hides the list and the sort header and fills the
     * placeholder panel. Any other call shows the list and hides the panel. The saly_38 image is
     * used when no drawable is passed.
     */
    private fun showEmptyState(
        showState: Boolean,
        topTitle: Int? = null,
        statusText: Int? = null,
        state: Int = R.drawable.saly_38
    ) {
        if (showState && schemes.isEmpty()) {
            binding.rvBestReturn.visibility = View.GONE
            binding.sortViewStockVolume.visibility = View.GONE
            with(binding.sortHeader) {
                iconView.setImageResource(state)
                topTitle?.let {
                    labelTwo.setText(it)
                } ?: run {
                    labelOne.text = ""
                }

                statusText?.let {
                    labelOne.setText(it)
                } ?: run {
                    labelOne.text = ""
                }

                noNetworkContainer.visibility = View.VISIBLE
            }
        } else {
            binding.sortHeader.noNetworkContainer.visibility = View.GONE
            binding.rvBestReturn.visibility = View.VISIBLE
            binding.sortViewStockVolume.visibility = View.VISIBLE
        }
    }

    /**
     * Maps the header's sort direction to an internal code and retitles the header: ASCENDING → 1,
     * DESCENDING → 2, and anything else → 0, including a missing key, whose toString gives "null".
     * Matching compares the enum's string form.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {

        // Unchecked cast: a payload that is not a HashMap throws ClassCastException here.
        val data = (data as HashMap<*, *>)

        val sortType: Int = if (data["sortType"].toString() == SortType.ASCENDING.toString()) {
            binding.sortViewStockVolume.setTitle(getString(R.string.lbl_five_year_return))
            1
        } else if (data["sortType"].toString() == SortType.DESCENDING.toString()) {
            binding.sortViewStockVolume.setTitle(getString(R.string.lbl_mf_sort_oneyear))
            2
        } else {
            binding.sortViewStockVolume.setTitle(getString(R.string.lbl_mf_sort_threeyear))
            0
        }

        applySort(sortType)

    }

    private fun applySort(
        sortTech: Int
    ) {
        sortAdapter(sortTech)
    }

    /**
     * The scroll listener below casts layoutManager to LinearLayoutManager, and setupRecyclerView
     * does not assign one, so the cast throws unless the RecyclerView already has one.
     */
    private fun setupViews() {

        if (isFromDashboard) {
            binding.sortViewStockVolume.visibility = View.VISIBLE
            binding.headerDivider.visibility = View.VISIBLE
        } else {
            binding.sortViewStockVolume.visibility = View.GONE
            binding.headerDivider.visibility = View.GONE
        }

        binding.sortViewStockVolume.setClickListener(this)
        setupRecyclerView()

        // The first page is requested before the observers are attached; the comment in
        // observeViewModel explains why the reply is still received.
        loadFunds(currentPage, fundType)

        binding.rvBestReturn.addOnScrollListener(object : PagingScrollListener(
            binding.rvBestReturn.layoutManager as LinearLayoutManager
        ) {
            override fun isLoading(): Boolean {
                return lastPageReached
            }

            override fun isLastPage(): Boolean {
                return loadingPage
            }

            // The page counter and loadingPage change on every call; the request itself is posted
            // with a one-second delay on the current thread's looper.
            override fun loadMoreItems() {
                loadingPage = true
                currentPage++
                // Only the dashboard view pages through the full list
                if (isFromDashboard) {
                    Handler(Looper.myLooper()!!).postDelayed({
                        loadFunds(currentPage, fundType)
                    }, 1000)
                }
            }
        })

    }


    private fun observeViewModel() {


        // These observers are tied to the fragment view's lifecycle. LiveData sends the latest
        // value on subscribe, so a first response that arrived before this call is still
        // delivered.
        fundDetailsViewModel.screenerFilter.observe(viewLifecycleOwner) {

            // Every emission, whether a success or not, hides the placeholder and shows the list.
            binding.sortHeader.noNetworkContainer.hideView()

            binding.rvBestReturn.showView()
            binding.sortViewStockVolume.showView()

            // Responses of any other type add nothing, but they still clear loadingPage and
            // refresh the adapter below.
            if (it.response.type == "success") {
                if (isFromDashboard) {
                    it.response.data.schemelist.scheme.forEach { sche ->
                        schemes.add(sche)
                    }
                } else {
                    // Outside the dashboard only the top three funds are listed
                    val dataSize = it.response.data.schemelist.scheme.size
                    // minOf guards responses with fewer than three schemes; for example, a
                    // response of 2 schemes adds indices 0 and 1.
                    for (scheme in 0 until minOf(dataSize, 3)) {
                        val mutualFunds = it.response.data.schemelist.scheme[scheme]
                        schemes.add(mutualFunds)
                    }
                }
            }

            loadingPage = false


            // Passes the full accumulated list, not only the page that just arrived.
            bestReturnAdapter.replaceItems(schemes)

            // A record count of "0", compared as a string and ignoring case, ends further page
            // requests.
            if (it.response.data.schemelist.recordcount.equals("0", ignoreCase = true)){
                lastPageReached = true
            }

        }



        fundDetailsViewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->

            binding.imageViewProgress.toggleLoadingAnimation(loading.isLoader)

        }

        // Only errors tagged with this screener endpoint template are handled; errors for other
        // APIs on the same LiveData are ignored.
        fundDetailsViewModel.resultLiveData.observe(viewLifecycleOwner) { error ->
            if (error.apiName == "MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa") {
                when (error.errorType) {
                    // Unauthorized and session timeout errors are handled the same way, by ending
                    // the session through logoutOnSessionExpiry with this fragment.
                    ApiErrorType.UNAUTHORIZED -> AppUtils.logoutOnSessionExpiry(AppPreferences2.getInstance(), this)

                    ApiErrorType.SESSION_TIMEOUT -> AppUtils.logoutOnSessionExpiry(AppPreferences2.getInstance(), this)

                    // The NO_DATA, OTHER_FAILURE and fallback branches each pick their own title,
                    // text and image for the placeholder, and each shows a snackbar only in
                    // dashboard mode.
                    ApiErrorType.NO_DATA -> {
                        showEmptyState(
                            true,
                            R.string.hey,
                            R.string.no_data_title,
                            R.drawable.saly_no_data
                        )
                        if (isFromDashboard) {
                            snackBarListener?.showSnackBar(
                                -1,
                                getString(R.string.no_data_title),
                                SnackBarType.ERROR
                            )
                        }
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        showEmptyState(
                            true,
                            R.string.fp_payment_sorry,
                            R.string.string_exception,
                            R.drawable.saly_no_data
                        )
                        if (isFromDashboard) {
                            snackBarListener?.showSnackBar(
                                -1,
                                getString(R.string.string_exception),
                                SnackBarType.ERROR
                            )
                        }
                    }

                    else -> {
                        showEmptyState(
                            true,
                            R.string.hey,
                            R.string.lbl_something_went_wrong_pls_try_again,
                            R.drawable.saly_no_data
                        )
                        if (isFromDashboard) {
                            snackBarListener?.showSnackBar(
                                -1,
                                getString(R.string.lbl_something_went_wrong_pls_try_again),
                                SnackBarType.ERROR
                            )
                        }
                    }
                }

                // Rows already shown stay visible; only an empty list is hidden.
                if (schemes.isEmpty()) {
                    binding.rvBestReturn.hideView()
                    binding.sortViewStockVolume.hideView()
                }
                // A failed later page is asked for again on the next scroll.
                if (loadingPage) {
                    loadingPage = false
                    currentPage--
                }
            }
        }

    }


    /**
     * requireArguments is reached only after the null check, so it cannot throw here; missing keys
     * give false and "".
     */
    private fun readArguments() {
        arguments?.let {
            isFromDashboard = requireArguments().getBoolean("isFromDashboard")
            fundType = requireArguments().getString("fundtype", "")
        }
    }

    private fun setupRecyclerView() {
        bestReturnAdapter = FundBestReturnsAdapter(
            requireContext(),
            this
        )
        binding.rvBestReturn.adapter = bestReturnAdapter

        // Dashboard mode sets the list's layout height to 0 and adds a 12-pixel bottom padding;
        // setPadding takes raw pixels, not dp.
        if (isFromDashboard) {
            val lp = binding.rvBestReturn.getLayoutParams()
            //change height programmatically
            lp.height = 0
            binding.rvBestReturn.setLayoutParams(lp)
            binding.rvBestReturn.setPadding(0, 0, 0, 12)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, so no method that touches binding may run before
        // onCreateView.
        binding = inflateBinding(R.layout.fragment_mf_bestreturnequity, container)
        return binding.root
    }

    /**
     * readArguments must come first because setupViews reads isFromDashboard and fundType to
     * choose the layout and the request.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        setupViews()
        observeViewModel()
    }

    /**
     * The host has to call this for any snackbar to appear, since snackBarListener starts as null.
     */
    fun setSnackBarListener(onFragmentInteractionListener: SnackBarListener) {
        snackBarListener = onFragmentInteractionListener
    }

    /**
     * Reorders the codes before passing them to the adapter: 1 → 2, 2 → 1, anything else → 0.
     * Example: ASCENDING gives 1 in onItemDataChanged and ends as sortByType(2).
     */
    private fun sortAdapter(sortTech: Int) {
        when (sortTech) {
            1 -> bestReturnAdapter.sortByType(2)
            2 -> bestReturnAdapter.sortByType(1)
            else -> bestReturnAdapter.sortByType(0)
        }
    }

    /**
     * Copies the tapped scheme's fields into a FundsDetailIntent, saves it, then opens the details
     * screen, using threeYear as the shown return. When offline, only a snackbar is shown. A
     * position outside listItems throws IndexOutOfBoundsException.
     */
    override fun onSchemesSelected(
        position: Int,
        listItems: List<Scheme>
    ) {

        if (ConnectivityUtils.isConnected(requireContext())) {

            val fundDetailIntent = FundsDetailIntent()
            fundDetailIntent.isin = listItems[position].isin
            fundDetailIntent.schemeCode = listItems[position].mfSchcode
            fundDetailIntent.schemeGroupCode = listItems[position].groupCode
            fundDetailIntent.schemeName = listItems[position].schemeName
            fundDetailIntent.schemeNav = listItems[position].nav
            fundDetailIntent.schemeRisk = listItems[position].riskometervalue
            fundDetailIntent.schemeReturn = listItems[position].threeYear
            fundDetailIntent.isFromFP = true
            fundDetailIntent.save()

            FormatUtils.openFundDetails(
                requireContext(),
                fundDetailIntent,
                "MF_FundReturns_Equity",
                listItems[position].schemeName
            )

        } else {
            snackBarListener?.showSnackBar(
                -1,
                getString(R.string.string_error_no_internet),
                SnackBarType.ERROR
            )
        }

    }

}
