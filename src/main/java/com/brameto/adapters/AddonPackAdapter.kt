/*
 * Shows each variant of one pricing plan as a fixed-width selectable card and reports the checked
 * variant to a listener. onCreateViewHolder fills the companion object with the activity, the
 * context, the highest pack slot, the screen size and the latest binding. onBindViewHolder and
 * VariantViewHolder.bind read those values, so no row can be bound before a holder has been
 * created. onVariantSelected rechecks the variants, rebinds every row, and calls the listener.
 * bind also calls the listener for each checked row it draws. The listener must therefore be set
 * through setListener before any checked row is bound.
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
import com.brameto.activities.AddonPackBillingActivity
import com.brameto.databinding.PricingPlanItemBinding3
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser

/**
 * highestPackSlot marks the variant that gets the title and the plain saving label, and it is
 * copied into the shared highestPackIndex whenever a holder is created.
 */
class AddonPackAdapter(
    private val context: Context, private val plan: PricingplanV4ResParser.Plan,
    private val highestPackSlot: Int
) : RecyclerView.Adapter<AddonPackAdapter.VariantViewHolder>() {

    /**
     * These values live in the companion object, so every adapter instance shares them, and
     * whichever adapter last created a holder sets them.
     */
    companion object AddonPackStore {
        lateinit var mContext: Context
        var activity: Activity? = null
        var listener: VariantSelectListener? = null
        var highestPackIndex: Int = 0
        lateinit var binding: PricingPlanItemBinding3
        var screenHeight: Int = 0
        var screenWidth: Int = 0

    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        val layoutParams: ConstraintLayout.LayoutParams

        // The card width is a fraction of the screen width, truncated by toInt: with a width of
        // 1080, three or fewer variants get 1080 / 3.1 = 348 px and more variants get 1080 / 3.2 =
        // 337 px.
        if (plan.variants.size <= 3) {
            layoutParams = ConstraintLayout.LayoutParams(
                ((screenWidth / 3.1).toInt()),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            layoutParams = ConstraintLayout.LayoutParams(
                ((screenWidth / 3.2).toInt()),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        layoutParams.setMargins(0, 0, 4, 0)
        holder.binding.root.layoutParams = layoutParams

        // Gives the shared binding this adapter as its planAdapter variable, which is the binding
        // most recently inflated rather than this holder's own.
        binding.planAdapter = this

        plan.variants[position].isVariantChecked = isPositionChecked(position)
        holder.bind(plan, position)
    }

    override fun getItemCount(): Int {
        return plan.variants.size
    }

    fun isPositionChecked(position: Int) = plan.variants[position].isVariantChecked

    // Checks only the variant at the given position, unless the billing screen is busy
    fun onVariantSelected(
        view: View,
        plan: PricingplanV4ResParser.Plan,
        position: Int,
        isChecked: Boolean
    ) {
        // Selection is ignored while the billing screen reports processing. The context must be
        // an AddonPackBillingActivity.
        if (!(activity as AddonPackBillingActivity).processing) {
            // Every variant whose planid equals the chosen one, ignoring case, is checked and all
            // others are cleared, so selecting never leaves two different plan ids checked.
            this.plan.variants?.forEach {
                it.isVariantChecked = it.planid.equals(
                    this.plan.variants[position].planid,
                    true
                )
            }
            // Rebinding every row redraws the checked styles, and bind then calls the listener
            // again for the checked row, on top of the direct call below.
            notifyDataSetChanged()
            listener!!.onVariantChanged(this.plan, position, isChecked)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        mContext = context
        // The context must be an Activity because it is cast here and used for the window manager.
        activity = context as Activity
        highestPackIndex = highestPackSlot

        val displayMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_add_on_pack_variant, parent, false
        )
        return VariantViewHolder(binding)
    }

    class VariantViewHolder(val binding: PricingPlanItemBinding3) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(planInfo: PricingplanV4ResParser.Plan, position: Int) {
            try {
                binding.plan = planInfo
                binding.planIndex = position
                // Charges are compared by numeric value, so "100" and "100.0" hide the discount texts.
                if (planInfo.variants[position].basecharges == planInfo.variants[position].discountedcharges ||
                    planInfo.variants[position].basecharges.toDoubleOrNull()
                        ?.equals(planInfo.variants[position].discountedcharges.toDoubleOrNull()) == true) {
                    binding.discountText.visibility = View.INVISIBLE
                    binding.featureText.visibility = View.INVISIBLE
                } else {

                    // Example: base 500 and discounted 400 give a saving of 100.0 and a percentage
                    // of 20.
                    val discountAmount =
                        savingAmount(planInfo, position)
                    val discountPercentage = discountPercent(
                        planInfo.variants[position].discountedcharges,
                        planInfo.variants[position].basecharges
                    )
                    val discountLabel = StringBuffer().append("(").append(mContext.getString(R.string.lbl_save)).append(" ")
                        .append(mContext.getString(R.string.rupeeSymbol))
                        .append(AppUtils.formatWholeNumber(discountAmount))
                        .append(")").toString()
                    // The highest pack shows only the saving label in discountText, while other
                    // variants show the percentage, the lboff string and the saving label in
                    // featureText.
                    if (position == highestPackIndex) {
                        binding.discountText.text = discountLabel
                        binding.discountText.visibility = View.VISIBLE
                        binding.featureText.visibility = View.INVISIBLE
                    } else {
                        binding.featureText.text = StringBuffer().append(discountPercentage).append("%")
                            .append(mContext.getString(R.string.lboff)).append(discountLabel)
                        binding.featureText.visibility = View.VISIBLE
                        binding.discountText.visibility = View.INVISIBLE

                    }

                }
                // A checked variant gets the headline color and the sky-blue border, and the
                // listener is notified each time such a row is bound.
                if (planInfo.variants[position].isVariantChecked) {
                    binding.checkBox.isChecked = true
                    applyStyle(ContextCompat.getColor(mContext, R.color.headline), R.drawable.rounded_white_bg_skyblue_border)
                    listener!!.onVariantChanged(
                        planInfo,
                        position,
                        planInfo.variants[position].isVariantChecked
                    )
                } else {
                    binding.checkBox.isChecked = false
                    applyStyle(
                        ContextCompat.getColor(
                            mContext,
                            R.color.unselected_checkbox_txt
                        ), R.drawable.rounded_white_variant_bg_gray_border
                    )

                }
                if (highestPackIndex == position)
                    binding.titleText.visibility = View.VISIBLE
                else binding.titleText.visibility = View.INVISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns the discount as a percent of the base, rounded half up: a base of 300 and a
         * discount of 200 give 33.33, which rounds to 33.
         */
        fun discountPercent(discountCharges: String, baseCharges: String): Int {
            val actualPercent =
                ((baseCharges.toDouble() - discountCharges.toDouble()) / baseCharges.toDouble()) * 100
            return Math.round(actualPercent).toInt()
        }

        fun savingAmount(plan: PricingplanV4ResParser.Plan, pos: Int): Double {
            return plan.variants[pos].basecharges.toDouble() - plan.variants[pos].discountedcharges.toDouble()

        }

        /**
         * Recolors the period and price texts and swaps the row background drawable, and this
         * drawable is what marks a card as checked or unchecked.
         */
        fun applyStyle(txtColor: Int, periodBg: Int) {
            binding.periodText.setTextColor(txtColor)
            binding.priceText.setTextColor(txtColor)
            binding.rootLayout.background = ContextCompat.getDrawable(mContext, periodBg)
        }
    }

    interface VariantSelectListener {
        fun onVariantChanged(
            planInfo: PricingplanV4ResParser.Plan,
            position: Int,
            isChecked: Boolean
        )
    }

    fun setListener(ivListener: VariantSelectListener) {
        listener = ivListener
    }

}
