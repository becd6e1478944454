/*
 * Collects a mobile number for sign-up and drives a chain of view-model calls that ends either at
 * the OTP screen or, for a number prefilled from the Truecaller profile or the Google phone-number
 * hint, at direct quick registration. The number can be typed, delivered by truecallerCallback or
 * returned by the hint picker, and the isTruecaller and isGoogle flags record whether the field
 * still matches one of those prefilled numbers. Each LiveData observer in observeViewModel starts
 * the next step, so the flow advances only through view-model results. A 401 or 403 failure
 * requests a token tagged with the step to retry, and the generateTokenState observer routes that
 * tag back to the matching call. A successful quick registration clears and rewrites stored
 * session data, then continues through onComplete to the home or account-opening screen.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.activity

import android.app.PendingIntent
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brameto.R
import com.brameto.activities.AccLoginActivityNewStep1
import com.brameto.activities.AccountOpeningActivity
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.activities.WebViewActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.accountopening.signup.model.BelongsTo
import com.brameto.apprevamp.modules.accountopening.signup.ui.controller.ItemSelectionListener
import com.brameto.apprevamp.modules.accountopening.signup.ui.fragment.AccAlreadyExistBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.signup.ui.fragment.BelongsToBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.utilities.setViewVisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.SignUpRevampBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.interfaces.CompletionCallback
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.CleverTapEvents
import com.brameto.widgets.DebouncedClickListener
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser
import com.library.fivepaisa.webservices.mfeventlog.MFEventLogReqParser
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ResParser
import com.library.fivepaisa.webservices.referfriend.verifyreferralcode.VerifyReferralCodeResParser
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Also acts as the listener for the account-exists sheet (onPrimaryAction) and the belongs-to
 * sheet (onItemSelected), and as the CompletionCallback whose onComplete finishes sign-up.
 */
