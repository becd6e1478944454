/*
 * Shows a bottom-sheet picker limited to day-of-month, month and year wheels, opened on the start
 * date and capped at the end date given to newInstance. setupDialog inflates the layout, reads
 * both bounds, configures the picker, wires the confirm click and keeps the sheet expanded through
 * a behavior callback. After setup, every picker change overwrites endDate, so endDate holds the
 * current selection rather than the upper bound. Confirming formats that value, works out its day
 * of year, hands both to the DateSelectionListener and dismisses.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.DateTimePickerBinding
import com.brameto.utils.calender.SingleDateAndTimePicker
import com.brameto.utils.calender.helper.DateHelper
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class VTDDateBottomSheet() : BaseBottomSheetFragment() {

    /**
     * Optional; when it is null, confirming still dismisses the sheet without reporting anything.
     */
    private var dateSelectionListener: DateSelectionListener? = null
    lateinit var binding :DateTimePickerBinding
    var startDate:Long = 0
    /**
     * Starts as the upper bound from the arguments, then is replaced by the picker's selection in
     * setupPicker.
     */
    var endDate :Long = 0
    val dateHelper = DateHelper()
    /**
     * Stays null until setupDialog runs, which is why the collapse handler checks it first.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null


    /**
     * Renders zero-padded day/month/year; the English locale keeps the digits ASCII.
     */
    private fun formatDate(timeInMillis: Long): String {

        return SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(timeInMillis)
    }

    /**
     * Runs only when isDateValid passes; an exception is printed and the sheet stays open.
     */
    private fun confirmDate(){
        try {
            if (isDateValid()) {
                var date: String? = null
                date = formatDate(endDate!!)
                SimpleDateFormat("EEEE", Locale.ENGLISH).format(endDate!!)
                var cal = Calendar.getInstance()
                cal.timeInMillis = endDate!!
                // Day of year in the device time zone, from 1 to 366, reported as a string.
                val day = cal.get(Calendar.DAY_OF_YEAR)
                Log.e("TAG", day.toString())
                dateSelectionListener?.onDateSelected(endDate, date, day.toString())
                dismiss()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Needs binding and both bounds set first; setMaxDate reads endDate before updateEndDate
     * overwrites it with the selection.
     */
    private fun setupPicker() {
        with(binding) {
            picker.apply {
                setMaxDate(endDate)
                setDateHelper(dateHelper)
                setStepSizeMinutes(5)
                setVisibleItemCount(3)
                setMustBeOnFuture(true)
                setCurved(false)
                setDisplayDays(false)
                setDisplayMinutes(false)
                setDisplayHours(false)
                setDisplayMonthNumbers(false)
                setDisplayDaysOfMonth(true)
                setDisplayMonths(true)
                setDisplayYears(true)
            }
            // Keeps endDate equal to the picker's date on each change.
            picker.addOnDateChangedListener { _, _ ->
                updateEndDate(picker)
            }
            // If the user never scrolls, endDate takes the date the picker shows, and that is
            // what confirm reports.
            setDefaultDate(startDate)
            updateEndDate(picker)
        }
    }

    /**
     * Converts the picker's Date to epoch millis; a null picker throws.
     */
    private fun updateEndDate(datePicker: SingleDateAndTimePicker?) {
        val selectedDate = Calendar.getInstance()
        selectedDate.time = datePicker!!.getDate()
        endDate = selectedDate.timeInMillis
    }

    private fun setDefaultDate(timeinmillis: Long) {
        val startDateVal = Date(timeinmillis)
        binding.picker.setDefaultDate(startDateVal)
    }

    fun setDateSelectionListener(listener: DateSelectionListener) {
        this.dateSelectionListener = listener
    }

    companion object {
        /**
         * The keys must match those read in setupDialog, or getLong returns 0 there.
         */
        fun newInstance(startDate: Long, endDate: Long): VTDDateBottomSheet {
            val bundle = Bundle()
            val fragment = VTDDateBottomSheet()
            bundle.putLong("startDate", startDate)
            bundle.putLong("endDate", endDate)
            fragment.arguments = bundle
            return fragment
        }
    }

    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Keep the sheet expanded instead of letting it collapse
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (bottomSheetBehavior != null) {
                            (bottomSheetBehavior as BottomSheetBehavior<*>).setState(
                                BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                    BottomSheetBehavior.STATE_EXPANDED,
                    BottomSheetBehavior.STATE_DRAGGING,
                    BottomSheetBehavior.STATE_SETTLING -> {
                    }
                    // A hidden sheet, for example one swiped away, also closes the dialog.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }



    /**
     * Rejects only 0L, the value left when no end date was read; any other value passes.
     */
    private fun isDateValid():Boolean {
        return if ( endDate == 0L)
        {
            Toast.makeText(context, getString(R.string.error_date_valid_range), Toast.LENGTH_SHORT).show()
            false
        }else{
            true
        }
    }



    private fun setListeners(){
        // confirmDate runs only when the clicked view's id is btnConfirm; any other id does
        // nothing.
        binding.dateText.setOnClickListener(confirmClickListener)
    }

    /**
     * Debounced, so repeated taps are not each treated as separate confirmations.
     */
    val confirmClickListener :DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.btnConfirm -> confirmDate()
                else  -> {}
            }
        }

    }

    /**
     * Order matters: binding, behavior and arguments must exist before setupPicker and
     * setListeners run.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = layoutInflater.inflate(R.layout.order_form_vtd_date_bottomsheet, null, false)
        binding = DataBindingUtil.bind<DateTimePickerBinding>(contentView)!!
        dialog.setContentView(binding.root)
        // Assumes the content's parent uses CoordinatorLayout params; any other type fails the
        // cast.
        val params = (binding.root.parent as View).layoutParams
                as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.getBehavior()

        // Throws if the fragment has no arguments bundle.
        startDate = arguments!!.getLong("startDate")
        endDate = arguments!!.getLong("endDate")
        setupPicker()
        setListeners()

        // The callback is added only when the behavior really is a BottomSheetBehavior.
        if (bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(bottomSheetCallback)
        }

        // Forces the sheet to open fully expanded instead of at its peek height.
        dialog.setOnShowListener { dialog ->
            if (bottomSheetBehavior is BottomSheetBehavior<*>) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).setState(
                    BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }



    /**
     * Gets the chosen millis, its dd/MM/yyyy string and its day of year as text.
     */
    interface DateSelectionListener {
        fun onDateSelected(selectedDate: Long?, selectedEndDate: String, day: String)
    }


}
