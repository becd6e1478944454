/*
 * Shows a bottom sheet that lists SectorDataModel rows. newInstance puts the list into the
 * fragment's arguments, and onCreateView inflates the layout and reads the list back.
 * onViewCreated then gives the list to an AssetAllocationAdapter on a vertical RecyclerView, so
 * the list is in place before the adapter is built.
 */
package com.brameto.apprevamp.modules.funddetails.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.funddetails.ui.adapter.AssetAllocationAdapter
import com.brameto.apprevamp.modules.portfolio.entities.SectorDataModel
import com.brameto.apprevamp.widgets.custom.ViewPagerBottomSheetDialogFragment
import com.brameto.databinding.OrderTimelineBinding

class AssetAllocationBottomSheetFragment :
    ViewPagerBottomSheetDialogFragment() {



    companion object {
        @JvmStatic
        fun newInstance(stockDataAL: ArrayList<SectorDataModel>): AssetAllocationBottomSheetFragment {
            val args = Bundle()
            val fragment = AssetAllocationBottomSheetFragment()
            // This key must match the one read in onCreateView. Keeping the list in arguments lets
            // it be restored when the fragment is recreated.
            args.putSerializable("MF_order_model", stockDataAL)
            fragment.arguments = args
            return fragment
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogWithoutPaddingTopRadius);
    }

    /**
     * Stays empty when no arguments are set, so the adapter then shows no rows.
     */
    var sectorDataList = ArrayList<SectorDataModel>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = layoutInflater.inflate(
            R.layout.fragment_asset_allocation_bottom_sheet,
            null,
            false
        )
        // bind returns null for a layout without data binding, and the !! then throws.
        binding = DataBindingUtil.bind(view)!!

        if(arguments !=null) {
            sectorDataList = requireArguments()
                .getSerializable("MF_order_model") as java.util.ArrayList<SectorDataModel>

        }
        return binding.root
    }

    lateinit var binding: OrderTimelineBinding
    var adapter: AssetAllocationAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    fun setupRecyclerView() {

        // Tells the RecyclerView that item changes don't change its own size.
        binding?.rvOrderTimeLine?.setHasFixedSize(true)
        binding?.rvOrderTimeLine?.layoutManager = LinearLayoutManager(activity)
        adapter = AssetAllocationAdapter(sectorDataList,false)
        binding?.rvOrderTimeLine?.adapter = adapter
    }

}
