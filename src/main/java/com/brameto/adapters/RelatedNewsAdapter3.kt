/*
 * Shows related news cards that open the linked article when tapped: URLs ending in ".pdf" go to
 * an external viewer, anything else goes to the in-app WebViewActivity. bind fills the text
 * fields, replacing a missing value with an empty string, and sets the click handler.
 * onBindViewHolder then sizes each card to two thirds of the screen width unless the list holds
 * exactly one item.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.WebViewActivity
import com.brameto.databinding.NewsItemBinding7
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.tredlynenewsfeed.Related

class RelatedNewsAdapter3 (val activity: Activity,
                            private val modelList: List<Related>): RecyclerView.Adapter<RelatedNewsAdapter3.RelatedNewsViewHolder>() {

    /**
     * Overwritten on each onCreateViewHolder; each holder keeps its own binding, which is what
     * bind uses.
     */
    lateinit var binding: NewsItemBinding7
    private val inflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class  RelatedNewsViewHolder(val binding: NewsItemBinding7): RecyclerView.ViewHolder(binding.root) {

        // PDFs go to an external viewer, everything else opens in the in-app web view
        fun handleItemClick(
            model: Related,
            adapter: RelatedNewsAdapter3,
            view: View
        ) {
            // The suffix check is case-sensitive, so a URL ending in ".PDF" opens in the web view.
            if (!model.url.endsWith(".pdf")) {
                val intent = Intent(adapter.activity, WebViewActivity::class.java)
                // WebViewActivity receives the page title under "title" and the address under
                // "request_url".
                intent.putExtra("title", "News")
                intent.putExtra("request_url", model.url)
                adapter.activity.startActivity(intent)
            } else {
                // If no installed app handles ACTION_VIEW for this URI, startActivity throws
                // ActivityNotFoundException.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.url))
                adapter.activity.startActivity(intent)
            }
        }

        fun bind(model: Related) {
            binding.feedItem = model
            // The title goes into sourceText, the formatted pubDate into titleText and the source
            // into dateText; null or empty values become "".
            binding.sourceText.text = if (!TextUtils.isEmpty(model.title)) model.title else ""
            binding.titleText.text = if (!TextUtils.isEmpty(model.pubDate)) AppUtils.formatIsoDateTime(model.pubDate) else ""
            binding.dateText.text = if (!TextUtils.isEmpty(model.source)) model.source else ""
            // Set on every bind, replacing the previous listener, so a recycled card opens its
            // current item.
            binding.cardRoot.setOnClickListener { view -> handleItemClick(model, this@RelatedNewsAdapter3, view) }
            binding.executePendingBindings()
        }
    }
    override fun onBindViewHolder(holder: RelatedNewsViewHolder, position: Int) {
        holder.bind(modelList[position])
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // For example, a 1080 px wide display gives cards 720 px wide, since 1080 / 1.5 = 720.
        val width = displayMetrics.widthPixels
        // With several items each card takes two thirds of the screen width
        if (modelList.size != 1) {
            val itemParams = ConstraintLayout.LayoutParams(
                    (width / 1.5).toInt(),
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            holder.binding.root.layoutParams = itemParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedNewsViewHolder {
        // Passes false for attachToRoot because RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.row_related_news_item_layout,parent,false)
        return RelatedNewsViewHolder(binding)
    }
    override fun getItemCount() = modelList.size
}
