/*
 * Shows watchlists as checkable rows, each with a count held against maxWatchListSize. bind
 * decides per row whether it can be toggled at all. toggleScrip flips the checked flag, moves the
 * model's scripCount by its watchListCount and keeps selectedItems in step, then hands that same
 * list to onListData after every toggle. The model objects are changed in place, so counts and
 * checked flags carry over when rows are bound again after scrolling.
 */
package com.brameto.apprevamp.modules.search.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.search.model.AddToWatchlistBottomsheetModel
import com.brameto.databinding.WatchlistItemBinding10
import com.brameto.utils.AppUtils

class AddToWatchlistAdapter(
    val items: ArrayList<AddToWatchlistBottomsheetModel>,
    val mContext: Context,
    val mActivity: Activity,
    val maxWatchListSize: Int,
    val onListData: (ArrayList<AddToWatchlistBottomsheetModel>) -> Unit
) : RecyclerView.Adapter<AddToWatchlistAdapter.WatchlistViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder; each holder uses its own constructor binding, which
     * shadows this field.
     */
    lateinit var binding: WatchlistItemBinding10
    /**
     * Shared with the caller through onListData, which gets this same instance each time. Later
     * toggles therefore change the list the caller holds.
     */
    var selectedItems = ArrayList<AddToWatchlistBottomsheetModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WatchlistViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_watchlist,
            parent,
            false
        )
        return WatchlistViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WatchlistViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class WatchlistViewHolder(private val binding: WatchlistItemBinding10) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AddToWatchlistBottomsheetModel, position: Int) {
            binding.firstText.text = item.watchName
            // Shown as count over maximum, for example 12/50. toggleScrip later rewrites this text
            // through the scrip_count string resource instead.
            binding.secondText.text = "${item.scripCount}/$maxWatchListSize"
            updateDividerVisibility(position)

            // A row is clickable only if it was not pre-checked and either is already checked, so
            // it can be undone, or adding its watchListCount still fits. Example: maxWatchListSize
            // 50, scripCount 48 and watchListCount 3 give 51, so an unchecked row is disabled.
            // With scripCount 47 the sum is 50 and the row stays enabled.
            if (!item.preChecked && (item.isScripChecked || item.scripCount + item.watchListCount <= maxWatchListSize)) {
                binding.layout.isEnabled = true

                if (item.isScripChecked) {
                    binding.imageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            binding.imageView.resources,
                            if (AppUtils.isDarkMode(binding.layout.context)) R.drawable.ic_square_check_night_bottomsheet else R.drawable.ic_square_check_day_bottomsheet, null)
                    )
                } else {
                    binding.imageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            binding.imageView.resources,
                            if (AppUtils.isDarkMode(binding.layout.context)) R.drawable.ic_square_night else R.drawable.ic_square_day, null
                        )
                    )
                }

                // Listeners capture this item and position. Both branches set or clear them on
                // every bind, so a recycled view never keeps a previous row's handler.
                binding.layout.setOnClickListener { toggleScrip(item, mContext, position) }
                binding.imageView.setOnClickListener { toggleScrip(item, mContext, position) }
            } else {
                binding.layout.isEnabled = false
                binding.imageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.imageView.resources,
                        if (AppUtils.isDarkMode(binding.layout.context)) R.drawable.ic_square_disabled_night else R.drawable.ic_square_disabled_day, null
                    )
                )
                binding.layout.setOnClickListener(null)
                binding.imageView.setOnClickListener(null)
            }
        }

        private fun toggleScrip(item: AddToWatchlistBottomsheetModel, context: Context, position: Int) {
            // Checking adds watchListCount and unchecking subtracts it, so a round trip restores
            // the count: scripCount 10 with watchListCount 2 goes to 12 and back to 10. The limit
            // test here looks only at the current count, not the count after adding.
            if (item.isScripChecked && item.scripCount <= maxWatchListSize) {
                item.isScripChecked = false
                item.scripCount -= item.watchListCount
            } else if (!item.isScripChecked && item.scripCount <= maxWatchListSize) {
                item.isScripChecked = true
                item.scripCount += item.watchListCount
            } else {
                // Reached only when scripCount already exceeds maxWatchListSize. The row is
                // unchecked without changing its count, and an error snackbar is shown.
                item.isScripChecked = false
                AppUtils.showPersistentSnackbar(
                    mActivity,
                    context.getString(R.string.error_max_fifty_scrips),
                    false
                )
            }

            binding.secondText.text = String.format(
                context.resources.getString(R.string.scrip_count),
                item.scripCount
            )

            if (item.isScripChecked) {
                binding.imageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.imageView.resources,
                        if (AppUtils.isDarkMode(binding.layout.context)) R.drawable.ic_square_check_night_bottomsheet else R.drawable.ic_square_check_day_bottomsheet, null)
                )
                // Matching by watchName rather than by object keeps the same name from being added
                // twice.
                val index = selectedItems.indexOfLast { it.watchName == items[position].watchName }
                if (index == -1) selectedItems.add(items[position])
            } else {
                binding.imageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.imageView.resources,
                        if (AppUtils.isDarkMode(binding.layout.context)) R.drawable.ic_square_night else R.drawable.ic_square_day, null
                    )
                )
                val index = selectedItems.indexOfLast { it.watchName == items[position].watchName }
                // Removes the last entry with that name, if there is one.
                if (index != -1) selectedItems.removeAt(index)
            }
            // Called after every toggle, including the rejected one, with the whole current
            // selection.
            onListData(selectedItems)
        }

         fun updateDividerVisibility(position: Int) {
            // INVISIBLE rather than GONE hides the last row's divider while keeping its space in
            // the layout.
            if (items.size - 1 == position) {
                binding.divider.visibility = View.INVISIBLE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
        }
    }
}
