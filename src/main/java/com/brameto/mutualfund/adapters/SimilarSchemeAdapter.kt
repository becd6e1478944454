/*
 * Lists similar fund schemes as rows showing name and three-year return, with invest and dividend
 * actions, and reports taps to one SimilarSchemeClickListener. onCreateViewHolder inflates a
 * binding for each row, and bind fills it from a FundHolding and sets the click handlers. Each
 * click comes back through onItemClick with the holder's current adapter position and the tapped
 * view. Item count and the last-row check both read fundHoldings directly.
 */
package com.brameto.mutualfund.adapters

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.MfSimilarSchemeBinding
import com.brameto.mutualfund.utils.MutualFundUtils
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.FundHolding

class SimilarSchemeAdapter(private val fundHoldings: ArrayList<FundHolding>,
                           private val activity: Activity) : RecyclerView.Adapter<SimilarSchemeAdapter.SimilarSchemeViewHolder>() {

    private val layoutInflater: LayoutInflater = activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Overwritten by each onCreateViewHolder, so it refers only to the latest row inflated.
     */
    private lateinit var binding: MfSimilarSchemeBinding
    private var listener: SimilarSchemeClickListener? = null


    public fun getBinding(): MfSimilarSchemeBinding {
        return binding
    }

    public fun setBinding(binding: MfSimilarSchemeBinding) {
        this.binding = binding
    }


    fun getActivity() : Activity {
        return activity
    }

    fun getFundHoldings() : ArrayList<FundHolding> {
        return fundHoldings
    }

    override fun onBindViewHolder(holder: SimilarSchemeViewHolder, position: Int) {
        holder.bind(fundHoldings[position], position)
    }

    override fun getItemCount(): Int {
        return fundHoldings.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarSchemeViewHolder {
        val binding: MfSimilarSchemeBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.layout_list_similar_scheme_new, parent, false)

        setBinding(binding)

        return SimilarSchemeViewHolder(getBinding())
    }

    /**
     * Needs setListener first, because listener is forced with !!; both buttons share this one
     * callback and are told apart by the view passed.
     */
    public fun onItemClick(position: Int, view: View) {
        listener!!.onSchemeClick(fundHoldings[position], position, view)

    }

    public fun setListener(listener: SimilarSchemeClickListener) {
        this.listener = listener
    }

    public interface SimilarSchemeClickListener {
        fun onSchemeClick(fundScheme: FundHolding, position: Int, view: View)
    }

    inner class SimilarSchemeViewHolder(val binding: MfSimilarSchemeBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once when the holder is created, so a row with no return can go back to the
         * layout's own colour after a recycled row was painted green or red.
         */
        private val defaultValueColors = binding.mValueText.textColors

        private fun handleInvestClick(adapter: SimilarSchemeAdapter, viewHolder: SimilarSchemeViewHolder, view: View) {
            adapter.onItemClick(viewHolder.adapterPosition, viewHolder.binding.btnInvest)

        }

        private fun handleDividendClick(adapter: SimilarSchemeAdapter, viewHolder: SimilarSchemeViewHolder, view: View) {
            adapter.onItemClick(viewHolder.adapterPosition, viewHolder.binding.consDividend)

        }


        fun bind(mData: FundHolding, position: Int) {
            // The holder itself is handed to the layout as its listener variable before the
            // holding is bound.
            binding.listener = this
            binding.fundHolding = mData

            binding.mPriceText.text = mData.schName

            // The return is formatted to two decimals, and everything from the dot on is drawn at
            // 70% size: "12.34" becomes "12.34%" with ".34%" smaller. Values above zero are green,
            // while zero and negatives are red.
            mData.threeYearReturns?.let {
                val input: String = MutualFundUtils.formatTwoDecimals(it)
                val spannable = SpannableStringBuilder("$input%")
                spannable.setSpan(RelativeSizeSpan(0.7f), input.indexOf("."), spannable.length, 0)
                binding.mValueText.text = spannable
                if(input.toDouble() > 0){
                    binding.mValueText.setTextColor(this@SimilarSchemeAdapter.getActivity().resources.getColor(R.color.amount_green))
                }else {
                    binding.mValueText.setTextColor(this@SimilarSchemeAdapter.getActivity().resources.getColor(R.color.change_negative_red))
                }
            } ?: kotlin.run {
                binding.mValueText.text = "--%"
                binding.mValueText.setTextColor(defaultValueColors)
            }

            // The divider is hidden only under the last row and made visible otherwise, because a
            // recycled holder may carry either state.
            if(position == (this@SimilarSchemeAdapter.getFundHoldings().size-1)){
                binding.mDivider.visibility = View.GONE
            }else {
                binding.mDivider.visibility = View.VISIBLE
            }

            val adapter: SimilarSchemeAdapter = this@SimilarSchemeAdapter
            val viewHolder: SimilarSchemeViewHolder = this@SimilarSchemeViewHolder

            // Handlers read adapterPosition at tap time, so they report the row's current position
            // rather than the one given to bind.
            binding.btnInvest.setOnClickListener { view -> handleInvestClick(adapter, viewHolder, view) }

            binding.consDividend.setOnClickListener { view -> handleDividendClick(adapter, viewHolder, view) }

            binding.executePendingBindings()
        }
    }
}
