/*
 * Shows the user's current subscription plan and lets them cancel it, resume it or move to another
 * plan. The launching intent supplies the plan catalogue, the feature list and the selected plan
 * index. These are combined with a cached client subscription profile to fill a data-bound layout
 * with billing dates, benefit figures, a gradient plan card, an upgrade offer and feature tables.
 * Cancelling first needs a cancel-eligibility response, which sets the dialog text, then an update
 * request whose callback opens the result activity. readIntentExtras must run before any use of
 * pricingPlanv4ResParser or selectedPlanIndex, and loadSubscriptionProfile fills billingPeriod,
 * which most variant lookups match against.
 */
package com.brameto.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.ExplorePlanAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.NewActivePricingPlanBinding
import com.brameto.models.FeatureDetails
import com.brameto.subscription.NoInternetPopup
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PauseNResumeHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscription.clientprofile.SubscriptionClientProfileResParser
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeResParser
import com.library.fivepaisa.webservices.subscription.reactivation.IReactivationSVC
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationReqParser
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationResParser
import com.library.fivepaisa.webservices.subscription.update.ISubscriptionUpdateSVC
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateResParser
import com.library.fivepaisa.webservices.subscription.update.UpdateCancelRequestBody
import com.library.fivepaisa.webservices.subscriptioncancel.CancelEligibleResParser
import com.library.fivepaisa.webservices.subscriptioncancel.ISubscriptionCancelEligibleSVC
import org.json.JSONObject

/**
 * The activity handles clicks on the toolbar icon and the badge label, and visibility changes from
 * the explore adapter. It also receives the results of the pause/resume, reactivation,
 * subscription update and cancel-eligibility services, each on one of the override methods below.
 */
