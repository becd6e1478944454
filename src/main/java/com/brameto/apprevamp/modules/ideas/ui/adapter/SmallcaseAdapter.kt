/*
 * Shows smallcase baskets in a RecyclerView, listing either every item or only the first two,
 * depending on isFullList. replaceSmallcases copies the given list into the adapter and reloads
 * all rows. RecyclerView then binds each row from one SmallCase, filling the icon, yearly return,
 * publisher and risk tag colors. Taps on a row's action button are routed to
 * itemClick.onSmallCaseClicked.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ideas.entity.SmallCase
import com.brameto.apprevamp.modules.ideas.ui.listner.IdeaItemListener
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.loadImageUrl
import com.brameto.databinding.IdeaDetailBinding2

class SmallcaseAdapter(val itemClick: IdeaItemListener, private val isFullList: Boolean) :
    RecyclerView.Adapter<SmallcaseAdapter.SmallcaseViewHolder>() {

    private val smallcases: MutableList<SmallCase> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmallcaseViewHolder {
        val binding = DataBindingUtil.inflate<IdeaDetailBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.layout_smallcase_row,
            parent,
            false
        )!!
        return SmallcaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SmallcaseViewHolder, position: Int) {
        holder.bind(smallcases[position])
        holder.binding.executePendingBindings()
    }

    // Without the full list, at most two items are shown
    override fun getItemCount(): Int {
        // For example, five smallcases with isFullList false give 2 rows, while a single smallcase
        // gives 1; the backing list still holds all of them.
        return if (isFullList) smallcases.size else if (smallcases.size > 2) 2 else smallcases.size
    }

    fun replaceSmallcases(smallcases: List<SmallCase>) {
        this.smallcases.clear()
        this.smallcases.addAll(smallcases)
        // The list is cleared before adding, so passing the same list twice does not duplicate
        // rows.
        notifyDataSetChanged()
    }

    inner class SmallcaseViewHolder(val binding: IdeaDetailBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SmallCase) {
            binding.apply {
                idea = item
                // The icon address is built from the item's scid, so each smallcase loads its own
                // image.
                ivSymbolIcon.loadImageUrl("https://assets.smallcase.com/images/smallcases/80/${item.scid}.png")

                // yearlyReturns is scaled by 100 to show a percentage, e.g. 0.125 becomes 12.5.
                // Unlike the stock adapter, a value of zero falls to the else branch and takes the
                // sell color.
                val dateRange = item.yearlyReturns * 100
                if (dateRange > 0) {
                    dateText.setTextColor(ContextCompat.getColor(dateText.context, R.color.buy))
                } else {
                    dateText.setTextColor(ContextCompat.getColor(dateText.context, R.color.sell))
                }
                dateText.text =
                    dateText.resources.getString(R.string.string_percentage, formatTwoDecimals(dateRange))
                descriptionText.text = "by ${item.publisherName}"

                // Labels are matched as exact strings. Any other label matches no branch, so the
                // tag keeps whatever colors the view already had, which on a recycled row come
                // from the earlier item.
                when (item.riskLabel) {
                    "High Volatility" -> {
                        tagsView.apply {
                            setTextColor(ContextCompat.getColor(context, R.color.lbl_error_bw_1_0))
                            setTagsBackgroundColor(ContextCompat.getColor(context, R.color.bg_error_0_bw_25_15))
                        }
                    }
                    "Low Volatility" -> {
                        tagsView.apply {
                            setTextColor(ContextCompat.getColor(context, R.color.lbl_success_bw_1_0))
                            setTagsBackgroundColor(ContextCompat.getColor(context, R.color.bg_success_0_bw_25_15))
                        }
                    }
                    "Medium Volatility" -> {
                        tagsView.apply {
                            setTextColor(ContextCompat.getColor(context, R.color.lbl_warning_bw_1_0))
                            setTagsBackgroundColor(ContextCompat.getColor(context, R.color.bg_warning_0_bw_25_15))
                        }
                    }
                }

                // The lambda captures this bind's item, and because the view holder is an inner
                // class it reads the adapter's itemClick directly.
                actionButton.setOnClickListener {
                    itemClick.onSmallCaseClicked(item)
                }
            }
        }
    }
}
