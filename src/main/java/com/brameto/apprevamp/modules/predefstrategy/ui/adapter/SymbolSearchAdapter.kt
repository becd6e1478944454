/*
 * Feeds a drop-down of search results and narrows it by the typed text. The Filter matches against
 * sourceItems, a copy of the list given at construction, and then replaces the adapter's shown
 * entries with the matches. getView draws each symbol with the last published search text
 * highlighted. Both matching and highlighting ignore case.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.apprevamp.modules.predefstrategy.api.fnoRollOver.FNOSearchResParser
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import java.util.Locale

class SymbolSearchAdapter(
    private val ctx: Context,
    private val resource: Int,
    private val searchModels: MutableList<FNOSearchResParser>
) : ArrayAdapter<FNOSearchResParser>(ctx, resource, searchModels) {
    /**
     * Reused by each filtering pass and cleared at the start of it.
     */
    val filteredItems = ArrayList<FNOSearchResParser>()
    /**
     * The last constraint that was published; getView uses it for highlighting.
     */
    var searchText = ""
    /**
     * A copy taken once at construction, so each search starts from the full original set even
     * after the shown entries have been replaced.
     */
    var sourceItems = ArrayList(searchModels)
    private var filter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint returns results with no values, so publishResults leaves the shown
            // entries as they are.
            return if (constraint != null) {
                if (filteredItems.isNotEmpty()) {
                    filteredItems.clear()
                }
                for (symbolName in sourceItems) {
                    // Case-insensitive substring match; for example, "abc" matches the symbol
                    // "XABCY".
                    if (symbolName.symbol.uppercase(Locale.getDefault())
                            .contains(constraint.toString().uppercase(Locale.getDefault()))
                    ) {
                        filteredItems.add(symbolName)
                    }
                }
                val filterResults = FilterResults()
                // Holds a copy, so the next pass does not change the list being published.
                filterResults.values = arrayListOf(ArrayList(filteredItems))
                filterResults.count = filteredItems.size
                filterResults
            } else {
                FilterResults()
            }
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
            // The filtered list travels wrapped as the first element
            if (filterResults.values != null) {
                val results = filterResults.values as ArrayList<ArrayList<FNOSearchResParser>>
                replaceItems(results[0])
            }
            searchText = charSequence.toString()
        }
    }

    /**
     * Runs on each published result: the shown entries are cleared and refilled with the matches,
     * and the list is redrawn.
     */
    private fun replaceItems(search: List<FNOSearchResParser>) {
        clear()
        addAll(search)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): FNOSearchResParser {
        // Reads searchModels by position; getCount below uses the same list, so the two stay
        // consistent.
        return searchModels[position]
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getCount(): Int {
        return searchModels.size
    }

    override fun getView(position: Int, convRow: View?, parent: ViewGroup): View {
        val searchTicker = getItem(position)
        var view = convRow

        // Reuses the recycled row when one is given and inflates a new one only otherwise.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(resource, parent, false)
        }

        val symbolName = view?.findViewById<AppCompatTextView>(R.id.tvSearchName) as AppCompatTextView
        val lineSelectView = view?.findViewById<View>(R.id.vLineSelectView) as View
        val builder = SpannableStringBuilder(searchTicker.symbol)
        // Highlight the part of the symbol that matches the search text
        if (builder.contains(searchText, true)) {
            // Only the first occurrence is coloured. For example, "ABCDEF" searched with "cd"
            // colours indices 2 up to 4, with the end excluded. An empty search text gives a
            // zero-length span.
            val start = builder.indexOf(searchText, 0, true)
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_0)),
                start,
                start + searchText.length,
                0
            )
        }
        symbolName.text = builder

        // Hides the separator under the last row only.
        if (position == searchModels.size - 1) {
            lineSelectView.hideView()
        } else {
            lineSelectView.showView()
        }
        return view!!
    }
}
