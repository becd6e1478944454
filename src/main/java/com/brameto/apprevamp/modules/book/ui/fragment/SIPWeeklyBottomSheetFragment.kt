/*
 * Shows a bottom sheet that cannot be cancelled and lists Monday to Friday. When a day is tapped,
 * it writes that weekday and the date of its next occurrence, counted from tomorrow, into the
 * shared StockSipViewModel, then closes. setupDayList gives SipWeekdayAdapter the weekday list,
 * the "from_date" argument and this fragment as the click listener. onDayClick calls
 * getDateForDay, which uses getDayIndex, getUpcomingDateMillis and parseDateMillis to turn a
 * weekday into epoch millis at local midnight.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.book.adapter.SipWeekdayAdapter
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel
import com.brameto.databinding.CardListBinding2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SIPWeeklyBottomSheetFragment : BottomSheetDialogFragment(), SipWeekdayAdapter.DayClickListener {
    private lateinit var binding: CardListBinding2
    private val viewModel: StockSipViewModel by sharedViewModel()
    /**
     * Passed to SipWeekdayAdapter. If the "from_date" argument is missing, toString on the null
     * result stores the text "null" rather than an empty string.
     */
    private var fromDate = ""
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var selectedDay: String = ""




    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromDate = it.getString("from_date").toString()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        // Back presses and outside taps do not close the sheet. In this class it closes through
        // the dismiss call in onDayClick.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.bind<CardListBinding2>(layoutInflater.inflate(R.layout.modify_sip_weekly_selction_bottom_sheet, null))!!
        setupDayList()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Inflates the same layout straight into the dialog. The cast of the root's parent only works
     * after setContentView has attached the root inside the sheet's CoordinatorLayout, which is
     * why the BottomSheetBehavior is read afterwards.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.modify_sip_weekly_selction_bottom_sheet,
                null,
                false
            )
        dialog?.setContentView(binding.root)
        val params = (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as BottomSheetBehavior<*>
        this.bottomSheetBehavior = behavior
        behavior.addBottomSheetCallback(sheetCallback)
    }

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    /**
     * The order Monday to Friday makes each adapter position equal getDayIndex of that day.
     * getDateForDay relies on this when it subtracts position from the current index.
     */
    private fun setupDayList() {
        val days = ArrayList<String>();
        days.add("Monday")
        days.add("Tuesday")
        days.add("Wednesday")
        days.add("Thursday")
        days.add("Friday")
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        layoutManager.setReverseLayout(false);
        binding.recyclerView.layoutManager = layoutManager
        var adapter: SipWeekdayAdapter? = null
        activity?.let {
            adapter = SipWeekdayAdapter(it, fromDate, days, this)
        }
        binding.recyclerView.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    override fun onDayClick(position: Int, day: String) {
        selectedDay = day
        // The timestamp must be set before the status text, because the status text formats
        // sipTimestamp.value as "dd MMM yyyy".
        viewModel.sipFrequencyText.setValue(selectedDay)
        viewModel.sipTimestamp.setValue(getDateForDay(selectedDay, position))
        viewModel.sipStatusText.setValue(
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(
                viewModel.sipTimestamp.value
            )
        )
        viewModel.getSipEditable.setValue(true)
        dismiss()
    }

    /**
     * Turns a "dd MMM yyyy" string into millis at local midnight of that date. Null, empty or
     * unparseable input returns 0.
     */
    fun parseDateMillis(ipDate: String?): Long {
        val sdf =
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        var millis: Long = 0
        if (ipDate != null && ipDate.isNotEmpty()) {
            try {
                millis = sdf.parse(ipDate).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return millis
    }

    /**
     * Counts from tomorrow. If tomorrow is the chosen day, the result is tomorrow's midnight,
     * found by formatting the date and parsing it back. If tomorrow is a weekend day, the result
     * is Monday plus position. Otherwise, days are added forward from tomorrow, wrapping across
     * the week.
     */
    fun getDateForDay(day: String, position: Int): Long {
        // Start counting from tomorrow (one day in milliseconds)
        val currentDate = System.currentTimeMillis() + 86400000L
        val format = SimpleDateFormat("EEEE", Locale.ENGLISH)
        val currentDay = format.format(currentDate)
        val currentIndex = getDayIndex(currentDay)
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(0)
        val dateFormat =
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        var calculated: Long = 0
        if (currentDay == day) {
            var dateString = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(currentDate)
            calculated = parseDateMillis(dateString)
        } else if (currentDay == "Saturday" || currentDay == "Sunday") {
            calendar.setTime(
                dateFormat.parse(
                    SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(
                        getUpcomingDateMillis(
                            currentDay
                        )
                    )
                )
            )
            // getUpcomingDateMillis lands on Sunday from either weekend day, so adding one day
            // gives Monday. Weekend names have index 0, so difference is minus position. For
            // example, Wednesday (position 2) gives Monday plus 2 days.
            calendar.add(Calendar.DATE, 1)
            var difference = currentIndex - position
            if (difference < 0) {
                calendar.add(Calendar.DATE, -difference)
                calculated = calendar.getTimeInMillis()
            } else if (difference == 0) {
                calculated = calendar.getTimeInMillis()
            } else {
                difference = 7 - difference
                calendar.add(Calendar.DATE, difference)
                calculated = calendar.getTimeInMillis()
            }

        } else {
            // Tomorrow is a weekday here, so the calendar starts at tomorrow's local midnight.
            calendar.setTime(
              dateFormat.parse(
                   SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(
                       System.currentTimeMillis() + 86400000L
                   )
               )
            )
            var difference = currentIndex - position
            // Example: tomorrow is Tuesday (index 1) and Thursday is chosen (position 3). The
            // difference is -2, so 2 days are added, giving Thursday.
            if (difference < 0) {
                calendar.add(Calendar.DATE, -difference)
                calculated = calendar.getTimeInMillis()
            } else {
                // Example: tomorrow is Thursday (index 3) and Tuesday is chosen (position 1). The
                // difference is 2, and 7 - 2 = 5 days after Thursday is the next Tuesday.
                difference = 7 - difference
                calendar.add(Calendar.DATE, difference)
                calculated = calendar.getTimeInMillis()
            }
        }
        return calculated
    }

    /**
     * Saturday, Sunday and any unknown name fall to 0, the same as Monday. The weekend branch of
     * getDateForDay depends on this.
     */
    fun getDayIndex(day: String): Int {
        val index: Int = when (day) {
            "Monday" -> 0
            "Tuesday" -> 1
            "Wednesday" -> 2
            "Thursday" -> 3
            "Friday" -> 4
            else -> 0
        }
        return index
    }

    /**
     * Counts from the current moment, not from tomorrow. getDateForDay passes tomorrow's weekday
     * name. So if tomorrow is Saturday (today Friday), adding 2 days gives Sunday, and if tomorrow
     * is Sunday (today Saturday), adding 1 day also gives Sunday. The time of day is kept; the
     * caller removes it.
     */
    fun getUpcomingDateMillis(day: String): Long {
        var cal: Calendar = Calendar.getInstance()
        var date: Date = Date()
        when (day) {
            "Saturday" -> {
                cal.setTime(date)
                cal.add(Calendar.DATE, 2)
                date = cal.getTime()
            }
            "Sunday" -> {
                cal.setTime(date)
                cal.add(Calendar.DATE, 1)
                date = cal.getTime()
            }
            else -> {

            }
        }
        return date.time
    }


}
