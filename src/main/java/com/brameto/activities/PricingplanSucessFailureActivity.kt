/*
 * Shows the result screen after a subscription payment, cancellation or reactivation, built from
 * intent extras. onCreate reads the extras into fields, pushes them into the data binding, and
 * chooses the screen's text, the banner check, the reward bottom sheet and the delayed renewal
 * link from those fields. The home redirect shows a blocking progress dialog and starts a profile
 * session resolve. The dialog is dismissed by the TextListener callbacks, and onTextChanged stores
 * the module so that onActivityResult can retry the redirect.
 */
package com.brameto.activities

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.referearnNudge.ui.fragment.ReferNEarnNudgeBottomSheetFragment
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.controllers.ProfileSyncHandler
import com.brameto.databinding.PricingPlanResultBinding
import com.brameto.interfaces.TextListener
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.DateUtils2
import com.zoho.desk.asap.asap_community.ZDPortalCommunity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PricingplanSucessFailureActivity : BaseActivity(),
    TextListener,
    AuthTokenLauncher.LaunchListener {
    lateinit var successFailureBinding: PricingPlanResultBinding;
    /**
     * Compared with MODE ordinals, so 0 means SUCCESS; it stays 0 when the extra is missing.
     */
    private var successFailureMode = 0;
    /**
     * Module passed to onTextChanged; onActivityResult checks it to decide whether to restart the
     * home redirect.
     */
    private var pendingModule: String? = null
    private var dayOfRenewal: String? = ""
    private var endDate: String? = ""
    private var planType: String? = ""
    private var transAmount: String? = ""
    private var paymentId: String? = ""
    private var paymentMode: String? = ""
    private var errorMessage: String? = ""
    private var isCancellation: Boolean = false
    private var isReactivate: Boolean = false
    /**
     * Created in startHomeRedirect; in this class only onTextSubmitted and onTextChanged dismiss
     * it.
     */
    private var progressDialog: ProgressDialog? = null
    private var isFromMandate = false;

    // Shows the action text only once the current time is past 15:30.
    private fun updateMarketBannerVisibility() {
        // The current time is formatted to HH:mm:ss and parsed back with the same pattern as the
        // cutoff, so both values go through the same conversion. At exactly 15:30:00 the two
        // values are equal and the text is hidden.
        val cutoff = DateUtils2.toMillis(DateUtils2.parse2("HH:mm:ss", "15:30:00"))
        val now = DateUtils2.toMillis(
            DateUtils2.parse2(
                "HH:mm:ss",
                DateUtils2.format5("HH:mm:ss", System.currentTimeMillis()).toString()
            )
        )
        if (now > cutoff) {
            successFailureBinding.actionText.visibility = View.VISIBLE
        } else {
            successFailureBinding.actionText.visibility = View.GONE
        }

    }

    /**
     * Only the ordinal is used, so reordering the constants changes which intent value counts as
     * success.
     */
    enum class MODE {
        SUCCESS,
        FAIL,
        OTHER
    }

    fun openContactUs() {
        try {
            val i = Intent(this, ContactUsActivity::class.java)
            startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public fun closeScreen() {
        finish()
    }

    fun navigateToMain() {
        val homeIntent = Intent(this, MainActivity::class.java)
        homeIntent.putExtra("key_is_redirection_attempted", true)
        homeIntent.putExtra("bottom_bar_position", 0)
        // CLEAR_TOP brings an existing MainActivity instance forward and removes the activities
        // above it in the task.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(homeIntent)
    }

    override fun onAuthTokenFailed(message: String?) {
        showMessage(message, 0)
    }

    override fun onTextSubmitted(module: String?) {
        try {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            // HOME must match exactly, but FORUM ignores case; a null module matches neither, so
            // only the dialog is dismissed.
            if (module == "HOME") {
                openContactUs()
            } else if (module.equals("FORUM", ignoreCase = true)) {
                ZDPortalCommunity.show(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getTitle2(): String {
        return ""
    }

    override fun onTextChanged(module: String?) {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        pendingModule = module
        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The redirect is retried only when all three conditions hold; another request code or
        // another pending module is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999 && pendingModule == "HOME") {
            startHomeRedirect();
        }
    }

    override fun onBackPressed() {
        // super finishes this screen first, then MainActivity is started.
        super.onBackPressed()
        navigateToMain()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_pricingplan_sucess_failure, null, false)
        // The view is bound before setContentView, so the binding and the displayed view are the
        // same tree.
        successFailureBinding = DataBindingUtil.bind(view)!!
        setContentView(view)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.watchlist_statusbar_background)
        successFailureBinding.activity = this
        val intent = intent;
        // Must run before the binding assignments below, because they read the fields that this
        // call fills.
        readIntentExtras(intent)
        if (!TextUtils.isEmpty(endDate))
            successFailureBinding.title = AppUtils.formatIsoDate(endDate)
        else
            successFailureBinding.title = ""
        if (!TextUtils.isEmpty(dayOfRenewal))
            successFailureBinding.message = AppUtils.formatIsoDate(dayOfRenewal)
        else
            successFailureBinding.message = ""
        successFailureBinding.amount = transAmount
        successFailureBinding.orderId = paymentId
        // The binding's date variable receives the payment mode, and isSuccess below receives the
        // cancellation flag.
        successFailureBinding.date = paymentMode
        successFailureBinding.errorCode = successFailureMode
        successFailureBinding.isSuccess = isCancellation;
        successFailureBinding.subtitle = errorMessage
        // Becomes true when any one of the five strings is non-empty; all empty or null gives
        // false.
        successFailureBinding.isLoading =
            !TextUtils.isEmpty(endDate) || !TextUtils.isEmpty(dayOfRenewal) || !TextUtils.isEmpty(
                transAmount
            ) || !TextUtils.isEmpty(paymentId) || !TextUtils.isEmpty(paymentMode)
        if (isCancellation && !TextUtils.isEmpty(endDate)) {
            // A null plan type becomes an empty string before the replace. For example,
            // "Research-Pack" is shown as "Power-Investor".
            planType = (planType ?: "").replace("Research-Pack","Power-Investor")
            val failureText =
                "Your " + planType + " Super Saver Pack service has ended. We hope that you enjoyed the services associated with the pack. " +
                        "\n\n" +
                        "Please reach out to us on support@broker.example for any queries."
            successFailureBinding.failureAmount.text = failureText
        } else if (isReactivate) {
            successFailureBinding.failureAmount.text = planType
        }

        // Cancellations skip the time check, so actionText keeps its layout visibility.
        if (!isCancellation) {
            updateMarketBannerVisibility()
        }
        if (successFailureMode == MODE.SUCCESS.ordinal) {
            val rewardBottomsheet = ReferNEarnNudgeBottomSheetFragment()
            // The class's simple name is used as the fragment tag.
            rewardBottomsheet.show(
                supportFragmentManager,
                PricingplanSucessFailureActivity::class.java.simpleName
            )

            if (isFromMandate) {
                openRenewalLink()
            }
        }


    }

    /**
     * Public so that it can be reached through the binding's activity variable, which onCreate
     * sets.
     */
    public fun redirectToHome() {
        startHomeRedirect()

    }


    override fun onLaunchStarted() {

    }

    private fun startHomeRedirect() {
        try {
            val bundle5 = Bundle()
            bundle5.putString("Selected_Source", "Subscription Failure")
            bundle5.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle5, "V1_ContactUS")
            // The dialog cannot be cancelled by a touch or by Back; it stays up until a listener
            // callback dismisses it.
            progressDialog = ProgressDialog(this, R.style.MyTheme)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
            ProfileSyncHandler(this, "HOME").resolveSession()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Opens the link in a browser after a two-second delay.
    private fun openRenewalLink() {
        // lifecycleScope cancels the coroutine when the activity is destroyed, so leaving within
        // two seconds means the browser is never opened.
        lifecycleScope.launch {
            delay(2000)
            val launchBrowser = Intent(Intent.ACTION_VIEW)
            launchBrowser.data = Uri.parse("https://short.example/renewal")
            startActivity(launchBrowser)
        }

    }

    private fun readIntentExtras(intent: Intent) {
        // Each field is only overwritten when its key is present, so missing keys keep the
        // declared defaults. A present key with a null string value leaves the field null, which
        // TextUtils.isEmpty treats as empty.
        if (intent.hasExtra("key_success_fail_mode"))
            successFailureMode = intent.getIntExtra("key_success_fail_mode", 0)

        if (intent.hasExtra("day_of_renewal"))
            dayOfRenewal = intent.getStringExtra("day_of_renewal")
        if (intent.hasExtra("end_date"))
            endDate = intent.getStringExtra("end_date")
        if (intent.hasExtra("plan_type"))
            planType = intent.getStringExtra("plan_type")
        if (intent.hasExtra("subscription_transAmount"))
            transAmount = intent.getStringExtra("subscription_transAmount")
        if (intent.hasExtra("subscription_Payment_Id"))
            paymentId = intent.getStringExtra("subscription_Payment_Id")
        if (intent.hasExtra("is_cancellation"))
            isCancellation = intent.getBooleanExtra("is_cancellation", false)
        if (intent.hasExtra("is_reactivate"))
            isReactivate = intent.getBooleanExtra("is_reactivate", false)
        if (intent.hasExtra("subscription_Payment_mode"))
            paymentMode = intent.getStringExtra("subscription_Payment_mode")
        if (intent.hasExtra("error_message"))
            errorMessage = intent.getStringExtra("error_message")
        if (intent.hasExtra("is_from_mandate"))
            isFromMandate = intent.getBooleanExtra("is_from_mandate", false)
    }
}
