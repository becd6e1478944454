/*
 * Shows the rows of one screener subcategory in a sortable four-column table, loading pages from
 * ScreenerListViewModel and overlaying live prices from MarketFeedSocketManager. onCreate reads
 * the subcategory, its columns and nseBseCode from the intent, requests page 0, sets up the
 * headers and the RecyclerView, and then registers observers. Each listDetails response is turned
 * into rows, merged into displayList and unsortedDisplayList, handed to ScreenerDetailsAdapter,
 * and used to rebuild the market feed subscriptions. Feed updates rewrite price and change fields
 * in displayList rows in place. Subscriptions are dropped in onPause and restored in onResume, and
 * the feed connection is closed after onStop if the app has left the foreground.
 */
package com.brameto.apprevamp.modules.screeners.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.WebViewActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.screeners.entities.NseBseCode
import com.brameto.apprevamp.modules.screeners.entities.ScreenSubCategory
import com.brameto.apprevamp.modules.screeners.entities.ScreenerDisplayData
import com.brameto.apprevamp.modules.screeners.entities.SubCategoryColumn
import com.brameto.apprevamp.modules.screeners.ui.adapter.ScreenerDetailsAdapter
import com.brameto.apprevamp.modules.screeners.ui.fragment.ScreenerFilterBottomSheet
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.SortableTableBinding
import com.brameto.models.CompanyDetailModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ModelClickListener and passes itself to ScreenerDetailsAdapter, so a row tap comes
 * back to onModelClicked.
 */
class ScreenerDetailActivity : BaseActivity(), ModelClickListener {
    private lateinit var binding: SortableTableBinding
    private lateinit var detailAdapter: ScreenerDetailsAdapter
    /**
     * Zero-based page index sent with each screener request; scrolling to the bottom increments it
     * and the categoryName observer resets it to 0.
     */
    private var pageNumber: Long = 0
    /**
     * True while the last response reported a further page and no request for it has been sent
     * yet; it is cleared before the next page is requested, so repeated scroll-state events at the
     * bottom send only one request.
     */
    private var paging = false
    /**
     * Read from the "subCategory" extra. Its pkid keys requests and the filter sheet, while its
     * name and infoURL feed the header and the info page; while it is null, no request is sent.
     */
    var subCategory : ScreenSubCategory? = null
        private set
    /**
     * Read from the "subCategoryColumn" extra. Header and table setup reads entries 0 through 4
     * directly, so at least five columns are expected.
     */
    var subCategoryColumns : ArrayList<SubCategoryColumn>? = null
        private set
    var nseBseCode : NseBseCode? = null
        private set

    private val viewModel: ScreenerListViewModel by viewModel()
    /**
     * Feed subscriptions currently handed to the socket manager; subscribeScrips rebuilds them and
     * onPause passes them to unsubscribeFeeds.
     */
    private val marketFeedParsers: MutableList<MarketFeedDataParser> = mutableListOf()

    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Rows in the order shown, either server order or the adapter's sort result; live feed updates
     * are written into these same row objects.
     */
    var displayList: ArrayList<ScreenerDisplayData> = arrayListOf()
        private set
    /**
     * Rows in the order received across all loaded pages; a sort header's neutral state restores
     * displayList from this list.
     */
    var unsortedDisplayList: ArrayList<ScreenerDisplayData> = arrayListOf()
        private set

    override fun initClick(view: View) {}

    /**
     * Order matters here: initViews reads the extras and issues the first request before any
     * observer exists, and the LiveData delivers its latest value once observeViewModel registers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screener_detail)
        setBackgroundColorRes(R.color.background_bw_0)
        initViews()
        setupClickListeners()
        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
        // Stops live updates while the screen is hidden; onResume subscribes again from
        // displayList.
        webSocketViewModel.unsubscribeFeeds(marketFeedParsers)
    }
    override fun onResume() {
        super.onResume()
        // On the first resume displayList is still empty, so subscribeScrips does nothing;
        // subscriptions begin when the first page arrives.
        subscribeScrips(displayList)
    }
    /**
     * Replaces the subscription set with one parser per row whose scrip code is numeric, then
     * initializes the socket manager with that set. Empty input returns at once and keeps the
     * previous parsers. For example, rows with codes "500325" and "ABC" give one parser.
     */
    private fun subscribeScrips(inputList: List<ScreenerDisplayData>) {
        if (inputList.isNotEmpty()) {
            marketFeedParsers.clear()
            inputList.forEach {
                // Only numeric scrip codes can be subscribed to the market feed
                if(it.scripCode.matches("-?\\d+(\\.\\d+)?".toRegex())){

                    val model = MarketFeedDataParser(it.exch,it.exchType, it.scripCode)
                    marketFeedParsers.add(model)
                }
            }
            webSocketViewModel.initialize(marketFeedParsers)
        }
    }

