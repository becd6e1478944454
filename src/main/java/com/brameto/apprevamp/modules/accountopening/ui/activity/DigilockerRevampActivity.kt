/*
 * Drives the DigiLocker KYC step of account opening. A tap on the action button asks
 * TorvenorKycViewModel to create a KYC request. A status "1" reply stores the identifier, shows a
 * waiting message and starts the Torvenor SDK workflow after a delay. onTorvenorKycSuccess then
 * sends the document id and identifier back through updateSdkResponse. That reply either sends a
 * date-of-birth mismatch to PAN details, or copies the address details into AccountOpenPrefs and
 * opens AddAccountDetailsActivity. A 403 from either KYC call asks AccountOpeningViewModel for a
 * new token, and its reply saves the token and repeats the failed call; the footer lets the user
 * skip straight to the bank details step.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.brameto.R
import com.brameto.accountopening.fragments.ConfirmPanBottomSheetFragment
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity.AddAccountDetailsActivity
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.DOBMismatchBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.pan.activity.PanDetailsActivity
import com.brameto.apprevamp.modules.accountopening.signup.ui.fragment.DigilockerSkipBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.modules.accountopening.viewmodel.TorvenorKycViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.setViewVisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.DigilockerRevampBinding
import com.brameto.accountopening.utils.AccountOpenPrefs
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import `in`.torvenor.sdk.kyc.TorvenorEnvironment
import `in`.torvenor.sdk.kyc.TorvenorSession
import `in`.torvenor.sdk.kyc.TorvenorConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen that runs DigiLocker KYC through the Torvenor SDK. On success it stores the returned address
 * details and moves on to bank details; the user can also skip to that step.
 */
class DigilockerRevampActivity : BaseActivity() {
    private lateinit var binding: DigilockerRevampBinding

    /**
     * Supplies only token refresh (generateTokenState) and a loading flag; all KYC calls go
     * through kycViewModel.
     */
    private val viewModel: AccountOpeningViewModel by viewModel()
    private val kycViewModel: TorvenorKycViewModel by viewModel()

    /**
     * Read once by setupViews to decide on the PAN sheet. The PAN sheet's onStageIdReceived can
     * later overwrite it with the decimal text of an Int.
     */
    var stageId = ""
    /**
     * Empty until a kycResponse with status "1" arrives, so submitKycResult depends on that reply
     * having come first.
     */
    var identifier = ""
    /**
     * Kept so that a token refresh after a 403 on UpdateSdkResponse_Torvenor can resend the same
     * document id.
     */
    private var documentId = ""

    override fun getScreenName(): String = DigilockerRevampActivity::class.java.simpleName

    /**
     * Back, and the header back icon, never leave at once: a non-cancelable alert asks first, and
     * only onExitConfirmed finishes the activity. Declining leaves the screen as it was.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val bottomSheet = AlertBottomSheetDialogFragment()
        bottomSheet.isCancelable = false
        bottomSheet.configure(object : AlertBottomSheetDialogFragment.ExitActionListener {
            override fun onExitConfirmed(isFrom: String) {
                finish()
            }

            override fun onExitDeclined(isFrom: String) {
            }
        }, "Activation", "DigiLocker_Address_Confirmation")
        bottomSheet.show(
            supportFragmentManager,
            AlertBottomSheetDialogFragment::class.java.simpleName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DigilockerRevampBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(this@DigilockerRevampActivity, R.color.background_bw_0)
            )
        }catch (e: Exception){
            e.printStackTrace()
        }

        FormatUtils.setStatusBarColor(this, R.color.pi_pack_bgcolor)
        // A missing "stage_id" extra becomes the empty string, which setupViews treats as "not
        // stage 1".
        stageId = intent.getStringExtra("stage_id") ?: ""
        setupViews()
        setClickListeners()
    }

    private fun setupViews() {
        try {
            // toInt throws on a non-numeric stageId, including the empty string of an intent with
            // no "stage_id". The catch swallows that, so the PAN sheet shows only when isExperian
            // is "Y" and the stage is exactly 1.
            if (getPreferences().isExperian == "Y" && this.stageId.toInt() == 1) {
                showConfirmPanSheet()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.digilockerHeader.tvAccTitle.text = getString(R.string.lbl_verify_your_details)

        // Observers are registered here, before any click can trigger a request, so no LiveData
        // reply is emitted before it is observed.
        observeViewModels()
        setClickListeners()
    }

    /**
     * One debounced listener is shared by every header icon and both buttons, and it dispatches on
     * view id. Rapid repeated taps therefore cannot start two KYC requests or stack bottom sheets.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.digilockerHeader.imgAccOpenBack.id -> onBackPressed()
                binding.digilockerHeader.imgNeedHelp.id -> showHelpBottomSheet()
                binding.digilockerHeader.imgCall.id -> showCallBackBottomSheet()
                binding.footerText.id -> showSkipBottomSheet()
                binding.actionButton.id -> continueDigilocker()
            }

        }
    }

    private fun setClickListeners() {
        binding.actionButton.setOnClickListener(clickListener)
        binding.footerText.setOnClickListener(clickListener)

        // The details row uses a plain listener, so toggling the explanation is not debounced.
        binding.linearLayout.setOnClickListener {
            toggleDetails()
        }

        binding.digilockerHeader.imgAccOpenBack.setOnClickListener(clickListener)
        binding.digilockerHeader.imgCall.setOnClickListener(clickListener)
        binding.digilockerHeader.imgNeedHelp.setOnClickListener(clickListener)
    }

    /**
     * Every click is logged as "Onboarding_Click" with a fixed Action of "Address_Confirmation";
     * the given name goes in Screen_Name, for example "Digilocker_Continue".
     */
    private fun trackClick(clickEvent: String) {
        val clickData: HashMap<String, String> = HashMap()
        clickData["Action"] = "Address_Confirmation"
        clickData["Screen_Name"] = clickEvent
        trackEvent(this@DigilockerRevampActivity, "Onboarding_Click", clickData)
    }


