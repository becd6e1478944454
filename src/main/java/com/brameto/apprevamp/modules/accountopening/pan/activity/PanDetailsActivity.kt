/*
 * Runs the PAN step of account opening. The user types a PAN, which is checked locally and then by
 * the server; a linked PAN unlocks a date-of-birth field, and submitting stores both and opens the
 * next onboarding screen. Text watchers on the two fields set the shared flags panAadharLinked and
 * dobValid, and every place that enables the submit button needs both flags true. Server calls go
 * through PanViewModel2, and observeViewModel handles its LiveData outputs. When an access token
 * is missing or rejected, the screen asks for a new token and replays the named call once the
 * token LiveData fires.
 */
package com.brameto.apprevamp.modules.accountopening.pan.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.brameto.R
import com.brameto.accountopening.fragments.PanAadharSeededInfoBottomSheetFragment
import com.brameto.activities.BaseActivity
import com.brameto.activities.WebViewActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.accountopening.fragments.PanDetailsFragment
import com.brameto.apprevamp.modules.accountopening.pan.vm.PanViewModel2
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SetEmailIdActivityRevamp
import com.brameto.apprevamp.modules.accountopening.ui.activity.DigilockerRevampActivity
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.setClickableText
import com.brameto.apprevamp.utilities.showKeyboard
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.PanDetailsActivityBinding
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import com.brameto.widgets.EditTextCursorWatcher
import com.library.fivepaisa.webservices.accopening.storePanData.StorePANAadharDataV4ResParser
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanResParser
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ExitActionListener so the back-confirmation sheet can report the user's choice back
 * to this screen.
 */
class PanDetailsActivity : BaseActivity(), AlertBottomSheetDialogFragment.ExitActionListener {

    /**
     * Set in onCreate and cleared in onDestroy; vb asserts non-null, so any view access after
     * onDestroy throws.
     */
    private var binding: PanDetailsActivityBinding? = null
    private val vb get() = binding!!

    /**
     * True only after the latest server PAN check returned status 1 with link status "Y". Every
     * PAN edit resets it, so the date field and submit stay locked until the PAN is checked again.
     */
    private var panAadharLinked: Boolean = false
    /**
     * True only when the date field holds a full date that passes validateDob's age range; every
     * date edit clears it first.
     */
    private var dobValid: Boolean = false
    /**
     * The KYC-check animation coroutine, kept so onDestroy can cancel it.
     */
    private var kycJob: Job? = null

    private val viewModel: PanViewModel2 by viewModel<PanViewModel2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PanDetailsActivityBinding.inflate(layoutInflater)
        setContentView(vb.root)
        try {
            // A failure to set the background is logged and ignored, so the rest of setup still
            // runs.
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.background_bw_0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        setupInputs()
        setClickListeners()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling makes the pending delay throw, and the delay in the job's finally block
        // throws again at once. So handlePanSuccess does not run for a destroyed screen, and the
        // job's outer catch absorbs the exception.
        kycJob?.cancel()
        binding = null
    }

    override fun getScreenName(): String = PanDetailsActivity::class.simpleName.toString()

    /**
     * super is not called, so back never closes the screen directly; only an exit confirmed in the
     * sheet reaches onExitConfirmed, which finishes.
     */
    override fun onBackPressed() {
        val alertBtmSheet = AlertBottomSheetDialogFragment()
        alertBtmSheet.isCancelable = false
        alertBtmSheet.configure(this, "Activation", "PAN")
        alertBtmSheet.show(supportFragmentManager, AlertBottomSheetDialogFragment::class.java.simpleName)
    }

    override fun onExitConfirmed(isFrom: String) {
        finish()
    }

    /**
     * Declining leaves the screen as it is.
     */
    override fun onExitDeclined(isFrom: String) {
    }

