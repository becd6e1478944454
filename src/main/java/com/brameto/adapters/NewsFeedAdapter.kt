/*
 * Shows news feed entries in a RecyclerView, one data-bound card per entry, and wires each card's
 * links. A bind sets title, formatted publish date, source tag and insight title, hiding views
 * whose field is empty. When an entry has related items, it fills a nested horizontal RecyclerView
 * with RelatedNewsAdapter3, collapsed behind a toggle label. Card and Read more taps send a URL
 * ending in .pdf to an external ACTION_VIEW handler, other URLs to WebViewActivity, and an empty
 * URL to a toast.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.WebViewActivity
import com.brameto.databinding.NewsFeedItemBindingBase
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.tredlynenewsfeed.NewsFeedList

class NewsFeedAdapter(val activity: Activity, val modelList: List<NewsFeedList>) :
    RecyclerView.Adapter<NewsFeedAdapter.NewsViewHolder>() {

    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Overwritten by each onCreateViewHolder call; each holder keeps its own binding, so this
     * field is only the last inflated row.
     */
    lateinit var binding: NewsFeedItemBindingBase

    inner class NewsViewHolder(viewDataBinding: NewsFeedItemBindingBase) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        var binding: NewsFeedItemBindingBase = viewDataBinding

        /**
         * Every view's text and visibility is set in both branches because holders are recycled
         * and would otherwise show the previous entry's state.
         */
        fun bind(model: NewsFeedList) {
            binding.setNewsFeed(model)

            binding.titleText.text = if (!TextUtils.isEmpty(model.title)) model.title else ""
            // The publish date goes through AppUtils.formatIsoDateTime into sourceText, while the
            // source name goes into tagText.
            binding.sourceText.text = if (!TextUtils.isEmpty(model.pubDate)) AppUtils.formatIsoDateTime(model.pubDate) else ""
            binding.tagText.text = if (!TextUtils.isEmpty(model.source)) model.source else ""
            if (!TextUtils.isEmpty(model.source))
                binding.tagText.visibility = View.VISIBLE
            else
                binding.tagText.visibility = View.GONE

            // The Read more label is underlined by spanning UnderlineSpan from 0 to its full
            // length.
            val content = activity.resources.getText(R.string.lbl_read_more)
            val underlineSpan = SpannableString(content)
            underlineSpan.setSpan(UnderlineSpan(), 0, underlineSpan.length, 0)
            binding.timeText.text = underlineSpan


            val title = model.insight.title
            if (!title.isNullOrEmpty()) {
                binding.countText.visibility = View.VISIBLE
                binding.countText.text = title
            } else
                binding.countText.visibility = View.GONE

            // The PDF icon appears only when pdfUrl is non-empty; its click listener below opens
            // that URL.
            if (!TextUtils.isEmpty(model.pdfUrl)) {
                binding.image.visibility = View.VISIBLE
            } else {
                binding.image.visibility = View.GONE
            }
            // Reads related through modelList[adapterPosition], which is the same entry as model
            // while the holder's adapter position matches the bound position. Three related items
            // give the label "+3More". The nested list starts collapsed, and a new
            // RelatedNewsAdapter3 is built on every bind.
            if (modelList[adapterPosition].related != null) {
                val text = "+" + model.related.size + "More"
                val underlineSpan1 = SpannableString(text)
                underlineSpan1.setSpan(UnderlineSpan(), 0, underlineSpan1.length, 0)
                binding.descriptionText.text = underlineSpan1
                binding.descriptionText.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
                // Turning off nested scrolling keeps the inner horizontal list from joining the
                // parent list's nested scroll handling.
                androidx.core.view.ViewCompat.setNestedScrollingEnabled(binding.list, false)
                val linearLayoutManager = LinearLayoutManager(activity)
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
                linearLayoutManager.setReverseLayout(false)
                binding.list.layoutManager = linearLayoutManager
                val relatedNewsAdapter: RelatedNewsAdapter3 =
                    RelatedNewsAdapter3(activity, modelList[adapterPosition].related)
                binding.list.adapter = relatedNewsAdapter
            } else {
                binding.descriptionText.visibility = View.GONE
                binding.rootLayout.visibility = View.GONE
            }
            // The current visibility of rootLayout is the only toggle state. Collapsing restores
            // the "+N More" label and expanding shows "View Less".
            binding.descriptionText.setOnClickListener {
                if (binding.rootLayout.visibility == View.VISIBLE) {
                    binding.rootLayout.visibility = View.GONE
                    val text = "+" + model.related.size + "More"
                    val underlineSpan = SpannableString(text)
                    underlineSpan.setSpan(UnderlineSpan(), 0, underlineSpan.length, 0)
                    binding.descriptionText.text = underlineSpan
                } else {
                    val text = "View Less"
                    val underlineSpan2 = SpannableString(text)
                    underlineSpan2.setSpan(UnderlineSpan(), 0, underlineSpan2.length, 0)
                    binding.descriptionText.text = underlineSpan2
                    binding.rootLayout.visibility = View.VISIBLE
                }
            }

            // Hands pdfUrl to whichever app resolves an ACTION_VIEW intent for it.
            binding.image.setOnClickListener {

                val intent = Intent(Intent.ACTION_VIEW);
                intent.data = Uri.parse(model.pdfUrl)
                activity.startActivity(intent)

            }

            // Routes like Read more below but tests the conditions in another order; each URL ends
            // up in the same place. The endsWith check is case-sensitive, so "a.PDF" opens in
            // WebViewActivity.
            binding.cardView.setOnClickListener {

                if (!TextUtils.isEmpty(model.url) && !model.url.endsWith(".pdf")) {

                    // WebViewActivity receives the page under the extras "title" and
                    // "request_url".
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("title", "News")
                    intent.putExtra("request_url", model.url)
                    activity.startActivity(intent)
                }
                else if(!TextUtils.isEmpty(model.url) && model.url.endsWith(".pdf")){
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.url))
                    activity.startActivity(intent)
                }
                else {
                    Toast.makeText(activity, "No Url Found", Toast.LENGTH_SHORT).show()
                }
            }


            // "Read more" routes ".pdf" URLs to an external viewer and all other non-empty URLs
            // to WebViewActivity; an empty URL shows a toast.
            binding.timeText.setOnClickListener {
                if (TextUtils.isEmpty(model.url)) {
                    Toast.makeText(activity, "No Url Found", Toast.LENGTH_SHORT).show()
                } else if (!model.url.endsWith(".pdf")) {

                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("title", "News")
                    intent.putExtra("request_url", model.url)
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.url))
                    activity.startActivity(intent)
                }
            }

            // Applies the pending newsFeed binding now instead of on the next frame, so the row is
            // current before it is measured.
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {

        binding = DataBindingUtil.inflate(inflater, R.layout.row_news_item_layout, parent, false)
        return NewsViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {

        holder.bind(modelList[position])

    }
}
