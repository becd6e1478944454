/*
 * Shows mutual fund holdings in a RecyclerView, each row bound to one MyHoldingsDionParser with
 * its logo, present value, invested amount and XIRR coloured by sign. The adapter owns one mutable
 * list. submitList, replaceHoldings and the three sort methods all write into that list and call
 * notifyDataSetChanged, so the rows redraw from its latest contents. Sorting picks one of the
 * nested comparators, sorts a copy and writes it back. Row taps go to the HoldingsItemListener
 * passed in.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.ui.listener.HoldingsItemListener
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.MyHoldingsDionBinding
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener

class MfHoldingsAdapter(private val context: Context, private val listener: HoldingsItemListener) :
    RecyclerView.Adapter<MfHoldingsAdapter.HoldingViewHolder?>() {
    /**
     * The one backing list for the rows. It is filled and cleared in place, never reassigned after
     * init, so the list the sort methods return is this same object and changes with later
     * updates.
     */
    private var holdings: java.util.ArrayList<MyHoldingsDionParser>
    /**
     * Holds whichever binding onCreateViewHolder inflated last; onBindViewHolder uses each
     * holder's own binding instead.
     */
    private lateinit var binding: MyHoldingsDionBinding

    init {
        holdings = arrayListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoldingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_mf_portfolio_overview_item,
            parent,
            false
        )
        return HoldingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HoldingViewHolder, position: Int) {
        holder.binding.setParser(holdings[position])
        loadAmcLogo(holder.binding.ivSymbolIcon, holdings[position].schemeName)
        // Present value and invested amount go through the span formatter with empty prefix and
        // suffix, while the XIRR text below gets a % suffix.
        holder.binding.quantityText.text = FundFormatUtils.formatSignedPercentWithSignSpan("",holdings[position].presentValue.toString(),"")
        holder.binding.priceText.text = FundFormatUtils.formatSignedPercentWithSignSpan("",holdings[position].investedAmt.toString(),"")
        val xirr: String = AppUtils.formatDecimalPlain(holdings[position].xirr, false)
        // The sign is read from the xirr text: any '-' picks the sell colour, otherwise buy. For
        // example -3.5 takes sell, while 0 or 12.4 take buy. Both branches set the same text and
        // differ only in colour, and a colour is set every time because a reused holder keeps its
        // old one.
        if(holdings[position].xirr.toString().contains("-")){
            holder.binding.changeText.setTextColor(ContextCompat.getColor(context, R.color.sell))
            holder.binding.changeText.text = FundFormatUtils.formatSignedPercentWithSignSpan("",xirr,"%")
        }else{
            holder.binding.changeText.setTextColor(ContextCompat.getColor(context, R.color.buy))
            holder.binding.changeText.text = FundFormatUtils.formatSignedPercentWithSignSpan("",xirr,"%")
        }

        // Each bind installs a new listener, replacing any earlier one on this holder. The
        // listener keeps this bind's position and reads holdings at that index when tapped.
        holder.binding.rootLayout.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View) {
                if (view.id == holder.binding.rootLayout.id) {
                    listener.onHoldingClick(position,holdings[position])
                }
            }
        })

    }

    inner class HoldingViewHolder(var binding: MyHoldingsDionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = holdings.size

    fun submitList(listItems: List<MyHoldingsDionParser>) {
        replaceHoldings(listItems)
    }

    /**
     * Sorts ascending by the chosen key. sortedWith sorts a copy and is stable, so equal keys keep
     * their order. If a comparator throws, the trace is printed and holdings stay as they were.
     * Unlisted SortBy values keep the current order but still refresh the rows.
     */
    fun sortHoldings(id: SortBy): List<MyHoldingsDionParser> {
        try {
            val sorted = when (id) {
                SortBy.ALPHABETICALLY -> holdings.sortedWith(SchemeNameComparator())
                SortBy.CURRENT_VALUE -> holdings.sortedWith(PresentValueComparator())
                SortBy.XIRR -> holdings.sortedWith(XirrStringComparator())
                SortBy.ONE_DAY_RETURN -> holdings.sortedWith(OneDayReturnStringComparator())
                SortBy.TOTAL_PL -> holdings.sortedWith(ProfitLossComparator())
                else -> holdings
            }
            replaceHoldings(sorted)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return holdings
    }

    /**
     * Sorts by xirr only: 1 gives ascending, 2 descending, and any other code keeps the current
     * order. Errors and the returned list are handled as in sortHoldings.
     */
    fun sortByXirrOrder(sort: Int) : List<MyHoldingsDionParser>
    {
        try {
            val sorted = when (sort) {
                1 -> holdings.sortedWith(XirrComparator())
                2 -> holdings.sortedWith(XirrDescComparator())
                else -> holdings
            }
            replaceHoldings(sorted)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return holdings
    }

    /**
     * Mirrors sortHoldings with the Desc comparators, which swap the arguments to compareValues.
     */
    fun sortHoldingsDescending(id: SortBy): List<MyHoldingsDionParser> {
        try {
            val sorted = when (id) {
                SortBy.ALPHABETICALLY -> holdings.sortedWith(SchemeNameDescComparator())
                SortBy.CURRENT_VALUE -> holdings.sortedWith(PresentValueDescComparator())
                SortBy.XIRR -> holdings.sortedWith(XirrStringDescComparator())
                SortBy.ONE_DAY_RETURN -> holdings.sortedWith(OneDayReturnStringDescComparator())
                SortBy.TOTAL_PL -> holdings.sortedWith(ProfitLossDescComparator())
                else -> holdings
            }
            replaceHoldings(sorted)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return holdings
    }

    /**
     * Clears and refills the same list, so references returned by the sort methods stay linked to
     * the adapter.
     */
    fun replaceHoldings(listRecord: List<MyHoldingsDionParser>) {
        // copy first: the source may be the holdings list itself
        val records = ArrayList(listRecord)
        holdings.clear()
        holdings.addAll(records)
        notifyDataSetChanged()
    }

    /**
     * compareValues puts a null key before any non-null one, so missing keys come first in
     * ascending sorts and last in the Desc variants.
     */
    class SchemeNameComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(
            item1: MyHoldingsDionParser,
            item2: MyHoldingsDionParser
        ): Int = compareValues(item1.schemeName, item2.schemeName)
    }

    class PresentValueComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(
            item1: MyHoldingsDionParser,
            item2: MyHoldingsDionParser
        ): Int {
            return compareValues(item1.presentValue, item2.presentValue)
        }
    }

    class XirrStringComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(
            item1: MyHoldingsDionParser,
            item2: MyHoldingsDionParser
        ): Int {
            return compareValues(item1.xirr, item2.xirr)
        }
    }

    /**
     * Orders by gain, presentValue minus investedAmt. A holding worth 1200 on 1000 invested (gain
     * 200) sorts after one worth 900 on 1000 (gain -100).
     */
    class ProfitLossComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(
            item1: MyHoldingsDionParser,
            item2: MyHoldingsDionParser
        ): Int {
            val profitLoss1 = item1.presentValue - item1.investedAmt
            val profitLoss2 = item2.presentValue - item2.investedAmt
            return compareValues(profitLoss1, profitLoss2)
        }
    }

    class OneDayReturnStringComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(
            item1: MyHoldingsDionParser,
            item2: MyHoldingsDionParser
        ): Int {
            return compareValues(item1.oneDayReturnAmt, item2.oneDayReturnAmt)
        }
    }


    /**
     * Compares XIRR as numbers, as XirrStringComparator does.
     */
    class XirrComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(
            item1: MyHoldingsDionParser,
            item2: MyHoldingsDionParser
        ): Int {
            return compareValues(item1.xirr, item2.xirr)
        }
    }

    class XirrDescComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(item1: MyHoldingsDionParser, item2: MyHoldingsDionParser): Int {
            return compareValues(item2.xirr, item1.xirr)
        }
    }

    class SchemeNameDescComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(item1: MyHoldingsDionParser, item2: MyHoldingsDionParser): Int {
            return compareValues(item2.schemeName, item1.schemeName)
        }
    }

    class PresentValueDescComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(item1: MyHoldingsDionParser, item2: MyHoldingsDionParser): Int {
            return compareValues(item2.presentValue, item1.presentValue)
        }
    }

    class XirrStringDescComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(item1: MyHoldingsDionParser, item2: MyHoldingsDionParser): Int {
            return compareValues(item2.xirr, item1.xirr)
        }
    }

    /**
     * With gains of 200 and -100, the 200 holding comes first.
     */
    class ProfitLossDescComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(item1: MyHoldingsDionParser, item2: MyHoldingsDionParser): Int {
            val profitLoss1 = item1.presentValue - item1.investedAmt
            val profitLoss2 = item2.presentValue - item2.investedAmt
            return compareValues(profitLoss2, profitLoss1)
        }
    }

    class OneDayReturnStringDescComparator : Comparator<MyHoldingsDionParser> {
        override fun compare(item1: MyHoldingsDionParser, item2: MyHoldingsDionParser): Int {
            return compareValues(item2.oneDayReturnAmt, item1.oneDayReturnAmt)
        }
    }
}
