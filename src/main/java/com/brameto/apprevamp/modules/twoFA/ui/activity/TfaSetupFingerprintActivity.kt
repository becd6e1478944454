/*
 * Guides the user through binding a device lock as a second login factor, then hands off to a risk
 * disclosure step before leaving. Taps from the layout go to initClick, which launches the system
 * credential screen. A successful result in onActivityResult calls setupDeviceLock, which asks the
 * view model to register the device. The view model's LiveData answer then reaches
 * AuthResultHandler. Skipping, failing and pressing back all lead to the risk disclosure, and its
 * acknowledgement in onAcknowledge opens the next screen.
 */
package com.brameto.apprevamp.modules.twoFA.ui.activity

import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.riskDisclosure.ui.RiskDisclosureListener
import com.brameto.apprevamp.modules.twoFA.viewmodel.TwoFaViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.LoginNavigator
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.FingerprintSetupBinding
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsHelper
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AuthUtils
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

class TfaSetupFingerprintActivity : BaseActivity(), RiskDisclosureListener {

    /**
     * Injected lazily; its LiveData results are observed in observeViewModel and answer the
     * request made in setupDeviceLock.
     */
    private val viewModel by viewModel<TwoFaViewModel>()
    private var binding: FingerprintSetupBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreate assigns binding.
     */
    private val getBinding get() = checkNotNull(binding)
    /**
     * Must match the check in onActivityResult, so only the credential screen started from
     * initClick is handled there.
     */
    private val deviceLockRequestCode = 4444
    private var source = ""

    override fun getScreenName(): String = TfaSetupFingerprintActivity::class.simpleName.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FingerprintSetupBinding.inflate(layoutInflater)
        setContentView(getBinding.root)
        // Gives the layout a reference to this activity, so its click bindings can call initClick.
        getBinding.activity = this
        readSourceExtra()
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    private fun readSourceExtra() {
        if (intent != null)
            // getStringExtra gives null when the extra is absent, and toString() then turns it
            // into the text "null" rather than leaving source empty.
            source = intent.getStringExtra("source").toString()
    }

    /**
     * Observers are tied to this activity's lifecycle, so callbacks stop once it is destroyed.
     */
    private fun observeViewModel() {
        val authResultHandler = AuthResultHandler()
        viewModel.getSetAuthenticationType().observe(this) { authResultHandler.handleAuthResponse(it) }
        val progressHandler = ProgressHandler()
        viewModel.loadingLiveData.observe(this) { progressHandler.updateProgress(it) }
    }

    private inner class AuthResultHandler {
        fun handleAuthResponse(parser: SetAuthenticationTypeResParser?) {
            // A status of 0 means the device was bound, and 9 goes straight to the post-login
            // navigation; any other status shows the server message in a snackbar.
            when (parser?.body?.status) {
                0 -> {
                    // The secret is stored only when the response carries a non-empty key; the
                    // flow still continues to the risk disclosure without one.
                    if (!TextUtils.isEmpty(parser?.body?.secKey)) {
                        AuthUtils.storeSecret(this@TfaSetupFingerprintActivity, parser?.body?.secKey!!)
                    }
                    trackAuthEvent("DeviceLock", "Binded")
                    LoginNavigator.showRiskDisclosure(this@TfaSetupFingerprintActivity, this@TfaSetupFingerprintActivity, supportFragmentManager)
                }
                9 -> AppUtils.navigateAfterLogin(getAppPreferences(), this@TfaSetupFingerprintActivity)
                else -> FormatUtils.showSnackbar(getBinding.root, "", parser?.body!!.message.toString(), false)
            }
        }
    }

    private inner class ProgressHandler {
        fun updateProgress(loader: LoaderState) = toggleLoadingAnimation(getBinding.imageViewProgress, loader.isLoader)
    }

    private fun trackAuthEvent(loginType: String, flow: String) {
        AnalyticsEvents.trackLoginCompleted(this, loginType, flow)
    }

    /**
     * Called back through RiskDisclosureListener after the sheet shown by showRiskDisclosure is
     * accepted; the preference is saved before the next screen opens.
     */
    override fun onAcknowledge() {
        AppPreferences2.getInstance().setRiskDisclosureAcknowledged(true)
        LoginNavigator.openDashboardOrMain(this)
    }
    fun initClick(view: View) {
        when (view.id) {
            getBinding.successIcon.id -> onBackPressed()
            getBinding.errorIcon.id -> showHelpSheet()
            getBinding.enableButton.id -> {
                // The credential intent needs API 23 or later, so on older devices the enable
                // button does nothing. The intent is also null when no secure lock screen is set,
                // and then nothing is launched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val keyguardManager =
                        getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                    val intent = keyguardManager.createConfirmDeviceCredentialIntent(
                        "Login to 5paisa",
                        "Verify Identity"
                    )
                    if (intent != null) startActivityForResult(intent, deviceLockRequestCode)
                }
            }
            // The title text acts as a skip: it logs a "Skip" setup event and records a PIN login
            // before the disclosure is shown.
            getBinding.titleText.id -> {
                AnalyticsEvents.trackDeviceLockSetup(this, source, "Skip", "")
                trackAuthEvent("PIN", "Binded")
                LoginNavigator.showRiskDisclosure(this, this, supportFragmentManager)
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == deviceLockRequestCode) {
            if (resultCode == RESULT_OK) {
                val clientCode: String = AnalyticsHelper.getClientCode()
                val deviceID: String = AppUtils.getDeviceId(this)
                // Sends the fixed auth type "OTH" for the device lock binding.
                val authType = "OTH"
                setupDeviceLock(clientCode, deviceID, authType)
            } else {
                showToast(getString(R.string.txt_device_lock_failure), Toast.LENGTH_SHORT)
                trackAuthEvent("PIN", "Binded")
                LoginNavigator.showRiskDisclosure(this, this, supportFragmentManager)
            }
        }
    }
    /**
     * super is never called, so back never simply closes the screen. It always routes to the risk
     * disclosure, and the success icon reuses this path.
     */
    override fun onBackPressed() {
        trackAuthEvent("PIN", "Binded")
        LoginNavigator.showRiskDisclosure(this, this, supportFragmentManager)
    }
    fun showHelpSheet() {
        val bottomSheetFragment: MultilanguageBaseBottomSheetFragment = MultilanguageBaseBottomSheetFragment.newInstance("Login Screen")
        val FRAGMENT_TAG = MultilanguageBaseBottomSheetFragment::class.java.name
        bottomSheetFragment.show(this.supportFragmentManager, FRAGMENT_TAG)
    }
    fun setupDeviceLock(clientCode: String, deviceID: String, authType: String) {
        // The analytics event and the request fire only when connected; offline, the user sees a
        // snackbar and can retry.
        if (ConnectivityUtils.isConnected(this)) {
            AnalyticsEvents.trackDeviceLockSetup(this, source, "Setup_device_lock", "")
            viewModel.setAuthenticationTypeForDevice(clientCode, deviceID, authType)
        } else {
            val message = getString(R.string.string_error_no_internet)
            FormatUtils.showSnackbar(getBinding.root, "", message, false)
        }
    }
}
