/*
 * Shows one mutual fund collection, chosen by the "type" intent extra, as a paged list of schemes
 * fetched through FundDetailsViewModel. onCreate inflates the layout, then setupViews reads the
 * type, binds the adapter, requests the first page and attaches a scroll listener that asks for
 * later pages. Each screener response is appended to the shared schemes list, and the whole list
 * is handed back to the adapter. Failures tagged with the screener route show a snackbar or an
 * empty state and roll the page counter back. isLoading, currentPage and lastPageReached are
 * shared between the observers, loadSchemes and the scroll listener, and gate further page
 * requests.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mutualfund.paginglistener.PagingScrollListener
import com.brameto.apprevamp.modules.mutualfund.ui.adapters.FundBestReturnsAdapter
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.SchemeListListener
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.databinding.SortableListBinding3
import com.brameto.models.FundsDetailIntent
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser.Response.Data.Schemelist.Scheme
import org.koin.androidx.viewmodel.ext.android.viewModel

class MFCollectionActivity : BaseActivity(), ItemDataListener,
    SchemeListListener {

    companion object {
        /**
         * Page index sent with the first request; loadSchemes also uses it to decide whether an
         * offline failure shows a snackbar.
         */
        private const val FIRST_PAGE = 1
    }

    private lateinit var binding: SortableListBinding3

    private val viewModel by viewModel<FundDetailsViewModel>()
    /**
     * Accumulates schemes from every page received so far and is never cleared here, so each
     * response adds to the earlier pages.
     */
    private var schemes = arrayListOf<Scheme>()
    private lateinit var collectionAdapter: FundBestReturnsAdapter
    /**
     * Collection label from the intent; it is compared against string resources to pick the
     * request parameters and the recommended-only filter.
     */
    private var schemeType = ""
    /**
     * Advanced before each next-page request and stepped back when that request fails while
     * isLoading is set, so a later scroll asks for the same page again.
     */
    private var currentPage: Int = FIRST_PAGE


    /**
     * Used in scroll pagination.
     */
    private var isLoading = false
    /**
     * Set once a response reports a record count of "0"; from then on, isLastPage returns true to
     * PagingScrollListener.
     */
    private var lastPageReached = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_mf_collectiondetails,
            null, false
        )
        setContentView(binding.root)
        setupViews()
        setupListeners()
        observeData()
    }

    private fun setupViews() {
        if (intent != null) {
            val bundle = intent
            // Calling toString on a missing extra yields the text "null", which matches no label,
            // so loadSchemes takes its final debt branch.
            schemeType = bundle.getStringExtra("type").toString()
        }
        binding.sortViewStockVolume.setClickListener(this)
        binding.headerText.text = schemeType
        setupAdapter()
        loadSchemes(schemeType, currentPage)
        // The cast throws ClassCastException unless the RecyclerView already has a
        // LinearLayoutManager when setupViews runs.
        binding.rvCollection.addOnScrollListener(
            ScrollPaginationListener(
                binding.rvCollection.layoutManager as LinearLayoutManager
            )
        )
    }

    private fun observeData() {
        // Every emission first hides the error container and shows the list, even when the
        // response type is not "success".
        viewModel.screenerFilter.observe(this) {

            binding.includedToolbar.noNetworkContainer.hideView()
            binding.rvCollection.showView()
            binding.sortViewStockVolume.showView()

            if (it.response.type == "success") {
                // For the first-SIP label, only schemes whose recommenedFundFlag is "Y" are kept;
                // for example, a page where 3 of 10 schemes are flagged adds only those 3.
                if (schemeType == getString(R.string.lbl_mf_firstsip)) {
                    it.response.data.schemelist.scheme.forEach {scheme ->
                        if (scheme.recommenedFundFlag == "Y") {
                            schemes.add(scheme)
                        }
                    }
                } else {
                    it.response.data.schemelist.scheme.forEach {scheme ->
                        schemes.add(scheme)
                    }
                }
            }
            // Cleared before rebinding so the scroll listener may request the next page.
            isLoading = false
            collectionAdapter.replaceItems(schemes)
            // Only a record count of "0", compared ignoring case, ends paging; a short page does
            // not stop further requests.
            if (it.response.data.schemelist.recordcount.equals("0", true)) {
                lastPageReached = true
            }
        }

        this.viewModel.loadingLiveData.observe(this) {
            toggleLoadingAnimation(this.binding.imageViewProgress, it.isLoader)
        }

        this.viewModel.resultLiveData.observe(this) {
            // Only failures tagged with this exact screener route string are handled; results from
            // any other API are ignored here.
            if (it.apiName == "MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa") {
                when (it.errorType) {
                    ApiErrorType.NO_DATA -> {
                        // setEmptyState shows the empty view only while the adapter has no rows;
                        // with rows already shown, just the snackbar appears.
                        setEmptyState(true, R.string.hey, R.string.no_data_title, R.drawable.saly_no_data)
                        DismissibleSnackBar(binding.root, -1, getString(R.string.no_data_title), SnackBarType.ERROR).bindView()
                    }
                    ApiErrorType.NO_INTERNET -> {
                        setEmptyState(true, R.string.hey, R.string.string_error_no_internet)
                        DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
                    }
                    ApiErrorType.FORBIDDEN -> {
                        DismissibleSnackBar(binding.root, -1,
                            if (it.message.isNullOrEmpty()) {
                                getString(R.string.lbl_something_went_wrong_pls_try_again)
                            } else {
                                it.message
                            }, SnackBarType.ERROR).bindView()
                    }
                    // Session timeout and unauthorized both go through
                    // AppUtils.navigateAfterLogin, without a snackbar or empty state.
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                    }
                    ApiErrorType.UNAUTHORIZED -> {
                        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                    }
                    ApiErrorType.OTHER_FAILURE -> {
                        setEmptyState(true, R.string.fp_payment_sorry, R.string.string_exception, R.drawable.saly_no_data)
                        DismissibleSnackBar(binding.root, -1, getString(R.string.string_exception), SnackBarType.ERROR).bindView()
                    }
                    else -> {
                        setEmptyState(true, R.string.fp_payment_sorry, R.string.string_exception, R.drawable.saly_no_data)
                        DismissibleSnackBar(binding.root, -1, getString(R.string.string_exception), SnackBarType.ERROR).bindView()
                    }
                }
                // Hides the list and sort header when nothing has been loaded. This also covers
                // FORBIDDEN and the login cases, which do not call setEmptyState.
                if (collectionAdapter.itemCount <= 0) {
                    binding.rvCollection.hideView()
                    binding.sortViewStockVolume.hideView()
                }
                // Undoes the increment from loadMoreItems after a failed next-page request; for
                // example, if page 3 fails, currentPage returns to 2 and the next scroll retries
                // page 3.
                if (isLoading) {
                    isLoading = false
                    currentPage -= 1
                }
            }
        }
    }

    /**
     * Only the right icon is routed here, and it closes the activity; the debounce drops rapid
     * repeated taps.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.rightIcon.id -> {
                    finish()
                }
            }
        }
    }

    private fun setupAdapter() {
        collectionAdapter = FundBestReturnsAdapter(this, this)
        binding.rvCollection.adapter = collectionAdapter
    }

    private fun setupListeners() {
        binding.rightIcon.setOnClickListener(clickListener)
    }

    /**
     * The currentPage parameter shadows the field, so the rollback below has to use
     * this.currentPage.
     */
    private fun loadSchemes(schemeType: String, currentPage: Int) {
        if (ConnectivityUtils.isConnected(this)) {
            // Each known label sends its own category and sub-category values with the page
            // number. All use a three-year horizon and Ret3Y, except the final branch, which asks
            // for debt funds sorted by Ret5Y.
            if (schemeType == getString(R.string.lbl_mf_wealth)) {
                viewModel.fetchFundList("equity","2","open","growth","all","[3year]",
                    currentPage.toString(),"all","all","Ret3Y")

            } else if (schemeType == getString(R.string.lbl_mf_growth)) {
                viewModel.fetchFundList("equity","4,5","open","growth","all","[3year]",
                    currentPage.toString(),"all","all","Ret3Y")
            } else if (schemeType == getString(R.string.lbl_mf_savetax)) {
                viewModel.fetchFundList("equity","11","open","growth","all","[3year]",
                    currentPage.toString(),"all","all","Ret3Y")
            } else if (schemeType == getString(R.string.lbl_mf_firstsip)) {
                viewModel.fetchFundList("all","all","all","growth","all","[3year]",
                    currentPage.toString(),"all","all","Ret3Y")
            } else {
                viewModel.fetchFundList("debt", "all", "all", "growth", "all",
                    "[3year]", currentPage.toString(),
                    "all", "all", "Ret5Y")
            }
        } else {
            // Offline on the first page shows only the empty state; offline on a later page also
            // shows a snackbar, since rows may still be on screen.
            if (currentPage != FIRST_PAGE) {
                DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
            }
            if (isLoading) {
                isLoading = false
                this.currentPage -= 1
            }
            setEmptyState(true, R.string.hey, R.string.string_error_no_internet)
        }
    }

    /**
     * Shows the error container and returns early only when showDefaultEmptyMessage is true and
     * the adapter is empty; in every other case it restores the list and sort header. The offline
     * callers leave imgResId at its saly_38 default.
     */
    private fun setEmptyState(
        showDefaultEmptyMessage: Boolean,
        titleResId: Int? = null,
        desResId: Int? = null,
        imgResId: Int = R.drawable.saly_38
    ) {

        if (showDefaultEmptyMessage) {
            if (collectionAdapter.itemCount <= 0) {

                binding.rvCollection.visibility = View.GONE
                binding.sortViewStockVolume.visibility = View.GONE
                with(binding.includedToolbar) {
                    iconView.setImageResource(imgResId)
                    titleResId?.let { labelTwo.setText(it) } ?: run { labelOne.setText("") }
                    desResId?.let { labelOne.setText(it) } ?: run { labelOne.setText("") }
                    noNetworkContainer.visibility = View.VISIBLE
                }
                return
            }
        }
        binding.includedToolbar.noNetworkContainer.visibility = View.GONE
        binding.rvCollection.visibility = View.VISIBLE
        binding.sortViewStockVolume.visibility = View.VISIBLE
    }

    private fun applySortSelection(sortby: Int) {
        applySortArrow(sortby, binding.sortViewStockVolume)
    }

    /**
     * Maps the selection to an arrow state and an adapter sort code: 1 gives an ascending arrow
     * and code 2, and 2 gives a descending arrow and code 1. Any other value sends code 0 and
     * leaves the arrow unchanged.
     */
    private fun applySortArrow(sortby: Int, sortingArrowView: FpSortingArrowView) {
        when (sortby) {
            1 -> {
                sortingArrowView.setSortType(SortType.ASCENDING)
                collectionAdapter.sortByType(2)
            }

            2 -> {
                sortingArrowView.setSortType(SortType.DESCENDING)
                collectionAdapter.sortByType(1)
            }

            else -> {
                collectionAdapter.sortByType(0)
            }
        }
    }

    override fun getScreenName() = ""

    /**
     * Reads the "sortType" entry from the map sent through ItemDataListener; a non-HashMap
     * argument throws ClassCastException. A missing entry becomes the text "null", falls to the
     * else branch, and sets the three-year title with sort code 0.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        val d = data as HashMap<String, Any>
        val sort = d["sortType"].toString()

        when {
            sort == SortType.ASCENDING.toString() -> {
                binding.sortViewStockVolume.setTitle(getString(R.string.lbl_five_year_return))
                applySortSelection(1)
            }
            sort == SortType.DESCENDING.toString() -> {
                binding.sortViewStockVolume.setTitle(getString(R.string.lbl_mf_sort_oneyear))
                applySortSelection(2)
            }
            else -> {
                binding.sortViewStockVolume.setTitle(getString(R.string.lbl_mf_sort_threeyear))
                applySortSelection(0)
            }
        }
    }

    /**
     * Requires position to index listItems. When online, it copies the chosen scheme into
     * FundsDetailIntent, saves it, and opens the details screen with the "MF_Collection" source
     * label; when offline, it only shows a snackbar.
     */
    override fun onSchemesSelected(position: Int, listItems: List<Scheme>) {
        if (ConnectivityUtils.isConnected(this)) {
            val fundDetailIntentData = FundsDetailIntent()
            fundDetailIntentData.isin = listItems[position].isin
            fundDetailIntentData.schemeCode = listItems[position].mfSchcode
            fundDetailIntentData.schemeGroupCode = listItems[position].groupCode
            fundDetailIntentData.schemeName = listItems[position].schemeName
            fundDetailIntentData.schemeNav = listItems[position].nav
            fundDetailIntentData.schemeRisk = listItems[position].riskometervalue
            fundDetailIntentData.schemeReturn = listItems[position].threeYear
            fundDetailIntentData.setFromFP(true)
            fundDetailIntentData.save()
            FormatUtils.openFundDetails(this, fundDetailIntentData, "MF_Collection",
                listItems[position].schemeName)
        } else {
            DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
        }
    }


    /**
     * Used in scroll pagination.
     */
    inner class ScrollPaginationListener(layoutManager: LinearLayoutManager) : PagingScrollListener(layoutManager) {
        /**
         * Reads the activity's flag, which loadMoreItems sets and the observers or loadSchemes
         * clear.
         */
        override fun isLoading(): Boolean = this@MFCollectionActivity.isLoading

        override fun isLastPage(): Boolean = lastPageReached

        /**
         * isLoading and currentPage change immediately, while the fetch waits one second; the page
         * number is read only when the delayed call runs. Looper.myLooper()!! requires a looper on
         * the calling thread, which the main thread running scroll callbacks has.
         */
        override fun loadMoreItems() {
            isLoading = true
            currentPage += 1
            Handler(Looper.myLooper()!!).postDelayed(
                { loadSchemes(schemeType, currentPage) },
                1000
            )
        }
    }
}
