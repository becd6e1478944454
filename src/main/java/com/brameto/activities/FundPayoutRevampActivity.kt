package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.apprevamp.modules.fundWithdraw.api.fundsWithdraw.FundsWithdrawResParser
import com.brameto.apprevamp.modules.fundWithdraw.viewmodel.FundWithdrawViewModel
import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.FundPayoutRevampBinding
import com.brameto.fragment.ProgressDialogFragment
import com.brameto.models.BankDetailsModel
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.FundsPayOutHistoryDetailParser
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * The legacy withdraw screen (layout_fund_withdraw), opened by FundNavigator while the add-fund
 * revamp is off. It reads and requests through the same view model as FundWithdrawActivity:
 * withdrawable balance and its breakdown, the payout bank, a pending request of the last five days
 * (which can be cancelled), and the payout request itself.
 *
 * The binding sends its clicks here: withdrawEnteredAmount (action button) withdraws, toggleBalanceBreakdown (details label) shows or hides
 * the breakdown, openWithdrawalHistory (withdrawal labels) opens the withdrawal history, and onButtonClick takes the
 * header icons and the pending request's action.
 */
class FundPayoutRevampActivity : BaseActivity() {

    lateinit var binding: FundPayoutRevampBinding
    private val withdrawViewModel: FundWithdrawViewModel by viewModel()
    private var progressDialog: ProgressDialogFragment? = null
    private var availableAmount = 0.0
    private var bankName = ""
    private var tokenNo = ""

