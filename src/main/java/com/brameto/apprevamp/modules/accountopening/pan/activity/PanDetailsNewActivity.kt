/*
 * Runs the PAN step of account opening: a PAN, then a date of birth and, when needed, a name, are
 * checked on the device and then through PanDetailsViewModel. A 10-character PAN triggers
 * checkPanFormat after 500 ms. An individual PAN then goes to startPanLookup, whose KRA response
 * either opens the DOB/name step or launches DigilockerRevampActivity through launcher. The verify
 * button calls verifyPan. A match leads to initiatePanVerification, storePanData and onPanStored,
 * which picks the next screen; a mismatch leads to one of the mismatch layouts. Observers and text
 * watchers share mutable fields such as panValid, dobValid, the mismatch flags and nameAttempts,
 * which decide the button state and which view groups are shown.
 */
package com.brameto.apprevamp.modules.accountopening.pan.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.brameto.R
import com.brameto.accountopening.fragments.PanAadharSeededInfoBottomSheetFragment
import com.brameto.activities.BaseActivity
import com.brameto.activities.WebViewActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity.AddAccountDetailsActivity
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.pan.PanCharacterFilter
import com.brameto.apprevamp.modules.accountopening.pan.vm.PanDetailsViewModel
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SetEmailIdActivityRevamp
import com.brameto.apprevamp.modules.accountopening.ui.activity.DigilockerRevampActivity
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.subscription.packs.utils.StringUtils
import com.brameto.apprevamp.utilities.FormatUtils as ActivityStyleUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.gone
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.setClickableText
import com.brameto.apprevamp.utilities.showKeyboard
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.utilities.visible
import com.brameto.apprevamp.utilities.visibleIf
import com.brameto.databinding.ActivityPanDetailsNewBinding
import com.brameto.utils.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.widgets.OnSingleClickListener
import com.library.fivepaisa.webservices.accopening.storePanData.StorePANAadharDataNSDLResParser
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements AlertDialogListener so the leave-confirmation sheet opened by backCallback can report
 * its buttons back here.
 */
class PanDetailsNewActivity : BaseActivity(), AlertBottomSheetDialogFragment.AlertDialogListener {

    /**
     * Null until onCreate inflates the layout; requireBinding throws a NullPointerException
     * through !! if any caller reaches it before that.
     */
    private var binding: ActivityPanDetailsNewBinding? = null
    fun requireBinding(): ActivityPanDetailsNewBinding = binding!!

    /**
     * Holds the PAN as returned by the KRA lookup or by the DigiLocker result, not the live text
     * of edtPanNum; startPanLookup empties it before every lookup.
     */
    private var panNumber: String = ""
    /**
     * Date of birth in the "dd - MM - yyyy" display form; validateDob assigns it only after the
     * age range check passes, and it is converted to dd/MM/yyyy before any request.
     */
    private var dob: String = ""
    /**
     * Filled by the name field watcher, by a non-empty KRA client name or by the DigiLocker
     * result; the verify button needs it non-empty in the watcher and in validateDob.
     */
    private var panName: String = ""
    /**
     * Set true only when the KRA lookup returns head status 1; set false by a failed format check,
     * by head status 0 and by resetPanFlow.
     */
    private var panValid = false
    /**
     * Cleared on every keystroke in the date field and set again only when validateDob accepts a
     * complete date.
     */
    private var dobValid = false
    /**
     * Set from validatePanResponse and cleared by verifyPan and startPanLookup before each
     * request; validateDob reads both together with nameAttempts to decide whether to collapse the
     * date entry.
     */
    private var nameMismatch = false
    private var dobMismatch = false
    private var resetFlag = false
    /**
     * Counts how often the name entry was requested: showNameConfirmation adds one when no name is
     * known, and the first showNameMismatch adds one. Zero makes the mismatch layouts show a hint
     * instead of an error.
     */
    private var nameAttempts = 0
    private var kraFetched = false
    /**
     * True when the KRA body reports isNameFetched as "y" in any case; passed to
     * showNameConfirmation so the name field stays hidden.
     */
    private var nameFetched = false
    /**
     * The most recently scheduled format check. It is kept so that a newer 10-character value
     * removes the older callback before posting its own, and only the last pause in typing is
     * checked.
     */
    private var pendingRunnable: Runnable? = null

    override fun getScreenName(): String = PanDetailsNewActivity::class.simpleName.toString()

