/*
 * RecyclerView adapter that renders a fixed list of SipRvExtraDetails, one box-styled row per
 * item. Each row's dbSip view gets the item's title as header and its value tinted with its color
 * resource. The list comes only from the constructor and no method here replaces it, so new data
 * needs a new adapter.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.book.entities.SipRvExtraDetails
import com.brameto.apprevamp.modules.book.utils.applyBoxBackground
import com.brameto.databinding.RvpExtraSipDetailsRowBinding

class SipAdapter(
    val context: Context,
    private var items: List<SipRvExtraDetails>
) :
    RecyclerView.Adapter<SipAdapter.SipViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SipViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = RvpExtraSipDetailsRowBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return SipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SipViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class SipViewHolder(val binding: RvpExtraSipDetailsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sipDetails: SipRvExtraDetails) {
            val f = binding.dbSip
            f.applyBoxBackground()

            f.setHeaderText(sipDetails.title)

            f.setDataValue(
                sipDetails.dataValue,
                sipDetails.textColorNormal,
                true
            )

            // textColorNormal is a color resource id, resolved here to an actual color. This call
            // comes after setDataValue, so it is the last text color applied.
            f.setDataTextColor(ContextCompat.getColor(context, sipDetails.textColorNormal))
        }
    }
}
