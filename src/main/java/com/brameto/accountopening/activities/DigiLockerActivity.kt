/*
 * Drives the DigiLocker step of account opening. It asks the backend for a Torvenor KYC session,
 * starts the Torvenor SDK workflow with the returned ids and access token, reports the result
 * back, and saves the returned gender and addresses into AccountOpenPrefs. Each backend call
 * starts the bull loader and passes this activity as the callback, and every success, noData and
 * failure handler stops that loader. A 403 from any of the four checksum-signed requests calls
 * generateToken with a tag, and GenerateTokenSuccess uses that tag to replay the matching request.
 * After a completed KYC update, navigateToStage chooses between the client OTP status check and
 * the skip call, and on success both paths finish this screen and open a later account-opening
 * stage.
 */
package com.brameto.accountopening.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment
import com.brameto.accountopening.fragments.CallBackBottomSheet
import com.brameto.accountopening.fragments.ConfirmPanBottomSheetFragment
import com.brameto.accountopening.fragments.DOBMismatchDialogBottomSheetFragment
import com.brameto.accountopening.fragments.DigilockerHelpBottomSheetFragment
import com.brameto.accountopening.parser.GetClientOTPStatusResParser
import com.brameto.accountopening.utils.AccountOpenPrefs
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.VerifyEmailActivityRevamp
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.DigiLockerActivityBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.IStoreIIFLOtpSvc
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCReqParser
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCResParser
import com.library.fivepaisa.webservices.torvenorKYC.ITorvenorKYCDataSvc
import com.library.fivepaisa.webservices.torvenorKYCResponse.IUpdateTorvenorKYCDataSvc
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorReqParser
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorResParser
import com.library.fivepaisa.webservices.skipDigio.ISkipDigioDetailsSvc
import com.library.fivepaisa.webservices.skipDigio.SkipDigioDetailResponse
import com.library.fivepaisa.webservices.skipDigio.SkipDigioDetailsReq

import `in`.torvenor.sdk.kyc.TorvenorEnvironment
import `in`.torvenor.sdk.kyc.TorvenorSession
import `in`.torvenor.sdk.kyc.TorvenorConfig

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements one callback interface for each backend service it calls, plus listener interfaces
 * for the PAN sheet, view clicks and the exit dialog.
 */
