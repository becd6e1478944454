/*
 * Renders a list of news items as cards, and each card can open its link, open a PDF, or expand a
 * nested horizontal list of related items. bind fills each view from one NewsList item, shows or
 * hides the optional parts, and attaches the click listeners. The view names do not match their
 * content: sourceView shows the title, titleView shows the formatted date, linkView shows the
 * source, dateView shows the underlined read-more label, timeView shows the insight title, and
 * bodyView shows the related-items toggle. The card and the read-more label share the same link
 * rules, so both listeners must be changed together.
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
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.WebViewActivity
import com.brameto.databinding.CorporateNewsBinding
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.tredlynenews.NewsList

class CorporateNewsAdapter(val activity: Activity, val modelList: List<NewsList>) :
    RecyclerView.Adapter<CorporateNewsAdapter.NewsViewHolder>() {

    /**
     * The inflater comes from the activity's system service, so rows inflate with the activity's
     * theme.
     */
    private val layoutInflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * This field is overwritten by every holder creation, and each holder keeps and uses its own
     * binding instead.
     */
    lateinit var binding: CorporateNewsBinding

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(modelList[position])
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.row_corporate_news_layout,
            parent, false
        )
        return NewsViewHolder(binding)
    }


    inner class NewsViewHolder(val binding: CorporateNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(model: NewsList) {
            binding.setNews(model)

            if (!TextUtils.isEmpty(model.title)) {
                binding.sourceView.text = model.title
            } else {
                binding.sourceView.text = ""
            }

            // The publication date is formatted by AppUtils.formatIsoDateTime, and an empty date
            // leaves the view blank rather than hidden.
            if (!TextUtils.isEmpty(model.pubDate)) {
                binding.titleView.text = AppUtils.formatIsoDateTime(model.pubDate)
            } else {
                binding.titleView.text = ""
            }


            // linkView is hidden when there is no source, not just left blank.
            if (!TextUtils.isEmpty(model.source)) {
                binding.linkView.text = model.source
            } else {
                binding.linkView.text = ""
            }

            if (!TextUtils.isEmpty(model.source)) {
                binding.linkView.visibility = View.VISIBLE

            } else {
                binding.linkView.visibility = View.GONE

            }

            val lbl = activity.resources.getText(R.string.lbl_read_more)
            val s = SpannableString(lbl)
            // The underline span covers the whole label, from 0 to its length, with no span flags.
            s.setSpan(UnderlineSpan(), 0, s.length, 0)
            binding.dateView.text = s

            if (!TextUtils.isEmpty(model.insight.title)) {
                binding.timeView.visibility = View.VISIBLE
                binding.timeView.text = model.insight.title
            } else {
                binding.timeView.visibility = View.GONE
            }


            // The PDF icon appears only when pdfUrl is non-empty, and tapping it opens that URL
            // with ACTION_VIEW.
            if (!TextUtils.isEmpty(model.pdfUrl)) {
                binding.image.visibility = View.VISIBLE

            } else {
                binding.image.visibility = View.GONE
            }

            // With three related items the toggle reads "+3More" with no spaces, and the related
            // list starts collapsed on every bind, so a recycled row is always drawn closed.
            if (modelList[adapterPosition].related != null) {

                val lbl_more = "+" + model.related.size + "More"
                val sMore = SpannableString(lbl_more)
                sMore.setSpan(UnderlineSpan(), 0, sMore.length, 0)
                binding.bodyView.text = sMore
                binding.bodyView.visibility = View.VISIBLE
                binding.layout.visibility = View.GONE


                // Nested scrolling is turned off so the outer list handles vertical scrolling
                // while the inner list lays out horizontally.
                ViewCompat.setNestedScrollingEnabled(binding.recycler, false)
                val layoutManager = LinearLayoutManager(activity)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                layoutManager.reverseLayout = false
                binding.recycler.layoutManager = layoutManager
                val relatedNewsAdapter = RelatedNewsAdapter(
                    activity,
                    modelList[adapterPosition].related
                )
                binding.recycler.adapter = relatedNewsAdapter
                binding.recycler.adapter!!.notifyDataSetChanged()
            } else {

                binding.bodyView.visibility = View.GONE
                binding.layout.visibility = View.GONE
            }


            // Toggles the related news list between expanded and collapsed
            binding.bodyView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {

                    // Collapsing restores the "+N More" label, and expanding shows an underlined
                    // "View Less".
                    if (binding.layout.visibility == View.VISIBLE) {

                        binding.layout.visibility = View.GONE
                        var lbl_more = "+" + model.related.size + "More"
                        val s = SpannableString(lbl_more)
                        s.setSpan(UnderlineSpan(), 0, s.length, 0)
                        binding.bodyView.text = s
                    } else {

                        val lbl_more = "View Less"
                        val sLess = SpannableString(lbl_more)
                        sLess.setSpan(UnderlineSpan(), 0, sLess.length, 0)
                        binding.bodyView.text = sLess
                        binding.layout.visibility = View.VISIBLE
                    }
                }
            })

            binding.image.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val pdfIntent = Intent(Intent.ACTION_VIEW)
                    pdfIntent.data = Uri.parse(model.pdfUrl)
                    activity.startActivity(pdfIntent)
                }
            })

            binding.cardView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {

                    // The PDF check is a case-sensitive suffix test: "a.pdf" goes to ACTION_VIEW,
                    // while "a.PDF" or an empty-free web link opens in WebViewActivity with the
                    // title and the URL passed as extras.
                    if (!TextUtils.isEmpty(model.externalUrl) && !model.externalUrl.endsWith(".pdf")) {
                        val intent = Intent(activity, WebViewActivity::class.java)
                        intent.putExtra("title", "Corporate News")
                        intent.putExtra("request_url", model.externalUrl)
                        activity.startActivity(intent)
                    } else if (!TextUtils.isEmpty(model.externalUrl)) {
                        val pdfIntent = Intent(Intent.ACTION_VIEW)
                        pdfIntent.data = Uri.parse(model.externalUrl)
                        activity.startActivity(pdfIntent)
                    } else {
                        // With no externalUrl, a short toast appears and nothing is opened.
                        Toast.makeText(activity, "No Url Found", Toast.LENGTH_SHORT).show()
                    }
                }
            })

            binding.dateView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {

                    if (!TextUtils.isEmpty(model.externalUrl) && !model.externalUrl.endsWith(".pdf")) {
                        val intent = Intent(activity, WebViewActivity::class.java)
                        intent.putExtra("title", "Corporate News")
                        intent.putExtra("request_url", model.externalUrl)
                        activity.startActivity(intent)
                    } else if (!TextUtils.isEmpty(model.externalUrl)) {
                        val pdfIntent = Intent(Intent.ACTION_VIEW)
                        pdfIntent.data = Uri.parse(model.externalUrl)
                        activity.startActivity(pdfIntent)
                    } else {
                        Toast.makeText(activity, "No Url Found", Toast.LENGTH_SHORT).show()
                    }
                }
            })

            // Applies the news variable immediately instead of on the next frame, so a recycled
            // row shows the new item at once.
            binding.executePendingBindings()
        }
    }

}
