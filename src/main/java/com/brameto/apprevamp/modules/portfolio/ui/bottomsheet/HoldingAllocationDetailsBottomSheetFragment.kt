/*
 * Shows a bottom sheet listing sector allocation rows supplied by the caller. newInstance
 * serializes the list into the arguments bundle, and onCreateView reads it back under the same key
 * before building the RecyclerView. Without arguments the adapter gets an empty list.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.entities.SectorDataModel
import com.brameto.apprevamp.modules.portfolio.ui.adapter.AllocationAdapter
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel
import com.brameto.apprevamp.widgets.custom.ViewPagerBottomSheetDialogFragment
import com.brameto.databinding.HoldingAllocationDetailsBottomSheetBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HoldingAllocationDetailsBottomSheetFragment : ViewPagerBottomSheetDialogFragment() {

    /**
     * Koin scopes this view model to this fragment, not to the activity, and it is only handed to
     * the layout binding.
     */
    private val viewModel: PortfolioViewModel by viewModel()
    lateinit var binding : HoldingAllocationDetailsBottomSheetBinding
    private lateinit var adapter: AllocationAdapter
    private var stockDataAL = ArrayList<SectorDataModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogWithoutPaddingTopRadius)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.holding_allocation_details_bottom_sheet, null, false)
        // bind returns null for a layout without data binding, so the assertion fails as soon as
        // the view is inflated.
        binding = DataBindingUtil.bind(view)!!
        binding.portfolioViewModel = viewModel
        if(arguments!=null){
            // The key must match the one written in newInstance, and the unchecked cast assumes
            // the stored value is this list type.
            stockDataAL = requireArguments().getSerializable("MF_order_model") as ArrayList<SectorDataModel>
        }

        // Must run after the arguments are read, because the adapter takes whatever list
        // stockDataAL holds at this moment.
        setupRecyclerView()
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager =  LinearLayoutManager(activity)
        adapter = AllocationAdapter(context,stockDataAL,false)
        binding.recyclerView.adapter = adapter
    }

    companion object {

        @JvmStatic
        fun newInstance(stockDataAL: ArrayList<SectorDataModel>): HoldingAllocationDetailsBottomSheetFragment {

            val args = Bundle()
            val fragment = HoldingAllocationDetailsBottomSheetFragment()
            // Serializable storage relies on ArrayList being serializable, and on its
            // SectorDataModel elements being serializable too.
            args.putSerializable("MF_order_model",stockDataAL)
            fragment.arguments = args
            return fragment
        }
    }

}
