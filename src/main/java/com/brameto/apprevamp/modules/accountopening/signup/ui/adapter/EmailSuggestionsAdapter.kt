/*
 * Supplies email domain completions for an autocomplete field. Its filter splits the typed text at
 * '@', stores the part before it in domain and suggests stored entries that start with the part
 * after it. Published results replace the adapter's contents, and getView renders each row into
 * item_email_suggestions_row.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.brameto.R

class EmailSuggestionsAdapter(
    private val context: Context,
    resource: Int, textViewResourceId: Int,
    private val items: List<String>
) :
    ArrayAdapter<String>(context, resource, textViewResourceId, items) {
    private val suggestions = ArrayList<String>()
    /**
     * Separate copy of the starting entries; filtering always searches this full set, not the rows
     * currently shown.
     */
    private val allItems = ArrayList(items)
    /**
     * Set by the filter to the text before '@' on each filtering pass.
     */
    var domain = ""

    private val filter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as String).toString()
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return if (constraint != null) {
                val suggestions = ArrayList<String>()


                // Suggest entries that start with the text typed after '@'
                for (item in allItems) {

                    // For input "anna@gm" this gives ["anna", "gm"], so domain becomes "anna", and
                    // an entry like "gmail.com" is kept because it starts with "gm", ignoring
                    // case. An entry exactly equal to "gm" is skipped.
                    val name = constraint.toString().split("@")
                    domain = name[0]
                    if (item != name[1]) {
                        if (item.startsWith(name[1], ignoreCase = true)) {
                            suggestions.add(item)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                filterResults
            } else {
                FilterResults()
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // An empty result leaves the previous suggestions in place rather than clearing them.
            if (results != null && results.count > 0) {
                val filteredList = results.values as ArrayList<String>;
                this@EmailSuggestionsAdapter.clear()
                for (i in 0 until filteredList.size) {
                    try {
                        add(filteredList.get(i))
                    }catch (e:Exception){
                        e.printStackTrace()
                    }finally {
                        // Runs after every single add, whether or not that add threw.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView;
        // Inflates a row only when there is no view to reuse.
        if (view == null) {
            view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_email_suggestions_row, parent, false)
        }
        val item = items[position]
        val lbl_name = view!!.findViewById<TextView>(R.id.lbl_name_new)
        lbl_name.setText(item)
        return view
    }
}
