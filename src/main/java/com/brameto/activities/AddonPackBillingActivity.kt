/*
 * Drives a subscription-pack billing screen: it reads the chosen plan, coupon and entry source
 * from the launching intent, lists the plan's billing variants, and prices the selected variant as
 * base charges less prorated credit and coupon discount, plus GST. A fresh purchase runs through
 * the purchase presenter, an optional mandate or merchant payment screen, a phone-date check and a
 * purchase request. A plan switch may first fetch an upgrade amount and then sends a subscription
 * update. Server replies arrive on the callback overrides, and both paths end in showResultScreen.
 * The shared processing flag blocks clicks, variant changes and back presses during a request.
 */
package com.brameto.activities

import com.brameto.utils.AppSettings
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.AddonPackAdapter
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.stripUrlUnderlines
import com.brameto.databinding.AddonPackBillingBinding2
import com.brameto.utils.PreferenceHelper
import com.brameto.fragment.ApplyCouponBottomSheetFragment
import com.brameto.fragment.AutopayBankBottomsheetFragment
import com.brameto.fragment.PPPaidAmtDetailBottomSheetFragment
import com.brameto.fragment.subscription.SubscriptionMandateAlertActivity
import com.brameto.models.BankDetailsModel
import com.brameto.models.FeatureDetails
import com.brameto.models.TPSLAuthorizationDetails
import com.brameto.mutualfund.activities.RazorpayMerchantActivity
import com.brameto.subscription.NoInternetPopup
import com.brameto.subscription.SubscriptionPurchasePresenter
import com.brameto.utils.AesCipher
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.utils.SessionValidationUtil
import com.brameto.utils.SubscriptionPurchaseHelper
import com.brameto.widgets.DebouncedClickListener
import com.google.gson.Gson
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.fivepaisa.webservices.getclientbankdetails.IGetBankDetailsSVC
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponResParserV2
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountResParser
import com.library.fivepaisa.webservices.subscription.computeamount.ISubscriptionComputeAmountSVC
import com.library.fivepaisa.webservices.subscription.purchase.ResPurchaseplan
import com.library.fivepaisa.webservices.subscription.update.ISubscriptionUpdateSVC
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateResParser
import com.library.fivepaisa.webservices.subscription.update.UpdateCancelRequestBody
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.IV2FetchClientprofileSvc
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateResParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.ICreateMandateSVC
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import kotlin.math.roundToInt
import org.apache.commons.net.time.TimeTCPClient
import org.json.JSONObject
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable

/**
 * Acts as the listener for every service it calls, so each request passes this activity and the
 * reply comes back through the matching override. failure and noData are shared by all services
 * and tell them apart by apiName. The activity also listens to the bank sheet, the variant adapter
 * and the coupon sheet.
 */
