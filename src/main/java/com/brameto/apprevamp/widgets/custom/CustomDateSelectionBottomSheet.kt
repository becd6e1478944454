/*
 * Bottom sheet for picking a from and to date range. Dates given in the caller's format are
 * converted to "dd MMM yyyy" and kept as text in endLabel (from) and cancelText (to). That label
 * text is the only date state, and every check parses it back. One datePicker serves both dates:
 * switchPicker flips isExpanded to choose which label it edits and sets its max date, and each
 * picker change goes through syncSelectedDates. On confirm the range is validated, both dates are
 * converted back to the caller's format, and they are passed to listener.
 */
package com.brameto.apprevamp.widgets.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.CustomDateSelectionBottomSheetBinding
import com.brameto.utils.calender.helper.DateHelper
import com.brameto.widgets.DebouncedClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomDateSelectionBottomSheet : BaseBottomSheetFragment() {

    /**
     * requireBinding returns this and callers apply !!, so calling them before onCreateView throws
     * a NullPointerException.
     */
    private var binding: CustomDateSelectionBottomSheetBinding? = null
    var listener: SelectedDateListener? = null
    /**
     * A value of 0 means no span cap: computeMaxDate then returns today.
     */
    var dayLimit = 0
    var dateFormat = "dd-MMM-yyyy"
    lateinit var dateInputFormatter: SimpleDateFormat
    val dateHelper = DateHelper()
    /**
     * Every label string must be in this format. The caller's format is parsed with Locale.ENGLISH
     * instead, so English month names in the arguments parse on any device locale.
     */
    val displayFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomDateSelectionBottomSheetBinding.inflate(layoutInflater, container, false)
        readArguments()
        return requireBinding()!!.root
    }

    private fun readArguments() {
        arguments?.let {
            // A missing or empty date becomes "". convertDate cannot parse it and falls back to
            // today's date, so the label shows today.
            val fromDate = if (it.getString(Argument.KEY_FROM_DATE).isNullOrEmpty()) {
                ""
            } else {
                it.getString(Argument.KEY_FROM_DATE, "")
            }
            val toDate = if (it.getString(Argument.KEY_TO_DATE).isNullOrEmpty()) "" else it.getString(Argument.KEY_TO_DATE, "")
            dateFormat = if (it.getString(Argument.KEY_DATE_FORMAT).isNullOrEmpty()) "dd-MMM-yyyy" else it.getString(Argument.KEY_DATE_FORMAT, "dd-MMM-yyyy")
            dayLimit = it.getInt(Argument.KEY_DAY_LIMIT, 0)
            dateInputFormatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            requireBinding()!!.let { binding ->
                binding.setBottomSheet(this)
                binding.confirmButton.setOnClickListener(confirmClickListener)
                binding.endLabel.text = convertDate(fromDate, true)
                binding.cancelText.text = convertDate(toDate, true)
                // This must run after both labels are set, because it parses endLabel and
                // computeMaxDate reads it.
                switchPicker(true) // open the "From" tab first
                binding.datePicker.setDateHelper(dateHelper)
                binding.datePicker.setDayFormatter(displayFormat)
                binding.datePicker.addOnDateChangedListener { dateString, date ->
                    onPickerDateChanged(dateString, date)
                }
            }
        }
        // The check runs inside onCreateView, so the listener must be set before the view is
        // created or the sheet dismisses itself.
        if (listener == null) dismissAllowingStateLoss()
    }

    private fun formatDate(date: Date): String {
        return displayFormat.format(date).toString()
    }

    private fun parseDate(dateString: String): Date {
        return displayFormat.parse(dateString)!!
    }

    /**
     * The cap is the date getNDaysDate derives from the from label and dayLimit, used only when
     * compareDates(today, that date) is not -1 and dayLimit is nonzero. In every other case the
     * cap is today.
     */
    private fun computeMaxDate(): Date {
        return if (DateHelper.compareDates(
                dateHelper.today(),
                dateHelper.getNDaysDate(parseDate(requireBinding()!!.endLabel.text.toString()), dayLimit)
            ) != -1 && dayLimit != 0
        ) {
            dateHelper.getNDaysDate(parseDate(requireBinding()!!.endLabel.text.toString()), dayLimit)
        } else {
            dateHelper.today()
        }
    }

    private fun isAfter(firstDate: String, secondDate: String): Boolean {
        // True only when compareDates returns 1; both strings must be in the display format, or
        // parseDate throws.
        return DateHelper.compareDates(parseDate(firstDate), parseDate(secondDate)) == 1
    }

    private val confirmClickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            // The checks run in order, and the first one that fails shows its toast: from after
            // to, then either date after today, then to after the cap. For example, from 10 Jan
            // and to 05 Jan stops at the first check.
            if (isAfter(
                    requireBinding()!!.endLabel.text.toString(),
                    requireBinding()!!.cancelText.text.toString()
                )
            ) {
                showToast("To Date cannot be lesser then From Date.")
			} else if (isAfter(
                             requireBinding()!!.endLabel.text.toString(),
                             formatDate(dateHelper.today())
                            ) || isAfter(
                             requireBinding()!!.cancelText.text.toString(),
                             formatDate(dateHelper.today())
                            )
                        ) {
 				 showToast(getString(R.string.error_date_valid_range))
            } else if (isAfter(
                    requireBinding()!!.cancelText.text.toString(),
                    formatDate(computeMaxDate())
                )
            ) {
                showToast("Maximum Date Selection Range in $dayLimit Days.")
            } else {
                // Both dates go back to the caller's format. An unparsable label yields "" rather
                // than an error.
                listener?.onDateSelected(
                    convertDate(requireBinding()!!.endLabel.text.toString(), false),
                    convertDate(requireBinding()!!.cancelText.text.toString(), false)
                )
                dismiss();
            }
        }
    }

    /**
     * When inputToSpace is true, the caller's format becomes the display format; when false, the
     * display format becomes the caller's format. If parsing fails, the first direction returns
     * today and the second returns "".
     */
    fun convertDate(dateString: String, inputToSpace: Boolean): String {
        return try {
            if (inputToSpace) {
                displayFormat.format(dateInputFormatter.parse(dateString)!!)
            } else {
                dateInputFormatter.format(displayFormat.parse(dateString)!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (inputToSpace) displayFormat.format(dateHelper.today()) else ""
        }
    }

    private fun syncSelectedDates() {
        requireBinding()!!.apply {
            // When isExpanded is true, the picker is editing the from date. After the from date is
            // written, the to date becomes the cap if it exceeds the cap or falls before the new
            // from date. For example, with dayLimit 0, moving from past to sets to today.
            if (this.isExpanded) {
                endLabel.text = formatDate(datePicker.date)
                // keep the to date within the allowed range after the from date changes
                if (isAfter(cancelText.text.toString(), formatDate(computeMaxDate()))) {
                    cancelText.text = formatDate(computeMaxDate())
                } else {
                    if (isAfter(formatDate(datePicker.date), cancelText.text.toString())) {
                        cancelText.text = formatDate(computeMaxDate())
                    }
                }
            } else {
                // The to date is written without clamping; its bounds come from the picker's max
                // date and the checks on confirm.
                cancelText.text = formatDate(datePicker.date)
            }
        }
    }

    private fun requireBinding(): CustomDateSelectionBottomSheetBinding? {
        return binding
    }

    private fun onPickerDateChanged(dateString: String, date: Date?) {
        // Labels are always derived again from datePicker.date, whichever date the callback
        // reports.
        syncSelectedDates()
    }

    fun onDateFieldClick(view: View) {
        // headerLayout switches to editing the from date and contentLayout to the to date; clicks
        // from any other view do nothing.
        if (view.id == requireBinding()!!.headerLayout.id) switchPicker(true) else if (view.id == requireBinding()!!.contentLayout.id) switchPicker(
            false
        )
    }

    private fun switchPicker(isFromDateSelected: Boolean) {
        requireBinding()!!.isExpanded = isFromDateSelected
        requireBinding()!!.datePicker.setMaxDate(
            if (isFromDateSelected) dateHelper.today().time else computeMaxDate().time // "from date" max date is today
        )
        requireBinding()!!.datePicker.setDefaultDate(
            parseDate(
                if (isFromDateSelected) {
                    requireBinding()!!.endLabel.text.toString() // from date selected
                } else {
                    requireBinding()!!.cancelText.text.toString() // to date selected
                }
            ))
    }

    fun setSelectedDateListener(
        listener: SelectedDateListener,
    ) {
        // This must be called before the view is created; see the listener check in readArguments.
        this.listener = listener
    }

    /**
     * newInstance writes these keys and readArguments reads them, so a rename must change both.
     */
    object Argument {
        const val KEY_FROM_DATE = "selected_from_date"
        const val KEY_TO_DATE = "selected_to_date"
        const val KEY_DATE_FORMAT = "date_format"
        const val KEY_DAY_LIMIT = "day_limit"
    }

    interface SelectedDateListener {
        fun onDateSelected(fromDate: String, toDate: String)
    }

    companion object Factory {
        /**
         * fromDate and toDate are expected in format. Empty values end up as today's date, and
         * selectLimit 0 leaves the span uncapped.
         */
        fun newInstance(
            fromDate: String, toDate: String,
            format: String,
            selectLimit: Int,
        ): CustomDateSelectionBottomSheet {
            val bundle = Bundle()
            bundle.putString(Argument.KEY_FROM_DATE, fromDate)
            bundle.putString(Argument.KEY_TO_DATE, toDate)
            bundle.putInt(Argument.KEY_DAY_LIMIT, selectLimit)
            bundle.putString(Argument.KEY_DATE_FORMAT, format)
            val fragment = CustomDateSelectionBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }
}
