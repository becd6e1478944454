/*
 * Shows a paged list of equity mutual fund schemes ranked by three-year return, lets the user
 * re-sort it or narrow it with a filter sheet, and opens a scheme's detail screen on tap. onCreate
 * builds the sort view and adapter and asks FundDetailsViewModel for page 1. The screenerFilter
 * observer then appends each successful page to the shared schemes list, hands the whole list to
 * the adapter and re-applies any active filter sort. The paging scroll listener, the sort-view
 * callback and the filter-sheet callback all change state that this observer reads: isLoading,
 * isLastPage, currentPage and filterData. Error results for the screener request become a snackbar
 * plus a placeholder.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mutualfund.data.FilterData
import com.brameto.apprevamp.modules.mutualfund.listeners.FilterDataListener
import com.brameto.apprevamp.modules.mutualfund.paginglistener.PagingScrollListener
import com.brameto.apprevamp.modules.mutualfund.ui.adapters.FundBestReturnsAdapter
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.MfFilterBottomSheet
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.SchemeListListener
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.SortableListBinding4
import com.brameto.models.FundsDetailIntent
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the sort view's click target (ItemDataListener), the adapter's row callback
 * (SchemeListListener) and the filter sheet's result callback (FilterDataListener).
 */
class MFExploreAllActivity : BaseActivity(), SchemeListListener, ItemDataListener, FilterDataListener {

    private val fundDetailsViewModel: FundDetailsViewModel by viewModel()

