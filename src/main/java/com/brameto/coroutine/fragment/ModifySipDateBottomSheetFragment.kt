/*
 * Lets the user pick a future day, month and year in a bottom sheet, and reports it to a
 * DateSelectionListener when the done button is pressed. newInstance packs the dates and frequency
 * into arguments. setupDialog binds the layout and reads those arguments, then initialize fills in
 * a missing date and configurePicker sets up the picker. selectedDateMillis is the shared state:
 * the picker's change listener writes it through syncDateFromPicker, updateSelectedDate shows its
 * day in titleText, and onClick formats it for the listener. The sheet callback dismisses on hide
 * and re-expands on collapse, so the sheet stays at full height.
 */
package com.brameto.coroutine.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ModifySipDateBottomSheetBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.utils.calender.SingleDateAndTimePicker
import com.brameto.utils.calender.helper.DateHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

class ModifySipDateBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    /**
     * While this is null, the done button only dismisses the sheet.
     */
    private var listener: DateSelectionListener? = null

    fun setListener(dateRaneListener: DateSelectionListener) {
        this.listener = dateRaneListener
    }

    lateinit var binding: ModifySipDateBottomSheetBinding

    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null

    /**
     * Zero means no date was given, and ensureSelectedDate replaces it with the current time.
     */
    var selectedDateMillis: Long = 0
    var dateInitialized = false

    /**
     * dayFormatter, customLocale and selectedTextColor are read only in configurePicker, so they
     * take effect only if set before setupDialog runs; null leaves the picker's own setting.
     */
    var dayFormatter: SimpleDateFormat? = null
    var customLocale: Locale? = null
    var selectedTextColor: Int? = null
    private var defaultDate: Date? = null
    private var sipFrequency = ""

    @Suppress("DEPRECATION")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.modify_sip_date_bottomsheet_fragment, null)
        binding = DataBindingUtil.bind(contentView)!!
        binding.fragment = this

        dialog?.setContentView(contentView)

        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        sheetBehavior = params.behavior
        // Throws if the fragment has no arguments bundle, so create it with newInstance. fromDate
        // is read only when both date keys exist; otherwise selectedDateMillis keeps its current
        // value.
        if (arguments!!.containsKey("fromDate") && arguments!!.containsKey("toDate")) {
            selectedDateMillis = arguments!!.getLong("fromDate")
            // Through the string template, a missing frequency becomes the text "null".
            sipFrequency = "${arguments!!.getString("SIPFrequency")}"
        }
        // Must come after binding is set, since ensureSelectedDate and configurePicker write to
        // bound views.
        initialize()

        if (sheetBehavior != null && sheetBehavior is BottomSheetBehavior<*>) {
            (sheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }

        dialog.setOnShowListener { _ ->
            if (sheetBehavior != null && sheetBehavior is BottomSheetBehavior<*>) {
                (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

    }

    fun initialize() {
        ensureSelectedDate()

        dateInitialized = true
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedDateMillis
        configurePicker()
    }

    val dateHelper = DateHelper()

    private val stepSizeMinutes = 5
    /**
     * Configures the picker with locale, ranges, and default date.
     */
    fun configurePicker() {

        binding.datePicker.setDateHelper(dateHelper)

        binding.datePicker.setCurved(false)

        binding.datePicker.setVisibleItemCount(5)

        // Together with setMinDate below, which is set to the current time, this means dates
        // before now are not offered.
        binding.datePicker.setMustBeOnFuture(true)

        binding.datePicker.setStepSizeMinutes(stepSizeMinutes)

        customLocale?.let { binding.datePicker.setCustomLocale(it) }

        if (selectedTextColor != null) {
            binding.datePicker.setSelectedTextColor(selectedTextColor!!)
        }

        val calendar = Calendar.getInstance()

        // Shows the two-digit day of selectedDateMillis in titleText.
        updateSelectedDate(selectedDateMillis)

        // calendar was created just above, so the minimum is the moment the picker is configured.
        binding.datePicker.setMinDate(calendar.timeInMillis)

        dayFormatter?.let {
            binding.datePicker.setDayFormatter(it)
        }

        // Only year, month and day change here; the time of day is kept from the moment above.
        calendar.set(2035, Calendar.DECEMBER, 31)
        binding.datePicker.setMaxDate(calendar.timeInMillis)

        defaultDate?.let {
            binding.datePicker.setDefaultDate(it)
        }

        binding.datePicker.apply {
            setDisplayYears(true)
            setDisplayDays(false)
            setDisplayMonths(true)
            setDisplayDaysOfMonth(true)
            setDisplayMinutes(false)
            setDisplayHours(false)
            setDisplayMonthNumbers(false)

            // Runs after defaultDate is applied, so the picker starts at selectedDateMillis.
            setPickerDefaultDate(selectedDateMillis)
        }

        // Each change on the picker rewrites selectedDateMillis and the title.
        binding.datePicker.addOnDateChangedListener { _, _ ->
            syncDateFromPicker(binding.datePicker)
        }
    }

    fun dismissSheet() {
        this.dismiss()
    }

    fun syncDateFromPicker(datePicker: SingleDateAndTimePicker) {
        val calendar = Calendar.getInstance()
        // datePicker.date is passed through a Calendar to get its millisecond value.
        calendar.time = datePicker.date
        selectedDateMillis = calendar.timeInMillis
        updateSelectedDate(selectedDateMillis)
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (sheetBehavior != null) {
                        (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnDone -> {
                try {
                    // With the English locale, a date on day 5 of March gives "05 Mar" plus the
                    // four-digit year, and the day name is the full English weekday, such as
                    // "Tuesday".
                    val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    val selection = sdf.format(selectedDateMillis)
                    val day = SimpleDateFormat("EEEE", Locale.ENGLISH).format(selectedDateMillis)
                    listener?.onDateSelected(selectedDateMillis, selection, day)
                    // Dismissal happens only after the listener returns; if formatting or the
                    // listener throws, the error is printed and the sheet stays open.
                    this.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }



    fun updateSelectedDate(dateInMillis: Long) {
        selectedDateMillis = dateInMillis
        val dateFormat = SimpleDateFormat("dd", Locale.ENGLISH)
        // Only the two-digit day is shown, so day 5 of any month reads "05".
        binding.titleText.text = dateFormat.format(selectedDateMillis)
    }

    /**
     * Sets the default date of the picker based on the provided milliseconds timestamp.
     *
     * @param ms Milliseconds timestamp for the default date
     */
    fun setPickerDefaultDate(ms: Long) {
        val date = Date(ms)
        binding.datePicker.setDefaultDate(date)
    }

    fun ensureSelectedDate() {
        if (selectedDateMillis == 0L) {
            selectedDateMillis = Calendar.getInstance().timeInMillis
            val date = Date(selectedDateMillis)
            Calendar.getInstance().time = date
        } else {
            // Uses the default locale; configurePicker later replaces this text with the two-digit
            // day through updateSelectedDate.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy")
            binding.titleText.text = dateFormat.format(selectedDateMillis)
        }
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(
            fromDate: Long,
            toDate: Long,
            sIPFrequency: String
        ): ModifySipDateBottomSheetFragment {

            val fragment = ModifySipDateBottomSheetFragment()

            val args = Bundle().apply {
                // toDate is stored, and setupDialog needs its key present before it reads
                // fromDate.
                putLong("fromDate", fromDate)
                putLong("toDate", toDate)
                putString("SIPFrequency", sIPFrequency)
            }

            fragment.arguments = args
            return fragment
        }
    }

    interface DateSelectionListener {
        /**
         * selectedEndDate receives the dd MMM yyyy text of the selected date, and day receives its
         * weekday name.
         */
        fun onDateSelected(selectedDate: Long?, selectedEndDate: String, day: String)
    }
}
