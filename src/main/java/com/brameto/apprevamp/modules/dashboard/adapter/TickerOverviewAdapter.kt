/*
 * Shows at most two ticker entries in a compact list, first taken from the constructor list and
 * later from updateTickers. The adapter keeps its own copy in displayedTickers, so later changes
 * to the source list do not reach these rows. Each bind fills in the signed change, the unsigned
 * percent change, the formatted last price and an exchange tag, and colours the texts by the sign
 * of the change. Row taps are passed to an optional listener.
 */
package com.brameto.apprevamp.modules.dashboard.adapter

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
import com.brameto.apprevamp.modules.dashboard.entities.TickerData
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.DashboardItemBinding2
import com.brameto.utils.AppUtils

/**
 * The constructor list is read only in init, to seed displayedTickers.
 */
class TickerOverviewAdapter(private var list: List<TickerData>, var recyclerviewClickListener: ModelClickListener?) : RecyclerView.Adapter<TickerOverviewAdapter.OverviewViewHolder>() {

    /**
     * This is the source for getItemCount and every bind, capped at two entries.
     */
    private var displayedTickers = ArrayList<TickerData>()
    private val tag = "TickerOverviewAdapter"
    /**
     * Holds only the binding from the latest onCreateViewHolder call. Each holder keeps its own.
     */
    lateinit var binding: DashboardItemBinding2


    /**
     * The first row gets 8dp left and 2dp right padding. Later rows get 4dp on both sides, and
     * every row gets 4dp top and no bottom padding.
     */
    override fun onBindViewHolder(holder: OverviewViewHolder, position: Int) {
        if (displayedTickers.isNotEmpty()) {
            val data = displayedTickers[position]
            holder.bind(data, position)

            if(position ==0)
                holder.binding.rootLayout.setPadding(AppUtils.dipToPixels(8), AppUtils.dipToPixels(4), AppUtils.dipToPixels(2), 0)
            else{
                holder.binding.rootLayout.setPadding(AppUtils.dipToPixels(4), AppUtils.dipToPixels(4), AppUtils.dipToPixels(4), 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):OverviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.ticker_overview_row, parent, false)
        return OverviewViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return displayedTickers.size
    }

    /**
     * take(2) keeps the first two entries, or fewer if the list is shorter.
     */
    init {
        displayedTickers = ArrayList(if(list.isNotEmpty()) list.take(2) else emptyList())

    }


    /**
     * An empty list is ignored and the current tickers stay. Otherwise the first two distinct
     * entries are kept in order: [A, A, B, C] becomes [A, B]. No notify is made here, so rows
     * change only on a later notify or rebind.
     */
    fun updateTickers(newList: List<TickerData>){

        if(newList.isNotEmpty()) {
            displayedTickers.clear()
            for (tickerData in newList.distinct()) {
                if (displayedTickers.size <2)
                    displayedTickers.add(tickerData)
            }

        }
    }

    /**
     * Ids equal positions, so an id names a slot rather than a ticker.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }



    inner class OverviewViewHolder(val binding: DashboardItemBinding2): RecyclerView.ViewHolder(binding.root) {

        /**
         * For example, change "-3.2" with perChange "-1.1" shows "-3.2" and "(1.1)" in the sell
         * colour, and an empty change shows "--.--" in the neutral colour. ltp must parse as a
         * Double.
         */
        fun bind(data: TickerData, position: Int) {
            binding.setEntity(data)
            if (data.exch == "N") {
                binding.tags.text = "NSE"
            } else if (data.exch == "B") {
                binding.tags.text = "BSE"
            } else {
                binding.tags.text = ""
            }
            if (!TextUtils.isEmpty(data.perChange)) {
                val str = "(" + data.perChange.replace("-", "") + ")"
                binding.setSubheading(str)
            }
            else binding.setSubheading("")

            if (!TextUtils.isEmpty(data.ltp))
                binding.valueText3.text = FormatUtils.buildDecimalSmallSpan(AppUtils.getCommaSeparatedValue(data.ltp.toDouble()))
            else {
                binding.valueText3.text=""
            }
            if (!TextUtils.isEmpty(data.change)) {
                if (!data.change.contains("-")) {
                    binding.setHeading("+" + data.change)
                } else {
                    val modifiedString =data.change.replace("-", "")
                    binding.setHeading("-$modifiedString")
                }

                if (data.change.contains("-")) {
                    binding.valueText2.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.sell))
                    binding.valueText1.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.sell))
                } else {
                    binding.valueText2.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.buy))
                    binding.valueText1.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.buy))
                }
            } else {
                binding.setHeading("--.--")
                binding.valueText2.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.ticker_item_symbol_txt))
                binding.valueText1.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.ticker_item_symbol_txt))
            }

            // When the listener is null, taps do nothing.
            binding.root.setOnClickListener(View.OnClickListener {
                recyclerviewClickListener?.onModelClicked(data)
            })
        }

    }

}
