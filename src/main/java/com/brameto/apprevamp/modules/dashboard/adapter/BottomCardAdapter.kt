/*
 * Renders dashboard cards from a list of BottomCard. Each card gets an icon and an analytics event
 * name chosen by its card_type, and a background colour from bg_color. Binding sets the data-bound
 * entity, picks the icon and the event, and tints the card one way in dark mode and another way in
 * light mode. It then wires a click that first tracks the event through AnalyticsEvents and then
 * calls the BottomCardClickListener. setItems replaces the whole list and redraws every row.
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
import com.brameto.apprevamp.modules.dashboard.entities.BottomCard
import com.brameto.apprevamp.utilities.isDarkMode
import com.brameto.apprevamp.utilities.setCardAlpha
import com.brameto.databinding.DashboardEntityBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.widgets.DebouncedClickListener

class BottomCardAdapter(val context: Context, val listener: BottomCardClickListener) :
    RecyclerView.Adapter<BottomCardAdapter.BottomCardViewHolder>() {

    private val items = mutableListOf<BottomCard>()

    /**
     * The when in onBindViewHolder indexes this array by position, not by card_type: type "6" uses
     * index 4 because types "5" and "12" have no entry.
     */
    private val iconResIds = intArrayOf(
        R.drawable.ic_stocks, R.drawable.ic_mutual_funds, R.drawable.ic_loans, R.drawable.ic_smallcase,
        R.drawable.ic_ipo, R.drawable.ic_us_stocks, R.drawable.ic_finschool, R.drawable.ic_insurance,
        R.drawable.ic_stocky5, R.drawable.ic_bonds, R.drawable.ic_awad
    )

    inner class BottomCardViewHolder(var binding: DashboardEntityBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface BottomCardClickListener{
        fun onCardClick(card: BottomCard)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomCardViewHolder {
        val binding =  DataBindingUtil.inflate<DashboardEntityBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_dashboard_bottom_card, parent, false
        )
        return BottomCardViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BottomCardViewHolder, position: Int) {
        val item: BottomCard = items[position]
        // This keeps its initial value for types "1", "2", "8" and any unmatched type, and the
        // click handler sends whatever value the when below leaves here.
        var eventName = ""
        holder.binding.apply {
            setEntity(item)

            // Pick the icon and the analytics event for the card type
            when (item.card_type) {
                "1" -> image.setImageResource(iconResIds[0])
                "2" -> image.setImageResource(iconResIds[1])
                "3" -> { image.setImageResource(iconResIds[2]); eventName = "AR_DB_Loans_Clicked"}
                "4" -> { image.setImageResource(iconResIds[3]); eventName  = "AR_DB_SmallCase_Clicked"}
                "6" -> { image.setImageResource(iconResIds[4]); eventName  = "AR_DB_IPO_Clicked"}
                "7" -> { image.setImageResource(iconResIds[5]); eventName  = "AR_DB_US_Stocks_Clicked"}
                "8" -> image.setImageResource(iconResIds[6])
                "9" -> { image.setImageResource(iconResIds[7]); eventName  = "AR_DB_Insurance_Clicked"}
                "10"-> {image.setImageResource(iconResIds[8]); eventName  = "AR_DB_Stocky5_Clicked"}
                "11"-> {image.setImageResource(iconResIds[9]); eventName  = "AR_DB_Bonds_Clicked"}
                "13"-> {image.setImageResource(iconResIds[10]); eventName  = "ReferNEarn_Clicked"}
                else -> image.setImageDrawable(null)
            }

            // Color.parseColor throws IllegalArgumentException when bg_color is not a colour
            // string it can parse. Dark mode uses the colour as it is, and light mode passes it to
            // setCardAlpha with 0.75f.
            if (context.isDarkMode()){
                card.setCardBackgroundColor(Color.parseColor(item.bg_color))
            } else {
                setCardAlpha(card, Color.parseColor(item.bg_color), 0.75f)
            }

            // A new listener is set on each bind and replaces the one from the row's previous
            // item, so a tap reports the card that is currently bound.
            layout.setOnClickListener(object :DebouncedClickListener(){
                override fun onDebouncedClick(v: View?) {
                    AnalyticsEvents.trackDashboardSource(context, eventName)
                    listener.onCardClick(item)
                }
            })

            // This applies the values from setEntity now instead of on the next frame, so a
            // recycled row does not briefly show the old card's text.
            executePendingBindings()
        }
    }

    fun setItems(listItems: List<BottomCard>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }
}
