/*
 * Runs the add-funds screen. It reads the intent for the pay-in flow and amount, loads margin,
 * bank, pay-in history and payout data through AddFundsViewModel, and takes payment by UPI app,
 * UPI ID, net banking or bank transfer. A tap passes validateInputs and sets paymentMode and a
 * per-app flag, then handleCoinswitchUpiPayment or startPayment sends an HMAC-signed initiate
 * request. observePaymentResults turns each answer into a UPI app launch, a waiting screen, a
 * HyperServices call or AtomPaymentWebViewActivity, and status answers end in finishPayment or a
 * result sheet. Without a client token, a call first loads the profile under an API name that
 * stringResult replays.
 */
package com.brameto.apprevamp.modules.addFunds.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel2
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.apprevamp.utilities.FormatUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brameto.BuildConfig
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.addFunds.adapter.UpiSuggestionAdapter
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import com.brameto.apprevamp.modules.addFunds.listener.ActiveStateListener
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.controllers.MinkasuPayloadBuilder
import com.brameto.databinding.AddFundRevampNewBinding
import com.brameto.databinding.ViewMismatchpentStatusBinding
import com.brameto.fragment.ProgressDialogFragment
import com.brameto.interfaces.CompletionCallback
import com.brameto.models.BankDetailsModel
import com.brameto.models.BankingStatusModel
import com.brameto.models.MyProfileResponseModel
import com.brameto.parser.MarketFeedData
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient
import `in`.juspay.services.HyperServices
import org.json.JSONObject
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity.AddAccountDetailsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import com.brameto.apprevamp.modules.addFunds.ui.fragment.RtgsImpsNeftStepBottomSheetRevampFragment
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiatetransaction.AccountNo
import org.json.JSONException
import java.math.BigDecimal
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import java.math.RoundingMode
import java.util.Locale
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.models.FundAlertData
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.LeadAttribution
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.utilities.stripUrlUnderlines
import com.brameto.apprevamp.utilities.showKeyboard
import com.brameto.models.YesBankDetailModel
import com.google.android.apps.nbu.paisa.inapp.client.api.Wallet
import com.google.gson.Gson
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import android.app.Activity
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import java.util.regex.Pattern
import android.view.ViewGroup
import android.view.WindowManager
import com.brameto.utils.PreferenceHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateResParser
import kotlin.math.roundToInt
import com.brameto.accountopening.fragments.QuarterlySettlementPayoutBottomSheetFragment
import com.brameto.activities.MarginPlusActivity
import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity
import com.brameto.utils.DailyLimitChecker
import android.content.ActivityNotFoundException
import android.net.Uri
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel as AddFundViewModel
import com.brameto.sdkintegration.IxtelinTracker
import com.library.fivepaisa.webservices.bankingStatus.BankingStatusReqParser
import android.Manifest
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.Selection
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.utilities.ProfileNavigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import com.minkasu.android.twofa.sdk.BranotiaSDK
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The activity is also the callback target of the bank picker sheets and the fund-transfer result
 * sheet, whose calls arrive in its override methods such as onBankSelected, onBankPicked,
 * onContinue, onRetryPayment, onSheetDismissed and onCloseRequested. CompletionCallback calls
 * arrive in onComplete.
 */
class AddFundActivity : BaseActivity(), CompletionCallback, AddFundRevampBankBottomSheetFragment.BankSelectionCallback, FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack, AddFundRevampBankBottomSheetFragment.BankPickListener {
    // Adds up successful pay-ins dated on or after the given date and shows the sheet
    // when they do not exceed the target amount.
    class PayInSumHandler(
        private val dateFormat: SimpleDateFormat,
        private val date: Date?,
        private val totalAmount: Ref.DoubleRef,
        private val targetAmount: Double,
        private val activity: AddFundActivity
    ) : (PayInHistoryNewResParser) -> Unit {
        /**
         * invoke lets an instance be passed wherever a (PayInHistoryNewResParser) -> Unit callback
         * is expected. Each call adds into the shared totalAmount, so calling the same instance
         * again keeps adding to the same total.
         */
        override fun invoke(parser: PayInHistoryNewResParser) = processPayIns(parser)

        /**
         * The sheet decision is made only when the answer has at least one pay-in; an empty list
         * leaves totalAmount untouched and shows nothing.
         */
        private fun processPayIns(parser: PayInHistoryNewResParser) {
            if (parser.body.payins.isNotEmpty()) {
                for (payin in parser.body.payins) {
                    if (payin.tranDate.isNotEmpty()) {
                        try {
                            // tranDate arrives as month/day/year with a 12-hour time and is
                            // rewritten as day/month/year, so it can be compared as text with
                            // dateFormat's output and parsed back by dateFormat.
                            val payTran = FormatUtils.formatDateString(payin.tranDate, "M/dd/yyyy hh:mm:ss a", "dd/MM/yyyy")
                            // A pay-in counts when its day equals the day of date (compared as
                            // text, ignoring case) or parses to a later instant, and its status is
                            // SUCCESS or CREDITED in any case. An exception in this test is caught
                            // for that pay-in alone, so it adds nothing. This covers a null date
                            // at date!!, an unparsable tranDate and a non-numeric amount.
                            if ((dateFormat.format(date!!).equals(payTran, ignoreCase = true) ||
                                        date.before(dateFormat.parse(payTran))) && (payin.status.equals("SUCCESS", ignoreCase = true) ||
                                        payin.status.equals("CREDITED", ignoreCase = true))
                            ) {
                                // totalAmount is a Ref.DoubleRef owned by the caller, so the
                                // running sum can still be read outside this handler after invoke
                                // returns.
                                totalAmount.element += payin.amount.toDouble()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // The sheet opens when the target is at least the sum. With a target of 1000,
                // pay-ins adding to 600 open it and pay-ins adding to 1200 do not. The sheet is
                // given the activity's pendingAmount, not the sum.
                if (targetAmount >= totalAmount.element) {
                    activity.showQuarterlySettlementSheet(getPendingAmount(activity))
                }
            }
        }
    }

    /**
     * Wraps a (T?) -> Unit lambda as a LiveData Observer; onChanged forwards each value, null
     * included, to the lambda.
     */
    class ObserverFunctionAdapter<T>(
        private val function: (T?) -> Unit
    ) : Observer<T?>, FunctionAdapter {
        override fun onChanged(value: T?) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Two adapters are equal when both are FunctionAdapter observers wrapping the same
         * function object, and hashCode follows that function, so equal adapters also hash alike.
         */
        override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        override fun hashCode(): Int = functionDelegate.hashCode()
    }

    /**
     * Both store providers return the activity's own ViewModelStore on every call, so view models
     * obtained through them live as long as the activity does.
     */
    class ComponentViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }

    class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }

    /**
     * Each invoke builds a new KoinViewModelFactory that resolves AddFundsViewModel from scope
     * with the given qualifier and parameters.
     */
    class AddFundViewModelFactory(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
        private val scope: Scope
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return KoinViewModelFactory(
                AddFundsViewModel::class,
                scope,
                qualifier,
                parameters
            )
        }
    }

    /**
     * Works like AddFundViewModelFactory, but the factory it builds resolves MarketFeedViewModel2.
     */
    class MarketFeedViewModelFactory(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
        private val scope: Scope
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return KoinViewModelFactory(
                MarketFeedViewModel2::class,
                scope,
                qualifier,
                parameters
            )
        }
    }



    /**
     * addFundsViewModel, viewModel and addFundViewModel (declared further down) are three
     * viewModel() delegates of the same AddFundsViewModel type. The code calls both viewModel and
     * addFundViewModel for the same requests, such as loadClientProfile.
     */
    val addFundsViewModel: AddFundsViewModel by viewModel()
    val viewModel: AddFundsViewModel by viewModel()
    /**
     * Drives the live rate of the ordered scrip in the margin flows; subscribeMarketFeed starts it
     * and disableRateRefresh2 stops it.
     */
    val marketFeedViewModel: MarketFeedViewModel2 by viewModel()
    val marketFeedList: MutableList<MarketFeedData> = ArrayList()
    /**
     * The getter is renamed on the JVM because the explicit getUserSession() function below would
     * otherwise have the same JVM signature.
     */
    @get:JvmName("getUserSessionValue")
    val userSession: AppPreferences2 = AppPreferences2.getInstance()

    /**
     * The UPI ID of the current collect payment when it was picked from the saved list
     * (processUpiIdPayment) or taken from the clipboard (fetchBankDetailsRecentlyUsed). A failed
     * collect initiation removes it from the saved IDs.
     */
    var selectedUpiId = ""

    /**
     * The client's verified banks. Both bank-details observers in observeViewModel clear and
     * refill this list, and savedBanks is the same list object. validateInputs refuses every
     * payment while it is empty.
     */
    val bankDetailsList = ArrayList<BankDetailsModel>()
    /**
     * Decides what the UPI apps, UPI ID and net banking rows do when tapped: only SUCCESS lets
     * them go on. The loader sets IN_PROGRESS, the bank observers set SUCCESS or NO_BANK, and
     * resultLiveData and updateBankStatus set FAILURE.
     */
    private var bankDetailsStatus = BankDetails.IN_PROGRESS
    /**
     * Read by updatePaymentTypeView for the smart collect option. FIRST_TIME and FAILURE load
     * pending payments and SUCCESS shows the transfer layout. The virtual-account observer and the
     * loader move it between states.
     */
    var smartCollectStatus = SmartCollectDetails.FIRST_TIME
    private var isNotified = false
    private var isLoading = false
    /**
     * Holds "Upi" for UPI apps, "upi_collect" for a UPI ID or "Net Banking", and validateInputs,
     * startPayment and the answer observers compare it without case. Any other value, such as the
     * initial "NA", makes startPayment send an empty flag and empty aggregators.
     */
    var paymentMode = "NA"
    /**
     * The amount as text, as last sent or shown on a result sheet. handleCoinswitchUpiPayment,
     * startPayment and the collect-status error each overwrite it, so it does not track the
     * field's live value.
     */
    var amount: String = ""
    var bankAccountStatus = ""
    var merchantId2 = ""
    /**
     * The pay-in flow from the intent, OTHER by default. It chooses the prefill in
     * handleIntentExtras, the minimum rule in validateInputs and what onContinue returns to the
     * caller.
     */
    var payInFlow = Constants.PAY_IN_FLOW.OTHER
    var bankNameText = ""
    var fromSource = ""
    /**
     * The amount the caller asked for in the margin, SIP, new-user, small-case and subscription
     * flows; validateInputs treats it as the minimum payable.
     */
    var lastAmount: Long = 0

    /**
     * The bank the payment is made from. It is set from the default bank in the bank-details
     * observers and by the pickers. startPayment, checkTransactionStatus and
     * handleCoinswitchUpiPayment read it with !!, so it must be set before they run.
     */
    var selectedBank: BankDetailsModel? = null
    var selectedAssetType = SelectedAssetType.EQUITY
    var isAmountSet = false
    /**
     * Pending payout amount, taken from the pending_amount extra (fetchBankingStatus) or the
     * quarterly payout answer. It feeds the settlement sheets, the 75% threshold in initObservers
     * and validatePayoutAmount.
     */
    var pendingAmount: Double = 0.0
    var isAmountFocused = false
    private var isBankListLoaded = false
    private var isProfileLoaded = false

    var availableMargin: Double = 0.0
    var ledgerBalance: Double = 0.0
    var minimumAmount: Double = 0.0
    var transactionId: String? = null
    var orderId: String? = null
    var upiIntentUrl: String? = null
    var clientCode: String? = null
    var accountNumber: String? = null
    var paymentIntent: Intent? = null
    var profileResponse: MyProfileResponseModel? = null
    /**
     * Renamed on the JVM for the same reason as userSession: the explicit getBinding() function
     * below would clash with the generated getter.
     */
    @get:JvmName("getBindingValue")
    lateinit var binding: AddFundRevampNewBinding
    var isPaymentInProgress = false
    private var isNetBankingEnabled = false
    private var isSmartCollectEnabled = false
    private var isCardEnabled = false
    private var isWalletEnabled = false
    var isUpiAppsFetched = false
    private var isAutoSelectBank = false
    var upiAdapter: UpiSuggestionAdapter? = null
    var upiList: List<UPI>? = null
    var progressDialog: ProgressDialogFragment? = null
    var paymentGateway = ""
    var lastClickTime: Long = 0
    var initiatePayload: JSONObject? = null
    var processPayload: JSONObject? = null
    var sdkPayload: JSONObject? = null
    var responsePayload: JSONObject? = null
    var hyperServices: HyperServices? = null
    var payloadBuilder: MinkasuPayloadBuilder? = null
    var orderStatus = ""
    var transactionStatus = ""
    val bankingStatusList: ArrayList<BankingStatusModel> = ArrayList()
    var marginPlusStatus = "N"
    var isPaymentStarted = false
    var activeStateListener: ActiveStateListener? = null
    var paymentsClient: PaymentsClient? = null
    /**
     * Request code passed to PaymentsClient.loadPaymentData on the GOOGLEIMF path in
     * observePaymentResults.
     */
    val paymentRequestCode = 991

    /**
     * updatePaymentTypeView turns each of these into which of svUpiApps, clUpiIdContainer and the
     * bank-transfer layouts are visible.
     */
    enum class PaymentType { BANK, UPIAPPS, UPIID, NETBANKING, IMPS_RTGS, IMPS_RTGS_SMART_COLLECT }
    enum class BankDetails { SUCCESS, FAILURE, NO_BANK, IN_PROGRESS }
    /**
     * FIRST_TIME is the start value. The create-virtual-account loader sets IN_PROGRESS and its
     * error sets FAILURE; the virtual-account answer sets SUCCESS or NO_SMART_COLLECT.
     */
    enum class SmartCollectDetails { FIRST_TIME, SUCCESS, FAILURE, NO_SMART_COLLECT, IN_PROGRESS }
    enum class SelectedAssetType { EQUITY, MF }

    var merchantId = ""
    private var merchantName = ""

    // Handles the back, next, margin plus, bank and UPI collect rows (ButtonClickListener dispatches on their ids)
    private val buttonClickListener = ButtonClickListener(this)

