/*
 * Shows a bottom-sheet summary of an IPO bid and sends the bid to the server when the user
 * confirms. newInstance packs every bid value into the fragment arguments, readArguments copies
 * them into fields, and init writes them into the layout. A confirm click calls submitIpoBid,
 * whose result comes back through the service callbacks: a good reply opens a success screen, and
 * a failed call or non-zero status opens a failure screen. When a token is invalid or refreshed,
 * the new token is stored and the bid is submitted again. The progress dialog and the bottom-sheet
 * behavior are fields shared by all these steps.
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
import com.brameto.databinding.ShowIpoBottomSheetBinding
import com.brameto.models.CleverTapEventModel
import com.brameto.models.IpoFailureModel
import com.brameto.models.IpoIntentExtras
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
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
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Acts as its own callback for bid submission, IPO token and client token requests, so every
 * network result for this sheet arrives in the override methods below.
 */
class ShowIpoBottomSheetFragmentNew : BottomSheetDialogWithoutPaddingFragment(), IpoSubmitSVC,
    IpoTokenSVC, IGetClientTokenSvc {

    lateinit var binding: ShowIpoBottomSheetBinding
    /**
     * Captured in setupDialog from the sheet container's layout params; stays null if the dialog
     * has no coordinator parent, and then the cancel button and the post-submit hide do nothing.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Shared by submitIpoBid and requestClientToken. Each creates a dialog only when this is null,
     * so a token retry reuses the dialog already on screen. dismissProgress sets it back to null.
     */
    private var progressDialog: ProgressDialogFragment? = null
    /**
     * Built in init from the category code and sent unchanged as a field of every submit request.
     */
    private var bidHeader: String? = null
    private var failureModel: IpoFailureModel = IpoFailureModel()

    private var ipoName: String? = null
    private var openDate: String? = null
    private var closeDate: String? = null
    private var lotSize: Int = 0
    private var lowPrice: Int = 0
    private var highPrice: Int = 0
    private var discount: Double = 0.0

    private var issueCode: String? = null
    private var vpaCode: String? = null
    private var maxBidValue: String? = null
    private var bidQuantity: String? = null
    private var categoryStr: String? = null

    /**
     * The four bid lists come from the arguments and are passed to the submit request exactly as
     * received. The size of bidPrices is also sent as the bid count.
     */
    private var noOfShares: List<Int>? = null
    private var bidPrices: List<Double>? = null
    private var cutOffList: List<String>? = null
    private var bidReferenceNos: List<String>? = null
    /**
     * Sent as the request amount. It is also formatted for the order-complete analytics and used
     * as the price in the confirmation event.
     */
    private var chequeAmount: Double = 0.0

    private var clientCode: String? = null
    private var companyCode: String? = null
    private var categoryCode: String? = null
    private var asbaMode: String? = null
    private var bidFlag: String? = null

    private var applicationNo: String? = null
    private var statusDescription: String? = null
    private var errorMessage: String? = null
    private var preopenFlag: String? = null
    /**
     * Kept non-null. A missing argument becomes the text "null" because readArguments calls
     * toString on it.
     */
    private var comingFrom: String = ""

    /**
     * Lets the sheet exist only fully open or closed. Hiding it dismisses the fragment, and any
     * drop to collapsed is pushed back to expanded.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // Reached from the cancel button and after a submit reply. Exceptions from
                // dismissing are swallowed so a late state change cannot crash.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    try {
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                    }
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    try {
                        if (bottomSheetBehavior != null)
                            (bottomSheetBehavior as BottomSheetBehavior<*>).setState(
                                BottomSheetBehavior.STATE_EXPANDED
                            )
                    } catch (e: Exception) {
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) { }
    }

    /**
     * Returns null when the host activity is missing or is not a BaseActivity, because the failed
     * cast is caught.
     */
    private fun getGaTracker(): com.google.android.gms.analytics.Tracker? {
        return try {
            (activity as BaseActivity?)?.getTracker()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Only the order-complete event name gets the bid details. Any other name is logged with just
     * the event type. All three callers pass that name, with result "Y" or "N" and a reason text.
     */
    private fun sendOrderAnalytics(
        eventName: String?,
        price: String?,
        result: String?,
        reason: String?
    ) {
        try {
            val arguments = Bundle()
            if (eventName == "V1_IPO_Order_Complete") {
                arguments.putString("Company_Name", ipoName)
                arguments.putString("Close_Date", closeDate)
                arguments.putString("Low_Price", lowPrice.toString())
                arguments.putString("High_Price", highPrice.toString())
                arguments.putString("Lot_Size", lotSize.toString())
                arguments.putString("Discount", discount.toString())
                arguments.putString("Quantity", bidQuantity)
                arguments.putString("Scrip_Code", companyCode)
                arguments.putString("Max_Bid_Val", price)
                arguments.putString("Issue_Code", issueCode)
                arguments.putString("success", result)
                arguments.putString("Rejection_Reason", reason)
            }
            // Added for every event, including ones that get no bid details.
            arguments.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(BrameToApplication.getInstance())
                .logEvent(arguments, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the confirmation layout and attaches this fragment to it so the layout can reach
        // onClick.
        val dialogView = layoutInflater.inflate(
            R.layout.layout_ipo_orderbook_confirmation, null, false
        )
        binding = DataBindingUtil.bind<ShowIpoBottomSheetBinding>(dialogView)!!
        binding.fragment = this

        val view = binding.root

        // readArguments must run before init, because init only copies fields that readArguments
        // fills. Both run on every view creation.
        readArguments()
        init()
        return view
    }

    /**
     * Inflates and binds its own copy of the layout as the dialog content. It then takes the
     * behavior from the parent that the dialog wraps around that content.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.layout_ipo_orderbook_confirmation, null)
        binding = DataBindingUtil.bind<ShowIpoBottomSheetBinding>(contentView)!!
        binding.fragment = this

        dialog.setContentView(contentView)
        // The parent exists only after setContentView. Calling this earlier would fail on a null
        // parent.
        bottomSheetBehavior =
            ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior

        // Registers the callback only when the behavior really is a BottomSheetBehavior, so the
        // expand and hide rules apply only to that case.
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>)
            (bottomSheetBehavior as? BottomSheetBehavior<View>)?.setBottomSheetCallback(bottomSheetCallback)

        // Opens the sheet fully on show, so it never starts at its collapsed height.
        dialog.setOnShowListener { di ->
            (bottomSheetBehavior as? BottomSheetBehavior<View>)?.setState(
                BottomSheetBehavior.STATE_EXPANDED
            )
        }
    }

    /**
     * Missing keys give null strings, 0 for ints and 0.0 for doubles. Nothing is read when no
     * arguments are attached. The keys must match the ones written in newInstance.
     */
    private fun readArguments() {
        if (arguments != null) {
            ipoName = requireArguments().getString("ipo")
            openDate = requireArguments().getString("open_date")
            closeDate = requireArguments().getString("close_date")
            lowPrice = requireArguments().getInt("low_price")
            highPrice = requireArguments().getInt("high_price")
            discount = requireArguments().getDouble("discount")
            categoryCode = requireArguments().getString("ipo_category_code")

            issueCode = requireArguments().getString("ISSUECODE")
            // These are unchecked casts of what newInstance stored. A value of another type under
            // these keys would only fail where the list elements are used.
            noOfShares = requireArguments().getSerializable("NOOFSHARES") as List<Int>?
            bidPrices = requireArguments().getSerializable("BIDPRICE") as List<Double>?
            cutOffList = requireArguments().getSerializable("CUTOFFLIST") as List<String>?
            bidReferenceNos = requireArguments().getSerializable("BIDREFRENCE") as List<String>?
            categoryStr = requireArguments().getString("CATEGORYSTR")
            companyCode = requireArguments().getString("COMPANYCODE")
            clientCode = requireArguments().getString("CLIENTCODE")
            lotSize = requireArguments().getInt("LOTSIZE")
            chequeAmount = requireArguments().getDouble("CHEQUEAMOUNT")

            maxBidValue = requireArguments().getString("MAXBIDVALUE")
            asbaMode = requireArguments().getString("ASBHAMODE")
            vpaCode = requireArguments().getString("VPACODE")
            bidQuantity = requireArguments().getString("ipo_bidquantity")
            applicationNo = requireArguments().getString("ipo_application_no")
            bidFlag = requireArguments().getString("ipo_bid_flag")
            preopenFlag = requireArguments().getString("key_preopen_flag")
            comingFrom = requireArguments().getString("ipo_coming_from").toString()
        }
    }

    /**
     * Null text fields show as empty labels. The date label becomes "null - null" when both dates
     * are missing. The VPA label keeps its layout text unless a code was passed.
     */
    private fun init() {
        binding.tvLabel16.text = ipoName
        binding.tvLabel11.text = "$openDate - $closeDate"
        binding.tvLabel15.text = lotSize.toString()
        // Formats both prices with the same helper, giving "₹ <low> - ₹ <high>".
        binding.tvLabel13.text =
            "₹ " + AppUtils.getFormattedIndexValue(lowPrice.toDouble()) +
                    " - ₹ " + AppUtils.getFormattedIndexValue(highPrice.toDouble())

        if (!TextUtils.isEmpty(vpaCode)) binding.tvLabel10.text = vpaCode
        binding.tvLabel2.text = issueCode
        binding.tvLabel5.text = maxBidValue
        binding.tvLabel7.text = bidQuantity

        // The category code is placed in the last slot, for example "IND" gives
        // "9999|0|NASBAL|IND|". A null code is written as "null".
        bidHeader = "9999|0|NASBAL|$categoryCode|"

        // The divider shows only for the exact text "Y". Null, empty, "y" or any other value hides
        // it.
        if (TextUtils.isEmpty(preopenFlag) || !preopenFlag.equals("Y"))
            binding.divider6.visibility = View.GONE
        else binding.divider6.visibility = View.VISIBLE
    }

    /**
     * Bound from the layout. Cancel only hides the sheet, and the behavior callback then dismisses
     * the fragment.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.imgCancel -> {
                if (bottomSheetBehavior != null)
                    (bottomSheetBehavior as BottomSheetBehavior<*>).setState(
                        BottomSheetBehavior.STATE_HIDDEN
                    )
            }
            R.id.buttonConfirmNow -> {
                // When the feature is disabled, nothing is tracked or sent.
                if (AppUtils.isFeatureDisabled()) return
                val ipoIntentExtras = IpoIntentExtras()
                ipoIntentExtras.issueCode = issueCode
                ipoIntentExtras.lotSize = lotSize
                ipoIntentExtras.lowPrice = lowPrice
                ipoIntentExtras.highPrice = highPrice
                ipoIntentExtras.categoryLst = arrayListOf(categoryCode)
                ipoIntentExtras.ipoName = ipoName

                AnalyticsEvents.trackIpoBid(
                    requireContext(),
                    "IPO_Confirm",
                    comingFrom,
                    ipoIntentExtras,
                    upiId = vpaCode.toString()
                )
                // The request is asynchronous. The event below is sent right after the request
                // starts, before any reply, so it is recorded whatever the outcome.
                submitIpoBid()

                // Properties go out only when both the name and the company code are present.
                // Quantity is always empty and price is the total amount.
                CleverTapEventModel.getInstance().apply {
                    setCTEventNameProperty(
                        "IPO_EQBuy_Confirmation",
                        if (ipoName != null && companyCode != null)
                            buildAnalyticsParams(
                                ipoName!!,
                                companyCode!!,
                                lotSize,
                                "",
                                chequeAmount
                            )
                        else null
                    )
                    sendCleverTapEvent()
                }
            }
        }
    }

    /**
     * Called for a failed submit or token request. It logs a failed order with the message as the
     * reason, stops both loaders and dismisses the sheet, then opens the failure screen.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        sendOrderAnalytics(
            "V1_IPO_Order_Complete",
            AppUtils.getFormattedIndexValue(chequeAmount),
            "N",
            message
        )
        dismissProgress()
        AppUtils.stopAnimatedLoader(binding.includeProgress.progressLoader)
        dismissAllowingStateLoss()
        // A fresh model is created on each failure, so nothing from an earlier attempt carries
        // over.
        failureModel = IpoFailureModel()
        failureModel.ipoEnum = Constants.IPO_ENUM.ON_SUBMIT_IPO_FAIL
        failureModel.message = message
        errorMessage = message
        // errorMessage must be set first, because openResultScreen puts it in the failure screen's
        // extras.
        openResultScreen(false)
    }

    /**
     * A no-data reply is ignored: the progress dialog stays and no result screen opens.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T?) {}

    /**
     * An empty token only closes the progress dialog. A real token is saved to preferences and the
     * bid is submitted again with it.
     */
    override fun <T : Any?> getClientTokenSuccess(
        resParser: GetCLientTokenResParser?,
        extraparams: T?
    ) {
        if (!TextUtils.isEmpty(resParser?.body?.token)) {
            AppPreferences2.getInstance().clientToken = resParser?.body?.token
            submitIpoBid()
        } else dismissProgress()
    }

    /**
     * Starts the retry chain: requestClientToken, then getClientTokenSuccess, then submitIpoBid.
     */
    override fun <T : Any?> onTokenInvalid(apiName: String?) {
        requestClientToken()
    }

    /**
     * Same pattern as the client token. The IPO token is saved before the resubmit so that the new
     * request can use it.
     */
    override fun <T : Any?> onIpoTokenSuccess(ipoTokenResParser: IpoTokenResParser?, extraParams: T?) {
        if (!TextUtils.isEmpty(ipoTokenResParser?.getData())) {
            AppPreferences2.getInstance().ipoToken = ipoTokenResParser?.getData()
            submitIpoBid()
        } else dismissProgress()
    }

    /**
     * When the parser is null, only the loaders stop: the sheet stays open and no result screen
     * opens.
     */
    override fun <T : Any?> onIpoSubmitSuccess(
        ipoSubmitResParser: SubmitIpoBidsResParser?,
        extraParams: T?
    ) {
        dismissProgress()
        AppUtils.stopAnimatedLoader(binding.includeProgress.progressLoader)

        var isSucc = false

        ipoSubmitResParser?.let {
            // Only status code 0 counts as success. A null code is a failure too, and the server's
            // status message becomes the error text.
            if (it.statusCode == null || it.statusCode != 0) {
                errorMessage = it.statusMessage
                AppUtils.sendGaEvent(
                    context,
                    getGaTracker(),
                    getString(R.string.ga_category_api),
                    getString(R.string.ga_server_failure) + " - GetShortScripName ",
                    it.statusMessage,
                    -1
                )
                sendOrderAnalytics(
                    "V1_IPO_Order_Complete",
                    AppUtils.getFormattedIndexValue(chequeAmount),
                    "N",
                    getString(R.string.label_failed)
                )
            } else {
                // For bid flag "M" the status description is shown, otherwise the status message.
                // Either falls back to "Transaction Done" when empty.
                statusDescription = if (bidFlag.equals("M")) {
                    if (!TextUtils.isEmpty(it.statusDescription)) it.statusDescription else "Transaction Done"
                } else {
                    if (!TextUtils.isEmpty(it.statusMessage)) it.statusMessage else "Transaction Done"
                }

                AppUtils.sendGaEvent(
                    context,
                    getGaTracker(),
                    resources.getString(R.string.ga_category_ipo_sumbit_bid),
                    resources.getString(R.string.ga_action_button_click),
                    "Transaction Order Id: ${it.transCode}, Affiliation: Exchange, Revenue:1, tax:0, currencyCode:INR,  name: $issueCode, Quantity:1  ,Category: $categoryStr price: 1, quantity: Ipo Issue Qty",
                    1
                )
                sendOrderAnalytics(
                    "V1_IPO_Order_Complete",
                    AppUtils.getFormattedIndexValue(chequeAmount),
                    "Y",
                    getString(R.string.label_success)
                )
                isSucc = true
            }

            // Hiding goes through the behavior callback, which dismisses the fragment before the
            // result screen starts.
            bottomSheetBehavior?.let { bo ->
                (bo as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_HIDDEN)
            }

            openResultScreen(isSucc)
        }
    }

    /**
     * Both screens get the issue code, quantity, maximum bid value, VPA code and bid flag. Only
     * the failure path finishes the host activity, so back navigation from the failure screen
     * skips the bid flow.
     */
    private fun openResultScreen(success: Boolean) {
        if (success) {
            val intent = Intent(activity, IPOSuccessActivity::class.java)
            val bundle = Bundle()
            bundle.putString("ISSUECODE", issueCode)
            bundle.putString("ipo_bidquantity", bidQuantity)
            bundle.putString("MAXBIDVALUE", maxBidValue)
            bundle.putString("VPACODE", vpaCode)
            bundle.putString("BIDFLAG", bidFlag)
            bundle.putString("key_succcess_title", "SUCCESS!!")
            bundle.putString("key_succcess_sub_title", statusDescription)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            val intent = Intent(activity, IPOFailureActivity::class.java)
            val bundle = Bundle()
            bundle.putString("is_from", "IPOBIDSUBMIT")
            bundle.putString("ipo_application_no", applicationNo)
            bundle.putString("ISSUECODE", issueCode)
            bundle.putString("ipo_bidquantity", bidQuantity)
            bundle.putString("MAXBIDVALUE", maxBidValue)
            bundle.putString("VPACODE", vpaCode)
            bundle.putString("ERRORMSG", errorMessage)
            bundle.putString("BIDFLAG", bidFlag)
            bundle.putString("key_failure_title", "OOPS!!")
            bundle.putString("key_failure_sub_title", "Transaction Failed")
            intent.putExtras(bundle)
            startActivity(intent)

            // Errors from finishing, such as a detached fragment, are printed instead of thrown.
            try {
                requireActivity().finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks for a new client token for the client code stored in preferences, not the one in the
     * arguments. The reply arrives in getClientTokenSuccess.
     */
    private fun requestClientToken() {
        if (progressDialog == null)
            progressDialog = AppUtils.showProgressDialog(
                activity as BaseActivity?,
                "Processing ..."
            )

        val reqHead = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android",
            "5PGCT"
        )

        val reqBody = GetClientTokenReqParser.Body(
            AppPreferences2.getInstance().clientCode
        )
        val parser = GetClientTokenReqParser(reqHead, reqBody)

        AppUtils.getDataServices().getClientToken(this, parser, null)
    }

    /**
     * Offline, it only shows a persistent snackbar: no request is sent and no progress dialog
     * opens.
     */
    private fun submitIpoBid() {
        if (ConnectivityUtils.isConnected(FacebookSdk.getApplicationContext())) {
            if (progressDialog == null)
                progressDialog = AppUtils.showProgressDialog(activity as BaseActivity?, "Processing ...")

            // applicationNo must be empty or numeric text, since it is converted with toInt below.
            // Empty becomes 0, and any other text throws NumberFormatException.
            if (TextUtils.isEmpty(applicationNo)) applicationNo = "0"

            val head = SubmitIpoBidsReqParser.Head(
                "examplebroker",
                "mobile",
                "app",
                "YOUR_IPO_API_KEY",
                "5.25",
                AppUtils.getIpAddress(true)
            )
            // The client code fills two fields. The bid count is the size of bidPrices as text,
            // for example three prices give "3", and a null list gives "null".
            val body = SubmitIpoBidsReqParser.Body(
                issueCode,
                clientCode,
                noOfShares,
                bidPrices,
                cutOffList,
                bidReferenceNos,
                bidPrices?.size.toString(),
                chequeAmount,
                "RETAIL",
                "IPO",
                "C",
                clientCode,
                "",
                "Y",
                applicationNo?.toInt(),
                "ONLINE",
                "LEDGER",
                bidHeader,
                "D",
                0,
                "",
                vpaCode,
                bidFlag,
                highPrice
            )
            val request = SubmitIpoBidsReqParser(head, body)

            // Passes this fragment as the callback, so the reply arrives in onIpoSubmitSuccess or
            // failure.
            AppUtils.getDataServices().submitIpoBids(this, request, null)
        } else {
            AppUtils.showPersistentSnackbar(activity, "No Network", false)
        }
    }

    /**
     * Clears the field after dismissing so the next submit or token request creates a new dialog
     * instead of reusing a closed one.
     */
    private fun dismissProgress() {
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    /**
     * Returns five string entries for the confirmation event. The price uses Double.toString, so
     * 15000.0 is written as "15000.0".
     */
    private fun buildAnalyticsParams(
        scripName: String,
        scripCode: String,
        lot: Int,
        quantity: String,
        price: Double
    ): HashMap<String, String> {
        val dataMap = HashMap<String, String>()
        dataMap["Selected_Scrip"] = scripName
        dataMap["Selected_Scrip_Code"] = scripCode
        dataMap["Lot Size"] = lot.toString()
        dataMap["Quantity"] = quantity
        dataMap["Price"] = price.toString()
        return dataMap
    }

    companion object {

        /**
         * Packs every value under the keys that readArguments reads back. maxQuantity is stored as
         * the bid quantity.
         */
        @JvmStatic
        fun newInstance(
            categorycode: String?,
            issueCode: String?,
            openDtStr: String?,
            closeDtStr: String?,
            lowPrice: Int,
            highPrice: Int,
            discount: Double,
            ipoName: String?,
            noOfShares: List<Int>?,
            bidPrice: List<Double>?,
            bidRefrenceNo: List<String>?,
            cutOffList: List<String>?,
            categoryStr: String?,
            companycode: String?,
            lotsize: Int,
            chqAmount: Double,
            clientcode: String?,
            maxbidvalue: String?,
            asbamode: String?,
            vpacode: String?,
            maxQuantity: String?,
            bidFlag: String?,
            applicationNo: String?,
            preopenFlag: String?,
            comingFrom: String
        ): ShowIpoBottomSheetFragmentNew {
            val fragment = ShowIpoBottomSheetFragmentNew()
            val args = Bundle()
            args.putString("ipo_category_code", categorycode)
            args.putString("ipo", ipoName)
            args.putString("close_date", closeDtStr)
            args.putString("open_date", openDtStr)
            args.putInt("low_price", lowPrice)
            args.putInt("high_price", highPrice)
            args.putDouble("discount", discount)

            args.putString("ISSUECODE", issueCode)
            // The lists must be Serializable implementations, otherwise these casts throw
            // ClassCastException before the fragment is built.
            args.putSerializable("NOOFSHARES", noOfShares as Serializable?)
            args.putSerializable("BIDPRICE", bidPrice as Serializable?)
            args.putSerializable("BIDREFRENCE", bidRefrenceNo as Serializable?)
            args.putSerializable("CUTOFFLIST", cutOffList as Serializable?)
            args.putString("CATEGORYSTR", categoryStr)
            args.putString("COMPANYCODE", companycode)
            args.putInt("LOTSIZE", lotsize)
            args.putDouble("CHEQUEAMOUNT", chqAmount)
            args.putString("CLIENTCODE", clientcode)
            args.putString("MAXBIDVALUE", maxbidvalue)
            args.putString("ASBHAMODE", asbamode)
            args.putString("VPACODE", vpacode)
            args.putString("ipo_bidquantity", maxQuantity)
            args.putString("ipo_bid_flag", bidFlag)
            args.putString("ipo_application_no", applicationNo)
            args.putString("key_preopen_flag", preopenFlag)
            args.putString("ipo_coming_from", comingFrom)
            fragment.arguments = args
            return fragment
        }
    }
}
