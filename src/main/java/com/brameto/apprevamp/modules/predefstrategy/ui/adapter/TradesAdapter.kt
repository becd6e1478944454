package com.brameto.apprevamp.modules.predefstrategy.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.predefstrategy.entity.LegsData
import com.brameto.databinding.PredefStrategyBinding
import com.brameto.utils.AppUtils

/**
 * The legs of the selected strategy: side and name (bound by the row binding), option, quantity
 * for the lot multiplier, LTP and change, and a limit/market choice whose limit price is typed
 * into the row. The choice and the price are written back into the leg.
 */
class TradesAdapter : RecyclerView.Adapter<TradesAdapter.TradeViewHolder>() {
    private val items = arrayListOf<LegsData>()
    private var lotMultiplier = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradeViewHolder {
        val binding = DataBindingUtil.inflate<PredefStrategyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_predefined_strategies_trades, parent, false
        )!!
        return TradeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TradeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The first update after a subscribe (dataReady false) replaces the rows. Later updates carry
     * new prices for the same legs, so the rows are only rebound.
     */
    fun updateTrades(trades: List<LegsData>, lotMultiplier: Int, dataReady: Boolean) {
        this.lotMultiplier = lotMultiplier
        if (!dataReady || trades.size != items.size) {
            items.clear()
            items.addAll(trades)
            notifyDataSetChanged()
        } else {
            notifyItemRangeChanged(0, items.size)
        }
    }

    inner class TradeViewHolder(private val binding: PredefStrategyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var leg: LegsData? = null

        init {
            binding.inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    leg?.priceLimit = s.toString().replace(",", "").toDoubleOrNull() ?: 0.0
                }
            })
        }

        fun bind(item: LegsData) {
            leg = null
            binding.setEntity(item)
            binding.executePendingBindings()
            binding.unitText.text = item.optionType
            binding.statusText.text = (item.qty * lotMultiplier).toString()
            binding.valueText.text = AppUtils.formatPlainAmount(item.ltp)
            binding.titleText.text = AppUtils.formatPlainAmount(item.ltp - item.pClose)

            binding.optionGroup.setOnCheckedChangeListener(null)
            binding.optionGroup.check(if (item.isMarketPrice) binding.toggleTwo.id else binding.toggleOne.id)
            binding.rootLayout.visibility = if (item.isMarketPrice) View.GONE else View.VISIBLE
            // A price being typed is not overwritten by a feed update.
            if (!binding.inputField.hasFocus()) {
                binding.inputField.setText(AppUtils.formatPlainAmount(item.priceLimit))
            }
            binding.optionGroup.setOnCheckedChangeListener { _, checkedId ->
                item.isMarketPrice = checkedId == binding.toggleTwo.id
                binding.rootLayout.visibility = if (item.isMarketPrice) View.GONE else View.VISIBLE
            }
            leg = item
        }
    }
}
