/*
 * Runs the e-sign step of account opening. The submit button opens an e-sign web view through an
 * activity-result launcher, and a successful result starts a status check through the shared
 * AccountOpeningViewModel. The user can also skip e-sign from a confirmation sheet; that marks the
 * client updated and, on a "true" reply, runs the same status check. Replies arrive through four
 * LiveData observers registered in onCreate. A 401 or 403 reply requests a new token, and the
 * token's tag decides which call is retried. The status reply picks the next screen, and this
 * activity finishes one second later.
 */
package com.brameto.apprevamp.modules.accountopening.esign.ui.activity

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.EsignWebViewActivity
import com.brameto.activities.WebViewActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.subscription.SubscPackActivity
import com.brameto.apprevamp.modules.accountopening.ui.activity.CongratulationRevampActivity
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.setViewVisible
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.ESignActivityBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * appPreferences supplies the client code for every request built here.
 */
class ESignRevampActivity : BaseActivity() {
    /**
     * Obtained lazily from Koin for this activity; every request and every observer below goes
     * through this one instance.
     */
    private val viewModel: AccountOpeningViewModel by viewModel()
    /**
     * Assigned at the start of onCreate; any view access before that throws.
     */
    lateinit var binding: ESignActivityBinding
    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ESignActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A failure to set the background is only printed, so setup still continues.
        try {
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.background_bw_0
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Observers are registered here in onCreate, so replies to calls started from any later
        // click reach this screen.
        setupViews()
        setClickListeners()
        observeViewModel()
        startAnimations()

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back does not close the screen directly: the sheet is shown with origin "Activation",
        // and confirming it reaches finish() because only "ESign_Skip" takes the skip path.
        showAlertBottomSheet("Activation")
    }

    /**
     * The isFrom value is passed to the sheet and handed back as from in both callbacks. A
     * confirmed "ESign_Skip" marks the client updated, and any other confirmed origin closes the
     * activity. The sheet cannot be dismissed without a choice.
     */
    private fun showAlertBottomSheet(isFrom: String) {
        val bottomSheet = AlertBottomSheetDialogFragment()
        bottomSheet.isCancelable = false
        bottomSheet.configure(
            object : AlertBottomSheetDialogFragment.ExitActionListener {
                override fun onExitConfirmed(from: String) {
                    if (from == "ESign_Skip") {
                        if (!ConnectivityUtils.isConnected(this@ESignRevampActivity)) {
                            FormatUtils.showSnackbar(
                                binding.root,
                                "",
                                this@ESignRevampActivity.getString(R.string.string_error_no_internet_eng),
                                false
                            )
                        } else {
                            // The reply to this call is handled by the observers in
                            // observeViewModel.
                            viewModel.markClientUpdated(
                                appPreferences.clientCode,
                                appPreferences.clientCode
                            )
                            // Disabled until a reply arrives; each failure path in the observers
                            // enables it again.
                            binding.submitButton.setButtonEnabled(false)
                            // Every observer stops this loader with stopAnimatedLoader before
                            // handling its reply.
                            AppUtils.startBullAnimation(binding.logoImage)
                        }
                    } else {
                        finish()
                    }
                }

                override fun onExitDeclined(from: String) {
                    // No action required
                }
            }, isFrom, "Esign"
        )
        bottomSheet.show(supportFragmentManager,AlertBottomSheetDialogFragment::class.java.simpleName)
    }

