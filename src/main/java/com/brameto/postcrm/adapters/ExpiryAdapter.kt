/*
 * Turns each F&O scrip's expiry, a JSON date string, into a readable label for both the closed
 * spinner and its drop-down list. Both views reuse convertView when one is given and inflate a new
 * row only otherwise. The background colour is set once, when the row is inflated; the label is
 * set on every call. The date text goes through AppUtils.extractJsonDateMillis to epoch
 * milliseconds, then through SimpleDateFormat with English month names.
 */
package com.brameto.postcrm.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Spinner adapter that shows each contract's expiry date ("dd MMM yyyy"). The row layouts must
 * contain a TextView with id textView; an item whose expiry is "None" shows an empty label.
 */
class ExpiryAdapter(
    context: Context,
    private val layoutResource: Int,
    private val dropdownResource: Int,
    objects: List<SearchFOScripDataModelNew>
) : ArrayAdapter<SearchFOScripDataModelNew>(context, layoutResource, dropdownResource, objects) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Drop-down rows get the card background, and a recycled row keeps the colour it got when
        // first inflated.
        val view = convertView ?: View.inflate(context, dropdownResource, null).also {
            it.findViewById<TextView>(R.id.textView)!!.setBackgroundColor(ContextCompat.getColor(context, R.color.card_bg))
        }
        view.findViewById<TextView>(R.id.textView)!!.text = expiryLabel(getItem(position)!!)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The closed spinner's label gets a transparent background, so whatever is behind it shows
        // through.
        val view = convertView ?: View.inflate(context, layoutResource, null).also {
            it.findViewById<TextView>(R.id.textView)!!.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
        view.findViewById<TextView>(R.id.textView)!!.text = expiryLabel(getItem(position)!!)
        return view
    }

    /**
     * A new formatter is built on each call, and it uses the device's default time zone, so the
     * same milliseconds can show a different day in another zone.
     */
    private fun expiryLabel(item: SearchFOScripDataModelNew): String =
        if (item.expiry == "None") "" else
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                .format(Date(AppUtils.extractJsonDateMillis(item.expiry).toLong()))
}
