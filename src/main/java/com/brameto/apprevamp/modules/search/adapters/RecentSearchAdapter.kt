/*
 * Shows recent search entries in a RecyclerView and reports taps, pin actions and delete actions
 * to a RecentSearchListener. Each entry's type string picks one of five row layouts. Lists are
 * diffed by id and equality. getItemViewType turns the type string into an int code,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the item to that
 * holder's bindItem. The shared selectedType field holds the code of the one type whose rows are
 * in edit mode. Holders read it at bind time to pick their icons, onItemClicked reads it to choose
 * between open and pin, and setSelectedType rebinds every row after changing it.
 */
package com.brameto.apprevamp.modules.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.utils.RecentSearchListener
import com.brameto.apprevamp.modules.search.utils.setTextColorRes
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.FnoRecentSearchBinding
import com.brameto.databinding.MfResearchAdapterBinding
import com.brameto.databinding.RecentSearchCommodityItemBinding
import com.brameto.databinding.RecentSearchCurrencyItemBinding
import com.brameto.databinding.RecentSearchEquityBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener

class RecentSearchAdapter(private val listeners: RecentSearchListener) :
    ListAdapter<RecentSearchDataModel, RecyclerView.ViewHolder>(RecentSearchDiffCallback) {

    /**
     * Starts at -1, which matches none of the codes 1 to 5, so no row is in edit mode and every
     * tap opens its row.
     */
    private var selectedType = -1

    object RecentSearchDiffCallback : DiffUtil.ItemCallback<RecentSearchDataModel>() {
        override fun areItemsTheSame(
            oldItem: RecentSearchDataModel,
            newItem: RecentSearchDataModel
        ): Boolean {
            // An id match lets DiffUtil move or update a row in place instead of removing it and
            // inserting a new one.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RecentSearchDataModel,
            newItem: RecentSearchDataModel
        ): Boolean {
            // Compares with ==, so the row is rebound whenever the model's equals reports any
            // difference.
            return oldItem == newItem
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive, so "equity" or any unlisted string falls to
        // Default (6).
        return when (getItem(position).type) {
            "EQUITY" -> {
                EQUITY
            }

            "FNO" -> {
                FNO
            }

            "MF" -> {
                MUTUAL_FUND
            }

            "COMMODITY" -> {
                MCX_FO
            }

            "CURRENCY" -> {
                NSE_FO
            }

            else -> {
                // No holder exists for Default. onCreateViewHolder's else branch gives these rows
                // the equity layout, and their taps go through onItemClicked as EQUITY.
                Default
            }
        }
    }

    fun setSelectedType(isInEditMode: Int) {
        // The argument is a type code from the companion object, despite its name. For example, 3
        // puts every FNO row in edit mode, and any value outside 1 to 5 turns edit mode off.
        selectedType = isInEditMode
        // Each holder reads selectedType only while binding, so every visible row has to be
        // rebound to show or hide its icons.
        notifyDataSetChanged()
    }

    /** The view type whose rows are in edit mode, or -1 (see setSelectedType). */
    fun getSelectedType(): Int = selectedType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatches on the holder's class rather than the view type. Default rows were given an
        // EquityViewHolder, so they bind through the equity branch.
        when (holder) {
            is MutualFundViewHolder -> {
                holder.bindItem(getItem(position))

            }

            is NseFoViewHolder -> {
                holder.bindItem(getItem(position))

            }

            is McxFoViewHolder -> {
                holder.bindItem(getItem(position))

            }

            is EquityViewHolder -> {
                holder.bindItem(getItem(position))
            }

            is FnoViewHolder -> {
                holder.bindItem(getItem(position))
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            MUTUAL_FUND -> {
                val itemBinding = MfResearchAdapterBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                MutualFundViewHolder(itemBinding)
            }

            EQUITY -> {
                val itemBinding = RecentSearchEquityBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                EquityViewHolder(itemBinding)
            }

            FNO -> {
                val itemBinding = FnoRecentSearchBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                FnoViewHolder(itemBinding)
            }

            NSE_FO -> {
                val itemBinding = RecentSearchCurrencyItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                NseFoViewHolder(itemBinding)
            }

            MCX_FO -> {
                val itemBinding = RecentSearchCommodityItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                McxFoViewHolder(itemBinding)
            }

            else -> {
                // Used for Default and any other unexpected code, so no position is left without a
                // holder.
                val itemBinding = RecentSearchEquityBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                EquityViewHolder(itemBinding)
            }
        }

    }

    inner class EquityViewHolder(private val binding: RecentSearchEquityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(recentSearchDataModel: RecentSearchDataModel) {
            binding.apply {
                (if (recentSearchDataModel.symbol.isEmpty()) recentSearchDataModel.fullName else recentSearchDataModel.symbol).also {
                    subtitleText.text = it
                }
                // Appends "SE" to the exchange value; an exch of "N" gives "NSE", and "B" gives
                // "BSE".
                titleText.text = "${recentSearchDataModel.exch}" + "SE"

                // Listeners are set on every bind, so a recycled view always acts on the item it
                // currently shows. The minus icon pins the entry, and the blue icon deletes it.
                imgMinusBaseLine.setOnClickListener {
                    listeners.onRecentSearchPin(recentSearchDataModel)
                }
                imgBlueBaseLine.apply {
                    setOnClickListener {
                        listeners.onRecentSearchDelete(recentSearchDataModel)
                    }
                }

                cardContainer.setOnClickListener(
                    object : DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {
                            onItemClicked(EQUITY, listeners, recentSearchDataModel)
                        }
                    }
                )
                // 2 is EQUITY. In edit mode only the minus icon shows; otherwise only the blue
                // icon shows, so one of the two is visible at a time.
                if (selectedType == 2) {
                    showView(imgMinusBaseLine)
                    hideView(imgBlueBaseLine)
                } else {
                    hideView(imgMinusBaseLine)
                    showView(imgBlueBaseLine)
                }
            }
        }
    }

    inner class FnoViewHolder(private val binding: FnoRecentSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(recentSearchDataModel: RecentSearchDataModel) {
            binding.apply {
                (if (recentSearchDataModel.symbol.isEmpty()) recentSearchDataModel.fullName else recentSearchDataModel.symbol).also {
                    // In this layout, priceText and symbolText hold the name and the strike rate,
                    // not what their ids suggest.
                    priceText.text = it
                }

                symbolText.text = recentSearchDataModel.strikeRate.toString()

                exchangeText.text = recentSearchDataModel.expiry

                tvFnoDownPe.text = recentSearchDataModel.cpType
                // Case-insensitive, so "CE" and "ce" get the buy colour. "PE", an empty string or
                // any other value gets the sell colour.
                tvFnoDownPe.setTextColorRes(if (recentSearchDataModel.cpType.equals("ce", true)) R.color.buy  else R.color.sell)

                imgMinusBaseLine.setOnClickListener {
                    listeners.onRecentSearchPin(recentSearchDataModel)
                }
                imgBlueBaseLine.apply {
                    setOnClickListener {
                        listeners.onRecentSearchDelete(recentSearchDataModel)
                    }
                }

                cardView.setOnClickListener(
                    object : DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {
                            onItemClicked(FNO, listeners, recentSearchDataModel)
                        }
                    }

                )

                // 3 is FNO, and the icon rule is the same as in the equity rows.
                if (selectedType == 3) {
                    showView(imgMinusBaseLine)
                    hideView(imgBlueBaseLine)
                } else {
                    hideView(imgMinusBaseLine)
                    showView(imgBlueBaseLine)
                }
            }
        }
    }

    inner class NseFoViewHolder(private val binding: RecentSearchCurrencyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            recentSearchDataModel: RecentSearchDataModel
        ) {
            binding.apply {

                (if (recentSearchDataModel.symbol.isEmpty()) recentSearchDataModel.fullName else recentSearchDataModel.symbol).also {
                                       codeText.text = it
                }

                // Currency rows show a fixed label instead of a value from the model.
                nameText.text = "NSE FO"

                imgMinusBaseLine.setOnClickListener {
                    listeners.onRecentSearchPin(recentSearchDataModel)
                }
                imgBlueBaseLine.apply {
                    setOnClickListener {
                        listeners.onRecentSearchDelete(recentSearchDataModel)
                    }
                }
                cardView.setOnClickListener(
                    object : DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {
                            onItemClicked(NSE_FO, listeners, recentSearchDataModel)
                        }
                    }

                )

                // 4 is NSE_FO.
                if (selectedType == 4) {
                    showView(imgMinusBaseLine)
                    hideView(imgBlueBaseLine)
                } else {
                    hideView(imgMinusBaseLine)
                    showView(imgBlueBaseLine)
                }
            }
        }
    }

    inner class McxFoViewHolder(private val binding: RecentSearchCommodityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            recentSearchDataModel: RecentSearchDataModel
        ) {
            binding.apply {

                (if (recentSearchDataModel.symbol.isEmpty()) recentSearchDataModel.fullName else recentSearchDataModel.symbol).also {
                    symbolText.text = it
                }
                
                // Commodity rows also show a fixed label.
                nameText.text = "MCX FO"

                imgMinusBaseLine.setOnClickListener {
                    listeners.onRecentSearchPin(recentSearchDataModel)
                }
                imgBlueBaseLine.setOnClickListener {
                    listeners.onRecentSearchDelete(recentSearchDataModel)
                }

                cardView.setOnClickListener(
                    object : DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {
                            onItemClicked(MCX_FO, listeners, recentSearchDataModel)
                        }
                    }
                )

                // 5 is MCX_FO.
                if (selectedType == 5) {
                    showView(imgMinusBaseLine)
                    hideView(imgBlueBaseLine)
                } else {
                    hideView(imgMinusBaseLine)
                    showView(imgBlueBaseLine)
                }
            }
        }
    }

    inner class MutualFundViewHolder(private val binding: MfResearchAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(recentSearchDataModel: RecentSearchDataModel) {
            binding.apply {
                titleText.text = recentSearchDataModel.schemeName
                valueText.text = recentSearchDataModel.schemeNature
                // NAV is converted to Double and passed to AppUtils.formatAmount, and a percent
                // sign is added to the result.
                AppUtils.formatAmount(recentSearchDataModel.NAV.toDouble()).also { subText.text = "$it%" }

                // Mutual fund rows have only the minus icon and no delete icon, so they can be
                // pinned but not deleted from the row.
                imgMinus.setOnClickListener {
                    listeners.onRecentSearchPin(recentSearchDataModel)
                }

                card.setOnClickListener(
                    object : DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {
                            onItemClicked(MUTUAL_FUND, listeners, recentSearchDataModel)
                        }
                    }

                )

                // 1 is MUTUAL_FUND. Outside edit mode the row shows no action icon at all.
                if (selectedType == 1) {
                    showView(imgMinus)
                } else {
                    hideView(imgMinus)
                }
            }
        }
    }

    // A tap on a row opens it unless its type is in edit mode, where it acts like the minus icon.
    fun onItemClicked(
        type: Int,
        recentDataListeners: RecentSearchListener,
        recentSearchDataModel: RecentSearchDataModel
    ) {
        // statusOne records that the type is one of the five known codes. Any other code leaves
        // both flags false, and the tap does nothing.
        var statusOne = false
        var statusTwo = false
        when (type) {
            MUTUAL_FUND -> {
                if (selectedType != MUTUAL_FUND) {
                    // statusTwo is true when this type is not the one in edit mode.
                    statusTwo = true
                }
                statusOne = true
            }

            EQUITY -> {
                if (selectedType != EQUITY) {
                    statusTwo = true
                }
                statusOne = true
            }

            FNO -> {
                if (selectedType != FNO) {
                    statusTwo = true
                }
                statusOne = true
            }

            NSE_FO -> {
                if (selectedType != NSE_FO) {
                    statusTwo = true
                }
                statusOne = true
            }

            MCX_FO -> {
                if (selectedType != MCX_FO) {
                    statusTwo = true
                }
                statusOne = true
            }
        }
        // Example: with selectedType 3, tapping an FNO row calls onRecentSearchPin and tapping an
        // equity row calls onRecentSearchClick. With selectedType -1, every tap calls
        // onRecentSearchClick.
        if (statusOne) {
            if (statusTwo) {
                recentDataListeners.onRecentSearchClick(recentSearchDataModel)
            } else {
                recentDataListeners.onRecentSearchPin(recentSearchDataModel)
            }
        }
    }

    companion object {
        /**
         * The holders compare selectedType with the literal values 1 to 5. Renumbering these codes
         * means changing those literals too, or the edit-mode icons will stop matching.
         */
        private const val MUTUAL_FUND = 1
        private const val EQUITY = 2
        private const val FNO = 3
        private const val NSE_FO = 4
        private const val MCX_FO = 5
        /**
         * Only getItemViewType returns this code. No branch handles it by name, so it reaches the
         * else branches.
         */
        private const val Default = 6
    }
}
