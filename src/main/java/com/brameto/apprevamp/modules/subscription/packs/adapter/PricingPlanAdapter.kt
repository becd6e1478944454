/*
 * Shows one row per variant of a pricing plan, labelled with the last word of the variant name
 * and, when it is non-zero, the discount percent. Selection is kept in each variant's
 * isVariantChecked flag. A tap runs selectVariant, which checks every variant sharing the tapped
 * variant's planid and unchecks the rest, then hands the position and the row's shown label to
 * callBack. Checked rows are drawn in the highlight color when they are bound.
 */
package com.brameto.apprevamp.modules.subscription.packs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.PaymentModeItemBinding
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser

class PricingPlanAdapter(
    var context: Context,
    var planInfo: PricingplanV4ResParser.Plan,
    private var highestPackindex: Int,
    val callBack: (position: Int, title: String) -> Unit
) : RecyclerView.Adapter<PricingPlanAdapter.PricingPlanViewHolder>() {

    fun calculateDiscountPercent(
        disscountCharges: String,
        baseCharges: String
    ): Int {
        val mrp = baseCharges.toDouble()
        val discounted = disscountCharges.toDouble()

        return Math.round(((mrp - discounted) / mrp) * 100).toInt()
    }


    inner class PricingPlanViewHolder(val binding: PaymentModeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {



            var discountChar = ""
            var baseCharges  = ""

            // Variants flagged isPrefetchUpgradeAmt are priced from the real-amount fields, the
            // others from the plain charge fields.
            if (planInfo.variants[absoluteAdapterPosition].isPrefetchUpgradeAmt)
            {
                discountChar = planInfo.variants[absoluteAdapterPosition].discountedChargesRealAmt
                baseCharges = planInfo.variants[absoluteAdapterPosition].baseChargesRealAmt
            }
            else
            {
                discountChar = planInfo.variants[absoluteAdapterPosition].discountedcharges
                baseCharges = planInfo.variants[absoluteAdapterPosition].basecharges
            }

            val perc = calculateDiscountPercent(
                disscountCharges = discountChar,
                baseCharges =baseCharges
            )


            val str = planInfo.variants[absoluteAdapterPosition].variantName
            // Only the last space-separated word of the name is shown, e.g. "Pro Annual" becomes
            // "Annual".
            val lstWord = str.split(" ").toTypedArray()
            val text = lstWord[lstWord.size - 1]

            // With 25 percent off, the label reads "Annual ( - 25% off)"; at zero percent the word
            // is shown alone.
            if (perc != 0) {

                binding.paymentModeText.text = "${text} ( - ${perc}% off)"

            }else{
                binding.paymentModeText.text = "${text}"
            }
            if (isPositionChecked(absoluteAdapterPosition))
                binding.paymentModeText.setTextColor(context.resources.getColor(R.color.lbl_txt_color_1))
            else
                binding.paymentModeText.setTextColor(context.resources.getColor(R.color.lbl_txt_color_4))
            binding.itemLayout.setOnClickListener(onVariantClick(this))
        }


        private fun onVariantClick(holder: PricingPlanViewHolder) = View.OnClickListener {
            selectVariant(holder.absoluteAdapterPosition)
            // The label passed to callBack is the text just drawn, including any discount suffix.
            callBack(holder.absoluteAdapterPosition, holder.binding.paymentModeText.text.toString())
        }
    }

    fun selectVariant(position: Int) {
        planInfo.variants?.let {
            for (plan in it) {
                // planid is compared case-insensitively, so every variant whose id matches the
                // tapped one is checked.
                plan.isVariantChecked = plan.planid.equals(
                    planInfo.variants[position].planid,
                    ignoreCase = true
                )
            }
        }
    }

    fun isPositionChecked(position: Int): Boolean {
        return planInfo.variants[position].isVariantChecked
    }

    override fun getItemCount(): Int {
        return planInfo.variants.size
    }

    override fun onBindViewHolder(holder: PricingPlanViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PricingPlanViewHolder {
        val binding = PaymentModeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PricingPlanViewHolder(binding)
    }
}
