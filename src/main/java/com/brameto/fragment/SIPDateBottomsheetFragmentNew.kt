/*
 * Shows a bottom sheet for choosing a date range and reports the result as two yyyy-MM-dd strings
 * plus a RADIO_BUTTON to a RadioSelectionListener. The seven-day and one-month choices compute
 * their range from today and report at once, while the custom choice opens a wheel picker that
 * edits either the start or the end, depending on isSelectingFromDate. newInstance packs the
 * preselected button and range into arguments, and setupDialog reads them back. setupDialog then
 * binds the view and calls applyRadioSelection, which sets the binding flags and configures the
 * picker. The binding must exist before applyRadioSelection or any click handler runs, and
 * setupDialog guarantees this.
 */
package com.brameto.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.SipDateBottomSheetBinding2
import com.brameto.fragment.MFOrderBookBottomSheetFragment.RADIO_BUTTON
import com.brameto.interfaces.RadioSelectionListener
import com.brameto.mutualfund.utils.MFConstants
import com.brameto.utils.calender.SingleDateAndTimePicker
import com.brameto.utils.calender.helper.DateHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds the chosen range as epoch milliseconds, where 0 means not yet chosen, and exposes itself
 * to the layout through binding.sipDateFragment.
 */
class SIPDateBottomsheetFragmentNew : RoundedBottomSheetDialogFragment() {

    /**
     * The init block sets SEVEN_DAYS, but setupDialog overwrites it from the arguments, so it can
     * become null there.
     */
    private var radioButton: RADIO_BUTTON? = null
    /**
     * Both range ends use 0 as "unset"; setDefaultDates and validateDateRange branch on that
     * value.
     */
    private var startDateMillis: Long = 0
    private var endDateMillis: Long = 0

    private var fromDateString: String? = null
    private var toDateString: String? = null

    lateinit var binding: SipDateBottomSheetBinding2
    private var mustBeOnFuture = false
    private val stepSizeMinutes = 5
    private var dayFormatter: SimpleDateFormat? = null
    private var customLocale: Locale? = null
    private var selectedTextColor: Int? = null
    private var defaultDate: Date? = null

    /**
     * Shows and hides bottom sheet based on states
     */
    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Decides which end of the range the picker edits: onDatePickerChanged and updateDateText
     * write to the start when true and to the end when false.
     */
    private var isSelectingFromDate = false
    private var dateRangeListener: RadioSelectionListener? = null

    init {
        radioButton = RADIO_BUTTON.SEVEN_DAYS
    }

    private val dateHelper = DateHelper()

    companion object {
        @JvmStatic
        fun newInstance(radioButton: RADIO_BUTTON?, fromDate: Long, toDate: Long): SIPDateBottomsheetFragmentNew {
            val myOwnBottomSheet = SIPDateBottomsheetFragmentNew()
            val bundle = Bundle()
            bundle.putSerializable("radio_button", radioButton)
            bundle.putLong("fromDate", fromDate)
            bundle.putLong("toDate", toDate)
            myOwnBottomSheet.arguments = bundle
            return myOwnBottomSheet
        }
    }

