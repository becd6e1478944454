/*
 * Renders the ideas screen as one vertical list whose rows are whole sections: intraday, two
 * short-term variants, long term, hot stocks, IPO, small case, SIP and a Telegram row.
 * updateSequence fixes which sections appear and in what order. The other update methods fill
 * per-section lists, flags and success percentages and pass the items to a nested adapter owned by
 * this class. When a row binds, its holder reads that shared state, attaches the nested adapter to
 * its inner RecyclerView and switches between the list, a no-data card or a hidden container.
 * Clicks go to the four listeners given to the constructor.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData
import com.brameto.apprevamp.modules.ideas.entity.FilterData
import com.brameto.apprevamp.modules.ideas.entity.HotStockData
import com.brameto.apprevamp.modules.ideas.entity.IdeaStockSip
import com.brameto.apprevamp.modules.ideas.entity.LongShortData
import com.brameto.apprevamp.modules.ideas.entity.SmallCase
import com.brameto.apprevamp.modules.ideas.ui.listner.AdvisoryListener
import com.brameto.apprevamp.modules.ideas.ui.listner.CallActionListener
import com.brameto.apprevamp.modules.ideas.ui.listner.IdeaItemListener
import com.brameto.apprevamp.modules.ideas.ui.listner.LongShortListener
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.loadMarketIcon
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.HotStockBaseBinding
import com.brameto.databinding.IntradayDetailsRowBinding
import com.brameto.databinding.IpoDetailsRowBinding
import com.brameto.databinding.LongTermDetailsRowBinding
import com.brameto.databinding.ShortTermDetailsRowBinding
import com.brameto.databinding.SmallCaseDetailsRowBinding
import com.brameto.databinding.StockSipIdeasRowBinding
import com.brameto.databinding.TelegramRowBinding
import com.brameto.models.IpoIntentExtras
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils

/**
 * Each listener has one role. listener is passed to the advisory adapters. itemClick is passed to
 * the hot-stock, small-case and SIP adapters and handles IPO taps. dataChangeListener is passed to
 * the short- and long-term adapters and handles the unlock button. clickListener receives every
 * view-all, percentage, apply and Telegram click.
 */
