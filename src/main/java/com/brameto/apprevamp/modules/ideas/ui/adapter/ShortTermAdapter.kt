/*
 * Builds short-term idea rows for a RecyclerView from the list given to setShortTernList,
 * optionally capped at two rows. Each bind fills symbol, company, price and change, and picks a
 * status tag: booked partial, in buy zone, or hidden. It also wires the plus and minus icons, the
 * action button and the row click to LongShortListener. Quantity edits, typed or from the icons,
 * pass through the EditText into a per-row TextWatcher that writes item.quantity and calls
 * onLongShortDetails. The rows hold the same LongShortData objects that were passed in, so
 * quantity changes are visible to the owner of that list.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ideas.entity.LongShortData
import com.brameto.apprevamp.modules.ideas.ui.listner.LongShortListener
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.loadMarketIcon
import com.brameto.databinding.IdeaEntryBinding
import com.brameto.widgets.DebouncedClickListener
import kotlin.math.abs

class ShortTermAdapter(private val listener: LongShortListener, private val fullList: Boolean) :
    RecyclerView.Adapter<ShortTermAdapter.ShortTermViewHolder>() {
    /**
     * Holds references to the caller's LongShortData objects, so the watchers mutate those same
     * instances.
     */
    private val items = mutableListOf<LongShortData>()


    override fun onBindViewHolder(holder: ShortTermViewHolder, position: Int) {
        val itemLong = items[position]
        holder.bind(itemLong)

        // Forces the ideaEntity binding to apply now, so the row is measured with this item's
        // data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortTermViewHolder {
        val binding: IdeaEntryBinding = DataBindingUtil.inflate<IdeaEntryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_long_term_row,
            parent,
            false
        )!!
        return ShortTermViewHolder(binding)
    }

    /**
     * Replaces the whole list and redraws every row. An empty list leaves zero rows. The entries
     * are copied into items, so later changes to listIdeas itself are not seen until this is
     * called again, but the objects inside are shared.
     */
    fun setShortTernList(listIdeas: List<LongShortData>) {
        items.clear()
        items.addAll(listIdeas)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With fullList false, 5 items show 2 rows and 1 item shows 1 row. With fullList true,
        // every item shows.
        return if (fullList) items.size else if (items.size > 2) 2 else items.size
    }

    inner class ShortTermViewHolder(val binding: IdeaEntryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Watcher attached for the item now bound. It is stored so a rebind of this recycled
         * holder can remove it before adding its own.
         */
        private var quantityWatcher: TextWatcher? = null

        fun bind(item: LongShortData) {
            binding.ideaEntity = item
            binding.tvTime.text = item.stockSymbol
            binding.tvSymbol.text = item.companyName
            binding.ivSymbolIcon.loadMarketIcon(item.stockSymbol)
            binding.tvPrice.text = item.cmp.formatTwoDecimals()

            // A change of -2.25 is passed as 2.25 to the negative-format string with the sell
            // colour, while changeInPer keeps its sign. A change of 0 uses the positive string and
            // the buy colour.
            if (item.change < 0) {
                binding.tvChange.text = binding.tvChange.resources.getString(
                    R.string.lbl_negative_per,
                    abs(item.change).formatTwoDecimals(),
                    item.changeInPer.formatTwoDecimals()
                )
                binding.tvChange.setTextColor(
                    ContextCompat.getColor(
                        binding.tvChange.context,
                        R.color.sell
                    )
                )
            } else {
                binding.tvChange.text = binding.tvChange.resources.getString(
                    R.string.lbl_positive_per,
                    item.change.formatTwoDecimals(),
                    item.changeInPer.formatTwoDecimals()
                )
                binding.tvChange.setTextColor(
                    ContextCompat.getColor(
                        binding.tvChange.context,
                        R.color.buy
                    )
                )
            }

            // Only the zero case is handled here. The setText at the end of bind runs the watcher,
            // which sets the correct label and button state for non-zero quantities too.
            if (item.quantity == 0) {
                binding.tvVolume.text = binding.tvVolume.resources.getString(R.string.err_appro_qty)
                binding.tvVolume.setTextColor(
                    ContextCompat.getColor(
                        binding.tvVolume.context,
                        R.color.error_0
                    )
                )
                binding.tvTitle.isEnabled = false
            }

            // Resets visibility first, because a recycled holder may still carry the state
            // hideView set for an earlier item.
            binding.lblCall.visibility = View.VISIBLE
            // String.toBoolean is true only for "true" in any letter case. Any other status text
            // falls through to the buy-zone check.
            if (item.status.toBoolean()) {
                binding.lblCall.setTextColor(
                    ContextCompat.getColor(
                        binding.lblCall.context,
                        R.color.lbl_success_bw_1_0
                    )
                )
                binding.lblCall.setTagsBackgroundColor(
                    ContextCompat.getColor(
                        binding.lblCall.context,
                        R.color.bg_success_0_bw_25_15
                    )
                )
                // The booked tag takes priority over the buy-zone tag, even when the price lies
                // inside the zone.
                binding.lblCall.text = "BOOKED PARTIAL"
            } else {

                // Inclusive on both ends. With a zone of 100 to 110, a cmp of 100, 105 or 110
                // shows IN BUY ZONE, and 110.5 hides the tag. A zone whose start is above its end
                // never matches.
                if (item.buyzoneStartPrice <= item.cmp && item.cmp <= item.buyzoneEndPrice) {
                    binding.lblCall.setTextColor(
                        ContextCompat.getColor(
                            binding.lblCall.context,
                            R.color.lbl_warning_bw_1_0
                        )
                    )
                    binding.lblCall.setTagsBackgroundColor(
                        ContextCompat.getColor(
                            binding.lblCall.context,
                            R.color.bg_warning_0_bw_25_15
                        )
                    )
                    binding.lblCall.text = "IN BUY ZONE"
                } else {
                    binding.lblCall.hideView()
                }
            }

            binding.root.setOnClickListener(
                ShortTermRemoveClickListener(
                    this@ShortTermAdapter,
                    item
                )
            )
            binding.ivIconEnd.setOnClickListener {
                // Increments the item, then setText makes the watcher parse the same number, store
                // it again and notify onLongShortDetails. For example, 7 becomes 8.
                item.quantity++
                binding.etInput.setText(item.quantity.toString())
                // Places the cursor after the new digits so further typing appends.
                binding.etInput.setSelection(binding.etInput.text.toString().length)
            }
            binding.ivIconStart.setOnClickListener {
                // Decrementing stops at 1, so the icons never yield 0. An empty or zero quantity
                // comes only from typing.
                if (item.quantity > 1) {
                    item.quantity--
                    binding.etInput.setText(item.quantity.toString())
                    binding.etInput.setSelection(binding.etInput.text.toString().length)
                }

            }
            binding.tvTitle.setOnClickListener {
                // Checks the field text rather than item.quantity. An empty or zero field shows
                // the error label instead of sending onLongShortAction.
                if (binding.etInput.text.toString().isNotEmpty()
                    && binding.etInput.text.toString().toInt() > 0
                ) {
                    listener.onLongShortAction(item, "Short_Term")
                } else {
                    binding.tvVolume.text =
                        binding.tvVolume.resources.getString(R.string.err_appro_qty)
                    binding.tvVolume.setTextColor(
                        ContextCompat.getColor(
                            binding.tvVolume.context,
                            R.color.error_0
                        )
                    )
                }
            }

            // Without this removal, the earlier item's watcher would keep writing into that item,
            // and each rebind would add another watcher.
            quantityWatcher?.let { binding.etInput.removeTextChangedListener(it) }
            val watcher = ShortTermQuantityWatcher(
                item,
                binding,
                this@ShortTermAdapter
            )
            quantityWatcher = watcher
            binding.etInput.addTextChangedListener(watcher)
            // Set after the watcher is attached, so every bind refreshes the label and button and
            // calls onLongShortDetails. For quantity 0, the "0" is cleared by afterTextChanged and
            // the field shows empty.
            binding.etInput.setText(item.quantity.toString())
        }

        inner class ShortTermRemoveClickListener(
            private val adapter: ShortTermAdapter,
            private val item: LongShortData
        ) : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Reports the row tap with the item captured when the row was bound.
                adapter.listener.onLongShortClicked(item)
            }
        }

        /**
         * Writes each edit of the field into item.quantity and reflects it in the label colour,
         * label text and the action button's enabled state.
         */
        inner class ShortTermQuantityWatcher(
            private val item: LongShortData, private val binding: IdeaEntryBinding,
            private val adapter: ShortTermAdapter
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // An empty field counts as 0. toInt throws on non-numeric text, and the catch
                    // then leaves quantity at its previous value.
                    item.quantity = if (s.isNullOrEmpty()) 0 else s.toString().toInt()
                    // Zero shows the error label and disables the action button. Any other parsed
                    // value, negative included, restores the quantity label and enables it.
                    if (item.quantity == 0) {
                        binding.tvVolume.text =
                            binding.tvVolume.resources.getString(R.string.err_appro_qty)
                        binding.tvVolume.setTextColor(
                            ContextCompat.getColor(
                                binding.tvVolume.context,
                                R.color.error_0
                            )
                        )
                        binding.tvTitle.isEnabled = false
                    } else {
                        binding.tvVolume.text =
                            binding.tvVolume.resources.getString(R.string.quantity)
                        binding.tvVolume.setTextColor(
                            ContextCompat.getColor(
                                binding.tvVolume.context,
                                R.color.lbl_txt_color_5_5
                            )
                        )
                        binding.tvTitle.isEnabled = true
                    }

                    // Fires for every parsed change, including those from the icons and from bind.
                    // A listener exception is also caught and printed by the catch.
                    adapter.listener.onLongShortDetails(item)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // A lone leading zero is cleared
                if (s.toString().length == 1 && s.toString().startsWith("0")) {
                    // Clearing runs the watcher again with empty text, which sets quantity to 0.
                    s?.clear()
                }
                // Also covers text the user deleted by hand, so an empty field always leaves
                // quantity at 0.
                if (s.toString().isEmpty())
                    item.quantity = 0
            }

        }

    }
}
