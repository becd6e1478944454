/*
 * Runs the screen for withdrawing funds: it loads the client's withdrawable balance, payout bank
 * and pending requests, checks the amount typed, and then sends or cancels a payout request
 * through FundWithdrawViewModel. Control runs as a chain of LiveData observers. refreshFundsData
 * starts three fetches. The funds result fills the balances and then asks for payout details, and
 * those details fill the bank list and then ask for the margin-plus status. The payout history
 * decides whether the screen is in pending (cancel) mode or in withdraw mode. The amount, bank
 * name, token and progress dialog are shared fields, so the handlers that set them must run before
 * the ones that read them.
 */
package com.brameto.apprevamp.modules.fundWithdraw.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MarginPlusActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.GAGlobalStates
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.apprevamp.modules.fundWithdraw.api.fundsWithdraw.FundsWithdrawResParser
import com.brameto.apprevamp.modules.fundWithdraw.listener.WithdrawalSheetListener
import com.brameto.apprevamp.modules.fundWithdraw.ui.fragment.WithdrawRequestBottomSheetFragment
import com.brameto.apprevamp.modules.fundWithdraw.ui.fragment.WithdrawalFundBankBottomSheetFragment
import com.brameto.apprevamp.modules.fundWithdraw.viewmodel.FundWithdrawViewModel
import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity
import com.brameto.apprevamp.utilities.ProfileNavigator
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.stripUrlUnderlines
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.FundWithdrawBinding
import com.brameto.fragment.ProgressDialogFragment
import com.brameto.models.BankDetailsModel
import com.brameto.models.FundAlertData
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.google.gson.Gson
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the listener for both bottom sheets. WithdrawalSheetListener.onConfirm fires after a
 * payout result sheet, and BankPickListener.onBankPicked fires when another payout bank is chosen.
 */