    /**
     * First step of the flow: asks the backend to create a Torvenor KYC request. The result arrives
     * through kycResponse, or through resultLiveData on failure.
     */
    private fun continueDigilocker() {
        trackClick("Digilocker_Continue")
        if (ConnectivityUtils.isConnected(this)) {
            val clientCode = prefs.clientCode
            // This is also re-entered from the generateTokenState observer after a "createKYC"
            // token refresh, so a retry repeats the connectivity check before calling again.
            kycViewModel.fetchTorvenorKyc(clientCode)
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
     * Second call of the flow: it reports the SDK result with the document id and the identifier
     * from the earlier kycResponse, plus a fixed status text. The reply arrives on updateResponse,
     * or on resultLiveData on failure; with no connection nothing is sent and only a snackbar
     * shows.
     */
    private fun submitKycResult(uniqueId: String, identifier: String) {
        if (ConnectivityUtils.isConnected(this)) {
            val clientCode = prefs.clientCode
            kycViewModel.updateSdkResponse(clientCode, uniqueId, identifier, "KYC Process Completed")
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
        }
    }

    private fun showCallBackBottomSheet() {
        val bottomSheet = CallBackRevampBottomSheet.newInstance("Digilocker stage")
        bottomSheet.show(
            supportFragmentManager,
            CallBackRevampBottomSheet::class.java.simpleName
        )
    }

    /**
     * The sheet cannot be dismissed by tapping outside, so the user has to finish PAN
     * confirmation. On completion this activity is replaced by PanDetailsActivity rather than
     * stacked under it.
     */
    private fun showConfirmPanSheet() {
        val confirmPanBottomSheetFragment = ConfirmPanBottomSheetFragment(this)
        confirmPanBottomSheetFragment.setListener(object : ConfirmPanBottomSheetFragment.PanVerificationListener {
            override fun onVerificationComplete() {
                startActivity(
                    Intent(
                        this@DigilockerRevampActivity,
                        PanDetailsActivity::class.java
                    )
                )
                finish()
            }

            override fun onStageIdReceived(stageId: Int) {
                this@DigilockerRevampActivity.stageId = stageId.toString()
            }
        })
        confirmPanBottomSheetFragment.isCancelable = false

        confirmPanBottomSheetFragment.show(supportFragmentManager, ConfirmPanBottomSheetFragment::class.java.name)
    }

    private fun showHelpBottomSheet() {
        val helpBottomSheet = BottomSheetHelpScreen.newInstance("need_help_torvenor")
        helpBottomSheet.show(supportFragmentManager, "need_help_torvenor")
    }

    /**
     * Stores the document id before submitting, so a later 403 on the update call can resend it
     * from the field via generateTokenState.
     */
    fun onTorvenorKycSuccess(documentId: String?, message: String?) {
        Log.d("TAG", "onTorvenorKycSuccess: $message")
        this.documentId = documentId!!
        submitKycResult(documentId, identifier)
    }

    /**
     * Only shows a generic error and logs the not-verified event. No request is repeated, and the
     * screen stays so the user can tap continue again.
     */
    fun onTorvenorKycFailure(documentId: String?, message: String?) {
        Log.d("TAG", "onTorvenorKycFailure: $documentId , $message")

        FormatUtils.showSnackbar(
            binding.root,
            "",
            getString(R.string.string_something_wrong_eng),
            false
        )

        LeadAttribution.logAppsFlyerEvent(
            this@DigilockerRevampActivity,
            getString(R.string.appsflyer_event_digilocker_not_verified),
            getString(R.string.appsflyer_event_digilocker_not_verified),
            getString(R.string.appsflyer_event_digilocker_not_verified)
        )
    }

    private fun observeViewModels() {
        // Handles the reply to requestToken. A non-empty token is saved to preferences, then
        // apiName picks the retry: "createKYC" repeats the create call, and anything else (here
        // "getKYC") resends the SDK result. An empty token body does nothing, so the flow stops
        // there.
        viewModel.generateTokenState.observe(this) { result ->
            result?.apply {
                val apiName = this.apiName as String
                val resParser = this.response as GenerateTokenResParser
                if (!TextUtils.isEmpty(resParser.body.data)) {
                    getPreferences().accessToken = resParser.body.data
                    if (apiName == "createKYC") {
                        continueDigilocker()
                    } else {
                        submitKycResult(documentId, identifier)
                    }
                }
            }
        }
        // Reply to fetchTorvenorKyc. Only status "1" starts the SDK; any other status shows the
        // server message, or a generic one when that message is empty.
        kycViewModel.kycResponse.observe(this) { response ->
            response?.let {
                try {
                    if (it.status.equals("1")) {
                        // Swaps the screen to the "go to DigiLocker" message before the SDK takes
                        // over. The coroutine below swaps it back.
                        updateDigiLockerState(true)
                        identifier = it.identifier
                        val config = TorvenorConfig()
                        // The check looks for "Uat" in a fixed literal. With the literal shown it
                        // is false, so the config is set to PRODUCTION.
                        if ("brametoProd".contains("Uat")) {
                            config.setEnvironment(TorvenorEnvironment.SANDBOX)
                        } else {
                            config.setEnvironment(TorvenorEnvironment.PRODUCTION)
                        }

                        // A new session is created and initialized for every status "1" reply,
                        // using the uniqueId, identifier and access token from that same reply.
                        val torvenorInstance = TorvenorSession()
                        torvenorInstance.initialize(this, config)

                        // Keeps the "go to DigiLocker" message on screen for 4 s before startWorkflow is
                        // called. If the activity's state is already saved, the call is skipped.
                        // After another 1 s the screen returns to its normal state.
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(4000L)
                            try {
                                if (!supportFragmentManager.isStateSaved) {
                                    torvenorInstance.startWorkflow(it.uniqueId, it.identifier, it.accessToken)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                FormatUtils.showSnackbar(
                                    binding.root,
                                    "",
                                    getString(R.string.signup_something_went_wrong_msg),
                                    false
                                )
                            }
                            // Runs whether or not startWorkflow was called or threw, so the screen never
                            // stays in the waiting state.
                            delay(1000L)
                            updateDigiLockerState(false)
                        }

                    } else {
                        FormatUtils.showSnackbar(
                            binding.root, "", it.message.ifEmpty {
                                getString(R.string.signup_something_went_wrong_msg)
                            }, false
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        // Reply to updateSdkResponse. A date-of-birth match status of exactly "N" blocks progress;
        // any other value, including empty, is treated as verified.
        kycViewModel.updateResponse.observe(this) { response ->
            response?.let {
                try {

                    if (!TextUtils.isEmpty(it.getDOBmatchtatus()) && it.getDOBmatchtatus() == "N") {
                        val dobDetailsBottomSheet = DOBMismatchBottomSheet()
                        dobDetailsBottomSheet.isCancelable = false
                        // The sheet cannot be cancelled, and its callback ignores both arguments.
                        // Acknowledging the mismatch always replaces this screen with
                        // PanDetailsActivity.
                        dobDetailsBottomSheet.attachCallBack { _, _ ->
                            val pan = Intent(
                                this@DigilockerRevampActivity,
                                PanDetailsActivity::class.java
                            )
                            startActivity(pan)
                            finish()
                        }
                        dobDetailsBottomSheet.show(
                            supportFragmentManager,
                            DigilockerRevampActivity::class.java.simpleName
                        )
                    } else {
                        // The KYC source is recorded as DIGILOCKER before the detail check, so it
                        // is set even when kycDetails is null or empty.
                        getPreferences().setKycSource("DIGILOCKER")
                        // Only the first entry is used. When the list is null or empty the address
                        // preferences keep their old values, yet navigation below still happens.
                        if (it.kycDetails != null && it.kycDetails.isNotEmpty()) {
                            val kycDetails = it.kycDetails[0]
                            AccountOpenPrefs.getInstance().gender = kycDetails.gender
                            AccountOpenPrefs.getInstance().currentLine1 =
                                kycDetails.currentAddressline1
                            AccountOpenPrefs.getInstance().currentLine2 =
                                kycDetails.currentAddressline2
                            AccountOpenPrefs.getInstance().currentLine3 =
                                kycDetails.currentAddressline3
                            AccountOpenPrefs.getInstance().currentDistrictCity =
                                kycDetails.currentAddressDistrictCity
                            AccountOpenPrefs.getInstance().currentCountry =
                                kycDetails.currentAddressCountry
                            AccountOpenPrefs.getInstance().currentPincode =
                                kycDetails.currentAddressPincode
                            AccountOpenPrefs.getInstance().currentState =
                                kycDetails.currentAddressState

                            // A case-insensitive "Y" copies the current address into every
                            // permanent field and stores addressSame as "True". Any other value,
                            // including empty, takes the permanent fields from the response and
                            // stores "False".
                            if (kycDetails.isAddressSame.equals("Y", ignoreCase = true)) {
                                AccountOpenPrefs.getInstance().permanentLine1 =
                                    kycDetails.currentAddressline1
                                AccountOpenPrefs.getInstance().permanentLine2 =
                                    kycDetails.currentAddressline2
                                AccountOpenPrefs.getInstance().permanentLine3 =
                                    kycDetails.currentAddressline3
                                AccountOpenPrefs.getInstance().permanentDistrictCity =
                                    kycDetails.currentAddressDistrictCity
                                AccountOpenPrefs.getInstance().permanentCountry =
                                    kycDetails.currentAddressCountry
                                AccountOpenPrefs.getInstance().permanentPincode =
                                    kycDetails.currentAddressPincode
                                AccountOpenPrefs.getInstance().permanentState =
                                    kycDetails.currentAddressState
                                AccountOpenPrefs.getInstance().addressSame = "True"
                            } else {
                                AccountOpenPrefs.getInstance().permanentLine1 =
                                    kycDetails.permanentAddressline1
                                AccountOpenPrefs.getInstance().permanentLine2 =
                                    kycDetails.permanentAddressline2
                                AccountOpenPrefs.getInstance().permanentLine3 =
                                    kycDetails.permanentAddressline3
                                AccountOpenPrefs.getInstance().permanentDistrictCity =
                                    kycDetails.permanentAddressDistrictCity
                                AccountOpenPrefs.getInstance().permanentCountry =
                                    kycDetails.permanentAddressCountry
                                AccountOpenPrefs.getInstance().permanentPincode =
                                    kycDetails.permanentAddressPincode
                                AccountOpenPrefs.getInstance().permanentState =
                                    kycDetails.permanentAddressState
                                AccountOpenPrefs.getInstance().addressSame = "False"
                            }
                        }

                        // Navigation and the verified event follow the prefs writes, so the next
                        // screen reads the address that was just stored.
                        navigateToAddAccount()

                        LeadAttribution.logAppsFlyerEvent(
                            this@DigilockerRevampActivity,
                            getString(R.string.appsflyer_event_digilocker_verified),
                            getString(R.string.appsflyer_event_digilocker_verified),
                            getString(R.string.appsflyer_event_digilocker_verified)
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Failures are routed by API name. A 403 is treated as an expired token and starts
        // requestToken with the tag that generateTokenState maps back to the right retry:
        // "createKYC" for the create call and "getKYC" for the update call. Other names are
        // ignored.
        kycViewModel.resultLiveData.observe(this) { apiResult ->

            if (apiResult.apiName == "KycRequest_Torvenor") {
                // Example: a 403 here calls requestToken("createKYC"). A non-empty token reply is
                // saved and continueDigilocker runs again with the same client code.
                if (apiResult.code == 403) {
                    requestToken("createKYC")
                } else {
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        apiResult.message.orEmpty().ifEmpty {
                            getString(R.string.signup_something_went_wrong_msg)
                        }, false
                    )
                }
            } else if (apiResult.apiName == "UpdateSdkResponse_Torvenor") {
                if (apiResult.code == 403) {
                    requestToken("getKYC")
                } else {
                    // Any non-403 failure of the update call counts as not verified: the event is
                    // logged and the server message is shown, or a generic one if it is null or
                    // empty.
                    LeadAttribution.logAppsFlyerEvent(
                        this@DigilockerRevampActivity,
                        getString(R.string.appsflyer_event_digilocker_not_verified),
                        getString(R.string.appsflyer_event_digilocker_not_verified),
                        getString(R.string.appsflyer_event_digilocker_not_verified)
                    )
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        apiResult.message.orEmpty().ifEmpty {
                            getString(R.string.signup_something_went_wrong_msg)
                        }, false
                    )
                }
            }
        }

        // Both view models drive the same progress view, so the most recent emission from either
        // one decides whether the animation shows.
        kycViewModel.loadingLiveData.observe(this) { loadingState ->
            binding.imageViewProgress.toggleLoadingAnimation(loadingState.isLoader)
        }

        // Observe loading state
        viewModel.loadingLiveData.observe(this) { loadingState ->
            binding.imageViewProgress.toggleLoadingAnimation(loadingState.isLoader)
        }

    }

    /**
     * Visibility of the message decides the direction. Visible means hide it and reset the arrow
     * to 0 degrees; hidden means show it and turn the arrow to 180. The delayed transition
     * animates both changes together.
     */
    private fun toggleDetails() {
        TransitionManager.beginDelayedTransition(binding.rootLayout, AutoTransition())
        if (binding.lblDigilockerMsg.visibility == View.VISIBLE) {
            binding.lblDigilockerMsg.hideView()
            binding.closeImage.rotation = 0f
        } else {
            binding.lblDigilockerMsg.showView()
            binding.closeImage.rotation = 180f
        }
    }

    /**
     * The tag passed here comes back as apiName on generateTokenState and picks which call is
     * repeated. With no connection nothing is requested, so the pending retry is dropped.
     */
    private fun requestToken(tokenFor: String) {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.requestToken(tokenFor)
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
     * The toolbar and the progress animation are shared with the next screen under the names
     * "header" and "progress". The next layout must use the same transition names for the
     * animation to link them.
     */
    private fun navigateToAddAccount() {
        val pairs = arrayOf<androidx.core.util.Pair<View, String>>(
            androidx.core.util.Pair(binding.digilockerHeader.toolbar, "header"),
            androidx.core.util.Pair(binding.secondAnimationView, "progress")
        )
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, *pairs)
        val intent = Intent(this, AddAccountDetailsActivity::class.java)
        startActivity(intent, options.toBundle())
        // Finishing is delayed by one second after the start, so this activity and its shared
        // views remain while the scene transition runs. Back from the next screen therefore does
        // not return here.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            finish()
        }
    }

    /**
     * true shows the "go to DigiLocker" title and label and hides the main group; false restores
     * the normal title and group. The two views are always set to opposite visibility.
     */
    private fun updateDigiLockerState(showAnimation: Boolean) {
        TransitionManager.beginDelayedTransition(binding.rootLayout, AutoTransition())
        binding.titleText.text = getString(
            if (showAnimation) R.string.str_go_to_digi_msg else R.string.str_digilocker_locker
        )
        binding.groupDigi.setViewVisible(!showAnimation)
        binding.lblDigiMsgGo.setViewVisible(showAnimation)
    }

    /**
     * Skipping needs a second confirmation in a non-cancelable sheet. onSkip logs the skip click
     * and goes to bank details without any KYC call, so no address is written to AccountOpenPrefs
     * on this path.
     */
    private fun showSkipBottomSheet() {
        val bottomSheet = DigilockerSkipBottomSheetDialogFragment()
        bottomSheet.isCancelable = false
        bottomSheet.setListener(object : DigilockerSkipBottomSheetDialogFragment.SkipListener {
            override fun onSkip() {
            trackClick("Digilocker_SKIP_Continue")
            navigateToAddAccount()
            }
        })
        bottomSheet.show(
            supportFragmentManager,
            DigilockerSkipBottomSheetDialogFragment::class.java.simpleName
        )
    }

}
