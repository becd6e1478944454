/*
 * Shows one tab of IPO issues in a RecyclerView. Tab 1 loads the issues that are open now and tab
 * 2 loads forthcoming ones, and a tap opens either a bid screen or a web page. The tab index and
 * source tag come from the arguments that newInstance sets, and onCreateView reads them before it
 * builds the adapter. Loading starts in onActivityCreated; open issues first need an IPO token,
 * which requestToken and onIpoTokenSuccess fetch and cache when preferences hold none. Every
 * service callback stops the loader and passes its rows through updateIssueList, which rebuilds
 * the shared ipoList, sets the no-data flag and sorts the rows, and then the adapter is notified.
 */
package com.brameto.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.IPOWebviewActivity
import com.brameto.activities.SubmitIpoBidActivityNew
import com.brameto.activities.WebViewActivity
import com.brameto.adapters.IpoListAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.IpoOpenIssueListBinding
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.models.BidsModel
import com.brameto.models.IpoIntentExtras
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.Datum
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesReqParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesResParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesSVC
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenReqParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenSVC
import com.library.fivepaisa.webservices.trading_5paisa.ipo.forthcoming.ForthComingResParser
import com.library.fivepaisa.webservices.trading_5paisa.ipo.forthcoming.ForthComingResParser.Response.Data.ForthcomingIssueList.ForthcomingIssue
import com.library.fivepaisa.webservices.trading_5paisa.ipo.forthcoming.IForthComingSVC

/**
 * Listens to three services (forthcoming issues, open issues and the IPO token) and to the
 * adapter's row clicks, so every network result and tap lands in this one object.
 */
