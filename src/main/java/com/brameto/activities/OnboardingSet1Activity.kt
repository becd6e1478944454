/*
 * An onboarding screen that offers sign-up and login and can show a promotional deal card. On
 * creation it reads a JSON deal config from preferences into dealVisible and promoCode, shows the
 * language sheet once, and attaches a debounced click listener. Sign-up, from the button or from
 * the bottom sheet callback type "callSignUp", logs events and starts account opening at SIGN_UP
 * with the promo code. Login opens the 2FA screen or the step-1 login screen. Both paths finish
 * this activity.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity
import com.brameto.databinding.ContactCardBinding
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment
import com.brameto.fragment.OnboardingSet1BottomSheetFragment
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import org.json.JSONObject

class OnboardingSet1Activity : BaseActivity(), IndexedTextCallback {

    lateinit var binding: ContactCardBinding
    /**
     * Set only by setupDealBanner; openSignUpFlow reads it to decide whether to log the code-apply
     * event.
     */
    var dealVisible: Boolean = false
    /**
     * Stays empty when there is no visible deal, and is then passed as an empty "promocode" extra.
     */
    var promoCode : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = layoutInflater.inflate(R.layout.activity_onboarding_set_1, null, false)
        binding = DataBindingUtil.bind<ViewDataBinding>(v)!! as ContactCardBinding
        setContentView(v)
        // The banner is set up before the listeners are attached; both run after setContentView,
        // so the binding is ready.
        setupDealBanner()
        setClickListeners()
    }


    override fun getScreenName(): String {
        return ""
    }

    fun showLanguageSheet() {
        val searchBottomSheetFragment = MultilanguageBaseBottomSheetFragment.newInstance("On Boarding Screen")
        searchBottomSheetFragment.show(
            supportFragmentManager,
            MultilanguageBaseBottomSheetFragment::class.java.name
        )
    }

    fun setupDealBanner() {
        // The stored string must be a JSON object with is_deal_visible, plus deal_text and
        // promo_code when that is true; the org.json getters throw on missing keys.
        if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_deal_onboarding_signup"))){
            val json = JSONObject(PreferenceHelper.getInstance().getTrimmedString("key_deal_onboarding_signup"))
            dealVisible = json.getBoolean("is_deal_visible")
            if(dealVisible){
                binding.cardLayout.visibility = View.VISIBLE
                // The two-argument Html.fromHtml exists only from API 24; older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.subtitleText.text = Html.fromHtml(json.getString("deal_text"), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.subtitleText.text = Html.fromHtml(json.getString("deal_text"))
                }
                promoCode = json.getString("promo_code")
            } else {
                binding.cardLayout.visibility = View.GONE
            }
        }
        else{
            binding.cardLayout.visibility = View.GONE
        }

        // Once the flag is set to true, later launches skip the language sheet.
        if(!prefs.getBoolean("key_show_multilingual"))
        {
            showLanguageSheet()
            prefs.setBoolean("key_show_multilingual", true)
        }
    }

    /**
     * The three onboarding event names also get is_From_Source "Onboarding Set1"; every event gets
     * Event_Type ALL. For example, "Acc_Onboarding_Code_apply" carries both keys.
     */
    fun trackAnalyticsEvent(eventName: String){
        val bundle = Bundle()
        when(eventName){
            "OpenAcc_from_tray", "Acc_Onboarding_Code_apply", "Acc_Onboarding_Offer_view" -> {
                bundle.putString(
                    "is_From_Source",
                    "Onboarding Set1"
                )

            }
        }
        bundle.putSerializable(
            "Event_Type",
            IFBAnalyticEvent.EVENT_TYPE.ALL
        )
        AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
    }

    fun setClickListeners() {
        binding.toolbar.btnSignUp.setOnClickListener(clickListener)
        binding.toolbar.btnLoginIn.setOnClickListener(clickListener)
        binding.rightIcon.setOnClickListener(clickListener)
    }


    /**
     * Initialized when the activity is constructed, so it already exists when onCreate calls
     * setClickListeners.
     */
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.btnSignUp -> {
                    openSignUpFlow()
                }
                R.id.btnLoginIn -> {
                    // The same string resource is passed as all three event arguments.
                    LeadAttribution.logAppsFlyerEvent(this@OnboardingSet1Activity,
                            getString(R.string.appsflyer_event_Client_login_event_1), getString(R.string.appsflyer_event_Client_login_event_1), getString(R.string.appsflyer_event_Client_login_event_1))
                    // The login screen is chosen from AppUtils.is2FAEnabled at the moment of the
                    // click.
                    val is2faEnabled = AppUtils.is2FAEnabled()
                    if(is2faEnabled)
                        startActivity(Intent(this@OnboardingSet1Activity, TfaLoginActivity::class.java))
                    else
                        startActivity(Intent(this@OnboardingSet1Activity, AccLoginActivityNewStep1::class.java))

                    // Finishing keeps Back from returning to onboarding after the login screen
                    // opens.
                    finish()
                }

                R.id.imgInfoOnboarding -> {
                    // The activity passes itself as the sheet's callback; onItemSelected2 handles
                    // its "callSignUp" type.
                    OnboardingSet1BottomSheetFragment(this@OnboardingSet1Activity, "onboarding").show(this@OnboardingSet1Activity.supportFragmentManager, OnboardingSet1Activity::class.java.simpleName
                    )
                    trackAnalyticsEvent("Acc_Onboarding_Offer_view")
                }
            }
        }
    }

    /**
     * Any type other than "callSignUp" is ignored.
     */
    override fun onItemSelected2(position: Int, type: String?) {
        if (type == "callSignUp") {
            openSignUpFlow()
        }
    }

    fun openSignUpFlow() {
        LeadAttribution.logAppsFlyerEvent(this@OnboardingSet1Activity,
            getString(R.string.appsflyer_event_Guest_Sign_Up_event_1), getString(R.string.appsflyer_event_Guest_Sign_Up_event_1), getString(R.string.appsflyer_event_Guest_Sign_Up_event_1))
        trackAnalyticsEvent("OpenAcc_from_tray")
        // The extra code-apply event is sent only when the deal card was shown.
        if(dealVisible){
            trackAnalyticsEvent("Acc_Onboarding_Code_apply")
        }
        // The global screen name is set before the account-opening intent is built.
        GlobalStates.getInstance().setScreenName("Launch Screen")
        val i = AppUtils.getAccOpenIntent(this@OnboardingSet1Activity, Constants.ACC_OPENING_STAGES.SIGN_UP
        )
        i.putExtra("is_from","Main Page")
        i.putExtra("promocode",promoCode)
        startActivity(i)
        finish()
    }
}