    /**
     * Configures the picker to show year, month and day of month only, opening at startDateMillis.
     * endDateMillis becomes the upper limit only when it is non-zero. Every wheel change is
     * forwarded to onDatePickerChanged.
     */
    private fun setupDatePicker() {
        val def = Calendar.getInstance()
        def.timeInMillis = startDateMillis
        binding.datePicker.setDateHelper(dateHelper)
        binding!!.datePicker.setCurved(false)
        binding!!.datePicker.setVisibleItemCount(5)
        binding!!.datePicker.setMustBeOnFuture(mustBeOnFuture)
        binding!!.datePicker.setStepSizeMinutes(stepSizeMinutes)
        if (dayFormatter != null) {
            binding!!.datePicker.setDayFormatter(dayFormatter)
        }
        if (customLocale != null) {
            binding!!.datePicker.setCustomLocale(customLocale)
        }
        if (selectedTextColor != null) {
            binding!!.datePicker.setSelectedTextColor(selectedTextColor!!)
        }
        if (endDateMillis != 0L) {
            binding!!.datePicker.setMaxDate(endDateMillis)
        }
        if (defaultDate != null) {
            binding!!.datePicker.setDefaultDate(defaultDate)
        }
        binding!!.datePicker.setDisplayYears(true)
        binding!!.datePicker.setDisplayDays(false)
        binding!!.datePicker.setDisplayMonths(true)
        binding!!.datePicker.setDisplayDaysOfMonth(true)
        binding!!.datePicker.setDisplayMinutes(false)
        binding!!.datePicker.setDisplayHours(false)
        binding!!.datePicker.setDisplayMonthNumbers(false)
        setPickerDefaultDate(startDateMillis)
        binding!!.datePicker.addOnDateChangedListener { display, date -> onDatePickerChanged(binding.datePicker) }
    }

