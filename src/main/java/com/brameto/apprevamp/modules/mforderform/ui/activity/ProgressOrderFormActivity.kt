/*
 * Holds the user on a waiting screen after an SIP order, then drives the autopay mandate setup
 * through a fixed chain of requests. A countdown, sized from a stored start time, ends by
 * requesting pending mandates. The first pending mandate's id and amount feed an authorize call,
 * its redirect URL opens a web view, and any return from that web view triggers a status check.
 * The activity's order and mandate fields are shared by these steps and rewritten as responses
 * arrive. Status codes "A", "P" or "W" hand off to the autopay screen, while most other outcomes
 * and API errors hand off to the failed screen; both handoffs finish this activity.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.MFMandateWebviewActivity
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import com.brameto.apprevamp.modules.mforderform.ui.adapter.JourneyAdapter
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.buildMfReqHead
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.TitleListBinding
import com.brameto.parser.JourneyModel
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

class ProgressOrderFormActivity : BaseActivity() {

    /**
     * Injected through Koin. Its LiveData fields are how responses reach this screen, and each is
     * observed once in observeViewModel.
     */
    private val viewModel: MfOrderFormViewModel by viewModel()

    private lateinit var binding: TitleListBinding
    /**
     * Held so onDestroy can cancel it. It is null until startCountdown runs.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var orderFormTransactionJourneyAdapter: JourneyAdapter

    /**
     * Copied from the incoming intent. Only "Success" and "Pending" change the status text, and
     * only "Success" adds the order id to the journey list; any other value is shown as not
     * confirmed.
     */
    private var status = ""
    private var sipRegId = ""
    private var orderId = ""
    /**
     * Starts from the intent, is replaced by the pending response and then again by the authorize
     * response, so the status check sends the id the server returned last.
     */
    private var mandateId = ""
    /**
     * Starts from the intent and is then overwritten with the first pending mandate's amount as a
     * whole number.
     */
    private var amount: String? = ""
    private var bankModel: com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result? = null
    private var schemeName: String? = ""
    private var sipAmount: String? = ""
    private var daySelected: String? = ""
    private var isSip: Boolean = true
    private var payMode: String? = ""
    private var isFrom: String? = ""

    var vpa: String? = ""

    /**
     * Countdown length used once the stored start time is at least 60 seconds old; see
     * startQuickBuyTimer.
     */
    private var timeoutMillis = 5000L
    /**
     * One tick per second, which onTick relies on when it shows whole seconds.
     */
    private var tickIntervalMillis = 1000L

    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the activity starts. The callback ignores the result code, so both a completed and a
     * cancelled web view lead to a mandate status check.
     */
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            fetchMandateStatus()
        }

    override fun initClick(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding.root becomes the content view, and every snackbar on this screen attaches to it.
        binding = DataBindingUtil.inflate(
            layoutInflater, com.brameto.R.layout.activity_mf_progress_order_form, null, false
        )
        setContentView(binding.root)
        // Extras must be read before setupInitialState, because the status text, the journey rows
        // and the later requests all use the fields filled here.
        readIntentExtras()
        setupInitialState()
        observeViewModel()
    }

    /**
     * Back is swallowed, so the screen closes only through its own handoffs to the failed or
     * autopay screens.
     */
    override fun onBackPressed() {
        // Back press is ignored on this screen.
    }

    override fun onDestroy() {
        // Cancels the countdown so onFinish cannot send a pending-mandate request after the
        // activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Builds three rows in a fixed order: registration, first investment, autopay setup. The list
     * is built once and is not refreshed by later responses.
     */
    private fun populateJourneyList() {
        val list = ArrayList<JourneyModel>()

        val item1 = JourneyModel().apply {
            _name = getString(R.string.lbl_sip_registered)
            // Always marked Success, whatever status holds.
            _id = getString(R.string.lbl_reg_id) + " " + sipRegId
            state = "Success"
        }
        list.add(item1)

        val item2 = JourneyModel().apply {
            _name = getString(R.string.lbl_first_invstment)
            // The order id is appended only on success. For "Pending" or any other status the row
            // shows the bare label, and its state mirrors status.
            if (status == "Success") {
                _id = getString(R.string.lbl_orderId) + " " + orderId
            } else {
                _id = getString(R.string.lbl_orderId)
            }
            state = status
        }
        list.add(item2)

        val item3 = JourneyModel().apply {
            _name = getString(R.string.lbl_autopay_setup_pending)
            _id = getString(R.string.lbl_mandateId)
            // The autopay row is always shown as pending on this screen.
            state = "Pending"
        }
        list.add(item3)

        orderFormTransactionJourneyAdapter = JourneyAdapter(this, list)
        binding.list.adapter = orderFormTransactionJourneyAdapter
    }

    fun setupInitialState() {
        updateStatusText(status)
        populateJourneyList()
        // The mandate chain starts only when this countdown finishes.
        startQuickBuyTimer()
    }

    fun observeViewModel() {
        // Only the first entry of the pending list is used.
        viewModel.mandatePending.observe(this) { response ->
            if (response.body.data.size > 0) {
                // Parsed as a double and truncated, so a mandateAmount of "1500.75" becomes
                // "1500".
                amount =
                    (response.body.data!!.get(0).mandateAmount.toDouble()).toInt().toString()
                mandateId = response.body.data!!.get(0).xsipMandateId.toString()

                // Authorization is requested only while a client token is stored. Without one, the
                // chain stops here and no message is shown.
                if (!TextUtils.isEmpty(PreferenceHelper.getInstance().clientToken)) {
                    authorizeMandate()
                }

            } else {
                // An empty list leaves nothing to authorize, so the user sees an error and is sent
                // to the failed screen.
                DismissibleSnackBar(
                    binding.root,
                    -1,
                    text = getString(R.string.lbl_mf_order_form_mandate_error),
                    type = SnackBarType.ERROR
                ).bindView()
                navigateToFailed()
            }

        }

        viewModel.mandateAuthorize.observe(this) { authData ->
            if (authData.status.equals(getString(R.string.lblzero))) {
                if (!TextUtils.isEmpty(authData.redirectURL)) {
                    // The id returned by authorize replaces the one from the pending list, and
                    // fetchMandateStatus later sends it.
                    mandateId = authData.mandateID.toString()
                    val mFMandateWebviewActivityIntent = Intent(
                        this,
                        MFMandateWebviewActivity::class.java
                    )
                    mFMandateWebviewActivityIntent.putExtra(
                        "request_url",
                        authData.redirectURL
                    )
                    mFMandateWebviewActivityIntent.putExtra(
                        "is_from",
                        "MF_Payment_SIP"
                    )
                    // Launched through resultLauncher so that returning from the web view, however
                    // it closes, runs fetchMandateStatus.
                    resultLauncher.launch(mFMandateWebviewActivityIntent)

                } else {
                    navigateToFailed()
                }
            } else {

                // The server message is shown unless it is empty or exactly "Failed"; in those
                // cases a generic text is shown instead.
                if (!TextUtils.isEmpty(authData.message) && authData.message != "Failed") {
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        text = authData.message,
                        type = SnackBarType.ERROR
                    ).bindView()
                } else {
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        text = getString(R.string.err_you_mandate_not_processed),
                        type = SnackBarType.ERROR
                    ).bindView()
                }
                navigateToFailed()

            }

        }

        viewModel.mandateStatus.observe(this) { response ->
            try {
                // Codes "A", "P" and "W" continue to the autopay screen with the order and mandate
                // fields forwarded. Any other code, including null, goes to the failed screen.
                when (response.mandateStatus.status) {

                    "A", "P", "W" -> {
                        val autoPayIntent = Intent(
                            this, OrderFormAutoPayActivity::class.java
                        )
                        autoPayIntent.putExtra("SIPAmount", sipAmount)
                        autoPayIntent.putExtra("SchemeName", schemeName)
                        autoPayIntent.putExtra("DaySelected", daySelected)
                        autoPayIntent.putExtra("status", status)
                        autoPayIntent.putExtra("isSip", isSip)
                        autoPayIntent.putExtra("SipRegId", sipRegId)
                        autoPayIntent.putExtra("OrderId", orderId)
                        autoPayIntent.putExtra("MandateID", mandateId)
                        autoPayIntent.putExtra("Amount", amount)
                        autoPayIntent.putExtra("BankModel", bankModel)
                        autoPayIntent.putExtra("MandateStatus", response.mandateStatus.status)

                        startActivity(autoPayIntent)
                        // Finishing removes this screen from the back stack, so back on the
                        // autopay screen does not return here.
                        finish()
                    }

                    else -> {
                        navigateToFailed()
                    }
                }

            } catch (e: Exception) {
                // An exception while reading the response is handled like an unknown status.
                navigateToFailed()
            }
        }


        // API errors show a snackbar and then open the failed screen. Other API names are
        // ignored.
        viewModel.resultLiveData.observe(this) { error ->
            when (error.apiName) {

                "v1/mandate/authorize" -> {
                    // Falls back to the generic error text when the message is empty. The !! is
                    // reached only when TextUtils.isEmpty returned false, which rules out null.
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        text = if (!TextUtils.isEmpty(error.message)) error.message!! else getString(R.string.string_error),
                        type = SnackBarType.ERROR
                    ).bindView()
                    navigateToFailed()
                }

                "v1/mandate/status" -> {
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        text = if (!TextUtils.isEmpty(error.message)) error.message!! else getString(R.string.string_error),
                        type = SnackBarType.ERROR
                    ).bindView()
                    navigateToFailed()
                }

                "v1/mandate/pending" -> {
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        text = if (!TextUtils.isEmpty(error.message)) error.message!! else getString(R.string.string_error),
                        type = SnackBarType.ERROR
                    ).bindView()
                    navigateToFailed()
                }

            }
        }
    }

    /**
     * Each field keeps its default when its extra is absent.
     */
    private fun readIntentExtras() {
        intent.apply {
            if (hasExtra("status"))
                status = getStringExtra("status").toString()

            if (hasExtra("SipRegId"))
                sipRegId = getStringExtra("SipRegId").toString()

            if (hasExtra("OrderId"))
                orderId = getStringExtra("OrderId").toString()

            if (hasExtra("MandateID"))
                mandateId = getStringExtra("MandateID").toString()

            if (hasExtra("Amount"))
                amount = getStringExtra("Amount").toString()

            if (hasExtra("SIPAmount"))
                sipAmount = getStringExtra("SIPAmount").toString()

            if (hasExtra("isSip"))
                // The false default is used only when the key exists but holds no boolean. When
                // the key is missing, isSip stays true.
                isSip = getBooleanExtra("isSip", false)

            if (hasExtra("isFrom"))
                isFrom = getStringExtra("isFrom")

            if (hasExtra("BankModel")) {
                bankModel =
                    getSerializableExtra("BankModel") as com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result
            }

            if (hasExtra("PayMode"))
                payMode = getStringExtra("PayMode").toString()

            if (hasExtra("vpa"))
                vpa = getStringExtra("vpa").toString()

            if (hasExtra("SchemeName")) {
                schemeName = getStringExtra("SchemeName")
            }
            if (hasExtra("DaySelected")) {
                daySelected = getStringExtra("DaySelected")
            }
        }
    }

    /**
     * The parameter shadows the field. All three branches hide statusView and differ only in the
     * text shown.
     */
    private fun updateStatusText(status: String) {
        when (status) {
            "Success" -> {
                binding.emptyState.statusView.visibility = View.INVISIBLE
                binding.emptyState.statusText.text = getString(R.string.lbl_paymentsuccess_mandatepending)
            }

            "Pending" -> {
                binding.emptyState.statusView.visibility = View.INVISIBLE
                binding.emptyState.statusText.text = getString(R.string.lbl_paymentstatus_autopay)
            }

            else -> {
                binding.emptyState.statusView.visibility = View.INVISIBLE
                binding.emptyState.statusText.text = getString(R.string.lbl_1st_installment_not_confirmed)
            }
        }
    }

    /**
     * The onTick argument named elapsedTime is, per CountDownTimer, the milliseconds still left,
     * so both the text and the bar count down.
     */
    private fun startCountdown(timeoutMillis: Long, tickIntervalMillis: Long) {
        countDownTimer = object : CountDownTimer(timeoutMillis, tickIntervalMillis) {
            override fun onTick(elapsedTime: Long) {
                val remainingSeconds = elapsedTime / 1000
                // With 37,400 ms left, remainingSeconds is 37 and 37 is shown. The value is taken
                // modulo 60 before formatting, so a full 60 seconds would wrap to 0.
                binding.emptyState.timerText.text = "${FundFormatUtils.padTwoDigits((remainingSeconds % 60).toInt())}"
                val progress = TimeUnit.MILLISECONDS.toSeconds(elapsedTime).toInt()
                // Progress equals the remaining whole seconds; with 37,400 ms left it is set to
                // 37.
                binding.emptyState.progressBar.progress = progress
            }

            override fun onFinish() {
                binding.emptyState.timerText.text = "00"
                binding.emptyState.progressBar.progress = 0
                cancel()
                // The end of the countdown is the only trigger for the pending-mandate request.
                fetchMandatePending()
            }
        }.start()
    }

    /**
     * Needs connectivity and a non-empty mandateId. Without connectivity it only shows a snackbar,
     * and nothing in this class retries, so the chain stops.
     */
    private fun authorizeMandate() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(
                binding.root,
                -1,
                text = getString(R.string.string_error_no_internet),
                type = SnackBarType.ERROR
            ).bindView()
            return
        }
        if (!TextUtils.isEmpty(mandateId)) {
            val mandateRequest = MandateAuthorizeReqParser(
                buildMfReqHead(),
                MandateAuthorizeReqParser.Body(mandateId)
            )
            viewModel.submitMandateAuthorize(mandateRequest)
        } else {
            showToast(getString(R.string.error_mandate_blank))
        }
    }

    /**
     * Forwards the order fields to the failed screen, without the mandate id or bank model, and
     * finishes this activity.
     */
    private fun navigateToFailed() {
        val autoPayIntent = Intent(
            this, MFOrderFormMandateFailedActivity::class.java
        )
        autoPayIntent.putExtra("SipRegId", sipRegId)
        autoPayIntent.putExtra("isFrom", isFrom)
        autoPayIntent.putExtra("status", status)
        autoPayIntent.putExtra("OrderId", orderId)
        autoPayIntent.putExtra("Amount", amount)
        autoPayIntent.putExtra("SchemeName", schemeName)
        autoPayIntent.putExtra("SIPAmount", sipAmount)
        startActivity(autoPayIntent)

        finish()
    }

    /**
     * Sends the mandateId stored last, which is normally the one from the authorize response.
     */
    private fun fetchMandateStatus() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(
                binding.root,
                -1,
                text = getString(R.string.string_error_no_internet),
                type = SnackBarType.ERROR
            ).bindView()
            return
        }

        val mandateStatusRequest = MandateStatusReqParser(
            buildMfReqHead(),
            MandateStatusReqParser.Body(mandateId)
        )
        viewModel.fetchMandateStatus(mandateStatusRequest)

    }

    /**
     * Does nothing at all when no client token is stored. The connectivity check comes after the
     * token check.
     */
    private fun fetchMandatePending() {
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().clientToken)) {
            if (!ConnectivityUtils.isConnected(this)) {
                DismissibleSnackBar(
                    binding.root,
                    -1,
                    text = getString(R.string.string_error_no_internet),
                    type = SnackBarType.ERROR
                ).bindView()
                return
            }

            val mandatePendingRequest = MandatePendingReqParser(
                buildMfReqHead()
            )
            viewModel.fetchMandatePending(mandatePendingRequest)
        }
    }

    /**
     * Runs in lifecycleScope on the main thread, so the CountDownTimer is created on a thread with
     * a Looper.
     */
    private fun startQuickBuyTimer() = lifecycleScope.launch {

        val startTime = PreferenceHelper.getInstance().getLongFromPref("QuickBuyPageTime")
        val date1 = Date(startTime)
        val date2 = Date(System.currentTimeMillis())
        // Milliseconds since the time stored under QuickBuyPageTime.
        val elapsedMillis = date2.time - date1.time
        val exceedTime = elapsedMillis / 1000

        // The default timeout is used once at least 60 seconds have passed since the stored time.
        val updatedTimeoutMillis = if (exceedTime >= 60) timeoutMillis else TimeUnit.SECONDS.toMillis(60) - elapsedMillis
        // A time stored 20 s ago gives 60,000 − 20,000 = 40,000 ms; one stored 75 s ago gives the
        // 5,000 ms default.
        startCountdown(updatedTimeoutMillis, tickIntervalMillis)
    }
}
