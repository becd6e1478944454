/*
 * Renders pricing plans as RecyclerView cards, each showing the price of one chosen variant, a
 * discount label, a feature list, a badge and optional trial text. onCreateViewHolder copies
 * constructor values into the companion object, because the nested PlanViewHolder can read only
 * companion state, and that state is shared by every adapter instance. The styling helpers draw on
 * the companion binding, so onBindViewHolder must point it at the current row first. A click marks
 * the matching variants as selected, rebinds every row and reports the plan through the companion
 * callback, which setCallBack must have set beforehand.
 */
package com.brameto.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.databinding.PricingPlanItemBinding
import com.brameto.mutualfund.parser.PlanOrderDetails
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import org.json.JSONException
import org.json.JSONObject

/**
 * position is the variant index shown for every plan, and selectedPosition is the variant index
 * used in the trial text; both index into each plan's variants list.
 */
class PricingPlanAdapter(
    context: Context,
    planInfoList: List<PricingplanV4ResParser.Plan>,
    isActivePlan: Boolean,
    activePlanName: String,
    activePlanDuration: String,
    selectedPosition: Int,
    position: Int,
    isTrialAvailable: Boolean,
    isFromOtherPlan: Boolean = false
) :
    RecyclerView.Adapter<PricingPlanAdapter.PlanViewHolder>() {

    private var context: Context
    private var plans: List<PricingplanV4ResParser.Plan>
    private var isActivePlan = false
    private var activePlandDuration: String
    private var activePlanName: String
    private var selectedPosition = 0
    private var variantPosition = 0
    private var isTrialAvailable = false
    private var isFromOtherPlan = false
    /**
     * Set by the first click and never cleared. After that, rows read selection flags directly and
     * the isFromOtherPlan callback no longer fires.
     */
    private var isPlanChangeClicked: Boolean = false
    /**
     * Replaced by a fresh parse on each bind, and null when that parse fails.
     */
    private var planOrderDetails: List<PlanOrderDetails>? = null

    init {
        this.context = context
        plans = planInfoList
        this.isActivePlan = isActivePlan
        this.activePlanName = activePlanName
        this.activePlandDuration = activePlanDuration
        this.selectedPosition = selectedPosition
        this.variantPosition = position
        this.isTrialAvailable = isTrialAvailable
        this.isFromOtherPlan = isFromOtherPlan
        planOrderDetails = mutableListOf<PlanOrderDetails>()
    }

    override fun getItemCount(): Int {
        return plans.size
    }

    /**
     * Compares the base price of each plan's first variant and keeps the first index holding the
     * maximum, so base prices 100, 300, 300 give 1. An empty list returns 0. A plan without
     * variants or a non-numeric price stops the scan and returns the best index found so far.
     */
    fun getHighestPriceIndex(): Int {
        var highest = 0.0 // Highest base price found so far
        var index = 0 // Index of the plan with the highest base price
        try {
            if (plans.size > 0) {
                val variantChild: PricingplanV4ResParser.Variant = plans.get(0).variants[0]
                highest = variantChild.basecharges.toDouble()
                for (i in 1 until plans.size) {
                    val variantChild: PricingplanV4ResParser.Variant = plans.get(i).variants[0]
                    val currentPrice = variantChild.basecharges.toDouble()
                    if (currentPrice > highest) {
                        highest = currentPrice
                        index = i
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return index
    }

    /**
     * Parses the JSON array stored under addon_pack_ordercharges with Jackson; any parse failure
     * returns null instead of throwing.
     */
    fun loadPlanOrderDetails(): List<PlanOrderDetails>? {
        val planOrderDetailsString =
            AppPreferences2.getInstance().getTrimmedString("addon_pack_ordercharges")
        val mapper = ObjectMapper()
        try {
            return mapper.readValue(
                planOrderDetailsString,
                PlanOrderListType()
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Subclassing TypeReference keeps the ArrayList element type at runtime, so Jackson builds
     * PlanOrderDetails objects rather than maps.
     */
    class PlanOrderListType : TypeReference<ArrayList<PlanOrderDetails>>()

    /**
     * onPlanSelected is reached from PlanViewHolder.notifyPlanSelected. onVariantChanged is called
     * on clicks and when binding rows while isFromOtherPlan is set.
     */
    interface PlanCallback {
        @Throws(JSONException::class)
        fun onPlanSelected(planInfo: PricingplanV4ResParser.Plan)
        fun onVariantChanged(planInfo: PricingplanV4ResParser.Plan?, pos: Int)
    }

    /**
     * Stores the listener in the companion, so the latest call wins for every adapter instance.
     * Reading it before any call throws UninitializedPropertyAccessException.
     */
    fun setCallBack(listener: PlanCallback) {
        Companion.callBack = listener
    }

    /**
     * position is a variant index, not a row index; an index past the plan's variants throws
     * IndexOutOfBoundsException.
     */
    fun isPlanChecked(planInfo: PricingplanV4ResParser.Plan, position: Int): Boolean {
        var isSelected: Boolean = false
        val variantChild: PricingplanV4ResParser.Variant = planInfo.variants[position]
        if (variantChild.isPlanSelectionChecked) {
            isSelected = true
        }
        return isSelected
    }

    /**
     * Points the companion binding at this row first, so the shared helpers style this row. A
     * missing order-details entry for the position only skips the arrow image.
     */
    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        try {
            binding = holder.binding
            // Reparses the stored order details on every bind. The entry is matched to the row by
            // list index, so the arrow shows only when the entry at that index has a planid equal
            // to the plan's displayName, ignoring case.
            planOrderDetails = loadPlanOrderDetails()
            val displayName = plans[position].displayName
            val orderDetail = planOrderDetails?.getOrNull(position)
            if (orderDetail != null && orderDetail.planid.equals(displayName, ignoreCase = true)) {
                Glide.with(context).load(orderDetail.imageUrl)
                    .into(holder.binding.arrowImage)
            }
            // The first row gets a dark gradient card with a border and white text, and every
            // other row gets a plain white card with darker text.
            if (position == 0) {
                setPlanTextColors(R.color.color_white, R.color.color_white)
                setCardBackground("#515F85", "#1C2F4D", position)
                binding.footerText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_white
                    )
                )
            } else {
                setCardBackground("#FFFFFF", "#FFFFFF", position)
                setPlanTextColors(R.color.margin_headline, R.color.added_scrip_color)
                binding.footerText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.purple_shade
                    )
                )
            }

            // Before any click, a row from another plan whose displayName contains ultra reports
            // itself through onVariantChanged each time it is bound, so scrolling can fire the
            // callback again.
            if (!isPlanChangeClicked) {
                if (isFromOtherPlan) {
                    val displayName: String = plans[position].displayName
                    if (displayName.contains("ultra", ignoreCase = true)) {
                        callBack.onVariantChanged(plans[position], position)
                    }
                }
                // Selection comes from the variant at the companion variantPosition, which
                // onCreateViewHolder copied from the constructor's position argument.
                holder.binding.setSelected(isPlanChecked(plans[position], Companion.variantPosition))
            } else {
                val variantChild: PricingplanV4ResParser.Variant =
                    plans[position].variants[Companion.variantPosition]
                holder.binding.setSelected(variantChild.isPlanSelectionChecked)
            }
            // Recomputed on every bind from the whole plan list.
            highestPriceIndex = getHighestPriceIndex()
            holder.bind(plans[position], position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onPlanClicked(view: View, plan: PricingplanV4ResParser.Plan, position: Int, isChecked : Boolean) {
        try {

            // Switches binding to the click path for the rest of the adapter's life.
            isPlanChangeClicked = true
            updatePlanSelection(plan)
            // Copies the constructor's selectedPosition into the companion, not the clicked row's
            // position.
            Companion.selectedPosition = selectedPosition
            // A full rebind is needed because flags of variants in other rows may have changed
            // too.
            notifyDataSetChanged()
            callBack.onVariantChanged(plan, position)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies constructor values into the companion so the nested PlanViewHolder can read them. The
     * companion binding points to the most recently inflated row until onBindViewHolder resets it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        mContext = context
        Companion.selectedPosition = selectedPosition
        Companion.isActivePlan = isActivePlan
        Companion.activePlanName = activePlanName
        this.activePlandDuration = activePlandDuration
        Companion.variantPosition = variantPosition
        Companion.isTrialAvailable = isTrialAvailable
        // Inflated without attaching to parent, because RecyclerView attaches the row view itself.
        val planItemBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_pricing_plan_item_cv_revamp, parent, false
        )
        binding = planItemBinding as PricingPlanItemBinding
        // Gives the layout's data binding access to this adapter.
        binding.setAdapter(this)
        return PlanViewHolder(binding)
    }

    /**
     * Checks every variant whose planid matches, ignoring case, the planid of selectedPlan's
     * variant at variantPosition, and unchecks all others across all plans. If the selected
     * variant's planid is p7, a variant with P7 in another plan is checked too.
     */
    fun updatePlanSelection(selectedPlan: PricingplanV4ResParser.Plan) {
        // Reset the isPlanSelectionChecked values for all plans and variants
        for (plan in plans) {
            // Null plans and plans without variants are skipped and keep their old flags.
            if (plan != null) {
                if (plan.variants != null) {
                    for (variant in plan.variants) {
                        // Check if this is the selected plan and variant
                        val variantChild: PricingplanV4ResParser.Variant =
                            selectedPlan.variants[variantPosition]
                        if (variantChild.planid.equals(variant.planid, ignoreCase = true)) {
                            variant.setPlanSelectionCheck(true)
                        } else {
                            variant.setPlanSelectionCheck(false)
                            // Reset selection for other variants
                        }
                    }
                }
            }
        }
    }

    /**
     * Colors are hex strings such as #RRGGBB that Color.parseColor accepts. Anything else throws,
     * and onBindViewHolder's catch then stops styling that row.
     */
    fun setCardBackground(startColor: String?, endColor: String?, position: Int): Unit {
        val shape = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor(startColor), Color.parseColor(
                    endColor
                )
            )
        )
        // Eight values give an x and y radius for each of the four corners, so every corner is
        // rounded by 50 pixels.
        shape.cornerRadii =
            floatArrayOf(50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f)

        // Only the first row gets a 2 pixel border.
        if (position == 0) {
            shape.setStroke(
                2,
                ContextCompat.getColor(mContext, R.color.lable_dark_blue)
            );
        }
        binding.cardContainer.setBackground(shape)
    }

    /**
     * Arguments are color resource ids, not color values. nameText gets labelColor and the other
     * labels get planDetailColor.
     */
    fun setPlanTextColors(planDetailColor: Int, labelColor: Int) {
        binding.oldPriceText.setTextColor(
            ContextCompat.getColor(
                mContext,
                planDetailColor
            )
        )
        binding.titleText.setTextColor(
            ContextCompat.getColor(
                mContext,
                planDetailColor
            )
        )
        binding.discountText.setTextColor(
            ContextCompat.getColor(
                mContext,
                planDetailColor
            )
        )
        binding.durationText.setTextColor(
            ContextCompat.getColor(
                mContext,
                planDetailColor
            )
        )
        binding.durationText.setTextColor(
            ContextCompat.getColor(
                mContext,
                planDetailColor
            )
        )
        binding.badgeText.setTextColor(
            ContextCompat.getColor(
                mContext,
                planDetailColor
            )
        )
        binding.nameText.setTextColor(ContextCompat.getColor(mContext, labelColor))

    }

    /**
     * A nested, not inner, class, so it cannot see the adapter's fields. It reads the context,
     * positions, plan name, billing period and callback from the companion, which all adapter
     * instances share.
     */
    class PlanViewHolder(val binding: PricingPlanItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any, currentPosition: Int) {

            binding.position = currentPosition
            // rank carries the variant index that every price lookup below uses.
            binding.rank = variantPosition

            val planInfo = data as PricingplanV4ResParser.Plan
            binding.plan = planInfo
            binding.listener = this
            // With an empty billingPeriod, the discount text keeps whatever the layout or an
            // earlier binding of this recycled row left there.
            if (!TextUtils.isEmpty(billingPeriod)) {
                binding.discountText.setText("/" + billingPeriod)
            }

            // The row counts as the user's plan when any variant name equals activePlanName,
            // ignoring case.
            var isIndividualUser = false
            for (variantChild in binding.plan?.variants!!) {
                if (variantChild.variantName.equals(activePlanName, ignoreCase = true)) {
                    isIndividualUser = true
                }
            }

            // The active badge needs both a match and isActivePlan. Otherwise the badge shows only
            // when mostpopular is exactly Yes, and INVISIBLE keeps its space in the layout.
            if (isIndividualUser) {
                if (isActivePlan) {
                    setBadge(View.VISIBLE, R.drawable.ic_active_plan)
                } else {
                    if (binding.plan!!.mostpopular.equals("Yes")) {
                        setBadge(View.VISIBLE, R.drawable.ic_most_popular)
                    } else {
                        setBadge(View.INVISIBLE, R.drawable.ic_most_popular)
                    }
                }
            } else {
                if (binding.plan!!.mostpopular.equals("Yes")) {
                    setBadge(View.VISIBLE, R.drawable.ic_most_popular)
                } else {
                    setBadge(View.INVISIBLE, R.drawable.ic_most_popular)
                }
            }


            //Set Plan Price & Discount
            var price: String = ""
            var strikeOffPrice: String = ""
            // Picks the real-amount price fields when the variant's isPrefetchUpgradeAmt flag is
            // set, and the plain charges otherwise; both are strings parsed later.
            val isPrefetchUpgradeAmt: Boolean =
                binding.plan!!.variants[variantPosition].isPrefetchUpgradeAmt
            price = if (isPrefetchUpgradeAmt) {
                (binding.plan?.variants?.get(variantPosition) as PricingplanV4ResParser.Variant).discountedChargesRealAmt
            } else {
                (binding.plan?.variants?.get(variantPosition) as PricingplanV4ResParser.Variant).discountedcharges
            }

            strikeOffPrice = if (isPrefetchUpgradeAmt) {
                (binding.plan?.variants?.get(variantPosition) as PricingplanV4ResParser.Variant).baseChargesRealAmt
            } else {
                (binding.plan?.variants?.get(variantPosition) as PricingplanV4ResParser.Variant).basecharges
            }

            // For a base of 1000 and a discounted price of 750 this gives 25, shown with the
            // discount label next to the struck-out base price. A result of zero hides both views.
            var discountValue = calculateDiscountPercent(price, strikeOffPrice)

            if (discountValue != 0) {
                val labelDiscount: String =
                    mContext.getString(R.string.label_discount)
                binding.subtitleText.setText("" + discountValue + "%" + labelDiscount)
                binding.subtitleText.setVisibility(View.VISIBLE)

                //StrikeOff Text
                val rupeeSymbol: String = mContext.getString(R.string.rupeeSymbol)
                // The struck-out figure is formatted from basecharges in both price modes.
                val basePriceStringWithoutComma: String = AppUtils.formatWholeNumber(
                    (binding.plan?.variants?.get(variantPosition) as PricingplanV4ResParser.Variant).basecharges.toDouble()
                )
                val label: String = billingPeriod
                binding.priceText.setText(AppUtils.strikeThrough("" + rupeeSymbol + basePriceStringWithoutComma + "/" + label))
                binding.priceText.setVisibility(View.VISIBLE)

            } else {
                binding.subtitleText.setVisibility(View.INVISIBLE)
                binding.priceText.setVisibility(View.GONE)
            }

            // Keeps the inner feature list from dispatching nested scroll events to its parent.
            androidx.core.view.ViewCompat.setNestedScrollingEnabled(binding.featureRecyclerView, false)
            val feature_hightlight = binding.featureRecyclerView
            if (feature_hightlight != null) {
                feature_hightlight!!.setLayoutManager(
                    LinearLayoutManager(
                        feature_hightlight!!.getContext()
                    )
                )
                feature_hightlight!!.setHasFixedSize(true)
                // A new FeatureAdapter is created on each bind. It gets white for the first row
                // and a darker color otherwise, matching the card styles set in onBindViewHolder.
                feature_hightlight!!.setAdapter(
                    FeatureAdapter(
                        feature_hightlight!!.getContext(),
                        binding.plan?.features,
                        if (currentPosition == 0) R.color.color_white else R.color.added_scrip_color
                    )
                )
            }
            // features must be non-null here, or the !! throws and onBindViewHolder's catch skips
            // the rest of the binding.
            val size: Int = binding.plan?.features!!.size

            if (size > 0) {
                binding.featureRecyclerView.setVisibility(View.VISIBLE)
            } else {
                binding.featureRecyclerView.setVisibility(View.GONE)
            }

            showTrialInfo(planInfo)
            binding.executePendingBindings()
        }

        fun showTrialInfo(planInfo: PricingplanV4ResParser.Plan) {
            try {
                val planDetails =
                    AppPreferences2.getInstance().getTrimmedString("trial_plan_details")
                // Trial text needs both the stored trial_plan_details JSON and isTrialAvailable. A
                // JSON without trial_days or an integer trial_days_charges throws JSONException,
                // which is caught below and leaves featuresGroup as it was.
                if (!TextUtils.isEmpty(planDetails) && isTrialAvailable) {
                    val jsonObject = JSONObject(planDetails)
                    val trialdays: String = jsonObject.getString("trial_days")
                    val trial_days_charges: Int = jsonObject.getInt("trial_days_charges")
                    // The price here comes from the variant at selectedPosition, while the card's
                    // own price uses variantPosition.
                    binding.descriptionText.setText(
                        StringBuffer().append(trialdays)
                            .append(" ").append(mContext.getString(R.string.lb_day_trial))
                            .append(trial_days_charges).append(" ")
                            .append(mContext.getString(R.string.lb_then_ruppees))
                            .append(planInfo.variants[selectedPosition].discountedcharges)
                            .append(mContext.getString(R.string.lbper)).append(" ")
                            .append(billingPeriod)
                    )
                    binding.featuresGroup.setVisibility(View.VISIBLE)
                } else {
                    binding.featuresGroup.setVisibility(View.GONE)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }


        /**
         * onPlanSelected may throw JSONException, which is printed and not passed on.
         */
        fun notifyPlanSelected(plan: PricingplanV4ResParser.Plan) {
            try {
                callBack.onPlanSelected(plan)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Rounds the saving as a share of baseCharges, so 750 against 1000 gives 25. Non-numeric
         * strings throw NumberFormatException. Zero for both gives 0/0, which is NaN, and
         * Math.round turns that into 0.
         */
        fun calculateDiscountPercent(discountCharges: String, baseCharges: String): Int {

            return Math.round((baseCharges.toDouble() - discountCharges.toDouble()) / baseCharges.toDouble() * 100).toInt()
        }

        /**
         * The drawable is set as the view's background, not its image source.
         */
        fun setBadge(visibility: Int, drawableToSet: Int) {
            binding.iconImage.background = ContextCompat.getDrawable(mContext, drawableToSet)
            binding.iconImage.setVisibility(visibility)
        }
    }

    /**
     * Static state shared by every adapter instance and holder. The lateinit fields throw if read
     * before onCreateViewHolder or setCallBack assigns them.
     */
    companion object {

        lateinit var mContext: Context
        var isActivePlan = false
        var activePlanName: String = ""
        var billingPeriod: String = ""
        var selectedPosition = 0
        var variantPosition = 0
        var isTrialAvailable = false
        lateinit var binding: PricingPlanItemBinding
        lateinit var callBack: PlanCallback
        private var highestPriceIndex = 0
        private var activePlandDuration: String = ""

    }
}
