/*
 * Shows a bottom sheet that asks the user to confirm an IPO bid action and, on "yes", resubmits
 * the bids from the IpoIntentExtras in its arguments with the "C" bid flag. newInstance packs the
 * extras into the arguments, onCreateView reads them back, and handleClick starts submitBids,
 * which fills five parallel bid lists, computes maxBidValue and sends the request with this
 * fragment as the callback. onIpoSubmitSuccess and failure both end in showResultScreen, which
 * closes the sheet and opens a success or failure activity. When the service reports an invalid
 * token, fetchClientToken runs, and getClientTokenSuccess stores the new token and calls
 * submitBids again. The bid lists, messages and progress dialog live in fields shared across these
 * steps.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.facebook.FacebookSdk
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.IPOFailureActivity
import com.brameto.activities.IPOSuccessActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.CancelIpoBinding
import com.brameto.models.IpoIntentExtras
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.google.android.gms.analytics.Tracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.IpoSubmitSVC
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsReqParser
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsResParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenSVC
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import java.text.NumberFormat
import java.text.ParseException
import java.util.Collections

/**
 * Serves as the callback receiver for the IPO submit, IPO token and client token services, so the
 * responses to the calls made below arrive in the overriding methods of this class.
 */
class CancelIpoBottomSheetFragment : RoundedBottomSheetDialogFragment(), IpoSubmitSVC, IpoTokenSVC,
    IGetClientTokenSvc {

    /**
     * Marker interface with no members; attachListener only stores an instance of it.
     */
    interface CancelIpoListener

    lateinit var binding: CancelIpoBinding
    /**
     * Taken from the sheet container's layout params in setupDialog and only acted on when it is a
     * BottomSheetBehavior.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * lateinit, so reading it before attachListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: CancelIpoListener
    /**
     * dismissProgressDialog sets this back to null, which is how fetchClientToken knows it must
     * show a new dialog.
     */
    private var progressDialog: ProgressDialogFragment? = null
    /**
     * Set by failure or by a non-zero status code, and passed to the failure screen as ERRORMSG.
     */
    private var errorMessage: String? = null
    /**
     * Holds the server's status description, or "Transaction Done" when that description is blank.
     */
    private var successMessage: String? = null
    /**
     * submitBids copies this from the extras so the response handlers can still use it for
     * analytics and for the result intents.
     */
    private var issueCode: String? = null
    private var category: String? = null
    private var discountType: String? = null
    private var discount = 0.0

    /**
     * Largest amount payable among the bids, after one pass through formatting and parsing in
     * computeMaxBidValue.
     */
    private var maxBidValue = 0.0
    private var ipoIntentExtras: IpoIntentExtras? = null

    /**
     * Parallel lists: index i in each list describes the i-th bid model. submitBids clears and
     * refills them on every call, so a resubmission after a token refresh does not add the bids
     * twice.
     */
    private var bidQuantities: ArrayList<Int>? = ArrayList()
    private var bidPrices: ArrayList<Double>? = ArrayList()
    private var amountsPayable: ArrayList<Double>? = ArrayList()
    private var cutOffTimes: ArrayList<String>? = ArrayList()
    private var bidReferenceNumbers: ArrayList<String>? = ArrayList()
    private var endpointUrl: String = ""

    companion object {
        @JvmStatic
        fun newInstance(
            ipoIntentExtras: IpoIntentExtras?
        ) = CancelIpoBottomSheetFragment().apply {
            // The extras are stored under their own getIntentKey(), while readArguments looks them
            // up with the key of a fresh IpoIntentExtras(), so both must return the same key.
            this.arguments = Bundle().apply {
                putParcelable(ipoIntentExtras?.getIntentKey(), ipoIntentExtras)
            }
        }
    }

    /**
     * Inflates and binds the layout and sets sheetFragment so the layout's click bindings can
     * reach handleClick, then loads the extras from the arguments.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView =
            layoutInflater.inflate(R.layout.cancel_ipo_bottomsheet_layout, null, false)

        // DataBindingUtil.bind returns null for a layout without data binding, and the !! turns
        // that into a crash.
        binding = DataBindingUtil.bind(contentView)!!

        binding.sheetFragment = this

        val view = binding.root

        readArguments()

        return view
    }

    /**
     * Builds a second bound copy of the layout and makes it the dialog's content, so from here on
     * binding refers to the view the dialog shows.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.cancel_ipo_bottomsheet_layout, null)
        binding = DataBindingUtil.bind(contentView)!!
        binding.sheetFragment = this
        dialog.setContentView(contentView)
        // The content view gets a parent only after setContentView, so this lookup must come after
        // that call. The parent is the sheet container, and its CoordinatorLayout params carry the
        // behavior.
        bottomSheetBehavior =
            ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(
                bottomSheetCallback
            )
        }
        // Expands the sheet as soon as the dialog appears, so it opens fully instead of at its
        // peek height.
        dialog.setOnShowListener {
            if (bottomSheetBehavior is BottomSheetBehavior<*>) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    // Re-expands the sheet when it collapses and closes the fragment once it is hidden
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        bottomSheetBehavior?.let {
                            (it as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        (this@CancelIpoBottomSheetFragment).dismissAllowingStateLoss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    fun attachListener(listener: CancelIpoListener) {
        this.listener = listener
    }

    /**
     * A "yes" click without loaded extras does nothing. A "not now" click closes the sheet without
     * sending any request.
     */
    fun handleClick(view: View) {
        val id = view.id
        when (id) {
            R.id.btnYes -> {
                if (this.ipoIntentExtras != null) {
                    val ipoIntentExtras = this@CancelIpoBottomSheetFragment.ipoIntentExtras as IpoIntentExtras
                    submitBids(ipoIntentExtras)
                }
            }
            R.id.btnNotNow -> {
                (this@CancelIpoBottomSheetFragment).dismissAllowingStateLoss()
            }
        }
    }

    /**
     * arguments!! throws when the fragment was created without newInstance.
     */
    private fun readArguments() {
        this.ipoIntentExtras =
            arguments!!.getParcelable<IpoIntentExtras>(IpoIntentExtras().getIntentKey())
    }

    /**
     * Sends a request only when the device is connected; otherwise it shows a "No Network"
     * snackbar and opens no progress dialog.
     */
    private fun submitBids(ipodetails: IpoIntentExtras) {
        if (ConnectivityUtils.isConnected(FacebookSdk.getApplicationContext())) {
            progressDialog =
                AppUtils.showProgressDialog(activity as BaseActivity?, "Processing ...")

            // Built from fixed leading segments followed by the category and a trailing pipe.
            val biddits = "9999|0|NASBAL|" + ipodetails.getCategory() + "|"

            issueCode = ipodetails.getIssueCode()
            category = ipodetails.getCategory()
            discount = ipodetails.getDiscount()
            discountType = ipodetails.getDiscountType()
            // Falls back to "0" for a blank application number. The later toInt() throws
            // NumberFormatException if the value is not numeric.
            var applicationNo: String? = "0"
            if (!TextUtils.isEmpty(ipodetails.getApplicationNo())) {
                applicationNo = ipodetails.getApplicationNo()
            }

            // Must run before the loop, because the fields keep their contents from any earlier
            // submission.
            clearBidLists()

            if (ipodetails.getIpoBidModels() != null && ipodetails.getIpoBidModels().size > 0) {
                for (bidsModel in ipodetails.getIpoBidModels()) {
                    bidQuantities?.add(bidsModel.getNoOfShares().toInt())
                    bidPrices?.add(bidsModel.getBidPrice().toDouble())
                    cutOffTimes?.add(bidsModel.getiSCutOff())
                    bidReferenceNumbers?.add(bidsModel.getBidRefrenceNo())
                    amountsPayable?.add(bidsModel.getAmountPayable().toDouble())
                }
            }

            // Collections.max needs at least one amount, so when there are no bid models this call
            // throws NoSuchElementException.
            computeMaxBidValue()

            endpointUrl = "ipo/ipo-submit"
            val clientCode: String = PreferenceHelper.getInstance().getClientCode()
            // Fixed request header values, with the device IP address from
            // AppUtils.getIpAddress(true) as the last field.
            val head = SubmitIpoBidsReqParser.Head(
                "samplebroker",
                "mobile",
                "app",
                "YOUR_APP_SECRET",
                "5.25",
                AppUtils.getIpAddress(true)
            )
            // The bid count is sent as the size of the model list turned into a string. For three
            // models it is "3", and for a null list it is "null", because a null Int? gives "null"
            // from toString().
            val body = SubmitIpoBidsReqParser.Body(
                issueCode,
                clientCode,
                bidQuantities,
                bidPrices,
                cutOffTimes,
                bidReferenceNumbers,
                ipodetails.getIpoBidModels()?.size.toString(),
                maxBidValue,
                "RETAIL",
                "IPO",
                "C",
                clientCode,
                "",
                "Y",
                applicationNo?.toInt(),
                "ONLINE",
                "LEDGER",
                biddits,
                "D",
                0,
                "",
                ipodetails.getUpiflag(),
                "C",
                ipodetails.getHighPrice()
            )
            val submitIpoBidsReqParser = SubmitIpoBidsReqParser(head, body)
            // Passes this fragment as the receiver, so the outcome reaches the callbacks
            // implemented below.
            AppUtils.getDataServices().submitIpoBids(this, submitIpoBidsReqParser, null)
        } else {
            AppUtils.showPersistentSnackbar(activity, "No Network", false)
        }
    }

    /**
     * A status code of 0 means success. A null or any other code, such as 5, takes the failure
     * path with the status message. A null parser only closes the progress dialog and opens no
     * result screen.
     */
    override fun <T : Any?> onIpoSubmitSuccess(ipoSubmitResParser: SubmitIpoBidsResParser?, extraParams: T?) {
        progressDialog?.dismiss()
        if (ipoSubmitResParser != null) {
            val statusCode = ipoSubmitResParser.getStatusCode()
            val isSuccess: Boolean
            if (statusCode == null || statusCode != 0) {
                errorMessage = ipoSubmitResParser.getStatusMessage()
                AppUtils.trackGaEvent(
                    context,
                    getAnalyticsTracker(),
                    getString(R.string.ga_category_api),
                    getString(R.string.ga_server_failure) + " - GetShortScripName ",
                    ipoSubmitResParser.getStatusMessage(),
                    -1
                )
                val formattedMaxBid: String = AppUtils.getFormattedIndexValue(maxBidValue)
                // Both branches log the same completion event. Only the success flag and the label
                // for the rejection reason differ.
                trackOrderEvent("V1_IPO_Order_Complete", formattedMaxBid, "N", getString(R.string.label_failed))
                isSuccess = false
            } else {
                successMessage = if (ipoSubmitResParser.getStatusDescription() != null
                    && !TextUtils.isEmpty(ipoSubmitResParser.getStatusDescription())
                ) ipoSubmitResParser.getStatusDescription() else "Transaction Done"
                AppUtils.trackGaEvent(
                    context,
                    getAnalyticsTracker(),
                    resources.getString(R.string.ga_category_ipo_sumbit_bid),
                    resources.getString(R.string.ga_action_button_click),
                    "Transaction Order Id: " + ipoSubmitResParser.getTransCode() +
                            ", Affiliation: Exchange, Revenue:1, tax:0, currencyCode:INR,  name: " + issueCode +
                            ", Quantity:1  ,Category: " + category + " price: 1, quantity: Ipo Issue Qty",
                    1
                )
                val formattedMaxBid: String = AppUtils.getFormattedIndexValue(maxBidValue)
                trackOrderEvent("V1_IPO_Order_Complete", formattedMaxBid, "Y", getString(R.string.label_success))
                isSuccess = true
            }
            // Opens the result screen only after the message fields are set, because
            // showResultScreen reads them into the intent.
            showResultScreen(isSuccess)
        }
    }

    /**
     * A non-empty token is saved and the same extras are submitted again. An empty token only
     * closes the progress dialog.
     */
    override fun <T : Any?> onIpoTokenSuccess(ipoTokenResParser: IpoTokenResParser?, extraParams: T?) {
        if (!TextUtils.isEmpty(ipoTokenResParser?.data)) {
            PreferenceHelper.getInstance().setIpoToken(ipoTokenResParser?.data)
            if (ipoIntentExtras != null) {
                val ipoIntentExtras = this@CancelIpoBottomSheetFragment.ipoIntentExtras as IpoIntentExtras
                submitBids(ipoIntentExtras)
            }
        } else {
            dismissProgressDialog()
        }
    }

    /**
     * Saves the refreshed client token and then submits again. If the token is empty, it closes
     * the dialog and sends nothing more.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T?) {
        val token = resParser?.body?.token
        if (!TextUtils.isEmpty(token)) {
            val preferenceHelper = PreferenceHelper.getInstance()
            preferenceHelper.setClientToken(resParser?.body?.token)
            if (ipoIntentExtras != null) {
                val ipoIntentExtras = this@CancelIpoBottomSheetFragment.ipoIntentExtras as IpoIntentExtras
                submitBids(ipoIntentExtras)
            }
        } else {
            dismissProgressDialog()
        }
    }

    /**
     * Handles a failure of any of the three calls the same way: it takes the error text and opens
     * the failure screen.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        dismissProgressDialog()
        errorMessage = message

        showResultScreen(false)
    }

    /**
     * A no-data response leaves the sheet and any progress dialog as they are.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T?) {

    }

    /**
     * A successful token fetch leads to getClientTokenSuccess, which submits the bids again.
     */
    override fun <T : Any?> onTokenInvalid(apiName: String?) {
        fetchClientToken()
    }

    /**
     * Reuses a progress dialog that is already showing, such as the one opened by submitBids,
     * instead of stacking a second one.
     */
    fun fetchClientToken() {
        if (progressDialog == null) {
            progressDialog =
                AppUtils.showProgressDialog(activity as BaseActivity?, "Processing ...")
        }

        // Fixed header values for the token service, with its key taken from
        // Constants.getOpaqueKeyC().
        val apiReqHead: ApiReqHead =
            ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT")

        val body: GetClientTokenReqParser.Body =
            GetClientTokenReqParser.Body(PreferenceHelper.getInstance().getClientCode())

        val parser = GetClientTokenReqParser(apiReqHead, body)

        AppUtils.getDataServices().getClientToken(this, parser, null)
    }

    /**
     * Returns the largest bid quantity as text, so quantities [10, 25, 15] give "25". With no bids
     * it returns "".
     */
    fun getMaxBidQuantity(): String {
        if (bidQuantities != null && bidQuantities?.size!! > 0) {
            val batchNo = Collections.max(bidQuantities)
            return batchNo.toString() + ""
        }
        return ""
    }

    /**
     * Returns null when the activity is missing or is not a BaseActivity, because the exception
     * from the cast or the !! is caught and ignored.
     */
    fun getAnalyticsTracker(): Tracker? {
        var mTracker: Tracker? = null
        try {
            val baseActivity = activity as BaseActivity?
            mTracker = baseActivity!!.getTracker()
        } catch (e: Exception) {

        }
        return mTracker
    }

    /**
     * Formats the largest amount with AppUtils and then parses it back with a NumberFormat for the
     * default locale, so maxBidValue matches the displayed rounding. In a locale with comma
     * grouping, "1,234.50" parses to 1234.5. On a ParseException, maxBidValue keeps its previous
     * value.
     */
    fun computeMaxBidValue() {
        val max = Collections.max(amountsPayable)
        val s = AppUtils.getFormattedIndexValue(
            max
        )
        val nf = NumberFormat.getInstance()
        try {
            maxBidValue = nf.parse(s).toString().toDouble()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * These fields start non-null and are never reassigned in this class, so the !! checks on
     * isEmpty() hold.
     */
    private fun clearBidLists() {
        if (!bidQuantities?.isEmpty()!!) {
            bidQuantities?.clear()
        }
        if (!cutOffTimes?.isEmpty()!!) {
            cutOffTimes?.clear()
        }
        if (!bidPrices?.isEmpty()!!) {
            bidPrices?.clear()
        }
        if (!bidReferenceNumbers?.isEmpty()!!) {
            bidReferenceNumbers?.clear()
        }
        if (!amountsPayable?.isEmpty()!!) {
            amountsPayable?.clear()
        }
    }

    /**
     * Nulls the field even when no dialog exists, so later callers can test progressDialog == null
     * reliably.
     */
    fun dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
        progressDialog = null
    }

    /**
     * Both branches close the sheet first and then open the result activity. The failure screen
     * also gets the source tag, the application number and errorMessage.
     */
    private fun showResultScreen(isSuccess: Boolean) {
        if (isSuccess) {
            dismissAllowingStateLoss()

            val intent = Intent(activity, IPOSuccessActivity::class.java)
            intent.putExtra("ISSUECODE", issueCode)
            intent.putExtra("ipo_bidquantity", getMaxBidQuantity())

            // The rupee prefix is added here, so the receiving screen gets a ready-to-show string.
            intent.putExtra("MAXBIDVALUE", "₹ " + AppUtils.getFormattedIndexValue(maxBidValue))
            intent.putExtra("VPACODE", ipoIntentExtras?.getUpiflag())
            intent.putExtra("key_succcess_title", "SUCCESS!!")
            intent.putExtra("key_succcess_sub_title", successMessage)
            intent.putExtra("BIDFLAG", "C")
            startActivity(intent)
        } else {
            dismissAllowingStateLoss()

            val intent = Intent(activity, IPOFailureActivity::class.java)
            intent.putExtra("is_from", "IPOBIDCANCEL")
            intent.putExtra("ISSUECODE", issueCode)
            intent.putExtra("ipo_application_no", ipoIntentExtras?.getApplicationNo())
            intent.putExtra("ipo_bidquantity", getMaxBidQuantity())
            intent.putExtra("MAXBIDVALUE", "₹ " + AppUtils.getFormattedIndexValue(maxBidValue))
            intent.putExtra("VPACODE", ipoIntentExtras?.getUpiflag())
            intent.putExtra("ERRORMSG", errorMessage)
            intent.putExtra("BIDFLAG", "C")
            intent.putExtra("key_failure_title", "OOPS!!")
            intent.putExtra("key_failure_sub_title", "Transaction Failed")
            startActivity(intent)
        }
    }

    /**
     * The maxBidValue parameter is the already formatted string and hides the field with the same
     * name. Any exception is printed and swallowed, so analytics problems do not stop the result
     * screen from opening.
     */
    private fun trackOrderEvent(
        eventName: String?,
        maxBidValue: String?,
        success: String?,
        REJECTION_REASON: String?
    ) {
        try {
            val bundle = Bundle()
            // Only the order-complete event gets the IPO detail fields. Event_Type is added for
            // every event.
            if (eventName == "V1_IPO_Order_Complete") {
                bundle.putString("Company_Name", ipoIntentExtras?.getIpoName())
                bundle.putString("Close_Date", ipoIntentExtras?.getCloseDate())
                // When the extras are null, toString() on the nullable getters stores the text
                // "null".
                bundle.putString("Low_Price", ipoIntentExtras?.getLowPrice().toString())
                bundle.putString("High_Price", ipoIntentExtras?.getHighPrice().toString())
                bundle.putString("Lot_Size", ipoIntentExtras?.getLotSize().toString())
                bundle.putString("Discount", ipoIntentExtras?.getDiscount().toString())
                bundle.putString("Quantity", getMaxBidQuantity())
                bundle.putString("Scrip_Code", ipoIntentExtras?.getCompanyCode())
                bundle.putString("Max_Bid_Val", maxBidValue)
                bundle.putString("Issue_Code", issueCode)
                bundle.putString("success", success)
                bundle.putString("Rejection_Reason", REJECTION_REASON)
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            val analyticsLogger: AnalyticsLogger =
                AnalyticsLogger.getInstance(BrameToApplication.getInstance())
            analyticsLogger.logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
