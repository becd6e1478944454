/*
 * Shows one kind of tax or charges report in a RecyclerView, and the constructor's rowType picks
 * which kind: TDS entries, equity, currency, mutual fund, F&O, commodity or a transaction-charges
 * table. getItemCount uses the list that matches rowType. onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder casts the holder back and fills it from the item at that
 * position. The item lists are public. Each sort method reorders one list in place and calls
 * notifyDataSetChanged so the rows follow the new order. Equity and currency share EquityHolder,
 * while the mutual fund, F&O and commodity holders reuse the same layout and hide or relabel the
 * columns they do not fill.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.profile.api.CommodityTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.FnoTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.MfTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.TaxReportResParser
import com.brameto.apprevamp.modules.profile.api.TdsReportResParser
import com.brameto.apprevamp.modules.profile.entities.SettingsMenuItem
import com.brameto.apprevamp.utilities.abbreviateAmount
import com.brameto.apprevamp.utilities.formatAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.reformatDate
import com.brameto.databinding.BaseHoldingDetailsBinding
import com.brameto.databinding.DetailsTableBinding
import com.brameto.databinding.TextGridBinding

/**
 * rowType is a val, so one adapter instance only ever shows one kind of row. Showing another
 * report kind means building another adapter.
 */
class TdsAdapter(val rowType: RowType, var rowClickListener: ModelClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these ordinals, but onCreateViewHolder switches on rowType and never
     * reads viewType. Reordering the constants therefore changes only the numbers RecyclerView
     * sees, not which holder is built.
     */
    enum class RowType {
        TXNCHARGES, TDS, TAX_REPORT_EQUITY, TAX_REPORT_MF,
        TAX_REPORT_FNO, TAX_REPORT_CURR, TAX_REPORT_COMMODITY
    }

    /**
     * These bindings are overwritten each time onCreateViewHolder inflates a row, so each field
     * holds only the most recently created row's binding. Every holder keeps its own binding, and
     * binding never goes through these fields. The four tax report kinds all write
     * taxReportBinding.
     */
    lateinit var txnChargesBinding: DetailsTableBinding
    lateinit var tdsBinding: TextGridBinding
    lateinit var taxReportBinding: BaseHoldingDetailsBinding
    /**
     * None of these lists is filled inside the adapter; their contents come from outside. The sort
     * methods clear and refill the same instance instead of assigning a new list, so a reference
     * taken earlier sees the new order too.
     */
    var tdsItems: MutableList<TdsReportResParser.DTTradeReportItem> = mutableListOf()
    var txnChargesItems: List<SettingsMenuItem> = emptyList()
    var equityItems: MutableList<TaxReportResParser.BodyItem> = mutableListOf()
    var mfItems: MutableList<MfTaxReportResParser.BodyItem> = mutableListOf()
    var fnoItems: MutableList<FnoTaxReportResParser.BodyItem> = mutableListOf()
    /**
     * Shares its item type with equityItems and is bound by EquityHolder, so currency rows look
     * exactly like equity rows.
     */
    var currItems: MutableList<TaxReportResParser.BodyItem> = mutableListOf()
    var commodityItems: MutableList<CommodityTaxReportResParser.BodyItem> = mutableListOf()

    /**
     * Every position reports the same type, so the recycled pool only ever holds the one holder
     * class that matches rowType. That is what keeps the casts in onBindViewHolder valid.
     */
    override fun getItemViewType(position: Int): Int = rowType.ordinal

    /**
     * Only the list for the current rowType is counted; the other lists may hold data that is
     * never shown. An empty list gives zero rows, so no holder is created or bound at all.
     */
    override fun getItemCount(): Int = when (rowType) {
        RowType.TXNCHARGES -> txnChargesItems.size
        RowType.TDS -> tdsItems.size
        RowType.TAX_REPORT_EQUITY -> equityItems.size
        RowType.TAX_REPORT_MF -> mfItems.size
        RowType.TAX_REPORT_FNO -> fnoItems.size
        RowType.TAX_REPORT_CURR -> currItems.size
        RowType.TAX_REPORT_COMMODITY -> commodityItems.size
    }

    /**
     * Each branch inflates with attachToParent false, because RecyclerView attaches the row
     * itself; parent is still passed so the layout's params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Runs once per holder created, not once per row bound. After the first screen fills,
        // recycled holders skip this path.
        Log.e("TaxReport", "onCreateViewHolder -->> this.rowType.ordinal = " + this.rowType.ordinal)
        return when (rowType) {
            RowType.TXNCHARGES -> {
                txnChargesBinding = DataBindingUtil
                    .inflate(inflater, R.layout.layout_txn_charges_row, parent, false)
                TxnChargesHolder(txnChargesBinding)
            }
            RowType.TDS -> {
                tdsBinding = DataBindingUtil
                    .inflate(inflater, R.layout.layout_tds_rvp_row, parent, false)
                TdsHolder(tdsBinding)
            }
            RowType.TAX_REPORT_EQUITY -> {
                // Equity and currency both go through createEquityViewHolder because both are
                // bound from TaxReportResParser.BodyItem.
                createEquityViewHolder(inflater, parent)
            }
            RowType.TAX_REPORT_MF -> {
                // Mutual fund, F&O and commodity rows inflate the equity tax layout too. Their
                // holders then hide or relabel the columns that the layout's defaults would
                // otherwise show.
                taxReportBinding = DataBindingUtil
                    .inflate(inflater, R.layout.layout_equity_tax_rvp_row, parent, false)
                MfHolder(taxReportBinding)
            }
            RowType.TAX_REPORT_FNO -> {
                taxReportBinding = DataBindingUtil
                    .inflate(inflater, R.layout.layout_equity_tax_rvp_row, parent, false)
                FnoHolder(taxReportBinding)
            }
            RowType.TAX_REPORT_CURR -> {
                createEquityViewHolder(inflater, parent)
            }
            RowType.TAX_REPORT_COMMODITY -> {
                taxReportBinding = DataBindingUtil
                    .inflate(inflater, R.layout.layout_equity_tax_rvp_row, parent, false)
                CommodityHolder(taxReportBinding)
            }
        }
    }

    /**
     * Like the inline branches, this also replaces taxReportBinding before wrapping it in a new
     * EquityHolder.
     */
    private fun createEquityViewHolder(inflater: LayoutInflater, parent: ViewGroup): EquityHolder {
        taxReportBinding = DataBindingUtil
            .inflate(inflater, R.layout.layout_equity_tax_rvp_row, parent, false)
        return EquityHolder(taxReportBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            Log.e("TaxReport", "onBindViewHolder -->> this.rowType.ordinal = " + this.rowType.ordinal)
            // Holders are recycled, and a holder hidden after a failed bind could be reused for a
            // valid item. Resetting to VISIBLE first lets that reused row appear again.
            holder.itemView.visibility = View.VISIBLE
            // The casts below rely on onCreateViewHolder having built the holder for this same
            // rowType. Any exception while binding is caught and printed, including a failed
            // number conversion or an index past the list. The row is then hidden until it
            // binds successfully.
            when (this.rowType) {
                RowType.TXNCHARGES -> (holder as TxnChargesHolder).bindPlaceholder(position)
                RowType.TDS -> (holder as TdsHolder).bind(tdsItems[position], position)
                RowType.TAX_REPORT_EQUITY -> (holder as EquityHolder).bind(equityItems[position], position)
                RowType.TAX_REPORT_MF -> (holder as MfHolder).bind(mfItems[position], position)
                RowType.TAX_REPORT_FNO -> (holder as FnoHolder).bind(fnoItems[position], position)
                RowType.TAX_REPORT_CURR -> (holder as EquityHolder).bind(currItems[position], position)
                RowType.TAX_REPORT_COMMODITY -> (holder as CommodityHolder).bind(commodityItems[position], position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            holder.itemView.visibility = View.INVISIBLE
        }
    }

    /**
     * Writes fixed text into every cell whatever the position is; only the divider depends on the
     * position.
     */
    inner class TxnChargesHolder(private val binding: DetailsTableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindPlaceholder(position: Int) {
            binding.run {
                value4Text.text = "21 Dec 2021"
                label5Text.text = "000.00"
                label4Text.text = "000.00"
                label7Text.text = "000.00"
                label8Text.text = "000.00"
                value8Text.text = "000.00"
                value5Text.text = "000.00"
                value6Text.text = "000.00"
                value7Text.text = "000.00"

                // The divider is hidden only under the last row. With 5 rows, position 4 hides it
                // and positions 0 to 3 show it. The check reads the outer adapter's itemCount, so
                // the row kind in use sets the count.
                divider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
            }
        }

    }

    /**
     * Binds one TDS entry into the text grid layout.
     */
    inner class TdsHolder(private val binding: TextGridBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tdsItem: TdsReportResParser.DTTradeReportItem, position: Int) {
            binding.run {
                txtSymbol.text = tdsItem.scripCode
                // The exchange cell gets the constant "NSE" for every row rather than a value from
                // the item.
                txtExch.text = "NSE"
                txtPrice.text = abbreviateAmount(tdsItem.grossAmt.toDouble().formatTwoDecimals())
                // TDS dates are read with slashes (dd/MM/yyyy), while the tax report holders read
                // dashes. Each pattern must match what that report supplies.
                txtDate.text = reformatDate(tdsItem.taxDeductCollectDate, "dd/MM/yyyy", "dd MMM yyyy")
                txtTanNo.text = tdsItem.tanPanAdharDecuctorBuyer
                txtIncome.text = abbreviateAmount(tdsItem.income.toDouble().formatTwoDecimals())
                txtTdsAmount.text = abbreviateAmount(tdsItem.tdsAmount.toDouble().formatTwoDecimals())
                txtClaimed.text = abbreviateAmount(tdsItem.selfClaim.toDouble().formatTwoDecimals())

                viewDivider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    /**
     * Binds one equity or currency tax row. The gain and cost columns are all shown, unlike the
     * other tax holders.
     */
    inner class EquityHolder(private val binding: BaseHoldingDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(equityItem: TaxReportResParser.BodyItem, position: Int) {

            binding.run {
                // The name is trimmed before its length is checked. A 40-character name shows its
                // first 30 characters, minus any trailing spaces, followed by "...", so at most 33
                // characters. A name of exactly 30 characters is shown whole.
                val symbolText = equityItem.companyName.trim()
                script.text = (if (symbolText.length > 30)
                    "${symbolText.take(30).trim()}..."
                else
                    symbolText)
                // The tooltip always carries the full trimmed name, so text cut off by the
                // 30-character limit can still be read.
                TooltipCompat.setTooltipText(script, symbolText)
                // Quantity goes out through toString with no formatting, unlike the amounts below.
                quantity.text = equityItem.quantity.toString()

                // Prices and totals go through formatAmount, while the gains and costs further
                // down use formatTwoDecimals.
                totalAmount.text = equityItem.total.formatAmount()
                buyDate.text = reformatDate(equityItem.buyDate, "dd-MM-yyyy", "dd MMM yyyy")
                buyPrice.text = equityItem.buyPrice.formatAmount()

                sellDate.text = reformatDate(equityItem.sellDate, "dd-MM-yyyy", "dd MMM yyyy")
                sellPrice.text = equityItem.sellPrice.formatAmount()

                txtIntraday.text = equityItem.intraDay.formatTwoDecimals()
                txtLongTerm.text = equityItem.longTermGain.formatTwoDecimals()
                txtShortTerm.text = equityItem.shortTermGain.formatTwoDecimals()

                txtCostOfSale.text = equityItem.costOfSale.formatTwoDecimals()
                txtCostOfPurchase.text = equityItem.costOfPurchase.formatTwoDecimals()

                divider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    /**
     * Binds one mutual fund row into the equity layout, moving the gain figures into other slots
     * and hiding the cost columns.
     */
    inner class MfHolder(private val binding: BaseHoldingDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(mfItem: MfTaxReportResParser.BodyItem, position: Int) {

            binding.run {
                val schemeText = mfItem.schemeInfo.trim()
                script.text = (if (schemeText.length > 30)
                    "${schemeText.take(30).trim()}..."
                else
                    schemeText)
                TooltipCompat.setTooltipText(script, schemeText)
                // Quantity goes out unformatted through toString.
                quantity.text = mfItem.quantity.toString()

                totalAmount.text = mfItem.total.formatAmount()
                buyDate.text = reformatDate(mfItem.buyDate, "dd-MM-yyyy", "dd MMM yyyy")
                buyPrice.text = mfItem.buyPrice.formatAmount()

                sellDate.text = reformatDate(mfItem.sellDate, "dd-MM-yyyy", "dd MMM yyyy")
                sellPrice.text = mfItem.sellPrice.formatAmount()

                // Mutual funds have no intraday figure: the intraday slot shows short term gain instead
                txtIntraday.text = mfItem.shortTermgain.formatTwoDecimals()
                // Renames the intraday label to match the short term value that now sits in its
                // slot.
                lblIntraday.text = lblIntraday.context.resources.getString(R.string.lbl_short_space_term)
                // The long term slot is hidden because the long term value moves into the short
                // term slot below, whose label is renamed to match.
                txtLongTerm.hideView()
                lblLongTerm.hideView()
                txtShortTerm.text = mfItem.longTermgain.formatTwoDecimals()
                lblShortTerm.text = lblIntraday.context.resources.getString(R.string.lbl_long_space_term)

                divider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE

                // The cost fields get placeholder text and are then hidden. Every holder in an
                // adapter whose rowType is TAX_REPORT_MF is an MfHolder, so these views are never
                // shown again through recycling.
                txtCostOfSale.text = "00.00"
                txtCostOfPurchase.text = "00.00"
                txtCostOfSale.hideView()
                txtCostOfPurchase.hideView()
                lblCostOfSale.hideView()
                lblCostOfPurchase.hideView()
            }
        }
    }

    /**
     * Builds a colored contract label for an F&O row and shows buy, sell and cost figures; the
     * gain columns are hidden.
     */
    inner class FnoHolder(private val binding: BaseHoldingDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(equityItem: FnoTaxReportResParser.BodyItem, position: Int) {

            binding.run {
                // Only the text before the first "~" is kept. For "ABC~X~Y", second is "ABC".
                val scriptText = equityItem.contractInfo.trim().split("~")
                // Kotlin's split always returns at least one element, so this condition is always
                // true. A blank contractInfo gives an empty second, and the label then begins with
                // a space.
                val second = if (scriptText.isNotEmpty()) scriptText[0].trim() else ""
                val optionType = equityItem.optionType.trim()
                // The expiry comes in as yyyy-MM-dd and is rewritten in the shorter dd MMM yy
                // form, two-digit year, for the label.
                val expiryDate = reformatDate(
                    equityItem.expiryDate,
                    "yyyy-MM-dd",
                    "dd MMM yy"
                )
                // The label is the contract, a space, the expiry and a closing apostrophe; the
                // option suffix is appended after it. A "CE" row with contract "ABC" becomes "ABC
                // <expiry>' CE".
                val newString: String = second + " " + expiryDate + "'"
                var optionTypeStr = ""

                // This default color takes effect only when no suffix is chosen. In that case
                // setSpannedText takes its plain-text branch, so the default color is never
                // applied.
                var colorCode = ContextCompat.getColor(script.context, R.color.b_white_1_w_black_0)

                // The trimmed type is matched without regard to case, so "ce" and "CE" both give "
                // CE". "XX" is shown as " FUT". Any other value leaves the suffix empty and the
                // label uncolored.
                if (optionType.equals("CE", ignoreCase = true)) {
                    optionTypeStr = " CE"
                    colorCode = ContextCompat.getColor(script.context, R.color.buy)
                } else if (optionType.equals("PE", ignoreCase = true)) {
                    optionTypeStr = " PE"
                    colorCode = ContextCompat.getColor(script.context, R.color.sell)
                } else if (optionType.equals("XX", ignoreCase = true)) {
                    optionTypeStr = " FUT"
                    colorCode = ContextCompat.getColor(script.context, R.color.lbl_txt_tab_selected)
                }

                val symbolText = newString + optionTypeStr
                // lastIndexOf finds the last occurrence of the suffix in the full label, so the span
                // starts at the trailing " CE", " PE" or " FUT".
                val colorItStartsFrom = symbolText.lastIndexOf(optionTypeStr)

                // setSpannedText does the 30-character truncation and colors the suffix when it
                // survives the cut.
                setSpannedText(binding,optionTypeStr,colorItStartsFrom,symbolText,colorCode)

                // The tooltip shows the full untruncated label without color.
                TooltipCompat.setTooltipText(script, symbolText)
                quantity.text = equityItem.quantity.toString()

                totalAmount.text = equityItem.buyPrice.formatAmount()
                buyDate.text = reformatDate(equityItem.buyDate, "dd-MM-yyyy", "dd MMM yyyy")
                buyPrice.text = equityItem.buyPrice.formatAmount()

                sellDate.text = reformatDate(equityItem.sellDate, "dd-MM-yyyy", "dd MMM yyyy")
                sellPrice.text = equityItem.sellPrice.formatAmount()

                // F&O rows have no gain figures, so all three gain values and their labels are
                // hidden.
                txtIntraday.hideView()
                txtLongTerm.hideView()
                txtShortTerm.hideView()

                lblIntraday.hideView()
                lblLongTerm.hideView()
                lblShortTerm.hideView()

                // Cost of sale and cost of purchase stay visible for F&O rows.
                txtCostOfSale.text = equityItem.costOfSale.formatTwoDecimals()
                txtCostOfPurchase.text = equityItem.costOfPurchase.formatTwoDecimals()

                divider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    /**
     * Builds the same kind of label as FnoHolder for a commodity row. Here setHighlightedText
     * finds the suffix position itself instead of receiving it.
     */
    inner class CommodityHolder(private val binding: BaseHoldingDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(equityItem: CommodityTaxReportResParser.BodyItem, position: Int) {

            binding.run {
                // As in FnoHolder, split yields at least one element, and only the text before the
                // first "~" reaches the label.
                val scriptText = equityItem.contractInfo.trim().split("~")
                val second = if (scriptText.isNotEmpty()) scriptText[0].trim() else ""
                val optionType = equityItem.optionType.trim()
                val expiryDate = reformatDate(
                    equityItem.expiryDate,
                    "yyyy-MM-dd",
                    "dd MMM yy"
                )
                val newString: String = second + " " + expiryDate + "'"
                var optionTypeStr = ""

                var colorCode = ContextCompat.getColor(script.context, R.color.b_white_1_w_black_0)

                // The option type is matched without regard to case. "XX" means a future, and an
                // unmatched type gives no suffix and no coloring.
                if (optionType.equals("CE", ignoreCase = true)) {
                    optionTypeStr = " CE"
                    colorCode = ContextCompat.getColor(script.context, R.color.buy)
                } else if (optionType.equals("PE", ignoreCase = true)) {
                    optionTypeStr = " PE"
                    colorCode = ContextCompat.getColor(script.context, R.color.sell)
                } else if (optionType.equals("XX", ignoreCase = true)) {
                    optionTypeStr = " FUT"
                    colorCode = ContextCompat.getColor(script.context, R.color.lbl_txt_tab_selected)
                }

                val symbolText = newString + optionTypeStr

                // setHighlightedText looks up the suffix's last position in symbolText, then
                // truncates and colors the same way setSpannedText does.
                setHighlightedText(binding,symbolText,optionTypeStr,colorCode)

                TooltipCompat.setTooltipText(script, symbolText)
                quantity.text = equityItem.quantity.toString()

                totalAmount.text = equityItem.buyPrice.formatAmount()
                buyDate.text = reformatDate(equityItem.buyDate, "dd-MM-yyyy", "dd MMM yyyy")
                buyPrice.text = equityItem.buyPrice.formatAmount()

                sellDate.text = reformatDate(equityItem.sellDate, "dd-MM-yyyy", "dd MMM yyyy")
                sellPrice.text = equityItem.sellPrice.formatAmount()

                // Commodity rows hide every gain value and label, just as F&O rows do.
                txtIntraday.hideView()
                txtLongTerm.hideView()
                txtShortTerm.hideView()

                lblIntraday.hideView()
                lblLongTerm.hideView()
                lblShortTerm.hideView()


                txtCostOfSale.text = equityItem.costOfSale.formatTwoDecimals()
                txtCostOfPurchase.text = equityItem.costOfPurchase.formatTwoDecimals()

                divider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    fun sortTdsItemsAscending(id: SortBy): MutableList<TdsReportResParser.DTTradeReportItem> {

        try {
            val items = when (id) {
                SortBy.ALPHABETICALLY -> {
                    // Compares scrip codes as plain strings, so case matters and every uppercase
                    // letter sorts before every lowercase one.
                    tdsItems.sortedBy { it.scripCode }
                }
                SortBy.PRICE -> {
                    // The amounts are strings but are compared as numbers. "9.5" sorts before "10"
                    // here, whereas comparing the strings would put "10" first.
                    tdsItems.sortedBy { it.grossAmt.toDouble() }
                }
                SortBy.INCOME -> {
                    tdsItems.sortedBy { it.income.toDouble() }
                }
                SortBy.TDS_AMOUNT -> {
                    tdsItems.sortedBy { it.tdsAmount.toDouble() }
                }
                SortBy.SELF_CLAIM -> {
                    tdsItems.sortedBy { it.selfClaim.toDouble() }
                }
                else -> tdsItems.toList()
            }
            // Clearing and refilling keeps the list's identity, so callers holding the returned
            // list or the getTdsItemsList result see the new order.
            tdsItems.clear()
            tdsItems.addAll(items)
            // A full refresh rebinds every visible row, which also moves the hidden divider to the
            // new last row.
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tdsItems
    }

    /**
     * Mirrors sortTdsItemsAscending with the largest value first. A failed parse likewise leaves
     * the order unchanged and sends no notification.
     */
    fun sortTdsItemsDescending(id: SortBy): MutableList<TdsReportResParser.DTTradeReportItem> {

        try {
            val items = when (id) {
                SortBy.ALPHABETICALLY -> {
                    tdsItems.sortedByDescending { it.scripCode }
                }
                SortBy.PRICE -> {
                    tdsItems.sortedByDescending { it.grossAmt.toDouble() }
                }
                SortBy.INCOME -> {
                    tdsItems.sortedByDescending { it.income.toDouble() }
                }
                SortBy.TDS_AMOUNT -> {
                    tdsItems.sortedByDescending { it.tdsAmount.toDouble() }
                }
                SortBy.SELF_CLAIM -> {
                    tdsItems.sortedByDescending { it.selfClaim.toDouble() }
                }
                else -> tdsItems.toList()
            }
            tdsItems.clear()
            tdsItems.addAll(items)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tdsItems
    }

    /**
     * Each field is compared by its own type's natural ordering. PRICE sorts by total, the value
     * EquityHolder shows in the total column. SortBy values with no branch copy the list unchanged
     * but still refresh the rows.
     */
    fun sortEquityItemsAscending(id: SortBy): MutableList<TaxReportResParser.BodyItem> {

        try {
            val items = when (id) {
                SortBy.ALPHABETICALLY -> {
                    // The raw companyName is compared, while the row shows it trimmed, so a
                    // leading space puts a name ahead of all names that start with letters.
                    equityItems.sortedBy { it.companyName }
                }
                SortBy.PRICE -> {
                    equityItems.sortedBy { it.total }
                }
                SortBy.BUY_VALUE -> {
                    equityItems.sortedBy { it.buyPrice }
                }
                SortBy.SELL_VALUE -> {
                    equityItems.sortedBy { it.sellPrice }
                }
                SortBy.INTRA_DAY -> {
                    equityItems.sortedBy { it.intraDay }
                }
                SortBy.SHORT_TERM_GAIN -> {
                    equityItems.sortedBy { it.shortTermGain }
                }
                SortBy.LONG_TERM_GAIN -> {
                    equityItems.sortedBy { it.longTermGain }
                }
                SortBy.COST_PURCHASE -> {
                    equityItems.sortedBy { it.costOfPurchase }
                }
                SortBy.COST_SALE -> {
                    equityItems.sortedBy { it.costOfSale }
                }
                else -> {
                    equityItems.toList()
                }
            }
            // The sorted list was built before clear, so refilling from it loses no items.
            equityItems.clear()
            equityItems.addAll(items)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return equityItems
    }

    /**
     * Same branches as sortEquityItemsAscending, largest or last value first.
     */
    fun sortEquityItemsDescending(id: SortBy): MutableList<TaxReportResParser.BodyItem> {

        try {
            val items = when (id) {
                SortBy.ALPHABETICALLY -> {
                    equityItems.sortedByDescending { it.companyName }
                }
                SortBy.PRICE -> {
                    equityItems.sortedByDescending { it.total }
                }
                SortBy.BUY_VALUE -> {
                    equityItems.sortedByDescending { it.buyPrice }
                }
                SortBy.SELL_VALUE -> {
                    equityItems.sortedByDescending { it.sellPrice }
                }
                SortBy.INTRA_DAY -> {
                    equityItems.sortedByDescending { it.intraDay }
                }
                SortBy.SHORT_TERM_GAIN -> {
                    equityItems.sortedByDescending { it.shortTermGain }
                }
                SortBy.LONG_TERM_GAIN -> {
                    equityItems.sortedByDescending { it.longTermGain }
                }
                SortBy.COST_PURCHASE -> {
                    equityItems.sortedByDescending { it.costOfPurchase }
                }
                SortBy.COST_SALE -> {
                    equityItems.sortedByDescending { it.costOfSale }
                }
                else -> {
                    equityItems.toList()
                }
            }
            equityItems.clear()
            equityItems.addAll(items)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return equityItems
    }

    /**
     * Despite its name, this sorts mfItems in descending order; sortMfItemsByGainOption below
     * sorts in ascending order with the same branches. INTRA_DAY and the cost options fall to the
     * copy branch, which matches MfHolder hiding those columns.
     */
    fun sortMfItemsByOption(id: SortBy): MutableList<MfTaxReportResParser.BodyItem> {
        try {
            val newList = when (id) {
                SortBy.ALPHABETICALLY -> {
                    // schemeInfo is compared untrimmed, while MfHolder shows it trimmed.
                    mfItems.sortedByDescending { it.schemeInfo }
                }
                SortBy.PRICE -> {
                    mfItems.sortedByDescending { it.total }
                }
                SortBy.BUY_VALUE -> {
                    mfItems.sortedByDescending { it.buyPrice }
                }
                SortBy.SELL_VALUE -> {
                    mfItems.sortedByDescending { it.sellPrice }
                }
                SortBy.SHORT_TERM_GAIN -> {
                    // Short term gain is what MfHolder shows in the intraday slot, so this orders
                    // by that visible column.
                    mfItems.sortedByDescending { it.shortTermgain }
                }
                SortBy.LONG_TERM_GAIN -> {
                    mfItems.sortedByDescending { it.longTermgain }
                }
                else -> mfItems.toList()
            }
            mfItems.clear()
            mfItems.addAll(newList)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mfItems
    }

    /**
     * Ascending counterpart of sortMfItemsByOption, with the same branches and the same in-place
     * refill.
     */
    fun sortMfItemsByGainOption(id: SortBy): MutableList<MfTaxReportResParser.BodyItem> {
        try {
            val newList = when (id) {
                SortBy.ALPHABETICALLY -> {
                    mfItems.sortedBy { it.schemeInfo }
                }
                SortBy.PRICE -> {
                    mfItems.sortedBy { it.total }
                }
                SortBy.BUY_VALUE -> {
                    mfItems.sortedBy { it.buyPrice }
                }
                SortBy.SELL_VALUE -> {
                    mfItems.sortedBy { it.sellPrice }
                }
                SortBy.SHORT_TERM_GAIN -> {
                    mfItems.sortedBy { it.shortTermgain }
                }
                SortBy.LONG_TERM_GAIN -> {
                    mfItems.sortedBy { it.longTermgain }
                }
                else -> mfItems.toList()
            }
            mfItems.clear()
            mfItems.addAll(newList)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mfItems
    }

    /**
     * Used for both PRICE and BUY_VALUE. FnoHolder writes buyPrice into the total column as well
     * as the buy price column, so both options order by what those columns show.
     */
    private fun getSortedFnoItems(): List<FnoTaxReportResParser.BodyItem> {
        val list = fnoItems.sortedBy { it.buyPrice }
        return list
    }

    /**
     * Descending version of getSortedFnoItems, shared by PRICE and BUY_VALUE.
     */
    private fun getSortedFnoItemsDesc(): List<FnoTaxReportResParser.BodyItem> {
        val list = fnoItems.sortedByDescending { it.buyPrice }
        return list
    }

    /**
     * The gain options have no branch here, matching FnoHolder hiding those columns, so they only
     * copy the list and refresh it.
     */
    fun sortFnoItemsAscending(id: SortBy): MutableList<FnoTaxReportResParser.BodyItem> {

        try {
            val items = when (id) {
                SortBy.ALPHABETICALLY -> {
                    // Compares the whole raw contractInfo, not the shortened label. Because "~"
                    // ranks above letters, "ABC~1" sorts before "AB~1", even though the labels
                    // "ABC …" and "AB …" would read the other way round.
                    fnoItems.sortedBy { it.contractInfo }
                }
                SortBy.PRICE -> {
                    getSortedFnoItems()
                }
                SortBy.BUY_VALUE -> {
                    getSortedFnoItems()
                }
                SortBy.SELL_VALUE -> {
                    fnoItems.sortedBy { it.sellPrice }
                }
                SortBy.COST_PURCHASE -> {
                    fnoItems.sortedBy { it.costOfPurchase }
                }
                SortBy.COST_SALE -> {
                    fnoItems.sortedBy { it.costOfSale }
                }
                else -> {
                    fnoItems.toList()
                }
            }
            fnoItems.clear()
            fnoItems.addAll(items)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fnoItems
    }

    /**
     * Mirrors sortFnoItemsAscending with the largest value first. PRICE and BUY_VALUE both go
     * through getSortedFnoItemsDesc.
     */
    fun sortFnoItemsDescending(id: SortBy): MutableList<FnoTaxReportResParser.BodyItem> {

        try {
            val items = when (id) {
                SortBy.ALPHABETICALLY -> {
                    fnoItems.sortedByDescending { it.contractInfo }
                }
                SortBy.PRICE -> {
                    getSortedFnoItemsDesc()
                }
                SortBy.BUY_VALUE -> {
                    getSortedFnoItemsDesc()
                }
                SortBy.SELL_VALUE -> {
                    fnoItems.sortedByDescending { it.sellPrice }
                }
                SortBy.COST_PURCHASE -> {
                    fnoItems.sortedByDescending { it.costOfPurchase }
                }
                SortBy.COST_SALE -> {
                    fnoItems.sortedByDescending { it.costOfSale }
                }
                else -> {
                    fnoItems.toList()
                }
            }
            fnoItems.clear()
            fnoItems.addAll(items)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fnoItems
    }

    /**
     * Shared by PRICE and BUY_VALUE for commodity rows, because CommodityHolder also shows
     * buyPrice in the total column.
     */
    private fun getSortedCommodityItems(): List<CommodityTaxReportResParser.BodyItem> {
        val list = commodityItems.sortedBy { it.buyPrice }
        return list
    }

    private fun getSortedCommodityItemsDesc(): List<CommodityTaxReportResParser.BodyItem> {
        val list = commodityItems.sortedByDescending { it.buyPrice }
        return list
    }

    /**
     * Same branches as the F&O sort but over commodityItems. The gain options only copy the list
     * and refresh it.
     */
    fun sortCommodityItemsAscending(id: SortBy): MutableList<CommodityTaxReportResParser.BodyItem> {

        try {
            val items = when (id) {
                SortBy.ALPHABETICALLY -> {
                    // As with F&O, the raw contractInfo, including text after "~", sets the order
                    // rather than the displayed label.
                    commodityItems.sortedBy { it.contractInfo }
                }
                SortBy.PRICE -> {
                    getSortedCommodityItems()
                }
                SortBy.BUY_VALUE -> {
                    getSortedCommodityItems()
                }
                SortBy.SELL_VALUE -> {
                    commodityItems.sortedBy { it.sellPrice }
                }
                SortBy.COST_PURCHASE -> {
                    commodityItems.sortedBy { it.costOfPurchase }
                }
                SortBy.COST_SALE -> {
                    commodityItems.sortedBy { it.costOfSale }
                }
                else -> {
                    commodityItems.toList()
                }
            }
            commodityItems.clear()
            commodityItems.addAll(items)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return commodityItems
    }

    /**
     * Descending twin of sortCommodityItemsAscending.
     */
    fun sortCommodityItemsDescending(id: SortBy): MutableList<CommodityTaxReportResParser.BodyItem> {

        try {
            val items = when (id) {
                SortBy.ALPHABETICALLY -> {
                    commodityItems.sortedByDescending { it.contractInfo }
                }
                SortBy.PRICE -> {
                    getSortedCommodityItemsDesc()
                }
                SortBy.BUY_VALUE -> {
                    getSortedCommodityItemsDesc()
                }
                SortBy.SELL_VALUE -> {
                    commodityItems.sortedByDescending { it.sellPrice }
                }
                SortBy.COST_PURCHASE -> {
                    commodityItems.sortedByDescending { it.costOfPurchase }
                }
                SortBy.COST_SALE -> {
                    commodityItems.sortedByDescending { it.costOfSale }
                }
                else -> {
                    commodityItems.toList()
                }
            }
            commodityItems.clear()
            commodityItems.addAll(items)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return commodityItems
    }

    /**
     * Identical to the equity sort but applied to currItems, which share the equity item type.
     */
    fun sortCurrItemsAscending(id: SortBy): MutableList<TaxReportResParser.BodyItem> {

        try {
            val items = when (id) {
                SortBy.ALPHABETICALLY -> {
                    // Untrimmed companyName is compared, so leading spaces affect the order even
                    // though the rows show trimmed names.
                    currItems.sortedBy { it.companyName }
                }
                SortBy.PRICE -> {
                    currItems.sortedBy { it.total }
                }
                SortBy.BUY_VALUE -> {
                    currItems.sortedBy { it.buyPrice }
                }
                SortBy.SELL_VALUE -> {
                    currItems.sortedBy { it.sellPrice }
                }
                SortBy.INTRA_DAY -> {
                    currItems.sortedBy { it.intraDay }
                }
                SortBy.SHORT_TERM_GAIN -> {
                    currItems.sortedBy { it.shortTermGain }
                }
                SortBy.LONG_TERM_GAIN -> {
                    currItems.sortedBy { it.longTermGain }
                }
                SortBy.COST_PURCHASE -> {
                    currItems.sortedBy { it.costOfPurchase }
                }
                SortBy.COST_SALE -> {
                    currItems.sortedBy { it.costOfSale }
                }
                else -> {
                    currItems.toList()
                }
            }
            currItems.clear()
            currItems.addAll(items)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return currItems
    }

    /**
     * Descending twin of sortCurrItemsAscending.
     */
    fun sortCurrItemsDescending(id: SortBy): MutableList<TaxReportResParser.BodyItem> {

        try {
            val items = when (id) {
                SortBy.ALPHABETICALLY -> {
                    currItems.sortedByDescending { it.companyName }
                }
                SortBy.PRICE -> {
                    currItems.sortedByDescending { it.total }
                }
                SortBy.BUY_VALUE -> {
                    currItems.sortedByDescending { it.buyPrice }
                }
                SortBy.SELL_VALUE -> {
                    currItems.sortedByDescending { it.sellPrice }
                }
                SortBy.INTRA_DAY -> {
                    currItems.sortedByDescending { it.intraDay }
                }
                SortBy.SHORT_TERM_GAIN -> {
                    currItems.sortedByDescending { it.shortTermGain }
                }
                SortBy.LONG_TERM_GAIN -> {
                    currItems.sortedByDescending { it.longTermGain }
                }
                SortBy.COST_PURCHASE -> {
                    currItems.sortedByDescending { it.costOfPurchase }
                }
                SortBy.COST_SALE -> {
                    currItems.sortedByDescending { it.costOfSale }
                }
                else -> {
                    currItems.toList()
                }
            }
            currItems.clear()
            currItems.addAll(items)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return currItems
    }

    /**
     * Returns the live list rather than a copy. Changes a caller makes to it reach the adapter's
     * data but do not refresh the rows until a notify call is made.
     */
    fun getTdsItemsList(): MutableList<TdsReportResParser.DTTradeReportItem> {
        return tdsItems
    }

    /**
     * When there is a suffix and its start index is valid, the label is cut to 30 characters plus
     * "..." and the suffix is colored if it still fits. Otherwise the label is only truncated and
     * set as plain text.
     */
    private fun setSpannedText(js: BaseHoldingDetailsBinding, optionTypeStr: String, colorItStartsFrom: Int, symbolText: String, colorCode: Int) {

        if (optionTypeStr.isNotEmpty() && colorItStartsFrom >= 0) {

            // The truncation matches the holders: the first 30 characters, trimmed, followed by
            // "...".
            val symbol = (if (symbolText.length > 30) "${symbolText.take(30).trim()}..." else symbolText)
            val spannablecontent = SpannableStringBuilder(symbol)
            // A span is added only if the whole label fits or the suffix ends by the 30th
            // character. A 28-character label with " CE" at index 25 colors indices 25 to 28. A
            // 40-character label whose suffix starts at 37 ends at 40, past the cut, so the text
            // is shown uncolored.
            if (symbolText.length <= 30 || colorItStartsFrom + optionTypeStr.length <= 30) {
                spannablecontent.setSpan(
                    ForegroundColorSpan(colorCode),
                    colorItStartsFrom,
                    colorItStartsFrom + optionTypeStr.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            // The builder is set as normal text, so the color span stays with it as static styled
            // text.
            js.script.setText(spannablecontent, TextView.BufferType.NORMAL)
        } else {
            // No suffix, or no position for it, so the label is truncated the same way with no
            // color.
            val textFinal = if (symbolText.length > 30) "${symbolText.take(30).trim()}..." else (symbolText)
            js.script.text = textFinal
        }
    }

    /**
     * Does what setSpannedText does but finds the suffix's last position itself. For an empty
     * suffix, lastIndexOf returns the label length, but the isNotEmpty check sends that case to
     * the plain-text branch.
     */
    private fun setHighlightedText(js: BaseHoldingDetailsBinding, symbolText: String, optionTypeStr: String, colorCode: Int) {

        val colorItStartsFrom = symbolText.lastIndexOf(optionTypeStr)

        if (optionTypeStr.isNotEmpty() && colorItStartsFrom >= 0) {

            val symbol = (if (symbolText.length > 30) "${symbolText.take(30).trim()}..." else symbolText)
            val spannablecontent = SpannableStringBuilder(symbol)
            // The span is kept only if the suffix ends within the 30 characters left after
            // truncation, using the same rule as setSpannedText.
            if (symbolText.length <= 30 || colorItStartsFrom + optionTypeStr.length <= 30) {
                spannablecontent.setSpan(
                    ForegroundColorSpan(colorCode),
                    colorItStartsFrom,
                    colorItStartsFrom + optionTypeStr.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            js.script.setText(spannablecontent, TextView.BufferType.NORMAL)
        } else {
            val textFinal = if (symbolText.length > 30) "${symbolText.take(30).trim()}..." else (symbolText)
            js.script.text = textFinal
        }
    }


}
