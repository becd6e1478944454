/*
 * Shows the variants of one pricing plan as horizontal cards, each about half the screen wide, and
 * highlights the checked ones. The checked state lives in each variant's isVariantChecked flag on
 * the plan model. selectVariant, reachable from the layout through binding.adapter, rewrites those
 * flags, rebinds every card and reports the choice to the listener. notifiedVariant records which
 * checked variant has already been reported, so rebinding does not report it a second time. The
 * listener, context and screen size sit in the companion object and are shared by every instance.
 * setListener must run before a checked card binds or selectVariant runs, because both dereference
 * the listener with !!.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.PricingPlanBinding2
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser

class PricingPlanVariantAdapter(context: Context, var plan: PricingplanV4ResParser.Plan) : RecyclerView.Adapter<PricingPlanVariantAdapter.VariantViewHolder>() {
    private var context: Context
    /**
     * Compared by reference (!==), so an equal but different variant object is treated as not yet
     * reported.
     */
    private var notifiedVariant: Any? = null

    /**
     * These values belong to the class, not the instance: each onCreateViewHolder overwrites them,
     * and the view holder reads mContext and listener from here.
     */
    companion object {
        lateinit var binding: PricingPlanBinding2
        var screenWidth = 0
        var screenHeight = 0
        lateinit var mContext: Context
        var activity: Activity? = null
        var listener: VariantSelectionListener? = null
    }


    /**
     * The constructor context must be an Activity, or the cast throws ClassCastException; display
     * metrics are re-read for every new holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        mContext = context
        activity = context as Activity
        val displayMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_billing_variant_detail_item, parent, false)
        return VariantViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return plan.variants.size
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        // Each item takes roughly half of the screen width
        var layoutParams = ConstraintLayout.LayoutParams((screenWidth / 1.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // With a 1080 px wide screen the width above is (1080 / 1.9).toInt() = 568 px; the 28 px
        // right margin spaces neighbouring cards.
        layoutParams.setMargins(0, 0, 28, 0)
        holder.binding.root.layoutParams = layoutParams
        // Gives the layout access to this adapter, so layout bindings can call selectVariant.
        holder.binding.adapter = this
        plan.variants[position].isVariantChecked = isPositionChecked(position)
        // On the first bind of a checked variant notifiedVariant differs, so notifySelection is
        // true and the variant is recorded; a later rebind of the same object gives false, and the
        // listener is not called again.
        holder.notifySelection = plan.variants[position].isVariantChecked && plan.variants[position] !== notifiedVariant
        if (holder.notifySelection) notifiedVariant = plan.variants[position]
        holder.bindPlan(plan, position)
    }

    class VariantViewHolder internal constructor(internal val binding: PricingPlanBinding2) : RecyclerView.ViewHolder(binding.root) {
        internal var notifySelection = true

        /**
         * Any exception during binding is printed and swallowed, so the card may be left partly
         * updated.
         */
        fun bindPlan(planInfo: PricingplanV4ResParser.Plan, position: Int) {
            try {
                binding.plan = planInfo
                binding.position = position
                // INVISIBLE rather than GONE keeps the space of the struck-out price, so cards
                // with and without a discount keep the same layout.
                if (planInfo.variants[position].basecharges == planInfo.variants[position].discountedcharges) {
                    binding.featureText.setVisibility(View.INVISIBLE)
                } else {
                    // Shows the base charge as the rupee symbol, a space and the whole-number
                    // amount, struck through next to the discounted price.
                    binding.featureText.setText(AppUtils.strikeThrough(mContext.getString(R.string.rupeeSymbol) + " " + AppUtils.formatWholeNumber(planInfo.variants[position].basecharges.toDouble())))
                    binding.featureText.setVisibility(View.VISIBLE)
                }
                if (planInfo.variants[position].isVariantChecked) {
                    binding.selectionCheck.isChecked = true
                    applyColors(ContextCompat.getColor(mContext, R.color.headline), R.drawable.rounded_white_bg_skyblue_border)
                    // This fires only when the adapter has not yet reported this checked variant.
                    if (notifySelection) listener!!.onVariantSelected(planInfo, position, planInfo.variants[position].isVariantChecked)
                } else {
                    binding.selectionCheck.isChecked = false
                    applyColors(ContextCompat.getColor(mContext, R.color.unselected_checkbox_txt), R.drawable.rounded_white_bg_gray_border)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * All paddings here are raw pixel values and are reapplied on every bind, for checked and
         * unchecked cards alike.
         */
        fun applyColors(textColor: Int, monthlyBackgroud: Int) {
            binding.planPrice.setTextColor(textColor)
            binding.planName.setTextColor(textColor)
            binding.planLayout.background = ContextCompat.getDrawable(mContext, monthlyBackgroud)
            binding.planLayout.setPadding(30, 30, 15, 60)
            binding.planPrice.setPadding(0, 0, 20, 0)
            binding.featureText.setPadding(0, 0, 0, 15)
            binding.selectionCheck.setPadding(30, 0, 0, 0)
        }
    }

    /**
     * Reads the flag straight from the model; it does not compute the selection.
     */
    fun isPositionChecked(position: Int): Boolean {
        return plan.variants[position].isVariantChecked
    }

    interface VariantSelectionListener {
        fun onVariantSelected(planInfo: PricingplanV4ResParser.Plan, position: Int, isChecked: Boolean)
    }

    // Checks only the variant whose plan id matches the one at the given position
    fun selectVariant(view: View, planInfo: PricingplanV4ResParser.Plan, position: Int, isChecked: Boolean) {
        // Every variant whose planid equals the one at position, ignoring case, is checked and all
        // others are unchecked, so variants sharing a planid are checked together.
        if (plan != null) {
            if (plan.variants != null) {
                for (item in plan.variants) {
                    if (item.planid.equals(plan.variants[position].planid, ignoreCase = true))
                        item.isVariantChecked = true
                    else
                        item.isVariantChecked = false
                }
            }
        }
        // Recorded before the rebind, so the selected card's onBindViewHolder sees it as already
        // reported and the listener fires only once, below.
        notifiedVariant = plan.variants[position]
        notifyDataSetChanged()
        // Passes the caller's isChecked, not the model flag; throws NullPointerException if
        // setListener was never called.
        listener!!.onVariantSelected(plan, position, isChecked)
    }

    /**
     * Stored in the companion object, so the last call made from any instance replaces the
     * listener for all of them.
     */
    fun setListener(ivListener: VariantSelectionListener) {
        listener = ivListener
    }

    init {
        this.context = context
    }
}