class SignUpRevampActivity : BaseActivity(), CompletionCallback,
    AccAlreadyExistBottomSheetDialogFragment.AccountExistListener, ItemSelectionListener{
    lateinit var binding: SignUpRevampBinding

    private val viewModel: AccountOpeningViewModel by viewModel()
    /**
     * Starts true and is set to false by every Truecaller callback, so only the first type 2 or 14
     * failure falls back to the Google hint; later ones just focus the mobile field.
     */
    private var canProceed:Boolean=true

    /**
     * isTruecaller and isGoogle decide between the OTP route and the token-then-register route in
     * verifyReferral and referralCodeStatus, and set the source label sent to registerAccount.
     */
    private var isTruecaller: Boolean = false
    private var isGoogle: Boolean = false
    /**
     * credentialMobile and truecallerMobile hold the last prefilled numbers; the mobile
     * TextWatcher compares the field against them to keep the two flags current after manual
     * edits.
     */
    private var credentialMobile:String=""
    private var truecallerMobile:String=""
    /**
     * Updated only when the field holds a valid number, so it keeps the last valid value while the
     * field is invalid; submitMobile validates this value, not the live text.
     */
    private var mobileNumber: String = ""
    /**
     * Value of the chosen belongs-to consent entry; it defaults to the first consent returned and
     * is sent with the registration and the verify-screen intent.
     */
    private var mobileConsent: String = ""
    /**
     * Filled from consentDeclarations and passed to the belongs-to sheet whenever tvSelfConsent is
     * tapped.
     */
    private var consents: ArrayList<GetConsentDeclarationResParser> = ArrayList()

    private var utmSource: String = ""
    private var utmMedium: String = ""

    /**
     * isGuestFlow and isOpenAccount are read from the launch intent in readIntentExtras and
     * default to false.
     */
    private var isGuestFlow: Boolean = false
    var isOpenAccount: Boolean = false

    /**
     * Comes from the "is_from" extra through toString(), so a missing extra leaves the text "null"
     * here rather than an empty string.
     */
    private var source: String = ""

    /**
     * Optional code from the "promocode" extra; setupViews copies it into the promo field when it
     * is not empty.
     */
    private var promoCode = ""

    private var credentialsClient: CredentialsClient? = null
    /**
     * Built in setupViews from the credentials client; launchGoogleHint needs it to be non-null,
     * so any hint launch before that assignment does nothing.
     */
    private var hintPendingIntent: PendingIntent? = null
    private var signInClient: GoogleSignInClient? = null
    private var signInOptions: GoogleSignInOptions? = null
    /**
     * Receives the outcome of getUserProfile. Every branch sets isTruecaller and canProceed to
     * false, except a shared profile, which sets isTruecaller to true; failures fall back to the
     * Google hint or to focusing the mobile field.
     */
    private val truecallerCallback = object : ITrueCallback {
        // Branches on the SDK error type number only: 3 shows a snackbar, 10 swaps the Truecaller
        // and Google row for the Google card and opens the hint, and 2 or 14 opens the hint only
        // while canProceed is still true.
        override fun onFailureProfileShared(trueError: TrueError) {
            when (trueError.errorType) {
                3 -> {
                    FormatUtils.showSnackbar(binding.root, "", "Profile Not Found", false)
                    isTruecaller=false
                    canProceed=false
                }
                // Hiding clGoogleTrueCaller and showing cvGoogle reverses the visibility that
                // setupTruecaller chose when the SDK reported itself usable.
                10 ->{
                    hideView(binding.clGoogleTrueCaller)
                    showView(binding.cvGoogle)
                    launchGoogleHint()
                    isTruecaller=false
                    canProceed=false
                }
                // Example: a first type 2 failure arrives with canProceed true and opens the
                // Google hint; canProceed then turns false, so a second type 2 failure only brings
                // up the keyboard.
                2,14 ->{
                    if(canProceed){
                        launchGoogleHint()
                    }else {
                        focusMobileField()
                    }
                    isTruecaller=false
                    canProceed=false
                }
                else ->{
                    launchGoogleHint()
                    isTruecaller=false
                    canProceed=false
                }
            }
        }

        // truecallerMobile is assigned before setText, so when the TextWatcher runs
        // onMobileTextChanged it sees a match, sets isTruecaller and fills mobileNumber from the
        // field.
        override fun onSuccessProfileShared(trueProfile: TrueProfile) {
            isTruecaller=true
            truecallerMobile= AppUtils.splitMobilenumberMethod(trueProfile.phoneNumber)
            // Moves the cursor to the end of the filled number so any edit continues from there.
            binding.txtMobileNo.setText(truecallerMobile)
            binding.txtMobileNo.setSelection(binding.txtMobileNo.text.toString().length)
            showView(binding.tv91)
            clearMobileError()
            isGoogle=false
            canProceed=false

        }

        // Uses the same error-type branching as onFailureProfileShared, inside a try. The flags
        // are reset again after the try, so they end up false even when a branch throws.
        override fun onVerificationRequired(trueError: TrueError?) {
            try {
                when (trueError?.errorType) {
                    10 -> {
                        hideView(binding.clGoogleTrueCaller)
                        showView(binding.cvGoogle)
                        launchGoogleHint()
                    }
                    3 -> {
                        FormatUtils.showSnackbar(binding.root, "", "Profile Not Found", false)
                    }
                    14, 2 -> {
                        if (canProceed) {
                            launchGoogleHint()
                        } else {
                            focusMobileField()
                        }
                    }
                    else -> {
                        launchGoogleHint()
                    }
                }
                isTruecaller = false
                canProceed = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isTruecaller = false
            canProceed = false
        }
    }

    /**
     * Handles the result of the phone-number hint picker launched by launchGoogleHint; a
     * successful pick fills the field and marks the number as coming from Google.
     */
    private val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The picker returns the number as the credential id. An id containing "+91" drops its
            // first three characters ("+919876543210" becomes "9876543210"), and one starting with
            // "0" drops one. An id of neither form is used as it is.
            val credential: Credential? =
                result.data?.getParcelableExtra("com.google.android.gms.credentials.Credential")
            if (credential != null && !credential.id.isNullOrEmpty()) {
                if (credential.id.contains("+91")) {
                    credentialMobile = credential.id.substring(3)
                } else if (credential.id.startsWith("0")) {
                    credentialMobile = credential.id.substring(1)
                } else {
                    credentialMobile = credential.id
                }
                // credentialMobile is set first because setText fires the TextWatcher, and
                // onMobileTextChanged only treats the number as a Google one when it equals
                // credentialMobile.
                binding.txtMobileNo.setText(credentialMobile)
                showView(binding.tv91)
                clearMobileError()
                binding.txtMobileNo.setSelection(binding.txtMobileNo.text.toString().length)
                isGoogle = true
                isTruecaller = false
                // Sets mobileNumber directly as well, since the TextWatcher only updates it when
                // the number passes AppUtils.isValidMobileNumber.
                mobileNumber = AppUtils.splitMobilenumberMethod(credentialMobile)
            }
        } else if (result.resultCode == RESULT_CANCELED || result.resultCode == 1001) {
            // A cancel, or result code 1001, opens the keyboard on the mobile field so the number
            // can be typed instead.
            focusMobileField()
        }
    }

    /**
     * Opens the hint picker through intentSenderLauncher. If hintPendingIntent is null the
     * non-null assertion throws inside the try, and the exception is only printed, so no picker
     * appears.
     */
    private fun launchGoogleHint() {
        try {
            val intentSenderRequest = IntentSenderRequest.Builder(
                this.hintPendingIntent?.intentSender!!
            ).build()
            intentSenderLauncher.launch(intentSenderRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the request, then asks the view model to submit the number with the stored referrer
     * params and referral code; success arrives on registrationState, which opens the OTP screen.
     */
    private fun generateOtp() {
        if (ConnectivityUtils.isConnected(this)) {
            toggleLoadingAnimation(binding.imageViewProgress, true)
            logMfEvent("generate_otp_api_request","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle",mobileNumber)
            viewModel.submitReferral(
                binding.txtMobileNo.text.toString(),
                preferences.referrerParams,
                preferences.referalCode,
                ""
            )
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
        }
    }

    /**
     * tokenFor is the tag that comes back on generateTokenState and picks the next call:
     * "register", "whatsappConsent", "otp" or "verify".
     */
    private fun generateToken(tokenFor: String) {
        if (ConnectivityUtils.isConnected(this)) {
            logMfEvent("generate_token_request","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle--token_type--$tokenFor",mobileNumber)
            toggleLoadingAnimation(binding.imageViewProgress, true)
            viewModel.requestToken(tokenFor)
        } else {
            FormatUtils.showSnackbar(binding.root, "",getString(R.string.string_error_no_internet_eng),false)
        }

    }

    /**
     * Requests company details with the argument "2"; this screen observes no result of it, and
     * exceptions are only printed.
     */
    private fun fetchCompanyDetails() {
        try {
            if (ConnectivityUtils.isConnected(this)) {
                viewModel.fetchCompanyDetails("2")
            } else {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.string_error_no_internet_eng),
                    false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the number, consent value, the promo code only when the field is not empty, and the
     * belongs-to label to VerifyMobileActivityRevamp; this activity stays in the back stack.
     */
    private fun navigateToVerifyMobile() {
        LeadAttribution.logAppsFlyerEvent(
            this,
            getString(R.string.appsflyer_event_Mobile_no_success),
            getString(R.string.appsflyer_event_Mobile_no_success),
            getString(R.string.appsflyer_event_Mobile_no_success)
        )
        val intent = Intent(this, VerifyMobileActivityRevamp::class.java).apply {
            putExtra("mobile", mobileNumber)
            putExtra("mobile_consent", mobileConsent)
            // The length check is on untrimmed text, so a promo field holding only spaces is still
            // sent.
            if (binding.edtPromoCode.text.toString().length>0) {
                putExtra("Promocode", binding.edtPromoCode.text.toString())
            }
            putExtra("Belongs_to", binding.tvSelfConsent.text.toString())
        }
        startActivity(intent)
    }

    /**
     * Called in onCreate before setupViews, so promoCode is already set when setupViews copies it
     * into the promo field.
     */
    private fun readIntentExtras() {
        source = intent.getStringExtra("is_from").toString()
        isGuestFlow = intent.getBooleanExtra("is_guest_flow", false)
        isOpenAccount = intent.getBooleanExtra("is_open_account", false)
        if (intent.hasExtra("promocode")) {
            promoCode = intent.getStringExtra("promocode").toString()
        }
    }

    /**
     * Rebuilds the list for the sheet, forcing selected on the entry whose text equals the current
     * tvSelfConsent label; other entries keep the server's isSelected. The sheet reports its
     * choice through onItemSelected.
     */
    private fun showBelongsToSheet(consents: ArrayList<GetConsentDeclarationResParser>) {
        val list = ArrayList<BelongsTo>()
        consents.forEach { data ->
            if (binding.tvSelfConsent.text.trim().length > 0 && binding.tvSelfConsent.text.toString().equals(data.text)) {
                list.add(
                    BelongsTo(
                        data.text,
                        data.value,
                        data.text,
                        true
                    )
                )
            } else {
                list.add(
                    BelongsTo(
                        data.text,
                        data.value,
                        data.text,
                        data.isSelected
                    )
                )
            }
        }
        // The sheet receives the list under the "Consents" key, with this activity as its
        // ItemSelectionListener.
        val bundle = Bundle()
        bundle.putParcelableArrayList("Consents", list)
        BelongsToBottomSheetDialogFragment.newInstance(bundle, this, true)
            .show(supportFragmentManager, BelongsToBottomSheetDialogFragment::class.java.simpleName)
    }

    /**
     * A single debounced listener serves every clickable view wired in setClickListeners,
     * branching on the view id.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                // Continue starts the submit flow; the button is enabled only while
                // onMobileTextChanged sees a valid number.
                binding.btnContinue.id -> submitMobile()
                // Requests the Truecaller profile and records an Onboarding_Click event with the
                // Truecaller action.
                R.id.ivTrueCallerMain -> {
                    requestTruecallerProfile()
                    val trueCallerEventProps = HashMap<String, String>()
                    trueCallerEventProps.put("Action", "Truecaller_click")
                    trueCallerEventProps.put("Screen_Name", "Mobile_Signup")
                    this@SignUpRevampActivity.trackEvent(
                        "Onboarding_Click",
                        trueCallerEventProps
                    )
                }
                // Both the standalone Google card and the Google icon in the combined row open the
                // same hint picker.
                R.id.cvGoogle,R.id.ivGoogleMain -> {
                    launchGoogleHint()
                    val googleEventProps = HashMap<String, String>()
                    googleEventProps.put("Action", "Google_click")
                    googleEventProps.put("Screen_Name", "Mobile_Signup")
                    this@SignUpRevampActivity.trackEvent(
                        "Onboarding_Click",
                        googleEventProps
                    )
                }
                R.id.tvSelfConsent -> {
                    showBelongsToSheet(consents)
                }
                // Routes to the 2FA login when AppUtils.is2FAEnabled() is true, otherwise to the
                // first login step; CLEAR_TOP with SINGLE_TOP reuses an existing instance in the
                // stack, and this screen finishes.
                R.id.txtAlreadyUserLogin -> {
                    AppUtils.hideKeyboard(this@SignUpRevampActivity)
                    LeadAttribution.logAppsFlyerEvent(
                        this@SignUpRevampActivity,
                        getString(R.string.appsflyer_event_Client_login_event_1),
                        getString(R.string.appsflyer_event_Client_login_event_1),
                        getString(R.string.appsflyer_event_Client_login_event_1)
                    )
                    if(AppUtils.is2FAEnabled()) {
                        val intent = Intent(this@SignUpRevampActivity, TfaLoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        finish()
                    }
                    else {
                        val intent = Intent(
                            this@SignUpRevampActivity,
                            AccLoginActivityNewStep1::class.java
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Primary action of the account-exists sheet: opens login, and on the 2FA route the typed
     * number is passed as "client_code" only when it is a valid mobile number.
     */
    override fun onPrimaryAction() {
        if(AppUtils.is2FAEnabled()) {
            val intent = Intent(this, TfaLoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (AppUtils.isValidMobileNumber(binding.txtMobileNo.text.toString().trim())){
                intent.putExtra("client_code", binding.txtMobileNo.text.toString().trim())
            }
            startActivity(intent)
            finish()
        }
        else {
            val intent = Intent(this, AccLoginActivityNewStep1::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
    }

    override fun onSecondaryAction() {
    }

    /**
     * Validates mobileNumber, then recomputes both source flags against the live text and asks the
     * view model for consent data; the clientStatus result decides what happens next.
     */
    private fun submitMobile() {
        if (!AppUtils.isValidMobileNumber(mobileNumber)) {
            showMobileError()
        } else {
            if (ConnectivityUtils.isConnected(this)) {
                clearMobileError()
                // Comparison ignores case. If the same number came from both Truecaller and
                // Google, both flags become true here.
                isTruecaller = truecallerMobile.equals(binding.txtMobileNo.text.toString(), true)
                isGoogle = credentialMobile.equals(binding.txtMobileNo.text.toString(), true)

                toggleLoadingAnimation(binding.imageViewProgress, true)
                viewModel.fetchConsent(binding.txtMobileNo.text.toString())

            } else {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.string_error_no_internet_eng),
                    false
                )
            }
        }
    }

    /**
     * With an empty promo field it goes straight to OTP for a typed number, or to a register token
     * for a prefilled one. Otherwise it first verifies the promo code, and type comes back as the
     * tag on referralCodeStatus.
     */
    private fun verifyReferral(type: String) {
        if (ConnectivityUtils.isConnected(this)) {
            // The field is trimmed before this check, so a promo made only of spaces counts as
            // empty.
            if (binding.edtPromoCode.text.toString().trim() == "") {
                if (!isTruecaller && !isGoogle) {
                    generateOtp()
                } else {
                    generateToken("register")
                }
            } else {
                logMfEvent("verify_referral_code_request","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle",mobileNumber)
                toggleLoadingAnimation(binding.imageViewProgress, true)
                // Example: with promo "ABC" and type "otp", a successful check reaches
                // referralCodeStatus tagged "otp", which then generates the OTP or the register
                // token; with type "verify" it only shows the promo status.
                viewModel.submitLeadType(
                    binding.edtPromoCode.text.toString(),
                    "",
                    "",
                    type
                )
            }
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
        }

    }

    /**
     * Called through CompletionCallback once AppUtils.initRemoteConfig, started after quick
     * registration, reports completion.
     */
    override fun onComplete() {
        navigateAfterSignUp()
    }

    /**
     * Callback from the belongs-to sheet: shows the chosen label and stores its value for the
     * later registration.
     */
    override fun onItemSelected(itemName: String, value: String) {
        binding.tvSelfConsent.text = itemName
        mobileConsent = value
    }

    /**
     * Sends a timestamped event record through the view model. When offline it shows the
     * no-internet snackbar instead, and that includes calls made from the observers.
     */
    private fun logMfEvent(eventName:String,eventValues:String,clientCode:String) {
        if (ConnectivityUtils.isConnected(this)) {
            val timeStamp: Date = Calendar.getInstance().getTime()
            // hh gives a 12-hour clock and a gives the AM/PM marker; SS is the milliseconds field,
            // printed with at least two digits.
            val sdf = SimpleDateFormat("dd-MM-yyyy hh:mm:ss:SS a", Locale.getDefault())
            var newTime=sdf.format(timeStamp)
            // The client code argument is mobileNumber at each call site, so records are keyed by
            // the number being signed up.
            val requestParser = MFEventLogReqParser(
                clientCode,
                eventValues,
                newTime,
                eventName )
            viewModel.logMfEvent(requestParser)
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
        }
    }

    /**
     * Registers directly without OTP. It is reached from the generateTokenState observer when the
     * token tag is "register", which is the route for prefilled numbers.
     */
    private fun registerQuick() {
        if (ConnectivityUtils.isConnected(this)) {
            toggleLoadingAnimation(binding.imageViewProgress, true)
            logMfEvent("quick_reg_api_request","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle",mobileNumber)

            // Truecaller is checked before Google here, so when both flags are true the source
            // sent is "truecaller".
            viewModel.registerAccount(
                mobileNumber,
                if (isTruecaller) "truecaller" else if (isGoogle) "Google" else "NA",
                mobileConsent,
                "",
                preferences,
                this,
                utmSource,
                utmMedium,
                "Y",
                "")
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
        }
    }

    /**
     * Asks the view model to check the number. In this class it is called only after a token
     * tagged "whatsappConsent", and either outcome then goes on to verifyReferral("otp").
     */
    private fun checkWhatsappConsent() {
        if (ConnectivityUtils.isConnected(this)) {
            toggleLoadingAnimation(binding.imageViewProgress, true)
            logMfEvent("Whatsapp_consent_api_request","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle",mobileNumber)
            viewModel.checkClientMobile(
                binding.txtMobileNo.text.toString()
            )
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
        }
    }

    /**
     * Runs from the TextWatcher on every edit, including programmatic setText. A valid number
     * enables Continue and updates mobileNumber; an invalid one disables Continue.
     */
    private fun onMobileTextChanged() {
        if (AppUtils.isValidMobileNumber(binding.txtMobileNo.text.toString())) {
            mobileNumber = binding.txtMobileNo.text.toString().trim()
            binding.btnContinue.setButtonEnabled(true)
            LeadAttribution.logAppsFlyerEvent(
                this,
                getString(R.string.appsflyer_event_Mobile_no_Filled),
                getString(R.string.appsflyer_event_Mobile_no_Filled),
                getString(R.string.appsflyer_event_Mobile_no_Filled)
            )
            LeadAttribution.logAppsFlyerEvent(
                this,
                getString(R.string.appsflyer_event_Name_Filled),
                getString(R.string.appsflyer_event_Name_Filled),
                getString(R.string.appsflyer_event_Name_Filled)
            )

            // Matching a prefilled number hides the tvMobileDes hint and sets exactly one source
            // flag. A manual edit that matches neither shows tvMobileDes but leaves both flags
            // unchanged until submitMobile recomputes them.
            if (binding.txtMobileNo.text.toString().equals(credentialMobile)){
                isGoogle=true
                isTruecaller=false
                hideView(binding.tvMobileDes)
            }else if (binding.txtMobileNo.text.toString().equals(truecallerMobile)){
                isGoogle=false
                isTruecaller=true
                hideView(binding.tvMobileDes)
            }else{
                showView(binding.tvMobileDes)
            }

        }else{
            hideView(binding.tvMobileDes)
            binding.btnContinue.setButtonEnabled(false)
        }

    }

    /**
     * Red border plus a message: the empty-field message when nothing is typed, otherwise the
     * invalid-number message.
     */
    private fun showMobileError() {
        binding.clMobileNumber.background =
            AppCompatResources.getDrawable(this, R.drawable.rect_border_r2_error)
        binding.tvMobileError.visibility = View.VISIBLE
        binding.tvMobileError.text = getString(
            if (binding.txtMobileNo.text.toString()
                    .isEmpty()
            ) R.string.lbl_enter_mobile_number_error else R.string.acc_string_valid_mobile_number
        )
        hideView(binding.tvMobileDes)
    }

    /**
     * Restores the normal border and hides the error text; tvMobileDes is left as it is.
     */
    private fun clearMobileError() {
        binding.tvMobileError.visibility = View.GONE
        binding.clMobileNumber.background =
            AppCompatResources.getDrawable(this, R.drawable.rect_border_r2)
    }

    override fun getScreenName(): String {
        return SignUpRevampActivity::class.java.simpleName
    }

    /**
     * Receives any String posted on the default EventBus while registered between onCreate and
     * onDestroy; the comparison ignores case.
     */
    @Subscribe
    fun localization(event: String) {
        // "localization" restarts this screen so it is rebuilt after a language change;
        // "SignUpEditMobile" reopens the keyboard on the mobile field.
        if (event.equals("localization", true)) {
            startActivity(Intent(this, SignUpRevampActivity::class.java))
            finish()
        } else if (event.equals("SignUpEditMobile", true)) {
            focusMobileField()
        }
    }

    /**
     * Initialises the Truecaller SDK with this screen's callback and styling, then shows either
     * the combined Truecaller and Google row or the Google card alone, and immediately starts the
     * usable option.
     */
    private fun setupTruecaller() {
        val builder = applicationContext?.let {
            TruecallerSdkScope.Builder(
                it,
                truecallerCallback
            )
                .consentMode(128)
                .buttonColor(ResourcesCompat.getColor(resources, R.color.fp_red_0, theme))
                .buttonTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white,
                        theme
                    )
                )
                .loginTextPrefix(0)
                .loginTextSuffix(3)
                .ctaTextPrefix(0)
                .buttonShapeOptions(2048)
                .privacyPolicyUrl("https://www.company.example/privacy-policy?source=m")
                .termsOfServiceUrl("https://www.company.example/terms-and-conditions")
                .footerType(1)
                .consentTitleOption(3)
                .sdkOptions(16)
                .build()
        }

        if (builder != null) {
            TruecallerSDK.init(builder)
        }
        // The two setViewVisible calls are mutually exclusive, so exactly one of the row and the
        // card is visible.
        setViewVisible(binding.clGoogleTrueCaller, TruecallerSDK.getInstance().isUsable)
        setViewVisible(binding.cvGoogle, !TruecallerSDK.getInstance().isUsable)

        // Runs at the end of setupViews, after hintPendingIntent has been assigned, so the Google
        // fallback has an intent to launch.
        if (TruecallerSDK.getInstance().isUsable) {
            requestTruecallerProfile()
        } else {
            launchGoogleHint()
        }
    }

    /**
     * Order matters: the hint intent and the listeners are set before any prefill that fires the
     * watchers, and setupTruecaller runs last so its fallback can open the hint picker.
     */
    private fun setupViews() {
        fetchCompanyDetails()
        signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        // signInOptions was assigned on the previous statement, so the non-null assertion holds.
        signInClient = GoogleSignIn.getClient(this, signInOptions!!)
        credentialsClient = Credentials.getClient(this)
        val hintRequest = buildHintRequest()

        // The coloured and clickable ranges below use fixed character offsets, so they are applied
        // only for English text.
        if (PreferenceHelper.getInstance().language.equals("en")) {
            val spannableStringBuilder = SpannableStringBuilder()
            var spantext: String =
                binding.txtAlreadyUserLogin.text.subSequence(0, binding.txtAlreadyUserLogin.text.length).toString()
            val text = SpannableString(spantext.trim())
            // Colours the last five characters of the trimmed login label; a 20-character label
            // gets indices 15 to 20.
            text.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.fp_red_selfie)),
                text.length - 5,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(text)
            binding.txtAlreadyUserLogin.setText(text, TextView.BufferType.SPANNABLE)

            binding.tvConsent.movementMethod = LinkMovementMethod.getInstance()
            // Offsets 32 to 35 of the consent text become a coloured link that opens the terms
            // page in WebViewActivity.
            binding.tvConsent.text = FormatUtils.buildClickableColoredSpan(
                this,
                R.color.fp_red_selfie,
                binding.tvConsent.text.toString(),
                32,
                35
            ) {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.acc_string_terms_and_conditions))
                intent.putExtra(
                    "request_url",
                    "https://www.company.example/terms-and-conditions?source=m"
                )
                startActivity(intent)
            }
        }



        // Builds the hint intent from the SIGN_UP hint request; launchGoogleHint relies on this
        // value.
        hintPendingIntent = credentialsClient?.getHintPickerIntent(hintRequest)
        // Continue starts disabled and is enabled only by onMobileTextChanged once the number is
        // valid.
        binding.btnContinue.setButtonEnabled(false)
        setClickListeners()

        binding.txtMobileNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Hides the keyboard once the trimmed number reaches 10 characters.
            override fun afterTextChanged(s: Editable) {
                onMobileTextChanged()
                if (binding.txtMobileNo.text.toString().trim().length==10){
                    AppUtils.hideKeyboard(this@SignUpRevampActivity)
                }
            }
        })

        binding.edtPromoCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Any promo edit clears the success or error state, including edits made
            // programmatically by setText.
            override fun afterTextChanged(s: Editable) {
                binding.edtPromoCode.background =
                    AppCompatResources.getDrawable(this@SignUpRevampActivity, R.drawable.rect_border_r2)
                hideView(binding.tvPromoCodeError)
            }
        })

        // Setting the text fires the promo watcher, which resets the promo status.
        if (!TextUtils.isEmpty(promoCode)){
            binding.edtPromoCode.setText(promoCode)
        }
        // When the lead medium is "1" and a campaign id exists, the id becomes the promo code and
        // is verified at once with tag "verify", which only shows the promo status and does not
        // continue sign-up.
        if (!TextUtils.isEmpty(LeadAttribution.getInstance().getLeadMedium())&&
            LeadAttribution.getInstance().getLeadMedium().equals("1", true) &&
                !TextUtils.isEmpty(LeadAttribution.getInstance().getCampaignId())){
            binding.edtPromoCode.setText(LeadAttribution.getInstance().getCampaignId())
            verifyReferral("verify")
        }

        // Focus hides the hint and shows the +91 prefix. Losing focus restores the hint only for
        // an empty field and validates whatever was typed.
        binding.txtMobileNo.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.txtMobileNo.hint = ""
                showView(binding.tv91)
                clearMobileError()
            } else {
                if (binding.txtMobileNo.text.toString().trim().isEmpty()) {
                    binding.txtMobileNo.hint = getString(R.string.lbl_number_reg)
                    hideView(binding.tv91)
                } else {
                    showView(binding.tv91)
                }
                if (AppUtils.isValidMobileNumber(binding.txtMobileNo.text.toString())) {
                    clearMobileError()
                } else {
                    showMobileError()
                }
            }
        }

        // Truecaller setup runs only on API levels above Lollipop; on older devices neither
        // Truecaller nor the automatic Google hint is started here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
           setupTruecaller()
        }


    }

    /**
     * Hint request for phone numbers only, with a cancel button and the sign-up prompt; its cancel
     * result is handled by intentSenderLauncher.
     */
    private fun buildHintRequest(): HintRequest {
        return HintRequest.Builder()
            .setHintPickerConfig(
                CredentialPickerConfig.Builder()
                    .setShowCancelButton(true)
                    .setPrompt(CredentialPickerConfig.Prompt.SIGN_UP)
                    .build()
            ).setPhoneNumberIdentifierSupported(true)
            .build()
    }

    /**
     * Only results with request code 100 are forwarded to the Truecaller SDK, which then reports
     * through truecallerCallback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            TruecallerSDK.getInstance().onActivityResultObtained(
                this,
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * The binding must exist before the observers and views use it, and observers are attached
     * before setupViews so that responses to the requests setupViews starts are caught.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignUpRevampBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        FormatUtils.setStatusBarColor(this, R.color.b_black_0_w_white_0)
        readIntentExtras()
        // Fetches the advertising id on a background thread; this screen does not wait for it.
        AdvertisingIdTask().execute()
        observeViewModel()
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().unregister(this)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    /**
     * Resets view-model state first so stale values are not replayed to the new observers, then
     * wires one observer per step of the sign-up chain.
     */
    private fun observeViewModel() {
        viewModel.resetStates(this)
        // An empty result leaves the earlier consents and selection unchanged; a non-empty one
        // replaces them and selects the first entry.
        viewModel.consentDeclarations.observe(this) { result ->
            if (result.isNotEmpty()) {
                consents.clear()
                consents.addAll(result)
                binding.tvSelfConsent.text = consents.get(0).text
                mobileConsent = consents.get(0).value
            }
        }
        // Every branch first hides the loader; a status that is not "0" to "3" does nothing more.
        viewModel.clientStatus.observe(this) { result ->
            toggleLoadingAnimation(binding.imageViewProgress, false)
            logMfEvent("Check_Client_Status","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle---client_status--${result.clientStatus}--whatsapp_toggle--",mobileNumber)
            // "0" continues the sign-up, "1" and "2" show the account-exists sheet, and "3" shows
            // the server message, or a generic one when it is empty.
            when (result.clientStatus) {
                "0" -> {
                    verifyReferral("otp")
                }

                "1","2" -> {
                    val dialog = AccAlreadyExistBottomSheetDialogFragment()
                    dialog.show(
                        this.supportFragmentManager,
                        AccAlreadyExistBottomSheetDialogFragment::class.java.simpleName
                    )
                    // Cancelable is set after show; the sheet leaves only through its actions,
                    // which call back into onPrimaryAction or onSecondaryAction.
                    dialog.isCancelable = false
                    dialog.setActionListener(this)
                }

                "3" -> {
                    var errorText=""
                    if (result.message.isNullOrEmpty()){
                        errorText=getString(R.string.signup_something_went_wrong_msg)
                    }else{
                        errorText=result.message.orEmpty()
                    }
                    FormatUtils.showSnackbar(binding.root, "", errorText , false)
                }

            }
        }
        // OTP generation succeeded, so the number goes to the verify screen.
        viewModel.registrationState.observe(this) {
            toggleLoadingAnimation(binding.imageViewProgress, false)
            logMfEvent("generate_otp_api_response_success","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle",mobileNumber)
            navigateToVerifyMobile()
        }

        // Dispatches on the token tag so each step that failed with 401 or 403 is rerun. Example:
        // a registration failing with 403 requests a "register" token, and success here calls
        // registerQuick again.
        viewModel.generateTokenState.observe(this) { result ->
            toggleLoadingAnimation(binding.imageViewProgress, false)
            val tokenFor=result.tag.toString()
            logMfEvent("generate_token_response_success","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle--token_type--$tokenFor",mobileNumber)
            // "verify" continues with verifyReferral("otp"), which goes on to OTP or registration
            // after the promo check.
            if (tokenFor.equals("register",true)) {
                registerQuick()
            }else if (tokenFor.equals("whatsappConsent",true)){
                checkWhatsappConsent()
            }else if (tokenFor.equals("otp",true)){
                generateOtp()
            }else if (tokenFor.equals("verify",true)){
                verifyReferral("otp")
            }
        }



        // Failure channel keyed by API name. Every failure except one named EventLogger is itself
        // sent through logMfEvent.
        viewModel.resultLiveData.observe(this) { result ->
            if (!result.apiName.equals("EventLogger",true))
                logMfEvent("Api_Failure","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle--Api_Name--${result.apiName}--error_code--${result.code}--error_message--${result.message}",mobileNumber)
            // A GenerateToken failure only shows a message, so a failing token request ends the
            // retry chain.
            when (result.apiName) {
                "GenerateToken" -> {
                    toggleLoadingAnimation(binding.imageViewProgress, false)
                    FormatUtils.showSnackbar(binding.root, "", getString(R.string.signup_something_went_wrong_msg), false)
                }


                "GenerateSmsOtp_App" -> {
                    toggleLoadingAnimation(binding.imageViewProgress, false)

                    when (result.code) {
                        401, 403 -> {
                            generateToken("otp")
                        }
                        else -> {
                            var errorText=""
                            // Messages containing "head", in any case, are replaced by the generic
                            // message, like empty ones.
                            if (result.message.isNullOrEmpty()||result.message.orEmpty().contains("head",true)){
                                errorText=getString(R.string.signup_something_went_wrong_msg)
                            }else{
                                errorText=result.message.orEmpty()
                            }
                            FormatUtils.showSnackbar(binding.root, "", errorText, false)
                        }
                    }
                }

                "QuickRegistrationV4_App" -> {
                    toggleLoadingAnimation(binding.imageViewProgress, false)

                    // 401 or 403 requests a "register" token, whose success reruns registerQuick;
                    // other failures show the server text or the generic message.
                    when (result.code) {
                        401, 403 -> {
                            generateToken("register")
                        }

                        else -> {
                            var errorText=""
                            if (result.message.isNullOrEmpty()){
                                errorText=getString(R.string.signup_something_went_wrong_msg)
                            }else{
                                errorText=result.message.orEmpty()
                            }
                            FormatUtils.showSnackbar(
                                binding.root,
                                "",
                                errorText,
                                false
                            )
                        }
                    }
                }

                "ReferralCode/VerifyReferralCode" -> {
                    toggleLoadingAnimation(binding.imageViewProgress, false)
                    // 401 or 403 retries through a "verify" token; any other failure marks the
                    // promo as invalid and stops the flow there.
                    when (result.code) {
                        401, 403 -> {
                            generateToken("verify")
                        }

                        else -> {
                            showPromoStatus(false)
                        }
                    }
                }

                "WhatsappConsentwrapper_API" -> {

                    toggleLoadingAnimation(binding.imageViewProgress, false)
                    // A failure other than 401 or 403 does not block sign-up: it continues with
                    // verifyReferral("otp") just as a success does.
                    when (result.code) {
                        401, 403 -> {
                            generateToken("whatsappConsent")
                        }

                        else -> {
                            verifyReferral("otp")
                        }
                    }
                }

              else ->{}
            }
        }
        // Success of the promo check: shows the applied state and stores the returned referral
        // code. Only the "otp" tag continues, to a register token for prefilled numbers or to OTP
        // for typed ones.
        viewModel.referralCodeStatus.observe(this) { result ->
            toggleLoadingAnimation(binding.imageViewProgress, false)
            logMfEvent("verify_referral_code_response_success","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle",mobileNumber)
            val tokenFor=result.tag
            // The cast assumes the response object is a VerifyReferralCodeResParser; any other
            // type throws here.
            var referralResponse=result.response as VerifyReferralCodeResParser
            showPromoStatus(true)
            var cameFromTrueCaller = isTruecaller
            PreferenceHelper.getInstance().setSignupReferralCode(referralResponse.referralCode)
            when (tokenFor.toString().equals("otp",true)) {
                true -> {
                    if (cameFromTrueCaller || isGoogle) {
                        generateToken("register")
                    } else
                        generateOtp()
                }
                else ->{}
            }
        }
        // Clears stored preferences before saveRegistrationResponse writes the new lead, client
        // code and session, so none of the earlier values remain.
        viewModel.quickRegistrationV4.observe(this) { result ->
            AppUtils.clearPreferences(this)
            // finishAffinity only schedules the finish, so the rest of this block still runs,
            // including the remote config call that leads to onComplete.
            finishAffinity()
            PreferenceHelper.getInstance().setLogoutInitiated(false)

            logMfEvent("quick_reg_api_response_success","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle",mobileNumber)
            saveRegistrationResponse(result)

            val bundle = Bundle()
            bundle.putString("Sign_Up", "Sign_Up")
            bundle.putSerializable(
                "Event_Type",
                IFBAnalyticEvent.EVENT_TYPE.FB
            )
            AnalyticsLogger.getInstance(this).logEvent(bundle, "Registration_Success")
            LeadAttribution.logAppsFlyerEvent(
                this,
                getString(R.string.category_registration_success),
                getString(R.string.category_registration_success),
                getString(R.string.category_registration_success)
            );

            CleverTapEvents.getInstance().updateCleverTapProfile(
                this,
                PreferenceHelper.getInstance(),
                AppPreferences2.getInstance(applicationContext),
                false
            )

            // Passes this activity as the CompletionCallback; navigateAfterSignUp runs when
            // onComplete is called.
            AppUtils.initRemoteConfig(this, this)
        }

        // Both the success here and a non-auth failure of the same check continue with
        // verifyReferral("otp").
        viewModel.whatsappConsentStatus.observe(this) {
            toggleLoadingAnimation(binding.imageViewProgress, false)
            logMfEvent("Whatsapp_consent_api_response_success","Check from --isTruecaller---$isTruecaller---isGoogle--$isGoogle",mobileNumber)
            verifyReferral("otp")
        }
    }

    /**
     * Waits 200 ms on the main dispatcher before showing the keyboard and moving the cursor to the
     * end. Exceptions thrown inside the launched coroutine are not caught by this try.
     */
    private fun focusMobileField() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                AppUtils.showKeyboard(this@SignUpRevampActivity,
                    binding.txtMobileNo
                )
                if (binding.txtMobileNo.text.toString().length > 0) {
                    binding.txtMobileNo.setSelection(
                        binding.txtMobileNo.text.toString().length)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when the SDK is not usable. Otherwise it applies the app's theme option and
     * asks for the profile; results arrive on truecallerCallback, or through onActivityResult
     * first.
     */
    private fun requestTruecallerProfile() {
        if (TruecallerSDK.getInstance().isUsable) {
            TruecallerSDK.getInstance()
                .setTheme(PreferenceHelper.getInstance().appThemeOption)
            try {
                TruecallerSDK.getInstance().getUserProfile(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Writes the new session identity into preferences; a null or empty session id is stored as an
     * empty string, and the client code and session id are trimmed.
     */
    private fun saveRegistrationResponse(resParser: QuickRegistrationAppV4ResParser) {
        preferences
            .setCrmLeadId(resParser.getLeadId())
        preferences.setClientMobile(mobileNumber)
        preferences
            .setClientCode(resParser.getClientCode().trim())
        if (!resParser.getSessionID().isNullOrEmpty()) {
            preferences
                .setSessionId(resParser.getSessionID().trim())
        } else {
            preferences.setSessionId("")
        }
        preferences.setClientLoginType(9)
    }

    /**
     * All these views share the debounced clickListener, which acts only on the ids it matches.
     */
    private fun setClickListeners() {
        binding.btnContinue.setOnClickListener(clickListener)
        binding.txtMobileNo.setOnClickListener(clickListener)
        binding.ivTrueCallerMain.setOnClickListener(clickListener)
        binding.ivGoogleMain.setOnClickListener(clickListener)
        binding.cvGoogle.setOnClickListener(clickListener)
        binding.ivChooseLanguage.setOnClickListener(clickListener)
        binding.txtAlreadyUserLogin.setOnClickListener(clickListener)
        binding.tvSelfConsent.setOnClickListener(clickListener)
    }

    /**
     * Records the source with Google checked before Truecaller, the reverse of registerQuick. It
     * then starts a fresh task at account opening or at home, puts the email screen on top, and
     * finishes.
     */
    private fun navigateAfterSignUp() {
        AppUtils.logClientCodeParity(this)

        toggleLoadingAnimation(binding.imageViewProgress, false)
        val props = HashMap<String, String>()
        props.put("Action", "Sign_up")
        props.put("Screen_Name", "Signup_Initiate")
        props.put("Promocode", binding.edtPromoCode.text.toString())
        props.put("Belongs_to", binding.tvSelfConsent.text.toString())
        props.put(
            "Source", if (isGoogle) "Google" else if (isTruecaller) "Truecaller" else "Manual"
        )
        this.trackEvent("Onboarding_Click", props)

        // FLAG_ACTIVITY_NEW_TASK with CLEAR_TASK clears the existing task, so the chosen screen
        // becomes its root.
        if (AppUtils.isUserLockedAtAccountOpening()){
            val launchIntent = Intent(this, AccountOpeningActivity::class.java)
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(launchIntent)
        }else {
            val launchIntent = Intent(this, MainActivity::class.java)
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            launchIntent.putExtra("extra_inside_calling", true)
            startActivity(launchIntent)
        }
        // Started after the root screen, so it opens above it in the new task.
        val intent = Intent(this, SetEmailIdActivityRevamp::class.java)
        startActivity(intent)
        finish()
    }


    /**
     * tvPromoCodeError shows both outcomes; only its text, colour, icon and the field border
     * change with isSuccess.
     */
    private fun showPromoStatus(isSuccess: Boolean) {
        if (isSuccess) {
            showView(binding.tvPromoCodeError)
            binding.tvPromoCodeError.text = "Promo code applied Successfully"
            binding.tvPromoCodeError.setTextColor(ContextCompat.getColor(this, R.color.success_0))
            PackUtils.setLeftDrawable(binding.tvPromoCodeError, R.drawable.ic_success_new)
            binding.edtPromoCode.background =
                AppCompatResources.getDrawable(this, R.drawable.rect_border_r2)
        } else {
            showView(binding.tvPromoCodeError)
            binding.tvPromoCodeError.text = "Invalid promo code"
            binding.tvPromoCodeError.setTextColor(ContextCompat.getColor(this, R.color.order_form_error))
            PackUtils.setLeftDrawable(binding.tvPromoCodeError, R.drawable.ic_error)
            binding.edtPromoCode.background =
                AppCompatResources.getDrawable(this, R.drawable.rect_border_r2_error)
        }
    }

            /**
             * Static nested AsyncTask that reads the advertising id through the application
             * context, so it holds no reference to the activity. doInBackground keeps the Play
             * services call off the main thread, where it is not allowed.
             */
            class AdvertisingIdTask : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    var advertiseId = ""
                    try {
                        advertiseId = AdvertisingIdClient.getAdvertisingIdInfo(
                            BrameToApplication.getInstance().applicationContext
                        ).id ?: ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A failed or empty lookup leaves the earlier stored ids unchanged; only a
                    // non-empty id is written to both stores.
                    if (!TextUtils.isEmpty(advertiseId)) {
                        LeadAttribution.getInstance().setAdvertisingId(advertiseId)
                        PreferenceHelper.getInstance().setAdvertisingId(advertiseId)
                    }
                    return null
                }
            }

    companion object

}