class DigiLockerActivity : BaseActivity(), ITorvenorKYCDataSvc, IGenerateTokenSvc, IUpdateTorvenorKYCDataSvc,
    IStoreIIFLOtpSvc,
    ConfirmPanBottomSheetFragment.PanVerificationListener, ViewClickListener,
    ISkipDigioDetailsSvc, ActivationJourneyExitDialogFragment.ExitActionListener {
    /**
     * Set in onCreate. Every loader call and every click lookup goes through it, so it must be
     * inflated before init or any request runs.
     */
    lateinit var binding: DigiLockerActivityBinding
    /**
     * Set from the KYC session response in torvenorKYCDataSuccess. It is sent in every
     * updateTorvenorKyc request and its checksum, including the replay after a 403.
     */
    private var identifier: String = ""
    /**
     * Set only by onTorvenorKycSuccess and read when GenerateTokenSuccess replays
     * updateTorvenorKyc. A replay before that point sends the initial value.
     */
    private var uniqueId: String = ""
    /**
     * Kept as a string. It starts as "3", which makes navigateToStage run the client OTP status
     * check. onStageIdReceived overwrites it, and any other value sends navigateToStage to
     * skipTorvenorDetails.
     */
    private var stageId: String = "3"

    /**
     * Records the OTP stage for the client. The checksum input is the client code, a fixed
     * segment, the client code again, APP and the device IP, and the same IP goes in the header.
     * storeIIFLOtpSuccess picks the next stage, and a 403 replays this call through the storeOTP
     * tag.
     */
    private fun storeIIFLOtp() {
        val dataString = getPreferences().clientCode + "12" + getPreferences().clientCode + "APP" + AppUtils.getIpAddress(true)
        val token = AppUtils.generateCheckSum(dataString)
        val head = ApiChecksumReqHead(token, AppUtils.getIpAddress(true), "APP")
        val body = StoreIIFLOtpReqParser.Body(getPreferences().clientCode, "1", "", "2", getPreferences().clientCode)
        val storeIIFLOtpReqParser = StoreIIFLOtpReqParser(head, body)
        AppUtils.startBullAnimation(binding.progressSection.imageViewProgress)
        AppUtils.getDataServices().storeIIFLOtp(this, storeIIFLOtpReqParser, null)
    }

    /**
     * Reports the SDK result for uniqueId and identifier. Both go into the checksum input after
     * APP and the client code twice, so the checksum changes with each pair. It is called from
     * onTorvenorKycSuccess and from the token replay, both times with status "KYC Process
     * Completed".
     */
    private fun updateTorvenorKyc(uniqueId: String, identifier: String, status: String) {
        val plainToken = "APP" + getPreferences().clientCode + getPreferences().clientCode + uniqueId + identifier

        val updateTorvenorReqParser =
            UpdateTorvenorReqParser(
                ApiChecksumReqHead(
                    AppUtils.generateCheckSum(plainToken),
                    AppUtils.getIpAddress(true),
                    "APP"
                ),
                UpdateTorvenorReqParser.Body(
                    getPreferences().clientCode,
                    "Client",
                    getPreferences().clientCode,
                    uniqueId,
                    identifier,
                    status,
                    ""
                )
            )
        AppUtils.startBullAnimation(binding.progressSection.imageViewProgress)
        AppUtils.getDataServices().updateKycDetailsTorvenor(this, updateTorvenorReqParser, null)
    }

    /**
     * Runs after a successful KYC update. With the default "3" it checks the client OTP status. An
     * empty stageId or any other value, such as "4" from onStageIdReceived, goes to the skip call
     * instead.
     */
    fun navigateToStage() {
        if (!TextUtils.isEmpty(stageId) && stageId == "3")
            fetchClientOtpStatus(stageId.toInt())
        else {
            skipTorvenorDetails()
        }
    }

    /**
     * A single listener is shared by the three lottie layout views set in setClickListeners and
     * dispatches on view id. The back image goes through onBackPressed, so it shows the same exit
     * dialog as the system back action.
     */
    private val clickListener = (object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.lottieLayout.needHelpText.id -> {
                    val fragment = DigilockerHelpBottomSheetFragment()
                    fragment.show(supportFragmentManager, DigiLockerActivity::class.java.name)
                }

                R.id.imgBack -> {
                    this@DigiLockerActivity.onBackPressed()
                }

                binding.lottieLayout.callBackButton.id -> {
                    CallBackBottomSheet.newInstance("Digilocker stage")
                        .show(supportFragmentManager, CallBackBottomSheet::class.simpleName)
                }
            }
        }
    })

    private fun setClickListeners() {
        binding.lottieLayout.needHelpText.setOnClickListener(clickListener)
        binding.lottieLayout.callBackButton.setOnClickListener(clickListener)
        binding.lottieLayout.imgBack.setOnClickListener(clickListener)
    }

    /**
     * Made non-cancelable so the sheet must be answered. This activity is both the constructor
     * argument and the verification listener, and onVerificationComplete moves on to KYCActivity.
     */
    private fun showConfirmPanSheet() {
        val fragment = ConfirmPanBottomSheetFragment(this)
        fragment.setListener(this)
        fragment.isCancelable = false
        fragment.show(supportFragmentManager, VerifyEmailActivityRevamp::class.java.name)
    }

    /**
     * Sets the progress bar to a fixed 20%. It shows the PAN confirmation sheet only when the
     * Experian preference is "Y" and stageId parses to 1.
     */
    private fun init() {
        binding.lottieLayout.progressBar.progress = 20
        binding.lottieLayout.progressText.text = "20%"


        // toInt throws on a non-numeric stageId. The catch only logs, so the screen stays open
        // without the sheet.
        try {
            if (getPreferences().isExperian == "Y" && stageId.toInt() == 1)
                showConfirmPanSheet()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the default back behaviour. Nothing is finished here; the exit dialog is shown and
     * onExitAction decides. It is non-cancelable, so tapping outside cannot dismiss it.
     */
    override fun onBackPressed() {
        val exitFragment = ActivationJourneyExitDialogFragment()
        exitFragment.isCancelable = false
        exitFragment.configure(this@DigiLockerActivity, "Activation")
        exitFragment.show(
            supportFragmentManager,
            ActivationJourneyExitDialogFragment::class.java.simpleName
        )
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and then set as the content view, so binding is ready before
        // setActivity, init and setClickListeners use it.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_digi_locker, null, false)
        setContentView(binding.root)

        binding.setActivity(this)
        init()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Asks the backend for a KYC session, using a checksum input of APP followed by the client
     * code twice. torvenorKYCDataSuccess handles the answer, and a 403 replays this call through
     * the createKYC tag.
     */
    fun requestTorvenorKyc() {
        val plainToken = "APP" + getPreferences().clientCode + getPreferences().clientCode
        val torvenorKYCReqParser =
            TorvenorKYCReqParser(
                ApiChecksumReqHead(AppUtils.generateCheckSum(plainToken), AppUtils.getIpAddress(true), "APP"),
                TorvenorKYCReqParser.Body(getPreferences().clientCode, "Client", getPreferences().clientCode)
            )
        AppUtils.startBullAnimation(binding.progressSection.imageViewProgress)
        AppUtils.getDataServices().getTorvenorKyc(this, torvenorKYCReqParser, null)
    }

    /**
     * Fetches a fresh API token. apiType is passed as the extra parameter so that
     * GenerateTokenSuccess knows which request to replay. When offline it only shows a toast, so
     * the request that failed is not retried.
     */
    private fun generateToken(apiType: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            Toast.makeText(
                this,
                this.resources.getString(R.string.string_error_no_internet),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        AppUtils.startBullAnimation(binding.progressSection.imageViewProgress)
        AppUtils.getDataServices().generateToken(this, GenerateTokenReqParser("app"), apiType)
    }

    /**
     * resParser!! throws on a null parser. An empty token stores nothing and replays nothing, so
     * the flow halts once the loader is hidden.
     */
    override fun <T> GenerateTokenSuccess(resParser: GenerateTokenResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imageViewProgress)

        if (!TextUtils.isEmpty(resParser!!.body.data)) {
            AppPreferences2.getInstance().token = resParser.body.data
            // extraParams is the tag passed by failure(). Any tag not listed, such as "getKYC",
            // replays updateTorvenorKyc with the stored uniqueId and identifier.
            if (extraParams.toString() == "createKYC")
                requestTorvenorKyc()
            else if (extraParams.toString() == "storeOTP") {
                storeIIFLOtp()
            } else if (extraParams.toString() == "SkipTorvenorDetails") {
                skipTorvenorDetails()
            } else
                updateTorvenorKyc(uniqueId, identifier, "KYC Process Completed")
        }
    }

    /**
     * Status code "1" continues the flow: stage "4" goes to the skip call, and any other stage id
     * closes this screen and opens that stage, so "5" opens stage 5. toInt throws on a non-numeric
     * stage id. Any other status code shows the general error and keeps the user here.
     */
    override fun <T> storeIIFLOtpSuccess(resParser: StoreIIFLOtpResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imageViewProgress)
        if (resParser!!.body.statusCode == "1") {
            if(resParser.body.getStageID()=="4"){
                skipTorvenorDetails()
            }else{
                finish()
                openAccountOpeningStage(resParser.body.getStageID().toInt()) }
        }
        else
            showToast(getString(R.string.string_general_error), 0)
    }

    override fun onVerificationComplete() {
        finish()
        startActivity(Intent(this, KYCActivity::class.java))

    }

    /**
     * Stores the document id as uniqueId so that a 403 replay can resend it, then reports
     * completion. The !! throws when the id is null.
     */
    fun onTorvenorKycSuccess(torvenorDocumentId: String?, status: String?) {
        uniqueId = torvenorDocumentId!!
        updateTorvenorKyc(torvenorDocumentId, identifier, "KYC Process Completed")

    }

    /**
     * Only logs the not-verified AppsFlyer event. No request is sent, and the screen stays open.
     */
    fun onTorvenorKycFailure(torvenorDocumentId: String?, failureMessage: String?) {
        LeadAttribution.logAppsFlyerEvent(
            this,
            getString(R.string.appsflyer_event_digilocker_not_verified),
            getString(
                R.string.appsflyer_event_digilocker_not_verified
            ),
            getString(R.string.appsflyer_event_digilocker_not_verified),
        )
    }

    /**
     * Torvenor response callbacks
     **/
    override fun <T> torvenorKYCDataSuccess(responseParser: TorvenorKYCResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imageViewProgress)

        try {
            // Builds the SDK config, initializes a new session with this activity, and starts the
            // workflow with the backend's uniqueId, identifier and access token.
            val config = TorvenorConfig()

            if ("brametoProd".contains("Uat"))
                config.setEnvironment(TorvenorEnvironment.SANDBOX)
            else
                config.setEnvironment(TorvenorEnvironment.PRODUCTION)

            val torvenorSession = TorvenorSession()
            torvenorSession.apply {
                initialize(this@DigiLockerActivity, config)
                startWorkflow(
                    responseParser!!.body.uniqueId,
                    responseParser.body.identifier,
                    responseParser.body.accessToken
                )
            }
            // identifier is stored after the session calls, and later updateTorvenorKyc calls reuse
            // it.
            identifier = responseParser!!.body.identifier
        } catch (e: Exception) {
            // An exception before startWorkflow, such as a null response parser or an SDK error,
            // is only logged. In that case no workflow starts, and the loader is already hidden.
            e.printStackTrace()
        }
    }

    /**
     * Stores the received stage as a string for navigateToStage. For example, 4 becomes "4" and
     * routes to the skip call.
     */
    override fun onStageIdReceived(stageId: Int) {
        this.stageId = stageId.toString()
    }

    /**
     * A DOB match status of "N" shows the mismatch sheet and ends the flow here. Otherwise the
     * first kycDetails entry supplies the gender and current address, so an empty list throws.
     */
    override fun <T> updateTorvenorKYCDataSuccess(responseParser: UpdateTorvenorResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imageViewProgress)

        if (!TextUtils.isEmpty(responseParser?.body?.getDOBmatchtatus()) && responseParser?.body?.getDOBmatchtatus() == "N") {
            val fragment = DOBMismatchDialogBottomSheetFragment()
            fragment.bindCallBack(this)
            fragment.show(supportFragmentManager, AccOpenDocUploadActivity::class.java.name)
        } else {
            getPreferences().kycSource = "DIGILOCKER"
            appPreferences.gender = responseParser!!.body.kycDetails[0].gender
            AccountOpenPrefs.getInstance().setGender(responseParser.body.kycDetails[0].gender)

            AccountOpenPrefs.getInstance().setCurrentAddressLine1(responseParser.body.kycDetails[0].currentAddressline1)
            AccountOpenPrefs.getInstance().setCurrentAddressLine2(responseParser.body.kycDetails[0].currentAddressline2)
            AccountOpenPrefs.getInstance().setCurrentAddressLine3(responseParser.body.kycDetails[0].currentAddressline3)
            AccountOpenPrefs.getInstance().setCurrentCity(responseParser.body.kycDetails[0].currentAddressDistrictCity)
            AccountOpenPrefs.getInstance().setCurrentCountry(responseParser.body.kycDetails[0].currentAddressCountry)
            AccountOpenPrefs.getInstance().setCurrentPincode(responseParser.body.kycDetails[0].currentAddressPincode)
            AccountOpenPrefs.getInstance().setCurrentState(responseParser.body.kycDetails[0].currentAddressState)

            // The check ignores case, so "y" also copies the current address into the permanent
            // fields and records "True". Any other value uses the permanent fields from the
            // response and records "False".
            if (responseParser.body.kycDetails[0].isAddressSame.equals("Y", true)) {
                AccountOpenPrefs.getInstance().setPermanentAddressLine1(responseParser.body.kycDetails[0].currentAddressline1)
                AccountOpenPrefs.getInstance().setPermanentAddressLine2(responseParser.body.kycDetails[0].currentAddressline2)
                AccountOpenPrefs.getInstance().setPermanentAddressLine3(responseParser.body.kycDetails[0].currentAddressline3)
                AccountOpenPrefs.getInstance().setPermanentCity(responseParser.body.kycDetails[0].currentAddressDistrictCity)
                AccountOpenPrefs.getInstance().setPermanentCountry(responseParser.body.kycDetails[0].currentAddressCountry)
                AccountOpenPrefs.getInstance().setPermanentPincode(responseParser.body.kycDetails[0].currentAddressPincode)
                AccountOpenPrefs.getInstance().setPermanentState(responseParser.body.kycDetails[0].currentAddressState)
                AccountOpenPrefs.getInstance().setAddressSame("True")
            } else {
                AccountOpenPrefs.getInstance().setPermanentAddressLine1(responseParser.body.kycDetails[0].permanentAddressline1)
                AccountOpenPrefs.getInstance().setPermanentAddressLine2(responseParser.body.kycDetails[0].permanentAddressline2)
                AccountOpenPrefs.getInstance().setPermanentAddressLine3(responseParser.body.kycDetails[0].permanentAddressline3)
                AccountOpenPrefs.getInstance().setPermanentCity(responseParser.body.kycDetails[0].permanentAddressDistrictCity)
                AccountOpenPrefs.getInstance().setPermanentCountry(responseParser.body.kycDetails[0].permanentAddressCountry)
                AccountOpenPrefs.getInstance().setPermanentPincode(responseParser.body.kycDetails[0].permanentAddressPincode)
                AccountOpenPrefs.getInstance().setPermanentState(responseParser.body.kycDetails[0].permanentAddressState)
                AccountOpenPrefs.getInstance().setAddressSame("False")
            }

            // Runs only after the KYC source, gender and addresses are saved. The verified event
            // is logged after navigation starts.
            navigateToStage()

            LeadAttribution.logAppsFlyerEvent(
                this,
                getString(R.string.appsflyer_event_digilocker_verified),
                getString(
                    R.string.appsflyer_event_digilocker_verified
                ),
                getString(R.string.appsflyer_event_digilocker_verified)
            )
        }
    }

    /**
     * Every response, whatever its body, closes this screen and opens the BANK stage. The body is
     * not inspected.
     */
    override fun <T> skipTorvenorDetailSuccess(
        responseParser: SkipDigioDetailResponse?,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imageViewProgress)
        try {
            finish()
            startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.BANK))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only hides the loader. No message, retry or navigation follows.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imageViewProgress)
    }

    /**
     * Called by the exit dialog. "Continue" finishes this screen, while "Cancel" and any other
     * action leave it open.
     */
    override fun onExitAction(action: String) {
        when (action) {
            "Cancel" -> {

            }

            "Continue" -> {
                finish()
            }
        }
    }

    /**
     * Routes by API name. A 403 from any of the four requests fetches a new token with a tag that
     * GenerateTokenSuccess replays. For example, a 403 on UpdateSdkResponse_Torvenor becomes
     * generateToken("getKYC") and then updateTorvenorKyc with the stored ids. For other codes, the
     * KYC request and the OTP store just stop, the update shows the DOB sheet or logs
     * not-verified, and the skip call still moves to BANK.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imageViewProgress)
        when (apiName) {
            "KycRequest_Torvenor" -> {
                if (errorCode == 403) {
                    generateToken("createKYC")
                }
            }

            "UpdateSdkResponse_Torvenor" -> {
                if (errorCode == 403) {
                    generateToken("getKYC")
                } else {
                    // extraParams is compared through its string form. "N" shows the same DOB
                    // mismatch sheet as the success path.
                    if (!TextUtils.isEmpty(extraParams.toString()) && extraParams.toString() == "N") {
                        val fragment = DOBMismatchDialogBottomSheetFragment()
                        fragment.bindCallBack(this@DigiLockerActivity)
                        fragment.show(
                            supportFragmentManager,
                            AccOpenDocUploadActivity::class.java.name
                        )
                    } else {
                        LeadAttribution.logAppsFlyerEvent(
                            this,
                            getString(R.string.appsflyer_event_digilocker_not_verified),
                            getString(
                                R.string.appsflyer_event_digilocker_not_verified
                            ),
                            getString(R.string.appsflyer_event_digilocker_not_verified),
                        )
                    }

                }
            }

            "StoreIIFLOTP_New" -> {
                if (errorCode == 403) {
                    generateToken("storeOTP")
                }
            }
            "SkipTorvenorDetails" -> {
                if (errorCode == 403) {
                    generateToken("SkipTorvenorDetails")
                }else{
                    finish()
                    startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.BANK))
                }
            }
        }
    }

    /**
     * Queries the client's OTP status through Retrofit directly instead of the data services, and
     * parses the raw string body with Jackson. Status "1" with an email OTP status other than
     * "Done" (case ignored) goes to the EMAIL_ID stage. Status "1" with email done goes to
     * storeIIFLOtp, and anything else shows the general error.
     */
    private fun fetchClientOtpStatus(stageId: Int) {
        val callback: Callback<String> = object : Callback<String> {
            override fun onResponse(
                call: Call<String>,
                getClientOTPStatusParser: Response<String>
            ) {
                // The loader is stopped first. A null body shows the general error.
                AppUtils.stopAnimatedLoader(binding.progressSection.imageViewProgress)
                if (getClientOTPStatusParser.body() != null) {
                    var statusParser: List<GetClientOTPStatusResParser> = ArrayList()
                    val mapper = ObjectMapper()
                    try {
                        // If parsing fails, statusParser stays empty and the index below throws.
                        // The outer catch then logs it and shows the general error.
                        statusParser =  mapper.readValue(getClientOTPStatusParser.body(), StatusListTypeReference())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    try {
                        // Only the first parsed entry decides the route.
                        if (statusParser[0].status == "1" && !statusParser[0].emailOTPStatus.equals("Done", true)) {
                            finish()
                            startActivity(AppUtils.getAccOpenIntent(this@DigiLockerActivity, Constants.ACC_OPENING_STAGES.EMAIL_ID))
                        } else if (statusParser[0].status == "1") {
                            storeIIFLOtp()
                        } else {
                            showToast(getString(R.string.string_general_error), 0)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToast(getString(R.string.string_general_error), 0)
                    }
                } else {
                    showToast(getString(R.string.string_general_error), 0)
                }

            }

            override fun onFailure(
                call: Call<String>,
                error: Throwable
            ) {
                // A transport failure only hides the loader. No toast is shown, and the user stays
                // on this screen.
                AppUtils.stopAnimatedLoader(binding.progressSection.imageViewProgress)
                error.message
            }
        }
        AppUtils.startBullAnimation(binding.progressSection.imageViewProgress)
        // The loader starts before enqueueing, and both onResponse and onFailure stop
        // it.
        getEkycService().getClientOTPStatus(getPreferences().clientCode, "1", "2").enqueue(callback)
    }

    /**
     * Any view click reported to this listener opens KYCActivity and closes this screen. The
     * position and view arguments are ignored.
     */
    override fun onViewClick(position: Int, view: View?) {
        startActivity(Intent(this, KYCActivity::class.java))
        finish()
    }

    /**
     * Uses isOnline rather than isConnected; when offline it shows a toast and sends nothing. The
     * checksum input is APP plus the client code once. Both skipTorvenorDetailSuccess and a
     * non-403 failure open the BANK stage.
     */
    private fun skipTorvenorDetails() {
        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getString(R.string.string_error_no_internet), 0)
            return
        }
        val plainToken = "APP" + getPreferences().clientCode

        val skipTorvenorDetailsParser =
            SkipDigioDetailsReq(
                ApiChecksumReqHead(AppUtils.generateCheckSum(plainToken), AppUtils.getIpAddress(true), "APP"),
                SkipDigioDetailsReq.Body(getPreferences().clientCode, getPreferences().clientCode)
            )
        AppUtils.startBullAnimation(binding.progressSection.imageViewProgress)
        AppUtils.getDataServices().skipTorvenorDetails(this, skipTorvenorDetailsParser, null)
    }


}
