/*
 * Collects and verifies a bank account during account opening, either through a UPI link flow
 * (setu* members) or by typing an account number and IFSC. In manual mode, IFSC lookup leads to a
 * confirmation sheet, then an existence check, then IMPS verification, then storing the details.
 * Each step is started by a LiveData observer that reacts to the previous view-model result. In
 * UPI mode, requestSetuInit gets a link and id, launchUpiLink opens the link and starts a 5-minute
 * countdown plus 4-second polling, and poll results confirm the details or reset. flow,
 * setuPending, timerJob and countDownTimer are the shared state that keeps the paths apart.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity

import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.WebViewActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuBankReqParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuReqParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment.BankAccountVerifyBottomSheetFragment
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment.ConfirmYourDetailsBottomSheetFragment
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment.GetIFSCCodeBottomSheetFragment
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment.NameConfirmationBottomSheetFragment
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment.SetuBankTransactionFailedBottomSheetFragment
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment.SetuConfirmBankDetailsBottomSheetFragment
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment.SetuUPITimerFinishedBottomSheetFragment
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.viewModel.AddBankDetailsViewModel
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.ActivityAddAccountDetailsBinding
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddAccountDetailsActivity : BaseActivity(), GetIFSCCodeBottomSheetFragment.IfscCallback,
    ConfirmYourDetailsBottomSheetFragment.ConfirmCallback, NameConfirmationBottomSheetFragment.NameConfirmCallback,
    AlertBottomSheetDialogFragment.ExitActionListener {

    /**
     * Backing field for the view binding; it stays null until onCreate inflates it, so reading
     * binding earlier throws.
     */
    private var _binding: ActivityAddAccountDetailsBinding? = null
    val binding get() = _binding!!

    /**
     * Set true when an IFSC lookup returns bank data and false when it returns an empty list.
     */
    private var bankFound = false

    /**
     * Told through onRequestFailed when a verification or store step fails; it stays null unless
     * setCallBack is called, and every call site uses ?. so a null callback is skipped.
     */
    internal var callBack: ResultCallback? = null

    val viewModel: AddBankDetailsViewModel by viewModel()

    /**
     * Sent with every store call; stays empty until onConfirmResult sets it to "Y" or "N".
     */
    private var consentStatus = ""
    private var bankName = ""
    private var accountNumber = ""
    private var ifscCode = ""
    private var micrCode = ""
    private var branchName = ""
    /**
     * Bank id filled from the IFSC lookup or from the UPI result; "0" is sent if neither has
     * filled it.
     */
    var bankId = "0"
    /**
     * Set to "1" when VerifyImpsV2 fails and cleared whenever either input field changes.
     */
    private var impsStatus = ""
    private var accountHolderName = ""

    //SETU
    private var upiLink = ""
    /**
     * Id from the last successful init response; requestSetuBankDetails stops polling when it is
     * empty, and resetSetuState clears upiLink but leaves this value.
     */
    private var setuId = ""

    // CoroutineScope for starting and canceling the polling
    private val scope = MainScope()
    /**
     * Holds the single polling coroutine; startPolling cancels any previous job before assigning a
     * new one.
     */
    private var timerJob: Job? = null

    /**
     * STEP_1 shows the UPI view and STEP_2 the manual entry view; updateSetuLayout applies it and
     * onBackPressed uses it to choose between stepping back and exiting.
     */
    private var flow = BANK_FLOW.STEP_1
    /**
     * Replaced in setupInitialView by FormatUtils.isSetuEnabled(); when false the screen starts in
     * manual mode and back always offers the exit sheet.
     */
    private var setuEnabled : Boolean = true
    /**
     * Gate for poll responses: false only between a successful init and the next terminal poll
     * status, so responses arriving outside that window are dropped by the setuBankResult
     * observer.
     */
    private var setuPending = true

    //Timer
    var countDownTimer: CountDownTimer? = null
    var lastTimestamp = 0L
    /**
     * 5 * 60 * 1000 = 300,000 ms; with a poll every 4,000 ms that allows about 75 status requests
     * before the countdown ends.
     */
    private val timeoutMillis = 5 * 60 * 1000L // 5 minutes
    private val pollIntervalMillis = 4000L // 4 seconds

    /**
     * With UPI enabled, back first stops an active wait (timer view visible), returns from the
     * manual step to the UPI step, and offers the exit sheet only on the UPI step with no wait
     * running. With UPI disabled it always offers exit. super is never called, so the screen
     * closes only through onExitConfirmed.
     */
    @Deprecated("depricated in java & kotlin")
    override fun onBackPressed() {
        if (setuEnabled){
            if (flow == BANK_FLOW.STEP_1) {
                if (binding.clTimerView.visibility == View.VISIBLE) {
                    resetSetuState()
                } else {
                    showExitSheet()
                }
            } else {
                flow = BANK_FLOW.STEP_1
                updateSetuLayout()
            }
        }else{
            showExitSheet()
        }

    }

    /**
     * The binding must be inflated before any setup call, since every one of them reads binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAddAccountDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A failure to set the background colour is only logged, so setup continues.
        try {
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.background_bw_0
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setupInitialView()
        observeViewModel()
        setupListeners()
        startAnimations()
    }


    /**
     * Non-cancelable so the user must answer; onExitConfirmed finishes the activity and
     * onExitDeclined leaves it open.
     */
    private fun showExitSheet() {
        AlertBottomSheetDialogFragment().apply {
            isCancelable = false
            configure(
                this@AddAccountDetailsActivity,
                "Activation"
            )
        }.show(supportFragmentManager, AlertBottomSheetDialogFragment::class.java.simpleName)
    }

    /**
     * Registers every result observer once; each observer starts the next request, so the steps of
     * both modes are chained here rather than in the click handlers.
     */
    private fun observeViewModel() {
        // Starts or stops the progress animation from the loader flag; null values are ignored.
        viewModel.loadingLiveData.observe(this) {
            it?.let {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }

        // Failures are routed by API name: auth errors ask for a new token for that API, and the
        // clientCode observer below re-issues the matching call under the same name.
        viewModel.resultLiveData.observe(this) {
            when (it.errorType) {
                ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN -> {
                    requestApi(it.apiName)
                }

                else -> when (it.apiName) {
                    "CheckAccountNoIfscCodeExists" -> {
                        // A failed existence check does not stop the chain; it moves straight on
                        // to IMPS verification.
                        verifyAccountNumber(accountNumber, ifscCode, bankName)
                    }

                    "VerifyImpsV2", "StoreBankDetails_V4" -> {
                        if (it.apiName == "VerifyImpsV2") {
                            impsStatus = "1"
                        }
                        // For a failed verification or store, the callback hears of the failure,
                        // and the inputs and confirm button are restored so the user can submit
                        // again.
                        callBack?.onRequestFailed()

                        FormatUtils.showSnackbar(
                            binding.root,
                            "", "Unable to process your request. Kindly try after sometime.", false
                        )
                        binding.etAccountNumber.isEnabled = true
                        binding.etIFSCCode.isEnabled = true
                        binding.textFifth.isEnabled = true
                        showView(binding.btnConfirm)
                    }

                    else -> {
                        FormatUtils.showSnackbar(
                            binding.root,
                            "", "Unable to process your request. Kindly try after sometime.", false
                        )
                    }
                }
            }
        }

        // Replays the request for the emitted API name; names not listed are ignored.
        // StoreBankDetails_V4 is replayed from the stored fields, while
        // CheckAccountNoIfscCodeExists reads the current text fields.
        viewModel.clientCode.observe(this) { it ->
            it?.let {
                when (it) {
                    "ClientRegistration/Create_SetuRequest" -> {
                        requestSetuInit()
                    }
                    "VerifyImpsV2" -> {
                        verifyAccountNumber(accountNumber, ifscCode, bankName)
                    }

                    "CheckAccountNoIfscCodeExists" -> {
                        checkAccountExists(
                            binding.etAccountNumber.text.toString(),
                            binding.etIFSCCode.text.toString()
                        )
                    }

                    "StoreBankDetails_V4" -> {
                        submitBankDetailsToServer(
                            accountNumber, ifscCode, micrCode, bankName, branchName, bankId,
                            consentStatus, "N", ""
                        )
                    }

                    "GetBankDetails" -> {
                        requestBankByIfsc(ifscCode)
                    }

                    "ClientRegistration/GetSetuResponseDetails" -> {
                        requestSetuBankDetails()
                    }

                }

            }
        }

        // Status "1" means the account already exists: after a 1500 ms delay the account field
        // shows an error and the callback hears of the failure. Any other status moves on to IMPS
        // verification.
        viewModel.checkAccountNoExistsResult.observe(this) {
            it?.let {
                if (it.body.status.equals("1", ignoreCase = true)) {
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1500)

                        showFieldErrorState(
                            true, binding.etAccountNumber, binding.tvAccountNumberError,
                            this@AddAccountDetailsActivity.getString(R.string.err_account_no_exists)
                        )
                        callBack?.onRequestFailed()
                    }
                } else {
                    verifyAccountNumber(accountNumber, ifscCode, bankName)
                }
            }
        }

        // The chain stops only for a "Verified" message with status "1" and isNameVerified "N",
        // which shows the name confirmation sheet. Every other outcome stores the details with the
        // current consentStatus. Comparisons ignore case, so "verified", "1" and "y" match the
        // first branch.
        viewModel.verifyImpsResult.observe(this) {
            it?.let {
                if (it.body.message.equals("Verified", ignoreCase = true) && it.body.status.equals(
                        "1", ignoreCase = true
                    ) && it.body.isNameVerified.equals("Y", ignoreCase = true)
                ) {
                    // The attribution event is logged only for a verified account whose name also
                    // matched.
                    LeadAttribution.logAppsFlyerEvent(
                        this@AddAccountDetailsActivity,
                        getString(R.string.appsflyer_event_Bank_Details_Submitted),
                        getString(R.string.appsflyer_event_Bank_Details_Submitted),
                        getString(R.string.appsflyer_event_Bank_Details_Submitted)
                    )

                    submitBankDetailsToServer(
                        accountNumber, ifscCode, micrCode, bankName, branchName, bankId,
                        consentStatus, "N", ""
                    )
                } else if (it.body.message.equals("Verified", ignoreCase = true) && it.body.status.equals(
                        "1", ignoreCase = true
                    ) && it.body.isNameVerified.equals("N", ignoreCase = true)
                ) {
                    // An error from the callback is only logged, so the name sheet is still shown.
                    try {
                        callBack?.onRequestFailed()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val panName = preferences.nameAsPerPAN
                    showNameConfirmSheet(panName, it.body.impsVerifiedFirstname + " " + it.body
                        .impsVerifiedLastname)
                } else if (it.body.message.equals("Not Verified", ignoreCase = true) &&
                    it.body.status.equals(
                        "1", ignoreCase = true
                    ) && it.body.isNameVerified.equals("N", ignoreCase = true)
                ) {
                    submitBankDetailsToServer(
                        accountNumber, ifscCode, micrCode, bankName, branchName, bankId,
                        consentStatus, "N", ""
                    )
                }else if (it.body.message.equals(
                        "Invalid Account Number", ignoreCase = true
                    ) || it.body.message.equals(
                        "Exception_Occoured_In_IMPS_Transaction", ignoreCase = true
                    ) || it.body.message.equals("Reason Unknown", ignoreCase = true) || it
                        .body.message.equals(
                        "IMPS Service not available for the selected bank",
                        ignoreCase = true
                    ) || it.body.message.equals("Time out at NPCI", ignoreCase = true) || it
                        .body.message.equals(
                        "NPCI/Issuing bank is not connected or down", ignoreCase = true
                    ) || it.body.message.equals("Already verified", ignoreCase = true)
                ) {
                    // The listed failure messages are handled like the final fallback: the details
                    // are stored anyway.
                    submitBankDetailsToServer(
                        accountNumber, ifscCode, micrCode, bankName, branchName, bankId,
                        consentStatus, "N", ""
                    )
                } else {
                    submitBankDetailsToServer(
                        accountNumber, ifscCode, micrCode, bankName, branchName, bankId,
                        consentStatus, "N", ""
                    )
                }
            }
        }

        // Runs once the details are stored. Inputs are locked and the confirm button hidden so
        // nothing can be submitted twice, events are logged, and then the verified animation and
        // the next step start in separate coroutines.
        viewModel.storeBankDetailsResult.observe(this) { it ->
            it?.let {
                try {
                    binding.etAccountNumber.isEnabled = false
                    binding.etIFSCCode.isEnabled = false
                    binding.textFifth.isEnabled = false
                    hideView(binding.btnConfirm)
                    LeadAttribution.logAppsFlyerEvent(
                        this@AddAccountDetailsActivity, getString(
                            R.string.appsflyer_event_Bank_Details_Passed
                        ), getString(R.string.appsflyer_event_Bank_Details_Passed),
                        getString(R.string.appsflyer_event_Bank_Details_Passed)
                    )

                    // Tracking payload marking the bank step as completed successfully.
                    var hasMap = HashMap<String, String>()
                    hasMap["Action"] = "Bank_Details"
                    hasMap["Screen_Name"] = "Bank_Complete"
                    hasMap["Status"] = "Success"
                    trackEvent(this, "Onboarding_Click", hasMap)
                    CoroutineScope(Dispatchers.Main).launch {
                        showVerifiedCoroutine(this@AddAccountDetailsActivity)
                    }
                    // Shared-element transition that pairs the toolbar as "header" and
                    // animationFirst as "progress"; the next screen has to use the same transition
                    // names for the elements to match.
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this@AddAccountDetailsActivity,
                        androidx.core.util.Pair(binding.includedToolbar.acctoolbar, "header"),
                        androidx.core.util.Pair(
                            binding.animationFirst, "progress"
                        )
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        storeBankDetailsCoroutine(this@AddAccountDetailsActivity, it, options)
                    }

                } catch (e: Exception) {
                    // Any failure here is only logged, leaving the screen in whatever state it had
                    // reached.
                    e.printStackTrace()
                }
            }
        }

        // Only the first entry is used. Status 0 shows its message. Otherwise its MICR, bank,
        // IFSC, branch and bank id overwrite the stored fields, so the server IFSC replaces the
        // typed one, and the confirmation sheet opens. An empty list disables the confirm button.
        viewModel.bankDetails.observe(this) { it ->
            it?.let {
                if (it.isNotEmpty()) {
                    if (it[0].status == 0) {
                        FormatUtils.showSnackbar(binding.root, "", it[0].msg, false)
                    } else {
                        bankFound = true
                        micrCode = it[0].getMicrCode()
                        bankName = it[0].getBank()
                        ifscCode = it[0].getIFSCCode()
                        branchName = it[0].getBranchName()
                        bankId = it[0].getBankID()

                        MutualFundUtils.hideKeyboard(this)

                        showConfirmDetailsSheet()
                    }
                } else {
                    bankFound = false
                    binding.btnConfirm.setButtonEnabled(false)
                }
            }
        }

        //Setu Integration
        viewModel.setuResult.observe(this) {
            // Init response: status "1" with data stores the id and link, opens the polling window
            // and launches the link. "5" shows the server message and "0" the maximum-attempts
            // text; any other status changes nothing.
            it?.let {
                if (it.body.statusCode.equals("1") && it.body.data != null) {
                    setuPending = false
                    hideView(binding.txtAttempt)
                    setuId = it.body.data.id
                    upiLink = it.body.data.upiLink
                    launchUpiLink()
                } else if (it.body.statusCode.equals("5")) {
                    binding.txtAttempt.text = it.body.message
                    showView(binding.txtAttempt)
                } else if (it.body.statusCode.equals("0")) {
                    showView(binding.txtAttempt)
                    binding.txtAttempt.text = getString(R.string.maximum_attempts_exceeded)
                }

            }
        }

        // Poll responses. "1" fills the account fields from the result and shows a confirmation
        // sheet. "2" and "5" show the failure sheet, "3" leaves polling running, "4" shows the
        // timer-finished sheet, and anything else only resets. Every status except "3" closes the
        // window and stops the countdown and polling.
        viewModel.setuBankResult.observe(this) {
            it?.let {
                // setuPending true means no init is awaiting a result, so a late poll response is
                // ignored.
                if (setuPending) {
                    return@observe
                }
                if (it.body.statusCode.equals("1")) {
                    setuPending = true
                    resetSetuState()
                    accountNumber = it.body.accountNumber
                    ifscCode = it.body.getIFSCCode()
                    micrCode = it.body.getMICRCode()
                    bankName = it.body.bankName
                    branchName = it.body.bankBranch
                    bankId = it.body.bankID
                    accountHolderName =
                        it.body.impsVerifiedFirstname + " " + it.body.impsVerifiedLastname
                    // A name mismatch reuses the manual name confirmation sheet; otherwise the
                    // user confirms the fetched details on the UPI confirm sheet.
                    if (it.body.isNameVerified == "N") {
                        val panName = preferences.nameAsPerPAN
                        showNameConfirmSheet(panName, accountHolderName)
                    } else {
                        showSetuConfirmSheet()
                    }
                } else if (it.body.statusCode.equals("2") || it.body.statusCode.equals("5")) {
                    setuPending = true
                    resetSetuState()
                    showSetuFailureSheet(it.body.statusCode, it.body.message)
                } else if (it.body.statusCode.equals("3")) {
                } else if (it.body.statusCode.equals("4")) {
                    setuPending = true
                    resetSetuState()
                    showUpiTimerSheet()
                } else {
                    setuPending = true
                    resetSetuState()
                }
            }

        }
    }


    /**
     * Retry starts a fresh init; declining switches to manual mode and shows the manual step.
     */
    private fun showSetuFailureSheet(statusCod: String, message: String) {
        SetuBankTransactionFailedBottomSheetFragment.newInstance(statusCod, message)
            .apply {
                setCallback(object :
                    SetuBankTransactionFailedBottomSheetFragment.TransactionCallback {
                    override fun onResult(isConfirm: Boolean) {
                        if (isConfirm) {
                            requestSetuInit()
                        } else {
                            setMenualMode(true)
                            flow = BANK_FLOW.STEP_2
                            updateSetuLayout()
                        }
                    }
                })
            }.show(supportFragmentManager, "SetuUPITimerFinishedBottomSheetFragment")
    }


    /**
     * Non-cancelable; its answer comes back through this activity's callback methods.
     */
    private fun showConfirmDetailsSheet() {
        ConfirmYourDetailsBottomSheetFragment.newInstance(micrCode, bankName, branchName).apply {
            setCallback(this@AddAccountDetailsActivity)
            isCancelable = false
        }.show(supportFragmentManager, "ConfirmYourDetailsBottomSheetFragment")
    }

    private fun showIfscSheet() {
        GetIFSCCodeBottomSheetFragment.newInstance().apply {
            isCancelable = true
            setIfscCallback(this@AddAccountDetailsActivity)
        }.show(supportFragmentManager, "GetIFSCCodeBottomSheetFragment")
    }

    /**
     * The second argument is the holder name from verification, not a bank name.
     */
    private fun showNameConfirmSheet(panName: String, bankName: String) {
        NameConfirmationBottomSheetFragment.newInstance(panName, bankName).apply {
            setCallback(this@AddAccountDetailsActivity)
            isCancelable = false
        }.show(supportFragmentManager, "NameConfirmationBottomSheetFragment")
    }

    /**
     * Only a confirm stores the details; a decline leaves the screen as it is.
     */
    private fun showSetuConfirmSheet() {
        SetuConfirmBankDetailsBottomSheetFragment.newInstance(
            accountNumber,
            accountHolderName,
            bankName,
            branchName
        ).apply {
            setCallback(object : SetuConfirmBankDetailsBottomSheetFragment.ConfirmDetailsCallback {
                override fun onConfirmResult(isConfirm: Boolean) {
                    if (isConfirm) {
                        submitBankDetailsToServer(
                            accountNumber, ifscCode, micrCode, bankName, branchName, bankId,
                            consentStatus, "N", ""
                        )
                    }
                }
            })
            isCancelable = false
        }.show(supportFragmentManager, "SetuConfirmBankDetailsBottomSheetFragment")
    }


    /**
     * Non-cancelable sheet shown while the existence check and verification run.
     */
    private fun showBankVerifySheet() {
        val fragment = BankAccountVerifyBottomSheetFragment.newInstance()
        fragment.isCancelable = false
        fragment.show(supportFragmentManager, "BankAccountVerifyBottomSheetFragment")

    }

    /**
     * binding.enabled and binding.visible are layout variables. Manual mode sets enabled true and
     * visible false, and the secondaryButton handler reads visible to choose between starting a
     * UPI request and opening the manual step.
     */
    private fun setMenualMode(selectedMenual: Boolean) {
        binding.enabled = selectedMenual
        binding.visible = !selectedMenual
        binding.secondaryButton.setButtonEnabled(true)
    }

    /**
     * Chooses the starting mode: with UPI enabled the UPI controls are wired and flow stays
     * STEP_1; otherwise manual mode and STEP_2 apply at once.
     */
    private fun setupInitialView() {
        setuEnabled = FormatUtils.isSetuEnabled()
        binding.includedToolbar.tvAccTitle.text = getString(R.string.lbl_bank_details)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        if (setuEnabled){
            setupSetuLinks()
        }else{
            setMenualMode(true)
            flow = BANK_FLOW.STEP_2
            updateSetuLayout()
        }

        var hasMap = HashMap<String, String>()
        hasMap["Action"] = "Bank_Details"
        hasMap["Screen_Name"] = "Bank_Initiate"
        trackEvent(this, "Onboarding_Click", hasMap)
    }

    /**
     * animationSecond starts after 500 ms and animationFirst is hidden at 600 ms; when
     * animationSecond ends, playStepAnimationCoroutine is launched.
     */
    private fun startAnimations() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            binding.animationSecond.playAnimation()
        }
        CoroutineScope(Dispatchers.Main).launch {
            delay(600)
            binding.animationFirst.alpha = 0f
        }
        binding.animationSecond.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

                CoroutineScope(Dispatchers.Main).launch {
                    playStepAnimationCoroutine(this@AddAccountDetailsActivity)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    private fun setupListeners() {
        try {
            binding.etAccountNumber.addTextChangedListener(accountNumberWatcher)
            binding.etIFSCCode.addTextChangedListener(ifscWatcher)
            binding.includedToolbar.imgCall.setOnClickListener(clickListener)
            binding.includedToolbar.imgNeedHelp.setOnClickListener(clickListener)
            binding.includedToolbar.imgAccOpenBack.setOnClickListener(clickListener)
            binding.textFifth.setOnClickListener(clickListener)
            binding.btnConfirm.setOnClickListener(clickListener)
            // Losing focus validates with the error shown but without requesting focus, so leaving
            // a field does not pull focus back to it.
            binding.etAccountNumber.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        validateAccountNumber(true, false)
                    }
                }
            binding.etIFSCCode.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        validateIfscCode(true, false)
                    }


                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Debounced handler shared by the toolbar, input and UPI buttons; an exception from any action
     * is only logged.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            try {
                when (v?.id) {
                    binding.includedToolbar.imgAccOpenBack.id -> onBackPressed()
                    binding.includedToolbar.imgCall.id -> showCallBackSheet()
                    binding.includedToolbar.imgNeedHelp.id -> {
                        showHelpSheet()
                    }

                    binding.textFifth.id -> showIfscSheet()
                    binding.btnConfirm.id -> {
                        // The account check runs first and && short-circuits, so when both fields
                        // are invalid only the account error appears.
                        if (validateAccountNumber(true) && validateIfscCode(true)) {
                            // Uses the stored ifscCode, which ifscWatcher sets once the field
                            // reaches 11 characters and onIfscSelected sets directly.
                            requestBankByIfsc(ifscCode)
                        }
                    }
                    binding.secondaryButton.id -> {
                        // In UPI mode (visible true) on STEP_1 this starts a UPI request;
                        // otherwise it applies the manual step layout.
                        if (flow == BANK_FLOW.STEP_1 && binding.visible!!){
                            requestSetuInit()
                        }else{
                            flow = BANK_FLOW.STEP_2
                            updateSetuLayout()
                        }
                    }

                    // detailLabel10 and tertiaryButton reach this handler only after
                    // setupSetuLinks or showTimerView attaches it.
                    binding.detailLabel10.id -> {
                        resetSetuState()
                    }

                    binding.tertiaryButton.id ->{
                        launchUpiLink()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Clears any shown error as soon as editing starts, records every change in accountNumber, and
     * enables confirm only when both fields hold text.
     */
    private val accountNumberWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (binding.tvAccountNumberError.isVisible) {
                showFieldErrorState(
                    false, binding.etAccountNumber, binding.tvAccountNumberError, ""
                )
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            impsStatus = ""

            s?.let {
                accountNumber = s.toString()
                binding.btnConfirm.setButtonEnabled(
                    s.toString().isNotEmpty() && binding.etIFSCCode.text.toString()
                        .isNotEmpty()
                )
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private val ifscWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (binding.tvIFSCCodeError.isVisible) {
                showFieldErrorState(
                    false, binding.etIFSCCode, binding.tvIFSCCodeError, ""
                )
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            impsStatus = ""

            s?.let {
                // ifscCode is updated only at 11 or more characters, and shorter edits keep the
                // last longer value. For example, deleting one character from an 11-character code
                // leaves ifscCode at the old value, but the confirm-button validation still
                // rejects the 10-character field.
                if (s.length >= 11) {
                    val response = validateIfscCode(false)
                    if (response) {
                        ifscCode = s.toString()
                    }
                }
                binding.btnConfirm.setButtonEnabled(
                    binding.etAccountNumber.text.toString()
                        .isNotEmpty() && s.toString().isNotEmpty()
                )
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Returns false when the field is empty or shorter than 9 characters; for example, 8 digits
     * gives "Please enter valid account number". isShowingError controls the message and
     * isRequestFocus whether focus moves back.
     */
    private fun validateAccountNumber(
        isShowingError: Boolean, isRequestFocus: Boolean = true
    ): Boolean {
        if (TextUtils.isEmpty(binding.etAccountNumber.text.toString())) {
            if (isShowingError) {

                showFieldErrorState(
                    true, binding.etAccountNumber, binding.tvAccountNumberError,
                    "Please enter account number"
                )
                if (isRequestFocus) {
                    binding.etAccountNumber.requestFocus()
                }

            }
            return false
        } else if (binding.etAccountNumber.text.toString().length < 9) {
            if (isShowingError) {

                showFieldErrorState(
                    true, binding.etAccountNumber, binding.tvAccountNumberError,
                    "Please enter valid account number"
                )
                if (isRequestFocus) {
                    binding.etAccountNumber.requestFocus()
                }

            }
            return false
        }
        return true
    }

    /**
     * Same rules as the account check with an 11-character minimum: 10 characters fail with
     * "Please enter valid IFSC code", and 11 or more pass with no format check.
     */
    private fun validateIfscCode(isShowingError: Boolean, isRequestFocus: Boolean = true): Boolean {
        if (TextUtils.isEmpty(binding.etIFSCCode.text.toString())) {
            if (isShowingError) {

                showFieldErrorState(
                    true, binding.etIFSCCode, binding.tvIFSCCodeError,
                    "Please enter IFSC code"
                )
                if (isRequestFocus) {
                    binding.etIFSCCode.requestFocus()
                }

            }
            return false
        } else if (binding.etIFSCCode.text.toString().length < 11) {
            if (isShowingError) {

                showFieldErrorState(
                    true, binding.etIFSCCode, binding.tvIFSCCodeError,
                    "Please enter valid IFSC code"
                )
                if (isRequestFocus) {
                    binding.etIFSCCode.requestFocus()
                }

            }
            return false
        }
        return true
    }

    /**
     * Swaps the field background between the error and normal drawables and shows or hides the
     * error text; clearing passes an empty message.
     */
    private fun showFieldErrorState(
        isError: Boolean, editText: AppCompatEditText, errorText: AppCompatTextView, errorMssg: String
    ) {
        if (isError) {
            editText.background = ContextCompat.getDrawable(
                editText.context,
                R.drawable.rounded_rectangle_edittext_error_account_opening
            )
            errorText.text = errorMssg
            errorText.setTextColor(ContextCompat.getColor(errorText.context, R.color.order_form_error))
            showView(errorText)
        } else {

            editText.background = ContextCompat.getDrawable(
                editText.context,
                R.drawable.rounded_rectangle_edittext_account_opening
            )

            errorText.text = ""
            hideView(errorText)
        }

    }

    /**
     * A yes checks connectivity and returns when offline; otherwise it shows the verify sheet and
     * starts the existence check, whose observer continues the chain. A no returns focus to the
     * IFSC field.
     */
    override fun onConfirmResult2(isConfirm: Boolean) {
        if (isConfirm) {
            if (!ConnectivityUtils.isOnline(this)) {
                FormatUtils.showSnackbar(
                    binding.root, "", resources.getString(
                        R.string
                            .string_error_no_internet_eng
                    ), false
                )
                return
            }
            showBankVerifySheet()
            checkAccountExists(accountNumber, ifscCode)
            var hasMap = HashMap<String, String>()
            hasMap["Action"] = "Bank_Details"
            hasMap["Screen_Name"] = "Add_bank"
            hasMap["Manual_Click"] = "Yes"
            trackEvent(this, "Onboarding_Click", hasMap)
        } else {
            binding.etIFSCCode.requestFocus()
        }
    }

    /**
     * Records the answer as consent ("Y" or "N") and stores the details either way, so a decline
     * still submits.
     */
    override fun onConfirmResult(isConfirm: Boolean) {
        consentStatus = if (isConfirm) "Y" else "N"
        submitBankDetailsToServer(
            accountNumber, ifscCode, micrCode, bankName, branchName, bankId, consentStatus, "N", ""
        )
    }

    /**
     * Both exit answers carry the tag passed to configure; only a confirmation closes the screen.
     */
    override fun onExitConfirmed(isFrom: String) {
        finish()
    }

    override fun onExitDeclined(isFrom: String) {

    }

    /**
     * Registers the single failure listener; a later call replaces the earlier one.
     */
    fun setCallBack(callBack: ResultCallback) {
        this.callBack = callBack
    }

    interface ResultCallback {
        fun onRequestFailed()
    }

    private fun showCallBackSheet() {
        CallBackRevampBottomSheet.newInstance("Bank Account verification stage").show(
            supportFragmentManager, CallBackRevampBottomSheet::class.simpleName
        )
    }

    private fun showHelpSheet() {
        BottomSheetHelpScreen.newInstance("need_help_bank").show(supportFragmentManager, "need_help_bank")
    }

    /**
     * Two screen states: STEP_1 for the UPI view and STEP_2 for manual entry.
     */
    enum class BANK_FLOW {
        STEP_1,
        STEP_2
    }

    /**
     * Shows exactly one of the two containers, chosen by flow.
     */
    private fun updateSetuLayout(){
        if (flow == BANK_FLOW.STEP_2) {
            showView(binding.clMenualBankDetail)
            hideView(binding.clSetuView)
        } else {
            hideView(binding.clMenualBankDetail)
            showView(binding.clSetuView)
        }
    }

    /**
     * Puts the screen in UPI mode, makes part of the description a clickable span that opens a
     * help page in WebViewActivity, and wires the UPI buttons and both mode-selection areas. The
     * span starts at offset 83, and its end argument is the full length of the same string.
     */
    private fun setupSetuLinks() {
        setMenualMode(false)
        val hyperlinkText = getString(R.string.lbl_setu_desc)
        val startRange = 83
        val clickableText = getString(R.string.lbl_setu_desc)
        val spannableString = FormatUtils.buildClickableColoredSpan(
            this,
            R.color.blue_0,
            hyperlinkText,
            startRange,
            clickableText.length
        ) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "Add Bank Details")
            intent.putExtra(
                "request_url",
                "https://forum.example/portal/en/kb/articles/steps-for-adding-bank-details-via-upi"
            )
            startActivity(intent)
        }

        // A tap on the label with no selection (both ends -1) selects UPI mode.
        binding.detailLabel3.setOnClickListener {
            if (binding.detailLabel3.selectionStart == -1 && binding.detailLabel3.selectionEnd == -1) {
                flow = BANK_FLOW.STEP_1
                setMenualMode(false)
            }
        }
        binding.detailLabel3.setText(spannableString, TextView.BufferType.SPANNABLE)
        binding.detailLabel3.movementMethod = LinkMovementMethod.getInstance()
        binding.secondaryButton.setOnClickListener(clickListener)
        binding.detailLabel10.setOnClickListener(clickListener)
        binding.tertiaryButton.setOnClickListener(clickListener)
        // These areas only change the selected mode; the layout switches when secondaryButton is
        // pressed.
        binding.layoutContent.setOnClickListener(flowClickListener)
        binding.layoutTop.setOnClickListener(flowClickListener)
    }

    /**
     * Selects UPI mode (layoutContent) or manual mode (layoutTop) and updates flow without calling
     * updateSetuLayout.
     */
    private val flowClickListener = View.OnClickListener { view ->
        when (view.id) {
            binding.layoutContent.id -> {
                flow = BANK_FLOW.STEP_1
                setMenualMode(false)
            }
            binding.layoutTop.id -> {
                flow = BANK_FLOW.STEP_2
                setMenualMode(true)
            }
        }
    }

    /**
     * After an auth error, asks the view model for a new token for this API; when offline it only
     * shows a snackbar, and the request is not retried.
     */
    private fun requestApi(apiName: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            FormatUtils.showSnackbar(
                binding.root, "", resources.getString(
                    R.string.string_error_no_internet_eng
                ), false
            )
        } else {
            viewModel.generateToken(apiName)
        }
    }

    /**
     * Makes the inputs non-clickable and hides confirm while verification runs; the failure path
     * turns the inputs back on through isEnabled.
     */
    private fun verifyAccountNumber(accountNumber: String, ifscCode: String, bankName: String) {
        if (!ConnectivityUtils.isOnline(this)) {
            FormatUtils.showSnackbar(
                binding.root, "", resources.getString(
                    R.string
                        .string_error_no_internet_eng
                ), false
            )
        } else {
            binding.etAccountNumber.isClickable = false
            binding.etIFSCCode.isClickable = false
            hideView(binding.btnConfirm)
            viewModel.verifyImps(accountNumber, ifscCode, bankName)
        }
    }

    /**
     * When offline, shows a snackbar and does not call the failure callback; the result otherwise
     * arrives in checkAccountNoExistsResult.
     */
    private fun checkAccountExists(accountNumber: String, ifscCode: String) {
        if (!ConnectivityUtils.isOnline(this)) {
            FormatUtils.showSnackbar(
                binding.root, "", resources.getString(
                    R.string.string_error_no_internet_eng
                ), false
            )
        } else {
            viewModel.checkAccountNoExists(accountNumber, ifscCode)
        }
    }

    /**
     * Every caller passes "N" and "" for the last two arguments. When offline, the failure
     * callback fires and the inputs and confirm button are restored, as in the store-failure
     * branch of the result observer.
     */
    private fun submitBankDetailsToServer(
        accountNumber: String, ifscCode: String, micrCode: String, bankName: String,
        branchName: String, bankCode: String, consentStatus: String,
        isYesBankService: String, yesBankName: String
    ) {
        if (!ConnectivityUtils.isOnline(this)) {
            FormatUtils.showSnackbar(
                binding.root, "", resources.getString(
                    R.string.string_error_no_internet_eng
                ), false
            )
            callBack?.onRequestFailed()
            binding.etAccountNumber.isEnabled = true
            binding.etIFSCCode.isEnabled = true
            binding.textFifth.isEnabled = true
            showView(binding.btnConfirm)
        } else {
            viewModel.storeBankDetails(
                accountNumber,
                ifscCode,
                micrCode,
                bankName,
                branchName,
                bankCode,
                consentStatus,
                isYesBankService,
                yesBankName
            )
        }
    }

    /**
     * The lookup result arrives in the bankDetails observer.
     */
    private fun requestBankByIfsc(ifscCode: String) {
        if (!ConnectivityUtils.isOnline(this)) {
            FormatUtils.showSnackbar(
                binding.root, "", resources.getString(
                    R.string.string_error_no_internet_eng
                ), false
            )
        } else {
            viewModel.fetchBankDetails(ifscCode)
        }
    }

    /**
     * Retry starts a fresh init. Declining sets the layout variables as manual mode does and shows
     * the manual step, but does not enable secondaryButton.
     */
    private fun showUpiTimerSheet() {
        SetuUPITimerFinishedBottomSheetFragment.newInstance().apply {
            setCallback(object : SetuUPITimerFinishedBottomSheetFragment.ConfirmDetailsCallback {
                override fun onConfirmResult(isConfirm: Boolean) {
                    if (isConfirm) {
                        requestSetuInit()
                    } else {
                        binding.visible = false
                        binding.enabled = true
                        flow = BANK_FLOW.STEP_2
                        updateSetuLayout()
                    }
                }
            })
        }.show(supportFragmentManager, "SetuUPITimerFinishedBottomSheetFragment")
    }

    /**
     * Does nothing when upiLink is empty, for example after resetSetuState. An exception from the
     * ACTION_VIEW launch, such as no app handling the link, shows a snackbar. The timer view,
     * countdown and polling start only when no countdown exists yet, so reopening the link through
     * tertiaryButton keeps the running timer.
     */
    private fun launchUpiLink(){
        if (PackUtils.isNonEmptyString(upiLink)) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(upiLink))
                startActivityForResult(intent, 1421)
                if (countDownTimer == null) {
                    showTimerView()
                }
            } catch (e: Exception) {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.desc_upi_not_set),
                    false
                )
            }
        }
    }
    /**
     * Brings the option view back after a wait ends.
     */
    private fun showManualView() {
        hideView(binding.clTimerView)
        showView(binding.clSetuAndMenualView)
    }


    /**
     * Starts polling at once together with the 5-minute countdown; tertiaryButton lets the user
     * reopen the link while waiting.
     */
    private fun showTimerView() {
        showView(binding.clTimerView)
        hideView(binding.clSetuAndMenualView)
        binding.tertiaryButton.setOnClickListener(clickListener)
        startPolling()
        startCountdown(timeoutMillis)
    }

    /**
     * Stops the countdown and polling and clears the link; setuId and setuPending are left
     * unchanged, so callers that end a wait set setuPending themselves. A second call only clears
     * values that are already cleared.
     */
    internal fun resetSetuState() {
        countDownTimer?.cancel()
        countDownTimer = null
        upiLink = ""
        cancelPolling()
        if (binding.clTimerView.isVisible) {
            showManualView()
        }
    }

    /**
     * Replaces any running timer with a new CountdownTimer built with this activity; a failure is
     * logged and leaves countDownTimer null.
     */
    private fun startCountdown(finish : Long) {
        try {
            countDownTimer?.cancel()
            countDownTimer = null
            countDownTimer = CountdownTimer(finish, this).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The loop has no exit condition and ends only when the job is cancelled, by cancelPolling,
     * resetSetuState, an empty setuId or onDestroy. The first request goes out at once, then one
     * every 4,000 ms, and a cancel from inside requestSetuBankDetails takes effect at the next
     * delay.
     */
    private fun startPolling() {
        cancelPolling() // Ensure no previous coroutine is running

        // Start a coroutine that repeats the task every 4 seconds
        timerJob = scope.launch {
            while (true) {
                // Fetch the Setu bank details
                requestSetuBankDetails()

                // Wait before the next poll
                delay(pollIntervalMillis)
            }
        }
    }

    private fun cancelPolling() {
        // Cancel the polling job when needed
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * The token comes from AppUtils.md5Token over clientCode + "APP" + the IP from
     * getIpAddress(true) and is recomputed on each poll; clientCode fills both client fields of
     * the body. With no setuId it stops polling instead of sending.
     */
    private fun requestSetuBankDetails() {
        if (PackUtils.isNonEmptyString(setuId)) {
            val clientCode = AppPreferences2.getInstance().clientCode
            val userToken = AppUtils.md5Token(clientCode + "APP" + MutualFundUtils.getIpAddress(true))
            val head = SetuBankReqParser.Head(userToken, MutualFundUtils.getIpAddress(true), "APP")
            val body = SetuBankReqParser.Body(setuId, clientCode, clientCode)
            val reqParser = SetuBankReqParser(head, body)
            viewModel.fetchSetuBankDetails(reqParser)
        } else {
            cancelPolling()
        }
    }


    /**
     * Builds the init request with the same head but no id; the response arrives in the setuResult
     * observer.
     */
    private fun requestSetuInit() {
        val clientCode = AppPreferences2.getInstance().clientCode
        val userToken = AppUtils.md5Token(clientCode + "APP" + MutualFundUtils.getIpAddress(true))
        val head = SetuReqParser.Head(userToken, MutualFundUtils.getIpAddress(true), "APP")
        val body = SetuReqParser.Body(clientCode, clientCode)
        val reqParser = SetuReqParser(head, body)
        viewModel.createSetuRequest(reqParser)
    }

    // Pads single-digit values with a leading zero
    fun formatTwoDigits(number: Long): String {
        // Example: 7 gives "07" and 12 gives "12".
        return if (number <= 9L) "0$number" else number.toString()
    }

    override fun getScreenName(): String = AddAccountDetailsActivity::class.java.simpleName

    /**
     * Cancels the countdown, the polling job and the whole MainScope before super; once cancelled,
     * the scope launches nothing further.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        cancelPolling()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * setText runs ifscWatcher, which stores the code again and updates the confirm button;
     * clearFocus triggers the focus-loss validation, which shows any error without refocusing.
     */
    override fun onIfscSelected(ifscCode: String) {
        this.ifscCode = ifscCode
        binding.etIFSCCode.setText(this.ifscCode)
        binding.etIFSCCode.clearFocus()

        hideKeyboardForActivity(this@AddAccountDetailsActivity)
    }
}