    /**
     * Main-looper handler, so the delayed PAN check runs on the UI thread where it touches views.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // Formats the date of birth as "dd - MM - yyyy" while typing
    private val panNumWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Rebuilds the text from its digits alone. For example, "123" becomes "12 - 3", and eight
        // digits become "dd - MM - yyyy". Anything past the fourth digit goes to the last segment
        // unchanged.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            try {
                // Any edit invalidates the previously accepted date, so the verify button cannot
                // be enabled while the date is being changed.
                dobValid = false
                var dateString = s.toString().replace("-", "").replace(" ", "")
                dateString = when {
                    dateString.length in 3..4 -> dateString.substring(0, 2) + " - " + dateString.substring(2)
                    dateString.length >= 5 -> dateString.substring(0, 2) + " - " + dateString.substring(2, 4) + " - " + dateString.substring(4)
                    else -> dateString
                }
                // The watcher is detached around setText because setText fires onTextChanged
                // again; left attached, it would re-enter itself on its own output.
                requireBinding().edtPanDate.removeTextChangedListener(this)
                requireBinding().edtPanDate.setText(dateString)
                requireBinding().edtPanDate.addTextChangedListener(this)
                // 14 is the length of a full "dd - MM - yyyy" string (2 + 3 + 2 + 3 + 4); anything
                // shorter only clears the date error.
                if (requireBinding().edtPanDate.text.toString().length == 14) {
                    validateDob(s.toString())
                } else {
                    clearDobError()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private val panNameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Mirrors every change into panName and recomputes the button from all three conditions.
        // clearNameError repeats the same condition after resetting the name field's error
        // styling.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            try {
                panName = s.toString()
                requireBinding().btnVerifyPan.setButtonEnabled(
                    panValid && dobValid && StringUtils.isNotNullOrEmpty(panName)
                )
                clearNameError()
            } catch (e: Exception) { e.printStackTrace() }
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    private val clickListener = object : OnSingleClickListener() {
        // Dispatches by view id. OnSingleClickListener is the base class that calls onSingleClick.
        override fun onSingleClick(v: View) {
            val binding = requireBinding()
            when (v.id) {
                // onBackPressed goes through the OnBackPressedDispatcher, so the header back arrow
                // reaches backCallback and its confirmation sheet.
                binding.layoutHeader.ivBack.id -> onBackPressed()
                binding.layoutHeader.ivHelp.id -> showHelpSheet()
                binding.layoutHeader.ivCallBack.id -> showCallBackSheet()
                // Sends the stored panNumber, dob and panName rather than the field texts, tagged
                // with the "Manual" source.
                binding.btnVerifyPan.id -> verifyPan(panNumber, dob, panName, "Manual")
                binding.ivClearPan.id -> {
                    // Emptying the field runs the PAN watcher, which hides the clear icon; the
                    // error line is hidden half a second later and the button is disabled
                    // immediately.
                    binding.edtPanNum.setText("")
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(500)
                        clearPanNumError()
                    }
                    binding.btnVerifyPan.setButtonEnabled(false)
                }

                // Swaps the date summary back to the date entry. After 500 ms, clearing the date
                // text runs panNumWatcher, which resets dobValid.
                binding.ivEditDob.id -> {
                    visible(binding.grpEnterPanDOB)
                    gone(binding.grpYourDOB)
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(500)
                        binding.edtPanName.setText("")
                        binding.edtPanDate.setText("")
                    }
                }

                // Returns to the PAN entry step; see resetPanFlow for what is cleared and what is
                // kept.
                binding.ivEditPan.id -> {
                    resetPanFlow()
                }
            }
        }
    }

    /**
     * Enabled from creation, so every system back press shows a non-cancelable confirmation sheet
     * instead of leaving directly. Leaving happens only through onPositiveClick.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val infoBottomSheet = AlertBottomSheetDialogFragment().apply {
                isCancelable = false
                setup(
                    this@PanDetailsNewActivity,
                    "Activation", "PAN"
                )
            }
            infoBottomSheet.show(supportFragmentManager, AlertBottomSheetDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Positive choice on the confirmation sheet closes the screen; the negative choice does
     * nothing here.
     */
    override fun onPositiveClick(isFrom: String) {
        finish()
    }

    override fun onNegativeClick(isFrom: String) {}

