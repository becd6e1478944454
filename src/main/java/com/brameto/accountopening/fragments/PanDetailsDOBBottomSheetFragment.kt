/*
 * A bottom-sheet dialog lets the user pick a date of birth on a scrolling date picker and passes
 * the chosen day, month and year to a registered IntTripleCallback. newInstance stores a starting
 * time in milliseconds and a source tag as arguments. setupDialog binds the layout, reads those
 * arguments and only then calls initView, because the picker's maximum date depends on the source.
 * Every picker change overwrites dobMillis. The done button validates the date, applies a guardian
 * age check and then reports the date and dismisses, while a sheet callback keeps the sheet
 * expanded and closes the dialog once it is hidden.
 */
package com.brameto.accountopening.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.accountopening.interfaces.IntTripleCallback
import com.brameto.databinding.PanDetailsDobSheetBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.utils.AppUtils
import com.brameto.utils.calender.SingleDateAndTimePicker
import com.brameto.utils.calender.helper.DateHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PanDetailsDOBBottomSheetFragment : RoundedBottomSheetDialogFragment() {
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    lateinit var binding: PanDetailsDobSheetBinding
    private var dateListener: IntTripleCallback? = null
    /**
     * Date of birth in epoch milliseconds, taken from the "panDOB" argument and then from each
     * picker change; 0 means unset, the one case validateDob handles.
     */
    private var dobMillis: Long = 0
    private val dateHelper = DateHelper()

    private val stepSizeMinutes = 5
    private var mustBeOnFuture = false
    private var dayFormatter: SimpleDateFormat? = null
    private var customLocale: Locale? = null
    private var selectedTextColor: Int? = null
    private var defaultDate: Date? = null
    /**
     * Set from the "isFrom" argument; "PAN" and "Guardian" move the picker's maximum date back,
     * and "Guardian" also turns on the under-18 check in onDoneClicked.
     */
    private var source = "PAN"

    companion object {
        @JvmStatic
        fun newInstance(fromDate: Long, isFrom: String): PanDetailsDOBBottomSheetFragment {
            val fragment = PanDetailsDOBBottomSheetFragment()
            val args = Bundle()
            args.putLong("panDOB", fromDate)
            args.putString("isFrom", isFrom)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Configures the date picker for date-of-birth selection
     */
    private fun setupDatePicker() {
        binding.datePicker.setDateHelper(dateHelper)
        binding.datePicker.setCurved(false)
        binding.datePicker.setVisibleItemCount(5)
        binding.datePicker.setMustBeOnFuture(mustBeOnFuture)
        binding.datePicker.setStepSizeMinutes(stepSizeMinutes)
        dayFormatter?.let { binding.datePicker.setDayFormatter(it) }
        customLocale?.let { binding.datePicker.setCustomLocale(it) }
        selectedTextColor?.let { binding.datePicker.setSelectedTextColor(it) }
        val cal = Calendar.getInstance()
        // Example: on 10 March 2024, "PAN" caps the picker at 10 March 2006 and "Guardian" at 9
        // March 2006, while any other source caps it at today.
        if (source == "PAN" || source == "Guardian") {
            cal.add(Calendar.YEAR, -18)
            if (source == "Guardian") {
                cal.add(Calendar.DAY_OF_YEAR, -1)
            }
        }
        binding.datePicker.setMaxDate(cal.timeInMillis)
        defaultDate?.let { binding.datePicker.setDefaultDate(it) }

        binding.datePicker.setDisplayYears(true)
        binding.datePicker.setDisplayDays(false)
        binding.datePicker.setDisplayMonths(true)
        binding.datePicker.setDisplayDaysOfMonth(true)
        binding.datePicker.setDisplayMinutes(false)
        binding.datePicker.setDisplayHours(false)

        binding.datePicker.setDisplayMonthNumbers(false)
        // Runs after the limits are set, so the picker opens on the date passed in; this needs
        // binding to exist already.
        setDefaultDate(dobMillis)

        // Keeps dobMillis matching the wheels, so done reads the last scrolled date and not the
        // starting one.
        binding.datePicker.addOnDateChangedListener { _, _ ->
            updateDobFromPicker(binding.datePicker)
        }
    }

    /**
     * Called only from setupDialog, after dobMillis and source have been read from the arguments.
     */
    private fun initView() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dobMillis
        setupDatePicker()
    }

    /**
     * Closes the sheet without calling the listener.
     */
    fun close() {
        dismiss()
    }

    /**
     * Stores the picker's selected date as the date of birth in milliseconds
     */
    fun updateDobFromPicker(datePicker: SingleDateAndTimePicker) {
        val cal = Calendar.getInstance()
        cal.time = datePicker.date
        dobMillis = cal.timeInMillis
    }

    /**
     * Views other than btnDone are ignored; an exception is printed and swallowed, so the sheet
     * stays open.
     */
    fun onDoneClicked(view: View) {
        val id = view.id
        if (id == R.id.btnDone) {
            try {

                    if (validateDob()) {
                        val dateCal = Calendar.getInstance()
                        val currentCal = Calendar.getInstance()
                        dateCal.timeInMillis = dobMillis

                        // Calculate age in years
                        var dobAge = currentCal.get(Calendar.YEAR) - dateCal.get(Calendar.YEAR)
                        // Example: today is 10 March 2024 (day 70) and the birth date is 15 June
                        // 2000 (day 167); 2024 - 2000 = 24, and because 70 < 167 the age drops to
                        // 23.
                        if (currentCal.get(Calendar.DAY_OF_YEAR) < dateCal.get(Calendar.DAY_OF_YEAR)) {
                            dobAge--
                        }

                        // Guardian specific constraint
                        if (dobAge < 18 && source == "Guardian") {
                            Toast.makeText(activity, getString(R.string.err_guardian_age_greater_18), Toast.LENGTH_SHORT).show()
                        } else {
                            // The month comes from Calendar.MONTH and is zero-based (January = 0);
                            // the arguments go in the order day, month, year.
                            dateListener?.onValuesReceived(
                                dateCal.get(Calendar.DAY_OF_MONTH),
                                dateCal.get(Calendar.MONTH),
                                dateCal.get(Calendar.YEAR)
                            )
                            dismiss()
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses binding, so call it only after setupDialog has run.
     */
    fun setDefaultDate(ms: Long) {
        val date = Date(ms)
        binding.datePicker.setDefaultDate(date)
    }

    /**
     * Must be set before done is pressed; without a listener, done only dismisses the sheet.
     */
    fun setDateRangeListener(dateRaneListener: IntTripleCallback) {
        this.dateListener = dateRaneListener
    }

    /**
     * Holds the sheet either fully expanded or closed: a collapse is turned back into an expand,
     * and hiding dismisses the dialog.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }

                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Only an unset value (0) can fail; any nonzero dobMillis passes. It fails when
     * AppUtils.parseDateToMillis returns 0 for the formatted string, and a range-error toast is
     * shown.
     */
    private fun validateDob(): Boolean {
        var ret = true
        // No date set yet: derive one from the formatted epoch date
        if (dobMillis == 0L) {
            val now = Date(dobMillis)
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(now).toString()
            dobMillis = AppUtils.parseDateToMillis(sdf)
            if (dobMillis == 0L) {
                ret = false
                Toast.makeText(context, getString(R.string.error_date_valid_range), Toast.LENGTH_SHORT).show()
            }
        }
        return ret
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Binds the view before setContentView, and binding.fragment = this lets the layout call
     * onDoneClicked.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView =
            View.inflate(context, R.layout.pandetails_dob_bottomsheet_layout, null)
        binding = DataBindingUtil.bind(contentView)!!
        binding.fragment = this
        dialog.setContentView(contentView)

        // The behavior is on the parent of the content view, so it can only be read after
        // setContentView.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior

        // The !! makes a fragment built without arguments (not through newInstance) throw here.
        if (arguments!!.containsKey("panDOB")) {
            dobMillis = arguments!!.getLong("panDOB")
        }
        if (arguments!!.containsKey("isFrom")) {
            // Falls back to "PAN" if the stored value is null.
            source = arguments!!.getString("isFrom", "PAN")
        }
        initView()

        if (bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            if (bottomSheetBehavior is BottomSheetBehavior<*>) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
}
