/*
 * Lists smallcases as rows that show the day's change, the return and an optional status badge,
 * and supports filtering by name. Two lists are kept: items is what the rows show, and
 * displayedItems is the full list that the filter searches. updateItems sets both lists and the
 * formatter together. publishResults replaces only items, so a later filter still searches the
 * full set. Taps and empty results are reported through the PortfolioItemListener.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.entities.Smallcase
import com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioFormatter
import com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioItemListener
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.SmallcaseDetailBinding
import java.util.Locale

class SmallcaseAdapter(
	var items: ArrayList<Smallcase>,
	val clickListener: PortfolioItemListener
) : RecyclerView.Adapter<SmallcaseAdapter.SmallcaseViewHolder>() {

	/**
	 * Starts as the same list object as items. Only updateItems changes it.
	 */
	var displayedItems: List<Smallcase> = items
	/**
	 * Holds the most recently inflated row only. Each holder keeps its own binding, and that is
	 * the one bind uses.
	 */
	private lateinit var binding: SmallcaseDetailBinding
	var helper: PortfolioFormatter = PortfolioFormatter()

	/**
	 * Counts items, so after filtering only the matches are shown.
	 */
	override fun getItemCount(): Int = items.size

	override fun onBindViewHolder(holder: SmallcaseViewHolder, position: Int) {
		holder.bind(items[position], position)
	}

	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SmallcaseViewHolder {
		binding = DataBindingUtil.inflate(
			LayoutInflater.from(viewGroup.context),
			R.layout.layout_row_smallcase,
			viewGroup,
			false
		)
		return SmallcaseViewHolder(binding)
	}

	/**
	 * Replaces the list and drops any active filter until getFilter runs again.
	 */
	fun updateItems(list: ArrayList<Smallcase>, helper: PortfolioFormatter) {
		displayedItems = list
		items = list
		this.helper = helper
		notifyDataSetChanged()
	}

	inner class SmallcaseViewHolder(val binding: SmallcaseDetailBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(smallcase: Smallcase, position: Int) {
			// If any step throws, the trace is printed and the rest of the row keeps whatever it
			// showed before.
			try {
				binding.smallcase = smallcase
				binding.container.setOnClickListener { view -> handleClick(this@SmallcaseAdapter, smallcase, position, view) }

				binding.actionText.run {
					// Inside apply, this is the formatted value. The colour is worked out from
					// that value and set on the same TextView before the text is assigned.
					text = helper.formatSmallcaseDayChange(smallcase).apply {
						setTextColor(FormatUtils.getQuantityColor(context, this))
					}
				}

				binding.descriptionText.run {
					text = helper.formatSmallcaseReturn(smallcase).apply {
						setTextColor(FormatUtils.getQuantityColor(context, this))
					}
				}

				binding.statusText.run {
					// Zero means no colour was chosen. The checks below then skip recolouring a
					// hidden badge.
					var textColor = 0
					var bgColor = 0

					// The match ignores case, so "sip due" also selects the SIP badge.
					if("REBALANCE".equals(smallcase.action, ignoreCase = true)) {
						visibility = View.VISIBLE
						textColor = R.color.smallcase_status_rebalance_txt
						bgColor = R.color.smallcase_status_rebalance_bg
					} else if("FIX".equals(smallcase.action, ignoreCase = true)) {
						visibility = View.VISIBLE
						textColor = R.color.smallcase_status_partial_txt
						bgColor = R.color.smallcase_status_partial_bg
					} else if("SIP DUE".equals(smallcase.action, ignoreCase = true)) {
						visibility = View.VISIBLE
						textColor = R.color.smallcase_status_sip_due_txt
						bgColor = R.color.smallcase_status_sip_due_bg
					} else {
						visibility = View.GONE
					}

					if (textColor != 0)
						setTextColor(FormatUtils.getColor(context, textColor))

					if(bgColor != 0)
						background.setTint(FormatUtils.getColor(context, bgColor))
				}

			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	/**
	 * The position is the index in the list shown at bind time, which may be the filtered one.
	 */
	private fun handleClick(adapter: SmallcaseAdapter, smallcase: Smallcase, position: Int, view: View?) {
		adapter.clickListener.onItemUpdated(smallcase, position)
	}

	fun getFilter(): Filter {
		return object : Filter() {
			/**
			 * An empty query returns the full list itself. Otherwise a case-insensitive substring
			 * test runs on the name, so "tech" matches "All Tech Stocks".
			 */
			override fun performFiltering(constraint: CharSequence): FilterResults {
				val filteredResults = ArrayList<Smallcase>()
				val results = FilterResults()
				if (constraint.isEmpty()) {
					results.values = displayedItems
					results.count = displayedItems.size
				} else {
					for (i in displayedItems) {
						if (i.name.lowercase(Locale.ROOT).contains(constraint.toString()
								.lowercase(Locale.ROOT))) {
							filteredResults.add(i)
						}
					}
					results.values = filteredResults
					results.count = filteredResults.size
				}
				return results
			}

			override fun publishResults(filter: CharSequence, results: FilterResults) {
				items = results.values as ArrayList<Smallcase>
				// Reports true when no row matched.
				clickListener.onVisibilityChanged(items.isEmpty())
				notifyDataSetChanged()
			}


		}
	}
}
