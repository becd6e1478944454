/*
 * Builds the fund-details screen as a RecyclerView in which each position is one section, chosen
 * by position alone. Only the size and the string hashes of listOfCategories are read, so the
 * order of the categories must match the view-type constants. onCreateViewHolder inflates a layout
 * and creates a matching holder for each view type, passing each holder the shared view model,
 * scheme data, lifecycle owner or context it needs. onBindViewHolder then checks the holder's
 * class and calls that holder's own setup and observe methods.
 */
package com.brameto.apprevamp.modules.funddetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.funddetails.api.MFPeerComparisionVersion3Item
import com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders.AssetAllocationViewHolder
import com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders.AumDetailsViewHolder
import com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders.ExitLoadViewHolder
import com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders.FundReturnsViewHolder
import com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders.PeerComparisonViewHolder
import com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders.SchemeComparisonViewHolder
import com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders.SchemeReturnsViewHolder
import com.brameto.apprevamp.modules.funddetails.ui.listener.SchemeSelectionListener
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.databinding.ConversionDetailsBinding
import com.brameto.databinding.DividerPanelBinding
import com.brameto.databinding.InfoPanelBinding2
import com.brameto.databinding.IdeaDetailBinding3
import com.brameto.databinding.ListContentBinding
import com.brameto.databinding.PositionSummaryBinding
import com.brameto.databinding.SortableTableBinding3
import com.brameto.mutualfund.models.BuyDetailsModelClass
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme

class FundDetailsAdapter(
    val context: Context,
    private val listOfCategories: ArrayList<String>,
    val viewModel: FundDetailsViewModel,
    private val schemeData: Scheme,
    val fundHolding: ArrayList<MFPeerComparisionVersion3Item>,
    private val viewLifecycleOwner: LifecycleOwner,
    private val source: String?,
    private val list: ArrayList<BuyDetailsModelClass>,
    private val listener: SchemeSelectionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view types equal the positions they serve, so the section at position n always uses the
     * layout and holder for constant n.
     */
    private val OVERVIEW: Int =0
    private val RETURNS: Int = 1
    private val PEERCOMPARISON: Int = 2
    private val ASSETALLOCATION: Int = 3
    private val FUNDINFO: Int = 4
    private val COMPARISION: Int = 5
    private val AUM: Int = 6

    override fun getItemCount(): Int = listOfCategories.size

    /**
     * Ids come from the category string's hash, so two categories with equal names get the same
     * id.
     */
    override fun getItemId(position: Int): Long = listOfCategories.get(position).hashCode().toLong()

    /**
     * Only positions 0 through 6 map to a section. Any later position gets -1, which no branch of
     * onCreateViewHolder matches.
     */
    override fun getItemViewType(position: Int): Int = if(position in OVERVIEW..AUM) position else -1

    /**
     * Dispatch is by holder class, not by position. Each bind runs the holder's setup again, and
     * where the holder has an observe method, that runs again too, using the lifecycle owner given
     * when the holder was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FundReturnsViewHolder)
        {
            holder.bind()
            holder.observeViewModel()
        }
        else if (holder is SchemeReturnsViewHolder)
        {
            holder.bindContent()
            holder.observeData()
        }
        else if (holder is PeerComparisonViewHolder)
        {
            holder.setupRecyclerView()
        }
        else if (holder is AssetAllocationViewHolder)
        {
            // RecyclerView does not recycle a holder while it is flagged non-recyclable, so this
            // section keeps its own views instead of having them reused.
            holder.setIsRecyclable(false)
            holder.bindClickListeners()
            holder.observeViewModel()
        }
        else if (holder is ExitLoadViewHolder)
        {
            holder.bindScheme()
        }
        else if (holder is SchemeComparisonViewHolder)
        {
            holder.bindSchemeInfo()
            holder.observeComparison()
        }
        else if (holder is AumDetailsViewHolder)
        {
            holder.observeAumDetails()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when(viewType)
        {
            OVERVIEW -> {
                val binding : ViewDataBinding
                        = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_overview, parent, false)
                // Each cast must match the binding class generated for the inflated layout. A
                // mismatch throws ClassCastException when the holder is created.
                return FundReturnsViewHolder(binding as InfoPanelBinding2, context, viewModel, schemeData, viewLifecycleOwner, list, listener)
            }
            RETURNS -> {
                val binding : ViewDataBinding
                        = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_returns_calculator, parent, false)
                return SchemeReturnsViewHolder(binding as DividerPanelBinding, context, viewModel, viewLifecycleOwner, schemeData)
            }
            PEERCOMPARISON -> {
                val binding : ViewDataBinding
                        = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_peer_comparison, parent, false)
                return PeerComparisonViewHolder(binding as SortableTableBinding3, context, fundHolding)
            }
            ASSETALLOCATION -> {
                val binding : ViewDataBinding
                        = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_asset, parent, false)
                return AssetAllocationViewHolder(binding as ListContentBinding, context, viewModel, schemeData, viewLifecycleOwner)
            }
            FUNDINFO -> {
                val binding : ViewDataBinding
                        = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_fund_info, parent, false)
                return ExitLoadViewHolder(binding as PositionSummaryBinding, context, schemeData)
            }
            COMPARISION -> {
                val binding : ViewDataBinding
                        = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_fund_objective, parent, false)
                return SchemeComparisonViewHolder(binding as ConversionDetailsBinding, schemeData, viewModel, viewLifecycleOwner)
            }
            AUM -> {
                val binding : ViewDataBinding
                        = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_contact_info, parent, false)
                return AumDetailsViewHolder(binding as IdeaDetailBinding3, viewModel, viewLifecycleOwner,
                context)
            }
        }
        // This is reached only for a view type outside 0 to 6, such as the -1 that getItemViewType
        // returns for positions past AUM.
        throw NullPointerException()
    }


}
