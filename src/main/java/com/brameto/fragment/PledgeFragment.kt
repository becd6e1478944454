/*
 * Shows the client's pledgeable holdings in a list, lets the user choose which to pledge, and
 * sends the choices on through a web page. onResume calls fetchPledgeMargin, and its success
 * handler fills the adapter and sums totalHoldingValue. The adapter then reports each change
 * through onPledgeChanged, which recomputes totalMarginBenefit and whether every row is checked.
 * submitPledge collects the checked rows into isinDetails, postPledgeToCdsl sends them, and
 * cdslMpSuccess opens a web view under request code 22222, whose result onActivityResult reads.
 * The many binding!! uses assume onCreateView has already run.
 */
package com.brameto.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.PledgeMarginWebViewActivity
import com.brameto.activities.PledgeSucessFailureActivity
import com.brameto.adapters.PledgeMarginAdapter2
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.PledgeFragmentBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cdslmp.CdslMpRequestParser
import com.library.fivepaisa.webservices.cdslmp.CdslMpResponseParser
import com.library.fivepaisa.webservices.cdslmp.ICdslMpSvc
import com.library.fivepaisa.webservices.cdslmp.Isindtl
import com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeRequestParser
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeResponseParser
import com.library.fivepaisa.webservices.pledgemargin.getmargin.IGetpledgeMarginSvc
import com.library.fivepaisa.webservices.pledgemargin.savemargin.ISavepledgeMarginSvc
import com.library.fivepaisa.webservices.pledgemargin.savemargin.SaveDatum
import com.library.fivepaisa.webservices.pledgemargin.savemargin.SavePledgeRequestParser
import com.library.fivepaisa.webservices.pledgemargin.savemargin.SavePledgeResponseParser
import java.math.BigDecimal

/**
 * Acts as its own adapter listener and as the callback target for three web services, so each
 * request passes this as the receiver of its response.
 */
