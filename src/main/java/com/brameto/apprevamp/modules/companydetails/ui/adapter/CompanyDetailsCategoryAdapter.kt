/*
 * Shows the company-details categories as a list with one row per KeyValueData entry, where the
 * entry's integer key picks which section the row shows. getItemViewType turns the key into a view
 * type, and onCreateViewHolder inflates the data-binding layout for that type and builds the
 * matching holder. Each holder is handed the shared view model, lifecycle owner and scrip
 * identifiers. onBindViewHolder then starts that holder's observers and listeners, so a section
 * fills itself from the view model rather than from the list entry.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.entity.KeyValueData
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.BetaValuesViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.MovingAverageViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.PivotPointsViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.PriceChangeAnalysisViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.TechnicalsViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.VolumeViewHolder
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import com.brameto.databinding.ListHeaderBinding
import com.brameto.databinding.ListWithHeaderBinding2
import com.brameto.databinding.PivotBinding
import com.brameto.databinding.RadioFilterBinding
import com.brameto.databinding.RecyclerListBinding4
import com.brameto.databinding.StockChartBinding
import com.brameto.websocket.MarketFeedSocketManager

/**
 * The constructor values are only stored and passed on. viewModel, viewLifecycleOwner and
 * scripCode go to all six holders. marketFeedVM2, exchange and exchangeType go only to the pivot,
 * moving-average and price-change holders, and symbol goes to every holder except price-change.
 */
class CompanyDetailsCategoryAdapter(
    private val context: Context,
    private val exchange: String,
    private val exchangeType: String,
    private val scripCode: Int,
    private val listOfCategories: MutableList<KeyValueData>,
    private val viewModel: CompanyDetailsViewModel2,
    private val marketFeedVM2: MarketFeedSocketManager,
    private val viewLifecycleOwner: LifecycleOwner,
    private val symbol:String

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is read from the mutable list on each call, so changing listOfCategories needs a
     * matching RecyclerView notify call to keep rows in step.
     */
    override fun getItemCount(): Int {
        return listOfCategories.size
    }

    override fun getItemViewType(position: Int): Int {
        // Keys 1 to 6 pass through unchanged as view types, so key 3 gives type 3, the technicals
        // row. Any other key yields -1, which has no branch in onCreateViewHolder.
        return when (listOfCategories[position].key) {
            1 -> 1 //Pivot Points
            2 -> 2 //Moving Averages
            3 -> 3//Technicals
            4 -> 4//Beta
            5 -> 5//Delivery & Volume
            6 -> 6//Price Change Analysis
            else -> {
                -1
            }
        }
    }

    /**
     * The id is the entry's hashCode widened to Long, so two entries with equal hash codes get the
     * same id.
     */
    override fun getItemId(position: Int): Long {
        return listOfCategories[position].hashCode().toLong()
    }

    /**
     * position is not read here because holders take their content from the view model. Binding
     * only starts observation and attaches listeners, and these calls run again each time a
     * recycled holder is rebound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
        is PivotPointsViewHolder -> {
            holder.observe()
            holder.bindClickListener()
        }
        is MovingAverageViewHolder -> {
            holder.updatePriceViews()
            holder.observeData()
            holder.setupListeners()
        }
        is TechnicalsViewHolder -> {
            holder.observeTechnicals()
            holder.bindClickListener()
        }
        is BetaValuesViewHolder -> {
            holder.observeBetaValues()
            holder.bindClickListener()
        }
        is VolumeViewHolder -> {
            holder.observeVolume()
            holder.attachShareListener()
        }
        is PriceChangeAnalysisViewHolder -> {
            holder.refreshSubscription()
            holder.observeLiveData()
        }
    }
}

    /**
     * viewType comes from getItemViewType, so each branch serves one category key. attachToRoot is
     * false because RecyclerView adds the row view to parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val openViewHolder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                val binding: PivotBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_pivot_points,
                    parent,
                    false
                )
                openViewHolder = PivotPointsViewHolder(
                    binding,
                    context,
                    viewModel = viewModel, marketFeedVM2, viewLifecycleOwner,
                    exchange, exchangeType, scripCode,symbol
                )
            }
            2 -> {
                val binding: RadioFilterBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_moving_averages,
                    parent,
                    false
                )
                openViewHolder = MovingAverageViewHolder(
                    binding,
                    context,
                    viewModel, marketFeedVM2, viewLifecycleOwner,
                    exchange, exchangeType, scripCode,symbol
                )
            }
            3 -> {
                val binding: ListHeaderBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_technical_indicators,
                    parent,
                    false
                )
                // The technicals holder, like the beta and volume holders below, gets no socket
                // manager or exchange values, only scripCode and symbol.
                openViewHolder =
                    TechnicalsViewHolder(binding, context, viewModel, viewLifecycleOwner, scripCode,symbol)
            }
            4 -> {
                val binding: RecyclerListBinding4 = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_beta,
                    parent,
                    false
                )
                openViewHolder = BetaValuesViewHolder(binding, context, viewModel, viewLifecycleOwner, scripCode,symbol)
            }
            5 -> {
                val binding: StockChartBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_delivery_volume,
                    parent,
                    false
                )
                openViewHolder = VolumeViewHolder(binding, context, viewModel, viewLifecycleOwner,scripCode,symbol)
            }
            6 -> {
                val binding: ListWithHeaderBinding2 = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_price_change_analysis,
                    parent,
                    false
                )
                // This is the only holder that receives exchange data but no symbol.
                openViewHolder = PriceChangeAnalysisViewHolder(
                    binding, context, viewModel, marketFeedVM2, viewLifecycleOwner,
                    exchange, exchangeType, scripCode
                )
            }
            else -> {
                // This branch is reached only for view type -1, meaning a category key outside 1
                // to 6, and creating that row throws NullPointerException.
                throw NullPointerException()
            }
        }
        return openViewHolder
    }
}
