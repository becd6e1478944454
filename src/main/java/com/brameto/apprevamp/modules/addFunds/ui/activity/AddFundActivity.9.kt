package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.controllers.MinkasuPayloadBuilder
import com.brameto.databinding.AddFundRevampNewBinding
import com.brameto.interfaces.CompletionCallback
import com.brameto.models.BankDetailsModel
import com.brameto.parser.MarketFeedData
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import `in`.juspay.services.HyperServices
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * Add-funds screen. It takes bank selection and fund-transfer sheet callbacks, gets payment
 * results through onActivityResult and EventBus, and routes back presses through HyperServices
 * first.
 */
class AddFundActivity : BaseActivity(), CompletionCallback,
    AddFundRevampBankBottomSheetFragment.BankSelectionCallback,
    FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack {
    companion object

    val viewModel = lazy { AddFundsViewModel() }

    private var fromSource: String = ""
    private lateinit var paymentMode: String
    private var isFirstLoad = false
    private var payInFlow: Constants.PAY_IN_FLOW = Constants.PAY_IN_FLOW.ADD_FUNDS
    private val userSession = PreferenceHelper.getInstance()
    private val requestCode = 0

    private lateinit var hyperServices: HyperServices
    private lateinit var payloadController: MinkasuPayloadBuilder
    private lateinit var clientConfig: JSONObject
    private var lastResultIntent: Intent? = null
    private lateinit var apiEndpoint: String
    private var isPaymentInProgress = false

    enum class PaymentType {
        BANK,
        UPIAPPS,
        UPIID,
        NETBANKING,
        IMPS_RTGS,
        IMPS_RTGS_SMART_COLLECT
    }

    enum class PostPayment {
        SUCCESS,
        FAILURE,
        PENDING
    }

    private lateinit var binding: AddFundRevampNewBinding

    lateinit var upiList: List<UPI>
    private var availableBalance = 0.0
    private var selectedBank: BankDetailsModel? = null
    private var isAutoPayout = false
    private var isAmountFocused = false
    private var isAmountSet = false
    private var bankName: String? = null
    private var accountNumber: String? = null
    private var feedScripCode: String? = null

    fun loadPaymentCharges() {
        val paymentCharges = preferenceHelper.getString("paymentgateway_charges")
        // Build flavour check: mutual-fund-only builds use their own net banking charges
        if ("brametoProd".contains("mfonly")) {
            val netBankingCharges = preferenceHelper.getString("mf_net_banking_charges")
            availableBalance =
                if (!netBankingCharges.isNullOrEmpty()) netBankingCharges.toDouble() else 10.0
        } else {
            availableBalance =
                if (!paymentCharges.isNullOrEmpty()) paymentCharges.toDouble() else 0.0
        }
    }

    override fun getScreenTitle(): String {
        return getString(R.string.string_fund_pay_in)
    }

    fun updateBankTransferVisibility(isVisible: Boolean) {
        if (isVisible) {
            if (isSmartCollectEnabled()) {
                binding.layoutSmartCollect.clRoot.showView()
                binding.layoutBankTransfer.clRoot.hideView()
            } else {
                binding.layoutSmartCollect.clRoot.hideView()
                binding.layoutBankTransfer.clRoot.showView()
            }
            updateViewState()
        } else {
            binding.layoutSmartCollect.clRoot.hideView()
            binding.layoutBankTransfer.clRoot.hideView()
        }
    }

    fun updateSavedUpiIds(upiId: String, isSave: Boolean) {
        // A null value makes the !! throw. The ids are stored as one string joined by "||", which
        // split treats as a literal delimiter, not a regex.
        val savedIds = PreferenceHelper.getInstance().getString("existing_upi_ids_new")
        val upiIds = savedIds!!.split("||").toMutableList()
        if (isSave) {
            // Keep only the most recent UPI ids
            if (upiIds.size > 2) {
                upiIds.removeAt(0)
            }
            // Adding an id that is already stored leaves it where it is, so the list never holds
            // duplicates from this path.
            if (!upiIds.contains(upiId)) {
                upiIds.add(upiId)
            }
        } else if (upiIds.contains(upiId)) {
            upiIds.remove(upiId)
        }
        PreferenceHelper.getInstance().putString("existing_upi_ids_new", upiIds.joinToString("||"))
    }

    fun onClick(view: View) {
        // Any exception from a click handler is printed and swallowed, so a failed tap does not
        // crash the screen.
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
                R.id.txtSteps -> showSteps()

                R.id.clRtgsNeft -> {
                    // Amount focus, amount-set and auto-payout flags are cleared before the
                    // bank-transfer view replaces the current payment type.
                    isAmountFocused = false
                    isAmountSet = false
                    isAutoPayout = false
                    // The downtime alert is refreshed only for the plain bank-transfer layout, not
                    // for smart collect.
                    if (!isSmartCollectEnabled()) {
                        updateDowntimeAlert()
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
                R.id.tvFiveThousand -> addToAmountField(5000)
                R.id.tvFiveHundred -> addToAmountField(500)
                R.id.tvTenThousand -> addToAmountField(10000)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddFundRevampNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.listener = this
        binding.layoutBankTransfer.listener = this
        binding.layoutSmartCollect.listener = this
        // This registration is paired with the unregister in onDestroy, which keeps the activity
        // from receiving events after it is destroyed.
        EventBus.getDefault().register(this)

        // HyperServices is bound to the R.id.content container, so it must be created after
        // setContentView has inflated the layout.
        hyperServices = HyperServices(this, findViewById<ViewGroup>(R.id.content))
        payloadController = MinkasuPayloadBuilder()
        clientConfig = payloadController.buildInitiatePayload()
        startHyperPayment()

        setupViews()
        initialize()
        observeViewModel()
        setupAmountField()

        val bundle = Bundle().apply {
            putString("Initiation_Screen", fromSource)
            putString("Client_code", PreferenceHelper.getInstance().clientCode)
        }

        // The same screen-open bundle goes out twice, once for each analytics event type (CT and
        // FB).
        AnalyticsEvents.trackBundleEvent(this, "Screen_Open", "Add_Funds", bundle, IFBAnalyticEvent.EVENT_TYPE.CT)
        AnalyticsEvents.trackBundleEvent(this, "Screen_Open", "Add_Funds", bundle, IFBAnalyticEvent.EVENT_TYPE.FB)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        disableRateRefresh2()
    }

    override fun onResume() {
        super.onResume()
        // The market feed is subscribed on every resume, but only for insufficient-fund flows.
        // onPause stops the rate refresh to match.
        when (payInFlow) {
            Constants.PAY_IN_FLOW.INSUFFICIENT_FUND,
            Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND -> {
                subscribeMarketFeed(MarketFeedData(bankName, accountNumber, feedScripCode))
            }

            else -> {}
        }
    }

    fun onNetBankingSelected() {
        startSdkPayment("AddFunds_PaymentMode_Clicked", "Net Banking")
        if (AppUtils.isFeatureDisabled())
            return

        // An empty amount shows an error snackbar and clears isAmountSet, and no payment starts.
        if (!TextUtils.isEmpty(binding.amountInput.text.toString())) {
            updatePaymentTypeView(PaymentType.NETBANKING)
            paymentMode = "Net Banking"
            if (validateInputs()) {
                if (!TextUtils.isEmpty(selectedBank?.eligibleForPG)) {
                    // The payment gateway is used only when eligibleForPG equals "Y", ignoring
                    // case. Any other value, or a missing one, makes this tap do nothing further.
                    if (selectedBank?.eligibleForPG.equals("Y", true)) {
                        // Without a stored client token, the client profile is loaded first with
                        // the initiate-transaction endpoint, and no payment starts on this call.
                        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().clientToken)) {
                            startPayment()
                        } else {
                            getAddFundViewModel().loadClientProfile(
                                userSession.clientToken,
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
            // Branches are checked in order. A result for request code 9999 that is not RESULT_OK
            // matches no branch and is ignored.
            when {

                resultCode == Activity.RESULT_OK && requestCode == 9999 -> {
                    getAddFundViewModel().loadClientToken(userSession.clientCode)
                    getAddFundViewModel().loadMarginV11(userSession.clientCode)
                }

                // this.requestCode is always 0. Result codes other than OK, CANCELED and 1 are
                // ignored for this request.
                requestCode == this.requestCode -> {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            handleResultIntent(data)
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

                resultCode == Activity.RESULT_OK && (requestCode == 123 || requestCode == 456 || requestCode == 789
                        || requestCode == 101112 || requestCode == 131415) -> {
                    // The intent and status-enquiry endpoint are stored before the result is
                    // handled, so later steps can reuse them.
                    lastResultIntent = data
                    apiEndpoint = "PayIn/Intent/TransactionStatusEnquiryV3"
                    handleResultIntent(data)
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // HyperServices gets the back press first. The keyboard is hidden either way, and the
        // activity closes only if the SDK did not consume the press.
        val handled = hyperServices.onBackPressed()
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

}
