/*
 * Shows the subscription pack offer during account opening and lets the user subscribe through an
 * OTP or skip it. On creation it binds the layout, fills two fixed feature lists, paints the plan
 * card and requests the pricing plan; the pricing callback then fills price, variant and add-on
 * views for one named plan. Subscribe and skip each send a checksum-headed request through the
 * shared data service with this activity as callback, and a 403 failure asks for a new token whose
 * extra tag routes the retry back to the same request. A successful skip or OTP verification
 * closes this screen and opens the congratulations screen, while back goes through an exit dialog.
 */
package com.brameto.accountopening.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.brameto.R
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment
import com.brameto.accountopening.fragments.ESignTermsConditionBottomSheetFragment
import com.brameto.accountopening.fragments.VerifySubscriptionPackFragment
import com.brameto.activities.BaseActivity
import com.brameto.activities.WebViewActivity
import com.brameto.adapters.FeatureListAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.subscription.packs.adapter.FeaturesAdapter
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.stripUrlUnderlines
import com.brameto.databinding.SubscriptionPackBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.pricingplanv4.IPricingPlanV4SVC
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscriptionOTP.ISubscriptionOTPSvc
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPReqParser
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPResParser
import com.library.fivepaisa.webservices.subscriptionSkip.ISubscriptionSkipSvc
import com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipReqParser
import com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipResParser

/**
 * Every network response and dialog result for this screen arrives here through the four service
 * callback interfaces and the two listener interfaces.
 */
