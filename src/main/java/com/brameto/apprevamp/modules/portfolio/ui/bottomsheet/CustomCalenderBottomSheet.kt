/*
 * Shows a bottom sheet with a wheel date picker for choosing a from/to date range and reports the
 * result through a RangeCallback. setupDialog reads the arguments that newInstance writes. It then
 * runs initCalendar to fill defaults and configure the picker, and setListeners to wire the
 * debounced clicks. Each wheel change goes through onDateSelected into fromDate or toDate,
 * depending on selectingFromDate, which the two end clicks toggle; for the OTHER ledger type the
 * opposite end follows one month away. Done runs validateDateRange before handing the range to the
 * listener and dismissing, and the sheet is kept expanded and dismissed on pause.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.DatePickerBinding
import com.brameto.fragment.LedgerDateDialogFragment
import com.brameto.interfaces.RangeCallback
import com.brameto.utils.calender.SingleDateAndTimePicker
import com.brameto.utils.calender.helper.DateHelper
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class CustomCalenderBottomSheet : BaseBottomSheetFragment() {

    /**
     * Taken from the content view's parent layout params in setupDialog and only acted on when it
     * is a BottomSheetBehavior.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    private lateinit var binding: DatePickerBinding
    /**
     * Epoch milliseconds, with 0 meaning unset: initCalendar replaces a 0/0 pair with defaults,
     * and validateDateRange rejects a 0 in either end.
     */
    private var fromDate = 0L
    private var toDate = 0L
    private var dateSelectionListener: RangeCallback? = null
    private var dayFormatter: SimpleDateFormat? = null
    private var customLocale: Locale? = null
    private var mustBeOnFuture = false
    private var selectedTextColor: Int? = null
    private var defaultDate: Date? = null
    private val dateHelper = DateHelper()
    /**
     * True while the from end is being edited; it decides which field onDateSelected and
     * updateDateText write.
     */
    private var selectingFromDate = true
    /**
     * Starts as ALL but setupDialog overwrites it with the argument, which may be null.
     */
    private var ledgerType: LedgerDateDialogFragment.LEDGER_TYPE? = LedgerDateDialogFragment.LEDGER_TYPE.ALL
    private val stepSizeMinutes = 5
    private var sourceTag: String = ""

    /**
     * Registered in setupDialog: a hidden sheet dismisses the fragment, and a collapsed one is
     * pushed back to expanded.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }

                // Keep the sheet expanded instead of letting it collapse
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (behavior != null) {
                        (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }

                else -> {}
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    companion object {
        /**
         * Stores values under the same keys setupDialog reads; passing 0 for both dates makes
         * initCalendar choose a default range.
         */
        fun newInstance(
            ledgerType: LedgerDateDialogFragment.LEDGER_TYPE?,
            fromDate: Long,
            toDate: Long,
            sourceTag: String = ""
        ): CustomCalenderBottomSheet {
            val bottomSheet = CustomCalenderBottomSheet()
            val bundle = Bundle()
            bundle.putSerializable("ledgerType", ledgerType)
            bundle.putLong("fromDate", fromDate)
            bundle.putLong("toDate", toDate)
            bundle.putString("sourceTag", sourceTag)
            bottomSheet.arguments = bundle
            return bottomSheet
        }
    }

    /**
     * Builds a new formatter on each call, giving two-digit day and month and a four-digit year
     * with English digits.
     */
    private fun formatDate(timeInMillis: Long): String {
        val mediumFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        return mediumFormat.format(timeInMillis)
    }

    private fun initCalendar() {
        // Only when both ends are unset: the to date becomes now, and the from date goes back
        // three months for the BillContractsFragment source or one month otherwise.
        if (fromDate == 0L && toDate == 0L) {
            val calendarTo = Calendar.getInstance()
            toDate = calendarTo.timeInMillis
            val calendarFrom = Calendar.getInstance()
            if (sourceTag.equals("BillContractsFragment", true)) {
                calendarFrom.add(Calendar.MONTH, -3)
            } else {
                calendarFrom.add(Calendar.MONTH, -1)
            }
            fromDate = calendarFrom.timeInMillis
        }
        binding.labelSix.text = formatDate(toDate)
        binding.labelFour.text = formatDate(fromDate)
        binding.datePicker.setDateHelper(dateHelper)
        binding.datePicker.setCurved(false)
        binding.datePicker.setVisibleItemCount(3)
        binding.datePicker.setMustBeOnFuture(mustBeOnFuture)
        binding.datePicker.setStepSizeMinutes(stepSizeMinutes)
        dayFormatter?.let { binding.datePicker.setDayFormatter(it) }
        customLocale?.let { binding.datePicker.setCustomLocale(it) }
        selectedTextColor?.let { binding.datePicker.setSelectedTextColor(it) }
        // Caps the wheel at the initial to date; updateCalendarDate later moves the cap to the
        // current time.
        if (toDate != 0L) binding.datePicker.setMaxDate(toDate)
        defaultDate?.let { binding.datePicker.setDefaultDate(it) }
        binding.datePicker.setDisplayYears(true)
        binding.datePicker.setDisplayDays(false)
        binding.datePicker.setDisplayMonths(true)
        binding.datePicker.setDisplayDaysOfMonth(true)
        binding.datePicker.setDisplayMinutes(false)
        binding.datePicker.setDisplayHours(false)
        binding.datePicker.setDisplayMonthNumbers(false)
        // The wheel opens on the from date, matching the initial true value of selectingFromDate.
        setPickerDefaultDate(fromDate)
        binding.datePicker.addOnDateChangedListener { _, _ ->
            onDateSelected(binding.datePicker)
        }
        if (sourceTag.equals("BillContractsFragment", true)) {
            binding.labelFive.visibility = View.VISIBLE
        } else {
            binding.labelFive.visibility = View.GONE
        }
    }

    /**
     * Writes the picked date into the end being edited; updateDateText repeats that assignment and
     * refreshes the matching label. For the OTHER ledger type the opposite end is derived one
     * calendar month away. Calendar.add clamps the day, so a from date on the 31st before a 30-day
     * month gives a to date on the 30th.
     */
    private fun onDateSelected(datePicker: SingleDateAndTimePicker?) {
        val calendar = Calendar.getInstance()
        calendar.time = datePicker!!.date
        if (selectingFromDate) {
            fromDate = calendar.timeInMillis
            updateDateText(fromDate)
            if (ledgerType == LedgerDateDialogFragment.LEDGER_TYPE.OTHER) {
                calendar.add(Calendar.MONTH, +1)
                toDate = calendar.timeInMillis
                binding.labelSix.text = formatDate(calendar.timeInMillis)
            }
        } else {
            toDate = calendar.timeInMillis
            updateDateText(toDate)
            if (ledgerType == LedgerDateDialogFragment.LEDGER_TYPE.OTHER) {
                calendar.add(Calendar.MONTH, -1)
                fromDate = calendar.timeInMillis
                binding.labelFour.text = formatDate(calendar.timeInMillis)
            }
        }
    }


    private fun updateDateText(dateInMillis: Long) {
        if (selectingFromDate) {
            fromDate = dateInMillis
            binding.labelFour.text = formatDate(dateInMillis)
        } else {
            toDate = dateInMillis
            binding.labelSix.text = formatDate(dateInMillis)
        }
    }


    /**
     * Moves the wheel to the given milliseconds; used for the first position and whenever the
     * edited end switches.
     */
    private fun setPickerDefaultDate(ms: Long) {
        val date = Date(ms)
        binding.datePicker.setDefaultDate(date)
    }

    /**
     * The sheet closes only when validation passes and a listener is set; without a listener the
     * sheet stays open.
     */
    private fun onDoneClicked() {
        if (validateDateRange()) {
            dateSelectionListener?.let {
                it.onRangeChanged(fromDate, toDate)
                dismiss()
            }
        }
    }


    fun setOnDateRangeSelectedListener(dateSelectionListener: RangeCallback) {
        this.dateSelectionListener = dateSelectionListener
    }

    private fun setListeners() {
        binding.submitButton.setOnClickListener(clickListener)
        binding.labelFour.setOnClickListener(clickListener)
        binding.labelSix.setOnClickListener(clickListener)
    }

    /**
     * Debounced so that rapid repeated taps trigger a single action.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                // Switching to the from end moves the wheel to the stored from date and highlights
                // labelFour and divider1.
                R.id.txtFromDate -> {
                    selectingFromDate = true
                    updateCalendarDate(fromDate)
                    binding.labelFour.setTextColor(ContextCompat.getColor(requireContext(), R.color.lbl_txt_tab_selected))
                    binding.labelSix.setTextColor(ContextCompat.getColor(requireContext(), R.color.lbl_txt_color_4))
                    showView(binding.divider1)
                    hideViewInvisible(binding.divider2)
                }

                // Switching to the to end moves the wheel to the stored to date and highlights
                // labelSix and divider2.
                R.id.txtToDate -> {
                    selectingFromDate = false
                    updateCalendarDate(toDate)
                    binding.labelFour.setTextColor(ContextCompat.getColor(requireContext(), R.color.lbl_txt_color_4))
                    binding.labelSix.setTextColor(ContextCompat.getColor(requireContext(), R.color.lbl_txt_tab_selected))
                    hideViewInvisible(binding.divider1)
                    showView(binding.divider2)
                }

                R.id.btnDone -> onDoneClicked()

                R.id.imgClose -> dismiss()
            }
        }
    }

    /**
     * Resets the maximum to now before repositioning, so after the first switch either end can
     * move past the initial cap up to the present.
     */
    private fun updateCalendarDate(longDate: Long) {
        binding.datePicker.setMaxDate(Calendar.getInstance().timeInMillis)
        setPickerDefaultDate(longDate)
    }

    /**
     * Requires both ends set and a to date no later than now, then a from date no later than the
     * to date. For BillContractsFragment the span may be at most 90 days, 7,776,000,000 ms. Each
     * failure shows a toast and returns false.
     */
    private fun validateDateRange(): Boolean {
        if (fromDate != 0L && toDate != 0L && (toDate <= Calendar.getInstance().timeInMillis)) {
            if (toDate < fromDate) {
                showToast(getString(R.string.error_wrong_date_range))
                return false
            }
            if (sourceTag.equals("BillContractsFragment", true)) {
                // 90 days limit for BillContracts
                if (abs(toDate - fromDate) > 90L * 24 * 60 * 60 * 1000) {
                    showToast(getString(R.string.select_date_range_upto))
                    return false
                }
            }
        } else {
            showToast(getString(R.string.error_date_valid_range))
            return false
        }
        return true
    }

    /**
     * Order matters here: the binding and the arguments must be ready before initCalendar, which
     * reads fromDate, toDate and sourceTag and fills the views.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = layoutInflater.inflate(R.layout.bottom_sheet_custom_calender, null, false)
        binding = DataBindingUtil.bind(contentView)!!
        dialog.setContentView(binding.root)
        // The content view's parent is the sheet container, and its CoordinatorLayout params carry
        // the behavior.
        val params = (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        behavior = params.behavior
        ledgerType = requireArguments().getSerializable("ledgerType") as LedgerDateDialogFragment.LEDGER_TYPE?
        if (requireArguments().containsKey("fromDate") && requireArguments().containsKey("toDate")) {
            fromDate = requireArguments().getLong("fromDate")
            toDate = requireArguments().getLong("toDate")
        }
        if (requireArguments().containsKey("sourceTag")) {
            sourceTag = requireArguments().getString("sourceTag").orEmpty()
        }
        initCalendar()
        setListeners()
        if (behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).addBottomSheetCallback(bottomSheetCallback)
        }
        // Expands the sheet as soon as the dialog shows, instead of leaving it at its initial
        // state.
        dialog.setOnShowListener {
            if (behavior is BottomSheetBehavior<*>) {
                (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }


    /**
     * Dismisses the sheet whenever the fragment pauses, instead of keeping it open across the
     * pause.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
}
