/*
 * Runs the final confirmation step of a mutual fund purchase: it shows the scheme and amount, lets
 * the user choose a saved bank and a payment mode, places a SIP registration, a lump-sum order or
 * a payment for an existing order-book order, and then routes to a result screen. readIntentExtras
 * fills the order fields, and the ViewModel LiveData observed in observeViewModel delivers each
 * server answer back to the screen. Most responses are stored in fields such as sipBody,
 * lumpsumBody and singlePaymentResponse before a web view or UPI timer screen is launched. When
 * that screen returns, its launcher reads those stored responses to check the payment status or to
 * pick the next screen. The next screen is a result page, a mandate progress page or an auto-pay
 * page, chosen from isSip, isFrom and the mandate's authorization flag.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.activities.MFPaymentWebviewActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.buildMfReqHead
import com.brameto.apprevamp.utilities.capitalizeFirst
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.OrderConfirmationBinding
import com.brameto.fragment.SelectBankDialogFragment
import com.brameto.models.FPSchemeDetails
import com.brameto.mutualfund.bottomSheet.PaymentRestrictBottomSheetFragment
import com.brameto.app.GlobalStates
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateReqParser
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateResParser
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusReqParser
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusResParser
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentReqParser
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentResBody
import com.library.fivepaisa.webservices.upiValidation.UpiValidationReqParser
import com.library.fivepaisa.webservices.upiValidation.UpiValidationResParser
import com.library.brameto.webservices.xsipRegister.XSipRegisterReqParser
import com.library.brameto.webservices.xsipRegister.XSipRegisterResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Besides its own views, it acts as the bank picker's callback through onBankSelected and as the
 * agreement checkbox's listener through onCheckedChanged.
 */
