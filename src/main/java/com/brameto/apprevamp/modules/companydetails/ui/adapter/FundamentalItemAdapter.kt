/*
 * Displays fundamental data rows in a RecyclerView from a list fixed at construction. Each bind
 * passes the item and the adapter itself into the data-binding layout, along with a subtitle
 * string. The subtitle comes from `FormatUtils` applied to the item's `varue`, or "--" when there
 * is none. showTooltipForValue matches the given view's id against ids read from the most recently
 * inflated binding, then shows a styled tooltip unless the message is "--".
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.api.FundamentalDataItem
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.FundamentalDataBinding
import com.brameto.supertooltip.Position
import com.brameto.supertooltip.Tooltip

class FundamentalItemAdapter(
    context: Context?,
    items: List<FundamentalDataItem>?
) : RecyclerView.Adapter<FundamentalItemAdapter.FundamentalViewHolder>() {

    var context: Context? = context
    /**
     * Reassigned on every onCreateViewHolder, so it holds the last inflated row;
     * showTooltipForValue reads only its view ids, which match every row because all rows inflate
     * the same layout. Calling it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FundamentalDataBinding
    var items: List<FundamentalDataItem>? = items
    inner class FundamentalViewHolder(binding: FundamentalDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: FundamentalDataBinding = binding
        fun bindItem(watchlistItem: FundamentalDataItem?) {

        }
    }

    /**
     * Both branches act the same. A view whose id is neither valueText nor titleText gets no
     * tooltip, and neither does a message equal to "--" in any case.
     */
    fun showTooltipForValue(view: View, msg:String){

        when (view.id){
            binding.valueText.id -> {
               if(!msg.equals("--", true))
                   showTooltip(view, msg)
            }
            binding.titleText.id -> {
                if(!msg.equals("--", true))
                    showTooltip(view, msg)
            }
        }
    }

    override fun onBindViewHolder(holder: FundamentalViewHolder, position: Int) {
        // Null only when items itself is null.
        val watchlistItem = items?.get(position)
        holder.binding.setFundamentalData(watchlistItem)
        holder.binding.setDataAdapter(this)

        // The same "--" that showTooltipForValue refuses, so rows with no value never show a
        // tooltip.
        var displayValue = "--"
        if(watchlistItem?.varue != null)
            displayValue = FormatUtils.formatAmountWithSuffixRounded(watchlistItem.varue.toString())

        holder.binding.setSubtitle(displayValue)

        holder.bindItem(watchlistItem)

    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): FundamentalViewHolder {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.key_fundamental_item,
            viewGroup, false
        )


        return FundamentalViewHolder(binding)
    }

    override fun getItemCount(): Int {

        // Requires non-null items; a null list throws NullPointerException here.
        return items!!.size
    }

    /**
     * Every size is read from dimension resources and every colour from colour resources at call
     * time, so context must be non-null when a tooltip is shown.
     */
    private fun showTooltip(view:View, msg: String){
        Tooltip.create(view)
            .setText2(msg)
            .setArrowSize(context!!.resources.getDimension(R.dimen.dimen_6).toInt(),context!!.resources.getDimension(R.dimen.dimen_16).toInt())
            .setPadding(context!!.resources.getDimension(R.dimen.dimen_8).toInt(),context!!.resources.getDimension(R.dimen.dimen_12).toInt(),context!!.resources.getDimension(R.dimen.dimen_8).toInt(),context!!.resources.getDimension(R.dimen.dimen_12).toInt())
            .setTextColor2(ContextCompat.getColor(context!!, R.color.color_black0_white0))
            .setTextGravity(Gravity.CENTER)
            .setTextSize2(12.44f)
            .setTypeface2(ResourcesCompat.getFont(context!!, R.font.supreme_medium)!!)
            .setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_white2_black1))
            .setBorder(ContextCompat.getColor(context!!, R.color.color_white2_black1), 1f)
            .setClickToHide(true)
            .setShadow(1f,ContextCompat.getColor(context!!, R.color.color_seperator))
            .setCornerRadius(2)
            .setPosition(Position.BOTTOM)
            .show(1000)
    }

}
