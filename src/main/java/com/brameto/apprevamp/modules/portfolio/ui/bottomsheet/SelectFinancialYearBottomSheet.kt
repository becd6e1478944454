/*
 * Lists financial years in a bottom sheet and reports the one the user taps. The factory stores
 * the current selection and the year list in arguments; onViewCreated reads them back and passes
 * both to the adapter, which sends clicks to this sheet. A click forwards the item's
 * financialYearId to the registered listener and closes the sheet, which also closes itself
 * whenever it pauses.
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
import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import com.brameto.apprevamp.modules.portfolio.ui.adapter.ScreenerFilterAdapter
import com.brameto.databinding.RecyclerPanelBinding

class SelectFinancialYearBottomSheet : BaseBottomSheetFragment(), ModelClickListener {

    private lateinit var binding: RecyclerPanelBinding
    /**
     * Created with the sheet as its click listener, so adapter taps arrive in onModelClicked; it
     * is attached to the list in loadArguments.
     */
    private val adapter = ScreenerFilterAdapter(this)
    private var selectedYear = ""
    private var years = ArrayList<FinancialYearData>()
    private var yearListener: YearSelectionListener? = null

    fun setYearSelectionListener(listener: YearSelectionListener) {
        this.yearListener = listener
    }

    /**
     * A fun interface, so a caller can pass a lambda as the listener.
     */
    fun interface YearSelectionListener {
        fun onYearSelected(selectedYear: String)
    }

    companion object {
        val factory = SelectFinancialYearSheetFactory()

        fun newInstance(selectedYear: String, listOfYear: ArrayList<FinancialYearData>) =
            factory.newInstance(selectedYear, listOfYear)
    }

    class SelectFinancialYearSheetFactory {
        fun newInstance(
            selectedYear: String,
            listOfYear: ArrayList<FinancialYearData>,
        ): SelectFinancialYearBottomSheet {
            val args = Bundle().apply {
                putString("selectedYear", selectedYear)
                putParcelableArrayList("listOfYear", listOfYear)
            }
            return SelectFinancialYearBottomSheet().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_select_financial_year, null, false)
        binding = DataBindingUtil.bind<RecyclerPanelBinding>(view)!!
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause means the sheet never remains open after the screen goes to the
        // background.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
    }

    fun loadArguments() {
        // If the argument is missing, toString on null yields the text "null", which is then
        // passed to the adapter as the selection.
        selectedYear = arguments?.getString("selectedYear").toString()
        // The year list is required: a missing argument throws here through the non-null
        // assertion.
        years = arguments?.getParcelableArrayList("listOfYear")!!
        binding.itemList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.itemList.adapter = adapter
        adapter.setItems(years, selectedYear)
    }

    override fun onModelClicked(model: Any) {
        // The cast assumes the adapter only reports FinancialYearData items.
        val item = model as FinancialYearData
        // With no listener set, the tap is dropped but the sheet is still dismissed.
        yearListener?.onYearSelected(item.financialYearId)
        dismiss()
    }
}
