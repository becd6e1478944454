/*
 * Suggests UPI entries for a typed text: input containing "@" lists the entries whose name starts
 * with "@" plus the text after it. Filtering always scans allItems, while publishResults rewrites
 * the adapter's own contents through clear and add.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.brameto.R
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import java.util.ArrayList
import java.util.Locale

class SuggestionAdapter(mContext: Context, resource: Int, textViewResourceId: Int, items: List<UPI>) : ArrayAdapter<UPI>(mContext, resource, textViewResourceId, items) {


    private val context = mContext
    /**
     * Set during filtering to the text before the first "@".
     */
    var query = ""

    private val items: List<UPI>
    val matches: ArrayList<UPI>
    val allItems: ArrayList<UPI>

    init {
        this.items = items
        matches = ArrayList()
        // A separate copy, so clear and add in publishResults never shrink the set that later
        // searches scan.
        allItems = ArrayList(this.items)
    }


    override fun getFilter(): Filter {
        return mFilter
    }

    val mFilter: Filter = object : Filter() {

        override fun convertResultToString(resultValue: Any): CharSequence {

            // A chosen suggestion is converted to its name alone.
            return (resultValue as UPI).name
        }


        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            if (constraint != null) {
                matches.clear()
                for (upi in allItems) {
                    val array = constraint.split("@")
                    query = array[0]
                    // Example: "user@ok" sets query to "user" and keeps names that, lowercased,
                    // start with "@ok", such as "@okpay".
                    if (upi.name.lowercase(Locale.ENGLISH).startsWith("@" + array[1].lowercase(Locale.ENGLISH))) {
                        upi.name = upi.name
                        matches.add(upi)
                    }
                }
                filterResults.values = ArrayList(matches)
                filterResults.count = matches.size
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {


            // An empty or null result leaves the previously shown suggestions in place.
            if (results != null && results.count > 0) {
                val filteredList =
                    results.values as ArrayList<UPI>

                clear()
                for (i in 0 until filteredList.size) {
                    add(filteredList[i])
                    notifyDataSetChanged()
                }
            }


        }
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var v: View? = convertView
        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            v = inflater.inflate(R.layout.upi_suggestions_row, parent, false)
        }


        val p: UPI? = items[position]

        if (p != null) {
            val name = v!!.findViewById<View>(R.id.lbl_name) as TextView

            name.text = p.name

        }

        return v!!
    }
}
