/*
 * Drives the mobile-number OTP step of account opening: it shows the OTP entry field with a
 * one-minute resend countdown, sends the entered code for verification, and on success records the
 * OTP stage on the server and then looks up document-upload status to decide which screen comes
 * next. Verification, token generation and stage storage answer through the callback interfaces
 * the activity implements, and every failure goes through handleApiFailure keyed on the service
 * name. The stage id stored after a successful store call is the fallback destination whenever the
 * document-status lookup fails or returns nothing usable. A 403 from the store call triggers a
 * token refresh, after which storing is retried.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.accountopening.activities.KYCActivity
import com.brameto.accountopening.fragments.ConfirmPanBottomSheetFragment
import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.brameto.accountopening.parser.GetClientOTPStatusResParser
import com.brameto.accountopening.parser.GetOIClientDataReqParser
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.accountopening.api.GenerateSmsOtpRequest
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SetEmailIdActivityRevamp
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.BaseVerifyMobileBinding
import com.brameto.otptextview.OtpListener
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.IStoreIIFLOtpSvc
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.verifysmsotp.IVerifySMSOTPAppSvc
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPReqParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPResParser
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit

/**
 * Registered as the callback target for OTP verification, token generation and stage storage, and
 * as the listener for the PAN confirmation sheet, so all network results come back into this one
 * instance.
 */
