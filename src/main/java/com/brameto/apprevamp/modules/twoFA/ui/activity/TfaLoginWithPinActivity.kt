/*
 * Re-authenticates a returning user on this screen, by a six-digit PIN or by the system
 * device-credential prompt, and returns RESULT_OK to the caller once the login completes. Each
 * path sends a request through TwoFaViewModel. The observers in observeViewModel act on the status
 * in the response: 0 enqueues a TradeTronWorker job and fetches client info, 9 hands off to
 * navigateAfterLogin, and any other status shows the server message. Every client-info outcome
 * leads to checkRiskDisclosure, which either finishes at once or waits for the disclosure sheet to
 * be acknowledged.
 */
package com.brameto.apprevamp.modules.twoFA.ui.activity

import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.ideas.ui.worker.TradeTronWorker
import com.brameto.apprevamp.modules.riskDisclosure.ui.RiskDisclosureListener
import com.brameto.apprevamp.modules.riskDisclosure.ui.fragment.RiskDisclosureBottomSheetFragment
import com.brameto.apprevamp.modules.twoFA.viewmodel.TwoFaViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.LoginNavigator
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.TfaLoginWithPinBinding
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment
import com.brameto.otptextview.OtpListener
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AuthUtils
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

class TfaLoginWithPinActivity : BaseActivity(), RiskDisclosureListener {

    /**
     * Set in onCreate; getBinding force-unwraps it, so no member may touch the views before the
     * inflate call runs.
     */
    private var binding : TfaLoginWithPinBinding? = null
    private val viewModel by viewModel<TwoFaViewModel>()
    /**
     * Holds the SecKey from the last successful device-lock verification; it is written only by
     * the other-auth observer.
     */
    private var secretKey = ""
    /**
     * Matched in onActivityResult to recognise the result coming back from the credential prompt.
     */
    private val deviceLockRequestCode = 4444

    override fun getScreenName(): String {
        return TfaLoginWithPinActivity::class.simpleName.toString()
    }

    private fun getBinding(): TfaLoginWithPinBinding {
        return binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TfaLoginWithPinBinding.inflate(layoutInflater)
        setContentView(getBinding().root)
        getBinding().activity = this
        setupViews()
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    private fun setupViews() {
        intent?.let {
            // The device lock is offered only when the intent flag is true, the device has a
            // secure lock and a secret key is stored. For example, with the flag true but no
            // stored key, pinEnabled is false and only the PIN path starts here.
            if(it.getBooleanExtra("show_pin_device_lock_both", false)
                    && LoginNavigator.isDeviceSecure(this)
                    && !TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("secret_key"))){
                getBinding().pinEnabled = true
                // SetTimeout for showing device lock on top of this screen
                Handler().postDelayed({
                    launchDeviceLock()
                }, 200)
            } else {
                getBinding().pinEnabled = false
            }
        }
        getBinding().timerText.text = AppUtils.toTitleCase(AppPreferences2.getInstance().accHolderName.trim())
        getBinding().footerText.text = AppPreferences2.getInstance().clientCode
        getBinding().pinInput.setOtpListener(object : OtpListener{
            override fun onOtpEntered(otp: String) {
                AppUtils.hideKeyboard(this@TfaLoginWithPinActivity)
                // Only a complete six-character entry is submitted. The PIN is read from the view,
                // encrypted, and sent with the "Y" SMS flag, an empty mobile number and the
                // "AuthForLogin" request type.
                if (otp.length == 6) {
                    val clientCode = AppPreferences2.getInstance().clientCode
                    val encryptedPin = AppUtils.getEncryptedString(getBinding().pinInput.otp!!)
                    val deviceID = AppUtils.getDeviceId(this@TfaLoginWithPinActivity)
                    submitPinLogin(clientCode, "Y", encryptedPin, "", "AuthForLogin", deviceID)
                }
            }
            override fun onOtpCleared() {}
        })
    }

