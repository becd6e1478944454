/*
 * Binds a list of strings into a spinner, inflating the closed-state row and the drop-down rows
 * from two separate layouts and writing each string into R.id.textView. Recycled rows are reused
 * through the ViewHolder stored in their tag, and only drop-down rows get the card_bg background.
 */
package com.brameto.postcrm.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R

class StringSpinnerAdapter : ArrayAdapter<String> {

    private var items: List<String> = listOf()
    private var layoutResource: Int = 0
    private var dropdownResource: Int = 0

    /**
     * Keeps both layout ids; the list itself is served through the superclass's getItem.
     */
    constructor(context: Context, resource: Int, dropdownResource: Int, objects: List<String>) : super(context, resource, dropdownResource, objects) {
        this.items = objects
        layoutResource = resource
        this.dropdownResource = dropdownResource
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val view: View?
        val holder: StringSpinnerAdapter.ViewHolder
        // Inflation and the R.id.textView lookup happen only for a new row; a recycled row must
        // carry the ViewHolder tag set below, or the cast fails.
        if (convertView == null) {
            view = View.inflate(context, dropdownResource, null)
            holder = StringSpinnerAdapter.ViewHolder()
            holder.label = view.findViewById(R.id.textView) as TextView
            holder.label!!.setBackgroundColor(ContextCompat.getColor(context, R.color.card_bg))
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as StringSpinnerAdapter.ViewHolder
        }
        holder.label!!.text = getItem(position)

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder: StringSpinnerAdapter.ViewHolder
        // Unlike the drop-down row, no background is set here, so the closed spinner keeps the
        // layout's own background.
        if (convertView == null) {

            view = View.inflate(context, layoutResource, null)
            holder = StringSpinnerAdapter.ViewHolder()
            holder.label = view.findViewById(R.id.textView) as TextView
            view.tag = holder

        } else {
            view = convertView
            holder = view.tag as StringSpinnerAdapter.ViewHolder
        }

        // An IndexOutOfBoundsException from getItem is printed and swallowed. The row then keeps
        // the text it had when recycled, or the layout's default text when it is new.
        try {
            holder.label!!.text = getItem(position)

        } catch (exc: IndexOutOfBoundsException) {
            exc.printStackTrace()
        }

        return view!!
    }

    /**
     * Holds the label found once at inflation so that later binds skip the lookup.
     */
    class ViewHolder {
        var label: TextView? = null
    }
}
