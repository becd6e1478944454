/*
 * Shows a list of OptionScripModel entries in a spinner as formatted strike rates. The
 * closed-state row is inflated from the first layout and each drop-down row from the second. Both
 * views reuse a recycled row through the ViewHolder kept in its tag. An entry whose exch equals
 * "None" shows an empty label instead of a rate.
 */
package com.brameto.postcrm.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.models.OptionScripModel
import com.brameto.utils.AppUtils

class StrikePriceSpinnerAdapter : ArrayAdapter<OptionScripModel> {

    /**
     * Holds the same list passed to the superclass, but the views read entries through getItem,
     * not through this field.
     */
    var items: List<OptionScripModel> = listOf()
    var layoutResource:Int = 0
    var dropdownResource:Int = 0

    /**
     * Keeps both layout ids so that getView and getDropDownView can each inflate their own row.
     */
    constructor(context: Context, resource: Int, dropdownResource: Int, objects: List<OptionScripModel>) : super(context, resource,dropdownResource ,objects) {
        this.items = objects
        layoutResource = resource;
        this.dropdownResource = dropdownResource
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val view: View?
        val holder: StrikePriceSpinnerAdapter.ViewHolder
        // Only a null convertView triggers inflation and the R.id.textView lookup; a recycled row
        // must already carry the ViewHolder tag set below, or the cast fails.
        if (convertView == null) {
            view = View.inflate(context, dropdownResource, null)
            holder = StrikePriceSpinnerAdapter.ViewHolder()
            holder.label = view.findViewById(R.id.textView) as TextView
            // Drop-down rows get the card_bg background while the closed-state row uses
            // transparent, so the open list and the selected value look different.
            holder.label!!.setBackgroundColor(ContextCompat.getColor(context, R.color.card_bg))
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as StrikePriceSpinnerAdapter.ViewHolder
        }
        // For example, exch "None" gives an empty label, and any other entry shows its strikeRate
        // as formatted by AppUtils.formatAmountSafe.
        holder.label!!.text = if(getItem(position)!!.exch =="None") "" else AppUtils.formatAmountSafe(getItem(position)!!.strikeRate)

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder: StrikePriceSpinnerAdapter.ViewHolder
        if (convertView == null) {

            view = View.inflate(context, layoutResource, null)
            holder = StrikePriceSpinnerAdapter.ViewHolder()
            holder.label = view.findViewById(R.id.textView) as TextView
            holder.label!!.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            view.tag = holder

        } else {
            view = convertView
            holder = view.tag as StrikePriceSpinnerAdapter.ViewHolder
        }

        // Padding is reset on every bind, so new and recycled rows end up with the same 5-pixel
        // bottom padding.
        holder.label!!.setPadding(0,0,0,5)
        holder.label!!.text = if(getItem(position)!!.exch =="None") "" else AppUtils.formatAmountSafe(getItem(position)!!.strikeRate)

        return view!!
    }

    /**
     * Caches the single TextView found at inflation so that rebinding skips findViewById.
     */
    class ViewHolder {
        var label: TextView? = null
    }
}
