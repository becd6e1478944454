/*
 * Lets the user pick a start day and an end day, each from its own month spinner, year spinner and
 * day grid, and reports the range as two year-month-day strings. Selecting a month or year reloads
 * that side's day labels and builds a new grid adapter. Tapping a day stores it as a two-digit
 * string. Spinner positions and tapped days are kept in AppState fields (pageIndex, tabIndex,
 * pageSize, pageCount, searchQuery, selectedSymbol), and setupFromSpinners and setupToSpinners
 * read them back when the sheet is built again. setDateSelectionListener has to be called before
 * any submit or reset, because both call the listener through a non-null assertion.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.ui.adapter.SipDateAdapter
import com.brameto.apprevamp.modules.portfolio.ui.adapter.TransactionDateFilterAdapter
import com.brameto.apprevamp.modules.portfolio.ui.fragment.MfFragment
import com.brameto.apprevamp.modules.portfolio.ui.listener.DateRangeListener
import com.brameto.apprevamp.utilities.AppState
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.widgets.custom.ViewPagerBottomSheetDialogFragment
import com.brameto.databinding.SummaryGuidelineBinding
import com.brameto.models.SIPDateModel
import com.brameto.utils.AppUtils2
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.Month
import java.time.YearMonth
import java.util.Calendar

/**
 * Holds two panels, tradeSummary for the start date and orderStatus for the end date, with
 * valueOne and valueTwo switching which panel is visible; the sheet is kept expanded while it is
 * shown.
 */
class TransactionDateFilterBottomSheet : ViewPagerBottomSheetDialogFragment() {

    /**
     * Day count of the chosen start month, taken from YearMonth; it decides which day-label array
     * feeds the start grid.
     */
    private var fromMonthLength: Int = 0
    /**
     * Month numbers are 1-based (January is 1) because they come from Month.value, while the
     * matching spinner positions kept in AppState are 0-based.
     */
    private var fromMonth: Int = 0
    private var fromYear: Int = 0
    private var toMonthLength: Int = 0
    private var toMonth: Int = 0
    private var toYear: Int = 0
    /**
     * Assigned when the dialog is shown and read by bottomSheetCallback to push the sheet back to
     * expanded; it stays null until the first show.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    private var dateSelectionListener: DateRangeListener? = null
    /**
     * Day models for each grid, rebuilt from the day labels whenever that side's month or year
     * changes, and passed to the adapter built for that side.
     */
    private val fromDates = ArrayList<SIPDateModel>()
    private val toDates = ArrayList<SIPDateModel>()
    private lateinit var fromMonthDays: List<String>
    private lateinit var toMonthDays: List<String>
    private lateinit var fromDateAdapter: TransactionDateFilterAdapter
    private lateinit var toDateAdapter: SipDateAdapter
    /**
     * One map per side, created once and passed to every adapter built for that side, so the same
     * instance outlives grid rebuilds; the HashMap casts in the grid setup succeed because of this
     * initializer.
     */
    private var fromSelectionMap: MutableMap<Int, Boolean> = HashMap()
    private var toSelectionMap: MutableMap<Int, Boolean> = HashMap()
    /**
     * Last tapped day as a two-digit string, copied into AppState.searchQuery or
     * AppState.selectedSymbol, which are the values validateAndSubmit reads.
     */
    private var fromDate: String = ""
    private var toDate: String = ""

