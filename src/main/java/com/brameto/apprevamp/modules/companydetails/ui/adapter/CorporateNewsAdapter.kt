/*
 * Shows paged corporate announcements for one stock, binding each NewsList row through data
 * binding. Each row's thumbnail opens the item's PDF URL and its share icon opens
 * MarketCommentaryShareActivity. Each bind stores the row's item in a Ref.ObjectRef that both
 * click listeners read, so a tap acts on the item bound most recently to that holder.
 * PagingDataAdapter supplies items through getItem, and NewsDiffCallback decides which rows change
 * when new paging data is submitted.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.CompanyDetailsActivity
import com.brameto.apprevamp.modules.marketcommentary.CommentaryShareData
import com.brameto.apprevamp.modules.marketcommentary.ui.activity.MarketCommentaryShareActivity
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.databinding.NewsItemBinding2
import com.library.fivepaisa.webservices.tredlynenews.NewsList
import kotlin.jvm.internal.Ref

class CorporateNewsAdapter(
    private val context: Context,
    private val symbol:String
) : PagingDataAdapter<NewsList, CorporateNewsAdapter.NewsViewHolder>(NewsDiffCallback) {

    inner class NewsViewHolder(var binding: NewsItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewsList) {
            binding.setNews(item)
        }

    }

    /**
     * Does nothing when the item is absent or its pdfUrl is null or empty. Otherwise it hands the
     * URL to whichever app handles ACTION_VIEW. context must be a CompanyDetailsActivity here, or
     * the cast throws.
     */
    private fun openPdf(newsItem: Ref.ObjectRef<NewsList?>, view: View) {
        if (!TextUtils.isEmpty(newsItem.element?.pdfUrl)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newsItem.element?.pdfUrl))
            (context as CompanyDetailsActivity).startActivity(intent)
        }
    }

    private fun shareNews(newsItem: Ref.ObjectRef<NewsList?>, view: View) {
        // The share event is tracked before the null checks below, so it is recorded even when no
        // screen opens.
        IntentHelper.trackEvent(
            context, "AR_CP_News_Share", "Corporate Announcements", "", symbol
        )
        val intent = Intent(context, MarketCommentaryShareActivity::class.java)
        // `description` and `pubDate` are required. If either is null, or no item was bound
        // to the row, the share tap opens nothing.
        val description = newsItem.element?.description ?: return
        val pubDate = newsItem.element?.pubDate ?: return
        intent.putExtra("NEWS_SHARE_POJO", CommentaryShareData(description, pubDate))
        context.startActivity(intent)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // This mutable holder is captured by both click listeners. When `getItem` returns null (a
        // placeholder), `element` stays null: a PDF tap is ignored, and a share tap opens
        // nothing.
        var mNewsItem = Ref.ObjectRef<NewsList?>()
        // For a placeholder, bind is skipped, so the row keeps whatever news the binding last held
        // while its taps act on nothing.
        getItem(position)?.let {
            holder.bind(it)
            mNewsItem.element = it
        }

        holder.binding.thumbnail.setOnClickListener {
            openPdf(mNewsItem, it)
        }

        holder.binding.shareIcon.setOnClickListener {
            shareNews(mNewsItem, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = DataBindingUtil.inflate<NewsItemBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.layout_corporate_news_row,
            parent,
            false
        )
        return NewsViewHolder(binding)
    }

    /**
     * Rows count as the same item when stockId matches. They need no redraw when the two items are
     * equal by equals.
     */
    object NewsDiffCallback : DiffUtil.ItemCallback<NewsList>() {
        override fun areItemsTheSame(oldItem: NewsList, newItem: NewsList) = oldItem.stockId == newItem.stockId
        override fun areContentsTheSame(oldItem: NewsList, newItem: NewsList) = oldItem == newItem
    }
}
