/*
 * ArrayAdapter that suggests UPI handles as the user types. Its filter splits the text at "@" and
 * keeps the part before it in currentQuery. It matches items from allItems whose lowercased name
 * starts with "@" plus the lowercased part after it. Matches replace the adapter's contents, while
 * a search with no matches leaves the previous suggestions shown. getView inflates a row or reuses
 * one and shows the item's name.
 */
package com.brameto.apprevamp.modules.addFunds.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.brameto.R
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import java.util.Locale

class UpiSuggestionAdapter(mContext: Context, resource: Int, textViewResourceId: Int, items: List<UPI>) : ArrayAdapter<UPI>(mContext, resource, textViewResourceId, items) {
    private var context: Context = mContext
    private var items: List<UPI> = items
    var filteredItems = ArrayList<UPI>()
    /**
     * A separate copy of the starting list, so filtering always searches the full set even after
     * publishResults clears and refills the adapter.
     */
    var allItems = ArrayList<UPI>(items)

    init {
        filteredItems = ArrayList()
    }

    var currentQuery = ""

    // Suggests UPI handles that start with the text typed after "@"
    private val filter: Filter = object : Filter() {
        // The text placed in the field when a suggestion is chosen is the handle's name.
        override fun convertResultToString(resultValue: Any): CharSequence {
            val statementModel = resultValue as UPI
            return statementModel.name
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults: FilterResults
            if (constraint != null) {
                filteredItems = ArrayList()
                for (item in allItems) {
                    // Example: "john@ok" splits into "john" and "ok". An item named "@okbank"
                    // matches and currentQuery becomes "john".
                    val query = constraint.split("@")
                    // With nothing after "@", as in "john@", nothing is added and currentQuery
                    // keeps its old value.
                    if (query[1].isNotEmpty()) {
                        currentQuery = query[0]
                        if (item.name.lowercase(Locale.ENGLISH).startsWith("@" + query[1].lowercase(Locale.ENGLISH))) {
                            filteredItems.add(item)
                        }
                    }
                }
                filterResults = FilterResults()
                filterResults.values = filteredItems
                filterResults.count = filteredItems.size


            } else {
                filterResults = FilterResults()
            }

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Zero matches or null results leave the current list unchanged, not emptied.
            if (results != null && results.count > 0) {
                val list = results.values as ArrayList<UPI>
                clear()
                for (index in 0 until list.size) {
                    add(list[index])
                    notifyDataSetChanged()
                }

            }
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var v = convertView

        if (v == null) {
            val vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            v = vi.inflate(R.layout.item_upi_suggestions_row_revamp, parent, false)
        }

        // The row's data comes from items at this position.
        val item: UPI = items.get(position)

        val lblName = v!!.findViewById<View>(R.id.lbl_name_new) as TextView
        lblName.text = item.name

        return v

    }

}