    private val panViewModel: PanDetailsViewModel by viewModel()
    /**
     * Registered while the activity is being constructed, because the result API requires
     * registration before the activity reaches STARTED. The launch happens from the KRA observer
     * when the body status is 0.
     */
    private var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        try {
            if (result.resultCode == Activity.RESULT_OK) {
                // A skip flag means no data came back, so the DOB step opens with the name entry
                // visible and nameAttempts incremented.
                if (result.data?.hasExtra("is_digi_skip") == true && result.data?.getBooleanExtra("is_digi_skip", false) == true) {
                    showNameConfirmation(false, panNumber)
                } else if (result.data?.hasExtra("pan_number") == true && result.data?.hasExtra("dob") == true) {
                    panNumber = result.data?.getStringExtra("pan_number").toString()
                    dob = result.data?.getStringExtra("dob").toString()
                    panName = result.data?.getStringExtra("pan_name").toString()
                    preferences.setClientName(panName)

                    if (panNumber.isNotEmpty() && dob.isNotEmpty()) {
                        initiatePanVerification(panNumber, dob)
                    } else {
                        ActivityStyleUtils.showSnackbar(requireBinding().root, "", getString(R.string.string_exception), true)
                    }
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(300)
                    requireBinding().edtPanNum.requestFocus()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun showCallBackSheet() {
        // Passes a fixed stage label so the callback request records where the user asked for
        // help.
        CallBackRevampBottomSheet.newInstance("Pan number verification stage").show(supportFragmentManager, CallBackRevampBottomSheet::class.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must be set before setupViews, setupClicks and observeViewModel, since each
        // of them calls requireBinding.
        super.onCreate(savedInstanceState)
        binding = ActivityPanDetailsNewBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)
        try {
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.background_bw_0))
        } catch (e: Exception) { e.printStackTrace() }
        ActivityStyleUtils.setStatusBarColor(this, R.color.background_bw_0)

        setupViews()
        setupClicks()
        observeViewModel()
    }

    private fun setupViews() {
        // Runs before the watchers are attached, so input filters and the selection listener are
        // already in place when typing starts.
        setupPanKeyboard()

        requireBinding().layoutHeader.tvTitle.text = getString(R.string.lbl_acc_pan_details)
        try {
            // Turning off long press blocks the selection and paste menu, so date text arrives
            // only by typing and passes through the formatter.
            requireBinding().edtPanDate.isLongClickable = false
            requireBinding().edtPanDate.addTextChangedListener(panNumWatcher)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            requireBinding().edtPanName.addTextChangedListener(panNameWatcher)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        requireBinding().edtPanNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Works in afterTextChanged, when the field already holds the text after
            // PanCharacterFilter, AllCaps and LengthFilter (when enabled) have run.
            override fun afterTextChanged(sEdit: Editable?) {
                // This local panNumber shadows the property; the property is not touched here.
                val panNumber = requireBinding().edtPanNum.text.toString()

                if(panNumber.isNotEmpty()) visible(requireBinding().ivClearPan)
                else gone(requireBinding().ivClearPan)

                // A complete PAN is checked after a short pause in typing
                if (panNumber.length == 10) {
                    try {
                        // Cancels a check still waiting from an earlier 10-character value, so
                        // fast edits produce only one lookup.
                        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
                        pendingRunnable = Runnable {
                            checkPanFormat(panNumber.uppercase())
                        }
                        mainHandler.postDelayed(pendingRunnable!!, 500)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Any length other than 10, including an empty field, just clears the error
                    // and recomputes the button.
                    clearPanNumError()
                }
            }
        })

        visible(requireBinding().grpEnterPanNum)

        // The keyboard is requested after 500 ms, once the window can take focus.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            showKeyboard(requireBinding().edtPanNum)
        }
    }

    private fun setupClicks() {
        // Tied to this activity as lifecycle owner, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
        requireBinding().layoutHeader.ivCallBack.setOnClickListener(clickListener)
        requireBinding().layoutHeader.ivBack.setOnClickListener(clickListener)
        requireBinding().layoutHeader.ivHelp.setOnClickListener(clickListener)
        requireBinding().btnVerifyPan.setOnClickListener(clickListener)
        requireBinding().ivClearPan.setOnClickListener(clickListener)
        requireBinding().ivEditDob.setOnClickListener(clickListener)
        requireBinding().ivEditPan.setOnClickListener(clickListener)
    }