class VerifyMobileActivity : BaseActivity(),
    IVerifySMSOTPAppSvc, IGenerateTokenSvc, IStoreIIFLOtpSvc,
    ConfirmPanBottomSheetFragment.PanVerificationListener {

    lateinit var binding: BaseVerifyMobileBinding

    private val viewModel by viewModel<AccountOpeningViewModel>()
    
    /**
     * Shown in the footer label by init; stays empty when the launching intent has no "mobile"
     * extra.
     */
    private var mobileNumber = ""
    /**
     * Null when the intent carries no "status" extra; getVerifyOTPSuccess then goes straight to
     * storing the OTP stage.
     */
    private var clientOtpStatus: GetClientOTPStatusResParser? = null
    /**
     * Countdown length before the "didn't receive OTP" label reappears, and the value the timer
     * resets to when it finishes.
     */
    private var resendDelayMillis: Long = 60000
    private var tickIntervalMillis: Long = 1000
    /**
     * Created on the first startOtpTimer call from init, and replaced by a new timer on each
     * resend.
     */
    private lateinit var otpTimer: CountDownTimer
    /**
     * Written on each tick with the time left; nothing shown here reads it back.
     */
    private var millisRemaining = 0L
    
    /**
     * Set from the store call's response and used as the navigation target on every fallback path
     * of fetchDocUploadStatus.
     */
    private var stageId = 0
    /**
     * Holds the last code taken from the OTP view when verification was requested.
     */
    private var otp = ""

    /**
     * Debounced so rapid taps on the resend label do not start several timers and requests.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view!!.id) {
                R.id.lblNotReceiveOTP -> {
                        // The countdown restarts before the request goes out, so the resend label
                        // stays hidden for a full period even if the request fails.
                        startOtpTimer(resendDelayMillis, tickIntervalMillis)
                        binding.lblNotReceiveOTP.visibility = GONE
                        binding.includedProgress.contentLayout.visibility = View.VISIBLE
                        resendOtp()
                }

                // The footer image registered in setupListeners is not matched by any branch, so
                // taps on it do nothing here.
                R.id.imageEdit -> onBackPressed()
            }
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * Clears both the error/success styling and the typed digits so the user can enter a fresh
     * code.
     */
    private fun clearOtpField() {
        binding.otpView.resetState()
        binding.otpView.setOTP("")
    }

    /**
     * Requests a new OTP through the view model's referral submission and resets the OTP UI when
     * registrationState emits.
     */
    private fun resendOtp() {
        AppUtils.startBullAnimation(binding.layoutLoader.bannerImage)

        // The non-null assertion throws if no referral parameters are stored. Parameters are
        // joined with "&" only when something already precedes them, e.g. "" gives
        // "state=&city=..." and "a=1" gives "a=1&state=&city=...".
        var referralOrgString = PreferenceHelper.getInstance().referralParameters!!
        referralOrgString =
            referralOrgString + (if (referralOrgString.isEmpty()) "" else "&") + "state=" + "&city=" + LeadAttribution.getInstance().leadQueryString

        // The literal tested here does not contain "mfonly", so the service name resolves to
        // "APP_Ver".
        val mServiceName = if ("brametoProd".contains("mfonly")) "MFAPP_Ver" else "APP_Ver"
        val checksumToken = AppUtils.md5Token(PreferenceHelper.getInstance().clientCode + mServiceName)
        val ipAddress: String = AppUtils.getIpAddress(true)

        val requestData = GenerateSmsOtpRequest(
            GenerateSmsOtpRequest.RequestHead(mServiceName, ipAddress, checksumToken),
            GenerateSmsOtpRequest.RequestBody2(PreferenceHelper.getInstance().clientCode, "", referralOrgString,preferenceHelper.referalCode,"6D"),
        )

        // Removing this activity's earlier observer before adding a new one keeps repeated resends
        // from stacking callbacks, each of which would log the analytics event and clear the field
        // again.
        if ( viewModel.registrationState.hasActiveObservers()) {
            viewModel.registrationState.removeObservers(this)
        }

        // Any emission is handled as a successful resend; the emitted value is not inspected.
        viewModel.registrationState.observe(this) {

                AppUtils.stopAnimatedLoader(binding.layoutLoader.bannerImage)

                logAnalyticsEvent(
                    "V1_Acc_Phone_OTP_Resend",
                    "Success",
                    "NA"
                )

                binding.otpSuccessView.visibility = GONE
                binding.otpErrorView.visibility = GONE
            clearOtpField()
        }

        // The result arrives through registrationState above; failures of this path do not pass
        // through handleApiFailure.
        viewModel.submitReferral(
            preferenceHelper.clientCode,
            referralOrgString,
            preferenceHelper.referalCode,
            ""
        )

    }

    /**
     * Starts a token refresh; the string passed in is handed on with the request, and
     * GenerateTokenSuccess retries storeOtpStage only when its extraParams reads "storeOTP".
     */
    private fun requestGenerateToken(token: String) {

        if (!ConnectivityUtils.isConnected(this)) {
            showToast(resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }

        AppUtils.startBullAnimation(progressImage)

        val reqParser = GenerateTokenReqParser("app")
        AppUtils.getDataServices().generateToken(this, reqParser, token)
    }

    /**
     * Saves the new token before retrying, so the repeated store call is made after the refresh.
     * An empty token is ignored and no retry happens.
     */
    override fun <T : Any?> GenerateTokenSuccess(resParser: GenerateTokenResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(progressImage)

        if (!TextUtils.isEmpty(resParser!!.body.data)) {

            PreferenceHelper.getInstance().token = resParser.body.data

            if (extraParams.toString() == "storeOTP")
                storeOtpStage()
        }
    }

    /**
     * Fetches the client's document-upload status to choose the next screen; every outcome except
     * the PAN sheet ends by finishing this activity and navigating.
     */
    private fun fetchDocUploadStatus() {

        if (!ConnectivityUtils.isConnected(this)) {
            showToast("No internet connectivity, please try again later.", Toast.LENGTH_SHORT)
            return
        }

        val callbackReq = object : Callback<List<DocUploadStatusResParser>> {

            // On a network failure the user is still moved on, to the stage recorded by
            // storeIIFLOtpSuccess.
            override fun onFailure(call: Call<List<DocUploadStatusResParser>>, t: Throwable) {
                EventBus.getDefault().post("finishMobileScreen")
                finish()
                navigateToAccountStage(stageId)
            }

            // Only the first list element is read; an empty or null body falls through to the
            // stored stage.
            override fun onResponse(call: Call<List<DocUploadStatusResParser>>, response: Response<List<DocUploadStatusResParser>>) {
                var responseList: List<DocUploadStatusResParser>? = ArrayList<DocUploadStatusResParser>()

                try {
                    responseList = response.body()
                    if (responseList != null && responseList.isNotEmpty()) {
                        // Status "1" means the element carries usable data; any other value falls
                        // back to the stored stage.
                        if (responseList[0].status.equals("1")) {
                            // This local shadows the field, so the success branch navigates to the
                            // stage returned here, while the other branches use the field; the
                            // non-null assertion below throws if it is missing.
                            val stageId = responseList[0].stagId
                            if (!TextUtils.isEmpty(responseList[0].isExperian)) {
                                prefs.isExperian = responseList[0].isExperian
                            }
                            if (!TextUtils.isEmpty(responseList[0].experianPan)) {
                                prefs.experianPan = responseList[0].experianPan
                            }
                            if (!TextUtils.isEmpty(responseList[0].experianDOB)) {
                                prefs.setExperianDob(responseList[0].experianDOB)
                            }
                            if (!TextUtils.isEmpty(responseList[0].subscriptionStatus)) {
                                prefs.subscriptionStatus = responseList[0].subscriptionStatus
                            }
                            if(!TextUtils.isEmpty(responseList[0].esignedAllowStatus)){
                                prefs.esignAllowStatus = responseList[0].esignedAllowStatus
                            }
                            // Checked after the possible preference update above, so a "Y" from
                            // this response shows the PAN sheet; the activity then waits for the
                            // sheet's listener callbacks instead of finishing.
                            if (prefs.isExperian == "Y") {
                                showConfirmPanSheet()
                            } else {
                                EventBus.getDefault().post("finishMobileScreen")
                                finish()
                                navigateToAccountStage(stageId!!)
                            }
                        } else {
                            EventBus.getDefault().post("finishMobileScreen")
                            finish()
                            navigateToAccountStage(stageId)
                        }
                    } else {
                        EventBus.getDefault().post("finishMobileScreen")
                        finish()
                        navigateToAccountStage(stageId)
                    }
                } catch (e: Exception) {
                    // Any exception while reading the body, including from the assertion above, is
                    // treated like a failed lookup.
                    e.printStackTrace()
                    EventBus.getDefault().post("finishMobileScreen")
                    finish()
                    navigateToAccountStage(stageId)
                }
            }
        }
        // The checksum covers client code, channel and IP in this order; the same IP helper is
        // called again for the plain IP field.
        val head = GetOIClientDataReqParser.Head(
            "APP",
            AppUtils.md5Token(PreferenceHelper.getInstance().clientCode + "APP" + AppUtils.getIpAddress(true)),
            AppUtils.getIpAddress(true)
        )

        val body = GetOIClientDataReqParser.Body(
            PreferenceHelper.getInstance().clientCode,
            "1",
            "2"
        )

        val GetOIClientDataReqParser = GetOIClientDataReqParser(head, body)
        // Issued as an asynchronous Retrofit call, so the callback above runs after this method
        // returns.
        val call = ekycService.getDocUploadStatus(GetOIClientDataReqParser)
        call.enqueue(callbackReq)
    }

    /**
     * Records on the server that the OTP step is done; the result comes back through
     * storeIIFLOtpSuccess or, on error, failure.
     */
    private fun storeOtpStage() {

        if (!ConnectivityUtils.isConnected(this)) {
            showToast(resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }

        // The token hashes client code, a fixed code, client code again, channel and IP,
        // concatenated in that order.
        val header = ApiChecksumReqHead(
            AppUtils.md5Token(preferenceHelper.clientCode + "12" + preferenceHelper.clientCode + "APP" + AppUtils.getIpAddress(true)),
            AppUtils.getIpAddress(true),
            "APP"
        )

        val body = StoreIIFLOtpReqParser.Body(preferenceHelper.clientCode, "1", "", "2", preferenceHelper.clientCode)
        val parser = StoreIIFLOtpReqParser(header, body)

        AppUtils.startBullAnimation(binding.layoutLoader.bannerImage)
        AppUtils.getDataServices().storeIIFLOtp(this, parser, null)
    }

    /**
     * Triggered when the OTP view reports a complete code; the result returns through
     * getVerifyOTPSuccess or failure.
     */
    private fun verifyOtp() {

        AppUtils.startBullAnimation(binding.layoutLoader.bannerImage)

        // Throws if the view returns null, which the complete-code callback is expected to
        // prevent.
        otp = binding.otpView.otp!!

        val reqParser = VerifySMSOTPReqParser(
            PreferenceHelper.getInstance().clientCode,
            otp,
            "1",
            if ("brametoProd".contains("mfonly")) "MFAPP_Ver" else "APP_Ver",
            Integer.parseInt("2"),
            ""
        )
        AppUtils.getDataServices().verifySMSOTP(this, reqParser, null)
    }
    
    /**
     * Shared error path for all three services: it stops the loader, shows the message, then
     * applies service-specific UI or a retry.
     */
    private fun handleApiFailure(statusCode: Int, apiName: String, message: String) {

        AppUtils.stopAnimatedLoader(binding.layoutLoader.bannerImage)

        showToast(message, Toast.LENGTH_SHORT)

        when (apiName) {
            "VerifySmsOtp_App" -> {
                logAnalyticsEvent(
                    "FB_Mobile_OTP_verified",
                    "Failure",
                    message
                )
                binding.otpSuccessView.visibility = GONE
                binding.otpErrorView.visibility = View.VISIBLE

                clearOtpField()
                binding.otpView.showError()
            }

            "GenerateSmsOtp_App" -> {

                logAnalyticsEvent("V1_Acc_Phone_OTP_Resend", "Failure", message)

                binding.otpSuccessView.visibility = GONE
                binding.otpErrorView.visibility = GONE
            }

            "StoreIIFLOTP_New" -> {
                // Only a 403 on the store call refreshes the token; noData passes 0, so it never
                // triggers this retry.
                if (statusCode == 403) requestGenerateToken("storeOTP")
            }
        }
    }
    
    private fun readIntentExtras() {
        if (intent.hasExtra("mobile")) {
            mobileNumber = intent.getStringExtra("mobile") ?: ""
        }

        if (intent.hasExtra("status")) {
            // The cast yields null when the extra is absent or null, keeping clientOtpStatus null.
            clientOtpStatus =
                intent.getSerializableExtra("status") as GetClientOTPStatusResParser?
        }
    }
    
    /**
     * Both handled events get the same three keys; any other name is logged with only Event_Type.
     */
    private fun logAnalyticsEvent(eventName: String, status: String, reason: String) {
        val bundle = Bundle()

        when (eventName) {
            "V1_Acc_Phone_OTP_Resend" -> {
                bundle.putString("Status", status)
                bundle.putString("Reason", reason)
                bundle.putString("App_Type", "APP_Ver")
            }

            "FB_Mobile_OTP_verified" -> {
                bundle.putString("Status", status)
                bundle.putString("Reason", reason)
                bundle.putString("App_Type", "APP_Ver")
            }
        }

        bundle.putSerializable("Event_Type", EVENT_TYPE.FB)
        AnalyticsTracker.getInstance(this@VerifyMobileActivity).logEvent(bundle, eventName)
    }
    
    private fun setupListeners() {
        binding.lblNotReceiveOTP.setOnClickListener(clickListener)
        binding.includedFooter.imgLeft.setOnClickListener(clickListener)
        binding.otpView.resetState()
        binding.otpView.setOtpListener(object : OtpListener {
            override fun onOtpChanged() {
            }

            // Verification starts as soon as all digits are entered; the keyboard is hidden first
            // so the result views stay visible.
            override fun onOtpComplete(otp: String) {
                AppUtils.hideKeyboard(this@VerifyMobileActivity)
                verifyOtp()
            }
        })
    }

    private fun showConfirmPanSheet(){
        val panVerifyBottomSheet = ConfirmPanBottomSheetFragment(this)
        panVerifyBottomSheet.setListener(this)
        // The sheet cannot be dismissed, so the user must finish PAN confirmation, which then
        // calls onStageIdReceived or onVerificationComplete.
        panVerifyBottomSheet.isCancelable = false
        panVerifyBottomSheet.show(supportFragmentManager, VerifyEmailActivity::class.java.name)
    }

    /**
     * The second parameter is the tick interval. Each call replaces otpTimer without cancelling
     * the previous timer.
     */
    private fun startOtpTimer(timerLengthMillis: Long, i: Long) {
        otpTimer = object : CountDownTimer(timerLengthMillis, i) {
            override fun onFinish() {
                binding.includedProgress.messageText.text = "00:00"
                cancel()
                // Restores the full delay so the next resend counts down from 60 seconds again.
                resendDelayMillis = 60000
                binding.lblNotReceiveOTP.visibility = View.VISIBLE
                binding.includedProgress.contentLayout.visibility = GONE
                binding.includedProgress.progressBar.progress = 0
            }

            override fun onTick(millisUntilFinished: Long) {
                millisRemaining = millisUntilFinished
                // Formats whole seconds as mm:ss, e.g. 59000 ms gives 59 s and "00:59", 65000 ms
                // gives "01:05".
                val timeRemainingSeconds = millisUntilFinished / 1000
                binding.includedProgress.messageText.text =
                    formatTwoDigits(timeRemainingSeconds / 60) + ":" + formatTwoDigits(
                        timeRemainingSeconds % 60
                    )
                // The bar shows seconds left, e.g. 59 at 59000 ms; its maximum comes from the
                // layout.
                val progress = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
                binding.includedProgress.progressBar.progress = progress
            }
        }.start()
    }

    /**
     * Pads single digits only, e.g. 5 gives "05" and 10 gives "10"; negative values would read
     * like "0-1".
     */
    private fun formatTwoDigits(number: Long): String {
        return if (number > 9) number.toString() else "0$number"
    }

    private fun init() {
        binding.includedFooter.txtLabel.text = mobileNumber

        // Colors only the last ten characters of the English label; the trimmed text must be at
        // least ten characters or the span start is negative.
        if (PreferenceHelper.getInstance().language == "en") {
            val lblNotReceiveStr = binding.lblNotReceiveOTP.text.toString().trim()
            val ssBuilder = SpannableStringBuilder()
            val lblNotReceiveColoredStrkSec = SpannableString(lblNotReceiveStr)
            lblNotReceiveColoredStrkSec.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.blue_text_color)),
                lblNotReceiveStr.length - 10,
                lblNotReceiveStr.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            ssBuilder.append(lblNotReceiveColoredStrkSec)
            binding.lblNotReceiveOTP.setText(ssBuilder, TextView.BufferType.SPANNABLE)
        }

        // The first countdown starts with the screen, as an OTP is expected to have been sent
        // before this activity opens.
        startOtpTimer(resendDelayMillis, tickIntervalMillis)

    }

    /**
     * The PAN sheet supplies the stage to navigate to; the event is broadcast on the default
     * EventBus before this screen closes.
     */
    override fun onStageIdReceived(stageId: Int) {
        EventBus.getDefault().post("finishMobileScreen")
        finish()
        navigateToAccountStage(stageId)
    }

    /**
     * When the PAN sheet reports completion, the flow continues at KYCActivity instead of a stage
     * lookup.
     */
    override fun onVerificationComplete() {
        EventBus.getDefault().post("finishMobileScreen")
        finish()
        startActivity(Intent(this, KYCActivity::class.java))
    }

    override fun <T : Any?> failure(message: String, statusCode: Int, serviceType: String, extraParams: T) {
        handleApiFailure(statusCode, serviceType, message)
    }

    /**
     * Uses status 0, so only the UI handling for the service applies and no token retry occurs.
     */
    override fun <T : Any?> noData(serviceType: String, extraParams: T) {
        handleApiFailure(0, serviceType, getString(R.string.error_no_data))
    }

    /**
     * Marks the field as successful, then either stores the OTP stage or, if email OTP is not yet
     * done, hands off to the email screen.
     */
    override fun <T : Any?> getVerifyOTPSuccess(responseParser: VerifySMSOTPResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.layoutLoader.bannerImage)
        logAnalyticsEvent(
            "FB_Mobile_OTP_verified",
            "Success",
            "NA"
        )

        LeadAttribution.logAppsFlyerEvent(
            this,
            getString(R.string.appsflyer_event_Mobile_otp_verified_2),
            getString(R.string.appsflyer_event_Mobile_otp_verified_2),
            getString(R.string.appsflyer_event_Mobile_otp_verified_2)
        )

        binding.otpErrorView.visibility = GONE
        binding.otpSuccessView.visibility = View.VISIBLE
        binding.otpView.showSuccess()

        if (clientOtpStatus != null) {
            // Compared with a localized string resource; the assertion throws if the status object
            // exists but has no email status.
            if (clientOtpStatus?.emailOTPStatus!! == getString(R.string.lbl_done)) {
                storeOtpStage()
            } else {
                EventBus.getDefault().post("finishMobileScreen")
                finish()
                startActivity(Intent(this, SetEmailIdActivityRevamp::class.java))
            }
        } else {
            storeOtpStage()
        }
    }

    /**
     * On status "1" the returned stage becomes the fallback destination before the document lookup
     * runs; any other status only shows a generic error.
     */
    override fun <T : Any?> storeIIFLOtpSuccess(resParser: StoreIIFLOtpResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.layoutLoader.bannerImage)

        if (resParser!!.body.statusCode == "1") {
            val stageId = resParser.body.stageID
            // Throws NumberFormatException when the server's stage id is not numeric.
            this.stageId = Integer.parseInt(stageId)
            fetchDocUploadStatus()
        } else {
            showToast(getString(R.string.string_general_error), Toast.LENGTH_SHORT)
        }
    }

    /**
     * finish is called after the default back handling, so the activity closes even if the default
     * path does not finish it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // otpTimer is lateinit and may be unset if the activity dies before init; cancelling stops
        // ticks from touching views after destroy.
        if (::otpTimer.isInitialized) otpTimer.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflator = layoutInflater
        // Inflated without a parent and then bound, so the same view serves as the binding root
        // and the content view.
        val originalView = inflator.inflate(R.layout.activity_verify_mobile, null, false)

        binding = DataBindingUtil.bind(originalView)!!
        setContentView(originalView)

        // Gives the layout's data-binding expressions a reference to this activity.
        binding.verifyMobileActivity = this

        supportActionBar?.hide()

        initToolbar()

        // Extras must be read before init, which shows mobileNumber in the footer.
        readIntentExtras()

        init()

        setupListeners()
    }

}
