/*
 * Lets the user pick a start date for a stock SIP in a bottom-sheet wheel picker and checks it
 * before closing. setupDialog binds the layout and reads an optional "fromDate" from arguments. It
 * parses a fixed upper bound and calls initDefaultDate, which configures the picker to show only
 * year, month and day of month. The picker's change listener copies each new date into
 * selectedDateMillis. onDoneClick validates that value against maxDateMillis and dismisses only
 * when both are set and in order. The sheet, like its sibling, can only be expanded or dismissed.
 */
package com.brameto.coroutine.fragment

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.SipDateBottomSheetBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.utils.calender.SingleDateAndTimePicker
import com.brameto.utils.calender.helper.DateHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class StockSIPDateBottomsheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: SipDateBottomSheetBinding
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * 0 means no date yet. It is set from the "fromDate" argument and then overwritten each time
     * the picker reports a change.
     */
    private var selectedDateMillis: Long = 0L
    /**
     * 0 means no upper bound. When it is 0 the picker gets no max date, and validation refuses to
     * close.
     */
    private var maxDateMillis: Long = 0L
    /**
     * Set to true in initDefaultDate when the picker is first configured.
     */
    internal var dateSelected = false
    private val dateHelper = DateHelper()

    /**
     * select date in future only
     */
    private var mustBeOnFuture = false

    /**
     * minutes step of the picker
     */
    private val stepSizeMinutes = 5

    /**
     * day of months format
     */
    private var dayFormatter: SimpleDateFormat? = null

    /**
     * locale of calendar
     */
    private var customLocale: Locale? = null

    /**
     * selected color
     */

    private var selectedTextColor: Int? = null

    /**
     * default date of the picker
     */
    private var defaultDate: Date? = null

    /**
     * Same rule as the info sheet: hiding dismisses the fragment, and collapsing snaps the sheet
     * back to expanded.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                // Keep the sheet expanded instead of letting it collapse
                BottomSheetBehavior.STATE_COLLAPSED -> run {
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
                else -> Unit
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    /**
     * Returns 0 when the text does not match yyyyMMdd, e.g. "2035-01" gives 0, which the rest of
     * the class reads as unset. The result is local midnight in the default time zone.
     */
    private fun parseDateToMillis(dateString: String): Long {
        var millis: Long = 0
        try {
            val df = SimpleDateFormat("yyyyMMdd")
            millis = df.parse(dateString).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return millis
    }

    /**
     * binding must already be assigned. Options that are still null are skipped so the picker
     * keeps its own defaults. Only the year, month and day-of-month wheels are shown; hours,
     * minutes and weekday names are hidden.
     */
    internal fun setupDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedDateMillis

        binding.datePicker.setDateHelper(dateHelper)
        binding.datePicker.setCurved(false)
        binding.datePicker.setVisibleItemCount(5)
        binding.datePicker.setMustBeOnFuture(mustBeOnFuture)
        binding.datePicker.setStepSizeMinutes(stepSizeMinutes)
        if (dayFormatter != null) {
            binding.datePicker.setDayFormatter(dayFormatter)
        }
        if (customLocale != null) {
            binding.datePicker.setCustomLocale(customLocale)
        }
        if (selectedTextColor != null) {
            binding.datePicker.setSelectedTextColor(selectedTextColor!!)
        }

        // The lower bound is taken when this method runs, so it is not refreshed while the sheet
        // stays open.
        binding.datePicker.setMinDate(System.currentTimeMillis())

        if (maxDateMillis != 0.toLong()) {
            binding.datePicker.setMaxDate(maxDateMillis)
        }
        if (defaultDate != null) {
            binding.datePicker.setDefaultDate(defaultDate)
        }

        binding.datePicker.setDisplayYears(true)
        binding.datePicker.setDisplayDays(false)
        binding.datePicker.setDisplayMonths(true)
        binding.datePicker.setDisplayDaysOfMonth(true)
        binding.datePicker.setDisplayMinutes(false)
        binding.datePicker.setDisplayHours(false)
        binding.datePicker.setDisplayMonthNumbers(false)
        // Applied after the optional defaultDate field, so the picker is also given
        // selectedDateMillis; with no "fromDate" argument that value is Date(0).
        setDefaultDate(selectedDateMillis)

        // Registered last, so the configuration calls above set no selection through this
        // listener.
        binding.datePicker.addOnDateChangedListener { displayText, date ->
            onDatePicked(
                displayText,
                date
            )
        }
    }

    /**
     * Ignores both parameters and reads the date back from the picker itself.
     */
    internal fun onDatePicked(displayText: String?, date: Date?) {
        readPickerDate(binding.datePicker)
    }

    /**
     * Marks a date as chosen, then configures the picker.
     */
    private fun initDefaultDate() {
        dateSelected = true
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedDateMillis
        setupDatePicker()
    }

    fun closeSheet() {
        dismiss()
    }

    /**
     * Stores the picker's current date as epoch milliseconds in selectedDateMillis, which
     * validateDateRange then checks.
     */
    private fun readPickerDate(timePicker: SingleDateAndTimePicker) {
        val calendar = Calendar.getInstance()
        calendar.time = timePicker.date
        selectedDateMillis = calendar.timeInMillis
    }

    /**
     * Reacts only to btnDone. Any exception is printed and swallowed, so the sheet stays open. The
     * sheet closes only when validateDateRange passes.
     */
    fun onDoneClick(view: View) {
        when (view.id) {
            R.id.btnDone -> {
                try {
                    if (validateDateRange()) {
                        val locale = Locale.ENGLISH
                        val fromDateString =
                            SimpleDateFormat(
                                "yyyyMMdd",
                                locale
                            ).format(selectedDateMillis)
                        val tillDateString =
                            SimpleDateFormat(
                                "yyyyMMdd",
                                locale
                            ).format(maxDateMillis)
                        dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun setDefaultDate(defaultDate: Long) {
        val date = Date(defaultDate)
        binding.datePicker.setDefaultDate(date)
    }

    /**
     * Checked in order, so an unset value always shows the valid-range message first. Example:
     * selected 2000 ms and max 1000 ms gives the wrong-range toast and false.
     */
    private fun validateDateRange(): Boolean {
        when {
            selectedDateMillis == 0.toLong() || maxDateMillis == 0.toLong() -> {
                Toast.makeText(context, getString(R.string.error_date_valid_range), Toast.LENGTH_SHORT).show()
                return false
            }
            maxDateMillis < selectedDateMillis -> {
                Toast.makeText(context, getString(R.string.error_wrong_date_range), Toast.LENGTH_SHORT).show()
                return false
            }
            else -> return true
        }
    }

    /**
     * binding is assigned before initDefaultDate because setupDatePicker reads binding.datePicker.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.layout_stock_sip_date_bottomsheet, null)
        binding = DataBindingUtil.bind<SipDateBottomSheetBinding>(view)!!
        binding.fragment = this
        dialog.setContentView(view)
        val layoutParams = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = layoutParams.behavior
        // The fragment must have a non-null arguments bundle or this throws. Without the key,
        // selectedDateMillis stays 0, so Done reports an invalid range until the picker reports a
        // change.
        if (arguments!!.containsKey("fromDate")) {
            selectedDateMillis = arguments!!.getLong("fromDate")
        }
        maxDateMillis = parseDateToMillis("20350101")
        initDefaultDate()

        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }

        // Opens the sheet fully when the dialog first appears.
        dialog.setOnShowListener { di ->
            if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    companion object
}