    private fun observeViewModel() {
        // Handles the PIN verification response. A status of 0 starts the post-login work, 9 is
        // handed to navigateAfterLogin, and anything else, including a missing body status, falls
        // to the snackbar branch.
        viewModel.getUserPinVerificationAlt().observe(this){res->
            when(res?.body?.status){
                0->{
                    AnalyticsEvents.trackSessionReset(this@TfaLoginWithPinActivity, "PIN")
                    // A one-time background job is queued through WorkManager, so it runs
                    // independently of this activity finishing.
                    val request = OneTimeWorkRequest.Builder(TradeTronWorker::class.java).build()
                    WorkManager.getInstance(this).enqueue(request)
                    fetchClientInfo(AppPreferences2.getInstance().clientCode)
                }
                9->{
                    AppUtils.navigateAfterLogin(appPreferences, this)
                    return@observe
                }
                else->{
                    FormatUtils.showSnackbar(getBinding().root, "", res.body.message.toString(), false)
                }
            }
        }

        // Handles the device-lock verification response that submitDeviceLock triggers. It uses
        // the same status codes as the PIN observer.
        viewModel.getOtherAuthVerification().observe(this) { res ->
            when (res?.body?.status) {
                0 -> {
                    // A non-empty SecKey replaces the stored secret, so the next device-lock login
                    // decrypts this new key in onActivityResult. A missing SecKey leaves the
                    // stored key unchanged.
                    if (!TextUtils.isEmpty(res?.body?.SecKey?.toString())) {
                        secretKey = res?.body?.SecKey.toString()
                        if(!TextUtils.isEmpty(secretKey))
                            AuthUtils.storeSecret(this,secretKey)
                    }
                    AnalyticsEvents.trackSessionReset(this@TfaLoginWithPinActivity, "Device Lock/Fingerprint")
                    val request = OneTimeWorkRequest.Builder(TradeTronWorker::class.java).build()
                    WorkManager.getInstance(this).enqueue(request)
                    fetchClientInfo(AppPreferences2.getInstance().clientCode)
                }
                9-> {
                    AppUtils.navigateAfterLogin(appPreferences, this)
                    return@observe
                }
                else -> {
                    FormatUtils.showSnackbar(getBinding().root, "", res.body!!.message.toString(), false)
                }
            }
        }

        viewModel.getClientInfo().observe(this){
            // On status 0, the allowances of the first clientInfo entry are saved, and when the
            // cldp list is non-empty its first account number becomes dpId. Any exception here,
            // such as an empty clientInfo list, still moves on to the risk disclosure step, as
            // does a non-zero status.
            if (it?.apiResHead?.status!! == 0){
                try {
                    val clientInfo: ClientInfoAPIResParser.ClientInfo = it.body.clientInfoResult.clientInfo.get(0)
                    AppUtils.saveClientAllowances(AppPreferences2.getInstance(), clientInfo)
                    if (it?.body?.clientInfoResult?.cldp != null && !it.body.clientInfoResult.cldp.isEmpty())
                        AppPreferences2.getInstance().dpId = it.body.clientInfoResult.cldp.get(0).accountNo
                    checkRiskDisclosure()
                } catch (e: Exception) {
                    checkRiskDisclosure()
                }
            }else{
                checkRiskDisclosure()
            }
        }

        // A result on this stream reported for the client-info endpoint also moves the flow on to
        // the risk disclosure step.
        viewModel.resultLiveData.observe(this) { response ->
            when (response.apiName) {
                "v1/ClientInformation/ClientInfo" -> {
                    checkRiskDisclosure()
                }
            }
        }

        // Shows or hides the progress animation whenever the view model reports a loader state.
        viewModel.loadingLiveData.observe(this) { loaderState ->
            toggleLoadingAnimation(getBinding().imageViewProgress, loaderState.isLoader)
        }
    }

    /**
     * When the flag is set, the sheet is made non-cancelable and given this activity as its
     * listener, so only onAcknowledge can finish the login from there.
     */
    private fun checkRiskDisclosure() {
        val isFlagEnabled = AppUtils.askForRiskDisclosure()
        if (isFlagEnabled) {
            // Show bottom sheet
            val bottomSheet = RiskDisclosureBottomSheetFragment()
            bottomSheet.listener = this
            bottomSheet.isCancelable = false
            bottomSheet.show(supportFragmentManager, RiskDisclosureBottomSheetFragment::class.java.getSimpleName())
        } else {
            // Skip bottom sheet
            finishWithSuccess()
        }
    }

    /**
     * The acknowledgement is recorded before finishing, for use by AppUtils.askForRiskDisclosure
     * on later logins.
     */
    override fun onAcknowledge() {
        AppPreferences2.getInstance().setRiskDisclosureAcknowledged(true)
        finishWithSuccess()
    }

    /**
     * Click handler reached from the layout through the activity variable set in onCreate. It
     * dispatches on the id of the tapped view.
     */
    fun initClick(view: View) {
        when (view.id) {
            getBinding().helpIcon.id->{
                onBackPressed()
            }
            getBinding().logoIcon.id->{
                showLoginInfoSheet()
            }
            getBinding().submitButton.id->{ // CTA
                launchDeviceLock()
            }
            getBinding().errorText.id->{ // ChangePin
                AnalyticsEvents.trackForgotPin(this, "Binded_Flow")
                LoginNavigator.openChangePinFlow(this)
            }
            getBinding().infoText.id->{// Exit
                AppUtils.startTfaLogoutFlow(this)
            }
        }
    }

