/*
 * Collects the sign-up email address, either typed with domain suggestions or taken from a Google
 * account chosen in the sign-in picker that opens as soon as the screen is created, together with
 * a "belongs to" consent choice. onCreate wires the views, registers LiveData observers on
 * AccountOpeningViewModel and prefills the field from the client summary. Continue requests a
 * token tagged "UpdateNewEmail", and the token observer stores the token and reruns the call
 * matching that tag. The update result then opens the OTP screen or, for a Google address, moves
 * on to the account stage. The shared flags isGoogleSignIn, googleEmail and belongsToValue decide
 * what each request sends and which branch a result takes.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.signup.model.BelongsTo
import com.brameto.apprevamp.modules.accountopening.signup.ui.adapter.EmailSuggestionsAdapter
import com.brameto.apprevamp.modules.accountopening.signup.ui.controller.ItemSelectionListener
import com.brameto.apprevamp.modules.accountopening.signup.ui.fragment.BelongsToBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.SelectableCardBinding
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV4ReqParser
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.HashMap

class SetEmailIdActivityRevamp : BaseActivity() {
    /**
     * Assigned in onCreate before setupViews runs, so every later method can use it directly.
     */
    private lateinit var binding: SelectableCardBinding
    /**
     * Created by launchGoogleSignIn; after a successful sign-in it is revoked, signed out and set
     * back to null.
     */
    private var signInClient: GoogleSignInClient? = null
    /**
     * Set to true by a Google sign-in result. While googleEmail is non-empty, the text watcher
     * recomputes it on each edit. It chooses "Google"/"Y" or "OTP"/"N" in the V4 request and the
     * branch taken by the V4 and V3 results.
     */
    private var isGoogleSignIn: Boolean = false
    private lateinit var adapter: EmailSuggestionsAdapter
    private lateinit var mList: List<String>
    private val viewModel: AccountOpeningViewModel by viewModel()
    /**
     * Value of the chosen consent item. It is set from the first loaded consent or from the
     * picker, and sent by updateEmailMobileV3 and updateEmailMobileV4.
     */
    private var belongsToValue = ""
    /**
     * Replaced as a whole whenever a non-empty consent list arrives; showConsents reads it to
     * build the picker.
     */
    private val consents = arrayListOf<GetConsentDeclarationResParser>()
    /**
     * Matched in onActivityResult to recognise the Google sign-in result.
     */
    private val signInRequestCode = 101
    /**
     * Stays empty until a Google sign-in succeeds. While it is empty, the text watcher leaves
     * isGoogleSignIn unchanged.
     */
    private var googleEmail: String = ""
    private var currentEmail: String = ""
    private var savedEmail: String = ""
    /**
     * One debounced listener is shared by every clickable view, and onDebouncedClick dispatches on
     * the view id.
     */
    private val clickListener = EmailClickListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then bound. The `!!` relies on the layout being a
        // data-binding layout, otherwise bind returns null and this line throws.
        val viewToBeInflated =
            layoutInflater.inflate(R.layout.activity_email_verification, null, false)
        binding = DataBindingUtil.bind<SelectableCardBinding>(viewToBeInflated)!!
        setContentView(viewToBeInflated)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

        // setupViews already starts the consent request and the Google picker before the observers
        // exist. LiveData hands the latest value to an observer once the activity is started, so
        // those results are still received.
        setupViews()
        observeViewModel()
        // Loads the client summary; the clientDetails observer uses it to prefill the email and
        // store the mobile number.
        fetchClientDetails()
    }

    override fun getScreenName(): String {
        return SetEmailIdActivityRevamp::class.simpleName.toString()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == signInRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val firebaseAuth =
                    GoogleSignIn.getSignedInAccountFromIntent(data)
                // getResult throws ApiException when sign-in failed. The exception is only
                // printed, so the field and flags stay as they were.
                try {
                    val googleAuthCredential: GoogleSignInAccount? =
                        firebaseAuth.getResult(ApiException::class.java)

                    if (googleAuthCredential != null) {
                        // googleEmail is assigned before setText because setText fires the text
                        // watcher. The watcher compares the new text with googleEmail and so keeps
                        // isGoogleSignIn true.
                        isGoogleSignIn = true
                        googleEmail = googleAuthCredential.email ?: ""
                        binding.edtEmail.setText(googleEmail)
                        binding.edtEmail.setSelection(binding.edtEmail.text.toString().length)
                        // The watcher has just enabled Continue through setText. Disabling it here
                        // blocks a second submit until the V4 observer enables it again.
                        binding.btnContinue.setButtonEnabled(false)
                        // Revoking and signing out clears the picked account from the client, so a
                        // later launchGoogleSignIn starts without a signed-in account.
                        signInClient?.let {
                            it.revokeAccess()
                            it.signOut()
                        }
                        signInClient = null
                        // A Google address is submitted at once through the V4 update, without
                        // first requesting a token.
                        updateEmailMobileV4()
                    }
                } catch (e: ApiException) {
                    e.printStackTrace()
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                try {
                    // Waits 200 ms, then shows the keyboard on the email field so the user can
                    // type an address by hand.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(200)
                        AppUtils.showKeyboard(this@SetEmailIdActivityRevamp, binding.edtEmail)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val bottomSheetAlert = AlertBottomSheetDialogFragment()
        bottomSheetAlert.isCancelable = false
        bottomSheetAlert.configure(object : AlertBottomSheetDialogFragment.ExitActionListener {
            override fun onExitConfirmed(isFrom: String) {
                finish()
            }

            override fun onExitDeclined(isFrom: String) {}
        }, "Activation", "Sign_up")
        bottomSheetAlert.show(
            supportFragmentManager,
            AlertBottomSheetDialogFragment::class.java.simpleName
        )
    }

    /**
     * Unregisters from the default EventBus. Any exception, for example from a bus that was never
     * registered, is printed and ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * onStart runs each time the activity becomes visible, but unregistering happens only in
     * onDestroy. The isRegistered check avoids a second register, which EventBus rejects with an
     * exception.
     */
    override fun onStart() {
        super.onStart()
        try {
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class EmailClickListener : DebouncedClickListener() {
        /**
         * Dispatches on the clicked view's id. Ids that match no branch do nothing.
         */
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding.layoutToolbar.imgAccOpenBack.id -> {
                    onBackPressed()
                }
                binding.layoutToolbar.imgNeedHelp.id -> {
                    this@SetEmailIdActivityRevamp.showNeedHelpSheet()
                }
                binding.layoutToolbar.imgCall.id -> {
                    this@SetEmailIdActivityRevamp.showCallBackSheet()
                }
                binding.btnGoogle.id -> {
                    val event_params = HashMap<String, String>()
                    event_params["Action"] = "Google_click"
                    event_params["Screen_Name"] = "Email_Signup"
                    trackEvent("Onboarding_Click", event_params)
                    this@SetEmailIdActivityRevamp.launchGoogleSignIn()
                }
                binding.btnContinue.id -> {
                    this@SetEmailIdActivityRevamp.onSignupClicked()
                }
                // Hides the keyboard and opens the consent picker with whatever consents have
                // loaded, which may be none yet.
                binding.tvBelongsTo.id -> {
                    AppUtils.hideKeyboard(this@SetEmailIdActivityRevamp)
                    showConsents(consents)
                }
            }
        }
    }

    /**
     * Wires every clickable view to the shared listener and starts with Continue disabled. It then
     * requests consent options, installs the text watcher, opens the Google picker and attaches
     * domain suggestions.
     */
    private fun setupViews() {
        binding.layoutToolbar.tvAccTitle.text = getString(R.string.lbl_email_verification)
        binding.btnContinue.setOnClickListener(clickListener)
        binding.tvBelongsTo.setOnClickListener(clickListener)
        binding.btnGoogle.setOnClickListener(clickListener)
        binding.layoutToolbar.imgCall.setOnClickListener(clickListener)
        binding.layoutToolbar.imgNeedHelp.setOnClickListener(clickListener)
        binding.layoutToolbar.imgAccOpenBack.setOnClickListener(clickListener)

        binding.setIsEditable(false)
        binding.btnContinue.setButtonEnabled(false)

        fetchConsentDeclaration()

        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (binding.edtEmail.text.toString().trim().isNotEmpty()) {
                    currentEmail = binding.edtEmail.text.toString().trim()
                    // The entered address counts as Google-verified only while it matches the Google account
                    if (googleEmail.isNotEmpty())
                        isGoogleSignIn =
                            binding.edtEmail.text.toString().trim().equals(googleEmail, true)
                    binding.btnContinue.setButtonEnabled(true)
                } else {
                    binding.btnContinue.setButtonEnabled(false)
                }
                // Any edit clears the inline error shown by showEmailErrorMessage.
                resetEmailField()
            }

        })

        // The Google account picker opens as soon as the screen is created. Cancelling it brings
        // up the keyboard, handled in onActivityResult.
        launchGoogleSignIn()

        setupDomainSuggestions()
    }

    private fun observeViewModel() {
        // The first consent is preselected as both label and value. An empty list is ignored, so
        // an earlier selection stays.
        viewModel.consentDeclarations.observe(this) { listConsents ->
            if (listConsents.isNotEmpty()) {
                consents.clear()
                consents.addAll(listConsents)
                binding.tvBelongsTo.setText(consents[0].text)
                belongsToValue = consents[0].value
            }

        }
        // Receives failed calls tagged with apiName. It hides the loader first. A 403, or 401/403
        // for some APIs, calls generateToken with the same name, and the token observer reruns the
        // matching request.
        viewModel.resultLiveData.observe(this) { result ->
            binding.imageViewProgress.toggleLoadingAnimation(false)
            when (result.apiName) {
                "ResendEmailOTP" -> {
                    if (result.code == 403) {
                        generateToken("ResendEmailOTP")
                    } else {
                        FormatUtils.showSnackBar(
                            binding.root, "", getString(R.string.signup_something_went_wrong_msg), false
                        )
                    }
                }
                "ClientDetailsV2_APP" -> {
                    // Errors other than auth errors enable Continue again and show the server
                    // message.
                    when (result.code) {
                        401, 403 -> {
                            generateToken("ClientDetailsV2_APP")
                        }
                        else -> {
                            binding.btnContinue.setButtonEnabled(true)
                            FormatUtils.showSnackBar(binding.root, "", result.message, false)
                        }
                    }
                }
                "SkipClientEmailOtp" -> {
                    // A failure other than 403 is recorded as a failed signup before the message
                    // is shown.
                    if (result.code == 403) {
                        generateToken("SkipClientEmailOtp")
                    } else {
                        trackSignupCompleted("Fail")
                        binding.btnContinue.setButtonEnabled(true)
                        FormatUtils.showSnackBar(binding.root, "", result.message, false)
                    }
                }
                "UpdateNewEmail" -> {
                    when (result.code) {
                        401, 403 -> {
                            generateToken("UpdateNewEmail")
                        }
                        else -> {
                            // Server text is matched case-insensitively. "already exist" shows the
                            // registered-email inline error, "invalid email" shows the
                            // invalid-address inline error, and anything else shows a snackbar
                            // with the message or a generic fallback.
                            if (result.message.orEmpty().contains("already exist", true)) {
                                showEmailErrorMessage(getString(R.string.lbl_email_id_registered))
                            } else if (result.message.orEmpty()                                    .contains("invalid email", true)
                            ) {
                                showEmailErrorMessage(getString(R.string.string_valid_email_id_eng))
                            } else {
                                FormatUtils.showSnackBar(
                                    binding.root, "", result.message.orEmpty().ifEmpty {
                                        getString(R.string.signup_something_went_wrong_msg)
                                    }, false
                                )
                            }
                        }
                    }
                }
                "UpdateNewEmailMobile_V3" -> {
                    // Code -1 goes through the same message matching as UpdateNewEmail. Codes
                    // other than -1, 401 and 403 leave the screen unchanged apart from hiding the
                    // loader.
                    when (result.code) {
                        -1 -> {
                            if (result.message.orEmpty().contains("already exist", true)) {
                                showEmailErrorMessage(getString(R.string.lbl_email_id_registered))
                            } else if (result.message.orEmpty().contains("invalid email", true)) {
                                showEmailErrorMessage(getString(R.string.string_valid_email_id_eng))
                            } else {
                                FormatUtils.showSnackBar(
                                    binding.root, "", result.message.orEmpty().ifEmpty {
                                        getString(R.string.signup_something_went_wrong_msg)
                                    }, false
                                )
                            }
                        }
                        401, 403 -> {
                            generateToken("UpdateNewEmailMobile_V3")
                        }
                        else -> {

                        }
                    }
                }
                "StoreIIFLOTP_New" -> {
                    // A failure other than 403 records a failed signup, enables Continue again and
                    // shows the message.
                    if (result.code == 403) {
                        generateToken("StoreIIFLOTP_New")
                    } else {
                        trackSignupCompleted("Fail")
                        binding.btnContinue.setButtonEnabled(true)
                        FormatUtils.showSnackBar(binding.root, "", result.message, false)
                    }
                }
            }
        }

        // The tag is the name given to generateToken. The response is cast to
        // GenerateTokenResParser, and its data is saved as the auth token before any retry. An
        // empty token hides the loader and reruns nothing.
        viewModel.generateTokenState.observe(this) { result ->
            binding.imageViewProgress.toggleLoadingAnimation(false)
            val response = result.response as GenerateTokenResParser
            val msg = result.tag.toString()
            if (!TextUtils.isEmpty(response.body.data)) {
                PreferenceHelper.getInstance().setAuthToken(response.body.data)
                // Retry the request that asked for a fresh token
                when {
                    msg.equals("UpdateNewEmailMobile_V3", true) -> {
                        updateEmailMobileV3()
                    }
                    msg.equals("StoreIIFLOTP_New", true) -> {
                        skipEmailOtp()
                    }
                    msg == "ClientDetailsV2_APP" -> {
                        fetchClientDetails()
                    }
                    msg == "SkipClientEmailOtp" -> {
                        sendEmailOtp()
                    }
                    msg.equals("UpdateNewEmail", true) -> {
                        updateEmailMobileV4()
                    }
                }
            }

        }

        // Success is the literal body message "true". A typed address goes to verifyEmailOtp. For
        // a Google sign-in, sendEmailOtp runs only when the field text, untrimmed and compared
        // case-sensitively, equals googleEmail; otherwise verifyEmailOtp runs.
        viewModel.emailMobileV3Status.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(false)
            if (it.body.message == "true") {
                if (!isGoogleSignIn) {
                    verifyEmailOtp()
                } else {
                    if (binding.edtEmail.text.toString() == googleEmail) {
                        sendEmailOtp()
                    } else {
                        verifyEmailOtp()
                    }
                }
            } else {
                FormatUtils.showSnackBar(binding.root, "", "Not updated", false)
                binding.btnContinue.setButtonEnabled(true)
            }
        }

        // Continue is enabled again before branching. The whole handler sits inside a try block,
        // so an exception, including one from stageID.toInt(), is only printed.
        viewModel.emailMobileV4Status.observe(this) {
            try {
                binding.imageViewProgress.toggleLoadingAnimation(false)
                binding.btnContinue.setButtonEnabled(true)
                if (it.body.statusCode.equals("1", true)) {
                    // A typed address goes to VerifyEmailActivityRevamp with the trimmed email as
                    // "email_id". This activity stays open; it can be closed later through the
                    // "finishEmailScreen" EventBus event.
                    if (!isGoogleSignIn) {
                        val intent = Intent(this, VerifyEmailActivityRevamp::class.java)
                        intent.putExtra("email_id", binding.edtEmail.text.toString().trim())
                        startActivity(intent)
                    } else {
                        preferences.setEmailId(binding.edtEmail.text.toString().trim())
                        if (it.body.stageID != null) {
                            val bundle = Bundle()
                            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
                            AnalyticsLogger.getInstance(this).logEvent(bundle, "FB_Email_OTP_verified")
                            LeadAttribution.logEvent(
                                this,
                                "Email OTP verified",
                                "Email OTP verified",
                                "Email OTP verified"
                            )
                            val emailResponse = it.body
                            // stageID is non-null here, so only "" or "0" leads to skipEmailOtp.
                            // Example: "0" calls loadUserProfile through skipEmailOtp, while "5"
                            // records success, calls navigateToAccountStage(5) and finishes.
                            if (it.body.stageID.isNullOrEmpty() || it.body.stageID == "0") {
                                skipEmailOtp()
                            } else {
                                trackSignupCompleted("Success")
                                navigateToAccountStage(emailResponse.stageID.toInt())
                                finish()
                            }
                        } else {
                            FormatUtils.showSnackBar(
                                binding.root, "", getString(R.string.string_general_error_eng), false
                            )
                        }
                    }
                } else {
                    // Uses the same message matching as the resultLiveData branches, with the
                    // general error text as the fallback.
                    if (it.body.message.contains("already exist", true)) {
                        showEmailErrorMessage(getString(R.string.lbl_email_id_registered))
                    } else if (it.body.message.contains("invalid email", true)) {
                        showEmailErrorMessage(getString(R.string.string_valid_email_id_eng))
                    } else {
                        FormatUtils.showSnackBar(
                            binding.root, "", it.body.message.ifEmpty {
                                getString(R.string.string_general_error_eng)
                            }, false
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Opens the OTP verification screen for the trimmed address. Continue is enabled again so
        // the user can come back and resubmit.
        viewModel.generateEmailOtp.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(false)
            binding.btnContinue.setButtonEnabled(true)
            val verifyEmailActivity = Intent(this, VerifyEmailActivityRevamp::class.java)
            verifyEmailActivity.putExtra("email_id", binding.edtEmail.text.toString().trim())
            startActivity(verifyEmailActivity)
        }

        viewModel.clientDetails.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(false)

            // Only the first client record is used; an empty list changes nothing beyond hiding
            // the loader.
            if (it.isNotEmpty()) {
                val clientDetails = (it.first())
                if (!TextUtils.isEmpty(clientDetails.emailId)) {
                    if (!TextUtils.isEmpty(clientDetails.emailId) && AppUtils.isValidEmail(clientDetails.emailId)) {
                        // The prefill is skipped after a Google sign-in so the chosen account's
                        // address is not overwritten. The setText fires the text watcher, which
                        // enables Continue.
                        if (!isGoogleSignIn) {
                            binding.edtEmail.setText(clientDetails.emailId.trim())
                            binding.edtEmail.setSelection(binding.edtEmail.text.toString().length)
                            savedEmail = clientDetails.emailId.trim()
                        }
                    }
                }
                // The mobile number is stored only when AppUtils.isValidMobile accepts it.
                if (!TextUtils.isEmpty(clientDetails.mobile)) {
                    if (AppUtils.isValidMobile(clientDetails.mobile))
                        preferences.setMobileNo(clientDetails.mobile)
                }

            }
        }

        viewModel.skipEmailOtp.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(false)
            // On status "1" it saves the email, logs the OTP-verified events and calls
            // skipEmailOtp(), which issues loadUserProfile. Any other status shows the message or
            // the general error.
            if (it.body.statusCode.equals("1", true)) {
                preferences.setEmailId(binding.edtEmail.text.toString().trim())
                val bundle = Bundle()
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
                AnalyticsLogger.getInstance(this).logEvent(bundle, "FB_Email_OTP_verified")
                LeadAttribution.logEvent(this, "Email OTP verified", "Email OTP verified", "Email OTP verified")
                skipEmailOtp()
            } else {
                FormatUtils.showSnackBar(binding.root, "", it.body.message.ifEmpty {
                    getString(R.string.string_general_error_eng)
                }, false)
            }
        }

        viewModel.storeIiflOtp.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(false)
            // Status "1" records success, opens the stage given by the numeric stageID and
            // finishes; any other status shows the general error.
            if (it.body.statusCode.equals("1", true)) {
                trackSignupCompleted("Success")
                navigateToAccountStage(it.body.stageID.toInt())
                finish()
            } else {
                FormatUtils.showSnackBar(binding.root, "", getString(R.string.string_general_error_eng), false)
            }
        }

    }

    /**
     * This method and the other request helpers below share a pattern. Without a network they show
     * only a snackbar. With one they show the loader, which the matching observer hides.
     */
    fun verifyEmailOtp() {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            viewModel.fetchClientProfile(                preferences.clientCode,
            )
        } else
            FormatUtils.showSnackBar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
    }

    private fun skipEmailOtp() {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            viewModel.loadUserProfile()
        } else
            FormatUtils.showSnackBar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
    }

    /**
     * Logs the "Sign_up" click with the current consent label before requesting the client flags.
     */
    private fun sendEmailOtp() {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            val event_params = HashMap<String, String>()
            event_params["Action"] = "Sign_up"
            event_params["Screen_Name"] = "Signup_Initiate_Email"
            event_params["Belongs_to"] = binding.tvBelongsTo.text.toString()
            trackEvent("Onboarding_Click", event_params)
            viewModel.fetchClientFlags(preferences.clientCode)
        } else
            FormatUtils.showSnackBar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
    }

    private fun showCallBackSheet() {
        CallBackRevampBottomSheet.newInstance("E-mail-id Entry Stage")
            .show(supportFragmentManager, CallBackRevampBottomSheet::class.java.name)
    }

    private fun showNeedHelpSheet() {
        val bottomSheetHelpScreen = BottomSheetHelpScreen.newInstance("need_help_email")
        bottomSheetHelpScreen.show(supportFragmentManager, "need_help_email")
    }

    /**
     * Sends the trimmed email and the selected consent value; the result reaches the
     * emailMobileV3Status observer.
     */
    fun updateEmailMobileV3() {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            viewModel.updateEmailConsent(                binding.edtEmail.text.toString().trim(),
                belongsToValue,
                preferences
            )
        } else {
            FormatUtils.showSnackBar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
        }
    }

    private fun updateEmailMobileV4() {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            val newEmail = binding.edtEmail.text.toString().trim()
            val uniqueId =
                AppUtils.generateChecksum(preferences.clientCode + "APP" + newEmail)
            val iat = AppUtils.getCurrentTimestamp(true)
            val head = UpdateEmailMobileV4ReqParser.Head(uniqueId, iat, "APP")
            // isGoogleSignIn switches two fields: "Google" with "Y" after a Google sign-in,
            // otherwise "OTP" with "N". The client code fills two positions, and belongsToValue
            // carries the consent choice.
            val body = UpdateEmailMobileV4ReqParser.Body(
                "",
                preferences.clientCode,
                newEmail,
                preferences.clientCode,
                if (isGoogleSignIn) "Google" else "OTP",
                belongsToValue,
                if (isGoogleSignIn) "Y" else "N"
            )

            val reqParser = UpdateEmailMobileV4ReqParser(head, body)

            viewModel.updateEmailMobileV4(reqParser)
        } else {
            FormatUtils.showSnackBar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
        }
    }

    /**
     * Triggered by the "SetEmailEditEmail" event. After 200 ms it shows the keyboard and moves the
     * cursor to the end of any existing text.
     */
    private fun focusEmailFieldDelayed() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                AppUtils.showKeyboard(this@SetEmailIdActivityRevamp, binding.edtEmail)
                if (binding.edtEmail.text.toString().isNotEmpty()) {
                    binding.edtEmail.setSelection(binding.edtEmail.text.toString().length)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the email and profile scopes, stores the client in signInClient and starts the
     * picker for signInRequestCode. If any step throws, the exception is printed and no picker
     * opens, so the user types the address instead.
     */
    private fun launchGoogleSignIn() {
        try {
            // Configure sign-in to request the user's ID, email address, and basic
            // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(Scope("profile"), Scope("email"))
                .build()

            // Build a GoogleSignInClient with the options specified by gso.
            signInClient = GoogleSignIn.getClient(this, gso)
            startActivityForResult(signInClient!!.signInIntent, signInRequestCode)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The trimmed text must pass AppUtils.isValidEmail; otherwise only the inline error is shown
     * and no request is made.
     */
    private fun onSignupClicked() {
        AppUtils.hideKeyboard(this)
        if (!AppUtils.isValidEmail(binding.edtEmail.text.toString().trim())) {
            showEmailErrorMessage(getString(R.string.string_valid_email_id_eng))
        } else {
            val event_params = HashMap<String, String>()
            event_params["Action"] = "Sign_up"
            event_params["Screen_Name"] = "Signup_Initiate_Email"
            event_params["Belongs_to"] = binding.tvBelongsTo.text.toString()
            trackEvent("Onboarding_Click", event_params)
            LeadAttribution.logEvent(
                this,
                getString(R.string.appsflyer_event_Email_ID_Filled),
                getString(R.string.appsflyer_event_Email_ID_Filled),
                getString(R.string.appsflyer_event_Email_ID_Filled)
            )
            // The V4 update is not called directly. A token is requested first, and the
            // "UpdateNewEmail" tag makes the token observer run updateEmailMobileV4 once the token
            // is stored.
            generateToken("UpdateNewEmail")
        }
    }

    /**
     * tokenFor comes back as the tag in generateTokenState, and that tag decides which request is
     * rerun.
     */
    fun generateToken(tokenFor: String) {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            viewModel.requestToken(tokenFor)
        } else
            FormatUtils.showSnackBar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
    }

    /**
     * Unlike the other requests, it shows no loader. Exceptions are printed so that screen setup
     * continues.
     */
    private fun fetchConsentDeclaration() {
        try {
            if (ConnectivityUtils.isNetworkAvailable(this)) {
                viewModel.fetchCompanyDetails("2")
            } else
                FormatUtils.showSnackBar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Also rerun by the token observer after a "ClientDetailsV2_APP" auth failure.
     */
    fun fetchClientDetails() {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            viewModel.fetchClientSummary(preferences.clientCode)
        } else
            FormatUtils.showSnackBar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
    }

    /**
     * The error border and text stay until the next edit, when the text watcher calls
     * resetEmailField.
     */
    private fun showEmailErrorMessage(msg: String) {
        binding.edtEmail.background = AppCompatResources.getDrawable(
            this,
            R.drawable.rect_border_r2_error
        )
        binding.tvEmailError.isVisible = true
        binding.tvEmailError.text = msg
    }

    private fun resetEmailField() {
        binding.tvEmailError.isVisible = false
        binding.edtEmail.background = AppCompatResources.getDrawable(
            this,
            R.drawable.rect_border_r2_email_verification
        )
    }

    /**
     * Marks as selected the consent whose text equals the current label; the others keep their
     * server isSelected flag. With an empty label, every item keeps its server flag. Example:
     * label "A" with consents "A" and "B" marks "A" selected, and "B" keeps its own flag.
     */
    private fun showConsents(consents: ArrayList<GetConsentDeclarationResParser>) {
        val list = ArrayList<BelongsTo>()
        consents.forEach {
            if (binding.tvBelongsTo.text.trim().isNotEmpty()) {
                if (binding.tvBelongsTo.text.toString() == it.text) {
                    list.add(BelongsTo(it.text, it.value, it.text, true))
                } else {
                    list.add(BelongsTo(it.text, it.value, it.text, it.isSelected))
                }
            } else {
                list.add(BelongsTo(it.text, it.value, it.text, it.isSelected))
            }
        }

        val bundle = Bundle()
        bundle.putParcelableArrayList("Consents", list)
        val belongsToSheet = BelongsToBottomSheetDialogFragment.newInstance(
            bundle,
            object : ItemSelectionListener {
                // The picked item replaces both the label and belongsToValue, which later requests
                // send.
                override fun onItemSelected(itemName: String, value: String) {
                    binding.tvBelongsTo.setText(itemName)
                    belongsToValue = value
                }
            }, false
        )

        belongsToSheet.show(
            supportFragmentManager,
            BelongsToBottomSheetDialogFragment::class.simpleName
        )
    }

    private fun setupDomainSuggestions() {
        mList = buildDomainList()
        adapter = EmailSuggestionsAdapter(
            this@SetEmailIdActivityRevamp,
            R.layout.activity_email_verification,
            R.id.lbl_name_new,
            mList
        )
        // The field uses the adapter as an autocomplete source for domain suggestions.
        binding.edtEmail.setAdapter(adapter)
        binding.edtEmail.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val domain: String = parent.getItemAtPosition(position) as String
                binding.edtEmail.setText("${adapter.domain}" + "@" + "$domain")
                val pos: Int = binding.edtEmail.length()
                Selection.setSelection(binding.edtEmail.text, pos)
            }
    }

    /**
     * "hotmail.com" is added twice. After reverse, distinct keeps the first copy, so the result
     * has six entries: hotmail.com, outlook.com, yahoo.co.in, rediffmail.com, yahoo.com,
     * gmail.com.
     */
    private fun buildDomainList(): List<String> {
        val list = mutableListOf<String>()

        list.add("gmail.com")
        list.add("yahoo.com")
        list.add("hotmail.com")
        list.add("rediffmail.com")
        list.add("yahoo.co.in")
        list.add("outlook.com")
        list.add("hotmail.com")
        list.reverse()

        return list.distinct()
    }

    /**
     * In the shown calls, status is "Success" or "Fail". It is sent under the "Signup_Completed"
     * screen name.
     */
    private fun trackSignupCompleted(status: String) {
        val event_params = HashMap<String, String>()
        event_params["Action"] = "Sign_up"
        event_params["Screen_Name"] = "Signup_Completed"
        event_params["Status"] = status
        trackEvent("Onboarding_Click", event_params)
    }

    /**
     * Receives String events on the default EventBus while registered between onStart and
     * onDestroy. Matching ignores case: "finishEmailScreen" closes the screen, "SetEmailEditEmail"
     * refocuses the field, and any other string is ignored.
     */
    @Subscribe
    fun finishEmailScreen(eventName: String) {
        if (eventName.equals("finishEmailScreen", true)) {
            finish()
        } else if (eventName.equals("SetEmailEditEmail", true)) {
            focusEmailFieldDelayed()
        }
    }

}
