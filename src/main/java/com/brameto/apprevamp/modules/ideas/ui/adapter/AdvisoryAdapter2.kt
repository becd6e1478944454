/*
 * Shows a vertical list of advisory sections, ordered by a FilterData sequence, where each entry's
 * name picks an intraday, short-term or telegram row. The intraday and short-term rows each hold a
 * nested list backed by one AdvisoryDetailsAdapter that this class creates once. They also show a
 * positive/remainder percentage split when the positive value is above zero. Callers push data
 * through updateSequence and the two update…Advisories methods. Each of these replaces the stored
 * state and redraws the whole list, and binding reads that state, so the latest call wins. Taps
 * are passed to CallActionListener.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData
import com.brameto.apprevamp.modules.ideas.entity.FilterData
import com.brameto.apprevamp.modules.ideas.ui.listner.AdvisoryListener
import com.brameto.apprevamp.modules.ideas.ui.listner.CallActionListener
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.IntradayDetailsRowBinding
import com.brameto.databinding.ShortTermDetailsRowBinding
import com.brameto.databinding.TelegramRowBinding

class AdvisoryAdapter2(
    private val listener: AdvisoryListener,
    private val clickListener: CallActionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positive share shown in the intraday row, where 0 or below hides the percentage container;
     * the other figure is 100 minus this, so 70 shows "70%" and "30%".
     */
    private var intradayPositive = 0

    /**
     * Short-term counterpart of intradayPositive, read only by bindShortTerm.
     */
    private var shortTermPositive = 0

    companion object {

        private const val INTRADAY = 1

        private const val SHORT_TERM = 2

        private const val TELEGRAM = 3

    }

    /**
     * Section entries in display order, where each adapter position indexes straight into this
     * list.
     */
    private val items: MutableList<FilterData> = mutableListOf()

    /**
     * Built once and reused by every intraday row bind, so its items survive rebinds and change
     * only through updateIntradayAdvisories.
     */
    private val intradayAdapter: AdvisoryDetailsAdapter = AdvisoryDetailsAdapter(
        listener = listener,
        isFullList = false,
        eventParam = "Intraday",
        segment = "DerivativeCurrency"
    )

    /**
     * Only its size is read, to choose between the nested list and the no-data card.
     */
    private val intradayList: MutableList<AdvisoryData> by lazy { mutableListOf() }

    private val shortTermAdapter: AdvisoryDetailsAdapter = AdvisoryDetailsAdapter(
        listener = listener,
        isFullList = false,
        eventParam = "Short_Term",
        segment = "DerivativeCurrency",
    )

    private val shortTermList: MutableList<AdvisoryData> by lazy { mutableListOf() }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The id is the position, so an entry that moves after updateSequence gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Names must match exactly, including "Short Term" with a space and capital T. Any other
        // name maps to -1, which onCreateViewHolder shows as an empty row.
        return when (items[position].name) {
            "Intraday" -> INTRADAY
            "Short Term" -> SHORT_TERM
            "Telegram" -> TELEGRAM
            else -> -1
        }
    }

    /**
     * Redraws every section, not only the intraday row, because the nested adapter and the
     * percentage are both read at bind time.
     */
    fun updateIntradayAdvisories(advisoryDetails: List<AdvisoryData>, positive: Int) {
        intradayList.clear()
        intradayList.addAll(advisoryDetails)
        intradayAdapter.updateItems(advisoryDetails)
        intradayPositive = positive
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSequence(sequenceList: ArrayList<FilterData>) {
        items.clear()

        // Sorted ascending by index, and sortedBy is stable, so entries with equal index keep
        // their input order; sequenceList itself is left unsorted.
        items.addAll(sequenceList.sortedBy { it.index })

        notifyDataSetChanged()
    }

    /**
     * Mirrors updateIntradayAdvisories for the short-term row and its own adapter and percentage.
     */
    fun updateShortTermAdvisories(advisoryDetails: List<AdvisoryData>, positive: Int) {
        shortTermList.clear()
        shortTermList.addAll(advisoryDetails)
        shortTermAdapter.updateItems(advisoryDetails)
        shortTermPositive = positive
        notifyDataSetChanged()

    }

    /**
     * The empty holder made for unknown names matches no branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is IntradayViewHolder -> {
                holder.bindIntraday(position)
            }
            is ShortTermViewHolder -> {
                holder.bindShortTerm(position)
            }
            is TelegramViewHolder -> {
                holder.bindTelegram()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        // Each row is inflated with attachToParent false, because RecyclerView attaches the view
        // itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            INTRADAY -> {
                val binding = IntradayDetailsRowBinding.inflate(
                    inflater,
                    parent,
                    false,
                )

                IntradayViewHolder(binding)
            }
            SHORT_TERM -> {
                val binding = ShortTermDetailsRowBinding.inflate(
                    inflater,
                    parent,
                    false,
                )

                ShortTermViewHolder(binding)
            }

            TELEGRAM -> {
                val binding = TelegramRowBinding.inflate(
                    inflater,
                    parent,
                    false,
                )

                TelegramViewHolder(binding)
            }
            else -> {
                // Unsupported view type shows an empty row
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    inner class TelegramViewHolder(private val binding: TelegramRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTelegram() {
            // The click listener is set again on every bind, and a tap calls onCallRetry.
            binding.rowRoot.setOnClickListener {
                onTelegramClick(it)
            }
            binding.executePendingBindings()
        }

        private fun onTelegramClick(view: View) {
            clickListener.onCallRetry()
        }
    }

    inner class IntradayViewHolder(private val binding: IntradayDetailsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindIntraday(position: Int) {
            // Only a row bound at position 0 has its centre layout margins zeroed, and nothing
            // here restores them when a holder is rebound elsewhere.
            if (position == 0) {
                val params = binding.layoutCenter.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0)
                binding.layoutCenter.requestLayout()
            }

            if (intradayList.size > 0) {
                // Layout manager and the shared adapter are reassigned on each bind, with nested
                // scrolling off so the outer list does the scrolling.
                binding.rvIntraDay.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = intradayAdapter
                    isNestedScrollingEnabled = false
                }
                hideView(binding.cvNoDataIntra)
                showView(binding.rvIntraDay)
                showView(binding.lblViewAllIntra)
                binding.lblViewAllIntra.setOnClickListener { onIntradayDetailClick(it) }

            } else {
                hideView(binding.rvIntraDay)
                hideView(binding.lblViewAllIntra)
                showView(binding.cvNoDataIntra)
            }

            // With 65 this sets textChange to "65%" and textValue to "35%"; a value above 100
            // would give a negative remainder.
            if (intradayPositive > 0) {
                binding.textChange.text = intradayPositive.toString() + "%"
                binding.textValue.text = (100 - intradayPositive).toString() + "%"
                binding.containerPercent.setOnClickListener { onIntradayViewAllClick(it) }
                showView(binding.containerPercent)

            } else {
                hideView(binding.containerPercent)
            }
            binding.executePendingBindings()

        }

        /**
         * The "view all" label tap sends onCallRequested with the same pair of strings that
         * onIntradayViewAllClick sends through onCallAction.
         */
        private fun onIntradayDetailClick(view: View) {
            clickListener.onCallRequested("Intraday", "Currency_Intraday")
        }

        private fun onIntradayViewAllClick(view: View) {
            clickListener.onCallAction("Intraday", "Currency_Intraday")
        }
    }

    inner class ShortTermViewHolder(private val binding: ShortTermDetailsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindShortTerm(position: Int) {

            // Same position-0 margin reset as the intraday row, applied here to leftLayout.
            if (position == 0) {
                val params = binding.leftLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0)
                binding.leftLayout.requestLayout()
            }

            // An empty shortTermList hides the nested list and its label and shows the no-data
            // card instead.
            if (shortTermList.size > 0) {
                binding.rvShortTerm.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = shortTermAdapter
                    isNestedScrollingEnabled = false
                }
                hideView(binding.cvNoDataShortTerm)
                showView(binding.rvShortTerm)
                showView(binding.lblViewAllShortTerm)
                binding.lblViewAllShortTerm.setOnClickListener { onShortTermDetailClick(it) }

            } else {
                hideView(binding.rvShortTerm)
                hideView(binding.lblViewAllShortTerm)
                showView(binding.cvNoDataShortTerm)
            }

            // Same split as the intraday row, written to subtitleText and valueText.
            if (shortTermPositive > 0) {
                binding.subtitleText.text = shortTermPositive.toString() + "%"
                binding.valueText.text = (100 - shortTermPositive).toString() + "%"
                binding.containerPercent.setOnClickListener {
                    onShortTermViewAllClick(it)
                }

                showView(binding.containerPercent)
            } else {
                hideView(binding.containerPercent)
            }
            binding.executePendingBindings()
        }

        private fun onShortTermDetailClick(view: View) {
            // The label here is "Short term", which differs from the "Short Term" name matched in
            // getItemViewType and from the "Short_Term" event param.
            clickListener.onCallRequested("Short term", "Currency_ShortTerm")
        }

        private fun onShortTermViewAllClick(view: View) {
            clickListener.onCallAction("Short term", "Currency_ShortTerm")
        }
    }
}
