/*
 * Binds portfolio holdings into RecyclerView rows, working out each row's current value, total
 * profit/loss and one-day profit/loss and colouring them by sign. Tapping a row expands its
 * options panel; selectedPosition tracks the one expanded row. Row buttons pass the holding to a
 * CurrentHoldingsListener. setItems replaces the list and the two sort methods reorder it in
 * place; each then rebinds every row. alertedSymbols stops a row's alert sub-list from being
 * rebuilt on every bind until setItems or a sort clears it, and type switches on derivative-style
 * labelling.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.entities.CurrentHoldings
import com.brameto.apprevamp.utilities.abbreviateAmount
import com.brameto.apprevamp.utilities.formatAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.getBooleanFlag
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.highlightOption
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.CurrentHoldingsBinding
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel
import kotlin.math.abs
import kotlin.math.absoluteValue

/**
 * type is compared against "Equity", "Derivatives", "CurrencyDerivatives" and "Commodity"; any
 * other value gets plain equity-style rows without the Liquidbees label.
 */
class CurrentHoldingsAdapter(private val listener: CurrentHoldingsListener, val type: String) : RecyclerView.Adapter<CurrentHoldingsAdapter.HoldingViewHolder>() {

    interface CurrentHoldingsListener {
        fun onItemSelected(item: CurrentHoldings, position: Int)
        fun onAlertRequested(item: CurrentHoldings)
        fun onInfoRequested(item: CurrentHoldings)
        fun onTradeRequested(item: CurrentHoldings, isBuy: Boolean)
        fun onDetailsRequested(item: CurrentHoldings)
    }

    /**
     * Backing list that setItems and both sorts mutate in place; getItemCount and onBindViewHolder
     * read it by position.
     */
    private val holdings = arrayListOf<CurrentHoldings>()

    // Symbols whose alert list has already been set up
    var alertedSymbols = arrayListOf<String>()
    /**
     * -1 means no row is expanded, and at most one row is expanded at a time.
     */
    var selectedPosition = -1



    override fun getItemCount(): Int {
        return holdings.count()
    }