    private lateinit var binding: SortableListBinding4
    private lateinit var exploreAllAdapter: FundBestReturnsAdapter
    /**
     * Set to true once a response reports a recordcount of "0", and cleared only by
     * onFilterApplied; the paging scroll listener reads it together with isLoading.
     */
    private var isLastPage = false
    /**
     * Set to true by loadMoreItems and cleared on every screenerFilter emission, whether or not
     * that emission succeeded.
     */
    private var isLoading = false
    private val firstPage = 1
    private var currentPage = firstPage
    /**
     * Readable from outside but replaced only in onFilterApplied; its sortType and sortBy decide
     * whether and how the observer re-sorts each arriving page.
     */
    var filterData = FilterData()
        private set
    /**
     * Holds every page received so far, and the adapter always gets this whole list;
     * setPlaceholderVisible checks it to decide whether the placeholder may appear.
     */
    private val schemes = ArrayList<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme>()
    /**
     * Tracks the label shown on the sort view and starts as the three-year label.
     */
    private var sortTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_mf_exploreall, null, false)
        setContentView(binding.root)

        // setupSortView must run before observeViewModel registers its observers, because the
        // screenerFilter observer uses exploreAllAdapter, a lateinit that throws if it is read
        // before setupAdapter assigns it.
        setupSortView()
        setupClickListeners()
        observeViewModel()
    }

    private fun setupSortView() {
        sortTitle = getString(R.string.lbl_mf_sort_threeyear)
        binding.sortViewStockVolume.apply {
            setClickListener(this@MFExploreAllActivity)
        }
        setupAdapter()
        // The first page is requested before the scroll listener is attached.
        fetchPage(currentPage)

        // The cast throws if the RecyclerView's layout manager is not a LinearLayoutManager.
        binding.rvExploreAll.addOnScrollListener(object : PagingScrollListener(binding.rvExploreAll.layoutManager as LinearLayoutManager) {
            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            // Marks a load in progress, so the listener stops asking until the next screenerFilter
            // emission clears the flag, and advances currentPage by one, for example from 1 to 2.
            override fun loadMoreItems() {
                isLoading = true
                currentPage += 1
            }
        })
    }

    private fun observeViewModel() {
        fundDetailsViewModel.screenerFilter.observe(this) {
            // Only an exact, case-sensitive "success" counts; any other type skips the append, but
            // the flag reset, adapter refresh and placeholder check below still run.
            val isSuccess = it.response.type == "success"
            if (isSuccess) {
                binding.rvExploreAll.visibility = View.VISIBLE
                for (scheme in it.response.data.schemelist.scheme) {
                    schemes.add(scheme)
                }
            }
            isLoading = false
            // The adapter gets the accumulated list, so after two pages it holds the page 1 rows
            // followed by the page 2 rows.
            exploreAllAdapter.replaceItems(schemes)
            // New rows arrive unsorted, so an active filter sort is applied again after every
            // page.
            if (filterData.sortType != SortType.NONE)
                sortSchemes(filterData.sortType)

            // recordcount is compared as text with "0"; any other value, including a blank one,
            // leaves isLastPage unchanged.
            if (it.response.data.schemelist.recordcount.equals("0", ignoreCase = true)) {
                isLastPage = true
            }
            // The placeholder appears only when no page has produced any scheme; otherwise the
            // list views are shown.
            if (schemes.isEmpty()) {
                setPlaceholderVisible(
                    visible = true,
                    titleResId = R.string.hey,
                    desResId = R.string.no_data_title,
                    imgResId = R.drawable.saly_no_data
                )
            } else {
                setPlaceholderVisible(false)
            }
        }
        fundDetailsViewModel.lastMessage.observe(this) {
            // Reacts only to the exact message "FAIL": it hides the list and shows a snackbar but
            // leaves the placeholder as it is.
            if (it == "FAIL") {
                binding.rvExploreAll.visibility = View.GONE
                DismissibleSnackBar(binding.root, -1, text = getString(R.string.no_data_found), type = SnackBarType.ERROR).bindView()
            }
        }
        fundDetailsViewModel.loadingLiveData.observe(this) {
            // The progress animation follows the isLoader flag of each loading emission.
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

        fundDetailsViewModel.resultLiveData.observe(this) {
            // Only errors of the screener request are handled here
            if (it.apiName == "MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa") {
                // UNAUTHORIZED and SESSION_TIMEOUT both send the user through navigateAfterLogin;
                // every other branch shows a snackbar and asks for a placeholder carrying the same
                // text, which appears only if schemes is empty.
                when (it.errorType) {
                    ApiErrorType.UNAUTHORIZED -> {
                        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.NO_DATA -> {
                        DismissibleSnackBar(binding.root, -1, text = getString(R.string.no_data_title), type = SnackBarType.ERROR).bindView()
                        setPlaceholderVisible(
                            visible = true,
                            titleResId = R.string.hey,
                            desResId = R.string.no_data_title,
                            imgResId = R.drawable.saly_no_data
                        )
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        DismissibleSnackBar(binding.root, -1, text = getString(R.string.string_exception), type = SnackBarType.ERROR).bindView()
                        setPlaceholderVisible(
                            visible = true,
                            titleResId = R.string.hey,
                            desResId = R.string.string_exception,
                            imgResId = R.drawable.saly_no_data
                        )
                    }

                    else -> {
                        DismissibleSnackBar(binding.root, -1, text = getString(R.string.lbl_something_went_wrong_pls_try_again), type = SnackBarType.ERROR).bindView()
                        setPlaceholderVisible(
                            visible = true,
                            titleResId = R.string.hey,
                            desResId = R.string.lbl_something_went_wrong_pls_try_again,
                            imgResId = R.drawable.saly_no_data
                        )
                    }
                }
            }
        }
    }

    private fun setupAdapter() {
        exploreAllAdapter = FundBestReturnsAdapter(this, this)
        binding.rvExploreAll.adapter = exploreAllAdapter
    }

    private fun setupClickListeners() {
        binding.apply {
            // Both views share one listener, which tells them apart by view id.
            secondImage.setOnClickListener(clickListener)
            imgFilter.setOnClickListener(clickListener)
        }
    }

    private fun fetchPage(page: Int) {
        // When offline, no request is made and the snackbar below is shown instead.
        if (ConnectivityUtils.isConnected(this@MFExploreAllActivity)) {
            // Every argument is fixed, and filterData is not read here: equity, all sub-categories
            // and houses, a three-year horizon and the Ret3Y scheme value, with only the page
            // number varying.
            fundDetailsViewModel.fetchFundList(
                category = "equity",
                subCategory = "all",
                fundType = "open",
                fundOption = "growth",
                houseName = "all",
                horizon = "[3year]",
                pageNo = page.toString() ,
                risk = "all",
                rating = "all",
                scheme = "Ret3Y"
            )
        } else {
            DismissibleSnackBar(
                binding.root,
                -1,
                text = getString(R.string.string_error_no_internet),
                type = SnackBarType.ERROR
            ).bindView()
            // The placeholder is requested only for the first page, so losing the connection while
            // paging keeps the rows already shown and shows just the snackbar.
            if (page == firstPage) {
                setPlaceholderVisible(
                    visible = true,
                    titleResId = R.string.hey,
                    desResId = R.string.string_error_no_internet
                )
            }
        }
    }

    /**
     * Turns ["A", "B"] into "A,B" and an empty list into "all".
     */
    private fun joinFilterValues(values: ArrayList<String>): String {
        return if (values.isEmpty()) "all" else values.joinToString(",")
    }

    /**
     * A request to show the placeholder is honoured only while schemes is empty; otherwise control
     * falls to the else branch, which shows the list views again. imgResId defaults to saly_38,
     * the image the no-internet calls get.
     */
    private fun setPlaceholderVisible(
        visible: Boolean,
        titleResId: Int? = null,
        desResId: Int? = null,
        imgResId: Int = R.drawable.saly_38,
    ) {
        if (visible && schemes.isEmpty()) {
            binding.apply {
                rvExploreAll.hideView()
                sortViewStockVolume.hideView()
                dividerFilter.hideView()
                imgFilter.hideView()
                includedProgress.iconView.setImageResource(imgResId)
                titleResId?.let {
                    includedProgress.labelTwo.setText(it)
                } ?: includedProgress.labelOne.setText("")
                desResId?.let {
                    includedProgress.labelOne.setText(it)
                } ?: includedProgress.labelOne.setText("")
                includedProgress.noNetworkContainer.showView()
            }
        } else {
            binding.apply {
                includedProgress.noNetworkContainer.hideView()
                rvExploreAll.showView()
                sortViewStockVolume.showView()
                dividerFilter.showView()
                imgFilter.showView()
            }
        }
    }

    /**
     * The row is read from the list the adapter passes in, not from schemes, so the position
     * matches whatever order the adapter currently shows. The three-year figure is sent as the
     * scheme's return, and save is called on the intent before the detail screen opens.
     */
    override fun onSchemesSelected(position: Int, listItems: List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme>) {

        val mIntent = FundsDetailIntent()
        mIntent.isin = listItems[position].isin
        mIntent.schemeCode = listItems[position].mfSchcode
        mIntent.schemeGroupCode = listItems[position].groupCode
        mIntent.schemeName = listItems[position].schemeName
        mIntent.schemeNav = listItems[position].nav
        mIntent.schemeRisk = listItems[position].riskometervalue
        mIntent.schemeReturn = listItems[position].threeYear
        mIntent.setFromFP(true)
        mIntent.save()

        FormatUtils.openFundDetails(
            this,
            mIntent,
            "MF_Explore",
            listItems[position].schemeName
        )
    }

    override fun getScreenName(): String {
        // The screen name is returned as an empty string.
        return ""
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.secondImage.id -> {
                    // Closes this screen.
                    finish()
                }

                binding.imgFilter.id -> {
                    // The sheet opens with the filter currently in effect.
                    MfFilterBottomSheet(this@MFExploreAllActivity, filterData).show(
                        supportFragmentManager,
                        MfFilterBottomSheet::class.java.name
                    )
                }
            }
        }
    }

    /**
     * The unchecked cast throws if data is not a HashMap. The sortType entry is compared by its
     * text: ASCENDING selects the five-year label and code 1, DESCENDING the one-year label and
     * code 2, and anything else, including a missing key that reads as "null", the three-year
     * label and code 0.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        val dataMap = data as HashMap<String, Any>
        var sortTech = 0
        if (dataMap["sortType"].toString() == SortType.ASCENDING.toString()) {
            binding.sortViewStockVolume.setTitle(getString(R.string.lbl_five_year_return))
            sortTitle = getString(R.string.lbl_five_year_return)
            sortTech = 1
        } else if (dataMap["sortType"].toString() == SortType.DESCENDING.toString()) {
            binding.sortViewStockVolume.setTitle(getString(R.string.lbl_mf_sort_oneyear))
            sortTitle = getString(R.string.lbl_mf_sort_oneyear)
            sortTech = 2
        } else {
            binding.sortViewStockVolume.setTitle(getString(R.string.lbl_mf_sort_threeyear))
            sortTitle = getString(R.string.lbl_mf_sort_threeyear)
            sortTech = 0
        }
        applySortTech(sortTech)
    }

    private fun applySortTech(sortTech: Int) {
        sortAdapter(sortTech)
    }


    /**
     * The codes are swapped on the way to the adapter: 1 becomes sortByType(2), 2 becomes
     * sortByType(1), and 0 or any other value becomes sortByType(0).
     */
    private fun sortAdapter(mItem: Int) {
        when (mItem) {
            1 -> exploreAllAdapter.sortByType(2)
            2 -> exploreAllAdapter.sortByType(1)
            else -> exploreAllAdapter.sortByType(0)
        }
    }

    /**
     * The adapter's sorted result replaces the contents of schemes, so later pages are appended
     * after the sorted rows. ASCENDING and DESCENDING change nothing when filterData.sortBy is
     * null, and any other type sorts by ratings.
     */
    private fun sortSchemes(type: SortType) {
        when (type) {
            SortType.ASCENDING -> {
                val sortedBy = filterData.sortBy?.let { exploreAllAdapter.sortByRatingsOrReturns(it) }
                if (sortedBy != null) {
                    schemes.clear()
                    schemes.addAll(sortedBy)
                }
            }
            SortType.DESCENDING -> {
                val sortedBy = filterData.sortBy?.let { exploreAllAdapter.sortAndReturn(it) }
                if (sortedBy != null) {
                    schemes.clear()
                    schemes.addAll(sortedBy)
                }
            }
            else -> {
                val sortedBy = exploreAllAdapter.sortByRatingsOrReturns(SortBy.RATINGS)
                schemes.clear()
                schemes.addAll(sortedBy)
            }
        }
    }

    override fun onFilterApplied(filterData: FilterData) {
        // When offline, filterData, the page counters and the current list are left as they were;
        // only the snackbar and the no-internet placeholder request below run.
        if (ConnectivityUtils.isConnected(this@MFExploreAllActivity)) {
            // The accumulated schemes are dropped, so the next screener response starts a fresh list.
            schemes.clear()
            isLastPage = false
            currentPage = firstPage
            // The filter supplies the category, sub-category, risk, rating and the joined AMC
            // names, while the fund type, option, horizon and Ret3Y scheme stay the same as in
            // fetchPage, and the first page is requested again.
            fundDetailsViewModel.fetchFundList(
                category = filterData.category,
                subCategory = filterData.subCategory,
                fundType = "open",
                fundOption = "growth",
                houseName = joinFilterValues(filterData.amcNames),
                horizon = "[3year]",
                pageNo = firstPage.toString(),
                // fetchFundList hands risk on as the star rating and rating as the riskometer value.
                risk = filterData.rating,
                rating = filterData.risk,
                scheme = "Ret3Y"
            )
            // filterData is replaced only once the request has been issued and only on the
            // connected path, so an offline attempt keeps the earlier filter in effect.
            this.filterData = filterData
        } else {
            DismissibleSnackBar(
                binding.root,
                -1,
                text = getString(R.string.string_error_no_internet),
                type = SnackBarType.ERROR
            ).bindView()
            setPlaceholderVisible(
                visible = true,
                titleResId = R.string.hey,
                desResId = R.string.string_error_no_internet
            )
        }
    }
}