class IdeasAdapter2(
    private val listener: AdvisoryListener,
    val itemClick: IdeaItemListener,
    val dataChangeListener: LongShortListener,
    private val clickListener: CallActionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * lateinit with no default, so updateIpo has to run before any IPO row binds; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var ipo: IpoIntentExtras
    /**
     * Defines the whole outer list. Its size is the item count, and each entry's name picks the
     * row type for its position.
     */
    private val sequenceItems: MutableList<FilterData> = mutableListOf()

    // Five Paisa Data
    private val brameToAdvisoryList: MutableList<AdvisoryData> by lazy { mutableListOf() }
    /**
     * Held as a whole percent. A value of 0 or less hides the percentage block in the brameTo row.
     */
    private var brameToSuccessPercentage = 0
    /**
     * Built once with the adapter, so every bind of the brameTo row attaches this same instance.
     * New data reaches it through updateItems in updateBrameTo.
     */
    private val brameToAdapter = AdvisoryDetailsAdapter(listener, false, "ShortTerm_5Paisa", "Equity")

    // Intraday
    private val intradayAdvisoryList: ArrayList<AdvisoryData> by lazy { arrayListOf() }
    private var intradaySuccessPercentage = 0
    /**
     * Stays false until the first updateIntradayAdvisories. While false, an intraday row hides its
     * container even though the sequence names it.
     */
    private var intradayAdded = false
    private val intradayAdapter = AdvisoryDetailsAdapter(listener, false, "Intraday", "Equity")

    // Short Term
    private val shortTermItemList: MutableList<LongShortData> by lazy { mutableListOf() }
    /**
     * A Double, unlike the Int percentages of the other sections. It is printed with toString, so
     * 62.5 shows as 62.5 and its complement as 37.5.
     */
    private var shortTermSuccessPercentage = 0.0
    /**
     * When true, the short-term row shows the locked progress view instead of the item list.
     */
    private var isShortTermBasic = false;
    private var shortTermDesc: String = ""
    private var shortTermAdded = false
    private val shortTermAdapter = ShortTermAdapter(dataChangeListener, false)

    // Long Term
    private val longTermItemList: ArrayList<LongShortData> by lazy { arrayListOf() }
    private var longTermAdded = false
    private val longTermAdapter = LongTermAdapter(dataChangeListener, false)

    //Hot stocks
    private val hotStocksList: MutableList<HotStockData> by lazy { mutableListOf() }
    private var hotStockAdded = false
    /**
     * Set to the list size when the hot-stock RecyclerView is wired, and back to 0 when the list
     * is empty. A value of 0 forces the next non-empty bind to wire it again.
     */
    private var hotStockSize = 0
    private val hotStocksAdapter = HotStocksAdapter(itemClick)

    //IPO
    private val ipoItemList: MutableList<IpoIntentExtras> by lazy { mutableListOf() }
    /**
     * IPO content is written only while this is 0. After each such bind it takes ipoItemList's
     * size, so a nonzero size makes later binds leave the row unchanged.
     */
    private var ipoSize = 0

    //Small Case
    private val smallCaseItemList: MutableList<SmallCase> by lazy { mutableListOf() }
    private var smallCaseAdded = false
    private val smallCaseAdapter = SmallcaseAdapter(itemClick, false)

    //Stock SIP
    private val sipItemList: MutableList<IdeaStockSip> by lazy { mutableListOf() }
    private val sipAdapter = IdeaStockSipAdapter(itemClick, false)

    /**
     * Replaces the stored list and pushes it into the nested adapter. It does not notify this
     * adapter, so the outer row keeps its current visible state until some other update triggers a
     * rebind.
     */
    fun updateHotStocks(list: List<HotStockData>) {
        hotStockAdded = true
        hotStocksList.clear()
        hotStocksList.addAll(list)
        hotStocksAdapter.updateItems(list)
    }


    /**
     * positive is the success share as a whole percent. With 70, the row later shows 70 and 100 -
     * 70 = 30.
     */
    fun updateIntradayAdvisories(advisoryDetails: MutableList<AdvisoryData>, positive: Int) {
        intradayAdded = true
        intradayAdvisoryList.clear()
        intradayAdvisoryList.addAll(advisoryDetails)
        intradayAdapter.updateItems(advisoryDetails)
        intradaySuccessPercentage = positive
        notifyDataSetChanged()


    }

    /**
     * Only stores the value. Nothing is rebound here, so the IPO row picks it up on its next bind.
     */
    fun updateIpo(ipo: IpoIntentExtras) {
        this.ipo = ipo
    }


    // Load custom sequence of items dynamically
    fun updateSequence(sequenceList: List<FilterData>) {
        sequenceItems.clear()
        // sortedBy is stable, so entries with equal index keep the order they arrived in. The
        // result is copied into sequenceItems, and later changes to the caller's list have no
        // effect here.
        sequenceItems.addAll(sequenceList.sortedBy { it.index })
        notifyDataSetChanged()
    }

    /**
     * Updates only the header data (percentage, locked mode and description) and leaves the item
     * list as it was. This is the only method that sets shortTermDesc, which the locked view
     * displays.
     */
    fun updateShortTerm(positive: Double, isBasic: Boolean, desc: String) {
        this.isShortTermBasic = isBasic
        shortTermAdded = true
        this.shortTermSuccessPercentage = positive
        this.shortTermDesc = desc
        notifyDataSetChanged()
    }

    /**
     * Replaces the short-term items and percentage but keeps the last shortTermDesc. It marks the
     * section as added, so the row becomes visible even if list is empty, showing the no-data
     * card.
     */
    fun updateShortTermItems(
        list: List<LongShortData>,
        positive: Double,
        isBasic: Boolean
    ) {
        this.isShortTermBasic = isBasic
        shortTermAdded = true
        shortTermItemList.clear()
        shortTermItemList.addAll(list)
        shortTermAdapter.setShortTernList(list)
        this.shortTermSuccessPercentage = positive

        notifyDataSetChanged()
    }

    /**
     * Sets no added flag. The brameTo row is drawn whenever the sequence names it, whether or not
     * this method has been called.
     */
    fun updateBrameTo(advisoryDetails: MutableList<AdvisoryData>, positive: Int) {
        brameToAdvisoryList.clear()
        brameToAdvisoryList.addAll(advisoryDetails)
        brameToAdapter.updateItems(advisoryDetails)
        brameToSuccessPercentage = positive
        notifyDataSetChanged()
    }

    fun updateSmallCase(smallCase: MutableList<SmallCase>) {
        smallCaseAdded = true
        smallCaseItemList.clear()
        smallCaseItemList.addAll(smallCase)
        smallCaseAdapter.replaceSmallcases(smallCase)
        notifyDataSetChanged()
    }

    /**
     * SIP has no added flag. The row's visibility depends only on whether sipItemList is empty.
     */
    fun updateSip(stockSip: List<IdeaStockSip>) {
        sipItemList.clear()
        sipItemList.addAll(stockSip)
        sipAdapter.replaceItems(stockSip)
        notifyDataSetChanged()

    }


    /**
     * Only sections named in the sequence count, whatever data the other lists hold. An empty
     * sequence shows nothing.
     */
    override fun getItemCount(): Int {
        return sequenceItems.size
    }

    /**
     * The id is just the position, so it moves with the row whenever the sequence changes order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Every name in the sequence must match one of the constants below. Any other name makes
        // getItemViewType return -1, which falls to the else branch, and that shows an empty
        // row.
        return when (viewType) {
            VIEW_TYPE_LONG_TERM -> LongTermViewHolder(
                LongTermDetailsRowBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_SHORT_TERM -> ShortTermViewHolder(
                ShortTermDetailsRowBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            // Inflates the same layout as the short-term row. The separate view type keeps the two
            // holder classes in separate recycling pools, so onBindViewHolder never gets a holder
            // of the wrong class.
            VIEW_TYPE_FIVE_PAISA -> BrameToViewHolder(
                ShortTermDetailsRowBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_HOT_STOCKS -> HotStocksViewHolder(
                HotStockBaseBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_INTRADAY -> IntradayViewHolder(
                IntradayDetailsRowBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_IPO -> IpoViewHolder(IpoDetailsRowBinding.inflate(inflater, parent, false))
            VIEW_TYPE_SMALLCASE -> SmallCaseViewHolder(
                SmallCaseDetailsRowBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_SIP -> SipViewHolder(StockSipIdeasRowBinding.inflate(inflater, parent, false))
            VIEW_TYPE_TELEGRAM -> TelegramViewHolder(
                TelegramRowBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )


            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * Dispatches on the holder's class rather than on viewType. A holder from the else branch
     * matches no case and is left blank.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ShortTermViewHolder -> holder.bindShortTerm(position)
            is LongTermViewHolder -> holder.bindLongTerm(position)
            is IntradayViewHolder -> holder.bindIntraday(position)
            is HotStocksViewHolder -> holder.bindHotStocks(position)
            is BrameToViewHolder -> holder.bindBrameTo(position)
            is IpoViewHolder -> holder.bindIpo(position)
            is SmallCaseViewHolder -> holder.bindSmallCase(position)
            is SipViewHolder -> holder.bindSip(position)
            is TelegramViewHolder -> holder.bindTelegram()

        }
    }

    /**
     * The when compares strings exactly, so a name that differs only in case, such as "smallcase",
     * falls to -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (sequenceItems[position].name) {
            LONG_TERM -> VIEW_TYPE_LONG_TERM
            SHORT_TERM -> VIEW_TYPE_SHORT_TERM
            FIVE_PAISA -> VIEW_TYPE_FIVE_PAISA
            INTRADAY -> VIEW_TYPE_INTRADAY
            HOT_STOCKS -> VIEW_TYPE_HOT_STOCKS
            IPO -> VIEW_TYPE_IPO
            SMALLCASE -> VIEW_TYPE_SMALLCASE
            STOCK_SIP -> VIEW_TYPE_SIP
            TELEGRAM_ADS -> VIEW_TYPE_TELEGRAM
            else -> -1
        }
    }

    /**
     * Every section holder follows the same pattern: show or hide the container from the section's
     * flag, drop the outer margins for position 0, then choose between the list and the no-data
     * card.
     */
    inner class LongTermViewHolder(private val binding: LongTermDetailsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindLongTerm(position: Int) {
            // longTermAdded is changed by none of this class's update methods, so it keeps its
            // initial value unless that changes.
            if (longTermAdded) {
                binding.container.showView()
                if (position == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                    binding.container.requestLayout()
                }
                if (longTermItemList.isNotEmpty()) {
                    binding.rvLongTerm.apply {
                        // A new LinearLayoutManager is set on every bind. Setting the adapter
                        // again replaces the inner list's views with ones built from the shared
                        // longTermAdapter.
                        layoutManager = LinearLayoutManager(
                            context, LinearLayoutManager.VERTICAL, false
                        )
                        adapter = longTermAdapter
                        // The outer list does the scrolling, so the nested list must not take
                        // nested scroll events.
                        isNestedScrollingEnabled = false
                    }
                    binding.cvNoDataLongTerm.hideView()
                    binding.rvLongTerm.showView()
                    binding.lblViewAllLongTerm.showView()
                    // The click listener is reattached on each bind, and the latest one replaces
                    // the earlier one.
                    binding.lblViewAllLongTerm.setOnClickListener {
                        clickListener.onCallRequested("Long Term MSI", "Equity_LongTerm")
                    }

                } else {
                    binding.rvLongTerm.hideView()
                    binding.lblViewAllLongTerm.hideView()
                    binding.cvNoDataLongTerm.showView()
                }
            } else {
                binding.container.hideView()
            }
            // Applies data-binding changes at once, so the row is measured with its final content
            // during this layout pass.
            binding.executePendingBindings()
        }
    }

    inner class IntradayViewHolder(private val binding: IntradayDetailsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindIntraday(position: Int) {
            if (intradayAdded) {
                binding.container.showView()
                if (position == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                    binding.container.requestLayout()
                }
                if (intradayAdvisoryList.isNotEmpty()) {
                    binding.rvIntraDay.apply {
                        layoutManager = LinearLayoutManager(
                            context, LinearLayoutManager.VERTICAL, false
                        )
                        adapter = intradayAdapter
                        isNestedScrollingEnabled = false
                    }
                    binding.cvNoDataIntra.hideView()
                    binding.rvIntraDay.showView()
                    binding.lblViewAllIntra.showView()
                    binding.lblViewAllIntra.setOnClickListener {
                        clickListener.onCallRequested("Intraday", "Equity_Intraday")
                    }
                } else {
                    binding.rvIntraDay.hideView()
                    binding.lblViewAllIntra.hideView()
                    binding.cvNoDataIntra.showView()
                }

                // A value of 0 hides the percentage block entirely rather than showing 0 and 100.
                if (intradaySuccessPercentage > 0) {
                    binding.textChange.text = itemView.resources.getString(
                        R.string.string_percentage, intradaySuccessPercentage.toString()
                    )
                    // The second figure is the complement: with a positive value of 70, textChange
                    // reads 70 and textValue reads 100 - 70 = 30, each formatted through
                    // string_percentage.
                    binding.textValue.text = itemView.resources.getString(
                        R.string.string_percentage, (100 - intradaySuccessPercentage).toString()
                    )
                    binding.containerPercent.setOnClickListener {
                        clickListener.onCallAction("Intraday", "Equity_Intraday")
                    }
                    binding.containerPercent.showView()
                } else {
                    binding.containerPercent.hideView()
                }
            } else binding.container.hideView()

            binding.executePendingBindings()
        }
    }

    inner class HotStocksViewHolder(private val binding: HotStockBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindHotStocks(position: Int) {
            if (hotStockAdded) {
                binding.container.showView()
                if (position == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                    binding.container.requestLayout()
                }
                if (hotStocksList.isNotEmpty()) {
                    // The horizontal list is wired on the first bind that finds items, or when the
                    // holder has no adapter yet, and hotStockSize then records the count. Later binds
                    // skip the setup, so new stock data reaches the screen only through
                    // hotStocksAdapter.updateItems.
                    if (hotStockSize == 0 || binding.rvHotStock.adapter == null) {
                        binding.rvHotStock.apply {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            adapter = hotStocksAdapter
                            isNestedScrollingEnabled = false
                        }
                        hotStockSize = hotStocksList.size
                    }
                    binding.rvHotStock.showView()
                    binding.cvNoDataHotStock.hideView()
                } else {
                    // Resetting to 0 makes sure the RecyclerView is wired again when items later
                    // arrive, even if this holder already has an adapter.
                    hotStockSize = 0
                    binding.rvHotStock.hideView()
                    binding.cvNoDataHotStock.showView()
                }
            } else binding.container.hideView()

            binding.executePendingBindings()
        }
    }

    inner class ShortTermViewHolder(private val binding: ShortTermDetailsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindShortTerm(position: Int) {
            if (shortTermAdded) {
                binding.container.showView()
                if (position == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                    binding.container.requestLayout()
                }
                // The title is fixed from resources on every bind, whichever branch runs.
                binding.titleText.text = itemView.resources.getString(R.string.by_marketsmith)
                if (isShortTermBasic) {
                    // Converting the Double through its string to a Float gives the same number in
                    // the type the progress bar takes. For example, 62.5 becomes 62.5f.
                    binding.progressBar.progress = shortTermSuccessPercentage.toString().toFloat()
                    binding.labelText.text = itemView.resources.getString(
                        R.string.string_percentage, shortTermSuccessPercentage.formatTwoDecimals()
                    )
                    binding.statusText.text = shortTermDesc
                    binding.listContainer.hideView()
                    binding.lblViewAllShortTerm.hideView()
                    binding.layoutUnlockChart.showView()
                    // Logs the unlock event first, then asks dataChangeListener to refresh. What
                    // refresh does happens outside this class.
                    binding.actionButton.setOnClickListener {
                        PackUtils.logPackEvent("Ideapage_ST_unlock")
                        dataChangeListener.onLongShortRefresh()
                    }
                } else {
                    binding.listContainer.showView()
                    binding.layoutUnlockChart.hideView()
                    if (shortTermItemList.isNotEmpty()) {
                        binding.rvShortTerm.apply {
                            layoutManager = LinearLayoutManager(
                                context, LinearLayoutManager.VERTICAL, false
                            )
                            adapter = shortTermAdapter
                            isNestedScrollingEnabled = false
                        }
                        binding.cvNoDataShortTerm.hideView()
                        binding.rvShortTerm.showView()
                        binding.lblViewAllShortTerm.showView()
                        binding.lblViewAllShortTerm.setOnClickListener {
                            clickListener.onCallRequested("Short Term MSI", "Equity_ShortTerm_MSI")
                        }

                    } else {
                        binding.rvShortTerm.hideView()
                        binding.lblViewAllShortTerm.hideView()
                        binding.cvNoDataShortTerm.showView()
                    }
                    // The text uses Double.toString, so 60.0 reads "60.0" here while the locked
                    // view uses formatTwoDecimals for the same value.
                    binding.subtitleText.text = itemView.resources.getString(
                        R.string.string_percentage, shortTermSuccessPercentage.toString()
                    )
                    binding.valueText.text = itemView.resources.getString(
                        R.string.string_percentage, (100 - shortTermSuccessPercentage).toString()
                    )
                }
            } else binding.container.hideView()

            binding.executePendingBindings()
        }
    }

    inner class BrameToViewHolder(private val binding: ShortTermDetailsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindBrameTo(position: Int) {
            // Unlike the other section holders, this one never shows or hides the container and
            // ends without executePendingBindings. Its visibility is whatever the inflated layout
            // gives.
            if (position == 0) {
                (binding.container.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                binding.container.requestLayout()
            }
            if (brameToAdvisoryList.isNotEmpty()) {
                binding.rvShortTerm.apply {
                    layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false
                    )
                    adapter = brameToAdapter
                    isNestedScrollingEnabled = false
                }
                binding.cvNoDataShortTerm.hideView()
                binding.rvShortTerm.showView()
                binding.lblViewAllShortTerm.showView()
                binding.lblViewAllShortTerm.setOnClickListener {
                    clickListener.onCallRequested("Short term", "Equity_ShortTerm_5Paisa")
                }

            } else {
                binding.rvShortTerm.hideView()
                binding.lblViewAllShortTerm.hideView()
                binding.cvNoDataShortTerm.showView()
            }
            // brameToSuccessPercentage is an Int. With 80, subtitleText shows 80 and valueText
            // shows 100 - 80 = 20.
            if (brameToSuccessPercentage > 0) {
                binding.subtitleText.text = itemView.resources.getString(
                    R.string.string_percentage, brameToSuccessPercentage.toString()
                )
                binding.valueText.text = itemView.resources.getString(
                    R.string.string_percentage, (100 - brameToSuccessPercentage).toString()
                )
                binding.containerPercent.setOnClickListener {
                    clickListener.onCallAction("Short term", "Equity_ShortTerm_5Paisa")
                }
                binding.containerPercent.showView()
            } else {
                binding.containerPercent.hideView()
            }
        }
    }

    inner class IpoViewHolder(private val binding: IpoDetailsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindIpo(position: Int) {
            // Reads the single ipo value, not ipoItemList, so the row shows one IPO.
            if (ipoSize == 0) {
                if (position == 0) {
                    (binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                    binding.contentLayout.requestLayout()
                }
                binding.amountText.text = AppUtils.toTitleCase(ipo.ipoName)
                binding.ivSymbolIcon.loadMarketIcon(ipo.ipoName)
                // The minimum outlay is lowPrice times lotSize. For example, 100 and 15 give 1500,
                // which goes through AppUtils.formatIndianInteger and then gets a trailing " /"
                // before being placed into value_with_rupee.
                binding.sizeText.text = itemView.context.getString(R.string.value_with_rupee, "${AppUtils.formatIndianInteger(ipo.lowPrice * ipo.lotSize)} /")
                binding.statusText.text = "${ipo.lotSize} shares"
                // Both dates are parsed with the pattern dd-MM-yyyy. Each is split into day-month
                // and a two-digit year, and these are joined as start'yy - end'yy.
                val startDate = ipo.openDate.convertDateFormat("dd-MM-yyyy", "dd MMM")
                val year = ipo.openDate.convertDateFormat("dd-MM-yyyy", "yy")
                val endDate = ipo.closeDate.convertDateFormat("dd-MM-yyyy", "dd MMM")
                val endDateYear = ipo.closeDate.convertDateFormat("dd-MM-yyyy", "yy")
                val fullDate = "$startDate'$year - $endDate'$endDateYear"
                // null and an empty string both give the OPEN tag. Any other value gives PREOPEN
                // only if it equals "Y" ignoring case, so "y" counts and "N" falls back to OPEN.
                when (ipo.preOpenFlag) {
                    null, "" -> {
                        binding.tags.text = binding.tags.resources.getString(R.string.string_OPEN)
                        binding.tags.setTextColor(ContextCompat.getColor(binding.tags.context, R.color.lbl_success_bw_1_0))
                        binding.tags.setTagsBackgroundColor(ContextCompat.getColor(binding.tags.context, R.color.bg_success_0_bw_25_15))
                    }

                    else -> {
                        if (ipo.preOpenFlag.equals("Y", true)) {
                            binding.tags.text = "PREOPEN"
                            binding.tags.setTextColor(ContextCompat.getColor(binding.tags.context, R.color.lbl_warning_bw_1_0))
                            binding.tags.setTagsBackgroundColor(ContextCompat.getColor(binding.tags.context, R.color.bg_warning_0_bw_25_15))
                        } else {
                            binding.tags.text = binding.tags.resources.getString(R.string.string_OPEN)
                            binding.tags.setTextColor(ContextCompat.getColor(binding.tags.context, R.color.lbl_success_bw_1_0))
                            binding.tags.setTagsBackgroundColor(ContextCompat.getColor(binding.tags.context, R.color.bg_success_0_bw_25_15))
                        }
                    }
                }
                binding.nameText.text = fullDate
                // The details button records the apply analytics event with the price range before
                // opening the IPO. A tap on the root opens it without tracking.
                binding.detailsButton.setOnClickListener {
                    AnalyticsEvents.trackIpoApply(it.context, "Idea", ipo.ipoName, "${ipo.lowPrice} - ${ipo.highPrice}", "Card_Page")
                    itemClick.onIpoClicked(ipo)
                }
                binding.rootLayout.setOnClickListener {
                    itemClick.onIpoClicked(ipo)
                }
                // Apply does not open the IPO. It only reports an "IPO" call request to
                // clickListener.
                binding.applyButton.setOnClickListener {
                    clickListener.onCallRequested("IPO", "IPO")
                }
                ipoSize = ipoItemList.size
            }
            binding.executePendingBindings()
        }
    }

    inner class SmallCaseViewHolder(private val binding: SmallCaseDetailsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindSmallCase(position: Int) {
            if (smallCaseAdded) {
                binding.container.showView()
                if (position == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                    binding.container.requestLayout()
                }

                // smallCaseAdded set with an empty list shows the no-data card. A list never
                // supplied keeps the whole container hidden.
                if (smallCaseItemList.isNotEmpty()) {
                    binding.rvSmallCase.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        adapter = smallCaseAdapter
                        isNestedScrollingEnabled = false
                    }
                    binding.cvNoDataSmallCase.hideView()
                    binding.rvSmallCase.showView()
                    binding.lblViewAllSmallCase.showView()
                    binding.lblViewAllSmallCase.setOnClickListener {
                        clickListener.onCallRequested("Small Case", "SmallCase")
                    }
                } else {
                    binding.rvSmallCase.hideView()
                    binding.lblViewAllSmallCase.hideView()
                    binding.cvNoDataSmallCase.showView()
                }
            } else {
                binding.container.hideView()
            }
            binding.executePendingBindings()
        }
    }

    inner class SipViewHolder(private val binding: StockSipIdeasRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindSip(position: Int) {
            // Empty SIP data hides the whole container; there is no no-data card. A non-empty list
            // always sets the fixed title and subtitle before wiring sipAdapter.
            if (sipItemList.isNotEmpty()) {
                binding.container.showView()
                binding.titleText.text = binding.root.context.getString(R.string.sip)
                binding.subtitleText.text = binding.root.context.getString(R.string.by_5paisa)
                if (position == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                    binding.container.requestLayout()
                }
                binding.rvData.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = sipAdapter
                    isNestedScrollingEnabled = false
                }
                binding.rvData.showView()
                binding.lblViewAll.showView()
                binding.lblViewAll.setOnClickListener {
                    clickListener.onCallRequested("SIP", "Idea_Equity_SIP")
                }
            } else binding.container.hideView()

            binding.executePendingBindings()
        }
    }

    inner class TelegramViewHolder(private val binding: TelegramRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTelegram() {
            // The whole row is one tap target, reported to clickListener as a retry call with no
            // arguments.
            binding.rowRoot.setOnClickListener { clickListener.onCallRetry() }
            binding.executePendingBindings()
        }
    }

    companion object {
        // Section names delivered in the sequence list
        private const val FIVE_PAISA = "Short Term (5P)"
        private const val INTRADAY = "Intraday"
        private const val SHORT_TERM = "Short Term"
        private const val LONG_TERM = "Long Term"
        private const val HOT_STOCKS = "Hot Stocks"
        private const val IPO = "IPO"
        private const val SMALLCASE = "Smallcase"
        private const val STOCK_SIP = "SIP"
        private const val TELEGRAM_ADS = "Telegram"

        /**
         * All nine view types are distinct positive numbers, so -1 from getItemViewType never
         * clashes with a real section.
         */
        private const val VIEW_TYPE_FIVE_PAISA = 1
        private const val VIEW_TYPE_INTRADAY = 2
        private const val VIEW_TYPE_SHORT_TERM = 3
        private const val VIEW_TYPE_LONG_TERM = 4
        private const val VIEW_TYPE_HOT_STOCKS = 5
        private const val VIEW_TYPE_IPO = 6
        private const val VIEW_TYPE_SMALLCASE = 7
        private const val VIEW_TYPE_SIP = 8
        private const val VIEW_TYPE_TELEGRAM = 9
    }
}
