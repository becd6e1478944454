/*
 * Shows wealth portfolio rows with a profit-or-loss line and a today's-gain line, supports search
 * by name, and marks one selected row. filteredList starts as the same list object as
 * wealthPortfolioList and is replaced by the filter's results. Item count, binding and click
 * lookups all read filteredList. onBindViewHolder binds the row through the inner view holder,
 * then sets the selection indicator from selectedPos and hideDetails. Clicks go to the
 * IndexedTextCallback with either a parent key or a link built from the item's scid.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.WealthPortfolioBinding
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.models.WealthPortfolioModel
import com.brameto.utils.AppUtils
import java.util.Locale

class WealthPortfolioAdapter(
    val context:Context,
    val wealthPortfolioList:ArrayList<WealthPortfolioModel>,
    val callBack: IndexedTextCallback):
    RecyclerView.Adapter<WealthPortfolioAdapter.WealthPortfolioClickListener>(),
    Filterable {

    var visibilityDetails = View.GONE
    private var filteredList = ArrayList<WealthPortfolioModel>()
    /**
     * Nullable with a default of -1, which matches no row; selectedPosition() and isHidden() use
     * !!, so setting either field to null makes the next bind throw.
     */
    var selectedPos:Int? =-1;

    init { filteredList=wealthPortfolioList}
    fun selectedPosition()= selectedPos!!
    var hideDetails:Boolean? = false

    fun isHidden() = hideDetails!!

    inner class WealthPortfolioClickListener(val wealthBinding: WealthPortfolioBinding) : RecyclerView.ViewHolder(wealthBinding.root)
    {
        fun bindItem(wealthPortfolioModel: WealthPortfolioModel, position: Int, mContext:Context){

            wealthBinding.model = wealthPortfolioModel

            wealthBinding.setPosition(position)

            wealthBinding.setAdapterListener(this)

            // Runs only when the binding exposes a nested recyclerView, giving it a fresh vertical
            // LinearLayoutManager on every bind.
            wealthBinding.recyclerView?.run {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
            }

            wealthBinding.executePendingBindings()

            try {
                // For example, networth 1200.0 and unrealizedInvestment 1000.0 give pl 200.0 and
                // roi about 16.67; a networth of zero yields NaN or infinity, which is shown as 0.
                val pl = wealthPortfolioModel.networth - wealthPortfolioModel.unrealizedInvestment
                val isNegative = pl < 0
                var portfolio = AppUtils.getFormattedAmountWithoutComma(pl, false)
                // The sign is removed before getConvertedNumber and added back after, the same way
                // as in the today's-gain block below.
                portfolio = portfolio.replace("-", "")
                portfolio = AppUtils.getConvertedNumber(portfolio)

                if (isNegative) portfolio = "-$portfolio"

                var roi = (pl / wealthPortfolioModel.networth) * 100
                if(roi.isNaN() || roi.isInfinite()) roi = 0.0

                var returnString = "(" + AppUtils.formatNumber((roi).toString()) + "%)"

                // Green or red follows whether the formatted percentage contains a minus sign.
                if (returnString.contains("-")) {
                    wealthBinding.netWorthText.setTextColor(mContext.resources.getColor(R.color.negative_red))
                } else {
                    wealthBinding.netWorthText.setTextColor(mContext.resources.getColor(R.color.positive_green))
                }

                wealthBinding.netWorthText.text = mContext.getString(R.string.rupeeSymbol) + portfolio + returnString
            }catch (e: Exception){
                e.printStackTrace()
            }

            // This is a separate try block, so a failure in the profit-or-loss text above still
            // lets today's gain be written.
            try {
                // For example, todaysGain -30.0 over networth 1200.0 gives -2.5, so the text turns
                // red and its rupee amount is prefixed by a minus.
                var todaysGainper = (wealthPortfolioModel.todaysGain / wealthPortfolioModel.networth) * 100

                if(todaysGainper.isNaN() || todaysGainper.isInfinite()) todaysGainper = 0.0

                var returnString = "(" + AppUtils.formatNumber((todaysGainper).toString()) + "%)"

                if (returnString.contains("-")) {
                    wealthBinding.todaysGainText.setTextColor(mContext.resources.getColor(R.color.negative_red))
                } else {
                    wealthBinding.todaysGainText.setTextColor(mContext.resources.getColor(R.color.positive_green))
                }

                val isNegative = wealthPortfolioModel.todaysGain < 0
                var todaysGainText = AppUtils.getFormattedAmountWithoutComma(wealthPortfolioModel.todaysGain, false)
                todaysGainText = todaysGainText.replace("-", "")
                todaysGainText = AppUtils.getConvertedNumber(todaysGainText)

                if (isNegative) todaysGainText = "-$todaysGainText"

                wealthBinding.todaysGainText.text = "${mContext.getString(R.string.rupeeSymbol)}$todaysGainText$returnString"
            }catch (e: Exception){
                e.printStackTrace()
            }


        }
        fun onItemClick(view: View, position: Int) {
            // The parent layout sends adapterPosition with "Parent" plus scid, and any other view
            // sends the given position with a link ending in scid. Both look up filteredList, so
            // positions index the filtered rows.
            if (view.id == R.id.layoutWealthParent)
              callBack.onItemSelected2(adapterPosition, "Parent"+filteredList[position].scid)
            else callBack.onItemSelected2(position, "https://smallcases.example/smallcase/${filteredList[position].scid}")
        }
    }

    override fun getFilter(): Filter
    {
        return object : Filter()
        {
            /**
             * Runs on a background thread. An empty constraint returns the full source list object
             * itself. Otherwise it builds a new list of items whose name contains the constraint,
             * ignoring case under the default locale, so "tech" matches "Large Tech Fund".
             */
            override fun performFiltering(constraint: CharSequence): FilterResults
            {
                val charString: String = constraint.toString().lowercase(Locale.getDefault())
                val filterResults = FilterResults()
                if (charString.isEmpty()) {
                    filterResults.values = wealthPortfolioList
                    filterResults.count = wealthPortfolioList.size
                } else {
                    val resultList = ArrayList<WealthPortfolioModel>()
                    for (strings in wealthPortfolioList) {
                        if (strings.name.lowercase(Locale.getDefault())
                                .contains(constraint.toString().lowercase(Locale.getDefault()))
                        ) {
                            resultList.add(strings)
                        }
                    }
                    filterResults.values = resultList
                    filterResults.count = resultList.size
                }
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence,
                filterResults: FilterResults
            ) {
                // Runs on the main thread and swaps in the result list whole; notifyDataSetChanged
                // then rebinds every visible row.
                filteredList = filterResults.values as ArrayList<WealthPortfolioModel>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun onBindViewHolder(holder: WealthPortfolioClickListener, position: Int) {

        holder.bindItem(filteredList.get(position), position, context)
        // selectedPos is compared with the index in filteredList, so after a search the indicator
        // marks whichever row sits at that index.
        if (position == selectedPosition() && !isHidden()) {
            holder.wealthBinding.selectedIndicator.visibility = View.VISIBLE
        } else {
            holder.wealthBinding.selectedIndicator.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WealthPortfolioClickListener {
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_row_wealth_portfolio,
            parent,
            false
        ) as WealthPortfolioBinding
        return WealthPortfolioClickListener(viewBinding)
    }
}