@Suppress("DEPRECATION")
class AddonPackBillingActivity : BaseActivity(), IGetBankDetailsSVC,
    AutopayBankBottomsheetFragment.BankSelectionListener, AddonPackAdapter.VariantSelectListener,
    ApplyCouponBottomSheetFragment.SelectedCouponListener,
    ApplyCouponBottomSheetFragment.CouponApplyListener, IGetClientTokenSvc, ICreateMandateSVC,
    SubscriptionPurchaseHelper.PurchasePlanCallback,ISubscriptionComputeAmountSVC,ISubscriptionUpdateSVC, IV2FetchClientprofileSvc {

    /**
     * Bound in onCreate before any other method runs; every UI update in the class goes through
     * it.
     */
    lateinit var binding: AddonPackBillingBinding2
    /**
     * Filled only from the "pricingplan_billing_period" extra. onCreate reads plan.displayName
     * right after readIntentExtras, so the screen cannot open without that extra, because reading
     * an unset lateinit throws.
     */
    lateinit var plan: PricingplanV4ResParser.Plan
    /**
     * When true, the upgrade button checks whether the selected period matches the highest or
     * second-highest priced variant before choosing between an upgrade-amount request and a direct
     * switch.
     */
    private var changePlanClicked: Boolean = false
    private var switchHighestPlanClicked: Boolean = false
    /**
     * The planid of the variant whose period last matched in applyPlanPeriod. Purchase,
     * upgrade-amount and coupon requests read it with !!, so a variant must have been selected
     * first.
     */
    private var activePlanId: String? = null
    /**
     * readIntentExtras reads selected_pricing_plan_duration only when this is true, and
     * setupVariantList then uses that duration to pre-check the matching variant.
     */
    private var isUpgradeYearly: Boolean = false
    private var activePlanName: String? = null
    /**
     * The second word of the selected variant's billingperiod, such as "month" from "1 month".
     * applyPlanPeriod sets it, and the upgrade button compares it against variant periods.
     */
    private var billingPeriod: String? = null
    private var planDisplayName: String? = null
    /**
     * Stays null until the first variant selection calls updateSubscriptionSession("Launch").
     * Before that, startPurchase and later session updates reach it through ?. and do nothing.
     */
    private var subscriptionPresenter: SubscriptionPurchasePresenter? = null
    private lateinit var billingVariantAdapter: AddonPackAdapter
    protected var paymentId: String? = null
    private var planType: String? = null
    private var endDate: String? = null
    var activePricingPlan = false
    var isTrialAvailable = false
    var pricingPlanResponse: PricingplanV4ResParser? = null
    /**
     * Network date in dd/MM/yyyy written by fetchNetworkDate; while it is still empty,
     * validateDateAndPay skips the phone-date comparison.
     */
    var currentDate= ""
    /**
     * The property getter would otherwise compile to getPayableAmount() and clash on the JVM with
     * the getPayableAmount() function below, so the getter gets a different JVM name.
     */
    @get:JvmName("getPayableAmountValue")
    var payableAmount = 0.0
    var featureDetails = ArrayList<FeatureDetails>()
    var tabNames: ArrayList<String> = ArrayList()
    /**
     * Index into pricingPlanResponse.plans, or -1 when the bundle extra is absent. Index 0 also
     * picks the dark header and status bar in onCreate.
     */
    var selectedPlanIndex: Int = -1
    /**
     * Duration that arrives with an applied coupon. getMandateAmount treats 0 or any positive
     * value as the variant price with GST, -1 as the coupon-adjusted pack price, and any other
     * value as 0.
     */
    var realDuration: Int = 0
    /**
     * Rupee discount from the current coupon, subtracted before GST in getPayableAmount and
     * computeBasePackCharges. It is reset to 0 when the coupon is removed or a variant outside the
     * coupon's plans is chosen.
     */
    var discountAmount: Double = 0.0
    var couponCode = ""
    var couponAmount = ""
    var couponFormat = ""
    var selectedPlanDuration = ""
    var hasDiscount = false
    var termsAccepted = true
    /**
     * Rebuilt from scratch on each bank-details response; the same list instance is handed to the
     * autopay bank sheet.
     */
    val bankList: ArrayList<BankDetailsModel> = ArrayList()
    var selectedBank: BankDetailsModel? = null
    var formattedPayableAmount = ""
    var paymentMode = ""
    var renewalDate: String? = null
    /**
     * Set by lockControls and disableConfirm, and cleared by unlockControls and
     * enableConfirmButton. While it is true, the click handlers, onVariantChanged,
     * showPaidAmountDetails, openConfirmAndPay and onBackPressed return early.
     */
    var processing = false
    var bankStatusLabel = ""
    private var bankDetailsState: BANKDETAILS = BANKDETAILS.IN_PROGRESS
    /**
     * Created only in showAutopayBankSheet, after a bank-details response that includes a default
     * bank. The bank-row clicks in onClick read it inside a try block.
     */
    private lateinit var autopayBankSheet: AutopayBankBottomsheetFragment
    var discountedCharges = 0.0
    /**
     * baseCharges and discountedCharges come from the variant chosen in applyPlanPeriod.
     * proratedCredit is set to baseCharges minus discountedCharges, so base minus credit gives the
     * discounted price.
     */
    private var baseCharges = 0.0
    private var proratedCredit = 0.0
    private var mandateIdValue: Long = 0L
    /**
     * Written as a side effect of every getPayableAmount call and read by showPaidAmountDetails,
     * so it reflects the last computed price.
     */
    private var gstAmount = 0.0
    /**
     * Percent used by every price method; loadSubscriptionProfile replaces it when the
     * "key_gst_percentage" preference holds a value.
     */
    private var gstPercentage = 18
    /**
     * Server message from a purchase reply with status "2" or from an update reply;
     * showResultScreen passes it on and logs it.
     */
    private var errorMessage: String? = null
    /**
     * Set by applyCoupon and cleared by coupon removal. updateCouponVisibility reads it to decide
     * between clearing and re-applying the coupon.
     */
    var dailyDiscountApplied = false
    private var subPlanSource: String = ""
    /**
     * planID from the stored subscription profile, or "" when the profile has none. It is compared
     * with variant plan ids to detect the customer's current plan.
     */
    private var profilePlanId: String = ""

    /**
     * Period word of the variant that matched the profile plan or was last passed to
     * selectVariant. updateTrialState and updateCouponVisibility use it to recognise the current
     * plan.
     */
    private var variantBillingPeriod: String = ""
    /**
     * Period sent in the subscription update request, and read with !! by setupVariantList. It
     * starts as "month" until the profile or a variant selection changes it.
     */
    private var selectedBillingPeriod: String? = "month"
    private var variantPlanId: String = ""
    private var variantBaseCharges: String = ""
    private var nextBillingDate = ""
    /**
     * Request codes for startActivityForResult: the mandate web view, the merchant payment screen
     * and the ledger screen. onActivityResult also handles the literal code 9999.
     */
    private val requestCodeAutoPay = 1
    private val requestCodeRazorpay = 2
    private var accOpeningFlow = false
    /**
     * Counts IP-address retries in validateDateAndPay. It is never reset, so every later call in
     * this activity shares the same three retries.
     */
    private var dateCheckRetries = 0
    private var selectedVariantPosition = 0
    /**
     * Variant index from the intent, or -1 when absent. setupVariantList uses it to pre-check a
     * variant for the "Deeplink" and "Quick menu" sources.
     */
    private var initialVariantIndex = -1
    private val requestCodeLedger = 11111
    private var activePlanNameExtra: String = ""
    private var sessionValidity: SessionValidationUtil.SESSION_VALIDITY_CHECK = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA
    /**
     * Set when the purchase or token call fails with code -3. After the login screen returns with
     * 9999, it makes onActivityResult resume validateDateAndPay.
     */
    private var tokenExpired: Boolean = false
    /**
     * Zero only before the first onVariantChanged, which is the call that creates the purchase
     * presenter.
     */
    private var variantSelectionCount = 0
    /**
     * Plan codes the current coupon is limited to; the intent can seed it with one code from
     * "selected_coupn_id". When couponApplyToPlans is "select", choosing a variant outside this
     * list removes the coupon.
     */
    var couponPlans: ArrayList<AddonpackCouponResParserV2.PlansItem> = ArrayList()
    var couponApplyToPlans = ""
    /**
     * True while the selected variant is the customer's current plan; the checkbox listener then
     * leaves the greyed confirm style alone.
     */
    var isCouponPlanMatch = false
    /**
     * nextBillingDate from the update reply, used as the duration value in billing events.
     */
    var nextBillingDateText = ""

    var referralBenefit: String? = null
    var neftCharges :String ?= null
    var mfCharges :String ?= null

    /**
     * Debounced so rapid repeat taps fire once, and every click is dropped while processing is
     * true.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            if (processing) return
            when (v.id) {
                R.id.btnAutoPay -> {
                    onProceedClicked()
                }
                R.id.btnUpgrade -> {
                    // The upgrade checks run in this order: connectivity, feature flag, then the
                    // terms checkbox. Each one stops without touching the button state.
                    if (!ConnectivityUtils.isConnected(this@AddonPackBillingActivity)) {
                        NoInternetPopup.showNoInternetPopup(this@AddonPackBillingActivity)
                        return
                    }

                    if (AppUtils.isFeatureDisabled()) {
                        return
                    }

                    if (!binding.checkBoxPack.isChecked) {
                        showToast(getString(R.string.error_accept_terms_conditions), 0)
                        return
                    }
                    // Disabled here so a second tap cannot start another switch. It is re-enabled
                    // when the confirm dialog is cancelled, by failure and by noData.
                    binding.tvDescription.isEnabled = false
                    AppUtils.logPlanEvent(
                        this@AddonPackBillingActivity,
                        "V1_Sub_Switch_Initiate",
                        "Activation",
                        EVENT_TYPE.ALL,
                        null,
                        null,
                        null,
                        "No",
                        activePlanId,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    // For a plan change, the selected period is first compared with the
                    // highest-priced variant or the switch-highest flag, then with the
                    // second-highest variant when there are more than two. A match asks the server
                    // for the upgrade amount unless the selected variant has isPrefetchUpgradeAmt
                    // set; any other case switches directly.
                    if (changePlanClicked) {
                        AppUtils.sendSubscriptionEvent(this@AddonPackBillingActivity, "changeplan_makepayment",
                            pricingPlanResponse?.plans!![selectedPlanIndex].displayName, "", "", hashMapOf<String, Any?>())
                        // billingPeriod is set by applyPlanPeriod during a variant selection, and
                        // the !! requires that selection to have happened.
                        if (plan.variants[findHighestPriceIndex()].billingperiod.contains(billingPeriod!!) ||
                            switchHighestPlanClicked) {

                            // A prefetched amount means no compute call is needed, so the switch
                            // is confirmed straight away.
                            if (plan.variants[selectedVariantPosition].isPrefetchUpgradeAmt) {
                                confirmPlanSwitch()
                            } else {
                                // The reply goes to subscriptionComputeAmountSuccess, which either
                                // switches at once or asks the user to confirm the charge.
                                requestComputeUpgradeAmount(activePlanId!!)
                            }

                        } else if (plan.variants.size > 2 &&
                            plan.variants[findSecondaryVariantIndex()].billingperiod.contains(billingPeriod!!)
                        ) {
                            if (plan.variants[selectedVariantPosition].isPrefetchUpgradeAmt) {
                                confirmPlanSwitch()
                            } else {
                                requestComputeUpgradeAmount(activePlanId!!)
                            }
                        } else {
                            confirmPlanSwitch()
                        }
                    } else {
                        confirmPlanSwitch()
                    }
                }
                R.id.imgExit -> {
                    finish()
                }
            }
        }
    }

    /**
     * Gate for the purchase path: connectivity popup, feature flag and terms checkbox, in that
     * order, before startPurchase.
     */
    private fun onProceedClicked() {
        if (!ConnectivityUtils.isConnected(this@AddonPackBillingActivity)) {
            NoInternetPopup.showNoInternetPopup(this)
            return
        }

        if (AppUtils.isFeatureDisabled()) {
            return
        }

        if (!binding.checkBoxPack.isChecked) {
            showToast(getString(R.string.error_accept_terms_conditions), 0)
            return
        }

        startPurchase()
    }

    /**
     * Copies launch extras into fields, reading each key only if it is present. String extras are
     * read with !!, so a key present with a null value throws. The feature-list cast is the only
     * read wrapped in try/catch, and it leaves the empty list on failure.
     */
    private fun readIntentExtras(intent: Intent) {
        if (intent.hasExtra("pricingplan_billing_period")) {
            plan = intent.getSerializableExtra("pricingplan_billing_period") as PricingplanV4ResParser.Plan
        }
        val bundleAPI = intent.getBundleExtra("bundle")
        if (bundleAPI != null) {
            try {
                featureDetails =
                    bundleAPI.getSerializable("pricing_feature_list") as ArrayList<FeatureDetails>
            } catch (e: Exception) {
                e.printStackTrace()
            }
            selectedPlanIndex = bundleAPI.getInt("existing_pricing_plan_index")
            // Once the bundle is present, "sub_plan_source" must be in it, otherwise the !!
            // throws.
            subPlanSource = bundleAPI.getString("sub_plan_source")!!

        }
        if (intent.hasExtra("pricing_plan_acc_opening_flow")) {
            accOpeningFlow = intent.getBooleanExtra("pricing_plan_acc_opening_flow", false)
        }
        if (intent.hasExtra("add_on_change_plan_clicked")) {
            changePlanClicked = intent.getBooleanExtra("add_on_change_plan_clicked", false)
        }
        if (intent.hasExtra("add_on_switch_highest_plan_clicked")) {
            switchHighestPlanClicked =
                intent.getBooleanExtra("add_on_switch_highest_plan_clicked", false)
        }
        if (intent.hasExtra("couponcode")) {
            couponCode = intent.extras!!.getString("couponcode")!!
        }
        if (intent.hasExtra("couponamount")) {
            couponAmount = intent.extras!!.getString("couponamount")!!
        }
        if (intent.hasExtra("couponformat")) {
            couponFormat = intent.extras!!.getString("couponformat")!!
        }
        if (intent.hasExtra("dailydiscount")) {
            dailyDiscountApplied = intent.getBooleanExtra("dailydiscount", false)
        }
        if (intent.hasExtra("is_upgrade_yearly")) {
            isUpgradeYearly = intent.getBooleanExtra("is_upgrade_yearly", false)
        }
        // Depends on is_upgrade_yearly having been read just above; without it the duration extra
        // is ignored.
        if (this.isUpgradeYearly) {
            if (intent.hasExtra("selected_pricing_plan_duration")) {
                selectedPlanDuration =
                    intent.extras!!.getString("selected_pricing_plan_duration")!!
            }
        }

        if (intent.hasExtra("pricing_plan_details")) {
            pricingPlanResponse = intent.getSerializableExtra("pricing_plan_details") as PricingplanV4ResParser
        }
        if (intent.hasExtra("active_pricing_plan")) {
            activePricingPlan = intent.getBooleanExtra("active_pricing_plan", false)
        }
        if (intent.hasExtra("active_pricing_plan_name")) {
            activePlanNameExtra = intent.extras!!.getString("active_pricing_plan_name")!!
        }

        if (intent.hasExtra("is_trial_available")) {
            isTrialAvailable =
                    intent.extras!!.getBoolean("is_trial_available")
        }

        if (intent.hasExtra("selected_variant_index")) {
            initialVariantIndex =
                    intent.getIntExtra("selected_variant_index", 0)
        }
        if (intent.hasExtra("apply_plan_copun")) {
            couponApplyToPlans = intent.extras!!.getString("apply_plan_copun")!!
        }
        // A single selected coupon id becomes a one-item coupon plan list, so onVariantChanged can
        // check later variants against it.
        if (intent.hasExtra("selected_coupn_id")) {
            val selectedCouponId = intent.extras!!.getString("selected_coupn_id")!!
            val planitem = AddonpackCouponResParserV2.PlansItem()
            planitem.planCode = selectedCouponId
            couponPlans.add(planitem)
        }
    }

    /**
     * Opens the mandate failure screen with the plan name, the current payable amount and fixed
     * failure texts. Used when mandate creation or the mandate web flow fails.
     */
    private fun openMandateAlert() {
        val intent = Intent(this, SubscriptionMandateAlertActivity::class.java)
        intent.putExtra(
            "plan_type",
            plan.displayName + "\n" + getString(R.string.lb_subscription)
        )
        intent.putExtra("subscription_transAmount", getPayableAmount())
        intent.putExtra(
            "key_failure_title",
            getString(R.string.lbl_mandate_fail)
        )
        intent.putExtra(
            "key_failure_sub_title",
            getString(R.string.lbl_mandate_fail_msg)
        )
        startActivity(intent)
    }

    /**
     * Locks the pay button and checkbox, starts the loader, then hands off to the purchase
     * presenter's ledger step. When offline, only a toast is shown.
     */
    private fun startPurchase() {
        if (!ConnectivityUtils.isConnected(this@AddonPackBillingActivity)) {
            showToast(getString(R.string.string_snackbar_error_network), 0)
        } else {
            lockControls()
            AppUtils.startBullAnimation(binding.includeBinding.loaderImage)
            subscriptionPresenter?.prepareLedgerPayment()
        }
    }

    /**
     * Decides which coupon row is visible, and only "Basic" and "Optimum" customer types see
     * either row. If the given period and id match the customer's current plan, the applied-coupon
     * row is hidden. Otherwise an applied coupon is cleared when it yielded a discount, or
     * re-applied from the stored code, amount and format when it did not. Without a coupon, the
     * apply row shows.
     */
    fun updateCouponVisibility(planDuration: String, planId: String) {

        if (AppPreferences2.getInstance().getCustomerType().equals("Basic", true) || AppPreferences2.getInstance()
                .getCustomerType().equals("Optimum", true)
        ) {
            // Both checks are substring matches: for example, period "1 year" contains "year", and
            // a planid must contain profilePlanId.
            if (planDuration.contains(variantBillingPeriod) &&
                planId.contains(profilePlanId)
            ) {
                binding.layoutMiddle.visibility = View.GONE
            } else {
                if (dailyDiscountApplied) {
                    // The coupon discount is dropped and the apply row shown again, while the
                    // stored code stays in couponCode.
                    if (discountAmount > 0) {
                        discountAmount = 0.0
                        binding.layoutMiddle.visibility = View.GONE
                        binding.layoutBottom.visibility = View.VISIBLE
                    } else {
                        // An empty stored amount becomes "0.0" so toFloat does not throw, which
                        // yields a zero discount for either the percentage or the flat format.
                        if (couponAmount.isEmpty()) couponAmount = "0.0"
                        applyCoupon(couponCode, couponAmount.toFloat(), couponFormat)
                    }
                } else {
                    if (hasDiscount && discountAmount > 0) {
                        binding.layoutBottom.visibility = View.GONE
                        binding.layoutMiddle.visibility = View.VISIBLE
                    } else {
                        binding.layoutBottom.visibility = View.VISIBLE
                        binding.layoutMiddle.visibility = View.GONE
                    }
                }
            }
        } else {
            binding.layoutBottom.visibility = View.GONE
            binding.layoutMiddle.visibility = View.GONE
        }
    }

    /**
     * Sends the purchase request. Mandate id and provider code come from the selected bank only
     * when paymentMode is "MANDATE"; otherwise 0 and "" are sent. The amount is the payable
     * amount, or the trial charges when a trial is available. The reply arrives at
     * SubscriptionPurchaseSuccess or failure.
     */
    private fun requestFreshPurchase() {
        AppUtils.startBullAnimation(binding.includeBinding.loaderImage)
        AppUtils.sendSubscriptionEvent(this, "Fresh_APIcall", activePlanId, "", "", hashMapOf<String, Any?>())
        var mandateId: Long = 0
        var provider = ""
        if (paymentMode.equals("MANDATE", true)) {
            // selectedBank must have been set by the bank-details flow before a mandate purchase;
            // the !! throws otherwise.
            mandateId = selectedBank!!.mandateId
            provider = getMandateStatusCode()
        }
        val purchaseHelper = SubscriptionPurchaseHelper(this, null)
        purchaseHelper.requestPurchase(this, provider, mandateId, paymentMode,
            couponCode, activePlanId!!, if(!isTrialAvailable) getPayableAmount() else getTrialCharges(), getTrialDays())
    }

    /**
     * "Basic" and "Optimum" customers see the price button and item row; other customers see only
     * a Confirm button. The apply-coupon row is left alone when a coupon is already applied.
     */
    private fun updateConfirmButtonVisibility() {
        if (AppPreferences2.getInstance().getCustomerType().equals("Basic", true) || AppPreferences2.getInstance().getCustomerType().equals("Optimum", true)) {
            if (!dailyDiscountApplied) binding.layoutBottom.visibility = View.VISIBLE
            binding.layoutItem3.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.GONE
            binding.tvPrice.visibility = View.VISIBLE
        } else {
            binding.layoutBottom.visibility = View.GONE
            binding.layoutItem3.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = getString(R.string.confirm)
        }
    }

    /**
     * Applies the same style to both the price button and the Confirm button, so both stay
     * consistent when the checkbox toggles.
     */
    private fun setConfirmButtonStyle(bgDrawable: Drawable?, textColor: Int) {
        binding.tvDescription.background = bgDrawable
        binding.tvPrice.background = bgDrawable
        binding.tvDescription.setTextColor(textColor)
        binding.tvPrice.setTextColor(textColor)
    }

    private fun setConfirmVisible(visible: Boolean) {
        binding.tvPrice.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Opens the confirm-and-pay screen with the current amounts. The guards run in order: not
     * processing, terms accepted, online. payableAmount and planDisplayName are refreshed here
     * because the extras read them.
     */
    fun openConfirmAndPay() {
        if (processing) {
            return
        }
        if (!binding.checkBoxPack.isChecked) {
            showToast(getString(R.string.error_accept_terms_conditions), 0)
            return
        }
        if (!ConnectivityUtils.isConnected(this)) {
            NoInternetPopup.showNoInternetPopup(this)
            return
        }
        val intent = Intent(this, AddonPackConfirmNPayActivity::class.java)
        payableAmount = getPayableAmount()
        // pricingPlanResponse and selectedPlanIndex must both be valid; a null response or an
        // index of -1 throws.
        planDisplayName = pricingPlanResponse?.plans!![selectedPlanIndex].displayName
        intent.putExtra("plancharges", payableAmount)
        intent.putExtra("pack_base_charges", computeBasePackCharges())
        intent.putExtra("active_pricing_plan", activePlanId)
        intent.putExtra("couponcode", couponCode)
        intent.putExtra("active_pricing_plan_name", activePlanName)
        intent.putExtra("pricing_plan_name", planDisplayName)
        intent.putExtra("sub_plan_source", subPlanSource)
        intent.putExtra("pricingplan_billing_period", plan as Serializable)
        intent.putExtra("trial_plan_days", getTrialDays())
        intent.putExtra("is_trial_available", isTrialAvailable)
        intent.putExtra("trial_plan_charges", getTrialCharges())
        intent.putExtra("pricing_plan_real_mandate_amt", getMandateAmount())
        intent.putExtra("pricing_plan_subscription_amt", getBaseAmountWithTaxOrReal())
        intent.putExtra("pricing_plan_real_duration", realDuration)
        startActivity(intent)
    }

    /**
     * Refreshes the struck-through original price in the footer. Without a trial, the footer shows
     * the base price plus GST when the variant has its own discount or a coupon applies, and is
     * hidden when neither does. With a trial, it shows the full payable amount struck through, and
     * payableAmount becomes the trial charge.
     */
    private fun updatePayableAmount() {
        if (!isTrialAvailable) {
            // Example: base 1200 and discounted 999 differ, so even without a coupon the footer
            // shows 1200 + 216.00 GST = 1416 struck through.
            if (baseCharges == discountedCharges) {
                if (discountAmount == 0.0) {
                    binding.tvFooter.visibility = View.INVISIBLE
                } else {
                    binding.tvFooter.text = AppUtils.strikeThrough(getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(getBaseAmountWithTax()))
                    binding.tvFooter.visibility = View.VISIBLE
                }
            } else {
                binding.tvFooter.text = AppUtils.strikeThrough(getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(getBaseAmountWithTax()))
                binding.tvFooter.visibility = View.VISIBLE
            }
        } else {
            binding.tvFooter.text = AppUtils.strikeThrough(getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(getPayableAmount()))
            payableAmount = getTrialCharges()
            binding.tvFooter.visibility = View.VISIBLE
        }
    }

    /**
     * Only builds the sheet and sets this activity as its listener; the bank rows in onClick show
     * it later.
     */
    private fun showAutopayBankSheet() {
        autopayBankSheet = AutopayBankBottomsheetFragment.newInstance("pp_autopay_payment", bankList)
        autopayBankSheet.listener = this
    }

    /**
     * Greys out and disables the Confirm button (tvDescription) and sets processing. lockControls
     * does the same for the price button and the checkbox.
     */
    fun disableConfirm() {
        processing = true
        binding.tvDescription.isEnabled = false
        binding.tvDescription.background =
                ContextCompat.getDrawable(this, R.drawable.rounded_light_gray_bg)
        // Setting a background drawable can replace the view's padding with the drawable's own, so
        // the 40 px padding is applied again after each background change.
        binding.tvDescription.setPadding(40, 40, 40, 40)
        binding.tvDescription.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * imgBackColor is a color resource id resolved here, while the two text colors arrive as
     * already resolved color ints.
     */
    private fun setHeaderColors(
        imgBackColor: Int,
        tvValue4Color: Int,
        tvValue3Color: Int
    ) {
        binding.ivIcon2.setColorFilter(ContextCompat.getColor(this, imgBackColor))
        binding.tvValue4.setTextColor(tvValue4Color)
        binding.tvValue3.setTextColor(tvValue3Color)
    }

    /**
     * Locks the purchase path: checkbox, processing flag and a greyed, disabled price button.
     */
    private fun lockControls() {
        binding.checkBoxPack.isEnabled = false
        processing = true
        binding.tvPrice.isEnabled = false
        binding.tvPrice.background =
            ContextCompat.getDrawable(this, R.drawable.rounded_light_gray_bg)
        binding.tvPrice.setPadding(40, 40, 40, 40)
        binding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Undoes lockControls and disableConfirm for the checkbox and Confirm button. The blue style
     * returns only if the terms box is still checked.
     */
    private fun unlockControls() {
        processing = false
        binding.checkBoxPack.isEnabled = true
        binding.tvDescription.isEnabled = true
        if (binding.checkBoxPack.isChecked) {
            binding.tvDescription.background = ContextCompat.getDrawable(
                this,
                R.drawable.rounded_corner_place_order_bluish_bg
            )
            binding.tvDescription.setPadding(40, 40, 40, 40)
            binding.tvDescription.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    /**
     * Paints frameContainer with a left-to-right gradient between two hex colors. The final
     * background has its bottom two corners rounded by 50 px, with radii given as x,y pairs per
     * corner. Color.parseColor throws on an invalid string.
     */
    private fun setGradientBackground(startColor: String, endColor: String) {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        )
        binding.frameContainer.background = gradient
        val gradient2 = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        )
        gradient2.cornerRadii =
            floatArrayOf(0f, 0f, 0f, 0f, 50f, 50f, 50f, 50f) //TL, TR, BR, BL
        binding.frameContainer.background = gradient2
    }

    /**
     * Re-enables the price button and clears processing. The blue style comes back only when the
     * terms box is checked; otherwise the button keeps its previous look.
     */
    fun enableConfirmButton() {
        processing = false
        binding.tvPrice.isEnabled = true
        if (binding.checkBoxPack.isChecked) {
            binding.tvPrice.background = ContextCompat.getDrawable(
                this,
                R.drawable.rounded_corner_place_order_bluish_bg
            )
            binding.tvPrice.setPadding(40, 40, 40, 40)
            binding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    /**
     * Wires the buttons to the debounced listener, and gives the terms checkbox two listeners. The
     * click listener tracks termsAccepted, and the checked-change listener restyles both buttons.
     * The restyle is skipped while the current plan is selected, so its greyed state stays.
     */
    private fun bindListeners() {
        binding.ivIcon2.setOnClickListener(clickListener)
        binding.checkBoxPack.setOnClickListener {
            termsAccepted = binding.checkBoxPack.isChecked
        }
        binding.tvDescription.setOnClickListener(clickListener)
        binding.tvPrice.setOnClickListener(clickListener)
        binding.checkBoxPack.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (!isCouponPlanMatch) {
                if (isChecked) {
                    setConfirmButtonStyle(
                        ContextCompat.getDrawable(
                            this@AddonPackBillingActivity,
                            R.drawable.rounded_corner_place_order_bluish_bg
                        ),
                        ContextCompat.getColor(this@AddonPackBillingActivity, R.color.white)
                    )
                } else {
                    setConfirmButtonStyle(
                        ContextCompat.getDrawable(
                            this@AddonPackBillingActivity,
                            R.drawable.rounded_corner_place_order_bluish_gray_bg
                        ),
                        ContextCompat.getColor(
                            this@AddonPackBillingActivity,
                            R.color.black_fix
                        )
                    )
                }
            }
        }
    }

    /**
     * Requests a fresh client token. The from value comes back as the extra parameter of
     * getClientTokenSuccess, where "plan" continues the purchase with validateDateAndPay and any
     * other value only stores the token.
     */
    private fun requestClientToken(from: String) {
        AppUtils.startBullAnimation(binding.includeBinding.loaderImage)
        val requestHead = ApiReqHead("YOUR_APP_ID","1.0", Constants.getOpaqueKeyC(),"Android","5PGCT")

        val clientToken = GetClientTokenReqParser.Body(AppPreferences2.getInstance().getClientCode())

        val clientTokenApi = GetClientTokenReqParser(requestHead,clientToken)
        AppUtils.getDataServices().getClientToken(this, clientTokenApi, from)
    }

    /**
     * Fetches the client's bank accounts along with today's compact date. The reply goes to
     * getClientBankDetailsSuccess, or to failure under "V5/GetClientBankDetailsnew".
     */
    private fun requestBankDetails() {
        val clientCode: String = AppPreferences2.getInstance().getClientCode()
        val requestObjBody =
                BankDetailNewReqParser.Body(clientCode, AppUtils.getCurrentDateCompact())
        val vendorId: String = Constants.getVendorIdMF()
        val ai: AIObjHeader = getAiHeader(vendorId)
        val requestObj = BankDetailNewReqParser(ai, requestObjBody)
        AppUtils.getDataServices().getClientBankDetails(this, requestObj, null)
    }

    /**
     * Last check before the purchase request. If a network date was fetched and differs from the
     * phone date (both dd/MM/yyyy), the button is re-enabled and a dialog asks the user to correct
     * the phone date. Otherwise a device IP address is required. When none is found, the method
     * calls itself again at once, up to three more times in total, and then shows the no-internet
     * popup.
     */
    private fun validateDateAndPay() {
        val phonedate = AppUtils.formatDdMMyyyySlash(System.currentTimeMillis())
        val sb = "Your phone's date is $phonedate. If this is incorrect please correct your phone's date."
        // Example: a network date one day behind the phone date stops the purchase here with the
        // error dialog.
        if (currentDate != "" && currentDate != phonedate) {
            enableConfirmButton()
            AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
            AppUtils.showMessageDialog(this, getString(R.string.string_error_lable), sb)
        } else {
            val ip = AppUtils.getIpAddress(true)
            if (ip == null || ip.isEmpty()) {
                if (dateCheckRetries < 3) {
                    dateCheckRetries++
                    validateDateAndPay()
                } else {
                    NoInternetPopup.showNoInternetPopup(this)
                }
            } else {
                // lockControls runs again because the callers in onActivityResult have just
                // re-enabled the price button.
                lockControls()
                requestFreshPurchase()
            }
        }
    }

    /**
     * Opens the success/failure screen and closes this one. Status "0" logs success and sets mode
     * 0. "1" or "2" log failure and pass the status as the mode, with "2" also passing the error
     * message; any other status opens the screen without a mode. upgradePlanFlow chooses switch or
     * billing events, the amount source and the is_cancellation flag. Any exception is printed and
     * this screen stays open.
     */
    private fun showResultScreen(status: String, upgradePlanFlow: Boolean) {
        try {
            val intent = Intent(this, PricingplanSucessFailureActivity::class.java)
            if (status.equals("0", true)) {
                if (upgradePlanFlow) {
                    AppUtils.logPlanEvent(
                        this,
                        "V1_Sub_Switch_Complete",
                        subPlanSource,
                        EVENT_TYPE.ALL,
                        null,
                        null,
                        null,
                        null,
                        planType,
                        "Success",
                        null,
                        paymentId ?: "--",
                        AppUtils2.convertDateFormat(renewalDate),
                        AppUtils2.formatDateToEpoch("${renewalDate}T08:55:00")
                    )
                    LeadAttribution.logAppsFlyerEvent(
                        this,
                        getString(R.string.appsflyer_event_sub_switch_complete),
                        getString(R.string.appsflyer_event_sub_switch_complete),
                        getString(R.string.appsflyer_event_sub_switch_complete),
                    )
                } else {
                    // Uses the converted next billing date, or the raw text when conversion yields
                    // null or empty.
                    val durationDate = AppUtils2.convertDateFormat(nextBillingDateText)
                    val duration = if (durationDate.isNullOrEmpty()) nextBillingDateText else AppUtils2.convertDateFormat(nextBillingDateText)
                    AppUtils.logBillingEvent(
                        this,
                        "V1_Sub_Billing_Complete",
                        subPlanSource,
                        EVENT_TYPE.ALL,
                        null,
                        null,
                        null,
                        null,
                        null,
                        planType,
                        "Success",
                        null,
                        paymentId ?: "NA",
                        AppUtils2.convertDateFormat(renewalDate),
                        AppUtils2.formatDateToEpoch("${renewalDate}T08:55:00"),
                        duration
                    )
                    LeadAttribution.logAppsFlyerEvent(
                        this,
                        getString(R.string.appsflyer_event_sub_billing_complete),
                        getString(R.string.appsflyer_event_sub_billing_complete),
                        getString(R.string.appsflyer_event_sub_billing_complete),
                    )
                }

                intent.putExtra("key_success_fail_mode", 0)
            } else if (status.equals("1", true) || status.equals("2", true)) {
                if (upgradePlanFlow) {
                    AppUtils.logPlanEvent(
                        this,
                        "V1_Sub_Switch_Complete",
                        subPlanSource,
                        EVENT_TYPE.ALL,
                        null,
                        null,
                        null,
                        null,
                        planType ?: "NA",
                        "Failure",
                        errorMessage,
                        paymentId ?: "NA",
                        AppUtils2.convertDateFormat(renewalDate),
                        AppUtils2.formatDateToEpoch("${renewalDate}T08:55:00")
                    )
                } else {
                    val durationDate = AppUtils2.convertDateFormat(nextBillingDateText)
                    val duration = if (durationDate.isNullOrEmpty()) nextBillingDateText else AppUtils2.convertDateFormat(nextBillingDateText)
                    AppUtils.logBillingEvent(
                        this,
                        "V1_Sub_Billing_Complete",
                        subPlanSource,
                        EVENT_TYPE.ALL,
                        null,
                        null,
                        null,
                        null,
                        null,
                        planType ?: "NA",
                        "Failure",
                        errorMessage,
                        paymentId ?: "NA",
                        AppUtils2.convertDateFormat(renewalDate),
                        AppUtils2.formatDateToEpoch("${renewalDate}T08:55:00"),
                        duration
                    )
                }
                intent.putExtra("key_success_fail_mode", status.toInt())
                if (status.equals("2", true)) {
                    intent.putExtra("error_message", errorMessage)
                }
            }
            // On the switch path, the plan_type extra carries the server message and the amount is
            // recomputed from getPayableAmount. On the purchase path, it carries planType and the
            // amount formatted when the profile arrived.
            if (upgradePlanFlow) {
                if (!TextUtils.isEmpty(errorMessage)) {
                    intent.putExtra("plan_type", errorMessage)
                }
                // With a trial, the trial charge Double is appended as text instead of the
                // formatted payable amount.
                if (!TextUtils.isEmpty(AppUtils.getFormattedDecimalString(getPayableAmount()))) {
                    intent.putExtra(
                        "subscription_transAmount",
                        getString(R.string.string_rupee) +
                                (if (!isTrialAvailable) AppUtils.getFormattedDecimalString(getPayableAmount()) else getTrialCharges()).toString()
                    )
                }
            } else {
                if (!TextUtils.isEmpty(planType)) {
                    intent.putExtra("plan_type", planType)
                }
                if (!TextUtils.isEmpty(formattedPayableAmount)) {
                    intent.putExtra(
                        "subscription_transAmount",
                        getString(R.string.string_rupee) +
                                (if (!isTrialAvailable) formattedPayableAmount else getTrialCharges()).toString()
                    )
                }
            }
            if (!TextUtils.isEmpty(endDate)) {
                intent.putExtra("end_date", endDate)
            }
            if (!TextUtils.isEmpty(renewalDate)) {
                intent.putExtra("day_of_renewal", renewalDate)
            }
            if (!TextUtils.isEmpty(paymentId)) {
                intent.putExtra("subscription_Payment_Id", paymentId)
            }
            // Payment mode is passed only on the purchase path, and only when it has been set.
            if (!upgradePlanFlow && !TextUtils.isEmpty(paymentMode)) {
                intent.putExtra("subscription_Payment_mode", paymentMode)
            }
            intent.putExtra("is_cancellation", upgradePlanFlow)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Purchase reply handler. A status of "2" keeps the server message for the result screen. The
     * status string is then handed to fetchClientProfile as the extra parameter, and
     * fetchClientProfileSuccess passes it on to showResultScreen once the refreshed profile is
     * stored. A null status ends the flow with only the loader stopped.
     */
    override fun <T : Any?> SubscriptionPurchaseSuccess(
        subscriptionPurchaseResParser: ResPurchaseplan,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
        AppUtils.sendSubscriptionEvent(this, "Fresh_APIresponse", activePlanId, "", "Success", hashMapOf<String, Any?>())
        if (subscriptionPurchaseResParser!!.body.status != null) {
            if (subscriptionPurchaseResParser.body.status.equals("2", true)) {
                errorMessage = subscriptionPurchaseResParser.body.message
            }
            fetchClientProfile(subscriptionPurchaseResParser.body.status)
        }
    }

    /**
     * When offline, no request is made and the result screen never opens.
     */
    private fun fetchClientProfile(status: String) {
        if (ConnectivityUtils.isConnected(this)) {
            AppUtils.getDataServices().getV2FetchClientprofle(this,AppPreferences2.getInstance().getClientCode(),status)
        }
    }

    /**
     * Starts the mandate authorization web flow for the selected bank. Account, bank code, IFSC,
     * mandate id, provider and amounts go into a TPSLAuthorizationDetails. That object is
     * serialised with Gson, encrypted with AesCipher, URL-encoded as UTF-8 and appended to the
     * mandate URL. The web view's result comes back under requestCodeAutoPay. Any exception,
     * including a null bank, is printed and nothing opens.
     */
    fun startMandateAuthorization() {
        try {
            if (!ConnectivityUtils.isConnected(this)) {
                NoInternetPopup.showNoInternetPopup(this)
            } else {
                val tpslAuthorizationDetails = TPSLAuthorizationDetails()
                tpslAuthorizationDetails.clientcode = preferences.getClientCode()
                tpslAuthorizationDetails.acntNo = selectedBank!!.bankAccNo
                tpslAuthorizationDetails.bankCode = selectedBank!!.tpslBankcd
                tpslAuthorizationDetails.bankName = selectedBank!!.bankName
                tpslAuthorizationDetails.ifsc = selectedBank!!.ifsc
                // The mandate id is narrowed from Long to Int, and the transaction amount is
                // rounded to the nearest whole rupee, e.g. 1178.5 becomes 1179.
                tpslAuthorizationDetails.mandateId = selectedBank!!.mandateId.toInt()
                tpslAuthorizationDetails.trxnAmt = selectedBank!!.tpslTransactionAmt.roundToInt()
                tpslAuthorizationDetails.source = "Mobile"
                tpslAuthorizationDetails.provider = selectedBank!!.provider
                tpslAuthorizationDetails.mandateAmount = getMandateAmount()

                val gsonObj = Gson()
                val jsonStr = gsonObj.toJson(tpslAuthorizationDetails)
                val requestData = AesCipher.encrypt(jsonStr)
                val url = Constants.getTpslMandateUrl() + URLEncoder.encode(requestData, "UTF-8")

                val intent = Intent(this, AutoPayWebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.ga_mandate_screen))
                intent.putExtra("request_url", url)
                startActivityForResult(intent, requestCodeAutoPay)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setSessionValidity(sessionValidityCheck: SessionValidationUtil.SESSION_VALIDITY_CHECK) {
        this.sessionValidity = sessionValidityCheck
    }

    /**
     * Sends an "Update" action for activePlanId and selectedBillingPeriod. The reply reaches
     * subscriptionUpdateSuccess, or failure under "SubscriptionStatus/UpdatePayment", which shows
     * the failure result.
     */
    private fun requestSubscriptionUpdate() {
        AppUtils.startBullAnimation(binding.includeBinding.loaderImage)
        val requestHead = ApiReqHead("YOUR_APP_ID", "1.0", Constants.getOpaqueKeyZ(), "Android", "5PSubUpdatePayment")
        val updateCancelRequestBody =
            UpdateCancelRequestBody(
                AppPreferences2.getInstance().getClientCode(),
                activePlanId,
                selectedBillingPeriod,"Mobile","Update","")
        val requestData = SubscriptionUpdateReqParser(requestHead, updateCancelRequestBody)
        AppUtils.getDataServices().updateSubscription(this, requestData, null)
    }

    /**
     * Loads the GST percent and the stored subscription profile. For a profile plan other than
     * "Basic" or "Optimum", the variant whose period word appears in profilePlanId (ignoring case)
     * becomes the current-plan variant, the last match winning, and the next billing date is
     * formatted. Otherwise variant 0 is selected. The method then sets the buttons, ticks the
     * terms box and wires the terms link. Without a profile body nothing happens, and exceptions,
     * including a non-numeric GST preference, are printed.
     */
    private fun loadSubscriptionProfile() {
        try {
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_gst_percentage"))) {
                gstPercentage = AppPreferences2.getInstance().getTrimmedString("key_gst_percentage")
                        .toInt()
            }

            val profile = AppPreferences2.getInstance()
                    .getSubscriptionClientProfile("sub_customer_profile_data")
            if (profile != null && profile.body != null) {
                profilePlanId = if (!TextUtils.isEmpty(profile.body.planID)) {
                    profile.body.planID
                } else {
                    ""
                }
                if (!TextUtils.isEmpty(profilePlanId) && !profilePlanId.equals(
                        "Basic",
                        true
                    ) && !profilePlanId.equals("Optimum", true)
                ) {

                    // For billingPeriod from profileUserPlan
                    plan.variants?.forEach { variant ->
                        val billingPeriod = variant.billingperiod.split(" ")
                        // Each billingperiod is read as at least two space-separated words. The
                        // second word, e.g. "year" in "1 year", is looked for inside the profile
                        // plan id.
                        if (billingPeriod.isNotEmpty() && profilePlanId.contains(
                                billingPeriod[1], true
                            )
                        ) {
                            variantBillingPeriod = billingPeriod[1]
                            selectedBillingPeriod = variantBillingPeriod
                            variantPlanId = variant.planid
                            if (!TextUtils.isEmpty(variant.basecharges)) {
                                variantBaseCharges =
                                    AppUtils.getFormattedDecimalString(variant.basecharges.toDouble())
                            }
                        }
                    }

                    nextBillingDate =
                        if (!TextUtils.isEmpty(profile.body.nextBillingDate)) AppUtils.getSubscriptionDateFormat(
                            profile.body.nextBillingDate
                        ) else ""

                } else {
                    selectVariant(0)
                }

                updateConfirmButtonVisibility()
                // bindListeners has already run in onCreate, so ticking the box here fires the
                // checked-change listener and gives the buttons their blue style.
                binding.checkBoxPack.isChecked = true

                binding.termsagreeStatement.stripUrlUnderlines()
                // The terms page opens only while no request is in progress.
                binding.termsagreeStatement.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val intent =
                                Intent(this@AddonPackBillingActivity, WebViewActivity::class.java)
                        intent.putExtra(
                                "title",
                                getString(R.string.string_terms_and_conditions)
                        )
                        intent.putExtra("request_url", "https://www.broker.example/terms/super-saver-packs")
                        if (!processing) {
                            startActivity(intent)
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Asks the server what switching to planId costs now; the reply goes to
     * subscriptionComputeAmountSuccess.
     */
    private fun requestComputeUpgradeAmount(planId: String) {
        AppUtils.sendSubscriptionEvent(this, "changeplan_API call",pricingPlanResponse?.plans!![selectedPlanIndex].displayName, "", "", hashMapOf<String, Any?>())
        AppUtils.startBullAnimation(binding.includeBinding.loaderImage)
        val computeUpgradeAmountReqHead = ComputeUpgradeAmountReqParser.Head("1.0","YOUR_APP_ID","Android",Constants.getOpaqueKeyZ())
        val computeUpgradeAmountReqBody = ComputeUpgradeAmountReqParser.Body(AppPreferences2.getInstance().getClientCode(), planId)
        val requestData = ComputeUpgradeAmountReqParser(computeUpgradeAmountReqHead, computeUpgradeAmountReqBody)
        AppUtils.getDataServices().computeUpgradeAmount(this@AddonPackBillingActivity,requestData, null)
    }

    /**
     * Marks which variant starts checked and attaches the adapter. On a yearly upgrade with a
     * duration, the variant whose period contains that duration is checked, and return@forEach
     * moves on to the next variant. Otherwise "Deeplink", or "Quick menu" with an intent index,
     * checks the variant at initialVariantIndex. A variant matching selectedBillingPeriod is
     * unchecked on a yearly upgrade. In the remaining cases, only the highest-priced variant is
     * checked.
     */
    private fun setupVariantList() {
        var initialPosition = 0
        this.plan.variants?.forEach { variant ->
            if (isUpgradeYearly && !TextUtils.isEmpty(selectedPlanDuration)) {
                if (variant.billingperiod.contains(selectedPlanDuration, true)) {
                    variant.setVariantChecked(true)
                    // initialPosition is the index the list scrolls to, and it stays 0 unless the
                    // yearly-upgrade rule matches.
                    initialPosition = plan.variants.indexOf(variant)
                    return@forEach
                }
            }
            if (subPlanSource == "Deeplink") {
                variant.setVariantChecked(plan.variants.indexOf(variant) == initialVariantIndex)
            } else if (subPlanSource == "Quick menu" && initialVariantIndex != -1) {
                variant.setVariantChecked(plan.variants.indexOf(variant) == initialVariantIndex)
            } else if (variant.billingperiod.contains(selectedBillingPeriod!!, true)) {
                if (isUpgradeYearly) {
                    variant.setVariantChecked(false)
                } else {
                    variant.setVariantChecked(plan.variants.indexOf(variant) == findHighestPriceIndex())
                }
            } else {
                variant.setVariantChecked(plan.variants.indexOf(variant) == findHighestPriceIndex())
            }
        }
        ViewCompat.setNestedScrollingEnabled(binding.recyclerItems, false)
        binding.recyclerItems?.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            binding.recyclerItems.scrollToPosition(initialPosition)
            val reversedVariants = ArrayList<PricingplanV4ResParser.Variant>()
            for (i in plan.variants.size - 1 downTo 0) {
                reversedVariants.add(plan.variants[i])
            }
            // The adapter is given the whole plan and the index of the highest-priced variant.
            billingVariantAdapter = AddonPackAdapter(context, plan, findHighestPriceIndex())
            billingVariantAdapter.setListener(this@AddonPackBillingActivity)
            adapter = billingVariantAdapter
            billingVariantAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Opens the pack-details screen for the first plan in the pricing response, whatever
     * selectedPlanIndex is. It does so only when feature details exist and a plan index was passed
     * in. The explore table comes from the last feature entry whose title contains that plan's
     * name and whose period equals its first variant's period. That table is parsed into tab maps,
     * which also refreshes tabNames before they go into the intent.
     */
    fun openPackDetails() {
        AppUtils.logPlanEvent(
            this,
            "V1_Sub_View",
            "ST",
            EVENT_TYPE.ALL,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
        if (featureDetails.size > 0 && selectedPlanIndex != -1) {
            var exploreTable = ""
            for (details in featureDetails) {
                if (details.plantitle.contains(pricingPlanResponse!!.plans[0].displayName)) {
                    if (details.billingperiod.equals(pricingPlanResponse!!.plans[0].variants[0].billingperiod, true)) {
                        exploreTable = details.exploreTable
                    }
                }
            }
            val exploreTableMap = getExploreTableMap(exploreTable)
            val intent = PackUtils.getPackDetailsIntent(this)
            intent.putExtra("pricingplan_billing_period", pricingPlanResponse!!.plans[0] as Serializable)
            intent.putExtra("pricing_plan_details", pricingPlanResponse)
            intent.putExtra("explore_table_list", exploreTableMap)
            intent.putExtra("pricing_tab_list", tabNames)
            intent.putExtra("active_pricing_plan", activePricingPlan)
            intent.putExtra("active_pricing_plan_name", activePlanNameExtra)
            intent.putExtra("is_trial_available", isTrialAvailable)
            val bundle = Bundle()
            bundle.putSerializable("pricing_feature_list", featureDetails)
            // plan_duration is the second word of the first variant's period, e.g. "month" from "1
            // month".
            val periodParts = pricingPlanResponse!!.plans[0].variants[0].billingperiod.split(" ").toTypedArray()
            if (periodParts.isNotEmpty()) {
                bundle.putString("plan_duration", periodParts[1])
            }
            bundle.putInt("existing_pricing_plan_index", 0)
            bundle.putString("sub_plan_source", "Billing Screen")
            intent.putExtra("bundle", bundle)
            // CLEAR_TOP reuses an existing pack-details activity in the back stack instead of
            // stacking another one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * Confirm dialog for a paid switch. Yes goes on to confirmPlanSwitch and No closes the billing
     * screen. Cancelling with back or an outside tap re-enables the Confirm button that the
     * upgrade tap disabled.
     */
    fun showConfirmDialog(message: String?) {
        val dialogBuilder = AlertDialog.Builder(this)
        val layoutInflater = layoutInflater
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_fund_transfer_quit, null)
        dialogBuilder.setView(dialogView)
        val lblCancelMsg = dialogView.findViewById<TextView>(R.id.lblCancelMsg)!!
        val buttonYes: Button = dialogView.findViewById<Button>(R.id.buttonYes)!!
        val buttonNo: Button = dialogView.findViewById<Button>(R.id.buttonNo)!!
        lblCancelMsg.text = message
        val alertDialog = dialogBuilder.create()
        buttonYes.setOnClickListener {
            alertDialog.dismiss()
            confirmPlanSwitch()
        }
        buttonNo.setOnClickListener {
            alertDialog.dismiss()
            finish()
        }
        alertDialog.setOnCancelListener {
                binding.tvDescription.isEnabled = true
        }
        alertDialog.show()
    }

    /**
     * Header for the bank-details request, built from the vendor id and fixed app name and version
     * strings.
     */
    private fun getAiHeader(vendorId: String): AIObjHeader {
        return AIObjHeader.getInstance(vendorId, "exampleapp", "5.25")
    }

    /**
     * Coupon-adjusted price with tax; unlike getPayableAmount, it does not update gstAmount. The
     * tax is rounded to two decimals, and then the sum is rounded again. Example: base 1200 with
     * credit 201 and a 99.9 coupon leaves 899.1; 18% gives 161.838, rounded to 161.84, for a total
     * of 1060.94.
     */
    private fun computeBasePackCharges(): Double {
        var ss = String.format(Locale.ENGLISH, "%.2f", (baseCharges - proratedCredit - discountAmount) * (gstPercentage.toDouble() / 100))
        val taxAmount = ss.toDouble()
        ss = String.format(Locale.ENGLISH, "%.2f", (baseCharges - proratedCredit - discountAmount) + taxAmount)
        return ss.toDouble()
    }

    /**
     * Finds the variant whose period word occurs in planPeriod (case-sensitive) and loads its id,
     * name and prices. When several match, the last one wins; with no match, the previous values
     * remain. Example: basecharges "1200" and discountedcharges "999" give a prorated credit of
     * 201. Non-numeric charges throw into the caller's catch.
     */
    private fun applyPlanPeriod(planPeriod: String) {
        plan.variants?.forEach { variant ->
            val billingPeriod = variant.billingperiod.split(" ")
            if (billingPeriod.isNotEmpty() && planPeriod.contains(
                    billingPeriod[1],
                    false
                )
            ) {
                this@AddonPackBillingActivity.billingPeriod = billingPeriod[1]
                activePlanId = variant.planid
                activePlanName = variant.variantName
                discountedCharges = variant.discountedcharges.toDouble()
                baseCharges = variant.basecharges.toDouble()
                proratedCredit = baseCharges - variant.discountedcharges.toDouble()
            }
        }
    }

    /**
     * Refuses to switch to the plan the profile already holds, comparing ids case-sensitively.
     * Otherwise it greys the Confirm button, sends the update request and logs the confirm event.
     */
    private fun confirmPlanSwitch() {
        if (profilePlanId.equals(activePlanId, false)) {
            showToast(getString(R.string.already_yearly_customer) + " " + variantBillingPeriod + " " + getString(R.string.already_customer),
                0)
        } else {
            disableConfirm()
            requestSubscriptionUpdate()
            AppUtils.logPlanEvent(
                this@AddonPackBillingActivity,
                "V1_Sub_Switch_Confirm",
                subPlanSource,
                EVENT_TYPE.ALL,
                null,
                null,
                null,
                "NA",
                activePlanId,
                null,
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * Records the variant at variantPos as the selected period, plan id and formatted base charge.
     * Because the second word comes from the same billingperiod, the contains check passes
     * whenever that word exists; a single-word period throws.
     */
    private fun selectVariant(variantPos: Int) {
        val billingPeriod = plan.variants[variantPos].billingperiod.split(" ")
        billingPeriod.apply {
            if (this.isNotEmpty() && plan.variants[variantPos].billingperiod.contains(
                    this[1],
                    true
                )
            ) {
                variantBillingPeriod = this[1]
                selectedBillingPeriod = variantBillingPeriod
                variantPlanId = plan.variants[variantPos].planid
                if (!TextUtils.isEmpty(plan.variants[variantPos].basecharges)) {
                    variantBaseCharges =
                        AppUtils.getFormattedDecimalString(plan.variants[variantPos].basecharges.toDouble())
                }
            }
        }
    }

    /**
     * The breakdown sheet gets the prices set by applyPlanPeriod, the coupon discount, and the GST
     * from the latest getPayableAmount call.
     */
    fun showPaidAmountDetails() {
        if (processing) return
        val fragment = PPPaidAmtDetailBottomSheetFragment.create()
        fragment.setAmountDetails(baseCharges, proratedCredit, discountAmount, gstAmount,isTrialAvailable)
        fragment.show(supportFragmentManager, PPPaidAmtDetailBottomSheetFragment::class.java.name)
    }

    /**
     * Mandate-creation reply. The new mandate id is stored on the selected bank and in
     * mandateIdValue. Providers other than "TPSL" and "NPCI" (case-insensitive) pay through
     * RazorpayMerchantActivity with the payable amount rounded up, e.g. 1178.82 becomes 1179, and
     * return under requestCodeRazorpay. The two named providers go through
     * startMandateAuthorization.
     */
    override fun <T : Any?> createMandateSuccess(
        responseParser: CreateMandateResParser?,
        extraParams: T
    ) {
        AppUtils.sendSubscriptionEvent(this, "Fresh_Paymentresponse", pricingPlanResponse?.plans!![selectedPlanIndex].displayName, "Mandate", "Success", hashMapOf<String, Any?>())
        AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
        selectedBank!!.mandateId = responseParser!!.mandateID.toLong()
        mandateIdValue  = responseParser.mandateID.toLong()

        if (!selectedBank!!.provider.equals("TPSL", true) && !selectedBank!!.provider.equals(
                "NPCI",
                true
            )
        ) {
            val jointAccountHolderActivity =
                Intent(this@AddonPackBillingActivity, RazorpayMerchantActivity::class.java)
            jointAccountHolderActivity.putExtra(
                "EXTRA_SELECTED_BANK",
                selectedBank as Parcelable?
            )
            jointAccountHolderActivity.putExtra("is_from", "SUBSCRIPTION")
            jointAccountHolderActivity.putExtra(
                "transAmount",
                Math.ceil(getPayableAmount()).toLong()
            )
            startActivityForResult(jointAccountHolderActivity, requestCodeRazorpay)
        } else {
            startMandateAuthorization()
        }
    }

    /**
     * Bank-sheet callback, also called directly after bank details load. A bank with a name gets
     * its mandate status label and re-enables the price button in its blue style. A nameless bank
     * is stored but changes nothing else.
     */
    override fun onBankDetailSelected(addListviewItemModel: BankDetailsModel) {
        binding.includeBinding?.let {
            AppUtils.stopAnimatedLoader(it.loaderImage)
        }
        selectedBank = addListviewItemModel
        if (!TextUtils.isEmpty(addListviewItemModel?.bankName)) {
            addListviewItemModel?.bankName?.length!!
            bankStatusLabel = getMandateStatusLabel(addListviewItemModel!!)
            binding.tvPrice.isClickable = true
            enableConfirmButton()
            binding.tvPrice.background = ContextCompat.getDrawable(
                this,
                R.drawable.rounded_corner_place_order_bluish_bg
            )
            binding.tvPrice.setPadding(40, 40, 40, 40)
            binding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    /**
     * When the given variant is the customer's current plan, disableConfirm greys the Confirm
     * button and processing is cleared again, so the rest of the screen stays usable. Otherwise
     * controls are unlocked. The match uses the same substring test as updateCouponVisibility.
     */
    private fun updateTrialState(planDuration: String, planId: String) {

        if (planDuration.contains(variantBillingPeriod) && planId.contains(profilePlanId)) {
            isCouponPlanMatch = true
            disableConfirm()
            processing = false
        } else {
            isCouponPlanMatch = false
            unlockControls()
        }
    }

    /**
     * Parses a JSON object of tab objects into a map from tab name to key/value map, and rebuilds
     * tabNames in key order. Each inner key gets its position appended so the order survives the
     * unordered HashMap. For example, {"Tab":{"a":"x","b":"y"}} gives Tab → {a_0=x, b_1=y}. An
     * empty string returns an empty map, and invalid JSON throws JSONException to the caller.
     */
    fun getExploreTableMap(jsonData: String): HashMap<String, Any> {
        val exploreTableMap = HashMap<String, Any>()
        exploreTableMap.clear()
        tabNames.clear()
        if (!TextUtils.isEmpty(jsonData)) {
            val jsonObject = JSONObject(jsonData)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val tabName = keys.next() as String
                tabNames.add(tabName)
                val tabObject = jsonObject.getJSONObject(tabName)
                val tabKeys = tabObject.keys()
                val tabMap = HashMap<String, String>()
                var index = 0
                while (tabKeys.hasNext()) {
                    val tabKey = tabKeys.next() as String
                    tabMap[tabKey + "_" + index] = tabObject.getString(tabKey)
                    index++
                }
                exploreTableMap[tabName] = tabMap
            }
        }
        return exploreTableMap
    }

    /**
     * Shared failure callback. Buttons are re-enabled first, then the API name picks the reaction.
     * Names not listed fall through to a loader stop and a toast.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        val eventParams:HashMap<String, Any?> = hashMapOf(
            Pair("ErrorCode", errorCode),
            Pair("ErrorMessage", message.toString())
        )
        enableConfirmButton()
        unlockControls()
        when (apiName) {
            "V4/SIPMandateEntry" -> {
                // A failed mandate creation logs the failed payment event and opens the mandate
                // failure screen.
                AppUtils.sendSubscriptionEvent(this, "Fresh_Paymentresponse", pricingPlanResponse?.plans!![selectedPlanIndex].displayName, "Mandate", "Fail", eventParams)
                openMandateAlert()
                return
            }
            "GetClientToken",
            "SubscriptionProcess/v1/Purchase" -> {
                AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
                AppUtils.sendSubscriptionEvent(this, "Fresh_APIresponse", pricingPlanResponse?.plans!![selectedPlanIndex].displayName, "", "Fail", eventParams)
                AppUtils.sendSubscriptionEvent(this, "Changeplan_APIresponse", pricingPlanResponse?.plans!![selectedPlanIndex].displayName, "", "Fail", eventParams)
                // Code -3 sends the user to login. tokenExpired lets the 9999 result resume the
                // payment afterwards.
                if (errorCode == -3) {
                    tokenExpired =true
                    AppUtils.navigateAfterLogin(preferences, this)
                    return
                }
                showToast(message, 0)
                return
            }
            "CouponCode/v1/FetchCouponDetails" -> {
                // A failed coupon lookup closes the billing screen.
                AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
                finish()
                return
            }
            "SubscriptionStatus/UpdatePayment" -> {
                AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
                binding.tvDescription.isEnabled = true
                // A failed update shows the failure result on the switch path.
                showResultScreen("1", true)
                return
            }
            "V5/GetClientBankDetailsnew" -> {
                // For bank details, -3 goes to login. Token messages fetch a new token with an
                // empty tag, so the purchase is not resumed, and other messages are shown as a
                // toast.
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(preferences, this)
                } else if (!message.equals("Invalid Token", true) && !message.equals("Token Expire",true)) {
                    showToast(message, 0)
                } else {
                    requestClientToken("")
                }
                return
            }
            else -> {
            }
        }
        AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
        showToast(message, 0)
    }

    /**
     * Profile refresh after a purchase. The profile is saved, and the customer type, referral and
     * charge preferences are updated from it. planType, endDate and renewalDate (today's date from
     * AppUtils when missing) are prepared for the result screen. extraparams carries the purchase
     * status string set in SubscriptionPurchaseSuccess. A null body ends the flow with the buttons
     * re-enabled.
     */
    override fun <T : Any?> fetchClientProfileSuccess(
        fetchClientprofileResParser: FetchClientprofileResParser?,
        extraparams: T
    ) {
        enableConfirmButton()
        if (fetchClientprofileResParser != null && fetchClientprofileResParser.body != null) {
            AppPreferences2.getInstance().putObjectJson(
                fetchClientprofileResParser,
                "sub_customer_profile_data"
            )
            AppPreferences2.getInstance().setCustomerType(AppUtils.getEffectivePlan(this))
            preferences.setStringByKey("referal_amount", fetchClientprofileResParser.body.referralBenefit)
            preferences.setStringByKey("paymentgateway_charges", fetchClientprofileResParser.body.getNEFTCharges())
            preferences.setStringByKey("pay_mf_charges", fetchClientprofileResParser.body.getMFCharges())
            formattedPayableAmount = AppUtils.getFormattedDecimalString(getPayableAmount())
            if (fetchClientprofileResParser.body.planID != null) {
                planType = activePlanName
            }
            if (fetchClientprofileResParser.body.endDate != null) {
                endDate = fetchClientprofileResParser.body.endDate.toString()
            }
            renewalDate = if (fetchClientprofileResParser.body.renewalDate != null) {
                fetchClientprofileResParser.body.renewalDate.toString()
            } else{ AppUtils.getCurrentDateYyyyMmDdDash()}

            showResultScreen(extraparams.toString(), false)
        }
    }

    /**
     * Returns the first index of the highest basecharges, e.g. [499, 1200, 1200] gives 1. Needs at
     * least one variant with numeric charges.
     */
    private fun findHighestPriceIndex(): Int {
        var highestPrice: Double = plan.variants[0].basecharges.toDouble()
        var idx = 0
        for (i in 1 until plan.variants.size) {
            val curPrice: Double = plan.variants[i].basecharges.toDouble()
            if (curPrice > highestPrice) {
                highestPrice = curPrice
                idx = i
            }
        }
        return idx
    }

    /**
     * Rebuilds bankList from the reply, and a bank marked defaultYN "Y" becomes selectedBank, the
     * last one winning. With banks present, the state becomes SUCCESS; only when a default exists
     * is the bank applied, the sheet built and the price button shown. An empty list hides the
     * button via showNoBank. A missing body throws at the loop, and the catch leaves the list
     * empty without calling showNoBank.
     */
    override fun <T : Any?> getClientBankDetailsSuccess(
            resParser: GetClientbankDetailsResParser?,
            extraParams: T?
    ) {
        bankList.clear()
        try {
            var lstGetClientBankDetails: List<LstGetClientBankDetail>? = null
            if (resParser != null && resParser.body != null) lstGetClientBankDetails = resParser.body.lstGetClientBankDetails
            for (bankDetails in lstGetClientBankDetails!!) {
                val bankData = BankDetailsModel(bankDetails)
                if (bankDetails.defaultYN.equals("Y", true)) {
                    bankData.setBankSelected(true)
                    selectedBank = bankData
                }
                bankList.add(bankData)
            }
            if (!bankList.isEmpty()) {
                bankDetailsState = BANKDETAILS.SUCCESS
                selectedBank?.let { bankData ->
                    onBankDetailSelected(bankData)
                    showAutopayBankSheet()
                    setConfirmVisible(true)
                }
            } else showNoBank()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the new token; only a request tagged "plan" continues to validateDateAndPay.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T?) {
        AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
        val token = resParser!!.body.token
        AppPreferences2.getInstance().setClientToken(token)
        if (extraparams.toString() == "plan") {
            validateDateAndPay()
        }
    }

    /**
     * Packs the current plan, coupon and amount into a map for the purchase presenter, recomputing
     * payableAmount with trial charges taking precedence. "Launch" creates the presenter with the
     * binding and API service; any other value reloads the map into the existing one. It is called
     * after each variant and coupon change, so the presenter charges what the screen shows.
     */
    fun updateSubscriptionSession(from : String="") {
        try {
            val hashMap = HashMap<String, Any>()
            payableAmount = if(!isTrialAvailable) getPayableAmount() else getTrialCharges()
            hashMap["plancharges"] = payableAmount
            activePlanId?.let { hashMap["active_pricing_plan"] = it }
            hashMap["couponcode"] = couponCode
            activePlanName?.let { hashMap["active_pricing_plan_name"] = it }
            hashMap["sub_plan_source"] = subPlanSource
            hashMap["pricingplan_billing_period"] = plan
            hashMap["trial_plan_days"] = getTrialDays()
            hashMap["is_from"] = from
            if (from=="Launch") {
                subscriptionPresenter = SubscriptionPurchasePresenter(binding, this, hashMap, PreferenceHelper.getInstance(), getApiService())
            } else {
                subscriptionPresenter?.loadExtraParams(hashMap)
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Maps the one-letter mandate status to a label, ignoring case: A is APPROVED; N, P, B, U and
     * E are PENDING; R is REJECTED; anything else is "".
     */
    fun getMandateStatusLabel(bankData: BankDetailsModel): String {
        return when {
            bankData.mandatestatus.equals("A", true) -> {
                "APPROVED"
            }
            bankData.mandatestatus.equals("N", true) -> {
                "PENDING"
            }
            bankData.mandatestatus.equals("P", true) -> {
                "PENDING"
            }
            bankData.mandatestatus.equals("B", true) -> {
                "PENDING"
            }
            bankData.mandatestatus.equals("U", true) -> {
                "PENDING"
            }
            bankData.mandatestatus.equals("E", true) -> {
                "PENDING"
            }
            bankData.mandatestatus.equals("R", true) -> {
                "REJECTED"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Maps the selected bank's mandate status to the provider code sent with a mandate purchase:
     * A, B, U and E give "A", N and P give "P", R gives "R", and others give "". Without a
     * selected bank the !! throws, the catch prints it, and "" is returned.
     */
    fun getMandateStatusCode(): String {
        try {
            if (selectedBank!!.mandatestatus.equals("A", true)) {
                return "A"
            }

            if (selectedBank!!.mandatestatus.equals("B", true)) {
                return "A"
            }

            if (selectedBank!!.mandatestatus.equals("U", true)) {
                return "A"
            }

            if (selectedBank!!.mandatestatus.equals("E", true)) {
                return "A"
            }

            if (selectedBank!!.mandatestatus.equals("N", true)) {
                return "P"
            }

            if (selectedBank!!.mandatestatus.equals("P", true)) {
                return "P"
            }

            if (selectedBank!!.mandatestatus.equals("R", true)) {
                return "R"
            }
            return ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Adapter callback for a newly selected variant, skipped while processing. It saves the choice
     * in preferences and drops a coupon that is limited to other plans. It then reprices,
     * refreshes the footer, button state and coupon rows, and records the variant. Finally it
     * updates the presenter session, creating the presenter on the first call.
     */
    override fun onVariantChanged(
        planInfo: PricingplanV4ResParser.Plan,
        position: Int,
        checked: Boolean
    ) {
        if (processing) return
        AppPreferences2.getInstance().setStringByKey("last_plan_duration_selected", planInfo.variants[position].planid)
        AppPreferences2.getInstance().setStringByKey("last_plan_selected", planInfo.displayName)
        selectedVariantPosition = position
        try {
            // For a coupon limited to "select" plans: if the new variant's planid is not among
            // couponPlans, the coupon is cleared by clicking the remove icon, which runs the
            // imgRemoveCoupon branch of onClick.
            if(couponApplyToPlans!="" && couponApplyToPlans=="select"){
                val planlist = ArrayList<AddonpackCouponResParserV2.PlansItem>()
                couponPlans.forEach { planItem ->
                    if (planItem.planCode == planInfo.variants[position].planid) {
                        planlist.add(planItem)
                    }
                }
                if(planlist.isEmpty()){
                    couponPlans.clear()
                    couponApplyToPlans=""
                    realDuration = 0
                    binding.imgRemoveCoupon.performClick()
                }
            }
            val billingPeriod = planInfo.variants[position].billingperiod
            applyPlanPeriod(billingPeriod)
            binding.tvTitle.text = AppUtils.getFormattedDecimalString(if (!isTrialAvailable) getPayableAmount() else getTrialCharges())
            payableAmount = if (!isTrialAvailable) getPayableAmount() else getTrialCharges()
            updatePayableAmount()
            // These two calls run before selectVariant, so they compare against the
            // variantBillingPeriod left by loadSubscriptionProfile or by the previous selection.
            updateTrialState(planInfo.variants[position].billingperiod, this.plan.variants[position].planid)
            updateCouponVisibility(planInfo.variants[position].billingperiod, this.plan.variants[position].planid)
            selectVariant(position)

            if (variantSelectionCount == 0) {
                updateSubscriptionSession("Launch")
            } else {
                updateSubscriptionSession("onVariantSelection")
            }
            variantSelectionCount++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getScreenTag(): String {
        return ""
    }

    /**
     * No-data reply from any service: the loader stops, and both buttons and the checkbox are
     * given back.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
        enableConfirmButton()
        unlockControls()
        binding.tvDescription.isEnabled = true
    }

    suspend fun fetchNetworkDate() {
        // Network time is read over the RFC 868 time protocol from the timeServer setting with a 60-second
        // timeout. Any failure leaves currentDate unchanged. The connection is always closed in
        // finally.
        val client = TimeTCPClient()
        try {
            try {
                client.defaultTimeout = 60000
                // The setting is read as host:port; a value without a port makes timeServer[1]
                // throw, and the outer catch prints it.
                val timeServer = AppSettings.get("timeServer", "127.0.0.1:37").split(":")
                client.connect(timeServer[0], timeServer[1].toInt())
                currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(client.date)
            } finally {
                client.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every result first stops the loader and re-enables the price button. The merchant screen, or
     * a mandate web view reporting status 0, continues to validateDateAndPay, fetching a token
     * first when none is stored; mandate status 1 shows the failure screen. Code 9999 with a
     * ledger status of 0 either refreshes the session (ledger-balance check) or refetches banks
     * and resumes an expired-token payment. The ledger request code refreshes the session.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
        enableConfirmButton()
        if (requestCode == requestCodeRazorpay) {
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                    validateDateAndPay()
                } else {
                    requestClientToken("plan")
                }
            }
        } else if (requestCode == requestCodeAutoPay) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing Status extra counts as 1, the failure case.
                val status = data!!.getIntExtra("Status", 1)
                if (status == 0) {
                    AppUtils.sendSubscriptionEvent(this,"Fresh_Webview",pricingPlanResponse?.plans!![selectedPlanIndex].displayName, "Mandate", "Success", hashMapOf<String, Any?>())
                    if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                        validateDateAndPay()
                    } else {
                        requestClientToken("plan")
                    }
                } else if (status == 1) {
                    showToast("failure", 0)
                    val eventParams:HashMap<String, Any?> = hashMapOf(
                        Pair("ErrorCode", -2),
                        Pair("ErrorMessage", "Unable to process your request. Kindly try after sometime."))
                    AppUtils.sendSubscriptionEvent(this,"Fresh_Webview",pricingPlanResponse?.plans!![selectedPlanIndex].displayName, "Mandate", "Fail", eventParams)
                    openMandateAlert()
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if (AppPreferences2.getInstance().getLedgerCheckStatus() == 0) {
                if (sessionValidity == SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER_BALANCE) {
                    updateSubscriptionSession("onActivityResult")
                } else {
                    requestBankDetails()
                    if (this.tokenExpired) {
                        validateDateAndPay()
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == requestCodeLedger) {
            updateSubscriptionSession("onActivityResult")
        }
    }

    /**
     * Back is ignored while a request is running.
     */
    override fun onBackPressed() {
        if (processing)  return
        super.onBackPressed()
        finish()
    }

    /**
     * Click handler routed by view id; nothing runs during a request, and exceptions are printed.
     * Bank rows open the bank sheet, and the refresh icon refetches banks. The remove icon clears
     * every coupon field and restores the undiscounted price. The apply link opens the coupon
     * sheet for activePlanId.
     */
    fun onClick(v: View?) {
        try {
            if (processing) {
                return
            }
            when (v!!.id) {
                R.id.bankStatus,
                R.id.bankArrowDown,
                R.id.bankAccTitle,
                R.id.bankNameTxt -> {
                    autopayBankSheet.show(supportFragmentManager, getScreenTag())
                }
                R.id.imgRefresh -> {
                    AppUtils.startBullAnimation(binding.includeBinding.loaderImage)
                    requestBankDetails()
                }
                R.id.imgRemoveCoupon -> {
                    binding.tvValue2.text = ""
                    discountAmount = 0.0
                    dailyDiscountApplied = false
                    realDuration = 0
                    couponPlans.clear()
                    couponApplyToPlans=""
                    couponCode=""
                    // With the coupon gone, the shown price is the trial charge or the payable
                    // amount without a discount.
                    val ss = if (isTrialAvailable) {
                        AppUtils.getFormattedDecimalString(getTrialCharges())
                    } else {
                        AppUtils.getFormattedDecimalString(getPayableAmount())
                    }
                    binding.tvTitle.text = ss
                    payableAmount= if (isTrialAvailable) {
                        getTrialCharges()
                    } else {
                        getPayableAmount()
                    }
                    updatePayableAmount()
                    binding.layoutMiddle.visibility = View.GONE
                    binding.layoutBottom.visibility = View.VISIBLE
                    updateSubscriptionSession()
                }
                R.id.lblApplyCoupon -> {
                    val couponDialog =
                        ApplyCouponBottomSheetFragment.newInstance(this, activePlanId!!)
                    couponDialog.selectedCouponListener = this
                    couponDialog.couponApplyListener = this
                    couponDialog.show(supportFragmentManager, ApplyCouponBottomSheetFragment::class.java.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the screen, and the order of steps matters. Extras are read before the header uses
     * plan and selectedPlanIndex. Listeners are bound before loadSubscriptionProfile ticks the
     * terms box. The profile is loaded before setupVariantList reads selectedBillingPeriod. Bank
     * details are requested only for "Basic" and "Optimum" customers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = layoutInflater
        val view: View = layoutInflater.inflate(R.layout.activity_addon_pack_billing, null, false)
        binding = DataBindingUtil.bind<AddonPackBillingBinding2>(view)!!
        setContentView(view)

        binding.setActivity(this)
        val intent = intent

        readIntentExtras(intent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if(selectedPlanIndex == 0){
            window.statusBarColor = ContextCompat.getColor(this,R.color.black_fix)
        }else {
            window.statusBarColor = ContextCompat.getColor(this,R.color.addonpack_statusbar_background)
        }
        binding.tvValue4.text =
            "${plan.displayName} ${getString(R.string.lb_subscription)}"

        if (selectedPlanIndex == 0) {
            binding.tvValue3.text = "${getString(R.string.lb_better)} ${getString(R.string.lb_good_choice)}"
            binding.tvLabel4.visibility = View.GONE
            setGradientBackground("#515F85", "#1C2F4D")
            setHeaderColors(
                R.color.color_white,
                ContextCompat.getColor(this, R.color.color_white),
                ContextCompat.getColor(this, R.color.color_white)
            )
        } else {
            // Plans other than the first get a description naming the first plan with "Pack"
            // removed and lower-cased, followed by the lb_know_how text as a bold link that opens
            // pack details.
            val spannable = SpannableStringBuilder()
            spannable.append(
                clickableSpanText(
                    getString(R.string.lb_know_how),
                    "${getString(R.string.lb_description_rewarding_option)} ${
                        pricingPlanResponse!!.plans[0]
                            .displayName.replace("Pack", "").lowercase(Locale.getDefault())
                    }")
            )
            binding.tvLabel4.setText(spannable, TextView.BufferType.SPANNABLE)
            binding.tvLabel4.movementMethod = LinkMovementMethod.getInstance()
            binding.tvLabel4.visibility = View.VISIBLE
            binding.tvValue3.text = "${getString(R.string.lb_better)} ${getString(R.string.lb_good_choice)}"

            // Dark mode paints a flat dark background, and light mode a flat white one.
            if (isDarkMode()) {
                setGradientBackground("#131929", "#131929")
            } else {
                setGradientBackground("#FFFFFF", "#FFFFFF")
            }
            setHeaderColors(
                R.color.headline,
                ContextCompat.getColor(this, R.color.headline),
                ContextCompat.getColor(this, R.color.selected_dot_color)
            )
        }

        bindListeners()
        if(AppPreferences2.getInstance().getCustomerType().equals("Basic", true) || AppPreferences2.getInstance().getCustomerType().equals("Optimum", true)) {
            requestBankDetails()
        }
        loadSubscriptionProfile()
        setupVariantList()
    }

    override fun onResume() {
        super.onResume()
        // Fetch the network date off the main thread for the phone date check
        lifecycleScope.launch {
            // lifecycleScope cancels this job when the activity is destroyed. Until a fetch
            // finishes, currentDate keeps its earlier value, which is empty on the first resume.
            withContext(Dispatchers.IO) {
                fetchNetworkDate()
            }
        }
    }

    /**
     * Masks uiMode with 0x30 and reports dark mode only when the result is 32.
     */
    private fun isDarkMode(): Boolean {
        val nightMode = resources.configuration.uiMode and 0x30
        return nightMode != 0 && nightMode != 16 && nightMode == 32
    }

    /**
     * Amount the mandate is authorized for, rounded up to whole rupees. A realDuration of 0 or
     * more charges the variant's discounted price plus GST, e.g. 999 + 179.82 = 1178.82 becomes
     * 1179. A realDuration of -1 charges the coupon-adjusted pack price from
     * computeBasePackCharges, and other negatives give 0.
     */
    private fun getMandateAmount(): Long {
        return when {
            realDuration == 0 || realDuration >= 1 -> {
                val gst = String.format(Locale.ENGLISH, "%.2f", discountedCharges * (gstPercentage.toDouble() / 100)).toDouble()
                kotlin.math.ceil(discountedCharges + gst).toLong()
            }
            realDuration == -1 -> {
                kotlin.math.ceil(computeBasePackCharges()).toLong()
            }
            else -> {
                0L
            }
        }
    }

    /**
     * Builds "wholeValue clickableValue", with the first part in one color and the appended part
     * bold in another. The appended part is clickable and opens openPackDetails unless a request
     * is running, and it has no underline. The clickable range starts at the first occurrence of
     * clickableValue, so if wholeValue already contains that text, the click lands there.
     */
    fun clickableSpanText(clickableValue: String, wholeValue: String): SpannableString {
        val text = "$wholeValue $clickableValue"
        val spannable = SpannableString(text)
        val start = text.indexOf(clickableValue)
        val end = clickableValue.length + start
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!processing) {
                    openPackDetails()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.added_scrip_color)),
            0, wholeValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.lable_dark_blue)),
            wholeValue.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(StyleSpan(Typeface.BOLD), wholeValue.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun findSecondaryVariantIndex(): Int {
        return try {
            // The first tracker starts at variants[0] and the second below any price. A price above
            // the first demotes the old first to second, and a price strictly between the two
            // replaces the second. Example: [100, 300, 200]
            // ends with first 300 and second 200, so index 2 is returned.
            var firstHighestDur = plan.variants[0].basecharges.toDouble()
            var secondHighestDur = Double.NEGATIVE_INFINITY
            var secondHighestDurIndex = 0
            for (i in plan.variants.indices) {
                if (plan.variants[i].basecharges.toDouble() > firstHighestDur) {
                    secondHighestDur = firstHighestDur
                    firstHighestDur = plan.variants[i].basecharges.toDouble()
                } else if (plan.variants[i].basecharges.toDouble() > secondHighestDur &&
                    plan.variants[i].basecharges.toDouble() < firstHighestDur) {
                    secondHighestDur = plan.variants[i].basecharges.toDouble()
                }
            }
            // The last index holding the second price wins. If no second price was found, the
            // index stays 0, e.g. [300, 300] returns 0.
            for (i in plan.variants.indices) {
                if (plan.variants[i].basecharges.toDouble() == secondHighestDur) {
                    secondHighestDurIndex = i
                }
            }
            secondHighestDurIndex
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Upgrade-amount reply. A zero initial charge switches at once; otherwise the dialog states
     * the amount and payment mode and asks for confirmation. Exceptions, including a null reply,
     * are printed.
     */
    override fun <T : Any?> subscriptionComputeAmountSuccess(
        computeUpgradeAmountResParser: ComputeUpgradeAmountResParser?,
        extraParams: T
    ) {
        try {
            AppUtils.sendSubscriptionEvent(this, "Changeplan_APIresponse",pricingPlanResponse?.plans!![selectedPlanIndex].displayName, "", "Success", hashMapOf<String, Any?>())
            AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
            val body = computeUpgradeAmountResParser!!.body
            val message = getString(R.string.rupeeSymbol) + " " + body.initialChargeAmount.toString() + " " +
                    getString(R.string.lb_rupee_will_be_charged) + " " + body.paymentMode + " " +
                    getString(R.string.lb_u_want_to_proceed)
            if (body.initialChargeAmount == 0f) {
                confirmPlanSwitch()
            } else {
                showConfirmDialog(message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Update reply. Controls are unlocked, then referral, payment-gateway and MF charges are saved
     * to preferences. The message, payment id, plan type, renewal date and next billing date are
     * kept for showResultScreen, which receives the head status. A null reply leaves only the
     * unlock.
     */
    override fun <T : Any?> subscriptionUpdateSuccess(
        updateResponseParser: SubscriptionUpdateResParser?,
        extraParams: T
    ) {
        unlockControls()
        if (updateResponseParser != null) {
            val body = updateResponseParser.body
            if (body.referralBenefit != null) {
                if (!TextUtils.isEmpty(body.referralBenefit.toString())) {
                    // A "Rs. " prefix is removed, e.g. "Rs. 500" becomes "500".
                    referralBenefit = if (body.referralBenefit.toString().contains("Rs. ")) {
                        body.referralBenefit.toString().replace("Rs. ", "")
                    } else {
                        body.referralBenefit.toString()
                    }
                }
                preferences.setStringByKey("referal_amount", referralBenefit)
            }
            if (body.getNEFTCharges() != null && body.getNEFTCharges().toString().length > 0) {
                neftCharges = if (!TextUtils.isEmpty(body.getNEFTCharges().toString())) body.getNEFTCharges().toString() else "0"
                preferences.setStringByKey("paymentgateway_charges", neftCharges)
            }
            if (body.getMFCharges() != null && body.getMFCharges().toString().length > 0) {
                mfCharges = if (!TextUtils.isEmpty(body.getMFCharges().toString())) body.getMFCharges().toString() else "0"
                preferences.setStringByKey("pay_mf_charges", mfCharges)
            }
            if (body.message != null) {
                errorMessage = body.message.toString()
            }
            if (body.paymentId != null) {
                paymentId = body.paymentId.toString()
            }
            if (body.planType != null) {
                planType = body.planType.toString()
            }
            // Renewal falls back to today's date when endDate is missing.
            renewalDate = if (body.endDate != null) body.endDate.toString() else AppUtils.getCurrentDateYyyyMmDdDash()
            if (body.nextBillingDate != null) {
                nextBillingDateText = body.nextBillingDate.toString()
            }
            showResultScreen(updateResponseParser.head.status, true)
            AppUtils.stopAnimatedLoader(binding.includeBinding.loaderImage)
        }
    }

    /**
     * Undiscounted price with GST, shown struck through: a base of 1200 gives 216.00 tax and a
     * total of 1416.
     */
    private fun getBaseAmountWithTax(): Double {
        val totalCharges: String =
            String.format(Locale.ENGLISH, "%.2f", baseCharges * (gstPercentage.toDouble() / 100))
        return baseCharges + totalCharges.toDouble()
    }

    /**
     * The variant's own discounted price plus GST, ignoring any coupon, sent as the subscription
     * amount to the confirm screen. The local gstAmount shadows the field, which stays unchanged.
     */
    private fun getBaseAmountWithTaxOrReal(): Double {
        var totalCharges: String =
            String.format(Locale.ENGLISH, "%.2f", ((discountedCharges) *(gstPercentage.toDouble() / 100)))
        var gstAmount: Double = totalCharges.toDouble()
        return ((discountedCharges) + gstAmount)
    }

    /**
     * Price to pay: base less prorated credit less coupon, plus GST on that amount rounded to two
     * decimals. Since credit is base minus the discounted price, this equals the discounted price
     * minus the coupon; 999 with no coupon gives 179.82 tax and 1178.82. The gstAmount written
     * here is what showPaidAmountDetails later reads.
     */
    fun getPayableAmount(): Double {
        val totalCharges: String =
            String.format(Locale.ENGLISH, "%.2f", (baseCharges - proratedCredit - discountAmount) * (gstPercentage.toDouble() / 100))
        gstAmount = totalCharges.toDouble()
        return baseCharges - proratedCredit - discountAmount + gstAmount
    }

    /**
     * Reads trial_days_charges from the JSON stored under "trial_plan_details". No trial, no
     * stored JSON or any parse error gives 0.0.
     */
    fun getTrialCharges(): Double {
        try {
            if (isTrialAvailable) {
                val trialDetails = AppPreferences2.getInstance().getTrimmedString("trial_plan_details")
                if (!TextUtils.isEmpty(trialDetails)) {
                    return JSONObject(trialDetails).getString("trial_days_charges").toDouble()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0.0
    }

    /**
     * Reads the trial_days key from the same stored JSON. It returns "0" when there is no trial or
     * nothing is stored, but malformed JSON throws here because there is no catch.
     */
    fun getTrialDays(): String {
        if (isTrialAvailable) {
            val trialDetails = AppPreferences2.getInstance().getTrimmedString("trial_plan_details")
            if (!TextUtils.isEmpty(trialDetails)) {
                return JSONObject(trialDetails).getString("trial_days")
            }
        }
        return "0"
    }

    /**
     * Coupon-sheet callback: it remembers which plans the coupon covers and its duration before
     * applying it. A non-numeric realduration throws NumberFormatException before anything is
     * applied.
     */
    override fun onCouponApplied(
        couponCode: String?,
        couponAmount: Float?,
        couponFormat: String?,
        plans: ArrayList<AddonpackCouponResParserV2.PlansItem>,
        applyplan: String,
        realduration: String
    ) {
        couponPlans=plans
        couponApplyToPlans=applyplan
        realDuration=realduration.toInt()
        applyCoupon(couponCode, couponAmount, couponFormat)
    }

    /**
     * Applies a coupon. The rows switch to the applied state, and the code, format and amount are
     * stored. The discount is either a percentage of the variant's discounted price or a flat
     * amount; any other format keeps the previous discount. Code and format must be non-null. The
     * title, coupon label and footer are then refreshed, and the presenter session is updated.
     */
    fun applyCoupon(couponCode: String?, couponAmount: Float?, couponFormat: String?) {
        dailyDiscountApplied=true
        binding.layoutBottom.visibility = View.GONE
        binding.layoutMiddle.visibility = View.VISIBLE
        this.couponCode = couponCode!!
        this.couponFormat = couponFormat!!
        this.couponAmount=couponAmount.toString()

        if (couponFormat.equals("percentage", true)) {
            // Example: 10 percent on a 999 discounted price gives 99.9.
            discountAmount = computeDiscount(couponAmount!!)
        } else if (couponFormat.equals("Flat", true)) {
            discountAmount = couponAmount!!.toDouble()
        }
        val ss = if (!isTrialAvailable)
            AppUtils.getFormattedDecimalString(getPayableAmount())
        else
            AppUtils.getFormattedDecimalString(getTrialCharges())
        binding.tvTitle.text = ss
        binding.tvValue2.text = "${couponCode.uppercase(Locale.getDefault())} ${getString(R.string.lb_applied)}"
        binding.tvValue5.text =
            " ${"("}${getString(R.string.lb_off_upto)} ${getString(R.string.rupeeSymbol)} ${
                AppUtils.getFormattedDecimalString(
                    discountAmount
                )
            })"

        // Footer handling as in updatePayableAmount, plus payableAmount set to the payable or
        // trial charge. The struck price is the base with GST, or the full payable amount when a
        // trial applies.
        if (baseCharges == discountedCharges) {
            if (discountAmount == 0.0) {
                binding.tvFooter.visibility = View.INVISIBLE
            } else {
                if (!isTrialAvailable) {
                    binding.tvFooter.text = AppUtils.strikeThrough(
                        getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(
                            getBaseAmountWithTax()
                        )
                    )
                    payableAmount = getPayableAmount()
                } else {
                    binding.tvFooter.text = AppUtils.strikeThrough(
                        getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(
                            getPayableAmount()
                        )
                    )
                    payableAmount = getTrialCharges()
                }
                binding.tvFooter.visibility = View.VISIBLE
            }
        } else {
            if (!isTrialAvailable) {
                binding.tvFooter.text = AppUtils.strikeThrough(
                    getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(
                        getBaseAmountWithTax()
                    )
                )
                payableAmount = getPayableAmount()
            } else {
                binding.tvFooter.text = AppUtils.strikeThrough(
                    getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(
                        getPayableAmount()
                    )
                )
                payableAmount = getTrialCharges()
            }
            binding.tvFooter.visibility = View.VISIBLE
        }
        updateSubscriptionSession()
    }

    /**
     * A percent of the variant's discounted price, not of the base price.
     */
    private fun computeDiscount(discountValue: Float): Double {
        return discountedCharges * (discountValue.toDouble() / 100)
    }

    /**
     * With no bank on record, the price button is hidden so the purchase path cannot start.
     */
    fun showNoBank() {
        bankDetailsState = BANKDETAILS.NO_BANK
        setConfirmVisible(false)
    }

    /**
     * States of the bank-details fetch: it starts at IN_PROGRESS and becomes SUCCESS or NO_BANK on
     * a reply.
     */
    enum class BANKDETAILS {
        SUCCESS,
        FAILURE,
        NO_BANK,
        IN_PROGRESS
    }
}
