/*
 * Shows IndicesDetailDataParser rows in a RecyclerView, using one of three row layouts chosen by
 * the watchlist template saved in PreferenceHelper. getItemViewType returns that template for
 * every row, and onCreateViewHolder inflates the matching binding and holder. onBindViewHolder
 * reads the template again to pick which holder type to cast to, so the two reads have to agree. A
 * tap on a row's header or left area goes through a debounced listener to the ModelClickListener
 * with that row's item. The graph layout also loads a chart bitmap with Glide each time a row is
 * bound.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.IndicesDetailBinding
import com.brameto.databinding.IndicesDetailBinding3
import com.brameto.databinding.IndicesDetailBinding4
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser

/**
 * Every row gets the same view type, so switching templates means rows built under the old
 * template no longer match the one onBindViewHolder reads.
 */
class IndicesAdapter(
    val context: Context,
    val recyclerviewClickListener: ModelClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Without the renamed setter, the property's generated setter would have the same JVM
     * signature as setItems(ArrayList) and the two would clash.
     */
    @set:JvmName("setItemsValue")
    var items = ArrayList<IndicesDetailDataParser>()
    /**
     * These three fields are overwritten by each new inflation of their layout. Each holder keeps
     * its own binding, so the fields are never needed to reach a particular row.
     */
    lateinit var companiesIndicesRowSymbolBinding: IndicesDetailBinding
    lateinit var companiesIndicesRowSymbolIconBinding: IndicesDetailBinding3
    lateinit var companiesIndicesRowSymbolGraphBinding: IndicesDetailBinding4
    private val settings = PreferenceHelper.getInstance()

    override fun getItemCount(): Int {
        return items.size
    }

    // Every row uses the layout of the user's chosen watchlist template.
    override fun getItemViewType(position: Int): Int {
        return settings.watchlistTemplate
    }

    /**
     * The id is just the position, so a row's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The contents are replaced in place, so items stays the same list object, and every row is
     * redrawn.
     */
    fun setItems(postList: ArrayList<IndicesDetailDataParser>) {
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // If the template changed after a holder was created, the cast fails. The exception is
        // caught and printed, and the row keeps whatever it showed before.
        try {
            when (settings.watchlistTemplate) {
                1 -> {
                    (holder as IconViewHolder).bind(item)
                }
                3 -> {
                    (holder as GraphViewHolder).bind(item)
                }
                else -> {
                    (holder as SymbolViewHolder).bind(item)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * viewType is the template from getItemViewType: 1 builds the icon layout, 3 builds the graph
     * layout, and any other value builds the symbol layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        when (viewType) {
            1 -> {
                companiesIndicesRowSymbolIconBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_companies_indices_row_symbol_icon,
                    viewGroup,
                    false
                )
                // The adapter is handed to the binding as a variable so the layout's expressions
                // can reach it.
                companiesIndicesRowSymbolIconBinding.companyAdapter = this
                return IconViewHolder(companiesIndicesRowSymbolIconBinding)
            }
            3 -> {
                companiesIndicesRowSymbolGraphBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_companies_row_graph,
                    viewGroup,
                    false
                )
                companiesIndicesRowSymbolGraphBinding.setAdapter(this)
                return GraphViewHolder(companiesIndicesRowSymbolGraphBinding)
            }
            else -> {
                companiesIndicesRowSymbolBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_companies_indices_row_symbol,
                    viewGroup,
                    false
                )
                companiesIndicesRowSymbolBinding.setAdapter(this)
                return SymbolViewHolder(companiesIndicesRowSymbolBinding)
            }
        }
    }

    /**
     * In this layout only leftLayout responds to taps.
     */
    inner class IconViewHolder(private val binding: IndicesDetailBinding3) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(companiesIndicesItem: IndicesDetailDataParser) {
            binding.setIndicesDetail(companiesIndicesItem)
            // The index icon is loaded into imgSymbolIcon on each bind, alongside the bound data.
            FormatUtils.loadIndexIcon(context, companiesIndicesItem, binding.imgSymbolIcon)
            binding.leftLayout.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    recyclerviewClickListener.onModelClicked(companiesIndicesItem)
                }
            })
        }

    }

    inner class SymbolViewHolder(private val binding: IndicesDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(companiesIndicesItem: IndicesDetailDataParser) {
            binding.parser = companiesIndicesItem
            binding.headerLayout.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    recyclerviewClickListener.onModelClicked(companiesIndicesItem)
                }
            })
        }

    }

    /**
     * The chart target is kept across binds so that a recycled holder can cancel the load it
     * started for its previous item. Otherwise a bitmap for the earlier item could arrive late and
     * land on the new row.
     */
    inner class GraphViewHolder(val binding: IndicesDetailBinding4) :
        RecyclerView.ViewHolder(binding.root) {
        private var chartTarget: CustomTarget<Bitmap>? = null

        fun bind(companiesIndicesItem: IndicesDetailDataParser) {
            binding.parser = companiesIndicesItem
            binding.headerLayout.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    recyclerviewClickListener.onModelClicked(companiesIndicesItem)
                }
            })

            // Any earlier chart load for this row is cleared first. With no chart URL nothing is
            // loaded, and the icon shows the default chart.
            chartTarget?.let { Glide.with(context).clear(it) }
            chartTarget = null
            if (companiesIndicesItem.chartUrl != null) {
                // Both disk and memory caching are off, so every bind fetches the chart again.
                // chart_default is shown while it loads.
                chartTarget = Glide.with(context)
                    .asBitmap()
                    .load(companiesIndicesItem.chartUrl)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .placeholder(R.drawable.chart_default)
                    .into(object : CustomTarget<Bitmap>() {
                        // Nothing is reset here, so after a clear the icon keeps its last bitmap
                        // until the next bind replaces it.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // A CustomTarget is not tied to a view, so the bitmap has to be set on
                            // the icon by hand.
                            binding.icon.setImageBitmap(resource)
                            binding.icon.invalidate()
                        }
                    })
            } else {
                binding.icon.setImageResource(R.drawable.chart_default)
            }
        }

    }

}
