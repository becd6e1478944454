/*
 * Lets the user pick one holding-allocation filter from a list passed in the arguments, reports
 * the choice through the shared view model and closes. newInstance stores the parcelable list, and
 * onViewCreated builds the adapter once the binding exists. The adapter calls back onModelClicked
 * with the tapped item. That handler writes the item's key into viewModel.errorMessage, calls
 * setAnalysisDone and then dismisses the sheet.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7
import com.brameto.apprevamp.modules.screeners.entities.KeyValueData
import com.brameto.apprevamp.modules.screeners.ui.adapter.ScreenerFilterAdapter
import com.brameto.databinding.BottomSheetHoldingAllocationFilterBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HoldingAllocationFilterBottomSheet : BaseBottomSheetFragment(), ModelClickListener {

    // Scoped to the host activity so the selected filter is shared with the portfolio screen
    private val viewModel: PortfolioViewModel7 by sharedViewModel()
    private lateinit var screenerFilterAdapter: ScreenerFilterAdapter
    private lateinit var binding: BottomSheetHoldingAllocationFilterBinding

    /**
     * Starts empty and is replaced by the arguments list in setupRecyclerView.
     */
    private var filterDataAL = ArrayList<KeyValueData>()

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Expects arguments created by newInstance. If the bundle or the key is absent, casting
        // null to ArrayList throws.
        filterDataAL = arguments?.getParcelableArrayList<KeyValueData>("holding_allocation_key") as ArrayList<KeyValueData>

        // The sheet passes itself as the ModelClickListener, so taps arrive in onModelClicked.
        screenerFilterAdapter = ScreenerFilterAdapter(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = screenerFilterAdapter
        // The stored key is passed along as a string. Because of string interpolation, a null
        // value arrives as the text "null".
        screenerFilterAdapter.setItems(filterDataAL, "${viewModel.errorMessage.value}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_holding_allocation_filter, null, false)
        // bind returns null for a layout without data binding, so the assertion fails immediately.
        binding = DataBindingUtil.bind(view)!!
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here because setupRecyclerView needs binding, which onCreateView has already
        // assigned.
        setupRecyclerView()
    }

    override fun onModelClicked(model: Any) {
        // The cast assumes the adapter reports only KeyValueData items.
        val filterModel = model as KeyValueData
        // The key is written before setAnalysisDone is called, and the sheet is dismissed only
        // after both steps.
        viewModel.errorMessage.value = (filterModel.key)
        viewModel.setAnalysisDone()
        dismiss()
    }

    companion object {

        fun newInstance(filterData: ArrayList<KeyValueData>): HoldingAllocationFilterBottomSheet {

            val args = Bundle()
            // Uses the same key that setupRecyclerView reads back.
            args.putParcelableArrayList("holding_allocation_key", filterData)
            val fragment = HoldingAllocationFilterBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