    /**
     * Each position is its own view type, so a holder is recycled only for the same position. This
     * keeps an alert list that was set up once attached to its row across rebinds.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoldingViewHolder {
        val binding = DataBindingUtil.inflate<CurrentHoldingsBinding>(LayoutInflater.from(parent.context), R.layout.layout_row_current_item, parent, false)
        return HoldingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HoldingViewHolder, position: Int) {
        val model = holdings[position]

        // abs keeps the value positive for negative quantities: latestPrice 100 and quantity -5
        // give 500.
        val currentValue = abs(model.latestPrice * model.quantity)

        val pnl = (model.latestPrice - model.avgPrice) * model.quantity
        // Quantity cancels out, so this is the percentage move from avgPrice: avg 200, latest 250,
        // quantity 10 gives 500*100/2000 = 25. The sign is dropped here and shown by the choice of
        // string and colour below.
        val pnlPercent = abs((model.latestPrice - model.avgPrice) * model.quantity * 100 / (model.avgPrice * model.quantity))

        val dayPnl = (model.latestPrice - model.previousClose) * model.quantity
        // Previous close 200 and latest 190 give 5; the negative direction comes from dayPnl, not
        // this value.
        val dayPnlPercent = abs((model.latestPrice - model.previousClose) * 100 / (model.previousClose))

        holder.binding.apply {
            holdings = model

            // The alert adapter is built only the first time a symbol is bound after
            // alertedSymbols was last cleared; later rebinds reuse the list already on this
            // position's holder.
            if (model.portfolioAlerts.isNotEmpty()) {
                if (!alertedSymbols.contains(model.symbol)) {
                    setupAlertList(holder, model.portfolioAlerts)
                    alertedSymbols.add(model.symbol)
                }
            } else {
                alertRecyclerview.hideView()
            }

            // Falls back to companyName when the symbol is empty; the tooltips, truncation and
            // Liquidbees check all use this name.
            val symbolName = if (model.symbol.isEmpty()) model.companyName else model.symbol
            // Tooltips are set on the first tap, so they only exist after the view has been
            // clicked once.
            txtExpOptStrike.setOnClickListener {bindTooltipPrimary(this, symbolName, model, it)}
            marketValueText.setOnClickListener {bindTooltipSecondary(this, symbolName, model, it)}

            // Both fields show per-unit prices (average cost and latest), while valueText shows
            // the total position value.
            investedText.text = formatAmount(model.avgPrice)
            currentValueText.text = formatAmount(model.latestPrice)
            valueText.text = formatAmount(currentValue)

            // A zero pnl falls into the positive branch, and the day branch below uses >= for the
            // same effect.
            if (pnl < 0) {
                availableText.text = availableText.resources.getString(R.string.lbl_negative_per,
                        abbreviateAmount(formatTwoDecimals(pnl.absoluteValue)),
                        formatTwoDecimals(pnlPercent))
                availableText.setTextColor(ContextCompat.getColor(availableText.context, R.color.sell))
            }

            else {
                availableText.text = availableText.resources.getString(R.string.lbl_positive_per,
                        abbreviateAmount(formatTwoDecimals(pnl)),
                        formatTwoDecimals(pnlPercent))
                availableText.setTextColor(ContextCompat.getColor(availableText.context, R.color.buy))
            }

            // For currency derivatives dayPnlText is never written, so it keeps whatever the
            // layout or an earlier bind left in it.
            if (type != "CurrencyDerivatives")
            {
            if (dayPnl >= 0) {
                dayPnlText.text = dayPnlText.resources.getString(R.string.lbl_positive_per,
                        abbreviateAmount(formatTwoDecimals(dayPnl.absoluteValue)),
                        formatTwoDecimals(dayPnlPercent))
                dayPnlText.setTextColor(ContextCompat.getColor(dayPnlText.context, R.color.buy))
            }

            else {
                dayPnlText.text = dayPnlText.resources.getString(R.string.lbl_negative_per,
                        abbreviateAmount(formatTwoDecimals(dayPnl.absoluteValue)),
                        formatTwoDecimals(dayPnlPercent))
                dayPnlText.setTextColor(ContextCompat.getColor(dayPnlText.context, R.color.sell))
            }
            }

            // position is captured at bind time. Tapping another row selects it, and tapping the
            // expanded row collapses it. onItemSelected fires only when the newly selected row is
            // the last one: with 5 rows, only position 4 triggers it.
            emptyLayout.setOnClickListener(object: DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    selectedPosition = if (selectedPosition != position) {
                        if (position + 1 == this@CurrentHoldingsAdapter.holdings.count()) {
                            listener.onItemSelected(model, position)
                        }
                        position
                    } else {
                        -1
                    }
                    // A full rebind is needed so the row that was expanded before redraws
                    // collapsed.
                    notifyDataSetChanged()
                }
            })

            // The expanded row shows the full formatted value and collapsed rows show the
            // abbreviated one. This overrides the valueText set earlier in this method.
            if (selectedPosition == position) {
                stockoptionCL.showView()
                valueText.text = formatAmount(currentValue)
            } else {
                stockoptionCL.hideView()
                valueText.text = abbreviateAmount(formatTwoDecimals(currentValue))
            }

            filterImage.setOnClickListener { onDetailsClick(model, it) }
            sortImage.setOnClickListener { onAlertButtonClick(model, it) }
            refreshImage.setOnClickListener(object : DebouncedClickListener()
            {
                override fun onDebouncedClick(v: View?) {
                    listener.onInfoRequested(model)
                }
            })
            sellButton.setOnClickListener { onBuyClick(model, it) }
            buyButton.setOnClickListener { onSellClick(model, it) }

            // Derivative-style types swap the details icon and label the contract by option type.
            if (type == "Derivatives" || (type == "CurrencyDerivatives") || type == "Commodity"){
                filterImage.setImageResource(R.drawable.ic_option_chain_portfolio)
                var strOptionType=model.optionType
                // CE is coloured like a buy and PE like a sell; XX is relabelled FUT with the
                // selected-tab colour, and any other code keeps its text with a neutral colour.
                val optionColor = when (model.optionType) {
                    "CE" -> ContextCompat.getColor(txtExpOptStrike.context, R.color.buy)
                    "PE" -> ContextCompat.getColor(txtExpOptStrike.context, R.color.sell)
                    // "XX" marks a futures contract
                    "XX"->{
                        strOptionType="FUT"
                        ContextCompat.getColor(txtExpOptStrike.context, R.color.lbl_txt_tab_selected)}
                    else -> ContextCompat.getColor(txtExpOptStrike.context, R.color.lbl_txt_bw_0_1)
                }

                // The contract label is shown only when both the option type and expOptStr are
                // non-empty. Otherwise only the name is shown, and names over 25 characters are
                // cut to the first 24 characters, trimmed, plus "...".
                if(strOptionType.isNotEmpty() && model.expOptStr.isNotEmpty()) {
                    marketValueText.text = symbolName
                    txtExpOptStrike.text = highlightOption(model.expOptStr, strOptionType, optionColor)

                    txtExpOptStrike.showView()
                }else{
                    txtExpOptStrike.hideView()
                    marketValueText.text = if (symbolName.length > 25) symbolName.take(24).trim() + "..." else symbolName
                }

            } else {
                txtExpOptStrike.hideView()
                marketValueText.text = if (symbolName.length > 25) symbolName.take(24).trim() + "..." else symbolName
            }

            // The Liquidbees label needs all three conditions: Equity type, the migration flag on,
            // and the name containing "Liquidbees" in any case.
            if (type == "Equity" && "portfolio_equity_migration".getBooleanFlag() && symbolName.contains("Liquidbees", ignoreCase = true))
                lblBees.showView()
            else
                lblBees.hideView()

            // Applies the holdings binding variable immediately so the recycled row is correct
            // before it is drawn.
            executePendingBindings()
        }

    }

    /**
     * Each call creates a new horizontal PortfolioAlertAdapter over the given list and makes the
     * alert RecyclerView visible again after any earlier hideView.
     */
    private fun setupAlertList(holder : HoldingViewHolder, list: ArrayList<PortfolioAlertModel>) {
        holder.binding.apply {
            val adapter = PortfolioAlertAdapter(list)
            this.alertRecyclerview.layoutManager = LinearLayoutManager(this.alertRecyclerview.context, LinearLayoutManager.HORIZONTAL, false)
            this.alertRecyclerview.adapter = adapter
            this.alertRecyclerview.showView()
        }
    }

