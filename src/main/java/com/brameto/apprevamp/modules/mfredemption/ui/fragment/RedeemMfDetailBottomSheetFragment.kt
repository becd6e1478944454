/*
 * Shows a bottom sheet that confirms a mutual fund redemption and places a lumpsum redeem order.
 * setupDialog reads the arguments written by newInstance, fills the labels and requests bank
 * details. It also wires the buttons and subscribes to the activity-scoped FundDetailsViewModel,
 * whose observers drive everything after a tap. On confirm, the order is sent at once if a client
 * token is stored; otherwise a token is fetched and its observer resumes the order. The order
 * response opens a success or failure confirmation, or starts an authorisation activity whose
 * result resubmits the order or reports failure, while isProcessing and isTokenRequested decide
 * which observer emissions act.
 */
package com.brameto.apprevamp.modules.mfredemption.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mfredemption.ui.activity.AuthorizationMfActivity
import com.brameto.apprevamp.modules.mfredemption.ui.activity.RedeemOrderConfirmationActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.buildCtHead
import com.brameto.apprevamp.utilities.buildMfReqHead
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.OrderActionBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import java.util.Calendar
import java.util.Locale

/**
 * Must be created through newInstance, because readArguments expects the bundle keys that
 * newInstance writes.
 */
class RedeemMfDetailBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: OrderActionBinding
    /**
     * Behaviour of the sheet's parent container, taken in setupDialog; every use first checks it
     * with is, except the hide calls in the order observer.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Units to redeem; shown and sent rounded to three decimals, but analytics round it to two.
     */
    private var unit: Double = 0.0
    private var amount: Double = 0.0
    private var schemeCode: Int = 0
    private var folioNumber: String? = null
    private var nav: Double = 0.0
    private var schemeName: String = ""
    private var symbol: String = ""
    val viewModel: FundDetailsViewModel by activityViewModels()
    private var isin: String? = ""
    private var exchOrderId: String = ""
    private var initiationScreen: String = ""

    /**
     * Starts as an empty Result and is replaced by the bank details observer once a default
     * account arrives; intents read accountNo from whatever it holds at that moment.
     */
    private var bankDetails: com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result = com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result()
    /**
     * True only between submitting an order and handling one response, so the order observer
     * ignores a value the LiveData already held or delivers after dismissal.
     */
    private var isProcessing = false
    /**
     * Set only by the confirm tap, so a token arriving for any other reason reloads bank details
     * without placing an order.
     */
    private var isTokenRequested = false

    /**
     * The order matters: the binding and behaviour must exist before init and setupListeners use
     * them, and the arguments must be read before init formats the labels.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val layoutInflater = this.layoutInflater
        val view = layoutInflater.inflate(R.layout.redeem_mf_detail_bottom_sheet, null, false)
        binding = DataBindingUtil.bind<OrderActionBinding>(view)!!
        dialog.setContentView(binding.root)
        // The inflated root sits inside the sheet's container, whose CoordinatorLayout params
        // carry the BottomSheetBehavior.
        val layoutParams = (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = layoutParams.behavior
        readArguments()
        init()
        setupListeners()
        observeViewModel()
    }

    /**
     * Formats amount to two decimals and units to three, e.g. 1500.5 gives "1500.50" and 12.34567
     * gives "12.346"; the bank labels fill in later through the bank details observer.
     */
    fun init() {
        binding.imgIcon.loadAmcLogo(schemeName)
        binding.primaryButton.setButtonEnabled(true)
        binding.quaternaryLabel = schemeName
        binding.let {
            it.primaryLabel = "" + String.format(Locale.ENGLISH, "%.2f", amount)
            it.quinaryLabel = String.format(Locale.ENGLISH, "%.3f", unit)
        }

        fetchBankDetails()
    }

    /**
     * Re-enables the button whatever the outcome. An OK result with message "Success" (any case)
     * resubmits the same order, and "Failure" opens the failure confirmation. Any other result
     * does nothing more, and exceptions are printed and swallowed.
     */
    private fun onAuthorizationResult(result: ActivityResult) {
        try {
            binding.primaryButton.setButtonEnabled(true)
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data!!
                val isSuccess = data.getStringExtra("message")

                if (isSuccess.equals("Success", true)) {
                    placeRedeemOrder()
                } else if (isSuccess.equals("Failure", true)) {
                    val intent = Intent(activity, RedeemOrderConfirmationActivity::class.java)
                    intent.putExtra("AUTHORISATION_FLOW_TYPE", "MF_REDEEM")
                    // Scheme name and units are taken from the displayed labels and trimmed of
                    // every leading or trailing character at or below a space.
                    intent.putExtra("scheme_name", "${binding.quaternaryLabel}".trim { it <= ' ' })
                    intent.putExtra("unit", "${binding.quinaryLabel}".trim { it <= ' ' })
                    intent.putExtra("amount", amount)
                    intent.putExtra("account", bankDetails.accountNo)
                    intent.putExtra("status", "Failure")
                    intent.putExtra("folio_number", folioNumber)
                    startActivity(intent)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Opens the sheet fully expanded instead of at its peek height.
     */
    private fun onDialogShow(dialog: DialogInterface?) {
        if (bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Clearing the flag makes the order observer ignore any response that lands after the sheet is
     * gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isProcessing = false
    }

    /**
     * Both buttons share one listener that branches on view id. The state callback is only
     * attached when the behaviour is a BottomSheetBehavior.
     */
    fun setupListeners() {
        binding.primaryButton.setOnClickListener(clickListener)
        binding.secondaryButton.setOnClickListener(clickListener)
        if (bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(
                bottomSheetCallback
            )
        }
        // dialog is non-null here because this runs from setupDialog.
        dialog!!.setOnShowListener { dialog -> onDialogShow(dialog) }
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                binding.primaryButton.id -> {
                    // Logs the tap before any network work, so the event fires even if the order
                    // never goes out.
                    trackRedeemEvent("Redeem_confirm_click")
                    // With a stored client token the order goes out at once. Otherwise a token is
                    // fetched first; its observer stores the token, reloads bank details and then
                    // places the order.
                    // Stays disabled until an authorisation result, a token error or a missing
                    // connection enables it again.
                    binding.primaryButton.setButtonEnabled(false)
                    if (!TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)){
                        placeRedeemOrder()
                    } else {
                        isTokenRequested = true
                        requestClientToken()
                    }
                }

                binding.secondaryButton.id -> {
                    trackRedeemEvent("Not_Now_click")
                    // Not Now only logs and dismisses; no request is made.
                    dismiss()
                }
            }
        }
    }

    /**
     * The response arrives through the clientToken observer. When offline, the button is
     * re-enabled and a snackbar is shown instead.
     */
    private fun requestClientToken() {
        val body = GetClientTokenReqParser.Body(AppPreferences2.getInstance().clientCode)
        val head = buildCtHead()
        val inputParser = GetClientTokenReqParser(head, body)
        if (ConnectivityUtils.isConnected(requireContext())) {
            viewModel.fetchClientToken(inputParser)
        } else {
            binding.primaryButton.setButtonEnabled(true)
            DismissibleSnackBar(
                binding.root,
                -1,
                getString(R.string.string_error_no_internet),
                SnackBarType.ERROR
            ).bindView()
        }
    }

    /**
     * Builds the request from the arguments and the stored client code, and submits it with the
     * stored client token. The response is handled by the lumpsumOrderRedeem observer.
     */
    private fun placeRedeemOrder() {
        // Both time fields of the body use the form "/Date(<epoch millis>)/" built from the
        // current clock.
        val orderTime = "/Date(" + Calendar.getInstance().timeInMillis + ")/"
        val isPrimaryMfOnly = if ("exampleProd".contains("mfonly")) "Y" else AppPreferences2.getInstance().isOnlyMf
        // Units go through the same three-decimal format as the label and back to Double, so
        // 12.34567 is sent as 12.346 while amount is sent unrounded.
        val body = LumpsumOrderRedeemReqParser.Body(
            isPrimaryMfOnly,
            AppPreferences2.getInstance().clientCode,
            schemeCode,
            symbol,
            "F",
            amount,
            String.format(Locale.ENGLISH, "%.3f", unit).toDouble(),
            folioNumber,
            0,
            orderTime,
            "P",
            nav,
            isin,
            orderTime,
            "",
            "",
            ""
        )
        val head = buildMfReqHead()


        val lumpsumOrderInput = LumpsumOrderRedeemReqParser(head, body)

        if (ConnectivityUtils.isConnected(requireContext())) {
            // Set just before submitting, so the observer accepts exactly the response to this
            // request.
            isProcessing = true
            viewModel.submitLumpsumOrder(AppPreferences2.getInstance().clientToken, lumpsumOrderInput)
        } else {
            // Offline path: nothing is sent and the button is usable again.
            binding.primaryButton.setButtonEnabled(true)
            DismissibleSnackBar(
                binding.root,
                -1,
                getString(R.string.string_error_no_internet),
                SnackBarType.ERROR
            ).bindView()
        }
    }

    /**
     * Uses whatever client token is stored, possibly none on first open; the token observer calls
     * this again after saving a new token. When offline, only a snackbar is shown.
     */
    private fun fetchBankDetails() {
        val bankDetailsReqHead = buildMfReqHead()
        val bankDetailsReqBody = BankDetailsReqParser.Body()
        val bankDetailsReqParser = BankDetailsReqParser(bankDetailsReqHead, bankDetailsReqBody)
        if (ConnectivityUtils.isConnected(requireContext())) {
            viewModel.fetchBankDetails(AppPreferences2.getInstance().clientToken, bankDetailsReqParser)
        } else {
            DismissibleSnackBar(
                binding.root,
                -1,
                getString(R.string.string_error_no_internet),
                SnackBarType.ERROR
            ).bindView()
        }
    }

    /**
     * Every observer is bound to this fragment's lifecycle, so callbacks stop once it is
     * destroyed.
     */
    fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) { loaderState ->
            binding.imageViewProgress.toggleLoadingAnimation(loaderState.isLoader)
        }

        // A null body is ignored silently, while an empty result list shows the no-data snackbar.
        viewModel.bankDetails.observe(this) { bankDetailsResParser ->
            if (bankDetailsResParser.body != null) {
                if (bankDetailsResParser.body.result.size > 0) {
                    val bankList = ArrayList<com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result>()
                    bankList.addAll(bankDetailsResParser.body.result)
                    for (result in bankList) {
                        // Every entry with defaultYN "Y" (any case) overwrites the previous one,
                        // so the last default wins; with no default, the labels stay unset and
                        // bankDetails keeps its earlier value.
                        if (result.defaultYN.equals("Y", true)) {
                            bankDetails = result
                            // Bank name and account number are decrypted for display, and the
                            // account number is then masked with "X". Intents still carry
                            // accountNo as received.
                            binding.secondaryLabel = AppUtils.decryptAesPayload(bankDetails.bankName)
                            binding.tertiaryLabel = AppUtils.maskDigits(AppUtils.decryptAesPayload(bankDetails.accountNo),"X")
                        }
                    }
                } else {
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        getString(R.string.error_no_data),
                        SnackBarType.ERROR
                    ).bindView()
                }
            }
        }

        // Status "0" means success, "-65" means the user must authorise first, and any other
        // status is treated as failure.
        viewModel.lumpsumOrderRedeem.observe(this) { resParser ->
            if (resParser != null && resParser.body != null && isProcessing) {
                if (resParser.body.status.equals("0")) {
                    exchOrderId = resParser.body.exchOrderID.toString()
                    val intent = Intent(activity, RedeemOrderConfirmationActivity::class.java)
                    intent.putExtra("scheme_name", schemeName)
                    intent.putExtra("AUTHORISATION_FLOW_TYPE", "MF_REDEEM")
                    intent.putExtra(
                        "unit",
                        "${binding.quinaryLabel}".trim { it <= ' ' }
                    )
                    intent.putExtra("amount", amount)
                    intent.putExtra("account", bankDetails.accountNo)
                    intent.putExtra("status", "Success")
                    intent.putExtra("folio_number", folioNumber)
                    intent.putExtra("ExchOrderId", exchOrderId)
                    // On success the host activity is finished and the sheet hidden, after
                    // starting the confirmation screen.
                    startActivity(intent)
                    requireActivity().finish()
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } else if (resParser.body.status.equals("-65")) {
                    // The order needs the user's authorisation before it can be placed
                    val intent = Intent(
                        requireActivity(),
                        AuthorizationMfActivity::class.java
                    )
                    intent.putExtra("AUTHORISATION_FLOW_TYPE", "MF_REDEEM")
                    // Starting authorisation keeps the sheet open; onAuthorizationResult picks up
                    // from here.
                    authLauncher.launch(intent)
                } else {
                    val intent = Intent(activity, RedeemOrderConfirmationActivity::class.java)
                    intent.putExtra("AUTHORISATION_FLOW_TYPE", "MF_REDEEM")
                    intent.putExtra("scheme_name", schemeName)
                    intent.putExtra("amount", amount)
                    // On this path "unit" is put as a Double, while the success path puts the
                    // label text as a String.
                    intent.putExtra("unit", unit)
                    intent.putExtra("folio_number", folioNumber)
                    intent.putExtra("account", bankDetails.accountNo)
                    intent.putExtra("status", "Failure")
                    startActivity(intent)
                    requireActivity().finish()
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
                // Cleared after every handled status, so after authorisation placeRedeemOrder must
                // set it again before the next response can be handled.
                isProcessing = false
            }
        }

        // Status 0 saves the token, reloads bank details and places the order only if the confirm
        // tap asked for it. Otherwise the request flag is cleared, the button re-enabled, and head
        // status -3 navigates to login; any other error shows the body message or a generic one.
        viewModel.clientToken.observe(this) { resParser ->
            if (resParser.body != null && resParser.body.status == 0) {
                if (resParser.body != null) {
                    val clientToken = resParser.body.token
                    AppPreferences2.getInstance().clientToken = clientToken
                    fetchBankDetails()
                    if (isTokenRequested) {
                        isTokenRequested = false
                        placeRedeemOrder()
                    }
                }
            } else {
                isTokenRequested = false
                binding.primaryButton.setButtonEnabled(true)
                if (resParser.head.status == -3) {
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), activity)
                } else {
                    DismissibleSnackBar(
                        binding.root, -1,
                        if (resParser.body == null || resParser.body.message.isEmpty()) getString(R.string.string_something_wrong) else resParser.body.message,
                        SnackBarType.ERROR
                    ).bindView()
                }
            }
        }
    }

    /**
     * Registered as a property initialiser so registration happens before the fragment is created,
     * as registerForActivityResult requires.
     */
    private val authLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAuthorizationResult(result)
        }

    /**
     * Keeps the sheet either fully expanded or gone: hiding it dismisses the dialog, and
     * collapsing it expands it again.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED && bottomSheetBehavior != null) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }


    /**
     * GetDouble gives 0.0 for a missing key, and a missing scheme name becomes the text "null". A
     * missing or non-numeric scheme_code throws.
     */
    fun readArguments() {
        if (arguments != null) {
            schemeName = requireArguments().getString("scheme_name").toString()
            amount = requireArguments().getDouble("amount")
            unit = requireArguments().getDouble("unit")
            schemeCode = requireArguments().getString("scheme_code")!!.toInt()
            symbol = requireArguments().getString("symbol")!!
            folioNumber = requireArguments().getString("folio_number")
            nav = requireArguments().getDouble("NAV")
            isin = requireArguments().getString("ISIN")
            initiationScreen = requireArguments().getString("key_initiation_screen") ?: ""
        }
    }

    /**
     * Scheme name and amount come from the labels, so amount is logged as the two-decimal text,
     * while units and NAV are rounded with roundToTwoDecimals. Nothing is logged once the fragment
     * has no context.
     */
    private fun trackRedeemEvent(event: String) {
        val extras = Bundle()
        val schemeName = binding.quaternaryLabel
        val amount = binding.primaryLabel
        extras.apply {
            putString("Screen_Name", "MF_Redeem_BS")
            putString("Initiation_Screen", initiationScreen)
            putString("Client_code", AppPreferences2.getInstance().clientCode)
            putString("Product_Type", "MF")
            putString("Scheme_Name", schemeName)
            putString("Amount", amount)
            putString("Units", "${AppUtils.roundToTwoDecimals(unit)}")
            putString("Scheme_Code", "${schemeCode}")
            putString("NAV", "${AppUtils.roundToTwoDecimals(nav)}")
            putString("Isin", isin)
            putString("Symbol", symbol)

        }
        context?.let {
            AnalyticsEvents.trackBundleEvent(
                it,
                "Trade_Completed",
                event,
                extras,
                IFBAnalyticEvent.EVENT_TYPE.CT
            )
        }
    }

    /**
     * Writes the bundle keys that readArguments reads. scheme_code travels as a string and is
     * parsed to Int only when the sheet is set up.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            initiationScreen: String,
            schemeName: String?,
            unit: Double,
            amount: Double,
            schemeCode: String?,
            symbol: String?,
            folioNo: String,
            nav: Double,
            isin: String?
        ): RedeemMfDetailBottomSheetFragment {
            val redeemMfDetailBottomSheetFragment = RedeemMfDetailBottomSheetFragment()
            val bundle = Bundle()
            bundle.apply {
                putString("key_initiation_screen", initiationScreen)
                putString("scheme_name", schemeName)
                putDouble("unit", unit)
                putDouble("amount", amount)
                putString("scheme_code", schemeCode)
                putString("symbol", symbol)
                putString("folio_number", folioNo)
                putDouble("NAV", nav)
                putString("ISIN", isin)
            }
            redeemMfDetailBottomSheetFragment.arguments = bundle
            return redeemMfDetailBottomSheetFragment
        }
    }
}