    private fun observeViewModel() {
        // Shows the progress view while any call is loading and locks the inputs that belong to
        // the call in progress.
        panViewModel.loadingState().observe(this) { data ->
            data?.let {
                requireBinding().imageViewProgress.visibleIf(it.isLoading)
                when (it.apiName) {

                    "FetchKRAStatusCVL" -> {
                        // During the KRA fetch, the PAN field and its clear icon are locked so the
                        // PAN cannot change under the lookup.
                        requireBinding().edtPanNum.setEnabled(!data.isLoading)
                        requireBinding().ivClearPan.setEnabled(!data.isLoading)
                    }

                    "ValidatePanNumber_New" -> {
                        // During validation, both edit icons and the DOB and name fields are
                        // locked.
                        requireBinding().ivEditPan.setEnabled(!data.isLoading)
                        requireBinding().ivEditDob.setEnabled(!data.isLoading)
                        requireBinding().edtPanDate.setEnabled(!data.isLoading)
                        requireBinding().edtPanName.setEnabled(!data.isLoading)
                    }
                }
            }
        }

        // After a successful retry, the call named by the view model is repeated. The KRA lookup
        // re-reads the PAN field, and validation reuses the stored values.
        panViewModel.retrySuccess().observe(this) { data ->
            data?.let {
                if (it == "FetchKRAStatusCVL") {
                    startPanLookup(requireBinding().edtPanNum.text.toString().uppercase())
                } else if (it == "ValidatePanNumber_New") verifyPan(panNumber, dob, panName, "Manual")
            }
        }

        panViewModel.apiError().observe(this) {
            when (it.errorType) {
                // Unauthorized and forbidden errors go to retryApi with the failing call's name;
                // every other error type shows the generic error bar.
                ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN -> {
                    retryApi(it.apiName)
                }

                else -> {
                    showErrorSnackbar(getString(R.string.string_exception))
                }
            }
            // For the store call, the failure is also sent to analytics under the event names
            // given here.
            if (it.apiName == "StorePANAadharData_NSDL") {
                logFbEvent("Failure", "FB_PAN_Verification_Success")
                trackPanResult("Fail")
            }
        }

        panViewModel.kraStatusResponse().observe(this) {
            it?.let {
                try {
                    // Only head status 1 with a body accepts the PAN. A non-empty PAN from the
                    // body replaces the stored one, so later calls use the server's form.
                    if (it.head?.status == 1) {
                        it.body?.let { response ->
                            panValid = true
                            response.panNumber?.let { panNum -> if (panNum.isNotEmpty()) panNumber = panNum }
                            // Body status 1 opens the DOB step, with the name field hidden when
                            // the name came back. Body status 0 opens DigiLocker after one second,
                            // sharing the header and progress views in the transition.
                            if (response.status == 1) {
                                response.clientName?.let { name -> if (name.isNotEmpty()) panName = name }
                                nameFetched = response.isNameFetched.equals("y", true)
                                showNameConfirmation(nameFetched, panNumber)
                                kraFetched = true
                            } else if (response.status == 0) {
                                kraFetched = false
                                val transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    this,
                                    Pair<View, String>(requireBinding().layoutHeader.clHeader, "header"),
                                    Pair<View, String>(requireBinding().viewProgress, "progress")
                                )
                                CoroutineScope(Dispatchers.Main).launch {
                                    delay(1000)
                                    launcher.launch(
                                        Intent(this@PanDetailsNewActivity, DigilockerRevampActivity::class.java),
                                        transitionOptions
                                    )
                                }
                            }
                        }
                    } else if (it.head?.status == 0) {
                        panValid = false
                        if (StringUtils.isNotNullOrEmpty(it.head.message))
                            showPanNumError(
                                false,
                                it.head.message!!
                            )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        panViewModel.storePanResponse().observe(this) {
            it?.let {
                // Status code "1" replaces the entry form with a card built from the preference
                // name, dob and panNumber. One second later, onPanStored uses the same response
                // body.
                if (it.body.statusCode == "1") {
                    val binding = requireBinding()
                    gone(binding.containerPanDob)
                    visible(binding.containerPanCard)
                    binding.tvCardName.setText(preferences.getClientName())
                    binding.tvCardDob.setText(dob)
                    binding.tvCardPanNum.setText(panNumber)

                    ActivityStyleUtils.showSnackbar(
                        requireBinding().root,
                        "",
                        getString(R.string.lbl_pan_details_save),
                        true
                    )

                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000)
                        onPanStored(it.body)
                    }
                } else if (StringUtils.isNotNullOrEmpty(it.body.message)) {
                    showErrorSnackbar(it.body.message)
                } else {
                    showErrorSnackbar(getString(R.string.string_exception))
                }
            }
        }

        panViewModel.validatePanResponse().observe(this) {
            try {
                // With head and body status 1, only a "y"/"y" pair on DOB and name proceeds. It
                // saves first, middle and last name joined by single spaces and stores the PAN
                // data; any other pair does nothing.
                if (it?.head?.status == 1) {
                    it.body?.let { body ->
                        if (body.status == 1) {
                            if (body.DOBStatus.equals("y", true) && body.nameStatus.equals(
                                    "y",
                                    true
                                )
                            ) {
                                nameMismatch = false
                                dobMismatch = false
                                preferences.setClientName(body.firstName + " " + body.middleName + " " + body.lastName)
                                initiatePanVerification(panNumber, dob)
                            }
                        } else if (it.body?.status == 0) {
                            if (body.DOBStatus.equals(
                                    "y",
                                    true
                                ) && body.nameStatus.equals("n", true)
                            ) {
                                nameMismatch = true
                                dobMismatch = false
                                showNameMismatch()
                            } else if (body.DOBStatus.equals(
                                    "n",
                                    true
                                ) && body.nameStatus.equals("y", true)
                            ) {
                                nameMismatch = false
                                dobMismatch = true
                                showDobMismatch()
                            } else if (body.DOBStatus.equals(
                                    "n",
                                    true
                                ) && body.nameStatus.equals("n", true)
                            ) {
                                nameMismatch = true
                                dobMismatch = true
                                showDobAndNameMismatch()
                            } else if (body.DOBStatus.equals("", true) && body.nameStatus.equals(
                                    "",
                                    true
                                )
                            ) {
                                resetPanFlow()
                                showPanNumError(
                                    false,
                                    getString(R.string.lbl_pan_not_verified_enter_valid_pan_number)
                                )
                            } else if (StringUtils.isNotNullOrEmpty(it.body.message)) {
                                ActivityStyleUtils.showSnackbar(
                                    requireBinding().root,
                                    "",
                                    it.body.message,
                                    false
                                )
                            }
                        }
                    }
                } else if (it?.head?.status == 0 && StringUtils.isNotNullOrEmpty(it.head.message)) {
                    ActivityStyleUtils.showSnackbar(requireBinding().root, "", it.head.message, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun onPanStored(body: StorePANAadharDataNSDLResParser.Body) {
        // Success is tracked before navigation. Stage "3" closes this screen and opens the email
        // step, without any transition.
        trackPanResult("Success")
        if (body.stageID == "3") {
            finish()
            startActivity(Intent(this, SetEmailIdActivityRevamp::class.java))
        } else {
            val transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                Pair<View, String>(requireBinding().layoutHeader.clHeader, "header"),
                Pair<View, String>(requireBinding().viewProgress, "progress")
            )
            val kraData = body.kraData
            // KRA data "Y" without a verified Aadhaar goes to the KRA check screen with the
            // addresses. A verified Aadhaar goes to bank details, and every other case goes to
            // DigiLocker.
            if (kraData.isKRA == "Y" && !preferences.isAadhaarVerified()) {
                preferences.setVerificationSource("KRA")
                val kraIntent = Intent(this, KraCheckRevampActivity::class.java)

                // Each non-empty part is appended with ", ", and the pincode goes on a new line.
                // For example, address "12 Main St", city "Pune" and pincode "411001" give "12
                // Main St, Pune, \nPincode : 411001". Without a pincode, the text ends in ", ".
                val corrAddBuilder = StringBuilder()
                if (kraData.corrAddress?.isNotEmpty() == true) corrAddBuilder.append("${kraData.corrAddress}, ")
                if (kraData.corrAddress1?.isNotEmpty() == true) corrAddBuilder.append("${kraData.corrAddress1}, ")
                if (kraData.corrAddress2?.isNotEmpty() == true) corrAddBuilder.append("${kraData.corrAddress2}, ")
                if (kraData.corrCity?.isNotEmpty() == true) corrAddBuilder.append("${kraData.corrCity}, ")
                if (kraData.corrState?.isNotEmpty() == true) corrAddBuilder.append("${kraData.corrState}, ")
                if (kraData.corrPinCode?.isNotEmpty() == true) corrAddBuilder.append("\nPincode : ${kraData.corrPinCode}")

                val perAddBuilder = StringBuilder()
                if (kraData.perAddress?.isNotEmpty() == true) perAddBuilder.append("${kraData.perAddress}, ")
                if (kraData.perAddress1?.isNotEmpty() == true) perAddBuilder.append("${kraData.perAddress1}, ")
                if (kraData.perAddress2?.isNotEmpty() == true) perAddBuilder.append("${kraData.perAddress2}, ")
                if (kraData.perCity?.isNotEmpty() == true) perAddBuilder.append("${kraData.perCity}, ")
                if (kraData.perState?.isNotEmpty() == true) perAddBuilder.append("${kraData.perState}, ")
                if (kraData.perPinCode?.isNotEmpty() == true) perAddBuilder.append("\nPincode : ${kraData.perPinCode}")

                kraIntent.putExtra("corrAdd", corrAddBuilder.toString())
                kraIntent.putExtra("perAdd", perAddBuilder.toString())
                startActivity(kraIntent, transitionOptions.toBundle())
            } else if (preferences.isAadhaarVerified()) {
                startActivity(
                    Intent(this, AddAccountDetailsActivity::class.java),
                    transitionOptions.toBundle()
                )
            } else {
                startActivity(
                    Intent(this, DigilockerRevampActivity::class.java),
                    transitionOptions.toBundle()
                )
            }
            // This screen finishes one second after the next one is started, not immediately.
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                finish()
            }
        }
        // These events are sent on both branches, after navigation has been started.
        logFbEvent("Success", "FB_PAN_Verification_Success")
        AnalyticsEvents.sendEvent(
            this,
            "PAN_Verification_Success",
            "PAN_Verification_Success",
            "PAN_Verification_Success"
        )
    }

    /**
     * Builds a bundle with the status and the FB event type for AnalyticsTracker; any exception is
     * printed and the event is skipped.
     */
    private fun logFbEvent(status: String, eventName: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Status", status)
            bundle.putSerializable(
                "Event_Type",
                IFBAnalyticEvent.EVENT_TYPE.FB
            )
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupPanKeyboard() {
        try {
            val binding = requireBinding()
            // Everything in this block, including the input filters, applies only when this
            // preference flag is true.
            val keyboard = preferences.getBoolean("key_enable_pan_keyboard_filter")
            if (keyboard) {
                // The !! throws when no default input method is set; the outer catch then skips
                // the rest of the setup, including the date caret rule below.
                val currentInputMethodId = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)!!
                if (currentInputMethodId.contains("com.google.android.inputmethod")) {
                    val start = intArrayOf(0)
                    try {
                        // Digits are expected at positions 5..8 of a PAN, letters elsewhere
                        binding.edtPanNum.setOnSelectionChangedListener { selStart, selEnd ->
                            if (selStart in 5..8)
                                binding.edtPanNum.inputType = InputType.TYPE_CLASS_NUMBER
                            else
                                binding.edtPanNum.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                            // The counter is never reset, so only the very first selection change
                            // moves the caret to the end of the text.
                            if (++start[0] == 1) {
                                try {
                                    binding.edtPanNum.setSelection(
                                        Objects.requireNonNull(binding.edtPanNum.text)
                                            .toString().length
                                    )
                                } catch (e: Exception) { e.printStackTrace() }
                            }
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                }
                // PanCharacterFilter runs first, then upper-casing, then the 10-character cap that
                // matches the length the PAN watcher waits for.
                binding.edtPanNum.filters = arrayOf(PanCharacterFilter(), InputFilter.AllCaps(), InputFilter.LengthFilter(10))
            }
            try {
                // Every selection change pushes the caret back to the end, so date edits happen
                // only at the end of the text, which the date formatter relies on.
                binding.edtPanDate.setOnSelectionChangedListener { selStart, selEnd ->
                    try {
                        binding.edtPanDate.setSelection(Objects.requireNonNull(binding.edtPanDate.text).toString().length)
                    } catch (e: Exception) { e.printStackTrace() }
                }
            } catch (e: Exception) { e.printStackTrace() }
        } catch (e: Exception) { e.printStackTrace() }
    }

    private fun showHelpSheet() {
        // The same key selects the help content and tags the fragment.
        BottomSheetHelpScreen.newInstance("need_help_pan").show(supportFragmentManager, "need_help_pan")
    }

    private fun trackPanResult(status: String) {
        // Records the PAN result with fixed action, screen, selection and confirmation values;
        // only the status varies.
        val map = hashMapOf<String, String>()
        map["Action"] = "PAN"
        map["Screen_Name"] = "Pan_Completed"
        map["Selection"] = "Manual"
        map["Confirmation"] = "Yes"
        map["Status"] = status
        trackEvent("Onboarding_Click", map)
    }

    private fun retryApi(apiName: String?) {
        // Retries only when connected; offline, a short toast is shown and nothing is re-sent.
        if (ConnectivityUtils.isConnected(this))
            panViewModel.retry(apiName)
        else
            showToast(resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
    }

    /**
     * Resets the date field to its normal border and hides its error, then recomputes the button
     * from panValid and dobValid.
     */
    private fun clearDobError() {
        val binding = requireBinding()
        gone(binding.tvPanDateError)
        binding.edtPanDate.background = ContextCompat.getDrawable(this, R.drawable.rect_border_email_otp_verification)
        binding.btnVerifyPan.setButtonEnabled(panValid && dobValid)
    }

    fun clearNameError() {
        val binding = requireBinding()
        gone(binding.tvPanNameError)
        binding.edtPanName.background = ContextCompat.getDrawable(this, R.drawable.rect_border_email_otp_verification)
        binding.btnVerifyPan.setButtonEnabled(panValid && dobValid && StringUtils.isNotNullOrEmpty(panName))
    }

    /**
     * Used while the PAN is being edited or cleared: hides the message line and restores the
     * normal border around the PAN layout.
     */
    private fun clearPanNumError() {
        val binding = requireBinding()
        gone(binding.tvPanNumError)
        binding.layoutPanNum.background = ContextCompat.getDrawable(this, R.drawable.rect_border_email_otp_verification)
        binding.btnVerifyPan.setButtonEnabled(panValid && dobValid)
    }

    /**
     * Parsing is strict, so an impossible day such as "31 - 02" throws ParseException instead of
     * rolling into the next month. The error is then "Invalid Birth Date".
     */
    private fun validateDob(dateString: String) {
        try {
            val formatter = SimpleDateFormat("dd - MM - yyyy", Locale.getDefault())
            formatter.isLenient = false
            val dateOfBirth = formatter.parse(dateString)

            if (dateOfBirth != null) {
                // The parsed date is midnight, so a birthday on today's calendar day 18 years back
                // falls before "now minus 18 years" and passes. The same date one day later fails
                // with the 18-year message.
                val minAgeCal = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
                val maxAgeCal = Calendar.getInstance().apply { add(Calendar.YEAR, -150) }

                dobValid = when {
                    dateOfBirth.before(minAgeCal.time) || dateOfBirth == minAgeCal.time -> {
                        if (dateOfBirth.after(maxAgeCal.time) || dateOfBirth == maxAgeCal.time) {
                            dob = dateString
                            // When both name and DOB mismatched and no name entry has been counted
                            // yet, the corrected date collapses into a summary and the name entry
                            // appears.
                            if (dobMismatch && nameMismatch && nameAttempts == 0) {
                                val b = requireBinding()
                                gone(b.grpEnterPanDOB)
                                gone(b.tvPanDateError)
                                b.tvYourDob.text = dob
                                visible(b.grpYourDOB)
                                visible(b.grpEnterPanName)
                            }
                            // Focus moves to the name field if it is showing; otherwise the
                            // keyboard is hidden because the form is complete.
                            if (requireBinding().edtPanName.visibility == View.VISIBLE)
                                requireBinding().edtPanName.requestFocus()
                            else
                                hideKeyboardForActivity(this)
                            true
                        } else {
                            showDobError(getString(R.string.err_150_age_validation))
                            false
                        }
                    }
                    else -> {
                        showDobError(getString(R.string.err_18_age_validation))
                        false
                    }
                }
            }
        } catch (e: ParseException) {
            dobValid = false
            showDobError("Invalid Birth Date")
        }
        // Runs on every outcome, including a parse failure, so the button always reflects the
        // latest date check.
        requireBinding().btnVerifyPan.setButtonEnabled(panValid && dobValid && StringUtils.isNotNullOrEmpty(panName))
    }

    private fun showDobError(errorMsg: String) {
        val binding = requireBinding()
        visible(binding.tvPanDateError)
        binding.tvPanDateError.text = errorMsg
        binding.edtPanDate.background = ContextCompat.getDrawable(this, R.drawable.rect_border_r2_error)
    }

    /**
     * successFail true styles the line green with a success icon; false styles it red and gives
     * the PAN layout an error border.
     */
    private fun showPanNumError(
        successFail: Boolean,
        panNumMsg: String,
        showVoterIdText: Boolean = false,
        showAadharSeededError: Boolean = true
    ) {
        val binding = requireBinding()
        visible(binding.tvPanNumError)
        binding.tvPanNumError.text = panNumMsg

        if (successFail) {
            binding.tvPanNumError.setTextColor(ContextCompat.getColor(binding.tvPanNumError.context, R.color.success_0))
            binding.tvPanNumError.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_success, 0, 0, 0)
        } else {
            binding.tvPanNumError.setTextColor(ContextCompat.getColor(binding.tvPanNumError.context, R.color.error_0))
            binding.tvPanNumError.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
            binding.layoutPanNum.background = ContextCompat.getDrawable(binding.layoutPanNum.context, R.drawable.rect_border_r2_error)
        }

        // With showVoterIdText, "Click here" in the message opens WebViewActivity with a title and
        // a fixed page address.
        if (showVoterIdText) {
            binding.tvPanNumError.setClickableText("Click here", R.color.fp_blue_0, true) {
                val legalIntent = Intent(this, WebViewActivity::class.java).apply {
                    putExtra("title", getString(R.string.acc_string_terms_and_conditions))
                    putExtra("request_url", "https://forum.example/portal/en/kb/articles/how-to-open-a-demat-account-offline")
                }
                startActivity(legalIntent)
            }
        }

        // Defaults to true, so the seeded-info link is added only when a caller passes false.
        if (!showAadharSeededError) {
            binding.tvPanNumError.setClickableText("click here", R.color.fp_blue_0, true) {
                val panAadhaarSeededInfoBottomSheetFragment = PanAadharSeededInfoBottomSheetFragment()
                if (!panAadhaarSeededInfoBottomSheetFragment.isResumed)
                    panAadhaarSeededInfoBottomSheetFragment.show(supportFragmentManager, PanAadharSeededInfoBottomSheetFragment::class.java.name)
            }
        }
    }

    private fun checkPanFormat(panNum: String) {
        // The fourth character of an individual's PAN is 'P'
        val holderType = panNum[3]
        // The general format check runs first. For example, "ABCCE1234F" has 'C' at index 3 and
        // gets the individual-only message with the link; "ABCPE1234F" has 'P' and goes to the
        // lookup.
        if (!AppUtils.isValidPan(panNum)) {
            showPanNumError(false, getString(R.string.err_invalid_pan))
            panValid = false
        } else if (holderType != 'P') {
            showPanNumError(false, getString(R.string.err_corporate_individual), true)
            panValid = false
        } else {
            startPanLookup(panNum)
        }
    }

    private fun initiatePanVerification(panNumber: String, dob: String) {
        // When connected, the initiate event is tracked, the date is converted to dd/MM/yyyy and
        // storePanData is called. Offline, only a toast is shown.
        if (ConnectivityUtils.isConnected(this)) {
            val map = hashMapOf<String, String>()
            map["Action"] = "PAN"
            map["Screen_Name"] = "Pan_Initiate"
            trackEvent("Onboarding_Click", map)

            val validDob = convertDateFormat(dob, "dd - MM - yyyy", "dd/MM/yyyy")
            panViewModel.storePanData(panNumber, validDob)
        } else {
            showToast(resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
        }
    }

    fun resetPanFlow() {
        // Clears both validity flags and returns to the PAN entry step. Emptying the date and name
        // fields runs their watchers, which reset dobValid and panName. The PAN field text and
        // panNumber are kept.
        val b = requireBinding()
        dobValid = false
        panValid = false
        resetFlag = false
        visible(b.grpEnterPanNum)
        gone(b.grpEnterPanDOB)
        gone(b.grpEnterPanName)
        gone(b.grpYourDOBAndNameIs)
        gone(b.tvPanDateError)
        gone(b.tvPanNumError)
        gone(b.tvPanNameError)
        gone(b.grpYourDOB)
        gone(b.grpYourPanNum)
        try {
            b.edtPanDate.setText("")
            b.edtPanName.setText("")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            showKeyboard(b.edtPanNum)
        }
    }

    fun startPanLookup(panNum: String) {
        if (ConnectivityUtils.isConnected(this)) {
            // Before the lookup, the session's PAN-verified flag is cleared along with all per-PAN
            // state, so results from a previous PAN cannot carry over.
            getSessionPrefs().setPanVerified(false)
            panNumber = ""
            panName = ""

            kraFetched = false
            nameAttempts = 0
            nameFetched = false
            dobMismatch = false
            nameMismatch = false

            hideKeyboardForActivity(this)
            panViewModel.fetchKraStatus(panNum)
        } else {
            showToast(resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
        }
    }

    fun showNameConfirmation(isNameAvailable: Boolean, panNum: String) {

        visible(requireBinding().grpYourPanNum)
        requireBinding().tvYourPanNum.text = panNum
        requireBinding().tvPanDetailsTitle.text =
            getString(R.string.lbl_enter_details_associated_with_your_PAN)
        visible(requireBinding().grpEnterPanDOB)
        gone(requireBinding().grpEnterPanNum)
        requireBinding().grpEnterPanName.visibleIf(!isNameAvailable)

        if (!isNameAvailable)
            nameAttempts++

        requireBinding().edtPanNum.setText("")

        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            showKeyboard(requireBinding().edtPanDate)
        }
    }

    fun showNameMismatch() {
        // Replaces the date entry with a "your date of birth is" summary, since the date matched.
        val b = requireBinding()
        gone(b.grpEnterPanDOB)
        gone(b.tvPanDateError)

        b.tvYourDetailsLabel.text =
            getString(R.string.lbl_your_date_of_birth_is)
        b.tvYourDetailsValue.text = dob
        visible(b.grpYourDOBAndNameIs)

        // The first call shows an informational hint and counts the attempt; later calls show the
        // mismatch in error style. If showNameConfirmation already counted an attempt, even the
        // first mismatch is shown as an error.
        if (nameAttempts == 0) {
            b.tvPanNameError.setTextColor(ContextCompat.getColor(b.tvPanNumError.context, R.color.textview_bw_4_4))
            b.tvPanNameError.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info, 0, 0, 0)
            b.tvPanNameError.text =
                getString(R.string.lbl_please_enter_your_name_as_per_PAN_Card)
            nameAttempts++
        } else {
            b.tvPanNameError.setTextColor(ContextCompat.getColor(b.tvPanNumError.context, R.color.error_0))
            b.tvPanNameError.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
            b.tvPanNameError.text =
                getString(R.string.lbl_name_mismatch_as_per_PAN_Card)
            b.edtPanName.background = ContextCompat.getDrawable(this, R.drawable.rect_border_r2_error)
        }

        visible(b.tvPanNameError)
        visible(b.grpEnterPanName)
    }

    fun showDobMismatch() {
        // When a name was entered earlier (nameAttempts not 0), it matched, so it becomes a
        // summary line and its entry hides. Otherwise any summary is hidden.
        val b = requireBinding()
        if (nameAttempts != 0) {

            b.tvYourDetailsLabel.text =
                getString(R.string.lbl_your_name_is)
            b.tvYourDetailsValue.text = b.edtPanName.text.toString()
            visible(b.grpYourDOBAndNameIs)

            gone(b.grpEnterPanName)
            gone(b.tvPanNameError)
        } else {
            gone(b.grpYourDOBAndNameIs)
        }

        // The date field always ends up visible with the mismatch error and a red border.
        b.tvPanDateError.setTextColor(ContextCompat.getColor(b.tvPanNumError.context, R.color.error_0))
        b.tvPanDateError.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
        b.tvPanDateError.text = getString(R.string.lbl_DOB_mismatch_as_per_PAN_Card)
        b.edtPanDate.background = ContextCompat.getDrawable(this, R.drawable.rect_border_r2_error)
        visible(b.tvPanDateError)
        visible(b.grpEnterPanDOB)

    }

    fun showDobAndNameMismatch() {
        // The DOB error always shows, and the PAN and summary groups are hidden.
        val b = requireBinding()
        b.tvPanDateError.setTextColor(ContextCompat.getColor(b.tvPanNumError.context, R.color.error_0))
        b.tvPanDateError.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
        b.tvPanDateError.text = getString(R.string.lbl_DOB_mismatch_as_per_PAN_Card)
        b.edtPanDate.background = ContextCompat.getDrawable(this, R.drawable.rect_border_r2_error)
        visible(b.tvPanDateError)
        visible(b.grpEnterPanDOB)

        gone(b.grpEnterPanNum)
        gone(b.tvPanNumError)
        gone(b.grpYourDOB)
        gone(b.grpYourDOBAndNameIs)

        // With no name attempt yet, the name stays hidden, so the user corrects the date first.
        // validateDob then reveals the name entry because both mismatch flags are still set.
        if (nameAttempts == 0) {
            gone(b.grpEnterPanName)
            gone(b.tvPanNameError)
        } else {
            b.tvPanNameError.setTextColor(ContextCompat.getColor(b.tvPanNumError.context, R.color.error_0))
            b.tvPanNameError.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
            b.tvPanNameError.text = getString(R.string.lbl_name_mismatch_as_per_PAN_Card)
            b.edtPanName.background = ContextCompat.getDrawable(this, R.drawable.rect_border_r2_error)
            visible(b.tvPanNameError)
            visible(b.grpEnterPanName)
        }
    }

    fun verifyPan(panNum: String, dOB: String, name: String, source: String) {
        // Both mismatch flags are cleared before the request, so validateDob cannot act on a
        // previous result while this one is pending.
        if (ConnectivityUtils.isConnected(this)) {
            dobMismatch = false
            nameMismatch = false
            val validDob = convertDateFormat(dOB, "dd - MM - yyyy", "dd/MM/yyyy")
            panViewModel.validatePanNumber(panNum, validDob, name, source)
        } else {
            showToast(resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Uses the layout's own snackbar view, which stays visible until its close icon is tapped; a
     * null message shows empty text.
     */
    private fun showErrorSnackbar(errMsg:String?){
        val binding = requireBinding().layoutSnackbar
        binding.viewSnackbarBg.setBackgroundColor(ContextCompat.getColor(binding.viewSnackbarBg.context, R.color.snackbar_error_bg))
        binding.ivSnackbarIcon.setImageResource(R.drawable.ic_sb_error_dn)
        binding.tvSnackbarMessage.text = errMsg
        binding.ivSnackbarClose.setOnClickListener { gone(binding.root) }
        visible(binding.root)
    }

}
