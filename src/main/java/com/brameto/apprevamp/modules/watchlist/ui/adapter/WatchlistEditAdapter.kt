/*
 * Backs an edit screen that lists either the user's watchlists or the scrips of one watchlist,
 * never both: when watchlistItems is non-empty it is the list counted, bound and reordered,
 * otherwise watchlistScripsItems is. Watchlist rows show a name and scrip count and report taps
 * through onModelClicked. Scrip rows show exchange, symbol and a checkbox, and for exchange types
 * D and U also the expiry, option type and strike parsed from the full name. The selected list is
 * the shared state: selectAll, toggleSelection and clearSelection change it and redraw every row,
 * and each bind reads it to set the checkbox, while drag reordering arrives through onItemMove.
 */
package com.brameto.apprevamp.modules.watchlist.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.CheckableItemBinding2
import com.brameto.models.WatchlistFutureOptionModel
import com.brameto.utils.AppUtils
import com.brameto.utils.SwipeTouchCallback.ItemMoveCallback
import java.util.Collections

class WatchlistEditAdapter(
    var context: Context?,
    var watchlistItems: List<Watchlist>,
    var watchlistScripsItems: List<WatchlistScrips>,
    var watchlistClickListener: WatchlistClickListener
) : RecyclerView.Adapter<WatchlistEditAdapter.WatchlistEditViewHolder>(), ItemMoveCallback {

    /**
     * Scrips currently ticked; membership is tested with contains and remove, so it follows the
     * entity's equality. The JVM getter is renamed to getSelected1, so Java callers use that name.
     */
    @get:JvmName("getSelected1")
    val selected: ArrayList<WatchlistScrips> = arrayListOf()

    /**
     * Localised suffix for the watchlist count, filled in onCreateViewHolder so it is set before
     * any row is bound.
     */
    private var label: String = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WatchlistEditViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CheckableItemBinding2>(
            inflater,
            R.layout.watchlist_row_edit_manage, parent, false
        )
        label = binding.root.resources.getString(R.string.lblStocks)
        return WatchlistEditViewHolder(binding)
    }

    fun selectAll() {
        // Replaces rather than appends, so calling it twice adds no duplicates; only the scrip
        // list is copied, so in watchlist mode no row is marked.
        selected.clear()
        selected.addAll(watchlistScripsItems)
        notifyDataSetChanged()
    }

    fun toggleSelection(watchlistScrips: WatchlistScrips) {
        // A scrip already selected is removed, otherwise added, and the whole list is redrawn so
        // its checkbox follows.
        if (selected.contains(watchlistScrips)) {
            selected.remove(watchlistScrips)
        } else {
            selected.add(watchlistScrips)
        }
        notifyDataSetChanged()
    }

    val selectedCount: Int get() = selected.size

    // Reorders whichever list is currently shown (watchlists when present, otherwise scrips)
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val list = if (watchlistItems.isNotEmpty()) watchlistItems else watchlistScripsItems
        // Moves the item one slot at a time by adjacent swaps so the rows in between shift by one:
        // from 1 to 3 swaps (1,2) then (2,3), leaving the dragged item at 3 and the old items 2
        // and 3 at 1 and 2. The swaps change the list object passed in, so anyone holding the same
        // list sees the new order.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // The last row hides its divider, so when a move touches the last position both ends are
        // rebound to settle which row shows it.
        if (fromPosition == itemCount - 1 || toPosition == itemCount - 1) {
            notifyItemChanged(fromPosition)
            notifyItemChanged(toPosition)
        }
    }

    fun clearSelection() {
        selected.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Watchlists take precedence; with both lists empty the adapter shows nothing.
        return when {
            watchlistItems.isNotEmpty() -> watchlistItems.size
            watchlistScripsItems.isNotEmpty() -> watchlistScripsItems.size
            else -> 0
        }

    }

    override fun onBindViewHolder(holder: WatchlistEditViewHolder, position: Int) {
        // Views are recycled between rows and modes, so each branch resets the visibility of views
        // the other path may have changed.
        val manage = watchlistItems.isNotEmpty()
        if (manage) {
            val watchlistItem = watchlistItems[position]
            holder.binding.apply {
                checkBox.visibility = View.GONE
                fourthTextView.text = watchlistItem.name
                // For example a count of 4 gives "4 " followed by the lblStocks string.
                fifthTextView.text = "${watchlistItem.count} $label"
                root.setOnClickListener { handleItemClick(this@WatchlistEditAdapter, watchlistItem, it) }
            }
        } else {
            val watchlistItem = watchlistScripsItems[position]
            holder.binding.apply {
                compatTextView.text = WatchlistViewHelper.getExchangeLabel(watchlistItem)
                showView(compatTextView)
                // Exchange types D and U carry a full name that is parsed into expiry, option type
                // and strike; all other scrips hide those three views and show the full name
                // instead.
                if (watchlistItem.exchangeType == "D" || watchlistItem.exchangeType == "U") {
                    hideView(fifthTextView)
                    val futureOptionModel: WatchlistFutureOptionModel =
                        AppUtils.parseFutureOptionModel(watchlistItem.fullName)
                    secondTextView.text = futureOptionModel.expiryDate
                    if (!TextUtils.isEmpty(futureOptionModel.optionType)) {
                        // CE uses the buy colour and PE the sell colour; the text is the option
                        // type either way.
                        if (futureOptionModel.optionType == "CE") {
                            firstTextView.setTextColor(
                                ContextCompat.getColor(
                                    BrameToApplication.getInstance().applicationContext,
                                    R.color.buy
                                )
                            )
                        } else if (futureOptionModel.optionType == "PE") {
                            firstTextView.setTextColor(
                                ContextCompat.getColor(
                                    BrameToApplication.getInstance().applicationContext,
                                    R.color.sell
                                )
                            )
                        }
                        firstTextView.text = futureOptionModel.optionType
                    } else {
                        // Index scrips without an option type show their full name and override
                        // the exchange label with "NSE".
                        if (IntentHelper.isIndexScrip(watchlistItem.token.toString())) {
                            firstTextView.text = watchlistItem.fullName
                            // Restores the layout's own colour, which a recycled view may have
                            // lost to an earlier buy, sell or FUT colour.
                            firstTextView.setTextColor(holder.defaultOptionTypeColors)
                            compatTextView.text = "NSE"
                        } else {
                            // A D or U scrip with no option type and no index token is shown as a
                            // future.
                            firstTextView.text = "FUT"
                            firstTextView.setTextColor(
                                ContextCompat.getColor(
                                    BrameToApplication.getInstance().applicationContext,
                                    R.color.watchlist_tab_selected
                                )
                            )
                        }
                    }
                    thirdTextView.text = futureOptionModel.strikePrice
                    secondTextView.visibility = View.VISIBLE
                    firstTextView.visibility = View.VISIBLE
                    thirdTextView.visibility = View.VISIBLE
                } else {
                    secondTextView.visibility = View.GONE
                    firstTextView.visibility = View.GONE
                    thirdTextView.visibility = View.GONE
                    showView(fifthTextView)
                }
                checkBox.visibility = View.VISIBLE
                fourthTextView.text = watchlistItem.symbol
                fifthTextView.text = watchlistItem.fullName
                checkBox.isChecked = selected.contains(watchlistItem)
                // Checkbox and row taps both go to onScripClicked; the adapter does not change
                // selected itself, so the ticks change only through toggleSelection, selectAll or
                // clearSelection.
                checkBox.setOnClickListener { handleScripClick(this@WatchlistEditAdapter, watchlistItem, it) }
                root.setOnClickListener { handleScripLongClick(this@WatchlistEditAdapter, watchlistItem, it) }
                // Clears any long-click handler left on the recycled root.
                root.setOnLongClickListener(null)
            }
        }
        holder.binding.apply {
            // Hides the divider under the last row; onItemMove rebinds rows that move to or from
            // that position.
            innerView.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        private fun handleItemClick(adapter: WatchlistEditAdapter, watchlistItem: Watchlist, view: View) {
            adapter.watchlistClickListener.onModelClicked(watchlistItem)
        }

        @JvmStatic
        private fun handleScripClick(adapter: WatchlistEditAdapter, watchlistItem: WatchlistScrips, view: View) {
            adapter.watchlistClickListener.onScripClicked(watchlistItem)
        }

        @JvmStatic
        private fun handleScripLongClick(adapter: WatchlistEditAdapter, watchlistItem: WatchlistScrips, view: View) {
            adapter.watchlistClickListener.onScripClicked(watchlistItem)
        }
    }

    inner class WatchlistEditViewHolder(var binding: CheckableItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read when the holder is created, before any bind sets a colour, so it keeps the layout's
         * original text colours.
         */
        val defaultOptionTypeColors = binding.firstTextView.textColors
    }

    /**
     * Watchlist rows are reported through onModelClicked with a Watchlist, scrip rows through
     * onScripClicked with a WatchlistScrips.
     */
    interface WatchlistClickListener : ModelClickListener {
        fun onScripClicked(model: Any)
        override fun onModelClicked(model: Any)
    }
}