class FragmentIPOOpenIssueList : BaseFragment(), IndexedTextCallback, IForthComingSVC,
  IpoOpenIssuesSVC, IpoTokenSVC, IpoListAdapter.IpoClickListener {
    override fun getTitle2(): String {
        return ""
    }

    /**
     * Null outside the span from onCreateView to onDestroyView. Every access goes through ?., so a
     * callback that arrives after the view is gone only skips its UI updates.
     */
    private var binding: IpoOpenIssueListBinding? = null

    var adapter: IpoListAdapter? = null
    /**
     * Read from the arguments in onCreateView. A value of 1 selects open issues and 2 selects
     * forthcoming issues; any other value starts no fetch in onActivityCreated. Analytics label
     * the tab Live when it is 1 and Forthcoming otherwise.
     */
    var tabPosition = 0
    /**
     * True when the system auto-rotate setting reads 1. It is read in onCreate, which runs before
     * onCreateView builds the adapter that receives it.
     */
    private var isAutoRotateOn = false
    private var rootView: View? = null
    /**
     * The rows the adapter shows and the click handlers index by position. The list lives on past
     * onDestroyView and is replaced only when a fetch yields at least one row, so an empty or
     * failed result keeps the previous rows.
     */
    private val ipoList = ArrayList<IpoIntentExtras>()
    private var layoutResId = R.layout.ipo_open_issues_line_item
    /**
     * Source tag from the arguments, passed into launched screens and analytics; it is an empty
     * string when the argument is missing.
     */
    var comingFrom = ""

    companion object {
        /**
         * onCreateView requires these arguments, so the fragment is meant to be built here with
         * its tab index and source tag.
         */
        fun newInstance(position: Int, comingFrom: String): FragmentIPOOpenIssueList {
            val fragment = FragmentIPOOpenIssueList()
            val args = Bundle()
            args.putInt("TabPosition", position)
            args.putString("ipo_coming_from", comingFrom)
            fragment.arguments = args
            return fragment
        }

        /**
         * Orders rows by ascending dataType by subtraction: the result is negative when first has
         * the smaller dataType and zero when both are equal.
         */
        fun compareByDataType(first: IpoIntentExtras, second: IpoIntentExtras) =
            first.dataType.minus(second.dataType)
    }

    /**
     * Runs after onCreateView, so tabPosition is already set. It picks the empty-state text for
     * the tab and starts that tab's fetch.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.setIssueList(this)
        binding?.context = context
        when (tabPosition) {
            1 -> {
                binding?.layoutNoData?.labelText?.text = getString(R.string.str_currently_no_ipo)
                // Open issues go through loadData so that a missing token is requested first.
                loadData()
            }
            2 -> {
                binding?.layoutNoData?.labelText?.text = getString(R.string.str_currently_no_forthcoming)
                fetchForthcomingIssues()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ACCELEROMETER_ROTATION is 1 when auto-rotate is on; when the setting is absent, the
        // default 0 counts as off.
        isAutoRotateOn = Settings.System.getInt(
          activity?.contentResolver,
          Settings.System.ACCELEROMETER_ROTATION, 0
        ) == 1
    }

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
          inflater,
          R.layout.fragment_ipo_open_issues, container, false
        )
        // The arguments must be present here; newInstance supplies both keys.
        val args = arguments!!
        tabPosition = args.getInt("TabPosition")
        comingFrom = args.getString("ipo_coming_from", "")
        rootView = binding?.root
        // Must run after tabPosition is read, because the adapter is constructed with it.
        setupRecyclerView()
        return rootView
    }

    /**
     * Drops the adapter and binding so the view tree can be released. ipoList stays on the
     * fragment, and the next adapter reuses it if the view is recreated.
     */
    override fun onDestroyView() {
        try {
            // Detaching the adapter from the RecyclerView first removes the view's reference to
            // it.
            binding?.rvList?.adapter = null
            adapter = null
            rootView = null
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * Callback for the forthcoming list. When the fragment is not visible it returns and changes
     * nothing.
     */
    override fun <T> forthComingSuccess(response: ForthComingResParser?, extraParams: T) {
        if (!isVisible) return
        AppUtils.stopAnimatedLoader(binding?.view?.bannerImage)
        // A null or empty issue list is passed on as empty. That leaves ipoList as it was and only
        // resets the no-data flag from its current size.
        if (response!!.getResponse().data.forthcomingIssueList.forthcomingIssue != null
          && response.getResponse().data.forthcomingIssueList.forthcomingIssue.isNotEmpty()) {
            updateIssueList(
              true, arrayListOf(),
              response.getResponse().data.forthcomingIssueList.forthcomingIssue
            )
        } else {
            updateIssueList(true, arrayListOf(), arrayListOf())
        }

        adapter?.notifyDataSetChanged()

    }

    /**
     * Callback for open issues. Status 0 means success, with the rows in data. Status 1 gives an
     * empty update and logs no analytics. Status -1 logs a server-failure event. Any other code,
     * or null, logs an unrecognized-error event only when a status message is present, with code 0
     * when the status is null.
     */
    override fun <T> onOpenIssuesSuccess(response: IpoOpenIssuesResParser?, extraParams: T) {
        if (!isVisible) return
        AppUtils.stopAnimatedLoader(binding?.view?.bannerImage)
        if (response!!.statusCode == null || response.statusCode != 0) {
            if (response.statusCode == null || response.statusCode != 1) {
                try {
                    // Reached for null or for codes other than 0 and 1. A null status
                    // short-circuits before !! is evaluated, so it is handled like the
                    // unrecognized codes.
                    if ((response.statusCode == null) || (response.statusCode!!.toInt() != -1)) {
                        if (response.statusMessage != null && response.statusMessage.length > 0) {
                            AppUtils.sendGaEvent(
                              activity, getAnalyticsTracker(), getString(R.string.ga_category_api),
                              getString(R.string.ga_category_unrecognized),
                              getString(R.string.ga_server_unrecognized_error) + " - OpenIssuesIPO " + response.statusMessage,
                              response.statusCode?.toInt() ?: 0
                            )
                        }
                    } else {
                        AppUtils.sendGaEvent(
                          activity, getAnalyticsTracker(), getString(R.string.ga_category_api),
                          getString(R.string.ga_server_failure) + " - OpenIssuesIPO ",
                          getString(R.string.ga_label_server_failure), -1
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Empty lists never clear ipoList, so the previous rows stay and only the flag is
                // recomputed.
                updateIssueList(false, arrayListOf(), arrayListOf())
            } else {
                updateIssueList(false, arrayListOf(), arrayListOf())
            }
        } else {
            if (response.data.isNotEmpty()) {
                updateIssueList(false, response.data, arrayListOf())
            } else {
                updateIssueList(false, arrayListOf(), arrayListOf())
            }

        }
        // count is bound to the row count now held, which after an empty update is the size of the
        // rows kept from before.
        binding?.count = ipoList.size
        adapter?.notifyDataSetChanged()
    }

    /**
     * Builds a vertical, non-reversed list. The adapter gets the activity, ipoList, this fragment
     * as both text callback and click listener, the row layout, the tab and the auto-rotate flag.
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        binding?.rvList?.layoutManager = layoutManager
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.reverseLayout = false
        layoutResId = R.layout.ipo_open_issues_line_item
        adapter = IpoListAdapter(
          requireActivity(),
          ipoList, this, layoutResId, tabPosition, isAutoRotateOn
        ).apply {
            setOnIpoClickListener(this@FragmentIPOOpenIssueList)
        }


        binding?.rvList?.adapter = adapter
    }

    /**
     * Shared failure callback for all three services. With both lists empty, updateIssueList only
     * recomputes the flag from ipoList, so the isForthComing value has no effect here.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding?.view?.bannerImage)
        updateIssueList(true, arrayListOf(), arrayListOf())
        adapter?.notifyDataSetChanged()
    }

    /**
     * Treated exactly like failure: the loader stops and the rows already held stay on screen.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding?.view?.bannerImage)
        updateIssueList(true, arrayListOf(), arrayListOf())
        adapter?.notifyDataSetChanged()
    }

    /**
     * Any service that reports an invalid token starts a new token request, and onIpoTokenSuccess
     * then fetches the open issues again.
     */
    override fun <T> onTokenInvalid(apiName: String?) {
        requestToken()
    }

    /**
     * Starts the loader and asks for a token with the client code from preferences; it does
     * nothing when the view is gone.
     */
    private fun requestToken() {
        binding?.let {
            AppUtils.startBullAnimation(it.view.bannerImage)
            val ipoTokenReqParser =
              IpoTokenReqParser(
                "YOUR_IPO_API_USER",
                "YOUR_IPO_API_PASSWORD", AppPreferences.getInstance().clientCode
              )
            AppUtils.getDataServices().getIpoToken(this, ipoTokenReqParser, null)
        }
    }

    /**
     * When offline it skips the request and only sets the empty-state flag from the current rows.
     */
    private fun fetchForthcomingIssues() {
        if (!ConnectivityUtils.isConnected(requireActivity())) {
            updateIssueList(false, arrayListOf(), arrayListOf())
            return
        }
        AppUtils.startBullAnimation(binding?.view?.bannerImage)
        // Passes "all" as the filter argument; the result arrives in forthComingSuccess, failure
        // or noData.
        AppUtils.getDataServices().getForthComingIssues(this, "all", null)
    }

    /**
     * Returns at once when there is no activity. When offline it only recomputes the empty-state
     * flag. The request header includes the result of AppUtils.getIPAddress(true), and the reply
     * arrives in onOpenIssuesSuccess.
     */
    private fun fetchOpenIssues() {
        val hostActivity = activity ?: return
        if (!ConnectivityUtils.isConnected(hostActivity)) {
            updateIssueList(false, arrayListOf(), arrayListOf())
            return
        }
        binding?.let {
            AppUtils.startBullAnimation(it.view.bannerImage)
            val ipoOpenIssuesReqParser =
              IpoOpenIssuesReqParser(
                IpoOpenIssuesReqParser.Head(
                  "brokerapp", "mobile", "app",
                  "YOUR_IPO_API_KEY", "5.25", AppUtils.getIPAddress(true)
                ),
                IpoOpenIssuesReqParser.Body()
              )
            AppUtils.getDataServices().getIpoOpenIssues(this, ipoOpenIssuesReqParser, null)
        }
    }

    /**
     * A null or empty cached token goes through requestToken, whose success callback calls
     * fetchOpenIssues; otherwise the cached token is used directly.
     */
    private fun loadData() {
        if (TextUtils.isEmpty(AppPreferences.getInstance().ipoToken)) {
            requestToken()
        } else {
            fetchOpenIssues()
        }
    }

    /**
     * An empty token stops the loader and ends the flow with no list update. A non-empty token is
     * cached in preferences before fetchOpenIssues runs, so later loads skip the token call.
     */
    override fun <T> onIpoTokenSuccess(response: IpoTokenResParser?, extraParams: T) {
        if (TextUtils.isEmpty(response?.data)) {
            AppUtils.stopAnimatedLoader(binding?.view?.bannerImage)
        } else {
            AppPreferences.getInstance().ipoToken = response?.data
            fetchOpenIssues()
        }
    }

    /**
     * Turns one batch of service rows into IpoIntentExtras and returns the sorted ipoList.
     * Forthcoming rows get dataType VIEW_TYPE_OPEN and open-issue rows get VIEW_TYPE_UPCOMING, and
     * the click handlers branch on these values. If any conversion throws, the catch skips the
     * replacement, so the whole batch is dropped and the old rows stay.
     */
    private fun updateIssueList(
      isForthComing: Boolean,
      ipoListParsers: List<Datum>,
      ipoForthListParsers: List<ForthcomingIssue>
    ): List<IpoIntentExtras> {
        val openIssueList = ArrayList<IpoIntentExtras>()
        val forthComingIpoList = ArrayList<IpoIntentExtras>()
        try {
            if (isForthComing) {
                for (forthcomingListDatum in ipoForthListParsers) {
                    // Examples: nselisting "Y" with issuetype "SME" is shown with " (SME IPO)"
                    // added to the name. "N" with an SME type is skipped. Any other nselisting
                    // value, or a type without SME, is shown with no tag.
                    var sme = false
                    // NSE-listed SME issues are tagged as SME, other SME issues are skipped
                    val show: Boolean = if (forthcomingListDatum.nselisting
                        .equals("y", true)
                      && forthcomingListDatum.issuetype
                        .contains("SME", true)
                    ) {
                        sme = true
                        true
                    } else if (forthcomingListDatum.nselisting
                        .equals("n", true)
                      && forthcomingListDatum.issuetype
                        .contains("SME", true)
                    ) {
                        false
                    } else {
                        true
                    }
                    if (show) {
                        // onItemSelected2 later looks for the " (SME IPO)" suffix on the name to
                        // choose the SME detail page for this row.
                        forthComingIpoList.add(
                          IpoIntentExtras(
                            forthcomingListDatum.issueprice.toInt(),
                            forthcomingListDatum.issuepri2.toInt(),
                            forthcomingListDatum.minbidqty.toInt(),
                            0.0,
                            "",
                            "",
                            AppUtils.toMsJsonDate(
                              forthcomingListDatum.opendate
                            ),
                            AppUtils.toMsJsonDate(
                              forthcomingListDatum.closdate
                            ),
                            "",
                            forthcomingListDatum.lname +
                              (if (sme) " (SME IPO)" else ""),
                            0,
                            "",
                            forthcomingListDatum.coCode,
                            false,
                            IpoListAdapter.VIEW_TYPE_OPEN,
                            0,
                            forthcomingListDatum.issue,
                            null,
                            null,
                            "",
                            null,
                            "",
                            "",
                            ""
                          )
                        )
                    }
                }
                if (forthComingIpoList.size > 0) {
                    ipoList.clear()
                    ipoList += forthComingIpoList
                }
            } else {
                for (forthcomingListDatum in ipoListParsers) {
                    val discountNames = ArrayList<String>()
                    val discountCodes = ArrayList<String>()
                    // Only RETAIL categories are collected, matched without regard to case. Names
                    // and codes stay aligned by index because each match adds to both lists.
                    forthcomingListDatum.lstOpenIssuesIPOVCategory.forEach {
                        if (it.categoryType.equals(
                            "RETAIL", true
                          )
                        ) {
                            discountNames.add(it.categoryName as String)
                            discountCodes.add(it.categoryCode as String)
                        }
                    }

                    // The category argument is fixed to "RETAIL" and the bid list starts empty.
                    // lotsize is passed for two constructor arguments.
                    openIssueList.add(
                      IpoIntentExtras(
                        forthcomingListDatum.lowprice.toInt(),
                        forthcomingListDatum.highprice.toInt(),
                        forthcomingListDatum.lotsize.toInt(),
                        forthcomingListDatum.preallotmentdiscount.toFloat().toDouble(),
                        forthcomingListDatum.discountType,
                        forthcomingListDatum.upiflag,
                        forthcomingListDatum.param6.toString(),
                        forthcomingListDatum.param7.toString(),
                        forthcomingListDatum.schname,
                        forthcomingListDatum.lotsize.toInt(),
                        forthcomingListDatum.category,
                        ClientCodeProvider.getClientCode(),
                        false,
                        IpoListAdapter.VIEW_TYPE_UPCOMING,
                        forthcomingListDatum.cutofflimit.toInt(),
                        forthcomingListDatum.issuecode,
                        discountNames,
                        discountCodes,
                        "RETAIL",
                        ArrayList<BidsModel>(),
                        "",
                        "",
                        forthcomingListDatum.webUrl,
                        forthcomingListDatum.preOpenFlag,
                        forthcomingListDatum.param1,
                        forthcomingListDatum.param2,
                        forthcomingListDatum.param3,
                        forthcomingListDatum.param4.toString(),
                        forthcomingListDatum.ipid.toString()
                      )
                    )
                }

                if (openIssueList.size > 0) {
                    ipoList.clear()
                    ipoList += openIssueList
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // flag ends up true exactly when ipoList is empty after the update, including when the
        // empty result came from a failure.
        if (ipoList.size > 0) {
            binding?.flag = false
        } else {
            binding?.flag = true
        }
        // The sort is stable, and all rows from one batch share a single dataType, so the rows
        // keep the order the server sent.
        ipoList.sortWith(Comparator { first, second ->
            compareByDataType(first, second)
        })
        return (ipoList)
    }

    /**
     * Handles text-callback selections of type "ipo" and ignores every other type.
     * VIEW_TYPE_UPCOMING rows (open issues) open the bid screen with the row stored under its
     * intentKey. VIEW_TYPE_OPEN rows, and any other dataType, open a web detail page.
     */
    override fun onItemSelected2(position: Int, type: String?) {
        when (type) {
            "ipo" -> {
                val effectiveIpo2 = ipoList[position]

                when (effectiveIpo2.dataType) {

                    IpoListAdapter.VIEW_TYPE_UPCOMING -> {
                        val intent = Intent(activity, SubmitIpoBidActivityNew::class.java)
                        AnalyticsEvents.trackIpoBid(
                          requireContext(),
                          "IPO_Card_Click",
                          comingFrom,
                          effectiveIpo2,
                          if (tabPosition == 1) "Live" else "Forthcoming"
                        )
                        intent.putExtra("ipo_coming_from", comingFrom)
                        intent.putExtra(effectiveIpo2.intentKey, effectiveIpo2)
                        startActivity(intent)
                        sendAnalyticsEvent(
                          "V1_IPO_Process_Initiate",
                          effectiveIpo2
                        )
                    }

                    IpoListAdapter.VIEW_TYPE_OPEN -> {
                        AnalyticsEvents.logEvent(requireContext(), "UserIPO_Viewdetails_Clicked")
                        val intent = Intent(activity, WebViewActivity::class.java)
                        // The page slug is the trimmed name with spaces turned into hyphens. For
                        // example "Name Alpha (SME IPO)" becomes "Name-Alpha-(SME-IPO)". It
                        // contains uppercase SME, so "-(SME-IPO)" is removed, giving "Name-Alpha"
                        // under the SME path, followed by "-ipo" and a source parameter.
                        var url = effectiveIpo2.ipoName.toString().trim().replace(
                          " ",
                          "-"
                        )
                        if (url.contains("SME")) {
                            url = "https://www.broker.example/sme-ipo/" +
                              url.replace("-(SME-IPO)", "") +
                              "-ipo?utm_source=Mobile"
                        } else {
                            url = "https://www.broker.example/ipo/" + url + "-ipo?utm_source=Mobile"
                        }
                        intent.putExtra(
                          "title",
                          getString(R.string.ga_category_ipo_detail)
                        )
                        intent.putExtra("request_url", url)
                        startActivity(intent)
                    }
                    else -> {
                        // Builds the page the same way as the VIEW_TYPE_OPEN branch but logs no
                        // click event.
                        val intent = Intent(activity, WebViewActivity::class.java)
                        var url = effectiveIpo2.ipoName.toString().trim().replace(
                          " ",
                          "-"
                        )
                        if (url.contains("SME")) {
                            url = "https://www.broker.example/sme-ipo/" +
                              url.replace("-(SME-IPO)", "") +
                              "-ipo?utm_source=Mobile"
                        } else {
                            url = "https://www.broker.example/ipo/" + url + "-ipo?utm_source=Mobile"
                        }
                        intent.putExtra(
                          "title",
                          getString(R.string.ga_category_ipo_detail)
                        )
                        intent.putExtra("request_url", url)
                        startActivity(intent)
                    }
                }

            }
        }
    }

    override fun onIpoItemClick(view: View, position: Int, type: String) {

        // Only VIEW_TYPE_UPCOMING rows react. Within them only the apply button and the card
        // layout do anything; other views are ignored.
        when (ipoList[position].dataType) {
            IpoListAdapter.VIEW_TYPE_UPCOMING -> {
                // Apply Now logs two analytics events and then opens the bid screen. The price
                // string has the form "low - high", so prices 100 and 110 give "100 - 110".
                if (view.id == R.id.txtApplyIpoNow) {
                    AnalyticsEvents.logEvent(requireContext(), "UserIPO_ApplyNow_Clicked")

                    AnalyticsEvents.trackIpoApply(
                      requireContext(),
                      comingFrom,
                      ipoList[position].ipoName,
                      "${ipoList[position].lowPrice} - ${ipoList[position].highPrice}",
                      "Card_Page"
                    )

                    val intent = Intent(activity, SubmitIpoBidActivityNew::class.java)
                    intent.putExtra("ipo_coming_from", comingFrom)
                    intent.putExtra(ipoList[position].intentKey, ipoList[position])
                    startActivity(intent)
                    sendAnalyticsEvent(
                      "V1_IPO_Process_Initiate",
                      ipoList[position]
                    )
                } else if (view.id == R.id.clOpenIssuesLayout) {

                    // The card opens IPOWebviewActivity with the same extras as the bid screen and
                    // logs IPO_Details_Viewed in place of the process event.
                    AnalyticsEvents.trackIpoBid(
                      requireContext(),
                      "IPO_Card_Click",
                      comingFrom,
                      ipoList[position],
                      if (tabPosition == 1) "Live" else "Forthcoming"
                    )

                    val intent = Intent(activity, IPOWebviewActivity::class.java)
                    intent.putExtra("ipo_coming_from", comingFrom)
                    intent.putExtra(ipoList[position].intentKey, ipoList[position])
                    startActivity(intent)
                    sendAnalyticsEvent(
                      "IPO_Details_Viewed",
                      ipoList[position]
                    )
                }

            }
        }
    }

    /**
     * For the two process keys the bundle gets ten fields from the row, or "NA" in each when the
     * model is null. Other keys send only the event type. Any exception while building or logging
     * is printed and swallowed.
     */
    private fun sendAnalyticsEvent(key: String, ipoModel: IpoIntentExtras?) {
        try {
            val bundle = Bundle()

            if (key == "V1_IPO_Process_Initiate" || key == "IPO_Details_Viewed") {
                ipoModel?.let {
                    bundle.apply {
                        putString(
                          "Selected_Value",
                          ipoModel.category
                        )
                        putString("Company_Name", ipoModel.ipoName)
                        putString("Open_Date", ipoModel.openDate)
                        putString("Close_Date", ipoModel.closeDate)
                        putString("Low_Price", ipoModel.lowPrice.toString())
                        putString("High_Price", ipoModel.highPrice.toString())
                        putString("Lot_Size", ipoModel.lotSize.toString())
                        // Details carries the numeric dataType as text, so it tells whether the
                        // row came from open or forthcoming issues.
                        putString("Details", ipoModel.dataType.toString())
                        putString("Discount", ipoModel.discount.toString())
                        putString("Scrip_Code", ipoModel.companyCode)
                    }
                } ?: run {
                    bundle.apply {
                        putString("Selected_Value", "NA")
                        putString("Company_Name", "NA")
                        putString("Open_Date", "NA")
                        putString("Close_Date", "NA")
                        putString("Low_Price", "NA")
                        putString("High_Price", "NA")
                        putString("Lot_Size", "NA")
                        putString("Details", "NA")
                        putString("Discount", "NA")
                        putString("Scrip_Code", "NA")
                    }

                }
            }

            // Event type ALL is added for every key, including those that carry no row fields.
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            val logger = AnalyticsLogger.getInstance(activity)
            logger.logEvent(bundle, key)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