    private fun setupInputs() {
        setupPanKeyboard()
        // The date field starts locked and is unlocked only when handleValidatePanResponse sees a
        // linked PAN.
        vb.edtPanDate.isEnabled = false
        vb.edtPanDate.isLongClickable = false
        vb.headerInclude.tvAccTitle.text = getString(R.string.lbl_acc_pan_details)
        vb.edtPanDate.addTextChangedListener(panFormatWatcher)
        vb.edtPanNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Any edit makes the earlier server result stale, so the linked flag is dropped
                // before anything else runs.
                panAadharLinked = false
                val pinText = vb.edtPanNum.text.toString()
                if (pinText.isNotEmpty()) {
                    vb.ivClearPan.showView()
                } else {
                    vb.ivClearPan.hideView()
                }
                // Only exactly 10 characters trigger a check, on the uppercased text; any other
                // length just clears the PAN error state and relocks the date field.
                if (pinText.length == 10) {
                    validatePanFormat(pinText.uppercase(Locale.ROOT))
                } else
                    clearPanNumberError()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun setClickListeners() {
        vb.headerInclude.imgCall.setOnClickListener(clickListener)
        vb.headerInclude.imgAccOpenBack.setOnClickListener(clickListener)
        vb.headerInclude.imgNeedHelp.setOnClickListener(clickListener)
        vb.submitButton.setOnClickListener(clickListener)
        vb.ivClearPan.setOnClickListener(clickListener)
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) { loader ->
            loader?.let {
                // Null loader events are ignored; otherwise isLoader starts or stops the progress
                // animation.
                vb.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }

        viewModel.token.observe(this) { token ->
            token?.let {
                // The token value names the call that needed a fresh token. On a match, that call
                // is replayed with the fields' current text, so whatever the user typed in the
                // meantime is what gets sent.
                if (it == "ValidatePanNumber_New") {
                    val panNum = vb.edtPanNum.text.toString().uppercase(Locale.ROOT)
                    validatePanNumber(panNum)
                } else if (it == "StorePANAadharData_V4") {
                    startPanInitiate(vb.edtPanNum.text.toString(), vb.edtPanDate.text.toString())
                }
            }
        }

        // Results of the automatic check started when a full PAN is typed.
        viewModel.validatePanResult.observe(this) { result ->
            result?.let { handleValidatePanResponse(it.resBody) }
        }

        viewModel.validatePanFlaggedResult.observe(this) { result ->
            result?.let {
                // A linked PAN goes straight on to storing the PAN and birth date; any other
                // outcome shows an error and disables submit.
                if (it.resBody.status == 1) {
                    // Null, empty and every value other than "Y" count as not linked, and the
                    // error carries a tappable link to the seeding-info sheet.
                    if (it.resBody.panAadharLinkStatus.isNullOrEmpty() || it.resBody.panAadharLinkStatus != "Y") {
                        panAadharLinked = false
                        showPanError(false, getString(R.string.err_pan_aadhar_not_seeded), isPanAadharLink = false)
                        vb.submitButton.setButtonEnabled(false)
                    } else {
                        startPanInitiate(vb.edtPanNum.text.toString(), vb.edtPanDate.text.toString())
                    }
                } else {
                    panAadharLinked = false
                    showPanError(false, it.resBody.message)
                    vb.submitButton.setButtonEnabled(false)
                }
                trackPanAnalytics(it.resBody, "PAN AADHAR LINK button click")
            }
        }

        viewModel.storePanAadharResult.observe(this) { result ->
            result?.let { response ->
                if (response.body.statusCode == "1") {
                    with(vb) {
                        // The input form is swapped for a card showing the saved user name, the
                        // birth date and the PAN.
                        panLayout.hideView()
                        containerPanCard.showView()
                        subtitleText.text = preferences.getUserName()
                        titleText.text = edtPanDate.text.toString()
                        noteText.text = edtPanNum.text.toString()
                        FormatUtils.showSnackbar(binding!!.root, "", this@PanDetailsActivity.getString(R.string.lbl_pan_details_save), true)

                        // Shows the KYC check progress, then moves on to the next onboarding step
                        kycJob = CoroutineScope(Dispatchers.Main).launch {
                            // Timeline: a 2 s pause, 3 s of checking animation, the KRA verdict
                            // snackbar, then 2 s more before handlePanSuccess, about 7 s in all.
                            // The finally block makes navigation happen even if a UI step throws.
                            try {
                                try {
                                    delay(2000)
                                    vb.checkingKYCProgress.toggleLoadingAnimation(true)
                                    vb.tvCheckingKYC.showView()
                                    delay(3000)
                                    vb.checkingKYCProgress.toggleLoadingAnimation(false)
                                    vb.tvCheckingKYC.hideView()
                                    // Only the exact string "Y" counts as a KRA match; any other
                                    // value shows the not-found snackbar.
                                    if (response.body.kraData.isKRA == "Y") {
                                        FormatUtils.showSnackbar(binding!!.root, "", "KYC Details Verified Successfully.", true)
                                    } else {
                                        FormatUtils.showSnackbar(binding!!.root, "", "KYC Details not found.", false)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                } finally {
                                    delay(2000)
                                    handlePanSuccess(response.body)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    showErrorSnackbar(response.body.message)
                }
            }
        }

        viewModel.resultLiveData.observe(this) { result ->
            when (result.errorType) {
                ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN -> retryApiCall(result.apiName)
                else -> showErrorSnackbar(result.message.orEmpty())
            }
            // A failed store is also recorded in analytics as a failure, whatever the error type.
            if (result.apiName == "StorePANAadharData_V4") {
                logFirebaseEvent("Failure", "FB_PAN_Verification_Success")
                trackPanCompletion("Fail")
            }
        }
    }

    /**
     * Sends the same onboarding event for both outcomes; only Status differs, being "Success" or
     * "Fail".
     */
    private fun trackPanCompletion(successfail: String) {
        val map = HashMap<String, String>()
        map["Action"] = "PAN"
        map["Screen_Name"] = "Pan_Completed"
        map["Selection"] = "Manual"
        map["Confirmation"] = "Yes"
        map["Status"] = successfail
        trackEvent("Onboarding_Click", map)
    }

    /**
     * Routes after a successful store. Stage "3" goes to the email screen. Otherwise a KRA match
     * goes to KraCheckRevampActivity with both addresses, and any other result goes to the
     * DigiLocker screen. The success analytics events at the end are logged on every path.
     */
    private fun handlePanSuccess(body: StorePANAadharDataV4ResParser.Body) {
        trackPanCompletion("Success")
        // On this path the screen finishes before the email screen starts, with no scene
        // transition.
        if (body.stageID == "3") {
            finish()
            startActivity(Intent(this, SetEmailIdActivityRevamp::class.java))
        } else {
            // The toolbar and loading view are paired with the transition names "header" and
            // "progress". The options are built for both branches but passed only with the KRA
            // intent.
            val pairs: MutableList<Pair<View, String>> = ArrayList()
            pairs.add(Pair<View, String>(vb.headerInclude.acctoolbar, "header"))
            pairs.add(Pair<View, String>(vb.loadingAnimation, "progress"))
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, *pairs.toTypedArray())

            if (body.kraData.isKRA == "Y") {
                preferences.setKycMode("KRA")
                val intentKra = Intent(this, KraCheckRevampActivity::class.java)
                // Correspondence address
                val perAddress = StringBuilder()
                // Each non-empty part is followed by ", ", and the pin code goes on its own line.
                // For example, address "X", city "Y" and pin "Z" give "X, Y, \nPincode : Z".
                // Without a pin the text ends with a comma and a space.
                if (!body.kraData.corrAddress.isNullOrEmpty()) {
                    perAddress.append(body.kraData.corrAddress).append(", ")
                }
                if (!body.kraData.corrAddress1.isNullOrEmpty()) {
                    perAddress.append(body.kraData.corrAddress1).append(", ")
                }
                if (!body.kraData.corrAddress2.isNullOrEmpty()) {
                    perAddress.append(body.kraData.corrAddress2).append(", ")
                }
                if (!body.kraData.corrCity.isNullOrEmpty()) {
                    perAddress.append(body.kraData.corrCity).append(", ")
                }
                if (!body.kraData.corrState.isNullOrEmpty()) {
                    perAddress.append(body.kraData.corrState).append(", ")
                }
                if (!body.kraData.corrPinCode.isNullOrEmpty()) {
                    perAddress.append("\nPincode : ").append(body.kraData.corrPinCode)
                }

                // Permanent address
                val perAddressPa = StringBuilder()
                // Built the same way as the correspondence address, from the per-prefixed fields.
                if (!body.kraData.perAddress.isNullOrEmpty()) {
                    perAddressPa.append(body.kraData.perAddress).append(", ")
                }
                if (!body.kraData.perAddress1.isNullOrEmpty()) {
                    perAddressPa.append(body.kraData.perAddress1).append(", ")
                }
                if (!body.kraData.perAddress2.isNullOrEmpty()) {
                    perAddressPa.append(body.kraData.perAddress2).append(", ")
                }
                if (!body.kraData.perCity.isNullOrEmpty()) {
                    perAddressPa.append(body.kraData.perCity).append(", ")
                }
                if (!body.kraData.perState.isNullOrEmpty()) {
                    perAddressPa.append(body.kraData.perState).append(", ")
                }
                if (!body.kraData.perPinCode.isNullOrEmpty()) {
                    perAddressPa.append("\nPincode : ").append(body.kraData.perPinCode)
                }

                // An address with no non-empty parts is passed as an empty string.
                intentKra.putExtra("corrAdd", perAddress.toString())
                intentKra.putExtra("perAdd", perAddressPa.toString())
                startActivity(intentKra, options.toBundle())
            } else {
                startActivity(Intent(this, DigilockerRevampActivity::class.java))
            }
            // Finishing waits 1 s after the next screen is started. This coroutine is not stored
            // in kycJob, so onDestroy does not cancel it.
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                finish()
            }
        }

        logFirebaseEvent("Success", "FB_PAN_Verification_Success")
        LeadAttribution.logAppsFlyerEvent(this, "PAN_Verification_Success", "PAN_Verification_Success", "PAN_Verification_Success")
    }

    /**
     * Ignores the reported selection and always puts the cursor after the last character, so the
     * date is only ever edited at its end.
     */
    private fun moveCursorToEnd(view: EditTextCursorWatcher, selStart: Int, selEnd: Int) {
        view.setSelection(view.text!!.toString().length)
    }

    /**
     * Called only with exactly 10 uppercased characters, so pan[3] is in range. Only a PAN that
     * passes AppUtils.isValidPan and has 'P' as its fourth character reaches the server. For
     * example, a well-formed PAN with 'C' fourth shows the individual-only error and its help
     * link.
     */
    private fun validatePanFormat(pan: String) {

        val fourthChar = pan[3]
        if (!AppUtils.isValidPan(pan)) {
            showPanError(false, getString(R.string.err_invalid_pan))
            panAadharLinked = false
        } else if (fourthChar != 'P') {
            showPanError(false, getString(R.string.err_corporate_individual), true)
            panAadharLinked = false
        } else {
            submitPan()
        }
    }

    private fun submitPan() {
        // With no access token, a token is requested first under the validate call's name, and the
        // token observer runs the validation once it arrives.
        if (TextUtils.isEmpty(preferences.getAccessToken())) {
            retryApiCall("ValidatePanNumber_New")
        } else {
            val panNum = vb.edtPanNum.text.toString().uppercase(Locale.ROOT)
            validatePanNumber(panNum)
        }
    }

    /**
     * Does nothing when offline and shows no message. The date text is converted from "dd - MM -
     * yyyy" to "dd/MM/yyyy" before storing, so "01 - 12 - 1990" is sent as "01/12/1990".
     */
    private fun startPanInitiate(panNumber: String, dob: String) {
        if (ConnectivityUtils.isConnected(this)) {
            val map = hashMapOf<String, String?>()
            map["Action"] = "PAN"
            map["Screen_Name"] = "Pan_Initiate"
            trackEvent("Onboarding_Click", map)
            val tempBirthDate = convertDateFormat(dob, "dd - MM - yyyy", "dd/MM/yyyy")
            viewModel.storePanAadharData(panNumber, tempBirthDate)
        }
    }

    /**
     * callEvent is false for the automatic check and true from the submit button. When offline the
     * call is skipped silently.
     */
    private fun validatePanNumber(panNumber: String, callEvent: Boolean = false) {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.validatePanNumber(panNumber, callEvent)
        }
    }

    /**
     * Asks the view model for a new token tagged with apiName; the token observer uses that name
     * to choose which call to replay.
     */
    private fun retryApiCall(apiName: String) {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.generateToken(apiName)
        }
    }

    /**
     * Turns the step include into an error banner with a red background, an error icon and the
     * message. It stays visible until its frame is tapped.
     */
    private fun showErrorSnackbar(errMsg: String) {

        with(vb.stepInclude) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(rootLayout.context, R.color.snackbar_error_bg))
            imageLeft.setImageResource(R.drawable.ic_sb_error_dn)
            subtitleText.text = errMsg
            frameLayout.setOnClickListener {
                root.hideView()
            }
            root.showView()
        }
    }

