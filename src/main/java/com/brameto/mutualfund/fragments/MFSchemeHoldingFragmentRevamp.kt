/*
 * Shows a mutual fund scheme's holdings split three ways, by company, sector and asset type, with
 * one tab for each and a legend list in a RecyclerView. onActivityCreated reads the scheme code
 * from the arguments and requests the company allocation. Each tab-select method either redraws
 * from that tab's cached rows or asks the data service for up to 100 rows. The service calls back
 * into this fragment's success, failure and noData methods, which stop the loader animation,
 * refill the cache and draw only if the matching tab flag is still set. The show methods fill the
 * shared labels and percentages lists, which populateLegend then turns into adapter items.
 */
package com.brameto.mutualfund.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.databinding.BaseMFSchemeHoldingBinding
import com.brameto.fragment.BaseFragment
import com.brameto.models.LegendItem
import com.brameto.mutualfund.adapters.HoldingChartDataAdapter
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.DividerDecoration
import com.library.brameto.webservices.mutualfund.mfassetallocation.IMFAssetAllocationDetailsSvc
import com.library.brameto.webservices.mutualfund.mfassetallocation.MFAssetAllocationResParser
import com.library.brameto.webservices.mutualfund.mfassetallocation.Scheme
import com.library.brameto.webservices.mutualfund.mfcompallocation.CompScheme
import com.library.brameto.webservices.mutualfund.mfcompallocation.IMFCompAllocationSvc
import com.library.brameto.webservices.mutualfund.mfcompallocation.MFCompAllocationResParser
import com.library.brameto.webservices.mutualfund.mfsecallocation.IMFSecAllocationSvc
import com.library.brameto.webservices.mutualfund.mfsecallocation.MFSecAllocationResParser
import com.library.brameto.webservices.mutualfund.mfsecallocation.SecScheme

/**
 * Acts as the callback receiver for all three allocation services, so one instance handles every
 * response, and the three tab flags decide which response gets drawn.
 */
class MFSchemeHoldingFragmentRevamp : BaseFragment(), IMFSecAllocationSvc, IMFAssetAllocationDetailsSvc, IMFCompAllocationSvc
{
    // Set in onCreateView; nearly every other method touches it, so none of them may run before
    // the view is created.
    lateinit var binding: BaseMFSchemeHoldingBinding
    var source : String? = null
    var pagerPos : Int = 0
    // Taken from the "mf_scheme_code" argument and passed unchanged to every allocation request;
    // it stays null when no arguments were given.
    var schemeCode : String? = null
    // Starts at 3 and drops by one in each success callback, and in each failure or noData
    // callback that names a known API.
    var pendingRequests : Int = 3

    // After any select*Tab call exactly one of these three flags is true; showDetailsDialog and
    // the success callbacks read them to pick a tab.
    var companyTabSelected : Boolean = false
    var sectorTabSelected : Boolean = false
    var assetTabSelected : Boolean = false
    // Rows of the last successful response for each tab; the select*Tab methods treat an empty
    // list as not yet loaded.
    var sectorSchemes : ArrayList<SecScheme> = ArrayList<SecScheme>()
    var companySchemes : ArrayList<CompScheme> = ArrayList<CompScheme>()
    var assetSchemes : ArrayList<Scheme> = ArrayList<Scheme>()
    var legendItems : ArrayList<LegendItem> = ArrayList()
    // percentages and labels are parallel lists: index i of one belongs with index i of the other,
    // and populateLegend reads both by the same index.
    var percentages : ArrayList<Float> = ArrayList()
    var labels : ArrayList<String> = ArrayList()

