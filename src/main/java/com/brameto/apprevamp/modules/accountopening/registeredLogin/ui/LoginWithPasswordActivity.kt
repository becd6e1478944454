/*
 * Signs a returning user in with a password, then sets up the session and leaves for the next
 * screen. The user identifier arrives as the client_name extra. performLogin encrypts it with the
 * typed password and asks the view model to log in. observeViewModel chains the results: a
 * successful login is kept and triggers a client token request, and the token outcome leads to
 * onLoginSuccess. onLoginSuccess checks for a blocked code, writes the login data to preferences
 * and waits for remote config; handleLoginResponse then stores profile values and opens account
 * opening or the main screen. loginResponseParser is set by the login observer and read by every
 * later step, so it must be assigned before the token request goes out.
 */
package com.brameto.apprevamp.modules.accountopening.registeredLogin.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brameto.R
import com.brameto.activities.AccountOpeningActivity
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.modules.accountopening.registeredLogin.viewmodel.RegisteredLoginViewModel
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SignUpRevampActivity
import com.brameto.apprevamp.modules.ideas.ui.worker.TradeTronWorker
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.setViewVisible
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.LoginWithPwdRevampBinding
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.AuthUtils
import com.brameto.utils.Constants
import com.brameto.implementations.AppPreferences2
import com.brameto.widgets.CleverTapEvents
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginReqBody
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginReqParser
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginResParser
import com.tordaza.TordaZa
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginWithPasswordActivity : BaseActivity() {

    private lateinit var binding: LoginWithPwdRevampBinding
    private val viewModel: RegisteredLoginViewModel by viewModel()
    /**
     * Assigned only in the login observer when the status is 0; onLoginSuccess and its callbacks
     * read it, so reaching them before a successful login throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginResponseParser: LoginResParser
    /**
     * Stays empty when the client_name extra is absent; it fills fourthLabel, chooses the hint
     * text, is sent encrypted as the login id and is forwarded to the forgot password and OTP
     * screens.
     */
    private var clientName: String = ""

    override fun getScreenName(): String = LoginWithPasswordActivity::class.java.simpleName

    /**
     * Listeners and observers are attached before populateScreen, which reads the intent and
     * disables the submit button until the password watcher enables it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginWithPwdRevampBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        setClickListeners()
        observeViewModel()
        populateScreen()
    }

    /**
     * Built when the activity is constructed, but binding is only read inside the click callback,
     * which cannot run before onCreate has inflated it. Each view registered in setClickListeners
     * is matched here by id.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            view?.let {
                when (it.id) {
                    binding.submitButton.id -> performLogin()
                    // The app bar back arrow and secondImage both just close the screen.
                    binding.includedAppBar.imgAccOpenBack.id,
                    binding.secondImage.id -> finish()
                    binding.secondLabel.id -> openForgotPassword()
                    binding.seventhLabel.id -> openSignUp()
                    binding.thirdLabel.id -> openRegisteredOtp()
                }
            }
        }
    }

    /**
     * Stops the loader and picks the destination: AccountOpeningActivity when the user is locked
     * at account opening, otherwise MainActivity with the extra_inside_calling flag.
     */
    private fun openNextScreen() {
        AppUtils.logClientCodeParity(this)
        toggleLoadingAnimation(binding.imageViewProgress, false)

        if (AppUtils.isUserLockedAtAccountOpening()) {
            Intent(this, AccountOpeningActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK drops the existing task stack, so back from the next
                // screen does not return to this login flow.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(this)
            }
        } else {
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("extra_inside_calling", true)
                startActivity(this)
            }
        }
        finish()
    }

    private fun requestClientToken(clientCode: String) {
        // When offline, this stops the loader and returns, so no token request is made.
        if (!ConnectivityUtils.isConnected(this)) {
            toggleLoadingAnimation(binding.imageViewProgress, false)
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
            return
        }

        // The tracker gets the client code before the token request, so later events carry it even
        // if the token call fails.
        IxtelinTracker.setUserIdentifier(clientCode)
        toggleLoadingAnimation(binding.imageViewProgress, true)

        val apiReqHead = ApiReqHead(
            "5PTRADE", "1.0",
            Constants.getOpaqueKeyC(), "Android", "5PGCT"
        )
        val clientTokenReqBody = GetClientTokenReqParser.Body(clientCode)
        val getClientTokenReqParser = GetClientTokenReqParser(apiReqHead, clientTokenReqBody)
        // The outcome comes back through getClientTokenResult, or through resultLiveData tagged
        // GetClientToken; observeViewModel handles both.
        viewModel.getClientToken(getClientTokenReqParser)
    }

    private fun performLogin() {
        // When offline, only a snackbar is shown; the loader is not started, so nothing needs
        // stopping.
        if (ConnectivityUtils.isConnected(this)) {
            // This checks the raw text; the watcher that enables the button checks trimmed text,
            // so both checks must pass for a request to go out.
            if (binding.edtPassword.text.toString()
                    .isNotEmpty() && AppUtils.isValidPassword(binding.edtPassword.text.toString())
            ) {
                toggleLoadingAnimation(binding.imageViewProgress, true)
                // The identifier and password are each passed through AppUtils.encryptValue before
                // they go into the request body.
                val encryptedId = AppUtils.encryptValue(clientName)
                val encryptedPassword = AppUtils.encryptValue(binding.edtPassword.text.toString())
                val apiReqHead = ApiReqHead(
                    "5PTRADE", "1.0",
                    Constants.getOpaqueKeyC(), "Android", "5PLoginV5"
                )
                val loginReqBody = LoginReqBody(
                    encryptedId,
                    encryptedPassword,
                    AppUtils.getLocalIpAddress(),
                    AppUtils.getIpAddress(true),
                    "",
                    "",
                    AppUtils.getAndroidId(this),
                    AppUtils.getAppVersion(this),
                    "1",
                    "",
                    "1"
                )
                val loginReqParser = LoginReqParser(apiReqHead, loginReqBody)
                viewModel.login(loginReqParser)
            } else {
                // This message is non-empty, so showPasswordError displays it instead of its
                // default text.
                showPasswordError("Please Enter Valid Password", true)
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
     * Order matters: a value accepted as a mobile number never reaches the email check, and
     * anything matching neither gets the client code message.
     */
    private fun getHintMessage(userName: String): String {
        return when {
            AppUtils.isValidMobileNumber(userName) -> getString(R.string.verify_mobile_number_msg)
            AppUtils.isValidEmail(userName) -> getString(R.string.verify_mobile_number_email_msg)
            else -> getString(R.string.verify_mobile_number_client_code_msg)
        }
    }

    private fun onLoginSuccess() {
        // The code is trimmed of every character up to and including the space before the check; a
        // blocked code stops the flow here with nothing saved.
        if (AppUtils.isBlockedClientCode(loginResponseParser.body.clientCode.trim { it <= ' ' })) {
            toggleLoadingAnimation(binding.imageViewProgress, false)
            showErrorSnackbar(getString(R.string.account_is_blocked))
            return
        }
        // A failure in analytics or in saving is only printed. Remote config still starts, so
        // navigation proceeds either way.
        try {
            analyticsHelper.sendEvent(
                this,
                getString(R.string.acc_category_login),
                getString(R.string.acc_action_button_click),
                getString(R.string.acc_lbl_login_success),
                1
            )
            AppUtils.enqueueDionLoginWork(this)
            this.saveLoginData(loginResponseParser)
            AnalyticsEvents.trackThemeAttribute(this)
            CleverTapEvents.getInstance().updateCleverTapProfile(
                this,
                prefs,
                AppPreferences2.getInstance(applicationContext),
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // handleLoginResponse runs only when this callback fires, so navigation waits for remote
        // config initialisation.
        AppUtils.initRemoteConfig(this) {
            handleLoginResponse(loginResponseParser)
        }
    }

    private fun populateScreen() {
        // The extra is read only when present; otherwise clientName keeps its empty default.
        if (intent != null && intent.hasExtra("client_name")) {
            clientName = intent.getStringExtra("client_name").toString()
        }
        binding.includedAppBar.tvAccTitle.text = getString(R.string.lbl_enter_password)
        hideView(binding.includedAppBar.imgCall)
        hideView(binding.includedAppBar.imgNeedHelp)
        // Colours the last 8 characters of seventhLabel red. For example, a 30-character label
        // gets the span over indices 22 to 30.
        val spannableStringBuilder = SpannableStringBuilder(binding.seventhLabel.text.toString())
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    resources,
                    R.color.fp_red_0,
                    theme
                )
            ),
            binding.seventhLabel.text.toString().length - 8,
            binding.seventhLabel.text.toString().length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.seventhLabel.text = spannableStringBuilder
        // The button starts disabled; only the password watcher turns it on.
        binding.submitButton.setButtonEnabled(false)
        binding.fourthLabel.text = clientName
        binding.firstLabel.text = getHintMessage(clientName)
    }

    /**
     * Both helper screens receive the same client_name, and this screen finishes, so back does not
     * return to it.
     */
    private fun openForgotPassword() {
        val intent = Intent(this, ForgotPasswordRevampActivity::class.java)
        intent.putExtra("client_name", clientName)
        startActivity(intent)
        finish()
    }

    private fun openRegisteredOtp() {
        val intent = Intent(this, RegisteredOtpRevampActivity::class.java)
        intent.putExtra("client_name", clientName)
        startActivity(intent)
        finish()
    }

    private fun openSignUp() {
        startActivity(Intent(this, SignUpRevampActivity::class.java))
        finish()
    }

    private fun observeViewModel() {
        // Status 0 counts as success; any other status stops the loader and shows the server
        // message, or a generic one if that message is empty.
        viewModel.getLoginResult().observe(this) { parser ->
            if (parser.body.status == 0) {
                loginResponseParser = parser
                requestClientToken(parser.body.clientCode)
                // The TradeTronWorker request is enqueued once per successful login, alongside the
                // token request rather than after it.
                val tradeTronWork = OneTimeWorkRequest.Builder(
                    TradeTronWorker::class.java
                ).build()

                WorkManager.getInstance(this@LoginWithPasswordActivity).enqueue(tradeTronWork)
            } else {
                toggleLoadingAnimation(binding.imageViewProgress, false)
                showErrorSnackbar(parser.body.message)
            }
        }

        viewModel.getClientTokenResult().observe(this) {
            // The token is stored only when the status is present and 0 and the token is
            // non-empty. Otherwise the older prefs.clientToken stays, and the flow continues
            // regardless.
            if (it.body.status != null && it.body.status == 0 && !TextUtils.isEmpty(it.body.token)) {
                prefs.clientToken = it.body.token
            }
            onPasswordLoginSuccess()
        }

        // A GetClientToken entry here continues the login just like a token result; any other
        // entry stops the loader and shows its message.
        viewModel.resultLiveData.observe(this) {
            if (it.apiName == "GetClientToken") {
                onPasswordLoginSuccess()
            } else {
                toggleLoadingAnimation(binding.imageViewProgress, false)
                showErrorSnackbar(it.message.orEmpty())
            }
        }
    }

    /**
     * Runs the success flow, then records a completed password login with AuthUtils.
     */
    private fun onPasswordLoginSuccess() {
        onLoginSuccess()

        AuthUtils.logLoginComplete(
            this,
            "Password",
            "New Login",
            getString(R.string.acc_string_success),
            ""
        )
    }

    private fun saveLoginData(loginResponseParser: LoginResParser) {
        try {
            // Read before resetSession() and written back after it, so the session id and the
            // client token just fetched survive the reset and any logout below.
            val sessionId = prefs.sessionId
            val clientToken = prefs.clientToken
            // The login type the client-status step set before this screen: an active client ("2")
            // stays 0, anyone else is a registered user (9). Read before a logout clears it.
            val loginType = if (prefs.loginType == 0) 0 else 9

            // A stored code that is empty or "0" means no earlier user, so no logout check runs.
            if (!TextUtils.isEmpty(prefs.clientCode) && !prefs.clientCode.equals(
                    "0", ignoreCase = true
                )
            ) {
                val clientCode = prefs.clientCode
                // A different earlier client code (compared case-insensitively) forces a logout
                // before the new user's data is written. The same code keeps the old state until
                // clearSessionData.
                if (!clientCode.equals(
                        loginResponseParser.body.clientCode.trim { it <= ' ' },
                        ignoreCase = true
                    )
                ) {
                    AppUtils.logout(this)
                }
            }
            // Everything written after this line lands on a cleared session; the two values read
            // above are restored first.
            this.clearSessionData()
            this.prefs.sessionId = sessionId
            this.prefs.clientToken = clientToken
            // Both timestamps take separate readings of the current time, so they can differ by a
            // few milliseconds.
            this.prefs.setLastSessionCheckTime(System.currentTimeMillis())
            this.prefs.setPasswordLoginTime(System.currentTimeMillis())
            // The trimmed code is stored before TordaZa reads it back through
            // preferences.clientCode.
            this.prefs.clientCode = loginResponseParser.body.clientCode.trim { it <= ' ' }
            try {
                TordaZa.setUserIdentifier(preferences.clientCode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.prefs.clientEmail = loginResponseParser.body.emailId
            this.prefs.setAllowBseMf(loginResponseParser.body.allowBseMF)
            this.prefs.accHolderName = loginResponseParser.body.clientName
            AppUtils.saveLoginAllowancesFromParser(this.prefs, loginResponseParser)
            try {
                // Last word becomes the last name; the preceding words are joined with a space as the first name
                val nameParts = loginResponseParser.body.clientName.trim { it <= ' ' }
                    .split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // For example, "Ram Kumar Sharma" gives last name "Sharma" and first name
                // "Ram Kumar". A blank name leaves an empty array, so the index is -1 and throws;
                // the catch then leaves both names unchanged.
                preferences.accHolderLastName = nameParts[nameParts.size - 1]
                preferences.accHolderFirstName = nameParts.dropLast(1).joinToString(" ")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.prefs.isOnlyMf = loginResponseParser.body.isOnlyMF
            this.prefs.poaStatus = loginResponseParser.body.poaStatus
            // The same login type goes into both prefs and preferences.
            this.prefs.setClientLoginType(loginType)
            preferences.clientLoginType = loginType
            val currentTimeMillis = System.currentTimeMillis()
            this.prefs.dayOfYearAppOpened = AppUtils.getDayOfYear(currentTimeMillis)
            this.prefs.isLogoutInitiated = false
            // Always set to 9 on a password login, whatever loginType came out as.
            this.prefs.clientLoginTypeExtra = 9
            // The secret is stored only when the response carries one and the device is on API 23
            // (M) or later.
            if (!TextUtils.isEmpty(loginResponseParser.body.secretKey) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AuthUtils.storeSecret(this, loginResponseParser.body.secretKey)
            }
        } catch (e: Exception) {
            // An exception anywhere above skips all remaining writes. Preferences can then hold a
            // cleared session with only part of the new data.
            e.printStackTrace()
        }
    }


    private fun setClickListeners() {
        binding.submitButton.setOnClickListener(clickListener)
        binding.secondImage.setOnClickListener(clickListener)
        binding.secondLabel.setOnClickListener(clickListener)
        binding.seventhLabel.setOnClickListener(clickListener)
        binding.thirdLabel.setOnClickListener(clickListener)
        binding.includedAppBar.imgAccOpenBack.setOnClickListener(clickListener)

        // Only afterTextChanged does work. On every edit it recomputes whether the trimmed
        // password is non-empty and valid, and enables the submit button to match.
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                (binding.submitButton).setButtonEnabled(
                    (binding.edtPassword.text.toString().trim()
                        .isNotEmpty() && AppUtils.isValidPassword(
                        binding.edtPassword.text.toString().trim()
                    ))
                )
                // Hides any shown error on each edit; the text falls back to the default message
                // while hidden.
                showPasswordError("", false)
            }
        })
    }

    /**
     * Saves profile values, then navigates even if saving threw, because the catch only prints.
     */
    private fun handleLoginResponse(loginResponseParser: LoginResParser) {
        try {
            prefs.email = loginResponseParser.body.emailId
            prefs.name = loginResponseParser.body.clientName
            prefs.setUserName(loginResponseParser.body.clientName)
            prefs.customerType =
                if (TextUtils.isEmpty(loginResponseParser.body.customerType)) "Optimum" else loginResponseParser.body.customerType
            prefs.putStringByKey(
                "referal_amount",
                loginResponseParser.body.referralBenefits.toString()
            )
            prefs.putStringByKey(
                "paymentgateway_charges",
                loginResponseParser.body.pgCharges.toString()
            )
            prefs.putStringByKey(
                "pay_mf_charges",
                loginResponseParser.body.directMFCharges.toString()
            )
            // The rating flag is set to "true" only while it is still empty, so an existing value
            // is never overwritten.
            if (TextUtils.isEmpty(prefs.getTrimmedString("rating_flow_activated_firsttime"))) {
                prefs.putStringByKey("rating_flow_activated_firsttime", "true")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // openNextScreen already calls finish, so the result is set on an activity that is already
        // finishing.
        openNextScreen()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * An empty message shows lbl_enter_incorrect_pwd instead. Visibility and text are set
     * separately, so a hidden error still carries text.
     */
    private fun showPasswordError(msg: String, show: Boolean) {
        setViewVisible(binding.tvPasswordError, show)
        binding.tvPasswordError.text = msg.ifEmpty { getString(R.string.lbl_enter_incorrect_pwd) }
    }

    /**
     * An empty server message falls back to the generic something-went-wrong string.
     */
    private fun showErrorSnackbar(msg: String) {
        val errMsg = msg.ifEmpty { getString(R.string.string_something_wrong_eng) }
        FormatUtils.showSnackbar(binding.root, "", errMsg, false)
    }
}