    override fun onStop() {
        super.onStop()
        // The check runs 800 ms after onStop, so the foreground flag at that moment decides. If
        // the app is back in front by then, for example because another of its screens opened, the
        // connection stays open.
        Handler(Looper.getMainLooper()).postDelayed({
            reconnectWebSocket()
        }, 800L)
    }

    /**
     * Closes the shared feed connection only when BrameToApplication reports that the app is not
     * in the foreground.
     */
    private fun reconnectWebSocket() {
        if (!BrameToApplication.isAppForeground) {
                webSocketViewModel.closeFeedConnection()
        }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    /**
     * priceArrow finishes the activity. changeArrow opens WebViewActivity with the subcategory
     * name as "title" and infoURL as "request_url". priceColumn opens ScreenerFilterBottomSheet
     * for the subcategory's pkid. The last two do nothing while subCategory is null.
     */
    private fun setupClickListeners() {
        binding.priceArrow.setOnClickListener { onCloseClicked(it) }
        binding.changeArrow.setOnClickListener(object :DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                subCategory?.let {subCat->
                    val intent = Intent(this@ScreenerDetailActivity, WebViewActivity::class.java)
                    intent.putExtra(
                        "title",
                        subCat.name
                    )
                    intent.putExtra("request_url", subCat.infoURL)
                    startActivity(intent)
                }
            }
        })