class NewActivePricingPlanActivity : BaseActivity(), View.OnClickListener, ExplorePlanAdapter.TabVisibilityListener,
    PauseNResumeHelper.PauseNResumeCallback, IReactivationSVC, ISubscriptionUpdateSVC,
    ISubscriptionCancelEligibleSVC {

    /**
     * Assigned in onCreate from the manually inflated view, so nothing may touch it before
     * onCreate runs.
     */
    lateinit var binding:NewActivePricingPlanBinding
    /**
     * Assigned only in readIntentExtras when the "pricing_plan_details" extra is present; as a
     * lateinit property it throws on first read if that never happened.
     */
    lateinit var pricingPlanv4ResParser: PricingplanV4ResParser
    /**
     * Created in setupRecyclerViews only when at least one explore tab exists; toggleViewMore
     * depends on it.
     */
    lateinit var exploretableAdapter: ExplorePlanAdapter
    private var isAccOpeningFlow: Boolean = false
    /**
     * Index into pricingPlanv4ResParser.plans, read from the bundle key
     * "existing_pricing_plan_index"; -1 means no plan was passed, and the plan-dependent blocks in
     * onCreate and setupPlanDetails check for it.
     */
    private var selectedPlanIndex = -1
    /**
     * Second adapter over the same table data that lists only the first explore tab.
     */
    lateinit var ViewlessAdapter: ExplorePlanAdapter
    private var featureDetailsList = ArrayList<FeatureDetails>()
    /**
     * Rebuilt by parseExploreTables, one entry per top-level key of the explore-table JSON.
     */
    private var exploreTabNames = ArrayList<String>()
    private var viewlessTabNames = ArrayList<String>()
    /**
     * Maps each tab title to a HashMap of "<key>_<position>" to the cell string, as built by
     * parseExploreTables.
     */
    private var exploreTableData = HashMap<String, Any>()
    private var clientProfile: SubscriptionClientProfileResParser? = null
    /**
     * These date and flag strings start as a single space and are replaced only by non-empty
     * profile values in loadSubscriptionProfile.
     */
    private var lastBillingDate = " "
    private var nextBillingDate = " "
    private var endDateStr = " "
    /**
     * The unit word of the active billing period, for example "Month" taken from "1 Month"; empty
     * until loadSubscriptionProfile finds a match.
     */
    private var billingPeriod: String = ""
    private var cancellationRequestedOn = " "
    private var cancellationFlag = " "
    private var subscriptionStatus = ""
    private var activePlanId = ""
    private var activeVariantIndex = -1
    /**
     * Plan id and variant name picked in requestCancellation; the id is sent in the cancel update
     * request and in analytics.
     */
    private var cancelPlanId = ""
    private var cancelVariantName = ""
    /**
     * Filled from the subscription update response; paymentId and cancelEndDate are forwarded to
     * the result screen.
     */
    private var paymentId = ""
    private var cancelMessage = ""
    private var cancelPlanType = ""
    private var cancelEndDate = ""
    private var isChangePlanEnabled = true
    /**
     * False while the first eligibility response is pending, true afterwards, so only responses
     * after the first open the confirm dialog.
     */
    private var isCancelDialogPending = false
    /**
     * Set when the user's tap triggers an eligibility check; failure() shows an error alert for
     * that API only when this is true.
     */
    private var isCancelEligibilityChecking = false
    /**
     * Empty until an eligibility response arrives; requestCancellation uses its emptiness to
     * choose between opening the dialog and asking for eligibility first.
     */
    private var cancelDialogText = ""
    private var planSource: String = ""
    /**
     * From the "is_cancellation_active" extra; when true, onCreate starts the cancel flow straight
     * away.
     */
    private var isCancellationActive = false
    /**
     * Benefit figures read from the profile; setupPlanDetails shows the benefit card only when
     * brokerageReversedBenefit and totalBenefit are both non-zero.
     */
    private var brokerageReversedBenefit = 0.0
    private var rolloverBenefit = 0.0
    private var totalBenefit = 0.0
    private var remainingMonthlyBenefit = 0.0
    private var sourceDeeplinkPlan: String = ""
    private var isSwitchHighestPlanClicked: Boolean = false
    /**
     * Index of the yearly variant in the selected plan, default 1; hasYearlyVariant overwrites it
     * as a side effect whenever it finds a yearly variant.
     */
    private var yearlyVariantIndex: Int = 1

    override fun getScreenName(): String = ""

    /**
     * Dispatches on view identity: the toolbar icon closes the screen and the badge label starts
     * cancellation.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.iconTwo -> {
                finish()
            }
            binding.badgeLabel -> {
                // The cancel flow needs the network, so when offline it shows the popup and stops.
                if (!ConnectivityUtils.isConnected(this@NewActivePricingPlanActivity)) {
                    NoInternetPopup.showNoInternetPopup(this@NewActivePricingPlanActivity)
                    return
                }
                // Requires selectedPlanIndex to be a valid index into plans.
                requestCancellation(pricingPlanv4ResParser.plans[selectedPlanIndex])

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated and bound before setContentView, so the binding and the displayed
        // hierarchy are the same objects.
        val view = layoutInflater.inflate(R.layout.activity_new_active_pricing_plan, null, false)
        binding = DataBindingUtil.bind<NewActivePricingPlanBinding>(view)!!
        setContentView(view)
        // The binding gets this activity and starts maxDevices and planStatus at 0;
        // toggleMaxDevices and toggleViewMore later switch them between 0 and 1.
        binding.activity = this
        binding.maxDevices = 0
        binding.planStatus = 0
        initToolbar()
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.watchlist_statusbar_background)


        binding.iconTwo.setOnClickListener(this)
        binding.badgeLabel.setOnClickListener(this)
        // Must come before every read of pricingPlanv4ResParser, selectedPlanIndex or
        // featureDetailsList below.
        readIntentExtras(intent)
        // performClick runs onClick at once, so a screen opened with cancellation active goes
        // through the connectivity check and requestCancellation during onCreate.
        if (isCancellationActive) {
            binding.badgeLabel.performClick()
        }
        // Finds the feature entry whose title contains the plan's display name and whose billing
        // period equals the plan's first variant; the last match wins. With no match the JSON
        // stays empty, parseExploreTables returns an empty map and the recyclers are not set up.
        if (selectedPlanIndex != -1) {
            binding.plan = pricingPlanv4ResParser.plans[selectedPlanIndex]
            var exploreTableJson = ""
            for (item in featureDetailsList) {
                if (item.plantitle.contains(pricingPlanv4ResParser.plans[selectedPlanIndex].displayName)) {
                    if (item.billingperiod == pricingPlanv4ResParser.plans[selectedPlanIndex].variants[0].billingperiod) {
                        exploreTableJson = item.exploreTable
                    }
                }
            }
            exploreTableData = parseExploreTables(exploreTableJson)
        }
        // Requests eligibility in advance; because isCancelDialogPending is still false, its
        // response only prepares cancelDialogText for a later tap.
        AppUtils.getDataServices().checkCancelEligibility(
            this@NewActivePricingPlanActivity,
            AppPreferences2.getInstance().clientCode,
            null
        )
        // Runs after the explore data is parsed because setupPlanDetails ends by building the
        // recyclers from it.
        setupPlanDetails()
    }

    override fun onResume() {
        super.onResume()
        // Runs again on each resume, so the heading and divider are hidden again if the tables
        // were left with one row.
        updateDividerVisibility()
        // subscriptionStatus was filled by loadSubscriptionProfile in onCreate. A paused or
        // non-renewing plan, matched case-insensitively, dims layoutTwo to 4% opacity and shows
        // layoutEight.
        if (subscriptionStatus.equals("Paused", true) ||subscriptionStatus.equals("non-renewing", true)) {
            binding.layoutTwo.alpha = 0.04f
            binding.layoutEight.visibility = View.VISIBLE
            ViewCompat.setBackgroundTintList(
                binding.titleLabel,
                ContextCompat.getColorStateList(this@NewActivePricingPlanActivity, R.color.dark_blue_color)
            )
        }
    }

    /**
     * Called by the explore adapter through TabVisibilityListener; the heading and divider are
     * always shown or hidden together.
     */
    override fun onVisibilityChanged(isVisble: Boolean) {
        if (!isVisble) {
            binding.textThirtyOne.visibility = View.GONE
            binding.dividerFour.visibility = View.GONE
        } else {
            binding.textThirtyOne.visibility = View.VISIBLE
            binding.dividerFour.visibility = View.VISIBLE
        }
    }

    /**
     * The loop keeps only the inner map of the last entry in HashMap iteration order. When that
     * map has exactly one row, the heading and divider are hidden; in every other case their
     * visibility is left as it is. The cast holds because parseExploreTables stores only HashMaps.
     */
    private fun updateDividerVisibility() {
        var map: HashMap<String, Any> = HashMap()
        for (mutableEntries in exploreTableData.entries) {
            map = mutableEntries.value as HashMap<String, Any>
        }
        if (map.size == 1) {
            binding.textThirtyOne.visibility = View.GONE
            binding.dividerFour.visibility = View.GONE
        }
    }

    /**
     * Exceptions are printed and swallowed, so a failure here leaves the adapters unassigned.
     */
    private fun setupRecyclerViews() {
        try {
            if (exploreTabNames.isNotEmpty()) {
                // Turning off nested scrolling lets the list scroll with its parent container
                // instead of on its own.
                ViewCompat.setNestedScrollingEnabled(binding.recyclerOne, false)
                binding.recyclerOne?.apply {
                    layoutManager = LinearLayoutManager(context)
                    setHasFixedSize(true)
                    // This adapter gets every tab name and is the one that receives view-more
                    // changes and reports tab visibility back to this activity.
                    exploretableAdapter = ExplorePlanAdapter(
                        true, exploreTabNames, exploreTableData, context, true
                    )
                    exploretableAdapter.setTabVisibilityListener(this@NewActivePricingPlanActivity)
                    adapter = exploretableAdapter
                    exploretableAdapter.notifyDataSetChanged()
                }
                // The second list shows only the first tab; exploreTabNames is known to be
                // non-empty here.
                viewlessTabNames.add(exploreTabNames.get(0))
                binding.recyclerTwo?.apply {
                    layoutManager = LinearLayoutManager(context)
                    setHasFixedSize(true)
                    ViewlessAdapter = ExplorePlanAdapter(
                        false, viewlessTabNames, exploreTableData, context, true
                    )
                    adapter = ViewlessAdapter
                    ViewlessAdapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills every section of the plan screen. Any exception is printed and abandons the remaining
     * steps, so a bad colour or charge value can leave later sections unset.
     */
    private fun setupPlanDetails() {
        try {
            // Must run first, because billingPeriod, the dates, the cancellation flag and the
            // benefit figures all come from the profile.
            loadSubscriptionProfile()
            // When the plan has a yearly variant and its highest-charge variant does not mention
            // the active period, the index moves to the last yearly variant. hasYearlyVariant has
            // already set it to the first one.
            if (hasYearlyVariant() && hasNoActivePeriodMatch()) {
                yearlyVariantIndex = findYearlyVariantIndex()
            }
            binding.planDuration = (yearlyVariantIndex)
            binding.planName = (billingPeriod)
            // The amount the upgrade costs: the highest plan's base charge minus the selected
            // plan's base charge for the active period.
            val savingsVal = calculateSavings()
            // Nothing can be upgraded from the most expensive plan, so the upgrade card is hidden.
            if (selectedPlanIndex == findHighestBasePlanIndex()) {
                binding.cardSix.visibility=View.GONE
            } else {
                // Builds "<upgrade to> <highest plan name> <by adding> <rupee><savings>";
                // savingsVal is a Double, so 300 appears as "300.0".
                val label = "${getString(R.string.lb_upgrade_to)} ${
                    pricingPlanv4ResParser.plans[findHighestBasePlanIndex()].displayName
                } ${getString(R.string.lb_by_Adding_to)} ${getString(R.string.rupeeSymbol)}$savingsVal"
                binding.textFive.setText(label)
                // The upgrade card is shown only when the profile's cancellation flag is "Yes",
                // compared without regard to case.
                if (!TextUtils.isEmpty(cancellationFlag) && cancellationFlag.equals(
                        "Yes",
                        true
                    )
                ) {
                    binding.cardSix.visibility = View.VISIBLE
                } else {
                    binding.cardSix.visibility = View.GONE
                }
            }
            // formatIsoDate receives the single-space default for any date the profile lacked;
            // only nextBillingDate is trimmed first.
            binding.buttonText = (AppUtils.formatIsoDate(nextBillingDate.trim()))
            binding.descriptionText = (AppUtils.formatIsoDate(lastBillingDate))
            binding.featureText = (AppUtils.formatIsoDate(endDateStr))
            binding.priceLabel = (AppUtils.formatIsoDate(cancellationRequestedOn))
            binding.validityText = (pricingPlanv4ResParser.plans[selectedPlanIndex].smartInvestor)
            binding.offerText = (pricingPlanv4ResParser.plans[selectedPlanIndex].swingTrader)
            binding.statusText = (pricingPlanv4ResParser.plans[selectedPlanIndex].research)
            binding.currencyCode = (pricingPlanv4ResParser.plans[selectedPlanIndex].portfolioAnalyzer)
            // Requiring a non-zero totalBenefit also avoids dividing by zero. For example, 250
            // reversed out of 1000 total gives 25.0, which rounds to 25 for the seek bar.
            // Math.round on a Double returns a Long, hence toInt.
            if (brokerageReversedBenefit != 0.0 && totalBenefit != 0.0) {
                binding.taxAmount = (brokerageReversedBenefit)
                binding.savingsAmount = (totalBenefit)
                binding.finalPrice = (rolloverBenefit)
                binding.basePrice = (remainingMonthlyBenefit)

                val takePercent = Math.round((brokerageReversedBenefit / totalBenefit) * 100)
                binding.seekBar.progress = takePercent.toInt()
                binding.cardSeven.visibility = View.VISIBLE
            } else {
                binding.cardSeven.visibility = View.GONE
            }

            if (selectedPlanIndex != -1) {
                // Plan colours may come with or without a leading '#'
                var startColor = pricingPlanv4ResParser.plans?.get(selectedPlanIndex)?.startcolor
                startColor = if ((!TextUtils.isEmpty(startColor)) && startColor!!.contains("#")) {
                    pricingPlanv4ResParser.plans[selectedPlanIndex].startcolor
                } else {
                    "#" + pricingPlanv4ResParser.plans[selectedPlanIndex].startcolor
                }
                var endColor = pricingPlanv4ResParser.plans?.get(selectedPlanIndex)?.endcolor
                endColor = if ((!TextUtils.isEmpty(endColor)) && endColor!!.contains("#")) {
                    pricingPlanv4ResParser.plans[selectedPlanIndex].endcolor
                } else {
                    "#" + pricingPlanv4ResParser.plans[selectedPlanIndex].endcolor
                }
                // Builds a left-to-right gradient with 25-pixel corners. Color.parseColor throws
                // on a malformed value, and the outer catch then skips the rest of the setup.
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor(startColor),
                        Color.parseColor(endColor),
                    )
                )
                gd.cornerRadius = 25.0f
                binding.cardOne.background = gd
            }
            // A "Yes" cancellation flag enables the change-plan label, the badge and the upgrade
            // card; any other value greys them and disables them. The changePlan block below sets
            // these states again, so its result wins.
            if(!TextUtils.isEmpty(cancellationFlag) && cancellationFlag.equals("Yes", true)){
                binding.cardLabel.background =  ContextCompat.getDrawable(this@NewActivePricingPlanActivity,R.drawable.rounded_corner_change_plan_bg)
                binding.badgeLabel.setTextColor(ContextCompat.getColor(this@NewActivePricingPlanActivity, R.color.gray_text_color))
                binding.badgeLabel.background =ContextCompat.getDrawable(this@NewActivePricingPlanActivity,R.drawable.rounded_corner_border_gray)
                binding.badgeLabel.visibility = View.VISIBLE
                binding.badgeLabel.isEnabled = true
                binding.cardLabel.isEnabled = true
                binding.cardSix.isEnabled = true
                binding.cardLabel.setTextColor(ContextCompat.getColor(this@NewActivePricingPlanActivity, R.color.dark_blue_color))
            }else{
                binding.badgeLabel.visibility = View.VISIBLE
                binding.badgeLabel.isEnabled = false
                binding.badgeLabel.setTextColor(ContextCompat.getColor(this@NewActivePricingPlanActivity, R.color.filter_disabled_light))
                binding.cardLabel.isEnabled = false
                binding.cardSix.isEnabled = false
                binding.cardLabel.setTextColor(ContextCompat.getColor(this@NewActivePricingPlanActivity, R.color.filter_disabled_light))
                binding.cardLabel.background =ContextCompat.getDrawable(this@NewActivePricingPlanActivity, R.drawable.rounded_white_bg_gray_border)
            }
            // A plan that allows changing repeats the flag-based enabling and adds padding. A plan
            // that does not disables the change label and the upgrade card but keeps the badge
            // enabled, so cancelling stays possible.
            if (selectedPlanIndex != -1) {
                if (pricingPlanv4ResParser.plans[selectedPlanIndex].changePlan == "Yes") {
                    isChangePlanEnabled = true
                    if (!TextUtils.isEmpty(cancellationFlag) && cancellationFlag.equals("Yes", true)) {
                        binding.cardLabel.background = ContextCompat.getDrawable(this@NewActivePricingPlanActivity,R.drawable.rounded_corner_change_plan_bg)
                        binding.cardLabel.setPadding(22, 16, 22, 16)
                        binding.cardLabel.isEnabled = true
                        binding.badgeLabel.isEnabled = true
                        binding.cardSix.isEnabled = true
                        binding.cardLabel.setTextColor(resources.getColor(R.color.dark_blue_color))
                    } else {
                        binding.cardLabel.background =ContextCompat.getDrawable(this@NewActivePricingPlanActivity,R.drawable.rounded_white_bg_gray_border)
                        binding.cardLabel.setPadding(22, 16, 22, 16)
                        binding.cardLabel.setTextColor(resources.getColor(R.color.filter_disabled_light))
                        binding.cardLabel.isEnabled = false
                        binding.cardSix.isEnabled = false
                        binding.badgeLabel.isEnabled = false
                    }
                } else {
                    isChangePlanEnabled = false

                    binding.cardLabel.background =ContextCompat.getDrawable(this@NewActivePricingPlanActivity,R.drawable.rounded_white_bg_gray_border)
                    binding.cardLabel.setPadding(22, 16, 22, 16)
                    binding.cardLabel.setTextColor(resources.getColor(R.color.filter_disabled_light))
                    binding.cardLabel.isEnabled = false
                    binding.cardSix.isEnabled = false
                    binding.badgeLabel.isEnabled = true
                }
            }
            // This status comes from AppUtils rather than from the profile field read above; a
            // non-renewing plan disables priceText.
            if(AppUtils.getSubscriptionStatus2(this).equals("Non-Renewing", true)){
                binding.priceText.isEnabled = false
                binding.priceText.setTextColor(ContextCompat.getColor(this@NewActivePricingPlanActivity,R.color.filter_disabled_light
                ))
            }
            // Needs exploreTableData and exploreTabNames, which onCreate filled before calling
            // this method.
            setupRecyclerViews()
            // Offers a switch to yearly billing under the same condition that chose
            // yearlyVariantIndex above.
            if (hasYearlyVariant() && hasNoActivePeriodMatch()) {
                val spannableBuilder = SpannableStringBuilder()
                // Savings are the monthly discounted charge × 12 minus the yearly discounted
                // charge; for example, 100 and 1000 give 200.
                val monthlyCharges = binding.plan.variants[0].discountedcharges
                val yearlyCharges = binding.plan.variants[yearlyVariantIndex].discountedcharges
                val savingsVal = formatSavings(monthlyCharges, yearlyCharges)
                // When the formatted savings is "0", the whole upgrade text becomes the link with
                // no amount after it.
                if (savingsVal == "0") {
                    val fullText = getString(R.string.lb_upgrade_yearly)
                    val spannable = SpannableString(fullText)
                    val clickable = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openBillingActivity()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    spannable.setSpan(clickable, 0, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The text is searched within itself, so the start is 0 and the colour covers
                    // the whole string, the same range as the click span.
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@NewActivePricingPlanActivity, R.color.blue_text_color)),
                        fullText.indexOf(getString(R.string.lb_upgrade_yearly)),
                        fullText.indexOf(getString(R.string.lb_upgrade_yearly)) + getString(R.string.lb_upgrade_yearly).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    spannableBuilder.append(spannable)

                } else {
                    val firstPart = getString(R.string.lb_upgrade_yearly)
                    val secondPart = getString(R.string.lb_and_save)
                    spannableBuilder.append(buildLinkSpan(firstPart, secondPart))
                }
                binding.textThirtyFour.text = spannableBuilder

                // ClickableSpan receives taps only through LinkMovementMethod, so the link works
                // only when the plan allows changing; otherwise the view is disabled.
                if (pricingPlanv4ResParser.plans[selectedPlanIndex].changePlan == "Yes") {
                    binding.textThirtyFour.movementMethod = LinkMovementMethod.getInstance()
                    binding.textThirtyFour.isEnabled = true
                    binding.textThirtyFour.isClickable = true
                } else {
                    binding.textThirtyFour.isEnabled = false
                    binding.textThirtyFour.isClickable = false
                }
                // Shows the struck-through twelve-month cost of the monthly variant next to the
                // yearly discount percent.
                binding.textFiftySix.setText(buildPriceSpan(), TextView.BufferType.SPANNABLE)
                binding.layoutThree.visibility = View.VISIBLE
            } else {
                binding.layoutThree.visibility = View.GONE
            }
        }catch(e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Produces "<clickable> <whole> <rupee><savings>". The clickable words open the billing screen
     * and are coloured blue, and the remainder uses the headline colour.
     */
    fun buildLinkSpan(clickableValue: String, wholeValue: String): SpannableString {
        val rupee = getString(R.string.string_rupee)
        val monthlyCharges = binding.plan.variants[0].discountedcharges
        val yearlyCharges = binding.plan.variants[yearlyVariantIndex].discountedcharges
        val savingsVal = formatSavings(monthlyCharges, yearlyCharges)
        val fullText = "$clickableValue $wholeValue $rupee$savingsVal"
        val spannable = SpannableString(fullText)
        // The text starts with clickableValue, so startIndex is 0 and the click span covers the
        // same characters as the blue colour span.
        val startIndex = fullText.indexOf(clickableValue)
        val endIndex = startIndex + clickableValue.length

        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openBillingActivity()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spannable.setSpan(clickable, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@NewActivePricingPlanActivity, R.color.blue_text_color)),
            0,
            clickableValue.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@NewActivePricingPlanActivity, R.color.headline)),
            clickableValue.length,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Produces "(<rupee><monthly × 12> | <save><percent>%)" with a strikethrough over the
     * twelve-month figure. For monthly 100 and yearly 1000 the percent is rint((1200 − 1000) /
     * 1200 × 100) = 17.
     */
    fun buildPriceSpan(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        try {
            val rupee = getString(R.string.string_rupee)
            val monthlyTotal = formatMonthlyTotal(binding.plan.variants[0].discountedcharges, 12)
            val saveLabel = getString(R.string.lb_save)
            val pctVal = calculateDiscountPercent(
                binding.plan.variants[0].discountedcharges,
                binding.plan.variants[yearlyVariantIndex].discountedcharges, 12
            )
            val fullText = "($rupee$monthlyTotal | $saveLabel$pctVal%)"
            builder.append(SpannableString(fullText))
            val strike = StrikethroughSpan()
            val targetStr = formatMonthlyTotal(binding.plan.variants[0].discountedcharges, 12)
            // indexOf returns the first occurrence of the total, which starts just after the
            // opening parenthesis and the rupee sign.
            val start = fullText.indexOf(targetStr)
            val length = start + formatMonthlyTotal(binding.plan.variants[0].discountedcharges, 12).length
            builder.setSpan(strike, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }catch (e:Exception){
            e.printStackTrace()
        }

        return builder
    }

    /**
     * Opens the result activity in mode 1 with the error message under "plan_type";
     * showResultScreen uses mode 0.
     */
    private fun showFailureScreen(apiName: String, errorMsg: String, errorCode: Int) {
        val intent = Intent(this@NewActivePricingPlanActivity, PricingplanSucessFailureActivity::class.java)
        intent.putExtra("key_success_fail_mode", 1)
        intent.putExtra("plan_type", errorMsg)
        intent.putExtra("subscription_transAmount", "")
        intent.putExtra("is_cancellation", true)
        when (apiName) {
            "SubscriptionProcess/SubscriptionPauseAndResume", "SubscriptionProcess/v1/Reactivate" -> {
                intent.putExtra("end_date", "")
                intent.putExtra("subscription_Payment_Id", "")
            }
            "SubscriptionStatus/UpdatePayment" -> {
                val params = HashMap<String, Any>()
                params["ErrorCode"] = errorCode
                params["ErrorMessage"] = errorMsg
                AppUtils.sendSubscriptionEvent(
                    this@NewActivePricingPlanActivity,
                    "Cancel_APIresponse",
                    pricingPlanv4ResParser.plans[selectedPlanIndex].displayName,
                    "",
                    "Fail",
                    params
                )
                intent.putExtra("end_date", AppUtils.getCurrentDateTimeAmPm())
                intent.putExtra(
                    "subscription_Payment_Id",
                    paymentId
                )
            }
        }
        startActivity(intent)
        finish()
    }

    /**
     * Opens the result activity for a completed action and closes this one; an unknown status
     * opens it with no extras.
     */
    private fun showResultScreen(status: String) {
        val intent =
            Intent(this@NewActivePricingPlanActivity, PricingplanSucessFailureActivity::class.java)
        when (status) {
            "Cancel" -> {
                // The cancel result passes the end date and payment id copied in
                // subscriptionUpdateSuccess, and the plan id of the variant at binding.planId.
                AppUtils.logPlanEvent(this@NewActivePricingPlanActivity, "V1_Sub_Cancel_Subscription_Complete", null, IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null,
                    null, pricingPlanv4ResParser.plans[selectedPlanIndex].variants[selectedPlanIndex].planid, null, null, null,null,null)
                intent.putExtra("key_success_fail_mode", 0)
                intent.putExtra("end_date", cancelEndDate)
                intent.putExtra("plan_type", pricingPlanv4ResParser.plans[selectedPlanIndex].variants[binding.planId].planid)
                intent.putExtra("subscription_transAmount", "")
                intent.putExtra("subscription_Payment_Id", paymentId)
                intent.putExtra("is_cancellation", true)
                startActivity(intent)
                finish()
            }
            "Pause", "Resume" -> {
                AppUtils.logPlanEvent(this@NewActivePricingPlanActivity, "V1_Sub_Pause_Subscription_Complete", null, IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null,
                    null, pricingPlanv4ResParser.plans[selectedPlanIndex].variants[selectedPlanIndex].planid, null, null, null,null,null)
                if (status.equals("Resume", true)) {
                    intent.putExtra("key_success_fail_mode", 0)
                    intent.putExtra("end_date", "")
                    intent.putExtra(
                        "plan_type",
                        "Subscription plan get reactivated Successfully."
                    )
                    intent.putExtra("subscription_transAmount", "")
                    intent.putExtra("subscription_Payment_Id", "")
                    intent.putExtra("is_cancellation", true)
                    intent.putExtra("is_reactivate", true)
                    startActivity(intent)
                    finish()
                } else {
                    intent.putExtra("key_success_fail_mode", 0)
                    intent.putExtra("end_date", "")
                    intent.putExtra(
                        "plan_type",
                        "Subscription plan get reactivated Successfully."
                    )
                    intent.putExtra("subscription_transAmount", "")
                    intent.putExtra("subscription_Payment_Id", "")
                    intent.putExtra("is_cancellation", true)
                    intent.putExtra("is_reactivate", true)
                    startActivity(intent)
                    finish()
                }
            }
            else -> {
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Builds the yes/no dialog from popup_yes_no with cancelDialogText as its header. Yes confirms
     * the cancellation and dismisses; No only dismisses. Exceptions are printed and the dialog may
     * stay partly set up.
     */
    private fun showCancelConfirmDialog(context: Context) {
        try {
            val dialog = Dialog(context, R.style.DialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val currentWindow = dialog.window
            // The window background is made transparent so only the popup layout's own drawing
            // shows.
            currentWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val view = LayoutInflater.from(context).inflate(R.layout.popup_yes_no, null)
            dialog.setContentView(view)
            dialog.show()

            val txtPopupHeader1: TextView = view.findViewById(R.id.txtPopupHeader1) as TextView
            val txtPopupHeader2: TextView = view.findViewById(R.id.txtPopupHeader2) as TextView
            txtPopupHeader1.text = cancelDialogText
            txtPopupHeader2.text = getString(R.string.lbl_wish_continue)
            val btnNo = view.findViewById<TextView>(R.id.btnNo)
            val btnYes = view.findViewById<TextView>(R.id.btnYes)
            btnNo.setOnClickListener(DismissClickListener(dialog))
            // Yes goes through DebouncedClickListener and sends the cancel request before
            // dismissing.
            btnYes.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View) {
                    confirmCancellation()
                    dialog.dismiss()
                }
            })

            // Width and height are applied after show, through a copy of the window attributes.
            val lp = WindowManager.LayoutParams()
            val window = dialog.window
            lp.copyFrom(window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = lp
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records the last variant whose plan id contains billingPeriod, ignoring case; with no match
     * the earlier values, initially empty, remain. Both cancel and change-plan initiation events
     * are logged on each call.
     */
    fun requestCancellation(planInfo: PricingplanV4ResParser.Plan) {
        if (planInfo.variants != null) {
            for (item in planInfo.variants) {
                if (item.planid.contains(billingPeriod, true)) {
                    cancelPlanId = item.planid
                    cancelVariantName = item.variantName
                }
            }
        }
        AppUtils.logPlanEvent(this@NewActivePricingPlanActivity, "V1_Sub_Cancel_Subscription_Initiate", null, IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null,
            null, cancelPlanId, null, null, null,null,null)
        AppUtils.sendSubscriptionEvent(
            this@NewActivePricingPlanActivity,
            "Cancel_initiate",
            pricingPlanv4ResParser.plans[selectedPlanIndex].displayName, "", "", java.util.HashMap()
        )
        AppUtils.sendSubscriptionEvent(
            this@NewActivePricingPlanActivity,
            "Changeplan_initiate",
            pricingPlanv4ResParser.plans[selectedPlanIndex].displayName, "", "", java.util.HashMap()
        )
        if (selectedPlanIndex != -1) {
            // If an eligibility response has already set the text, the dialog opens at once.
            // Otherwise a loader starts and a new check runs, and
            // SubscriptionCancelEligibleSuccess opens the dialog once isCancelDialogPending is
            // true.
            if (cancelDialogText.isNotEmpty()) {
                showCancelConfirmDialog(this@NewActivePricingPlanActivity)
            } else {
                isCancelEligibilityChecking = true
                AppUtils.startBullAnimation(binding.includedToolbar.rootLayout)
                AppUtils.getDataServices().checkCancelEligibility(
                    this@NewActivePricingPlanActivity,
                    AppPreferences2.getInstance().clientCode,
                    null
                )
            }
        }
    }

    /**
     * Reads the cached profile under "sub_customer_profile_data". Each field replaces its default
     * only when non-null and non-empty, so missing values keep " ", "" or 0.0. A null profile or
     * body leaves everything untouched.
     */
    private fun loadSubscriptionProfile() {
        clientProfile =
            AppPreferences2.getInstance()
                .getSubscriptionClientProfile("sub_customer_profile_data")
        if (clientProfile != null && clientProfile!!.body != null) {
            if (clientProfile!!.body.nextBillingDate != null) {
                if (!TextUtils.isEmpty(clientProfile!!.body.nextBillingDate)) {
                    nextBillingDate = clientProfile!!.body.nextBillingDate
                }
            }
            if (clientProfile!!.body.lastBillingDate != null) {
                if (!TextUtils.isEmpty(clientProfile!!.body.lastBillingDate)) {
                    lastBillingDate = clientProfile!!.body.lastBillingDate
                }
            }
            if (clientProfile!!.body.endDate != null) {
                if (!TextUtils.isEmpty(clientProfile!!.body.endDate)) {
                    endDateStr = clientProfile!!.body.endDate
                }
            }
            if (clientProfile!!.body.cancellationRequestedOn != null) {
                if (!TextUtils.isEmpty(clientProfile!!.body.cancellationRequestedOn)) {
                    cancellationRequestedOn = clientProfile!!.body.cancellationRequestedOn
                }
            }
            // The billing period unit is taken from the second word of the variant's billing period
            if (!TextUtils.isEmpty(clientProfile!!.body.planID)) {
                // For "Basic" or "Optimum" the unit comes from the first variant of the first
                // plan, for example "1 Month" gives "Month".
                if (clientProfile!!.body.planID.equals("Basic", true) || clientProfile!!.body.planID.equals(
                        "Optimum",
                        true
                    )
                ) {
                    if (pricingPlanv4ResParser.plans[0].variants[0].billingperiod.split(" ").size > 0) {
                        if (pricingPlanv4ResParser.plans[0].variants[0].billingperiod.contains(
                                pricingPlanv4ResParser.plans[0].variants[0].billingperiod.split(
                                    " "
                                )[1]
                            )
                        ) {
                            billingPeriod =
                                pricingPlanv4ResParser.plans[0].variants[0].billingperiod.split(" ")[1]
                        }
                    }
                } else {
                    // For other plan ids, every variant of every plan is scanned, and the last one
                    // whose id is contained in the profile's planID sets the unit.
                    for (item in pricingPlanv4ResParser.plans) {
                        for (i in 0..item.variants.size - 1) {
                            if (clientProfile!!.body.planID.contains(item.variants[i].planid)) {
                                if (item.variants[i].billingperiod.split(" ").size > 0) {
                                    billingPeriod = item.variants[i].billingperiod.split(" ")[1]
                                }
                            }
                        }
                    }
                }
            } else {
                // Without a planID only a "Basic" or "Optimum" default plan sets the unit;
                // otherwise billingPeriod stays empty.
                if (clientProfile!!.body.defaultPlan.equals("Basic", true) || clientProfile!!.body.defaultPlan.equals("Optimum", true)) {
                    if (pricingPlanv4ResParser.plans[0].variants[0].billingperiod.split(" ").size > 0) {
                        if (pricingPlanv4ResParser.plans[0].variants[0].billingperiod.contains(
                                pricingPlanv4ResParser.plans[0].variants[0].billingperiod.split(
                                    " "
                                )[1]
                            )
                        ) {
                            billingPeriod =
                                pricingPlanv4ResParser.plans[0].variants[0].billingperiod.split(" ")[1]
                        }
                    }
                }
            }
            if (clientProfile!!.body.cancellationFlag != null) {
                if (!TextUtils.isEmpty(clientProfile!!.body.cancellationFlag)) {
                    cancellationFlag = clientProfile!!.body.cancellationFlag
                }
            }
            if (clientProfile!!.body.subscriptionStatus != null) {
                if (!TextUtils.isEmpty(clientProfile!!.body.subscriptionStatus)) {
                    subscriptionStatus = clientProfile!!.body.subscriptionStatus
                }
            }
            if (clientProfile!!.body.planID != null) {
                if (!TextUtils.isEmpty(clientProfile!!.body.planID)) {
                    activePlanId = clientProfile!!.body.planID
                }
            }
            // The brokerage-reversed figure is read when the benefits field is present.
            if (clientProfile!!.body.benefits != null) {
                brokerageReversedBenefit = clientProfile!!.body.brokerageReversed.toDouble()
            }
            if (clientProfile!!.body.rolloverBenefits != null) {
                rolloverBenefit = clientProfile!!.body.rolloverBenefits.toDouble()
            }
            if (clientProfile!!.body.totalBenefits != null) {
                totalBenefit = clientProfile!!.body.totalBenefits.toDouble()
            }
            if (clientProfile!!.body.remainingMonthlyBenefits != null) {
                remainingMonthlyBenefit = clientProfile!!.body.remainingMonthlyBenefits.toDouble()
            }

        }

    }

    /**
     * Returns false when the selected plan's highest-charge variant mentions billingPeriod,
     * ignoring case, and true otherwise. A plan with no variants also gives true. An empty
     * billingPeriod gives false, since every string contains "". Example: variants "1 Month" and
     * "1 Year", the yearly one costlier, and billingPeriod "Month" gives true.
     */
    private fun hasNoActivePeriodMatch(): Boolean {
        for (item in pricingPlanv4ResParser.plans[selectedPlanIndex].variants) {
            if (pricingPlanv4ResParser.plans[selectedPlanIndex].variants[getMaxVariantIndex()].billingperiod.isNotEmpty()) {
                if (pricingPlanv4ResParser.plans[selectedPlanIndex].variants[getMaxVariantIndex()].billingperiod.contains(
                        billingPeriod,
                        true
                    )
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns on the first variant whose period contains "Year", ignoring case, and stores its
     * index in yearlyVariantIndex. The return inside the inline forEach exits the whole function.
     */
    private fun hasYearlyVariant(): Boolean {
        pricingPlanv4ResParser.plans!![selectedPlanIndex]?.variants?.forEach { variant ->
            if (variant.billingperiod.isNotEmpty() && variant.billingperiod.contains("Year", true)) {
                yearlyVariantIndex=pricingPlanv4ResParser.plans[selectedPlanIndex].variants!!.indexOf(variant)
                return true
            }
        }
        return false
    }

    /**
     * Unlike hasYearlyVariant, this keeps the last yearly variant's index, and returns 1 when none
     * exists.
     */
    private fun findYearlyVariantIndex(): Int {
        var yearlyIndex = 1
        pricingPlanv4ResParser.plans!![selectedPlanIndex]?.variants?.forEach { variant ->
            if (variant.billingperiod.isNotEmpty() && variant.billingperiod.contains("Year", true)) {
                yearlyIndex = pricingPlanv4ResParser.plans[selectedPlanIndex].variants!!.indexOf(variant)
            }
        }
        return yearlyIndex
    }

    private fun getMaxVariantIndex(): Int {
        var highestVal = 0.0
        var maxIndex = 0
        if (pricingPlanv4ResParser.plans.size > 0) {
            if (pricingPlanv4ResParser.plans[selectedPlanIndex].variants.size > 0) {
                highestVal = pricingPlanv4ResParser.plans[selectedPlanIndex].variants[0].basecharges.toDouble()
                for (i in 1 until pricingPlanv4ResParser.plans[selectedPlanIndex].variants.size) {
                    val currentVal = pricingPlanv4ResParser.plans[selectedPlanIndex].variants[i].basecharges.toDouble()
                    if (currentVal > highestVal) {
                        highestVal = currentVal
                        maxIndex = i
                    }
                }
            }
        }
        return maxIndex
    }

    private class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            dialog.dismiss()
        }
    }

    /**
     * Starts the loader and logs the confirmation. The update request is sent only when
     * AppUtils.isFeatureDisabled() returns false.
     */
    private fun confirmCancellation() {
        AppUtils.startBullAnimation(binding.includedToolbar.rootLayout)
        AppUtils.sendSubscriptionEvent(
            this@NewActivePricingPlanActivity,
            "Cancel_confirm",
            pricingPlanv4ResParser.plans[selectedPlanIndex].displayName, "", "", java.util.HashMap()
        )
        if (!AppUtils.isFeatureDisabled()) {
            AppUtils.logPlanEvent(this@NewActivePricingPlanActivity, "V1_Sub_Cancel_Subscription_Confirm", null,
                IFBAnalyticEvent.EVENT_TYPE.ALL,
                null,
                null,
                null,
                null,
                cancelPlanId,
                null,
                null,
                null,
                null,
                null)
            AppUtils.sendSubscriptionEvent(
                this@NewActivePricingPlanActivity,
                "Cancel_APIcall",
                pricingPlanv4ResParser.plans[selectedPlanIndex].displayName, "", "", java.util.HashMap()
            )
            requestCancelUpdate("Cancel")
        }
    }

    /**
     * Sends the client code, cancelPlanId, billingPeriod, channel and action. The result arrives
     * in subscriptionUpdateSuccess, and failures arrive in failure().
     */
    private fun requestCancelUpdate(action: String) {
        val head = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getAppKey(),
            "Android",
            "5PSubUpdatePayment"
        )
        val body =
            UpdateCancelRequestBody(
                AppPreferences2.getInstance().clientCode,
                cancelPlanId,
                billingPeriod,
                "Mobile",
                action,
                ""
            )
        val reqParser = SubscriptionUpdateReqParser(head, body)
        AppUtils.getDataServices().updateSubscription(this, reqParser, null)
    }

    /**
     * Stops the loader and logs success. Non-null response fields are copied before the result
     * screen opens; a null response leaves this screen open with the loader stopped.
     */
    override fun <T> subscriptionUpdateSuccess(
        updateResponseParser: SubscriptionUpdateResParser?,
        extraParams: T?
    ) {
        AppUtils.stopAnimatedLoader(binding.includedToolbar.rootLayout)
        AppUtils.sendSubscriptionEvent(
            this@NewActivePricingPlanActivity,
            "Cancel_APIresponse",
            pricingPlanv4ResParser.plans[selectedPlanIndex].displayName,
            "",
            "Success",
            HashMap()
        )
        if (updateResponseParser != null) {
            if (updateResponseParser.body.message != null) {
                cancelMessage = updateResponseParser.body.message.toString()
            }
            if (updateResponseParser.body.paymentId != null) {
                paymentId = updateResponseParser.body.paymentId.toString()
            }
            if (updateResponseParser.body.planType != null) {
                cancelPlanType = updateResponseParser.body.planType.toString()
            }
            if (updateResponseParser.body.endDate != null) {
                cancelEndDate = updateResponseParser.body.endDate.toString()
            }
            showResultScreen("Cancel")
        }
    }

    /**
     * Does nothing for a non-renewing status and shows a popup when offline. Otherwise it opens
     * the add-on pack screen with the catalogue and whether the selected plan contains the active
     * variant.
     */
    fun openChangePlan() {
        if(AppUtils.getSubscriptionStatus2(this).equals("Non-Renewing", true)){
            return
        }
        if (!ConnectivityUtils.isConnected(this@NewActivePricingPlanActivity)) {
            NoInternetPopup.showNoInternetPopup(this@NewActivePricingPlanActivity)
            return
        }
        AppUtils.sendSubscriptionEvent(
            this@NewActivePricingPlanActivity,
            "Changeplan_change",
            pricingPlanv4ResParser.plans[selectedPlanIndex].displayName,
            "",
            "",
            HashMap()
        )
        AppUtils.logPlanEvent(this@NewActivePricingPlanActivity, "V1_Sub_View", "Quick menu", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null,
            null, null, null, null, null,null,null)
        val intent: Intent = PackUtils.getAddonPackIntent(this)
        intent.putExtra(
            "pricing_plan_details",
            pricingPlanv4ResParser
        )
        var isPlanActive = false
        var activePlanName = ""
        if (pricingPlanv4ResParser.plans[selectedPlanIndex].variants != null) {
            for (item in pricingPlanv4ResParser.plans[selectedPlanIndex].variants) {
                if (item.planid.equals(activePlanId, true)) {
                    isPlanActive = true
                    activePlanName = item.variantName
                }
            }
        }
        intent.putExtra("active_pricing_plan_position", binding.planId)
        intent.putExtra("active_pricing_plan", isPlanActive)
        intent.putExtra("active_pricing_plan_name", activePlanName)
        intent.putExtra("active_pricing_plan_duration", billingPeriod)
        intent.putExtra("add_on_change_plan_clicked", true)
        val bundle = Bundle()
        bundle.putSerializable("pricing_feature_list", featureDetailsList)
        bundle.putString("sub_plan_source", "Quick menu")
        bundle.putBoolean("pricing_plan_acc_opening_flow", false)
        // Passes the highest-charge plan's index rather than selectedPlanIndex as the existing
        // plan index.
        bundle.putInt("existing_pricing_plan_index", findHighestBasePlanIndex())
        bundle.putString("sub_deeplink_plan_source","subscription")
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    /**
     * Same launch as openChangePlan, but checks the given plan for the active variant, skips the
     * status and connectivity checks, and logs no change-plan event.
     */
    fun openPricingPlanDetails(planInfo: PricingplanV4ResParser.Plan) {
        AppUtils.logPlanEvent(this@NewActivePricingPlanActivity, "V1_Sub_View", "Quick menu", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null,
            null, null, null, null, null,null,null)
        val intent: Intent = PackUtils.getAddonPackIntent(this)
        intent.putExtra(
            "pricing_plan_details",
            pricingPlanv4ResParser
        )
        var isPlanActive = false
        var activePlanName = ""
        if (planInfo.variants != null) {
            for (item in planInfo.variants) {
                if (item.planid.equals(activePlanId, true)) {
                    isPlanActive = true
                    activePlanName = item.variantName
                }
            }
        }
        intent.putExtra("active_pricing_plan", isPlanActive)
        intent.putExtra("active_pricing_plan_name", activePlanName)
        intent.putExtra("active_pricing_plan_position", binding.planId)
        intent.putExtra("active_pricing_plan_duration", billingPeriod)
        intent.putExtra("add_on_change_plan_clicked", true)
        val bundle = Bundle()
        bundle.putSerializable("pricing_feature_list", featureDetailsList)
        bundle.putString("sub_plan_source", "Quick menu")
        bundle.putBoolean("pricing_plan_acc_opening_flow", false)
        bundle.putInt("existing_pricing_plan_index", findHighestBasePlanIndex())
        bundle.putString("sub_deeplink_plan_source","subscription")
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    /**
     * A status of "0" counts as success and opens the result screen; any other status only stops
     * the loader. The response is assumed non-null.
     */
    override fun <T> SubPauseNResumeSuccess(
        pauseNResumeResParser: PauseAndResumeResParser?,
        extraParams: T?
    ) {
        AppUtils.stopAnimatedLoader(binding.includedToolbar.rootLayout)
        if (pauseNResumeResParser!!.body.status == "0") {
            showResultScreen("Pause")
            finish()
        }
    }

    /**
     * A non-renewing subscription goes through the reactivation service, which starts no loader.
     * Any other status sends a "Resume" request through PauseNResumeHelper, whose result comes
     * back in SubPauseNResumeSuccess.
     */
    fun resumeSubscription() {
        AppUtils.sendSubscriptionEvent(
            this,
            "Reactivate_resume",
            pricingPlanv4ResParser!!.plans!!.get(selectedPlanIndex).displayName,
            "",
            "",
            HashMap()
        )
        if (subscriptionStatus.equals("non-renewing", true)) {
            requestReactivation()
        } else {
            AppUtils.startBullAnimation(binding.includedToolbar.rootLayout)
            PauseNResumeHelper("Resume", "1", this@NewActivePricingPlanActivity).requestPauseResume(this)
        }
    }

    /**
     * Opens the resume result screen for any reactivation response, without reading its content.
     */
    override fun <T> SubReactivationSuccess(
        reactivationResParser: SubscriptionReactivationResParser?,
        extraParams: T?
    ) {
        showResultScreen("Resume");
        finish()
    }

    /**
     * A status of "0" prepares the immediate-suspension text; any other status or a missing body
     * prepares the cancelled-on-expiry text. Both include textThirtyEight's current text. The
     * first response only prepares the text, and setting the pending flag afterwards makes every
     * later one open the dialog.
     */
    override fun <T> SubscriptionCancelEligibleSuccess(
        cancelEligibleResParser: CancelEligibleResParser?,
        extraParams: T?
    ) {
        AppUtils.stopAnimatedLoader(binding.includedToolbar.rootLayout)
        if (cancelEligibleResParser != null && cancelEligibleResParser.body != null) {
            if (cancelEligibleResParser.body.status == "0") {
                cancelDialogText = "Cancelling your " + binding.textThirtyEight.text + " will suspend all the benefits associated with it immediately. Do you want to proceed?"
                if (isCancelDialogPending) {
                    showCancelConfirmDialog(this@NewActivePricingPlanActivity)
                }
            } else {
                cancelDialogText = "Your " + binding.textThirtyEight.text + " will get cancelled on expiry. Do you want to proceed?"
                if (isCancelDialogPending) {
                    showCancelConfirmDialog(this@NewActivePricingPlanActivity)
                }
            }
        } else {
            cancelDialogText = "Your " + binding.textThirtyEight.text + " will get cancelled on expiry. Do you want to proceed?"
            if (isCancelDialogPending) {
                showCancelConfirmDialog(this@NewActivePricingPlanActivity)
            }
        }
        isCancelDialogPending = true
    }

    /**
     * The "bundle" extra and its "sub_deeplink_plan_source" and "sub_plan_source" strings are
     * required, since the `!!` throws when any is absent. A missing plan index keeps -1.
     */
    private fun readIntentExtras(intent: Intent) {
        val bundle = intent.getBundleExtra("bundle")
        if (intent.hasExtra("pricing_plan_details")) {
            pricingPlanv4ResParser = intent.getSerializableExtra("pricing_plan_details") as PricingplanV4ResParser
        }
        if (intent.hasExtra("is_cancellation_active")) {
            isCancellationActive = intent.getBooleanExtra("is_cancellation_active", false)
        }
        featureDetailsList = bundle!!.getSerializable("pricing_feature_list") as ArrayList<FeatureDetails>
        sourceDeeplinkPlan = bundle.getString("sub_deeplink_plan_source")!!
        planSource = bundle.getString("sub_plan_source")!!
        isAccOpeningFlow = bundle.getBoolean("pricing_plan_acc_opening_flow")
        selectedPlanIndex = bundle.getInt("existing_pricing_plan_index", selectedPlanIndex)
        planSource = bundle.getString("sub_plan_source")!!
    }

    /**
     * Compares the first variant's base charge of every plan; empty charges count as 0 and ties
     * keep the earlier plan. For example, 299, 599 and 599 give 1. On an exception the best index
     * found so far is returned.
     */
    private fun findHighestBasePlanIndex(): Int {
        var highestVal = 0.0
        var highestIndex = 0
        if (pricingPlanv4ResParser.plans.size > 0) {
            try {
                highestVal = if (!TextUtils.isEmpty(pricingPlanv4ResParser.plans[0].variants[0].basecharges)) {
                    pricingPlanv4ResParser.plans[0].variants[0].basecharges.toDouble()
                } else {
                    0.0
                }
                for (i in 1..pricingPlanv4ResParser.plans.size - 1) {
                    val currentVal = if (!TextUtils.isEmpty(pricingPlanv4ResParser.plans[i].variants[0].basecharges)) {
                        pricingPlanv4ResParser.plans[i].variants[0].basecharges.toDouble()
                    } else {
                        0.0
                    }
                    if (currentVal > highestVal) {
                        highestVal = currentVal
                        highestIndex = i
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return highestIndex
    }
    /**
     * Uses findHighestBaseChargesIndex, which can differ from findHighestBasePlanIndex. It does
     * not catch exceptions, and it returns 0 without scanning when the first plan's charge is
     * empty.
     */
    private fun isHighestPlan(): Boolean = selectedPlanIndex == findHighestBaseChargesIndex()

    private fun findHighestBaseChargesIndex(): Int {
        var highestVal = 0.0
        var highestIdx = 0
        if (pricingPlanv4ResParser.plans.size > 0) {
            if (pricingPlanv4ResParser.plans.get(0).variants.get(0).basecharges.length > 0) {
                highestVal = pricingPlanv4ResParser.plans.get(0).variants.get(0).basecharges.toDouble()
                for (j in 1 until pricingPlanv4ResParser.plans.size) {
                    val variantCharges = pricingPlanv4ResParser.plans.get(j).variants.get(0).basecharges
                    val currentVal = if (variantCharges.length > 0) {
                        variantCharges.toDouble()
                    } else {
                        0.0
                    }
                    if (currentVal > highestVal) {
                        highestVal = currentVal
                        highestIdx = j
                    }
                }
            }
        }
        return highestIdx
    }

    /**
     * Shows a popup when offline. Otherwise it opens the billing screen preset for a yearly
     * upgrade of the selected plan, clears activities above it and closes this screen.
     */
    private fun openBillingActivity() {

        if (!ConnectivityUtils.isConnected(this@NewActivePricingPlanActivity)) {
            NoInternetPopup.showNoInternetPopup(this@NewActivePricingPlanActivity)
        } else {
            LeadAttribution.logAppsFlyerEvent(this@NewActivePricingPlanActivity, getString(R.string.appsflyer_event_Plan_Selected),
                getString(R.string.appsflyer_event_Plan_Selected), getString(R.string.appsflyer_event_Plan_Selected))
            AppUtils.logPlanEvent(this@NewActivePricingPlanActivity, "V1_Sub_Change_Billing_Initiate", "Quick menu", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null,
                null, pricingPlanv4ResParser.plans[selectedPlanIndex].displayName, null, null, null,null,null)
            val intent: Intent =
                Intent(this@NewActivePricingPlanActivity, AddonPackBillingActivity::class.java)
            intent.putExtra(
                "pricingplan_billing_period",
                pricingPlanv4ResParser.plans[selectedPlanIndex]
            )
            intent.putExtra("add_on_change_plan_clicked", true)
            intent.putExtra("is_upgrade_yearly", true)
            intent.putExtra("active_pricing_plan", true)
            intent.putExtra("selected_pricing_plan_duration","Year")
            intent.putExtra("pricing_plan_details", pricingPlanv4ResParser)
            isSwitchHighestPlanClicked = isHighestPlan()
            intent.putExtra("add_on_switch_highest_plan_clicked",isSwitchHighestPlanClicked)
            var activePlanName = ""
            for( item in  pricingPlanv4ResParser.plans[selectedPlanIndex].variants){
                if(item.planid.equals(activePlanId,true)){
                    activePlanName = item.variantName
                }
            }
            intent.putExtra("active_pricing_plan_name",activePlanName)
            val bundle = Bundle()
            bundle.putString("sub_plan_source", "Quick menu")
            bundle.putInt("existing_pricing_plan_index", selectedPlanIndex)
            // This flag goes on the intent itself, while the plan source, index and feature list
            // go in the bundle.
            intent.putExtra("pricing_plan_acc_opening_flow", false)
            bundle.putSerializable("pricing_feature_list", featureDetailsList)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("bundle", bundle)
            startActivity(intent)
            finish()
        }
    }

    /**
     * When offline nothing is sent and no popup is shown; the response arrives in
     * SubReactivationSuccess or failure().
     */
    private fun requestReactivation() {
        if(ConnectivityUtils.isConnected(this)) {
            val head = SubscriptionReactivationReqParser.Head(
                    "1.0",
                    "5PTRADE",
                    "Android",
                    Constants.getAppKey(),
                    "1"
            )
            val body = SubscriptionReactivationReqParser.Body(
                    AppPreferences2.getInstance().clientCode,
                    AppUtils.getIpAddress(true)
            )
            val reqParser = SubscriptionReactivationReqParser(head, body)
            AppUtils.getDataServices().reactivateSubscription(this, reqParser, null)
        }
    }

    /**
     * Multiplies a charge by the month count, so "100" and 12 give a formatted 1200.0; an empty
     * charge gives "0".
     */
    fun formatMonthlyTotal(baseCharges: String, month: Int): String =
        if (!TextUtils.isEmpty(baseCharges)) AppUtils.getFormattedDecimalString((baseCharges.toDouble() * month)) else "0"

    /**
     * Multiplies by 12 like formatMonthlyTotal, but returns "" instead of "0" for an empty amount.
     */
    fun formatYearlyDiscount(discountAmt: String): String =
        if (!TextUtils.isEmpty(discountAmt)) AppUtils.getFormattedDecimalString((discountAmt.toDouble() * 12)) else ""

    /**
     * Percent saved by paying yearly instead of month × monthly, rounded half-to-even by rint.
     * Empty input gives 0.
     */
    fun calculateDiscountPercent(monthlyDiscount: String, yearlyDiscount: String, month: Int): Int =
        if (monthlyDiscount.isNotEmpty() && yearlyDiscount.isNotEmpty()) {
            Math.rint((monthlyDiscount.toDouble() * month - yearlyDiscount.toDouble()) / (monthlyDiscount.toDouble() * month) * 100).toInt()
        } else 0

    /**
     * For example, monthly "100" and yearly "1000" give a formatted 200.0; either value empty
     * gives "0".
     */
    fun formatSavings(monthlyDiscount: String, yearlyDiscount: String): String =
        if (monthlyDiscount.isNotEmpty() && yearlyDiscount.isNotEmpty()) {
            AppUtils.getFormattedDecimalString((monthlyDiscount.toDouble() * 12 - yearlyDiscount.toDouble()))
        } else "0"

    // Difference between the highest plan's charges and the selected plan's charges for the active billing period
    private fun calculateSavings(): Double {

        // Also sets binding's discount percent to the index of the selected plan's variant whose
        // period contains billingPeriod. The match here is case-sensitive. With no matching
        // variant both charges stay 0.0, so the result is 0.0; for example, 299 selected and 599
        // highest give 300.0.
        var savings = 0.0
        var selectedActualCharges = 0.0
        pricingPlanv4ResParser.plans?.get(selectedPlanIndex)?.variants?.forEach { variant ->
            try {
                if (variant.billingperiod.contains(billingPeriod)) {
                    binding.setDiscountPercent(
                        pricingPlanv4ResParser.plans!!.get(selectedPlanIndex).variants!!.indexOf(
                            variant
                        )
                    )
                    if (!TextUtils.isEmpty(variant.basecharges)) {
                        selectedActualCharges = variant.basecharges.toDouble()
                    }
                    pricingPlanv4ResParser.plans?.get(findHighestBasePlanIndex())?.variants?.forEach { chkVariant ->
                        if (chkVariant.billingperiod.contains(billingPeriod) && !TextUtils.isEmpty(chkVariant.basecharges)) {
                            savings = chkVariant.basecharges.toDouble()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return savings - selectedActualCharges
    }

    /**
     * Each top-level key becomes a tab, and each inner value becomes a string cell keyed
     * "<key>_<position>". The position records the key's order within its object, which a HashMap
     * does not keep. An empty input gives an empty map.
     */
    fun parseExploreTables(jsondata: String): HashMap<String, Any> {
        val exploreTableList = HashMap<String, Any>()
        exploreTableList.clear()
        // exploreTabNames is cleared and refilled as a side effect, so the tab list always matches
        // the last parse.
        exploreTabNames.clear()
        if (!TextUtils.isEmpty(jsondata)) {
            val obj = JSONObject(jsondata)
            val titles = obj.keys()
            while (titles.hasNext()) {
                val title = titles.next()
                exploreTabNames.add(title)
                // getJSONObject throws JSONException when a tab's value is not an object;
                // getString converts non-string values to text.
                val exploreTableObj = obj.getJSONObject(title)
                val keys = exploreTableObj.keys()
                var index = 0
                val exploreTableMap = HashMap<String, Any>()
                while (keys.hasNext()) {
                    val key = keys.next()
                    exploreTableMap["${key}_${index++}"] =
                        exploreTableObj.getString(key)
                }
                exploreTableList.put(title, exploreTableMap)
            }
        }
        return exploreTableList
    }

    /**
     * Mode 0 sets maxDevices to 1, and any other mode resets it to 0.
     */
    fun toggleMaxDevices(mode: Int) {
        when (mode) {
            0 -> {
                binding.maxDevices = (1)
            }
            else -> {
                binding.maxDevices = (0)
            }
        }
    }

    /**
     * Mode 0 sets planStatus to 1 and turns on view-more in the explore adapter; any other mode
     * reverses both. Both adapters are then refreshed, so both must already exist from
     * setupRecyclerViews.
     */
    fun toggleViewMore(viewmoreless: Int) {
        when (viewmoreless) {
            0 -> {
                binding.planStatus = (1)
                exploretableAdapter.setViewMoreState(true)
            }
            else -> {
                binding.planStatus = (0)
                exploretableAdapter.setViewMoreState(false)
            }
        }
        exploretableAdapter.notifyDataSetChanged()
        ViewlessAdapter.notifyDataSetChanged()
    }

    /**
     * An empty result only stops the loader and leaves the screen as it is.
     */
    override fun <T> noData(apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.includedToolbar.rootLayout)
    }

    /**
     * An eligibility-check failure shows an alert only after a user-triggered check, so the one
     * sent from onCreate fails silently. Every other failure opens the failure screen, which
     * requires a non-null API name and message.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.includedToolbar.rootLayout)
        if (apiName == "SubscriptionStatus/v1/CheckCustomerEligibityForCancellation") {
            if (isCancelEligibilityChecking) {
                AppUtils.showAlertDialog(
                    this@NewActivePricingPlanActivity, getString(
                        R.string.error_lbl
                    ), "Sorry !! Your cancellation process could not be processed.\n Please try after some time"
                )
            }
        } else {
            showFailureScreen(apiName!!, message!!, errorCode)
            finish()
        }
    }
}