class FundWithdrawActivity: BaseActivity(),WithdrawalSheetListener,
    WithdrawalFundBankBottomSheetFragment.BankPickListener {

    /**
     * Assigned in onCreate before any other setup step, because every later method reads views
     * through it.
     */
    private lateinit var binding: FundWithdrawBinding
    private val withdrawViewModel: FundWithdrawViewModel by viewModel()
    private val addFundsViewModel: AddFundsViewModel by viewModel()
    /**
     * Set in startPayoutRequest or in onClick just before a network call. It is dismissed by the
     * response and error observers, so those observers need one of these calls to have run first,
     * or the lateinit access throws.
     */
    private lateinit var progressDialog: ProgressDialogFragment
    /**
     * Withdrawable balance from the last funds response. validateAmount compares the typed amount
     * against it.
     */
    private var availableAmount = 0.0
    private var intradayLosses = 0.0
    /**
     * Signed sum of the breakdown items, rebuilt from zero by each populateBreakdown call. The
     * marginV10Result observer displays it.
     */
    private var netAmount = 0.0
    /**
     * Whole-number amount parsed by the text watcher. Any setText on the amount field updates it
     * through that watcher.
     */
    private var amount: Long = 0
    /**
     * Taken from the "is_from" intent extra and sent only as an analytics value.
     */
    private var source = ""
    /**
     * Bank name part of the selected payout bank entry, with the masked account part left off. It
     * is sent with the payout request.
     */
    private var bankName = ""
    /**
     * Raw payout bank strings, each split on "--->" into a name and an account part when shown. An
     * empty list blocks validation and stops the bank picker from opening.
     */
    private val bankNames = arrayListOf<String>()
    /**
     * Token of the pending request picked from payout history. cancelPayout sends it when the
     * button is in cancel mode.
     */
    private var tokenNo = ""
    /**
     * Margin-plus opt-in flag from the status response, defaulting to "N" when the response has
     * none. It is passed to MarginPlusActivity.
     */
    private var mtfOpted = "N"
    private var isDeactivationInProgress = false
    /**
     * The property's default setter would get the same JVM signature as the
     * setBreakdownVisible(Boolean) method, so the setter is renamed to avoid the clash. The flag
     * holds the state the next setBreakdownVisible call will apply, not the state on screen.
     */
    @set:JvmName("setIsBreakdownVisibleValue")
    var isBreakdownVisible = false
    /**
     * True while a pending request from the last five days exists. It switches the main button
     * from withdraw to cancel.
     */
    var isWithdrawPending = false

    override fun getScreenName(): String = "FundWithdrawActivity"

    /**
     * The order is fixed: the binding and its activity variable come first, so layout expressions
     * can call methods such as onClick. Observers are attached before onResume starts the first
     * fetches, so no result arrives unobserved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FundWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Exposes this activity to the layout's data-binding expressions.
        binding.activity = this
        readSourceExtra()
        setupHeader()
        observeViewModel()
        setupAmountInput()
    }

    /**
     * Data is fetched again on every resume, not just on create, so the balances and pending state
     * are current after returning from the history, profile or margin-plus screens.
     */
    override fun onResume() {
        super.onResume()
        refreshFundsData()
    }

    /**
     * Called by the result sheet's listener, and opens the payout transaction history.
     */
    override fun onConfirm() {
        openFundHistory()
    }

    /**
     * A missing extra leaves source as an empty string, never null.
     */
    private fun readSourceExtra() {
        intent?.let {
            source = it.getStringExtra("is_from") ?: ""
        }
    }

    /**
     * Called once from onCreate. It applies the starting breakdown state, wires the disclaimer
     * button and fills the notes text. It opens the add-segment dialog straight away when the
     * client has no segment allowed.
     */
    fun setupHeader() {
        // isBreakdownVisible starts false, so the breakdown begins hidden, and this call flips the
        // flag to true so the first tap shows it.
        setBreakdownVisible(isBreakdownVisible)
        binding.disclaimerSection.tvHeading.stripUrlUnderlines()

        binding.disclaimerSection.marginPlusButton.setOnClickListener {
            openMarginPlus()
        }

        updateGeneralizedMessage()
        binding.rtgsValue.text = getWithdrawalNotes();

        if(!AppUtils.hasAnySegmentAllowed()){
            showQuitDialog()
        }
    }

    /**
     * Keeps the amount field shown with comma grouping while the field amount holds the plain
     * number. It also clears a lone "0" placeholder when the field gains focus.
     */
    fun setupAmountInput() {
        binding.amountInput.apply {
            addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The listener detaches itself before calling setText and reattaches
                    // afterwards. Otherwise the formatted setText would call afterTextChanged
                    // again and loop.
                    binding.amountInput.removeTextChangedListener(this)
                    if (binding.amountInput.text.toString().isNotEmpty()) {
                        // Commas are stripped before parsing so text that already holds grouping
                        // parses back. For example, typing a digit after "1,234" gives "1,2345",
                        // which parses to 12345 and is then written back through
                        // formatLongWithCommas.
                        amount = binding.amountInput.text.toString().replace(",", "").toLong()
                        binding.amountInput.setText(AppUtils.formatLongWithCommas(amount))
                    } else {
                        amount = 0
                        binding.amountInput.setText("")
                    }
                    // Moves the cursor to the end, because replacing the text would otherwise
                    // reset its position.
                    binding.amountInput.setSelection(binding.amountInput.text?.length ?: 0)
                    binding.amountInput.addTextChangedListener(this)
                }
            });

            // Only an exact "0" is cleared. That is the text updatePendingState writes when no
            // request is pending, so the user can type without deleting it first.
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus && binding.amountInput.text.toString().isNotEmpty() && binding.amountInput.text.toString().equals("0")) {
                    binding.amountInput.setText("")
                    binding.amountInput.requestFocus()
                }
            }
        }
    }

    /**
     * Logs a "Fund_Transfer" event with the current amount and the given status. It is called once
     * per payout response, with the success or failure string.
     */
    fun trackPayoutStatus(status: String?) {
        val bundle = Bundle().apply {
            putString("Selected_Option", "Pay out")
            putString("Amt", amount.toString())
            putString("Status", status)
            putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT)
        }
        AnalyticsTracker.getInstance(this@FundWithdrawActivity).logEvent(bundle, "Fund_Transfer")
    }

    /**
     * Only the two event names checked here add fields. Any other name logs just the event type.
     * The Initiate event records the passed ledge and segment. The Complete event records ledge as
     * the ledger amount, plus the current amount, bankName, status and alert. Exceptions are
     * swallowed, so analytics cannot break the flow.
     */
    fun logWithdrawEvent(eventName: String, ledge: String, Segment: String, status: String, alert: String) {
        try {
            val bundle = Bundle().apply {
                if (eventName == "V1_Withdraw_Initiate") {
                    putString("Funds_Available", ledge)
                    putString("Segment", Segment)
                } else if (eventName == "V1_Withdraw_Complete") {
                    putString("MF_Ledger_Amt", ledge)
                    putString("Amount_Entered", amount.toString())
                    putString("success", status)
                    putString("Bank_Name", bankName)
                    putString("Rejection_alert", alert)
                }
                putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            }
            AnalyticsTracker.getInstance(this@FundWithdrawActivity).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the built-in note unless the "key_withdrawals_notes" preference holds a non-empty
     * trimmed value, in which case that value replaces it.
     */
    private fun getWithdrawalNotes(): String {
        var withdrawalNotes = "Note: Withdrawal requests until 3:30 PM are processed the same day (by 4:30 PM), may reflect in your bank account around 7:30 PM (excluding Saturdays & Sundays). Requests after 3:30 PM are processed on the next working day."
        if (!AppPreferences2.getInstance().getTrimmedString("key_withdrawals_notes").isNullOrEmpty()) {
            withdrawalNotes = AppPreferences2.getInstance().getTrimmedString("key_withdrawals_notes")
        }
        return withdrawalNotes
    }

    /**
     * Reads a FundAlertData JSON from preferences with Gson. Submit is enabled only when that data
     * has isAlert set, and in that case the input layout also shows the alert. When the stored
     * JSON is blank, submit stays disabled.
     */
    fun updateGeneralizedMessage() {
        val alertJson = AppPreferences2.getInstance().getTrimmedString("key_withdraw_funds_generalized_message")
        if (alertJson != "") {
            val alertData: FundAlertData = Gson().fromJson(alertJson, FundAlertData::class.java)
            binding.isSubmitEnabled = alertData.isAlert

            if (alertData.isAlert) {
                binding.inputLayout.setFundAlert(alertData)
            }
        } else {
            binding.isSubmitEnabled = false
        }
    }

    /**
     * With no objID, only the plain event is logged. Otherwise the source and object id are
     * tracked together.
     */
    fun openSdkPage(source: String, objID: String = "") {
        if (objID == "") {
            AnalyticsEvents.logEvent(this@FundWithdrawActivity, source)
        } else {
            AnalyticsEvents.trackSourceAction(this@FundWithdrawActivity, source, objID, IFBAnalyticEvent.EVENT_TYPE.IXTELIN)
        }
    }


    /**
     * Registers every observer, bound to this activity's lifecycle. The fundsWithdraw,
     * payoutDetail and marginPlusStatus handlers form a chain, and each one triggers the next
     * fetch.
     */
    private fun observeViewModel() {
        withdrawViewModel.fundsWithdraw.observe(this, Observer {
            // Balances are drawn first and payout details are requested only afterwards, so each
            // funds refresh also reloads the bank list and the margin-plus status.
            updateBalances(it!!)
            withdrawViewModel.fetchPayoutDetail(appPreferences.getClientCode())
        })

        withdrawViewModel.payoutDetail.observe(this, Observer {
            // The list is cleared first so repeated refreshes do not add the same banks twice.
            bankNames.clear()

            if (it.getPayOutBanksEquity() != null && it.getPayOutBanksEquity().isNotEmpty()) {
                // A blank first bank name hides the amount entry and clears the bank label. A
                // non-empty list shows the first entry as the default bank.
                if (!TextUtils.isEmpty(it.getPayOutBanksEquity()[0].bankName)) {
                    for (payoutBankEquityModel in it.getPayOutBanksEquity()) {
                        bankNames.add(payoutBankEquityModel.bankName)
                    }
                    // The first entry is split on "--->". split[0] becomes bankName and split[1]
                    // is masked with "•" for the label. Entries here are expected to contain the
                    // separator.
                    val split =
                        it.getPayOutBanksEquity()[0].bankName.split("--->".toRegex())
                            .toTypedArray()
                    bankName = split[0]
                    binding.chequeLabel.text =
                        bankName + " " + AppUtils.maskDigits(split[1], "•")

                    // The arrow and the bank row are enabled only with two or more banks, because
                    // a single bank leaves nothing to choose.
                    if (bankNames.size > 1) {
                        binding.ivArrow.showView()
                        binding.upiRow.isEnabled = true
                    } else {
                        binding.ivArrow.hideView()
                        binding.upiRow.isEnabled = false
                    }
                } else {
                    bankName = ""
                    binding.chequeLabel.text = bankName
                    binding.ivArrow.hideView()
                    binding.clEnterAmount.hideView()
                }
            }

            val clientCode = appPreferences.getClientCode()

            // Next link in the chain. Its result sets the margin-plus fields and whether the
            // disclaimer is shown.
            withdrawViewModel.fetchMarginPlusStatus(clientCode)
        })

        // Decides pending mode from the payout history list. Only a response with status 0 changes
        // the state. Any other status leaves the screen as it was.
        withdrawViewModel.payoutHistory.observe(this, Observer {
            if (it.status == 0) {
                // today is midnight of the current day. Going back five days gives the lower
                // bound, so the window is the current day and the five days before it, both ends
                // included.
                var today = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val todayMillis = today.timeInMillis
                today.add(Calendar.DATE, -5)
                val todayMillis5 = today.timeInMillis

                var count = 0
                // This local amount shadows the field and only carries the pending amount to
                // updatePendingState.
                var amount = 0
                // The last pending request of the past five days is the one shown
                for (exec in it.data) {
                    try {
                        val modifiedDate = Calendar.getInstance().apply {
                            clear()
                            timeInMillis =
                                AppUtils.extractJsonDateMillis(exec.requestDate).toLong()
                            set(Calendar.MILLISECOND, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.HOUR_OF_DAY, 0)
                        }
                        if (todayMillis5 <= modifiedDate.timeInMillis && modifiedDate.timeInMillis <= todayMillis) {
                            if (exec.payoutStatus.equals("Pending")) {
                                tokenNo = exec.tokenNO
                                amount = exec.requestAmount.toInt()
                                count++
                            }
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
                // A zero count switches the screen back to withdraw mode with amount "0".
                updatePendingState(count != 0, amount.toString())
            }
        })

        // Result of a cancel request. The button and dialog are restored first whatever the
        // outcome, which needs progressDialog to have been set in onClick.
        withdrawViewModel.payOutCancellation.observe(this, Observer {
            binding.submitButton.isEnabled = true
            progressDialog.dismiss()
            // Status 0 refreshes and shows a positive snackbar, and status 9 sends the user
            // through the login navigation. Any other status refreshes and shows the server
            // message as an error.
            when (it.body.status) {
                0 -> {
                    refreshFundsData()
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        it.body.message,
                        true
                    )
                }
                9 -> {
                    com.brameto.utils.AppUtils.navigateAfterLogin(appPreferences, this)
                }
                else -> {
                    refreshFundsData()
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        it.body.message,
                        false
                    )
                }

            }
        })

        // Result of startPayoutRequest. Status 0 logs success and shows the success sheet, and
        // status 9 goes to login. Every other status logs the failure and shows the failed sheet.
        // Showing a sheet also triggers a data refresh.
        withdrawViewModel.payoutResponse.observe(this, Observer {
            try {
                progressDialog.dismiss()
                when {
                    it.status == 0 -> {
                        trackPayoutStatus(getString(R.string.string_successful))
                        logWithdrawEvent(
                            "V1_Withdraw_Complete",
                            binding.chequeLabel.text.toString().trim(),
                            source,
                            "Y",
                            getString(R.string.string_successful)
                        )
                        showWithdrawRequestSheet("Success", "Equity", bankName, amount.toString())
                    }
                    it.status == 9 -> {
                        com.brameto.utils.AppUtils.navigateAfterLogin(appPreferences, this)
                    }
                    else -> {
                        trackPayoutStatus(getString(R.string.string_failed))
                        logWithdrawEvent(
                            "V1_Withdraw_Complete",
                            binding.chequeLabel.text.toString().trim(),
                            source,
                            "N",
                            it.message
                        )
                        when {
                            // Statuses 1 and 2 get only the generic failure event above. Status -1
                            // also logs a server-failure event. Any other status with a non-empty
                            // message also logs an unrecognised-error event that carries the
                            // message and the status code.
                            it.status != 0 && it.status != 1 && it.status != 2 -> {
                                if (it.status == -1) {
                                    logWithdrawEvent(
                                        "V1_Withdraw_Complete",
                                        binding.chequeLabel.text.toString().trim(),
                                        source,
                                        "N",
                                        getString(R.string.ga_label_server_failure)
                                    )
                                    analyticsHelper.sendGaEvent(
                                        this@FundWithdrawActivity,
                                        getString(R.string.ga_category_api),
                                        getString(R.string.ga_server_failure) + getString(R.string.lbl_fundwithdraw),
                                        getString(R.string.ga_label_server_failure),
                                        -1
                                    )
                                } else if (it.message != null && it.message.length > 0) {
                                    logWithdrawEvent(
                                        "V1_Withdraw_Complete",
                                        binding.chequeLabel.text.toString().trim(),
                                        source,
                                        "N",
                                        getString(R.string.ga_server_unrecognized_error)
                                    )
                                    analyticsHelper.sendGaEvent(
                                        this@FundWithdrawActivity,
                                        getString(R.string.ga_category_api),
                                        getString(R.string.ga_category_unrecognized),
                                        getString(R.string.ga_server_unrecognized_error) + getString(
                                            R.string.lbl_fundwithdraw
                                        ) + it.message,
                                        it.status
                                    )
                                }
                            }
                        }
                        showWithdrawRequestSheet(
                            "Failed",
                            "Equity",
                            bankName,
                            amount.toString()
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception in the handler is logged, and the submit button is still
                // re-enabled after the try block.
                Log.e("FundPayoutActivity", "Exception: " + e.message)
            }
            binding.submitButton.isEnabled = true

        })

        // Stores the deactivation flag and the opt-in flag for openMarginPlus. The disclaimer is
        // shown only when no deactivation is in progress and the opt-in flag is "N", compared
        // ignoring case.
        withdrawViewModel.marginPlusStatus.observe(this, Observer {
            if (it != null) {
                isDeactivationInProgress = it.body.deactivationInProgress
                mtfOpted = if (it.body.mtfOpted != null) {
                    it.body.mtfOpted
                } else {
                    "N"
                }
                if (!it.body.deactivationInProgress && it.body.mtfOpted.equals("N", true)) {
                    binding.disclaimerSection.root.showView()
                } else {
                    binding.disclaimerSection.root.hideView()
                }
            }
        })

        // Only records with defaultYN "Y" update the screen. If several are marked that way, the
        // last one in the list decides the final state.
        withdrawViewModel.clientBankDetails.observe(this, Observer {
            try {
                for (data in it.data) {
                    val bankDetailsModel = BankDetailsModel(data)
                    if (data.defaultYN.equals("Y", true)) {
                        updateBankDetails(bankDetailsModel)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // Handles API errors by API name. Both the cancellation and payout-request cases dismiss
        // the dialog and re-enable the button, so the user can try again. A bank-details error
        // only shows a snackbar.
        withdrawViewModel.resultLiveData.observe(this, Observer {
            when (it.apiName) {
                "PayIn/get-client-bank-details" -> {
                    FormatUtils.showSnackbar(binding.root, "", getString(R.string.str_something_went_wrong), false)
                }
                "PayOutCancellation" -> {
                    progressDialog.dismiss()
                    showToast(getString(R.string.string_error), 0)
                    binding.submitButton.isEnabled = true
                }
                "V1/PayoutRequest" -> {
                    showToast(getString(R.string.string_error), 0)
                    progressDialog.dismiss()
                    binding.submitButton.isEnabled = true
                }
            }
        })

        // Only these three APIs drive the progress animation. Loading events from other calls are
        // ignored here.
        withdrawViewModel.loadingLiveData.observe(this, Observer {
            when(it.apiName){
                "V5/FundsPayout","PayoutHistory","FundPayoutDetails" ->{
                    binding.ivProgress.toggleLoadingAnimation(it.isLoader);
                }
            }
        })

        // Shows netAmount, which is the value from the most recent populateBreakdown, and only
        // when the response holds equity margin info.
        addFundsViewModel.marginV10Result.observe(this, Observer {
            val equityMarginInfo = it.body.equityMarginInfo;
            if (equityMarginInfo.isNotEmpty()) {
                try {
                    binding.neftLabel.text =
                        AppUtils.formatNumberWithCommas(netAmount, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Shows the wait dialog, then runs each payout field through encryptValue before the request.
     * The bank name and amount are whatever the bank observer and text watcher last set. Every
     * other field except the client code is a fixed value.
     */
    fun startPayoutRequest() {
        progressDialog = com.brameto.utils.AppUtils.showProgressDialog(this, "Please wait...")
        val Amount = com.brameto.utils.AppUtils.encryptValue(amount.toString())
        val DefaultBankName = com.brameto.utils.AppUtils.encryptValue(bankName)
        val ClientCode = com.brameto.utils.AppUtils.encryptValue(appPreferences.getClientCode())
        val BankCode = com.brameto.utils.AppUtils.encryptValue("JORDAN")
        val PaymentMode = com.brameto.utils.AppUtils.encryptValue("Electronic Fund Transfer")
        val SegmentType = com.brameto.utils.AppUtils.encryptValue("EQUITY")
        val Remarks = com.brameto.utils.AppUtils.encryptValue("Payout Testing")
        val RequestType = com.brameto.utils.AppUtils.encryptValue("MORGAN")

        withdrawViewModel.requestPayout(
            Amount,
            DefaultBankName,
            ClientCode,
            BankCode,
            PaymentMode,
            SegmentType,
            Remarks,
            RequestType
        )
    }

    /**
     * Fills each breakdown row from the response. A row is shown only when its value is non-zero,
     * and that value is then applied to netAmount with the sign the row displays. For example,
     * adhoc 100, bookedLoss 50 and collateralBenefit 300, with everything else zero, give
     * netAmount = -100 - 50 + 300 = 150.
     */
    private fun populateBreakdown(resParser: FundsWithdrawResParser) {
        try {
            // Reset so each response is summed fresh and not added to the previous total.
            netAmount = 0.0

            if (resParser.body.adhoc != 0.0) {
                binding.bankHelper.root.showView()
                binding.bankHelper.sign.text = "(-)"
                binding.bankHelper.title.text = "Adhoc Margin"
                binding.bankHelper.subtitle.text = "Margin updated in Adhoc"
                binding.bankHelper.value.text =
                    AppUtils.formatNumberWithCommas(resParser.body.adhoc, false).toString()

                netAmount = netAmount - resParser.body.adhoc
            } else {
                binding.bankHelper.root.hideView()
            }

            if (resParser.body.bookedLoss != 0.0) {
                binding.upiHelper.root.showView()
                binding.upiHelper.sign.text = "(-)"
                binding.upiHelper.title.text = "Booked Losses"
                binding.upiHelper.subtitle.text = "Losses booked for the day"
                binding.upiHelper.value.text =
                    AppUtils.formatNumberWithCommas(resParser.body.bookedLoss, false).toString()

                netAmount = netAmount - resParser.body.bookedLoss
            } else {
                binding.upiHelper.root.hideView()
            }

            if (resParser.body.unbookedLoss != 0.0) {
                binding.limitHelper.root.showView()
                binding.limitHelper.sign.text = "(-)"
                binding.limitHelper.title.text = "Unbooked Losses"
                binding.limitHelper.subtitle.text = "Losses unbooked for the day"
                binding.limitHelper.value.text =
                    AppUtils.formatNumberWithCommas(resParser.body.unbookedLoss, false).toString()
            } else {
                binding.limitHelper.root.hideView()
            }

            if (resParser.body.pendingOrder != 0.0) {
                binding.impsHelper.root.showView()
                binding.impsHelper.sign.text = "(-)"
                binding.impsHelper.title.text = "Pending Orders"
                binding.impsHelper.subtitle.text = "Margin blocked for pending orders"
                binding.impsHelper.value.text =
                    AppUtils.formatNumberWithCommas(resParser.body.pendingOrder, false).toString()

                netAmount = netAmount - resParser.body.pendingOrder
            } else {
                binding.impsHelper.root.hideView()
            }

            if (resParser.body.turnoverCharges != 0.0) {
                binding.balanceHelper.root.showView()
                binding.balanceHelper.sign.text = "(-)"
                binding.balanceHelper.title.text = "Turnover charges"
                binding.balanceHelper.subtitle.text =
                    "Charges against Turnover done in any segment"
                binding.balanceHelper.value.text =
                    AppUtils.formatNumberWithCommas(resParser.body.turnoverCharges, false).toString()

                netAmount = netAmount - resParser.body.turnoverCharges
            } else {
                binding.balanceHelper.root.hideView()
            }

            if (resParser.body.accruedCharges != 0.0) {
                binding.amountHelper.root.showView()
                binding.amountHelper.sign.text = "(-)"
                binding.amountHelper.title.text = "Accrude charges"
                binding.amountHelper.subtitle.text =
                    "Charges that are going to be levied at the time of billing, if any"
                binding.amountHelper.value.text =
                    AppUtils.formatNumberWithCommas(resParser.body.accruedCharges, false).toString()

                netAmount = netAmount - resParser.body.accruedCharges
            } else {
                binding.amountHelper.root.hideView()
            }

            if (resParser.body.unsettledCredits != 0.0) {
                binding.summaryHelper.root.showView()
                binding.summaryHelper.sign.text = "(-)"
                binding.summaryHelper.title.text = "Unsettled credits"
                binding.summaryHelper.subtitle.text =
                    "Same day's equity credits realised by selling security from holding + Same day's Derivative credits. An extra day's credits are included in case of settlement holidays. Today's Payin is also included & it cannot be withdrawn on the same day."
                binding.summaryHelper.value.text =
                    AppUtils.formatNumberWithCommas(resParser.body.unsettledCredits, false).toString()

                netAmount = netAmount - resParser.body.unsettledCredits
            } else {
                binding.summaryHelper.root.hideView()
            }

            if (resParser.body.minBalance != 0.0) {
                binding.rtgsHelper.root.showView()
                binding.rtgsHelper.sign.text = "(-)"
                binding.rtgsHelper.title.text = "Minimum Amount"
                binding.rtgsHelper.subtitle.text = "Amount blocked against minimum required balance"
                binding.rtgsHelper.value.text =
                    AppUtils.formatNumberWithCommas(resParser.body.minBalance, false).toString()

                netAmount = netAmount - resParser.body.minBalance
            } else {
                binding.rtgsHelper.root.hideView()
            }

            if (resParser.body.marginUtilise != 0.0) {
                binding.neftHelper.root.showView()
                binding.neftHelper.sign.text = "(-)"
                binding.neftHelper.title.text = "Margin Utilised"
                binding.neftHelper.subtitle.text =
                    "Margin utilised for Orders placed or Peak Margin requirement for the day whichever is higher"
                binding.neftHelper.value.text =
                    AppUtils.formatNumberWithCommas(resParser.body.marginUtilise, false).toString()

                netAmount = netAmount - resParser.body.marginUtilise
            } else {
                binding.neftHelper.root.hideView()
            }

            if (resParser.body.collateralBenefit.toDouble() != 0.0) {
                binding.chequeHelper.root.showView()
                binding.chequeHelper.sign.text = "(+)"
                binding.chequeHelper.title.text = "Collateral Benefit"
                binding.chequeHelper.subtitle.text =
                    "From Margin blocked for open position or Beginning of the day carry forwarded position margin requirement whichever is higher, is taken & compared with Collateral Value after haircut (MF+Liquid+Equity); whichever is lower from the above two is added as collateral benefit"
                binding.chequeHelper.value.text =
                    AppUtils.formatNumberWithCommas(resParser.body.collateralBenefit.toDouble(), false).toString()

                netAmount = netAmount + resParser.body.collateralBenefit.toDouble()
            } else {
                binding.chequeHelper.root.hideView()
            }

            if (resParser.body.withdrawal != 0.0) {
                binding.totalHelper.root.showView()
                binding.totalHelper.sign.text = "(-)"
                binding.totalHelper.title.text = "Today's Payout"
                binding.totalHelper.subtitle.text = "Funds withdrawn today"
                binding.totalHelper.value.text =
                    AppUtils.formatNumberWithCommas(resParser.body.withdrawal, false).toString()

                netAmount = netAmount - resParser.body.withdrawal
            } else {
                binding.totalHelper.root.hideView()
            }
            // The fee row is hidden on every call.
            binding.feeHelper.root.hideView()

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Applies one funds response. It sets availableAmount, the balance and ledger labels and the
     * keyboard state, and fills the summary rows. It then runs populateBreakdown for the detailed
     * rows and netAmount.
     */
    fun updateBalances(resParser: FundsWithdrawResParser) {
        availableAmount = resParser.body.availableAmount.toDouble()

        // A negative available amount is shown as 0, but availableAmount keeps the negative value,
        // so validation rejects any positive amount.
        if (availableAmount < 0) {
            binding.upiLabel.text =
                getString(R.string.rupeeSymbol) + " " + AppUtils.formatNumberWithCommas(0, false)
        } else {
            binding.upiLabel.text =
                getString(R.string.rupeeSymbol) + " " +
                        AppUtils.formatNumberWithCommas(resParser.body.availableAmount, false)
        }

        binding.tipText.text = AppUtils.formatNumberWithCommas(resParser.body.ledgeBalance, false)

        // The amount entry is shown in both branches. Only the keyboard differs: toInt truncates,
        // so a value such as 0.5 counts as zero and hides the keyboard.
        if (resParser.body.availableAmount.toInt() <= 0) {
            binding.clEnterAmount.showView()
            binding.endLine.showView()
            com.brameto.utils.AppUtils.hideKeyboard(this)
        } else {
            binding.clEnterAmount.showView()
            binding.endLine.showView()
            com.brameto.utils.AppUtils.showKeyboard(this, binding.amountInput)
        }

        //breakdown
        updateAmountRow(binding.tvLblAccruedCharges, binding.tvAccruedCharges, resParser.body.accruedCharges)
        updateAmountRow(binding.tvLblAdHoc, binding.tvAdHoc, resParser.body.adhoc)
        updateAmountRow(binding.tvLblCashMargin, binding.tvCashMargin, resParser.body.cashMargin)
        updateAmountRow(binding.tvLblDerivativeMargin, binding.tvDerivativeMargin, resParser.body.derivativeMargin)
        updateAmountRow(binding.tvLblMarginUtilized, binding.tvMarginUtilized, resParser.body.marginUtilise)
        updateAmountRow(binding.tvLblMinimumBalance, binding.tvMinimumBalance, resParser.body.minBalance)
        updateAmountRow(binding.tvLblOptionPremium, binding.tvOptionPremium, resParser.body.optionPremium)
        updateAmountRow(binding.tvLblPendingOrders, binding.tvPendingOrders, resParser.body.pendingOrder)
        updateAmountRow(binding.tvLblTurnover, binding.tvTurnover, resParser.body.turnoverCharges)
        updateAmountRow(binding.tvLblUnsettledCredits, binding.tvUnsettledCredits, resParser.body.unsettledCredits)
        updateAmountRow(binding.tvLblWithdrawals, binding.tvWithdrawals, resParser.body.withdrawal)
        // These go into companion-object fields, so every instance of this activity in the process
        // shares them. intradayLosses is their sum and is shown as one row.
        bookedLoss = resParser.body.bookedLoss;
        unbookedLoss = resParser.body.unbookedLoss;
        intradayLosses = bookedLoss + unbookedLoss;
        updateAmountRow(binding.tvLblIntradayLosses, binding.tvIntradayLosses, intradayLosses)

        populateBreakdown(resParser)
    }

    /**
     * Shows a value row and its label together when the value is non-zero, and hides both when it
     * is exactly 0.0.
     */
    private fun updateAmountRow(
        titleTextView: AppCompatTextView,
        textView: AppCompatTextView,
        value: Double
    ) {
        if (value != 0.0) {
            textView.text = AppUtils.formatNumberWithCommas(value, false).toString()
            textView.showView()
            titleTextView.showView()
        } else {
            textView.hideView()
            titleTextView.hideView()
        }
    }

    /**
     * When pay-in is not enabled ("Y" compared ignoring case), the overlay view is shown and made
     * clickable and focusable, and the binding's isMarginVisible flag is set. In both cases the
     * payout message text is updated.
     */
    fun updateBankDetails(bankDetailsModel: BankDetailsModel) {
        if (!bankDetailsModel.isPayInEnable.equals("Y", true)) {
            binding.isMarginVisible = true
            binding.payoutMessageText.text = bankDetailsModel.payoutMessage
            binding.viewDisableClick.setClickable(true)
            binding.viewDisableClick.isFocusable = true
            binding.viewDisableClick.showView()
        } else {
            binding.isMarginVisible = false
            binding.payoutMessageText.text = bankDetailsModel.payoutMessage
            binding.viewDisableClick.setClickable(false)
            binding.viewDisableClick.isFocusable = false
            binding.viewDisableClick.hideView()
        }
    }

    /**
     * Checks run in order, and only the first one that fails shows its snackbar and returns false.
     * amount is a Long, so its string is plain digits. For example, with availableAmount 1500.75,
     * an amount of 1600 fails the balance check, while 1500 passes it.
     */
    fun validateAmount(): Boolean {
        val amountStr = amount.toString()

        return when {
            amountStr.isEmpty() -> {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.string_amount_error),
                    false
                )
                false
            }

            amountStr == "0" -> {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.validation_for_withdraw_amount_zero),
                    false
                )
                false
            }

            amountStr.startsWith(".") || amountStr.startsWith("0") -> {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.validation_for_amount),
                    false
                )
                false
            }

            !com.brameto.utils.AppUtils.isVersionFormatValid(amountStr) -> {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.string_amount_validation_decimal_places),
                    false
                )
                false
            }

            amountStr.toDouble() > availableAmount -> {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.error_payout_more_than_available_balance),
                    false
                )
                false
            }

            // Checked last, so a missing bank is reported only for an amount that already passed
            // the earlier checks.
            bankNames.isEmpty() -> {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    "No bank record found!",
                    false
                )
                false
            }

            else -> true
        }
    }

    fun finishActivity() {
        com.brameto.utils.AppUtils.hideKeyboard(this@FundWithdrawActivity)
        finish()
    }

    /**
     * Click handler called from the layout. The withdraw button either cancels the pending request
     * or starts a new one. The breakdown label toggles the breakdown, and the bank row opens the
     * picker only when there are banks to choose from.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnWithdraw ->

                if (isWithdrawPending) {
                    progressDialog = com.brameto.utils.AppUtils.showProgressDialog(
                        this,
                        "Please wait..."
                    )
                    binding.submitButton.isEnabled = false
                    withdrawViewModel.cancelPayout(tokenNo)

                } else {
                    if (AppUtils.hasAnySegmentAllowed()) {
                        if (validateAmount()) {
                            // When the feature is disabled the method returns before the button is
                            // disabled, so it stays usable.
                            if (AppUtils.isFeatureDisabled())
                                return
                            logWithdrawEvent(
                                "V1_Withdraw_Initiate",
                                binding.chequeLabel.getText().toString().trim(),
                                source,
                                "NA",
                                "NA"
                            )

                            analyticsHelper.sendEvent(
                                GAGlobalStates.getInstance().getGaKey(),
                                getString(R.string.ga_action_button_click),
                                getString(R.string.string_payout_request),
                                1
                            )
                            // Disabled before the request so a second tap cannot send a duplicate.
                            // It is re-enabled in payoutResponse or resultLiveData.
                            binding.submitButton.isEnabled = false
                            startPayoutRequest()
                        }
                    }else{
                        showQuitDialog()
                    }
                }

            R.id.tvLblViewBreakdown ->
                setBreakdownVisible(isBreakdownVisible)

            R.id.clBankSelection ->
                if (bankNames.isNotEmpty())
                    showBankSheet()
        }
    }

    /**
     * Builds a dialog from a custom layout offering to add a segment. Yes opens the profile screen
     * and No only dismisses the dialog.
     */
    fun showQuitDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this@FundWithdrawActivity)
        val dialogView = layoutInflater.inflate(R.layout.dialog_fund_transfer_quit, null)
        alertDialogBuilder.setView(dialogView)

        val lblCancelMsg = dialogView.findViewById<TextView>(R.id.lblCancelMsg)
        lblCancelMsg.text = getString(R.string.label_add_segment);

        val buttonYes = dialogView.findViewById<Button>(R.id.buttonYes)
        buttonYes.text = getString(R.string.lbl_add_segment)

        val buttonNo = dialogView.findViewById<Button>(R.id.buttonNo)

        val alertDialog = alertDialogBuilder.create()

        buttonYes.setOnClickListener {
            startActivity(ProfileNavigator.profileIntent(this))
            alertDialog.dismiss()
        }

        buttonNo.text = getString(R.string.string_cancel);
        buttonNo.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Only changes the text colour and the overlay lines. Whether input is accepted is set
     * separately in updatePendingState.
     */
    fun setEditTextEnabled(isEnable: Boolean) {
        if (isEnable) {
            binding.amountInput.setTextColor(
                ContextCompat.getColor(this,
                    R.color.edit_text_color
                ))
            binding.ivDisableLines.hideView()
        } else {
            binding.amountInput.setTextColor(
                ContextCompat.getColor(this,
                    R.color.lbl_txt_color_5_5
                ))

            binding.ivDisableLines.showView()
        }
    }

    /**
     * The view follows the argument and the flag is then inverted. Because onClick passes the
     * current flag, each tap shows the opposite of the last state: false hides it, and the next
     * call with true shows it.
     */
    fun setBreakdownVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.clViewBreakdown.showView()
            binding.totalValue.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.drawable.ic_up_mystock), null
            )
        } else {
            binding.clViewBreakdown.hideView()
            binding.totalValue.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.drawable.ic_down_mystock), null
            )
        }
        isBreakdownVisible = !isBreakdownVisible
    }

    /**
     * Switches between pending and withdraw mode. The setText calls here go through the text
     * watcher, so amount becomes the pending amount in pending mode, and 0 otherwise.
     */
    fun updatePendingState(isPending: Boolean, pendingAmount: String) {
        setEditTextEnabled(!isPending)
        isWithdrawPending = isPending

        if (isPending) {
            binding.statusText.text = getString(R.string.string_withdrawal_pending)
            binding.ivPendingIcon.showView()
            // In pending mode the main button is labelled Cancel and is always enabled, so a
            // pending request can be cancelled whatever the device flag says.
            binding.submitButton.setButtonText(getString(R.string.string_cancel))
            binding.amountInput.setText(pendingAmount)
            binding.amountInput.isEnabled = false
            com.brameto.utils.AppUtils.hideKeyboard(this)
            binding.submitButton.setButtonEnabled(true)
        } else {
            binding.amountInput.isEnabled = true
            binding.statusText.text = getString(R.string.string_enter_amount_label)
            binding.ivPendingIcon.hideView()
            binding.submitButton.setButtonText(getString(R.string.string_withdraw))
            // "0" is the placeholder that the focus listener clears when the field gains focus.
            binding.amountInput.setText("0")
            amount = 0
            try {
                // In withdraw mode the button is enabled only when the "withdrawal_funds_switch"
                // device flag is true. If reading the flag throws, the button keeps its previous
                // state.
                if (appPreferences.getDeviceFlag("withdrawal_funds_switch")) {
                    binding.submitButton.setButtonEnabled(true)
                } else {
                    binding.submitButton.setButtonEnabled(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The parameter shadows the field, so this.bankName is assigned. The picked string is split on
     * "--->" exactly as in the payoutDetail observer.
     */
    override fun onBankPicked(bankName: String) {
        val split = bankName.split("--->".toRegex())
            .toTypedArray()
        this.bankName = split[0]
        binding.chequeLabel.text = this.bankName + " " + AppUtils.maskDigits(split[1], "•")
    }

    /**
     * Passes the opt-in state (true when mtfOpted is "Y", ignoring case) and the deactivation flag
     * as extras.
     */
    private fun openMarginPlus() {
        startActivity(Intent(this@FundWithdrawActivity, MarginPlusActivity::class.java).apply {
            putExtra("margin_plus_active", "Y".equals(mtfOpted, true))
            putExtra("margin_plus_deactivation_in_progress", isDeactivationInProgress)
        })
    }

    /**
     * Logs the history click, then opens the transaction history with is_fund_pay_in false, so the
     * history is for payouts.
     */
    fun openFundHistory() {
        openSdkPage("AddFundsHistory_Clicked")

        startActivity(
            Intent(
                this@FundWithdrawActivity,
                FundTransactionHistoryNewActivity::class.java
            ).apply {
                putExtra("is_fund_pay_in", false)
            })
    }

    /**
     * Starts the funds, payout-history and bank-details fetches for the stored client code. Their
     * results arrive independently through the observers, and the funds result goes on to trigger
     * the further fetches in its chain.
     */
    private fun refreshFundsData() {
        val clientCode = appPreferences.getClientCode()

        withdrawViewModel.fetchFundsWithdraw(clientCode)
        withdrawViewModel.fetchPayoutHistory(clientCode)
        withdrawViewModel.fetchClientBankDetails(clientCode)
    }

    /**
     * Passes the raw bank strings to the sheet and registers this activity to receive
     * onBankPicked.
     */
    private fun showBankSheet() {
        val sheet = WithdrawalFundBankBottomSheetFragment.newInstance(bankNames)
        sheet.setBankSelectListener(this)
        sheet.show(supportFragmentManager, "WithdrawalFundBankBottomSheetFragment")
    }

    /**
     * Shows the payout result sheet and immediately refreshes the data. That way the new request
     * appears in the payout history and the screen switches to pending mode if the request is
     * pending.
     */
    private fun showWithdrawRequestSheet(
        status: String,
        segmentType: String,
        bankName: String,
        amount: String
    ) {
        val sheet = WithdrawRequestBottomSheetFragment.newInstance(status, segmentType, bankName, amount)
        sheet.setListener(this)
        sheet.show(supportFragmentManager, "WithdrawRequestBottomSheetFragment")
        refreshFundsData()
    }

    /**
     * Shared across all instances of the activity in the process. updateBalances overwrites both
     * on each funds response.
     */
    companion object {
        var bookedLoss = 0.0
        var unbookedLoss = 0.0
    }
}
