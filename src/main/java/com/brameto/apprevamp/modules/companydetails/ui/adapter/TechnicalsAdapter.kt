/*
 * Shows technical-indicator entries as data-bound rows. Each row's layout receives its
 * TechnicalsItem plus the adapter itself as itemAdapter. showTooltipIfValid and showTooltip
 * display a styled tooltip for a name or value view, built entirely from app font, dimension and
 * color resources. The shared binding field is used only to read the name and value view ids,
 * which are the same in every row because all rows inflate one layout.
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
import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsItem
import com.brameto.databinding.TechnicalsItemBinding
import com.brameto.supertooltip.Position
import com.brameto.supertooltip.Tooltip

class TechnicalsAdapter(
    var context: Context?,
    var items: MutableList<TechnicalsItem>?)
    : RecyclerView.Adapter<TechnicalsAdapter.TechnicalsViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder, so it holds the most recently inflated row. It must
     * have been set by at least one row creation before showTooltipIfValid runs.
     */
    lateinit var binding: TechnicalsItemBinding
    inner class TechnicalsViewHolder(var binding: TechnicalsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TechnicalsViewHolder {
        /**
         * The binding is stored both in the field and in the new holder, so the field follows
         * whichever row was inflated last.
         */
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.technicals_indicators_item, viewGroup, false)
        return TechnicalsViewHolder(binding)
    }

    override fun getItemCount() = items!!.size

    override fun onBindViewHolder(holder: TechnicalsViewHolder, position: Int) {
        // Inside apply, this is the TechnicalsItem at position, so this@TechnicalsAdapter is
        // needed to pass the adapter itself.
        items?.get(position).apply {
            holder.binding.technicalsItem = this
            holder.binding.itemAdapter = this@TechnicalsAdapter
        }
    }

    // Shows a tooltip for the value or name view unless the text is the "--" placeholder
    fun showTooltipIfValid(view: View,msg:String){
        // Only the value and name views can show a tooltip. For example, the value view with msg
        // "12.5" shows one, "--" shows nothing, and any other view id is ignored.
        if (view.id == binding.valueText.id){
            if(!msg.equals("--",ignoreCase = true)){
                showTooltip(view,msg)
            }
        }else{
            if(view.id == binding.nameText.id){
                if(!msg.equals("--",ignoreCase = true)){
                    showTooltip(view,msg)
                }
            }
        }
    }


    /**
     * Every size comes from a dimension resource read in pixels by getDimension and truncated by
     * toInt. Colors are resolved through ContextCompat. Needs a non-null context and a resolvable
     * supreme_medium font, otherwise the !! operators throw.
     */
    fun showTooltip(view: View, msg: String) {
        val typeface =
            ResourcesCompat.getFont(context!!, R.font.supreme_medium)
        Tooltip.create(view)
            .setText2(msg)
            .setArrowSize(
                context!!.resources.getDimension(R.dimen.dimen_6).toInt(),
                context!!.resources.getDimension(R.dimen.dimen_16).toInt()
            )
            .setPadding(
                context!!.resources.getDimension(R.dimen.dimen_8).toInt(),
                context!!.resources.getDimension(R.dimen.dimen_12).toInt(),
                context!!.resources.getDimension(R.dimen.dimen_8).toInt(),
                context!!.resources.getDimension(R.dimen.dimen_12).toInt()
            )
            .setTextColor2(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_black0_white0
                )
            )
            .setTextGravity(Gravity.CENTER)
            .setTextSize2(12.44F)
            .setTypeface2(typeface!!)
            .setBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_white2_black1
                )
            )
            .setBorder(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_white2_black1
                ), context!!.resources.getDimension(R.dimen.dimen_05)
            )
            .setClickToHide(true)
            .setShadow(
                context!!.resources.getDimension(R.dimen.dimen_05),
                ContextCompat.getColor(
                    context!!,
                    R.color.color_seperator
                )
            )
            .setCornerRadius(context!!.resources.getDimension(R.dimen.dimen_05).toInt())
            .setPosition(Position.BOTTOM)
            .show(1000)
    }
}
