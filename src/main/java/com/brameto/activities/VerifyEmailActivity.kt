/*
 * Runs the email OTP verification step of account opening, from entering the code to choosing the
 * next screen. The screen opens with the masked email and starts the countdown. A complete OTP is
 * sent for verification. On success the app opens SetMobileActivity when no mobile number is
 * stored; otherwise it stores the OTP stage, then reads the document upload status to pick the
 * next stage or show the PAN confirmation sheet. Service results come back through the interface
 * callbacks, and failures are routed by type in handleError. A 403 fetches a new token, and
 * GenerateTokenSuccess repeats the named call. stageId, operation and timer are shared across
 * these calls, and OtpCountDownTimer writes countdownDuration and remainingMillis.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.accountopening.activities.KYCActivity
import com.brameto.accountopening.activities.SetMobileActivity
import com.brameto.accountopening.fragments.CallBackBottomSheet
import com.brameto.accountopening.fragments.ConfirmPanBottomSheetFragment
import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.brameto.accountopening.parser.GetOIClientDataReqParser
import com.brameto.accountopening.utils.AccountOpenPrefs
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.VerifyEmailBinding2
import com.brameto.otptextview.OtpListener
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generateemailotp.GenerateEmailOtpResParser
import com.library.fivepaisa.webservices.accopening.generateemailotp.IGenerateEmailOtpSvc
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.IStoreIIFLOtpSvc
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.IVerifyEmailOtpAppV2Svc
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOTPAppV2ReqParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpAppV2ResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.fetchupdateEmail.FetchUpdateEmailReqParser
import com.library.fivepaisa.webservices.fetchupdateEmail.FetchUpdateEmailResParser
import com.library.fivepaisa.webservices.fetchupdateEmail.IFetchUpdateEmailSvc
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyEmailActivity : BaseActivity(), IGenerateTokenSvc,
    IGenerateEmailOtpSvc, IVerifyEmailOtpAppV2Svc, IStoreIIFLOtpSvc, IFetchUpdateEmailSvc,
    ConfirmPanBottomSheetFragment.PanVerificationListener {

    /**
     * Assigned only by startTimer, so startTimer and onDestroy check isInitialized before
     * cancelling.
     */
    lateinit var timer: CountDownTimer
    private var email: String = ""
    private var otp: String = ""
    /**
     * Set from the store-OTP response and used as the fallback stage whenever the document upload
     * status cannot supply one.
     */
    var stageId: Int = 0
    /**
     * Countdown length in milliseconds (60000). OtpCountDownTimer sets it back to the same value
     * on finish.
     */
    var countdownDuration: Long = 1 * 60 * 1000
    private val tickInterval: Long = 1000
    /**
     * Written by OtpCountDownTimer on every tick with the milliseconds left.
     */
    var remainingMillis: Long = 0
    /**
     * Holds the last FETCH or UPDATE choice from the click listener, so a token refresh can repeat
     * requestEmailUpdate with it.
     */
    var operation = ""
    lateinit var binding : VerifyEmailBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater.inflate(R.layout.activity_verify_email, null, false)
        binding = DataBindingUtil.bind(inflate)!!
        setContentView(inflate)

        // Lets the layout's data binding expressions reach this activity.
        binding.activity = this
        supportActionBar?.let { it.hide() }
        initToolbar()
        // extractEmailFromIntent must run before init, because init writes the masked email into
        // the header text.
        extractEmailFromIntent()
        init()
        setupListeners()
    }

    private fun extractEmailFromIntent() {
        // A missing extra leaves email empty, and a null extra also becomes empty.
        if (intent.hasExtra("email_id")) {
            email = intent.getStringExtra("email_id") ?: ""
        }
    }

    private fun init() {
        binding.changeEmailText.text = "You will receive OTP on your email\n${AppUtils.maskEmail(email)}"
        // In English only, the last ten characters of the trimmed description are coloured blue;
        // for a 40-character text the span covers indices 30 to 40.
        if(AppPreferences2.getInstance().getLanguage() == "en"){
            val description = binding.descriptionText.text.toString().trim()
            val spannableStringBuilder = SpannableStringBuilder()
            val spannableString = SpannableString(description)
            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue_text_color)), description.length - 10, description.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannableStringBuilder.append(spannableString)
            binding.descriptionText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        }
        // The countdown starts as soon as the screen opens, before any resend is requested.
        startTimer(countdownDuration, tickInterval)
    }

    fun setupListeners() {
        binding.otpInput.requestFocusOtp()

        // All three views share one debounced listener, which acts by view id.
        binding.footerText.setOnClickListener(clickListener)
        binding.errorText.setOnClickListener(clickListener)
        binding.loadingAnimation.setOnClickListener(clickListener)

        // Once every OTP digit is entered, the keyboard is hidden and verification starts at once.
        binding.otpInput.setOtpListener(object : OtpListener {
            override fun onOtpComplete(otp: String) {
                AppUtils.hideKeyboard(this@VerifyEmailActivity)
                verifyEmailOtp()
            }
            override fun onInteraction() {}
        })
    }

    override fun getScreenName(): String = ""

    private fun startTimer(finish: Long, tick: Long) {
        // Cancelling a running timer first keeps a single countdown writing to the views.
        if (::timer.isInitialized) timer.cancel()
        timer = OtpCountDownTimer(finish, tick, this@VerifyEmailActivity).start()
    }

    private fun sendOtpRequest() {
        AppUtils.startBullAnimation(progressImage)
        // The literal never contains "mfonly", so the source sent is always "Mobile". The outcome
        // returns through generateEmailOtpSuccess or through failure and noData.
        AppUtils.getDataServices().generateEmailOtp(
            this@VerifyEmailActivity,
            AppPreferences2.getInstance().getClientCode(),
            "1",
            "",
            if ("exampleappProd".contains("mfonly")) "MFMobile" else "Mobile",
            "2",
            "6D", null)
    }
    /**
     * Called after a 403. The method name travels as extraParams, and GenerateTokenSuccess uses it
     * to repeat the call that failed.
     */
    private fun requestToken(method: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage(resources.getString(R.string.string_error_no_internet), 0)
            return
        }
        AppUtils.startBullAnimation(progressImage)
        val tokenRequestParser = GenerateTokenReqParser("app")
        AppUtils.getDataServices().generateToken(this, tokenRequestParser, method)
    }

    fun showConfirmPanSheet() {
        // The sheet cannot be dismissed. It reports back through onVerificationComplete or
        // onStageIdReceived, since this activity is set as its listener.
        val confirmPanBottomSheetFragment = ConfirmPanBottomSheetFragment(this@VerifyEmailActivity)
        confirmPanBottomSheetFragment.setListener(this@VerifyEmailActivity)
        confirmPanBottomSheetFragment.isCancelable = false
        confirmPanBottomSheetFragment.show(supportFragmentManager, VerifyEmailActivity::class.java.name)
    }

    /**
     * PAN confirmation is done: posts "finishEmailScreen" on the default EventBus, closes this
     * screen and opens KYCActivity.
     */
    override fun onVerificationComplete() {
        EventBus.getDefault().post("finishEmailScreen")
        finish()
        startActivity(Intent(this@VerifyEmailActivity, KYCActivity::class.java))
    }

    /**
     * The PAN sheet supplied a stage, so this screen closes and opens that stage instead of KYC.
     */
    override fun onStageIdReceived(stageId: Int) {
        EventBus.getDefault().post("finishEmailScreen")
        finish()
        navigateToAccountStage(stageId)
    }

    /**
     * Reads the client's document upload status to choose where to go after the OTP stage is
     * stored. Every failing path uses the stageId set in storeIIFLOtpSuccess.
     */
    private fun fetchDocUploadStatus() {
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage("No internet connectivity, please try again later.", 0)
            return
        }

        val callback: Callback<List<DocUploadStatusResParser>> = object : Callback<List<DocUploadStatusResParser>> {
            // A network failure still leaves the screen, using the stored stageId.
            override fun onFailure(call: Call<List<DocUploadStatusResParser>>, t: Throwable) {
                EventBus.getDefault().post("finishEmailScreen")
                finish()
                navigateToAccountStage(stageId)
            }

            override fun onResponse(
                call: Call<List<DocUploadStatusResParser>>,
                responseString: Response<List<DocUploadStatusResParser>>
            ) {
                var docUploadList: List<DocUploadStatusResParser>? = ArrayList<DocUploadStatusResParser>()
                try {
                    docUploadList = responseString.body()
                    // Only the first list entry is read. An empty or null list, or a status other
                    // than "1", falls back to stageId, as a failure does.
                    if (docUploadList != null && !docUploadList.isEmpty()) {
                        if (docUploadList[0].status.equals("1")) {
                            // docStageId is used only when the preferences do not say Experian. If
                            // it is null there, the !! throws and the catch falls back to stageId.
                            val docStageId = docUploadList[0].stagId

                            // Each field is copied to preferences only when it is non-empty, so
                            // blank values keep what was already stored.
                            if (!TextUtils.isEmpty(docUploadList[0].isExperian)) {
                                preferences.isExperian =
                                    docUploadList[0].isExperian
                            }

                            if (!TextUtils.isEmpty(docUploadList[0].experianPan)) {
                                preferences.experianPan =
                                    docUploadList[0].experianPan
                            }
                            if (!TextUtils.isEmpty(docUploadList[0].experianDOB)) {
                                preferences.experianDob =
                                    docUploadList[0].experianDOB
                            }
                            if (!TextUtils.isEmpty(docUploadList[0].subscriptionStatus)) {
                                preferences.subscriptionStatus =
                                    docUploadList[0].subscriptionStatus
                            }
                            if (!TextUtils.isEmpty(docUploadList[0].esignedAllowStatus)) {
                                preferences.esignAllowStatus =
                                    docUploadList[0].esignedAllowStatus
                            }
                            if (!TextUtils.isEmpty(docUploadList[0].ckycid)) {
                                preferences.ckycId = docUploadList[0].ckycid
                            }
                            if (!TextUtils.isEmpty(docUploadList[0].kycSource)) {
                                preferences.kycSource = docUploadList[0].kycSource
                                // A KRA kyc source also marks the user as KRA in AccountOpenPrefs.
                                if (docUploadList[0].kycSource.equals("KRA"))
                                    AccountOpenPrefs.getInstance()
                                        .setKraUser(true)
                            }

                            if (!TextUtils.isEmpty(docUploadList[0].emailVerification)) {
                                preferences.emailStatus =
                                    docUploadList[0].emailVerification
                            }

                            if (!TextUtils.isEmpty(docUploadList[0].emailID)) {
                                preferences.clientEmail = docUploadList[0].emailID
                            }

                            if (!TextUtils.isEmpty(docUploadList[0].promoCode)) {
                              preferences.promoCode = docUploadList[0].promoCode
                            }

                            // isKra of "Y", in any case, forces kycSource to "KRA", even when
                            // kycSource was blank or held another value.
                            if(!TextUtils.isEmpty(docUploadList[0].isKra) && docUploadList[0].isKra.equals("Y",true))
                            {
                                preferences.kycSource  = "KRA"
                            }

                            // isExperian is read back from preferences, so a value stored earlier
                            // still counts when this response left it blank.
                            if (preferences.isExperian == "Y") {
                                showConfirmPanSheet()
                            } else {
                                EventBus.getDefault().post("finishEmailScreen")
                                finish()
                                navigateToAccountStage(docStageId!!)
                            }
                        } else {
                            EventBus.getDefault().post("finishEmailScreen")
                            finish()
                            navigateToAccountStage(stageId)
                        }
                    } else {
                        EventBus.getDefault().post("finishEmailScreen")
                        finish()
                        navigateToAccountStage(stageId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    EventBus.getDefault().post("finishEmailScreen")
                    finish()
                    navigateToAccountStage(stageId)
                }
            }
        }

        // The head checksum is the MD5 of client code + "APP" + IP, and the same IP is sent beside
        // it.
        val head: GetOIClientDataReqParser.Head = GetOIClientDataReqParser.Head(
            "APP",
            AppUtils.md5Token(
                AppPreferences2.getInstance().getClientCode() + "APP" + AppUtils.getIpAddress(
                    true
                )
            ), AppUtils.getIpAddress(true)
        )


        val body: GetOIClientDataReqParser.Body =
            GetOIClientDataReqParser.Body(AppPreferences2.getInstance().getClientCode(), "1", "2")

        val getOIClientDataReqParser = GetOIClientDataReqParser(head, body)
        getEkycService().getDocUploadStatus(getOIClientDataReqParser)
            .enqueue(callback)
    }

    private fun storeOtpDetails() {
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage(resources.getString(R.string.string_error_no_internet), 0)
            return
        }

        // The checksum is the MD5 of client code, "12", client code again, "APP" and the IP,
        // joined in that order.
        val checkSum =
            AppUtils.md5Token(
                getAppPreferences().clientCode + "12" + getAppPreferences().clientCode + "APP" + AppUtils.getIpAddress(
                    true
                )
            )
        val head = ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP")
        val body: StoreIIFLOtpReqParser.Body = StoreIIFLOtpReqParser.Body(
            getAppPreferences().clientCode,
            "1",
            "",
            "2",
            getAppPreferences().clientCode
        )
        val reqParser = StoreIIFLOtpReqParser(head, body)
        // This request uses the toolbar loader, which handleError and the success callback both
        // stop.
        AppUtils.startBullAnimation(binding.toolbarInclude.imgToolbarLoader)
        AppUtils.getDataServices().storeOtpStage(this@VerifyEmailActivity, reqParser, null)
    }

    override fun <T : Any?> storeIIFLOtpSuccess(
        resParser: StoreIIFLOtpResParser?,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.imgToolbarLoader)
        // resParser is asserted non-null. Status "1" parses stageID with toInt, which throws on
        // non-numeric text, and then moves on to fetchDocUploadStatus.
        if (resParser!!.getBody().getStatusCode() == "1") {
            val dataString = resParser.body.stageID
            stageId = dataString.toInt()
            fetchDocUploadStatus()
        }
        else {
            showMessage(getString(R.string.string_general_error), 0)
        }
    }

    private fun verifyEmailOtp() {
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage(resources.getString(R.string.string_error_no_internet), 0)
            return
        }

        // The OTP from the input is asserted non-null and kept in the field for the checksum and
        // the body.
        val otpValue = binding.otpInput.otp
        otp = otpValue!!

        val checksumString = "APP${AppUtils.getIpAddress(true)}${AppPreferences2.getInstance().clientCode}${otp}email2"
        val checksum = AppUtils.md5Token(checksumString)

        val head = ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP")
        val body = VerifyEmailOTPAppV2ReqParser.Body(
            AppPreferences2.getInstance().clientCode,
            "1", otp, "email",
            "2"
        )
        val reqParser = VerifyEmailOTPAppV2ReqParser(head, body)

        AppUtils.startBullAnimation(progressImage)
        AppUtils.getDataServices()
            .verifyEmailOtpAppV2(this@VerifyEmailActivity, reqParser, null)
    }

    /**
     * resParser is not read. The email held locally becomes the client email, then the flow splits
     * on whether a mobile number is stored: with none it opens SetMobileActivity, otherwise
     * storeOtpDetails continues.
     */
    override fun <T : Any?> verifyEmailOtpAppV2Success(
        resParser: VerifyEmailOtpAppV2ResParser?,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(progressImage)

        binding.linkText.visibility = View.VISIBLE
        binding.noteText.visibility = View.GONE
        binding.otpInput.showSuccess()

        logAnalyticsEvent(EVENT_EMAIL_VERIFIED, STATUS_SUCCESS, "NA")
        logEmailVerified()
        preferences.clientEmail=email
        if (TextUtils.isEmpty(preferences.clientMobile)) {
            finish()
            startActivity(Intent(this@VerifyEmailActivity, SetMobileActivity::class.java))
        } else {
            storeOtpDetails()
        }
    }

    /**
     * Runs after a resend succeeds: hides both hint texts and clears and refocuses the OTP input.
     */
    override fun <T : Any?> generateEmailOtpSuccess(resParser: List<GenerateEmailOtpResParser>?, extraParams: T) {
        AppUtils.stopAnimatedLoader(progressImage)
        logAnalyticsEvent(EVENT_EMAIL_OTP_RESEND, STATUS_SUCCESS, "NA")
        binding.linkText.visibility = View.GONE
        binding.noteText.visibility = View.GONE
        resetOtpInput()
    }

    /**
     * Only a non-empty token is saved and retried. An empty one stops the loader and ends the flow
     * without a message.
     */
    override fun <T : Any?> GenerateTokenSuccess(resParser: GenerateTokenResParser, extraParams: T,) {
        AppUtils.stopAnimatedLoader(progressImage)
        if (!TextUtils.isEmpty(resParser.body.data)) {
            AppPreferences2.getInstance().token = resParser.body.data

            // extraParams is the name given to requestToken. Any other value saves the token
            // without a retry.
            when (extraParams.toString()) {
                "verifyOTP" -> verifyEmailOtp()
                "storeOTP" -> storeOtpDetails()
                "updateEmail" -> requestEmailUpdate(operation)
            }
        }
    }

    /**
     * Routes failures by service type. For verify, email update and store OTP, a 403 calls
     * requestToken with the matching retry name.
     */
    private fun handleError(errorCode: Int, type: String, error: String) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.imgToolbarLoader)
        when (type) {
            ERROR_EMAIL_OTP_RESEND -> {
                logAnalyticsEvent(EVENT_EMAIL_OTP_RESEND, STATUS_FAILURE, error)
            }
            ERROR_EMAIL_VERIFIED -> {
                // A 403 fetches a new token and verifies again with the OTP still in the input.
                if (errorCode == 403) {
                    requestToken("verifyOTP")
                } else {
                    logAnalyticsEvent(EVENT_EMAIL_VERIFIED, STATUS_FAILURE, error)
                    // Any other verify error shows the note, clears and refocuses the input, and
                    // marks it as wrong.
                    binding.noteText.visibility = View.VISIBLE
                    binding.linkText.visibility = View.GONE
                    resetOtpInput()
                    binding.otpInput.showError()
                    showMessage(error, 0)
                }
            }
            EVENT_USER_VERIFIED_PAN -> {
                if (errorCode == 403) {
                    requestToken("updateEmail")
                } else {
                    // Re-enables the texts that were disabled when FETCH or UPDATE was clicked.
                    setResendEnabled(true)
                    showMessage(error, 0)
                }
            }
            "StoreIIFLOTP_New" -> {
                if (errorCode == 403) {
                    requestToken("storeOTP")
                } else {
                    showMessage(error, 0)
                }
            }
        }
    }

    /**
     * Toggles footerText and errorText together. They are turned off before requestEmailUpdate and
     * turned back on only by a non-403 failure of that request.
     */
    private fun setResendEnabled(enabled: Boolean) {
        with(binding) {
            footerText.isEnabled = enabled
            footerText.isClickable = enabled
            errorText.isEnabled = enabled
            errorText.isClickable = enabled
        }
    }

    /**
     * type and message are asserted non-null. Both failure and noData end in handleError, and
     * noData passes code 0, so it never triggers a token retry.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, type: String?, extraParams: T) {
        handleError(errorCode, type!!, message!!)
    }

    override fun <T : Any?> noData(type: String?, extraParams: T) {
        handleError(0, type!!, getString(R.string.error_no_data))
    }

    /**
     * Restarts the countdown, swaps the description for the timer layout and requests a new OTP.
     * OtpCountDownTimer hides that layout again on finish.
     */
    fun startCountdown() {
        startTimer(countdownDuration, tickInterval)
        binding.descriptionText.visibility = View.GONE
        binding.loaderInclude.contentLayout.visibility = View.VISIBLE
        sendOtpRequest()
    }

    override fun <T> fetchUpdateEmailSuccess(responseParser: FetchUpdateEmailResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.imgToolbarLoader)
        // extraParams is the operation given to requestEmailUpdate. UPDATE goes ahead on any
        // non-empty message. FETCH, or any other value, goes ahead only on "Done" and otherwise
        // reports the email as not verified.
        when (extraParams.toString()) {
            "UPDATE" -> {
                if (responseParser?.body != null && !TextUtils.isEmpty(responseParser.body.getMessage())) {
                    // For Experian users the PAN sheet is shown instead, and emailStatus is not
                    // stored.
                    if (preferences.isExperian == "Y") {
                        showConfirmPanSheet()
                    } else {
                        getAppPreferences().emailStatus=responseParser.body.getMessage()

                        EventBus.getDefault().post("finishEmailScreen")
                        AppUtils.hideKeyboard(this)
                        finish()
                    }
                }
            }

            else -> {
                if (responseParser?.body != null && !TextUtils.isEmpty(responseParser.body.getMessage())) {
                    if (responseParser.body.getMessage().equals("Done")) {
                        if (preferences.isExperian == "Y") {
                            showConfirmPanSheet()
                        } else {
                            getAppPreferences().emailStatus=responseParser.body.getMessage()
                            EventBus.getDefault().post("finishEmailScreen")
                            AppUtils.hideKeyboard(this)
                            finish()
                        }
                    } else {
                        showMessage("Email Not Verified", 0)
                    }
                }


            }
        }
    }

    /**
     * Status and Reason are added only for the two known event names. Any other name is logged
     * with just the event type.
     */
    private fun logAnalyticsEvent(eventName: String, status: String, reason: String) {
        val logEventBundle = Bundle().apply {
            when (eventName) {
                EVENT_EMAIL_OTP_RESEND -> {
                    putString("Status", status)
                    putString("Reason", reason)
                }
                EVENT_EMAIL_VERIFIED -> {
                    putString("Status", status)
                    putString("Reason", reason)
                }
            }
            putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
        }
        val tracker = AnalyticsTracker.getInstance(this@VerifyEmailActivity)
        tracker.logEvent(logEventBundle, eventName)
    }

    private fun resetOtpInput() {
        binding.otpInput.requestFocusOtp()
        binding.otpInput.setOTP("")
    }

    /**
     * Exceptions from either tracker are caught and dropped, so the verification flow continues.
     */
    private fun logEmailVerified() {
        try {
            val tracker = AnalyticsTracker.getInstance(this@VerifyEmailActivity)
            val logEventBundle = Bundle()
            logEventBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
            tracker.logEvent(logEventBundle, EVENT_EMAIL_VERIFIED)
            LeadAttribution.logAppsFlyerEvent(this@VerifyEmailActivity, "Email OTP verified", "Email OTP verified", "Email OTP verified")
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Cancelling here stops the timer's callbacks from writing to the binding after destroy.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    private fun requestEmailUpdate(
        operation: String
    ) {
        // The checksum is the MD5 of client code, operation, "APP", IP and "21". It also goes into
        // the body, and operation is passed as extraParams so the callback and a token retry know
        // which one ran.
        val checksum = AppUtils.md5Token(
            getAppPreferences().clientCode + operation + "APP" + AppUtils.getIpAddress(true) + "21"
        )
        val head = ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP")
        val body = FetchUpdateEmailReqParser.Body(
            getAppPreferences().clientCode,
            "2",
            "1",
            checksum,
            operation
        )
        val fetchUpdateEmailReqParser = FetchUpdateEmailReqParser(head, body)
        AppUtils.startBullAnimation(binding.toolbarInclude.imgToolbarLoader)
        AppUtils.getDataServices().fetchUpdateEmail(this, fetchUpdateEmailReqParser, operation)
    }

    /**
     * Property initialisers run during construction, so this listener exists before onCreate calls
     * setupListeners, even though it is declared lower down.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
                when (view.id) {
                    R.id.btnCallBack -> {
                        val callBackBottomSheetAdd =
                            CallBackBottomSheet.newInstance("E-mail OTP Verification stage")
                        callBackBottomSheetAdd.show(
                            supportFragmentManager,
                            CallBackBottomSheet::class.simpleName
                        )
                    }

                    R.id.txtAlreadyVerified -> {
                        setResendEnabled(false)
                        // operation is saved before the call so that GenerateTokenSuccess can
                        // repeat it after a 403.
                        operation = "FETCH"
                        requestEmailUpdate(operation)
                    }

                    R.id.txtVerifyLater -> {
                        setResendEnabled(false)
                        operation = "UPDATE"
                        requestEmailUpdate(operation)
                    }
                }
        }
    }

    /**
     * Pads to two digits: 5 gives "05" and 12 gives "12".
     */
    fun formatTime(value: Long): String = if (value <= 9) "0$value" else "$value"

    /**
     * handleError matches these type strings against the type passed to failure and noData.
     * "StoreIIFLOTP_New" is matched there as an inline literal.
     */
    companion object {
        private const val EVENT_EMAIL_OTP_RESEND = "V1_Acc_Email_OTP_Resend"
        private const val EVENT_EMAIL_VERIFIED = "FB_Email_OTP_verified"
        private const val ERROR_EMAIL_OTP_RESEND = "ResendEmailOTP"
        private const val ERROR_EMAIL_VERIFIED = "VerifyOTP_APP"
        private const val EVENT_USER_VERIFIED_PAN = "FetchUpdateEmailOTPStage"

        private const val STATUS_SUCCESS = "Success"
        private const val STATUS_FAILURE = "Failure"
    }
}
