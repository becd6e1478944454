package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.text.TextUtils
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.interfaces.CompletionCallback
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.utils.AppPreferences2
import com.library.brameto.webservices.bankingStatus.BankingStatusReqParser

class AddFundActivity : BaseActivity(), CompletionCallback, AddFundRevampBankBottomSheetFragment.BankSelectionCallback,
    FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack {
    companion object {}

    enum class PaymentType {
        BANK, UPIAPPS, UPIID, NETBANKING, IMPS_RTGS, IMPS_RTGS_SMART_COLLECT
    }

    /**
     * amount, paymentMode and orderNumber must be assigned before showFundTransferResult, or
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var amount: String
    var upiList: List<UPI> = emptyList()

    // Payment Data
    lateinit var paymentMode: String // Display in UI
    lateinit var orderNumber: String // Order Number
    lateinit var apiEndpoint: String // API Endpoint

    // Transactions
    var isFirstLoad: Boolean = false
    var isPaymentInProgress = false

    lateinit var userSession: AppPreferences2

    fun fetchNetbankingStatus() {
        getAddFundViewModel().loadBankingStatus(
            BankingStatusReqParser(
                "YOUR_APP_ID",
                "getNetbankingStatus",
                "YOUR_API_KEY",
                "default"
            )
        )
    }

    enum class BankDetails {
        SUCCESS, FAILURE, NO_BANK, IN_PROGRESS,
    }

    enum class SmartCollectDetails {
        FIRST_TIME, SUCCESS, FAILURE, NO_SMART_COLLECT, IN_PROGRESS,
    }

    enum class PostPayment {
        SUCCESS, FAILURE, PENDING
    }

    enum class SelectedAssetType {
        EQUITY, MF
    }

    fun showFundTransferResult(paymentStatus: PostPayment, reason: String?) {

        var paymentMode = this.paymentMode

        // Both "Upi" and "upi_collect" are shown as "UPI" in the result sheet. The local copy
        // leaves the paymentMode field unchanged.
        if (paymentMode == "Upi" || paymentMode == "upi_collect") {
            paymentMode = "UPI"
        }
        FundTransferBottomSheetFragment.newInstance(
            paymentStatus,
            "${getString(R.string.rupeeSymbol)} $amount",
            paymentMode,
            orderNumber,
            reason
        ).apply {
            isCancelable = true
            show(supportFragmentManager, "FundTransferBottomSheetFragment")
            setCallback(this@AddFundActivity)
        }.also {
            // Bank details are reloaded only after a successful payment.
            if (paymentStatus == PostPayment.SUCCESS) {
                getAddFundViewModel().loadClientBankDetails(userSession.getClientCode())
                // Tracker errors are caught so that analytics cannot stop the result sheet or the
                // bank-details reload.
                try {
                    IxtelinTracker.logEvent("Funds_Added_Successfuly")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun startUpiPayment() {
        // Set before the branch because the profile load receives it.
        apiEndpoint = "PayIn/Intent/initiatetransactionV4"
        // If no client token is stored, the client profile is loaded first and is given the
        // endpoint. Otherwise the UPI payment is submitted directly.
        if (TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken()))
            getAddFundViewModel().loadClientProfile(userSession.getClientToken(), apiEndpoint)
        else
            submitUpiPayment()
    }
}
