/*
 * Shows a list of SipExtraDetails rows in a RecyclerView, each as a title beside a value whose
 * text colour follows the sign found in the value. onCreateViewHolder inflates a row through data
 * binding and wraps it in a holder. onBindViewHolder takes the item at that position from items
 * and lets the holder's bind fill both texts and pick the colour from the item's colour resource
 * ids.
 */
package com.brameto.coroutine.stocksip.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.coroutine.stocksip.entities.SipExtraDetails
import com.brameto.databinding.HeaderTextBinding

class SipExtraDetailsAdapter(
    val context: Context,
    var items: List<SipExtraDetails>
) :  RecyclerView.Adapter<SipExtraDetailsAdapter.SipExtraDetailsViewHolder>() {
    /**
     * Overwritten on every onCreateViewHolder call, so it refers only to the most recently
     * inflated row; each holder keeps its own binding.
     */
    lateinit var binding: HeaderTextBinding

    inner class SipExtraDetailsViewHolder(val binding: HeaderTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sipDetails: SipExtraDetails, position: Int) {
            binding.primaryText.text = sipDetails.title
            binding.secondaryText.text = sipDetails.dataValue

            // The minus check comes first, so a value containing both signs gets the negative
            // colour. If a sign's colour is null, the next check runs instead. For example,
            // "-2.5%" with no textColorLoss fails the "+" check too and gets textColorNormal.
            if (sipDetails.dataValue.contains("-") && sipDetails.textColorLoss != null){
                binding.secondaryText.setTextColor(ContextCompat.getColor(context, sipDetails.textColorLoss!!))

            }else if (sipDetails.dataValue.contains("+") && sipDetails.textColorProfit != null){
                binding.secondaryText.setTextColor(ContextCompat.getColor(context, sipDetails.textColorProfit!!))
            }else {
                binding.secondaryText.setTextColor(ContextCompat.getColor(context, sipDetails.textColorNormal))
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): SipExtraDetailsViewHolder {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, while the RecyclerView itself does the attaching.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.getContext()),
            R.layout.layout_extra_sip_details_row,
            viewGroup,
            false
        ) as HeaderTextBinding
        return SipExtraDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: SipExtraDetailsViewHolder,
        position: Int
    ) {
        val model = items[position]
        viewHolder.bind(model, position)
    }

    /**
     * Reads items on each call, so after items is replaced the adapter must be notified before the
     * new size shows.
     */
    override fun  getItemCount(): Int {
        return items.size
    }
}