        binding.priceColumn.setOnClickListener(object :DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                subCategory?.let {subCat->
                    val bottomSheet =    ScreenerFilterBottomSheet.newInstance(subCat.pkid)
                    bottomSheet.show(supportFragmentManager, "ScreenerFilterBottomSheet")
                }
            }
        })
    }

    /**
     * When online, requests the current pageNumber of the subcategory for the view model's
     * selected exchange and shows the table. When offline, it sends nothing and swaps the table
     * for the network-failure panel in sortHeader. Results arrive through listDetails.
     */
    private fun loadScreenerData(){
        val isConnected = ConnectivityUtils.isConnected(this@ScreenerDetailActivity)
        if (isConnected){
            subCategory?.let {
                viewModel.loadScreenerList(it.pkid.toLong(), pageNumber, viewModel.exchangeName.value.toString())
            }
            hideView(binding.sortHeader.layout)
            showView(binding.recyclerView)
        }else{
            binding.sortHeader.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                showView(this.layout)
            }
            hideView(binding.recyclerView)
        }
    }


    /**
     * Reads the extras, starts the first load, then titles the four sort headers and sets up the
     * RecyclerView. The adapter and the scroll listener are created only inside the
     * subCategoryColumns block.
     */
    fun initViews() {
        intent?.let{
            subCategory = it.getParcelableExtra("subCategory")
            subCategoryColumns = it.getParcelableArrayListExtra("subCategoryColumn")
            nseBseCode = it.getParcelableExtra("nseBseCode")
        }
        loadScreenerData()
        binding.changeText.text = subCategory?.name

        subCategoryColumns?.let {
            binding.volumeSortView.setTextStyle(R.style.medium_minus_3)
            binding.volumeSortView.setTitle(it[0].displayName)

            // Titles longer than 20 characters get the smaller medium_minus_5 style. A
            // 24-character name gets it, while a 20-character one keeps medium_minus_3.
            if (it[1].displayName.length > 20){
                binding.priceSortView.setTextStyle(R.style.medium_minus_5)
            } else{
                binding.priceSortView.setTextStyle(R.style.medium_minus_3)
            }
            binding.priceSortView.setTitle(viewModel.formatDisplayName(it[1].displayName))
            binding.priceSortView.setViewGravity(Gravity.END)

            if (it[2].displayName.length > 20){
                binding.changeSortView.setTextStyle(R.style.medium_minus_5)
            } else{
                binding.changeSortView.setTextStyle(R.style.medium_minus_3)
            }
            binding.changeSortView.setTitle(viewModel.formatDisplayName(it[2].displayName))
            binding.changeSortView.setViewGravity(Gravity.END)

            binding.symbolSortView.setTextStyle(R.style.medium_minus_3)
            // The symbol header stacks the display names of columns 3 and 4 on two lines.
            binding.symbolSortView.setTitle("${it[3].displayName}\n${it[4].displayName}")
            binding.symbolSortView.setViewGravity(Gravity.END)

            detailAdapter = ScreenerDetailsAdapter(this)
            val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.recyclerView.layoutManager = linearLayoutManager
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = detailAdapter

            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once the list end is reached; with paging
                    // true, one next-page request follows. For example, after page 0 reports
                    // isNextPage, reaching the bottom requests page 1 and clears paging until that
                    // response sets it again.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (paging) {
                            paging = false
                            pageNumber++
                            loadScreenerData()
                        }
                    }
                }
            })
        }
        setupSortListeners()
    }

    /**
     * Opens company details for the tapped row, but only when the columns are loaded and the scrip
     * code is not empty. toInt on a non-numeric code throws, which the catch prints, so that tap
     * does nothing. When offline, a toast is shown instead.
     */
    override fun onModelClicked(data: Any) {
        val newData = data as ScreenerDisplayData
        subCategoryColumns?.let {
            try {
                if (!TextUtils.isEmpty(newData.scripCode)){
                    if (ConnectivityUtils.isConnected(this)) {
                        val companyDetail = CompanyDetailModel()
                        companyDetail.exch = newData.exch
                        companyDetail.exchType = newData.exchType
                        companyDetail.scripCode = newData.scripCode.toInt()
                        companyDetail.symbol = newData.symbol
                        val intent = IntentHelper.getCompanyDetailsIntent(this)
                        intent.putExtra("company_details", companyDetail)
                        intent.putExtra("is_from", "Screener Detail")
                        startActivity(intent)
                        // The slide-up transition is applied after startActivity, and only when
                        // the new company page is enabled.
                        if (AppUtils.isNewCompanyPageEnabled()) {
                            overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
                        }
                    } else {
                        showToast(getString(R.string.string_error_no_internet))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Wires LiveData from the view model and the socket manager to the UI: loading spinner, table
     * pages, category title, live price updates and request errors.
     */
    fun observeViewModel() {
        // Only the screener endpoint's loading state drives the spinner on symbolArrow; other API
        // names are ignored.
        viewModel.loadingLiveData.observe(this) {loading->
            if (loading.apiName == "pearlapi/screener/"){
                binding.symbolArrow.toggleLoadingAnimation(loading.isLoader)
            }
        }

        // Each page response clears the sort highlight and all arrows, because the rebuilt list
        // below is in server order. It also stores whether another page exists.
        viewModel.listDetails.observe(this){liDetails->
        liDetails?.let{details->
            showView(binding.priceColumn)
            resetSortColors()
            binding.volumeSortView.resetArrows()
            binding.priceSortView.resetArrows()
            binding.changeSortView.resetArrows()
            binding.symbolSortView.resetArrows()

            paging = details.head.isNextPage
            // An empty result on page 0 shows the no-data panel. An empty later page takes the
            // else branch and appends nothing.
            if (details.body.tableData.isEmpty() && (pageNumber.toInt() == 0)) {
                // No rows on the first page: hide the symbol column and show the empty state
                hideView(binding.symbolColumn)
                binding.sortHeader.iconView.setImageResource(R.drawable.saly_no_data)
                binding.sortHeader.labelTwo.setText(R.string.no_data_title)
                binding.sortHeader.labelOne.setText(R.string.no_data_des)
                showView(binding.sortHeader.layout)
            } else {
                showView(binding.symbolColumn)
                hideView(binding.sortHeader.layout)
                // The view model builds the rows from the columns, the response and nseBseCode;
                // the cast needs subCategoryColumns to be set.
                val listDisplay = subCategoryColumns?.let {columns->
                    viewModel.buildTableRows(columns, details, nseBseCode)
                } as ArrayList<ScreenerDisplayData>

                // Page 0 replaces the table and later pages append to the unsorted rows. pageNumber is reset to 0
                // when the category name changes, so a new category starts fresh.
                if (pageNumber.toInt() == 0) {
                    displayList.clear()
                    displayList.addAll(listDisplay)
                } else {
                    // Example: page 0 brings 20 rows, so both lists hold 20. Page 1 brings 15,
                    // unsortedDisplayList grows to 35, and displayList is refilled with those 35
                    // in server order, dropping any active sort.
                    unsortedDisplayList.addAll(listDisplay)
                    displayList.clear()
                    displayList.addAll(unsortedDisplayList)
                }
                // newList is the same object as displayList. unsortedDisplayList is refilled from
                // it, so after every page both lists hold the same rows in the same order before
                // the adapter and the subscriptions are updated.
                val newList = displayList
                unsortedDisplayList.clear()
                unsortedDisplayList.addAll(newList)
                detailAdapter.setItems(newList)
                subscribeScrips(newList)
            }
        }
        }

        // Shows the category name in symbolText. Resetting pageNumber makes the next response
        // replace the table instead of appending to it.
        viewModel.categoryName.observe(this){categoryName->

            binding.symbolText.text = categoryName
            pageNumber = 0
        }

        // Attaches the update observer only when the feed LiveData has no observers yet.
        if (!webSocketViewModel.marketWatchLiveData().hasObservers()) {
            webSocketViewModel.marketWatchLiveData()
                .observe(this) { updateData ->
                    updateData?.let {
                        try {
                            // For each updated scrip, every row with the same scripCode gets the
                            // last rate in column4, the change against the previous close in
                            // change, and the percentage change in column5. The whole displayList
                            // is sent to the adapter again after each batch, so the work grows
                            // with updates times rows.
                            it.forEach { (scripCode, updatedData) ->

                                displayList.forEach { existingData ->
                                    if (scripCode == existingData.scripCode) {
                                        existingData.column4 = updatedData.LastRate.toString()
                                        val changeValue = AppUtils.getFormattedChange(updatedData.LastRate, updatedData.PClose, false)
                                        existingData.change = changeValue
                                        val changeValuePercent = AppUtils.getFormattedPercentageChangeWatchlist(updatedData.LastRate, updatedData.PClose, false)
                                        existingData.column5 = changeValuePercent
                                    }
                                }
                            }
                            detailAdapter.setItems(displayList)
                        }catch (e: Exception){
                            e.printStackTrace()
                        }

                    }
                }
        }

        // Only OTHER_FAILURE and NO_INTERNET from the screener endpoint show the error panel;
        // other error types leave the view as it is.
        viewModel.resultLiveData.observe(this) { message ->
            if (message.apiName == "pearlapi/screener/") {
                if ((message.errorType == ApiErrorType.OTHER_FAILURE || message.errorType == ApiErrorType.NO_INTERNET )) {
                    // Screener request failed: hide the symbol column and show the error state
                    hideView(binding.symbolColumn)
                    binding.sortHeader.iconView.setImageResource(R.drawable.saly_no_data)
                    binding.sortHeader.labelTwo.setText(R.string.fp_payment_sorry)
                    binding.sortHeader.labelOne.setText(R.string.string_exception)
                    showView(binding.sortHeader.layout)
                }
            }
        }

    }

    /**
     * Each sort header maps to an adapter column index: volume 0, price 1, change 2, symbol 3.
     * Ascending and descending copy the adapter's sorted list into displayList and highlight that
     * header. Any other sort type restores server order from unsortedDisplayList. Subscriptions
     * are then rebuilt and the other three headers' arrows reset, so only one column shows a sort
     * at a time.
     */
    private fun setupSortListeners() {
        binding.volumeSortView.setClickListener(
            object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val map = data as HashMap<*, *>
                    val sortType = map["sortType"].toString()
                    resetSortColors()
                    when (sortType) {
                        SortType.ASCENDING.toString() -> {
                            // displayList mirrors the adapter's sorted order, so later feed
                            // updates send the rows back in that order.
                            val originalList = detailAdapter.sortItems(0)
                            displayList.clear()
                            displayList.addAll(originalList)
                            binding.volumeSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_selected))
                        }
                        SortType.DESCENDING.toString() -> {
                            val originalList = detailAdapter.sortItemsDescending(0)
                            displayList.clear()
                            displayList.addAll(originalList)
                            binding.volumeSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_selected))
                        }

                        else -> {
                            // The neutral state returns rows to the order they were loaded in.
                            displayList.clear()
                            displayList.addAll(unsortedDisplayList)
                        }
                    }
                    subscribeScrips(displayList)
                    binding.priceSortView.resetArrows()
                    binding.changeSortView.resetArrows()
                    binding.symbolSortView.resetArrows()
                }
            }
        )
        binding.priceSortView.setClickListener(
            object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val map = data as HashMap<*, *>
                    val sortType = map["sortType"].toString()
                    resetSortColors()
                    when (sortType) {
                        SortType.ASCENDING.toString() -> {
                            val originalList = detailAdapter.sortItems(1)
                            displayList.clear()
                            displayList.addAll(originalList)
                            binding.priceSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_selected))
                        }
                        SortType.DESCENDING.toString() -> {
                            val originalList = detailAdapter.sortItemsDescending(1)
                            displayList.clear()
                            displayList.addAll(originalList)
                            binding.priceSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_selected))
                        }

                        else -> {
                            displayList.clear()
                            displayList.addAll(unsortedDisplayList)
                        }
                    }
                    subscribeScrips(displayList)
                    binding.volumeSortView.resetArrows()
                    binding.changeSortView.resetArrows()
                    binding.symbolSortView.resetArrows()
                }
            }
        )
        binding.changeSortView.setClickListener(
            object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val map = data as HashMap<*, *>
                    val sortType = map["sortType"].toString()
                    resetSortColors()
                    when (sortType) {
                        SortType.ASCENDING.toString() -> {
                            val originalList = detailAdapter.sortItems(2)
                            displayList.clear()
                            displayList.addAll(originalList)
                            binding.changeSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_selected))
                        }
                        SortType.DESCENDING.toString() -> {
                            val originalList = detailAdapter.sortItemsDescending(2)
                            displayList.clear()
                            displayList.addAll(originalList)
                            binding.changeSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_selected))
                        }

                        else -> {
                            displayList.clear()
                            displayList.addAll(unsortedDisplayList)
                        }
                    }
                    subscribeScrips(displayList)
                    binding.volumeSortView.resetArrows()
                    binding.priceSortView.resetArrows()
                    binding.symbolSortView.resetArrows()
                }
            }
        )
        binding.symbolSortView.setClickListener(
            object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val map = data as HashMap<*, *>
                    val sortType = map["sortType"].toString()
                    resetSortColors()
                    when (sortType) {
                        SortType.ASCENDING.toString() -> {
                            val originalList = detailAdapter.sortItems(3)
                            displayList.clear()
                            displayList.addAll(originalList)
                            binding.symbolSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_selected))
                        }
                        SortType.DESCENDING.toString() -> {
                            val originalList = detailAdapter.sortItemsDescending(3)
                            displayList.clear()
                            displayList.addAll(originalList)
                            binding.symbolSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_selected))
                        }

                        else -> {
                            displayList.clear()
                            displayList.addAll(unsortedDisplayList)
                        }
                    }
                    subscribeScrips(displayList)
                    binding.volumeSortView.resetArrows()
                    binding.priceSortView.resetArrows()
                    binding.changeSortView.resetArrows()
                }
            }
        )
    }


    /**
     * Sets all four header titles to the deselected color; callers then highlight the active
     * header.
     */
    private fun resetSortColors() {
        binding.volumeSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_deselected))
        binding.priceSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_deselected))
        binding.changeSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_deselected))
        binding.symbolSortView.setTextColor(FormatUtils.getColor(this@ScreenerDetailActivity,R.color.watchlist_tab_deselected))
    }

    companion object

}