    private fun showCallBackSheet() {
        val callBackFragment = CallBackRevampBottomSheet.newInstance("Pan number verification stage")
        callBackFragment.show(supportFragmentManager, CallBackRevampBottomSheet::class.simpleName)
    }

    private fun showNeedHelpSheet() {
        val helpBottomSheet = BottomSheetHelpScreen.newInstance("need_help_pan")
        helpBottomSheet.show(supportFragmentManager, "need_help_pan")
    }

    /**
     * Reformats the birth date as the user types. Dashes and spaces are stripped and "dd - MM -
     * yyyy" spacing is rebuilt, so "011" becomes "01 - 1" and "01121990" becomes "01 - 12 - 1990".
     * One or two digits are left as typed.
     */
    private val panFormatWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            try {
                // Every edit invalidates the date until a complete one passes validateDob.
                dobValid = false
                var input = s.toString().replace("-", "").replace(" ", "")

                if (input.length in 3..4) {
                    val firstTwo = input.substring(0, 2)
                    val remaining = input.substring(2)
                    input = "$firstTwo - $remaining"
                } else if (input.length >= 5) {
                    val firstTwo = input.substring(0, 2)
                    val middleTwo = input.substring(2, 4)
                    val remaining = input.substring(4)
                    input = "$firstTwo - $middleTwo - $remaining"
                }

                // The watcher is detached while setting the text, so its own setText does not call
                // back into it again and again.
                vb.edtPanDate.removeTextChangedListener(this)
                vb.edtPanDate.setText(input)
                vb.edtPanDate.addTextChangedListener(this)

                // 14 characters is a complete date: 8 digits plus two " - " separators of 3
                // characters each.
                if (vb.edtPanDate.text.toString().length == 14) {
                    validateDob(s.toString())
                } else
                    clearDateError()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showDateError(errorMsg: String) {
        vb.tvPanDateError.showView()
        vb.tvPanDateError.text = errorMsg
        vb.edtPanDate.background = ContextCompat.getDrawable(this, R.drawable.rect_border_r2_error)
    }

    /**
     * Restores the normal border and recomputes submit from both flags. It runs for every
     * incomplete date, and since dobValid was just cleared, submit stays off.
     */
    private fun clearDateError() {
        vb.tvPanDateError.hideView()
        vb.edtPanDate.background = ContextCompat.getDrawable(this, R.drawable.rect_border_email_otp_verification)
        vb.submitButton.setButtonEnabled(panAadharLinked && dobValid)
    }

    /**
     * Also relocks the date field, because the PAN edit that leads here has already reset
     * panAadharLinked.
     */
    private fun clearPanNumberError() {
        vb.tvPanNumError.hideView()
        vb.panLayout.background = ContextCompat.getDrawable(this, R.drawable.rect_border_email_otp_verification)
        vb.submitButton.setButtonEnabled(panAadharLinked && dobValid)
        vb.edtPanDate.isEnabled = panAadharLinked
    }

    /**
     * Shows PAN messages for both success and failure. successFail picks green text with a success
     * icon, or red text with an error icon and a red border; the success path leaves the border as
     * it is. isIndividual adds a tappable "Click here" that opens a web page in WebViewActivity.
     * isPanAadharLink false adds a "click here" that opens the PAN–Aadhaar seeding info sheet.
     */
    private fun showPanError(successFail: Boolean, msg: String, isIndividual: Boolean = false, isPanAadharLink: Boolean = true) {
        vb.tvPanNumError.showView()
        vb.tvPanNumError.text = msg
        if (successFail) {
            vb.tvPanNumError.setTextColor(ContextCompat.getColor(vb.tvPanNumError.context, R.color.success_0))
            vb.tvPanNumError.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_success, 0, 0, 0)
        } else {
            vb.tvPanNumError.setTextColor(ContextCompat.getColor(vb.tvPanNumError.context, R.color.error_0))
            vb.tvPanNumError.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
            vb.panLayout.background = ContextCompat.getDrawable(vb.panLayout.context, R.drawable.rect_border_r2_error)
        }
        if (isIndividual) {
            vb.tvPanNumError.setClickableText("Click here", R.color.fp_blue_0, true) {
                val openWebViewIntent = Intent(this@PanDetailsActivity, WebViewActivity::class.java)
                openWebViewIntent.putExtra("title", getString(R.string.acc_string_terms_and_conditions))
                openWebViewIntent.putExtra("request_url", "https://forum.broker.example/portal/en/kb/articles/how-to-open-a-demat-account-offline")
                startActivity(openWebViewIntent)
            }
        }

        if (!isPanAadharLink) {
            vb.tvPanNumError.setClickableText("click here", R.color.fp_blue_0, true) {
                val panAadharSeededInfoBottomSheet = PanAadharSeededInfoBottomSheetFragment()
                if (!panAadharSeededInfoBottomSheet.isResumed) {
                    panAadharSeededInfoBottomSheet.show(supportFragmentManager, PanAadharSeededInfoBottomSheetFragment::class.java.name)
                }
            }
        }
    }

