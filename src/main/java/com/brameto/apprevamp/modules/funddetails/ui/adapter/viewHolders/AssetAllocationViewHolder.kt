/*
 * Shows a fund's holdings as a list with three switchable tabs: holdings by company, by asset type
 * and by sector. Clicking a tab restyles the three switch labels and asks FundDetailsViewModel to
 * fetch that breakdown. A LiveData observer then clears and refills the shared allocationList,
 * attaches a new adapter and, when there are at least five rows, shows the share not covered by
 * the first five rows. The same list is passed to a bottom sheet whenever the view model's
 * successFlag turns true. observeViewModel registers the observers, and bindClickListeners wires
 * the tabs and opens the second one.
 */
package com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.funddetails.ui.adapter.AssetAllocationAdapter
import com.brameto.apprevamp.modules.funddetails.ui.fragment.AssetAllocationBottomSheetFragment
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.portfolio.entities.SectorDataModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.ListContentBinding
import com.brameto.fragment.SIPFilterBottomsheetFragment
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme

/**
 * The context is cast to AppCompatActivity and to BaseActivity further down, so it must be an
 * activity of that kind. schemeData only supplies mfSchcode to the fetch calls.
 */
class AssetAllocationViewHolder(
    private val binding: ListContentBinding,
    private val context: Context,
    private val viewModel: FundDetailsViewModel,
    private val schemeData: Scheme,
    private val viewLifecycleOwner: LifecycleOwner
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced by a new adapter on every accepted response, and uninitialized until the first one
     * arrives.
     */
    lateinit var assetAllocationAdapter: AssetAllocationAdapter
    /**
     * One list shared by all three tabs and by the bottom sheet. Each response clears and refills
     * it, so it holds whichever breakdown arrived last. Each row stores the label, the holding
     * percentage as text and a fixed 0.0f.
     */
    var allocationList = arrayListOf<SectorDataModel>()

    /**
     * The list is made invisible rather than gone, so it keeps its space in the layout while the
     * empty view shows.
     */
    private fun showEmptyView() {
        binding.loadingState.emptyView.visibility = View.VISIBLE
        binding.loadingState.loadingIndicator.visibility = View.GONE
        binding.itemsList.visibility = View.INVISIBLE
    }

    /**
     * Each call adds another set of observers tied to viewLifecycleOwner, so calling it twice
     * makes every update run twice.
     */
    fun observeViewModel() {

        // Company breakdown. A response whose data is null is ignored, leaving the view as it was.
        viewModel.mfCompAllocation.observe(viewLifecycleOwner) {
            if (it.response.data != null) {
                showListView()
                allocationList.clear()
                // Sums the percentages of the first rows in response order. For example, rows 30,
                // 20, 15, 10, 5 and 4 give 80 from the first five.
                var totalHoldingPertenge = 0.0f
                allocationList.run {
                    for (i in 0 until it.response.data.schemelist.scheme.size) {
                        // The percentage is stored as text and parsed back with toFloat for the
                        // sum below, so it has to print as a number.
                        add(SectorDataModel(
                            it.response.data.schemelist.scheme[i].holdingCompanyName,
                            it.response.data.schemelist.scheme[i].holdingPercentage.toString(),
                            0.0f
                        ))
                    }
                }
                assetAllocationAdapter = AssetAllocationAdapter(allocationList, true)
                binding.itemsList.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
                binding.itemsList.adapter = assetAllocationAdapter

                // With fewer than five rows the sum is computed but never shown. The divider and
                // remainder line stay hidden, as the tab selection left them.
                if(allocationList.size < 5){
                    for(i in 0 until allocationList.size){
                        totalHoldingPertenge += allocationList[i].stockPercentage.toFloat()
                    }
                }else {
                    for(i in 0 until 5){
                        totalHoldingPertenge += allocationList[i].stockPercentage.toFloat()
                    }
                    // Continuing the example, 100 - 80 leaves 20 shown as the share outside the
                    // first five rows.
                    showHoldingPercentage(totalHoldingPertenge)
                }
            }
        }

        // Asset-type breakdown. It follows the same steps as the company one, with assetType as
        // each row's label.
        viewModel.mfAssetAllocation.observe(viewLifecycleOwner){
            if (it.response.data != null) {
                showListView()
                allocationList.clear()
                var totalHoldingPertenge = 0.0f
                allocationList.run {
                    for (i in 0 until it.response.data.schemelist.scheme.size) {
                        add(SectorDataModel(
                            it.response.data.schemelist.scheme[i].assetType,
                            it.response.data.schemelist.scheme[i].holdingPercentage.toString(),
                            0.0f
                        ))
                    }
                }
                assetAllocationAdapter = AssetAllocationAdapter(allocationList, true)
                binding.itemsList.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
                binding.itemsList.adapter = assetAllocationAdapter

                if(allocationList.size < 5){
                    for(i in 0 until allocationList.size){
                        totalHoldingPertenge += allocationList[i].stockPercentage.toFloat()
                    }
                }else {
                    for(i in 0 until 5){
                        totalHoldingPertenge += allocationList[i].stockPercentage.toFloat()
                    }
                    showHoldingPercentage(totalHoldingPertenge)
                }
            }
        }

        // Sector breakdown. Unlike the other two, it also requires the response type to be
        // Success, compared ignoring case.
        viewModel.mfSecAllocation.observe(viewLifecycleOwner) {
            if (it.response.type.equals("Success", ignoreCase = true) && it.response.data != null) {
                showListView()
                if (it.response.data != null) {
                    allocationList.clear()
                    var totalHoldingPertenge = 0.0f
                    allocationList.run {
                        for (i in 0 until it.response.data.schemelist.scheme.size) {
                            add(SectorDataModel(it.response.data.schemelist.scheme[i].sector,
                                it.response.data.schemelist.scheme[i].holdingPercentage.toString(), 0.0f))
                        }
                    }
                    assetAllocationAdapter = AssetAllocationAdapter(allocationList, true)
                    binding.itemsList.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
                    binding.itemsList.adapter = assetAllocationAdapter

                    if(allocationList.size < 5){
                        for(i in 0 until allocationList.size){
                            totalHoldingPertenge += allocationList[i].stockPercentage.toFloat()
                        }
                    }else {
                        for(i in 0 until 5){
                            totalHoldingPertenge += allocationList[i].stockPercentage.toFloat()
                        }
                        showHoldingPercentage(totalHoldingPertenge)
                    }

                }
            } else {
                // Any other type, or null data, shows the empty view instead of the list.
                showEmptyView()
            }
        }

        // Opens the bottom sheet with whatever allocationList holds at that moment, which may be
        // any of the three breakdowns.
        viewModel.successFlag.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset to false before showing the sheet. Otherwise an observer
                // registered later, for example by another holder, would receive the stored true
                // and open the sheet again.
                viewModel.successFlag.value = false
                // The fragment tag is the class name of SIPFilterBottomsheetFragment, not of the
                // sheet being shown.
                AssetAllocationBottomSheetFragment.newInstance(allocationList)
                    .show(
                        (context as AppCompatActivity).supportFragmentManager,
                        SIPFilterBottomsheetFragment::class.java.name
                    )
            }
        }

        // Only errors reported under this exact company-allocation API name, compared
        // case-sensitively, change the view. Errors for asset or sector fetches are not handled
        // here.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName.equals("MutualFund/data.svc/MFCompAllocation/{mfSchemeCode}/100?responsetype=json")) {
                when(it.errorType) {
                    ApiErrorType.NO_DATA, ApiErrorType.OTHER_FAILURE -> {
                        showEmptyView()
                    }

                    // No internet shows a toast as well as the empty view. Any other error type
                    // falls through to the empty branch and changes nothing.
                    ApiErrorType.NO_INTERNET -> {
                        (context as BaseActivity).showToast(context.getString(R.string.string_error_no_internet))
                        showEmptyView()
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Routes clicks on the three switch labels and the retry button: subtitleText selects the
     * first tab, valueText the second and actionText the third.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.valueText.id -> {
                    selectSecondTab()
                }

                binding.subtitleText.id -> {
                    selectFirstTab()
                }

                binding.actionText.id -> {
                    selectThirdTab()
                }

                // The retry button does not refetch. It calls markSuccess, and any sheet opens
                // only through the successFlag observer when that flag becomes true.
                binding.emptyState.retryButton.id -> {
                    viewModel.markSuccess()
                }
            }
        }
    }

    /**
     * Each select method works the same way. It marks its own label selected with the switch
     * drawable, the selected colour and the medium style. It clears the other two to no
     * background, the deselected colour and the regular style. It then hides the remainder line
     * and fetches that tab's data.
     */
    private fun selectFirstTab() {
        binding.subtitleText.run {
            background = ContextCompat.getDrawable(context, R.drawable.bg_screener_switch_btn)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_selected))
            TextViewCompat.setTextAppearance(this, R.style.medium_minus_3)
        }
        binding.valueText.run {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
            TextViewCompat.setTextAppearance(this, R.style.regular_minus_3)
        }
        binding.actionText.run {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
            TextViewCompat.setTextAppearance(this, R.style.regular_minus_3)
        }

        // The divider stays invisible and the remainder block hidden until showHoldingPercentage
        // shows them again. This way a tab with fewer than five rows never keeps the previous
        // tab's remainder on screen.
        hideViewInvisible(binding.divider)
        hideView(binding.emptyState.root)
        loadCompAllocation()
    }

    /**
     * Second tab: asset-type breakdown, selected at start-up by bindClickListeners.
     */
    private fun selectSecondTab() {
        binding.valueText.run {
            background = ContextCompat.getDrawable(context, R.drawable.bg_screener_switch_btn)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_selected))
            TextViewCompat.setTextAppearance(this, R.style.medium_minus_3)
        }
        binding.subtitleText.run {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
            TextViewCompat.setTextAppearance(this, R.style.regular_minus_3)
        }
        binding.actionText.run {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
            TextViewCompat.setTextAppearance(this, R.style.regular_minus_3)
        }

        hideViewInvisible(binding.divider)
        hideView(binding.emptyState.root)
        loadAssetAllocation()
    }

    /**
     * Third tab: sector breakdown, the only one whose response is checked for a Success type.
     */
    private fun selectThirdTab() {
        binding.actionText.run {
            background = ContextCompat.getDrawable(context, R.drawable.bg_screener_switch_btn)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_selected))
            TextViewCompat.setTextAppearance(this, R.style.medium_minus_3)
        }
        binding.subtitleText.run {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
            TextViewCompat.setTextAppearance(this, R.style.regular_minus_3)
        }
        binding.valueText.run {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
            TextViewCompat.setTextAppearance(this, R.style.regular_minus_3)
        }

        hideViewInvisible(binding.divider)
        hideView(binding.emptyState.root)
        loadSectorAllocation()
    }

    /**
     * Counterpart of showEmptyView. It also hides the loading indicator, so any accepted response
     * ends the loading state.
     */
    private fun showListView() {
        binding.loadingState.emptyView.visibility = View.GONE
        binding.loadingState.loadingIndicator.visibility = View.GONE
        binding.itemsList.visibility = View.VISIBLE
    }

    /**
     * Takes the summed percentage of the first five rows and displays the remainder below the
     * list, together with the divider.
     */
    private fun showHoldingPercentage(totalPercentage: Float) {
        showView(binding.divider)
        showView(binding.emptyState.root)
        // A sum of 80 gives formatTwoDecimals(20.0) followed by "%". A sum above 100 would give a
        // negative value.
        val percentage = formatTwoDecimals((100 - totalPercentage).toDouble()) + "%"
        // Falls back to the plain string when buildDecimalSmallSpan returns null.
        binding.emptyState.messageText.text = FormatUtils.buildDecimalSmallSpan(percentage)?: percentage
    }

    /**
     * Without a connection only a toast appears. No fetch is made, so no observer fires and the
     * list keeps its previous content.
     */
    private fun loadCompAllocation(){
        if(ConnectivityUtils.isConnected(context)){
            viewModel.fetchCompAllocation(schemeData.mfSchcode)
        }else{
            (context as BaseActivity).showToast(context.getString(R.string.string_error_no_internet))
        }
    }

    private fun loadAssetAllocation(){
        if(ConnectivityUtils.isConnected(context)){
            viewModel.fetchAssetAllocation(schemeData.mfSchcode)
        }else{
            (context as BaseActivity).showToast(context.getString(R.string.string_error_no_internet))
        }
    }

    private fun loadSectorAllocation(){
        if(ConnectivityUtils.isConnected(context)){
            viewModel.fetchSecAllocation(schemeData.mfSchcode)
        }else{
            (context as BaseActivity).showToast(context.getString(R.string.string_error_no_internet))
        }
    }

    /**
     * All four views share one listener. Call this once after the views are available.
     */
    fun bindClickListeners() {
        binding.subtitleText.setOnClickListener(clickListener)
        binding.valueText.setOnClickListener(clickListener)
        binding.actionText.setOnClickListener(clickListener)
        binding.emptyState.retryButton.setOnClickListener(clickListener)

        // The simulated click goes through the same listener as a real one, so the second tab is
        // styled and its asset-type data fetched on start-up.
        binding.valueText.performClick()
    }

}
