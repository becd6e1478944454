/*
 * Lists strings parsed as legacy-mode HTML, with every row's label drawn in one color resource.
 * The adapter resolves the color for each row and passes the row index into the binding.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.SpannedInfoBinding

class FeatureListAdapter(
    private val context: Context,
    private val featuresList: List<String>?,
    private val txtColor: Int
) :
    RecyclerView.Adapter<FeatureListAdapter.FeatureViewHolder>() {

    /**
     * Shared by all instances, and set again to the application context on every bind.
     */
    companion object FeatureContextStore {
        lateinit var mContext: Context
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        try {
            mContext = context.applicationContext
            // txtColor is a color resource id, and it is resolved through ContextCompat before it
            // is applied.
            holder.binding.label.setTextColor(ContextCompat.getColor(context, txtColor))
            holder.bind(featuresList!![position], position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val rs = DataBindingUtil.inflate<SpannedInfoBinding>(
            LayoutInflater.from(context),
            R.layout.layout_esign_feature_items, parent, false
        )
        return FeatureViewHolder(rs)
    }

    override fun getItemCount(): Int {
        return featuresList!!.size
    }


    class FeatureViewHolder(val binding: SpannedInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any, position: Int) {
            binding.text = HtmlCompat.fromHtml(data as String, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The binding's color variable receives the row index, not a color value.
            binding.color = position
            binding.executePendingBindings()
        }
    }

}
