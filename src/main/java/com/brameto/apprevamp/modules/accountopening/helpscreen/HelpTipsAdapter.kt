/*
 * Shows a list of HTML-formatted tip strings in a RecyclerView, one row per string. replaceTips
 * swaps the whole backing list and redraws every row. Each bind parses the tip's markup into the
 * row's secondary text, using the parser that takes a mode flag on API level N and later.
 */
package com.brameto.apprevamp.modules.accountopening.helpscreen

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.databinding.QuickTipsItemBinding

class HelpTipsAdapter : RecyclerView.Adapter<HelpTipsAdapter.TipViewHolder>() {

    private val tips: MutableList<String> = mutableListOf()

    class TipViewHolder(val binding: QuickTipsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun showTip(tip: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.secondaryText.text = Html.fromHtml(tip, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                binding.secondaryText.text = Html.fromHtml(tip)
            }
        }
    }

    override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
        val currentTip: String = tips[position]
        holder.showTip(currentTip)
        holder.binding.executePendingBindings()
    }

    /**
     * Each position becomes its own view type, so holders are never recycled across different
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
        val binding = QuickTipsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TipViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tips.size
    }

    fun replaceTips(newItems: List<String>) {
        tips.clear()
        tips.addAll(newItems)
        // This carries no change detail, so every visible row is rebound.
        notifyDataSetChanged()

    }
}
