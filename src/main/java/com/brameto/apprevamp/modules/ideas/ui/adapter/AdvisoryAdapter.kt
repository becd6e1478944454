/*
 * Shows a vertical sequence of idea sections in a RecyclerView, with each row's type chosen from
 * its entry's name. setSequence decides which rows appear and in what order. setAdvisoryDetails
 * supplies the advisory list and the positive percentage that every short-term row reads when it
 * is bound. Both setters rebind the whole list, so they can be called in either order, and a
 * short-term row bound before any details arrive shows its no-data card.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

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
import com.brameto.databinding.ShortTermDetailsRowBinding
import com.brameto.databinding.TelegramRowBinding

class AdvisoryAdapter(private val listener: AdvisoryListener, private val clickListener: CallActionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Section entries in display order; their names pick each row's type and their count is the
     * item count.
     */
    private val items = ArrayList<FilterData>()
    /**
     * Created on first access and shared by all short-term rows, which check its size to choose
     * between the nested list and the no-data card.
     */
    private val advisoryListLazy: Lazy<MutableList<AdvisoryData>> = lazy { arrayListOf() }
    private val advisoryList: MutableList<AdvisoryData> by advisoryListLazy
    /**
     * One nested adapter instance serves every short-term row, so updating it once refreshes
     * whichever row shows it.
     */
    private val advisoryDetailAdapter =
        AdvisoryDetailsAdapter(listener, false, "Short_Term", "DerivativeCurrency")
    /**
     * Percentage for the split display; zero or below hides that display.
     */
    private var positiveCount: Int = 0

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Names other than the two known sections map to -1, which onCreateViewHolder turns into an
     * empty placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].name) {
            "Short Term" -> 1
            "Telegram" -> 2
            else -> -1
        }
    }

    /**
     * Entries are sorted by index before storing, so indices given as 3, 1, 2 are shown as 1, 2,
     * 3.
     */
    fun setSequence(sequenceList: ArrayList<FilterData>) {
        items.clear()
        items.addAll(sequenceList.sortedBy { d -> d.index })
        notifyDataSetChanged()
    }

    /**
     * The list is copied here and also passed to the nested adapter, then all rows rebind to pick
     * up the new count and percentage.
     */
    fun setAdvisoryDetails(advisoryDetails: List<AdvisoryData>, positive: Int) {
        advisoryList.clear()
        advisoryList.addAll(advisoryDetails)
        advisoryDetailAdapter.updateItems(advisoryDetails)
        positiveCount = positive
        notifyDataSetChanged()
    }

    /**
     * Placeholder holders match neither branch and are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdvisoryViewHolder -> holder.bind(position)
            is TelegramViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 or 2 gets a bare View, so an unknown section name takes a row
        // but shows nothing.
        return when (viewType) {
            1 -> {
                AdvisoryViewHolder(
                    ShortTermDetailsRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            2 -> {
                TelegramViewHolder(
                    TelegramRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    inner class TelegramViewHolder(val binding: TelegramRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.rowRoot.setOnClickListener {
                clickListener.onCallRetry()
            }
            binding.executePendingBindings()
        }
    }

    inner class AdvisoryViewHolder(val binding: ShortTermDetailsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The first row has its left layout's margins cleared and laid out again.
            if (position == 0) {
                (binding.leftLayout.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                binding.leftLayout.requestLayout()
            }
            // With data, the nested list gets a vertical layout manager and has nested scrolling
            // turned off, and the view-all label is shown and wired to the listener.
            if (advisoryList.count() > 0) {
                binding.rvShortTerm.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = advisoryDetailAdapter
                    isNestedScrollingEnabled=false
                }
                binding.cvNoDataShortTerm.hideView()
                binding.rvShortTerm.showView()
                binding.lblViewAllShortTerm.showView()
                binding.lblViewAllShortTerm.setOnClickListener { clickListener.onCallRequested("Short term", "Currency_ShortTerm") }
            } else {
                binding.lblViewAllShortTerm.hideView()
                binding.rvShortTerm.hideView()
                binding.cvNoDataShortTerm.showView()
            }
            // The two texts are complementary percentages, so a positiveCount of 70 shows 70% and
            // 30%.
            if (positiveCount > 0) {
                binding.subtitleText.text = "$positiveCount%"
                binding.valueText.text = "${100.minus(positiveCount)}%"
                binding.containerPercent.setOnClickListener {
                    clickListener.onCallAction("Short term", "Currency_ShortTerm")
                }
                binding.containerPercent.showView()
            } else {
                binding.containerPercent.hideView()
            }
        }
    }

    companion object {
    }
}
