/*
 * Shows the screen reached after e-signing, and on the continue action asks the server for the
 * e-sign status before moving on to the next onboarding screen. A status request built in
 * checkEsignStatus goes through the Koin view model, and three LiveData observers handle what
 * comes back: an error result, a refreshed token, or the status itself. A 401 or 403 error
 * triggers a token request tagged "checkESignStatus", and when the token arrives the same request
 * is sent again. A successful status opens either the subscription pack screen or the
 * congratulation screen with a shared-element transition, then closes this one. The continue
 * button is disabled while a request is in flight and re-enabled only on error paths.
 */
package com.brameto.apprevamp.modules.accountopening.esign.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.subscription.SubscPackActivity
import com.brameto.apprevamp.modules.accountopening.ui.activity.CongratulationRevampActivity
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.LottieScrollBinding
import com.brameto.utils.AnalyticsHelper
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ESignCompletedRevampActivity :
    BaseActivity(),
    AlertBottomSheetDialogFragment.ExitActionListener {
    /**
     * Assigned in onCreate before any other method reads it; reading it earlier throws.
     */
    lateinit var binding: LottieScrollBinding

    private val viewModel by viewModel<AccountOpeningViewModel>()

    override fun getScreenName(): String {
        return ""
    }

    override fun onBackPressed() {
        // The sheet cannot be dismissed by tapping outside, so the user must pick an option; this
        // activity is passed in as the listener whose onExitConfirmed or onExitDeclined answers
        // that choice.
        AlertBottomSheetDialogFragment().apply {
            isCancelable = false
            configure(this@ESignCompletedRevampActivity, "Activation", "Esign")
            show(
                supportFragmentManager,
                AlertBottomSheetDialogFragment::class.java.simpleName
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and bind it
        val view = layoutInflater.inflate(R.layout.activity_esign_completed_revamp, null, false)
        // The non-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<LottieScrollBinding>(view)!!
        setContentView(view)

        // Set the window background
        try {
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    this@ESignCompletedRevampActivity,
                    R.color.background_bw_0
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Initialize views
        setupViews()
        setupClickListeners()
        observeViewModel()

        // Set status bar color
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

        // Start loading animations
        startLoadingAnimations()
    }


    private fun setupViews() {
        // Set initial text values
        binding.textView7.setText(
            if (AnalyticsHelper.getKycType() == "KRA") getString(R.string.lbl_verification_by_regulating_desc2)
            else getString(R.string.lbl_verification_by_regulating_desc)
        )
        binding.errorSection.tvAccTitle.setText(getString(R.string.lbl_esign_revamp))

        // Set click listeners
        binding.errorSection.imgAccOpenBack.setOnClickListener(buttonClickListener)
        // Back, help and call icons share one debounced listener, which dispatches on view id.
        binding.errorSection.imgNeedHelp.setOnClickListener(buttonClickListener)
        binding.errorSection.imgCall.setOnClickListener(buttonClickListener)
    }

    private fun setupClickListeners() {
        binding.button.setOnClickListener(buttonClickListener)
        // Other clicks are already set in setupViews()
    }

    // Observe all ViewModel results
    private fun observeViewModel() {
        // Observe operation state (general operations)
        viewModel.resultLiveData.observe(this@ESignCompletedRevampActivity) { remote ->
            // Hide loading
            AppUtils.stopAnimatedLoader(binding.imageView)

            when (remote.apiName) {
                "EsignStatusCheck" -> {
                    // An auth failure is not shown to the user; for example, code 401 requests a
                    // token tagged "checkESignStatus", and the token observer below matches that
                    // tag and repeats the status request.
                    if (remote.code == 401 || remote.code == 403) {
                        viewModel.requestToken("checkESignStatus")
                    } else {
                        // Any other error re-enables the button so the user can retry, and falls
                        // back to a generic message when the server sent none.
                        binding.button.isEnabled = true
                        FormatUtils.showSnackbar(
                            binding.root, "", (if (TextUtils.isEmpty(remote.message))
                                getString(R.string.string_something_wrong_eng) else remote.message)!!,
                            false
                        )
                    }
                }

            }
        }


        // Observe generate token state
        viewModel.generateTokenState.observe(this@ESignCompletedRevampActivity) { remote ->
            // Hide loading
            AppUtils.stopAnimatedLoader(binding.imageView)
            try {
                var strTag = ""
                // A response of another type throws here and lands in the catch, so no token is
                // saved.
                val data = remote.response as GenerateTokenResParser
                strTag = remote.tag.toString()
                // An empty token is not stored and no retry follows.
                if (!TextUtils.isEmpty(data.body.data)) {
                    AppPreferences2.getInstance().setToken(data.body.data)

                    // Only the tag set when the status check asked for a token resends it, so
                    // tokens requested for other tags are saved without any retry.
                    if (strTag == "checkESignStatus") {
                        checkEsignStatus()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Observe E-Sign status
        viewModel.checkESignStatus.observe(this@ESignCompletedRevampActivity) { result: CheckESignStatusResParser? ->
            val data = result ?: return@observe
            AppUtils.stopAnimatedLoader(binding.imageView)
            try {
                trackEvent(
                    this,
                    "Onboarding_Click",
                    hashMapOf(
                        "Action" to "Esign",
                        "Screen_Name" to "Esign_Completed"
                    )
                )
                // The strings "header" and "progress" are shared-element names that the next
                // screen's views must also carry for the animation to match them.
                val headerPair = Pair(binding.errorSection.acctoolbar as View, "header")
                val progressPair = Pair(
                    binding.lottieView as View,
                    "progress"
                )
                val pairs = arrayOf(headerPair, progressPair)
                val activityOptions = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(this, *pairs)
                // A status of exactly the string "14" goes to the subscription pack screen; any
                // other value, including null, goes to the congratulation screen.
                if (data.body.statusIDNew.equals("14")) {
                    // Go to subscription pack activity
                    startActivity(
                        Intent(
                            this@ESignCompletedRevampActivity,
                            SubscPackActivity::class.java
                        ),
                        activityOptions.toBundle()
                    )
                } else {
                    startActivity(
                        Intent(
                            this@ESignCompletedRevampActivity,
                            CongratulationRevampActivity::class.java
                        ),
                        activityOptions.toBundle()
                    )
                }

                // Finishing is delayed one second so the transition can run from this still-live
                // screen, and the screen is then gone from the back stack.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000L)
                    finish()
                }
            } catch (e: Exception) {
                // A failure in tracking or navigation leaves the user here with a generic error
                // and an enabled button.
                e.printStackTrace()
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.string_something_wrong_eng),
                    false
                )
                binding.button.isEnabled = true
            }

        }

    }

    // Start all animations when the activity is created
    private fun startLoadingAnimations() {
        // Start the animation after a short delay
        CoroutineScope(Dispatchers.Main).launch {
            // Playing the main animation waits 500 ms after creation.
            delay(500)
            binding.animationView.playAnimation()
        }

        // Hide the progress view after a slightly longer delay
        CoroutineScope(Dispatchers.Main).launch {
            delay(600)
            // Alpha 0 hides the progress view but keeps it in the layout, so it can still serve as
            // the "progress" shared element.
            binding.lottieView.alpha = 0f
        }
    }

    // Request the e-sign status from the server
    private fun checkEsignStatus() {
        // Check internet connectivity
        if (!ConnectivityUtils.isOnline(this)) {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
        } else {
            // Disable button and prevent multiple clicks
            binding.button.isEnabled = false

            // Prepare request
            val checksum = AppUtils.md5Token(
                getAppPreferences().clientCode + "I" + AppUtils.getIpAddress(true)
            )

            // The same IP that went into the checksum is sent in the head.
            val head = ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP")

            val clientCode = getAppPreferences().clientCode
            // The client code fills both body fields, and "I" matches the letter hashed into the
            // checksum.
            val body =
                CheckESignStatusReqParser.Body(clientCode, clientCode, "I")

            val request = CheckESignStatusReqParser(head, body)

            // The outcome arrives through the observers set up in observeViewModel, not as a
            // return value.
            viewModel.pollESignStatus(request)
            // Show loading
            AppUtils.startBullAnimation(binding.imageView)
        }
    }

    // Click listener shared by the screen's buttons
    private val buttonClickListener =
        object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Back is matched by the bound view's id at runtime, while the other cases use
                // resource ids.
                when (v!!.id) {
                    R.id.btnContinue -> checkEsignStatus()

                    binding.errorSection.imgAccOpenBack.id -> onBackPressed()

                    R.id.imgNeedHelp -> showHelpSheet()

                    R.id.imgCall -> showCallBackSheet()
                }
            }
        }

    /**
     * Show the callback bottom sheet.
     */
    private fun showCallBackSheet() {
        // "Esign stage" tells the callback sheet which onboarding step the request comes from.
        val bottomSheet = CallBackRevampBottomSheet.newInstance("Esign stage")
        bottomSheet.show(
            this@ESignCompletedRevampActivity.supportFragmentManager,
            CallBackRevampBottomSheet::class.simpleName
        )
    }

    /**
     * Show the help bottom sheet
     */
    private fun showHelpSheet() {
        // The same key picks the help content and serves as the fragment tag.
        BottomSheetHelpScreen
            .newInstance("need_help_esign")
            .show(this@ESignCompletedRevampActivity.supportFragmentManager, "need_help_esign")
    }

    /**
     * Handle user action after exit confirmation
     */
    override fun onExitConfirmed(isFrom: String) {
        // Confirming in the back-press sheet closes this screen; declining leaves it open with no
        // further action.
        finish()
    }

    /**
     * No action needed when the exit is declined
     */
    override fun onExitDeclined(isFrom: String) {
    }
}
