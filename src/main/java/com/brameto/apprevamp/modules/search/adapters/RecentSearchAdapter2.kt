/*
 * Shows recent searches as cards with a name, an exchange label and, for derivative entries, the
 * strike, option type and expiry. Actions go to a RecentSearchListener. As a ListAdapter it gets
 * rows from submitList and diffs them with RecentSearchAdapter.RecentSearchDiffCallback. The mode
 * property switches all rows together. In mode 6 the card and the right image pin the entry and
 * the delete icon is hidden. In any other mode the card opens the entry and the left image deletes
 * it.
 */
package com.brameto.apprevamp.modules.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.utils.RecentSearchListener
import com.brameto.apprevamp.modules.search.utils.setExpiryDate
import com.brameto.apprevamp.modules.search.utils.setTextColorRes
import com.brameto.databinding.AllRecentSearchAdapterBinding
import com.brameto.widgets.DebouncedClickListener

class RecentSearchAdapter2(private val recentDataListeners: RecentSearchListener) : ListAdapter<RecentSearchDataModel, RecentSearchAdapter2.RecentSearchViewHolder>(RecentSearchAdapter.RecentSearchDiffCallback) {

    /**
     * The default -1 is not 6, so rows start in open/delete form. The setter redraws every row
     * because bind reads mode and the item diff does not include it.
     */
    var mode: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    inner class RecentSearchViewHolder(private val binding: AllRecentSearchAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(recentSearchDataModel: RecentSearchDataModel) =
            with(binding)
            {
                // Falls back to fullName when symbol is empty.
                labelQuinary.text =
                    recentSearchDataModel.symbol.ifEmpty {
                        recentSearchDataModel.fullName
                    }

                // Matching ignores case. "C" or "EQ" gives exch plus "SE", so exch "N" shows
                // "NSE". N with U gives "NSE FO", M with D gives "MCX FO", and anything else gives
                // an empty label.
                labelQuaternary.text = if (recentSearchDataModel.exchType.equals("C", true) || recentSearchDataModel.cpType.equals("EQ", true))
                    recentSearchDataModel.exch+"SE"
                else{
                    if (recentSearchDataModel.exch.equals("N", true) && recentSearchDataModel.exchType.equals("U", true)){
                        "NSE FO"
                    } else if (recentSearchDataModel.exch.equals("M", true) && recentSearchDataModel.exchType.equals("D", true)){
                        "MCX FO"
                    } else{
                        ""
                    }
                }

                tvFnoDownPe.text = recentSearchDataModel.cpType
                tvFnoDate.setExpiryDate(recentSearchDataModel.expiry)
                labelPrimary.text = recentSearchDataModel.strikeRate.toString()
                // Only "CE" gets the buy colour, and every other value, including empty, gets the
                // sell colour.
                tvFnoDownPe.setTextColorRes(
                    if (recentSearchDataModel.cpType.equals("CE", true))
                        R.color.buy
                    else
                        R.color.sell
                )
                // The right image always pins, but it is visible only in mode 6.
                rightImage.setOnClickListener {
                    recentDataListeners.onRecentSearchPin(recentSearchDataModel)
                }
                cardView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(view: View) {
                        // mode is read at tap time, so a listener set before a mode change still
                        // follows the current mode.
                        if(mode != 6) {
                            recentDataListeners.onRecentSearchClick(recentSearchDataModel)
                        }else{
                            recentDataListeners.onRecentSearchPin(recentSearchDataModel)
                        }
                    }
                })
                leftImage.setOnClickListener {
                    recentDataListeners.onRecentSearchDelete(recentSearchDataModel)
                }

                // This runs after the texts above are set. An FNO entry with an empty cpType hides
                // the strike, expiry and type, and its label is forced to "NSE FO". An FNO entry
                // with a cpType shows those fields and hides the exchange label. A non-FNO entry
                // shows only the exchange label.
                if (recentSearchDataModel!!.type == "FNO") {
                    if (recentSearchDataModel.cpType.equals("", true)) {
                        labelPrimary.visibility = View.GONE
                        tvFnoDate.visibility = View.GONE
                        tvFnoDownPe.visibility = View.GONE
                        labelQuaternary.text = "NSE FO"
                        labelQuaternary.visibility = View.VISIBLE
                    } else {
                        labelPrimary.visibility = View.VISIBLE
                        tvFnoDate.visibility = View.VISIBLE
                        tvFnoDownPe.visibility = View.VISIBLE
                        labelQuaternary.visibility = View.GONE
                    }
                } else {
                    labelPrimary.visibility = View.GONE
                    tvFnoDate.visibility = View.GONE
                    tvFnoDownPe.visibility = View.GONE
                    labelQuaternary.visibility = View.VISIBLE
                }


                // Both images are set on every bind so that a recycled row does not keep the icons
                // from its previous mode.
                if(mode == 6){
                    rightImage.visibility = View.VISIBLE
                    leftImage.visibility = View.GONE
                }else{
                    rightImage.visibility = View.GONE
                    leftImage.visibility = View.VISIBLE
                }
            }
    }

    /**
     * Creates new [RecyclerView.ViewHolder]s (invoked by the layout manager)
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecentSearchViewHolder {
        // Create a new view.
        val view = AllRecentSearchAdapterBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return RecentSearchViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecentSearchViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.bind(getItem(position))
    }

}
