/*
 * A bottom-sheet dialog that lets the user pick an SIP frequency of daily, weekly or monthly, with
 * a day of the month or a weekday, and reports the choice through DateSelectionListener.
 * newInstance packs the inputs into arguments, and setupDialog reads them, builds the allowed-date
 * list and calls setupListeners. Checking a radio button runs FrequencyCheckedListener, which
 * calls one of the apply*Mode methods. Each mode puts its own adapter into the shared RecyclerView
 * and rewrites the shared selectedDate, frequency and weekDay fields, which the confirm button
 * reads to build its result.
 */
package com.brameto.apprevamp.modules.stocksip.ui.fragment

import androidx.databinding.DataBindingUtil

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.book.adapter.SipWeekdayAdapter
import com.brameto.apprevamp.modules.stocksip.adapter.SipDateAdapter
import com.brameto.apprevamp.utilities.SipUtils
import com.brameto.databinding.RadioOptionsBinding4
import com.brameto.models.SIPDateModel
import com.brameto.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SipCalenderFilterBottomSheet : BaseBottomSheetFragment() {
    private lateinit var binding: RadioOptionsBinding4
    /**
     * Kept as the generic CoordinatorLayout behavior taken from the layout params, so every use
     * checks or casts it to BottomSheetBehavior first.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    private var selectedModel: SIPDateModel? = null
    private var sipAdapter: SipDateAdapter? = null
    private var dayAdapter: SipWeekdayAdapter? = null
    private var sipDatesString: String? = null
    /**
     * Dates the user may pick, either from the Stock_SIP argument list or from parseStockDates;
     * dates holds every day-of-month label shown in the grid.
     */
    private var sipDates: List<String?>? = null
    private var dates: List<String?>? = null
    /**
     * Holds exactly one model per entry of dates, in the same order, so index i of dates and of
     * dateModels always refer to the same day.
     */
    private val dateModels: MutableList<SIPDateModel> = ArrayList()
    private var source: String? = ""
    private var listener: DateSelectionListener? = null
    private var weekDay = ""
    private var selectedDate: String? = ""
    /**
     * Remembers the monthly pick while selectedDate holds a full date or a weekday name in the
     * other modes.
     */
    private var monthlyDate: String? = null
    /**
     * Frequency code: "D" daily, "W" weekly, "M" monthly; it decides what the confirm button
     * sends.
     */
    private var frequency: String = "M"

    /**
     * Dismisses the fragment when the sheet is hidden, and pushes a collapsed sheet back to
     * expanded so it never rests half-open.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    BottomSheetBehavior.STATE_COLLAPSED -> if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    /**
     * Maps Monday to Friday onto 0 to 4, the same order as the list built in applyWeeklyMode; any
     * other name, including Saturday and Sunday, gives 0.
     */
    fun getDayIndex(day: String): Int {
        var dayIndex = 0
        when (day) {
            "Monday" -> dayIndex = 0
            "Tuesday" -> dayIndex = 1
            "Wednesday" -> dayIndex = 2
            "Thursday" -> dayIndex = 3
            "Friday" -> dayIndex = 4
        }
        return dayIndex
    }

    fun getSipAdapter(): SipDateAdapter? {
        return sipAdapter
    }

    /**
     * Returns epoch millis at local midnight of a "dd MMM yyyy" date, or 0 when the string is
     * null, empty or cannot be parsed.
     */
    fun parseDate(dateString: String?): Long {
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        return if (dateString != null && !dateString.isEmpty()) {
            try {
                val date = sdf.parse(dateString)
                date.time
            } catch (e: ParseException) {
                e.printStackTrace()
                0
            }
        } else 0
    }

    /**
     * Finds the next date, starting from tomorrow, that falls on the tapped weekday. If tomorrow
     * already is that day, tomorrow's midnight is returned.
     */
    fun computeNextDate(day: String, position: Int): Long {
        val nextDayExecutableDate =
            System.currentTimeMillis() + (24 * 60 * 60 * 1000) // Add 1 day for next day
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val sdfCurrent = SimpleDateFormat("EEEE", Locale.ENGLISH)
        val currentDay = sdfCurrent.format(nextDayExecutableDate)
        val nextDayIndex = getDayIndex(currentDay)
        if (currentDay == day) {
            return parseDate(sdf.format(nextDayExecutableDate))
        } else {
            // getDayIndex gives 0 for weekend names, so this branch counts from the coming Monday
            // instead of from tomorrow.
            if (currentDay == "Saturday" || currentDay == "Sunday") {
                val simple = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                val cal = Calendar.getInstance()
                // dayToMillis pushes a weekend day to the Monday after it, and one more day is
                // added; e.g. today Friday, tomorrow Saturday: now + 2 + 1 days is Monday.
                // Formatting and re-parsing drops the time of day.
                cal.setTimeInMillis(0)
                // Counted from the coming Monday
                cal.setTime(
                    simple.parse(
                        SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(
                            dayToMillis(currentDay) + (24 * 60 * 60 * 1000)
                        )
                    )
                )
                // With positions 0 to 4, diff is 0 or negative, so Monday plus position days is
                // returned; e.g. Wednesday, position 2, gives Monday + 2.
                val diff: Int = 0 - position
                return if (diff < 0) {
                    cal.add(Calendar.DATE, -diff)
                    cal.timeInMillis
                } else if (diff == 0) {
                    cal.timeInMillis
                } else {
                    cal.add(Calendar.DATE, 7 - diff)
                    cal.timeInMillis
                }
            } else {
                val simple = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                val cal = Calendar.getInstance()
                var date = System.currentTimeMillis() + (24 * 60 * 60 * 1000) // Add 1 day for next day
                val mReportDateStr = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date)
                cal.setTimeInMillis(0)
                // Tomorrow's date at local midnight; the format and parse round trip removes the
                // current time of day.
                cal.setTime(simple.parse(mReportDateStr))
                // A tapped day later in the week adds the gap: tomorrow Tuesday (1), tap Thursday
                // (3), diff -2, add 2. An earlier day wraps into next week: tomorrow Thursday (3),
                // tap Monday (0), diff 3, add 4. diff is 0 only when the names match, which
                // returns above.
                val diff = nextDayIndex - position
                return if (diff < 0) {
                    cal.add(Calendar.DATE, -diff)
                    cal.timeInMillis
                } else {
                    cal.add(Calendar.DATE, 7 - diff)
                    cal.timeInMillis
                }
            }
        }
    }

    fun getDayAdapter(): SipWeekdayAdapter? {
        return dayAdapter
    }

    /**
     * Returns now plus 2 days for Saturday, plus 1 for Sunday, else now, keeping the current time
     * of day.
     */
    fun dayToMillis(day: String): Long {
        var futureDate = Date()
        val cal = Calendar.getInstance()

        when (day) {
            "Saturday" -> {
                cal.time = futureDate
                cal.add(Calendar.DAY_OF_MONTH, 2)
                futureDate = cal.time
            }

            "Sunday" -> {
                cal.time = futureDate
                cal.add(Calendar.DAY_OF_MONTH, 1)
                futureDate = cal.time
            }
        }
        return futureDate.time
    }

    fun setListener(listener: DateSelectionListener?) {
        this.listener = listener
    }

    /**
     * Daily needs no list, so the grid is hidden and the info text shown; confirm then sends an
     * empty string.
     */
    private fun applyDailyMode() {
        selectedDate =
            SipUtils.formatTimestamp(System.currentTimeMillis(), "dd MMM yyyy")
        frequency = "D"
        binding.txtFrequencyInfo.visibility = View.VISIBLE
        binding.txtFrequencyInfo.text = resources.getString(R.string.txt_sip_placed_everyday)
        binding.rvDates.visibility = View.GONE
    }

    private fun applyMonthlyMode() {
        // After daily or weekly, selectedDate holds a full date or a weekday name, so it is put
        // back to the last tapped grid date or the saved monthly date; otherwise the current value
        // is saved as monthlyDate.
        if (frequency == "D" || frequency == "W") selectedDate = selectedModel?.date ?: monthlyDate
        else monthlyDate = selectedDate

        frequency = "M"
        dateModels.clear()
        // Needs dates and sipDates to be set by setupDialog first. Each pass adds exactly one
        // model, so dateModels[i] below replaces the model just added.
        for (i in dates!!.indices) {
            var isSipDateAvailable = false
            for (j in sipDates!!.indices) {
                if (source.equals("Stock_SIP", ignoreCase = true)) {
                    binding.txtFrequencyInfo.visibility = View.GONE
                    // Entries with a leading zero are split on "0" so that "05" gives ["", "5"]
                    // and compares as "5" against the grid labels.
                    if (sipDates!![j]!!.startsWith("0")) {
                        val split = sipDates!![j]!!.split("0").toTypedArray()
                        if (dates!![i].equals(split[1], ignoreCase = true)) {
                            dateModels.add(SIPDateModel(dates!![i], false, true))
                            if (dates!![i].equals(
                                    selectedDate,
                                    ignoreCase = true
                                )
                            ) dateModels[i] = SIPDateModel(dates!![i], true, true)
                            isSipDateAvailable = true
                            break
                        }
                    } else {
                        if (dates!![i].equals(sipDates!![j], ignoreCase = true)) {
                            dateModels.add(SIPDateModel(dates!![i], false, true))
                            if (dates!![i].equals(
                                    selectedDate,
                                    ignoreCase = true
                                )
                            ) dateModels[i] = SIPDateModel(dates!![i], true, true)
                            isSipDateAvailable = true
                            break
                        }
                    }
                } else {
                    if (dates!![i].equals(sipDates!![j], ignoreCase = true)) {
                        // Outside Stock_SIP, a listed day above 28 is not marked available; the
                        // break ends the search and the fallback below adds it with the false
                        // flag.
                        if (dates!![i]!!.toInt() <= 28) {
                            dateModels.add(SIPDateModel(dates!![i], false, true))
                            if (dates!![i].equals(
                                    selectedDate,
                                    ignoreCase = true
                                )
                            ) dateModels[i] = SIPDateModel(dates!![i], true, true)
                            isSipDateAvailable = true
                            break
                        }
                        break
                    }
                }
            }
            // For Stock_SIP every day gets the true flag even when it is not listed; elsewhere
            // unlisted days get false.
            if (!isSipDateAvailable) {
                if (source.equals("Stock_SIP", ignoreCase = true)) {
                    dateModels.add(SIPDateModel(dates!![i], false, true))
                } else dateModels.add(SIPDateModel(dates!![i], false, false))
            }
        }

        sipAdapter = SipDateAdapter(object : SipDateAdapter.OnDateClickListener {
            // Marks the new index and clears the previous one, then copies the selected date into
            // selectedDate so confirm sends the latest tap.
            override fun onDateSelected(prev: Int, index: Int) {
                if (index >= 0) {
                    dateModels[index].isSelectedDate = true
                    selectedModel = dateModels[index]
                }

                if (prev >= 0) dateModels[prev].isSelectedDate = false

                selectedDate = selectedModel!!.date
                frequency = "M"
                getSipAdapter()?.dates = dateModels
                getSipAdapter()?.notifyDataSetChanged()
            }
        })

        sipAdapter?.dates = dateModels
        // Six columns per row for the day-of-month grid.
        binding.rvDates.layoutManager = GridLayoutManager(context, 6)
        binding.rvDates.adapter = sipAdapter
        binding.rvDates.visibility = View.VISIBLE
        sipAdapter?.notifyDataSetChanged()
    }

    private fun applyWeeklyMode() {
        frequency = "W"
        val daysOfWeek = ArrayList<String>()
        daysOfWeek.add("Monday")
        daysOfWeek.add("Tuesday")
        daysOfWeek.add("Wednesday")
        daysOfWeek.add("Thursday")
        daysOfWeek.add("Friday")

        // Turns a stored "dd MMM yyyy" date into its weekday name; an empty value, or one that
        // fails to parse, such as a bare day of month, falls back to today's weekday.
        var currentDay: String?
        try {
            currentDay =
                if (selectedDate != null && !selectedDate!!.isEmpty()) SipUtils
                    .formatWeekday(
                        SipUtils.parseDate(
                            selectedDate!!,
                            "dd MMM yyyy"
                        )
                    ) else SipUtils.formatWeekday(System.currentTimeMillis())
        } catch (e: Exception) {
            currentDay =
                SipUtils.formatWeekday(System.currentTimeMillis())
        }
        // selectedDate now holds a weekday name, which is why applyMonthlyMode replaces it when
        // switching back.
        selectedDate = currentDay
        // Only Monday to Friday update weekDay; on a weekend it keeps its earlier value, "" at
        // first, until a day is tapped.
        currentDay?.let { if (daysOfWeek.contains(it)) weekDay = it }

        dayAdapter = activity?.let {
            SipWeekdayAdapter(it, selectedDate ?: "", daysOfWeek, object : SipWeekdayAdapter.DayClickListener {
                override fun onDayClick(position: Int, day: String) {
                    // Stores the concrete next date for the tapped day, while weekDay keeps the
                    // name that confirm sends.
                    selectedDate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        .format(computeNextDate(day, position))
                    frequency = "W"
                    val adapter = getDayAdapter()
                    if (adapter != null) {
                        adapter.currentDay = day
                        adapter.notifyDataSetChanged()
                    }
                    weekDay = day
                }
            })
        }
        binding.rvDates.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvDates.adapter = dayAdapter
        binding.rvDates.visibility = View.VISIBLE
        binding.txtFrequencyInfo.visibility = View.GONE
        dayAdapter!!.notifyDataSetChanged()
    }

    /**
     * Expects DATE to be a comma-separated list of whole numbers; a null string or a part such as
     * " 5" throws.
     */
    fun parseStockDates() {
        val split = sipDatesString?.split(",")?.toTypedArray()!!
        val values = IntArray(split.size)
        for (i in values.indices) {
            values[i] = split[i].toInt()
        }
        // Sorts numerically so "15,5,28" becomes "5", "15", "28", not the text order "15", "28",
        // "5".
        values.sort()

        for (i in split.indices) {
            split[i] = values[i].toString()
        }
        sipDates = split.toList()
    }

    fun setupListeners() {
        if (selectedDate != null) {
            try {
                val day = selectedDate!!.trim().toInt()
                val dateText = AppUtils.ordinalNumber(day)
                "${getString(R.string.lbl_every_month)} $dateText"

            } catch (ex: NumberFormatException) {
            }
        }

        // Attached before the radio button is checked below, so checking it can run the matching
        // apply*Mode and fill the list for the initial frequency.
        binding.rgFrequency.setOnCheckedChangeListener(FrequencyCheckedListener(binding, this))

        binding.btnConfirm.setOnClickListener {
            // Monthly sends the selected date, weekly sends the shown or tapped day name, and daily
            // sends an empty string.
            val data = when (frequency) {
                "M" -> selectedDate
                "W" -> weekDay
                else -> ""
            }
            listener?.onDateSelected(data, frequency)
            dialog?.dismiss()
        }

        when {
            // Any unknown frequency code opens in monthly mode.
            frequency.equals("D", ignoreCase = true) -> binding.rbDaily.isChecked = true
            frequency.equals("W", ignoreCase = true) -> binding.rbWeekly.isChecked = true
            frequency.equals("M", ignoreCase = true) -> binding.rbMonthly.isChecked = true
            else -> binding.rbMonthly.isChecked = true
        }

        binding.btnCancel.setOnClickListener {
            // Notifies the listener before closing, and sends no date.
            listener?.onCancel()
            dialog?.dismiss()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Binds the layout by hand because the dialog's content is set here rather than through a
        // view-creation callback.
        binding = DataBindingUtil.bind<RadioOptionsBinding4>(layoutInflater.inflate(R.layout.fragment_date_bs_sip, null, false))!!
        dialog.setContentView(binding.root)
        // The root's parent exists only after setContentView; it is the bottom-sheet container
        // whose layout params carry the behavior.
        val params =
            (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior


        arguments?.let {
            sipDatesString = it.getString("DATE")
            selectedDate = it.getString("SELECTED_DATE")
            frequency = it.getString(selectedFrequencyKey) ?: "M"

            source = it.getString("is from")

            // Stock_SIP callers pass the allowed days as a list; other callers pass the comma
            // string parsed by parseStockDates.
            if (source.equals("Stock_SIP", ignoreCase = true)) {
                sipDates = it.getStringArrayList("STOCK_SIP_SELECTED_DATE")
            } else {
                parseStockDates()
            }

            dates = mutableListOf<String?>().apply {
                addAll(resources.getStringArray(R.array.dates))
            }
        }

        // Runs after the arguments are read, because checking the initial radio button builds
        // lists from sipDates and dates.
        setupListeners()

        bottomSheetBehavior?.also { behavior ->
            if (behavior is BottomSheetBehavior<*>) {
                behavior.addBottomSheetCallback(bottomSheetCallback)
            }
        }

        // Opens the sheet fully expanded rather than at its peek height.
        dialog.setOnShowListener {
            bottomSheetBehavior?.also { behavior ->
                if (behavior is BottomSheetBehavior<*>) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
    }

    /**
     * For monthly the date is a day-of-month label, for weekly a weekday name, for daily an empty
     * string.
     */
    interface DateSelectionListener {
        fun onDateSelected(date: String?, frequency: String)
        fun onCancel()
    }

    companion object {
        var TAG: String = "SipCalenderFilterBS"
        private val selectedFrequencyKey = "SELECTED_FREQUENCY"

        /**
         * Lets callers build or read the arguments with the same frequency key that setupDialog
         * reads.
         */
        fun getFrequencyArgKey(): String {
            return selectedFrequencyKey
        }

        /**
         * sipDates is used only when isFrom is not "Stock_SIP", and sipDatesList only when it is;
         * selectedFrequency should be "D", "W" or "M".
         */
        fun newInstance(
            sipDates: String?,
            selectedDate: String?,
            selectedFrequency: String,
            sipDatesList: ArrayList<String>?,
            isFrom: String?
        ): SipCalenderFilterBottomSheet {
            val fragment = SipCalenderFilterBottomSheet()
            val args = Bundle().apply {
                putString("DATE", sipDates)
                putString("SELECTED_DATE", selectedDate)
                putString(getFrequencyArgKey(), selectedFrequency)
                putString("is from", isFrom)
                putStringArrayList("STOCK_SIP_SELECTED_DATE", sipDatesList)
            }
            fragment.arguments = args
            return fragment
        }
    }

    class FrequencyCheckedListener(
        private val binding: RadioOptionsBinding4,
        private val sheet: SipCalenderFilterBottomSheet
    ) : RadioGroup.OnCheckedChangeListener {

        /**
         * Builds the content for the checked option and gives it the medium text style while the
         * other two get the regular style; an unknown id changes nothing.
         */
        override fun onCheckedChanged(radioGroup: RadioGroup, checkedRbId: Int) {
            when {
                checkedRbId == binding.rbDaily.id -> {
                    sheet.applyDailyMode()
                    binding.rbDaily.setTextAppearance(R.style.medium_minus_3)
                    binding.rbWeekly.setTextAppearance(R.style.regular_minus_3)
                    binding.rbMonthly.setTextAppearance(R.style.regular_minus_3)
                }

                checkedRbId == binding.rbWeekly.id -> {
                    sheet.applyWeeklyMode()
                    binding.rbDaily.setTextAppearance(R.style.regular_minus_3)
                    binding.rbWeekly.setTextAppearance(R.style.medium_minus_3)
                    binding.rbMonthly.setTextAppearance(R.style.regular_minus_3)
                }

                checkedRbId == binding.rbMonthly.id -> {
                    sheet.applyMonthlyMode()
                    binding.rbDaily.setTextAppearance(R.style.regular_minus_3)
                    binding.rbWeekly.setTextAppearance(R.style.regular_minus_3)
                    binding.rbMonthly.setTextAppearance(R.style.medium_minus_3)
                }
            }
        }
    }
}
