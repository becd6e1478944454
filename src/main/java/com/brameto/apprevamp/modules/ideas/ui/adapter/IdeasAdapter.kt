/*
 * Builds a sectioned feed in a RecyclerView whose rows, and their order, come from a list of
 * FilterData sections; each section name maps to a view type, and each type has its own holder.
 * The three advisory rows (expiry, intraday, short-term) and the strategies row each wrap a nested
 * adapter. That adapter is created once with the outer adapter and attached to the row's inner
 * RecyclerView on every bind. Each update method refills a backing list, passes the same data to
 * the nested adapter and then calls notifyDataSetChanged, so every row rebinds. Holders are inner
 * classes, so at bind time they read the adapter's lists, percentages and error flag directly, and
 * they forward clicks and swipes to the listeners given to the constructor. Rows exist only after
 * updateSequence: until then the item count is zero and the other updates change nothing on
 * screen.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategyData
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData
import com.brameto.apprevamp.modules.ideas.entity.FilterData
import com.brameto.apprevamp.modules.ideas.ui.listner.AdvisoryListener
import com.brameto.apprevamp.modules.ideas.ui.listner.CallActionListener
import com.brameto.apprevamp.modules.ideas.ui.listner.StrategyListener
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.swipeview.FpSwipeView
import com.brameto.apprevamp.widgets.swipeview.SwipeCompleteListener
import com.brameto.databinding.AdvancedStrategiesRowBinding
import com.brameto.databinding.ExpiryDetailsRowBinding
import com.brameto.databinding.IntradayDetailsRowBinding
import com.brameto.databinding.QuickOptionRowBinding
import com.brameto.databinding.ShortTermDetailsRowBinding
import com.brameto.databinding.TelegramRowBinding

/**
 * Each listener is received once and shared by every row. listener goes to all three advisory
 * nested adapters, and swipeListener receives the swipes from both Quick Option sliders.
 * strategyListener serves the strategy adapter and the strategies row's clicks, and clickListener
 * receives the remaining row clicks.
 */
