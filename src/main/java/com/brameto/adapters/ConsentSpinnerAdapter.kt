/*
 * Adapts a list of consent declarations for a Spinner, showing each item's text in one TextView
 * per row. The closed spinner always renders its text bold, while drop-down rows are bold only at
 * the position set through setSelectedPosition. Both views reuse recycled rows by caching the
 * TextView in a ViewHolder stored in the view's tag. getDropDownView also writes the highlight
 * state back onto each item model.
 */
package com.brameto.adapters

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.brameto.R
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser

class ConsentSpinnerAdapter(
    private val context: Context, private var items: List<GetConsentDeclarationResParser>
) : ArrayAdapter<GetConsentDeclarationResParser?>(
    context, R.layout.layout_consent_type_row, R.id.textView, items as MutableList<GetConsentDeclarationResParser>
) {
    private var viewResId: Int
    private var dropDownResId: Int
    /**
     * -1 means no drop-down row is highlighted until setSelectedPosition is called.
     */
    private var selectedPosition = -1

    /**
     * Ignores positions at or past the end of the list, keeping the previous value; negative
     * positions pass the check, so -1 clears the highlight.
     */
    fun setSelectedPosition(position: Int) {
        if (items.isNotEmpty() && position < items.size) {
            selectedPosition = position
        }
    }

    /**
     * A recycled row still carries the previous item's style, so the style is set again on every
     * call.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val viewHolder: ViewHolder
        val viewListItem = getItem(position)

        if (convertView == null) {
            convertView = View.inflate(context, dropDownResId, null)
            viewHolder = ViewHolder()
            viewHolder.textView = convertView.findViewById<View>(R.id.textView) as TextView
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }

        // Writes the highlight onto the shared item model, so each item's isSelected reflects the
        // most recent drop-down render.
        viewListItem?.isSelected = position == selectedPosition

        viewHolder.textView?.setText(viewListItem?.text)

        // The selected entry is shown in bold
        val isSelected = viewListItem?.isSelected ?: false
        val viewId = if (isSelected) R.style.Roboto_Bold_16sp
        else R.style.Roboto_Regular_16sp

        // The Context overload of setTextAppearance is used below API 23 (M), where the
        // single-argument form is not available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            viewHolder.textView?.setTextAppearance(context, viewId)
        else
            viewHolder.textView?.setTextAppearance(viewId)

        // Never null here, because both branches above assign or reuse the view.
        return convertView!!
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val viewHolder: ViewHolder

        if (convertView == null) {
            convertView = View.inflate(context, viewResId, null)
            viewHolder = ViewHolder()
            viewHolder.textView = convertView.findViewById<View>(R.id.textView) as TextView
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder

        }

        viewHolder.textView?.setText(getItem(position)?.text)

        // The collapsed spinner ignores selectedPosition and always uses the bold style.
        val viewId = R.style.Roboto_Bold_16sp

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            viewHolder.textView?.setTextAppearance(context, viewId)
        else
            viewHolder.textView?.setTextAppearance(viewId)

        return convertView!!
    }

    /**
     * Both resources name the same row layout, which must contain a TextView with id textView or
     * the cast in either view method fails.
     */
    init {
        viewResId = R.layout.layout_consent_type_row
        dropDownResId = R.layout.layout_consent_type_row
    }

    internal class ViewHolder {
        var textView: TextView? = null
    }
}