    private lateinit var binding: SummaryGuidelineBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogWithoutPaddingTopRadius)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireActivity(),
            R.style.BaseBottomSheetDialogWithoutPaddingTopRadius
        ).apply {
            // Runs on every show: finds the sheet's container, expands it fully, keeps its
            // behavior for bottomSheetCallback and registers that callback on it.
            setOnShowListener {
                val bottomSheet =
                    (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                BottomSheetBehavior.from(bottomSheet).also { bottomSheetBehavior ->
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    this@TransactionDateFilterBottomSheet.bottomSheetBehavior = bottomSheetBehavior
                }.addBottomSheetCallback(bottomSheetCallback)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent view. DataBindingUtil.bind returns null for a layout that is
        // not a data-binding layout, so the !! would throw there. setupViews runs only after
        // binding is assigned, because everything it touches goes through binding.
        layoutInflater.inflate(R.layout.date_transaction_sheet_bottomsheet, null, false)
            .also {
                binding = DataBindingUtil.bind<ViewDataBinding>(it)!! as SummaryGuidelineBinding
            }.also {
                setupViews()
            }
        return binding.root
    }

    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // Swiping the sheet away to hidden closes the fragment.
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                // Keep the sheet fully expanded instead of collapsed
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // The field is typed as CoordinatorLayout.Behavior, so it has to be cast back
                    // to BottomSheetBehavior before a state can be set.
                    bottomSheetBehavior?.apply {
                        (this as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                else -> Unit
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }


    /**
     * Spinner contents and their first selections are set before the selection listeners are
     * attached. After that, each change of month or year reloads only that side's days.
     */
    private fun setupViews() {
        setupFromSpinners()
        setupToSpinners()
        setupClickListeners()

        // Turns a spinner label into a 1-based month number, e.g. "march" → "MARCH" → 3;
        // Month.valueOf throws IllegalArgumentException for any label that is not an English month
        // name.
        fun monthNameToNumber(monthName: String): Int {
            // Upper-case the name to match the Month enum constants
            val normalizedMonthName = monthName.uppercase()
            return Month.valueOf(normalizedMonthName).value
        }

        // Start month spinner: stores the month number and keeps the 0-based position in
        // AppState.pageIndex, which setupFromGrid compares with the current month.
        binding.tradeSummary.spinnerOne.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent!!.getItemAtPosition(position).toString()
                fromMonth = monthNameToNumber(selectedItem)
                AppState.pageIndex = position
                loadFromMonthDays() // Re-setup lists and grid when month changes
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        binding.tradeSummary.spinnerTwo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The label must parse as an integer. The position goes to AppState.tabIndex so
                // setupFromSpinners can restore it.
                fromYear = parent!!.getItemAtPosition(position).toString().toInt()
                AppState.tabIndex = position
                loadFromMonthDays() // Re-setup lists when year changes
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        // End month spinner; its position is kept in AppState.pageSize, which setupToGrid and
        // setupToSpinners read.
        binding.orderStatus.firstSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                toMonth = monthNameToNumber( parent!!.getItemAtPosition(position).toString())
                AppState.pageSize = position
                loadToMonthDays() // Re-setup lists and grid when month changes
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.orderStatus.secondSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent!!.getItemAtPosition(position).toString()
                // End year position kept in AppState.pageCount for setupToSpinners.
                AppState.pageCount = position
                toYear = selectedItem.toInt()
                loadToMonthDays() // Re-setup lists when year changes
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * One debounced listener serves all five clickable views and tells them apart by view id.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                binding.valueOne.id -> {
                    binding.dividerMiddle.visibility = View.VISIBLE
                    binding.dividerBottom.visibility = View.GONE
                    binding.tradeSummary.contentLayout.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE, so the hidden panel still takes up its space in
                    // the layout.
                    binding.orderStatus.container.visibility = View.INVISIBLE
                    binding.valueOne.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.fp_red_0
                    ))
                    binding.valueTwo.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.lbl_txt_bw_0_1
                    ))
                }

                binding.valueTwo.id -> {
                    binding.dividerMiddle.visibility = View.GONE
                    binding.dividerBottom.visibility = View.VISIBLE
                    binding.tradeSummary.contentLayout.visibility = View.INVISIBLE
                    binding.orderStatus.container.visibility = View.VISIBLE
                    binding.valueTwo.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.fp_red_0
                    ))
                    binding.valueOne.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.lbl_txt_bw_0_1
                    ))
                }

                // The submit views of both panels run the same validation on the shared start and
                // end values.
                binding.tradeSummary.tabTwo.id -> {
                    validateAndSubmit()
                }

                binding.orderStatus.labelTwo.id -> {
                    validateAndSubmit()
                }

                // Reset clears the filter values and both tapped days, rebuilds the spinners from
                // the AppState positions, closes the sheet and reports an empty range to the
                // listener.
                binding.labelTwo.id -> {
                    FormatUtils.resetFilterValues()
                    AppState.selectedSymbol = ""
                    AppState.searchQuery = ""
                    setupFromSpinners()
                    setupToSpinners()
                    dismiss()
                    dateSelectionListener!!.onDateRangeSelected(fromDate=  "", toDate = "")
                }
            }
        }
    }

    /**
     * Builds both dates from the spinner months and years plus the day strings in AppState, and
     * passes them to the listener only if every check below holds.
     */
    private fun validateAndSubmit(){
        val state = AppState
        // When neither day has been tapped, both days default to today's day of month, and the end
        // month and year default to the current ones; the start month and year stay as the
        // spinners set them.
        if (state.searchQuery == "" && state.selectedSymbol == ""){
            val currentDate = Calendar.getInstance()
            val day = currentDate.get(Calendar.DAY_OF_MONTH)
            state.searchQuery = FundFormatUtils.padTwoDigits(day)
            state.selectedSymbol = FundFormatUtils.padTwoDigits(day)

            toMonth = currentDate.get(Calendar.MONTH) + 1
            toYear = currentDate.get(Calendar.YEAR)
        }

        // E.g. fromYear Y, fromMonth 3 and searchQuery "07" give "Y-03-07". If only one side's day
        // was tapped, the other day is empty and its string ends in "-"; the emptiness test below
        // then leads to the toast.
        val startDate = "$fromYear-${FundFormatUtils.padTwoDigits(fromMonth)}-${state.searchQuery}"
        val endDate = "$toYear-${FundFormatUtils.padTwoDigits(toMonth)}-${state.selectedSymbol}"

        // Get the current time in milliseconds
        val currentDate = Calendar.getInstance()

        // Each date is compared with today as formatted by FundFormatUtils.formatDate; the !!
        // throws if that call returns null.
        val isStartDateValid =  FundFormatUtils.isDateOnOrBefore(startDate, FundFormatUtils.formatDate(currentDate.timeInMillis)!!)
        val isEndDateValid = FundFormatUtils.isDateOnOrBefore(endDate, FundFormatUtils.formatDate(currentDate.timeInMillis)!!)

        // Equal start and end dates pass, because the check is on-or-before.
        val isEndDateAfterStartDate = FundFormatUtils.isDateOnOrBefore(startDate, endDate)
        if (state.searchQuery != "" && state.selectedSymbol != "" && isStartDateValid && isEndDateValid  && isEndDateAfterStartDate){
            dismiss()
            dateSelectionListener!!.onDateRangeSelected( fromDate = startDate, toDate = endDate)
        }else{
            AppUtils2.showToast(
                requireContext(), getString(R.string.error_date_valid_range), Toast.LENGTH_SHORT
            )
        }
    }
    private fun setupClickListeners() {

        binding.valueOne.setOnClickListener(clickListener)
        binding.valueTwo.setOnClickListener(clickListener)
        binding.tradeSummary.tabTwo.setOnClickListener(clickListener)
        binding.orderStatus.labelTwo.setOnClickListener(clickListener)
        binding.labelTwo.setOnClickListener(clickListener)

    }
    /**
     * Fills the start year spinner with 1985 through the current year and restores the start month
     * and year positions from AppState.
     */
    private fun setupFromSpinners() {
        // Create a list of years from 1985 to the current year
        val years = mutableListOf<String>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        for (year in 1985..currentYear) {
            years.add(year.toString())
        }

        // Set up the year spinner
        val yearAdapter = ArrayAdapter(requireContext(),         R.layout.mf_spinner_dropdown_item, years)
        binding.tradeSummary.spinnerTwo.adapter = yearAdapter

        val currentMonth  = Calendar.getInstance().get(Calendar.MONTH)

        // Set default selection
        val defaultYearPosition = years.indexOf(currentYear.toString())

        val state = AppState

        // Both positions being zero counts as no stored choice. The year then defaults to the one
        // before the current year: the last index is currentYear − 1985, so this selects index
        // currentYear − 1986. The month defaults to the current one, using Calendar's 0-based
        // month as the spinner position.
        if (state.tabIndex == 0 && state.pageIndex == 0){
            binding.tradeSummary.spinnerTwo.setSelection(defaultYearPosition-1)
            binding.tradeSummary.spinnerOne.setSelection(currentMonth)
        }
        else{
            binding.tradeSummary.spinnerOne.setSelection(state.pageIndex)
            binding.tradeSummary.spinnerTwo.setSelection(state.tabIndex)
        }
    }

    /**
     * Same as setupFromSpinners but for the end side, except that the default year is the current
     * year, not the year before.
     */
    private fun setupToSpinners() {
        // Create a list of years from 1985 to the current year
        val years = mutableListOf<String>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        for (year in 1985..currentYear) {
            years.add(year.toString())
        }

        // Set up the year spinner
        val yearAdapter = ArrayAdapter(requireContext(), R.layout.mf_spinner_dropdown_item, years)
        binding.orderStatus.secondSpinner.adapter = yearAdapter

        val currentMonth  = Calendar.getInstance().get(Calendar.MONTH)
        // Set default selection
        val defaultYearPosition = years.indexOf(currentYear.toString())

        val state = AppState

        if (state.pageCount == 0 && state.pageSize == 0){
            binding.orderStatus.secondSpinner.setSelection(defaultYearPosition)
            binding.orderStatus.firstSpinner.setSelection(currentMonth)
        }
        else{
            binding.orderStatus.firstSpinner.setSelection(state.pageSize)
            binding.orderStatus.secondSpinner.setSelection(state.pageCount)
        }
    }


    /**
     * Sets the start day labels to match the month's length, then rebuilds the model list and
     * grid. fromMonth must already be 1–12 here, since YearMonth.of throws DateTimeException
     * otherwise.
     */
    private fun loadFromMonthDays() {
        val daysInMonth = YearMonth.of(fromYear, fromMonth)

        fromMonthLength = daysInMonth.lengthOfMonth()

        // Generate a list based on the number of days in the month
        fromMonthDays = when (fromMonthLength) {
            28 -> resources.getStringArray(R.array.datetwentyeight)
                .toList()

            29 -> resources.getStringArray(R.array.datetwentynine)
                .toList()

            30 -> resources.getStringArray(R.array.datethirty)
                .toList()

            else -> resources.getStringArray(R.array.dates)
                .toList()
        }

        buildFromDates()
        setupFromGrid()
    }
    /**
     * Mirror of loadFromMonthDays for the end side, reading toYear and toMonth.
     */
    private fun loadToMonthDays() {
        val daysInMonth = YearMonth.of(toYear, toMonth)

        toMonthLength = daysInMonth.lengthOfMonth()

        // Generate a list based on the number of days in the month
        toMonthDays = when (toMonthLength) {
            28 -> resources.getStringArray(R.array.datetwentyeight)
                .toList()

            29 -> resources.getStringArray(R.array.datetwentynine)
                .toList()

            30 -> resources.getStringArray(R.array.datethirty)
                .toList()

            else -> resources.getStringArray(R.array.dates)
                .toList()
        }

        buildToDates()
        setupToGrid()
    }
    private fun buildFromDates() {
        // Cleared first so a month change replaces the previous month's days instead of adding to
        // them.
        fromDates.clear()
        for (day in fromMonthDays.indices) {
            fromDates.add(SIPDateModel(fromMonthDays[day], false, true))
        }
    }

    private fun buildToDates() {
        toDates.clear()
        for (day in toMonthDays.indices) {
            toDates.add(SIPDateModel(toMonthDays[day], false, true))
        }
    }
    /**
     * Builds a new start-grid adapter over fromDates and the shared fromSelectionMap, passing
     * today's day of month when the shown month is the current one.
     */
    private fun setupFromGrid() {
        val currentDate = Calendar.getInstance()
        val monthForCompare = currentDate.get(Calendar.MONTH)
        val systemMonth = Calendar.getInstance().get(Calendar.MONTH)

        // Stays 0 unless the start month position (pageIndex, 0-based) equals Calendar's 0-based
        // current month and fromYear is the current year; e.g. viewing the current month on its
        // 14th day gives 14.
        var date = 0

        val state = AppState

        // Set today's date if the selected month is the current month
        if (state.pageIndex == monthForCompare && fromYear == currentDate.get(Calendar.YEAR))
            date = currentDate.get(Calendar.DAY_OF_MONTH)

        // Initialize and set the adapter
        fromDateAdapter =
            TransactionDateFilterAdapter(
                requireContext(),
                fromDates,
                fromSelectionMap as HashMap<Int, Boolean>, date
            )
        binding.tradeSummary.gridView.adapter = fromDateAdapter
        // A tap selects that cell and stores its label as a two-digit day, e.g. "5" → "05", in
        // fromDate and AppState.searchQuery; every label must parse as an integer or toInt throws.
        binding.tradeSummary.gridView.setOnItemClickListener { _, _, position, _ ->
            // Highlight today's date
            if (monthForCompare == systemMonth) {
                fromDateAdapter.highlightToday(date)
            }

            fromDateAdapter.selectPosition(position)
            fromDateAdapter.notifyDataSetChanged() // To update the selection highlight
            fromDate = FundFormatUtils.padTwoDigits(fromDates[position].date.toInt())
            state.searchQuery = fromDate
        }
    }

    /**
     * End-side counterpart of setupFromGrid, using SipDateAdapter and toSelectionMap; here the
     * today highlight is applied again on every tap with no month check.
     */
    private fun setupToGrid() {

        val currentDate = Calendar.getInstance()
        val monthForCompare = currentDate.get(Calendar.MONTH)
        var date = 0
        val state = AppState
        // Set today's date if the selected month is the current month
        if (state.pageSize == monthForCompare && toYear == currentDate.get(Calendar.YEAR))
            date = currentDate.get(Calendar.DAY_OF_MONTH)

        // Initialize and set the adapter
        toDateAdapter = SipDateAdapter(requireContext(), toDates, toSelectionMap as HashMap<Int, Boolean> , date)
        binding.orderStatus.gridView.adapter = toDateAdapter
        binding.orderStatus.gridView.setOnItemClickListener { _, _, position, _ ->
            // Highlight today's date
            toDateAdapter.highlightToday(date)

            toDateAdapter.selectDate(position)
            toDateAdapter.notifyDataSetChanged() // To update the selection highlight
            // The tapped day, padded to two digits, becomes AppState.selectedSymbol, the end day
            // that validateAndSubmit reads.
            toDate = FundFormatUtils.padTwoDigits(toDates[position].date.toInt())
            state.selectedSymbol = toDate
        }
    }

    /**
     * Must be called before any submit or reset, because both assert the listener is non-null; the
     * MfFragment passed in serves as the DateRangeListener.
     */
    fun setDateSelectionListener(iDateSelectionListener: MfFragment) {
        dateSelectionListener = iDateSelectionListener
    }
}