    /**
     * Encrypts the trimmed client code and URL-encodes it into the query string. It then starts
     * EsignWebViewActivity through esignLauncher, so the outcome comes back to handleEsignResult.
     * Any exception here is only printed.
     */
    private fun openEsignWebView() {
        try {
            val encryptedClientCode =
                AppUtils.getEncryptedStringEsign(appPreferences.clientCode.trim { it <= ' ' })
            val requestUrl = "https://eaccount.brokerage.example/APPAadharEsign/ESignRequest?clientcode=" +
                    URLEncoder.encode(
                        encryptedClientCode.replace("\n".toRegex(), ""),
                        "UTF-8"
                    )
            val intent = Intent(baseContext, EsignWebViewActivity::class.java)
            intent.putExtra("request_url", requestUrl)
            intent.putExtra("web_title", getString(R.string.lbl_acc_esign))

            esignLauncher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When offline, only a snackbar is shown. Otherwise a checksum header and a body are built,
     * and the status request is handed to the view model.
     */
    private fun checkEsignStatus() {
        if (!ConnectivityUtils.isConnected(this)) {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )

        } else {
            val reqBodyStr = AppUtils.md5Token(
                (appPreferences.clientCode
                        + "S"
                        + AppUtils.getIpAddress(true))
            )
            val accountOpening =
                ApiChecksumReqHead(
                    reqBodyStr,
                    AppUtils.getIpAddress(true), "APP"
                )
            val body =
                CheckESignStatusReqParser.Body(
                    appPreferences.clientCode,
                    appPreferences.clientCode, "S"
                )
            val checkESignStatusReqParser =
                CheckESignStatusReqParser(accountOpening, body)
            // The outcome arrives in the checkESignStatus observer, or in resultLiveData under
            // "EsignStatusCheck".
            viewModel.pollESignStatus(checkESignStatusReqParser)
            AppUtils.startBullAnimation(binding.logoImage)
        }


    }

    /**
     * Two timers run from screen start: the loading animation is cancelled at 500 ms, and the
     * success view is hidden at 600 ms. If the loading animation ends at the 500 ms cancel, the
     * success view gets step_6 at once and is shown again around 1000 ms, after the hide.
     */
    private fun startAnimations(){
        val initialDelay = 500L
        val endDelay = 600L
        CoroutineScope(Dispatchers.Main).launch {
            delay(initialDelay)
            binding.loadingAnimation.cancelAnimation()
        }
        CoroutineScope(Dispatchers.Main).launch() {
            delay(endDelay)
            binding.successAnimation.alpha = 0f
        }
        binding.loadingAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                CoroutineScope(Dispatchers.Main).launch {
                    // The composition is set before the delay so it is already loaded when alpha
                    // turns to 1.
                    binding.successAnimation.setAnimation(R.raw.step_6)
                    delay(initialDelay)
                    binding.successAnimation.alpha = 1f
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * Logs the screen event, sets the title, and builds the footer from two link spans followed by
     * a plain line of text.
     */
    private fun setupViews() {
        val screenViewMap = hashMapOf(
            "Action" to "Esign",
            "Screen_Name" to "Esign_Initiate"
        )
        this.trackEvent("Onboarding_Click", screenViewMap)
        binding.toolbarLayout.tvAccTitle.text = getString(R.string.lbl_esign_revamp)

        // It is lowercased here because createLinkText places its span with a case-sensitive
        // indexOf on this exact string.
        val clickIndicator: String =
            getString(R.string.acc_string_terms_and_conditions).lowercase()
        val termsAndConditions = createLinkText(clickIndicator, "By continuing, I agreed to the", true)
        val optimum = createLinkText(getString(R.string.lbl_acc_tariff_sheet).lowercase(),getString(R.string.acc_terms_of),false)
        // TextUtils.concat keeps the spans of both SpannableStrings in the joined text.
        val spannedString = TextUtils.concat(
            termsAndConditions,
            " ",
            optimum,
            "\n" + getString(R.string.lb_traffic_terms_condition_for_demat_esign)
        )
        binding.footerText.text = spannedString
        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        binding.footerText.movementMethod = LinkMovementMethod.getInstance()
        // The skip entry point is shown only when isEsignOfflineEnabled returns true.
        setViewVisible(binding.lblMobileNotLinkedWithAadhar,FormatUtils.isEsignOfflineEnabled())

        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
    }

    private fun observeViewModel() {
        viewModel.resultLiveData.observe(this) {
            AppUtils.stopAnimatedLoader(binding.logoImage)
            // Only these two API names are handled; entries with any other name only stop the
            // loader.
            when (it.apiName) {
                "UpdateEsignSkip" -> {
                    // The tag given to requestToken is the key that the generateTokenState
                    // observer uses to choose which call to retry.
                    val statusCode = it.code
                    if (statusCode == 401 || statusCode == 403) {
                        // Session token expired; refresh it and retry the skip
                        viewModel.requestToken("updateESignSkip")
                    } else {
                        binding.submitButton.setButtonEnabled(true)
                        val msg = it.message
                        FormatUtils.showSnackbar(
                            binding.root,
                            "",
                            (if (TextUtils.isEmpty(msg)) getString(R.string.acc_txt_esign_fail) else msg)!!,
                            false
                        )
                    }
                }

                "EsignStatusCheck" -> {
                    val statusCode = it.code
                    if (statusCode == 401 || statusCode == 403) {
                        // Session token expired; refresh it and retry the status check
                        viewModel.requestToken("checkESignStatus")
                    } else {
                        binding.submitButton.setButtonEnabled(true)
                        val message = it.message
                        FormatUtils.showSnackbar(
                            binding.root,
                            "",
                            (if (TextUtils.isEmpty(message)) getString(R.string.string_something_wrong_eng) else message)!!,
                            false
                        )
                    }
                }
            }
        }
        // A failed cast or a missing body is caught and only printed. An empty token stores
        // nothing and retries nothing.
        viewModel.generateTokenState.observe(this) {
            AppUtils.stopAnimatedLoader(binding.logoImage)
            try {
                val generateTokenResParser = it.response as GenerateTokenResParser
                val requestTag = it.tag.toString()
                if (!TextUtils.isEmpty(generateTokenResParser.body.data)) {
                    // The new token is stored in AppPreferences2 before the retry, so the retried
                    // request can use it.
                    AppPreferences2.getInstance().token = generateTokenResParser.body.data
                    if (requestTag == "updateESignSkip") {
                        viewModel.markClientUpdated(
                            appPreferences.clientCode,
                            appPreferences.clientCode
                        )
                    } else if (requestTag == "checkESignStatus") {
                        checkEsignStatus()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only the exact string "true" counts as a successful skip. In that case an attribution
        // event is logged, with the same string in all three arguments, and the status check runs.
        viewModel.stringState.observe(this) {
            AppUtils.stopAnimatedLoader(binding.logoImage)
            if (it == "true") {
                LeadAttribution.logAppsFlyerEvent(
                    this,
                    getString(R.string.appsflyer_event_skip_esign),
                    getString(R.string.appsflyer_event_skip_esign),
                    getString(R.string.appsflyer_event_skip_esign)
                )

                checkEsignStatus()
            } else {
                binding.submitButton.setButtonEnabled(true)
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.acc_txt_esign_fail),
                    false
                )
            }
        }
        viewModel.checkESignStatus.observe(this) { result ->
            val it = result ?: return@observe
            AppUtils.stopAnimatedLoader(binding.logoImage)
            try {
                // The toolbar and success animation are shared under the names "header" and
                // "progress"; the next screen needs views with those transition names for the
                // shared transition.
                val pair =
                    Pair<android.view.View?, String>(binding.toolbarLayout.acctoolbar, "header")
                val progressPair =
                    Pair<android.view.View?, String>(binding.successAnimation, "progress")
                val transition =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        pair,
                        progressPair
                    )
                // Routing: an empty or null client code opens ESignCompletedRevampActivity, and
                // status "14" opens SubscPackActivity. Any other status, including null, opens
                // CongratulationRevampActivity, because Kotlin's equals on a null String returns
                // false.
                if (TextUtils.isEmpty(it.body.clientCode)) {
                    startActivity(
                        Intent(this, ESignCompletedRevampActivity::class.java),
                        transition.toBundle()
                    )
                } else {
                    if (it.body.statusIDNew.equals("14")) {
                        startActivity(
                            Intent(this, SubscPackActivity::class.java),
                            transition.toBundle()
                        )
                    } else {
                        startActivity(
                            Intent(this, CongratulationRevampActivity::class.java),
                            transition.toBundle()
                        )
                    }
                }
                // Finishing waits 1000 ms instead of happening at once, so the shared views stay
                // in place while the next screen opens.
                val endDelay = 1000L
                CoroutineScope(Dispatchers.Main).launch {
                    delay(endDelay)
                    finish()
                }
            } catch (e: Exception) {
                // Any failure here, such as a missing body, leaves the user on this screen with a
                // generic message.
                e.printStackTrace()
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.string_something_wrong_eng),
                    false
                )
            }
        }
    }

    /**
     * It is registered in a property initializer, so registration happens before the activity
     * reaches STARTED, which registerForActivityResult requires.
     */
    private val esignLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleEsignResult(result)
    }

    /**
     * With RESULT_OK, a gold_status of 0 means success. A value of 1, or a missing extra (which
     * defaults to 1), means failure. Any other value matches neither branch. A result other than
     * RESULT_OK only re-enables the button.
     */
    private fun  handleEsignResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            when (data!!.getIntExtra("gold_status", 1)) {
                0 -> {
                    logEsignSuccess()

                    LeadAttribution.logAppsFlyerEvent(
                        this,
                        getString(R.string.appsflyer_event_esign_success),
                        getString(R.string.appsflyer_event_esign_success),
                        getString(R.string.appsflyer_event_esign_success)
                    )
                    // The status check decides the next screen through the checkESignStatus
                    // observer.
                    checkEsignStatus()
                }
                1 -> {
                    binding.submitButton.setButtonEnabled(true)
                    FormatUtils.showSnackbar(
                        binding.root, "",
                        getString(R.string.acc_txt_esign_failed), false
                    )
                }
            }
        } else {
            binding.submitButton.setButtonEnabled(true)
        }
    }

    /**
     * Sends a success event tagged with the FB event type; any tracker failure is only printed.
     */
    private fun logEsignSuccess() {
        try {
            val bundle = Bundle()
            bundle.putString("Status", "Success")
            bundle.putSerializable("Event_Type", EVENT_TYPE.FB)
            AnalyticsTracker.getInstance(this).logEvent(bundle, "FB_Esign_Success")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * All five views share one listener, which dispatches on the clicked view's id.
     */
    private fun setClickListeners() {
        binding.submitButton.setOnClickListener(clickListener)
        binding.lblMobileNotLinkedWithAadhar.setOnClickListener(clickListener)
        binding.toolbarLayout.imgAccOpenBack.setOnClickListener(clickListener)
        binding.toolbarLayout.imgNeedHelp.setOnClickListener(clickListener)
        binding.toolbarLayout.imgCall.setOnClickListener(clickListener)
    }

    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            val id = v.id
            // The button is disabled before the web view opens. handleEsignResult or the observers
            // enable it again.
            if (id == binding.submitButton.id) {
                if (!ConnectivityUtils.isConnected(this@ESignRevampActivity)) {
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        this@ESignRevampActivity.getString(R.string.string_error_no_internet_eng),
                        false
                    )
                } else {
                    binding.submitButton.setButtonEnabled(false)
                    openEsignWebView()
                }
            } else if (id == binding.lblMobileNotLinkedWithAadhar.id) {
                // The skip sheet carries the "ESign_Skip" origin, which routes confirmation to
                // markClientUpdated.
                showAlertBottomSheet("ESign_Skip")
            } else if (id == binding.toolbarLayout.imgAccOpenBack.id) {
                // The toolbar back icon reuses onBackPressed, so it shows the same exit sheet.
                onBackPressed()
            } else if (id == binding.toolbarLayout.imgNeedHelp.id) {
                showHelpSheet()
            } else if (id == binding.toolbarLayout.imgCall.id) {
                showCallBackSheet()
            }
        }
    }

    private fun createLinkText(clickableValue: String, wholeValue: String, isFromTerms: Boolean): SpannableString {
        val firstString = "$wholeValue $clickableValue"
        val clickSpannableString = SpannableString(firstString)

        val clickListener = object : ClickableSpan() {
            override fun onClick(v: View) {
                val intent = Intent(this@ESignRevampActivity, WebViewActivity::class.java)
                // The flag chooses between the terms page and the tariff page titled "Optimum".
                if (isFromTerms) {
                    intent.putExtra("title",resources.getString(R.string.acc_string_terms_and_conditions))
                    intent.putExtra("request_url",
                        "https://www.brokerage.example/trade/margin-funding-terms?source=m")

                } else {
                    intent.putExtra("title",
                        "Optimum")
                    intent.putExtra("request_url",
                        "https://eaccount.brokerage.example/TariffCharges_Optimum.html")
                }
                this@ESignRevampActivity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The underline is turned off, so the link stands out only through the blue
                // foreground span.
                ds.isUnderlineText = false
            }
        }

        clickSpannableString.setSpan(
            clickListener, firstString.indexOf(clickableValue),
            firstString.indexOf(clickableValue) + clickableValue.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val primaryColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.b_white_0_w_black_3))
        clickSpannableString.setSpan(primaryColorSpan, 0, wholeValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val secondaryColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.fp_blue_0))
        clickSpannableString.setSpan(secondaryColorSpan, wholeValue.length, firstString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return clickSpannableString
    }

    private fun showCallBackSheet() {
        // The "Esign stage" argument tells the callback sheet which onboarding step the request
        // comes from.
        val bottomSheet = CallBackRevampBottomSheet.newInstance("Esign stage")
        bottomSheet.show(supportFragmentManager,CallBackRevampBottomSheet::class.simpleName)
    }
    private fun showHelpSheet() {
        val bottomSheet = BottomSheetHelpScreen.newInstance("need_help_esign")
        // The same key serves as the sheet's argument and as its fragment tag.
        bottomSheet.show(supportFragmentManager, "need_help_esign")
    }
}