class PledgeFragment : BaseFragment(), PledgeMarginAdapter2.PledgeListener,
    ISavepledgeMarginSvc, IGetpledgeMarginSvc, ICdslMpSvc {
    companion object {
        @JvmStatic
        fun newInstance(): PledgeFragment {
            // Arguments are an empty Bundle, so no options reach the fragment this way.
            val args = Bundle()
            val fragment = PledgeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var binding: PledgeFragmentBinding? = null
    private var adapter: PledgeMarginAdapter2? = null
    /**
     * True only when every row in the last reported list is checked; setAllSelected and
     * preselectAll also set it.
     */
    private var isAllChecked = false
    /**
     * Counts "Failure" entries in savePledgemarginSuccess, and logPledgeEvent subtracts it from
     * totalCount.
     */
    private var failureCount: Int = 0
    private var successCount: Int = 0
    var totalCount: Int = 0
    /**
     * When true before the holdings load, getPledgeMarginSuccess checks every row as soon as the
     * items are set.
     */
    var preselectAll = false
    /**
     * Full list from the last get-pledge response; its size is logged as the number of holdings.
     */
    private var holdings: java.util.ArrayList<com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum> = ArrayList()
    /**
     * Latest list handed back by the adapter; submitPledge reads checks and quantities from it, so
     * it stays empty until the adapter reports a change.
     */
    private var pledgeMarginList: List<com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum> = ArrayList()
    /**
     * Renames the generated setter so it does not clash with the setTermAccepted(Boolean) function
     * below, which would otherwise have the same JVM signature.
     */
    @set:JvmName("setIsTermAcceptedValue")
    var isTermAccepted = true
    /**
     * Sum of the calculated pledge values of the checked rows, rebuilt from zero on every change.
     */
    var totalMarginBenefit: BigDecimal = BigDecimal("0.00")
    /**
     * Divisor for the percentage of holdings pledged in logPledgeEvent.
     */
    private var totalHoldingValue: BigDecimal = BigDecimal("0.00")
    /**
     * Pairs of ISIN code and final quantity built by submitPledge and sent as the body of
     * postPledgeToCdsl.
     */
    var isinDetails: java.util.ArrayList<Isindtl> = ArrayList()


    override fun onPledgeChanged(
        pledgemargLst: List<com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum>,
        pledgemarginModel: com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum?
    ) {
        pledgeMarginList = pledgemargLst
        var checkCount = 0
        for (datum in pledgemargLst) {
            if (datum.isMarginChecked) {
                checkCount++
            }
        }

        // An empty list gives 0 == 0, so pledging is enabled even though nothing is checked.
        if (checkCount == pledgeMarginList.size) {
            binding!!.isPledgeEnabled = true
            isAllChecked = true
        } else {
            binding!!.isPledgeEnabled = false
            isAllChecked = false
        }

        totalMarginBenefit = BigDecimal("0.00")
        for (datum in pledgeMarginList) {
            if (datum.isMarginChecked) {
                // Rows with no DP quantity, or with a non-positive stored final value, are
                // skipped; the value checked is the one left by the previous calculatePledgeValue
                // call, which then overwrites it.
                if (datum.dpQty > 0 && datum.getFinalPledgeValue() > 0) {
                    totalMarginBenefit = totalMarginBenefit.add(
                        BigDecimal.valueOf(
                            calculatePledgeValue(datum)
                        )
                    )
                }
            }
        }
        // toInt drops the fraction, so a benefit of 1234.9 is shown as the abbreviation of 1234.
        binding!!.noteText.setText(AppUtils.abbreviateAmount(totalMarginBenefit.toInt().toString()));
    }

    fun calculatePledgeValue(pleadgeMarginModel: com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum): Double {
        // Scales pledgeValue by the chosen share of qty: pledgeValue 10000, qty 50 and final
        // pledge qty 20 give 10000 / 50 * 20 = 4000. A qty of 0 gives an infinite or NaN double
        // instead of an exception.
        val finalPledgeValue =
            (pleadgeMarginModel.pledgeValue.toDouble() / pleadgeMarginModel.qty.toDouble() * pleadgeMarginModel.getFinalPledgeQty().toDouble())
        // Stores the result on the row, where onPledgeChanged checks it before summing.
        pleadgeMarginModel.setFinalPledgeValue(finalPledgeValue)
        return finalPledgeValue
    }

    fun postPledgeToCdsl() {
        // Without a connection only a message is shown and no loader starts.
        if (ConnectivityUtils.isConnected(requireActivity())) {
            // The loader started here is stopped in cdslMpSuccess or in failure.
            AppUtils.startBullAnimation(binding!!.includedPanel.imageView)
            val head = CdslMpRequestParser.Head(
                "5PPostDataToCDSLMP",
                Constants.getOpaqueKeyC(),
                "1.0",
                "5PTRADE",
                "Android"
            )

            // The body carries the client code, the device IP, a channel label and the isinDetails
            // filled by submitPledge, so this must run after that list is built.
            val body = CdslMpRequestParser.Body(
                appPreferences.clientCode,
                AppUtils.getIpAddress(true),
                "Mobile", isinDetails
            )

            val requestBody = CdslMpRequestParser(head, body)

            AppUtils.getDataServices().postDataToCdslMp(this, requestBody, null)
        } else {
            mainActivity.showMessage(getString(R.string.string_error_no_internet), 0)
        }
    }

    override fun <T> cdslMpSuccess(
        responseParser: CdslMpResponseParser,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(binding!!.includedPanel.imageView)
        // The URL passed as "url" is the post URL with the pledge details appended directly, with
        // no separator added.
        val posturl: String =
            responseParser.body.posturl + responseParser.body.pledgedtls
        val intent = Intent(activity, PledgeMarginWebViewActivity::class.java)
        intent.putExtra("url", posturl)
        intent.putExtra("web_title", getString(R.string.lb_pledge_for_margin))
        intent.putExtra("dp_id", responseParser.body.dpid)
        intent.putExtra("req_id", responseParser.body.reqid)
        intent.putExtra("trans_details", responseParser.body.pledgedtls)
        intent.putExtra("post_url", responseParser.body.posturl)
        intent.putExtra("return_url", "")
        intent.putExtra("version", responseParser.body.version)
        // onActivityResult matches 22222 to read the outcome of this activity.
        startActivityForResult(intent, 22222)
    }

    fun submitPledge() {
        // When the feature is disabled nothing happens and no message is shown.
        if (!AppUtils.isFeatureDisabled()) {
            if (isTermAccepted) {
                var checked: Int = 0
                for (datum in pledgeMarginList) {
                    if (datum.isMarginChecked) {
                        checked++
                    }
                }
                if (checked > 0) {
                    // Cleared so that a repeated submit does not resend earlier rows.
                    isinDetails.clear()
                    val head = SavePledgeRequestParser.Head(
                        "5PTRADE",
                        "1.0",
                        Constants.getOpaqueKeyC(),
                        "Android",
                        "5PSPRequest"
                    )
                    val saveDatumArrayList = ArrayList<SaveDatum>()
                    for (datum in pledgeMarginList) {
                        if (datum.isMarginChecked) {
                            // One checked empty row stops the whole submit after the snackbar, and
                            // isinDetails then holds only the rows before it.
                            if (!datum.isEmpty) {
                                val saveDatum = SaveDatum()
                                saveDatum.setQty(datum.dpQty)
                                saveDatum.setISINCode(datum.isinCode)
                                saveDatumArrayList.add(saveDatum)
                                // The quantity sent is finalPledgeQty as text, the amount the user
                                // chose, not the full dpQty.
                                val dtl = Isindtl(datum.isinCode, datum.finalPledgeQty.toString())
                                isinDetails.add(dtl)
                            } else {
                                AppUtils.showPersistentSnackbar(
                                    activity,
                                    resources.getString(R.string.pledge_cant_be_empty),
                                    false
                                )
                                return
                            }
                        }
                    }
					//Post the selected pledges to CDSL
                    postPledgeToCdsl()
                } else {
                    AppUtils.showPersistentSnackbar(
                        activity,
                        resources.getString(R.string.saved_pledge_to_submit),
                        false
                    )
                }
            } else {
                AppUtils.showPersistentSnackbar(
                    activity,
                    resources.getString(R.string.saved_pledge_margin_checkbox_error),
                    false
                )
            }
        }
    }


    /**
     * -3 goes to the login flow for the two pledge API names only, -1 shows error status 3 and any
     * other code shows status 4; -3 with any other name does nothing.
     */
    fun handleApiError(errorCode: Int, apisName: String?) {
        when (errorCode) {
            -3 -> if (apisName == "SavePledgeRequest") {
                AppUtils.navigateAfterLoginFragment(appPreferences, this)
            } else if (apisName == "GetPledgeRequest") {
                AppUtils.navigateAfterLoginFragment(appPreferences, this)
            }
            -1 -> {
                showStatus(3, null)
            }
            else -> {
                showStatus(4, null)
            }
        }
    }

    /**
     * Takes the current state of the select-all control and inverts it: passing true unchecks
     * every row and disables pledging, and passing false checks them all and enables it.
     */
    fun setAllSelected(isAllselected: Boolean) {
        binding!!.isPledgeEnabled = !isAllselected
        isAllChecked = !isAllselected
        adapter?.selectAll(isAllChecked)
    }

    /**
     * Stores the negation of its argument in both isTermAccepted and the binding's
     * isSelectAllChecked; submitPledge goes ahead only while isTermAccepted is true.
     */
    fun setTermAccepted(isTermselected: Boolean) {
        binding!!.isSelectAllChecked = !isTermselected
        isTermAccepted = !isTermselected
    }


    /**
     * Passes the status code and message to AppUtils.handleError with the header, CTA, icon and
     * loader views; a NullPointerException or IllegalStateException is printed and false is
     * returned.
     */
    fun showStatus(errorStatus: Int, errorMessage: String?): Boolean {
        try {
            return AppUtils.handleError(
                activity,
                errorStatus,
                errorMessage,
                binding!!.headerLayout,
                binding!!.ctaText,
                binding!!.iconImage,
                binding!!.includedPanel.imageView,
                null,
                true
            )
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
        return false
    }


    /**
     * Does not check connectivity first; the response comes back through getPledgeMarginSuccess,
     * noData or failure.
     */
    fun fetchPledgeMargin() {
        AppUtils.startBullAnimation(binding!!.includedPanel.imageView)
        val head = GetPledgeRequestParser.Head(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android",
            "5PGPRequest"
        )
        val body = GetPledgeRequestParser.Body(
            appPreferences.clientCode
        )

        val getPledgeParsers = GetPledgeRequestParser(head, body)

        AppUtils.getDataServices().getPledgeMargin(this, getPledgeParsers, null)
    }


    /**
     * Stops the loader, then branches on the API name, and -3 always leads to the login flow. A
     * failed save opens the result screen with "Failure", a failed fetch goes through
     * handleApiError, and a failed post shows the server message. Other names only stop the
     * loader.
     */
    override fun <T> failure(errorMessge: String?, errorCode: Int, apisName: String?, Tag: T) {
        AppUtils.stopAnimatedLoader(binding!!.includedPanel.imageView)
        when (apisName) {
            "SavePledgeRequest" -> if (errorCode == -3) AppUtils.navigateAfterLoginFragment(
                appPreferences, this
            ) else startActivity(
                Intent(
                    activity,
                    PledgeSucessFailureActivity::class.java
                ).putExtra("message", "Failure")
            )
            "GetPledgeRequest" -> {
                if (errorCode == -3) {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this)
                } else handleApiError(errorCode, "GetPledgeRequest")
            }
            "PostDataToCDSLMP" -> {
                if (errorCode == -3) {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this)
                } else {
                    AppUtils.showPersistentSnackbar(activity, errorMessge, false)
                }

            }
        }
    }


    /**
     * Counts entries whose message equals "Failure", ignoring case, and any single failure makes
     * the whole result "Failure". For example, three entries with one failure give totalCount 3
     * and the message Failure.
     */
    override fun <T> savePledgemarginSuccess(
        responseParser: SavePledgeResponseParser,
        Tag: T
    ) {
        AppUtils.stopAnimatedLoader(binding!!.includedPanel.imageView)
        for (datum in responseParser.body.data) {
            if (datum.message.equals("Failure", ignoreCase = true)) {
                failureCount++
            }
        }
        totalCount = responseParser.body.data.size
        val message: String = if (failureCount == 0) {
            "Success"
        } else {
            "Failure"
        }

        //Go to the pledge result page
        startActivity(
            Intent(
                activity,
                PledgeSucessFailureActivity::class.java
            ).putExtra("message", message)
        )
        logPledgeEvent("V1_Margin_Pledge_Success")
        // Finishes the host activity once the result screen is launched.
        activity!!.finish()
    }

    /**
     * Example: totalCount 5 and failureCount 1 give 4 scrips, and a benefit of 2500 over a holding
     * value of 10000 gives 25%. A zero holding value makes the double division infinite or NaN
     * instead of throwing. Other exceptions are printed and the event is not logged.
     */
    fun logPledgeEvent(eventName: String) {
        try {
            successCount = totalCount - failureCount
            val percentageHoldings =
                (totalMarginBenefit.toDouble() / totalHoldingValue.toDouble() * 100)
            val b = Bundle()
            b.putInt("Number_of_Scrips_in_Pledge", successCount)
            b.putString("Total_Margin_Benefit", totalMarginBenefit.toString())
            b.putInt("Number_of_Scrips_in_Holding", if (holdings != null) holdings.size else 0)
            b.putString(
                "percentage_of_holdings_pledged",
                AppUtils.formatWholeNumber(percentageHoldings) + "%"
            )
            b.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity).logEvent(b, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new adapter on every call, so each successful fetch replaces the list and its
     * selection state.
     */
    fun setupRecyclerView() {
        binding!!.savePledgeMarginRv.layoutManager = LinearLayoutManager(activity)
        binding!!.savePledgeMarginRv.setHasFixedSize(true)
        adapter = PledgeMarginAdapter2()
        adapter?.setListener(this@PledgeFragment)
        binding!!.savePledgeMarginRv.adapter = adapter
    }

    override fun getTitle2(): String {
        return getString(R.string.lb_pledge_for_margin)
    }


    override fun <T> getPledgeMarginSuccess(
        responseParser: GetPledgeResponseParser,
        Tag: T
    ) {
        AppUtils.stopAnimatedLoader(binding!!.includedPanel.imageView)
        if (responseParser.body.data != null) {
            // The cast assumes the response list is an ArrayList; any other List type would throw
            // ClassCastException.
            holdings = responseParser.body.data as ArrayList<com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum>
            setListVisibility(View.VISIBLE)
            binding!!.headerLayout.visibility = View.GONE
            setupRecyclerView()
            // Reset to zero because the new adapter has not reported any checked rows yet.
            totalMarginBenefit = BigDecimal("0.00")
            binding!!.noteText.setText(AppUtils.abbreviateAmount(totalMarginBenefit.toInt().toString()));
            adapter?.setItems(holdings)
            if (preselectAll) {
                binding!!.isPledgeEnabled = preselectAll
                isAllChecked = preselectAll
                adapter?.selectAll(isAllChecked)
            }
            //Logic to calculate the total value of holdings
            totalHoldingValue = BigDecimal("0.00")
            for (datum in holdings) {
                // The sum is the divisor for the pledged percentage in logPledgeEvent.
                totalHoldingValue = totalHoldingValue.add(BigDecimal.valueOf(datum.pledgeValue.toLong()))
            }
        }
    }

	//Function to set visibility of layouts inside the screen
    fun setListVisibility(flagVisibility: Int) {
        binding!!.cardContainer.visibility = flagVisibility
        binding!!.savePledgeMarginRv.visibility = flagVisibility
        binding!!.contentLayout.visibility = flagVisibility
    }


    /**
     * For a fetch, a String tag is used as the message, and the no-holdings text is used when the
     * tag is empty or not a String.
     */
    override fun <T> noData(apiName: String?, Tag: T) {
        AppUtils.stopAnimatedLoader(binding!!.includedPanel.imageView)
        when (apiName) {
            "SavePledgeRequest" -> {
                setListVisibility(View.GONE)
                showStatus(1, getString(R.string.string_error_no_data_my_holdings_portfolio))
            }
            "GetPledgeRequest" -> {
                setListVisibility(View.GONE)
                var errormessage: String = ""
                if (Tag is String)
                    errormessage = Tag as String
                if (!TextUtils.isEmpty(errormessage))
                    showStatus(1, errormessage)
                else
                    showStatus(
                        1,
                        getString(R.string.string_error_no_data_my_holdings_portfolio)
                    )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with a null parent and binds afterwards, so layout params from container are
        // not applied.
        val view = layoutInflater.inflate(R.layout.activity_save_pleadge_margin, null, false)
        binding = DataBindingUtil.bind(view)
        // Exposes this fragment to the layout so its binding expressions can call the fragment's
        // methods.
        binding!!.pledgeFragment = this
        return binding!!.root
    }


    /**
     * Every resume resets the pledge and select-all flags and fetches again, so coming back from
     * another screen reloads the holdings.
     */
    override fun onResume() {
        super.onResume()
        binding!!.isPledgeEnabled = false
        binding!!.isSelectAllChecked = true
        fetchPledgeMargin()


    }

    /**
     * Becoming visible while already resumed runs onResume again to refresh the list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }

    /**
     * Zero or less shows the too-low message and more than dpQty shows the too-high message; a
     * value from 1 to dpQty shows nothing.
     */
    override fun onQtyOutOfRange(selectedDpFree: Int, dpQty: Int) {
        var msg = ""
        if (selectedDpFree <= 0) {
            msg = getString(R.string.pledge_cant_be_less)
        } else if (selectedDpFree > dpQty) {
            msg = getString(R.string.pledge_cant_be_more)
        }

        if (msg.length > 0) {
            AppUtils.showPersistentSnackbar(activity, msg, false)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK with "Success" shows a titled dialog whose OK button finishes the activity,
        // and "Failure" shows an untitled dialog that only dismisses. Request code 9999 with
        // RESULT_OK fetches again.
        if (requestCode == 22222) {
            if (resultCode == Activity.RESULT_OK) {
                val message = data!!.getStringExtra("message")
                if (message.equals("Success", ignoreCase = true)) {
                    val title: String = getString(R.string.string_thankyou)
                    val message: String =
                        getString(R.string.lb_pledge_success_message)
                    showDialog(title, message)
                } else if (message.equals("Failure", ignoreCase = true)) {
                    val message: String =
                        getString(R.string.lb_pledge_unsuccess_message)
                    showDialog(null, message)
                }
            }
        } else if (Activity.RESULT_OK == resultCode && requestCode == 9999) {
            fetchPledgeMargin()
        }
    }

    /**
     * The title works as a flag: a non-empty title makes OK finish the host activity before
     * dismissing the dialog.
     */
    fun showDialog(title: String?, message: String?) {
        AlertDialog.Builder(mainActivity, R.style.MyAlertDialogStyle)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.string_ok),
                DialogInterface.OnClickListener { di: DialogInterface, id: Int ->
                    if (!TextUtils.isEmpty(title)) {
                        activity!!.finish()
                    }
                    di.dismiss()
                }).show()
    }
}