class ConfirmationOrderFormActivity : BaseActivity(), SelectBankDialogFragment.BankSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    private val viewModel: MfOrderFormViewModel by viewModel()

    private lateinit var binding: OrderConfirmationBinding

    private var purchaseMode = ""
    private var lumpsumSchemes: List<FPSchemeDetails> = mutableListOf()
    private var lumpsumInvest = 0.0
    private var orderNumber: String? = ""
    private var sipPeriod: String? = null
    /**
     * readIntentExtras overwrites this with the "sip_date_selected" extra, which may be null, so
     * the "1" only lasts until onCreate reads the intent.
     */
    private var sipDate: String? = "1"
    private var isNfo: Boolean = false
    private var sipSchemes: List<FPSchemeDetails> = mutableListOf()
    private var monthlyInvest: Double = 0.0
    private var ratingPoint: String? = null
    private var schemeName = ""
    private var totalAmount: Double = 0.0
    private var fundCategory: String? = null
    private var paymentMode = ""
    private var isSip: Boolean = false
    private var isLumpsum: Boolean = false
    private var orderType: String? = ""
    private var mainCategory = ""
    private var isFrom: String? = ""
    /**
     * Compared with totalAmount. For example, 150000 is above it, so UPI is hidden and net banking
     * is preselected, or the restriction sheet is shown when the bank allows only UPI.
     */
    private val THRESHOLD = 100000
    private var initiationScreen = ""
    private var isin = ""
    private val screenName = "ConfirmationOrderForm"
    /**
     * Set just before checkPaymentStatus is called so that paymentStatusObserver can report the
     * same order number and payment id in its analytics event.
     */
    private var resultOrderNumber = ""
    private var paymentIdResult = ""
    /**
     * Set to false when the client info marks the segment as not allowed; onCheckedChanged then
     * stops re-enabling the payment button.
     */
    private var isBseAllowed = true

    private var selectedBankIndex = 0
    /**
     * Holds the account number shown on screen; onBankSelected compares against it to skip work
     * when the same account is picked again.
     */
    private var selectedAccountNo: String? = null
    private var selectedBank: Result? = null
    /**
     * Kept from sipOrderObserver so the launchers and navigation methods can read the child order,
     * payment id and mandate after the payment screen returns.
     */
    private var sipBody: XSipRegisterResParser.Body? = null
    private var lumpsumBody: LumpsumOrderInitiateResParser.Body? = null
    private var singlePaymentResponse: MFSinglePaymentResParser? = null
    /**
     * Filled only once, by the first non-null bank details response, and handed to
     * SelectBankDialogFragment when the user opens the bank picker.
     */
    private val bankList: ArrayList<Result> = arrayListOf()

    // ── Activity Result Launchers ────────────────────────────────────────────
    private val webViewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Order-book payments come back with the order number from the intent and the
                // payment id from singlePaymentResponse. In Kotlin, toString on a null chain
                // yields the text "null", so paymentIdResult is never a null reference.
                if (isFrom == "MF_OrderBook") {
                    resultOrderNumber = orderNumber ?: ""
                    paymentIdResult = singlePaymentResponse?.body?.response?.paymentId.toString()
                    checkPaymentStatus(
                        orderNumber,
                        singlePaymentResponse?.body?.response?.paymentId.toString()
                    )
                } else {
                    // For new orders the ids come from the SIP child order or the lump-sum
                    // exchange order, depending on isSip. They are stored first so
                    // paymentStatusObserver can log them.
                    resultOrderNumber =
                        if (isSip) sipBody?.childOrder?.orderNumber.toString() else lumpsumBody?.exchOrderID.toString()
                    paymentIdResult =
                        if (isSip) sipBody?.payment?.paymentId.toString() else lumpsumBody?.payment?.paymentId.toString()
                    checkPaymentStatus(
                        if (isSip) sipBody?.childOrder?.orderNumber else lumpsumBody?.exchOrderID.toString(),
                        if (isSip) sipBody?.payment?.paymentId.toString() else lumpsumBody?.payment?.paymentId.toString()
                    )
                }
            } else {
                // A cancelled or failed web view for an order-book payment skips the status check
                // and goes straight to the Pending result.
                if (isFrom == "MF_OrderBook") {
                    resultOrderNumber = ""
                    paymentIdResult = ""
                    navigateToResult("Pending")
                } else {
                    // For new orders, a non-OK return still triggers the same status check as an
                    // OK return, so the server decides the final outcome.
                    resultOrderNumber =
                        if (isSip) sipBody?.childOrder?.orderNumber.toString() else lumpsumBody?.exchOrderID.toString()
                    paymentIdResult =
                        if (isSip) sipBody?.payment?.paymentId.toString() else lumpsumBody?.payment?.paymentId.toString()
                    checkPaymentStatus(
                        if (isSip) sipBody?.childOrder?.orderNumber else lumpsumBody?.exchOrderID.toString(),
                        if (isSip) sipBody?.payment?.paymentId.toString() else lumpsumBody?.payment?.paymentId.toString()
                    )
                }
            }
        }

    /**
     * Receives the UPI timer screen's outcome through the "Status", "pay_status", "OrderNo" and
     * "PaymentId" extras, logs it, and picks the next screen with no extra status call.
     */
    private val upiTimerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val paymentStatus = data?.getStringExtra("Status")
                val payType = data?.getStringExtra("pay_status")
                val orderNum = data?.getStringExtra("OrderNo")
                val payId = data?.getStringExtra("PaymentId")
                data?.getStringExtra("upiId")
                // The analytics event reuses the ids returned by the timer screen, not the stored
                // response bodies.
                trackPaymentEvent(
                    "Trade_Completed",
                    "Place_Order",
                    orderNum,
                    payId,
                    paymentStatus,
                    payType
                )
                // Only "Success" counts as paid. Order-book SIPs and all lump sums go to the
                // result page. A new SIP goes to the progress page if its mandate needs
                // authorization, otherwise to the auto-pay success page.
                if (paymentStatus == "Success") {
                    if (isSip) {
                        if (isFrom == "MF_OrderBook") {
                            navigateToResult("Success")
                        } else {
                            // The `!!` makes a missing sipBody or mandate flag throw here, so this
                            // branch relies on sipOrderObserver having run for this order.
                            if (sipBody?.mandate?.isAuthorizationRequired!!) {
                                navigateToProgress("Success")
                            } else {
                                navigateToAutoPaySuccessPage()
                            }
                        }
                    } else {
                        navigateToResult("Success")
                    }
                } else {
                    // Any status other than "Success" is Pending when pay_status is
                    // "Timer_Finished" and Fail otherwise. The destination screen follows the same
                    // SIP, order-book and mandate rules as the success path.
                    if (isSip) {
                        if (isFrom == "MF_OrderBook") {
                            // For example, a timer that ran out gives pay_status "Timer_Finished"
                            // and a Pending result, while any other pay_status gives Fail.
                            if (payType == "Timer_Finished") {
                                navigateToResult("Pending")
                            } else {
                                navigateToResult("Fail")
                            }
                        } else {
                            if (sipBody?.mandate?.isAuthorizationRequired!!) {
                                if (payType == "Timer_Finished") {
                                    navigateToProgress("Pending")
                                } else {
                                    navigateToProgress("Fail")
                                }
                            } else {
                                if (payType == "Timer_Finished") {
                                    navigateToAutoPay("Pending")
                                } else {
                                    navigateToAutoPay("Fail")
                                }
                            }
                        }
                    } else {
                        if (payType == "Timer_Finished") {
                            navigateToResult("Pending")
                        } else {
                            navigateToResult("Fail")
                        }
                    }
                }
            } else {
                // A non-OK return means the timer screen closed without a result. Order-book and
                // lump-sum orders are treated as failed, while a new SIP is treated as Pending
                // because its registration already exists.
                if (isFrom == "MF_OrderBook") {
                    trackPaymentEvent(
                        "Trade_Completed",
                        "Place_Order",
                        orderNumber,
                        "",
                        "",
                        "Fail"
                    )
                    navigateToResult("Fail")
                } else {
                    // Both mandate cases log the same Pending event and differ only in the
                    // destination screen.
                    if (isSip) {
                        if (sipBody?.mandate?.isAuthorizationRequired!!) {
                            trackPaymentEvent(
                                "Trade_Completed",
                                "Place_Order",
                                orderNumber,
                                "",
                                "",
                                "Pending"
                            )
                            navigateToProgress("Pending")
                        } else {
                            trackPaymentEvent(
                                "Trade_Completed",
                                "Place_Order",
                                orderNumber,
                                "",
                                "",
                                "Pending"
                            )
                            navigateToAutoPay("Pending")
                        }
                    } else {
                        trackPaymentEvent("Trade_Completed", "Place_Order", orderNumber, "", "", "Fail")
                        navigateToResult("Fail")
                    }
                }
            }
        }

    /**
     * Debounced to absorb rapid repeat taps, which matters most for the order button because each
     * tap sends a request.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                // The bank picker opens only when the "key_mf_allow_bank_selection" device flag is
                // set. It receives the current account number so it can mark the current choice,
                // which requires selectedBank to be set by bankDetailsObserver first.
                binding.rowItem.bankSelect.id -> {
                    if (AppPreferences.getInstance()
                            .getDeviceFlag("key_mf_allow_bank_selection")
                    ) {
                        SelectBankDialogFragment.newInstance(bankList, selectedBank!!.accountNo).apply {
                            setListener(this@ConfirmationOrderFormActivity)
                            show(
                                supportFragmentManager,
                                SelectBankDialogFragment::class.java.name
                            )
                        }
                    }
                }

                // Order flow: hide the keyboard, stop if features are disabled, then either show
                // the restriction sheet or start a request. The UPI path validates the VPA on the
                // server first, and the net banking path places the order or payment directly.
                binding.actionButton.id -> {
                    hideKeyboardForActivity(this@ConfirmationOrderFormActivity)
                    // This early return also skips the Trade_Initiated analytics event further
                    // down.
                    if (AppUtils.isFeatureDisabled()) {
                        return
                    }
                    // Conditions are checked in order. A bank with no BSE payment mode blocks
                    // payment. A bank with only UPI blocks payment when the amount is above
                    // THRESHOLD. For example, netbanking "N", UPI "Y" and 150000 shows the sheet.
                    // Otherwise the selected radio decides.
                    val showBottomSheet: Boolean = when {
                        selectedBank?.netbankingBseYN == "N" && selectedBank?.upiBseYN == "N" -> true
                        selectedBank?.netbankingBseYN == "N" && selectedBank?.upiBseYN == "Y" && totalAmount > THRESHOLD -> true
                        // The quick local check rejects an empty id, an id without "@" and an id
                        // ending in "@". For example, "name" and "name@" fail, while "name@bank"
                        // goes on to server validation.
                        binding.actionRow.radioTwo.isChecked -> {
                            val upiId = binding.actionRow.input.text.toString()
                            if (upiId.isEmpty() || !upiId.contains("@") || upiId.endsWith("@")) {
                                // Show SnackBar when the UPI ID is missing or malformed
                                DismissibleSnackBar(
                                    binding.root,
                                    -1,
                                    getString(R.string.upi_validation_error_message),
                                    SnackBarType.ERROR
                                ).bindView()
                                false
                            } else {
                                // Both branches only validate. The split between single payment
                                // and new order happens in upiValidationObserver once the server
                                // accepts the id.
                                if (isFrom == "MF_OrderBook") {
                                    validateUpi(binding.actionRow.input.text.toString())
                                    false
                                } else {
                                    validateUpi(binding.actionRow.input.text.toString())
                                    false
                                }
                            }
                        }

                        else -> {
                            // Net banking needs no validation. Order-book entries pay for the
                            // existing order, and everything else places a new SIP or lump-sum
                            // order.
                            if (isFrom == "MF_OrderBook") {
                                placeSinglePayment()
                                false
                            } else {
                                placeLumpsumOrderRequest()
                                false
                            }
                        }
                    }
                    // Showing the sheet is wrapped in try/catch, so an exception from the show
                    // call is only printed.
                    if (showBottomSheet)
                        try {
                            PaymentRestrictBottomSheetFragment().show(
                                supportFragmentManager,
                                PaymentRestrictBottomSheetFragment::class.java.name
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    // Logged on every tap that passes the feature check, whether or not a request
                    // was sent.
                    trackScreenEvent("Trade_Initiated", "Place_Order_Click")
                }

                binding.secondaryIcon.id -> {
                    finish()
                }

                // Opens the SIP terms page in the app's request web view, titled with the
                // terms-and-conditions string.
                binding.actionRow.noteText.id -> {
                    AppUtils.openRequestWebView(
                        this@ConfirmationOrderFormActivity,
                        "https://www.company.example/sip-terms-and-conditions?source=m",
                        getString(R.string.string_terms_and_conditions)
                    )
                }
            }
        }
    }

    /**
     * Order matters. binding must exist before readIntentExtras, which sets detailsGroup
     * visibility. renderSummary and initViews read the fields that readIntentExtras fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and then set as the content view, so every later
        // binding access refers to this screen's views.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_mf_confirmation_order_form,
            null,
            false
        )
        setContentView(binding.root)
        readIntentExtras()
        renderSummary()
        FormatUtils.setStatusBarColor(this, R.color.b_black_0_w_white_0)
        // The account summary request starts before the observers are attached. If it is LiveData,
        // its latest value still reaches each observer once it is registered and the activity is
        // active.
        viewModel.fetchAccountSummary()
        initViews()
        observeViewModel()
    }

    // ── Click Delegation Helpers ─────────────────────────────────────────────
    fun selectNetBanking() {
        // Update payment mode to NETBANKING
        paymentMode = getString(R.string.lbl_netbanking).uppercase()
        // Hiding and clearing the UPI input matters because placeLumpsumOrderCall and
        // placeSinglePayment send the input text as the VPA, so net banking sends an empty VPA.
        binding.run {
            actionRow.run {
                hintText.visibility = View.GONE// Hide hint for netbanking
                radioOne.isChecked = true
                radioTwo.isChecked = false
                icon.visibility = View.GONE
                separatorFour.visibility = View.GONE
                input.visibility = View.GONE
                input.setText("")
            }
        }
    }

    /**
     * Sets paymentMode from the UPI label as-is, while net banking is upper-cased. The input is
     * cleared so a VPA typed earlier is not reused by accident.
     */
    fun selectUpi() {
        // Update payment mode to UPI
        paymentMode = getString(R.string.lbl_upi)
        binding.run {
            actionRow.run {
                hintText.visibility = View.VISIBLE// Show hint for UPI
                upiSection.visibility = View.VISIBLE
                radioTwo.isChecked = true
                radioOne.isChecked = false
                icon.visibility = View.VISIBLE
                separatorFour.visibility = View.VISIBLE
                input.visibility = View.VISIBLE
                input.setText("")
            }
        }
    }

    /**
     * Reacts only to the four ids listed here. A view routed to it with any other id does nothing.
     */
    override fun initClick(v: View) {
        when (v.id) {
            R.id.mfRadioUPIPayment, R.id.upiSelect -> {
                selectUpi()
            }

            R.id.mfRadioNetBanking, R.id.netSelect -> {
                selectNetBanking()
            }
        }
    }

    /**
     * The amount shown is monthlyInvest plus lumpsumInvest. For example, 2500.0 plus 0.0 is
     * formatted by AppUtils.formatIndianNumber. trackPaymentEvent and trackScreenEvent later read
     * this same text as the analytics amount.
     */
    fun renderSummary() {
        // Populate header
        loadAmcLogo(binding.headerSection.imgIcon, schemeName)
        // Populate the amount shown in the payment row
        binding.rowItem.amountText.text =
            AppUtils.formatIndianNumber((monthlyInvest + lumpsumInvest)).toString()
        binding.headerSection.txtSchemeName.text = schemeName
        // Category labels are shown only when a main category was passed. Otherwise both label
        // views are hidden, and the category text views keep their layout defaults.
        if (!TextUtils.isEmpty(mainCategory)) {
            binding.headerSection.txtSchemeCategory.text = fundCategory
            binding.headerSection.txtMainCategory.text = mainCategory
        } else {
            binding.headerSection.labelText2.visibility = View.GONE
            binding.headerSection.labelText1.visibility = View.GONE
        }
        // A rating of null, blank or exactly "0" hides the rating block. For example, "4" shows it
        // and "0" does not.
        if (!ratingPoint.isNullOrBlank() && ratingPoint != "0") {
            binding.headerSection.txtRating.text = ratingPoint
            binding.headerSection.layoutRating.visibility = View.VISIBLE
        } else {
            binding.headerSection.layoutRating.visibility = View.GONE
        }
    }

    /**
     * Called before each order or payment request. Observers call enablePayment when a response
     * arrives, so the button is not tapped twice while a request is running.
     */
    private fun disablePayment() {
        binding.actionButton.setButtonEnabled(false)
    }

    private fun enablePayment() {
        binding.actionButton.setButtonEnabled(true)
    }

    /** Shows or hides the UPI payment section */
    fun setPaymentSectionVisibility(visibility: Int) {
        // Toggles groupTwo, which updatePaymentOptionsView uses to show or hide the UPI option
        // according to the bank's capabilities and THRESHOLD.
        binding.actionRow.groupTwo.visibility = visibility
    }

    /** Places a SIP registration or a lump-sum order, depending on the order type. */
    private fun placeLumpsumOrderRequest() {
        // checkInternetConnection only shows a snackbar and does not stop the request. An empty
        // client token means nothing is sent.
        checkInternetConnection()
        disablePayment()
        if (isSip) {
            if (!TextUtils.isEmpty(AppPreferences.getInstance().clientToken)) {
                placeSipRegistration()
            }
        } else {
            if (!TextUtils.isEmpty(AppPreferences.getInstance().clientToken)) {
                placeLumpsumOrderCall()
            }
        }
    }

    /**
     * Builds the lump-sum request from the first entry of lumpsumSchemes only. When that list is
     * empty no request is sent, and the button stays as placeLumpsumOrderRequest left it.
     */
    fun placeLumpsumOrderCall() {
        checkInternetConnection()

        val valSchemeCode = 0
        val valBuySell = "P"
        val valBseRemarks = ""
        var accountNo: String? = null
        val valAmount = totalAmount
        // isOnlyMf becomes "Y" when the stored MF-only preference is set. It is the direct-plan
        // value for any purchase that is not "Additional".
        val isOnlyMf = if ("brokerProd".contains("mfonly") || AppPreferences.getInstance().isMFOnly) "Y" else "N"
        var isDirectPlan = isOnlyMf
        if (lumpsumSchemes.isNotEmpty()) {
            val firstLumpsum = lumpsumSchemes[0]
            // For an "Additional" purchase the direct-plan flag follows the holding mode: "D"
            // gives "N" and any other mode gives "Y". Every branch uses the selected bank's
            // account number.
            if (firstLumpsum.purchaseType == "Additional") {
                if (firstLumpsum.holdingMode == "D") {
                    isDirectPlan = "N"
                    accountNo = selectedBank?.accountNo
                } else {
                    isDirectPlan = "Y"
                    accountNo = selectedBank?.accountNo
                }
            } else {
                accountNo = selectedBank?.accountNo
            }
            val payMode = paymentMode
            // Sends the input text as the VPA. It is empty under net banking because
            // selectNetBanking clears the field.
            val payVpa = binding.actionRow.input.text.toString()
            val clientCode = AppPreferences.getInstance().clientCode
            val schemeCode = firstLumpsum.lumpsumSchemeCode
            val amcCode = firstLumpsum.lumpsumSymbol
            val amount = valAmount
            val isin = firstLumpsum.isin

            // The arguments are positional, so their order must match the Body constructor. The
            // amount is totalAmount, and the fixed "F" and "P" values are sent together with zeros
            // and empty strings.
            val body = LumpsumOrderInitiateReqParser.Body(
                payMode, payVpa, accountNo, clientCode, schemeCode, amcCode, "F", amount,
                valSchemeCode, valSchemeCode, valSchemeCode, "0", isDirectPlan, 0, valBuySell,
                0, isin, "", "", "", 0.0, "", "", "", "", "", "", valBseRemarks
            )
            val reqParser = LumpsumOrderInitiateReqParser(buildMfReqHead(), body)
            viewModel.submitLumpsumOrder(reqParser)
        }
    }

    /**
     * Verifies payment status after the payment completes. The paymentStatusObserver
     * routes the resulting Body to the matching navigation method based on isSip / isFrom.
     */
    fun checkPaymentStatus(orderNumber: String?, paymentId: String?) {
        // The request carries only the order number and payment id. Callers store the same ids in
        // resultOrderNumber and paymentIdResult first.
        checkInternetConnection()
        val body = MFPaymentStatusReqParser.Body(orderNumber, paymentId)
        val paymentStatusReqParser = MFPaymentStatusReqParser(buildMfReqHead(), body)
        viewModel.fetchPaymentStatus(paymentStatusReqParser)
    }

    /** Initiates the payment for an existing order opened from the order book. */
    private fun placeSinglePayment() {
        // Pays for an order that already exists, using orderType and orderNumber from the intent.
        // The amount is truncated to whole units, so 1500.75 is sent as 1500.
        checkInternetConnection()
        disablePayment()
        val paymentMode1 = paymentMode
        var accountNo: String? = null
        accountNo = selectedBank?.accountNo
        val totalAmount1 = totalAmount.toLong()
        val upiId = binding.actionRow.input.text.toString()
        val channelId = ""
        val body = MFSinglePaymentReqParser.Body(
            paymentMode1,
            accountNo,
            orderType,
            orderNumber,
            totalAmount1,
            upiId,
            channelId
        )
        val paymentReqParser = MFSinglePaymentReqParser(buildMfReqHead(), body)
        viewModel.submitSinglePayment(paymentReqParser)
    }

    /**
     * The page tag, "MF_Payment_SIP" or "MF_Payment_Lumpsum", goes to the web view as "is_from".
     * The return is handled by webViewLauncher.
     */
    private fun openPaymentWebView(requestUrl: String, page: String?) {
        checkInternetConnection()
        val intent = Intent(this, MFPaymentWebviewActivity::class.java).apply {
            putExtra("request_url", requestUrl)
            putExtra("is_from", page)
        }
        webViewLauncher.launch(intent)
    }

    /**
     * Only asks the server to check the VPA. The order itself is placed later by
     * upiValidationObserver when the answer has status "0".
     */
    private fun validateUpi(upiId: String?) {
        checkInternetConnection()
        val body = UpiValidationReqParser.Body(upiId)
        val parser = UpiValidationReqParser(buildMfReqHead(), body)
        viewModel.validateUpi(parser)
    }

    /**
     * Registers the SIP order. The vpa is only populated when the UPI radio is selected
     * (empty otherwise).
     */
    fun placeSipRegistration() {
        // sipDate and sipPeriod must be numeric text when present, for example "5" becomes 5,
        // because toInt throws on anything else. A null value becomes a null field. Only the first
        // SIP scheme's ISIN is sent as the scheme code.
        val payMode = paymentMode
        val clientCode = AppPreferences.getInstance().clientCode
        val schemeCode = sipSchemes[0].isin
        val sipRegDate = sipDate?.toInt()
        val sipPeriodInt = sipPeriod?.toInt()
        val freq = "M"
        // The SIP amount is monthlyInvest truncated to a whole number, so 2500.0 becomes 2500. The
        // frequency is fixed at monthly ("M").
        val sipAmount = monthlyInvest.toLong()
        val frmNo = ""
        val autoApplyAuthCode = "Y"
        val accountNo = selectedBank?.accountNo
        val vpa =
            if (binding.actionRow.radioTwo.isChecked) binding.actionRow.input.text.toString() else ""
        val sipXsipID = ""
        val eui = "Y"
        val body = XSipRegisterReqParser.Body(
            payMode,
            clientCode,
            schemeCode,
            sipRegDate,
            sipPeriodInt,
            freq,
            sipAmount,
            frmNo,
            autoApplyAuthCode,
            accountNo,
            vpa,
            sipXsipID,
            eui
        )

        val reqParser = XSipRegisterReqParser(buildMfReqHead(), body)
        // Stores the current time under "QuickBuyPageTime" just before the request is sent.
        AppPreferences.getInstance().setLongByKey("QuickBuyPageTime", System.currentTimeMillis())
        checkInternetConnection()
        viewModel.submitXSipRegister(reqParser)
    }

    /**
     * Finishes this screen after starting the result page, so Back does not return to the
     * confirmation form.
     */
    private fun navigateToResult(status: String) {
        val intent = Intent(this, MFOrderFormFailedOrSuccessActivity::class.java)
        intent.putExtra("status", status)
        intent.putExtra("PayMode", paymentMode)
        intent.putExtra("isSip", isSip)
        intent.putExtra("isFrom", isFrom)
        // The amount is sent as the Double's text, so 2500.0 plus 0.0 becomes "2500.0", and not
        // the formatted text on screen.
        intent.putExtra("Amount", (monthlyInvest + lumpsumInvest).toString())
        intent.putExtra("SIPAmount", sipBody?.childOrder?.amount)
        intent.putExtra("SchemeName", schemeName)
        intent.putExtra("DaySelected", sipDate)
        startActivity(intent)
        finish()
    }


    /**
     * isSIP and upiId are passed for the timer screen. Its result comes back through
     * upiTimerLauncher, which expects the order and payment ids in the returned extras.
     */
    private fun openUpiTimerActivity(
        orderNumber: String?,
        paymentId: String?,
        isSIP: Boolean,
        upiId: String?
    ) {
        val intent = Intent(this@ConfirmationOrderFormActivity, MFUpiPaymentTimerActivity::class.java)
        intent.putExtra("OrderNo", orderNumber)
        intent.putExtra("PaymentId", paymentId)
        intent.putExtra("isSip", isSIP)
        intent.putExtra("upiId", upiId)
        upiTimerLauncher.launch(intent)
    }

    /**
     * Collects the screen's analytics fields together with the order, payment and status values
     * passed in, and sends them as one bundle event.
     */
    private fun trackPaymentEvent(
        event: String,
        action: String,
        orderNo: String?,
        paymentID: String?,
        status: String?,
        payStatus: String?
    ) {
        val data = Bundle().apply {
            putString("Screen_Name", screenName)
            putString("Initiation_Screen", initiationScreen)
            putString("Amount", binding.rowItem.amountText.text.toString())
            putString(
                "Order_Type", when {
                    // NFO takes precedence over SIP, so an NFO SIP is reported as "NFO". Anything
                    // else is reported as "Lumsum".
                    isNfo -> "NFO"
                    isSip -> "SIP"
                    else -> "Lumsum"
                }
            )
            putString("Payment_Mode", paymentMode)
            putString("Client_code", AppPreferences.getInstance().clientCode)
            putString("Product_Type", "MF")
            putString("Scheme_Name", schemeName)
            putString("Fund_Category", fundCategory)
            putString("Isin", isin)
            putString("Order_Number", orderNo)
            putString("Payment_Id", paymentID)
            putString("Status", status)
            putString("Payment_Status", payStatus)
            // Sends an empty Mandate_Id when there is no SIP response or no mandate id.
            putString("Mandate_Id", sipBody?.mandate?.getXSIPMandateID()?.toString() ?: "")
            // The authorization flag and SIP date are added only for SIP orders. The flag is sent
            // as "null" text when sipBody has no mandate.
            if (isSip) {
                putString("is_Auth_Required", sipBody?.mandate?.isAuthorizationRequired.toString())
                putString("Selected_SIP_Date", sipDate)
            }
        }
        AnalyticsEvents.trackBundleEvent(this, event, action, data, IFBAnalyticEvent.EVENT_TYPE.CT)
    }

    /**
     * Same base fields as trackPaymentEvent, without order, payment or mandate details. Used for
     * the Trade_Initiated tap event.
     */
    private fun trackScreenEvent(event: String, action: String) {
        val data = Bundle().apply {
            putString("Screen_Name", screenName)
            putString("Initiation_Screen", initiationScreen)
            putString("Amount", binding.rowItem.amountText.text.toString())
            putString(
                "Order_Type", when {
                    isNfo -> "NFO"
                    isSip -> "SIP"
                    else -> "Lumsum"
                }
            )
            putString("Payment_Mode", paymentMode)
            putString("Client_code", AppPreferences.getInstance().clientCode)
            putString("Product_Type", "MF")
            putString("Scheme_Name", schemeName)
            putString("Isin", isin)
        }
        AnalyticsEvents.trackBundleEvent(this, event, action, data, IFBAnalyticEvent.EVENT_TYPE.CT)
    }

    /**
     * Passes a fixed mandate status "A" together with the SIP and mandate details. Nullable values
     * turned into text arrive as "null" when sipBody is missing.
     */
    private fun navigateToAutoPay(status: String) {
        val intent = Intent(this, OrderFormAutoPayActivity::class.java)
        intent.putExtra("SIPAmount", sipBody?.childOrder?.amount)
        intent.putExtra("SchemeName", schemeName)
        intent.putExtra("DaySelected", sipDate)
        intent.putExtra("isSip", isSip)
        intent.putExtra("SipRegId", sipBody?.getxSIP()?.getxSipRegId().toString())
        intent.putExtra("OrderId", sipBody?.childOrder?.orderNumber)
        intent.putExtra("MandateID", sipBody?.mandate?.getXSIPMandateID().toString())
        intent.putExtra("MandateStatus", "A")
        intent.putExtra("Amount", sipBody?.mandate?.amount.toString())
        intent.putExtra("status", status)
        intent.putExtra("BankModel", selectedBank)
        startActivity(intent)
        finish()
    }

    /**
     * Same extras as navigateToAutoPay, with the status fixed to "Success" and an order-placed
     * title message added.
     */
    private fun navigateToAutoPaySuccessPage() {
        val intent = Intent(this, OrderFormAutoPayActivity::class.java)
        intent.putExtra("SIPAmount", sipBody?.childOrder?.amount)
        intent.putExtra("SchemeName", schemeName)
        intent.putExtra("DaySelected", sipDate)
        intent.putExtra("status", "Success")
        intent.putExtra("isSip", isSip)
        intent.putExtra("SipRegId", sipBody?.getxSIP()?.getxSipRegId().toString())
        intent.putExtra("OrderId", sipBody?.childOrder?.orderNumber)
        intent.putExtra("MandateID", sipBody?.mandate?.getXSIPMandateID().toString())
        intent.putExtra("MandateStatus", "A")
        intent.putExtra("Amount", sipBody?.mandate?.amount.toString())
        intent.putExtra("BankModel", selectedBank)
        intent.putExtra("TitleMsg", getString(R.string.lbl_order_placed_success))
        startActivity(intent)
        finish()
    }

    /**
     * Marks the next screen's origin as "MF_Payment" and passes the typed VPA, so the progress
     * page has the mandate and payment details it needs.
     */
    private fun navigateToProgress(status: String) {
        val intent = Intent(this, ProgressOrderFormActivity::class.java)
        intent.putExtra("status", status)
        intent.putExtra("isSip", isSip)
        intent.putExtra("SipRegId", sipBody?.getxSIP()?.getxSipRegId().toString())
        intent.putExtra("OrderId", sipBody?.childOrder?.orderNumber)
        intent.putExtra("MandateID", sipBody?.mandate?.getXSIPMandateID().toString())
        intent.putExtra("Amount", sipBody?.mandate?.amount.toString())
        intent.putExtra("SIPAmount", sipBody?.childOrder?.amount)
        intent.putExtra("SchemeName", schemeName)
        intent.putExtra("DaySelected", sipDate)
        intent.putExtra("BankModel", selectedBank)
        intent.putExtra("vpa", binding.actionRow.input.text.toString())
        intent.putExtra("isFrom", "MF_Payment")
        startActivity(intent)
        finish()
    }

    /**
     * Called by bankDetailsObserver after the first bank list arrives, and warns before the call
     * when the device is offline.
     */
    private fun loadBankDetailsList() {
        checkInternetConnection()
        viewModel.fetchPaymentConfig(this)

    }

    /** Called when the user picks another saved bank account. */
    override fun onBankSelected(bankDetails: Result?, position: Int) {
        // The index is recorded on every pick. Nothing else changes unless an account was already
        // chosen and the new one differs, so re-picking the same bank does nothing.
        this.selectedBankIndex = position
        // The dialog must pass a non-null bank here, or the `!!` throws.
        if (selectedAccountNo != null && selectedAccountNo != bankDetails!!.accountNo) {
            this.selectedBank = bankDetails
            binding.run {
                rowItem.bankName.text = AppUtils.decryptAesPayload(bankDetails.bankName)
                rowItem.accountText.text = AppUtils.maskDigits(
                    AppUtils.decryptAesPayload(bankDetails.accountNo),
                    "X"
                )

            }
            selectedAccountNo = bankDetails.accountNo
            // Reloads fund details with the selected day whenever sipDate is set, including
            // lump-sum orders that carry a date. Then the payment options are recalculated for the
            // new bank.
            if (!TextUtils.isEmpty(sipDate)) {
                checkInternetConnection()
                viewModel.loadFundDetails(0, "B", sipDate!!.toInt())
            }
            updatePaymentOptionsView()
        }
    }

    /**
     * Shows the Net Banking / UPI options allowed for the selected bank and
     * enables or disables the payment button accordingly.
     */
    private fun updatePaymentOptionsView() {
        // Cases are checked in order against the bank's BSE flags. A null selectedBank matches
        // none of the first three and falls into the last branch.
        when {
            // Neither Net Banking BSE nor UPI BSE enabled — block payment.
            selectedBank?.netbankingBseYN == "N" && selectedBank?.upiBseYN == "N" -> {
                binding.actionRow.rootLayout.visibility = View.GONE
                disablePayment()
            }

            // Only Net Banking enabled.
            selectedBank?.netbankingBseYN == "Y" && selectedBank?.upiBseYN == "N" -> {
                binding.actionRow.rootLayout.visibility = View.VISIBLE
                enablePayment()
                binding.actionRow.groupOne.visibility = View.VISIBLE
                setPaymentSectionVisibility(View.GONE)
                selectNetBanking()
            }

            // Only UPI enabled. Above the threshold the payment section is hidden.
            selectedBank?.netbankingBseYN == "N" && selectedBank?.upiBseYN == "Y" -> {
                binding.actionRow.groupOne.visibility = View.GONE
                // For example, 150000 hides the whole payment row and disables the button, while
                // 50000 shows UPI and preselects it.
                if (totalAmount > THRESHOLD) {
                    binding.actionRow.rootLayout.visibility = View.GONE
                    setPaymentSectionVisibility(View.GONE)
                    disablePayment()
                } else {
                    binding.actionRow.rootLayout.visibility = View.VISIBLE
                    setPaymentSectionVisibility(View.VISIBLE)
                    enablePayment()
                    selectUpi()
                }
            }

            else -> {
                // Both enabled or N/A — show both radios.
                enablePayment()
                binding.actionRow.rootLayout.visibility = View.VISIBLE
                binding.actionRow.groupOne.visibility = View.VISIBLE
                // With both modes allowed, an amount above THRESHOLD hides UPI and preselects net
                // banking. For example, 250000 gets net banking and 50000 gets UPI.
                if (totalAmount > THRESHOLD) {
                    setPaymentSectionVisibility(View.GONE)
                    selectNetBanking()
                } else {
                    setPaymentSectionVisibility(View.VISIBLE)
                    selectUpi()
                }
            }
        }
    }

    /**
     * Only warns the user and returns nothing. Callers go ahead with their request whether or not
     * the device is connected.
     */
    fun checkInternetConnection() {
        if (!ConnectivityUtils.isConnected(this@ConfirmationOrderFormActivity)) {
            DismissibleSnackBar(
                binding.root, -1,
                getString(R.string.string_error_no_internet), SnackBarType.ERROR
            ).bindView()
        }
    }


    // ── Intent / Data Init ───────────────────────────────────────────────────
    fun readIntentExtras() {
        // Must run after binding is set, because it changes detailsGroup visibility at the end.
        initiationScreen = intent.getStringExtra("initiation_screen") ?: ""
        isin = intent.getStringExtra("isin") ?: ""
        lumpsumInvest = intent.getDoubleExtra("lumsum_Invest", 0.0)
        monthlyInvest = intent.getDoubleExtra("monthly_invest", 0.0)
        sipDate = intent.getStringExtra("sip_date_selected")
        sipPeriod = intent.getStringExtra("sip_period_selected")
        // The "plan_name" extra is required, because `!!` throws if it is missing.
        schemeName = intent.getStringExtra("plan_name")!!
        fundCategory = intent.getStringExtra("fund_category")
        ratingPoint = intent.getStringExtra("RATING_POINT")
        // totalAmount is fixed here from the two extras and is the value compared against
        // THRESHOLD and sent in requests.
        totalAmount = lumpsumInvest + monthlyInvest
        val schemeDetailMap = GlobalStates.getInstance().schemeDetailsMap
        if (intent.hasExtra("is_from")) {
            isFrom = intent.getStringExtra("is_from")
        }
        if (intent.hasExtra("order_number")) {
            orderNumber = intent.getStringExtra("order_number")
        }
        if (intent.hasExtra("MAIN_CATEGORY")) {
            mainCategory = intent.getStringExtra("MAIN_CATEGORY") ?: ""
            mainCategory = capitalizeFirst(mainCategory)
        }
        // Key 1 holds the lump-sum schemes and key 2 the SIP schemes. A missing key throws on `!!`
        // and is caught, which leaves that list empty.
        try {
            lumpsumSchemes = schemeDetailMap[1]!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            sipSchemes = schemeDetailMap[2]!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (intent.hasExtra("order_type")) {
            orderType = intent.getStringExtra("order_type")
        }
        if (intent.hasExtra("is_nfo")) {
            isNfo = intent.getBooleanExtra("is_nfo", false)
        }
        // "XSIP" or "SIP" in any letter case turns on SIP mode and shows the SIP details. Any
        // other value, including a null orderType, is treated as lump sum.
        if (orderType.equals("XSIP", ignoreCase = true) || orderType.equals("SIP", ignoreCase = true)) {
            binding.detailsGroup.visibility = View.VISIBLE
            isSip = true
            isLumpsum = false
        } else {
            binding.detailsGroup.visibility = View.GONE
            isSip = false
            isLumpsum = true
        }
    }

    /**
     * Declares one handler per ViewModel stream and registers them all at the end. Every handler
     * is tied to this activity's lifecycle.
     */
    open fun observeViewModel() {
        // An expired or unauthorized session sends the user to log in again, and no internet shows
        // a snackbar. Other errors show the generic message only for the four order-related API
        // names.
        val resultObserver: (ApiErrorResponse) -> Unit = { errorResponse ->
            when (errorResponse.errorType) {
                // Sends the user through AppUtils.navigateAfterLogin when the API reports an
                // unauthorized or timed-out session.
                ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
                }

                ApiErrorType.NO_INTERNET -> {
                    DismissibleSnackBar(
                        binding.root, -1,
                        getString(R.string.string_error_no_internet), SnackBarType.ERROR
                    ).bindView()
                }

                else -> {
                    // Errors from API names not listed here are ignored without any message.
                    when (errorResponse.apiName) {
                        "v1/mforder/xsip/register", "v1/validate/upi",
                        "v1/ClientInformation/ClientInfo", "v1/mforder/lumpsum/register" -> {
                            DismissibleSnackBar(
                                binding.root, -1,
                                getString(R.string.err_you_order_not_processed), SnackBarType.ERROR
                            ).bindView()
                        }
                    }
                }
            }
        }

        // Expects the formatted date to have at least three space-separated parts, the first
        // numeric. The day becomes an ordinal through AppUtils.ordinalNumber and is rejoined with
        // the other two parts in the footer.
        val sipFotInstallmentObserver: (SIPFoTInstallmentResBody) -> Unit = { response ->
            val date = FormatUtils.formatDateDayMonthYearOnly(response.getFOTNextInstallmentDate()).split(" ")
            val day = AppUtils.ordinalNumber(date[0].toInt())
            binding.footerText.text = day + " " + date[1] + " " + date[2]
        }

        // Stores the response for the launchers, then re-enables the button. A non-empty payment
        // response string opens the UPI timer if the UPI radio is checked, or the web view
        // otherwise.
        val sipOrderObserver: (XSipRegisterResParser.Body?) -> Unit = { response ->
            sipBody = response
            enablePayment()
            if (response?.payment?.responseString != null) {
                // An empty payment string means there is nothing to pay through. The result is
                // Fail, shown on the progress page when the mandate needs authorization and on the
                // auto-pay page otherwise.
                if (!TextUtils.isEmpty(response.payment!!.responseString)) {
                    if (binding.actionRow.radioTwo.isChecked) {
                        openUpiTimerActivity(
                            sipBody?.childOrder?.orderNumber!!, sipBody?.payment?.paymentId.toString(),
                            isSip, binding.actionRow.input.text.toString()
                        )
                    } else {
                        openPaymentWebView(response.payment!!.responseString, "MF_Payment_SIP")
                    }
                } else {
                    if (response.mandate?.isAuthorizationRequired!!) {
                        navigateToProgress("Fail")
                    } else {
                        navigateToAutoPay("Fail")
                    }
                }
            } else {
                // A missing payment object or a null response string also ends on the auto-pay
                // Fail page.
                navigateToAutoPay("Fail")
            }
        }

        // The `bankList.isEmpty()` guard means only the first non-null response fills the list.
        // updatePaymentOptionsView still runs on every emission.
        val bankDetailsObserver: (BankDetailsResParser.Body?) -> Unit =
            { response ->
                if (response != null && bankList.isEmpty()) {
                    bankList.clear()
                    bankList.addAll(response.result)
                    // Picks the first bank flagged default "Y", or index 0 if none is. For
                    // example, flags [N, Y, Y] select index 1.
                    var defaultBankIndex = 0
                    for (i in bankList.indices) {
                        if (bankList[i].defaultYN.equals("Y")) {
                            selectedBankIndex = i
                            defaultBankIndex = i
                            break
                        }
                    }
                    // The chosen bank's name and account are decrypted for display, and the
                    // account digits are masked with "*".
                    if (bankList.isNotEmpty()) {
                        binding.rowItem.bankName.text =
                            AppUtils.decryptAesPayload(bankList[defaultBankIndex].bankName)
                        binding.rowItem.accountText.text = AppUtils.maskDigits(
                            AppUtils.decryptAesPayload(
                                bankList[defaultBankIndex].accountNo
                            ), "*"
                        )
                        selectedAccountNo = bankList[defaultBankIndex].accountNo.toString()
                        selectedBank = bankList[defaultBankIndex]
                    }
                    // Runs after selectedBank is set, so later logic has a bank to work with.
                    loadBankDetailsList()
                    // A SIP needs a selected day to load fund details. Without sipDate the user is
                    // asked to pick one.
                    if (isSip) {
                        if (!TextUtils.isEmpty(sipDate)) {
                            viewModel.loadFundDetails(0, "B", sipDate!!.toInt())
                        } else {
                            DismissibleSnackBar(
                                binding.root, -1,
                                getString(R.string.select_sip_date), SnackBarType.ERROR
                            ).bindView()
                        }
                    }
                }
                updatePaymentOptionsView()
            }

        // Maps "A" to success, "R" to failure and any other value to pending. Each outcome follows
        // the same SIP, order-book and mandate routing as the UPI timer path. The Status field is
        // always sent as "Success", and Payment_Status carries the outcome.
        val paymentStatusObserver: (MFPaymentStatusResParser.Body) -> Unit = { response ->
            when {
                response.paymentStatus.equals("A") -> {
                    if (isSip) {
                        if (isFrom == "MF_OrderBook") {
                            navigateToResult("Success")
                        } else {
                            if (sipBody?.mandate?.isAuthorizationRequired!!) {
                                navigateToProgress("Success")
                            } else {
                                navigateToAutoPaySuccessPage()
                            }
                        }
                    } else {
                        navigateToResult("Success")
                    }
                    trackPaymentEvent(
                        "Trade_Completed",
                        "Place_Order",
                        resultOrderNumber,
                        paymentIdResult,
                        "Success",
                        "Success"
                    )
                }

                // "R" is the rejected outcome. It goes to Fail on the same screens as the success
                // branch.
                response.paymentStatus.equals("R") -> {
                    if (isSip) {
                        if (isFrom == "MF_OrderBook") {
                            navigateToResult("Fail")
                        } else {
                            if (sipBody?.mandate?.isAuthorizationRequired!!) {
                                navigateToProgress("Fail")
                            } else {
                                navigateToAutoPay("Fail")
                            }
                        }
                    } else {
                        navigateToResult("Fail")
                    }
                    trackPaymentEvent(
                        "Trade_Completed",
                        "Place_Order",
                        resultOrderNumber,
                        paymentIdResult,
                        "Success",
                        "Fail"
                    )
                }

                else -> {
                    // Any status other than "A" or "R" is treated as pending and is not retried.
                    if (isSip) {
                        if (isFrom == "MF_OrderBook") {
                            navigateToResult("Pending")
                        } else {
                            if (sipBody?.mandate?.isAuthorizationRequired!!) {
                                navigateToProgress("Pending")
                            } else {
                                navigateToAutoPay("Pending")
                            }
                        }
                    } else {
                        navigateToResult("Pending")
                    }
                    trackPaymentEvent(
                        "Trade_Completed",
                        "Place_Order",
                        resultOrderNumber,
                        paymentIdResult,
                        "Success",
                        "Pending"
                    )
                }
            }
        }

        // Only status "0" or "1" triggers anything. Any other status leaves the screen unchanged.
        val upiValidationObserver: (UpiValidationResParser.Body) -> Unit =
            { response ->
                when {
                    // Validation passed, so the flow continues exactly as a net banking tap would:
                    // a single payment for the order book, or a new order otherwise.
                    response.status == "0" -> {
                        if (isFrom == "MF_OrderBook") {
                            placeSinglePayment()
                        } else {
                            placeLumpsumOrderRequest()
                        }
                    }

                    // Shows the server's message unless it is empty or "Failed", in which case the
                    // generic not-processed text is used. The button is then re-enabled.
                    response.status == "1" -> {
                        val errorMsg = if (TextUtils.isEmpty(response.message) || response.message.equals("Failed")) {
                            getString(R.string.err_you_order_not_processed)
                        } else {
                            response.message
                        }
                        DismissibleSnackBar(
                            binding.root, -1, errorMsg, SnackBarType.ERROR
                        ).bindView()
                        enablePayment()
                    }
                }
            }

        // The `!!` requires a non-null response. Status "0" with a payment string goes on to UPI
        // or the web view, and "0" without one shows Pending. Any other status shows the server
        // message or the generic text.
        val lumpsumOrderObserver: (LumpsumOrderInitiateResParser.Body?) -> Unit =
            { response ->
                lumpsumBody = response!!
                enablePayment()
                if (response.status.equals("0")) {
                    // The UPI timer gets the exchange order id and payment id from the stored
                    // lumpsumBody, not from the intent's order number.
                    if (!TextUtils.isEmpty(response.payment.responseString)) {
                        if (binding.actionRow.radioTwo.isChecked) {
                            openUpiTimerActivity(
                                lumpsumBody?.exchOrderID.toString(), lumpsumBody?.payment?.paymentId.toString(),
                                isSip, binding.actionRow.input.text.toString()
                            )
                        } else {
                            openPaymentWebView(response.payment.responseString, "MF_Payment_Lumpsum")
                        }
                    } else {
                        navigateToResult("Pending")
                    }
                } else {
                    val errorMsg = if (TextUtils.isEmpty(response.message) || response.message.equals("Failed")) {
                        getString(R.string.err_you_order_not_processed)
                    } else {
                        response.message
                    }
                    DismissibleSnackBar(
                        binding.root, -1, errorMsg, SnackBarType.ERROR
                    ).bindView()
                }
            }

        // Stores the response so webViewLauncher can read the payment id later. It uses the order
        // number from the intent, and the web view page tag depends on isSip.
        val singlePaymentObserver: (MFSinglePaymentResParser?) -> Unit = { response ->
            singlePaymentResponse = response
            if (!TextUtils.isEmpty(response?.body?.response?.responseString)) {
                // The `!!` on orderNumber requires the order-book intent to have carried
                // "order_number".
                if (binding.actionRow.radioTwo.isChecked) {
                    openUpiTimerActivity(
                        orderNumber!!, response?.body?.response?.paymentId.toString(), isSip,
                        binding.actionRow.input.text.toString()
                    )
                } else {
                    openPaymentWebView(
                        response?.body?.response?.responseString!!,
                        if (isSip) "MF_Payment_SIP" else "MF_Payment_Lumpsum"
                    )

                }
            } else {
                // No payment string means nothing can be paid online, so the order is shown as
                // Pending.
                navigateToResult("Pending")
            }
            enablePayment()
        }

        // Saves the allowances from the first client info entry. An empty list throws on index 0
        // and is caught, which leaves the button and isBseAllowed unchanged.
        val clientInfoObserver: (ClientInfoAPIResParser?) -> Unit = { response ->
            try {
                // A null response or missing list falls back to an empty list, which then throws
                // on index 0 and lands in the catch below.
                val clientInfoList = response?.body?.clientInfoResult?.clientInfo ?: arrayListOf()
                val clientInfo = clientInfoList[0]

                clientInfo?.let { info ->
                    AppUtils.saveClientAllowances(AppPreferences.getInstance(), info)
                }
                // The BSE allowance is read from preferences right after they are saved. "N" in
                // any letter case blocks payment, and any other non-empty or empty value allows
                // it.
                if (!TextUtils.isEmpty(AppPreferences.getInstance().getStringByKey("key_allow_mf_bse")) &&
                    AppPreferences.getInstance().getStringByKey("key_allow_mf_bse").equals("N", ignoreCase = true)) {
                    isBseAllowed = false
                    disablePayment()
                    DismissibleSnackBar(
                        binding.root, -1,
                        getString(R.string.lbl_mf_segment_not_enabled), SnackBarType.ERROR
                    ).bindView()
                } else {
                    isBseAllowed = true
                    enablePayment()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Toggles the progress animation only for the listed API names. Loading states from other
        // APIs do not affect the spinner.
        val loadingObserver: (LoaderState) -> Unit = { item ->
            when (item.apiName) {
                "v1/mforder/xsip/register", "v1/validate/upi", "v1/ClientInformation/ClientInfo", "v1/mforder/lumpsum/register",
                "v1/Payment/Status", "v1/mandate/register-by-sipamount", " v1/client/bank-details", "SIPInstallMentDate" -> {
                    toggleLoadingAnimation(binding.imageViewProgress, item.isLoader)
                }
            }
        }

        // Each stream is bound to this activity as lifecycle owner, so handlers run only while it
        // is active and are removed when it is destroyed.
        viewModel.resultLiveData.observe(this, Observer(resultObserver))
        viewModel.sipFotInstallment.observe(this, Observer(sipFotInstallmentObserver))
        viewModel.xSipRegister.observe(this, Observer(sipOrderObserver))
        viewModel.bankDetails.observe(this, Observer(bankDetailsObserver))
        viewModel.mfPaymentStatus.observe(this, Observer(paymentStatusObserver))
        viewModel.upiValidation.observe(this, Observer(upiValidationObserver))
        viewModel.lumpsumOrder.observe(this, Observer(lumpsumOrderObserver))
        viewModel.mfSinglePayment.observe(this, Observer(singlePaymentObserver))
        viewModel.clientInfo.observe(this, Observer(clientInfoObserver))
        viewModel.loadingLiveData.observe(this, Observer(loadingObserver))
    }

    open fun initViews() {
        setClickListeners()
        // Here SIP is checked before NFO, so an NFO SIP gets "SIP", unlike the analytics
        // Order_Type.
        purchaseMode = if (isSip) "SIP" else if (isNfo) "NFO" else "LUMPSUM"
    }


    /** Wires the click and check listeners of the screen's views */
    fun setClickListeners() {
        // The four main views share the debounced clickListener. The payment-mode views call
        // initClick directly, so they are not debounced.
        binding.rowItem.bankSelect.setOnClickListener(clickListener)
        binding.actionButton.setOnClickListener(clickListener)
        binding.secondaryIcon.setOnClickListener(clickListener)
        binding.actionRow.noteText.setOnClickListener(clickListener)
        // These four views act only if their ids match one of the ids initClick handles.
        binding.actionRow.radioTwo.setOnClickListener { v -> initClick(v) }
        binding.actionRow.radioOne.setOnClickListener { v -> initClick(v) }
        binding.actionRow.upiSection.setOnClickListener { v -> initClick(v) }
        binding.actionRow.separatorFive.setOnClickListener { v -> initClick(v) }
        binding.actionRow.checkBox.setOnCheckedChangeListener(this)
    }

    /**
     * Only the checkAgree box counts, and only while isBseAllowed is true. Checking enables
     * payment and unchecking disables it, so a segment block from clientInfoObserver cannot be
     * undone here.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView!!.id == R.id.checkAgree && isBseAllowed) {
            if (isChecked) {
                enablePayment()
            } else {
                disablePayment()
            }
        }
    }
}
