/*
 * Shows a bottom sheet where the user sets a from date and a to date on one shared wheel picker.
 * On Done, it writes both dates into the filter models whose title matches the sheet title and
 * passes a summary string, the sort type and the models to a listener. setupDialog reads the
 * newInstance arguments, builds the picker through initPicker and keeps the sheet expanded. The
 * selectingFromDate flag decides which of fromDateMillis and toDateMillis each picker change
 * updates, and which label (hintText or errorText) shows it. onClick flips that flag and moves the
 * picker, and validateDates holds Done back until both dates are set and in order.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ReferralDateSheetBinding
import com.brameto.models.FilterBottomSheetModel
import com.brameto.mutualfund.utils.MFConstants
import com.brameto.utils.calender.SingleDateAndTimePicker
import com.brameto.utils.calender.helper.DateHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReferalDateBottomsheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: ReferralDateSheetBinding
    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null

    /**
     * Epoch milliseconds, where 0 means the date is not set; setDefaultDates, setupDatePicker and
     * validateDates all test for that 0.
     */
    private var fromDateMillis: Long = 0
    private var toDateMillis: Long = 0
    /**
     * True while the shared picker edits the from date and false while it edits the to date;
     * applyPickedDate and updateDateText read it to pick which field and which label change.
     */
    private var selectingFromDate = false
    private var dateRangeListener: DateRangeListener? = null
    /**
     * Optional picker settings; setupDatePicker applies each of the nullable ones only when it is
     * non-null.
     */
    private var mustBeOnFuture: Boolean = false
    private var dayFormatter: SimpleDateFormat? = null
    private var customLocale: Locale? = null
    private var selectedTextColor: Int? = null
    private var defaultDate: Date? = null
    /**
     * Filled from the filterDataList argument; Done changes its models in place, so the caller's
     * objects carry the new dates.
     */
    private var filterDataList = ArrayList<FilterBottomSheetModel>()
    private var selectedFilterDataList = ArrayList<FilterBottomSheetModel>()
    private val dateHelper = DateHelper()
    private val stepSizeMinutes = 5
    /**
     * Read from the arguments through string templates, so a missing or null string argument
     * becomes the text "null", not an empty string.
     */
    private var filterPrefName = ""
    private var title = ""
    private var filterText = ""
    private var sortType = ""

    interface DateRangeListener {
        /**
         * Called once per successful Done, just before the sheet dismisses itself.
         */
        fun onFilterSelected(
            filterData: String?,
            sortData: String?,
            filterDataModel: ArrayList<FilterBottomSheetModel>
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            fromDate: Long,
            toDate: Long,
            filterPrefName: String,
            filterDataList: ArrayList<FilterBottomSheetModel>,
            titleText: String,
            sortType: String
        ): ReferalDateBottomsheetFragment {
            val dateBottomsheetFragment = ReferalDateBottomsheetFragment()
            // These keys must match the ones setupDialog reads; setupDialog reads the dates and
            // lists only when both "fromDate" and "toDate" are present.
            var bundle = Bundle()
            bundle.putLong("fromDate", fromDate)
            bundle.putLong("toDate", toDate)
            bundle.putString("filterPrefName", filterPrefName)
            bundle.putString("title", titleText)
            bundle.putString("sortType", sortType)
            bundle.putParcelableArrayList("filterDataList", filterDataList)
            dateBottomsheetFragment.arguments = bundle
            return dateBottomsheetFragment
        }
    }

    fun setDateRangeListener(dateRaneListener: DateRangeListener) {
        this.dateRangeListener = dateRaneListener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.referal_custom_date_bottomsheet_layout, null)
        // Binding the inflated view gives the layout this fragment through setFragment, so its
        // expressions can reach onClick and close.
        binding = DataBindingUtil.bind<ReferralDateSheetBinding>(contentView)!!
        binding.setFragment(this)
        dialog.setContentView(contentView)

        // The content view's parent is the sheet container inside a CoordinatorLayout, and its
        // layout params carry the BottomSheetBehavior used for forced expansion.
        val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        sheetBehavior = layoutParams.behavior
        // Without both date keys, every field keeps its zero or empty start value, and
        // setDefaultDates then supplies the dates.
        if (this.arguments!!.containsKey("fromDate")) {
            if (this.arguments!!.containsKey("toDate")) {
                fromDateMillis = this.arguments!!.getLong("fromDate")
                toDateMillis = this.arguments!!.getLong("toDate")
                filterPrefName = "${this.arguments!!.getString("filterPrefName")}"
                title = "${this.arguments!!.getString("title")}"
                sortType = "${this.arguments!!.getString("sortType")}"
                (this.arguments!!.getParcelableArrayList<FilterBottomSheetModel>("filterDataList")).apply {
                    // getParcelableArrayList returns null when the key is absent, and the !! turns
                    // that into an exception here.
                    filterDataList = this!!
                }
            }
        }
        // Must run after the arguments are read and the binding is set, because it formats the
        // loaded dates into the labels and positions the picker on fromDateMillis.
        initPicker()
        (sheetBehavior as? BottomSheetBehavior<*>)?.let {
            it.setBottomSheetCallback(bottomSheetCallback)
        }
        // Expands fully once the dialog is shown, because the behavior might otherwise open it in
        // its collapsed height.
        dialog.setOnShowListener { showBottomSheetDialog(it) }
    }

    private fun showBottomSheetDialog(dialogInterface: DialogInterface) {
        (sheetBehavior as? BottomSheetBehavior<*>)?.let {
            it.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // A collapsed sheet is expanded again
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        sheetBehavior?.let {
                            (it as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                    // A sheet dragged fully away closes the dialog fragment.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    private fun setPickerDate(ms: Long) {
        val startDate = Date(ms)
        binding.datePicker.setDefaultDate(startDate)
    }

    fun initPicker() {
        // Fills missing dates and writes both labels before the picker is configured, so
        // setupDatePicker starts from real values.
        setDefaultDates()
        selectingFromDate = true
        val currentTime = Calendar.getInstance()
        currentTime.timeInMillis = fromDateMillis
        setupDatePicker()
    }

    /**
     * Shows only year, month and day-of-month wheels, since this sheet picks calendar dates and
     * never times.
     */
    private fun setupDatePicker() {
        val currentTime = Calendar.getInstance()
        currentTime.timeInMillis = fromDateMillis
        binding.datePicker.setDateHelper(dateHelper)
        binding.datePicker.setCurved(false)
        binding.datePicker.setVisibleItemCount(5)
        binding.datePicker.setMustBeOnFuture(mustBeOnFuture)
        binding.datePicker.setStepSizeMinutes(stepSizeMinutes)
        dayFormatter?.let { binding.datePicker.setDayFormatter(it) }
        customLocale?.let { binding.datePicker.setCustomLocale(it) }

        selectedTextColor?.let {
            binding.datePicker.setSelectedTextColor(it)
        }

        // At setup the to date is the upper limit, so the from date cannot be scrolled past it;
        // resetPicker later replaces this limit with the current time.
        if (toDateMillis != 0L) binding.datePicker.setMaxDate(
            toDateMillis
        )

        defaultDate?.let { binding.datePicker.setDefaultDate(it) }
        binding.datePicker.setDisplayYears(true)
        binding.datePicker.setDisplayDays(false)
        binding.datePicker.setDisplayMonths(true)
        binding.datePicker.setDisplayDaysOfMonth(true)
        binding.datePicker.setDisplayMinutes(false)
        binding.datePicker.setDisplayHours(false)
        binding.datePicker.setDisplayMonthNumbers(false)
        // Runs after defaultDate is applied, so the picker always opens on fromDateMillis.
        setPickerDate(fromDateMillis)
        binding.dividerTop.visibility = View.VISIBLE
        binding.dividerBottom.visibility = View.GONE
        binding.hintText.setTextColor(ContextCompat.getColor(context!!, R.color.dark_blue_color))

        // Fires on every wheel change, so the active date and its label follow the wheel live and
        // need no confirm step.
        binding.datePicker.addOnDateChangedListener { displayed, date ->
            onDatePicked(displayed, date)
        }
    }

    private fun onDatePicked(displayed: String?, date: Date?) {
        applyPickedDate(binding.datePicker)
    }

    /**
     * Copies the picker's date into whichever field selectingFromDate names; updateDateText then
     * writes the same value again and refreshes the matching label.
     */
    fun applyPickedDate(datePicker: SingleDateAndTimePicker) {
        val pickedDate = datePicker.date
        val mm = Calendar.getInstance()
        mm.time = pickedDate
        if (selectingFromDate) {
            fromDateMillis = mm.timeInMillis
            updateDateText(mm.timeInMillis)
        } else {
            toDateMillis = mm.timeInMillis
            updateDateText(mm.timeInMillis)
        }
    }

    private fun formatDate(timeInMillis: Long): String {
        // Two-digit day and month and a four-digit year, separated by slashes; Locale.ENGLISH
        // keeps the digits Latin whatever the device locale.
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        return formatter.format(timeInMillis)
    }

    private fun updateDateText(timeInMillis: Long) {
        if (selectingFromDate) {
            fromDateMillis = timeInMillis
            binding.hintText.text = formatDate(timeInMillis)
        } else {
            toDateMillis = timeInMillis
            binding.errorText.text = formatDate(timeInMillis)
        }
    }

    /**
     * Click events.
     */
    fun onClick(view: View) {
        val id = view.id
        when (id) {
            R.id.btnDone -> {
                try {
                    // Validation failure shows a toast and leaves the sheet open; nothing is sent
                    // and nothing is dismissed.
                    if (validateDates()) {
                        // These "dd MMM yy" strings are the ones stored in the models and the
                        // summary, not the slash form shown in the labels.
                        var fromDate =
                            SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(fromDateMillis)
                        var toDate =
                            SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(toDateMillis)
                        try {
                            filterText = ""
                            val filterTextData = StringBuilder()
                            selectedFilterDataList.clear()
                            // For each filter whose title equals the sheet title, the model at
                            // index 0 receives the from date and every later model the to date,
                            // and all of them are marked selected. For a title "Date" with two
                            // models, filterText becomes "Date:<from>,Date:<to>".
                            for (i in filterDataList.indices) {
                                if (filterDataList[i].title.equals(title)) {
                                    for (j in filterDataList[i].filterDataModels.indices) {
                                        if (filterTextData.isNotEmpty()) {
                                            filterTextData.append(',')
                                        }
                                        if (j == 0) {
                                            filterDataList[i].filterDataModels[j].filterText =
                                                fromDate
                                            filterDataList[i].filterDataModels[j].isSelected = true
                                            filterTextData.append(
                                                filterDataList[i].title + ":" + fromDate
                                            )
                                        } else {
                                            filterDataList[i].filterDataModels[j].filterText =
                                                toDate
                                            filterDataList[i].filterDataModels[j].isSelected = true
                                            filterTextData.append(
                                                filterDataList[i].title + ":" + toDate
                                            )
                                        }
                                    }
                                }
                            }
                            filterText = filterTextData.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Holds every filter, not only the matched ones, so the listener sees the
                        // full filter state.
                        selectedFilterDataList.addAll(filterDataList)
                        dateRangeListener?.onFilterSelected(
                            filterText, sortType, selectedFilterDataList
                        )
                        dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.radioCustom -> {
                binding.dividerTop.visibility = View.VISIBLE
                binding.dividerBottom.visibility = View.GONE
                binding.hintText.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.dark_blue_color
                    )
                )
                // Only fills dates when both are 0; otherwise it rewrites both labels from the
                // current values and returns to from-date editing.
                setDefaultDates()
                selectingFromDate = true
                resetPicker(fromDateMillis)
            }
            R.id.txtFromDate, R.id.viewGroupFromDate -> {
                // Moving the picker to the stored from date triggers the change listener, which
                // rewrites that same date into the active field.
                selectingFromDate = true
                resetPicker(fromDateMillis)
                binding.dividerTop.visibility = View.VISIBLE
                binding.dividerBottom.visibility = View.GONE
                binding.hintText.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.dark_blue_color
                    )
                )
                binding.errorText.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.gray_text_color
                    )
                )
            }
            R.id.txtToDate, R.id.viewGroupToDate -> {
                // This must be set before resetPicker, because the move fires onDatePicked, which
                // writes into the field chosen by the flag.
                selectingFromDate = false
                resetPicker(toDateMillis)
                binding.dividerTop.visibility = View.GONE
                binding.dividerBottom.visibility = View.VISIBLE
                binding.hintText.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.gray_text_color
                    )
                )
                binding.errorText.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.dark_blue_color
                    )
                )
            }
        }
    }

    fun close() {
        dismiss()
    }

    /**
     * Sets default dates when none are given and shows both dates.
     */
    private fun setDefaultDates() {
        // With both dates unset, the to date is now and the from date is now moved by
        // MFConstants.TimePeriod.YEAR years. If only one is 0, the else branch formats that 0 as
        // the epoch start.
        if (fromDateMillis == 0L && toDateMillis == 0L) {
            val cal = Calendar.getInstance()
            toDateMillis = cal.timeInMillis
            val calendar = Date(cal.timeInMillis)
            val cc = Calendar.getInstance()
            cc.time = calendar
            // This pattern has no locale argument, so it formats with the device's default locale,
            // unlike formatDate.
            binding.errorText.text = SimpleDateFormat(
                "dd/MM/yyyy"
            ).format(cc.time)
            cal.add(Calendar.YEAR, MFConstants.TimePeriod.YEAR)
            fromDateMillis = cal.timeInMillis
            val calendar1 = Date(cal.timeInMillis)
            val cc1 = Calendar.getInstance()
            cc1.time = calendar1
            binding.hintText.text = SimpleDateFormat(
                "dd/MM/yyyy"
            ).format(cc1.time)
        } else {
            binding.hintText.text = SimpleDateFormat(
                "dd/MM/yyyy"
            ).format(fromDateMillis)
            binding.errorText.text = SimpleDateFormat(
                "dd/MM/yyyy"
            ).format(toDateMillis)
        }
    }

    /**
     * Lifts the upper limit to the current moment, so after the first switch either date can be
     * set up to today, and then scrolls the picker to longDate.
     */
    private fun resetPicker(longDate: Long) {
        if (binding.datePicker != null) {
            var cc = Calendar.getInstance().timeInMillis
            binding.datePicker.setMaxDate(cc)
            setPickerDate(longDate)
        }
    }

    /**
     * validate both dates.
     *
     * @return true if form is validated else false.
     */
    private fun validateDates(): Boolean {
        // Either date at 0 gives error_date_valid_range. A to date before the from date gives
        // error_wrong_date_range. Equal dates pass, so a one-day range is accepted.
        if ((fromDateMillis != 0L) && (toDateMillis != 0L)) {
            if (toDateMillis < fromDateMillis) {
                Toast.makeText(
                    context, getString(R.string.error_wrong_date_range), Toast.LENGTH_SHORT
                ).show()
                return false
            }
        } else {
            Toast.makeText(
                context, getString(R.string.error_date_valid_range), Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

}
