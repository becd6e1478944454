/*
 * Lists subscription plans for one billing period, picked by a variant index that all rows share:
 * 0 monthly, 1 quarterly, anything else yearly. Each row shows a per-month price with 18% tax
 * added, a collapsible feature list and, for monthly or quarterly, what switching to yearly saves.
 * The row whose selected variant name equals activePlanName is greyed out and ignores taps. Any
 * other row passes its position to callBack while clickable is true, and selectVariant changes the
 * period and rebinds every row.
 */
package com.brameto.apprevamp.modules.subscription.packs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.ItemChangePackDataBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import java.util.Locale

class PlansAdapter(
    planinfoList: List<PricingplanV4ResParser.Plan>,
    variantPosition: Int,
    val activePlanName : String,
    private val planDuration : String,
    val callBack: (Int) -> Unit
) :
    RecyclerView.Adapter<PlansAdapter.PlanViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; assigning a new list does not notify the adapter
     * by itself.
     */
    var plans: List<PricingplanV4ResParser.Plan> = planinfoList
    /**
     * Index into each plan's variants; when it is below 2, bind also reads variants[2], so each
     * plan needs at least three variants.
     */
    var selectedVariant: Int = variantPosition
    /**
     * Set to false to stop row taps from reaching callBack without changing how the rows look.
     */
    var clickable =true

    inner class PlanViewHolder(val binding: ItemChangePackDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PricingplanV4ResParser.Plan) {
            // Any exception here, such as an out-of-range variant index or a charge that does not
            // parse, is printed and the rest of this row's binding is skipped.
            try {
                val context=binding.root.context
                val resources=binding.root.resources

                binding.subtitleText.text = item.displayName
                binding.footerText.text = formatPrice(item, selectedVariant,binding.root.context)

                binding.actionText.text="Per month, billed ${getPeriodName(selectedVariant)}"

                binding.rvFeatureList.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvFeatureList.adapter = FeaturesAdapter(item.features, true)
                // Compares the selected variant's real amount with the yearly one at index 2; the
                // last argument tells calculateSavings whether the selected variant is quarterly.
                if (selectedVariant < 2){
                    val savings= PackUtils.calculateSavings(item.variants[selectedVariant].discountedChargesRealAmt,
                        item.variants[2].discountedChargesRealAmt,selectedVariant==1)
                    // A result of zero or less hides the label, so nothing shows when yearly is
                    // not cheaper.
                    if (savings<=0.0) binding.lblSavePerYear.hideView() else {
                        val savings= PackUtils.calculateSavings(item.variants[selectedVariant].discountedChargesRealAmt,
                            item.variants[2].discountedChargesRealAmt,selectedVariant==1)
                        val text=resources.getString(R.string.lb_upgrade_yearly)+" "+ resources.getString(R.string.lb_and_save)+" "+resources.getString(R.string.string_rupee)+ AppUtils.formatWholeNumber(savings)
                        binding.lblSavePerYear.text =text
                        binding.lblSavePerYear.showView()
                    }
                }else binding.lblSavePerYear.hideView()

                // expands or collapses the feature list
                binding.leadingIcon.apply {
                    setOnClickListener {
                        if (isClickable) {
                            // Toggles on the list's current visibility and swaps the arrow to
                            // match: down when hidden, up when shown.
                            if (binding.rvFeatureList.visibility == View.VISIBLE) {
                                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_subscription))
                                binding.rvFeatureList.hideView()
                            } else {
                                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_subscription))
                                binding.rvFeatureList.showView()
                            }
                        }
                    }
                }
                binding.rootLayout.setOnClickListener (object : DebouncedClickListener() {
                    override fun onDebouncedClick(view: View) {
                    // Taps on the active plan's row, and any tap while clickable is false, are
                    // dropped.
                    if (activePlanName!=item.variants[selectedVariant].variantName && clickable) {
                        callBack(absoluteAdapterPosition)
                    }
                    } })

                // The style is reapplied on every bind because rows are recycled; without the else
                // branch, a reused row could keep the active plan's greyed look.
                if(activePlanName==item.variants[selectedVariant].variantName) applyDisabledStyle(binding)
                else applyEnabledStyle(binding)

            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * Spreads the taxed total over months: unchanged for 0, divided by 3 for 1, by 12 otherwise.
     * Yearly discountedcharges of 12000 gain 2160 tax to make 14160, and 14160 / 12 prints as the
     * rupee symbol followed by 1180.00.
     */
    fun formatPrice(planinfo: PricingplanV4ResParser.Plan,variantPosition: Int,context: Context): String {
        val rupeeSymbol=context.resources.getString(R.string.rupeeSymbol)
        return when (variantPosition) {
            0 -> rupeeSymbol+String.format(
                "%.2f", computeTotalWithTax(planinfo.variants[variantPosition].discountedcharges)
            )
            1-> rupeeSymbol+String.format("%.2f",
                (computeTotalWithTax(planinfo.variants[variantPosition].discountedcharges)/3))
            else-> rupeeSymbol+String.format("%.2f",
                computeTotalWithTax(planinfo.variants[variantPosition].discountedcharges)/12)

        }
    }

    fun getPeriodName(pos:Int): String {
       return when(pos){
            0->"monthly"
            1->"quarterly"
            else->"yearly"
        }
    }

    /**
     * Adds 18% tax and rounds only the tax to two decimals: for 999.99 the tax is about 179.998,
     * which becomes 180.00, so the total is 1179.99.
     */
    fun computeTotalWithTax(selectedBasecharges: String): Double {
        val gstAmt = selectedBasecharges.toDouble() * 0.18F
        val rounded = String.format(Locale.ENGLISH, "%.2f", gstAmt).toDouble()  // ensure 2 decimals
        return rounded + selectedBasecharges.toDouble()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        // Inflated against the parent without attaching, so the layout_width and layout_height
        // set on the item root are applied.
        val binding = DataBindingUtil.inflate<ItemChangePackDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_change_pack_data,
            parent,
            false
        )!!
        return PlanViewHolder(binding)
    }

    override fun getItemCount(): Int = plans.size

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        holder.bind(plans[position])
    }

    /**
     * Every row shows the same period, so all rows are rebound rather than one.
     */
    fun selectVariant(position: Int) {
        selectedVariant = position
        notifyDataSetChanged()
    }

    /**
     * Used for any plan the user can switch to: normal colours, blue-tinted badges, the overlay
     * hidden and the root enabled.
     */
    private fun applyEnabledStyle(binding: ItemChangePackDataBinding) {
        val context = binding.root.context
        binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_bw_2_3))
        binding.footerText.setTextColor(ContextCompat.getColor(context, R.color.textstock_search))
        binding.actionText.setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_bw_2_3))
        binding.amountText.setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_bw_2_3))
        binding.changeText.setTextColor(ContextCompat.getColor(context, R.color.color_black4_white4))
        binding.lblSavePerYear.setTextColor(ContextCompat.getColor(context, R.color.watchlist_tab_selected))
        binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.watchlist_tab_selected))

        ViewCompat.setBackgroundTintList(binding.lblSavePerYear, ContextCompat.getColorStateList(context, R.color.transparent_fp_blue_0_15))
        ViewCompat.setBackgroundTintList(binding.titleText, ContextCompat.getColorStateList(context, R.color.transparent_fp_blue_0_15))

        binding.imgDisableBg.hideView()
        binding.root.isEnabled = true
    }

    /**
     * Used for the active plan: greys the text and badges, shows the overlay image over the row
     * and disables the root view.
     */
    private fun applyDisabledStyle(binding: ItemChangePackDataBinding) {
        val context = binding.root.context
        binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.black_5_5))
        binding.footerText.setTextColor(ContextCompat.getColor(context, R.color.black_5_5))
        binding.actionText.setTextColor(ContextCompat.getColor(context, R.color.black_5_5))
        binding.amountText.setTextColor(ContextCompat.getColor(context, R.color.black_5_5))
        binding.changeText.setTextColor(ContextCompat.getColor(context, R.color.black_5_5))
        binding.lblSavePerYear.setTextColor(ContextCompat.getColor(context, R.color.watchlist_fade_text))
        binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.watchlist_fade_text))

        ViewCompat.setBackgroundTintList(binding.lblSavePerYear, ContextCompat.getColorStateList(context, R.color.action_btn_view_color))
        ViewCompat.setBackgroundTintList(binding.titleText, ContextCompat.getColorStateList(context, R.color.action_btn_view_color))

        binding.imgDisableBg.showView()
        binding.root.isEnabled = false
    }

}
