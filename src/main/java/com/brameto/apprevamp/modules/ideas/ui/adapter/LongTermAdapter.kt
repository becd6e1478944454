/*
 * Shows long-term idea rows in a RecyclerView, each with price, day change, status and an editable
 * quantity, and reports user actions through LongShortListener. onCreateViewHolder inflates one
 * row binding, onBindViewHolder passes the item to the view holder, and bind wires the plus and
 * minus icons, the action button, the row click and a per-row TextWatcher. The quantity lives on
 * the LongShortData object itself. Both the icons and typing go through the EditText, and the
 * watcher writes the parsed value back into the item and calls onLongShortDetails. When fullList
 * is false, at most the first two items are shown.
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
import com.brameto.apprevamp.utilities.loadMarketIcon
import com.brameto.databinding.IdeaEntryBinding
import com.brameto.widgets.DebouncedClickListener
import kotlin.math.abs

/**
 * fullList chooses between showing every item and a preview of at most two rows. listener receives
 * every row action.
 */
class LongTermAdapter(private val listener: LongShortListener, private val fullList: Boolean) :
    RecyclerView.Adapter<LongTermAdapter.LongTermViewHolder>() {
    /**
     * Read by position in onBindViewHolder and sized in getItemCount.
     */
    private val items = mutableListOf<LongShortData>()

    override fun onBindViewHolder(holder: LongTermViewHolder, position: Int) {
        holder.bind(items[position])
        // Applies the ideaEntity variable set in bind immediately rather than on the next frame,
        // so the row is measured with this item's data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LongTermViewHolder {
        val binding: IdeaEntryBinding = DataBindingUtil.inflate<IdeaEntryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_long_term_row,
            parent,
            false
        )!!
        return LongTermViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // With fullList false, 5 items give 2 rows and 1 item gives 1 row. With fullList true, all
        // 5 are shown.
        return if (fullList) items.size else if (items.size > 2) 2 else items.size
    }

    inner class LongTermViewHolder(val binding: IdeaEntryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Watcher attached for the item currently bound. It is kept so the next bind on this
         * recycled holder can detach it.
         */
        private var quantityWatcher: TextWatcher? = null

        fun bind(item: LongShortData) {
            binding.ideaEntity = item
            binding.ivSymbolIcon.loadMarketIcon(item.stockSymbol)
            binding.tvPrice.text = item.cmp.formatTwoDecimals()
            binding.lblCall.text = item.status

            // A negative change passes its absolute value to the negative-format string and uses
            // the sell colour. For example, -1.5 is passed as 1.5, while changeInPer keeps its
            // sign. A change of exactly 0 takes the positive branch.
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

            // Only the zero case is set here. The setText at the end of bind runs the watcher,
            // which sets either the error or the normal label, so a recycled row does not keep a
            // stale error state.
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

            binding.ivIconEnd.setOnClickListener {
                // The item is incremented first, and setText then makes the watcher parse the same
                // number again. For example, 3 becomes 4, the watcher stores 4 and notifies
                // onLongShortDetails.
                item.quantity++
                binding.etInput.setText(item.quantity.toString())
                // Moves the cursor after the new digits so further typing appends to them.
                binding.etInput.setSelection(binding.etInput.text.toString().length)
            }
            binding.ivIconStart.setOnClickListener {
                // The minus icon stops at 1 and never produces 0. An empty or zero quantity comes
                // only from typing.
                if (item.quantity > 1) {
                    item.quantity--
                    binding.etInput.setText(item.quantity.toString())
                    binding.etInput.setSelection(binding.etInput.text.toString().length)
                }
            }
            binding.root.setOnClickListener(LongTermRemoveClickListener(this@LongTermAdapter, item))
            binding.tvTitle.setOnClickListener {
                // Validity is read from the field text, not item.quantity. An empty or zero field
                // shows the error label instead of calling onLongShortAction.
                if (binding.etInput.text.toString().isNotEmpty()
                    && binding.etInput.text.toString().toInt() > 0
                ) {
                    listener.onLongShortAction(item, "Long_Term")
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
            // Detaches the previous item's watcher first. Otherwise typing would keep writing into
            // the earlier item, and each rebind would stack one more watcher.
            quantityWatcher?.let { binding.etInput.removeTextChangedListener(it) }
            val watcher = LongTermQuantityWatcher(
                item,
                binding,
                this@LongTermAdapter
            )
            quantityWatcher = watcher
            binding.etInput.addTextChangedListener(watcher)
            // Runs after the watcher is attached, so every bind refreshes the label and button
            // state and calls onLongShortDetails. For quantity 0, the text "0" is then cleared by
            // afterTextChanged and the field shows empty.
            binding.etInput.setText(item.quantity.toString())
        }

        inner class LongTermRemoveClickListener(
            private val adapter: LongTermAdapter, private val item: LongShortData
        ) :
            DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Row taps are reported with the item captured at bind time.
                adapter.listener.onLongShortClicked(item)
            }
        }

        /**
         * Keeps item.quantity in step with the field on every edit and mirrors it in the label and
         * the enabled state of the action button.
         */
        inner class LongTermQuantityWatcher(
            private val item: LongShortData, private val binding: IdeaEntryBinding,
            private val adapter: LongTermAdapter
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // An empty field counts as 0. toInt throws on non-numeric text, and the catch
                    // then leaves quantity at its previous value.
                    item.quantity = if (s.isNullOrEmpty()) 0 else s.toString().toInt()
                    // Zero disables the action button and shows the error label. Any other parsed
                    // value, including a negative one, restores the quantity label and enables the
                    // button.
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

                    // Called for every parsed change, including those caused by the icons and by
                    // bind. An exception thrown by the listener is caught and printed as well.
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
                // Covers text the user emptied directly as well, keeping quantity at 0 whenever
                // the field is empty.
                if (s.toString().isEmpty())
                    item.quantity = 0
            }

        }

    }
}
