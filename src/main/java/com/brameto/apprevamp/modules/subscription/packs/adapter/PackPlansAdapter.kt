/*
 * Binds subscription plan cards, one per Plan, where every card shows the same variant index
 * (sharedPlanPosition) for its price, discount, savings and billing period. Constructor values are
 * copied into companion fields in onCreateViewHolder, and bind reads several of those fields. This
 * is why setPlanPosition and a subscribe tap change what every row shows and then rebind the whole
 * list. Subtitles, disclaimers and trial details come from AppPreferences2, and each card nests a
 * FeaturesAdapter for its feature list. Clicks go to callBack, which has to be set through
 * setCallback before any button is tapped.
 */
package com.brameto.apprevamp.modules.subscription.packs.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.PackInfoItemBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Plan
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * position is the variant index shown on all cards (0, 1, or anything else for yearly),
 * selectedPosition is the row index of the last subscribe tap, and isTrialAvailable switches bind
 * into the trial strike-through branch.
 */
class PackPlansAdapter(
    var context: Context,
    var planinfoList: List<Plan>,
    private var isActiveplan: Boolean,
    private var activePlanName: String,
    private var activePlanduration: String,
    private var selectedPosition: Int,
    private var position: Int,
    var isTrialAvailable: Boolean,
    var isUpgrade:Boolean = false
) : RecyclerView.Adapter<PackPlansAdapter.PlanViewHolder>() {

 /**
  * Read only inside bind, so after changing it the caller has to trigger a rebind for cards to
  * switch between the grey disabled tint and their saved default tint.
  */
 var buttonsDisabled:Boolean = false
    /**
     * Picks the variant index used by every card (0 monthly, 1 quarterly, anything else yearly)
     * and rebinds all rows. A later onCreateViewHolder copies the same position back.
     */
    fun setPlanPosition(position: Int) {
        this.position = position
        sharedPlanPosition = position
        notifyDataSetChanged()
    }

    /**
     * Assigned from context in onCreateViewHolder; bind reads it for the "off" label and rupee
     * symbol, which works because a holder only exists after that assignment.
     */
    lateinit var mContext: Context

    /**
     * Has no default value, so a tap before setCallback throws
     * UninitializedPropertyAccessException from inside the click listener, outside bind's try
     * block.
     */
    lateinit var callBack: OnPlanClickListener

    // State shared by all view holders, refreshed whenever a view holder is created
    companion object {
        private var sharedIsActivePlan:Boolean = false
        private var sharedActivePlanName:String = ""

        private var sharedActivePlanDuration:String = ""

        /**
         * Row index of the last subscribe tap; bind copies it to binding.count next to the row's
         * own index in binding.index.
         */
        var sharedSelectedPosition:Int = 0

        var sharedPlanPosition:Int = 0
            private set

        var sharedIsTrialAvailable:Boolean = false
            private set
        private var emptyString = ""
        /**
         * Fetched once when the companion is first loaded; bind reads the subtitle and disclaimer
         * strings from it.
         */
        val prefs: AppPreferences2 = AppPreferences2.getInstance()
    }


    interface OnPlanClickListener {
        fun onPlanSelected(plan: Plan, position: Int)
    }

    override fun getItemCount(): Int {
        return planinfoList.size
    }

    /**
     * Parses both charge strings of variant pos and subtracts them, e.g. base "999" and discounted
     * "799" give 200.0; a non-numeric string throws NumberFormatException, which bind's catch
     * absorbs.
     */
    fun getSavingAmount(plan: Plan, pos: Int): Double {

        return plan.variants[pos].basecharges.toDouble() - plan.variants[pos].discountedcharges.toDouble()
    }

    /**
     * Worked example: base "1000" and discounted "750" give 25. A base of "0" with discounted "0"
     * produces NaN, on which roundToInt throws IllegalArgumentException.
     */
    fun calculateDiscountPercent(disscountCharges:String, baseCharges:String): Int {
// (original_price - discounted_price) / original_price) * 100

        val percentage =
            (((baseCharges.toDouble() - disscountCharges.toDouble()) / baseCharges.toDouble()) * 100).roundToInt()

        return percentage
    }

    fun setCallback(listener: OnPlanClickListener) {
        callBack = listener
    }

    /**
     * Only when the stored trial_plan_details JSON is non-empty and the shared trial flag is set
     * does this replace the badge with a sentence built from trial_days, trial_days_charges and
     * the price already in packName, and packDesc with the trial charge. Bad JSON or a missing key
     * throws JSONException, which is caught here so bind carries on.
     */
    private fun setTrialDetails(binding: PackInfoItemBinding){
        try {
            val context = binding.root.context
            val pre = AppPreferences2.getInstance()
            val trialData = pre.getTrimmedString("trial_plan_details")
            if (!TextUtils.isEmpty(trialData) && sharedIsTrialAvailable) {
                val jsonObject = JSONObject(trialData)
                val  trialDays = jsonObject.getString("trial_days")
                val  trialDaysCharges = jsonObject.getInt("trial_days_charges")
                val formattedText = StringBuffer().append(trialDays).append(" ${context.getString(R.string.lbl_trial_days)}").append("$trialDaysCharges").append(" ${context.getString(R.string.lbl_then)}").append(" ${binding.packName}").append(" ${context.getString(R.string.lbl_per_month_gst)}")
                binding.badgeText.text = formattedText
                binding.packDesc = "\u20b9$trialDaysCharges"
            }

            // Runs whether or not the JSON branch ran, using this instance's flag rather than the
            // shared one.
            binding.isSelected = isTrialAvailable
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same index mapping as formatPrice and getPeriodName (0 monthly, 1 quarterly,
     * anything else yearly), so the three have to change together.
     */
    private fun getPerPeriodText(pos: Int): String {
        return when(pos){
            0 -> {
                context.getString(R.string.lbl_per_month_save)
            }

            1 -> {
                context.getString(R.string.lbl_per_quarter)
            }

             else -> {
                 context.getString(R.string.lbl_per_year)
            }
        }
    }

    /**
     * Returns a per-month price string for the variant. With isPrefetchUpgradeAmt set, the real
     * amount is shown unchanged; otherwise quarterly and yearly totals are divided by 3 or 12 and
     * rounded up, e.g. a yearly 2999 gives ceil(249.92), shown as the rupee symbol followed by
     * 250.
     */
    private fun formatPrice(planinfo: Plan, variantPosition: Int): String {
        val rupeeSymbol = context.resources.getString(R.string.rupeeSymbol)
        return when (variantPosition) {
            0 -> {
                if (planinfo.variants[variantPosition].isPrefetchUpgradeAmt) {
                    "$rupeeSymbol${planinfo.variants[variantPosition].discountedChargesRealAmt}"
                }else {
                    "$rupeeSymbol${planinfo.variants[variantPosition].discountedcharges}"
                }
            }

            1 -> {
                if (planinfo.variants[variantPosition].isPrefetchUpgradeAmt) {
                    "$rupeeSymbol${planinfo.variants[variantPosition].discountedChargesRealAmt}"
                } else {
                    val totalAmount = planinfo.variants[variantPosition].discountedcharges
                    val months = 3 // quarterly
                    // Rounding up keeps the monthly figure times three at or above the quarterly
                    // total; e.g. 1000 gives 334.
                    val monthlyAmount = Math.ceil(totalAmount.toDouble() / months).toLong()
                    "$rupeeSymbol$monthlyAmount"
                }
            }

            else -> {
                if (planinfo.variants[variantPosition].isPrefetchUpgradeAmt) {
                    "$rupeeSymbol${planinfo.variants[variantPosition].discountedChargesRealAmt}"
                } else {
                    val totalAmount = planinfo.variants[variantPosition].discountedcharges
                    val months = 12 // yearly -> 12 months
                    val monthlyAmount = Math.ceil(totalAmount.toDouble() / months).toLong()
                    "$rupeeSymbol$monthlyAmount"
                }
            }
        }
    }

    /**
     * Period word appended to the validity text in bind.
     */
    private fun getPeriodName(pos: Int): String {
        return when(pos){
            0 -> {
                "monthly"
            }

            1 -> {
                "quarterly"
            }

            else -> "yearly"
        }
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        // position is not forwarded; bind reads absoluteAdapterPosition itself.
        holder.bind()
    }


    /**
     * Copies this instance's settings into the companion fields that bind reads. Those fields are
     * shared by every PackPlansAdapter, so rows bind with the values of whichever adapter last
     * created a view holder. It also sets sharedPlanPosition to this adapter's current position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        mContext = context
        sharedIsActivePlan = isActiveplan
        sharedActivePlanName = activePlanName
        sharedActivePlanDuration = activePlanduration
        sharedSelectedPosition = selectedPosition
        sharedPlanPosition = position
        sharedIsTrialAvailable = isTrialAvailable
        val binding = PackInfoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlanViewHolder(binding)
    }

    inner class PlanViewHolder(private val binding: PackInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured at holder creation, before bind alters anything, so the enabled branch can
         * restore the layout's own tint and text colours on a holder that was last bound while
         * disabled.
         */
        private val defaultSubscribeTint = ViewCompat.getBackgroundTintList(binding.txtSubscribeNow)
        private val defaultSubscribeTextColors = binding.txtSubscribeNow.textColors
        private val defaultChangePackTint = ViewCompat.getBackgroundTintList(binding.btnChangePack)
        private val defaultChangePackTextColors = binding.btnChangePack.textColors
        fun bind(
        ) {
            try {

                // plan is set first because packName, the discount, the savings and the features
                // below all read it.
                binding.plan  = planinfoList[absoluteAdapterPosition]

                binding.position = sharedPlanPosition

                // packName holds the formatted price; setTrialDetails and the strike-through
                // further down read it, so this assignment has to come before them.
                binding.packName =formatPrice(binding.plan!!, sharedPlanPosition)
                binding.index = absoluteAdapterPosition
                binding.count = sharedSelectedPosition
                binding.isSelected = isTrialAvailable
               // Upgrade mode swaps the subscribe button for the change-pack button; the txtNote
               // visibility set here is overridden later by the disclaimer check.
               if(isUpgrade){
                   hideView(binding.txtNote)
                   hideView(binding.txtSubscribeNow)
                   showView(binding.btnChangePack)
               }else{
                   showView(binding.txtNote)
                   showView(binding.txtSubscribeNow)
                   hideView(binding.btnChangePack)
               }
                // Stores the tapped row in both the instance and the shared selected position
                // before calling back, then rebinds every row so each card's count reflects the
                // new selection.
                binding.txtSubscribeNow.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        this@PackPlansAdapter.selectedPosition = absoluteAdapterPosition
                        sharedSelectedPosition = absoluteAdapterPosition
                        callBack.onPlanSelected(binding.plan!!, absoluteAdapterPosition)
                        notifyDataSetChanged()
                    }
                })

                // Unlike subscribe, this only reports the plan and row; selection and other rows
                // stay unchanged.
                binding.btnChangePack.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                                callBack.onPlanSelected(binding.plan!!, absoluteAdapterPosition)
                    }
                })

                // With isPrefetchUpgradeAmt set, both discount inputs come from the RealAmt
                // fields; otherwise they come from the plain charge strings.
                val duration = binding.plan!!.variants[sharedPlanPosition]
                val discountedCharges = if (duration.isPrefetchUpgradeAmt) {
                    binding.plan!!.variants[sharedPlanPosition].discountedChargesRealAmt
                } else {
                    duration.discountedcharges
                }
                val baseCharges = if (duration.isPrefetchUpgradeAmt) {
                    binding.plan!!.variants[sharedPlanPosition].baseChargesRealAmt
                } else {
                    duration.basecharges
                }

                var discountPercent = calculateDiscountPercent(
                    disscountCharges = discountedCharges,
                    baseCharges = baseCharges
                )
                // INVISIBLE rather than GONE, so the badge keeps its space when there is no
                // discount.
                if (discountPercent != 0) {
                    val off = mContext.getString(R.string.lbl_off)
                    binding.discountText.text = "$discountPercent% ${off}"
                    binding.discountText.visibility = View.VISIBLE
                } else {
                    binding.discountText.visibility = View.INVISIBLE
                }

                val title: CharSequence
                val disclaimer: CharSequence
                // Preference keys are chosen by substring: "Ultra" is checked before "Power", so a
                // name containing both uses the UT keys, and any other name falls back to the
                // Super keys.
                if (binding.plan!!.displayName.contains("Ultra"))
                {
                    title = prefs.getTrimmedString("UT_subtitle")
                    disclaimer =  prefs.getTrimmedString("UT_disclaimer")
                }
                else if (binding.plan!!.displayName.contains("Power"))
                {
                    title = prefs.getTrimmedString("PI_subtitle")
                        disclaimer = prefs.getTrimmedString("PI_disclaimer")
                }
                else
                {
                    title = prefs.getTrimmedString("Super_subtitle")
                    disclaimer = prefs.getTrimmedString("Super_disclaimer")

                }

                if (title.isNotEmpty() && title.length > 0) {
                    showView(binding.txtPackInfo)
                    binding.txtPackInfo.setText(title)
                } else {
                    hideView(binding.txtPackInfo)
                }

                // The text is filled in even when the saving is zero, so only the visibility
                // differs between the two branches.
                val savingAmount = getSavingAmount(binding.plan!!,sharedPlanPosition)
                val youSavedAmount = StringBuffer().append("${context.getString(R.string.lbl_you_save)}").append(" ${mContext.getString(R.string.rupeeSymbol)}").append(AppUtils.formatWholeNumber(savingAmount)).append(" ${getPerPeriodText(sharedPlanPosition)}").toString()


                // Exact comparison, true when base and discounted parse to the same value.
                if(savingAmount == 0.0) {
                    binding.txtTotalSaving.text = youSavedAmount
                    hideView(binding.txtTotalSaving)
                }
                else{
                    binding.txtTotalSaving.text = youSavedAmount
                    showView(binding.txtTotalSaving)
                }

                binding.validityText.text = this@PackPlansAdapter.context.getString(R.string.per_month_billed) + " " + getPeriodName(sharedPlanPosition)

                // A new layout manager and FeaturesAdapter are made on every bind, so a recycled
                // card shows the current plan's features.
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    setHasFixedSize(true)
                    adapter = FeaturesAdapter(
                        featuresList = binding.plan!!.features
                    )
                }

                // A null features list counts as size 0 and hides the nested list.
                if(binding.plan!!.features?.size ?: 0 > 0) binding.recyclerView.visibility = View.VISIBLE else binding.recyclerView.visibility = View.GONE


                // In trial mode the regular price moves to priceText as struck-through, muted
                // text, after setTrialDetails has used packName in the badge.
                if(isTrialAvailable){
                    setTrialDetails(binding)
                    binding.priceText.text = AppUtils.strikeThrough(binding.packName)
                    binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_color_4))
                }

                if(disclaimer.isNotEmpty() && disclaimer.length > 0) {
                    showView(binding.txtNote)
                    binding.txtNote.setText(disclaimer)
                }else{
                    hideView(binding.txtNote)
                }

                // Both buttons get the same treatment whichever one isUpgrade made visible, so
                // switching modes keeps the disabled state consistent.
                if (buttonsDisabled) {
                    // Buttons are disabled - show disabled state
                    ViewCompat.setBackgroundTintList(binding.txtSubscribeNow, ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.background_color_bw_4)
                    ))
                    binding.txtSubscribeNow.setEnabled(false)
                    binding.txtSubscribeNow.setTextColor(
                        ContextCompat.getColor(context, R.color.lbl_txt_color_5_5)
                    )

                    ViewCompat.setBackgroundTintList(binding.btnChangePack, ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.background_color_bw_4)
                    ))
                    binding.btnChangePack.setEnabled(false)
                    binding.btnChangePack.setTextColor(
                        ContextCompat.getColor(context, R.color.lbl_txt_color_5_5)
                    )
                } else {
                    // Buttons are enabled - show normal state
                    ViewCompat.setBackgroundTintList(binding.txtSubscribeNow, defaultSubscribeTint)
                    binding.txtSubscribeNow.setEnabled(true)
                    binding.txtSubscribeNow.setTextColor(defaultSubscribeTextColors)

                    ViewCompat.setBackgroundTintList(binding.btnChangePack, defaultChangePackTint)
                    binding.btnChangePack.setEnabled(true)
                    binding.btnChangePack.setTextColor(defaultChangePackTextColors)

                }

            } catch (e: Exception) {
                // Any failure skips the rest of bind, so views not yet set keep whatever a
                // previous bind of this recycled holder left in them.
                e.printStackTrace()
            }
        }

    }



}