class SubscriptionPackActivity : BaseActivity(),
    IPricingPlanV4SVC,
    IGenerateTokenSvc,
    ISubscriptionSkipSvc,
    ISubscriptionOTPSvc,
    VerifySubscriptionPackFragment.OnVerifiedListener,
    ActivationJourneyExitDialogFragment.ExitActionListener {

    /**
     * Assigned in onCreate before init and setClickListeners run, so any method touching views
     * must run after that point.
     */
    lateinit var binding: SubscriptionPackBinding

    /**
     * Starts false and is mirrored into the binding's termsAccepted variable on every toggle.
     */
    var explorePlan: Boolean = false

    /**
     * Filled by setupBrokerageFeatures; the list is never cleared, so calling that method twice
     * duplicates every entry. Entries carry inline HTML tags.
     */
    var brokerageFeatures: MutableList<String> = mutableListOf()

    var brokerageAdapter: FeatureListAdapter? = null

    /**
     * Filled by setupPlanFeatures with the same append-only rule as brokerageFeatures.
     */
    var planFeatures: MutableList<String> = mutableListOf()

    var planAdapter: FeatureListAdapter? = null

    /**
     * Hex strings handed to Color.parseColor, which throws IllegalArgumentException on an
     * unparseable value.
     */
    val startColor = "#515F85"
    val endColor = "#1C2F4D"

    /**
     * Passed as the extra of generateToken and compared again in GenerateTokenSuccess to pick
     * which request to replay after a new token arrives.
     */
    companion object{
        const val SKIP_SUBSCRIPTION = "skipSubscription"
        const val SUBMIT_SUBSCRIPTION = "otpSubscription"
    }


    /**
     * Binding the inflated view before setContentView gives a binding object that init and
     * setClickListeners can use; those two dereference binding, so the order here must hold.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_subscription_pack, null, false)
        binding = DataBindingUtil.bind<SubscriptionPackBinding>(view)!!
        setContentView(view)
        binding.subscriptionActivity = this
        init()
        setClickListeners()
    }

    /**
     * One listener serves every view registered in setClickListeners and picks its action from the
     * clicked view's id.
     */
    val clickListener = object :  DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when(view.id){
                R.id.btnSubscribeNow -> { handleSubscribeClick()}
                R.id.btnSkip -> {handleSkipClick()}
                R.id.txtClickHere -> ESignTermsConditionBottomSheetFragment().show(supportFragmentManager, SubscriptionPackActivity::class.java.name)
                // Each tap inverts the flag and pushes it to termsAccepted, e.g. false becomes
                // true on the first tap and false again on the second.
                R.id.txtExploreplan -> {
                    if (explorePlan){
                        explorePlan = false
                        binding.termsAccepted = explorePlan
                    }else{
                        explorePlan = true
                        binding.termsAccepted = explorePlan
                    }
                }
                // Opens WebViewActivity with the terms title and page URL passed as the title and
                // request_url extras.
                R.id.txtNote -> {
                    val intent = Intent(this@SubscriptionPackActivity, WebViewActivity::class.java)
                    intent.putExtra("title", getString(R.string.string_terms_and_conditions))
                    intent.putExtra("request_url", "https://www.brokerage.example/terms/super-saver-packs")
                    startActivity(intent)
                }
            }
        }

    }

    fun handleSubscribeClick() {
        requestSubscriptionOtp()
    }

    fun handleSkipClick() {
        requestSkipSubscription()
    }

    /**
     * The loader started here is stopped by subscriptionSkipSuccess or by handleApiError.
     */
    fun requestSkipSubscription() {
        // Checksum input is client code, the literal APPR, client code again and 2, joined with no
        // separator; e.g. client code C1 hashes the string C1APPRC12.
        val md5Str = AppUtils.md5Token(getPreferences().getClientCode() + "APPR" + getPreferences().getClientCode() + "2")
        val objHead = ApiChecksumReqHead(md5Str, AppUtils.getIpAddress(true), "APP")
        val objBody = SubscriptionSkipReqParser.Body(getPreferences().getClientCode(), "R", "1", getPreferences().getClientCode(), "2")
        val objParser = SubscriptionSkipReqParser(objHead, objBody)
        AppUtils.startBullAnimation(binding.includedPanel.iconImage)
        // The extra is null, so callbacks for this call receive a null extra.
        AppUtils.getDataServices().skipSubscription(this, objParser, null, )
    }

    override fun getScreenName(): String {
        return getString(R.string.lbaddonpack)
    }

    /**
     * Failures and empty responses share one handler keyed on apiName.
     */
    override fun <T : Any?> failure(message: String?, error: Int, apiName: String?, extra: T) {
        handleApiError(apiName, message, error)
    }

    override fun <T : Any?> noData(apiName: String?, extra: T) {
        // Passes error 0, so an empty response never takes the 403 token path and shows the
        // no-data message instead.
        handleApiError(apiName, getString(R.string.error_no_data), 0)
    }

    /**
     * The loader is stopped first for every failure; an apiName matching neither branch only stops
     * it. For both known APIs, 403 requests a fresh token tagged with the matching constant so
     * GenerateTokenSuccess can replay the call, while any other code shows the message as a toast.
     */
    fun handleApiError(apiName: String?, message: String?, error: Int) {
        AppUtils.stopAnimatedLoader(binding.includedPanel.iconImage)

        when (apiName) {
            "SubscriptionSkip" -> {
                if (error == 403){
                    requestGenerateToken(SKIP_SUBSCRIPTION)
                }else{
                    this.showToast(message, 0)
                }
            }
            "ResendSMSOtpSubscription" -> {
                // Logged for every OTP failure, including 403, before the token branch is chosen.
                logEvent("Acc_Free_Subscription_OTPgenerated", "Fail")
                if (error == 403){
                    requestGenerateToken(SUBMIT_SUBSCRIPTION)
                }else{
                    logOtpEvent("V1_Acc_Phone_Subscription_OTP_Resend", "Failure", message!!)
                    this.showToast(message, 0)
                }
            }
        }
    }

    /**
     * Sets the toolbar, applies the initial termsAccepted value, logs the view event, builds the
     * card and both lists, then starts the pricing request. The logo uses ic_offer_img_dark when
     * getAppThemeOption returns 2 and ic_offer_img for any other value.
     */
    fun init() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(getString(R.string.lbaddonpack))
        binding.termsAccepted = explorePlan
        logEvent("Acc_Free_Subscription_Viewed")
        applyGradientBackground(startColor, endColor)
        setupBrokerageFeatures()
        setupPlanFeatures()
        fetchPricingPlan()
        if (AppPreferences2.getInstance().getAppThemeOption() == 2) {
            binding.logoImage.setImageResource(R.drawable.ic_offer_img_dark)
        }else {
            binding.logoImage.setImageResource(R.drawable.ic_offer_img)
        }
    }

    fun fetchPricingPlan() {
        AppUtils.startBullAnimation(binding.includedPanel.iconImage)
        AppUtils.getDataServices().getPricingPlanV4(this, getPreferences().getClientCode(), null)
    }

    /**
     * Nested scrolling is turned off so the list moves with its parent. setHasFixedSize tells the
     * RecyclerView that adapter changes will not change its size.
     */
    fun setupPlanFeatures() {
        planFeatures.add("<strong>Zero</strong> Net Banking Pay-in charges")
        planFeatures.add("<strong>Zero</strong> DP transaction charges")
        planFeatures.add("<strong>ZERO</strong> Call and Trade charges")
        planFeatures.add("Portfolio Analytical Tool")
        planFeatures.add("Research on 4000+ companies")

        ViewCompat.setNestedScrollingEnabled(binding.plansList, false)
        binding.plansList?.apply {
            setHasFixedSize(true)
            planAdapter = FeatureListAdapter(context, planFeatures, R.color.color_black)
            adapter = planAdapter
        }
    }

    /**
     * Same setup as setupPlanFeatures, followed by executePendingBindings so pending binding
     * values such as termsAccepted are applied at once instead of on the next frame.
     */
    fun setupBrokerageFeatures() {
        brokerageFeatures.add("<strong>₹1000</strong> Brokerage cashback per month")
        brokerageFeatures.add("<strong>ZERO</strong> Brokerage on Equity delivery")
        brokerageFeatures.add("Brokerage @ ₹ <s>20</s> 10/order for derivative and other segments")
        brokerageFeatures.add("Long Term investments ideas")
        brokerageFeatures.add("Short Term trading ideas")

        ViewCompat.setNestedScrollingEnabled(binding.offersList, false)
        binding.offersList?.apply {
            setHasFixedSize(true)
            brokerageAdapter = FeatureListAdapter(context, brokerageFeatures, R.color.color_black)
            adapter = brokerageAdapter
        }
        binding.executePendingBindings()
    }

    /**
     * Builds a left-to-right two-color gradient for the plan card. cornerRadii takes four x,y
     * pairs for top-left, top-right, bottom-right and bottom-left, so eight values of 50f give
     * every corner a 50px radius. The stroke is 2px wide.
     */
    fun applyGradientBackground(
        startColor: String,
        endColor: String
    ) {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(startColor),
                Color.parseColor(endColor)
            )
        )
        gradientDrawable.cornerRadii = floatArrayOf(50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f)
        gradientDrawable.setStroke(2, ContextCompat.getColor(this, R.color.lable_dark_blue))
        binding.planCard.background = gradientDrawable
    }

    /**
     * super is never called, so back never closes the screen directly; the non-cancelable dialog
     * reports the user's choice to onExitAction.
     */
    override fun onBackPressed() {
        val exitDialogFragment = ActivationJourneyExitDialogFragment()
        exitDialogFragment.isCancelable = false
        exitDialogFragment.configure(this, "Activation")
        exitDialogFragment.show(supportFragmentManager, ActivationJourneyExitDialogFragment::class.java.simpleName)
    }

    /**
     * Scans every plan but fills views only for the one whose displayName is exactly Ultra Trader
     * Pack, so if none matches the views keep their layout defaults. The response is
     * force-unwrapped, so a null parser throws.
     */
    override fun <T : Any?> PricingPlanV4DetailsSuccess(pricingPlanV4ResParser: PricingplanV4ResParser?, extra: T){
        AppUtils.stopAnimatedLoader(binding.includedPanel.iconImage)
        for (plan in pricingPlanV4ResParser!!.plans){
            if (plan.displayName == "Ultra Trader Pack"){
                binding.policyText.text = plan.displayName
                // metadata[0] is cast to CharSequence and underlined across its full length; an
                // empty metadata list throws IndexOutOfBoundsException.
                val text = SpannableString(plan.metadata[0] as CharSequence)
                text.setSpan(UnderlineSpan(), 0, text.length, 0)
                binding.supportText.text = text
               for (variant in plan.variants){
                   // The match ignores case, and the break below means only the first monthly
                   // variant is used; e.g. a variant named Monthly-Plan is shown as Monthly Plan.
                   if (variant.variantName.contains("monthly", true)) {
                       binding.oldPriceText.text = variant.variantName.replace("-"," ")
                       binding.titleText.text = "₹" + variant.discountedcharges
                       binding.titleText.paintFlags = binding.linkText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                       binding.subtitleText.text = "₹" + variant.discountedcharges
                       binding.subtitleText.paintFlags = binding.linkText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                       // This code only runs for a displayName containing Ultra, so the
                       // UT_subtitle config value is the one read.
                       val priceValue = if (plan.displayName.contains("Ultra", false)) getPreferences().getConfigValue("UT_subtitle") else getPreferences().getConfigValue("Super_subtitle")
                       binding.legalText.text = StringBuffer().append(
                           getString(R.string.lbl_trial_msg_subscription) + (AppUtils.formatWholeNumber(variant.basecharges.toDouble())) + " +GST"
                       )
                       // The disclaimer config value is parsed as legacy-mode HTML, and
                       // stripUrlUnderlines is then applied to the resulting text.
                       binding.stepTitleText.text =  HtmlCompat.fromHtml(getPreferences().getConfigValue("account_opening_flow_disclaimer"),HtmlCompat.FROM_HTML_MODE_LEGACY)
                       binding.stepTitleText.stripUrlUnderlines()

                       binding.priceText.text = priceValue
                       break
                   }
               }

                // The add-on list gets a vertical LinearLayoutManager and the matched plan's
                // features.
                binding.addonsList.apply {
                    layoutManager = LinearLayoutManager(binding.addonsList.context)
                    setHasFixedSize(true)
                    adapter = FeaturesAdapter(plan.features)
                }
            }
        }
    }

    /**
     * finish removes this screen from the back stack, so pressing back on the congratulations
     * screen does not return here.
     */
    override fun <T : Any?> subscriptionSkipSuccess(objParser: SubscriptionSkipResParser?, extra: T) {
        AppUtils.stopAnimatedLoader(binding.includedPanel.iconImage)
        logEvent("Acc_Free_Subscription_After_eSign_Skip")
        finish()
        startActivity(Intent(this, CongratulationAccOpenActivity::class.java))
    }

    /**
     * The mobile number is taken from the response body and is null if the body is missing. The
     * activity is passed for both remaining arguments, and the sheet's verification then arrives
     * at onVerified.
     */
    override fun <T : Any?> subscriptionOTPSuccess(objParser: SubscriptionOTPResParser?, extra: T) {
        AppUtils.stopAnimatedLoader(binding.includedPanel.iconImage)
        logOtpEvent("V1_Acc_Phone_Subscription_OTP_Resend","Success", "NA")
        logEvent("Acc_Free_Subscription_After_eSign")
        logEvent("Acc_Free_Subscription_OTPgenerated", "Success")
        VerifySubscriptionPackFragment(objParser?.body?.mobileNo,this,this)
            .show(supportFragmentManager, VerifySubscriptionPackFragment::class.java.name)

    }

    /**
     * The token is stored and a request replayed only when the token is non-empty; otherwise only
     * the loader stops. The extra's string picks the replay: SKIP_SUBSCRIPTION repeats the skip
     * request and SUBMIT_SUBSCRIPTION repeats the OTP request.
     */
    override fun <T : Any?> GenerateTokenSuccess(objParser: GenerateTokenResParser?, extra: T) {
        AppUtils.stopAnimatedLoader(binding.includedPanel.iconImage)
        if (!TextUtils.isEmpty(objParser!!.body.data)) {
            AppPreferences2.getInstance().setToken(objParser.body.data)
            if (extra.toString() == SKIP_SUBSCRIPTION) {
                requestSkipSubscription()
            } else if (extra.toString() == SUBMIT_SUBSCRIPTION) {
                requestSubscriptionOtp()
            }
        }
    }

    /**
     * Only Continue closes the screen; Cancel and any other action leave it open.
     */
    override fun onExitAction(action: String) {
        if (action == "Continue") {
            finish()
        }else if (action == "Cancel"){

        }
    }

    /**
     * Follows the same finish-then-open order as subscriptionSkipSuccess.
     */
    override fun onVerified() {
        finish()
        startActivity(Intent(this, CongratulationAccOpenActivity::class.java))
    }

    /**
     * The home arrow reuses onBackPressed, so it shows the same exit dialog, and super is still
     * called afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * All five views share clickListener, which chooses its action by view id.
     */
    fun setClickListeners() {
        binding.secondaryButton.setOnClickListener(clickListener)
        binding.primaryButton.setOnClickListener(clickListener)
        binding.feeText.setOnClickListener(clickListener)
        binding.noteText.setOnClickListener(clickListener)
        binding.planNameText.setOnClickListener(clickListener)
    }

    /**
     * Checksum input is client code twice followed by APP, e.g. client code C1 hashes C1C1APP. The
     * failure branch keyed ResendSMSOtpSubscription in handleApiError replays this method after a
     * 403.
     */
    fun requestSubscriptionOtp() {
        val md5Str = AppUtils.md5Token(getPreferences().getClientCode() + getPreferences().getClientCode() + "APP")
        val objHead = ApiChecksumReqHead(md5Str, AppUtils.getIpAddress(true), "APP")
        val objBody = SubscriptionOTPReqParser.Body(getPreferences().getClientCode(), "1", getPreferences().getClientCode(), "2")
        val objParser = SubscriptionOTPReqParser(objHead, objBody)
        AppUtils.startBullAnimation(binding.includedPanel.iconImage)
        AppUtils.getDataServices().sendSubscriptionOtp(this, objParser, null, )
    }

    /**
     * With no connectivity it shows a toast and returns before the loader starts. The type string
     * is sent as the call's extra and comes back in GenerateTokenSuccess.
     */
    fun requestGenerateToken(type: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            this.showToast(resources.getString(R.string.string_error_no_internet), 0)
            return
        }
        AppUtils.startBullAnimation(binding.includedPanel.iconImage)
        val objParser = GenerateTokenReqParser("app")
        AppUtils.getDataServices().generateToken(this, objParser, type)
    }

    /**
     * Both known OTP events get the same Status, Reason and App_Type keys, while any other event
     * name is logged with Event_Type only. The FB event type here differs from the ALL type used
     * in logEvent.
     */
    fun logOtpEvent(event: String, status: String, reason: String) {
        val bundle = Bundle()
        if (event == "V1_Acc_Phone_Subscription_OTP_Resend") {
            bundle.putString("Status", status)
            bundle.putString("Reason", reason)
            bundle.putString("App_Type", "APP_Ver")
        } else if (event == "V1_Acc_Phone_Subscription_OTP_Verify") {
            bundle.putString("Status", status)
            bundle.putString("Reason", reason)
            bundle.putString("App_Type", "APP_Ver")
        }
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
        AnalyticsTracker.getInstance(this).logEvent(bundle, event)
    }

    /**
     * status defaults to empty and is attached only to the OTP-generated event; the After_eSign
     * event gets fixed Pack and Amount values. Any exception from building or logging is caught
     * and printed, so analytics never stops the calling flow.
     */
    fun logEvent(event: String, status: String = "") {
        try {
            val bundle = Bundle()
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            if (event == "Acc_Free_Subscription_After_eSign") {
                bundle.putString("Pack", "Ultra_trader_pack")
                bundle.putString("Amount", "₹1")
            } else if (event == "Acc_Free_Subscription_OTPgenerated") {
                bundle.putString("status", status)
            }
            AnalyticsTracker.getInstance(this).logEvent(bundle, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
