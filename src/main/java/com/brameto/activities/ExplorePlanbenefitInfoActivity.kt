/*
 * Shows the benefits of one pricing plan that arrives by intent, then sends the user on to the
 * add-on pack screen or the billing screen. onCreate reads every extra through readIntentExtras
 * before it touches the binding, because the binding reads plan and the duration fields.
 * setupPricingHeader then builds the highlighted price line and fills the feature table.
 * openExplorePlans and startPlanBilling are public, and the activity itself is handed to the
 * binding. Each checks connectivity, logs an analytics event and passes the plan state on under
 * the same extra and bundle keys it was read with.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.ExplorePlanAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.PlanBenefitInfoBinding
import com.brameto.models.FeatureDetails
import com.brameto.subscription.NoInternetPopup
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import java.io.Serializable

class ExplorePlanbenefitInfoActivity : BaseActivity() {

    /**
     * Assigned once in onCreate, and every later method that touches views depends on it.
     */
    lateinit var binding: PlanBenefitInfoBinding
    /**
     * Set only when the "pricingplan_billing_period" extra is present, so that extra is required:
     * onCreate reads this property and would throw UninitializedPropertyAccessException without
     * it.
     */
    lateinit var plan : PricingplanV4ResParser.Plan
    private var activePricingPlan  = false
    /**
     * Read from the intent, forwarded unchanged, and also bound as colorResId.
     */
    private var activePricingPlanPosition = 0
    var planDuration: String? =""
    private var addOnChangePlanClicked  = false
    /**
     * Required whenever "active_pricing_plan_duration" is absent, because the fallback in
     * readIntentExtras reads its first plan.
     */
    lateinit var pricingPlanResParser: PricingplanV4ResParser
    private var subPlanSource: String? = ""
    /**
     * Stays -1 only when no nested bundle arrives; a bundle without the key gives 0 from getInt.
     */
    private var existingPricingPlanIndex = -1
    var subPlanDuration = ""
    var pricingTabList: ArrayList<String> = ArrayList()
    var exploreTableList: HashMap<String, Any> = HashMap()
    var pricingFeatureList: ArrayList<FeatureDetails> = ArrayList()
    private var isTrialAvailable = false
    var activePricingPlanName = ""
    private var addOnSwitchHighestPlanClicked = false
    var activePricingPlanDuration = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent; bind returns null for a layout without data
        // binding, so the !! turns that case into a crash here.
        binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.activity_explore_planbenefit_info, null, false))!!
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.watchlist_statusbar_background)
        // Must run before the binding assignments below, since those read plan and the duration
        // fields it fills.
        readIntentExtras(intent)
        binding.plan = plan
        // With an active plan the heading is the active duration string; otherwise it is
        // planDuration from the nested bundle, which getString can leave null.
        binding.heading = if (activePricingPlan) activePricingPlanDuration else planDuration
        binding.colorResId = activePricingPlanPosition
        binding.activity = this@ExplorePlanbenefitInfoActivity
        binding.footnote = plan.smartInvestor
        binding.buttonText = plan.swingTrader
        binding.description = plan.research
        binding.subheading = plan.portfolioAnalyzer
        setupPricingHeader()
    }

    /**
     * Each field is overwritten only when its key exists, so missing extras keep the defaults
     * declared above.
     */
    private fun readIntentExtras(intent: Intent) {
        if (intent.hasExtra("pricingplan_billing_period")) {
            plan = intent.getSerializableExtra("pricingplan_billing_period") as PricingplanV4ResParser.Plan
        }
        if (intent.hasExtra("pricing_plan_details")) {
            this.pricingPlanResParser =
                intent.getSerializableExtra("pricing_plan_details") as PricingplanV4ResParser
        }
        if (intent.hasExtra("explore_table_list")) {
            this.exploreTableList =
                intent.getSerializableExtra("explore_table_list") as HashMap<String, Any>
        }
        if (intent.hasExtra("pricing_tab_list")) {
            this.pricingTabList = intent.getSerializableExtra("pricing_tab_list") as ArrayList<String>
        }
        if (intent.hasExtra("active_pricing_plan")) {
            this.activePricingPlan = intent.getBooleanExtra("active_pricing_plan", false)
        }
        if (intent.hasExtra("active_pricing_plan_name")) {
            this.activePricingPlanName = intent.getStringExtra("active_pricing_plan_name") ?: ""
        }
        if (intent.hasExtra("active_pricing_plan_position")) {
            this.activePricingPlanPosition = intent.getIntExtra("active_pricing_plan_position", 0)
        }
        // A null check stands in for hasExtra here; for a string extra the effect is the same.
        if (intent.getStringExtra("sub_planduration") != null) {
            subPlanDuration = intent.getStringExtra("sub_planduration") ?: ""
        }
        if (intent.hasExtra("add_on_change_plan_clicked")) {
            this.addOnChangePlanClicked = intent.getBooleanExtra("add_on_change_plan_clicked", false)
        }
        if (intent.hasExtra("add_on_switch_highest_plan_clicked")) {
            this.addOnSwitchHighestPlanClicked = intent.getBooleanExtra("add_on_switch_highest_plan_clicked", false)
        }
        if (intent.hasExtra("is_trial_available")) {
            // Bundle.getBoolean returns false when the value is absent.
            this.isTrialAvailable = intent.extras!!.getBoolean("is_trial_available")
        }
        // The feature list, plan duration, existing index and source travel in a nested bundle,
        // not as top-level extras.
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            pricingFeatureList =
                bundle.getSerializable("pricing_feature_list") as ArrayList<FeatureDetails>
            planDuration = bundle.getString("plan_duration")
            existingPricingPlanIndex = bundle.getInt("existing_pricing_plan_index")
            subPlanSource = bundle.getString("sub_plan_source")
        }
        // Without an explicit duration, the value is derived from the first plan's first variant.
        // The billing period must contain at least two space-separated tokens, or list[1] throws;
        // for example "1 Month" splits to ["1", "Month"], giving "Month".
        if(intent.hasExtra("active_pricing_plan_duration")) this@ExplorePlanbenefitInfoActivity.activePricingPlanDuration = intent.getStringExtra("active_pricing_plan_duration") ?: ""
        else{
            // Fall back to the duration unit of the first plan's first variant
            val list = pricingPlanResParser?.plans?.get(0)!!.variants[0].billingperiod.split(" ")
            val defaultBillingPeriod = pricingPlanResParser!!.plans[0].defaultbillingperiod
            this@ExplorePlanbenefitInfoActivity.activePricingPlanDuration = if(defaultBillingPeriod.contains(list[1], true)) list[1] else list[1]
        }

    }


    private fun setupRecyclerView() {
        // Nested scrolling is turned off so the list moves with its outer scrolling container
        // instead of scrolling by itself.
        ViewCompat.setNestedScrollingEnabled(binding.exploreChildRV, false)
        binding.exploreChildRV?.let { recyclerView ->
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                adapter = ExplorePlanAdapter(
                    true,
                    pricingTabList,
                    exploreTableList,
                    context,
                    false
                )
            }
        }
    }

    /**
     * Joins the four parts with single spaces and colours each part. Each range is found with
     * indexOf, which returns the first match. For example, with "Research worth" (14 chars) and
     * "₹1600/month", the amount span runs from 15 to 26. If a later part's text also appears
     * earlier, or is empty (index 0), its colour lands on that earlier position.
     */
    fun applyHighlightedPricing(researchOverStockWorth : String,lb_stock_worth_amount : String, lb_absolutely : String,lb_free: String) {
        val spanned = SpannableStringBuilder()
        val str =
            "$researchOverStockWorth $lb_stock_worth_amount $lb_absolutely $lb_free"
        val spanText: Spannable = SpannableString(str)
        spanText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.headline)),
            str.indexOf(researchOverStockWorth),
            str.indexOf(researchOverStockWorth) + researchOverStockWorth.length,
            0
        )

        spanText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.subscription_rate_change_color
                )
            ), str.indexOf(lb_stock_worth_amount),
            str.indexOf(lb_stock_worth_amount) + lb_stock_worth_amount.length,
            0
        )

        spanText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.headline
                )
            ), str.indexOf(lb_absolutely),
            str.indexOf(lb_absolutely) + lb_absolutely.length,
            0
        )

        spanText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.green_text
                )
            ), str.indexOf(lb_free),
            str.indexOf(lb_free) + lb_free.length,
            0
        )

        // The builder starts empty, so offsets computed on str are the same in spanned.
        spanned.append(spanText)

        // The strikethrough goes only on the amount, on top of its colour, and marks it as the
        // crossed-out price.
        spanned.setSpan(
            StrikethroughSpan(),
            str.indexOf(lb_stock_worth_amount),
            str.indexOf(lb_stock_worth_amount) + lb_stock_worth_amount.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The same styled text fills both views.
        binding.tvPlanTitle.text = spanned
        binding.viewBelowTxtProfileTypePlan.text = spanned
    }

    private fun setupPricingHeader() {
        // The amount is a fixed literal, not a resource; the header is built before the list is
        // set up.
        applyHighlightedPricing(getString(R.string.lb_extensive_research_over_stock_worth),"₹1600/month",getString(R.string.lb_absolutely),getString(R.string.lb_free))
        setupRecyclerView()
    }

    fun openExplorePlans(){
        // When offline, only the popup is shown: no event is logged and no screen opens.
        if(!ConnectivityUtils.isConnected(this@ExplorePlanbenefitInfoActivity)) {
            NoInternetPopup.showNoInternetPopup(this@ExplorePlanbenefitInfoActivity)
        }else {
            AppUtils.logPlanEvent(
                this@ExplorePlanbenefitInfoActivity, "V1_Sub_View", "Quick menu",
                IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null, null, null, null, null
            )

            try {
                // An empty plan list leads only to the toast below, and only when that string
                // resource is non-empty.
                if (pricingPlanResParser.plans.size > 0) {
                    val intent = PackUtils.getAddonPackIntent(this@ExplorePlanbenefitInfoActivity)
                    intent.putExtra("pricing_plan_details",pricingPlanResParser as Serializable)
                    intent.putExtra("active_pricing_plan",activePricingPlan)
                    intent.putExtra("active_pricing_plan_name",activePricingPlanName)
                    intent.putExtra("active_pricing_plan_position",activePricingPlanPosition)
                    intent.putExtra("active_pricing_plan_duration",subPlanDuration)
                    intent.putExtra("add_on_change_plan_clicked",addOnChangePlanClicked)
                    intent.putExtra("add_on_switch_highest_plan_clicked",addOnSwitchHighestPlanClicked)
                    intent.putExtra("active_pricing_plan_duration",activePricingPlanDuration)
                    intent.putExtra("is_trial_available", isTrialAvailable)

                    val bundle = Bundle()
                    bundle.putSerializable("pricing_feature_list", pricingFeatureList as Serializable)
                    // Source "New Client Login" is kept; any other value, or an empty one, is sent
                    // as "Quick menu".
                    bundle.putString("sub_plan_source", if (TextUtils.isEmpty(subPlanSource).not() && subPlanSource.equals("New Client Login")) subPlanSource else "Quick menu")
                    // This flow always marks the account-opening flag false in the nested bundle.
                    bundle.putBoolean("pricing_plan_acc_opening_flow", false)
                    bundle.putInt("existing_pricing_plan_index", existingPricingPlanIndex)

                    bundle.putString("sub_deeplink_plan_source", "subscription")
                    intent.putExtra("bundle", bundle)

                    // CLEAR_TOP means that if the target activity is already in the task, the
                    // activities above it are finished instead of a second copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                } else if (TextUtils.isEmpty(resources.getString(R.string.string_something_wrong))
                        .not()
                ) {
                    Toast.makeText(
                        this@ExplorePlanbenefitInfoActivity, resources.getString(R.string.string_something_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e : Exception) {
                    // Any exception in building or starting the intent is only printed. An unset
                    // pricingPlanResParser would also end up here, so the user sees nothing
                    // happen.
                    e.printStackTrace()
                }
            }
        }


    fun closeActivity() = finish()

    override fun getScreenName() = ""

    /**
     * Uses the plan passed in rather than the plan field: it sends that plan as the billing-period
     * extra and logs its displayName.
     */
    fun startPlanBilling(plan : PricingplanV4ResParser.Plan) {
        if(!ConnectivityUtils.isConnected(this@ExplorePlanbenefitInfoActivity)) {
            NoInternetPopup.showNoInternetPopup(this@ExplorePlanbenefitInfoActivity)
        }else {
            // The same string resource fills all three event arguments.
            LeadAttribution.logAppsFlyerEvent(this@ExplorePlanbenefitInfoActivity,getString(R.string.appsflyer_event_Plan_Selected),getString(R.string.appsflyer_event_Plan_Selected),getString(R.string.appsflyer_event_Plan_Selected))
            AppUtils.logPlanEvent(
                this@ExplorePlanbenefitInfoActivity, "V1_Sub_Change_Billing_Initiate", "Quick menu",
                IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, plan.displayName, null, null, null, null, null
            )

            val intent = Intent(this@ExplorePlanbenefitInfoActivity, AddonPackBillingActivity::class.java)
            intent.putExtra("pricingplan_billing_period",plan)
            intent.putExtra("pricing_plan_details",pricingPlanResParser as Serializable)
            intent.putExtra("active_pricing_plan_name",activePricingPlanName)
            intent.putExtra("add_on_change_plan_clicked",addOnChangePlanClicked)
            intent.putExtra("add_on_switch_highest_plan_clicked",addOnSwitchHighestPlanClicked)
            intent.putExtra("is_trial_available", isTrialAvailable)
            val bundle = Bundle()
            bundle.putSerializable("pricing_feature_list", pricingFeatureList as Serializable)
            // Extracts the duration unit. "3 Months" gives "Months"; a period with no space gives
            // one token, so "plan_duration" is omitted and the receiver's getString returns null.
            val list = plan.variants[0].billingperiod.split(" ")
            if (list.size > 1) bundle.putString("plan_duration", list[1])
            // Same source rule as in openExplorePlans: "New Client Login" is kept, anything else
            // becomes "Quick menu".
            bundle.putString("sub_plan_source", if (TextUtils.isEmpty(subPlanSource).not() && subPlanSource.equals("New Client Login")) subPlanSource else "Quick menu")
            bundle.putInt("existing_pricing_plan_index", existingPricingPlanIndex)
            intent.putExtra("pricing_plan_acc_opening_flow", false)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("bundle", bundle)
            startActivity(intent)
            // This screen closes after starting billing, so going back does not return to it.
            finish()
        }
    }

}