    companion object {

        // Stores the scheme code and pager position under the keys that onActivityCreated reads
        // back; the "Selected_Source" key read there is not set here, so source stays null for
        // fragments built this way.
        @JvmStatic
        fun newInstance(pos: Int, schemeCode: String?): MFSchemeHoldingFragmentRevamp {
            var fragment = MFSchemeHoldingFragmentRevamp()
            var args = Bundle()
            args.run {
                putString("mf_scheme_code", schemeCode)
                putInt("pager_pos", pos)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        val inflater = layoutInflater
        val view: View = inflater.inflate(R.layout.mf_scheme_holding_details_new, null, false)
        // bind returns null when the view has no data-binding layout, and the !! turns that into
        // an exception here rather than later.
        binding = DataBindingUtil.bind<BaseMFSchemeHoldingBinding>(view)!!
        // Exposes this fragment to the layout's binding expressions through the holdingFragment
        // variable.
        binding.holdingFragment = this
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)

        // Without an arguments bundle, source and schemeCode stay null and pagerPos stays 0, and
        // the request below is still sent with a null scheme code.
        if(arguments!=null)
            try {
                source = arguments!!.getString("Selected_Source")
                pagerPos =  arguments!!.getInt("pager_pos", 0)
                schemeCode = arguments!!.getString("mf_scheme_code")
            }
            catch (e : Exception){
                e.printStackTrace()
            }

        // Clearing the caches makes every tab fetch again after the activity is recreated, because
        // select*Tab reuses only non-empty caches.
        assetSchemes.clear()
        companySchemes.clear()
        sectorSchemes.clear()
        loadCompanyAllocation(schemeCode)
        // The company success callback draws only while this flag is true, so it must be set by
        // the time that callback runs.
        companyTabSelected = true
    }

    // Starts the loader in the included banner and asks for up to 100 asset rows with no extra
    // params; whichever callback answers stops the animation.
    fun loadAssetAllocation(schemeCode : String?)
    {
        MutualFundUtils.startBullAnimation(binding.includedBanner.imgLoader)
        AppUtils.getDataServices().getMFAssetAllocationDetails(this, schemeCode, 100, null)
    }

    fun loadCompanyAllocation(schemeCode : String?)
    {
        MutualFundUtils.startBullAnimation(binding.includedBanner.imgLoader)
        AppUtils.getDataServices().getMFCompAllocation(this, schemeCode, 100, null)
    }

    fun loadSectorAllocation(schemeCode : String?)
    {
        MutualFundUtils.startBullAnimation(binding.includedBanner.imgLoader)
        AppUtils.getDataServices().getMFSecAllocation(this, schemeCode, 100, null)
    }

    // Rebuilds labels and percentages from scratch, so each call replaces whatever the previous
    // tab drew.
    fun showAssetHoldings(schemeList : ArrayList<Scheme>?)
    {
        percentages.clear()
        labels.clear()

        if(schemeList!=null && schemeList.size>0)
        {
            binding.noDataLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            // View all appears only above five rows, because only then are any rows folded into
            // Other.
            if(schemeList.size>5)
            {
                binding.viewAllButton.visibility = View.VISIBLE
            }
            else
            {
                binding.viewAllButton.visibility = View.GONE
            }
            // The first five entries are listed on their own, the rest are summed up as "Other"
            if(schemeList.size >= 5)
            {
                for(i in 0..4)
                {
                    // Rows with a zero or negative percentage are skipped, so the first five rows
                    // can give fewer than five legend entries; for example, 30, 0, 20, 10, 5 gives
                    // four.
                    var percentage : Float = schemeList!![i].holdingPercentage.toFloat()
                    if(percentage>0)
                    {
                        percentages.add(percentage)
                        labels.add(schemeList!![i].assetType)
                    }
                }
                var otherPercenatage = 0F
                // Sums rows six onward; for a list of exactly five, the range 5..4 is empty and
                // the sum stays 0.
                for(i in 5..schemeList.size-1)
                {
                    otherPercenatage += schemeList!![i].holdingPercentage.toFloat()
                }
                percentages.add(otherPercenatage)
                labels.add("Other")

                // With exactly five rows, the loop above is empty and Other is 0. labels.size - 1
                // then leaves the trailing "Other" row out of the legend. Otherwise every listed row
                // plus Other is shown. Example: 20, 15, 10, 8, 5, 3, 2 gives five rows plus Other = 5.
                if(otherPercenatage==0F)
                    populateLegend(labels.size-1, 100F)
                else
                    populateLegend(labels.size, 100F)
            }
            else
            {
                // With fewer than five rows, every positive row is shown and no Other entry is
                // added; for example, 60, 25, 0 gives two entries.
                for(i in 0..schemeList!!.size-1)
                {
                    var percentage : Float = schemeList!![i].holdingPercentage.toFloat()
                    if(percentage>0)
                    {
                        percentages.add(percentage)
                        labels.add(schemeList!![i].assetType)
                    }
                }
                populateLegend(labels.size, 100F)
            }


        }
        else {
            // A null or empty list shows the no-data layout and hides both the list and View all.
            binding.noDataLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.viewAllButton.visibility = View.GONE
        }
    }

    // Follows the same layout rules as showAssetHoldings but takes labels from holdingCompanyName;
    // after the null check the list is smart-cast, so it is indexed without !!.
    fun showCompanyHoldings(schemeList : ArrayList<CompScheme>?)
    {
        percentages.clear()
        labels.clear()

        if(schemeList!=null && schemeList.size>0)
        {
            binding.noDataLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            if(schemeList.size>5)
            {
                binding.viewAllButton.visibility = View.VISIBLE
            }
            else
            {
                binding.viewAllButton.visibility = View.GONE
            }
            if(schemeList.size >=5 )
            {
                for(i in 0..4)
                {
                    var percentage : Float = schemeList[i].holdingPercentage.toFloat()
                    if(percentage > 0) {
                        percentages.add(percentage)
                        labels.add(schemeList[i].holdingCompanyName)
                    }
                }
                var otherPercenatage = 0F
                for(i in 5..schemeList.size-1)
                {
                    otherPercenatage += schemeList[i].holdingPercentage.toFloat()
                }
                percentages.add(otherPercenatage)
                labels.add("Other")
                // If the rows beyond the fifth sum to 0, Other is left out of the legend even
                // though View all stays visible.
                if(otherPercenatage==0F)
                    populateLegend(labels.size-1, 100F)
                else
                    populateLegend(labels.size, 100F)
            }
            else
            {
                for(i in 0..schemeList.size-1)
                {
                    var percentage : Float = schemeList[i].holdingPercentage.toFloat()
                    if(percentage > 0) {
                        percentages.add(percentage)
                        labels.add(schemeList[i].holdingCompanyName)
                    }
                }
                populateLegend(labels.size, 100F)
            }
        }
        else {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.viewAllButton.visibility = View.GONE
        }
    }

    // Follows the same rules again, with each entry labelled by its sector.
    fun showSectorHoldings(schemeList : ArrayList<SecScheme>?)
    {
        percentages.clear()
        labels.clear()

        if(schemeList!=null && schemeList.size > 0)
        {
            binding.noDataLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            if(schemeList.size>5)
            {
                binding.viewAllButton.visibility = View.VISIBLE
            }
            else
            {
                binding.viewAllButton.visibility = View.GONE
            }
            if(schemeList.size>=5)
            {
                for(i in 0..4)
                {
                    var percentage : Float = schemeList!![i].holdingPercentage.toFloat()
                    if(percentage>0)
                    {
                        percentages.add(percentage)
                        labels.add(schemeList!![i].sector)
                    }
                }
                var otherPercenatage = 0F
                for(i in 5..schemeList.size-1)
                {
                    otherPercenatage += schemeList!![i].holdingPercentage.toFloat()
                }
                percentages.add(otherPercenatage)
                labels.add("Other")

                if(otherPercenatage==0F)
                    populateLegend(labels.size-1, 100F)
                else
                    populateLegend(labels.size, 100F)
            }
            else
            {
                for(i in 0..schemeList.size-1)
                {
                    var percentage : Float = schemeList!![i].holdingPercentage.toFloat()
                    if(percentage>0)
                    {
                        percentages.add(percentage)
                        labels.add(schemeList!![i].sector)
                    }
                }
                populateLegend(labels.size, 100F)
            }

        }
        else {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.viewAllButton.visibility = View.GONE
        }
    }

    // Makes the asset tab the only selected one, restyles all three tabs and hides the no-data
    // layout before drawing.
    fun selectAssetTab()
    {
        companyTabSelected = false
        assetTabSelected = true
        sectorTabSelected = false

        binding.assetTab.setTextColor(resources.getColor(R.color.dark_blue_color))
        binding.assetIndicator.visibility = View.VISIBLE
        binding.sectorTab.setTextColor(resources.getColor(R.color.gray_text_color))
        binding.sectorIndicator.visibility = View.GONE
        binding.companyTab.setTextColor(resources.getColor(R.color.gray_text_color))
        binding.companyIndicator.visibility = View.GONE
        binding.noDataLayout.visibility = View.GONE

        // A tab whose last answer was empty still has an empty cache, so selecting it again sends
        // a new request.
        if(assetSchemes.size > 0)
            showAssetHoldings(assetSchemes)
        else
            loadAssetAllocation(schemeCode)
    }

    // Mirrors selectAssetTab for the company tab, so the same cache-or-fetch rule applies.
    fun selectCompanyTab()
    {
        companyTabSelected = true
        sectorTabSelected = false
        assetTabSelected = false

        binding.companyTab.setTextColor(resources.getColor(R.color.dark_blue_color))
        binding.companyIndicator.visibility = View.VISIBLE
        binding.sectorTab.setTextColor(resources.getColor(R.color.gray_text_color))
        binding.sectorIndicator.visibility = View.GONE
        binding.assetTab.setTextColor(resources.getColor(R.color.gray_text_color))
        binding.assetIndicator.visibility = View.GONE
        binding.noDataLayout.visibility = View.GONE

        if(companySchemes.size > 0)
            showCompanyHoldings(companySchemes)
        else
            loadCompanyAllocation(schemeCode)
    }

    // Mirrors selectAssetTab for the sector tab.
    fun selectSectorTab()
    {
        companyTabSelected = false
        sectorTabSelected = true
        assetTabSelected = false

        binding.sectorTab.setTextColor(resources.getColor(R.color.dark_blue_color))
        binding.sectorIndicator.visibility = View.VISIBLE
        binding.companyTab.setTextColor(resources.getColor(R.color.gray_text_color))
        binding.companyIndicator.visibility = View.GONE
        binding.assetTab.setTextColor(resources.getColor(R.color.gray_text_color))
        binding.assetIndicator.visibility = View.GONE
        binding.noDataLayout.visibility = View.GONE

        if(sectorSchemes.size > 0)
            showSectorHoldings(sectorSchemes)
        else
            loadSectorAllocation(schemeCode)
    }

    // Opens a dialog with the full cached list for the selected tab, not just the legend's five
    // rows and Other, using a different tag for each tab; nothing opens while no flag is set.
    fun showDetailsDialog()
    {
        if(companyTabSelected)
        {
            val dialog = ConstituentsDialog.newInstance(companySchemes)
            dialog.show(requireFragmentManager(), "CONSTITUENTS")
        }
        else if(sectorTabSelected)
        {
            val dialog = OtherSectorInfoDialog.newInstance(sectorSchemes)
            dialog.show(requireFragmentManager(), "SECTORS")
        }
        else if(assetTabSelected)
        {
            val dialog = AssetInfoDialog.newInstance(assetSchemes)
            dialog.show(requireFragmentManager(), "ASSET")
        }
    }

    // Builds one LegendItem for each index below count from labels and percentages, so count must
    // not exceed labels.size; the show methods pass labels.size or labels.size - 1. A new adapter
    // is created and attached on every call.
    fun populateLegend( count : Int, percentage : Float)
    {
        legendItems.clear()
        for(i in 0..count-1)
        {
            legendItems.add(LegendItem(labels[i],0,percentages[i]))
        }
        var legendAdapter = HoldingChartDataAdapter(legendItems, context)
        binding.recyclerView.adapter = legendAdapter
        legendAdapter.notifyDataSetChanged()
    }

    // The apiName values are the endpoint templates the service reports. A known name hides the
    // list and shows the no-data layout, while any other name only stops the loader and hides View
    // all.
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        MutualFundUtils.stopBullAnimation(binding.includedBanner.imgLoader)
        binding.viewAllButton.visibility = View.GONE
        when(apiName)
        {
            "MFAssetAllocation/{mfSchemeCode}/{count}?responseType=json"-> {
                pendingRequests--
                binding.recyclerView.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            }
            "MFCompAllocation/{mfSchemeCode}/{Top}?responsetype=json"-> {
                pendingRequests--
                binding.recyclerView.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            }
            "SecAllocation/{mfSchemeCode}/{count}?responsetype=json"-> {
                pendingRequests--
                binding.recyclerView.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            }
        }
    }

