/*
 * Shows a list of news items as rows, each with the item's description as its title and a relative
 * date built from its news date. onCreateViewHolder inflates a row binding and wraps it in a
 * CompanyNewsViewHolder, and onBindViewHolder hands that holder its item so that bind fills in the
 * text and the click handling.
 */
package com.brameto.apprevamp.modules.watchlist.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.InfoRowBinding2
import com.brameto.utils.AppUtils

class CompanyNewsAdapter(
    var context: Context?,
    var items: List<NewsFeedResponse.NewsDataItem>,
    val recyclerviewClickListener: ModelClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the binding from the latest onCreateViewHolder call; each holder keeps its own
     * binding, so binding code never reads this field.
     */
    private lateinit var binding: InfoRowBinding2

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The id is the position alone, so it changes when items shift and is not tied to item
     * content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]
        // An exception from the cast or from bind, including the date conversion, is only printed.
        // After a failed date conversion the row shows an empty date and still handles clicks.
        try {
            (holder as CompanyNewsViewHolder).bind(item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * viewType is ignored: every row uses the same layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_company_details_news_row,
            viewGroup,
            false
        )
        return CompanyNewsViewHolder(binding)
    }

    inner class CompanyNewsViewHolder(var binding: InfoRowBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewsFeedResponse.NewsDataItem) {

            binding.titleText.text = item.newsDescription
            // Clearing the date first means a reused row never shows the previous item's date when
            // the conversion below throws.
            binding.dateText.text = ""

            // The card gets a click handler only when a listener was supplied; a click passes the
            // bound item to onModelClicked.
            if (recyclerviewClickListener != null) {
                binding.card.setOnClickListener { recyclerviewClickListener?.onModelClicked(item) }
            }

            // The item's newsDate string is turned into a numeric timestamp, then into relative
            // text; a null or empty result leaves the date blank.
            val timestampTime = AppUtils.getTimeStampFromTickDt(item.newsDate).toLong()
            val month = FormatUtils.getRelativeTime(timestampTime)
            binding.dateText.text = if (month.isNullOrEmpty()) "" else month
        }

    }

}
