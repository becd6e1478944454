package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.addFunds.adapter.UpiSuggestionAdapter
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import com.brameto.apprevamp.modules.addFunds.listener.ActiveStateListener
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel2
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.controllers.MinkasuPayloadBuilder
import com.brameto.databinding.AddFundRevampNewBinding
import com.brameto.fragment.ProgressDialogFragment
import com.brameto.interfaces.CompletionCallback
import com.brameto.models.BankDetailsModel
import com.brameto.models.BankingStatusModel
import com.brameto.models.MyProfileResponseModel
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient
import `in`.juspay.services.HyperServices
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddFundActivity : BaseActivity(), CompletionCallback,
    AddFundRevampBankBottomSheetFragment.BankSelectionCallback,
    FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack {

    /**
     * Koin's viewModel() delegate is lazy, so these are resolved on first access after the
     * activity is attached, not at construction.
     */
    val addFundsViewModel: AddFundsViewModel by viewModel()
    val viewModel: MarketFeedViewModel2 by viewModel()
    val marketFeedList: MutableList<MarketFeedData> = ArrayList()
    val userSession: AppPreferences2 = AppPreferences2.getInstance()

    var selectedUpiId = ""

    val bankDetailsList = ArrayList<BankDetailsModel>()
    /**
     * Starts as IN_PROGRESS, and every payment-row click branches on it. Any state other than
     * SUCCESS, NO_BANK or FAILURE is treated as still loading.
     */
    private var bankDetailsStatus = BankDetails.IN_PROGRESS
    var smartCollectStatus = SmartCollectDetails.FIRST_TIME
    private var isNotified = false
    private var isLoading = false
    private var paymentMode = "NA"
    var amount: String = ""
    var bankAccountStatus = ""
    var merchantId2 = ""
    var payInFlow = Constants.PAY_IN_FLOW.OTHER
    var bankNameText = ""
    var fromSource = ""
    var lastAmount: Long = 0

    private var selectedBank: BankDetailsModel? = null
    var selectedAssetType = SelectedAssetType.EQUITY
    var isAmountSet = false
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
    private lateinit var binding: AddFundRevampNewBinding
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
    /**
     * Kept as a "N"/other string flag rather than a Boolean.
     */
    var marginPlusStatus = "N"
    var isPaymentStarted = false
    var activeStateListener: ActiveStateListener? = null
    var paymentsClient: PaymentsClient? = null
    val paymentRequestCode = 991

    enum class PaymentType { BANK, UPIAPPS, UPIID, NETBANKING, IMPS_RTGS, IMPS_RTGS_SMART_COLLECT }
    enum class BankDetails { SUCCESS, FAILURE, NO_BANK, IN_PROGRESS }
    /**
     * FIRST_TIME is separate from IN_PROGRESS, which lets the first smart-collect request be told
     * apart from a later one that is still running.
     */
    enum class SmartCollectDetails { FIRST_TIME, SUCCESS, FAILURE, NO_SMART_COLLECT, IN_PROGRESS }
    enum class SelectedAssetType { EQUITY, MF }

    var merchantId = ""

    // Handles taps on the payment-mode rows, the UPI app shortcuts and the UPI ID pay button
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            try {
                when (v?.id) {
                    R.id.btnUpiIdPay -> {
                        if (AppUtils.hasAnySegmentAllowed()) {
                            if(AppUtils.isFeatureDisabled()) return
                            // The submit button is disabled before the UPI ID payment call, and
                            // nothing in this listener turns it back on.
                            binding.submitButton.isEnabled = false
                            processUpiIdPayment(false, 0)
                        } else {
                            showSegmentNotAllowed()
                        }
                    }

                    R.id.ivBhim, R.id.tvBhim -> {
                        if (AppUtils.hasAnySegmentAllowed()) {
                            if(AppUtils.isFeatureDisabled()) return
                            // showSmartCollectError runs before canProceedToPay in every UPI app
                            // branch, so it is called even when the payment then does not proceed.
                            showSmartCollectError()
                            // When canProceedToPay fails, this branch's flag is reset to false.
                            // When it passes, the flag is set to true before the bank list loads.
                            if(canProceedToPay()){
                                if (!isSmartCollectEnabled)
                                    isSmartCollectEnabled = true
                                setGpayClicked(false)
                                // paymentMode stays "NA" until a UPI app shortcut is tapped.
                                paymentMode = "Upi"
                                trackSource("AddFunds_PaymentMode_Clicked", "UPI Apps")
                                loadBankList()
                            }else{
                                isSmartCollectEnabled = false
                            }
                        } else {
                            showSegmentNotAllowed()
                        }
                    }

                    R.id.ivPhonePe, R.id.tvPhonePe -> {
                        if (AppUtils.hasAnySegmentAllowed()) {
                            if(AppUtils.isFeatureDisabled()) return
                            showSmartCollectError()
                            if(canProceedToPay()){
                                if (!isNetBankingEnabled)
                                    isNetBankingEnabled = true
                                setGpayClicked(false)
                                paymentMode = "Upi"
                                trackSource("AddFunds_PaymentMode_Clicked", "UPI Apps")
                                loadBankList()
                            }else{
                                isNetBankingEnabled = false
                            }
                        } else {
                            showSegmentNotAllowed()
                        }
                    }

                    R.id.ivGPay, R.id.tvGpay -> {
                        // Unlike the other UPI app branches, GPay checks the feature switch before
                        // the segment check, so a disabled feature returns silently here even when
                        // no segment is allowed and the segment-not-allowed message would
                        // otherwise be shown.
                        if (AppUtils.isFeatureDisabled()) return
                        if (AppUtils.hasAnySegmentAllowed()) {
                            showSmartCollectError()
                            if (canProceedToPay()) {
                                if(!isBankListLoaded){
                                    isBankListLoaded = true
                                }
                                // GPay is the only branch that passes true. Every other UPI app
                                // clears the GPay selection.
                                setGpayClicked(true)
                                paymentMode = "Upi"
                                trackSource("AddFunds_PaymentMode_Clicked", "UPI Apps")
                                loadBankList()
                            } else {
                                isBankListLoaded = false
                            }
                        } else {
                            showSegmentNotAllowed()
                        }
                    }

                    R.id.tvPaytm, R.id.ivPaytm -> {
                        if (AppUtils.hasAnySegmentAllowed()) {
                            if (AppUtils.isFeatureDisabled()) return
                            showSmartCollectError()
                            if(canProceedToPay()){
                                if (!isCardEnabled)
                                    isCardEnabled = true
                                setGpayClicked(false)
                                paymentMode = "Upi"
                                trackSource("AddFunds_PaymentMode_Clicked", "UPI Apps")
                                loadBankList()
                            }else{
                                isCardEnabled = false
                            }
                        } else {
                            showSegmentNotAllowed()
                        }
                    }

                    R.id.tvMore, R.id.ivMore -> {
                        if (AppUtils.hasAnySegmentAllowed()) {
                            if (AppUtils.isFeatureDisabled()) return
                            showSmartCollectError()
                            if(canProceedToPay()){
                                if (!isWalletEnabled)
                                    isWalletEnabled = true
                                setGpayClicked(false)
                                paymentMode = "Upi"
                                trackSource("AddFunds_PaymentMode_Clicked", "UPI Apps")
                                loadBankList()
                            }else{
                                isWalletEnabled = false
                            }
                        } else {
                            showSegmentNotAllowed()
                        }
                    }

                    R.id.clUPIApps -> {
                        // Only a SUCCESS bank status opens UPI apps. Because bankDetailsStatus
                        // starts as IN_PROGRESS, taps made before the bank list resolves land in
                        // the else branch and show the in-progress message.
                        when (bankDetailsStatus) {
                            BankDetails.SUCCESS -> {
                                isNotified = true
                                isProfileLoaded = false
                                isAutoSelectBank = false
                                selectPaymentType(PaymentType.UPIAPPS)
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
                        when (bankDetailsStatus) {
                            BankDetails.SUCCESS -> {
                                // isAutoSelectBank is set to true only in the UPI ID branch. The
                                // UPI apps, net banking and failure branches all reset it to
                                // false.
                                isAutoSelectBank = true
                                isProfileLoaded = false
                                isNotified = false
                                // The tap is tracked before selectPaymentType, so the event is
                                // logged even if selecting the type throws.
                                trackSource("AddFunds_PaymentMode_Clicked", "UPI ID")
                                selectPaymentType(PaymentType.UPIID)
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
                                // segment. It resets the payment state instead of choosing a
                                // PaymentType.
                                if (AppUtils.hasAnySegmentAllowed()) {
                                    isProfileLoaded = true
                                    isNotified = false
                                    isAutoSelectBank = false
                                    resetPaymentState()
                                } else {
                                    showSegmentNotAllowed()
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

    companion object

    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    lateinit var atomPaymentLauncher: ActivityResultLauncher<Intent>
    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so both
     * launchers are registered here during construction rather than in a click handler or after
     * onCreate has finished.
     */
    init {
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onUpiResult(result)
        }
        atomPaymentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onAtomPaymentResult(result)
        }
    }
}
