/*
 * Shows a company's daily events as RecyclerView rows, with one layout for items named "BuySell"
 * and a text-and-icon layout for all others. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching data binding, and onBindViewHolder passes the item to
 * the holder's bind. EventViewHolder turns the event name or type into a formatted sentence and
 * icon; for YouTube events it also loads a thumbnail and opens the video on tap. Every event row
 * gets a share button that logs an analytics event and captures a screenshot of that row.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.entity.TodaysEventModel
import com.brameto.apprevamp.utilities.ImageBindingUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.databinding.AppCompatTextViewsBinding
import com.brameto.databinding.TodaysEventItemBinding
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.utils.AppUtils

/**
 * context is nullable, but most binding and click paths use !!, so rows can only be bound while a
 * context is present; symbol is sent with the YouTube play tracking event.
 */
class TodaysEventsAdapter(
    val context: Context?,
    val items: ArrayList<TodaysEventModel>,
    val symbol: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type ids returned by getItemViewType and matched again in onCreateViewHolder.
         */
        private const val VIEW_TYPE_TODAYSEVENTS = 1
        private const val VIEW_TYPE_TODAYSEVENTS_BUY = 2
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when {
            // The match is exact and case-sensitive, so "buysell" gets the regular event layout.
            items[position].eventName == "BuySell" -> VIEW_TYPE_TODAYSEVENTS_BUY
            else -> {
                VIEW_TYPE_TODAYSEVENTS
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val todayEventModelItem = items[position]
        if (holder is EventViewHolder) {
            holder.bind(todayEventModelItem)
            // After bind sets text and icons directly, the item is also handed to the layout as
            // its data binding variable, for any expressions the layout declares.
            holder.binding.setTodaysEvent(todayEventModelItem)
        } else if (holder is BuySellViewHolder) {
            holder.bind(todayEventModelItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_TODAYSEVENTS -> {
                createEventViewHolder(inflater, parent)
            }
            VIEW_TYPE_TODAYSEVENTS_BUY -> {
                // BuySell rows use their own layout with a different binding class.
                val binding: AppCompatTextViewsBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_events_company_details_buy,
                    parent,
                    false
                )
                BuySellViewHolder(binding)
            }
            else -> {
                // Any unknown view type falls back to the regular event layout.
                createEventViewHolder(inflater, parent)
            }
        }

    }

    /**
     * Shared by the regular view type and the fallback branch so both inflate the same row.
     */
    fun createEventViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: TodaysEventItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_events_company_details,
            parent,
            false
        )
        return EventViewHolder(binding)
    }

    private inner class EventViewHolder(val binding: TodaysEventItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(todayEventModelItem: TodaysEventModel) {
         // Holders are recycled, so a click listener and thumbnail left by an earlier YouTube row
         // are cleared before this item is drawn.
         binding.root.setOnClickListener(null)
         binding.imgYoutubeThumbnail.setImageDrawable(null)
         // Branches are tried in order and the first match wins: the listed event names are
         // compared ignoring case, then Dividend, Bonus and Split are matched exactly on
         // eventType, and "Youtube" exactly on eventName.
         if (todayEventModelItem.eventName.equals("Stock touched 52W high", true)) {
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.high_price_52_week)!!,
                        todayEventModelItem.nSEcode
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_high_todays_events))
            } else if (todayEventModelItem.eventName.equals("Stock touched 52W low", true)) {
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.low_price_52_week)!!,
                        todayEventModelItem.nSEcode
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_low_todays_events))
            } else if (todayEventModelItem.eventName.equals("Stock touched all time high", true)) {
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.high_price_all_time)!!,
                        todayEventModelItem.nSEcode
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_high_todays_events))
            } else if (todayEventModelItem.eventName.equals("Stock touched all time low", true)) {
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.low_price_all_time)!!,
                        todayEventModelItem.nSEcode
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_low_todays_events))
            } else if (todayEventModelItem.eventName.equals("Stock touched ten year high", true)) {
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.high_price_10_year)!!,
                        todayEventModelItem.nSEcode
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_high_todays_events))
            } else if (todayEventModelItem.eventName.equals("Stock touched ten year low", true)) {
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.low_price_10_year)!!,
                        todayEventModelItem.nSEcode
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_low_todays_events))
            } else if (todayEventModelItem.eventName.equals("Stock Hit Upper Circuit", true)) {
                // The upper circuit sentence takes the code plus the circuit limit converted with
                // toInt; the lower circuit branch below builds its text the same way.
                binding.valueText.text =
                    String.format(
                        context!!.getString(R.string.hit_upper_circuit),
                        todayEventModelItem.nSEcode,
                        "${todayEventModelItem.circuitLimitP?.toInt() ?: null}"
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_high_todays_events))
            } else if (todayEventModelItem.eventName.equals("Stock Hit Lower Circuit", true)) {
                binding.valueText.text =
                    String.format(
                        context!!.getString(R.string.hit_lower_circuit),
                        todayEventModelItem.nSEcode,
                        "${todayEventModelItem.circuitLimitP?.toInt() ?: null}"
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_low_todays_events))
            } else if (todayEventModelItem.eventName.equals("Stock is trading on High Volume", true)) {
                // volumeGrowthP is inserted in its own string form, with no rounding.
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.high_volume_growth)!!,
                        todayEventModelItem.nSEcode,
                        "${todayEventModelItem.volumeGrowthP}"
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_volume_spurt))
            } else if (todayEventModelItem.eventName.equals("Stock Result Declared", true)) {
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.stock_result_declared)!!,
                        todayEventModelItem.nSEcode
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_results))
            } else if (todayEventModelItem.eventType == "Dividend") {
                // The dividend sentence takes the code, the amount and the ex-date after
                // formatIsoDate; Bonus and Split below format the same date but take no amount.
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.stock_dividend_declared)!!,
                        todayEventModelItem.nSEcode,
                        todayEventModelItem.dividendAmount,
                        MutualFundUtils.formatIsoDate(todayEventModelItem.exDate)
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dividend))
            } else if (todayEventModelItem.eventType == "Bonus") {
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.stock_bonus_declared)!!,
                        todayEventModelItem.nSEcode,
                        MutualFundUtils.formatIsoDate(todayEventModelItem.exDate)
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bonus))
            } else if (todayEventModelItem.eventType == "Split") {
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.stock_split_declared)!!,
                        todayEventModelItem.nSEcode,
                        MutualFundUtils.formatIsoDate(todayEventModelItem.exDate)
                    )
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_split))
            } else if (todayEventModelItem.eventName == "Youtube") {
                binding.valueText.text =
                    String.format(
                        context?.getString(R.string.stock_youtube_video)!!,
                        todayEventModelItem.nSEcode
                    )
                binding.imageOne.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_todays_events_youtube_play
                    )
                )
                // The thumbnail URL is the youtube_video_url template filled with the video id;
                // the gray gradient drawable is passed as the fallback, together with a pixel size
                // read from dimen_4.
                ImageBindingUtils.loadImageWithFallback(
                    binding.imgYoutubeThumbnail,
                    String.format(context!!.getString(R.string.youtube_video_url), todayEventModelItem.youtubeId),
                    ContextCompat.getDrawable(context, R.drawable.rect_round_gray_gradient)!!,
                    context!!.resources.getDimensionPixelOffset(R.dimen.dimen_4)
                )
                // Only YouTube rows get a row click, which is why bind starts by clearing the
                // listener.
                binding.root.setOnClickListener {
                    onYoutubeClick(todayEventModelItem)
                }
            }

            // The share button is wired for every event row, whichever branch matched.
            binding.imageTwo.setOnClickListener {
                onShareClick(todayEventModelItem, this)
            }
        }

        /**
         * Logs the play event with the adapter's symbol, then opens the video; the context must be
         * an AppCompatActivity to supply its fragment manager, and youtubeId must be non-null.
         */
        private fun onYoutubeClick(todayEventModelItem: TodaysEventModel) {
            IntentHelper.trackEvent(context, "AR_CP_Alert_Play", "", symbol)
            AppUtils.openYoutubeVideo(
                todayEventModelItem.youtubeId!!,
                false,
                (context as AppCompatActivity).supportFragmentManager,
                "javaClass",
                context!!
            )
        }

        /**
         * Logs the share with the event name, which must be non-null, then gives the row's root
         * view to ScreenshotCapturer, so the capture holds exactly the row that was tapped.
         */
        private fun onShareClick(todayEventModelItem: TodaysEventModel, viewHolder: EventViewHolder) {
            IntentHelper.trackEvent(context!!, "AR_CP_Alert_Shared", todayEventModelItem.eventName!!, "")
            ScreenshotCapturer(context).saveScreenshot(viewHolder.binding.root)
        }
    }

    private inner class BuySellViewHolder(val binding: AppCompatTextViewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(todayEventModelItem: TodaysEventModel) {
        }
    }
}
