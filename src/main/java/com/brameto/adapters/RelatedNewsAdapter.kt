/*
 * Shows related news items as data-bound cards, each with its title, formatted publish date and
 * source. onBindViewHolder fills the holder first. When the list has more than one item, it then
 * sets the card width to two thirds of the screen width. Tapping a card opens its url: links
 * ending in ".pdf" go out as an ACTION_VIEW intent, and all others open in WebViewActivity with
 * the title "News".
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.activities.WebViewActivity
import com.brameto.databinding.NewsItemBinding7
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.tredlynenews.Related

class RelatedNewsAdapter(val activity: Activity, private val items: List<Related>): androidx.recyclerview.widget.RecyclerView.Adapter<RelatedNewsAdapter.RelatedNewsViewHolder>(){

    /**
     * Each onCreateViewHolder call reassigns this field, so it only refers to the last inflated
     * row; holders use their own copy.
     */
    lateinit var binding: NewsItemBinding7
    private val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onBindViewHolder(holder: RelatedNewsViewHolder, position: Int) {

        holder.bind(items[position])

        // Screen width is read on every bind. On a screen 1080 px wide, a card gets 1080 / 1.5 =
        // 720 px. A single item keeps the width from its layout.
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val width: Int = metrics.widthPixels

        // With several items each card takes two thirds of the screen width
        if(items.size!=1){
            val params = ConstraintLayout.LayoutParams(
                (width / 1.5).toInt(),
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            holder.binding.root.layoutParams = params
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedNewsViewHolder {

        binding = DataBindingUtil.inflate(inflater,R.layout.row_related_news_item_layout, parent, false)
        return RelatedNewsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RelatedNewsViewHolder(viewDataBinding: NewsItemBinding7): RecyclerView.ViewHolder(viewDataBinding.root){

        var binding: NewsItemBinding7 = viewDataBinding

        fun bind(model : Related){

            binding.setCorporateNewsItem(model)

            binding.apply {
                // sourceText gets the title, titleText the formatted pubDate and dateText the
                // source; a null or empty field becomes an empty string.
                sourceText.text = if (!TextUtils.isEmpty(model.title)) model.title else ""
                titleText.text = if (!TextUtils.isEmpty(model.pubDate)) AppUtils.formatIsoDateTime(model.pubDate) else ""
                dateText.text = if (!TextUtils.isEmpty(model.source)) model.source else ""
            }

            // PDFs open in an external viewer, other links in the in-app web view
            binding.cardRoot.setOnClickListener {

                // The suffix check is case-sensitive, so a url ending in ".PDF" goes to the web
                // view.
                if(!model.url.endsWith(".pdf")){

                    val i= Intent(activity, WebViewActivity::class.java)
                    i.putExtra("title", "News")
                    i.putExtra("request_url", model.url)
                    activity.startActivity(i)

                } else {

                    val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(model.url))
                    activity.startActivity(playStoreIntent)

                }

            }

            // Applies the pending binding now, so a recycled card shows the new model at once.
            binding.executePendingBindings()
        }
    }
}
