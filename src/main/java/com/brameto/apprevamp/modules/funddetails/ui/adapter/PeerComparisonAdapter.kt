/*
 * Shows a list of peer funds in a RecyclerView, each row with the scheme logo and name, a rating
 * value and one return figure coloured by its sign. The adapter owns the mutable fundHoldings
 * list. sortBy orders that list with one of three descending comparators, stores the chosen
 * sortType and writes the result back through submitList and updateItems. Each bind reads sortType
 * to choose whether the one-, three- or five-year return is shown, so the displayed column matches
 * the sort key. Row clicks go to the listener with the row position and the backing list.
 */
package com.brameto.apprevamp.modules.funddetails.ui.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.funddetails.api.MFPeerComparisionVersion3Item
import com.brameto.apprevamp.modules.funddetails.ui.listener.PeerComparisonListener
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.GuidelineImageBinding
import com.brameto.utils.AppUtils

/**
 * fundHoldings is cleared and refilled in place by updateItems, so the list the caller passes in
 * here changes with every update or sort.
 */
class PeerComparisonAdapter(private val listener: PeerComparisonListener, private val fundHoldings : ArrayList<MFPeerComparisionVersion3Item>, private val context: Context)
    : RecyclerView.Adapter<PeerComparisonAdapter.PeerViewHolder>() {

    /**
     * Drives both the ordering in sortBy and the return column shown in bind: 1 means one-year, 2
     * five-year and 0 three-year. It starts at 0, so rows show three-year returns until sortBy is
     * called.
     */
    var sortType = 0

    override fun onBindViewHolder(holder: PeerViewHolder, position: Int) {
        holder.bind(fundHoldings,position)
    }

    /**
     * Sorts highest one-year return first, because b is passed to compareValues before a; with
     * returns 12 and 8, the fund with 12 comes first.
     */
    class OneYearComparator : java.util.Comparator<MFPeerComparisionVersion3Item> {
        override fun compare(a: MFPeerComparisionVersion3Item, b: MFPeerComparisionVersion3Item) = compareValues(
            FundFormatUtils.parsePeerOneYearReturn(b),
            FundFormatUtils.parsePeerOneYearReturn(a)
        )
    }

    /**
     * Same reversed ordering as OneYearComparator, applied to the three-year return.
     */
    class ThreeYearComparator : java.util.Comparator<MFPeerComparisionVersion3Item> {
        override fun compare(a: MFPeerComparisionVersion3Item, b: MFPeerComparisionVersion3Item) = compareValues(
            FundFormatUtils.parsePeerThreeYearReturn(b),
            FundFormatUtils.parsePeerThreeYearReturn(a)
        )
    }

    /**
     * Same reversed ordering, applied to the five-year return.
     */
    class FiveYearComparator : java.util.Comparator<MFPeerComparisionVersion3Item> {
        override fun compare(a: MFPeerComparisionVersion3Item, b: MFPeerComparisionVersion3Item) = compareValues(
            FundFormatUtils.parsePeerFiveYearReturn(b),
            FundFormatUtils.parsePeerFiveYearReturn(a)
        )
    }

    override fun getItemCount(): Int {
        return fundHoldings.size
    }

    /**
     * Inflates card_layout_peer_comparison through data binding with attachToRoot false, because
     * RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeerViewHolder {
        val binding:GuidelineImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.card_layout_peer_comparison, parent, false)
        return PeerViewHolder(binding)
    }

    /**
     * Replaces the contents of the existing list rather than its reference. listItems must be a
     * different list from fundHoldings, or clear would empty it before addAll runs. sortBy meets
     * this because sortedWith returns a new list.
     */
    fun updateItems(listItems: List<MFPeerComparisionVersion3Item>) {
        fundHoldings.clear()
        fundHoldings.addAll(listItems)
        notifyDataSetChanged()
    }

    /**
     * Sorts a copy of the current rows and feeds it back through submitList. Any value other than
     * 1 or 2 sorts by three-year return, which matches the default 0 branch in bind.
     */
    fun sortBy(sortType: Int) {
        this.sortType = sortType
        when (sortType) {
            1 -> {
                submitList(fundHoldings.sortedWith(OneYearComparator()))
            }
            2 -> {
                submitList(fundHoldings.sortedWith(FiveYearComparator()))
            }
            else -> {
                submitList(fundHoldings.sortedWith(ThreeYearComparator()))
            }
        }
    }

    fun submitList(listData: List<MFPeerComparisionVersion3Item>) {
        updateItems(listData)
        notifyDataSetChanged()
    }



    inner class PeerViewHolder(var binding: GuidelineImageBinding)
        : RecyclerView.ViewHolder(binding.root){

        /**
         * Receives the whole backing list and an index rather than a single item, so the click
         * handler can pass both to the listener.
         */
        fun bind(fundHolding: ArrayList<MFPeerComparisionVersion3Item>, position: Int){

            val schName = fundHolding[position].schName
            // schName must be non-null. The !! throws before any view in the row is updated.
            binding.profileImage.loadAmcLogo(schName!!)
            binding.titleText.text = fundHolding[position].schName

            // A null rating or the string "0" shows "-" and hides actionImage. Any other string is
            // shown unchanged, with the image visible.
            if (fundHolding[position].morningstaroverall != null && fundHolding[position].morningstaroverall != "0") {
                binding.actionImage.visibility = View.VISIBLE
                binding.valueText.text = fundHolding[position].morningstaroverall
            }else {
                binding.valueText.text = "-"
                binding.actionImage.visibility = View.GONE
            }

            // position is captured when the row is bound. The listener receives it together with
            // the same list reference that the adapter holds.
            binding.root.setOnClickListener {
                listener.onPeerSelected(position,fundHolding)
            }

            when (sortType) {
                1 -> {
                    if ((fundHolding[position].oneYearReturns).isNullOrBlank()) {
                        binding.subtitleText.text = SpannableString("-")
                        binding.subtitleText.setTextColor(ContextCompat.getColor(context!!, R.color.buy))
                    }else if ((fundHolding[position].oneYearReturns)!!.contains("-")) {
                        binding.subtitleText.setTextColor(ContextCompat.getColor(context!!, R.color.sell))
                        binding.subtitleText.text = FundFormatUtils.formatSignedPercentSpan(
                            "",
                            AppUtils.formatAmountSafe(fundHolding[position].oneYearReturns!!.toDouble())
                        )
                    } else {
                        binding.subtitleText.setTextColor(ContextCompat.getColor(context!!, R.color.buy))
                        binding.subtitleText.text = FundFormatUtils.formatSignedPercentSpan(
                            "+",
                            AppUtils.formatAmountSafe(fundHolding[position].oneYearReturns!!.toDouble())
                        )
                    }

                }
                // Five-year return, paired with sortType 2 and FiveYearComparator in sortBy.
                2 -> {
                    if ((fundHolding[position].fiveYearReturns).isNullOrBlank()) {
                        binding.subtitleText.text = SpannableString("-")
                        binding.subtitleText.setTextColor(ContextCompat.getColor(context!!, R.color.buy))
                    }else if ((fundHolding[position].fiveYearReturns)!!.contains("-")) {
                        binding.subtitleText.setTextColor(ContextCompat.getColor(context!!, R.color.sell))
                        binding.subtitleText.text = FundFormatUtils.formatSignedPercentSpan(
                            "",
                            AppUtils.formatAmountSafe(fundHolding[position].fiveYearReturns!!.toDouble())
                        )
                    } else {
                        binding.subtitleText.setTextColor(ContextCompat.getColor(context!!, R.color.buy))
                        binding.subtitleText.text = FundFormatUtils.formatSignedPercentSpan(
                            "+",
                            AppUtils.formatAmountSafe(fundHolding[position].fiveYearReturns!!.toDouble())
                        )
                    }

                }
                // Three-year return for the initial sortType 0. sortBy stores whatever value it is
                // given. A value other than 0, 1 or 2 matches none of these branches, so
                // subtitleText keeps the text and colour from the row's previous bind.
                0 -> {
                    if ((fundHolding[position].threeYearReturns).isNullOrBlank()) {
                        binding.subtitleText.text = SpannableString("-")
                        binding.subtitleText.setTextColor(ContextCompat.getColor(context!!, R.color.buy))
                    }else if (fundHolding[position].threeYearReturns!!.contains("-")) {
                        binding.subtitleText.setTextColor(ContextCompat.getColor(context!!, R.color.sell))
                        binding.subtitleText.text = FundFormatUtils.formatSignedPercentSpan(
                            "",
                            AppUtils.formatAmountSafe(fundHolding[position].threeYearReturns!!.toDouble())
                        )
                    } else {
                        binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.buy))
                        binding.subtitleText.text = FundFormatUtils.formatSignedPercentSpan(
                            "+",
                            AppUtils.formatAmountSafe(fundHolding[position].threeYearReturns!!.toDouble())
                        )
                    }
                }
            }

        }
    }
}