    override fun getScreenName(): String = "FundPayoutRevampActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseActivity.setContentView(int) wraps the layout in its own frame, so the binding is
        // inflated first and its root set, as FundWithdrawActivity does.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_fund_withdraw, null, false)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.setActivity(this)
        binding.setFlag(false)
        binding.group.hideView()
        binding.cardView1.hideView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        refreshFundsData()
    }

    private fun refreshFundsData() {
        val clientCode = appPreferences.getClientCode()
        withdrawViewModel.fetchFundsWithdraw(clientCode)
        withdrawViewModel.fetchPayoutHistory(clientCode)
        withdrawViewModel.fetchClientBankDetails(clientCode)
    }

    private fun observeViewModel() {
        withdrawViewModel.fundsWithdraw.observe(this, Observer {
            updateBalances(it)
            withdrawViewModel.fetchPayoutDetail(appPreferences.getClientCode())
        })
        withdrawViewModel.payoutDetail.observe(this, Observer {
            val banks = it.getPayOutBanksEquity()
            // Entries read "name--->account"; the first one is the payout bank.
            bankName = if (banks != null && banks.isNotEmpty()) banks[0].bankName.split("--->")[0] else ""
            binding.textView28.text = bankName
        })
        withdrawViewModel.payoutHistory.observe(this, Observer {
            if (it.status == 0) {
                updatePendingRequest(it.data)
            }
        })
        withdrawViewModel.clientBankDetails.observe(this, Observer {
            for (data in it.data) {
                if (data.defaultYN.equals("Y", true)) {
                    updateBankDetails(BankDetailsModel(data))
                }
            }
        })
        withdrawViewModel.payoutResponse.observe(this, Observer {
            progressDialog?.dismiss()
            binding.button.isEnabled = true
            when (it.status) {
                0 -> {
                    binding.editText.setText("")
                    FormatUtils.showSnackbar(binding.root, "", it.message, true)
                    refreshFundsData()
                }
                9 -> AppUtils.navigateAfterLogin(appPreferences, this)
                else -> FormatUtils.showSnackbar(binding.root, "", it.message, false)
            }
        })
        withdrawViewModel.payOutCancellation.observe(this, Observer {
            progressDialog?.dismiss()
            when (it.body.status) {
                9 -> AppUtils.navigateAfterLogin(appPreferences, this)
                else -> {
                    FormatUtils.showSnackbar(binding.root, "", it.body.message, it.body.status == 0)
                    refreshFundsData()
                }
            }
        })
        withdrawViewModel.resultLiveData.observe(this, Observer {
            if (it.apiName == "V1/PayoutRequest" || it.apiName == "PayOutCancellation") {
                progressDialog?.dismiss()
                binding.button.isEnabled = true
                showToast(getString(R.string.string_error), 0)
            }
        })
    }

    private fun updateBalances(resParser: FundsWithdrawResParser) {
        val body = resParser.body
        availableAmount = body.availableAmount.toDouble()
        // A negative withdrawable amount shows as zero; availableAmount keeps it for the check.
        binding.textView39.text = getString(R.string.rupeeSymbol) + " " +
                AppUtils.formatNumberWithCommas(if (availableAmount < 0) 0 else body.availableAmount, false)
        setAmount(binding.textView26, body.accruedCharges)
        setAmount(binding.textView27, body.adhoc)
        setAmount(binding.textView30, body.cashMargin)
        setAmount(binding.textView42, body.derivativeMargin)
        setAmount(binding.textView34, body.marginUtilise)
        setAmount(binding.textView35, body.minBalance)
        setAmount(binding.textView36, body.optionPremium)
        setAmount(binding.textView37, body.pendingOrder)
        setAmount(binding.textView43, body.turnoverCharges)
        setAmount(binding.textView44, body.unsettledCredits)
        setAmount(binding.textView45, body.withdrawal)
        setAmount(binding.textView32, body.bookedLoss + body.unbookedLoss)
    }

    private fun setAmount(textView: TextView, value: Double) {
        textView.text = AppUtils.formatNumberWithCommas(value, false)
    }

    /**
     * The last request still "Pending" among those of the past five days is shown on the request
     * card, whose action cancels it.
     */
    private fun updatePendingRequest(requests: List<FundsPayOutHistoryDetailParser>?) {
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val todayMillis = today.timeInMillis
        today.add(Calendar.DATE, -5)
        val fromMillis = today.timeInMillis
        tokenNo = ""
        var pendingAmount = ""
        for (request in requests.orEmpty()) {
            try {
                val date = Calendar.getInstance().apply {
                    clear()
                    timeInMillis = AppUtils.extractJsonDateMillis(request.requestDate).toLong()
                    set(Calendar.MILLISECOND, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.HOUR_OF_DAY, 0)
                }.timeInMillis
                if (date in fromMillis..todayMillis && request.payoutStatus.equals("Pending")) {
                    tokenNo = request.tokenNO
                    pendingAmount = request.requestAmount.toInt().toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (tokenNo.isEmpty()) {
            binding.cardView1.hideView()
        } else {
            binding.textView41.text = getString(R.string.rupeeSymbol) + " " + pendingAmount
            binding.cardView1.showView()
        }
    }

    /**
     * When payout is off for the default bank, its message shows in the warning and the form is
     * covered so it takes no input.
     */
    private fun updateBankDetails(bankDetailsModel: BankDetailsModel) {
        val payoutOff = !bankDetailsModel.isPayInEnable.equals("Y", true)
        binding.setFlag(payoutOff)
        binding.fpTextView.text = bankDetailsModel.payoutMessage
        binding.view6.isClickable = payoutOff
        if (payoutOff) binding.view6.showView() else binding.view6.hideView()
    }

    /** Withdraws the entered amount when it is above zero and within the withdrawable balance. */
    fun withdrawEnteredAmount() {
        val amount = binding.editText.text.toString().trim().toLongOrNull() ?: 0L
        when {
            amount <= 0L -> FormatUtils.showSnackbar(binding.root, "", getString(R.string.validation_for_withdraw_amount_zero), false)
            amount > availableAmount -> FormatUtils.showSnackbar(binding.root, "", getString(R.string.error_payout_more_than_available_balance), false)
            else -> {
                binding.button.isEnabled = false
                progressDialog = AppUtils.showProgressDialog(this, "Please wait...")
                // The same request FundWithdrawActivity sends.
                withdrawViewModel.requestPayout(
                    AppUtils.encryptValue(amount.toString()),
                    AppUtils.encryptValue(bankName),
                    AppUtils.encryptValue(appPreferences.getClientCode()),
                    AppUtils.encryptValue("JORDAN"),
                    AppUtils.encryptValue("Electronic Fund Transfer"),
                    AppUtils.encryptValue("EQUITY"),
                    AppUtils.encryptValue("Payout Testing"),
                    AppUtils.encryptValue("MORGAN")
                )
            }
        }
    }

    /** Shows or hides the balance breakdown. */
    fun toggleBalanceBreakdown() {
        if (binding.group.visibility == View.VISIBLE) binding.group.hideView() else binding.group.showView()
    }

    /** Opens the withdrawal history. */
    fun openWithdrawalHistory() {
        startActivity(Intent(this, FundTransactionHistoryNewActivity::class.java).apply {
            putExtra("is_fund_pay_in", false)
        })
    }

    fun onButtonClick(view: View) {
        when (view) {
            binding.imageView4 -> finish()
            binding.imageView1 -> openWithdrawalHistory()
            binding.imageView5 -> toggleBalanceBreakdown()
            binding.textView40 -> if (tokenNo.isNotEmpty()) {
                progressDialog = AppUtils.showProgressDialog(this, "Please wait...")
                withdrawViewModel.cancelPayout(tokenNo)
            }
        }
    }
}