    // Each !! throws if the parsed response lacks its response, data or schemelist part, so a
    // malformed answer ends in an exception rather than in the no-data layout.
    override fun <T : Any?> getMFAssetAllocationDetailsSuccess(mfAssetAllocationResParser: MFAssetAllocationResParser?, extraParams: T?) {
        MutualFundUtils.stopBullAnimation(binding.includedBanner.imgLoader)
        pendingRequests--

        assetSchemes.clear()
        // The cache is cleared just above, so a repeated response replaces the rows rather than
        // appending to them.
        for(scheme in mfAssetAllocationResParser!!.response!!.data!!.schemelist!!.scheme)
        {
            assetSchemes.add(scheme)
        }
        // The rows are cached in any case but shown only while the asset tab is selected.
        if(assetTabSelected)
            showAssetHoldings(assetSchemes)
    }

    // Returns a fixed title string for BaseFragment.
    override fun getTitle2(): String
    {
        return "mf holding fragment"
    }

    override fun <T : Any?> getMFSecAllocationSuccess(mfSecAllocationResParser: MFSecAllocationResParser?, extraparams: T?)
    {
        MutualFundUtils.stopBullAnimation(binding.includedBanner.imgLoader)
        pendingRequests--
        sectorSchemes.clear()
        // Uses the same parsing and null rules as the asset response and draws the sector rows
        // only while the sector tab is selected.
        for(scheme in mfSecAllocationResParser!!.response!!.data!!.schemelist!!.scheme)
        {
            sectorSchemes.add(scheme)
        }
        if(sectorTabSelected)
            showSectorHoldings(sectorSchemes)
    }

