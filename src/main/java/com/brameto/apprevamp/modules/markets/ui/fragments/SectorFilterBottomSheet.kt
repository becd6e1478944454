/*
 * Shows a bottom sheet listing four period choices (today, this week, this month and this year)
 * and passes the current selection from newInstance to the list adapter. onCreateView inflates and
 * binds the layout, and onViewCreated then fills the list and attaches an adapter that reports
 * clicks back to this fragment. A click writes the chosen item into a view model shared with the
 * host activity and closes the sheet.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.screeners.entities.KeyValueData
import com.brameto.apprevamp.modules.screeners.ui.adapter.ScreenerFilterAdapter
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import com.brameto.databinding.SectorFilterBottomSheetBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SectorFilterBottomSheet : BaseBottomSheetFragment(), ModelClickListener {

    lateinit var binding: SectorFilterBottomSheetBinding
    lateinit var screenerFilterAdapter: ScreenerFilterAdapter
    val filterItems = arrayListOf<KeyValueData>()

    companion object {
        // The current selection travels in the arguments bundle under the key that initFilters
        // reads back, so it survives fragment recreation.
        fun newInstance(selectFilter: String): SectorFilterBottomSheet {
            val bundle = Bundle()
            bundle.putString("filter", selectFilter)
            val fragment = SectorFilterBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_sector_filter, null, false)

        binding = DataBindingUtil.bind(view)!!
        // Exposes this fragment to the layout's data-binding expressions.
        binding.bottomSheet = this
        return binding.root
    }

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so anything there that
     * reads categoryName and exchangeName sees the values set on click.
     */
    val filterViewModel : ScreenerListViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFilters()
    }

    fun initFilters() {
        val selectFilter = arguments?.getString("filter", "") as String

        // Key and value are the same localized label, so the view model receives the label text in
        // both of its fields.
        filterItems.add(
            KeyValueData(
                getString(R.string.lbl_today),
                getString(R.string.lbl_today)
            )
        )
        filterItems.add(
            KeyValueData(
                getString(R.string.lbl_this_week),
                getString(R.string.lbl_this_week)
            )
        )
        filterItems.add(
            KeyValueData(
                getString(R.string.lbl_this_month),
                getString(R.string.lbl_this_month)
            )
        )
        filterItems.add(
            KeyValueData(
                getString(R.string.lbl_this_year),
                getString(R.string.lbl_this_year)
            )
        )

        screenerFilterAdapter = ScreenerFilterAdapter(this)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.sectorList.layoutManager = layoutManager
        binding.sectorList.adapter = screenerFilterAdapter
        screenerFilterAdapter.setItems(filterItems, selectFilter)
    }

    override fun onModelClicked(model: Any) {
        // The cast assumes the adapter only reports KeyValueData items, and any other type throws
        // ClassCastException.
        val keyAndValue = model as KeyValueData
        filterViewModel.categoryName.value = keyAndValue.key
        filterViewModel.exchangeName.value = keyAndValue.value
        dismiss()
    }
}