class IdeasAdapter(
    private val listener: AdvisoryListener,
    val swipeListener: SwipeCompleteListener,
    private val strategyListener: StrategyListener,
    private val clickListener: CallActionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Decides which rows exist and in what order, one row per entry. A section name listed twice
     * gives two rows of the same type, and both show the same shared data.
     */
    private val sequenceItems: MutableList<FilterData> = mutableListOf()
    /**
     * Created once and reused, so every bind of the strategies row attaches this same instance to
     * the inner list.
     */
    private val strategyAdapter: StrategyAdapter = StrategyAdapter(strategyListener)
    /**
     * Kept only so the strategies row can count the entries with strategyEnabled equal to 1; the
     * nested adapter receives its own copy of the data in updateStrategies.
     */
    private val strategyDetails: MutableList<StrategyData> by lazy { mutableListOf() }
    /**
     * The three advisory adapters are configured alike (isFullList false, segment
     * "DerivativeIntraday") and differ only in eventParam.
     */
    private val expiryAdapter: AdvisoryDetailsAdapter = AdvisoryDetailsAdapter(
        listener, isFullList =  false, eventParam = "ExpirySpecial", segment = "DerivativeIntraday",
    )
    /**
     * Read at bind time. Zero or less hides the percent block; otherwise the row shows this value
     * and 100 minus it.
     */
    private var expiryPositivePercent = 0
    /**
     * Holds the same items given to expiryAdapter, and is read only to choose between the inner
     * list and the empty card.
     */
    private val expiryList: MutableList<AdvisoryData> by lazy { mutableListOf() }
    private val intradayAdapter: AdvisoryDetailsAdapter = AdvisoryDetailsAdapter(
        listener, isFullList =  false, eventParam = "Intraday", segment = "DerivativeIntraday",
    )
    private var intradayPositivePercent = 0
    private val intradayList: MutableList<AdvisoryData> by lazy { mutableListOf() }
    private val shortTermAdapter: AdvisoryDetailsAdapter = AdvisoryDetailsAdapter(
        listener, isFullList =  false, eventParam = "Short_Term", segment = "DerivativeIntraday",
    )
    private var shortTermPositivePercent = 0
    private val shortTermList: MutableList<AdvisoryData> by lazy { mutableListOf() }
    /**
     * Set only by updateStrategies. While true, the strategies row shows its error card instead of
     * the list; the default false means the list area is shown before any load.
     */
    private var isError: Boolean = false

    /**
     * Ids equal positions, so they identify slots rather than sections; after updateSequence
     * reorders the rows, the same id belongs to a different section.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int {
        // Matching is exact and case-sensitive on the section name. Any other name yields -1,
        // which onCreateViewHolder shows as an empty row.
        return when (sequenceItems[position].name) {
            "Advanced Strategies" -> ADVANCED_STRATEGIES
            "Quick Option" -> QUICK_OPTIONS
            "Expiry Special" -> EXPIRY
            "Intraday" -> INTRADAY
            "Short Term" -> SHORT_TERM
            "Telegram" -> TELEGRAM
            else -> -1
        }
    }

    override fun getItemCount(): Int =
        sequenceItems.size

    /**
     * Dispatches by holder class, not by view type. The blank holder made for unknown types
     * matches no branch and is left untouched. Position is passed so a row can drop its outer
     * margin when it is first; the Telegram row ignores position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuickOptionViewHolder -> holder.bind(position)
            is ExpiryViewHolder -> holder.bind(position)
            is IntradayViewHolder -> holder.bind(position)
            is ShortTermViewHolder -> holder.bind(position)
            is AdvancedStrategiesViewHolder -> holder.bind(position)
            is TelegramViewHolder -> holder.bind()
        }
    }

    /**
     * Updates the inner list and its adapter, then rebinds the rows so that the row's empty state,
     * view-all label and percent figures follow the new list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateExpiryAdvisories(advisoryDetails: List<AdvisoryData>, positive: Int) {
        // Cleared and refilled in place rather than replaced, because the field is a val that
        // ExpiryViewHolder reads at bind time.
        expiryList.clear()
        expiryList.addAll(advisoryDetails)
        expiryAdapter.updateItems(advisoryDetails)
        expiryPositivePercent = positive
        // Rebinds every row, not only the expiry one, because nothing here records which position
        // holds that section.
        notifyDataSetChanged()
    }

    /**
     * Rows follow ascending FilterData.index, not the order received. sortedBy is stable, so equal
     * indexes keep their incoming order. For example, indexes 3, 1, 2 for Telegram, Intraday and
     * Quick Option give the rows Intraday, Quick Option, Telegram. An empty list removes every
     * row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSequence(sequenceList: ArrayList<FilterData>) {
        sequenceItems.clear()
        sequenceItems.addAll(sequenceList.sortedBy { it.index })
        notifyDataSetChanged()
    }

    /** Like updateExpiryAdvisories, for the intraday row. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateIntradayAdvisories(advisoryDetails: List<AdvisoryData>, positive: Int) {
        intradayList.clear()
        intradayList.addAll(advisoryDetails)
        intradayAdapter.updateItems(advisoryDetails)
        intradayPositivePercent = positive
        notifyDataSetChanged()
    }

    /** Like updateExpiryAdvisories, for the short-term row. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateShortTermAdvisories(advisoryDetails: List<AdvisoryData>, positive: Int) {
        shortTermList.clear()
        shortTermList.addAll(advisoryDetails)
        shortTermAdapter.updateItems(advisoryDetails)
        shortTermPositivePercent = positive
        notifyDataSetChanged()
    }

    /**
     * isErr defaults to false, so a call without it clears an earlier error. The list is stored
     * even when isErr is true, but the row then hides it and skips the active count.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateStrategies(strategyDetails: List<StrategyData>, isErr: Boolean = false) {
        // The parameter shares the field's name, so the this. prefix is what selects the mutable
        // field rather than the incoming read-only list.
        this.strategyDetails.clear()
        this.strategyDetails.addAll(strategyDetails)
        this.strategyAdapter.updateStrategies(strategyDetails)
        isError = isErr
        notifyDataSetChanged()
    }

    /**
     * Each known type inflates its own binding with attachToParent false, since RecyclerView
     * attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            EXPIRY -> {
                val binding = ExpiryDetailsRowBinding.inflate(inflater, parent, false)
                ExpiryViewHolder(
                    binding = binding,
                )
            }
            QUICK_OPTIONS -> {
                val binding = QuickOptionRowBinding.inflate(inflater, parent, false)
                QuickOptionViewHolder(
                    binding = binding,
                )
            }
            INTRADAY -> {
                val binding = IntradayDetailsRowBinding.inflate(inflater, parent, false)
                IntradayViewHolder(
                    binding = binding,
                )
            }
            SHORT_TERM -> {
                val binding = ShortTermDetailsRowBinding.inflate(inflater, parent, false)
                ShortTermViewHolder(
                    binding = binding,
                )
            }
            ADVANCED_STRATEGIES -> {
                val binding = AdvancedStrategiesRowBinding.inflate(inflater, parent, false)
                AdvancedStrategiesViewHolder(
                    binding = binding
                )
            }
            TELEGRAM -> {
                val binding = TelegramRowBinding.inflate(inflater, parent, false)
                TelegramViewHolder(
                    binding = binding
                )
            }
            else -> {
                // Unknown view types show an empty row
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    /**
     * Holds two swipe sliders and an action button. Both sliders relay to the same swipeListener,
     * so the receiver can tell them apart only by the FpSwipeView it is handed.
     */
    inner class QuickOptionViewHolder(private val binding: QuickOptionRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Zeroing the container's margins removes the outer gap for the first row only; rows
            // at other positions keep the margins their layout sets.
            if (position == 0) {
                val layoutParams =
                    binding.container.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                binding.container.requestLayout()
            }
            binding.secondSwipeView.apply {
                // Reset on every bind, so a recycled holder does not keep the slider position left
                // by an earlier swipe.
                getSlider().setProgress(50)
                setFalseThumbImage("NIFTY")
                setThumbImage(
                    ContextCompat.getDrawable(context, R.drawable.ic_button_nifty))
                // A fresh listener is set on each bind, replacing the previous one. It relays all
                // three swipe outcomes unchanged.
                setOnSwipeCompleteListener(object : SwipeCompleteListener {
                    override fun onSwipeLeft(swipeView: FpSwipeView) {
                        swipeListener.onSwipeLeft(swipeView)
                    }

                    override fun onSwipeCenter(swipeView: FpSwipeView) {
                        swipeListener.onSwipeCenter(swipeView)
                    }

                    override fun onSwipeRight(swipeView: FpSwipeView) {
                        swipeListener.onSwipeRight(swipeView)
                    }
                })
            }

            binding.firstSwipeView.apply {
                getSlider().setProgress(50)
                setFalseThumbImage("BANK_NIFTY")
                setThumbImage(
                    ContextCompat.getDrawable(context, R.drawable.ic_button_bank_nifty))
                setOnSwipeCompleteListener(object : SwipeCompleteListener {
                    override fun onSwipeLeft(swipeView: FpSwipeView) {
                        swipeListener.onSwipeLeft(swipeView)
                    }

                    override fun onSwipeCenter(swipeView: FpSwipeView) {
                        swipeListener.onSwipeCenter(swipeView)
                    }

                    override fun onSwipeRight(swipeView: FpSwipeView) {
                        swipeListener.onSwipeRight(swipeView)
                    }
                })
            }
            // The action button reports onCallDismissed. The clicked view is passed along but not
            // used.
            binding.actionButton.setOnClickListener { onQuickOptionClick(it) }
            // Applies pending binding changes immediately instead of on the next frame, so the row
            // is measured with the values just set.
            binding.executePendingBindings()
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onQuickOptionClick(view: View) {
            clickListener.onCallDismissed()
        }
    }

    /**
     * Chooses between the inner list, with its view-all label, and the empty card, and shows or
     * hides the percent block, all from expiryList and expiryPositivePercent as they stand at bind
     * time.
     */
    inner class ExpiryViewHolder(private val binding: ExpiryDetailsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            if (position == 0) {
                val layoutParams =
                    binding.layoutThree.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                binding.layoutThree.requestLayout()
            }
            when {
                expiryList.isNotEmpty() -> {
                    binding.rvExpiry.apply {
                        // A new LinearLayoutManager and the shared expiryAdapter are assigned on
                        // every bind. Nested scrolling is turned off so the inner list moves with
                        // the outer feed instead of scrolling on its own.
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        adapter = expiryAdapter
                        isNestedScrollingEnabled = false
                    }
                    binding.cvNoDataExpiry.hideView()
                    binding.rvExpiry.showView()
                    binding.lblViewAllExpiry.showView()
                    // The view-all click is wired only when the list has items; in the empty case
                    // the label is hidden instead.
                    binding.lblViewAllExpiry.setOnClickListener { onExpiryViewAllClick(it) }
                }
                else -> {
                    binding.rvExpiry.hideView()
                    binding.lblViewAllExpiry.hideView()
                    binding.cvNoDataExpiry.showView()
                }
            }

            // Only a positive value shows the block, and the two labels show the value and its
            // complement: 70 gives "70%" and "30%". Nothing clamps the value, so 120 would show
            // "120%" and "-20%".
            if (expiryPositivePercent > 0) {
                binding.detailText.text = expiryPositivePercent.toString() + "%"
                binding.subtitleText.text =
                    (100 - expiryPositivePercent).toString() + "%"
                binding.containerPercent.setOnClickListener { onExpiryPercentClick(it) }
                binding.containerPercent.showView()
            } else binding.containerPercent.hideView()
            binding.executePendingBindings()
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onExpiryViewAllClick(view: View) {
            // View-all sends onCallRequested and the percent block sends onCallAction, both with
            // the same title and key pair.
            clickListener.onCallRequested("Expiry Special", "FnO_ExpirySpecial")
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onExpiryPercentClick(view: View) {
            clickListener.onCallAction("Expiry Special", "FnO_ExpirySpecial")
        }
    }

    /**
     * Works the same way as ExpiryViewHolder but reads intradayList and intradayPositivePercent,
     * putting the percent in textChange and its complement in textValue.
     */
    inner class IntradayViewHolder(private val binding: IntradayDetailsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            if (position == 0) {
                val layoutParams =
                    binding.layoutCenter.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                binding.layoutCenter.requestLayout()
            }
            when {
                intradayList.isNotEmpty() -> {
                    binding.rvIntraDay.apply {
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        adapter = intradayAdapter
                        isNestedScrollingEnabled = false
                    }
                    binding.cvNoDataIntra.hideView()
                    binding.rvIntraDay.showView()
                    binding.lblViewAllIntra.showView()
                    binding.lblViewAllIntra.setOnClickListener { onIntradayViewAllClick(it) }
                }
                else -> {
                    binding.rvIntraDay.hideView()
                    binding.lblViewAllIntra.hideView()
                    binding.cvNoDataIntra.showView()
                }
            }

            if (intradayPositivePercent > 0) {
                binding.textChange.text = intradayPositivePercent.toString() + "%"
                binding.textValue.text =
                    (100 - intradayPositivePercent).toString() + "%"
                binding.containerPercent.setOnClickListener { onIntradayPercentClick(it) }
                binding.containerPercent.showView()
            } else binding.containerPercent.hideView()
            binding.executePendingBindings()
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onIntradayViewAllClick(view: View) {
            clickListener.onCallRequested("Intraday", "FnO_Intraday")
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onIntradayPercentClick(view: View) {
            clickListener.onCallAction("Intraday", "FnO_Intraday")
        }
    }

    /**
     * Works the same way as ExpiryViewHolder with the short-term fields. Here subtitleText gets
     * the percent and valueText its complement.
     */
    inner class ShortTermViewHolder(private val binding: ShortTermDetailsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            if (position == 0) {
                val layoutParams =
                    binding.leftLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                binding.leftLayout.requestLayout()
            }
            when {
                shortTermList.isNotEmpty() -> {
                    binding.rvShortTerm.apply {
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        adapter = shortTermAdapter
                        isNestedScrollingEnabled = false
                    }
                    binding.cvNoDataShortTerm.hideView()
                    binding.rvShortTerm.showView()
                    binding.lblViewAllShortTerm.showView()
                    binding.lblViewAllShortTerm.setOnClickListener { onShortTermViewAllClick(it) }
                }
                else -> {
                    binding.rvShortTerm.hideView()
                    binding.lblViewAllShortTerm.hideView()
                    binding.cvNoDataShortTerm.showView()
                }
            }

            if (shortTermPositivePercent > 0) {
                binding.subtitleText.text =
                    shortTermPositivePercent.toString() + "%"
                binding.valueText.text = (100 - shortTermPositivePercent).toString() + "%"
                binding.containerPercent.setOnClickListener { onShortTermPercentClick(it) }
                binding.containerPercent.showView()
            } else binding.containerPercent.hideView()
            binding.executePendingBindings()
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onShortTermViewAllClick(view: View) {
            // The title passed here is "Short term", which differs in case from the "Short Term"
            // section name that getItemViewType matches.
            clickListener.onCallRequested("Short term", "FnO_ShortTerm")
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onShortTermPercentClick(view: View) {
            clickListener.onCallAction("Short term", "FnO_ShortTerm")
        }
    }

    /**
     * When isError is true, the list and the live-strategies container are hidden and cvNoError is
     * shown. The first-row margin reset happens only in the non-error branch.
     */
    inner class AdvancedStrategiesViewHolder(private val binding: AdvancedStrategiesRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            if (isError) {
                binding.liveStraContainer.hideView()
                binding.rvStrategies.hideView()
                binding.cvNoError.showView()
            } else {
                binding.rvStrategies.showView()
                binding.cvNoError.hideView()

                if (position == 0) {
                    val layoutParams =
                        binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    binding.rootLayout.requestLayout()
                }

                binding.rvStrategies.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = strategyAdapter
                    isNestedScrollingEnabled = false
                }

                // Counts only entries whose strategyEnabled is exactly 1. Flags 1, 0, 1 give 2 and
                // the label "2 Strategies"; one match gives "1 Strategy", and zero gives "0
                // Strategy".
                val activeCount =
                    strategyDetails.count { it.strategyEnabled == 1 }
                binding.valueText.text =
                    if (activeCount > 1) "$activeCount Strategies" else "$activeCount Strategy"
                // The live-strategies container and its click handler appear only when at least
                // one strategy is active; the label text above is still set when the container is
                // hidden.
                if (activeCount > 0) {
                    binding.liveStraContainer.showView()
                    binding.liveStraContainer.setOnClickListener { onLiveStrategiesClick(it) }
                } else binding.liveStraContainer.hideView()
            }
            // Wired outside the error check, so the create-strategy icon stays clickable even
            // while the error card is shown.
            binding.iconStart.setOnClickListener { onCreateStrategyClick(it) }
            binding.executePendingBindings()
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onLiveStrategiesClick(view: View) {
            // Clicking the live-strategies container calls onStrategyRefresh, and clicking the
            // start icon below calls onStrategyDismissed.
            strategyListener.onStrategyRefresh()
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onCreateStrategyClick(view: View) {
            strategyListener.onStrategyDismissed()
        }
    }

    /**
     * The whole row is one click target that calls onCallRetry. bind takes no position, so this
     * row never has its margin reset.
     */
    inner class TelegramViewHolder(private val binding: TelegramRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.rowRoot.setOnClickListener { onTelegramClick(it) }
            binding.executePendingBindings()
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onTelegramClick(view: View) {
            clickListener.onCallRetry()
        }
    }

    /**
     * View type codes that need only be distinct. The -1 returned for unknown section names falls
     * outside this set and produces the blank holder.
     */
    companion object {
        private const val ADVANCED_STRATEGIES = 1
        private const val QUICK_OPTIONS = 2
        private const val EXPIRY = 3
        private const val INTRADAY = 4
        private const val SHORT_TERM = 5
        private const val TELEGRAM = 6
    }
}
