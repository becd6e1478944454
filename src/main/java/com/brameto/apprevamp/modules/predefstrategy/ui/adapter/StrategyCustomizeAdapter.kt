/*
 * Lists the legs of a predefined strategy as editable rows and sends deletes, selections and
 * strike checks to a StrategyListener. Unlike the calendar adapter, all rows share one strike list
 * held by the adapter, and updateData sets it together with the legs and the lot size. bind
 * attaches a StrikeTextWatcher before writing the leg's strike into the field, so every bind
 * checks the shown strike at once and reports the result. A matched strike is written into the
 * CustomizeModel that the caller passed in.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.predefstrategy.entity.CustomizeModel
import com.brameto.apprevamp.modules.predefstrategy.listener.StrategyListener
import com.brameto.databinding.EmailFormBinding
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel

class StrategyCustomizeAdapter(private val listener: StrategyListener) :
    RecyclerView.Adapter<StrategyCustomizeAdapter.StrategyViewHolder>() {
    private val items = arrayListOf<CustomizeModel>()
    /**
     * Shared by every row's watcher, which reads it on each text change, so a new list from
     * updateData applies to rows already on screen.
     */
    private var strikeList = listOf<OptionModel>()
    /**
     * Multiplier for the displayed quantity; it stays 0 until updateData.
     */
    private var lotSize = 0

    override fun onBindViewHolder(holder: StrategyViewHolder, position: Int) {
        // Passes a 1-based row number, used in the strike labels.
        holder.bind(items[position], position + 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Gives each position its own view type, so a holder is only reused for the same position.
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StrategyViewHolder {
        // A null binding fails here with a NullPointerException instead of producing a holder with
        // no views.
        val binding = DataBindingUtil.inflate<EmailFormBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_strategies_customize, parent, false
        )!!
        return StrategyViewHolder(binding)
    }

    fun updateData(
        listItems: ArrayList<CustomizeModel>,
        lot: Int, strikeList: ArrayList<OptionModel>
    ) {
        // Stored before notifyDataSetChanged, so the rebinds it triggers check strikes against the
        // new list.
        this.strikeList = strikeList
        items.clear()
        items.addAll(listItems)
        lotSize = lot
        notifyDataSetChanged()
    }

    inner class StrategyViewHolder(var binding: EmailFormBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var strikeWatcher: TextWatcher? = null

        fun bind(customizeModel: CustomizeModel, pos: Int) {
            binding.tvStrikeLabel.text = when (customizeModel.buySell) {
                "Buy" -> {
                    binding.tvStrikeLabel.context.getString(R.string.lbl_long_strike, pos)
                }
                else -> {
                    binding.tvStrikeLabel.context.getString(R.string.lbl_short_strike, pos)
                }
            }
            // Detaches the previous watcher, so the old leg's model is no longer updated from this
            // row.
            strikeWatcher?.let { binding.etStrike.removeTextChangedListener(it) }
            val watcher = StrikeTextWatcher(
                this@StrategyCustomizeAdapter, customizeModel,
                binding, pos
            )
            // Attached before the setText below, so filling the field runs a check and calls
            // onStrategyFlagChanged during bind.
            binding.etStrike.addTextChangedListener(watcher)
            strikeWatcher = watcher
            binding.etStrike.setText("${customizeModel.strike}")
            binding.tvOptionType.text = customizeModel.cePe
            // Example: qty 3 with lot size 25 shows 75.
            binding.tvQuantity.text = (customizeModel.qty * lotSize).toString()
            // The delete icon reports the leg through onStrategyDeleted.
            binding.ivDelete.setOnClickListener {
                onEditClick(this@StrategyCustomizeAdapter, customizeModel, it)
            }
            // The edit icon reports the leg through onStrategySelected.
            binding.ivEdit.setOnClickListener {
                onRemoveClick(this@StrategyCustomizeAdapter, customizeModel, it)
            }
        }

        private fun onEditClick(
            adapter: StrategyCustomizeAdapter,
            customizeModel: CustomizeModel, view: View
        ) {
            adapter.listener.onStrategyDeleted(customizeModel)
        }

        private fun onRemoveClick(
            adapter: StrategyCustomizeAdapter,
            customizeModel: CustomizeModel, view: View
        ) {
            adapter.listener.onStrategySelected(customizeModel)
        }

        // Checks the typed strike against the adapter's option strikes
        inner class StrikeTextWatcher(
            private val adapter: StrategyCustomizeAdapter,
            private val customizeModel: CustomizeModel,
            private val binding: EmailFormBinding,
            private val pos: Int
        ) :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            /**
             * Each non-matching entry sets the error label and reports onStrategyFlagChanged(null,
             * false), and the first match fills the model, restores the label, reports true and
             * stops. Example: with strikes 50 PE and 60 CE, typing "60" on a PE leg matches
             * nothing, so it gives two false calls and leaves the label invalid. An empty strike
             * list changes and reports nothing.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    for (i in adapter.strikeList.indices) {
                        if (adapter.strikeList[i].getStrikeRate() == s.toString()
                                .toDouble() && adapter.strikeList[i].getCPType() == customizeModel.cePe
                        ) {
                            customizeModel.scriptCode =
                                adapter.strikeList[i].getScripCode().toString()
                            customizeModel.strike = adapter.strikeList[i].getStrikeRate()
                            // Keeps only the part of the name before the first dot; for example,
                            // "ABC.XYZ" becomes "ABC".
                            customizeModel.name = adapter.strikeList[i].getName().split(".")[0]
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
                            adapter.listener.onStrategyFlagChanged(customizeModel, true)
                            break
                        } else {
                            binding.tvStrikeLabel.text = binding.tvStrikeLabel.context.getString(R.string.lbl_invalid_strike)
                            binding.tvStrikeLabel.setTextColor(
                                ContextCompat.getColor(
                                    binding.tvStrikeLabel.context,
                                    R.color.error_0
                                )
                            )
                            adapter.listener.onStrategyFlagChanged(null, false)
                            continue
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvStrikeLabel.text = binding.tvStrikeLabel.context.getString(R.string.lbl_invalid_strike)
                    binding.tvStrikeLabel.setTextColor(
                        ContextCompat.getColor(
                            binding.tvStrikeLabel.context,
                            R.color.error_0
                        )
                    )
                    adapter.listener.onStrategyFlagChanged(null, false)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

}