    /**
     * With clearCounter true, alertedSymbols is kept, so rows whose alert list is already set up
     * are not rebuilt; the default false clears it so every alert list is rebuilt on the next
     * bind.
     */
    fun setItems(listItems: List<CurrentHoldings>, clearCounter: Boolean = false) {
        if (!clearCounter)
            alertedSymbols.clear()
        holdings.clear()
        holdings.addAll(listItems)
        notifyDataSetChanged()
    }

    /**
     * alertedSymbols is cleared because position-keyed holders will now show different holdings. A
     * sorted copy is built first, then copied back into holdings. The returned value is the
     * adapter's own live list, not a snapshot.
     */
    fun sortDescending(id: SortBy): List<CurrentHoldings> {
        alertedSymbols.clear()
        try {
            val sorted = when(id) {
                // The sort keys match the values the rows display: the name fallback, total P&L,
                // day P&L and average price.
                SortBy.ALPHABETICALLY -> holdings.sortedByDescending { if (it.symbol.isEmpty()) it.companyName else it.symbol }
                SortBy.TOTAL_PL -> holdings.sortedByDescending { (it.latestPrice - it.avgPrice) * it.quantity }
                SortBy.ONE_DAY_PL -> holdings.sortedByDescending { (it.latestPrice - it.previousClose) * it.quantity }
                SortBy.AVG_PRICE -> holdings.sortedByDescending { it.avgPrice }
                // The abs denominator keeps the sign of the P&L, so losses still sort below gains
                // even for negative quantities.
                SortBy.LTP_CHANGE -> holdings.sortedByDescending { ((it.latestPrice - it.avgPrice) * it.quantity * 100) / abs(it.avgPrice * it.quantity) }
                SortBy.EXPIRY_DATE -> holdings.sortedByDescending { it.expiryDate }
                else -> holdings
            }
            holdings.clear()
            holdings.addAll(sorted)
            notifyDataSetChanged()
        } catch (e: Exception) {
            // A thrown exception is only printed; the list and the returned value stay as they
            // were before the failing step.
            e.printStackTrace()
        }
        return holdings
    }

    /**
     * Same flow and shared-state rules as sortDescending, only in ascending order.
     */
    fun sortAscending(id: SortBy): List<CurrentHoldings> {
        alertedSymbols.clear()
        try {
            val sorted = when(id) {
                // Ascending counterparts of sortDescending, using the same keys.
                SortBy.ALPHABETICALLY -> holdings.sortedWith(compareBy { if (it.symbol.isEmpty()) it.companyName else it.symbol })
                SortBy.TOTAL_PL -> holdings.sortedWith(compareBy { (it.latestPrice - it.avgPrice) * it.quantity })
                SortBy.ONE_DAY_PL -> holdings.sortedWith(compareBy { (it.latestPrice - it.previousClose) * it.quantity })
                SortBy.AVG_PRICE -> holdings.sortedWith(compareBy { (it.avgPrice) })
                SortBy.LTP_CHANGE -> holdings.sortedWith(compareBy { ((it.latestPrice - it.avgPrice) * it.quantity * 100) / abs(it.avgPrice * it.quantity) })
                SortBy.EXPIRY_DATE -> holdings.sortedWith(compareBy { it.expiryDate })
                else -> holdings
            }
            holdings.clear()
            holdings.addAll(sorted)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return holdings
    }

    private fun onDetailsClick(holding: CurrentHoldings, view: View) {
        listener.onDetailsRequested(holding)
    }

    private fun onBuyClick(holding: CurrentHoldings, view: View) {
        listener.onTradeRequested(holding, true)
    }

    private fun onSellClick(holding: CurrentHoldings, view: View) {
        listener.onTradeRequested(holding, false)
    }

    private fun onAlertButtonClick(holding: CurrentHoldings, view: View) {
        listener.onAlertRequested(holding)
    }

    /**
     * Holds the row's data binding so onBindViewHolder and setupAlertList can reach its views
     * directly.
     */
    inner class HoldingViewHolder(val binding: CurrentHoldingsBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * The tooltip text is the display name plus expOptStr. tooltipText only exists from API 26, so
     * older devices get no tooltip.
     */
    private fun bindTooltipPrimary(binding: CurrentHoldingsBinding, symbolName:String, model: CurrentHoldings, view: View)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.txtExpOptStrike.tooltipText = symbolName + " "+ model.expOptStr
        }
    }
     /**
      * Same as bindTooltipPrimary, but it sets the tooltip on the name field.
      */
     private fun bindTooltipSecondary(binding: CurrentHoldingsBinding, symbolName:String, model: CurrentHoldings, view: View)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.marketValueText.tooltipText = symbolName + " "+ model.expOptStr
        }
    }
}
