/*
 * Lists bill and contract report entries. Each row shows its report date reformatted for display,
 * and a tap passes the entry to an optional listener. Rows are bound straight from the public
 * reportItems list, and the divider under the final row is hidden.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.databinding.DialogTextBinding
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.ReportDataResModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ReportsAdapter(
    var reportItems: List<ReportDataResModel>,
    var listener: ModelClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the most recently inflated
     * row; each holder keeps its own binding.
     */
    lateinit var binding: DialogTextBinding

    override fun getItemCount(): Int {
        return reportItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReportViewHolder).bind(reportItems[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding =  DataBindingUtil.inflate(inflater, R.layout.layout_bills_rvp_row, parent, false)
        return ReportViewHolder(binding)
    }

    inner class ReportViewHolder(private val binding: DialogTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReportDataResModel, position: Int) {
            binding.descriptionText.text = formatDate(item.reportDate)

            // Only the title view reacts to taps; with a null listener a tap does nothing.
            binding.titleText.setOnClickListener {
                onItemClick(item, it)
            }

            // INVISIBLE keeps the divider's space, so the last row keeps the same height as the
            // others.
            binding.divider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
        }

        private fun onItemClick(item: ReportDataResModel, view: View) {
            listener?.onModelClicked(item)
        }

    }

    // Converts a "M/d/yyyy hh:mm:ss a" date into "dd MMMM yyyy", or "" when it can't be parsed
    private fun formatDate(ipDate: String?): String {
        // Locale.ENGLISH keeps the AM/PM marker and month names in English whatever the device
        // locale. Input may use one-digit month and day; output pads the day to two digits and
        // spells the month in full.
        val parser: DateFormat = SimpleDateFormat("M/d/yyyy hh:mm:ss a", Locale.ENGLISH)
        if (ipDate != null && ipDate.isNotEmpty()){
            try {
                val fetched_date = parser.parse(ipDate)
                var formatter: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
                if (fetched_date != null){
                    return formatter.format(fetched_date)
                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return ""
    }

}
