/*
 * Shows price-plan coupon rows from a list of coupon models. The first row writes its label into
 * secondLabel, and when the label has a dot it shrinks the part from the dot onward and appends a
 * percent sign. Every later row writes label and value into fourthLabel. Every row sets its
 * message into thirdLabel and passes its position to the binding.
 */
package com.brameto.adapters

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.databinding.RobotoPriceBinding
import com.brameto.models.PrcPlanCoupnModel

class PrcCouponAdapter(var coupons: ArrayList<PrcPlanCoupnModel>, private val context: Context)
    : RecyclerView.Adapter<PrcCouponAdapter.PrcCouponViewHolder>()
{

    /**
     * Replaced each time a row is inflated, while each holder uses its own binding field.
     */
    lateinit var binding: RobotoPriceBinding
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onBindViewHolder(holder: PrcCouponViewHolder, position: Int)
    {
        holder.bindCoupon(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrcCouponViewHolder
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.row_item_coupon_prc_fetch, parent, false)
        return PrcCouponViewHolder(binding)
    }

    override fun getItemCount(): Int
    {
        // One row per entry in coupons.
        return coupons.size
    }

    inner class PrcCouponViewHolder(var binding: RobotoPriceBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bindCoupon(position: Int)
        {
            binding.position = position
            if (position == 0)
            {
                // Example: the label "12.50" has its dot at index 2, so ".50" is drawn at 60%
                // size, then "%" is appended at index 5 and drawn at 90%, giving "12.50%". The
                // value is not shown on this path.
                if (coupons[position].label.contains("."))
                {
                    val discountPrice: String = coupons[position].label
                    val spannableString = SpannableStringBuilder(discountPrice)
                    val sizeSpan = RelativeSizeSpan(.60f)
                    spannableString.setSpan(sizeSpan, discountPrice.indexOf("."), spannableString.length, 0)
                    val sizeSpan1 = RelativeSizeSpan(.90f)
                    val index = spannableString.length
                    spannableString.append("%")
                    spannableString.setSpan(sizeSpan1, index, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.secondLabel.text = spannableString
                }
                else
                {
                    // With no dot, label and value are joined without a separator, unlike the
                    // later rows, which put a space between them.
                    binding.secondLabel.text = coupons[position].label + coupons[position].value
                }
            }
            else
            {
                binding.fourthLabel.text = coupons[position].label + " " + coupons[position].value
            }
            binding.thirdLabel.text = coupons[position].message
        }
    }
}
