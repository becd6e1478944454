/*
 * Lists news items for one symbol in a RecyclerView. Each row shows the trimmed description and a
 * relative time worked out from the item's date. A tap on the row's icon logs a share event and
 * opens MarketCommentaryShareActivity with that item's description and date. The list is replaced
 * all at once through setData, and the symbol given at construction is attached to every share
 * event.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.marketcommentary.CommentaryShareData
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.marketcommentary.ui.activity.MarketCommentaryShareActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.databinding.TextPairRowBinding
import com.brameto.utils.AppUtils

class NewsAdapter(
    val context: Context,
    val symbol: String
) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    /**
     * This list is public and can be changed from outside, but only setData also tells the view to
     * redraw.
     */
    var newsItems = ArrayList<NewsFeedResponse.NewsDataItem>()

    override fun getItemCount(): Int {
        return newsItems.size
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.binding.valueText.text = newsItems[position].newsDescription?.trim()
        // The date goes through AppUtils.getTimeStampFromTickDt and then toLong, and FormatUtils
        // turns the resulting milliseconds into relative text.
        val timeMillis = AppUtils.getTimeStampFromTickDt(newsItems[position].newsDate).toLong()
        val time = FormatUtils.getRelativeTime(timeMillis)
        holder.binding.titleText.text = if (time.isEmpty()) "" else time
        // The listener captures the position at bind time and reads newsItems at that index when
        // tapped.
        holder.binding.icon.setOnClickListener {
            onShareClick(position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val dataBinding: TextPairRowBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_company_details_news,
            parent,
            false
        )
        return NewsViewHolder(dataBinding)
    }

    /**
     * Copies postList into the existing list and redraws every row.
     */
    fun setData(postList: List<NewsFeedResponse.NewsDataItem>) {
        newsItems.clear()
        newsItems.addAll(postList)
        notifyDataSetChanged()
    }

    /**
     * The share event is logged (IntentHelper.trackEvent) with this adapter's symbol before the share screen
     * opens.
     */
    private fun onShareClick(position: Int, view: View) {
        IntentHelper.trackEvent(
            context,
            "AR_CP_News_Share",
            "News",
            "",
            symbol
        )
        val intent = Intent(context, MarketCommentaryShareActivity::class.java)
        // A missing description or date is passed as an empty string, so such a row can still be
        // shared.
        val share = CommentaryShareData(
            newsItems[position].newsDescription ?: "",
            newsItems[position].newsDate ?: ""
        )
        // The share data travels under the key NEWS_SHARE_POJO, and the receiving screen has to
        // read that same key.
        intent.putExtra("NEWS_SHARE_POJO", share)
        context.startActivity(intent)
    }

    /**
     * The holder only exposes its binding; all the filling-in happens in onBindViewHolder.
     */
    inner class NewsViewHolder(val binding: TextPairRowBinding) : RecyclerView.ViewHolder(binding.root)

}