    /**
     * Opens the multilanguage info sheet using the "Login Screen" key.
     */
    private fun showLoginInfoSheet(){
        val infoSheet = MultilanguageBaseBottomSheetFragment.newInstance("Login Screen")
        infoSheet.show(supportFragmentManager, MultilanguageBaseBottomSheetFragment::class.java.name)
    }

    /**
     * The prompt's result comes back to onActivityResult under deviceLockRequestCode. Any
     * exception while building or launching the prompt is only printed, and the user stays on this
     * screen.
     */
    private fun launchDeviceLock() {
        try {
            val km = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            val intent = km.createConfirmDeviceCredentialIntent("Login to Exampletrade", "Verify Identity")
            startActivityForResult(intent, deviceLockRequestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes remote config and stamps both the session-check time and the current day of year
     * before returning RESULT_OK, so the caller sees the session as freshly verified.
     */
    private fun finishWithSuccess() {
        AppUtils.initRemoteConfig(this, null)
        AppPreferences2.getInstance().lastSessionCheckTime = System.currentTimeMillis()
        AppPreferences2.getInstance().setDayOfYearAppOpened(AppUtils.getDayOfYear(System.currentTimeMillis()))
        setResult(RESULT_OK)
        finish()
    }

    private fun fetchClientInfo(clientCode: String) {
        // When isFeatureEnabledForClient returns true, the loader is stopped and the not-allowed
        // sheet is shown. No client info is requested and the activity does not finish.
        if(AppUtils.isFeatureEnabledForClient(clientCode)){
            //Client Not Allowed
            AppUtils.stopAnimatedLoader(getBinding().imageViewProgress)
            AppUtils.showAppNotAllowedSheet(supportFragmentManager)
        }else {
            // Without a connection, only a snackbar is shown and the flow stops until the user
            // retries.
            if (ConnectivityUtils.isConnected(this))
                viewModel.checkClientStatus(clientCode)
            else
                FormatUtils.showSnackbar(
                    getBinding().root,
                    "",
                    getString(R.string.string_error_no_internet),
                    false
                )
        }
    }

    /**
     * @param secretKey The decrypted stored secret key
     */
    private fun submitDeviceLock(clientCode: String, deviceID: String, secretKey:String, publicIp: String) {
        // The secretKey parameter is the decrypted key from onActivityResult, sent together with
        // the device ID and public IP for the binding check.
        if (ConnectivityUtils.isConnected(this))
            viewModel.checkDeviceBinding(clientCode, deviceID, secretKey, publicIp)
        else
            FormatUtils.showSnackbar(getBinding().root, "", getString(R.string.string_error_no_internet), false)
    }

    /**
     * Passes the PIN login arguments unchanged to the view model, but only when connected.
     */
    private fun submitPinLogin(clientCode: String, deviceWithSMS: String, pin: String, mobileNo: String, requestType: String, deviceID: String) {
        if (ConnectivityUtils.isConnected(this))
            viewModel.setDeviceBindingWithSmsAndId(clientCode, deviceWithSMS, pin, mobileNo, requestType, deviceID)
        else
            FormatUtils.showSnackbar(getBinding().root, "", getString(R.string.string_error_no_internet), false)
    }

    /**
     * Only a RESULT_OK from this request code, with a stored secret, leads to the device-binding
     * check. Any other result, including other request codes, shows the failure toast. A success
     * with no stored secret does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == RESULT_OK && requestCode == deviceLockRequestCode) {
                if (!AppPreferences2.getInstance().getTrimmedString("secret_key").isNullOrEmpty()) {
                    val clientCode = AppPreferences2.getInstance().clientCode
                    val deviceID = AppUtils.getDeviceId(this)
                    // A null from decryptSecret throws at the force-unwrap, and the catch below
                    // turns that into the same failure toast.
                    val secretKey = AuthUtils.decryptSecret(this,AppPreferences2.getInstance().getTrimmedString("secret_key"))!!
                    val publicIP = AppUtils.getIPAddress(true)
                    submitDeviceLock(clientCode, deviceID, secretKey, publicIP)
                }
            } else {
                showToast(getString(R.string.txt_device_lock_failure), 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(getString(R.string.txt_device_lock_failure), 0)
        }
    }
}
