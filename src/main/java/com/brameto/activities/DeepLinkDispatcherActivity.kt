/*
 * Entry screen for app deep links. It turns away old OS versions and intents whose data lacks the
 * app's deep-link scheme. Users with no stored client details, or with a pending logout, go to
 * account opening or login, and other links go through DeepLinkRouter. For login type 0, routing
 * waits on SessionValidationUtil: its valid and error callbacks both call handleDeepLink, while an
 * invalid session goes to navigateAfterLogin. A modal progress dialog covers the wait, and an
 * EventBus DISABLE_PROGRESS_DIALOG event dismisses it and closes the screen.
 */
package com.brameto.activities

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.LoginWithPasswordActivity
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity
import com.brameto.apprevamp.modules.watchlist.ui.activity.IncompatibleOsActivity
import com.brameto.models.MainActivitySyncEnum
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.DeepLinkIntents
import com.brameto.utils.DeepLinkRouter
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.SessionValidationUtil
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DeepLinkDispatcherActivity : BaseActivity(), SessionValidationUtil.SessionValidationListener {

    /**
     * Each showProgressDialog call replaces this, and onDestroy and the EventBus handler dismiss
     * whichever instance is current.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Intent whose data host handleDeepLink routes; onCreate and onNewIntent set it before any
     * path that reaches handleDeepLink.
     */
    private var deepLinkIntent: Intent? = null

    /**
     * Built when the activity object is constructed, so it exists before any routing call.
     */
    private val navigator = DeepLinkRouter(this, DeepLinkIntents(), this.supportFragmentManager)

    /**
     * EventBus subscriber, active between registration in onCreate and unregistration in
     * onDestroy; other MainActivitySyncEnum values are ignored.
     */
    @Subscribe
    fun disableProgressDialog(mainActivitySyncEnum: MainActivitySyncEnum) {
        if (mainActivitySyncEnum === MainActivitySyncEnum.DISABLE_PROGRESS_DIALOG) {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            finish()
        }
    }

    /**
     * A failed validation still routes the link instead of blocking it.
     */
    override fun <T : Any?> onSessionError(errorMessage: String?, extraParams: T?) {
        handleDeepLink()
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * Only a successful result for request code 9999 resumes routing; other results leave the
     * screen as it is.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 9999) {
                handleDeepLink()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        // API 25 and below is sent to IncompatibleOsActivity before any deep-link parsing.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.N_MR1) {
            startActivity(Intent(this, IncompatibleOsActivity::class.java))
            finish()
            return
        }

        if (isForeignDeepLink()) {
            finish()
            return
        }
        supportActionBar!!.hide()

        applyMfSplashBackground()

        // navigate to login in case deeplkink being tried to open other than registration flow and no clientinfo is there
        val intentData = intent!!.data

        // The host is required, and a data URI without one throws here. Lowercasing with the
        // default locale lets Registration match registration.
        val hostName = intentData!!.host!!
        val deepLink = hostName.lowercase(Locale.getDefault())
        // Registration links skip the stored-client checks below.
        if ((deepLink == "registration") || (deepLink == "registration?promocode")) {

        } else {
            // Login type -1 with no stored mobile sends the user to the account-opening feature
            // stage.
            if (PreferenceHelper.getInstance().clientLoginType == -1 && TextUtils.isEmpty(PreferenceHelper.getInstance().clientMobile)) {
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.FEATURE))
                finish()
                return
            } else if ((PreferenceHelper.getInstance().clientLoginType == 0 || PreferenceHelper.getInstance().clientLoginType == 9) && TextUtils.isEmpty(
                    PreferenceHelper.getInstance().clientCode
                )) {
                startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.FEATURE))
                finish()
                return
            } else if (PreferenceHelper.getInstance().clientLoginType == 0 && PreferenceHelper.getInstance().isLogoutInitiated) {
                if (AppUtils.is2faEnabled()) {
                    val intent = Intent(this, TfaLoginActivity::class.java)
                    intent.putExtra("client_code", ClientInfo2.clientCode)
                    intent.putExtra("is_guest_flow", false)
                    intent.putExtra("is_logout_flow", true)
                    this.startActivity(intent)
                } else {
                    val intent = Intent(this, LoginWithPasswordActivity::class.java)
                    intent.putExtra("client_name", ClientInfo2.clientCode)
                    intent.putExtra("is_guest_flow", false)
                    intent.putExtra("is_logout_flow", true)
                    this.startActivity(intent)
                }
                finish()
                return
            } else if (PreferenceHelper.getInstance().clientLoginType == 9 && PreferenceHelper.getInstance().isLogoutInitiated) {
                if (AppUtils.is2faEnabled()) {
                    val intent = Intent(this, TfaLoginActivity::class.java)
                    intent.putExtra("client_code", ClientInfo2.clientCode)
                    intent.putExtra("is_guest_flow", false)
                    intent.putExtra("is_logout_flow", true)
                    this.startActivity(intent)
                } else {
                    val intent = Intent(this, AccLoginActivityNewStep1::class.java)
                    intent.putExtra("client_name", ClientInfo2.clientCode)
                    intent.putExtra("is_guest_flow", false)
                    intent.putExtra("is_logout_flow", true)
                    this.startActivity(intent)
                }
                finish()
                return
            }
        }
        // Must run before handleDeepLink, which reads this list to decide whether to stay open.
        // onCreate is the only caller, so entries are added once.
        populateAllowedHosts()
        // EventBus refuses to register the same subscriber twice, so registration happens only
        // when it is not already active.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        showProgressDialog()

        deepLinkIntent = intent
        // Only login type 0 waits for session validation, and the listener callbacks continue the
        // flow from there; other types route at once.
        if (PreferenceHelper.getInstance().clientLoginType == 0) {
            val sessionValidationUtil = SessionValidationUtil(this, true)
            sessionValidationUtil.validateSession()
        } else {
            handleDeepLink()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * setIntent comes first so that isForeignDeepLink checks the new intent. Unlike onCreate, a
     * new intent skips the client checks and always validates the session.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (isForeignDeepLink()) {
            finish()
            return
        }
        showProgressDialog()
        deepLinkIntent = intent
        val sessionValidationUtil = SessionValidationUtil(this, true)
        sessionValidationUtil.validateSession()
    }

    /**
     * An invalid session is not routed; navigateAfterLogin picks the next screen from ClientInfo2.
     */
    override fun <T : Any?> onSessionInvalid(extraParams: T?) {
        AppUtils.navigateAfterLogin(ClientInfo2, this)
    }

    override fun <T : Any?> onSessionValid(extraParams: T?) {
        handleDeepLink()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Swaps the splash background only when the checked build string contains mfonly.
     */
    private fun applyMfSplashBackground() {
        // alternate splash image for "mfonly" builds
        if ("exampleProd".contains("mfonly")) {
            var imageView: ImageView = findViewById(R.id.backgroundImage)
            imageView.background = ContextCompat.getDrawable(
                this,
                R.drawable.img_splash_mf
            )
        }
    }


    /**
     * Lower-case hosts that keep the dispatcher open after routing; they match because
     * handleDeepLink compares them with the lower-cased host.
     */
    private val allowedHosts = ArrayList<String>()
    private fun populateAllowedHosts() {
        allowedHosts.add("smallcases")
        allowedHosts.add("sensibull")
        allowedHosts.add("school")
        allowedHosts.add("modifyprofile")
        allowedHosts.add("ncd")
        allowedHosts.add("sso_product")
        allowedHosts.add("sso_redirect")
        allowedHosts.add("activate_segment")
        allowedHosts.add("personal_loan")
        allowedHosts.add("forum")
        allowedHosts.add("support")
        allowedHosts.add("startchat")
        allowedHosts.add("accountopen")
        allowedHosts.add("activation")
        allowedHosts.add("subscription")
        allowedHosts.add("subplatinum")
        allowedHosts.add("subplatinum_new")
        allowedHosts.add("subgold")
        allowedHosts.add("subbasic")
        allowedHosts.add("suboptimum")
        allowedHosts.add("subgoldupgrade")
        allowedHosts.add("subtitanium")
        allowedHosts.add("subplatinumupgrade")
        allowedHosts.add("subplatinumnewupgrade")
        allowedHosts.add("subtitaniumupgrade")
        allowedHosts.add("pricing_plan_manage_profile")
        allowedHosts.add("pricing_plan_comparision")
        allowedHosts.add("pack1_info")
        allowedHosts.add("pack2_info")
        allowedHosts.add("pack3_info")
        allowedHosts.add("pledgefunding")
        allowedHosts.add("pledgemargin")
        allowedHosts.add("margin_plus")
        allowedHosts.add("in_app_review")
        allowedHosts.add("all_pledge_stocks")
        allowedHosts.add("submit_bid_ipo")
        allowedHosts.add("unpledgemargin")
        allowedHosts.add("cancel_subscription")
        allowedHosts.add("upgrade_subscription")
        allowedHosts.add("zero_brokerage_pack")

    }

    /**
     * Routes deepLinkIntent, not the current intent, and swallows any exception from routing. For
     * a listed host, a fresh progress dialog is shown and the screen stays open until the EventBus
     * event finishes it. Any other host finishes the screen in the finally block. For example,
     * support stays open while registration closes right after routing.
     */
    private fun handleDeepLink() {

        val intentData = deepLinkIntent!!.data
        val hostName = intentData!!.host!!
        val deepLink = hostName.lowercase(Locale.getDefault())
        try {
            if (!allowedHosts.isEmpty() && allowedHosts.contains(deepLink)) {
                showProgressDialog()
            }
            navigator.handleDeeplinkIntent(deepLinkIntent!!)
        } catch (e: Exception) {
            // the screen is closed below unless the host keeps it open
        }finally {
            if (!allowedHosts.contains(deepLink)) {
                finish()
            }
        }
    }

    /**
     * True when the intent has no data string, or its data string does not contain the
     * deeplink_scheme resource text anywhere; callers then finish without routing.
     */
    private fun isForeignDeepLink(): Boolean {
        var promoDeepLink =
            intent!!.dataString == null || !intent!!.dataString!!.contains(getString(R.string.deeplink_scheme));
        return promoDeepLink
    }

    /**
     * Creates a new non-cancelable dialog on every call, so neither back nor an outside touch
     * dismisses it; only the dismiss calls in this class close it.
     */
    private fun showProgressDialog() {
        progressDialog = ProgressDialog(this, R.style.MyTheme)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }
}
