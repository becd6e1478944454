/*
 * Shows a disclaimer bottom sheet whose styled phrases open web pages, and on acceptance starts
 * account validation through AuthTokenLauncher. setupDialog inflates and binds the layout, holds
 * the sheet expanded using a BottomSheetCallback and a show listener, wires the taps, and builds
 * the text with buildDisclaimerText, which hands each linked phrase to setClickableLink. A tap on
 * a linked phrase goes through openWebPage to WebViewActivity. A tap on the message text runs
 * acceptDisclaimer, which records the choice in a device flag, starts validation and dismisses.
 * newInstance must run before the sheet is shown, because color lookups, toasts and intents all
 * read the companion context it stores.
 */
package com.brameto.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.activities.WebViewActivity
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.UsStockDisclaimerBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.SessionValidationUtil
import com.brameto.utils.VoidListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

class UsStockDisclaimerBottomsheet:RoundedBottomSheetDialogFragment(), AuthTokenLauncher.LaunchListener,
    VoidListener {
    /**
     * Assigned in setupDialog; being lateinit, any read before that throws, so bindClickListeners
     * must only run after the assignment.
     */
    lateinit var binding: UsStockDisclaimerBinding
    /**
     * Read from the CoordinatorLayout params of the sheet's container in setupDialog, and shared
     * by the state callback and the show listener; it stays null until then.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Starts at NA and becomes US_STOCKS in acceptDisclaimer, which is the state onActivityResult
     * checks before starting validation again.
     */
    private var sessionValidityCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA
    override fun onLaunchStarted() {

    }

    /**
     * The failure message goes to showToast, which drops null or empty messages.
     */
    override fun onAuthTokenFailed(message: String?) {
        showToast(message, Toast.LENGTH_SHORT)
    }

    companion object {
        /**
         * Kept in the companion object, so every instance shares it and each newInstance call
         * replaces it.
         */
        lateinit var mContext: Context
        @JvmStatic
        fun newInstance(context: Context): UsStockDisclaimerBottomsheet {
            val bottomsheet =  UsStockDisclaimerBottomsheet()
            mContext = context
            return bottomsheet
        }
    }

    /**
     * Registers this fragment as the launcher's listener before starting validation, so failures
     * come back through onAuthTokenFailed. The sub-product always comes from the lb_loans string,
     * whatever product is passed.
     */
    fun openProductAccount(product:String) {
        val launcher = AuthTokenLauncher(product, activity)
        launcher.setSubProduct(resources.getString(R.string.lb_loans))
        launcher.setListener(this)
        launcher.startValidation(this, product)
    }

    /**
     * Covers the half-open range [startIndex, endIndex) with three spans: a click span that calls
     * openWebPage with this title and link, an underline and bold. The click only fires because
     * setupDialog gives the TextView a LinkMovementMethod.
     */
    fun setClickableLink(textStr:SpannableString,startIndex: Int,endIndex: Int,title:String,link:String) {
        textStr.setSpan(
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    openWebPage(title, link)
                }
            },
            startIndex,
            endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textStr.setSpan(UnderlineSpan(), startIndex, endIndex, 0)
        textStr.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, 0)
    }
    /**
     * The close icon dismisses without recording anything, while a tap on the message text is the
     * only acceptance path.
     */
    fun bindClickListeners() {
        binding.iconImage.setOnClickListener {
            dismiss()
        }
        binding.messageText.setOnClickListener {
            acceptDisclaimer()
        }
    }

    fun buildDisclaimerText(
        lbStartInvesting:String,
        clickableValueDisclaimer: String,
        agreeToVested: String,
        clickableValueTermsOfuse: String,
        lbAnd: String,
        menu_Privacy_Policy: String,
        ackowledge: String,
        clickableDisclosure: String,
        clickableBrochureStr: String,
        clickableRiskdisclosure: String,
        comma: String
    ): SpannableString {
        // Joins the pieces with single spaces in a fixed order, and puts a literal " , " before
        // the risk disclosure. For example, if lbStartInvesting is "By" and the disclaimer phrase
        // is "X", the string begins "By X" and the disclaimer spans indices 3 to 4.
        val showString =
            "$lbStartInvesting $clickableValueDisclaimer $agreeToVested $clickableValueTermsOfuse $lbAnd $menu_Privacy_Policy $ackowledge $clickableDisclosure $comma $clickableBrochureStr , $clickableRiskdisclosure"
        val textStr = SpannableString(showString)
        // Each range starts at the first indexOf match of its piece in the joined string and ends
        // at start plus length, so the end is exclusive as setSpan expects.
        val startIndex = showString.indexOf(clickableValueDisclaimer)
        val endIndex = startIndex + clickableValueDisclaimer.length
        var startIndex1 = showString.indexOf(clickableValueTermsOfuse)
        var endIndex1 = startIndex1 + clickableValueTermsOfuse.length
        val startIndex2 = showString.indexOf(menu_Privacy_Policy)
        val endIndex2 = startIndex2 + menu_Privacy_Policy.length
        val startIndex3 = showString.indexOf(clickableDisclosure)
        val endIndex3 = startIndex3 + clickableDisclosure.length
        val startIndex4 = showString.indexOf(clickableBrochureStr)
        val endIndex4 = startIndex4 + clickableBrochureStr.length
        val startIndex5 = showString.indexOf(clickableRiskdisclosure)
        val endIndex5 = startIndex5 + clickableRiskdisclosure.length


        // Each URL is paired below with the resource title that the web page screen receives.
        val disclaimerLink = "https://www.broker.example/partner-disclaimer"
        val privacyLink = "https://legal.partner.example/privacy-policy/"
        val termsOfUseLink = "https://legal.partner.example/terms-of-service/"
        val riskDisclosureLink = "https://www.broker.example/partner-risk-and-disclaimer"
        val drawDisclosureLink ="https://legal.partner.example/Solicitors-Written-Disclosure/?partner=broker"
        val brochureLink = "https://adviserinfo.sec.gov/firm/brochure/299272"


        // Adds one click span for each of the six linked phrases, in the same order as the ranges
        // above.
        setClickableLink(textStr,startIndex,endIndex,resources.getString(R.string.lb_disclaimer1),disclaimerLink)
        setClickableLink(textStr,startIndex1,endIndex1,resources.getString(R.string.lb_terms_of_use),termsOfUseLink)
        setClickableLink(textStr,startIndex2,endIndex2,resources.getString(R.string.menu_Privacy_Policy),privacyLink)
        setClickableLink(textStr,startIndex3,endIndex3,resources.getString(R.string.lb_disclosure),drawDisclosureLink)
        setClickableLink(textStr,startIndex4,endIndex4,resources.getString(R.string.lb_brochure),brochureLink)
        setClickableLink(textStr,startIndex5,endIndex5,resources.getString(R.string.lb_risk_n_disclaimer),riskDisclosureLink)
        // The opening text starts at index 0, so its range is simply 0 to its length. Connecting
        // words get selected_dot_color and linked phrases get lable_dark_blue, while the commas
        // and spaces keep the TextView's default color.
        textStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.selected_dot_color
                )
            ), 0, lbStartInvesting.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.lable_dark_blue
                )
            ),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The ranges for the connecting text are found inline with the same first-match indexOf
        // rule.
        textStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.selected_dot_color
                )
            ),
            showString.indexOf(agreeToVested),
            showString.indexOf(agreeToVested) + agreeToVested.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.lable_dark_blue
                )
            ), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.selected_dot_color
                )
            ),
            showString.indexOf(lbAnd),
            showString.indexOf(lbAnd) + lbAnd.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.lable_dark_blue
                )
            ), startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.selected_dot_color
                )
            ),
            showString.indexOf(ackowledge),
            showString.indexOf(ackowledge) + ackowledge.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.lable_dark_blue
                )
            ), startIndex3, endIndex3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.lable_dark_blue
                )
            ), startIndex4, endIndex4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.lable_dark_blue
                )
            ), startIndex5, endIndex5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return textStr
    }

    /**
     * Null or empty messages are skipped through TextUtils.isEmpty. The toast uses the companion
     * context, not the fragment's own context.
     */
    fun showToast(message: String?, length: Int) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(mContext, message, length).show()
        }
    }
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.layout_us_stock_disclaimer, null)
        // The !! throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(contentView)!!
        // Passing the fragment into the binding lets expressions in the layout call its methods.
        binding.activity = this
        dialog.setContentView (binding.root)
        // Must follow setContentView, because the content view has no parent before that. Its
        // parent is the sheet container, whose CoordinatorLayout params carry the behavior.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // Expanding on show makes the sheet open at full height rather than at its peek height.
        dialog.setOnShowListener {
            if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Safe to call here because binding was assigned above.
        bindClickListeners()
        val lb_usstock_disclaimer = resources.getString(R.string.lb_usstock_disclaimer1)
        val lb_disclaimer = resources.getString(R.string.lb_disclaimer1)
        val lb_usstock_agree_to_vested = resources.getString(R.string.lb_usstock_agree_to_vested)
        val lb_terms_of_use = resources.getString(R.string.lb_terms_of_use)
        val lb_AND = resources.getString(R.string.lb_and)
        val menu_Privacy_Policy = resources.getString(R.string.menu_Privacy_Policy)
        val lb_acknowledgeReadVested = resources.getString(R.string.lb_acknowledge_read_vested)
        val lb_disclosure = resources.getString(R.string.lb_disclosure)
        val lb_brochure = resources.getString(R.string.lb_brochure)
        val lb_riskDisclosure = resources.getString(R.string.lb_risk_disclosure_disclaimer)
        val comma = ","
        // The arguments are passed in the same order as buildDisclaimerText's parameters, which
        // sets the order of phrases in the text.
        val intlString = buildDisclaimerText(lb_usstock_disclaimer,lb_disclaimer,lb_usstock_agree_to_vested,lb_terms_of_use,lb_AND,menu_Privacy_Policy,lb_acknowledgeReadVested,lb_disclosure,lb_brochure,lb_riskDisclosure,comma)
        binding.titleText.text = intlString
        // Without this movement method the ClickableSpans would draw but not react to taps.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Hiding the sheet dismisses the fragment, and a collapse is turned back into expanded, so the
     * sheet never rests in the collapsed state.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                // Keep the sheet fully expanded instead of collapsed
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }

    }


    /**
     * Sends the title and URL under the "title" and "request_url" keys. It uses the fragment's
     * startActivity, so the fragment must still be attached when the span is tapped.
     */
    fun openWebPage(title: String, url: String) {
        val intent = Intent(mContext, WebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("request_url", url)
        startActivity(intent)
    }

    /**
     * Sets the state before starting validation so that a later onActivityResult recognizes this
     * flow. It also stores true under key_read_usstock_disclaimer and then dismisses.
     */
    fun acceptDisclaimer(){
        sessionValidityCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.US_STOCKS
        openProductAccount("VestedFinance")
        PreferenceHelper.getInstance().setDeviceFlag("key_read_usstock_disclaimer",true)
        dismiss()
    }
    /**
     * Called through VoidListener and hands post-login navigation to AppUtils with the shared
     * preferences.
     */
    override fun onDone() {
        AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
    }

    /**
     * Starts validation again only when the result is RESULT_OK, the request code is 9999 and
     * acceptDisclaimer has set US_STOCKS. Every other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if (sessionValidityCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.US_STOCKS) {
                sessionValidityCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.US_STOCKS
                openProductAccount("VestedFinance")
            }
        }
    }

}