    override fun <T : Any?> getMFCompAllocationSuccess(mfCompAllocationResParser: MFCompAllocationResParser?, extraParams: T?) {
        MutualFundUtils.stopBullAnimation(binding.includedBanner.imgLoader)
        pendingRequests--

        companySchemes.clear()
        for(scheme in mfCompAllocationResParser!!.response!!.data!!.schemelist!!.scheme)
        {
            companySchemes.add(scheme)
        }

        // The recycler view's layout manager is first attached in onCreateView and is replaced
        // here, so every tab displays through a layout manager.
        val linearLayoutManager = LinearLayoutManager(context)
        // Tells RecyclerView that changes in adapter content do not change its own size.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = linearLayoutManager
        // Divider and item animator only for the MF-only flavor
        if ("brametoProd".contains("mfonly"))
        {
            binding.recyclerView.addItemDecoration(DividerDecoration(context))
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
        }
        // On the first load onActivityCreated has set this flag, so the company rows are drawn at
        // once.
        if(companyTabSelected)
            showCompanyHoldings(companySchemes)
    }

    // Handles an empty answer exactly as failure handles an error, with the same API names and the
    // same views hidden and shown.
    override fun <T : Any?> noData(apiName: String?, extraParams: T?)
    {
        MutualFundUtils.stopBullAnimation(binding.includedBanner.imgLoader)
        binding.viewAllButton.visibility = View.GONE
        when(apiName)
        {
            "MFAssetAllocation/{mfSchemeCode}/{count}?responseType=json"-> {
                pendingRequests--
                binding.recyclerView.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            }
            "MFCompAllocation/{mfSchemeCode}/{Top}?responsetype=json"-> {
                pendingRequests--
                binding.recyclerView.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            }
            "SecAllocation/{mfSchemeCode}/{count}?responsetype=json"-> {
                pendingRequests--
                binding.recyclerView.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            }
        }
    }
}
