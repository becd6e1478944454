package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.brameto.accountopening.fragments.QuarterlySettlementPayoutBottomSheetFragment
import com.brameto.activities.BaseActivity
import com.brameto.activities.MarginPlusActivity
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity
import com.brameto.interfaces.CompletionCallback
import com.brameto.utils.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.DailyLimitChecker
import org.json.JSONObject

class AddFundActivity : BaseActivity(), CompletionCallback, AddFundRevampBankBottomSheetFragment.BankSelectionCallback, FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack {

    private val userSession: AppPreferences2 = AppPreferences2.getInstance()

    private lateinit var analyticsFlowTag: String

    private lateinit var payInFlow: Constants.PAY_IN_FLOW

    // Last four digits of the payout bank account
    private lateinit var bankAccountNo: String

    private var pendingAmount = 0.0

    private var isPaymentInProgress = false

    private var clientConfig: JSONObject? = null

    private lateinit var atomPaymentLauncher: ActivityResultLauncher<Intent>

    private var isAutoPayout = false

    private var isLoading = false

    private var marginPlusStatus = ""

    private var isFirstLoad = false

    fun openAtomPayment(url: String) {
        try {
            val intent = Intent(this, AtomPaymentWebViewActivity::class.java).apply {
                putExtra("extra_atom_url", url)
            }
            atomPaymentLauncher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCloseRequested() {
        // Back handling runs before the history screen is opened.
        onBackPressed()
        openFundTransactionHistory()
    }

    fun showQuarterlySettlementSheet(totalAddedAmt: Double) {
        // The count is set to 1 every time the sheet is shown, not incremented.
        AppPreferences2.getInstance().setIntPreference("key_quarterly_settelment_status_count", 1)
        val bottomSheet = QuarterlySettlementPayoutBottomSheetFragment
            .newInstance("AddFundActivity", pendingAmount, totalAddedAmt, bankAccountNo)
        // Not cancellable, so the sheet can only be closed from its own actions.
        bottomSheet.isCancelable = false
        bottomSheet.show(supportFragmentManager, "QuarterlySettlementPayoutBottomSheet")
    }

    fun openMarginPlus() {
        val intent = Intent(this, MarginPlusActivity::class.java)
        // Any case of "Y" counts as active; the empty default counts as inactive.
        intent.putExtra("margin_plus_active", marginPlusStatus.equals("Y", ignoreCase = true))
        intent.putExtra("margin_plus_deactivation_in_progress", isFirstLoad)
        startActivity(intent)
    }

    fun addToAmountField(amount: Long) {
        if (!TextUtils.isEmpty(getBinding().editTextAmount.text.toString())) {
            // Commas are stripped before parsing, so "1,000" plus 500 becomes "1500", written back
            // without separators.
            val currentAmount = getBinding().editTextAmount.text.toString().replace(",", "").toLong()
            val newAmount = currentAmount + amount
            getBinding().editTextAmount.setText(newAmount.toString())
        } else {
            getBinding().editTextAmount.setText((0 + amount).toString())
        }
    }

    fun openFundTransactionHistory() {
        logAnalyticsEvent("AddFundsHistory_Clicked")
        val intent = Intent(this@AddFundActivity, FundTransactionHistoryNewActivity::class.java)
        intent.putExtra("is_fund_pay_in", true)
        startActivity(intent)
    }

    fun refreshFundData() {
        getAddFundViewModel().loadMarginV6()
        // The insufficient-fund flow skips loading pay-in details.
        if (payInFlow != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) {
            fetchPayInDetails()
        }
        getAddFundViewModel().loadClientToken(userSession.clientCode)
        getAddFundViewModel().loadMarginV11(userSession.clientCode)
        fetchNetbankingStatus()
    }

    fun checkPayoutEligibility() {
        // Both the quarterly settlement flag and the "showPayout" feature must be on.
        if (DailyLimitChecker.getInstance().isQuarterlySettlementAvailable
            && appPreferences.isFeatureEnabled("showPayout")) {
            fetchQuarterlyPayout()
        }
    }

    fun fetchQuarterlyPayout() {
        // Read once per call, so a later change to messageType does not affect this observer.
        val messageType = AppPreferences2.getInstance().getTrimmedString("messageType")
        getAddFundViewModel().loadQuarterlyPayout(appPreferences.clientCode)
        getAddFundViewModel().quarterlyPayoutResult.observe(this) { response ->
            if (response == null) return@observe
            // The sheet appears only for a positive payout amount; a null or zero amount leaves
            // pendingAmount and bankAccountNo as they were.
            if (response.data?.payoutAmount != null && response.data.payoutAmount!!.toDouble() > 0) {
                pendingAmount = response.data.payoutAmount!!.toDouble()
                // Keeps only the last four characters, e.g. "123456789" becomes "6789"; this is
                // the value passed to the settlement sheet.
                bankAccountNo = response.data.accountNo.subSequence(response.data.accountNo.length - 4, response.data.accountNo.length).toString()
                // A messageType of "2" shows the pending-payment view instead of the settlement
                // sheet.
                if (messageType.equals("2", ignoreCase = true)) {
                    showPendingPayment()
                } else {
                    showQuarterlySettlementSheet(pendingAmount)
                }
            }
        }
    }

    fun applyPayInFlow() {
        // Flows not listed leave analyticsFlowTag unassigned and script details visibility
        // unchanged.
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

    companion object
}
