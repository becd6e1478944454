/*
 * Shows the signed-in client's past IPO bids as a paged list and lets each bid be modified or
 * cancelled. onActivityCreated calls startBidSearch, which gets a client token first if no IPO
 * token is stored, then calls fetchPastBids. The service answers through one of the callbacks:
 * onIpoPastBidsSuccess, failure or noData. Each of these passes the rows to updateBidList, which
 * turns them into IpoIntentExtras in the shared ipoList and recomputes the paging flags.
 * IpoBidsScrollListener reads those flags and asks for the next page by moving currentPage ahead.
 * apiEndpoint is set before any token fetch, so the token callbacks know to resume the bid search.
 */
package com.brameto.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.SubmitIpoBidActivityNew
import com.brameto.adapters.IpoListAdapter
import com.brameto.adapters.IpoPastBidsAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.IpoPastBidsListBinding
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.models.BidsModel
import com.brameto.models.IpoIntentExtras
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EndlessRecyclerViewScrollListener
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.ipo_v1.ipopastbids.BidList
import com.library.fivepaisa.webservices.ipo_v1.ipopastbids.Datum
import com.library.fivepaisa.webservices.ipo_v1.ipopastbids.IpoPastBidsReqParser
import com.library.fivepaisa.webservices.ipo_v1.ipopastbids.IpoPastBidsResParser
import com.library.fivepaisa.webservices.ipo_v1.ipopastbids.IpoPastBidsSVC
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenSVC
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc

class FragmentIpoPastBidsList : BaseFragment(),
    IndexedTextCallback,
    IpoTokenSVC,
    IpoPastBidsSVC,
    CancelIpoBottomSheetFragment.CancelIpoListener,
    IGetClientTokenSvc {

    /**
     * Set to null in onDestroyView, so callbacks that arrive later skip every UI update through
     * safe calls.
     */
    private var binding: IpoPastBidsListBinding? = null

    /**
     * Holds the same ipoList instance that updateBidList fills, so notifyDataSetChanged is enough
     * to refresh the rows.
     */
    private var adapter: IpoPastBidsAdapter? = null
    /**
     * Taken from the last non-empty response; an empty page leaves it unchanged. updateBidList
     * compares it with currentPage to decide whether this is the last page, and the scroll
     * listener only pages when it is above 1.
     */
    private var maxPageCount = 0
    /**
     * Set to true by the scroll listener when it asks for a page, and recomputed by updateBidList.
     * isLoading() returns it.
     */
    private var isLoadingMore = false
    private var isLastPage = false
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private val ipoList: ArrayList<IpoIntentExtras> = ArrayList()
    /**
     * Starts at 1 and is the page that fetchPastBids asks for. Reaching 1 makes updateBidList
     * replace the list instead of appending to it.
     */
    private var currentPage = 1
    private var comingFrom: String = ""
    /**
     * Set to "ipo/search-bid" before a bid search so the token callbacks know to retry
     * fetchPastBids; any other value only stops the loader.
     */
    private var apiEndpoint = ""

    companion object {
        /**
         * Puts comingFrom under "ipo_coming_from", the key that onCreateView reads back.
         */
        fun newInstance(comingFrom: String): FragmentIpoPastBidsList {
            val bundle = Bundle()
            var fragment = FragmentIpoPastBidsList()
            bundle.putString("ipo_coming_from", comingFrom)
            fragment.arguments = bundle
            return fragment
        }
        /**
         * Subtraction gives an ascending order by dataType. updateBidList uses it to sort ipoList.
         */
        fun compareByDataType(o1: IpoIntentExtras, o2: IpoIntentExtras): Int {
            return o1.dataType - o2.dataType
        }
        /**
         * Called by the scroll listener with a page number that has already been advanced.
         */
        fun requestPage(mActivity: FragmentIpoPastBidsList, page: Int) {
            mActivity.fetchPastBids(page)
        }
        val OK_SUFFIX = "@ok"
        val YBL_SUFFIX = "@ybl"
        val PAYTM_SUFFIX = "@paytm"
        val UPI_SUFFIX = "@upi"
    }

    /**
     * Returns an empty title.
     */
    override fun getTitle2(): String {
       return ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ipo_past_bids, container, false)
        val view = binding?.root
        // The paging state is reset here because a fragment instance can get a new view after
        // onDestroyView, and stale counters would make the first fetch append or stop early.
        currentPage = 1
        isLoadingMore = false
        isLastPage = false

        // Must run before setupRecyclerView, because the adapter is built with comingFrom.
        if (arguments != null) {
            if (arguments!!.containsKey("ipo_coming_from")) {
                comingFrom = arguments!!.getString("ipo_coming_from", "")
            }
        }

        setupRecyclerView()
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding gets the fragment and context before startBidSearch starts loading, so the
        // layout's bindings can use them.
        binding?.setFragment(this)
        binding?.setContext(context)
        startBidSearch()

        binding?.includedFooter?.lblNotIpo?.text =
            getString(R.string.str_currently_no_past_ipo)
    }

    /**
     * Any expired-token report gets a new client token. getClientTokenSuccess then repeats
     * fetchPastBids for currentPage.
     */
    override fun <T : Any?> onTokenInvalid(apiName: String?) {
        fetchClientToken()
    }

    override fun onDestroyView() {
        try {
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * Stores a non-empty IPO token and resumes the bid search when that was the pending call. An
     * empty token only stops the loader.
     */
    override fun <T : Any?> onIpoTokenSuccess(ipoTokenResParser: IpoTokenResParser?, extraParams: T?) {
        if (!TextUtils.isEmpty(ipoTokenResParser?.data)) {
            AppPreferences2.getInstance().ipoToken = ipoTokenResParser?.data

            if (this.apiEndpoint == "ipo/search-bid") {
                fetchPastBids(currentPage)
            } else {
                AppUtils.stopAnimatedLoader(binding?.included_header?.bannerImage)
            }
        } else
            AppUtils.stopAnimatedLoader(binding?.included_header?.bannerImage)
    }

    override fun <T : Any?> onIpoPastBidsSuccess(ipoPastBidsResParser: IpoPastBidsResParser?, extraParams: T?) {
        // A response that arrives while the fragment is hidden is dropped, and the list stays as
        // it is.
        if (!isVisible)
            return
        AppUtils.stopAnimatedLoader(binding?.included_header?.bannerImage)
        if (ipoPastBidsResParser!!.data != null && ipoPastBidsResParser.data.isNotEmpty()) {
            // maxPageCount changes only on a non-empty page. Example: with maxPageCount 3, loading
            // page 4 returns nothing, so 3 stays and updateBidList sees 4 > 3 and marks the last
            // page.
            maxPageCount = ipoPastBidsResParser.maxPageCount.toInt()
            updateBidList(ipoPastBidsResParser.data)
        } else updateBidList(ArrayList<Datum>())
        adapter?.notifyDataSetChanged()
    }

    fun startBidSearch() {
        apiEndpoint = "ipo/search-bid"
        // Without a stored IPO token, the client-token round trip comes first and its success
        // callback continues with fetchPastBids.
        if (TextUtils.isEmpty(AppPreferences2.getInstance().ipoToken)) {
            fetchClientToken()
        } else {
            fetchPastBids(currentPage)
        }
    }

    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding?.included_header?.bannerImage)
        // Rolls back the page that the scroll listener moved ahead, so the next scroll asks for
        // the same page again. The empty update then recomputes the paging flags.
        if (currentPage > 1) currentPage--
        updateBidList(ArrayList<Datum>())
        adapter?.notifyDataSetChanged()
    }

    /**
     * Unlike failure, currentPage is not rolled back. An empty result past maxPageCount therefore
     * marks the last page.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding?.included_header?.bannerImage)
        updateBidList(ArrayList<Datum>())
        adapter?.notifyDataSetChanged()
    }

    /**
     * position indexes ipoList, the list the adapter was given. The item is changed in place, so
     * the new modifyStatus stays on that row object.
     */
    override fun onItemSelected2(position: Int, value: String) {
        if (value == "ipo_update") {
            val ipoIntentExtras: IpoIntentExtras = ipoList.get(position)
            // Every modification request is sent with this cutOffLimit and modifyStatus "Y" to the
            // submit screen.
            ipoIntentExtras.cutOffLimit = 200000
            ipoIntentExtras.modifyStatus = "Y"

            val i = Intent(activity, SubmitIpoBidActivityNew::class.java)
            i.putExtra("ipo_coming_from", comingFrom)
            i.putExtra(ipoIntentExtras.intentKey, ipoIntentExtras)
            startActivity(i)

            logIpoAnalytics("V1_IPO_Process_Initiate", ipoIntentExtras)
        } else if (value == "ipo_cancel") {
            val ipoIntentExtras: IpoIntentExtras = ipoList.get(position)
            ipoIntentExtras.modifyStatus = "C"
            val dialog = CancelIpoBottomSheetFragment.newInstance(ipoIntentExtras)
            // This fragment is the cancel sheet's listener, through CancelIpoListener.
            dialog!!.attachListener(this)
            dialog.show(childFragmentManager, dialog.javaClass.name)
        }

    }

    /**
     * Maps each Datum and its bidList into IpoIntentExtras and BidsModel, merges them into
     * ipoList, then recomputes isLastPage and isLoadingMore. Always returns ipoList itself.
     */
    fun updateBidList(ipoPastListParsers: List<Datum>): List<IpoIntentExtras> {
        try {
            var ipoPastListDatum: ArrayList<IpoIntentExtras> = ArrayList()

            for (datum: Datum in ipoPastListParsers) {
                // These suffix lists are passed empty for every row.
                val upiSuffixList: ArrayList<String> = ArrayList<String>()
                val nachSuffixList: ArrayList<String> = ArrayList<String>()
                val bidModels: ArrayList<BidsModel> = ArrayList()
                for (listBid: BidList in datum.bidList) {
                    bidModels.add(
                        BidsModel(
                            listBid.masterSrno,
                            listBid.bidNo,
                            listBid.noOfShares,
                            listBid.bidPrice,
                            listBid.isCutOff,
                            listBid.bidRefrenceNo,
                            listBid.amountPayable
                        )
                    )
                }
                // Reformats param1 from the pattern with hour and minute to the date-only pattern,
                // and passes the result to IpoIntentExtras.
                val ipoDateParams = FormatUtils.formatDateString(
                    datum.param1,
                    "dd MMM, yy hh:mm",
                    "dd MMM, yy"
                )
                val ipoIntentExtras = IpoIntentExtras(
                    datum.lowPrice.toFloat().toInt(),
                    datum.highPrice.toFloat().toInt(),
                    datum.lotSize.toFloat().toInt(),
                    0.0,
                    "",
                    datum.upi,
                    datum.param2,
                    datum.param3,
                    ipoDateParams,
                    datum.schemeName,
                    datum.lotSize.toFloat().toInt(),
                    datum.investerType,
                    appPreferences.clientCode,
                    false,
                    IpoListAdapter.VIEW_TYPE_OPEN,
                    0,
                    datum.ipoName,
                    upiSuffixList,
                    nachSuffixList,
                    "RETAIL",
                    bidModels,
                    datum.applicationNo,
                    datum.appStatus,
                    datum.modifyStatus
                )

                ipoPastListDatum.add(ipoIntentExtras)
            }

            // The list is cleared only for page 1 and only when new rows arrived. An empty or
            // failed first page keeps what is already shown.
            if (ipoPastListDatum.size > 0 && currentPage == 1) {
                ipoList.clear()
            }
            ipoList.addAll(ipoPastListDatum)

            //integrating pagination information
            if (currentPage == 1 && maxPageCount < 0) {
                //if it's the last page
                isLoadingMore = true
                isLastPage = true
            } else if (maxPageCount < 0) {
                //if it's the last page
                isLoadingMore = true
                isLastPage = true
            } else if (currentPage > maxPageCount) {
                //if it's the last page
                isLoadingMore = true
                isLastPage = true
            } else {
                //not the last page
                isLoadingMore = false
                isLastPage = false
            }
        } catch (e: Exception) {
            // Only isLoadingMore is reset. isLastPage and ipoList stay as they were before this
            // call.
            e.printStackTrace()
            isLoadingMore = false
        }
        // Set to true exactly when ipoList is empty after the merge.
        binding?.loading = ipoList.size <= 0
        // The sort is stable, so rows with the same dataType keep the order the server sent.
        ipoList.sortWith(Comparator { o1, o2 ->
            FragmentIpoPastBidsList.Companion.compareByDataType(
                o1,
                o2
            )
        })
        return ipoList
    }

    fun fetchClientToken() {
        // Starts the loader before the request. Each branch of getClientTokenSuccess either moves
        // on to fetchPastBids or stops the loader.
        AppUtils.startBullAnimation(binding?.included_header?.bannerImage)
        val head = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android",
            "5PGCT"
        )
        val body = GetClientTokenReqParser.Body(appPreferences.clientCode)
        val parser = GetClientTokenReqParser(head, body)
        AppUtils.getDataServices().getClientToken(this, parser, null)
    }

    /**
     * Stores a non-empty client token and resumes the bid search when that was the pending call.
     * Otherwise it only stops the loader.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T?) {
        if (!TextUtils.isEmpty(resParser?.body?.token)) {
            AppPreferences2.getInstance().setClientToken(resParser!!.body.token)
            if (this.apiEndpoint == "ipo/search-bid") {
                fetchPastBids(currentPage)
            } else AppUtils.stopAnimatedLoader(binding?.included_header?.bannerImage)
        } else AppUtils.stopAnimatedLoader(binding?.included_header?.bannerImage)
    }

    fun fetchPastBids(page: Int) {
        this.apiEndpoint = "ipo/search-bid"
        // Nothing is sent once the fragment is detached. When offline, no request is sent and the
        // loader is not started.
        val hostActivity = activity ?: return
        if (!ConnectivityUtils.isConnected(hostActivity)) {
            // Offline, the advanced page is rolled back as in failure. The empty update then
            // recomputes the flags without a request.
            if (currentPage > 1) currentPage--
            updateBidList(ArrayList<Datum>())
        } else {
            AppUtils.startBullAnimation(binding?.included_header?.bannerImage)
            val head = IpoPastBidsReqParser.Head(
                "5paisa",
                "mobile",
                "app",
                "YOUR_IPO_API_KEY",
                "5.25",
                AppUtils.getIpAddress(true)
            )
            // Asks for one page of 10 bids. page is sent as a decimal string, e.g. 2 becomes "2".
            val body = IpoPastBidsReqParser.Body(
                AppPreferences2.getInstance().clientCode,
                "",
                page.toString(),
                "10"
            )
            val parser = IpoPastBidsReqParser(head, body)
            AppUtils.getDataServices().getIpoPastBids(this, parser, null)
        }
    }

    /**
     * Fills the detail fields only for "V1_IPO_Process_Initiate", and uses "NA" for each field
     * when no extras are given. Every event gets Event_Type ALL. Exceptions are printed and
     * swallowed, so logging never stops the calling flow.
     */
    fun logIpoAnalytics(event: String, ipoIntentExtras: IpoIntentExtras?) {
        try {
            val bundle = Bundle()
            if (event == "V1_IPO_Process_Initiate") {
                if (ipoIntentExtras != null) {
                    bundle.putString(
                        "Selected_Value",
                        ipoIntentExtras.category
                    )
                    bundle.putString(
                        "Company_Name",
                        ipoIntentExtras.ipoName
                    )
                    bundle.putString(
                        "Open_Date",
                        ipoIntentExtras.openDate
                    )
                    bundle.putString(
                        "Close_Date",
                        ipoIntentExtras.closeDate
                    )
                    bundle.putString(
                        "Low_Price",
                        ipoIntentExtras.lowPrice.toString()
                    )
                    bundle.putString(
                        "High_Price",
                        ipoIntentExtras.highPrice.toString()
                    )
                    bundle.putString(
                        "Lot_Size",
                        ipoIntentExtras.lotSize.toString()
                    )
                    bundle.putString(
                        "Details",
                        ipoIntentExtras.dataType.toString()
                    )
                    bundle.putString(
                        "Discount",
                        ipoIntentExtras.discount.toString()
                    )
                    bundle.putString(
                        "Scrip_Code",
                        ipoIntentExtras.companyCode
                    )
                } else {
                    bundle.putString("Selected_Value", "NA")
                    bundle.putString("Company_Name", "NA")
                    bundle.putString("Open_Date", "NA")
                    bundle.putString("Close_Date", "NA")
                    bundle.putString("Low_Price", "NA")
                    bundle.putString("High_Price", "NA")
                    bundle.putString("Lot_Size", "NA")
                    bundle.putString("Details", "NA")
                    bundle.putString("Discount", "NA")
                    bundle.putString("Scrip_Code", "NA")
                }
            }
            bundle.putSerializable(
                "Event_Type",
                IFBAnalyticEvent.EVENT_TYPE.ALL
            )
            AnalyticsTracker.getInstance(activity).logEvent(bundle, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity)

        binding?.listView?.layoutManager = linearLayoutManager
        // The manager is configured as a top-to-bottom vertical list.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        linearLayoutManager.setReverseLayout(false);
        // The adapter gets ipoList and this fragment as its callback, so item taps come back to
        // onItemSelected2.
        adapter = IpoPastBidsAdapter(requireActivity(), ipoList, comingFrom, this)
        binding?.listView?.adapter = adapter
        scrollListener =
            IpoBidsScrollListener(linearLayoutManager, this@FragmentIpoPastBidsList)
        binding?.listView?.addOnScrollListener(scrollListener!!)
    }

    /**
     * Reads and writes the fragment's paging fields directly. It holds a reference to the
     * fragment, not a copy of its state.
     */
    internal class IpoBidsScrollListener(
        linearLayoutManager: LinearLayoutManager,
        private val fragment: FragmentIpoPastBidsList
    ) : EndlessRecyclerViewScrollListener(linearLayoutManager) {
        override fun loadMoreItems() {
            // No paging happens when the server reported 1 page or fewer.
            if (fragment.maxPageCount > 1) {
                val mCurrentPageNo = fragment.currentPage
                // currentPage moves ahead before the request is sent, and is rolled back if
                // the request fails.
                fragment.currentPage = mCurrentPageNo + 1
                // Marks a load as running until a callback runs updateBidList and recomputes the
                // flag.
                fragment.isLoadingMore =true
                requestPage(fragment, fragment.currentPage)
            }
        }

        /**
         * Returns the fragment's isLastPage flag as updateBidList last set it.
         */
        override fun isLastPage(): Boolean {
            return fragment.isLastPage
        }

        override fun isLoading(): Boolean {
            return fragment.isLoadingMore
        }
    }
}
