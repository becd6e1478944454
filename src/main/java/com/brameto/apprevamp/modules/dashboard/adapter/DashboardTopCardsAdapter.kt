/*
 * Shows the dashboard's top cards in a RecyclerView by binding each TopCard into a data-bound card
 * layout. The card's type code picks the icon and the analytics labels. Card and button colors
 * come from the item's bg_color and btn_color, with different transparency in dark and light mode.
 * Each of the three tap targets (card body, explore button, holdings button) first logs an event
 * through AnalyticsEvents.trackDashboardSection and then calls the matching CardClickListener
 * method with the item. The owner supplies rows only through updateItems, which replaces the whole
 * list.
 */
package com.brameto.apprevamp.modules.dashboard.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.dashboard.entities.TopCard
import com.brameto.apprevamp.utilities.isDarkMode
import com.brameto.apprevamp.utilities.setBackgroundAlpha
import com.brameto.apprevamp.utilities.setCardAlpha
import com.brameto.databinding.DashboardCardBinding2
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.widgets.DebouncedClickListener

class DashboardTopCardsAdapter(
    private val context: Context,
    private val listener: CardClickListener
) : RecyclerView.Adapter<DashboardTopCardsAdapter.TopCardViewHolder>() {

    /**
     * The adapter's own copy of the rows. Only updateItems fills it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val items = mutableListOf<TopCard>()
    /**
     * Icon drawables, read by the card type branches below. An index is not the type code: type
     * "6" uses index 4 and type "7" uses index 5.
     */
    private val iconIds = intArrayOf(
        R.drawable.ic_stocks,
        R.drawable.ic_mutual_funds,
        R.drawable.ic_loans,
        R.drawable.ic_smallcase,
        R.drawable.ic_ipo,
        R.drawable.ic_us_stocks,
        R.drawable.ic_finschool,
        R.drawable.ic_insurance,
        R.drawable.ic_etfs,
        R.drawable.ic_awad
    )


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: DashboardCardBinding2 = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_dashboard_top_cards,
            parent,
            false
        )
        return TopCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopCardViewHolder, position: Int) {
        val item: TopCard = items[position]
        val binding: DashboardCardBinding2 = holder.binding
        binding.setDashboardItem(item)

        // These defaults stay for any code without a branch or with a partial one. For example,
        // type "3" logs its own event name with an empty explore label and "My_Holdings", while
        // types "7", "8" and "13" log an empty event name.
        var eventName = ""
        var oneName = ""
        var twoName = "My_Holdings"

        // The card type code picks the icon and the analytics labels of the card and its buttons
        when (item.card_type) {
            "1" -> {
                binding.iconView.setImageResource(iconIds[0])
                eventName = "AR_DB_Stocks_Clicked"
                oneName = "Explore_Stocks"
            }
            "2" -> {
                binding.iconView.setImageResource(iconIds[1])
                eventName = "AR_DB_MF_Clicked"
                oneName = "View_All_Funds"
                twoName = "MF_Portfolio_page"
            }
            "3" -> {
                binding.iconView.setImageResource(iconIds[2])
                eventName = "AR_DB_Loans_Clicked"
            }
            "4" -> {
                binding.iconView.setImageResource(iconIds[3])
                eventName = "AR_DB_SmallCase_Clicked"
                oneName = "examplewealth"
                twoName = "explore"
            }
            "7" -> {
                binding.iconView.setImageResource(iconIds[5])
            }
            "6" -> {
                binding.iconView.setImageResource(iconIds[4])
                eventName = "AR_DB_IPO_Clicked"
                oneName = "Open_Issues"
                twoName = "Past_Bids"
            }
            "8" -> {
                binding.iconView.setImageResource(iconIds[6])
            }
            "9" -> {
                binding.iconView.setImageResource(iconIds[7])
                eventName = "AR_DB_Insurance_Clicked"
                oneName = "HealthPlan"
                twoName = "Discover_More"
            }
            "12" -> {
                binding.iconView.setImageResource(iconIds[8])
                eventName = "AR_ETF_Clicked"
                oneName = "LeftButton_Clicked"
                twoName = "RightButton_Clicked"
            }
            "13" -> {
                binding.iconView.setImageResource(iconIds[9])
            }
        }

        // Dark mode draws the card at its full color and the buttons at 0.5 alpha, while light
        // mode uses 0.75 for the card and 0.35 for the buttons. Color.parseColor throws
        // IllegalArgumentException on a malformed string, so both colors must parse, for example
        // "#1A73E8".
        if (isDarkMode(context)) {
            binding.cardView.setCardBackgroundColor(Color.parseColor(item.bg_color))
            binding.btnExplore.setBackgroundAlpha(Color.parseColor(item.btn_color), 0.5f)
            binding.btnHolding.setBackgroundAlpha(Color.parseColor(item.btn_color), 0.5f)
        } else {
            binding.cardView.setCardAlpha(Color.parseColor(item.bg_color), 0.75F)
            binding.btnExplore.setBackgroundAlpha(Color.parseColor(item.btn_color), 0.35f)
            binding.btnHolding.setBackgroundAlpha(Color.parseColor(item.btn_color), 0.35f)
        }

        // Listeners are set again on every bind, which replaces those of any item this recycled
        // holder showed before. Each closure captures this item and this bind's labels.
        binding.layout.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                AnalyticsEvents.trackDashboardSection(context, eventName, "Card")
                listener.onCardClicked(item)
            }
        })

        binding.btnExplore.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackDashboardSection(context, eventName, oneName)
                listener.onExploreClicked(item)
            }
        })

        binding.btnHolding.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackDashboardSection(context, eventName, twoName)
                listener.onHoldingsClicked(item)
            }
        })

        // Applies the new dashboardItem binding now rather than on the next frame, so a recycled
        // row does not briefly show the previous item's texts.
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces every row and calls notifyDataSetChanged, so all visible rows are rebound. An empty
     * list clears the cards.
     */
    fun updateItems(listItems: List<TopCard>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    inner class TopCardViewHolder(var binding: DashboardCardBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * One callback per tap target, each given the tapped card.
     */
    interface CardClickListener {
        fun onCardClicked(item: TopCard)
        fun onExploreClicked(item: TopCard)
        fun onHoldingsClicked(item: TopCard)
    }
}
