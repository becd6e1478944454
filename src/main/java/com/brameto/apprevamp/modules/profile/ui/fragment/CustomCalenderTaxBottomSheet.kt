/*
 * Bottom sheet that lets the user choose either a custom from/to range on a wheel date picker or
 * one of several April-to-March financial years, then asks TaxReportMailViewModel to mail a report
 * for that span as yyyy-MM-dd strings. onViewCreated reads the ledger type, fills the year list
 * (which also seeds the default year), configures the picker, then wires listeners and observers.
 * Picker changes flow through handleDatePicked into startDateMillis and endDateMillis, and the
 * confirm path checks them in isDateRangeValid before fetchReport sends the request. View model
 * results drive the loader, a success snackbar followed by dismissal, or retries and error
 * handling.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.profile.entities.FinancialYearData
import com.brameto.apprevamp.modules.profile.ui.adapter.FinancialYearAdapter
import com.brameto.apprevamp.modules.profile.viewmodels.TaxReportMailViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.formatEpochMillis
import com.brameto.apprevamp.utilities.getRootView
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.apprevamp.widgets.fpcomponents.TextSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.TitledSnackBar
import com.brameto.databinding.DatePickerBinding2
import com.brameto.fragment.LedgerDateDialogFragment.LEDGER_TYPE
import com.brameto.utils.AppUtils
import com.brameto.utils.calender.SingleDateAndTimePicker
import com.brameto.utils.calender.helper.DateHelper
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CustomCalenderTaxBottomSheet : BaseBottomSheetFragment(), ModelClickListener {

    /**
     * Number of automatic resends made for the current mail request; fetchReport resets it to
     * zero, so each request the user starts gets its own budget.
     */
    private var retryCount = 0
    /**
     * Bounds of the last request sent, kept so the error observer can resend exactly the same
     * span.
     */
    private var requestStartMillis: Long = 0L
    private var requestEndMillis: Long = 0L
    private val reportViewModel by viewModel<TaxReportMailViewModel>()
    private lateinit var binding: DatePickerBinding2
    /**
     * Defaults to 1 April of the current financial year; the picker edits it while
     * isSelectingFromDate is true.
     */
    private var startDateMillis: Long = defaultStartDateMillis()
    /**
     * Defaults to the moment the sheet is created, so the first year entry ends then rather than
     * on 31 March.
     */
    private var endDateMillis: Long = Calendar.getInstance().timeInMillis
    /**
     * Chooses which bound the picker writes to; starts true because the picker first shows
     * startDateMillis.
     */
    private var isSelectingFromDate: Boolean = true
    private var ledgerType: LEDGER_TYPE = LEDGER_TYPE.ALL
    /**
     * The adapter gets this sheet as its listener, which is how a tapped year reaches
     * onModelClicked.
     */
    private val yearAdapter: FinancialYearAdapter = FinancialYearAdapter(this)
    /**
     * Set first by buildFinancialYears to the current year, then by each tap; applySelectedRange
     * reads it for the financial-year option, so the list must be built before any confirm.
     */
    private lateinit var yearData: FinancialYearData

    companion object {
        /**
         * Stores the ledger type under the "ledgerType" key that onViewCreated reads back; a
         * missing or mistyped value falls back to ALL there.
         */
        fun newInstance(ledgerType: LEDGER_TYPE): CustomCalenderTaxBottomSheet {
            val args = Bundle()
            val obj = CustomCalenderTaxBottomSheet()
            args.putSerializable("ledgerType", ledgerType)
            obj.arguments = args
            return obj
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without a parent; the !! crashes if DataBindingUtil.bind returns null for this
        // layout.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_custom_calender_tax, null, false)
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ledger type must be known before any picker change, because handleDatePicked uses it
        // to couple the two bounds.
        ledgerType = arguments?.getSerializable("ledgerType") as? LEDGER_TYPE ?: LEDGER_TYPE.ALL
        // setupYearList also sets up the date picker, so both are ready before listeners and
        // observers are attached.
        setupYearList()
        setListeners()
        observeViewModel()
    }

    private fun setupYearList() = binding.rvFYear.run {
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = yearAdapter
        // The list is built from startDateMillis and endDateMillis as they stand at creation.
        yearAdapter.updateItems(buildFinancialYears())
        setupDatePicker()
    }

    private fun setupDatePicker() {
        binding.textFour.text = formatDate(endDateMillis)
        binding.textThree.text = formatDate(startDateMillis)
        binding.dateTimePicker.run {
            setDateHelper(DateHelper())
            setCurved(false)
            setVisibleItemCount(3)
            setMustBeOnFuture(false)
            setStepSizeMinutes(5)
            setDisplayYears(true)
            setDisplayDays(false)
            setDisplayMonths(true)
            setDisplayDaysOfMonth(true)
            setDisplayMinutes(false)
            setDisplayHours(false)
            setDisplayMonthNumbers(false)
            // The picker opens on the from date, matching isSelectingFromDate starting as true.
            setDefaultPickerDate(startDateMillis)
            // Each wheel change goes through handleDatePicked, which reads the picker's date
            // itself and ignores the callback arguments.
            addOnDateChangedListener { _, _ ->
                handleDatePicked(binding.dateTimePicker)
            }
        }
    }

    private fun observeViewModel(){
        reportViewModel.run {
            loadingLiveData.observe(viewLifecycleOwner) { result ->
                binding.imageViewProgress.toggleLoadingAnimation(result.isLoader)
            }

            emailId.observe(viewLifecycleOwner){
                // A non-null address means the mail went out; the snackbar is attached to the
                // activity's main container so it can still show after this sheet is dismissed.
                if(it != null){
                    val mainContainer = requireActivity().getRootView().rootView.findViewById<View>(R.id.mainContainer)
                    TitledSnackBar(mainContainer, 0, "Email sent successfully",
                        "Please check the inbox of $it", SnackBarType.SUCCESS
                    ).bindView()
                    dismiss()
                }

            }

            // Failed mail requests are retried up to three times before giving up
            resultLiveData.observe(viewLifecycleOwner){ error ->
                if (error.apiName == "reportmail/mail-excel-report" && retryCount < 3){
                    // Session errors send the user to login and no-internet shows a snackbar;
                    // neither resends nor counts. Other errors resend the saved span and add one
                    // to retryCount, so the fourth failure of one request finds the count at 3 and
                    // falls to the else branch.
                    when (error.type) {
                        ApiErrorType.DION_API_JWT_EXPIRY,
                        ApiErrorType.UNAUTHORIZED,
                        ApiErrorType.SESSION_TIMEOUT -> {
                            AppUtils.navigateAfterLoginFragment(preferences, this@CustomCalenderTaxBottomSheet)
                        }
                        ApiErrorType.NO_INTERNET -> {
                            showErrorSnack(getString(R.string.string_error_no_internet))
                        } else -> {
                        reportViewModel.requestMailReport(requestStartMillis.formatEpochMillis("yyyy-MM-dd"),
                            requestEndMillis.formatEpochMillis("yyyy-MM-dd")
                        )
                        retryCount += 1
                        }
                    }
                } else{
                    // Reached for errors from any other API name or once resends are used up;
                    // shows a generic error over the activity and closes the sheet.
                    val mainContainer = requireActivity().getRootView().rootView.findViewById<View>(R.id.mainContainer)
                    TextSnackBar(mainContainer, 0, "Some error occurred. Kindly try again after some time", SnackBarType.ERROR).bindView()
                    dismiss()
                }
            }


        }
    }

    private fun setListeners() = binding.run {
        confirmButton.setOnClickListener(clickListener)
        containerThree.setOnClickListener(clickListener)
        containerFour.setOnClickListener(clickListener)
        // Switching the option only swaps which input is visible; applySelectedRange later picks
        // the data source from the checked button.
        radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.lblDateRange -> {
                    layoutDateRange.showView()
                    rvFYear.hideView()
                }
                R.id.lblFinancialYear -> {
                    layoutDateRange.hideView()
                    rvFYear.showView()
                }
            }
        }
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.linearFromDate -> {
                    // Before editing the from date, the picker is capped at now and moved to the
                    // stored start so its wheels show the current value.
                    isSelectingFromDate = true
                    applyPickerDate(startDateMillis)
                    binding.textThree.setTextColor(ContextCompat.getColor(requireContext(),R.color.lbl_txt_tab_selected))
                    binding.textFour.setTextColor(ContextCompat.getColor(requireContext(),R.color.lbl_txt_color_4))
                    binding.viewGroupFromDate.showView()
                    binding.viewGroupToDate.hideViewInvisible()
                }
                R.id.linearToDate -> {
                    isSelectingFromDate = false
                    // Same for the to date, loading endDateMillis into the picker.
                    applyPickerDate(endDateMillis)

                    binding.textThree.setTextColor(ContextCompat.getColor(requireContext(),R.color.lbl_txt_color_4))
                    binding.textFour.setTextColor(ContextCompat.getColor(requireContext(),R.color.lbl_txt_tab_selected))
                    binding.viewGroupFromDate.hideViewInvisible()
                    binding.viewGroupToDate.showView()
                }
                R.id.btnDone -> {
                    applySelectedRange()
                }
            }
        }
    }

    private fun applySelectedRange() {
        // The financial-year option sends the stored yearData without validation; any other
        // checked state is treated as a custom range and checked first.
        when (binding.radioGroup.checkedRadioButtonId) {
            binding.toggleTwo.id -> {
                fetchReport(yearData.startDate, yearData.endDate)
            }
            else -> {
                if (isDateRangeValid()) {
                    fetchReport(startDateMillis, endDateMillis)
                }
            }
        }
    }

    private fun fetchReport(startDate: Long, endDate: Long) {
        // The connectivity check comes first, so no request is sent and no retry state changes
        // while offline.
        if (!ConnectivityUtils.isOnline(requireContext())) {
            showToast(getString(R.string.string_error_no_internet))
            return
        } else {
            // Resetting the counter and saving the bounds here lets the error observer resend this
            // exact request.
            retryCount = 0
            requestStartMillis = startDate
            requestEndMillis = endDate
            reportViewModel.requestMailReport(startDate.formatEpochMillis("yyyy-MM-dd"),
                endDate.formatEpochMillis("yyyy-MM-dd"))
        }
    }

    override fun onModelClicked(model: Any) {
        // The cast throws ClassCastException for any model that isn't a FinancialYearData.
        yearData = model as FinancialYearData
        Timber.d("start : ${yearData.startDate.formatEpochMillis("yyyy-MM-dd")}")
        Timber.d("end : ${yearData.endDate.formatEpochMillis("yyyy-MM-dd")}")
    }

    private fun handleDatePicked(datePicker: SingleDateAndTimePicker?) {
        // A null picker throws here; the only caller passes the bound picker.
        val date = datePicker!!.date
        val calendarSelected: Calendar = Calendar.getInstance()
        calendarSelected.time = date
        if (isSelectingFromDate) {
            startDateMillis = calendarSelected.timeInMillis
            setDateText(startDateMillis)
            // For OTHER ledgers the range is kept one month long: a from date of the 10th sets the
            // to date to the 10th of the next month. Calendar.add clamps the day, so 31 January
            // gives the last day of February.
            if (ledgerType == LEDGER_TYPE.OTHER) {
                calendarSelected.add(Calendar.MONTH, 1)
                endDateMillis = calendarSelected.timeInMillis
                binding.textFour.text = formatDate(endDateMillis)
            }
        } else {
            endDateMillis = calendarSelected.timeInMillis
            setDateText(endDateMillis)
            // Mirror case: the chosen to date minus one month becomes the from date.
            if (ledgerType == LEDGER_TYPE.OTHER) {
                calendarSelected.add(Calendar.MONTH, -1)
                startDateMillis = calendarSelected.timeInMillis
                binding.textThree.text = formatDate(startDateMillis)
            }
        }
    }

    private fun setDateText(dateInMillis: Long) {
        // Writes the value to whichever bound isSelectingFromDate picks and updates that bound's
        // label.
        if (isSelectingFromDate) startDateMillis = dateInMillis else endDateMillis = dateInMillis
        if (isSelectingFromDate) {
            binding.textThree.text = formatDate(dateInMillis)
        } else {
            binding.textFour.text = formatDate(dateInMillis)
        }
    }

    private fun setDefaultPickerDate(ms: Long) {
        binding.dateTimePicker.setDefaultDate(Date(ms))
    }

    private fun applyPickerDate(longDate: Long) {
        // Caps the picker at the current moment before loading the bound's value into it.
        binding.dateTimePicker.setMaxDate(Calendar.getInstance().timeInMillis)
        setDefaultPickerDate(longDate)
    }

    private fun formatDate(timeInMillis: Long): String {
        // Builds a fresh English-locale formatter on each call, giving day/month/year separated by
        // slashes.
        val f = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        return f.format(timeInMillis)
    }

    // Start of the current financial year (1 April)
    private fun defaultStartDateMillis(): Long {
        val cal = Calendar.getInstance()
        // Calendar months are zero-based, so January to March fall on or below MARCH and move the
        // start back a year: a call in February of year Y gives 1 April of Y-1, one in June gives
        // 1 April of Y. The time of day stays that of the call.
        val currentMonth = cal.get(Calendar.MONTH)

        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.MONTH, Calendar.APRIL)

        if (currentMonth <= Calendar.MARCH) {
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 1)
        }
        return cal.timeInMillis
    }

    private fun showErrorSnack(msg: String) {
        // Attached to the dialog's own window so the message shows over the sheet without closing
        // it; nothing shows if there is no dialog.
        dialog?.window?.decorView?.let {
            TextSnackBar(it, 0, msg, SnackBarType.ERROR).bindView()
        }
    }

    // Current financial year followed by the four previous ones (April to March)
    private fun buildFinancialYears(): ArrayList<FinancialYearData> {
        val result = arrayListOf<FinancialYearData>()
        val cal = Calendar.getInstance()

        // The calendar starts at the current financial-year start, so its year Y names the first
        // entry.
        cal.timeInMillis = startDateMillis
        val currentYear = cal.get(Calendar.YEAR)
        // Takes the last two digits of Y+1 for a label of the form "FY Y-" followed by those
        // digits.
        val lastTwo = (cal.get(Calendar.YEAR) + 1).toString().substring(2)
        val label = "FY $currentYear-$lastTwo"
        val currentYearData = FinancialYearData(label, startDateMillis, endDateMillis)
        result += currentYearData
        // Makes the current year the selection if the user never taps a year.
        yearData = currentYearData

        // Each pass covers the year before the one the calendar points at; jan moves the calendar
        // and the add below steps it back, so passes yield Y-1 to Y, then Y-2 to Y-1, and so on.
        repeat(4) {
            val startY = cal.get(Calendar.YEAR)
            val sy = startY - 1

            // Sets day, month and year on the shared calendar and returns its millis; the time of
            // day is carried over from startDateMillis.
            fun jan(yr: Int, day: Int, mon: Int): Long {
                cal.set(Calendar.DAY_OF_MONTH, day)
                cal.set(Calendar.MONTH, mon)
                cal.set(Calendar.YEAR, yr)
                return cal.timeInMillis
            }

            val fyStart = jan(sy, 1, Calendar.APRIL)
            // Leaves the calendar in year startY, which the add below then lowers by one.
            val fyEnd =   jan(startY, 31, Calendar.MARCH)

            val yy = startY.toString().substring(2)
            result += FinancialYearData("FY $sy-$yy", fyStart, fyEnd)

            cal.add(Calendar.YEAR, -1)
        }
        return result
    }

    private fun isDateRangeValid(): Boolean {
        val minDateCalendar = Calendar.getInstance()
        // The lower bound is 31 December 2004 at the current time of day; the toast below words it
        // as 2005.
        minDateCalendar.set(Calendar.DAY_OF_MONTH, 31)
        minDateCalendar.set(Calendar.MONTH, Calendar.DECEMBER)
        minDateCalendar.set(Calendar.YEAR, 2004)
        val minDateMillis = minDateCalendar.timeInMillis

        // Checks in order: both bounds set and the end not in the future, then the end not before
        // the start, then the start not before the lower bound. Each failure shows its own toast
        // and returns false from the whole function.
        return (!(startDateMillis == 0L) && !(endDateMillis == 0L) && (endDateMillis <= Calendar.getInstance().timeInMillis))
            .also { isValidRange ->
                if (!isValidRange) {
                    showToast(getString(R.string.error_date_valid_range))
                    return false
                }
            }
            .let {
                if (endDateMillis < startDateMillis)
                    // The inner let turns the toast into an early false; otherwise the earlier
                    // true passes on.
                    showToast(getString(R.string.error_wrong_date_range)).let { return false } else it
            }
            .let { isValidRange ->
                if (startDateMillis < minDateMillis) {
                    showToast("From year can't be less than 2005")
                    return false
                }
                return isValidRange
            }
    }
}
