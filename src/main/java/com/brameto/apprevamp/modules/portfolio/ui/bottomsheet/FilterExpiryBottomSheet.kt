/*
 * Presents a bottom sheet that narrows booked P&L entries by financial year, then by month or by a
 * single expiry date, and hands the chosen ExpiryFilterData and the current BookedPL list back
 * through ExpirySelectionListener. newInstance packs the starting selection, the year list, the
 * entries and an instrument id into the fragment arguments. onViewCreated reads them, builds the
 * year, month and expiry grids and starts observing the view model. Choosing another year
 * refetches entries, and the bookedPL observer then rebuilds the month and expiry grids. All grid
 * callbacks edit the one shared selectedExpiry object in place.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.entities.BookedPL
import com.brameto.apprevamp.modules.portfolio.entities.ExpiryFilterData
import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import com.brameto.apprevamp.modules.portfolio.ui.adapter.ExpiryFilterAdapter
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel2
import com.brameto.apprevamp.utilities.adjustViewHeight
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.GridOptionsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the grids' selection callback through ExpiryFilterAdapter and as the listener for the
 * month/date radio group.
 */
class FilterExpiryBottomSheet : BaseBottomSheetFragment(), ExpiryFilterAdapter.OnDateRangeSelectedListener,
    RadioGroup.OnCheckedChangeListener {

    private lateinit var binding: GridOptionsBinding
    /**
     * Set in readArguments before any listener can fire; "All" in month or expiry means no
     * narrowing on that level.
     */
    private lateinit var selectedExpiry: ExpiryFilterData
    private val viewModel by viewModel<PortfolioViewModel2>()
    /**
     * The first entry serves as the default year for the reset button on secondButton, so an empty
     * list makes that click throw.
     */
    private var listOfYear = ArrayList<FinancialYearData>()
    private var listItemBookedPL = ArrayList<BookedPL>()

    /**
     * When true, the next bookedPL result goes straight to the listener instead of rebuilding the
     * grids; onResume clears it.
     */
    private var isAllSelected = false
    private var instrumentId = ""

    private var expirySelectionListener: ExpirySelectionListener? = null

    fun interface ExpirySelectionListener {
        fun onExpirySelected(selectedExpiry: ExpiryFilterData, listBookedPL: ArrayList<BookedPL>)
    }

    fun setOnExpirySelectedListener(listener: ExpirySelectionListener) {
        this.expirySelectionListener = listener
    }

    sealed interface DateRange {
        data object YearRange : DateRange {
            override fun toString(): String {
                return "Year"
            }
        }

        data object MonthRange : DateRange {
            override fun toString(): String {
                return "Month"
            }
        }

        data object ExpiryRange : DateRange {
            override fun toString(): String {
                return "Expiry"
            }
        }
    }

    /**
     * Overwritten in readArguments from the "enable_api_migration" preference flag.
     */
    private var isApiMigrationEnabled = true

    companion object {
        fun newInstance(
            selectedYear: ExpiryFilterData,
            listOfYear: ArrayList<FinancialYearData>,
            listItemBookedPL: ArrayList<BookedPL>,
            instrumentId: String
        ): FilterExpiryBottomSheet {
            // These keys must match the ones readArguments reads back.
            val args = Bundle().apply {
                putParcelable("selectedYear", selectedYear)  // Pass single object
                putParcelableArrayList("listOfYear", listOfYear)
                putParcelableArrayList("listItemBookedPL", listItemBookedPL)
                putString("instrumentId", instrumentId)
            }
            val fragment = FilterExpiryBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The inflated layout must be a data-binding layout, otherwise bind returns null and the
        // !! throws.
        binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.bottom_sheet_filter_expiry, null, false))!!

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments uses the binding from onCreateView and builds the grids before the
        // listeners and observers are attached.
        readArguments()
        setupClickListeners()
        observeViewModel()

    }

    private fun fetchBookedPL(fYId: String) {
        if (isApiMigrationEnabled) {
            val params = HashMap<String, String>()
            // An id of the form "X-Y" gives startDate X and endDate Y; an id without a hyphen
            // throws when index 1 is read.
            params["startDate"] = fYId.split("-")[0]
            params["endDate"] = fYId.split("-")[1]

            // The instrument id is sent as the report name.
            fetchReport(instrumentId, params)
        } else {
            viewModel.loadFinancialYearData("1", instrumentId, fYId)
        }
    }

    private fun fetchReport(report: String, req: HashMap<String, String>) {
        req["clientCode"] = preferences.clientCode
        req["dionSession"] = preferences.dionSession
        req["report"] = report
        // An empty session or a missing token leads to loadPortfolioHoldings; only when both are
        // present is downloadReport called with the token.
        when {
            preferences.dionSession == "" -> viewModel.loadPortfolioHoldings(req)
            preferences.dionTokenNew.isNullOrEmpty() -> viewModel.loadPortfolioHoldings(req)
            else -> viewModel.downloadReport(preferences.dionTokenNew, req)
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            // Toggles the year grid and swaps the arrow icon to match its new visibility.
            firstText.setOnClickListener {
                if (thirdGrid.visibility == View.VISIBLE) {
                    firstText.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_down_new, 0
                    )
                    hideView(thirdGrid)
                } else {
                    firstText.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_up_new, 0
                    )
                    showView(thirdGrid)
                }
            }
            // Resets month and expiry to "All" on the first listed year; if the year changes, a
            // refetch runs and the observer forwards the result because isAllSelected is now true,
            // else the selection is sent at once.
            secondButton.setOnClickListener {
                selectedExpiry.month = "All"
                selectedExpiry.expiry = "All"
                isAllSelected = true
                if (listOfYear[0].financialYearId != selectedExpiry.year) {
                    selectedExpiry.year = listOfYear[0].financialYearId
                    fetchBookedPL(listOfYear[0].financialYearId)
                } else {
                    expirySelectionListener?.onExpirySelected(selectedExpiry, listItemBookedPL)
                }
            }
            // Sends the current selection with the entries already loaded, without refetching.
            firstButton.setOnClickListener {
                expirySelectionListener?.onExpirySelected(selectedExpiry, listItemBookedPL)
            }
        }
        binding.radioGroup.setOnCheckedChangeListener(this)
    }

    private fun readArguments() {
        arguments?.let { args ->
            val selectedYear: ExpiryFilterData
            // From API 33 the typed getters are used; older versions cast the untyped result, and
            // a missing argument makes either path throw.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                selectedYear = args.getParcelable("selectedYear", ExpiryFilterData::class.java)!!
                listOfYear = args.getParcelableArrayList("listOfYear", FinancialYearData::class.java)!!
                listItemBookedPL = args.getParcelableArrayList("listItemBookedPL", BookedPL::class.java)!!
                instrumentId = args.getString("instrumentId", "").toString()
            } else {
                selectedYear = (args.getParcelable<Parcelable>("selectedYear") as? ExpiryFilterData)!!
                listOfYear = args.getParcelableArrayList("listOfYear")!!
                listItemBookedPL = args.getParcelableArrayList("listItemBookedPL")!!
                instrumentId = args.getString("instrumentId", "").toString()
            }
            binding.firstText.text = selectedYear.year
            val yearGridAdapter = ExpiryFilterAdapter(
                requireContext(), listOfYear.map { it.financialYearId }, selectedYear.year, DateRange.YearRange, this
            )
            binding.thirdGrid.adapter = yearGridAdapter
            // A new object is built, so later in-place edits do not touch the selectedYear
            // argument.
            selectedExpiry = ExpiryFilterData(
                binding.firstText.text.toString(),
                selectedYear.month,
                selectedYear.expiry
            )
            updateMonthGrid(selectedYear.month, selectedYear.expiry)
        }
        // Back presses do not close the sheet, but a touch outside it does.
        dialog?.setCancelable(false);
        dialog?.setCanceledOnTouchOutside(true);

        isApiMigrationEnabled = preferences.isFeatureEnabled("enable_api_migration")
    }


    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            toggleLoadingAnimation(binding.imageView, it.isLoader)
        }
        viewModel.bookedPLLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // The result is cast to ArrayList, so another list type would throw here.
                listItemBookedPL = it as ArrayList<BookedPL>
                if (isAllSelected) {
                    expirySelectionListener?.onExpirySelected(selectedExpiry, listItemBookedPL)
                } else {
                    // Checks the month toggle and rebuilds both grids for the freshly loaded year.
                    binding.secondToggle.isChecked = true
                    updateMonthGrid(selectedExpiry.month, selectedExpiry.expiry)
                }
            }
        }
    }


    private fun updateExpiryGrid(month: String, expiry: String) {
        try {
            // Raw dates are in "yyyy-MM-dd", so sorting the strings in descending order puts the
            // newest first; with a specific month only entries whose "MMM yyyy" form equals it are
            // kept. For example, two expiries in the chosen month and one in another give "All"
            // plus those two dates.
            val expiryList = listOf("All") + if (month == "All") {
                listItemBookedPL.sortedByDescending { it.expiryDate }.map {
                    convertDateFormat(it.expiryDate, "yyyy-MM-dd", "dd MMM yyyy")
                }.distinct()
            } else {
                listItemBookedPL.sortedByDescending { it.expiryDate }
                    .filter { convertDateFormat(it.expiryDate, "yyyy-MM-dd", "MMM yyyy") == month }
                    .map { convertDateFormat(it.expiryDate, "yyyy-MM-dd", "dd MMM yyyy") }
                    .distinct()
            }
            val expiryGridAdapter =
                ExpiryFilterAdapter(
                    requireContext(),
                    expiryList,
                    expiry,
                    DateRange.ExpiryRange,
                    this
                )
            binding.firstGrid.adapter = expiryGridAdapter
            // Resizes the grid to fit the number of items in the list.
            adjustViewHeight(binding.firstGrid, expiryList.size, 30)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateMonthGrid(month: String, expiry: String) {
        try {
            // Months are listed newest first as distinct "MMM yyyy" values, after a leading "All".
            val monthList = listOf("All") + listItemBookedPL.sortedByDescending { it.expiryDate }
                .map { convertDateFormat(it.expiryDate, "yyyy-MM-dd", "MMM yyyy") }.distinct()
            val monthGridAdapter = ExpiryFilterAdapter(
                requireContext(), monthList, month, DateRange.MonthRange, this
            )
            binding.secondGrid.adapter = monthGridAdapter
            // The expiry grid is always rebuilt after the month grid, so both come from the same
            // entry list.
            updateExpiryGrid(month, expiry)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDateRangeSelected(dateRange: DateRange, selection: String) {
        // A year pick resets month and expiry and hides both grids; a new year triggers a fetch
        // and the observer rebuilds the grids, while the same year rebuilds them at once.
        if (dateRange == DateRange.YearRange) {
            selectedExpiry.month = "All"
            selectedExpiry.expiry = "All"
            hideView(binding.thirdGrid)
            hideView(binding.firstGrid)
            if (selectedExpiry.year != selection) {
                fetchBookedPL(selection)
                selectedExpiry.year = selection
                binding.firstText.text = selectedExpiry.year
            } else {
                updateMonthGrid(selectedExpiry.month, selectedExpiry.expiry)
                binding.secondToggle.isChecked = true
            }

        } else if (dateRange == DateRange.MonthRange) {
            // A month pick always clears the expiry, but the expiry grid is rebuilt only when the
            // month actually changes.
            selectedExpiry.expiry = "All"
            if (selectedExpiry.month != selection) {
                selectedExpiry.month = selection
                updateExpiryGrid(selectedExpiry.month, selectedExpiry.expiry)
            }

        } else
            selectedExpiry.expiry = selection
    }

    override fun onPause() {
        super.onPause()
        // The sheet is dismissed whenever the host pauses, so it never survives backgrounding.
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Ensures a stale reset request cannot forward a later fetch result.
        isAllSelected = false
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            // rbDate shows the expiry grid (firstGrid) and rbMonth the month grid (secondGrid);
            // only one is visible at a time.
            R.id.rbDate -> {
                showView(binding.firstGrid)
                hideView(binding.secondGrid)
            }

            R.id.rbMonth -> {
                showView(binding.secondGrid)
                hideView(binding.firstGrid)
            }
        }
    }
}