    /**
     * Formats the text for firstLabel and thirdLabel as day/month/year with English digits, in the
     * device time zone.
     */
    private fun formatDate(timeInMillis: Long): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        return sdf.format(timeInMillis)
    }

    /**
     * Sets the three binding flags so that at most one is true. For CUSTOM it also seeds the
     * labels and range through setDefaultDates before setupDatePicker, so the picker opens at the
     * seeded start date.
     */
    fun applyRadioSelection() {
        if (radioButton == null) {
            binding.dateSelected = false
            binding.dateEnabled = false
            binding.timeSelected = false
        } else if (radioButton == RADIO_BUTTON.SEVEN_DAYS) {
            binding.dateSelected = true
            binding.dateEnabled = false
            binding.timeSelected = false
        } else if (radioButton == RADIO_BUTTON.ONE_MONTH) {
            binding.dateEnabled = true
            binding.dateSelected = false
            binding.timeSelected = false
        } else if (radioButton == RADIO_BUTTON.CUSTOM) {
            binding.timeSelected = true
            binding.dateEnabled = false
            binding.dateSelected = false

            binding.firstDivider.visibility = View.VISIBLE
            binding.secondDivider.visibility = View.GONE
            binding.firstLabel.setTextColor(ContextCompat.getColor(context!!, R.color.dark_blue_color))

            setDefaultDates()
            isSelectingFromDate = true
        }
        val cal = Calendar.getInstance()
        cal.timeInMillis = startDateMillis
        setupDatePicker()
    }

    fun closeSheet() {
        dismiss()
    }

    /**
     * Left-pads single digits with a zero: 3 becomes "03", while 12 stays "12". The callers here
     * pass months 1 to 12 and days 1 to 31.
     */
    fun padTwoDigits(input: Int): String {
        return if ( (input / 10) == 0 && (input / 100) == 0){
            "0$input"
        } else {
            "$input"
        }
    }
    /**
     * Copies the picker's date into whichever end isSelectingFromDate points at. updateDateText
     * then writes the same value again and refreshes the matching label.
     */
    fun onDatePickerChanged(datePicker: SingleDateAndTimePicker) {
        val selectedDateCalendar = Calendar.getInstance()
        selectedDateCalendar.time = datePicker.date
        if (isSelectingFromDate) {
            startDateMillis = selectedDateCalendar.timeInMillis
            updateDateText(selectedDateCalendar.timeInMillis)
        } else {
            endDateMillis = selectedDateCalendar.timeInMillis
            updateDateText(selectedDateCalendar.timeInMillis)
        }
    }


    /**
     * Dispatches clicks by view id. Only Done and the two preset choices report to the listener
     * and close the sheet.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            // Reports CUSTOM only when validateDateRange passes. Otherwise a toast appears and the
            // sheet stays open. Exceptions are printed, and the sheet is not dismissed.
            R.id.btnDone -> {
                try {
                    // Validate the date range
                    if (validateDateRange()) {
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        val startDateString = sdf.format(startDateMillis)
                        val endDateString = sdf.format(endDateMillis)
                        dateRangeListener?.onOrderSelected(startDateString, endDateString, RADIO_BUTTON.CUSTOM)
                        dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Switches the picker to edit the start date: the wheel jumps to startDateMillis and
            // is capped at the current time.
            R.id.radioCustom -> {
                binding.firstDivider.visibility = View.VISIBLE
                binding.secondDivider.visibility = View.GONE
                binding.firstLabel.setTextColor(ContextCompat.getColor(context!!, R.color.dark_blue_color))
                setDefaultDates()
                isSelectingFromDate = true
                setPickerMaxDate(startDateMillis)
            }
            // Calendar.MONTH is zero-based, so adding 1 and padding turns month index 2 into "03".
            // Subtracting 30 from DAY_OF_YEAR rolls across month and year boundaries, so a range
            // taken early in January starts in December of the previous year.
            R.id.radioLast1month -> {
                //30 days
                var today = Calendar.getInstance()
                toDateString = "${today.get(Calendar.YEAR)}-${padTwoDigits(today.get(Calendar.MONTH) + 1)}-${padTwoDigits(today.get(Calendar.DAY_OF_MONTH))}"
                today.add(Calendar.DAY_OF_YEAR, -30)
                fromDateString = "${today.get(Calendar.YEAR)}-${padTwoDigits(today.get(Calendar.MONTH) + 1)}-${padTwoDigits(today.get(Calendar.DAY_OF_MONTH))}"

                dateRangeListener?.onOrderSelected(fromDateString, toDateString, RADIO_BUTTON.ONE_MONTH)
                dismiss()
            }
            // Same construction as the one-month branch, but the start lies 7 days before today.
            R.id.radioLast7days -> {
                // Last 7 days
                var today = Calendar.getInstance()
                toDateString = "${today.get(Calendar.YEAR)}-${padTwoDigits(today.get(Calendar.MONTH) + 1)}-${padTwoDigits(today.get(Calendar.DAY_OF_MONTH))}"
                today.add(Calendar.DAY_OF_YEAR, -7)
                fromDateString = "${today.get(Calendar.YEAR)}-${padTwoDigits(today.get(Calendar.MONTH) + 1)}-${padTwoDigits(today.get(Calendar.DAY_OF_MONTH))}"

                dateRangeListener?.onOrderSelected(fromDateString, toDateString, RADIO_BUTTON.SEVEN_DAYS)
                dismiss()
            }
            // Makes the picker edit the start date and highlights the from label and divider.
            R.id.viewGroupFromDate -> {
                isSelectingFromDate = true
                setPickerMaxDate(startDateMillis)
                binding.firstDivider.visibility = View.VISIBLE
                binding.secondDivider.visibility = View.GONE
                binding.firstLabel.setTextColor(ContextCompat.getColor(context!!, R.color.dark_blue_color))
                binding.thirdLabel.setTextColor(ContextCompat.getColor(context!!, R.color.gray_text_color))
            }
            // Makes the picker edit the end date and moves the highlight to the to label and
            // second divider.
            R.id.viewGroupToDate -> {
                isSelectingFromDate = false
                setPickerMaxDate(endDateMillis)
                binding.firstDivider.visibility = View.GONE
                binding.secondDivider.visibility = View.VISIBLE
                binding.firstLabel.setTextColor(ContextCompat.getColor(context!!, R.color.gray_text_color))
                binding.thirdLabel.setTextColor(ContextCompat.getColor(context!!, R.color.dark_blue_color))

            }
        }
    }

    /**
     * Keeps the stored range and its visible label in step for the end currently being edited.
     */
    private fun updateDateText(timeInMillis: Long) {
        if(isSelectingFromDate) {
            startDateMillis = timeInMillis
            binding.firstLabel.text = formatDate(timeInMillis)
        } else {
            endDateMillis = timeInMillis
            binding.thirdLabel.text = formatDate(timeInMillis)
        }
    }


    fun setPickerDefaultDate(ms: Long) {
        val date = Date(ms)
        binding!!.datePicker.setDefaultDate(date)
    }

    /**
     * The listener is called with ?., so results are dropped without error if this is never set
     * before the user chooses.
     */
    fun setDateRangeListener(dateRaneListener: RadioSelectionListener) {
        this.dateRangeListener = dateRaneListener
    }

    /**
     * When neither end is set, the end becomes now and the start becomes now shifted by
     * MFConstants.DateConstants.YEAR years. Otherwise the stored values are only shown in the
     * labels.
     */
    private fun setDefaultDates() {

        if (startDateMillis == 0L && endDateMillis == 0L) {

            val todayCal = Calendar.getInstance()
            endDateMillis = todayCal.timeInMillis
            var today = Date(todayCal.timeInMillis)
            var c = Calendar.getInstance()
            c.time = today
            binding.thirdLabel.text = SimpleDateFormat("dd/MM/yyyy").format(c.time)

            todayCal.add(Calendar.YEAR, MFConstants.DateConstants.YEAR)
            startDateMillis = todayCal.timeInMillis
            today = Date(todayCal.timeInMillis)
            c = Calendar.getInstance()
            c.time = today
            binding.firstLabel.text = SimpleDateFormat("dd/MM/yyyy").format(c.time)

        } else {
            binding.firstLabel.text = SimpleDateFormat("dd/MM/yyyy").format(startDateMillis)
            binding.thirdLabel.text = SimpleDateFormat("dd/MM/yyyy").format(endDateMillis)
        }

    }

    /**
     * The upper limit is always the current time, whatever the argument. The argument only moves
     * the wheel to that date.
     */
    private fun setPickerMaxDate(longDate: Long) {
        if (binding.datePicker != null) {
            binding.datePicker.setMaxDate(Calendar.getInstance().timeInMillis)
            setPickerDefaultDate(longDate)
        }
    }


    /**
     * Rejects an unset end (0) and a range whose end is before its start. Equal start and end
     * pass.
     */
    private fun validateDateRange(): Boolean {

        if (startDateMillis == 0L || endDateMillis == 0L) {
            Toast.makeText(context, getString(R.string.error_date_valid_range), Toast.LENGTH_SHORT).show()
            return false
        }

        if (endDateMillis < startDateMillis) {
            Toast.makeText(context, getString(R.string.error_wrong_date_range), Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    // Re-expands the sheet when collapsed and closes it when hidden
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            // A hidden sheet is dismissed, and a collapsed sheet is pushed back to expanded, so
            // the user never sees it half open.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> closeSheet()
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (sheetBehavior != null) {
                            (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    /**
     * The order matters: the binding is created first, then the content view is set so the view
     * gains its CoordinatorLayout parent, then the arguments are read, and only then does
     * applyRadioSelection touch the binding.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.custom_date_bottomsheet_layout, null)
        binding = DataBindingUtil.bind<SipDateBottomSheetBinding2>(contentView)!!
        binding.sipDateFragment = this

        dialog.setContentView(contentView)
        // The sheet's behavior comes from the layout params of the content view's parent, which
        // exist only after setContentView.
        sheetBehavior = (((contentView.parent) as View).layoutParams as CoordinatorLayout.LayoutParams).behavior

        // arguments!! throws when the fragment was created without newInstance.
        radioButton = arguments!!.getSerializable("radio_button") as RADIO_BUTTON?
        val args = arguments!!

        // The range is copied only when both keys are present; otherwise both ends stay at 0.
        if(args.containsKey("fromDate")) {
            if(args.containsKey("toDate")) {
                startDateMillis = args.getLong("fromDate")
                endDateMillis = args.getLong("toDate")
            }
        }

        applyRadioSelection()
        if (sheetBehavior is BottomSheetBehavior<*>) {
            (sheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // Opens the sheet fully expanded as soon as the dialog is shown, rather than in its
        // collapsed height.
        dialog.setOnShowListener {
            if (sheetBehavior is BottomSheetBehavior<*>) {
                (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
}
