/*
 * Shows Related news items as data-bound cards and opens a story when its card is tapped. Binding
 * fills three text views from the model and turns the publish date into day-month-year form.
 * onBindViewHolder then narrows each card to two thirds of the screen width unless there is only
 * one item. A tap on the card opens the item's url.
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
import com.library.fivepaisa.webservices.tredlynenews.Related
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class RelatedNewsAdapter2(activity: Activity, models: List<Related>) :
    RecyclerView.Adapter<RelatedNewsAdapter2.RelatedNewsViewHolder>() {

    private val models: List<Related>
    val activity: Activity

    private val inflater: LayoutInflater
    lateinit var binding: NewsItemBinding7


    init {
        this.models = models
        this.activity = activity
        this.inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedNewsViewHolder {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.row_related_news_item_layout,
            parent,
            false
        )

        return RelatedNewsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: RelatedNewsViewHolder, position: Int) {
        holder.bind(models.get(position))
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        // With more than one item, each card gets a fixed width of displayWidth / 1.5, so a 1080
        // px wide screen gives 720 px, with wrap-content height; a single item keeps the width
        // from its layout file.
        if (models.size != 1) {
            val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
                (displayWidth / 1.5).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            holder?.binding?.root?.setLayoutParams(params)
        }
    }

    inner class RelatedNewsViewHolder(viewDataBinding: NewsItemBinding7) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        val binding: NewsItemBinding7

        init {
            this.binding = viewDataBinding
        }

        fun bind(model: Related) {

            binding.newsItem = model
            // The title goes into sourceText, the formatted date into titleText and the source
            // into dateText; an empty or null value shows as blank.
            binding.sourceText.text = if (!TextUtils.isEmpty(model.title)) model.title else ""
            binding.titleText.text =
                if (!TextUtils.isEmpty(model.pubDate)) formatDate(model.pubDate) else ""
            binding.dateText.text = if (!TextUtils.isEmpty(model.source)) model.source else ""

            binding.cardRoot.setOnClickListener {
                openRelatedNews(model, binding.cardRoot)
            }
        }


        // PDF links go to an external viewer, everything else opens in the in-app web view
        private fun openRelatedNews(model: Related, rootView: View?) {
            // The check is case-sensitive, so a URL ending in ".PDF" opens in the web view.
            if (!model.url.endsWith(".pdf") == true) {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("title", "News")
                intent.putExtra("request_url", model.url)
                activity.startActivity(intent)

            } else {
                val textUrl = Uri.parse(model.url)
                val intentPdf = Intent(Intent.ACTION_VIEW, textUrl)
                activity.startActivity(intentPdf)
            }
        }
    }

    /**
     * Parses a timestamp of the form yyyy-MM-dd'T'HH:mm:ss with a numeric zone offset such as
     * +0530, and prints it as a two-digit day, short English month and four-digit year. The output
     * uses the device's default time zone, so the day can differ from the one in the input. A
     * string that fails to parse yields "" after its stack trace is printed.
     */
    fun formatDate(date: String): String {

        val dateFormatFrom: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
        val dateFormatTo: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)


        var dateTo = ""
        try {
            dateTo = dateFormatTo.format(dateFormatFrom.parse(date))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateTo
    }
}
