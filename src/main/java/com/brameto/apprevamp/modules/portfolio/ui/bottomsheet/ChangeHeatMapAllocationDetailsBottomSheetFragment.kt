/*
 * Shows a bottom sheet listing heat map entries in a two-column grid, ordered from the highest to
 * the lowest percentage gain or loss. newInstance stores the list in the fragment arguments under
 * the "MF_order_model" key, and onCreateView reads it back under that same key. onCreateView then
 * binds the layout and view model and calls setupRecyclerView, which sorts the list, resets the
 * spacing decorations and attaches the adapter.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.entities.HeatMapDataModel
import com.brameto.apprevamp.modules.portfolio.ui.adapter.HeatMapAdapter
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7
import com.brameto.apprevamp.widgets.custom.ViewPagerBottomSheetDialogFragment
import com.brameto.apprevamp.widgets.GridSpacingItemDecoration
import com.brameto.databinding.PortfolioSectionBinding
import com.brameto.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Collections

class ChangeHeatMapAllocationDetailsBottomSheetFragment :
    ViewPagerBottomSheetDialogFragment() {
    lateinit var binding: PortfolioSectionBinding
    val viewModel: PortfolioViewModel7 by viewModel()
    /**
     * Stays an empty list when the fragment has no arguments, so the grid then shows no items.
     */
    private var stockDataList = ArrayList<HeatMapDataModel>()
    private var adapter: HeatMapAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BaseBottomSheetDialogWithoutPaddingTopRadius
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(
            R.layout.change_heatmap_allocation_details_bottom_sheet,
            null,
            false
        )
        // The binding must be assigned here before setupRecyclerView runs, because that method
        // reads binding.listView.
        binding = DataBindingUtil.bind<PortfolioSectionBinding>(view)!!
        binding.viewModel = viewModel
        if (arguments != null) {
            stockDataList =
                requireArguments().getSerializable("MF_order_model") as ArrayList<HeatMapDataModel>
        }
        setupRecyclerView()
        return binding.root
    }

    fun setupRecyclerView(){
        // Ascending by percentage, then reversed so the highest comes first
        Collections.sort(stockDataList, PercentageComparator())
        stockDataList.reverse()
        val layoutManager: GridLayoutManager = GridLayoutManager(context, 2)
        // Clearing every existing decoration first stops the spacing from stacking up if
        // setupRecyclerView runs again on the same list.
        while (binding.listView.itemDecorationCount > 0) {
            binding.listView.removeItemDecorationAt(0)
        }
        // The span count of 2 matches the two columns of the GridLayoutManager, so the 12dp
        // spacing lines up with the grid.
        binding.listView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                AppUtils.dipToPixels(12),
                true
            )
        )
        adapter = HeatMapAdapter(context, stockDataList)
        binding.listView.layoutManager = layoutManager
        binding.listView.adapter = adapter
        (binding.listView.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
            AppUtils.dipToPixels(2),
            0,
            AppUtils.dipToPixels(2),
            0
        )
        binding.listView.requestLayout()
    }

    /**
     * Compares the toFloat values of the two percentages. For example, -3.5 against 2 returns -1,
     * so after the sort and reverse the entry at 2 is shown first.
     */
    class PercentageComparator : Comparator<HeatMapDataModel> {
        override fun compare(a: HeatMapDataModel, b: HeatMapDataModel): Int {
            return if (a.percentageLossOrProfit.toFloat() < b.percentageLossOrProfit.toFloat()) -1 else if (a.percentageLossOrProfit.toFloat() == b.percentageLossOrProfit.toFloat()) 0 else 1
        }
    }

    companion object {
        /**
         * Builds a fragment whose argument key must stay identical to the one read in
         * onCreateView.
         */
        @JvmStatic
        fun newInstance(stockDataAL: ArrayList<HeatMapDataModel>): ChangeHeatMapAllocationDetailsBottomSheetFragment =
            ChangeHeatMapAllocationDetailsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("MF_order_model", stockDataAL)
                }
            }
    }
}
