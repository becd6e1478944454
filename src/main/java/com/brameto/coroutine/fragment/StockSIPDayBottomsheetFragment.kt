/*
 * Shows a bottom sheet where the user picks a weekday and sees it as "<Day> every week".
 * setupDialog binds the layout, reads the optional "selectedDay" and "fromDate" arguments, and
 * then calls refreshPicker, which sets the label and runs setupDatePicker. Each change in the
 * picker goes to onDateSelected, which updates minDateMillis, selectedDay and the label. binding
 * must be bound before refreshPicker or setupDatePicker runs. The sheet is kept expanded and
 * closes when it is hidden or Done is clicked.
 */
package com.brameto.coroutine.fragment

import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.StockSipDayPickerBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.utils.calender.SingleDateAndTimePicker
import com.brameto.utils.calender.helper.DateHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class StockSIPDayBottomsheetFragment : RoundedBottomSheetDialogFragment() {

    var behavior: CoordinatorLayout.Behavior<*>? = null
    lateinit var binding: StockSipDayPickerBinding
    /**
     * Epoch millis used as the picker's minimum and default date; it stays 0 until the "fromDate"
     * argument or a selection in onDateSelected replaces it.
     */
    var minDateMillis: Long = 0
    var locale: Locale? = null
    var selectedTextColor: Int? = null
    var defaultDate: Date? = null
    /**
     * Weekday name shown in the label; "Thursday" is kept unless the "selectedDay" argument or a
     * selection replaces it.
     */
    var selectedDay: String? = "Thursday"
    private val dateHelper = DateHelper()
    private val mustBeOnFuture = true
    private val stepSizeMinutes = 5

    /**
     * Sets the picker to show only the day column, with weekends left out, over a range from
     * minDateMillis to seven days later.
     */
    fun setupDatePicker() {
        binding.datePicker.setDateHelper(dateHelper)
        binding.datePicker.setCurved(false)
        binding.datePicker.setVisibleItemCount(5)
        binding.datePicker.setMustBeOnFuture(mustBeOnFuture)
        binding.datePicker.setStepSizeMinutes(stepSizeMinutes)

        binding.datePicker.setDisplayYears(false)
        binding.datePicker.setDisplayDays(true)
        binding.datePicker.setDisplayMonths(false)
        binding.datePicker.setDisplayDaysOfMonth(false)
        binding.datePicker.setDisplayMinutes(false)
        binding.datePicker.setDisplayHours(false)
        binding.datePicker.setDisplayMonthNumbers(false)
        binding.datePicker.setExcludeWeekEnds(true)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = minDateMillis!!
        binding.datePicker.setMinDate(minDateMillis!!)

        // afterSevenDaysDate is the same Calendar object, so add moves calendar itself; setMinDate
        // has already taken the raw millis. Example: Monday 10:00 gives a maximum of the next
        // Monday 10:00.
        val afterSevenDaysDate = calendar
        afterSevenDaysDate.add(Calendar.DAY_OF_YEAR, 7)

        binding.datePicker.setMaxDate(afterSevenDaysDate.timeInMillis)

        // dayFormatter renders days as full weekday names ("EEEE") in the device's default locale.
        if (dayFormatter != null) {
            binding.datePicker.setDayFormatter(dayFormatter)
        }

        if (locale != null) {
            binding.datePicker.setCustomLocale(locale)
        }

        if (selectedTextColor != null) {
            binding.datePicker.setSelectedTextColor(selectedTextColor!!)
        }

        if (defaultDate != null) {
            binding.datePicker.setDefaultDate(defaultDate)
        }

        // The picker's date is forced non-null with !!, so a null date throws here.
        binding.datePicker.addOnDateChangedListener { _, date -> onDateSelected(binding.datePicker, date!!) }
    }

    /**
     * Writes the label, resets the default date to minDateMillis and only then reconfigures the
     * picker.
     */
    fun refreshPicker() {
        binding.selectedDayText.setText(selectedDay + " every week")
        binding.datePicker.setDefaultDate(Date(minDateMillis!!))
        setupDatePicker()
    }

    /**
     * Although it is declared below setupDatePicker, this is initialised at construction, before
     * setupDialog can reach it.
     */
    private val dayFormatter = SimpleDateFormat("EEEE", Locale.getDefault())

    fun close() {
        dismiss()
    }

    /**
     * Locale.ENGLISH keeps selectedDay in English whatever the device locale is, so a Wednesday
     * date gives "Wednesday every week". The picked time also becomes the new minDateMillis.
     */
    fun onDateSelected(datePicker: SingleDateAndTimePicker, mDate: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = mDate
        minDateMillis = calendar.timeInMillis
        val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH)
        selectedDay = sdf.format(calendar.time)
        binding.selectedDayText.setText(selectedDay + " every week")
    }

    /**
     * Dismisses only for the btnDone view; an exception from dismiss is printed, not rethrown.
     */
    fun onDoneClicked(v: View) {
        if (v.id == R.id.btnDone) {
            try {
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_stock_sip_date_bottomsheet, null)
        binding = DataBindingUtil.bind<StockSipDayPickerBinding>(contentView)!!
        // Sets this fragment as the layout's selection variable.
        binding.selection = this
        dialog.setContentView(contentView)
        // The cast needs the content's parent to sit in a CoordinatorLayout; the captured behavior
        // is what the code later drives.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        behavior = params.behavior


        // arguments!! throws if no bundle was set. These reads must come before refreshPicker so
        // that the label and range use them.
        if (arguments!!.containsKey("selectedDay"))
            selectedDay = arguments!!.getString("selectedDay")

        if (arguments!!.containsKey("fromDate"))
            minDateMillis = arguments!!.getLong("fromDate")

        refreshPicker()

        if (behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }

        dialog.setOnShowListener { di ->
            if (behavior is BottomSheetBehavior<*>) {
                (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
                // A collapse is undone at once, so the sheet stays expanded and only hiding closes
                // it.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (behavior != null) {
                        (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }

                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    companion object {

    }
}
