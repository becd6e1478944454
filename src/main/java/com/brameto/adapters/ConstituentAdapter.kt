/*
 * Shows a list of Constituent rows in a RecyclerView, inflating each row through data binding and
 * filling it in the view holder. onCreateViewHolder inflates the row layout. onBindViewHolder
 * passes the item at that position to bindItem and then applies the adapter-wide visibilityDetails
 * to six detail text views. bindItem computes a value from shares and ltp, then a profit or loss
 * against averagePrice and its percentage, and writes both as rupee text.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.ConstituentItemBinding
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.wealthPortfolio.Constituent

class ConstituentAdapter(val context: Context, var childMenuList: ArrayList<Constituent>): RecyclerView.Adapter<ConstituentAdapter.ConstituentAdapterListener>() {

    /**
     * Visibility constant applied to the detail views on every bind; a change reaches rows already
     * on screen only once they are bound again.
     */
    var visibilityDetails = View.GONE

    class ConstituentAdapterListener(val constituentBinding: ConstituentItemBinding): RecyclerView.ViewHolder(constituentBinding.root)
    {
        fun bindItem(childModel: Constituent, position: Int, mContext:Context){

            constituentBinding.constituent = childModel

            constituentBinding.position = position

            // Hands the holder itself to the layout as its adapter variable, so binding
            // expressions in the row can reach it.
            constituentBinding.adapter = this


            // For example, 10 shares at ltp 150.0 give value 1500.0.
            val value = childModel.shares.toInt() * childModel.ltp.toDouble()
            var ltpData = AppUtils.getFormattedAmountWithoutComma(value, false)
            ltpData = AppUtils.getConvertedNumber(ltpData)
            constituentBinding.textNine.text = mContext.getString(R.string.rupeeSymbol) + ltpData

            try {
                val pl = value - childModel.averagePrice * childModel.shares.toDouble()
                val isNegative = pl < 0
                var portfolio = AppUtils.getFormattedAmountWithoutComma(pl, false)
                // The minus sign is stripped before getConvertedNumber and put back afterwards, so
                // the conversion only ever sees the magnitude.
                portfolio = portfolio.replace("-", "")
                portfolio = AppUtils.getConvertedNumber(portfolio)

                if (isNegative) portfolio = "-$portfolio"

                // With averagePrice 120.0 and 10 shares the cost is 1200.0, pl is 300.0 and roi is
                // 20.0; a value of zero makes the division NaN or infinite, which is then shown as
                // 0.
                var roi = (pl / value) * 100
                if(roi.isNaN() || roi.isInfinite()) roi = 0.0

                var returnString = "(" + AppUtils.formatNumber((roi).toString()) + "%)"

                // The color follows whether the formatted percentage text carries a minus sign.
                if (returnString.contains("-")) {
                    constituentBinding.textThirteen.setTextColor(mContext.resources.getColor(R.color.negative_red))
                } else {
                    constituentBinding.textThirteen.setTextColor(mContext.resources.getColor(R.color.positive_green))
                }

                constituentBinding.textThirteen.text = mContext.getString(R.string.rupeeSymbol) + portfolio + returnString
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

        fun applyVisibility(visibilityDetails: Int) {
            constituentBinding.textSeven.visibility = visibilityDetails
            constituentBinding.textEight.visibility = visibilityDetails
            constituentBinding.textTen.visibility = visibilityDetails
            constituentBinding.textOne.visibility = visibilityDetails
            constituentBinding.textTwo.visibility = visibilityDetails
            constituentBinding.textFour.visibility = visibilityDetails
        }
    }

    override fun getItemCount(): Int {

        return childMenuList.size
    }

    override fun onBindViewHolder(holder: ConstituentAdapterListener, position: Int) {
        holder.bindItem(childMenuList[position], position, context)
        holder.applyVisibility(visibilityDetails)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConstituentAdapterListener {

        // The cast requires the generated binding of layout_row_wealth_stocks to be
        // ConstituentItemBinding, otherwise it throws ClassCastException.
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_row_wealth_stocks,
            parent,
            false
        ) as ConstituentItemBinding
        return ConstituentAdapterListener(viewBinding)
    }
}