    private val clickListener = object : DebouncedClickListener() {
        // Picks the action by the id of the tapped view; setClickListeners registers exactly these
        // five views.
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                vb.headerInclude.imgAccOpenBack.id -> onBackPressed()
                vb.headerInclude.imgNeedHelp.id -> showNeedHelpSheet()
                vb.headerInclude.imgCall.id -> showCallBackSheet()
                // Submit validates the PAN again with callEvent true instead of storing it
                // directly. Storing starts only from the validatePanFlaggedResult handler, once a
                // linked status comes back.
                vb.submitButton.id -> validatePanNumber(vb.edtPanNum.text.toString().uppercase(Locale.ROOT), true)
                vb.ivClearPan.id -> {
                    // Clearing the text fires the PAN watcher, which resets panAadharLinked and
                    // hides the clear icon. The date field and submit are also locked here
                    // directly.
                    vb.edtPanNum.setText("")
                    showKeyboard(vb.edtPanNum)
                    vb.edtPanDate.isEnabled = false
                    vb.submitButton.setButtonEnabled(false)
                }
            }
        }
    }

    /**
     * Parses strictly with isLenient false, so an impossible date such as "31 - 02 - 1990" throws
     * ParseException and shows "Invalid Birth Date". A valid date must fall on or before the date
     * 18 years ago and on or after the date 150 years ago. For example, a birth date one day short
     * of 18 years shows the 18-age error.
     */
    private fun validateDob(dueDate: String) {
        try {
            val sdf = SimpleDateFormat("dd - MM - yyyy", Locale.getDefault()).apply { isLenient = false }
            val dueDateObj: Date? = sdf.parse(dueDate)
            if (dueDateObj != null) {
                val minDate = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
                val maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -150) }
                dobValid = if (dueDateObj.before(minDate.time) || dueDateObj == minDate.time) {
                    if (dueDateObj.after(maxDate.time) || dueDateObj == maxDate.time) {
                        hideKeyboardForActivity(this)
                        true
                    } else {
                        showDateError(this@PanDetailsActivity.getString(R.string.err_150_age_validation))
                        false
                    }
                } else {
                    showDateError(this@PanDetailsActivity.getString(R.string.err_18_age_validation))
                    false
                }
            }
        } catch (pe: ParseException) {
            dobValid = false
            showDateError("Invalid Birth Date")
        }
        // Submit is recomputed whatever the outcome and is enabled only if the PAN is also linked.
        vb.submitButton.setButtonEnabled(panAadharLinked && dobValid)
    }

    private fun setupPanKeyboard() {
        try {
            with(vb) {
                // The alphanumeric, all-caps and 10-character filters are applied only when this
                // preference flag is set. Keyboard switching also needs a default input method
                // whose id contains com.google.android.inputmethod.
                if (preferences.getBooleanFlag("key_enable_pan_keyboard_filter")) {
                    val currentKeyboard = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
                    if (currentKeyboard.contains("com.google.android.inputmethod")) {
                        var selectionChangeCount = 0
                        edtPanNum.setOnSelectionChangedListener { selStart, selEnd ->
                            if (selStart in 5..8) {
                                edtPanNum.inputType = InputType.TYPE_CLASS_NUMBER
                            } else {
                                edtPanNum.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                            }
                            // Only the first selection change moves the cursor to the end; later
                            // cursor moves are left alone.
                            selectionChangeCount++
                            if (selectionChangeCount == 1) {
                                edtPanNum.setSelection(edtPanNum.text!!.toString().length)
                            }
                        }
                    }
                    edtPanNum.filters = arrayOf(PanDetailsFragment.AlphanumericFilter(), InputFilter.AllCaps(), InputFilter.LengthFilter(10))
                }
                // The date field's cursor is pinned to its end whether or not the flag is set.
                edtPanDate.setOnSelectionChangedListener { selStart, selEnd -> moveCursorToEnd(edtPanDate, selStart, selEnd) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the server message, link status, PAN and stored client code under the given action
     * label, as a CT event.
     */
    private fun trackPanAnalytics(body: ValidatePanResParser.ResBody, action: String) {
        val map = HashMap<String, String>()
        map["Action"] = action
        map["Message"] = body.message
        map["PanAadharLinkStatus"] = body.panAadharLinkStatus
        map["Pancard"] = body.panNumber
        map["Clientcode"] = preferences.getClientCode()
        trackEvent("Onboarding_Click", map, IFBAnalyticEvent.EVENT_TYPE.CT)
    }

    /**
     * Failures while building or sending the event are logged and caught here, so they do not
     * interrupt the PAN flow.
     */
    private fun logFirebaseEvent(status: String, eventName: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Status", status)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
            AnalyticsLogger.getInstance(this).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the first name if present, otherwise the last name, otherwise an empty string.
     */
    private fun saveFullName(fName: String, lName: String) {
        val name = if (TextUtils.isEmpty(fName)) {
            if (!TextUtils.isEmpty(lName)) lName else ""
        } else {
            fName
        }
        preferences.setFirstName(name)
    }

    /**
     * Handles the automatic PAN check. Status 1 with link status "Y" marks the PAN linked, saves
     * the names and shows them as a success message. Focus then goes to the date field unless a
     * valid date is already there. Any other outcome clears panAadharLinked and shows an error. In
     * every case the date field and submit are recomputed at the end.
     */
    private fun handleValidatePanResponse(body: ValidatePanResParser.ResBody) {
        if (body.status == 1) {
            if (!body.panAadharLinkStatus.isNullOrEmpty() && body.panAadharLinkStatus == "Y") {
                panAadharLinked = true
                logFirebaseEvent("Success", "FB_PAN_verification")
                LeadAttribution.logAppsFlyerEvent(
                    this,
                    getString(R.string.appsflyer_event_PAN_verification),
                    getString(R.string.appsflyer_event_PAN_verification),
                    getString(R.string.appsflyer_event_PAN_verification)
                )
                saveFullName(body.firstName, body.lastName)
                val tempFirstName = if (TextUtils.isEmpty(body.firstName)) "" else body.firstName
                val tempLastName = if (TextUtils.isEmpty(body.lastName)) "" else body.lastName
                val tempMiddleName = if (!TextUtils.isEmpty(body.middleName)) body.middleName else ""
                // The middle name is always included, so a missing one leaves two spaces: first
                // "A", last "B" give "A  B".
                preferences.setFullName("$tempFirstName $tempMiddleName $tempLastName")
                showPanError(true, "As per income tax database your name is $tempFirstName $tempLastName")
                if (dobValid) {
                    hideKeyboardForActivity(this)
                } else {
                    showKeyboard(vb.edtPanDate)
                }
            } else {
                panAadharLinked = false
                val errorMsg = getString(R.string.err_pan_aadhar_not_seeded)
                showPanError(false, errorMsg, isPanAadharLink = false)
            }
            // Logged only for status 1 responses, whether linked or not.
            trackPanAnalytics(body, "PAN AADHAR LINK AUTO Check")
        } else {
            panAadharLinked = false
            showPanError(false, body.message)
        }
        vb.edtPanDate.isEnabled = panAadharLinked
        vb.submitButton.setButtonEnabled(panAadharLinked && dobValid)
    }
}
