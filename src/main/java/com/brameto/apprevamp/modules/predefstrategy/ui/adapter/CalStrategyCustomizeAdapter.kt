/*
 * Shows one editable row per leg of a calendar-style strategy and reports user actions back
 * through a LegListener. updateData replaces the legs, the expiry epochs and the lot size together
 * and redraws every row. bind then fills each row, wires its delete, edit and expiry controls, and
 * attaches a CalStrikeTextWatcher. That watcher checks typed strikes against that leg's own strike
 * list and writes a matched strike into the leg model, so the caller's CalCustomizeModel objects
 * carry the edited values. Only the first row opens the expiry popup, and the date picked there
 * goes to the listener along with the leg type.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.predefstrategy.entity.CalCustomizeModel
import com.brameto.apprevamp.modules.predefstrategy.listener.LegListener
import com.brameto.databinding.FormRowBinding2
import com.brameto.utils.AppUtils
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel

class CalStrategyCustomizeAdapter(private val listener: LegListener) :
    RecyclerView.Adapter<CalStrategyCustomizeAdapter.CalStrategyViewHolder>() {
    /**
     * Legs in display order; row n (1-based) shows items[n-1].
     */
    private val items = arrayListOf<CalCustomizeModel>()
    /**
     * Expiry times in epoch milliseconds, read when the popup opens, so the popup lists the values
     * from the latest updateData.
     */
    private var expiryList = listOf<Long>()
    /**
     * Multiplier for the displayed quantity; it stays 0 until updateData, so quantities show 0
     * before then.
     */
    private var lotSize = 0

    override fun onBindViewHolder(holder: CalStrategyViewHolder, position: Int) {
        // Passes a 1-based row number, used in the strike labels and to pick the row that gets the
        // expiry control.
        holder.bind(items[position], position + 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it follows the row rather than the leg.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Gives each position its own view type, so a holder is only reused for the same position.
        // bind relies on this to keep the expiry click listener on the first row only.
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CalStrategyViewHolder {
        // A null binding fails here with a NullPointerException instead of producing a holder with
        // no views.
        val binding = DataBindingUtil.inflate<FormRowBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.layout_cal_strategies_customize, parent, false
        )!!
        return CalStrategyViewHolder(binding)
    }

    fun updateData(
        listItems: ArrayList<CalCustomizeModel>,
        lot: Int, expiryList: ArrayList<Long>
    ) {
        // Copies the entries, so later changes to listItems itself do not reach the adapter,
        // though the model objects are shared.
        items.clear()
        items.addAll(listItems)
        this.expiryList = expiryList
        lotSize = lot
        // Redraws every row, because the lot size and the expiry list affect all of them.
        notifyDataSetChanged()
    }

    inner class CalStrategyViewHolder(var binding: FormRowBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The watcher attached on the previous bind, kept so it can be detached before the field
         * is refilled.
         */
        private var strikeWatcher: TextWatcher? = null

        fun bind(customizeModel: CalCustomizeModel, pos: Int) {
            // Only the first leg lets the user pick the expiry
            if (pos == 1) {
                binding.tvExpiry.setOnClickListener {
                    showExpiryMenu(binding, this@CalStrategyCustomizeAdapter, customizeModel, it)
                }
            }
            binding.tvStrikeLabel.text = when (customizeModel.buySell) {
                "Buy" -> {
                    binding.tvStrikeLabel.context.getString(R.string.lbl_long_strike, pos)
                }
                else -> {
                    binding.tvStrikeLabel.context.getString(R.string.lbl_short_strike, pos)
                }
            }
            val strikeList = customizeModel.strikeList
            binding.tvOptionType.text = customizeModel.cePe
            // Example: qty 2 with lot size 50 shows 100.
            binding.tvQuantity.text = (customizeModel.qty * lotSize).toString()
            binding.tvExpiry.text = AppUtils.formatEpochMillis(customizeModel.expiry.toString(), "dd MMMM yyyy")
            // Detaching the old watcher before setText keeps the refill from running a strike
            // check and calling the listener. Without this step, a rebound row would also go on
            // updating the previous leg's model.
            strikeWatcher?.let { binding.etStrike.removeTextChangedListener(it) }
            binding.etStrike.setText("${customizeModel.strike}")
            strikeWatcher = CalStrikeTextWatcher(
                strikeList, customizeModel, binding, this@CalStrategyCustomizeAdapter,
                pos
            )
            binding.etStrike.addTextChangedListener(strikeWatcher)
            // The delete icon reports the leg through onLegRemoved.
            binding.ivDelete.setOnClickListener {
                onAddClick(this@CalStrategyCustomizeAdapter, customizeModel, it)
            }
            // The edit icon reports the leg through onLegEdited.
            binding.ivEdit.setOnClickListener {
                onRemoveClick(this@CalStrategyCustomizeAdapter, customizeModel, it)
            }
        }

        private fun onAddClick(
            adapter: CalStrategyCustomizeAdapter,
            customizeModel: CalCustomizeModel, view: View
        ) {
            adapter.listener.onLegRemoved(customizeModel)
        }

        private fun onRemoveClick(
            adapter: CalStrategyCustomizeAdapter,
            customizeModel: CalCustomizeModel, view: View
        ) {
            adapter.listener.onLegEdited(customizeModel)
        }

        private fun showExpiryMenu(
            binding: FormRowBinding2,
            adapter: CalStrategyCustomizeAdapter,
            customizeModel: CalCustomizeModel,
            view: View
        ) {
            val contextWrapper: Context = ContextThemeWrapper(binding.tvExpiry.context, R.style.expiryPopup)
            val popup = PopupMenu(contextWrapper, binding.tvExpiry, Gravity.BOTTOM)
            // Formatted titles are collected in the same order as adapter.expiryList, so an index
            // found here is valid there too.
            var expiryList = arrayListOf<String>()
            for (i in adapter.expiryList) {
                expiryList.add(AppUtils.formatEpochMillis(i.toString(), "dd MMMM yyyy"))
                // Every item gets the same id, Menu.FIRST, so the click handler tells items apart
                // by their title.
                popup.menu.add(
                    Menu.NONE,
                    Menu.FIRST,
                    Menu.NONE, AppUtils.formatEpochMillis(i.toString(), "dd MMMM yyyy")
                )
            }
            popup.setOnMenuItemClickListener {
                onExpiryMenuItemClick(expiryList, adapter, customizeModel, binding, it)
            }
            popup.show()
        }

        private fun onExpiryMenuItemClick(
            expiryList: ArrayList<String>,
            adapter: CalStrategyCustomizeAdapter,
            customizeModel: CalCustomizeModel,
            binding: FormRowBinding2,
            item: MenuItem
        ): Boolean {
            // Menu titles line up with the adapter's expiry list by index
            var index = expiryList.indexOf(item.title.toString())
            // If two expiries format to the same day, indexOf finds the first one, so the earlier
            // epoch is sent.
            adapter.listener.onExpiryChanged(adapter.expiryList[index], customizeModel.legType)
            binding.tvExpiry.text = expiryList[index]
            // Returning true marks the click as handled.
            return true
        }

        // Checks the typed strike against the available option strikes of the leg
        inner class CalStrikeTextWatcher(
            private val list: List<OptionModel>,
            private val customizeModel: CalCustomizeModel,
            private val binding: FormRowBinding2,
            private val adapter: CalStrategyCustomizeAdapter,
            private val pos: Int
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            /**
             * Walks the leg's strikes in order. Each entry that does not match sets the error
             * label and reports onLegFlagChanged(null, false). The first match fills the leg
             * model, restores the normal label, reports true and stops. Example: entries 100 CE,
             * 100 PE and 200 CE, with "200" typed on a CE leg, give two false calls and then one
             * true. With an empty list nothing is changed or reported.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    for (i in list.indices) {
                        if (list[i].getStrikeRate() == s.toString().toDouble() && list[i].getCPType() == customizeModel.cePe) {
                            customizeModel.scriptCode = list[i].getScripCode().toString()
                            customizeModel.strike = list[i].getStrikeRate()
                            // Keeps only the part of the name before the first dot; for example,
                            // "ABC.XYZ" becomes "ABC".
                            customizeModel.name = list[i].getName().split(".")[0]
                            binding.tvStrikeLabel.text = when (customizeModel.buySell) {
                                "Buy" -> {
                                    binding.tvStrikeLabel.context.getString(R.string.lbl_long_strike, pos)
                                }
                                else -> {
                                    binding.tvStrikeLabel.context.getString(R.string.lbl_short_strike, pos)
                                }
                            }
                            binding.tvStrikeLabel.setTextColor(
                                ContextCompat.getColor(
                                    binding.tvStrikeLabel.context,
                                    R.color.lbl_txt_bw_3_4
                                )
                            )
                            adapter.listener.onLegFlagChanged(customizeModel, true)
                            break
                        } else {
                            binding.tvStrikeLabel.text = binding.tvStrikeLabel.context.getString(R.string.lbl_invalid_strike)
                            binding.tvStrikeLabel.setTextColor(
                                ContextCompat.getColor(
                                    binding.tvStrikeLabel.context,
                                    R.color.error_0
                                )
                            )
                            adapter.listener.onLegFlagChanged(null, false)
                            continue
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvStrikeLabel.text = binding.tvStrikeLabel.context.getString(R.string.lbl_invalid_strike)
                    binding.tvStrikeLabel.setTextColor(
                        ContextCompat.getColor(binding.tvStrikeLabel.context, R.color.error_0)
                    )
                    adapter.listener.onLegFlagChanged(null, false)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

}
