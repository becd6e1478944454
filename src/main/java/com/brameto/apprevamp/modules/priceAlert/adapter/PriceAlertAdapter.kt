/*
 * Shows price alerts in a RecyclerView, searchable by company name, with one of three row layouts
 * fixed for the whole adapter by alertType. Rows are bound from alertItems, the list currently on
 * screen, while searches always run against filteredItems, the full list last supplied.
 * replaceItems resets both lists, and the filter's publishResults swaps only alertItems. Row taps
 * and long presses are forwarded to alertHandler. For grouped rows, extraItems supplies the
 * per-company alert counts and must be assigned before those rows bind.
 */
package com.brameto.apprevamp.modules.priceAlert.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertListCallback
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertType
import com.brameto.apprevamp.modules.priceAlert.utills.countAlertsForCompany
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView
import com.brameto.databinding.GetPriceAlertRowBinding
import com.brameto.databinding.RemainingPriceAlertsRowBinding
import com.brameto.databinding.RowAllPriceAlertBinding
import com.brameto.models.PriceAlertListModel
import com.brameto.utils.AppUtils
import java.util.Locale

class PriceAlertAdapter(
    private var alertItems: List<PriceAlertListModel>,
    private val alertType: PriceAlertType,
    val alertHandler: PriceAlertListCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    // Full list that the search filter works on
    var filteredItems: MutableList<PriceAlertListModel> = alertItems as MutableList<PriceAlertListModel>
        /**
         * Only replaceItems reassigns this list, so each new search starts from the full list and
         * never narrows an earlier result. The cast above requires the constructor list to be a
         * MutableList at runtime, otherwise construction throws.
         */
        private set

    // Companion list used to count total alerts for each company
    var extraItems: List<PriceAlertListModel> = emptyList()

    // ---------------------------------------------------------------------------
    // Filtering by company name
    // ---------------------------------------------------------------------------
    override fun getFilter(): Filter = object : Filter() {
        // Runs off the main thread as Filter requires. It matches case-insensitively on a
        // substring of companyName using the default locale, so "rel" matches "RELIANCE EQ".
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val results = FilterResults()
            if (constraint.isEmpty()) {
                // An empty query returns the full list object itself, not a copy, which restores
                // every row.
                results.values = filteredItems
                results.count = filteredItems.size
            } else {
                val filtered = filteredItems.filter { item ->
                    item.companyName.lowercase(Locale.getDefault())
                        .contains(constraint.toString().lowercase(Locale.getDefault()))
                }
                results.values = filtered
                results.count = filtered.size
            }
            return results
        }

        // Runs on the main thread. It replaces only the visible list, tells the handler whether
        // any row matched, and then rebinds every row.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            alertItems = results.values as ArrayList<PriceAlertListModel>
            alertHandler.onSearchResultChanged(alertItems.isNotEmpty())
            notifyDataSetChanged()
        }
    }

    // ---------------------------------------------------------------------------
    // ViewHolders — one per layout type, each owning its ViewBinding
    // ---------------------------------------------------------------------------

    // Single alert rows
    inner class NormalAlertViewHolder(private val binding: GetPriceAlertRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds a single alert row: price, time and date, alert label, symbol, exchange tag and
         * direction icon.
         */
        fun bind(item: PriceAlertListModel) {
            var symLabel: String? = item.companyName

            // Any minus sign is removed before formatting, so a stored price of -250.5 is shown as
            // 250.5.
            binding.priceText.text =
                AppUtils.indianCurrencyFormat(AppUtils.toTitleCase(item.price.toString().replace("-", "")))

            val formattedDate = AppUtils.formatTimestampDate2(item.dateOfEntry)
            val timeText = AppUtils.formatTimeShort(item.dateOfEntry)
            binding.dateText.text = "$timeText \u00B7  $formattedDate"

            binding.alertLabel.text = describeAlert(item)

            // For cash instruments the symbol is the first word of a multi-word name, so "TCS EQ"
            // on exchange "N" gives "TCS" and "NSE-CASH". A one-word name is used whole.
            if (item.exchangeType.equals("C")) {
                val parts = item.companyName.split(" ")
                if (parts.size > 1) {
                    symLabel = parts[0]
                }
                setCashExchange(item, binding.txtExchName)
            } else if (item.exchangeType.equals("D") || item.exchangeType == "U") {
                val parts = item.companyName.split(" ")
                if (parts.size > 4) {
                    symLabel = parts[0]
                    setOptionExchange(item, binding.txtExchName)
                } else if (parts.size > 1) {
                    symLabel = AppUtils.toTitleCase(parts[0])
                    setFutureExchange(item, binding.txtExchName)
                }
            }

            // A sign of exactly 1 shows the rise icon. Any other value shows the fall icon.
            binding.priceText.setCompoundDrawablesWithIntrinsicBounds(
                if (item.sign == 1) R.drawable.ic_rise_above_price_alert else R.drawable.ic_fall_below_price_alert, 0, 0, 0
            )

            // symLabel starts as companyName and is only ever replaced by a word split from it, so
            // it is non-null whenever companyName is.
            WatchlistViewHelper.loadSymbolIcon(binding.root.context, symLabel!!, binding.imgIcon)
            binding.symbolText.text = symLabel
            // A tap goes to onToggleClicked. A long press goes to onDeleteClicked and returns
            // true, which consumes the event so no tap follows.
            binding.root.setOnClickListener { onItemClicked(item, it) }
            binding.root.setOnLongClickListener { onItemLongClicked(item, it); true }

            // The divider is hidden only under the last row of the visible, possibly filtered,
            // list.
            if (layoutPosition == alertItems.size - 1) {
                binding.watchlistHorizontalLine.hideView()
            } else {
                binding.watchlistHorizontalLine.showView()
            }
        }

        private fun setCashExchange(item: PriceAlertListModel, txtExchName: FpTextView) {
            if (item.exchange.equals("N")) {
                txtExchName.text = "NSE-CASH"
            } else if (item.exchange.equals("B")) {
                txtExchName.text = "BSE-CASH"
            }
        }

        private fun setFutureExchange(item: PriceAlertListModel, txtExchName: FpTextView) {
            if (item.exchange.equals("N")) {
                txtExchName.text = "NSE-FUT"
            } else if (item.exchange.equals("B")) {
                txtExchName.text = "BSE-FUT"
            } else if (item.exchange.equals("M")) {
                txtExchName.text = "MCX-FUT"
            }
        }

        private fun setOptionExchange(item: PriceAlertListModel, txtExchName: FpTextView) {
            if (item.exchange.equals("N")) {
                txtExchName.text = "NSE-OPT"
            } else if (item.exchange.equals("B")) {
                txtExchName.text = "BSE-OPT"
            } else if (item.exchange.equals("M")) {
                txtExchName.text = "MCX-OPT"
            }
        }

        private fun onItemClicked(item: PriceAlertListModel, view: View) {
            alertHandler.onToggleClicked(item)
        }

        private fun onItemLongClicked(item: PriceAlertListModel, view: View) {
            alertHandler.onDeleteClicked(item)
        }
    }

    // Alert rows grouped per company
    inner class AllAlertViewHolder(private val binding: RowAllPriceAlertBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds a grouped row showing the symbol, the number of alerts for the company, and the
         * remainder of the name.
         */
        fun bind(item: PriceAlertListModel) {
            var iconLabel: String? = item.companyName
            if (item.exchangeType.equals("C")) {
                val parts = item.companyName.split(" ")
                if (parts.size > 1) {
                    iconLabel = parts[0]
                }
            } else if (item.exchangeType.equals("D") || item.exchangeType == "U") {
                if (item.exchangeType.equals("D") || item.exchangeType.equals("U")) {
                    // Derivative symbols use the same word-count rule as single rows, through
                    // resolveSymbol.
                    iconLabel = resolveSymbol(iconLabel!!, item)
                }
            }

            WatchlistViewHelper.loadSymbolIcon(binding.root.context, iconLabel!!, binding.imgIcon)
            // Counts are taken from extraItems, not alertItems, and extraItems is cast to
            // ArrayList here. It must therefore hold an ArrayList before grouped rows bind.
            binding.priceText.text = item.countAlertsForCompany(extraItems as ArrayList<PriceAlertListModel>, item.companyName).toString()
            binding.changeText.text = iconLabel

            // Everything after the first word of the company name
            var instrumentName = ""
            // Joins every word after the first, each followed by a space. "NIFTY 25JAN 22000 CE"
            // gives "25JAN 22000 CE " with a trailing space, and a one-word name gives "".
            for ((position, word) in item.companyName.split(" ").withIndex()) {
                if (position > 0) {
                    instrumentName += "$word "
                }
            }
            binding.symbolText.text = instrumentName
            binding.root.setOnClickListener { onItemClicked(item, it) }
        }

        private fun onItemClicked(item: PriceAlertListModel, view: View) {
            alertHandler.onToggleClicked(item)
        }
    }

    // Suggested alert rows
    inner class SuggestedAlertViewHolder(private val binding: RemainingPriceAlertsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds a suggested-alert row showing the alert kind, the trigger value and the current
         * price.
         */
        fun bind(item: PriceAlertListModel) {
            val alertTypeName = describeAlertLabel(item)
            binding.alertTypeText.text = alertTypeName

            binding.alertTypeText.setCompoundDrawablesWithIntrinsicBounds(
                if (item.sign == 1) R.drawable.ic_rise_above_price_alert else R.drawable.ic_fall_below_price_alert, 0, 0, 0)

            // A percentage is shown with "%" unless it is "-1" or "0", in which case the absolute
            // value is shown instead. For example, "5" gives "5%".
            binding.valueText.text = if (!item.percentage.equals("-1") && !item.percentage.equals("0")) item.percentage + "%"
            else item.value.toString()

            // Depends on describeAlertLabel mapping "lp" to exactly "Limit Price". If that text
            // changes, these rows would show a value instead of dashes.
            if (binding.alertTypeText.text.toString().equals("Limit Price", ignoreCase = true)) {
                binding.valueText.text = "-----"
            }

            // Zero or negative prices show "- -" in place of a number.
            binding.priceText.text = if (item.price <= 0.0) "- -" else "${item.price}"
            binding.itemArea.setOnClickListener { onAlertClicked(item, it) }
            // The delete action is wired as a plain click on the long-press area, not a long-click
            // listener.
            binding.longPressArea.setOnClickListener { onAlertLongClicked(item, it) }

            if (layoutPosition == alertItems.size - 1) {
                binding.dividerAlerts.hideView()
            } else {
                binding.dividerAlerts.showView()
            }
        }

        private fun onAlertClicked(item: PriceAlertListModel, view: View) {
            alertHandler.onItemClicked(item)
        }

        private fun onAlertLongClicked(item: PriceAlertListModel, view: View) {
            alertHandler.onDeleteClicked(item)
        }
    }

    // ---------------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------------
    private fun describeAlert(item: PriceAlertListModel): CharSequence = when (item.alertFor.lowercase(Locale.getDefault())) {
        "lp" -> "Limit Price"
        "ahp" -> "Avg. Price"
        "52wh" -> "52W High"
        "52wl" -> "52W Low"
        else -> item.alertFor.lowercase(Locale.getDefault())
    }

    /**
     * Maps alertFor codes case-insensitively to display labels, and any unknown code is shown
     * lowercased. It repeats describeAlert's mapping, so both must change together to keep row
     * types consistent.
     */
    private fun describeAlertLabel(item: PriceAlertListModel): String = when (item.alertFor.lowercase(Locale.getDefault())) {
        "lp" -> "Limit Price"
        "ahp" -> "Avg. Price"
        "52wh" -> "52W High"
        "52wl" -> "52W Low"
        else -> item.alertFor.lowercase(Locale.getDefault())
    }

    /**
     * More than four words returns the first word unchanged. Two to four words returns toTitleCase
     * of the first word. A single word returns the passed symbol untouched. For example, "NIFTY 30
     * JAN 22000 CE" gives "NIFTY".
     */
    private fun resolveSymbol(symbol: String, item: PriceAlertListModel): String {
        var resolved = symbol
        val parts = item.companyName.split(" ")
        if (parts.size > 4) {
            resolved = parts[0]
        } else if (parts.size > 1) {
            resolved = AppUtils.toTitleCase(parts[0])
        }
        return resolved
    }

    // ---------------------------------------------------------------------------
    // Data updates and RecyclerView adapter overrides
    // ---------------------------------------------------------------------------
    fun replaceItems(listData: List<PriceAlertListModel>) {
        // Both lists point at the same new object, so any active search is dropped and the full
        // list is shown. The cast requires a MutableList at runtime.
        alertItems = listData
        filteredItems = listData as MutableList<PriceAlertListModel>
        notifyDataSetChanged()
    }

    /**
     * Follows the visible list, so the count shrinks while a search is active.
     */
    override fun getItemCount() = alertItems.size

    /**
     * Binds the row with the holder's own bind method. Holder types this adapter does not create
     * are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AllAlertViewHolder -> holder.bind(alertItems[position])
            is NormalAlertViewHolder -> holder.bind(alertItems[position])
            is SuggestedAlertViewHolder -> holder.bind(alertItems[position])
        }
    }

    /**
     * viewType is ignored, because the layout is chosen once per adapter from alertType. Every row
     * in one adapter therefore uses the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (alertType) {
        PriceAlertType.AllPriceAlertLayout -> AllAlertViewHolder(
            RowAllPriceAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        PriceAlertType.NormalPriceAlertLayout -> NormalAlertViewHolder(
            GetPriceAlertRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        PriceAlertType.SuggestedPriceAlertLayout -> SuggestedAlertViewHolder(
            RemainingPriceAlertsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
