package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.addFunds.adapter.UpiSuggestionAdapter
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.interfaces.CompletionCallback
import com.brameto.models.BankDetailsModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import org.json.JSONObject
import java.util.Locale
import java.util.regex.Pattern

class AddFundActivity: BaseActivity(), CompletionCallback, AddFundRevampBankBottomSheetFragment.BankPickListener,
    FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack {
    companion object {
        /**
         * The whole string must match: one or more letters, digits or + _ . - characters, then
         * "@", then at least one character of any kind.
         */
        private const val REGEX_VPA = "^[A-Za-z0-9+_.-]+@(.+)$"
    }
    private lateinit var paymentMode: String
    private lateinit var orderNumber: String
    private lateinit var merchantId2: String
    /**
     * lastAmount is the minimum enforced by validateInputs in required-margin flows.
     */
    private var lastAmount: Long = 0

    private lateinit var payInFlow: Constants.PAY_IN_FLOW
    var isPaymentInProgress: Boolean = false
    private lateinit var amount: String
    /**
     * amount2 holds the parsed amount, kept in step with the amount field by the watcher in
     * setupAmountField.
     */
    private var amount2 : Long = 0
    private var isNetBankingEnabled = false

    private lateinit var bankAccountNo : String
    private var bankJson: JSONObject? = null
    private var isSmartCollectEnabled: Boolean = false
    private var isLoading = false  // Flag to control loading state
    private var isAmountFocused = false
    private lateinit var upiAdapter: UpiSuggestionAdapter
    enum class PostPayment {
        SUCCESS,
        FAILURE,
        PENDING
    }
    private var upiList: List<UPI>? = null
    private var isFirstLoad: Boolean = false
    private var selectedBank : BankDetailsModel? = null
    private val viewModel: AddFundsViewModel by viewModels()
    private val bankDetailsList = ArrayList<BankDetailsModel>()
    private val clickListener = ButtonClickListener(this)

    // Checks the amount, payment mode and selected bank; shows a snackbar and returns false on the first failure.
    fun validateInputs(): Boolean {
        // Checks run in a fixed order and stop at the first failure, so only one message is ever
        // shown.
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
            // In flows with a required margin, the amount must be at least lastAmount. With
            // lastAmount 1200, an entry of 1000 is rejected. When lastAmount is 0, any positive
            // amount is accepted.
            if (amount2.toFloat() < lastAmount || (lastAmount == 0L && amount2 <= 0)) {
                FormatUtils.showSnackbar(binding.root, "", "${getString(R.string.string_amount_validation_required_margin)} $lastAmount", false )
                return false
            }
        } else {
            // All other flows need at least 50.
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
            val upiAmount = AppPreferences2.getInstance().fundPayinAmount
            // A stored UPI limit of 0 is treated as missing data and blocks every UPI payment, not
            // as "no limit".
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
            // The net banking cap is inclusive, so exactly 250000000 passes.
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

        // With no selected bank, selectedBank?.eligibleForPG is null, and a null receiver's
        // equals("N") is false, so the check passes. Any exception fails validation without a
        // snackbar.
        try {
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
            // Eligibility is checked only for the mode in use: "Upi" checks the intent flag and
            // "upi_collect" checks the collect flag.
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
        getMarketFeedViewModel().disableRateRefresh()
    }


    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean =
        try {
            // getPackageInfo throws NameNotFoundException when the package is not visible to this
            // app, and that exception becomes false.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    fun isValidVpa(vpa: String?): Boolean {
        if (vpa == null) return false
        // The predicate trims spaces and control characters, so blank input is rejected before the
        // regex runs. The regex itself still runs on the untrimmed value.
        if (vpa.trim { it <= ' ' }.isEmpty()) return false
        return Pattern.compile(REGEX_VPA).matcher(vpa).matches()
    }


    fun finishActivity() {
        AppUtils.hideKeyboard(this)
        finish()
    }

    fun showPaymentDetails(data: PayInHistoryNewResParser.Body.Payin) {

        try {
            binding.tvBankName.text = data.bankName
            // Both "SUCCESS" and "CREDITED" count as success. The retry label is shown only for
            // the failure-style branches.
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

            // A non-numeric amount throws here, so the date, mode and card click listener below
            // are skipped for that record.
            binding.tvAmount.text = "${FormatUtils.getRupeeSymbol(binding.tvAmount.context )} ${ FormatUtils.formatDoubleAmount(data.amount.toDouble(),false)}"
            // tranDate must follow "M/dd/yyyy hh:mm:ss a"; it is split into day of month, short
            // month name and 12-hour time.
            val monthAbbreviation = FormatUtils.formatDateString(data.tranDate, "M/dd/yyyy hh:mm:ss a", "dd")
            val monthName =  FormatUtils.formatDateString(data.tranDate, "M/dd/yyyy hh:mm:ss a", "MMM")
            val time =  FormatUtils.formatDateString(data.tranDate, "M/dd/yyyy hh:mm:ss a", "hh:mm a")


            binding.tvDay.text = monthAbbreviation
            binding.tvMonth.text = monthName
            // Mode "nb" is shown as "NET BANKING"; any other mode is shown upper-cased as given.
            val paymentModeText = if (data.mode.equals("nb", ignoreCase = true)) "NET BANKING" else data.mode.uppercase(Locale.getDefault())

            binding.clLastTransaction.setOnClickListener {
                onTransactionCardClicked(this, it)
            }

            binding.tvTimeMode.text ="$time - $paymentModeText"


        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This listener is set outside the try so retry stays available even when formatting the
        // record fails.
        binding.tvLblRetry.setOnClickListener {
            onRetryClicked(this, data, it)
        }
    }
    override fun onHeaderClosed(){
        openMarginPlus()
    }
    /**
     * Only the SIP flow returns a result for every status, including the order number and the
     * status enum, which is passed as a Serializable. The other flows finish only on SUCCESS. Any
     * other case stays on screen with the amount cleared.
     */
    override fun onContinue(paymentStatus: PostPayment) {
        if(payInFlow == Constants.PAY_IN_FLOW.INSUFFICIENT_FUND && paymentStatus == PostPayment.SUCCESS){
            val returnIntent = Intent()
            returnIntent.putExtra("extra_fund_pay_in_amount", amount)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } else if (payInFlow == Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND) {
            val returnIntent = Intent()
            returnIntent.putExtra("payment_value", amount)
            returnIntent.putExtra("payment_status", paymentStatus)
            returnIntent.putExtra("payment_status_url", orderNumber)
            returnIntent.putExtra("payment_mode", paymentMode)
            returnIntent.putExtra("failed_reason", "" )
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } else if (payInFlow == Constants.PAY_IN_FLOW.NEW_ACTIVE_USER_FLOW && paymentStatus == PostPayment.SUCCESS){
            val returnIntent = Intent()
            returnIntent.putExtra("extra_fund_pay_in_amount", amount)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
        else if (payInFlow == Constants.PAY_IN_FLOW.SMALL_CASE && paymentStatus == PostPayment.SUCCESS){
            // SMALL_CASE finishes without setting a result, so the caller sees the default result
            // code.
            finish()
        } else if (payInFlow == Constants.PAY_IN_FLOW.SUBSCRIPTION && paymentStatus == PostPayment.SUCCESS){
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            // Clearing the text runs the watcher's empty branch, which does not touch amount2, so
            // the parsed amount has to be zeroed here or the old value would still pass
            // validation.
            binding.etAmount.setText("")
            amount2 = 0
        }
    }

    fun setupAmountField() {
        binding.etAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Reformats the typed amount with thousands separators without re-triggering itself.
            override fun afterTextChanged(s: Editable?) {
                // The watcher detaches itself before calling setText, because setText would call
                // afterTextChanged again and recurse; every path below re-attaches it.
                binding.etAmount.removeTextChangedListener(this)
                try {
                    if (binding.etAmount.text.toString().isNotEmpty()){
                        // Commas are stripped before parsing, so a half-edited "1,2345" parses to
                        // 12345 and is rewritten with fresh separators. Only this branch updates
                        // amount2; emptied text leaves the last value in place.
                        val value=binding.etAmount.text.toString().replace(",","").toLong()
                        amount2=value
                        binding.etAmount.setText(AppUtils.formatLongWithCommas(value))
                    }
                    else binding.etAmount.setText("")
                    // setText puts the cursor at the start, so it is moved back to the end to let
                    // typing continue.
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

        binding.flBack1.setOnClickListener(clickListener)
        binding.textViewNext.setOnClickListener(clickListener)

        binding.tvViewTransactionHistory.setOnClickListener(clickListener)
        binding.llBankLayout.setOnClickListener(clickListener)
        binding.slaIcon.setOnClickListener(clickListener)
        binding.imgAmountInfo.setOnClickListener(clickListener)
        binding.radioWithHaloIv.setOnClickListener(clickListener)
        binding.textACDetails.setOnClickListener(clickListener)
        binding.variationNTv.setOnClickListener(clickListener)
        binding.textRemainingMarginFetch.setOnClickListener(clickListener)
        binding.newView13.setOnClickListener(clickListener)
        binding.banClosedLL.setOnClickListener(clickListener)
        binding.textWalletAmount.setOnClickListener(clickListener)
        binding.llUpiCollectLayout.setOnClickListener(clickListener)

    }


    override fun onSheetDismissed() {
        // Pay-in details are refetched after the sheet closes except in the INSUFFICIENT_FUND
        // flow; margin is reloaded every time.
        if (payInFlow != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) {
            fetchPayInDetails()
        }
        getAddFundViewModel().loadMarginV6()
    }

    /**
     * One listener serves all buttons and dispatches on view id, so a view is handled only if it
     * is both registered and listed here.
     */
    class ButtonClickListener(
        private val activity: AddFundActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.fl_back1 -> activity.finishActivity()
                R.id.textViewNext -> activity.onComplete()
                R.id.tv_viewTransactionHistory -> {
                    // Only the parsed amount is zeroed here; the text in the amount field is left
                    // as it is.
                    activity.isAmountFocused = true
                    val amount: Long = 0
                    activity.amount2 = amount
                }
                R.id.ll_bankLayout -> {
                    activity.bankAccountNo?.let { activity.openDialog(it) }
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
                    activity.getAddFundViewModel()
                }

                R.id.ll_upiCollectLayout -> {
                    activity.onCollectionIdClick()
                }

                // Preset chips set fixed amounts through setSelectedAmount.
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

}