    // Handles taps on the payment-mode rows, the UPI app shortcuts and the UPI ID pay button
    val clickListener = object : DebouncedClickListener() {
        // Each payment branch first needs AppUtils.hasAnySegmentAllowed(), otherwise
        // showQuitDialog offers to add a segment, and each returns early when
        // AppUtils.isFeatureDisabled() is true. An exception thrown by any branch is caught at the
        // end and only printed.
        override fun onDebouncedClick(v: View?) {
            try {
                when (v?.id) {
                    R.id.btnUpiIdPay -> {
                        if (AppUtils.hasAnySegmentAllowed()) {
                            if(AppUtils.isFeatureDisabled()) return
                            // The pay button stays disabled while the request runs.
                            // processUpiIdPayment re-enables it on each early exit, and the
                            // collect answer or error re-enables it later.
                            binding.submitButton.isEnabled = false
                            // false and 0 mean the UPI ID typed in bankInput is used, not a saved
                            // one.
                            processUpiIdPayment(false, 0)
                        } else {
                            showQuitDialog()
                        }
                    }

                    R.id.ivBhim, R.id.tvBhim -> {
                        if (AppUtils.hasAnySegmentAllowed()) {
                            if(AppUtils.isFeatureDisabled()) return
                            // showSmartCollectError runs before validateInputs in every UPI app
                            // branch, so it is called even when the payment then does not proceed.
                            showSmartCollectError()
                            // When validateInputs fails, this branch's flag is reset to false.
                            // When it passes, the flag is set to true before the bank list loads.
                            if(validateInputs()){
                                // This tap's flag is isSmartCollectEnabled; observePaymentResults
                                // pairs it with bhimInstalled to open that app with request code
                                // 789. A bare isSmartCollectEnabled reads this field, while
                                // isSmartCollectEnabled() with brackets calls the kill-switch
                                // function.
                                if (!isSmartCollectEnabled)
                                    isSmartCollectEnabled = true
                                // Only the tap that sets isBankListLoaded leaves isGpayClicked
                                // true; every other UPI app tap clears it.
                                isGpayClicked = false
                                paymentMode = "Upi"
                                sendSourceEvent("AddFunds_PaymentMode_Clicked", "UPI Apps")
                                // The tap only records the app and opens the bank picker, which
                                // shows nothing when no bank is saved. handleCoinswitchUpiPayment
                                // sends the request later, and it goes on only while one of these
                                // app flags is true.
                                showBankSelectionSheet()
                            }else{
                                isSmartCollectEnabled = false
                            }
                        } else {
                            showQuitDialog()
                        }
                    }

                    R.id.ivPhonePe, R.id.tvPhonePe -> {
                        if (AppUtils.hasAnySegmentAllowed()) {
                            if(AppUtils.isFeatureDisabled()) return
                            showSmartCollectError()
                            if(validateInputs()){
                                // This tap's flag is isNetBankingEnabled, which
                                // observePaymentResults pairs with isPhonePeInstalled for request
                                // code 456. Here it marks a UPI app tap, and resetPaymentFlags
                                // clears it with the others.
                                if (!isNetBankingEnabled)
                                    isNetBankingEnabled = true
                                isGpayClicked = false
                                paymentMode = "Upi"
                                sendSourceEvent("AddFunds_PaymentMode_Clicked", "UPI Apps")
                                showBankSelectionSheet()
                            }else{
                                isNetBankingEnabled = false
                            }
                        } else {
                            showQuitDialog()
                        }
                    }

                    R.id.ivGPay, R.id.tvGpay -> {
                        // This branch checks isFeatureDisabled before the segment check, unlike
                        // the other app branches, so a disabled feature returns without showing
                        // the quit dialog.
                        if (AppUtils.isFeatureDisabled()) return
                        if (AppUtils.hasAnySegmentAllowed()) {
                            showSmartCollectError()
                            if (validateInputs()) {
                                if(!isBankListLoaded){
                                    // isBankListLoaded is this tap's flag. observePaymentResults
                                    // pairs it with isGPayInstalled and opens that app with
                                    // request code 123, or hands the payload to PaymentsClient
                                    // when the aggregator is GOOGLEIMF.
                                    isBankListLoaded = true
                                }
                                isGpayClicked = true
                                paymentMode = "Upi"
                                sendSourceEvent("AddFunds_PaymentMode_Clicked", "UPI Apps")
                                showBankSelectionSheet()
                            } else {
                                isBankListLoaded = false
                            }
                        } else {
                            showQuitDialog()
                        }
                    }

                    R.id.tvPaytm, R.id.ivPaytm -> {
                        if (AppUtils.hasAnySegmentAllowed()) {
                            if (AppUtils.isFeatureDisabled()) return
                            showSmartCollectError()
                            if(validateInputs()){
                                // isCardEnabled is this tap's flag, paired with isPaytmInstalled
                                // in observePaymentResults for request code 101112.
                                if (!isCardEnabled)
                                    isCardEnabled = true
                                isGpayClicked = false
                                paymentMode = "Upi"
                                sendSourceEvent("AddFunds_PaymentMode_Clicked", "UPI Apps")
                                showBankSelectionSheet()
                            }else{
                                isCardEnabled = false
                            }
                        } else {
                            showQuitDialog()
                        }
                    }

                    R.id.tvMore, R.id.ivMore -> {
                        if (AppUtils.hasAnySegmentAllowed()) {
                            if (AppUtils.isFeatureDisabled()) return
                            showSmartCollectError()
                            if(validateInputs()){
                                // isWalletEnabled lets handleCoinswitchUpiPayment go on.
                                // observePaymentResults pairs it with no installed-app check, so
                                // when no other flag is set the answer falls to its last branch,
                                // which leaves the choice of UPI app to the system (request code
                                // 131415).
                                if (!isWalletEnabled)
                                    isWalletEnabled = true
                                isGpayClicked = false
                                paymentMode = "Upi"
                                sendSourceEvent("AddFunds_PaymentMode_Clicked", "UPI Apps")
                                showBankSelectionSheet()
                            }else{
                                isWalletEnabled = false
                            }
                        } else {
                            showQuitDialog()
                        }
                    }

                    R.id.clUPIApps -> {
                        // Only a SUCCESS bank status switches to the UPI apps layout. NO_BANK and
                        // FAILURE explain why in a snackbar, and IN_PROGRESS, the loader's state,
                        // asks the user to wait.
                        when (bankDetailsStatus) {
                            BankDetails.SUCCESS -> {
                                isNotified = true
                                isProfileLoaded = false
                                isAutoSelectBank = false
                                updatePaymentTypeView(PaymentType.UPIAPPS)
                            }

                            BankDetails.NO_BANK -> {
                                isNotified = false
                                FormatUtils.showSnackbar(binding.root, "", getString(R.string.no_verified_bnk_txt), false)
                            }

                            BankDetails.FAILURE -> {
                                isNotified = false
                                FormatUtils.showSnackbar(binding.root, "", getString(R.string.bank_details_failed), false)
                            }

                            else -> {
                                isNotified = false
                                showMessage(getString(R.string.bank_details_in_progress), 0)
                            }
                        }
                    }

                    R.id.clUpiId -> {
                        // Same gating as the UPI apps row, but SUCCESS opens the UPI ID container,
                        // which also lists the recent UPI IDs through showRecentUpiIds.
                        when (bankDetailsStatus) {
                            BankDetails.SUCCESS -> {
                                isAutoSelectBank = true
                                isProfileLoaded = false
                                isNotified = false
                                // The tap is tracked before updatePaymentTypeView, so the event is
                                // logged even if selecting the type throws.
                                sendSourceEvent("AddFunds_PaymentMode_Clicked", "UPI ID")
                                updatePaymentTypeView(PaymentType.UPIID)
                            }

                            BankDetails.NO_BANK -> {
                                isAutoSelectBank = false
                                FormatUtils.showSnackbar(binding.root, "", getString(R.string.no_verified_bnk_txt), false)
                            }

                            BankDetails.FAILURE -> {
                                isAutoSelectBank = false
                                FormatUtils.showSnackbar(binding.root, "", getString(R.string.bank_details_failed), false)
                            }

                            else -> {
                                isAutoSelectBank = false
                                showMessage(getString(R.string.bank_details_in_progress), 0)
                            }
                        }
                    }

                    R.id.clNetBanking -> {
                        when (bankDetailsStatus) {
                            BankDetails.SUCCESS -> {
                                // Net banking needs a SUCCESS bank status and at least one allowed
                                // segment. It resets the UPI app flags and starts the net-banking
                                // payment.
                                if (AppUtils.hasAnySegmentAllowed()) {
                                    isProfileLoaded = true
                                    isNotified = false
                                    isAutoSelectBank = false
                                    resetPaymentFlags()
                                    onNetBankingSelected()
                                } else {
                                    showQuitDialog()
                                }
                            }

                            BankDetails.NO_BANK -> {
                                isProfileLoaded = false
                                FormatUtils.showSnackbar(binding.root, "", getString(R.string.no_verified_bnk_txt), false)
                            }

                            BankDetails.FAILURE -> {
                                isProfileLoaded = false
                                FormatUtils.showSnackbar(binding.root, "", getString(R.string.bank_details_failed), false)
                            }

                            else -> {
                                isProfileLoaded = false
                                showMessage(getString(R.string.bank_details_in_progress), 0)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Launched with UpiWaitingRevampActivity after a collect request is accepted. Whatever that
     * screen returns goes to handleUpiCallback, which asks for the transaction status.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    lateinit var atomPaymentLauncher: ActivityResultLauncher<Intent>
    /**
     * registerForActivityResult must be called before the activity is started, so both launchers
     * are registered while the activity is being constructed.
     */
    init {
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleUpiCallback(result.data)
        }
        atomPaymentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // The Atom page returns RESULT_OK once it reaches the status URL; the status is then
            // asked for like any net-banking payment.
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadNbTransactionStatus(orderNumber)
            } else {
                // Any other result code, such as the one left when the web page is quit from its
                // back dialog, is shown as a cancelled fund transfer.
                showFundTransferResult(
                    PostPayment.FAILURE,
                    getString(R.string.string_add_fund_transaction_cancel)
                )
            }
        }
    }

    companion object {

        /**
         * "name.1@bank" matches. "name@" fails because at least one character must follow @. "na
         * me@bank" fails because a space is not allowed before @.
         */
        private const val REGEX_VPA = "^[A-Za-z0-9+_.-]+@(.+)$"

        /** Events of the UPI retry dialog: fed up with UPI (net banking) or try the bank again. */
        const val SHOW_FEDUP_WTH_UPI = "show_fedup_with_upi"
        const val SHOW_TRY_BANK_UPI = "show_try_bank_upi"

        /** The pending payout amount (the pending_amount extra, or the payout response). */
        fun getPendingAmount(activity: AddFundActivity): Double = activity.pendingAmount
    }

    /**
     * Outcome of a payment. It is passed to finishPayment and the result sheets, and in the SIP
     * flow it goes back to the caller as payment_status.
     */
    enum class PostPayment {
        SUCCESS,
        FAILURE,
        PENDING
    }
    private var bhimEnabled = false
    private var gPayEnabled = false
    /**
     * Set by updateUpiAppsVisibility; observePaymentResults opens this app only when this and the
     * isSmartCollectEnabled tap flag are both true.
     */
    private var bhimInstalled: Boolean = false
    /**
     * True when the UPI ID came from the saved list rather than the input field; startPayment
     * reads it again to take the ID from the same place.
     */
    private var isUpiCollectClicked: Boolean = false
    var isAutoPayout: Boolean = false
    var isFirstLoad = false
    /**
     * In the margin flows this holds the exchange extra. setScriptDetailsVisible picks the
     * exchange label from it, and it is the exch of the market feed.
     */
    private var bankName: String? = null
    /**
     * Order value shown in the margin flow: order price times quantity, computed in
     * handleIntentExtras.
     */
    private var feeAmount: Double = 0.0
    private var bankJson: JSONObject? = null
    private var feedScripCode: String? = null
    private var payeeName: String? = null
    private var scriptName: String? = null
    /**
     * The amount being paid, in whole rupees. The etAmount watcher, the preset chips,
     * onRetryPayment and the intent flows set it. Being a Long, it drops any fraction before a
     * request is built.
     */
    private var amount2: Long = 0L
    private var amountValue: Double = 0.0
    /**
     * Transaction id of the last accepted initiate answer (observePaymentResults). The status
     * checks, the Atom result and the result sheets all use it.
     */
    var orderNumber: String = ""
    // The saved banks are the client's bank list, which the bank-details answer fills.
    private val savedBanks = bankDetailsList

    /**
     * Reads from intent extras as per pay-in flow.
     * If flow == INSUFFICIENT_FUND or SIP_INSUFFICIENT_FUND → read all order-related data.
     */
    fun handleIntentExtras() {
        if (intent != null) {
            // Get pay-in flow type
            if (intent.hasExtra("extra_fund_pay_in_flow")) {
                // The extra must be a Constants.PAY_IN_FLOW or the cast throws. The amount field
                // is reset to "0" here; the deep-link amount may overwrite it next, and then
                // lastAmount for the flows that carry one.
                payInFlow =
                    intent.getSerializableExtra("extra_fund_pay_in_flow") as Constants.PAY_IN_FLOW
                // setupAmountField runs earlier in onCreate, so this and every later setText on
                // etAmount goes through its watcher, which also updates amount2.
                getBinding().etAmount.setText("0")
            }

            // Source identifier
            if (intent.hasExtra("is_from")) {
                fromSource = intent.getStringExtra("is_from") ?: ""
            }

            // Direct pay-in amount passed from deep link or others
            if (intent.hasExtra("key_deeplink_pay_in_amount")) {
                val amountStr = intent.getStringExtra("key_deeplink_pay_in_amount") ?: ""
                getBinding().etAmount.setText(amountStr)
                // The deep-link text is read as a double and truncated: "1500.75" gives 1500, and
                // text that is not a number gives 0.
                amount2 = try {
                    amountStr.toDouble().toLong()
                } catch (e: Exception) {
                    0L
                }
            }

            // --- Handle different pay-in flows ---
            when (payInFlow) {

                Constants.PAY_IN_FLOW.INSUFFICIENT_FUND -> {
                    lastAmount =
                        intent.getLongExtra("extra_fund_pay_in_amount", 0)
                    feedScripCode =
                        intent.getStringExtra("extra_fund_pay_in_scrip_code")
                    // In the margin flows the order extras land in fields named for other things:
                    // payeeName gets the quantity, scriptName the symbol, bankName the exchange
                    // and accountNumber the exchange type. setScriptDetailsVisible and
                    // subscribeMarketFeed read them back under these names.
                    payeeName = intent.getStringExtra("extra_fund_pay_in_qty")
                    scriptName = intent.getStringExtra("extra_fund_pay_in_symbol")
                    bankName =
                        intent.getStringExtra("extra_fund_pay_in_scrip_exchange")
                    accountNumber = intent.getStringExtra(
                        "extra_fund_pay_in_scrip_exchange_type"
                    )

                    try {
                        val rate =
                            "${intent.getStringExtra("extra_fund_pay_in_order_price")}".toDouble()
                        // Order value is price times quantity: a price of "250.5" and a quantity
                        // of "4" give 1002.0. A missing price becomes the text "null", and a
                        // missing or non-integer quantity fails too. In either case the exception
                        // is caught and feeAmount stays 0.0.
                        feeAmount = rate * payeeName!!.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    getBinding().etAmount.setText(AppUtils.formatLongWithCommas(lastAmount))
                    // amount2 is set directly as well, so it holds lastAmount even if the watcher
                    // fails to read back the formatted text.
                    amount2 = lastAmount
                }

                Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND -> {
                    lastAmount =
                        intent.getLongExtra("extra_fund_pay_in_amount", 0)
                    feedScripCode =
                        intent.getStringExtra("extra_fund_pay_in_scrip_code")
                    payeeName = intent.getStringExtra("extra_fund_pay_in_qty")
                    scriptName = intent.getStringExtra("extra_fund_pay_in_symbol")
                    bankName = intent.getStringExtra(
                        "extra_fund_pay_in_scrip_exchange"
                    )
                    accountNumber = intent.getStringExtra(
                        "extra_fund_pay_in_scrip_exchange_type"
                    )

                    try {
                        val rate =
                            "${intent.getStringExtra("extra_fund_pay_in_order_price")}".toDouble()
                        feeAmount = rate * payeeName!!.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    getBinding().etAmount.setText(AppUtils.formatLongWithCommas(lastAmount))
                    amount2 = lastAmount
                }

                Constants.PAY_IN_FLOW.NEW_ACTIVE_USER_FLOW -> {
                    lastAmount =
                        intent.getLongExtra("extra_fund_pay_in_amount", 0)
                    getBinding().etAmount.setText(AppUtils.formatLongWithCommas(lastAmount))
                    // Flows without order data only prefill the amount. They still set lastAmount,
                    // which validateInputs uses as the minimum.
                    amount2 = lastAmount
                }

                Constants.PAY_IN_FLOW.SMALL_CASE -> {
                    lastAmount =
                        intent.getLongExtra("extra_fund_pay_in_amount", 0)
                    getBinding().etAmount.setText(AppUtils.formatLongWithCommas(lastAmount))
                    amount2 = lastAmount
                }

                Constants.PAY_IN_FLOW.SUBSCRIPTION -> {
                    lastAmount =
                        intent.getLongExtra("extra_fund_pay_in_amount", 0)
                    getBinding().etAmount.setText(AppUtils.formatLongWithCommas(lastAmount))
                    amount2 = lastAmount
                }

                else -> {
                }
            }
        }

        // Runs after the extras are read, because the analytics tag and the script panel both
        // depend on payInFlow.
        applyPayInFlow()

        // Section-based payout check
        if (!fromSource.equals("QuarterlySettlement", ignoreCase = true)) {
            // The payout check is skipped when the screen was opened from the quarterly settlement
            // itself.
            val section = AppPreferences2.getInstance().getTrimmedString("section")
            if (section != null && !section.equals("")) {
                // The section list is read from text like "[funds, orders]". With the brackets
                // removed and the text split on commas it gives "funds" and " orders", and the
                // check runs because one entry contains "funds". A null or empty section also runs
                // the check.
                val filteredList = section
                    .trim()
                    .replace("[", "")
                    .replace("]", "")
                    .split(",")
                    .filter { it.contains("funds", ignoreCase = true) }

                if (filteredList.isNotEmpty()) {
                    checkPayoutEligibility()
                }
            } else {
                checkPayoutEligibility()
            }
        }
    }

    /**
     * Submits a UPI payment request when a UPI option is selected and the inputs are valid.
     */
    fun handleCoinswitchUpiPayment() {
        // Goes on only after one of the five UPI app taps has set its flag and nothing has cleared
        // it since; otherwise the call does nothing.
        if (isBankListLoaded || isCardEnabled || isWalletEnabled || isSmartCollectEnabled || isNetBankingEnabled) {
            paymentMode = "Upi" // ✅ Set payment mode
            if (validateInputs()) {
                // The dialog is created once and reused; dismissProgressDialog clears the
                // reference when the answer or an error arrives.
                if (progressDialog == null) progressDialog =
                    AppUtils.showProgressDialog(this@AddFundActivity, "Please wait...")
                trackPaymentEvent(
                    "V1_ADD_FundsProcess",
                    selectedBank?.bankName,
                    paymentMode, "In process", "NA"
                )
                // amount2 is in whole rupees, so scaling to 2 places and stripping zeros gives
                // plain digits: 1500 becomes "1500.00" and then "1500". The same text goes into
                // the checksum and, as a double, into the request.
                val formattedAmount = BigDecimal(amount2.toString()).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                    .stripTrailingZeros().toPlainString()

                amount = formattedAmount
                selectedBank!!.getUpiIntentAggregator()
                val accountNoList = mutableListOf<AccountNo>()
                if (!"Net Banking".equals(paymentMode, ignoreCase = true)) {
                    // The selected bank's account goes first, followed by the other saved
                    // accounts.
                    selectedBank?.let {
                        accountNoList.add(AccountNo().apply {
                            accountNo = it.bankAccNo
                            bankName = it.bankName
                            ifsc = it.ifsc
                        })
                    }
                    // Add the other saved accounts, stopping after the one at index 5
                    for ((count, bankDetails) in savedBanks.withIndex()) {
                        if (!bankDetails.bankAccNo.equals(
                                selectedBank?.bankAccNo
                            )
                        ) {
                            accountNoList.add(AccountNo().apply {
                                accountNo = bankDetails.bankAccNo
                                bankName = bankDetails.bankName
                                ifsc = bankDetails.ifsc
                            })
                            // count is the position in savedBanks, counting the skipped selected
                            // bank. With eight banks and the selected one at index 2, the list
                            // holds the selected bank plus indexes 0, 1, 3, 4 and 5, six accounts
                            // in all. If index 5 is the selected bank, the loop goes on to later
                            // indexes.
                            if (count == 5) break
                        }
                    }
                } else {
                    accountNoList.add(AccountNo().apply {
                        accountNo = selectedBank?.bankAccNo
                        bankName = selectedBank?.bankName
                        ifsc = selectedBank?.ifsc
                    })
                }

                // The checksum covers key, salt, client code, amount and every account number in
                // list order, so the list sent must be the same list in the same order.
                val payload = getUpiInitiateChecksumString(
                    amount, accountNoList
                )
                val checkSum = AppUtils.hmacSha256Hex(payload, Constants.getEncodedKeyF())
                // If the client token is missing, startUpiPayment loads the profile under
                // "PayIn/Intent/initiatetransactionV4" and stringResult calls this method again.
                // The answer arrives in upiInitiateResult.
                addFundViewModel.initiateUpiPayment(
                    checkSum,
                    userSession.getClientCode(),
                    formattedAmount.toDouble(),
                    getSelectedAssetTypeName(),
                    accountNoList, selectedBank!!.getUpiIntentAggregator(), AppUtils.getIPAddress(true)
                )
            }
        }
    }

    /**
        * Handles the result of the UPI Intent callback.
     *
     * Depending on the data, it either:
     * - Logs the analytics event with the response data.
     * - Triggers the transaction status check.
     * - Skips processing if the data was received via SMS.
     *
     * @param data Intent containing the UPI callback result (including optional "response" string and extras).
     */
    fun handleUpiCallback(data: Intent?) {
        try {
            if (data != null) {
                // An intent whose extras are null throws at extras!!, and the catch only prints
                // it, so no status check runs. Results that carry the SMS retriever extra are
                // skipped.
                if (!data.extras!!.containsKey("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")) {
                    val response = data.getStringExtra("response")
                    if (response != null) {
                        logContentEvent(
                            "V1_ADD_FUNDS_UPI_CALLBACK",
                            response
                        )
                    }
                    // The check uses orderNumber, the transaction id saved when the initiate
                    // answer arrived.
                    checkTransactionStatus()
                }
            } else {
                logContentEvent(
                    "V1_ADD_FUNDS_UPI_CALLBACK",
                    "Return data is null"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the payment response data returned after a UPI payment attempt.
     * <p>
     * Parses the nested JSON structure to extract the transaction details and
     * passes the resulting status (or error message) on.
     * <p>
     * Expected response structure:
     * {
     *     "payload": "{
     *          "error": false/true,
     *          "errorMessage": "...",
     *          "payload": "{
     *              "orderId": "...",
     *              "status": "..."
     *          }"
     *      }"
     * }
     *
     * @param responseStr The raw JSON string returned from the payment gateway.
     */
    fun handlePaymentResponse(responseStr: String) {
        try {
            val body = JSONObject(responseStr)
            val payload = body.getString("payload")
            val submitBody = JSONObject(payload)

            // When error is true, errorMessage itself becomes the status. Otherwise the inner
            // payload's status is used and its orderId is kept. A status such as "PAYMENT_PENDING"
            // reaches onPaymentStatusReceived as "PAYMENT PENDING".
            var status = if (submitBody.getBoolean("error")) {
                // Payment failed
                submitBody.getString("errorMessage")
            } else {
                // Payment success / pending
                val payloadElement = submitBody.getString("payload")
                val submitBody2 = JSONObject(payloadElement)
                orderId = submitBody2.getString("orderId")
                submitBody2.getString("status")
            }

            // Normalize status string for UI
            status = status.replace("_", " ")

            onPaymentStatusReceived(status)

        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the status of the current payment transaction.
     * <p>
     * - If a client token is present, it builds and sends a signed request to
     *   check the transaction status.
     * - Otherwise it asks the view model to load the client profile.
     * <p>
     * Any exceptions are logged.
     */
    fun checkTransactionStatus() {
        try {
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                // The signed text is key, salt, client code and order number joined together,
                // HMAC-SHA256 hex encoded with the key from Constants.getEncodedKeyF.
                val bNPaymentOrderRefrence = getOrderChecksumString(orderNumber)
                val signedData = AppUtils.hmacSha256Hex(bNPaymentOrderRefrence, Constants.getEncodedKeyF())
                // selectedBank!! throws when no bank is selected; the catch below then only prints
                // it and no status is requested.
                addFundViewModel.checkNbTransactionStatus(
                    signedData,
                    userSession.getClientCode(),
                    orderNumber, getSelectedAssetTypeName(), selectedBank!!.upiIntentAggregator
                )
            } else {
                // After the profile loads, stringResult maps
                // "PayIn/Intent/TransactionStatusEnquiryV3" back to checkTransactionStatus, which
                // then finds the token.
                addFundViewModel.loadClientProfile(
                    userSession.getClientCode(), "PayIn/Intent/TransactionStatusEnquiryV3"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets all UPI payment option flags to their default state.
     */
    fun resetPaymentFlags() {
        // With all five cleared, handleCoinswitchUpiPayment does nothing until another UPI app tap
        // sets one again.
        isBankListLoaded   = false
        isNetBankingEnabled = false
        isSmartCollectEnabled = false
        isCardEnabled      = false
        isWalletEnabled    = false
    }

    /**
     * Dismisses the active [ProgressDialogFragment] and clears the reference.
     */
    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        // The reference is cleared so the next payment's null check creates a new dialog instead
        // of reusing the dismissed one.
        progressDialog = null
    }


    /**
     * Builds the list of known UPI handle suffixes, in reverse of the order
     * in which they are added.
     */
    fun buildUpiList(): List<UPI> = buildList {
        // After reversed(), the suggestions run from "@abfspay" to "@yesbank", the order of this
        // list read from the bottom; setupUpiAdapter feeds them to the UPI ID field.
        add(UPI("@yesbank"))
        add(UPI("@ybl"))
        add(UPI("@yapl"))
        add(UPI("@wasbi"))
        add(UPI("@wahdfcbank"))
        add(UPI("@waaxis"))
        add(UPI("@upi"))
        add(UPI("@uco"))
        add(UPI("@timecosmos"))
        add(UPI("@sib"))
        add(UPI("@sbi"))
        add(UPI("@rmhdfcbank"))
        add(UPI("@rbl"))
        add(UPI("@pnb"))
        add(UPI("@pingpay"))
        add(UPI("@paytm"))
        add(UPI("@oksbi"))
        add(UPI("@okicici"))
        add(UPI("@okhdfcbank"))
        add(UPI("@okaxis"))
        add(UPI("@myicici"))
        add(UPI("@kotak"))
        add(UPI("@kmbl"))
        add(UPI("@kbl"))
        add(UPI("@jupiteraxis"))
        add(UPI("@indus"))
        add(UPI("@indianbank"))
        add(UPI("@ikwik"))
        add(UPI("@idfcbank"))
        add(UPI("@idbi"))
        add(UPI("@icici"))
        add(UPI("@ibl"))
        add(UPI("@hsbc"))
        add(UPI("@hdfcbankjd"))
        add(UPI("@hdfc"))
        add(UPI("@freecharge"))
        add(UPI("@federal"))
        add(UPI("@fbl"))
        add(UPI("@dbs"))
        add(UPI("@citigold"))
        add(UPI("@citi"))
        add(UPI("@barodapay"))
        add(UPI("@bandhan"))
        add(UPI("@axl"))
        add(UPI("@axisbank"))
        add(UPI("@axisb"))
        add(UPI("@axis"))
        add(UPI("@aubank"))
        add(UPI("@apl"))
        add(UPI("@allbank"))
        add(UPI("@abfspay"))
    }.reversed()

    /**
     * Handles the rating prompt for the "Add Funds" screen.
     *
     * <p>A counter is stored in {@link AppPreferences2} under "AddFundRating".
     * Once it has reached 2, a review request is made and the counter is
     * reset to 0; otherwise the counter is incremented.
     *
     * @see AppUtils#requestInAppReview
     */
    fun handleAddFundRating() {
        var count = AppPreferences2.getInstance().getIntByKey("AddFundRating")
        // Each call adds one to the counter until it reaches 2; the call that finds 2 asks for a
        // review and resets it to 0. Starting from 0, one call in three prompts.
        if (count >= 2) {
            AppUtils.requestInAppReview(this, "AddFund")
            AppPreferences2.getInstance().setIntByKey("AddFundRating", 0)
        } else {
            count += 1
            AppPreferences2.getInstance().setIntByKey("AddFundRating", count)
        }

    }

    /**
     * Shows the RTGS/IMPS/NEFT steps bottom sheet.
     */
    fun showBankBottomSheet() {
        RtgsImpsNeftStepBottomSheetRevampFragment.create()
            .show(supportFragmentManager, "AddFundRevampBankBottomSheet")
    }

    /**
     * Copies the given [content] string to the system clipboard and shows a
     * Snackbar confirming the copy action to the user.
     *
     * @param content The text to copy (e.g. account number, IFSC, bank name).
     * @param label   Name of the field, used as the clip label and
     *                shown in the confirmation message.
     */
    fun copyToClipboard(content: String, label: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, content))
        FormatUtils.showSnackbar(
            getBinding().root,
            "",
            label + " " + getString(R.string.copied),
            true
        )
    }

    /**
     * Posts a runnable to the scroll view that scrolls to the amount field.
     */
    fun requestScrollToAmount() {
        // The post makes the scroll run after the pending layout pass.
        // enableUpiButtonIfAmountAboveS scrolls to the bottom, moves focus to amountLabel and
        // opens the keyboard for amountInput.
        getBinding().scrollView.post { enableUpiButtonIfAmountAboveS() }
    }

    /**
     * The same AppPreferences2 singleton as userSession; this is where client code and mobile
     * number are read from.
     */
    private val clientData: AppPreferences2 = AppPreferences2.getInstance()
    /**
     * Holds the payment gateway charge set by loadPaymentCharges. startPayment adds it to
     * net-banking amounts, validatePayoutAmount adds it to the pending limit, and the
     * collect-status error adds it to the shown amount.
     */
    var availableBalance: Double = 0.0
    private var maxAmount: Double = 0.0
    private var paymentStatus: String = ""

    /**
     * Lays out up to three recent UPI IDs in the UPI ID container; updatePaymentTypeView calls it
     * each time that container opens.
     */
    fun showRecentUpiIds() {

        // Saved IDs are one string joined with "||", written under this key by updateSavedUpiIds,
        // which keeps at most three.
        val existingUPIs = AppPreferences2.getInstance().getTrimmedString("existing_upi_ids_new")
        // With nothing saved, the rows keep whatever visibility they already had.
        if (existingUPIs.isNullOrEmpty()) return
        val recentUPIs = existingUPIs.split("||").toMutableList()
        val recentUPIsAge = recentUPIs.size
        try {
            // The number of entries decides how many rows show. "a@x||b@y" gives two rows, with
            // a@x in upiHandles and b@y in savedBanks. An empty entry hides its row, so "||b@y"
            // shows only the second row, and more than three entries hide all rows.
            when (recentUPIsAge) {
                0 -> {
                    binding.clRecentUpi1.hideView()
                    binding.clRecentUpi2.hideView()
                    binding.clRecentUpi3.hideView()
                }

                1 -> {
                    binding.clRecentUpi1.showView()
                    binding.clRecentUpi2.hideView()
                    binding.clRecentUpi3.hideView()

                    if (recentUPIs[0].isNotEmpty())
                        binding.upiHandles.setText(recentUPIs[0])
                    else
                        binding.clRecentUpi1.hideView()
                }

                2 -> {
                    binding.clRecentUpi1.showView()
                    binding.clRecentUpi2.showView()
                    binding.clRecentUpi3.hideView()

                    if (recentUPIs[0].isNotEmpty())
                        binding.upiHandles.setText(recentUPIs[0])
                    else
                        binding.clRecentUpi1.hideView()
                    if (recentUPIs[1].isNotEmpty())
                        binding.savedBanks.setText(recentUPIs[1])
                    else
                        binding.clRecentUpi2.hideView()
                }

                3 -> {
                    binding.clRecentUpi1.showView()
                    binding.clRecentUpi2.showView()
                    binding.clRecentUpi3.showView()

                    if (recentUPIs[0].isNotEmpty())
                        binding.upiHandles.setText(recentUPIs[0])
                    else
                        binding.clRecentUpi1.hideView()
                    if (recentUPIs[1].isNotEmpty())
                        binding.savedBanks.setText(recentUPIs[1])
                    else
                        binding.clRecentUpi2.hideView()
                    if (recentUPIs[2].isNotEmpty())
                        binding.requiredMargin.setText(recentUPIs[2])
                    else
                        binding.clRecentUpi3.hideView()
                }

                else -> {
                    binding.clRecentUpi1.hideView()
                    binding.clRecentUpi2.hideView()
                    binding.clRecentUpi3.hideView()
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Starts a UPI ID (collect) payment. isClicked true takes the saved ID at savedUpiIdPosition;
     * false takes the typed one.
     */
    fun processUpiIdPayment(isClicked: Boolean, savedUpiIdPosition: Int) {
        try {
            // Kept in a field so startPayment takes the UPI ID from the same place.
            isUpiCollectClicked = isClicked
            paymentMode = "upi_collect"
            // The empty check is on amountInput; validateInputs below then checks etAmount, so
            // both fields need an amount.
            if (TextUtils.isEmpty(binding.amountInput.text.toString())) {
                binding.submitButton.isEnabled = true
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.string_amount_error),
                    false
                )
                return
            }

            if (validateInputs()) {
                if (isUpiCollectClicked) {
                    val existingUPIs =
                        AppPreferences2.getInstance().getTrimmedString("existing_upi_ids_new")
                    val recentUPIs = existingUPIs!!.split("||").toMutableList()
                    // savedUpiIdPosition indexes the same "||"-joined list that showRecentUpiIds
                    // lays out. An index past its end throws, and the catch below drops the
                    // request.
                    selectedUpiId = recentUPIs.get(savedUpiIdPosition)
                }

                val upiId: String = if (isUpiCollectClicked) {
                    selectedUpiId
                } else {
                    binding.bankInput.text.toString()
                }
                // Empty and invalid IDs re-enable the pay button, since the click handler disabled
                // it before calling.
                if (TextUtils.isEmpty(upiId)) {
                    binding.submitButton.isEnabled = true
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        getString(R.string.enter_upi_id),
                        false
                    )
                    return
                }
                // Validate UPI ID
                if (!isValidVpa(upiId)) {
                    binding.submitButton.isEnabled = true
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        getString(R.string.invalid_vpa),
                        false
                    )
                    return
                }

                // Without a token, the profile is loaded under
                // "PayIn/Collect/initiatetransactionV3", and stringResult then calls startPayment.
                if (!AppPreferences2.getInstance().getClientToken().isNullOrEmpty()) {
                    startPayment()
                } else {
                    viewModel.loadClientProfile(
                        clientData.getClientCode(),
                        "PayIn/Collect/initiatetransactionV3"
                    )
                }
            } else {
                binding.submitButton.isEnabled = true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    fun showBankSelectionSheet() {
        // With no saved bank nothing is shown, and the tap that called this has no further effect.
        if (savedBanks.isNotEmpty()) {
            val addFundRevampBankBottomSheetFragment =
                AddFundRevampBankBottomSheetFragment.create(
                    "AddFundActivity",
                    savedBanks,
                    selectedBank,
                    true
                )
            addFundRevampBankBottomSheetFragment.isCancelable = true
            addFundRevampBankBottomSheetFragment.show(
                supportFragmentManager,
                "AddFundRevampBankBottomSheet"
            )
            // show() only schedules the fragment transaction, so the callback is attached before
            // the sheet can report a pick.
            addFundRevampBankBottomSheetFragment.setBankSelectionCallback(this@AddFundActivity)
        }
    }

    /**
     * Called after a UPI success or pending answer and after every net-banking status. It hides
     * the check-status view, sets the UPI click flags and reloads the pay-in details so the
     * last-transaction card updates.
     */
    private fun restartPayment() {
        binding.checkStatus.visibility = View.GONE
        this.isGpayClicked = false
        this.isUpiClicked = true
        fetchPayInDetails()
        AppUtils.hideKeyboard(this)
    }

    /**
     * Builds and sends the initiate request for UPI apps, UPI ID collect or net banking, as
     * paymentMode says; the answer arrives in initiateNbTransactionResult. The method has no try
     * of its own, so a missing selectedBank throws to the caller at the !! below.
     */
    fun startPayment() {
        if (progressDialog == null) {
            progressDialog = AppUtils.showProgressDialog(this, "Please wait...")
        }

        val segment: String
        val product: String

        // segment and product go into the request; the else branch is there because the when must
        // give both a value.
        when (selectedAssetType) {
            SelectedAssetType.EQUITY -> {
                segment = "Equity";
                product = "Product Equity Investment"
            }

            SelectedAssetType.MF -> {
                segment = "MF";
                product = "Product Mutual Fund Investment"
            }

            else -> {
                segment = "";
                product = ""
            }
        }

        // amount is rebuilt from amount2 on every call, so 1500 gives "1500"; only net banking
        // changes it below.
        amount = amount2.toString()
        val upiId: String
        val flag: String
        val upiAggregator: String
        val razorpayAggregator: String
        // UPI intent and collect each use the selected bank's own aggregator for that mode, and
        // the same value goes in both aggregator arguments.
        if (paymentMode.equals("Upi", ignoreCase = true)) {
            flag = "UPI"
            upiId = "merchant@examplebank"
            upiAggregator = selectedBank?.getUpiIntentAggregator()!!
            razorpayAggregator = selectedBank?.getUpiIntentAggregator()!!
        } else if (paymentMode.equals("upi_collect", ignoreCase = true)) {
            // Collect sends the flag in lower case and intent sends "UPI". The UPI ID comes from
            // the saved list or the field, as processUpiIdPayment decided.
            flag = "UPI".lowercase(Locale.getDefault())
            upiId = if (isUpiCollectClicked){
                selectedUpiId
            } else {
                binding.bankInput.text.toString()
            }
            upiAggregator = selectedBank?.getUpiCollectAggregator()!!
            razorpayAggregator = selectedBank?.getUpiCollectAggregator()!!
        } else if (paymentMode.equals("Net Banking", ignoreCase = true)) {
            upiId = ""
            flag = "NB"
            upiAggregator = selectedBank?.getNetBankingAggregator()!!
            razorpayAggregator = selectedBank?.getNetBankingAggregator()!!
            // Net banking sends the gateway charge (availableBalance, from loadPaymentCharges) plus
            // the entered amount, not the amount alone.
            // BigDecimal(double) holds the exact binary value, so it is rounded to 2 places
            // half-even and trailing zeros are dropped. For example, 1250.5 + 1000 gives "2250.5",
            // and 100.0 + 500 gives "600".
            maxAmount = availableBalance + amount.toLong()
            val bigDecimal = BigDecimal(maxAmount)
            val roundedValue = bigDecimal.setScale(2, RoundingMode.HALF_EVEN)
            amount = roundedValue.stripTrailingZeros().toPlainString()
        } else {
            upiId = ""
            flag = ""
            upiAggregator = ""
            razorpayAggregator = ""
        }
        val saveinprofile: Boolean
        val saveonCard: Boolean
        // Both are always true in this request.
        saveinprofile = true
        saveonCard = true
        val accountNoList = ArrayList<com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo>()
        // Requests other than net banking list the selected account and then the other saved
        // accounts up to index 5, as handleCoinswitchUpiPayment does. Net banking sends the
        // selected account alone.
        if (!paymentMode.equals("Net Banking", ignoreCase = true)) {
            if (selectedBank != null) {
                val accountNo = com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo()
                accountNo.accountNo = selectedBank?.getBankAccNo()
                accountNo.setIFSC(selectedBank?.getJuspayBankIFSC())
                accountNo.setBankCode(selectedBank?.getJuspayBankCd())
                accountNo.setBankName(selectedBank?.getBankName())
                accountNoList.add(accountNo)
            }
            for (index in savedBanks.indices) {
                val bankDetailsModel: BankDetailsModel = savedBanks[index]
                if (!bankDetailsModel.getBankAccNo().equals(selectedBank?.getBankAccNo())) {
                    val otherAccountNo = com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo()
                    otherAccountNo.accountNo = bankDetailsModel.getBankAccNo()
                    otherAccountNo.setIFSC(bankDetailsModel.getJuspayBankIFSC())
                    otherAccountNo.setBankCode(bankDetailsModel.getJuspayBankCd())
                    otherAccountNo.bankName = bankDetailsModel.getBankName()
                    accountNoList.add(otherAccountNo)
                    if (index == 5) break // Stop once the bank at index 5 has been added
                }
            }
        } else {
            val accountNo = com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo()
            accountNo.accountNo = selectedBank?.getBankAccNo()
            accountNo.setIFSC(selectedBank?.getJuspayBankIFSC())
            accountNo.setBankCode(selectedBank?.getJuspayBankCd())
            accountNo.bankName = selectedBank?.getBankName()
            accountNoList.add(accountNo)
        }
        // This local, the checksum input, shadows the orderNumber field. The status checks send the
        // field, which takes the transaction id of the initiate answer (observePaymentResults).
        val orderNumber = getRazorpayChecksumString(
            BigDecimal(amount.toDouble()),
            "True",
            accountNoList
        )

        // This checksum uses Constants.getOpaqueKeyW, not the key of the UPI intent requests, and
        // the request carries it as its last argument. The amount in the text is a BigDecimal
        // built from a double, so it reads like "2250.5" or "600".
        val value = AppUtils.hmacSha256Hex(orderNumber, Constants.getOpaqueKeyW())

        viewModel.initiatePayment(
            clientData.getClientCode(),
            "",
            clientData.getClientMobileNo(),
            BigDecimal(amount.toDouble()),
            segment,
            saveinprofile,
            accountNoList,
            upiId,
            product,
            flag,
            upiAggregator,
            razorpayAggregator,
            "",
            saveonCard,
            true,
            value!!
        )

    }

    /**
     * Picks the selected bank's UPI intent aggregator by priority: GOOGLEIMF when isGpayClicked is
     * true and the bank enables it, then each of the next two names whose flag is "Y", otherwise
     * empty. A null flag never equals "Y", since String?.equals returns false for a null receiver.
     */
    fun configureUpiAggregator(isGpayClicked: Boolean) {
        try {
            if (isGpayClicked && selectedBank?.getUpiIntent()?.getIsGpayIMFEnable()
                    .equals("Y", ignoreCase = true)
            ) {
                selectedBank?.setUpiIntentAggregator("GOOGLEIMF")
                return
            }

            if (selectedBank?.getUpiIntent()?.getIsRazorpayEnable()
                    .equals("Y", ignoreCase = true)
            ) {
                selectedBank?.setUpiIntentAggregator("Razorpay")
            } else if (selectedBank?.getUpiIntent()?.getIsHDFCEnable()
                    .equals("Y", ignoreCase = true)
            ) {
                selectedBank?.setUpiIntentAggregator("HDFC")
            } else {
                selectedBank?.setUpiIntentAggregator("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onPaymentStatusReceived(status: String?) {
        // Stores the status text, then always asks for the net-banking status of orderNumber,
        // whatever that status said.
        paymentStatus = status.toString()
        viewModel.loadNbTransactionStatus(
            orderNumber
        )
    }
    /**
     * Shorthand for binding; like binding, it throws if read before onCreate inflates the layout.
     */
    val b: AddFundRevampNewBinding
        get() = binding!!
    /**
     * Set by applyPayInFlow and sent as Selected_Source on payment events.
     */
    private var analyticsFlowTag: String = ""
    /**
     * Profile that initMinkasuSdk needs to set up BranotiaSDK. setProfileData,
     * setProfileFromResponse and the configDetails observer fill it.
     */
    var myProfile: MyProfileResponseModel? = null

    /**
     * Set by updateUpiAppsVisibility. observePaymentResults launches an app only when its flag
     * here and the matching tap flag are both true.
     */
    private var isGPayInstalled: Boolean = false
    private var isPhonePeInstalled: Boolean = false
    private var isPaytmInstalled: Boolean = false
    /**
     * Built in onCreate by buildInitiatePayload; startHyperPayment wraps it into the HyperServices
     * initiate payload.
     */
    private var clientConfig: JSONObject? = null

    lateinit var adapter: UpiSuggestionAdapter
    /**
     * Suggestion list built by buildUpiList; onUpiItemSelected reads entries back through the
     * AdapterView.
     */
    private lateinit var mList: List<UPI>

    /**
     * Set in initialize; the GOOGLEIMF path in observePaymentResults passes the payment payload to
     * it.
     */
    lateinit var paymentClient: PaymentsClient



    /**
     * Logs one payment-stage event with the bank (or "NA"), mode, status and alert text. Segment
     * is always "Equity", Amount is amount2, and Ledger_Balance is whatever text
     * showAvailableBalance last wrote to tvLedgerBalance.
     */
    private fun trackPaymentEvent(
        eventName: String,
        bankName: String?,
        mode: String,
        status: String,
        alert: String
    ) {
        try {
            val bundle = Bundle().apply {
                // ---- Null handling ----
                if (bankName != null) {
                    putString("Bank_Name", bankName)
                } else {
                    putString("Bank_Name", "NA")
                }

                putString("Segment", "Equity")

                val ledgerBalance = b.tvLedgerBalance.text.toString().trim { it <= ' ' }
                putString("Ledger_Balance", ledgerBalance)

                // ---- Amount ----
                putString("Amount", amount2.toString())

                putString("Bank_Name", bankName ?: "NA")

                // ---- Other fields ----
                putString("Payment_Mode", mode)
                putString("Selected_Source", analyticsFlowTag)
                putString("is_From_Source", fromSource)
                putString("Rejection_alert", alert)
                putString("status", status)

                // ---- Event Type ----
                putSerializable(
                    "Event_Type",
                    IFBAnalyticEvent.EVENT_TYPE.ALL
                )
            }

            AnalyticsTracker.getInstance(this).logEvent(bundle,
                eventName
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reached from showRetryDialog. It asks for the pay-in history, then shows the settlement
     * sheet once successful pay-ins that are not auto payouts, dated on or after payoutDate, reach
     * 75% of pendingAmount.
     */
    private fun initObservers() {
        addFundViewModel.loadPayInHistoryNew(appPreferences.clientCode)
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val date = format.parse(appPreferences.getStringValue("payoutDate"))
        // A pending amount of 2000 gives a threshold of 1500, and pay-ins adding to 1600 then open
        // the sheet with 1600.
        val threshold = (pendingAmount*75)/100
        var total = 0.0
        addFundViewModel.payInHistoryNewResult.observe(this) { result ->
            result?.body?.payins?.let {
                it.forEach { data ->
                    val status = data?.status?.lowercase(Locale.getDefault())
                    val payedDate = data?.tranDate?.lowercase(Locale.getDefault())
                    // tranDate is lower-cased and parsed with the dd/MM/yyyy format; text that
                    // does not parse throws from inside the observer.
                    val payInDate = payedDate?.let { dateText -> format.parse(dateText) }
                    if(status == "success" && date != null && payInDate != null && payInDate >= date){
                        // Auto-payout credits, whose mode is "autopayout" or "auto payout", are
                        // left out of the total.
                        if(data?.mode?.lowercase(Locale.getDefault()) != "autopayout" &&
                            data?.mode?.lowercase(Locale.getDefault()) != "auto payout"){
                            data?.amount?.toDouble()?.let { payInAmount -> total+=payInAmount }
                        }
                    }
                }
                if(total>=threshold){
                    showQuarterlySettlementSheet(total)
                }
            }
        }

        // A failed pay-in details call also opens the sheet, with the pending amount.
        addFundViewModel.resultLiveData.observe(this) { response: ApiErrorResponse ->
            if (response.apiName == "PayIn/payindetails")
                showQuarterlySettlementSheet(getPendingAmount(this))
        }
    }

    /**
     * Logs the add-funds success event to the analytics tracker and the attribution SDK, each
     * under a fixed name.
     */
    private fun logAddFundsSuccess() {
        try {
            val bundle = Bundle()
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
            AnalyticsTracker.getInstance(this).logEvent(
                bundle, "FB_ADD_Funds_Success"
            )
            LeadAttribution.logAppsFlyerEvent(this, "AF_ADD_Funds_Success", "AF_ADD_Funds_Success", "AF_ADD_Funds_Success")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null and empty params both go out as an empty string.
     */
    private fun sendSourceEvent(source: String, sourceParam: String?) {
        if (TextUtils.isEmpty(sourceParam)) {
            AnalyticsEvents.logSourceEvent(this, source, "")
        } else {
            AnalyticsEvents.logSourceEvent(this, source, sourceParam ?: "")
        }
    }

    /**
     * Logs an add-funds analytics event under its action, with its label, action label, stage,
     * status and screen.
     */
    private fun analyticsData(
        eventAction: String,
        eventLabel: String = "",
        actionLabel: String = "",
        status: String = "",
        stage: String = "",
        screenName: String = AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS
    ) {
        try {
            val bundle = Bundle()
            bundle.putString("Event_Action", eventAction)
            bundle.putString("Event_Label", eventLabel)
            bundle.putString("Action_Label", actionLabel)
            bundle.putString("Stage", stage)
            bundle.putString("status", status)
            bundle.putString("Screen_Name", screenName)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventAction)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** A failure alert with the given message, to be titled and given its buttons. */
    private fun setMessageContentForFailure(message: String?): AppUtil =
        AppUtil(this).setMessageContentForFailure(message)

    /** Reloads the client's bank details. */
    private fun refreshBankList() {
        addFundViewModel.loadClientBankDetails(userSession.getClientCode())
    }

    /** Keeps the account's available amount and shows it; availableBalance keeps the gateway charge. */
    private fun updateAvailableBalance(availableAmount: Double) {
        this.availableAmount = availableAmount
        showAvailableBalance(availableAmount)
    }

    /** Where the screen was opened from (the is_from extra). */
    fun getPayInSource(): String = fromSource

    /** The amount last set from a preset chip. */
    val selectedAmount: Long
        get() = amount2

    /** A preset chip sets the amount and writes it into the amount field. */
    fun setSelectedAmount(amount: Long) {
        amount2 = amount
        // Only etAmount has the amount2 watcher, so amount2 is set here before the text is written
        // to amountInput.
        binding.amountInput.setText(amount.toString())
    }

    private fun logContentEvent(eventName: String, message: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("content", message)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows the downtime alert when the "Yes" bank entry is reported as down.
    private fun showBankDowntimeAlert() {
        if (bankingStatusList.isNotEmpty()) {
            // A status matches when its title contains "yes" in any case; only the first match
            // decides whether the alert shows.
            val matchingList = bankingStatusList.filter {
                it.title.lowercase(Locale.getDefault()).contains("Yes".lowercase(Locale.getDefault()))
            }
            if (matchingList.isNotEmpty()) {
                val bankStatus = matchingList[0]
                val alertData = FundAlertData(
                    false, true, "Downtime Alert",
                    "Please note that below Yes E-collection facility is having technical issues."
                )
                // up_status 0 shows the alert; any other value hides it.
                if (bankStatus.up_status == 0) {
                    showView(b.layoutBankDetails.layoutDowntimeAlert.root)
                    b.layoutBankDetails.layoutDowntimeAlert.setFundAlert(alertData)
                } else {
                    hideView(b.layoutBankDetails.layoutDowntimeAlert.root)
                }
            } else {
                hideView(b.layoutBankDetails.layoutDowntimeAlert.root)
            }
        } else {
            hideView(b.layoutBankDetails.layoutDowntimeAlert.root)
        }
    }

    // Input string for the checksum of a payment gateway transaction request.
    private fun getRazorpayChecksumString(
        amount: BigDecimal,
        tpv: String,
        accountNoList: List<com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo>
    ): String {
        // The text is prefix, client code, amount as BigDecimal text, the tpv flag and each
        // non-empty account number. Prefix P, client C1, amount 600, "True" and accounts "111", ""
        // and "222" give "PC1600True111222".
        var checksumString = Constants.getRazorpayChecksumPrefix() + appPreferences.clientCode + amount + tpv
        for (accountNo in accountNoList) {
            if (!TextUtils.isEmpty(accountNo.accountNo)) {
                checksumString += accountNo.accountNo
            }
        }
        return checksumString
    }

    private fun setProfileData(myProfileResponseParser: ClientProfileV3ResParser?) {
        try {
            // A profile without equityProfile leaves myProfile as it was; an exception while
            // building the model shows the general error.
            if (myProfileResponseParser != null && myProfileResponseParser.body.equityProfile != null) {
                myProfile = MyProfileResponseModel(myProfileResponseParser)
            }
        } catch (e: Exception) {
            runOnUiThread { showGeneralError() }
        }
    }

    // Input string for the checksum of an order based UPI request.
    private fun getOrderChecksumString(orderNo: String): String {
        return Constants.getUpiChecksumKey() + Constants.getUpiChecksumSalt() + appPreferences.clientCode + orderNo
    }

    // Input string for the checksum of a UPI transaction request.
    private fun getUpiInitiateChecksumString(amount: String, accountNos: List<AccountNo>): String {
        // Unlike getRazorpayChecksumString, every account number is appended, empty ones included,
        // so the text follows the list exactly as it is sent.
        var checksumString = Constants.getUpiChecksumKey() + Constants.getUpiChecksumSalt() + appPreferences.clientCode + amount
        for (accountNo in accountNos) {
            checksumString += accountNo.accountNo
        }
        return checksumString
    }

    private fun getAmountColor(amount: Double): Int {
        // Zero and negative amounts, such as 0.0 and -50.0, use the sell colour; anything above
        // zero uses the normal label colour.
        val colorRes = if (amount <= 0.0) R.color.sell else R.color.lbl_txt_color_0
        return ContextCompat.getColor(this, colorRes)
    }

    private fun getSelectedAssetTypeName(): String {
        return when (selectedAssetType) {
            SelectedAssetType.EQUITY -> "Equity"
            SelectedAssetType.MF -> "MF"
            else -> ""
        }
    }

    override fun onRetryPayment(amount: String) {
        try {
            // "1500.75" gives 1500; text that is not a number gives 0, which is also written to
            // the field.
            amount2 = amount.toDouble().toLong()
            b.amountInput.setText("$amount2")
        } catch (e: Exception) {
            e.printStackTrace()
            amount2 = "0.0".toDouble().toLong()
            b.amountInput.setText("$amount2")
        }
    }

    override fun onComplete() {
        showGeneralizedAlert()
    }

    /**
     * true shows the ordered scrip, quantity, exchange, fee and amount in place of the balance and
     * last-transaction rows, and starts the live rate.
     */
    private fun setScriptDetailsVisible(isVisible: Boolean) {
        if (isVisible) {
            hideView(b.clAvailableBalance)
            hideView(b.clLastTransaction)
            showView(b.additionalMarginLine)
            showView(b.clAdditionalMargin)
            showView(b.clScriptDetails)
            b.tvScriptName.text = scriptName
            b.tvPayeeName.text = payeeName
            // bankName holds the exchange here, so "n" in any case shows the string_nse label, and
            // any other value, null included, shows string_bse.
            b.tvExchange.text = if (bankName.equals("n", true))
                getString(R.string.string_nse) else getString(R.string.string_bse)
            // Whenever the panel is shown, the amount to pay is set back to the ordered amount.
            amount2 = lastAmount
            b.tvFeeAmount.text = AppUtils.formatCurrency(feeAmount).toString()
            b.tvAmount.text = "${getString(R.string.string_rupee)} ${lastAmount}"
            // The feed is keyed by exchange, exchange type and scrip code, the same three fields
            // the market-list observer matches to update tvLastRate.
            subscribeMarketFeed(MarketFeedData(bankName, accountNumber, feedScripCode))
        } else {
            hideView(b.additionalMarginLine)
            hideView(b.clAdditionalMargin)
            hideView(b.clScriptDetails)
        }
    }

    private fun setupUpiAdapter() {
        mList = buildUpiList()
        adapter = UpiSuggestionAdapter(
            this,
            R.layout.activity_add_fund_revamp_new,
            R.id.lbl_name_new,
            mList
        )

        b.bankInput.setAdapter(adapter)
        // Picking a suggestion completes the typed text with the chosen handle.
        b.bankInput.setOnItemClickListener { parent, view, position, id ->
            onUpiItemSelected(parent, view, position, id)
        }
    }

    /**
     * Checks four UPI app packages, keeps the results for observePaymentResults, and shows each
     * app's icon and label only when its package is installed.
     */
    private fun updateUpiAppsVisibility() {
        val manager = packageManager!!
        isGPayInstalled = isPackageInstalled("com.google.android.apps.nbu.paisa.user", manager)
        isPhonePeInstalled = isPackageInstalled("com.phonepe.app", manager)
        bhimInstalled = isPackageInstalled("in.org.npci.upiapp", manager)
        isPaytmInstalled = isPackageInstalled("net.one97.paytm", manager)
        if (isGPayInstalled) {
            showView(b.ivGPay)
            showView(b.tvGpay)
        } else {
            hideView(b.ivGPay)
            hideView(b.tvGpay)
        }
        if (isPhonePeInstalled) {
            showView(b.ivPhonePe)
            showView(b.tvPhonePe)
        } else {
            hideView(b.ivPhonePe)
            hideView(b.tvPhonePe)
        }
        if (bhimInstalled) {
            showView(b.ivBhim)
            showView(b.tvBhim)
        } else {
            hideView(b.ivBhim)
            hideView(b.tvBhim)
        }
        if (isPaytmInstalled) {
            showView(b.ivPaytm)
            showView(b.tvPaytm)
        } else {
            hideView(b.ivPaytm)
            hideView(b.tvPaytm)
        }
    }

    private fun showAvailableBalance(availableAmount: Double) {
        // Zero prints as "0" instead of going through formatWholeNumber; the colour comes from
        // getAmountColor either way.
        if (availableAmount != 0.0)
            b.tvLedgerBalance.text = "${getString(R.string.string_rupee)} ${AppUtils.formatWholeNumber(availableAmount)}"
        else
            b.tvLedgerBalance.text = "${getString(R.string.string_rupee)} 0"
        b.tvLedgerBalance.setTextColor(getAmountColor(availableAmount))
    }

    private fun fetchPayInDetails() {
        // With a token the history loads at once. Without one the profile loads under
        // "PayIn/payindetails", which stringResult answers with resetForm.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
            addFundViewModel.loadPayInHistory(userSession.clientCode)
        } else {
            addFundViewModel.loadClientProfile(userSession.clientCode, "PayIn/payindetails")
        }
    }

    /**
     * The smart collect kill switch. It is true only when the stored kill-switch JSON is
     * non-empty, the device is connected and its "smart_collect" value is true, as in
     * {"smart_collect":true}; a missing key or bad JSON gives false.
     */
    private fun isSmartCollectEnabled(): Boolean {
        var enabled = false

        if (!TextUtils.isEmpty(AppPreferences2.getInstance()
                .getAppRevampKillSwitch()) && ConnectivityUtils.isConnected(this)
        ) {
            val killSwitchData = AppPreferences2.getInstance().getAppRevampKillSwitch()

            try {
                val mainObject = JSONObject(killSwitchData)
                enabled = mainObject.getBoolean("smart_collect")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        return enabled
    }
    /**
     * Created in onCreate before startHyperPayment uses it.
     */
    lateinit var payloadController: MinkasuPayloadBuilder
    private lateinit var listener: ActiveStateListener

    val addFundViewModel: AddFundsViewModel by viewModel()

    /**
     * Holds the single scrip that subscribeMarketFeed watches; it is cleared before each new
     * subscription.
     */
    private val marketFeedData: MutableList<MarketFeedData> = ArrayList()

    /**
     * Set by startUpiPayment and onActivityResult to the API name that the next profile load is
     * tagged with.
     */
    var apiEndpoint: String = ""

    fun setListener(listener: ActiveStateListener) {
        this.listener = listener
    }

    // Builds the UPI intent URI for the transaction; spaces are percent-encoded.
    private fun buildUpiPaymentUri(trxnID: String, payeeAmount: String): String {
        // trxnID fills both tid and tr. Only spaces are escaped, so any other special character in
        // the inputs stays as it is.
        return "upi://pay?pa=merchant@examplebank&pn=Example Brokerage&mc=6211&tid=$trxnID&tr=$trxnID&am=$payeeAmount&cu=INR&refUrl=null"
            .replace(" ", "%20")
    }

    /**
     * Shown whenever a payment is tried with no segment allowed; Yes leads to the profile screen,
     * where a segment can be added.
     */
    fun showQuitDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = layoutInflater
        val dialogView: View? = inflater.inflate(R.layout.dialog_fund_transfer_quit, null)
        builder.setView(dialogView)
        val dialog: AlertDialog = builder.create()
        // The inflated view must contain lblCancelMsg, or the !! throws.
        val lblCancelMsg: TextView = dialogView?.findViewById(R.id.lblCancelMsg)!!
        lblCancelMsg.setText(getString(R.string.label_add_segment))
        val btnYes: Button = dialogView.findViewById(R.id.buttonYes)
        btnYes.setText(getString(R.string.lbl_add_segment))
        val btnNo: Button = dialogView.findViewById(R.id.buttonNo)
        btnNo.setText(getString(R.string.string_cancel))
        // No only dismisses the dialog, while Yes also opens the profile screen.
        setDialogActions(this@AddFundActivity, dialog, btnYes, btnNo)
        dialog.show()
    }


    /**
     * Shows the picked bank with its account digits masked. Each of the three "not supported" rows
     * shows when that bank's eligibility flag is "N" in any case; "Y", other values and null hide
     * it.
     */
    override fun onBankPicked(addListviewItemModel: BankDetailsModel) {
        selectedBank = addListviewItemModel
        binding.tvSelectedBankName.text =
            "${addListviewItemModel?.getBankName()} ${AppUtils.maskDigits(addListviewItemModel?.getBankAccNo(), "•")}"

        if (addListviewItemModel?.getEligibleForPG().equals(
                "N", ignoreCase = true
            )
        ) {
            binding.clNetBankingNotSupported.showView()

        } else {
            binding.clNetBankingNotSupported.hideView()
        }

        if (addListviewItemModel?.getEligibleForUPIIntent().equals("N", ignoreCase = true)) {
            binding.clUpiIntentNotSupported.showView()
        } else {
            binding.clUpiIntentNotSupported.hideView()
        }

        if (addListviewItemModel?.getEligibleForUPICollect().equals("N", ignoreCase = true)) {
            binding.clUpiCollectNotSupported.showView()
        } else {
            binding.clUpiCollectNotSupported.hideView()
        }
    }

    private fun updateBankStatus(bankStatus: BankDetails) {
        // Whatever status is passed, the bank selection line, label and row are hidden; only the
        // stored status differs.
        bankDetailsStatus = bankStatus
        binding.bankSelectionLine.hideView()
        binding.tvLblPayUsingSelected.hideView()
        binding.clBankSelection.hideView()
    }

    private fun showGeneralizedAlert() {
        val response = AppPreferences2.getInstance()
            .getTrimmedString("key_addfunds_generalized_message")
        // The stored message is FundAlertData JSON; an isAlert of false or an empty string hides
        // the alert.
        if (!response.equals("")) {
            val mgn = Gson().fromJson(response, FundAlertData::class.java)
            binding.setShowAlert(mgn.isAlert)
            if (mgn.isAlert) {
                binding.layoutFundAlert.setFundAlert(mgn)
            }
        } else {
            binding.setShowAlert(false)
        }
    }

    /**
     * Sets up the screen and starts the first data loads; onCreate calls it once.
     */
    private fun initialize() {
        // Created before any data loads, since the GOOGLEIMF path uses paymentClient.
        val paymentsClient: PaymentsClient = Wallet.getPaymentsClient()
        paymentClient = paymentsClient

        binding.layoutYesBankDetails.setBankDetail(YesBankDetailModel())
        binding.layoutYesBankDetails.txtSteps.stripUrlUnderlines()
        binding.layoutSmartCollect.txtStepsSmartCollect.stripUrlUnderlines()

        val text = getString(R.string.lbl_pay_using_selected_bank_only)
        val spannable = SpannableString(text)
        // Colours only the first character of the label, indices 0 to 1, red.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.fp_red_0)),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvLblPayUsingSelected.setText(spannable)
        showGeneralizedAlert()
        updateUpiAppsVisibility()
        // With a token the data loads at once. Otherwise the profile loads under "initAPIs", and
        // stringResult calls refreshFundData afterwards.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
            refreshFundData()
        } else {
            addFundViewModel.loadClientProfile(userSession.getClientCode().toString(), "initAPIs")
        }
        // Sets availableBalance to the gateway charge before any payment can start.
        loadPaymentCharges()
        setupUpiAdapter()
        binding.dormantReactivatePending.let {
            DormantHelper.setupDormantView(
                it,
                this,
                "AddFund",
                supportFragmentManager
            )
        }
        // The divider stays only while the account is not active, under the dormant view.
        if (!DormantHelper.isAccountNotActive()) {
            binding.dividerDormant.hideView()
        }

    }

    /**
     * UPI apps, UPI ID and net banking each leave at most one container visible and hide the
     * bank-transfer layouts. IMPS_RTGS shows a transfer layout chosen by the kill switch.
     */
    private fun updatePaymentTypeView(paymentType: PaymentType) {
        if (paymentType == PaymentType.UPIAPPS) {
            binding.svUpiApps.showView()
            binding.clUpiIdContainer.hideView()
            updateBankTransferVisibility(false)
        } else if (paymentType == PaymentType.UPIID) {
            binding.svUpiApps.hideView()
            binding.clUpiIdContainer.showView()
            updateBankTransferVisibility(false)
            showRecentUpiIds()
        } else if (paymentType == PaymentType.NETBANKING) {
            binding.svUpiApps.hideView()
            binding.clUpiIdContainer.hideView()
            updateBankTransferVisibility(false)
        } else if (paymentType == PaymentType.IMPS_RTGS) {
            binding.svUpiApps.hideView()
            binding.clUpiIdContainer.hideView()
            updateBankTransferVisibility(true)
        } else if (paymentType == PaymentType.IMPS_RTGS_SMART_COLLECT) {
            // The smart-collect layout shows only in the SUCCESS state. FIRST_TIME and FAILURE
            // load pending payments, and the other states show a toast without changing the view.
            when (smartCollectStatus) {
                SmartCollectDetails.FIRST_TIME -> addFundViewModel.loadPendingPayments()
                SmartCollectDetails.SUCCESS -> {
                    binding.svUpiApps.hideView()
                    binding.clUpiIdContainer.hideView()
                    updateBankTransferVisibility(true)
                }

                SmartCollectDetails.NO_SMART_COLLECT -> showToast("Something wants wrong", 0)
                SmartCollectDetails.FAILURE -> addFundViewModel.loadPendingPayments()
                else ->showToast("In Progress", 0)
            }
        }
    }

    /**
     * Starts the HyperServices session with the initiate payload built from clientConfig. Session
     * events arrive in onEvent: initiate_result is kept in initiatePayload and process_result ends
     * the flow, including for process calls made in observePaymentResults.
     */
    private fun startHyperPayment() {
        try {
            val payload: JSONObject = payloadController.wrapInitiateRequest(clientConfig)
            // Each WebView handed to this callback goes to initMinkasuSdk, so BranotiaSDK can be
            // set up on it when its conditions hold.
            hyperServices?.setWebViewConfigurationCallback { webView -> initMinkasuSdk(webView) }
            hyperServices?.initiate(payload, object : HyperPaymentsCallbackAdapter() {
                override fun onEvent(data: JSONObject, juspayResponseHandler: JuspayResponseHandler) {
                    try {
                        when (data.getString("event")) {
                            "initiate_result" -> initiatePayload = data
                            "hide_loader" -> {}
                            "process_result" -> {
                                // The payload must be stored before handleResponse2, because
                                // that call reads it back from responsePayload. The
                                // session is terminated only after the result has been handled.
                                responsePayload = data
                                handleResponse2(
                                    responsePayload.toString()
                                )
                                hyperServices?.terminate()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updatePayInStatus(bank: BankDetailsModel) {
        // Any value other than "Y" in any case disables pay-in: the binding flag turns off and
        // viewDisableClick is shown, clickable and focusable, with the bank's message. "Y" undoes
        // each step.
        if (!bank.getIsPayInEnable()
                .equals("Y", ignoreCase = true)
        ) {
            binding.setIsPayInEnabled(false)
            binding.tvPayInMessage.text = bank.getPayInMessage()
            binding.viewDisableClick.isClickable = true
            binding.viewDisableClick.isFocusable = true
            binding.viewDisableClick.showView()
        } else {
            binding.setIsPayInEnabled(true)
            binding.tvPayInMessage.text = bank.getPayInMessage()
            binding.viewDisableClick.isClickable = false
            binding.viewDisableClick.isFocusable = false
            binding.viewDisableClick.hideView()
        }
    }

    private fun subscribeMarketFeed(mFeedData: MarketFeedData) {
        // Stops the previous refresh first so that only one scrip is subscribed at a time.
        disableRateRefresh2()
        marketFeedData.clear()
        marketFeedData.add(mFeedData)
        marketFeedViewModel.setRateRefreshInterval(3000)
        marketFeedViewModel.loadWatchList(
            marketFeedData,
            AddFundActivity::class.java.simpleName,
            AddFundActivity::class.java.simpleName
        )
    }


    /**
     * Last four digits of the payout account, set by fetchQuarterlyPayout. Reading it earlier
     * throws UninitializedPropertyAccessException, which is why the bank row checks isInitialized;
     * showQuarterlySettlementSheet reads it without a check.
     */
    private lateinit var bankAccountNo : String

    // Checks the amount, payment mode and selected bank; shows a snackbar and returns false on the first failure.
    fun validateInputs(): Boolean {
        // Checks run in order and stop at the first failure with a snackbar. A saved bank must
        // exist, and etAmount must be non-empty and not start with ".". Then
        // AppUtils.isVersionFormatValid must accept amount2, followed by the flow's minimum, the
        // mode's limit and the selected bank's eligibility for the mode.
        if (bankDetailsList.isEmpty()) {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.no_banks_available),
                false
            )
            return false
        } else if (binding.etAmount.text.toString().isEmpty()) {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_amount_error), false)
            return false
        } else if (binding.etAmount.text.toString().startsWith(".")){
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.validation_for_amount), false)
            return false
        }else if (!AppUtils.isVersionFormatValid(amount2.toString())){
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_amount_validation_decimal_places), false)
            return false
        }else if (payInFlow == Constants.PAY_IN_FLOW.INSUFFICIENT_FUND || payInFlow == Constants.PAY_IN_FLOW.NEW_ACTIVE_USER_FLOW || payInFlow == Constants.PAY_IN_FLOW.SMALL_CASE || payInFlow == Constants.PAY_IN_FLOW.SUBSCRIPTION ||
            (payInFlow == Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND)
        ) {
            // Flows carrying an amount need at least lastAmount: with lastAmount 1200, 1000 fails
            // and 1200 passes. With lastAmount 0, any positive amount passes.
            if (amount2.toFloat() < lastAmount || (lastAmount == 0L && amount2 <= 0)) {
                FormatUtils.showSnackbar(binding.root, "", "${getString(R.string.string_amount_validation_required_margin)} $lastAmount", false )
                return false
            }
        } else {
            // Other flows need at least 50, so 49 fails and 50 passes.
            if (amount2.toFloat() < 50) {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.string_amount_validation),
                    false
                )
                return false
            }
        }

        if (paymentMode.equals("Upi", true) || paymentMode.equals("upi_collect", true)) {
            // UPI modes are capped by the fundPayinAmount preference. A value of 0 refuses every
            // UPI payment as invalid data; with a limit of 100000, an amount of 150000 is refused
            // with the limit shown in the message.
            val upiAmount = AppPreferences2.getInstance().fundPayinAmount
            if (upiAmount == 0L) {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.string_invalid_data),
                    false
                )
                return false
            } else if (upiAmount != 0L && amount2 > upiAmount) {
                val errorMessage =
                    getString(R.string.string_upi_amount_validation_less_than) + " " + upiAmount + ". " + getString(
                        R.string.string_upi_select_lower_value
                    )
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    errorMessage,
                    false
                )
                return false
            }
        } else if (paymentMode.equals("Net Banking", true)) {
            // Net banking is capped at 250000000.
            if (amount2 > 250000000) {
                val errorMessage =
                    getString(R.string.string_net_banking_amount_validation_less_than) + " 250000000. " + getString(
                        R.string.string_upi_select_lower_value
                    )
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    errorMessage,
                    false
                )
                return false
            }
        }

        try {
            // Eligibility is checked only for the active mode. A null selectedBank gives a null
            // flag, which does not equal "N", so the check passes. Any exception refuses the
            // payment.
            if (paymentMode.equals("Net Banking", true) && selectedBank?.eligibleForPG.equals("N",ignoreCase = true)){
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.lbl_bank_not_eligible),
                    false
                )
                return false
            }
        }catch (ex:Exception){
            return false
        }

        try {
            if (paymentMode.equals("Upi", true) && selectedBank?.eligibleForUPIIntent.equals("N",ignoreCase = true)){
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.lbl_bank_not_eligible_upi),
                    false
                )
                return false
            }
        }catch (ex:Exception){
            return false
        }


        try {
            if (paymentMode.equals("upi_collect", true) && selectedBank?.eligibleForUPICollect.equals("N",ignoreCase = true)){
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.lbl_bank_not_eligible_upi),
                    false
                )
                return false
            }
        }catch (ex:Exception){
            return false
        }


        return true
    }


    fun disableRateRefresh2() {
        marketFeedViewModel.disableRateRefresh()
    }


    /**
     * NameNotFoundException means the package is not installed.
     */
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    fun isValidVpa(vpa: String?): Boolean {
        if (vpa == null) return false
        // Blank input fails. The regex runs on the untrimmed text, so " a@b" with a leading space
        // fails as well.
        if (vpa.trim { it <= ' ' }.isEmpty()) return false
        return Pattern.compile(REGEX_VPA).matcher(vpa).matches()
    }


    fun finishActivity() {
        AppUtils.hideKeyboard(this)
        finish()
    }

    /**
     * Fills the last-transaction card from one pay-in and makes the card open the transaction
     * history.
     */
    fun showPaymentDetails(data: PayInHistoryNewResParser.Body.Payin) {

        try {
            binding.tvBankName.text = data.bankName
            // SUCCESS and CREDITED show success, and PENDING shows the pending hint. FAILED and
            // FAILURE show the rejected text, and the literal status "Blank" shows failed. Any
            // other status shows rejected and leaves pendingInfoView as it was. Every non-success
            // status offers retry.
            if (data.status.equals("SUCCESS", ignoreCase = true) || data.status.equals("CREDITED", ignoreCase = true)) {
                binding.pendingInfoView.visibility = View.GONE
                binding.ivStatus.setImageResource(R.drawable.ic_success_new)
                binding.tvStatus.text = binding.tvStatus.context.getString(R.string.string_success)
                binding.clLastTransaction.background = ContextCompat.getDrawable(this, R.drawable.bg_top_bottom_border_success)
                binding.tvLblRetry.hideView()
            } else if (data.status.equals("PENDING", ignoreCase = true)) {
                binding.pendingInfoView.visibility = View.VISIBLE
                binding.tvStatus.text = binding.tvStatus.context.getString(R.string.string_pending)
                binding.ivStatus.setImageResource(R.drawable.ic_warning_new)
                binding.clLastTransaction.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_top_bottom_border_warning
                )
                binding.tvLblRetry.hideView()
            } else if (data.status.equals("FAILED", ignoreCase = true) || data.status.equals("FAILURE", ignoreCase = true)) {
                binding.pendingInfoView.visibility = View.GONE
                binding.tvStatus.text = binding.tvStatus.context.getString(R.string.doc_upload_status_rejected)
                binding.ivStatus.setImageResource(R.drawable.ic_fail_new)
                binding.clLastTransaction.background = ContextCompat.getDrawable(this, R.drawable.bg_top_bottom_border_error)
                binding.tvLblRetry.showView()
            } else if (data.status.equals("Blank", ignoreCase = true)) {
                binding.pendingInfoView.visibility = View.GONE
                binding.tvStatus.text = binding.tvStatus.context.getString(R.string.string_failed)
                binding.ivStatus.setImageResource(R.drawable.ic_fail_new)
                binding.clLastTransaction.background = ContextCompat.getDrawable(this, R.drawable.bg_top_bottom_border_error)
                binding.tvLblRetry.showView()
            } else {
                binding.tvStatus.text = binding.tvStatus.context.getString(R.string.doc_upload_status_rejected)
                binding.ivStatus.setImageResource(R.drawable.ic_fail_new)
                binding.clLastTransaction.background = ContextCompat.getDrawable(this, R.drawable.bg_top_bottom_border_error)
                binding.tvLblRetry.showView()
            }

            binding.tvAmount.text = "${FormatUtils.getRupeeSymbol(binding.tvAmount.context )} ${ FormatUtils.formatFixedDecimal(data.amount.toDouble(),false)}"
            // tranDate is in month/day/year 12-hour form; the day number, short month name and
            // time are each cut from it separately.
            val monthAbbreviation = FormatUtils.formatDateString(data.tranDate, "M/dd/yyyy hh:mm:ss a", "dd")
            val monthName =  FormatUtils.formatDateString(data.tranDate, "M/dd/yyyy hh:mm:ss a", "MMM")
            val time =  FormatUtils.formatDateString(data.tranDate, "M/dd/yyyy hh:mm:ss a", "hh:mm a")


            binding.tvDay.text = monthAbbreviation
            binding.tvMonth.text = monthName
            // Mode "nb" in any case is shown as NET BANKING; other modes are upper-cased.
            val paymentModeText = if (data.mode.equals("nb", ignoreCase = true)) "NET BANKING" else data.mode.uppercase(Locale.getDefault())

            binding.clLastTransaction.setOnClickListener {
                openFundTransactionHistory()
            }

            binding.tvTimeMode.text ="$time - $paymentModeText"


        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set outside the try, so the retry link works even when formatting above threw.
        binding.tvLblRetry.setOnClickListener {
            onRetryClicked(it)
        }
    }
    override fun onHeaderClosed(){
        openMarginPlus()
    }
    override fun onContinue(status: PostPayment) {
        // What goes back depends on the flow. The margin and new-user flows return the amount only
        // on success, and the SIP flow returns any status with amount, order number and mode.
        // Small case finishes on success without a result, so the caller sees RESULT_CANCELED, and
        // subscription returns RESULT_OK without data. Any other case clears the amount and stays.
        if(payInFlow == Constants.PAY_IN_FLOW.INSUFFICIENT_FUND && status == PostPayment.SUCCESS){
            val returnIntent = Intent()
            returnIntent.putExtra("extra_fund_pay_in_amount", amount)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } else if (payInFlow == Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND) {
            val returnIntent = Intent()
            returnIntent.putExtra("payment_value", amount)
            returnIntent.putExtra("payment_status", status)
            returnIntent.putExtra("payment_status_url", orderNumber)
            returnIntent.putExtra("payment_mode", paymentMode)
            returnIntent.putExtra("failed_reason", "" )
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } else if (payInFlow == Constants.PAY_IN_FLOW.NEW_ACTIVE_USER_FLOW && status == PostPayment.SUCCESS){
            val returnIntent = Intent()
            returnIntent.putExtra("extra_fund_pay_in_amount", amount)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
        else if (payInFlow == Constants.PAY_IN_FLOW.SMALL_CASE && status == PostPayment.SUCCESS){
            finish()
        } else if (payInFlow == Constants.PAY_IN_FLOW.SUBSCRIPTION && status == PostPayment.SUCCESS){
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            binding.etAmount.setText("")
            amount2 = 0
        }
    }

    /**
     * Wires the amount watcher, focus tracking and click listeners; onCreate calls it before
     * handleIntentExtras.
     */
    fun setupAmountField() {
        // Reformats etAmount as the user types and keeps amount2 equal to the digits it holds.
        binding.etAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Reformats the typed amount with thousands separators without re-triggering itself.
            override fun afterTextChanged(s: Editable?) {
                // The watcher removes itself first, because its own setText calls would otherwise
                // re-enter afterTextChanged; every path adds it back.
                binding.etAmount.removeTextChangedListener(this)
                try {
                    if (binding.etAmount.text.toString().isNotEmpty()){
                        // Commas from the last format are stripped first, so "12,345" and "12345"
                        // both give amount2 12345. Text that is not a whole number, such as
                        // "12.5", throws; the field is then reset to a formatted 0 and amount2
                        // keeps its last value.
                        val value=binding.etAmount.text.toString().replace(",","").toLong()
                        amount2=value
                        binding.etAmount.setText(AppUtils.formatLongWithCommas(value))
                    }
                    else binding.etAmount.setText("")
                    // The caret is moved to the end, since setText would leave it at the start.
                    binding.etAmount.setSelection(binding.etAmount.text.length)
                    binding.etAmount.addTextChangedListener(this)
                } catch (e: Exception) {
                    val value = 0L
                    binding.etAmount.setText(AppUtils.formatLongWithCommas(value))
                    binding.etAmount.setSelection(binding.etAmount.text.length)
                    binding.etAmount.addTextChangedListener(this)
                    e.printStackTrace()
                }

            }
        })

        binding.etAmount.setOnFocusChangeListener { v, hasFocus ->
            onAmountFocusChanged(this,v ,hasFocus)
        }

        // The back, next, margin-plus and bank rows all go through ButtonClickListener, which
        // dispatches on the view id.
        binding.flBack1.setOnClickListener(buttonClickListener)
        binding.textViewNext.setOnClickListener(buttonClickListener)

        binding.tvViewTransactionHistory.setOnClickListener(buttonClickListener)
        binding.llBankLayout.setOnClickListener(buttonClickListener)
        binding.slaIcon.setOnClickListener(buttonClickListener)
        binding.imgAmountInfo.setOnClickListener(buttonClickListener)
        binding.radioWithHaloIv.setOnClickListener(buttonClickListener)
        binding.textACDetails.setOnClickListener(buttonClickListener)
        binding.variationNTv.setOnClickListener(buttonClickListener)
        binding.textRemainingMarginFetch.setOnClickListener(buttonClickListener)
        binding.newView13.setOnClickListener(buttonClickListener)
        binding.banClosedLL.setOnClickListener(buttonClickListener)
        binding.textWalletAmount.setOnClickListener(buttonClickListener)
        binding.llUpiCollectLayout.setOnClickListener(buttonClickListener)
        // Payment modes (UPI apps, UPI ID, net banking), the UPI app shortcuts and the UPI ID pay button.
        listOf(binding.containerX, binding.containerZ, binding.containerN, binding.submitButton,
            binding.ivBhim, binding.tvBhim, binding.ivPhonePe, binding.tvPhonePe, binding.ivGPay, binding.tvGpay,
            binding.ivPaytm, binding.tvPaytm, binding.iconT0, binding.labelJ1).forEach { it.setOnClickListener(clickListener) }

    }

    /** Keeps isAmountFocused in step with the amount field's focus. */
    private fun onAmountFocusChanged(activity: AddFundActivity, view: View, hasFocus: Boolean) {
        activity.isAmountFocused = hasFocus
    }


    override fun onSheetDismissed() {
        // Closing a result sheet reloads the pay-in details, except in the margin flow, and
        // reloads margin V6.
        if (payInFlow != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) {
            fetchPayInDetails()
        }
        addFundViewModel.loadMarginV6()
    }

    /**
     * Routes the back, next, history, bank, margin-plus, UPI collect and preset amount views by
     * id.
     */
    class ButtonClickListener(
        private val activity: AddFundActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.fl_back1 -> activity.finishActivity()
                R.id.textViewNext -> activity.onComplete()
                R.id.tvViewTransactionHistory -> {
                    // This row only marks the amount as focused and sets amount2 to 0.
                    activity.isAmountFocused = true
                    val amount: Long = 0
                    activity.amount2 = amount
                }
                R.id.llBankLayout -> {
                    // The bank row opens the picker only once the payout account digits are known.
                    if (activity::bankAccountNo.isInitialized) activity.openDialog(activity.bankAccountNo)
                }

                R.id.slaIcon -> {
                    activity.openMarginPlus()
                }

                R.id.imgAmountInfo -> {
                    activity.openMarginPlus()
                }

                R.id.radio_with_halo_iv -> {
                    activity.openMarginPlus()
                }

                R.id.textACDetails -> {
                    activity.openMarginPlus()
                }

                R.id.variationNTv, R.id.textRemainingMarginFetch -> {
                    activity.openMarginPlus()
                }

                R.id.new_view13, R.id.banClosedLL, R.id.textWalletAmount -> {
                    activity.addFundViewModel
                }

                R.id.llUpiCollectLayout -> {
                    activity.updatePaymentTypeView(PaymentType.UPIID)
                }

                // Preset chips replace the amount, whereas addToAmountField adds to it.
                R.id.cl_amount250 -> activity.setSelectedAmount(250)
                R.id.cl_amount500 -> activity.setSelectedAmount(500)
                R.id.cd_amount1000 -> activity.setSelectedAmount(1000)
                R.id.cl_amount2500 -> activity.setSelectedAmount(2500)
                R.id.cl_amount5000 -> activity.setSelectedAmount(5000)
                R.id.cl_amount10K -> activity.setSelectedAmount(10000)
                R.id.cl_amount15K -> activity.setSelectedAmount(15000)
                R.id.cl_amount25K -> activity.setSelectedAmount(25000)
                R.id.cl_amount50K -> activity.setSelectedAmount(50000)
            }
        }
    }

    /**
     * onActivityResult treats results with this request code as UPI payment results.
     */
    private val requestCode = 0
    private var lastResultIntent: Intent? = null

    /**
     * Sets availableBalance to the gateway charge kept in preferences.
     */
    fun loadPaymentCharges() {
        val paymentCharges = preferenceHelper.getString("paymentgateway_charges")
        // Build flavour check: mutual-fund-only builds use their own net banking charges
        if ("brametoProd".contains("mfonly")) {
            val netBankingCharges = preferenceHelper.getString("mf_net_banking_charges")
            availableBalance =
                if (!netBankingCharges.isNullOrEmpty()) netBankingCharges.toDouble() else 10.0
        } else {
            // The charge preference is parsed as a double: "10.5" gives 10.5, an empty or missing
            // value gives 0.0, and non-numeric text throws to the caller.
            availableBalance =
                if (!paymentCharges.isNullOrEmpty()) paymentCharges.toDouble() else 0.0
        }
    }

    override fun getScreenTitle(): String {
        return getString(R.string.string_fund_pay_in)
    }

    fun updateBankTransferVisibility(isVisible: Boolean) {
        if (isVisible) {
            // The kill switch chooses the smart-collect layout over the plain bank-transfer
            // layout, and the smart-collect label is then rewritten.
            if (isSmartCollectEnabled()) {
                binding.layoutSmartCollect.clRoot.showView()
                binding.layoutBankTransfer.clRoot.hideView()
            } else {
                binding.layoutSmartCollect.clRoot.hideView()
                binding.layoutBankTransfer.clRoot.showView()
            }
            if (isSmartCollectEnabled()) smartCollectLabelText()
        } else {
            binding.layoutSmartCollect.clRoot.hideView()
            binding.layoutBankTransfer.clRoot.hideView()
        }
    }

    /**
     * Adds (isSave true) or removes one UPI ID in the saved list.
     */
    fun updateSavedUpiIds(upiId: String, isSave: Boolean) {
        val savedIds = PreferenceHelper.getInstance().getString("existing_upi_ids_new")
        // The saved IDs are one "||"-joined string; a null value throws at !!.
        val upiIds = savedIds!!.split("||").toMutableList()
        if (isSave) {
            // Keep only the most recent UPI ids
            if (upiIds.size > 2) {
                // When three IDs are saved, the oldest is dropped before the new one is added, so
                // "a||b||c" plus "d" gives "b||c||d". The drop happens even when the ID is already
                // saved, so saving "b" gives "b||c". From an empty string, saving "d" gives "||d",
                // shown as a hidden first row and d in the second.
                upiIds.removeAt(0)
            }
            if (!upiIds.contains(upiId)) {
                upiIds.add(upiId)
            }
        } else if (upiIds.contains(upiId)) {
            upiIds.remove(upiId)
        }
        // Written back through PreferenceHelper under the key that showRecentUpiIds reads.
        PreferenceHelper.getInstance().putString("existing_upi_ids_new", upiIds.joinToString("||"))
    }

    /**
     * Handles the copy buttons, bank selection, bank-transfer steps, the not-supported rows and
     * fixed-amount chips. No setOnClickListener call here registers these ids; the activity is
     * handed to the bindings with setActivity in onCreate. Any exception is only printed.
     */
    fun onClick(view: View) {
        try {
            when (view.id) {
                R.id.ivBeneficiaryAccNumberSmartCollectCopy -> {
                    val input = binding.layoutSmartCollect.accountNumber.text.toString()
                    val label = resources.getString(R.string.beneficiary_account_number)
                    copyToClipboard(input, label)
                }

                R.id.ivBeneficiaryNameSmartCollectCopy -> {
                    val input = binding.layoutSmartCollect.beneficiaryName.text.toString()
                    val label = resources.getString(R.string.lb_beneficiary_name)
                    copyToClipboard(input, label)
                }

                R.id.ivIFSCCodeSmartCollectCopy -> {
                    val input = binding.layoutSmartCollect.ifscCode.text.toString()
                    val label = resources.getString(R.string.ifsc_code)
                    copyToClipboard(input, label)
                }

                R.id.clBankSelection -> showBankSelectionSheet()

                R.id.txtStepsSmartCollect,
                R.id.txtSteps -> showBankBottomSheet()

                // The RTGS/NEFT row resets the amount and payout flags. With the kill switch off
                // it shows the downtime alert and the plain transfer layout; with it on it takes
                // the smart-collect path.
                R.id.clRtgsNeft -> {
                    isAmountFocused = false
                    isAmountSet = false
                    isAutoPayout = false
                    if (!isSmartCollectEnabled()) {
                        showBankDowntimeAlert()
                        updatePaymentTypeView(PaymentType.IMPS_RTGS)
                    } else
                        updatePaymentTypeView(PaymentType.IMPS_RTGS_SMART_COLLECT)
                }
                // Copy buttons
                R.id.ivBeneficiaryAccNumberCopy -> {
                    val input = binding.layoutBankTransfer.beneficiaryAccountNumber.text.toString()
                    val label = resources.getString(R.string.beneficiary_account_number)
                    copyToClipboard(input, label)
                }
                R.id.ivBeneficiaryNameCopy -> {
                    val input = binding.layoutBankTransfer.beneficiaryName.text.toString()
                    val label = resources.getString(R.string.lb_beneficiary_name)
                    copyToClipboard(input, label)
                }
                R.id.ivIFSCCodeCopy -> {
                    val input = binding.layoutBankTransfer.ifscCode.text.toString()
                    val label = resources.getString(R.string.ifsc_code)
                    copyToClipboard(input, label)
                }
                R.id.clNetBankingNotSupported,
                R.id.clUpiIntentNotSupported,
                R.id.clUpiCollectNotSupported -> {
                    AppUtils.openRequestWebView(
                        this@AddFundActivity,
                        "https://forum.broker.example/portal/en/kb/articles/how-to-transfer-funds-into-your-trading-account-from-bank-account",
                        getString(R.string.string_add_Funds)
                    )
                }

                // Fixed amounts
                R.id.tvOneThousand -> addToAmountField(1000)
                // Fixed amounts add to whatever editTextAmount already holds.
                R.id.tvFiveThousand -> addToAmountField(5000)
                R.id.tvFiveHundred -> addToAmountField(500)
                R.id.tvTenThousand -> addToAmountField(10000)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters here. The bindings get this activity before any view is used, and the payload
     * builder and clientConfig exist before startHyperPayment. setupAmountField runs before
     * handleIntentExtras so prefilled amounts pass through the watcher. Observers are attached
     * after initialize requests data, and LiveData still hands each observer the latest value once
     * it is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddFundRevampNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.setActivity(this)
        binding.layoutBankTransfer.setActivity(this)
        binding.layoutSmartCollect.setActivity(this)
        // Registered here and unregistered in onDestroy; onUpiCollectSuccess receives the posted
        // strings.
        EventBus.getDefault().register(this)

        // Hosts the payment SDK inside the R.id.content view of this layout.
        hyperServices = HyperServices(this, findViewById<ViewGroup>(R.id.content))
        payloadController = MinkasuPayloadBuilder()
        clientConfig = payloadController.buildInitiatePayload()
        startHyperPayment()

        setListeners()
        initialize()
        observeViewModel()
        setupAmountField()
        handleIntentExtras()

        val bundle = Bundle().apply {
            putString("Initiation_Screen", fromSource)
            putString("Client_code", PreferenceHelper.getInstance().clientCode)
        }

        // The same screen-open bundle is tracked for two analytics event types.
        AnalyticsEvents.trackBundleEvent(this, "Screen_Open", "Add_Funds", bundle, IFBAnalyticEvent.EVENT_TYPE.CT)
        AnalyticsEvents.trackBundleEvent(this, "Screen_Open", "Add_Funds", bundle, IFBAnalyticEvent.EVENT_TYPE.FB)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Removes the clipboard listener added by bankNameLabelText, since the clipboard service
        // would otherwise keep calling it after the screen is gone.
        bankLabelClipListener?.let { (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).removePrimaryClipChangedListener(it) }
    }

    override fun onPause() {
        super.onPause()
        // Stops the rate refresh while the screen is hidden; onResume subscribes again in the
        // margin flows.
        disableRateRefresh2()
    }

    override fun onResume() {
        super.onResume()
        // Only the margin and SIP flows show a live rate.
        when (payInFlow) {
            Constants.PAY_IN_FLOW.INSUFFICIENT_FUND,
            Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND -> {
                subscribeMarketFeed(MarketFeedData(bankName, accountNumber, feedScripCode))
            }

            else -> {}
        }
    }

    fun onNetBankingSelected() {
        // The event is logged even when the feature is disabled and nothing else happens.
        sendSourceEvent("AddFunds_PaymentMode_Clicked", "Net Banking")
        if (AppUtils.isFeatureDisabled())
            return

        // Net banking checks amountInput for text; validateInputs then checks etAmount, the limits
        // and eligibility.
        if (!TextUtils.isEmpty(binding.amountInput.text.toString())) {
            updatePaymentTypeView(PaymentType.NETBANKING)
            paymentMode = "Net Banking"
            if (validateInputs()) {
                // Only an eligibility flag of "Y" in any case starts the payment; an empty or
                // other value does nothing more.
                if (!TextUtils.isEmpty(selectedBank?.eligibleForPG)) {
                    if (selectedBank?.eligibleForPG.equals("Y", true)) {
                        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().clientToken)) {
                            startPayment()
                        } else {
                            addFundViewModel.loadClientProfile(
                                userSession.clientCode,
                                "PayIn/Collect/initiatetransactionV3"
                            )
                        }
                    }
                }
            }
        } else {
            isAmountSet = false
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_amount_error),
                false
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            when {

                // Request code 9999 with RESULT_OK reloads the client token and margin V11.
                resultCode == Activity.RESULT_OK && requestCode == 9999 -> {
                    addFundViewModel.loadClientToken(userSession.clientCode)
                    addFundViewModel.loadMarginV11(userSession.clientCode)
                }

                // Results with request code 0 are UPI payment results. OK checks the status,
                // cancel shows a cancelled transfer, and code 1 shows an invalid PIN.
                requestCode == this.requestCode -> {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            handleUpiCallback(data)
                        }

                        Activity.RESULT_CANCELED -> {
                            showFundTransferResult(
                                PostPayment.FAILURE,
                                getString(R.string.string_add_fund_transaction_cancel)
                            )
                        }

                        // Invalid transaction PIN
                        1 -> {
                            showFundTransferResult(
                                PostPayment.FAILURE,
                                getString(R.string.string_add_fund_invalid_pin)
                            )
                        }
                    }
                }

                // The five UPI app request codes used in observePaymentResults land here. Only
                // RESULT_OK is acted on, so any other result from those apps matches no branch.
                resultCode == Activity.RESULT_OK && (requestCode == 123 || requestCode == 456 || requestCode == 789
                        || requestCode == 101112 || requestCode == 131415) -> {
                    lastResultIntent = data
                    apiEndpoint = "PayIn/Intent/TransactionStatusEnquiryV3"
                    handleUpiCallback(data)
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // HyperServices gets the back press first; the screen handles it only when the SDK does
        // not.
        val handled = hyperServices?.onBackPressed() ?: false
        AppUtils.hideKeyboard(this@AddFundActivity)
        if (!handled)
            super.onBackPressed()
    }

    override fun onPaymentIdCopy(id: String) {}

    @Subscribe
    fun onUpiCollectSuccess(event: String?) {
        if (event.equals("upi_collect_success", true)) {
            showFundTransferResult(PostPayment.SUCCESS)
        } else if (event.equals("upi_collect_fail", true)) {
            showFundTransferResult(PostPayment.FAILURE)
        }
    }


    private var bankVerified = false
    /**
     * Both are set from the margin-plus answer: retryAllowed from deactivationInProgress and
     * responseString from mtfOpted.
     */
    private var retryAllowed = false
    private var responseString = ""

    /**
     * Wires the view model's live data (margin, pay-in history, virtual account, client bank,
     * client profile, margin plus, market feed, API errors, loaders and API retries) to the screen.
     */
    fun observeViewModel() {
        observePaymentResults()
        // The V6, V10 and V11 margin answers all do the same. In the OTHER flow, when the ledger
        // balance is zero or negative and the source is not DPC, Deeplink or QuarterlySettlement,
        // the amount field is prefilled with the balance's magnitude, so -1234.6 gives "1235". The
        // available amount is then shown.
        addFundViewModel.marginV6Result.observe(this) { data->
            val equityLedgerBalance = if (data != null && !data.body.equityMargin.isNullOrEmpty()) data.body.equityMargin[0].eqLedgerBalance else 0.0
            if (payInFlow == Constants.PAY_IN_FLOW.OTHER && equityLedgerBalance <= 0.0 && !getPayInSource().equals(
                    "DPC", true)
                && !getPayInSource().equals("Deeplink", true)
                && !getPayInSource().equals("QuarterlySettlement", true)) {
                binding.amountInput.setText(Math.abs(equityLedgerBalance).roundToInt().toString())
            }
            // A missing answer or an empty margin list shows 0.
            updateAvailableBalance(data?.body?.equityMargin?.getOrNull(0)?.availableAmount ?: 0.0)
        }
        addFundViewModel.marginV10Result.observe(this) { data ->
            try {
                var equityLedgerBalance = 0.0
                var availableAmount = 0.0
                if (data != null && data.body.equityMarginInfo.isNotEmpty()) {
                    // V10 and V11 send the figures as text, so they are converted; a non-numeric
                    // value is caught and nothing changes.
                    equityLedgerBalance = data.body.equityMarginInfo[0].eqLedgerBalance.toDouble()
                    availableAmount = data.body.equityMarginInfo[0].availableAmount.toDouble()
                }

                if (payInFlow == Constants.PAY_IN_FLOW.OTHER && equityLedgerBalance <= 0.0 && !getPayInSource().equals(
                        "DPC", true)
                    && !getPayInSource().equals("Deeplink", true)
                    && !getPayInSource().equals("QuarterlySettlement", true)) {
                    binding.amountInput.setText(Math.abs(equityLedgerBalance).roundToInt().toString())
                }
                updateAvailableBalance(availableAmount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        addFundViewModel.marginV11Result.observe(this) { data ->
            try {
                var equityLedgerBalance = 0.0
                var availableAmount = 0.0
                if (data != null && data.body.equityMargin.isNotEmpty()) {
                    equityLedgerBalance = data.body.equityMargin[0].eqLedgerBalance.toDouble()
                    availableAmount = data.body.equityMargin[0].availableAmount.toDouble()
                }
                if (payInFlow == Constants.PAY_IN_FLOW.OTHER && equityLedgerBalance <= 0.0 && !getPayInSource().equals(
                        "DPC", true)
                    && !getPayInSource().equals("Deeplink", true)
                    && !getPayInSource().equals("QuarterlySettlement", true)) {
                    binding.amountInput.setText(Math.abs(equityLedgerBalance).roundToInt().toString())
                }
                updateAvailableBalance(availableAmount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        addFundViewModel.payInHistoryNewResult.observe(this) { data ->
            try {
                // The last-transaction card shows the newest pay-in (index 0). It stays hidden
                // when there is none, when FormatUtils.daysFromToday gives less than -1 for its
                // date, or in the margin flow.
                if (data.body.payins.isEmpty()) {
                    hideView(binding.clLastTransaction)
                    hideView(binding.lastFundTranferLine)
                } else if(FormatUtils.daysFromToday(data.body.payins[0].tranDate) < -1) {
                    hideView(binding.clLastTransaction)
                    hideView(binding.lastFundTranferLine)
                }
                else if (payInFlow != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) {
                    showView(binding.lastFundTranferLine)
                    showView(binding.clLastTransaction)
                    showPaymentDetails(data.body.payins[0])
                } else {
                    hideView(binding.clLastTransaction)
                    hideView(binding.lastFundTranferLine)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        addFundViewModel.virtualAccountResult.observe(this) { parser ->
            try {
                // The first virtual account fills the smart-collect layout, and its option is
                // tapped in code, which runs whatever click handler that view has.
                if (parser.data.isNotEmpty()) {
                    smartCollectStatus = SmartCollectDetails.SUCCESS
                    binding.layoutSmartCollect.setData(parser.data[0])
                    binding.smartCollectOption.performClick()
                } else {
                    smartCollectStatus = SmartCollectDetails.NO_SMART_COLLECT
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only header status 0 is used. A bank marked default becomes selectedBank; if several are
        // marked, the last one wins. A non-empty list sets SUCCESS and taps the bank-details
        // option.
        addFundViewModel.clientBankDetailsResult.observe(this) { data ->
            if (data.objHeader.status == 0) {
                bankDetailsList.clear()
                try {
                    for (bankDetails in data.body.lstGetClientBankDetails) {
                        val bankDetailsModel = BankDetailsModel(bankDetails)
                        if (bankDetails.defaultYN.equals("Y", true)) {
                            bankDetailsModel.isBankSelected = true
                            selectedBank = bankDetailsModel
                            binding.tvSelectedBank.text = bankDetailsModel.bankName + " " + AppUtils.maskDigits(bankDetailsModel.bankAccNo, "•")
                            if(bankDetailsModel.eligibleForPG.equals("N", true)) {
                                showView(binding.clNetBankingNotSupported)
                            } else {
                                hideView(binding.clNetBankingNotSupported)
                            }
                        }
                        bankDetailsList.add(bankDetailsModel)
                    }
                    if (bankDetailsList.isNotEmpty()) {
                        bankDetailsStatus = BankDetails.SUCCESS
                        binding.bankDetailsOption.performClick()
                    } else {
                        updateBankStatus(BankDetails.NO_BANK)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The newer bank answer does the same and also applies the default bank's pay-in switch
        // and its three eligibility rows. Any exception leaves NO_BANK.
        addFundViewModel.clientBankDetailsNewResult.observe(this) { data ->
            bankDetailsList.clear()
            try {
                for (bankDetails in data.data) {
                    val bankDetailsModel = BankDetailsModel(bankDetails)
                    if (bankDetails.defaultYN.equals("Y", true)) {
                        bankDetailsModel.isBankSelected = true
                        selectedBank = bankDetailsModel
                        binding.tvSelectedBank.text = bankDetailsModel.bankName + " " + AppUtils.maskDigits(bankDetailsModel.bankAccNo, "•")
                        updatePayInStatus(bankDetailsModel)
                        if(bankDetailsModel.eligibleForPG.equals("N", true)) {
                            showView(binding.clNetBankingNotSupported)
                        } else {
                            hideView(binding.clNetBankingNotSupported)
                        }
                        if(bankDetailsModel.eligibleForUPIIntent.equals("N", true)) {
                            showView(binding.clUpiIntentNotSupported)
                        } else {
                            hideView(binding.clUpiIntentNotSupported)
                        }
                        if(bankDetailsModel.eligibleForUPICollect.equals("N", true)) {
                            showView(binding.clUpiCollectNotSupported)
                        } else {
                            hideView(binding.clUpiCollectNotSupported)
                        }
                    }
                    bankDetailsList.add(bankDetailsModel)
                }
                if (bankDetailsList.isNotEmpty()) {
                    bankDetailsStatus = BankDetails.SUCCESS
                    binding.bankDetailsOption.performClick()
                } else {
                    updateBankStatus(BankDetails.NO_BANK)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                updateBankStatus(BankDetails.NO_BANK)
            }
        }
        addFundViewModel.clientProfileV3Result.observe(this) { data ->
            try {
                // Statuses 0, 1 and 2 keep the profile and -1 logs a server failure event; a
                // non-empty message is logged separately, whatever the status.
                if(data.body.status == 0 || data.body.status == 1 || data.body.status == 2) {
                    setProfileData(data)
                } else if (data.body.status == -1) {
                    AppUtils.sendGaEvent(this, tracker, getString(com.brameto.R.string.ga_category_api), getString(com.brameto.R.string.ga_server_failure)+" - ClientProfile ", getString(com.brameto.R.string.ga_label_server_failure), -1)
                }
                if (data.body.message != null && data.body.message.isNotEmpty()) {
                    AppUtils.sendGaEvent(this, tracker, getString(com.brameto.R.string.ga_category_api), getString(com.brameto.R.string.ga_category_unrecognized), getString(com.brameto.R.string.ga_server_unrecognized_error)+" - ClientProfile "+data.body.message, data.body.status) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        addFundViewModel.objectResult.observe(this) {
            setBankingStatusList(it)
        }
        addFundViewModel.marginPlusStatusResult.observe(this) { data ->
            try{
                retryAllowed = data.body.deactivationInProgress
                responseString = data.body.mtfOpted
                // The listener is told active only when no deactivation is in progress and
                // mtfOpted is "N"; an exception reports inactive.
                if(!data.body.deactivationInProgress && data.body.mtfOpted.equals("N", true)){
                    activeStateListener?.onActiveStateChanged(true)
                } else {
                    activeStateListener?.onActiveStateChanged(false)
                }
            }
            catch (e:Exception){
                activeStateListener?.onActiveStateChanged(false)
                e.printStackTrace()
            }

        }
        marketFeedViewModel.getMarketList().observe(this){ data->
            data?.let { marketFeedList->
                for (marketFeed in marketFeedList) {
                    // A quote updates tvLastRate only when exchange type, exchange and token all
                    // match the scrip from the intent, compared without case.
                    if (marketFeed.exchType.equals(accountNumber,true)
                        && marketFeed.exch.equals(bankName,true)
                        && marketFeed.token.toString().equals(feedScripCode,true)
                    )
                        binding.tvLastRate.text = AppUtils.formatCurrency(marketFeed.lastRate)
                }
            }
        }
        // Errors are handled by API name; the names in the second group dismiss the progress
        // dialog first.
        addFundViewModel.resultLiveData.observe(this) { error ->
            when (error.apiName) {
                "postservice.php?form=2" -> bankDetailsStatus = BankDetails.FAILURE
                "PayIn/get-client-bank-details", "GetClientToken", "PayIn/Intent/TransactionStatusEnquiryV3", "PayIn/Collect/initiatetransactionV3", "V5/GetClientBankDetailsNew", "PayIn/Intent/initiatetransactionV4" -> {
                    dismissProgressDialog()
                    // Code -3 sends the user back through login for any of these APIs.
                    if(error.code == -3){
                        AppUtils.navigateAfterLogin(
                            AppPreferences2.getInstance(),
                            this
                        )
                    } else if(error.apiName.equals("V5/GetClientBankDetailsNew", true)){
                        // A token error reloads the profile under the failing API name so
                        // stringResult can replay it; other bank-details errors set FAILURE.
                        if(error.message.equals("Invalid Token", true) || error.message.equals("Token Expire", true)){
                            viewModel.loadClientProfile(appPreferences.clientCode, error.apiName)
                        }
                        else {
                            updateBankStatus(BankDetails.FAILURE)
                        }
                    } else if(error.apiName.equals("PayIn/get-client-bank-details", true)){
                        if(error.message.equals("Invalid Token", true) || error.message.equals("Token Expire", true)){
                            viewModel.loadClientProfile(appPreferences.clientCode, error.apiName)
                        }
                        else {
                            updateBankStatus(BankDetails.FAILURE)
                        }
                    } else if(error.apiName.equals("PayIn/Intent/initiatetransactionV4", true)){
                        if(error.message.equals("Invalid Token", true) || error.message.equals("Token Expire", true)){
                            viewModel.loadClientProfile(appPreferences.clientCode, error.apiName)
                        }
                        else {
                            try{
                                // The error message is expected to hold the initiate answer's
                                // JSON; its statusDescription is shown when present, and a generic
                                // message otherwise.
                                val response = Gson().fromJson(error.message, UpiInitiateResParser::class.java)
                                if (response.head.statusDescription.isNullOrEmpty()) {
                                    FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                                } else {
                                    FormatUtils.showSnackbar(binding.root, "", response.head.statusDescription.toString(), false)
                                }
                            } catch (e: Exception) {
                                FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                            }
                        }
                    }
                    else if(error.apiName.equals("PayIn/Intent/TransactionStatusEnquiryV3", true)){
                        if(error.message.equals("Invalid Token", true) || error.message.equals("Token Expire", true)){
                            viewModel.loadClientProfile(appPreferences.clientCode, error.apiName)
                        }
                        else {
                            finishPayment(PostPayment.FAILURE)
                            logPaymentEvent(
                                "V1_ADD_Funds_Complete",
                                selectedBank?.bankName,
                                paymentMode,
                                "Fail",
                                error.message
                            )
                        }
                    }
                    else if(error.apiName.equals("PayIn/Collect/initiatetransactionV3", true)){
                        if(error.message.equals("Invalid Token", true) || error.message.equals("Token Expire", true)){
                            viewModel.loadClientProfile(appPreferences.clientCode, error.apiName)
                        }
                        else {
                            // A failed collect initiation re-enables the pay button, clears the
                            // stored existing_upi_id and drops the UPI ID from the saved list.
                            if(paymentMode.equals("upi_collect", true)){
                                binding.submitButton.isEnabled = true
                                AppPreferences2.getInstance().putStringByKey("existing_upi_id", "")
                                updateSavedUpiIds(selectedUpiId, false)
                            }
                            try{
                                val response = Gson().fromJson(error.message, InitiateNBTransactionResparser::class.java)
                                if (response.head.statusDescription.toString().isEmpty()) {
                                    FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                                } else {
                                    FormatUtils.showSnackbar(binding.root, "", response.head.statusDescription.toString(), false)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                            }
                        }
                    }
                    else{
                        // The remaining names, such as GetClientToken, show the generic message;
                        // in collect mode the same UPI ID clean-up runs first.
                        if(paymentMode.equals("upi_collect", true)){
                            binding.submitButton.isEnabled = true
                            AppPreferences2.getInstance().putStringByKey("existing_upi_id", "")
                            updateSavedUpiIds(selectedUpiId, false)
                        }
                        FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                    }
                }
                "PayIn/create-virtual-account" -> {
                    smartCollectStatus = SmartCollectDetails.FAILURE
                    showMessage(error.message, 0)
                }
                "PayIn/Collect/transactionstatusV3" -> {
                    // The shown amount becomes amount2 plus the charge with its fraction dropped,
                    // so 1000 and 10.5 give "1010".
                    val amount = BigDecimal(selectedAmount + availableBalance.toInt()).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                        .stripTrailingZeros().toPlainString()
                    this.amount = amount
                    logPaymentEvent(
                        "V1_ADD_Funds_Complete",
                        selectedBank?.bankName,
                        paymentMode,
                        "Fail",
                        error.message
                    )
                    finishPayment(PostPayment.FAILURE)
                }
                "V3/ClientProfile" -> {
                    if(error.code == -3){
                        AppUtils.navigateAfterLogin(
                            preferences,
                            this
                        )
                    }
                    else{
                        showMessage(error.message, 0)
                    }
                }
                else -> {
                    // Errors from any other API show the generic snackbar. A pay-in details error
                    // also opens the settlement sheet when initObservers has attached its own
                    // observer.
                    FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                }
            }
        }
        // Loader events toggle the progress animation; the virtual-account and bank loaders also
        // set their status to IN_PROGRESS while loading.
        addFundViewModel.loadingLiveData.observe(this) { loader ->
            when (loader.apiName) {
                "PayIn/create-virtual-account" -> {
                    toggleLoadingAnimation(binding.ivProgress, loader.isLoader)
                    if (loader.isLoader) {
                        smartCollectStatus = SmartCollectDetails.IN_PROGRESS
                    }
                }
                "PayIn/payindetails" -> toggleLoadingAnimation(binding.ivProgress, loader.isLoader)
                "PayIn/Collect/transactionstatusV3" -> toggleLoadingAnimation(binding.ivProgress, loader.isLoader)
                "PayIn/Intent/TransactionStatusEnquiryV3" -> toggleLoadingAnimation(binding.ivProgress, loader.isLoader)
                "V5/GetClientBankDetailsNew" -> {
                    toggleLoadingAnimation(binding.ivProgress, loader.isLoader)
                    if (loader.isLoader) {
                        bankDetailsStatus = BankDetails.IN_PROGRESS
                    }
                }
            }
        }
        // After a profile reload, the API name it was tagged with picks the call to run again;
        // names not listed here do nothing.
        addFundViewModel.stringResult.observe(this) { apiName ->
            if (apiName != null) {
                try {
                    when (apiName) {
                        "PayIn/get-client-bank-details" -> {
                            viewModel.loadClientToken(appPreferences.clientCode)
                        }
                        "initAPIs" -> refreshFundData()
                        "PayIn/payindetails" -> resetForm()
                        "PayIn/Intent/TransactionStatusEnquiryV3" -> checkTransactionStatus()
                        "PayIn/Collect/initiatetransactionV3" -> startPayment()
                        "PayIn/Intent/initiatetransactionV4" -> handleCoinswitchUpiPayment()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun openAtomPayment(url: String) {
        try {
            val intent = Intent(this, AtomPaymentWebViewActivity::class.java).apply {
                putExtra("extra_atom_url", url)
            }
            // The page's result arrives in atomPaymentLauncher.
            atomPaymentLauncher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCloseRequested() {
        // Closing the result sheet goes back and then opens the transaction history.
        onBackPressed()
        openFundTransactionHistory()
    }

    fun showQuarterlySettlementSheet(totalAddedAmt: Double) {
        // The stored count records that the settlement sheet was shown; back and outside taps
        // cannot cancel the sheet.
        AppPreferences2.getInstance().setIntPreference("key_quarterly_settelment_status_count", 1)
        val bottomSheet = QuarterlySettlementPayoutBottomSheetFragment
            .newInstance("AddFundActivity", pendingAmount, totalAddedAmt, bankAccountNo)
        bottomSheet.isCancelable = false
        bottomSheet.show(supportFragmentManager, "QuarterlySettlementPayoutBottomSheet")
    }

    fun openMarginPlus() {
        val intent = Intent(this, MarginPlusActivity::class.java)
        // margin_plus_active is true when marginPlusStatus is "Y", and the deactivation extra
        // carries isFirstLoad.
        intent.putExtra("margin_plus_active", marginPlusStatus.equals("Y", ignoreCase = true))
        intent.putExtra("margin_plus_deactivation_in_progress", isFirstLoad)
        startActivity(intent)
    }

    fun addToAmountField(amount: Long) {
        if (!TextUtils.isEmpty(getBinding().editTextAmount.text.toString())) {
            // Commas are stripped before adding, so "1,500" plus 500 writes "2000". An empty field
            // gets just the preset, and non-numeric text throws to the catch in onClick.
            val currentAmount = getBinding().editTextAmount.text.toString().replace(",", "").toLong()
            val newAmount = currentAmount + amount
            getBinding().editTextAmount.setText(newAmount.toString())
        } else {
            getBinding().editTextAmount.setText((0 + amount).toString())
        }
    }

    fun openFundTransactionHistory() {
        logContentEvent("AddFundsHistory_Clicked", null)
        val intent = Intent(this@AddFundActivity, FundTransactionHistoryNewActivity::class.java)
        intent.putExtra("is_fund_pay_in", true)
        startActivity(intent)
    }

    fun refreshFundData() {
        addFundViewModel.loadMarginV6()
        if (payInFlow != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) {
            fetchPayInDetails()
        }
        addFundViewModel.loadClientToken(userSession.clientCode)
        addFundViewModel.loadMarginV11(userSession.clientCode)
        fetchNetbankingStatus()
    }

    fun checkPayoutEligibility() {
        if (DailyLimitChecker.getInstance().isQuarterlySettlementAvailable
            && appPreferences.isFeatureEnabled("showPayout")) {
            fetchQuarterlyPayout()
        }
    }

    fun fetchQuarterlyPayout() {
        val messageType = AppPreferences2.getInstance().getTrimmedString("messageType")
        addFundViewModel.loadQuarterlyPayout(appPreferences.clientCode)
        addFundViewModel.quarterlyPayoutResult.observe(this) { response ->
            if (response == null) return@observe
            if (response.data?.payoutAmount != null && response.data.payoutAmount!!.toDouble() > 0) {
                pendingAmount = response.data.payoutAmount!!.toDouble()
                bankAccountNo = response.data.accountNo.subSequence(response.data.accountNo.length - 4, response.data.accountNo.length).toString()
                if (messageType.equals("2", ignoreCase = true)) {
                    showPendingPayment()
                } else {
                    showQuarterlySettlementSheet(pendingAmount)
                }
            }
        }
    }

    fun applyPayInFlow() {
        when (payInFlow) {
            Constants.PAY_IN_FLOW.INSUFFICIENT_FUND -> {
                analyticsFlowTag = "ADD_FUND_MARGIN"
                setScriptDetailsVisible(true)
            }
            Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND,
            Constants.PAY_IN_FLOW.NEW_ACTIVE_USER_FLOW -> {
                analyticsFlowTag = "ADD_FUND_MARGIN"
                setScriptDetailsVisible(false)
            }
            Constants.PAY_IN_FLOW.SMALL_CASE -> {
                analyticsFlowTag = "ADD_FUND_SMALLCASE"
                setScriptDetailsVisible(false)
            }
            Constants.PAY_IN_FLOW.OTHER -> {
                analyticsFlowTag = "ADD_FUND_PAYIN"
                setScriptDetailsVisible(false)
            }
            Constants.PAY_IN_FLOW.SUBSCRIPTION -> {
                analyticsFlowTag = "ADD_FUND_SUBSCRIPTION"
                setScriptDetailsVisible(false)
            }
            else -> {}
        }
    }

    @JvmField
    var isViewCreated = false

    @JvmField
    var isDataLoaded = false

    @JvmField
    var isRefreshRequired = false

    @JvmField
    var isResultReceived = false

    @JvmField
    var upiAppList: List<UPI>? = null

    @JvmField
    var bankDetailsModel: BankDetailsModel? = null

    @JvmField
    var selectedPaymentOption: String = ""

    fun observePaymentResults() {
        //UPI Init
        addFundViewModel.upiInitiateResult.observe(this) { parser ->

            try {
                dismissProgressDialog()

                when {
                    parser.body.status.equals("0", true) -> {
                        clientCode = parser.body.transactionId
                        orderNumber = parser.body.transactionId
                        merchantId = parser.body.bankSDKName
                        merchantName = if (!TextUtils.isEmpty(parser.body.custRefNo)) parser.body.custRefNo!! else ""
                        val upiIntent = Intent()
                        upiIntent.action = Intent.ACTION_VIEW

                        // Only the first matching condition launches an app: the one found
                        // installed (updateUpiAppsVisibility) whose icon was tapped. Each branch
                        // clears its tap's flag and then starts that UPI app package with its own
                        // request code: 123, 456, 789, 101112 or 131415.
                        if (isGPayInstalled && isBankListLoaded) {
                            isBankListLoaded = false
                            val selectedBank = selectedBank!!
                            if (selectedBank.upiIntentAggregator.equals("GOOGLEIMF", true)) {
                                val gIntentPayload = parser.body.paymentOutputParam.getgIMFPayload()
                                if (!TextUtils.isEmpty(gIntentPayload)) {
                                    paymentClient.loadPaymentData(
                                        this,
                                        gIntentPayload.toString().replace("\\\\", ""),
                                        paymentRequestCode
                                    )
                                } else {
                                    showPaymentResult(
                                        PostPayment.FAILURE,
                                        getString(R.string.string_unable_to_process_transaction)
                                    )
                                }
                            } else {
                                // Standard UPI deep-link fields: pa is the payee address, pn the
                                // payee name, mc the merchant category code, tr the transaction
                                // reference, tn the note, am the amount (the amount field)
                                // and cu the currency.
                                val uri = Uri.Builder().scheme("upi").authority("pay")
                                    .appendQueryParameter("pa", "merchant@example")
                                    .appendQueryParameter("pn", "Example Brokerage")
                                    .appendQueryParameter("mc", "6211")
                                    .appendQueryParameter("tr", parser.body.transactionId)
                                    .appendQueryParameter("tn", "Example")
                                    .appendQueryParameter("am", amount)
                                    .appendQueryParameter("cu", "INR")
                                    .appendQueryParameter("url", null)
                                    .build()

                                if (merchantId.equals("Razorpay", true)) {
                                    upiIntent.data = Uri.parse(merchantName)
                                } else {
                                    upiIntent.data = uri
                                }

                                upiIntent.setPackage("com.google.android.apps.nbu.paisa.user")
                                startActivityForResult(upiIntent, 123) //Gpay
                            }
                        } else if (isPhonePeInstalled && isNetBankingEnabled) {
                            isNetBankingEnabled = false

                            val uri = Uri.Builder().scheme("upi").authority("pay")
                                .appendQueryParameter("pa", "merchant@example")
                                .appendQueryParameter("pn", "Example Brokerage")
                                .appendQueryParameter("mc", "6211")
                                .appendQueryParameter("tr", parser.body.transactionId)
                                .appendQueryParameter("tn", "Example")
                                .appendQueryParameter("am", amount)
                                .appendQueryParameter("cu", "INR")
                                .appendQueryParameter("url", null)
                                .build()

                            if (merchantId.equals("Razorpay", true)) {
                                upiIntent.data = Uri.parse(merchantName)
                            } else {
                                upiIntent.data = uri
                            }
                            upiIntent.setPackage("com.phonepe.app")
                            startActivityForResult(upiIntent, 456) //PhonePe
                        } else if (bhimInstalled && isSmartCollectEnabled) {
                            isSmartCollectEnabled = false
                            val uri = Uri.Builder().scheme("upi").authority("pay")
                                .appendQueryParameter("pa", "merchant@example")
                                .appendQueryParameter("pn", "Example Brokerage")
                                .appendQueryParameter("mc", "6211")
                                .appendQueryParameter("tr", parser.body.transactionId)
                                .appendQueryParameter("tn", "Example")
                                .appendQueryParameter("am", amount)
                                .appendQueryParameter("cu", "INR")
                                .appendQueryParameter("url", null)
                                .build()

                            if (merchantId.equals("Razorpay", true)) {
                                upiIntent.data = Uri.parse(merchantName)
                            } else {
                                upiIntent.data = uri
                            }

                            upiIntent.setPackage("in.org.npci.upiapp")
                            startActivityForResult(upiIntent, 789) //BHIM
                        } else if (isPaytmInstalled && isCardEnabled) {
                            isCardEnabled = false
                            val uri = Uri.Builder().scheme("upi").authority("pay")
                                .appendQueryParameter("pa", "merchant@example")
                                .appendQueryParameter("pn", "Example Brokerage")
                                .appendQueryParameter("mc", "6211")
                                .appendQueryParameter("tr", parser.body.transactionId)
                                .appendQueryParameter("tn", "Example")
                                .appendQueryParameter("am", amount)
                                .appendQueryParameter("cu", "INR")
                                .appendQueryParameter("url", null)
                                .build()

                            if (merchantId.equals("Razorpay", true)) {
                                upiIntent.data = Uri.parse(merchantName)
                            } else {
                                upiIntent.data = uri
                            }

                            upiIntent.setPackage("net.one97.paytm")
                            startActivityForResult(
                                upiIntent,
                                101112
                            ) //Paytm
                        } else {
                            isWalletEnabled = false

                            if (merchantId.equals("Razorpay", true)) {
                                upiIntent.data = Uri.parse(merchantName)
                            } else {
                                // The non-Razorpay URI is built from the transaction id and
                                // amount through buildUpiPaymentUri.
                                val cashfreeUrl = parser.body.transactionId
                                upiIntent.data = Uri.parse(
                                    buildUpiPaymentUri(
                                        cashfreeUrl,
                                        amount
                                    )
                                )
                            }

                            startActivityForResult(upiIntent, 131415)
                        }
                    }
                    else -> {
                        if (parser.body.message.length == 0) {
                            FormatUtils.showSnackbar(
                                binding.root,
                                "",
                                getString(R.string.lbl_unable_to_init_transaction),
                                false
                            )
                        } else {
                            FormatUtils.showSnackbar(
                                binding.root,
                                "",
                                parser.body.message.toString(),
                                false
                            )
                        }
                    }
                }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                showSmartCollectError()
                FormatUtils.showSnackbar(binding.root, "", getString(R.string.desc_upi_not_set), false)
            } catch (e: Exception) {
                showSmartCollectError()
                e.printStackTrace()
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.lbl_unable_to_init_transaction),
                    false
                )
            }
        }

        //UPI Status
        addFundViewModel.upiTransactionStatusResult.observe(this) { parser ->
            try {
                if (payInFlow != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) resetForm()

                when (parser.body.status.toInt()) {
                    0 -> {
                        //V1 Add Funds
                        logPaymentEvent(
                            "V1_ADD_Funds_Complete", selectedBank?.bankName,
                            paymentMode, "Success", "NA"
                        )
                        restartPayment()
                        refreshBankList()
                        finishPayment(PostPayment.SUCCESS)
                    }
                    2 -> {
                        //V1 Add Funds
                        logPaymentEvent(
                            "V1_ADD_Funds_Complete",
                            selectedBank?.bankName,
                            paymentMode,
                            "Pending",
                            "NA"
                        )
                        restartPayment()
                        refreshBankList()
                        finishPayment(PostPayment.PENDING)
                    }
                    else -> {
                        //V1 Add Funds
                        logPaymentEvent(
                            "V1_ADD_Funds_Complete",
                            selectedBank?.bankName,
                            paymentMode,
                            "Fail",
                            "NA"
                        )
                        finishPayment(PostPayment.FAILURE)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //NB Init
        addFundViewModel.initiateNbTransactionResult.observe(this) { resparser ->
            dismissProgressDialog()
            try {
                when (resparser.head.responseCode.equals("0", true)) {
                    true -> {
                        clientCode = resparser.body.transactionId
                        orderNumber = resparser.body.transactionId
                        when {
                            paymentMode.equals("upi_collect", true) -> {
                                binding.submitButton.isEnabled = true
                                //STORE UPI ID
                                if (!isSmartCollectEnabled()) {
                                    AppPreferences2.getInstance().putStringByKey(
                                        "existing_upi_id",
                                        binding.bankInput.text.toString()
                                    )
                                    updateSavedUpiIds(binding.bankInput.text.toString(), true)
                                }
                                val intent = Intent(this, UpiWaitingRevampActivity::class.java)
                                intent.putExtra("extra_fund_pay_in_flow", payInFlow)
                                intent.putExtra("Transaction ID ", clientCode)
                                intent.putExtra("Transaction Amount", resparser.body.amount)
                                resultLauncher.launch(intent)
                                binding.bankInput.setText("")
                                showBankError()
                            }
                            paymentMode.equals("Net Banking", true) -> {

                                if (resparser.body.bankSDKName.equals("Juspay", true)) {
                                    processPayload = (
                                        payloadController.buildNbTxnPayload(
                                            resparser.body.transactionId,
                                            resparser.body.aggregatorSDKBody.merchantAppAuthToken,
                                            selectedBank!!.juspayBankCd
                                        )
                                    )
                                    if (hyperServices?.isInitialised != true) {
                                        hyperServices = HyperServices(
                                            this@AddFundActivity,
                                            findViewById(R.id.content) as ViewGroup
                                        )
                                        startHyperPayment()
                                    }


                                    hyperServices?.process(
                                        payloadController.wrapProcessRequest(
                                            processPayload
                                        )
                                    )
                                } else if (resparser.body.bankSDKName.equals("Atom", true)) {
                                    // For Atom, the auth token itself is passed to openAtomPayment. Any
                                    // bank SDK other than Juspay or Atom is ignored.
                                    val atomTokenId = resparser.body.aggregatorSDKBody.merchantAppAuthToken
                                    openAtomPayment(atomTokenId)
                                }
                            }
                        }
                    }
                    else -> {
                        if (resparser.head.statusDescription.toString().length == 0) {
                            FormatUtils.showSnackbar(
                                binding.root,
                                "",
                                getString(R.string.lbl_unable_to_init_transaction),
                                false
                            )
                        } else {
                            FormatUtils.showSnackbar(
                                binding.root,
                                "",
                                resparser.head.statusDescription.toString(),
                                false
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.lbl_unable_to_init_transaction),
                    false
                )
                e.printStackTrace()
            }
        }
        //NB Status
        addFundViewModel.nbTransactionStatusResult.observe(this) { parser ->
            try {
                // Logging as "Success", restartPayment() and refreshBankList() all run before the
                // status is checked, so they happen for failures too.
                if (payInFlow != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) resetForm();
                //V1 Add Funds
                logPaymentEvent(
                    "V1_ADD_Funds_Complete", selectedBank?.bankName,
                    paymentMode, "Success", "NA"
                )
                restartPayment()
                refreshBankList()
                when {
                    "SUCCESS".equals(parser.status, true) -> {
                        finishPayment(PostPayment.SUCCESS)
                    }
                    "PENDING".equals(parser.status, true) -> {
                        finishPayment(PostPayment.PENDING)
                    }
                    else -> {
                        finishPayment(PostPayment.FAILURE)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun fetchNetbankingStatus() {
        addFundViewModel.loadBankingStatus(
            BankingStatusReqParser(
                "YOUR_APP_ID",
                "getNetbankingStatus",
                "YOUR_API_KEY",
                "default"
            )
        )
    }

    fun showFundTransferResult(paymentStatus: PostPayment, reason: String? = null) {

        var paymentMode = this.paymentMode

        if (paymentMode == "Upi" || paymentMode == "upi_collect") {
            paymentMode = "UPI"
        }
        FundTransferBottomSheetFragment.create(
            paymentStatus,
            "${getString(R.string.rupeeSymbol)} $amount",
            paymentMode,
            orderNumber,
            reason ?: ""
        ).apply {
            isCancelable = true
            show(supportFragmentManager, "FundTransferBottomSheetFragment")
            setCallback(this@AddFundActivity)
        }.also {
            if (paymentStatus == PostPayment.SUCCESS) {
                addFundViewModel.loadClientBankDetails(userSession.getClientCode())
                try {
                    IxtelinTracker.logEvent("Funds_Added_Successfuly")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun startUpiPayment() {
        apiEndpoint = "PayIn/Intent/initiatetransactionV4"
        if (TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken()))
            addFundViewModel.loadClientProfile(userSession.getClientCode(), apiEndpoint)
        else
            handleCoinswitchUpiPayment()
    }
    private var isSmartCollectEnabled2: Boolean = false
    private var netBankingJson: JSONObject? = null
    private var isPaymentInProgress2: Boolean = false
    private var upiIdJson: JSONObject? = null

    private var scripExchange: String? = null

    override fun onBankSelected(bank: BankDetailsModel) {
        isAmountFocused = false
        binding.bankNameTv.text = bank.bankName
        selectedBank = bank
        enableProceedButtons()

    }

    private fun enableProceedButtons() {
        binding.proceedButton.isEnabled = true

        if (!binding.amountInput.isFocused) {
            binding.amountInput.requestFocus()
            binding.scrollView.post { binding.scrollView.fullScroll(130) }
        }
    }

    private fun initPayloadController() {
        payloadController = MinkasuPayloadBuilder()
    }

    private fun initMinkasuSdk(mwebView: WebView) {
        if (!TextUtils.isEmpty(selectedBank?.eligibleForPG)) {
            if (selectedBank?.eligibleForPG.equals("Y", true)) {
                if (selectedBank?.netBankingAggregator.equals("Juspay", true)) {
                    myProfile?.let {
                        if (it.equityProfile!!.size < 1) {
                            return
                        }
                        try {
                            if (AppPreferences2.getInstance().getDeviceFlag("key_enable_minkasupay")) {
                                if (BranotiaSDK.isSupportedPlatform()) {
                                    BranotiaSDK.init(
                                        this, payloadController.createConfig(myProfile!!.equityProfile, bankAccountStatus), mwebView
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


    private fun fetchBankingStatus() {
        isFirstLoad = false
        pendingAmount = intent.getDoubleExtra("pending_amount", 0.0)
        bankingStatusList.clear()
        // The list comes back through objectResult, which observeViewModel hands to
        // setBankingStatusList.
        fetchNetbankingStatus()
    }

    private fun getBankingStatusReqParser(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("head", JSONObject(Gson().toJson(ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "GetBankingStatus"))))

            val bodyObj = JSONObject()

            jsonObject.put("body", bodyObj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonObject
    }

    private val amountPaymentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            RESULT_OK -> {
                val resultStatus =
                    result.data?.getStringExtra(UpiWaitingRevampActivity.getPaymentStatusKey())
                if (resultStatus.equals("SUCCESS", true)) {
                    finishPayment(
                        PostPayment.SUCCESS
                    )
                } else if (resultStatus.equals("PENDING", true)) {
                    finishPayment(
                        PostPayment.PENDING
                    )
                } else {
                    finishPayment(
                        PostPayment.FAILURE
                    )
                }
            }
            RESULT_CANCELED -> {
                finishPayment(
                    PostPayment.PENDING
                )
            }
        }
    }



    private fun setBankingStatusList(result: Any?) {
        try {
            val gson = GsonBuilder().create()
            val strReposnde = gson.toJson(result)
            val jsonObject = JSONObject(strReposnde)

            val response = strReposnde.lowercase(Locale.getDefault())

            // An HTML error page or a status/msg error body carries no bank entries
            if (response.contains("<html>") && response.contains("error")) {
                return
            }

            if (response.contains("status") && response.contains("msg")) {
                return
            }

            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val item = jsonObject.getJSONObject(iterator.next().toString())

                bankingStatusList.add(
                    BankingStatusModel(
                        item.getString("ibibo_code"),
                        item.getString("mode"),
                        item.getString("title"),
                        item.getInt("up_status")
                    )
                )
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    private var data: PayInHistoryNewResParser.Body.Payin = PayInHistoryNewResParser.Body.Payin()
    private var marginPlusStatus2: String = ""

    private fun showPaymentStatus() {
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                data.upiid?.run {
                    if (data.isUpiActive) {
                        binding.paymentOverview.paymentStatusLayout.showView()

                        feedScripCode = data.feedScripCode
                        marginPlusStatus2 = data.status
                        binding.paymentOverview.run {
                            merchantId2 = data.transactionId
                            amount2 = data.amount.toDouble().toLong()

                            transactionAmount.text = String.format(
                                binding.root.context.getString(R.string.text_rupee_digit),
                                data.amount
                            )
                            showAutoPayoutUi(data)

                            upiTransactionId.text = data.upiTransactionId
                            upiTransactionStatus.text = data.status
                            upiTransactionId.text = data.upiValue
                            upideductedAmount.text = data.amount

                            whenBankDetailsSuccess()

                            paymentDetailsClickListener(data.autoPayout)
                        }
                        binding.paymentOverview.transactionRefNumber.text = data.feedScripCode
                    } else {
                        binding.paymentOverview.paymentStatusLayout.hideView()
                    }
                }
            }, 2000)

        } catch (e: Exception) {
        }
    }

    private fun setPayinAmountClickListener(view: View, data: PayInHistoryNewResParser.Body.Payin) {
        // Reuses the amount of an earlier pay-in and scrolls to the amount field
        view.setOnClickListener {
            amount2 = data.amount.toDouble().toLong()
            binding.amountInput.setText(amount2.toString())
            binding.scrollView.scrollTo(binding.amountInput.x.toInt(), binding.amountInput.y.toInt())
        }
    }

    private fun showAmountPayoutValue(data: PayInHistoryNewResParser.Body.Payin) {
        if (data.autoPayoutAmount > 0) {
            binding.paymentOverview.transactionAmount.text =
                data.autoPayoutAmount.toIndianCurrencyFormat()
        }
    }

    private fun ViewMismatchpentStatusBinding.paymentDetailsClickListener(autoPayout: Boolean) {
        mismatchTransactionDetails.root.run {
            refreshButton.setOnClickListener {
                showView()
                refreshFundData()
            }
            payForChargesButton.setOnClickListener {
                if (autoPayout) {
                    GoEquityManager.goEquityProductSelection(
                        this@AddFundActivity, "addfund",
                        AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS
                    )
                } else {
                    analyticsData(
                        screenName = AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS,
                        eventAction = AnalysisUtils.EVENT_ACTION.MAKE_PAYMENT,
                        eventLabel = "Clicked Make Payment button at Add Fund screen from Auto Payout Txn Failure screen",
                        stage= AnalyticsUtils.Stage.CLICKED
                    )
                    logPaymentEvent(
                        "AddFndPymntMrk_Pyot",
                        binding.bankNameTv.text.toString(),
                        "",
                        "Success",
                        ""
                    )
                    startSdkPayment(
                        "addfund",
                        AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS
                    )
                }
            }
        }
    }

    private fun ViewMismatchpentStatusBinding.showAutoPayoutUi(payin: PayInHistoryNewResParser.Body.Payin) {
        if (payin.autoPayout) {
            mismatchTransactionDetails.root.hideView()
            autoPayoutTransactionDetails.root.showView()

            val isSuccess = data.status.equals(Constants.STATUS_SUCCESS, true)

            paymentLabel.text = if (isSuccess) "Payment Successful" else "Payment Pending"
            paymentLabelHeading.text = if (isSuccess) "" else "We will send you an update \nonce it’s processed‍‍‍."

            autoPayoutTransactionDetails.amountLabel.showView()
            autoPayoutTransactionDetails.amountCurrency.text = payin.amount.toIndianCurrencyFormat()
            status.text = payin.status
            status.setTextColor(Color.parseColor(payin.statusColor))
        } else {
            mismatchTransactionDetails.root.showView()
            autoPayoutTransactionDetails.root.hideView()
        }
    }

    private fun setProfileFromResponse(myProfileResponseParser: ClientProfileV3ResParser) {
        Gson().toJson(myProfileResponseParser).run {
            myProfile = Gson().fromJson(this, MyProfileResponseModel::class.java)
            AppUtils.saveMyProfileResp(this)
        }
    }

    private fun showGeneralError() {
        runOnUiThread {
            showMessage(getString(R.string.string_general_error), 0)
        }
    }

    fun setDialogActions(
        context: Context,
        alertDialog: androidx.appcompat.app.AlertDialog,
        openView: View,
        closeView: View
    ) {
        openView.setOnClickListener {
            context.startActivity(ProfileNavigator.profileIntent(context))
            alertDialog.dismiss()
        }
        closeView.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    fun getBinding(): AddFundRevampNewBinding {
        return binding
    }
    
    val fragmentContainerId: Int
        get() = R.id.bottomSheetLayout


    private fun clearBankDetails() {
        binding.bankNameTv.text = null
        binding.proceedButton.isEnabled = false
    }

    private fun stopActionWhenBankDetailDoesNotExist() {
        binding.bankWarningText.showView()
    }

    private fun enableUpiButtonIfAmountAboveS() {
        binding.scrollView.fullScroll(130)
        binding.amountLabel.requestFocus()
        showKeyboard(binding.amountInput)
    }

    private fun logPaymentEvent(
        eventName: String,
        bankName: String?,
        mode: String,
        status: String,
        alert: String?
    ) {
        val webengageParam = WebengageParam()

        webengageParam.payin_amount = amount

        AnalyticsHandler.engageData(
            eventName,
            applicationContext,
            webengageParam
        )
    }

    private fun setTextStyle() {
        binding.amountInput.apply {
            setAccessibilityDelegate(object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.contentDescription = "Amount"
                }
            })
        }
    }

    private fun setListeners() {
        smartCollectLabelText()

        bankNameLabelText()

        binding.amountInput.filters = arrayOf<InputFilter>(LengthFilter(7))

        binding.change.setOnClickListener {
            onRetryClicked(it)

            analyticsData(
                eventAction = AnalysisUtils.BUTTON_CTA.CHANGE_BANK_DETAILS,
                actionLabel = "clicked_change_bank_details"
            )
        }

        binding.proceedButton.setOnClickListener {
            logPaymentEvent(
                "AddFndPymntMrk_Pyot",
                binding.bankNameTv.text.toString(),
                "",
                "Success",
                ""
            )

            analyticsData(
                eventAction = AnalysisUtils.BUTTON_CTA.ADD_FUND_PAYMENT,
                actionLabel = "clicked_add_fund"
            )

            payInFlow = Constants.PAY_IN_FLOW.PAGE_INITIATED
            startSdkPayment(
                "addfund",
                AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS
            )
        }


        binding.amountInput.setOnFocusChangeListener { v, hasFocus ->
            val amount = binding.amountInput.text.toString()
            if (hasFocus && !amount.isNullOrEmpty()) {
                if (amount == "0") {
                    binding.amountInput.setText("")
                    binding.amountInput.requestFocus()
                }
            }
        }
    }

    private var bankLabelClipListener: ClipboardManager.OnPrimaryClipChangedListener? = null

    private fun bankNameLabelText() {
        binding.bankNameLabel.let { textView ->
            textView.apply {
                addTextChangedListener {
                    val clipboard: ClipboardManager =
                        this@AddFundActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    bankLabelClipListener?.let { old -> clipboard.removePrimaryClipChangedListener(old) }
                    val clipListener = ClipboardManager.OnPrimaryClipChangedListener {
                        clipboard.hasPrimaryClip().let {
                            if (clipboard.primaryClip != null) {
                                clipboard.primaryClip!!.description?.label
                                    ?.run {
                                        if (text.length >= 2 && text == this) {
                                            intent.putExtra("upi_id", text)
                                            fetchBankDetailsRecentlyUsed(upiId = text.toString())
                                        }
                                    }
                            }
                        }
                    }
                    bankLabelClipListener = clipListener
                    clipboard.addPrimaryClipChangedListener(clipListener)
                }
            }
        }
    }

    private fun smartCollectLabelText() {
        binding.smartCollectLabel.text = Html.fromHtml(
            "<span>" +
                    "<u> " +
                    "Try Google Pay,PhonePe and BHIM" +
                    "</u>" +
                    "</span>" +
                    " via Smart Collect"
        )

        binding.smartCollectLabel.setOnClickListener {
            startSdkPayment(
                "add_fund_bottom",
                AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS
            )
        }
    }

    private fun whenBankListSuccess() {
        bankDetailsStatus = BankDetails.SUCCESS

        when (bankDetailsStatus) {
            BankDetails.SUCCESS -> {
                whenBankDetailsSuccess()
            }

            BankDetails.FAILURE -> {
                showBankError()
            }

            BankDetails.NO_BANK -> {
                stopActionWhenBankDetailDoesNotExist()
            }

            else -> {}
        }
    }

    private fun checkBankName(): Boolean {
        return if (!bankDetailsList.isNullOrEmpty()) {
            !TextUtils.isEmpty(bankDetailsList[0].bankName)
        } else {
            false
        }
    }

    private fun whenBankDetailsSuccess() {

        val isValidPayout = validatePayoutAmount()


        if (selectedBank != null) {
            binding.proceedButton.isEnabled = isValidPayout

            binding.bankNameTv.text = AppUtils.toTitleCase(selectedBank?.bankName)

        }
    }

    private fun validatePayoutAmount(): Boolean {

        binding.paymentOverview.amountWarning.hideView()

        return if (pendingAmount > 0) {

            val maxValue = pendingAmount + availableBalance
            if (amount2 > maxValue) {
                binding.paymentOverview.amountWarning.showView()
                binding.paymentOverview.amountWarning.text = "This will exceed Your Pending Limit"
                binding.proceedButton.isEnabled = false
                false
            } else {
                true
            }
        } else
            true
    }


    private fun shortenedSmartCollect() {
        binding.smartCollectLabel.text = getString(R.string.text_place_holder_smart_collect)
    }

    private fun setRecentBankUi() {
        if (!bankDetailsList.isNullOrEmpty()) {
            enableProceedButtons()
        }
    }

    private fun showSmartCollectError() {
        if (!TextUtils.isEmpty(marginPlusStatus)) {

        } else {
            setMessageContentForFailure(
                AppUtils().getStringRes(R.string.string_try_again_with_upi_collect)
            )
                .setColorTheme(ContextCompat.getColor(this, R.color.fp_blue))
                .setTitle(AppUtils().getStringRes(R.string.string_unable_to_fetch_pay_in_details))
                .setContentHeading(R.string.string_error).let { dialog ->
                    dialog.showWarningContinueButton(
                        getString(R.string.string_fed_up_with_upi),
                        { view, dialog ->
                            logPaymentEvent(
                                "PayinErrorFedupWithUPI",
                                binding.bankNameTv.text.toString(),
                                "Limited",
                                "Success",
                                ""
                            )
                            if (bankDetailsList.isNullOrEmpty()) {
                                payInFlow = Constants.PAY_IN_FLOW.PAGE_INITIATED
                                analyticsData(
                                    eventAction = "Add_Fund_Net_Banking_CTA",
                                    actionLabel = "Try Net Banking Mode From UPI"
                                )
                                onNetBankingSelected()
                                dialog.dismiss()
                            } else {
                                onRetryClicked(view)
                                dialog.dismiss()
                            }
                        },
                        getString(R.string.string_try_again_with_upi_collect),
                        { view, dialog ->
                            dialog.dismiss()
                            if (ConnectivityUtils.isConnected(this)) {
                                if (!bankDetailsList.isNullOrEmpty()) {
                                    logPaymentEvent(
                                        "PayinMtdSFail-TryAgain_WthUPI",
                                        binding.bankNameTv.text.toString(),
                                        "Limited",
                                        "Success",
                                        ""
                                    )

                                    analyticsData(
                                        eventAction = "Add_Fund_Try_Again_Smart_Collect",
                                        actionLabel = "Try Again Smart Collect From UPI"
                                    )
                                    startSdkPayment("add_fund_smart_error", "")
                                } else {
                                    onRetryClicked(view)
                                }
                            } else showSnackBar(
                                this.getString(R.string.check_internet_connection)
                            )
                        }
                    ).let { alertDialog ->
                        alertDialog.show()
                        alertDialog.window?.setLayout(
                            Toolbar.LayoutParams.MATCH_PARENT,
                            Toolbar.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
        }

        binding.proceedButton.isEnabled = true
    }

    private fun showBankError() {

        setMessageContentForFailure(
            AppUtils().getStringRes(R.string.string_unable_to_process)
        ).setTitle(
            "${AppUtils().getStringRes(R.string.string_payment_with)} ${binding.bankNameTv.text}"
        ).setFailureIcon(this).let { alertDialog ->

            alertDialog.showVitalWarningFailureOneButton(
                getString(R.string.string_try_again),
                { dialogView, dialog ->
                    analyticsData(
                        eventAction = AnalysisUtils.EVENT_LABEL.PAYIN_MTD_VITAL_WARNING,
                        actionLabel = AnalysisUtils.ACTION_LABEL.PAYIN_MTD_VITAL_TRY_AGAIN,
                        eventLabel = "Error",
                        stage = AnalyticsUtils.Stage.CLICKED,
                        status = "Success"
                    )

                    dialog.dismiss()

                    bankDetailsStatus = BankDetails.SUCCESS
                    onRetryClicked(dialogView)
                }
            ).let { alertDialog ->
                alertDialog.show()

                if (alertDialog.window != null) {
                    alertDialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }
    }


    private fun finishPayment(paymentStatus: PostPayment, reason: String = "") {
        val intent = Intent()
        intent.putExtra(AppConstants.PAYMENT_STATUS, paymentStatus)
        setResult(RESULT_OK,intent)
        finish()
        startFundReceivedActivity(intent, this)
    }

    private fun showPaymentResult(paymentStatus: PostPayment, string: String) {
        if (shouldShowAutoPayout()) {

            finishPayment(paymentStatus)
            return
        }
        when (paymentStatus) {
            PostPayment.FAILURE -> {
                setMessageContentForFailure(
                    getString(
                        R.string.string_unable_to_process_1
                    )
                ).setTitle(getString(R.string.string_payment_received_failure_title)).setFailureIcon(
                    this
                ).let { alertDialog ->
                    alertDialog.showFailureOneButton(
                        getString(R.string.string_try_again_button), { dialogView, dialog ->
                            onRetryClicked(dialogView)
                            dialog.dismiss()

                            analyticsData(
                                eventAction = AnalysisUtils.EVENT_LABEL.PAYIN_RETURN_FUNDING_FAILURE,
                                eventLabel = AnalyticsUtils.EVENT_LABEL.RETURNED_FUNDING_FAILURE_TRY_AGAIN,
                                stage = AnalyticsUtils.Stage.CLICKED,
                                status = "Error"
                            )
                        }).let { alertDialog ->
                        alertDialog?.show()

                    }

                }

                analyticsData(
                    eventAction = AnalysisUtils.EVENT_LABEL.PAYIN_RETURN_FUNDING_FAILURE,
                    stage = AnalyticsUtils.Stage.VIEW,
                    eventLabel = "Returned Funding Failure Screen",
                    status = "Success"
                )
            }

            PostPayment.SUCCESS -> {
                val paymentReceivedFragment: BottomSheetDialogFragment =
                    getPaymentReceivedSuccess(
                        this
                    ) { analysisData ->
                        analyticsData(
                            analysisData.eventAction,
                            analysisData.eventLabel,
                            analysisData.actionLabel,
                            analysisData.status
                        )
                    }

                paymentReceivedFragment.show(supportFragmentManager, "")

                Handler(Looper.getMainLooper()).postDelayed({
                    if (paymentReceivedFragment.isVisible) {
                        paymentReceivedFragment.dismiss()
                        fetchBankingStatus()
                    }
                }, 5000)

            }

            PostPayment.PENDING -> {
                val paymentReceivedFragment: BottomSheetDialogFragment =
                    getPaymentReceivedSuccess(
                        this
                    ) { analysisData ->
                        analyticsData(
                            analysisData.eventAction,
                            analysisData.eventLabel,
                            analysisData.actionLabel,
                            analysisData.status
                        )
                    }

                paymentReceivedFragment.show(supportFragmentManager, "")

                Handler(Looper.getMainLooper()).postDelayed({
                    if (paymentReceivedFragment.isVisible) {
                        paymentReceivedFragment.dismiss()
                        fetchBankingStatus()
                    }
                }, 5000)

                analyticsData(
                    eventAction = AnalysisUtils.EVENT_LABEL.ADD_FUND_BANK_DETAILS_SUCCESS,
                    eventLabel = AnalysisUtils.EVENT_LABEL.ADD_FUND_BANK_DETAILS_SUCCESS,
                    stage = AnalyticsUtils.Stage.VIEW,
                    status = "Success",
                    actionLabel = ""
                )
            }
        }
    }

    private fun shouldShowAutoPayout(): Boolean {
        return data.autoPayout
    }

    fun onRetryClicked(view: View) {
        payInFlow = Constants.PAY_IN_FLOW.PAGE_INITIATED
        openFundTransactionHistory()
    }


    private fun showPaymentFailure() {
        setMessageContentForFailure(marginPlusStatus)
            .setTitle(
                getString(R.string.string_fund_transfer_failed_title)
            ).setFailureIcon(
                this
            ).let { alertDialog ->
                alertDialog.showFailureOneButton(
                    getString(R.string.string_try_again_button), { dialogView, dialog ->
                        onRetryClicked(dialogView)
                        dialog.dismiss()
                        analyticsData(
                            eventAction = "AddFund_Failure_Screen",
                            eventLabel = "PayinFail_TryAgain",
                            actionLabel = "Try Again",
                            status = "Success",
                            stage = AnalyticsUtils.Stage.CLICKED
                        )
                    }).let { alertDialog ->
                    alertDialog?.show()
                    analyticsData(
                        eventAction = "AddFund_Failure_Screen",
                        eventLabel = "PayinFailure",
                        actionLabel = "Screen View",
                        status = "Success",
                        stage = AnalyticsUtils.Stage.VIEW
                    )

                }
            }
    }

    fun getUserSession(): AppPreferences2 {
        return userSession
    }

    fun sourceNumber(): String {
        return accountNumber ?: ""
    }


    fun onNotifyResult(command: String?) {
        try {
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    fun processResponse(data: JSONObject?) {
        Log.d("MinkasuLogs", data.toString())
    }

    fun handleResponse2(responseString: String?) {
        Log.d("MinkasuLogs", responseString.toString())
        processResponse(responseString!!)
    }

    private fun processResponse(responseString: String) {
        try {
            val responseObj = JSONObject(responseString).getJSONObject("payload")
            val url = responseObj.getString("url")
            if (TextUtils.isEmpty(url)) {
                return
            }
            Log.d("MinkasuLogs", responseObj.getString("url"))
            amountPaymentResult.launch(
                Intent(this, AtomPaymentWebViewActivity::class.java).putExtra("extra_atom_url", url)
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private var isPermissionShown: Boolean = false
    private val locationPermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ActivityResultCallback { result: Map<String, Boolean> ->
            when {
                arrayListOf(
                    result.getOrElse(Manifest.permission.ACCESS_FINE_LOCATION) { false },
                    result.getOrElse(Manifest.permission.ACCESS_COARSE_LOCATION) { false },
                    result.getOrElse(Manifest.permission.ACCESS_BACKGROUND_LOCATION) { false }).any { it } -> {
                }

                else -> {
                    if (isPermissionShown) {
                        isPermissionShown = false
                        showLocationPermissionDeniedDialog()
                    }
                }
            }
        }
    )

    private fun requestLocationPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!areLocationPermissionsGranted(this)) {
                    locationPermissionResult.launch(
                        arrayListOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ).toTypedArray()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLocationPermissionDeniedDialog() {
        AppUtil(this).setMessageContentForWarning(
            getString(R.string.string_to_use_smart_collect_please_allow_location_permission_from_settings)
        ).setTitle(getString(R.string.string_select_allow_all_time)).setContentHeading(
            R.string.string_all_set_to_use_smart_collect
        ).setACTTitle(getString(R.string.string_allow_show)).showAlertWithSuccessOrFailure(false,
            { view, dialog ->
                if (needShowAppInfoPage()) {
                    gotoAppInfoPage()
                } else {
                    isPermissionShown = true
                    locationPermissionResult.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                }
            }).show()

        analyticsData(
            eventAction = AnalysisUtils.EVENT_ACTION.VIEW_SCREEN,
            eventLabel = AnalysisUtils.EVENT_LABEL.ADD_FUND_LOCATION_PERMISSION_SCREEN,
            actionLabel = "Screen View - Add Funds Permission - Allow All Time Screen from Top Add Fund",
            stage = AnalyticsUtils.Stage.VIEW,
            status = "Success"
        )
    }

    private fun gotoAppInfoPage() {
        startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        })
    }

    private fun needShowAppInfoPage(): Boolean {
        val isFineLocationGranted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        return if (isFineLocationGranted) {
            //Fine location permission is granted
            isFineLocationGranted && !ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            !ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

    }

    private fun areLocationPermissionsGranted(context: Context): Boolean {
        val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
        val coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
        val backgroundLocationPermission = Manifest.permission.ACCESS_BACKGROUND_LOCATION
        val fineLocationPermissionStatus =
            ContextCompat.checkSelfPermission(context, fineLocationPermission)
        val coarseLocationPermissionStatus =
            ContextCompat.checkSelfPermission(context, coarseLocationPermission)
        val backgroundLocationPermissionStatus =
            ContextCompat.checkSelfPermission(context, backgroundLocationPermission)
        return fineLocationPermissionStatus == PackageManager.PERMISSION_GRANTED
    }

    fun openFundTransaction() {
        isAmountSet = true
        binding.bankNameTv.setText("")
    }

    private val bankListObserver = Observer<Event<BasicApiMsgResponseModel<BankListingResponseModel?>?>?> {
        it?.getContentIfNotHandled()?.let { data ->
            if (data.isSuccess) {
                data.data?.let {
                    setRecentBankUi()
                }
            } else {
                data.errorMsg?.let { message -> showSnackBar(message) }
            }
        }
    }
    private val configDetails = Observer<Event<BasicApiMsgResponseModel<UserConfigDetailsModel?>?>?> {
        it?.getContentIfNotHandled()?.let { response ->

            if (response.isSuccess) {
                response.data?.let {
                    myProfile = Gson().fromJson(it.myProfileResponse, MyProfileResponseModel::class.java)
                    AppUtils.saveMyProfileResp(it.myProfileResponse)
                }
            } else {
                showSnackBar(response.errorMsg)
            }

        }
    }
    private val payInObserver = Observer<Event<BasicApiMsgResponseModel<PayInHistoryNewModel?>?>> {
        it.getContentIfNotHandled()?.let { response ->
            if (response.isSuccess) {
                response.data?.let {
                    viewModel.reqCode = BaseRequestParser.getReqCode
                    data = it.responseData[0]

                    isFirstLoad = true

                    showPaymentStatus()
                }

            } else {
                onResponseFailure(
                    response.errorMsg ?: baseContext.getString(R.string.string_general_error)
                )
            }
        }
    }
    private val payInInstantValidateObserver = Observer<Event<BasicApiMsgResponseModel<Boolean?>?>> {
        it.getContentIfNotHandled()?.run {
            if (isSuccess) {
                this@AddFundActivity.data.upiid?.run {
                    ShowUpiMismatchDialog().let {
                        it.arguments = Bundle().apply {
                            putParcelable("data", this@AddFundActivity.data)
                            putString("bank_account_no", bankAccountNo)
                        }
                        it.show(this@AddFundActivity.supportFragmentManager, "UPIMismatchDialog")
                    }
                }
            } else {
                this@AddFundActivity.data.upiid?.run {

                    val data = when (this@AddFundActivity.data.orderStatus) {
                        PayInHistoryNewResParser.Body.PayInOrderStatus.FAILURE -> {
                            listOf(Triple("Add Funds", "Add New Bank", "Try Again"))
                        }
                        PayInHistoryNewResParser.Body.PayInOrderStatus.PENDING -> {
                            listOf(Triple("Add Funds", "Make Payment", "Try Again"))
                        }
                        else -> listOf(Triple("Add Funds", "Add Funds", "Try Again"))
                    }

                    data.get(0).let {
                        (data as ArrayList<Triple<Any, Any, Any>>).add(
                            1,
                            Triple(it.first, it.second, getString(R.string.string_okay))
                        )
                    }
                    ShowCommonDialog(data, "retry_upi_id").let {
                        it.arguments = Bundle().apply {
                            putParcelable("data", this@AddFundActivity.data)
                        }
                        it.show(this@AddFundActivity.supportFragmentManager, "RetryDialog")
                    }
                }
            }
        }
    }

    private val saveUpiId2 = Observer<Event<BasicApiMsgResponseModel<SaveUpiModel?>>?> {
        it?.getContentIfNotHandled()?.let { response ->
            if (response.isSuccess) {
                response.data?.run {

                    isFirstLoad = true

                    data.apply {
                        viewModel.loadPendingPayments()
                    }


                }

            } else {
            }

        }
    }

    private val saveUpiId = Observer<Event<BasicApiMsgResponseModel<SaveUpiModel?>>?> {
        it?.getContentIfNotHandled()?.let { response ->
                if (response.isSuccess) {

                }

        }
    }

    private fun showSnackBar(errorMsg: String) {
    }

    fun onInternetFailure(error: String?, errorCode: String?) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    private fun onResponseFailure(message: String) {
    }

    fun stopRepeatingTask() {
        TODO("Not yet implemented")
    }

    private val legacy: Observer<Event<BasicApiMsgResponseModel<Boolean?>?>> = Observer {

        it?.getContentIfNotHandled()?.let {
            if (it.isSuccess) {

            } else {
                showSnackBar(it.errorMsg ?: "")
            }
        }
    }



    private fun showRetryDialog(content: String, event: String, payinData: PayInHistoryNewResParser.Body.Payin) {
        try {
            val isFedUpDialog = event == SHOW_FEDUP_WTH_UPI
            val isTryBankDialog = event == SHOW_TRY_BANK_UPI
            if (!isFedUpDialog && !isTryBankDialog) {
                ShowCommonDialog(listOf(Triple("UPI", content, getString(R.string.string_okay))), "retry_upi_id").let {
                    it.arguments = Bundle().apply {
                        putBoolean("is_fedup_with_upi", isTryBankDialog)
                        putParcelable("data", payinData)
                    }
                    it.show(supportFragmentManager, "RetryDialog")
                }
            } else {
                data = payinData
                if (isFedUpDialog) {
                    payInFlow = Constants.PAY_IN_FLOW.PAGE_INITIATED
                    onNetBankingSelected()
                } else {
                    initObservers()
                }
            }
        } catch (e: Exception) {
            Log.e("AddFundActivity", "showRetryDialog: ${e.message}")
        }
    }

    private val SOURCE: String = "Source"

    fun onCallBackResult(result: String?, message: String?, request: Int?) {
        if (result==WsConstants.REQUEST_COMPLETED) {
            when(request) {
                WsConstants.CHECK_BANK_CONDITION_REQ_CODE, WsConstants.GET_BANK_CONDITION_REQ_CODE-> {
                    if (message==WsConstants.SUCCESS) {
                        analyticsData(
                            eventAction = AnalysisUtils.EVENT_LABEL.ADD_FUND_BANK_DETAILS_SUCCESS,
                            eventLabel = if(request== WsConstants.CHECK_BANK_CONDITION_REQ_CODE) AnalysisUtils.BUTTON_CTA.CHANGE_BANK_DETAILS else AnalysisUtils.EVENT_LABEL.ADD_FUND_BANK_DETAILS_SUCCESS,
                            stage = AnalyticsUtils.Stage.CLICKED,
                            status = AnalyticsUtils.Status.SUCCESS,
                            actionLabel = ""
                        )
                        finish()
                        startUpiRevampActivity(
                            Intent(
                                this,
                                AddAccountDetailsActivity::class.java
                            ).apply {
                                putExtra(AppConstants.ADD_FUND2, true)
                                putExtra(SOURCE,request)
                                putExtra(AppConstants.FROM,AppConstants.ADD)
                                // The current UPI handles are passed on to the add-bank screen.
                                putStringArrayListExtra(AppConstants.UPI_LIST, ArrayList(upiList.orEmpty().map { it.name }))
                            },
                            this
                        )
                    } else {
                        showSnackBar(
                            message ?: AppUtils().getStringRes(R.string.string_general_error)
                        )
                        if (request==WsConstants.CHECK_BANK_CONDITION_REQ_CODE)
                            showRetryDialog(message ?: "", SHOW_FEDUP_WTH_UPI, data)
                    }
                }

            }
        } else {
            showSnackBar(
                message ?: AppUtils().getStringRes(R.string.string_general_error)
            )
        }
    }

    fun getIntermediaryID(bankAccountNo: Long) {
        viewModel.loadPendingPayments()
    }

    fun openAppSetting() {

        gotoAppInfoPage()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (BuildConfig.DEBUG){
            Log.e("AddFundActivity", "onUserLeaveHint: ")
        }

        getSharedPreferences(
            AppConstants.PACKAGE_NAME,
            MODE_PRIVATE
        ).edit()?.run {
            putBoolean(AppConstants.ADD_FUND2, false)
            apply()
        }
    }

    override fun onStart() {
        super.onStart()
        if (BuildConfig.DEBUG) {
            Log.e("AddFundActivity", "onStart: ")
        }
        getSharedPreferences(AppConstants.PACKAGE_NAME, MODE_PRIVATE)
            .edit().run {
                putBoolean(AppConstants.ADD_FUND2, true)
                apply()
            }
    }

    override fun onStop() {
        super.onStop()
        if (BuildConfig.DEBUG) {
            Log.e("AddFundActivity", "onStop: ")
        }
        getSharedPreferences(AppConstants.PACKAGE_NAME, MODE_PRIVATE)
            .edit()?.run {
                putBoolean(AppConstants.ADD_FUND2, false)
                apply()
            }
    }

    private fun setBankDetails() {
        bankDetailsList.apply {
            if (!this.isNullOrEmpty()) {
                binding.bankNameTv.text = this[0].bankName
                selectedBank = this[0]
            }

            Log.d("AddFundActivity", "@@SelectedBank: $selectedBank @@$powerSelected")

            binding.bankNameTv.setOnClickListener {
                showBankSelectionSheet()
            }

        }

    }


    private val powerSelected: Boolean get() = intent?.getBooleanExtra("power_selected", false) ?: false

    fun onStartSdkPayment(source: String?, state: String?) {
        startSdkPayment("", "")
    }

    private fun startSdkPayment(source: String, sourceParam: String = "") {
        if (!TextUtils.isEmpty(binding.amountInput.text.toString())) {
            val trackingPost = TrackingModel().apply {
                screen = AnalyticsUtils.ScreenName.ADD_FUNDS_SCREEN
            }

            trackPaymentSelected("upiscreen", trackingPost)

            binding.receivedUPI.setVisibilityAccordingToKeyboard(binding.upiInputField, false)
            binding.checkStatus.visibility = View.GONE
            // The SDK path sets the GPay flag and clears the UPI flag, refreshes the pay-in
            // details and starts the payment of the UPI app chosen, if any.
            this.isGpayClicked = true
            this.isUpiClicked = false
            fetchPayInDetails()
            startUpiPayment()
        } else {
            val currentAnim = ObjectAnimator.ofPropertyValuesHolder(
                binding.amountInput, PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_X, Keyframe.ofFloat(0.3f, -120f),
                    Keyframe.ofFloat(0.8f, 120f), Keyframe.ofFloat(1f, 0f)
                )
            ).apply {
                duration = 700
                interpolator = AccelerateDecelerateInterpolator()
            }
            val set = AnimatorSet()
            set.play(currentAnim)
            set.start()

        }
    }

    private var isGpayClicked = false
    private var isUpiClicked = false

    private fun trackPaymentSelected(source: String, paymentOptionChanged: TrackingModel) {
        val contentLabel = StringBuilder()
        if (TextUtils.isEmpty(amount)) {
            amount = "0"
        }
        when (source) {

            "AddFundsScreen", "smart_collect_button", "upiscreen", "net_banking_button" -> {
                contentLabel.append(AnalyticsUtils.ContentLabel.ADDFUND)
                    .append(if (payInFlow != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) "Sufficient" else "Limited")
                    .append(payInFlow?.toString() ?: Constants.PAY_IN_FLOW.PAGE_INITIATED)
                    .append(amount)
                    .append(
                        if (source == "smart_collect_button") AnalyticsUtils.Props.SMART_COLLECT_BUTTON
                        else if (source == "net_banking_button") Constants.Payment_Option.NET_BANKING
                        else AnalyticsUtils.Props.UPI
                    )

            }

            "optionspage" -> {
                contentLabel.append(AnalyticsUtils.ContentLabel.ADDFUND)
                    .append(if (payInFlow != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) "Sufficient" else "Limited")
                    .append(payInFlow?.toString() ?: Constants.PAY_IN_FLOW.PAGE_INITIATED)
                    .append(amount)
                    .append(paymentOptionChanged.paymentMode)

                source.plus("_").plus("bottomsheet")

            }

            "one_finger_widget" -> {
                contentLabel.append(AnalyticsUtils.ContentLabel.ONEFINGER)
                    .append(AppConstants.DASH).append(paymentOptionChanged.screen)
                    .append(AppConstants.DASH)
                    .append(paymentOptionChanged.orderStatus).append(AppConstants.DASH)
                    .append(paymentOptionChanged.paymentMode)
                    .append(AppConstants.DASH).append(amount)
                    .append(AppConstants.DASH).append(source)

            }

            "positions_widget" -> {
                contentLabel.append(AnalyticsUtils.ContentLabel.POSITIONS)
                    .append(AppConstants.DASH).append(paymentOptionChanged.screen)
                    .append(AppConstants.DASH)
                    .append(paymentOptionChanged.orderStatus)
                    .append(AppConstants.DASH).append(paymentOptionChanged.paymentMode)
                    .append(AppConstants.DASH).append(amount)
                    .append(AppConstants.DASH).append(source)

            }

            else -> {
                contentLabel.append(AnalyticsUtils.ContentLabel.ADDFUND)
                    .append(if (payInFlow != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) "Sufficient" else "Limited")
                    .append(payInFlow?.toString() ?: Constants.PAY_IN_FLOW.PAGE_INITIATED)
                    .append(amount)
                    .append(if (source == "smart_collect_button") AnalyticsUtils.Props.SMART_COLLECT_BUTTON else AnalyticsUtils.Props.UPI)

            }
        }
        analyticsData(
            eventAction = AnalysisUtils.EVENT_ACTION.PAYIN_UPI,
            actionLabel = AnalysisUtils.EVENT_LABEL.PAYIN_UPI_CLICKED,
            eventLabel = contentLabel.toString(),
            stage = AnalyticsUtils.Stage.CLICKED,
            status = "Success"
        )

    }

    fun onFundTransferDone(paymentStatus: PostPayment, reason: String) {
        showFundTransferResult(paymentStatus, reason)
    }

    private fun onUpiItemSelected(view: AdapterView<*>, clickedView: View, position: Int, id: Long) {
        val name = view.getItemAtPosition(position) as UPI
        binding.bankInput.setText(adapter.currentQuery + name.name)
        val length = binding.bankInput.length()
        Selection.setSelection(binding.bankInput.text, length)
    }

    private fun buildUpiPaymentUrl(trxnID: String, payeeAmount: String): String {
        // Build URL
        return java.lang.String.format(
            "https://%s/v2/mobile/upi?token=%s&refNo=%s",
            AppConstants.BASE_FILE_DOWNLOAD_URL,
            AppPreferences2.getInstance().atomToken,
            trxnID
        )
    }


    private var availableAmount: Double = 0.0

    private val upiIdObserver = Observer<ResponseCodeHandler<ResponseUpiId?>> { response ->
        when (response) {
            is ResponseCodeHandler.OnSuccess<ResponseUpiId?> -> {
                binding.receivedUPI.text = response.data?.responseData?.get(0)?.upiId
                viewModel.bankIdReceived = true
                showBankSelectionSheet()

            }
            is ResponseCodeHandler.OnError -> {
                viewModel.bankIdReceived = false
                if (response.data.responseCode == com.brameto.utils.Constants.UPI_ID_NOT_LINKED_CODE) {
                    fetchPayInDetails()
                    viewModel.viewModelScope.launch {
                        viewModel.commonSharedFlow.emit(CommonEvent.LinkBankViaUpiId)
                    }
                } else {
                    showSnackBar(AppUtils().getStringRes(R.string.string_general_error))
                }
            }
        }
    }

    private val useIdV2 = Observer<Event<BasicApiMsgResponseModel<ResponseUpiId?>>> {
        it.getContentIfNotHandled()?.run {
            if (isSuccess) {
                data?.responseData?.get(0)?.upiId?.let { upiId ->
                    onUpiAdded(upiId)
                }
            } else {
                stopLoader2()

                when (errorCode) {
                    com.brameto.utils.Constants.UPI_ID_NOT_LINKED_CODE -> {
                        selectedUpiId?.run {
                            ShowCommonDialog(listOf(Triple(getString(R.string.string_not_linked), "", "")), "link_your_upi_id").let {
                                it.arguments = Bundle().apply {
                                    putString("upi_Id", this@run)
                                }
                                it.show(this@AddFundActivity.supportFragmentManager, "BankNotLinkedDialog")
                            }
                        }
                    }
                    com.brameto.utils.Constants.UPI_PAYMENT_FAILED_CODE -> {
                        selectedUpiId?.run {
                            val data = when (this@AddFundActivity.data.orderStatus) {
                                PayInHistoryNewResParser.Body.PayInOrderStatus.FAILURE -> {
                                    listOf(Triple("UPI", "$selectedUpiId: Payment Failed", "Try Again"))
                                }
                                PayInHistoryNewResParser.Body.PayInOrderStatus.PENDING -> {
                                    listOf(Triple("UPI", "$selectedUpiId: Payment Pending", "Try Again"))
                                }
                                else -> listOf(Triple("UPI", "$selectedUpiId: Payment Failed", "Try Again"))
                            }
                            data.get(0).let {
                                (data as ArrayList<Triple<Any, Any, Any>>).add(
                                    1,
                                    Triple(it.first, it.second, getString(R.string.string_okay))
                                )
                            }
                            ShowCommonDialog(data, "retry_upi_id").let {
                                it.arguments = Bundle().apply {
                                    putParcelable("data", this@AddFundActivity.data)
                                }
                                it.show(this@AddFundActivity.supportFragmentManager, "RetryDialog")
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun stopLoader2() {

    }

    private fun resetForm() {
        binding.amountInput.text = null
    }


    fun payloadController(): MinkasuPayloadBuilder {
        return payloadController
    }

    private val btnGoEquity = Observer<ResponseCodeHandler<Boolean>> { response ->
        when(response) {
            is ResponseCodeHandler.OnSuccess -> {
                GoEquityManager.goEquityProductSelectionOnActivityResult(this, "addfundätq",
                    AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS,
                    object :  GoEquityCallBack {
                        override fun onGoEquityDialogSuccess() {
                            if (isFirstLoad) showBankError()
                        }
                    })
            }
            is ResponseCodeHandler.OnError -> {

            }
        }
    }

    private val addBankError: Observer<Event<ErrorBody>> = Observer { errorBody ->
        errorBody.getContentIfNotHandled()?.let {
            setMessageContentForFailure(it.errorMessage)
                .setContaintHeadingColor(ContextCompat.getColor(this, R.color.common_border))
                .setColorTheme(ContextCompat.getColor(this, R.color.fp_blue))
                .setTitle("UPI payment failed!")
                .setContentHeading(R.string.string_error).let { alertDialog ->
                    alertDialog.showWarningContinueButton(
                        getString(R.string.string_okay), { view, dialog ->
                            dialog.dismiss()

                        },null,null,null).let { alertDialog ->
                        alertDialog.show()
                        alertDialog.window?.setLayout(
                            Toolbar.LayoutParams.MATCH_PARENT,
                            Toolbar.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
        }
    }

    private val addUpiId: Observer<Event<BasicApiMsgResponseModel<ResponseUpiId>>> = Observer { response ->
        response.getContentIfNotHandled()?.let { response ->
            if (response.isSuccess) {
                response.data?.responseData?.get(0)?.upiId?.let {
                    onUpiAdded(it)
                }
            } else {
                showSnackBar(response.errorMsg)
                stopLoader2()

            }
        }
    }

    private fun onUpiAdded(upiId: String) {
        toggleLoadingAnimation(binding.ivProgress, false)
        val intent = Intent().putExtra("upi_id", upiId)
        setResult(RESULT_OK, intent)
        finish()
    }

    private val addBankV2: Observer<ResponseCodeHandler<ResponseUpiId>> = Observer { response ->
        when(response) {
            is ResponseCodeHandler.OnSuccess -> {
                binding.bankInput.text?.clear()
                response.data?.responseData?.get(0)?.upiId?.let {
            binding.receivedUPI.text = it
                }
                showRecentUpiIds()
                viewModel.bankIdReceived = true
            }
            is ResponseCodeHandler.OnError -> {
                viewModel.bankIdReceived = false
                if (response.data.responseCode == com.brameto.utils.Constants.UPI_ID_NOT_LINKED_CODE) {
                    viewModel.viewModelScope.launch {
                        viewModel.commonSharedFlow.emit(CommonEvent.LinkBankViaUpiId)
                    }
                } else {
                    showSnackBar(AppUtils().getStringRes(R.string.string_general_error))
                }

            }
        }
    }

    /**
     * The bank row: the saved-bank picker, with the saved bank whose account number ends in
     * [accountNo] (the payout account's last four digits) marked as selected.
     */
    fun openDialog(accountNo: String) {
        savedBanks.firstOrNull { it.bankAccNo?.endsWith(accountNo) == true }?.let { selectedBank = it }
        showBankSelectionSheet()
    }

    /** messageType "2": the pending payout amount is shown as a pending fund transfer. */
    private fun showPendingPayment() {
        FundTransferBottomSheetFragment.create(
            PostPayment.PENDING,
            "${getString(R.string.rupeeSymbol)} $pendingAmount",
            paymentMode,
            orderNumber,
            ""
        ).apply {
            isCancelable = true
            show(supportFragmentManager, "FundTransferBottomSheetFragment")
            setCallback(this@AddFundActivity)
        }
    }

    /**
     * A pasted UPI ID that matches the bank label becomes the selected ID, and the client's bank
     * details are fetched again.
     */
    private fun fetchBankDetailsRecentlyUsed(upiId: String) {
        selectedUpiId = upiId
        addFundViewModel.loadClientToken(userSession.getClientCode())
    }

    /**
     * Runs after finish(): the received status (the result's PAYMENT_STATUS) is told in a toast,
     * which outlives this screen.
     */
    private fun startFundReceivedActivity(resultIntent: Intent, context: Context) {
        val status = resultIntent.getSerializableExtra(AppConstants.PAYMENT_STATUS) as? PostPayment ?: return
        Toast.makeText(
            context.applicationContext,
            status.name.lowercase().replaceFirstChar { it.uppercase() },
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The payment-received sheet (the fund transfer result of a received payment); [onAnalysis]
     * gets the event the sheet reports.
     */
    private fun getPaymentReceivedSuccess(
        context: Context,
        onAnalysis: (PaymentAnalysisData) -> Unit
    ): BottomSheetDialogFragment {
        val sheet = FundTransferBottomSheetFragment.create(
            PostPayment.SUCCESS,
            "${context.getString(R.string.rupeeSymbol)} $amount",
            paymentMode,
            orderNumber,
            ""
        )
        sheet.setCallback(this)
        onAnalysis(PaymentAnalysisData(AnalysisUtils.EVENT_ACTION.VIEW_SCREEN, "Payment Received Screen", "", "Success"))
        return sheet
    }

    /**
     * While the keyboard is open this view is hidden; when it is closed ([isKeyboardOpen] false)
     * the keyboard of [inputField] is put away and this view is shown.
     */
    private fun View.setVisibilityAccordingToKeyboard(inputField: View, isKeyboardOpen: Boolean) {
        if (isKeyboardOpen) {
            hideView()
        } else {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .hideSoftInputFromWindow(inputField.windowToken, 0)
            showView()
        }
    }

    private fun startUpiRevampActivity2(intent: Intent, context: Context) {
        startUpiRevampActivity(intent, context)
        finish()
    }

    /** Starts the screen the given intent names from the given context. */
    private fun startUpiRevampActivity(intent: Intent, context: Context) {
        context.startActivity(intent)
    }

    private fun updateExistingUpiIds(upiId: String, isSave: Boolean) {
        if (isSave) updateSavedUpiIds(upiId, true)
    }

}

/** Amount (a number, or its text) in rupees with Indian digit grouping, e.g. "₹1,50,000.00". */
private fun Any.toIndianCurrencyFormat(): String =
    "₹" + FormatUtils.formatIndianAmount(if (this is String) toDouble() else this)
