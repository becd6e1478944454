/*
 * Shows heat map entries in a two-column grid inside a bottom sheet dialog. newInstance stores the
 * list in the arguments bundle, and onCreateView reads it back and calls setupRecyclerView.
 * setupRecyclerView sorts the list by boxWeightage, largest first, and gives it to HeatMapAdapter.
 * Build the fragment through newInstance. A bundle without the key makes the cast in onCreateView
 * fail, and no bundle at all leaves an empty grid.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.entities.HeatMapDataModel
import com.brameto.apprevamp.modules.portfolio.ui.adapter.HeatMapAdapter
import com.brameto.apprevamp.widgets.GridSpacingItemDecoration
import com.brameto.apprevamp.widgets.custom.ViewPagerBottomSheetDialogFragment
import com.brameto.databinding.HoldingHeatmapAllocationDetailsBottomSheetBinding
import com.brameto.utils.AppUtils

/**
 * The holdings heat map in full: every holding as a box, the largest share of the portfolio first.
 * The change-sorted variant is ChangeHeatMapAllocationDetailsBottomSheetFragment.
 */
class HoldingHeatMapAllocationDetailsBottomSheetFragment : ViewPagerBottomSheetDialogFragment() {
    lateinit var binding: HoldingHeatmapAllocationDetailsBottomSheetBinding
    private var stockDataList = ArrayList<HeatMapDataModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogWithoutPaddingTopRadius)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.holding_heatmap_allocation_details_bottom_sheet, null, false)
        binding = DataBindingUtil.bind<HoldingHeatmapAllocationDetailsBottomSheetBinding>(view)!!
        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            stockDataList = it.getSerializable(KEY_HEAT_MAP) as ArrayList<HeatMapDataModel>
        }
        setupRecyclerView()
        return binding.root
    }

    private fun setupRecyclerView() {
        // Sorts in place. For example, weightages 5, 20, 10 are shown as 20, 10, 5.
        stockDataList.sortByDescending { it.boxWeightage }
        // Clearing old decorations first stops the 12dp spacing from stacking if the list already
        // has one.
        while (binding.listView.itemDecorationCount > 0) {
            binding.listView.removeItemDecorationAt(0)
        }
        // The span count of 2 must match the GridLayoutManager's two columns below.
        binding.listView.addItemDecoration(GridSpacingItemDecoration(2, AppUtils.dipToPixels(12), true))
        binding.listView.layoutManager = GridLayoutManager(context, 2)
        binding.listView.adapter = HeatMapAdapter(context, stockDataList)
    }

    companion object {
        /**
         * The one key that newInstance writes and onCreateView reads.
         */
        private const val KEY_HEAT_MAP = "heat_map_data"

        @JvmStatic
        fun newInstance(stockDataAL: ArrayList<HeatMapDataModel>): HoldingHeatMapAllocationDetailsBottomSheetFragment =
            HoldingHeatMapAllocationDetailsBottomSheetFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_HEAT_MAP, stockDataAL) }
            }
    }
}
