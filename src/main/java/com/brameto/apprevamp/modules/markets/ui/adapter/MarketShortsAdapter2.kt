/*
 * Shows news items as market-short rows: setData fills the list, onCreateViewHolder inflates one
 * data-binding layout per row, and onBindViewHolder fills that layout. Binding puts the item and
 * the holder on the layout and writes a relative time into the title. When the description has a
 * colon, binding colors the part before it and makes the body clickable. A body click logs
 * analytics events and passes a positive nseCode to the TokenModelListener as a string. The share
 * button reaches onShareClick through the layout and passes the whole item to onModelChanged.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.listener.TokenModelListener
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse.NewsDataItem
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.MarketCommentaryBinding2
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener

class MarketShortsAdapter2(val context: Context,private val listener : TokenModelListener) : RecyclerView.Adapter<MarketShortsAdapter2.ViewHolder>() {

    /**
     * Owned by the adapter and replaced only through setData, so callers never get the list
     * itself.
     */
    private val items: ArrayList<NewsDataItem> = ArrayList()
    /**
     * Holds the binding from the latest onCreateViewHolder call and is overwritten on each call;
     * each row uses the binding stored in its own holder.
     */
    lateinit var binding: MarketCommentaryBinding2

    override fun getItemCount(): Int {
        return  items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder is reused only at
        // its own position and onCreateViewHolder runs once per position shown.
        return  position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.setCommentary(item)
        holder.bindPosition(position)
        holder.binding.executePendingBindings()
        // The date goes through AppUtils to a timestamp and then to a Long, and FormatUtils turns
        // that into relative time text.
        holder.binding.titleText.text = FormatUtils.getRelativeTime(AppUtils.getTimeStampFromTickDt(items?.get(position)!!?.newsDate).toLong()).let { if (it.isEmpty()) "" else it }

        // For example "ABC: rose 5%" splits into "ABC" and " rose 5%". Only the first colon
        // splits, so any later colons stay in the second piece.
        val nseInfoList = items[position].newsDescription?.trim()?.split(":", limit = 2)

        // Coloring needs a description, a companyName that isn't the empty string (null passes)
        // and a colon; "ABC rose 5%" has no colon, splits into one piece and shows as plain text.
        if((nseInfoList !=null && items[position].companyName != "") && nseInfoList.size>1){
            val string = SpannableStringBuilder()
            string.apply {
                val boldSpan = ForegroundColorSpan(0xFF2E90FA.toInt())
                val startLength = string.length
                string.append(nseInfoList[0])
                // INCLUSIVE_EXCLUSIVE keeps text appended at the span's end outside the span, so
                // the second piece stays in the default color.
                string.setSpan(boldSpan,startLength,string.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            string.apply {
                string.append(nseInfoList[1])
            }

            holder.binding?.bodyText?.text = string

            holder.binding?.bodyText?.setOnClickListener(object :DebouncedClickListener(){
                override fun onDebouncedClick(v: View?) {
                    logShareEvent(context)
                    MarketDataUtils.trackArMarketAttribute(context,"Action","AR_MKT_MarketShorts_Clicked")
                    // Only a positive nseCode reaches the listener, while the analytics calls
                    // above run on every click.
                    if(items[position].nseCode!!>0)
                        listener?.onTokenSelected(items[position].nseCode.toString())
                }
            })

        }else{
            holder.binding.bodyText.text = items[position].newsDescription
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.activity_marketshorts_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Any exception from building or logging the event is printed and swallowed, so the click
     * handler still goes on to the listener.
     */
    fun logShareEvent(mContext: Context){
        try {
            val bundle = Bundle()
            bundle.putSerializable("Event_Type", EVENT_TYPE.IXTELIN)
            AnalyticsLogger.getInstance(mContext).logEvent(bundle,"AR_MKT_MarketShorts_Clicked")
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    inner class ViewHolder(val binding: MarketCommentaryBinding2) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Puts this holder and its position on the binding so the layout can call onShareClick
         * with the row's position.
         */
        fun bindPosition(positon: Int) {
            binding.marketItem = this
            binding.position = positon
        }

        fun onShareClick(view: View, pos: Int) {
            // Clicks from any view other than imgShareButton are ignored.
            if (view.id == R.id.imgShareButton) listener.onModelChanged(items[pos])
        }
        
    }

    /**
     * Replaces the contents in place; no notify call is made here.
     */
    fun setData(postList: List<NewsDataItem>) {
        items.clear()
        items.addAll(postList)
    }


}
