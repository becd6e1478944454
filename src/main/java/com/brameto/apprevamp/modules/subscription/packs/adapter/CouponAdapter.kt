/*
 * Shows coupons as RecyclerView rows, one per element of coupons. Each bind hands the whole
 * ResultItem to the row binding, then splits its description on "|" to fill the discount text and
 * a purchase or renewal note. A debounced tap on the title passes that coupon's couponCode to
 * onCouponClick. Both the bind and the click look up the item in coupons at the holder's
 * absoluteAdapterPosition, not at the position given to onBindViewHolder.
 */
package com.brameto.apprevamp.modules.subscription.packs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brameto.apprevamp.modules.subscription.packs.model.ResultItem
import com.brameto.databinding.ActivityApplyCoupnItemLayoutBinding
import com.brameto.widgets.DebouncedClickListener

class CouponAdapter(val coupons: ArrayList<ResultItem>, val onCouponClick: (String) -> Unit) :
    RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passes parent for layout params but false for attaching, since RecyclerView adds the row
        // itself.
        val binding = ActivityApplyCoupnItemLayoutBinding.inflate(inflater, parent, false)
        return CouponViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind()
    }

    inner class CouponViewHolder(val binding: ActivityApplyCoupnItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.resultItem = coupons[absoluteAdapterPosition]
            // Description is pipe-separated; a second field of "-1" means the coupon also applies to renewals
            val description = coupons[absoluteAdapterPosition].description?.split("|")
            // Cleared first because holders are reused: a description with one field, or four or
            // more, would otherwise keep the previous coupon's note.
            binding.codeText.text = ""
            description?.run {
                // For "20% off|-1|x" size is 3: the discount shows "20% off", the renewal note is
                // chosen, and the third field is unused.
                if(size == 3) {
                    binding.discountText.text = get(0)

                    if(get(1).trim() == "-1") {
                        binding.codeText.text = "Coupon applicable on fresh purchase and all future renewals"
                    } else {
                        binding.codeText.text = "Coupon code applicable only on fresh purchase"
                    }
                } else if(size == 2) {
                    binding.discountText.text = get(0)
                    if(get(1).trim() == "-1") {
                        binding.codeText.text = "Coupon applicable on fresh purchase and all future renewals"
                    } else {
                        binding.codeText.text = "Coupon code applicable only on fresh purchase"
                    }
                } else {
                    // With one field, or four or more, only the discount is set and codeText is
                    // left empty.
                    binding.discountText.text = get(0)
                }
            }

            // Each bind replaces the listener, and the position is read at tap time.
            binding.titleText.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    onCouponClick(coupons[absoluteAdapterPosition].couponCode!!)
                }
            })
        }
    }
}
