/*
 * Lists search suggestions, binding each row to the RecentViewSearchModel inside a
 * SuggestionModel, with a title built from its exchange and segment codes. The adapter, the holder
 * and the position are passed into the row binding. onItemClick forwards a tapped position and its
 * suggestion to the SuggestionListener given at construction.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.RecentSearchBinding2
import com.brameto.interfaces.SuggestionListener
import com.brameto.models.RecentViewSearchModel
import com.brameto.models.SuggestionModel

class SuggestionAdapter3(
    private val activity: Activity,
    val suggestions: ArrayList<SuggestionModel>, val callBack: SuggestionListener
) : RecyclerView.Adapter<SuggestionAdapter3.SuggestionViewHolder>() {

    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Holds only the latest inflated row; each holder keeps its own binding.
     */
    lateinit var binding: RecentSearchBinding2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        binding = DataBindingUtil.inflate<RecentSearchBinding2>(
            inflater, R.layout.suggestion_tag_new, parent, false
        )
        return SuggestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.bind(suggestions[position], position)
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    inner class SuggestionViewHolder(var binding: RecentSearchBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SuggestionModel, position: Int) {
            val recentSearchObject: RecentViewSearchModel = model.recentViewSearchModel
            var titleTxt = ""
            // Exchange codes N, B and M, matched ignoring case, become NSE, BSE and MCX; any other
            // code leaves the title empty, so a later suffix starts with a space.
            when {
                recentSearchObject.exch.equals("N", ignoreCase = true) -> {
                    titleTxt = "NSE"
                }
                recentSearchObject.exch.equals("B", ignoreCase = true) -> {
                    titleTxt = "BSE"
                }
                recentSearchObject.exch.equals("M", ignoreCase = true) -> {
                    titleTxt = "MCX"

                }
            }

            if (recentSearchObject.exchType.equals("C", ignoreCase = true)) {
                titleTxt += " CASH"
            } else if (recentSearchObject.exchType.equals("D", ignoreCase = true) || recentSearchObject.exchType.equals("U", ignoreCase = true)) {
                // Segments D and U get a suffix. With a non-empty strike price, a null or empty
                // option type gives FUTURE and anything else gives OPTION; without a strike price
                // the suffix is FUTURE. The expiry string is appended in both cases. For example,
                // exch n, exchType D, strike 100 and a non-empty option type give NSE OPTION
                // followed by the expiry.
                if (!TextUtils.isEmpty(recentSearchObject.strikePrice)) {
                    titleTxt += if (recentSearchObject.optType == null || recentSearchObject.optType.isEmpty()) {
                        " FUTURE"
                    } else {
                        " OPTION"
                    }
                } else
                    titleTxt += " FUTURE"
                titleTxt += " " + recentSearchObject.originalExpiryDate
            }

            binding.titleText.text = titleTxt
            binding.recentSearch = recentSearchObject
            binding.position = position
            binding.viewHolder = this;
            binding.adapter = this@SuggestionAdapter3

        }

        /**
         * The position must still index into suggestions when the tap arrives, since the list is
         * read again here.
         */
        fun onItemClick(view: View, position: Int) {
            callBack.onSuggestionClick(position, suggestions[position])
        }


    }

}
