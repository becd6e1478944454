/*
 * Shows a bottom sheet that lists weekdays and reports the chosen day with a computed SIP
 * timestamp. setupDialog binds the layout, captures the sheet behavior, fills the list and keeps
 * the sheet expanded. Because this fragment is the WeekdayAdapter's DaySelectionListener, a tap
 * calls onDaySelected. That method passes the day and the SipDateUtils result to the constructor's
 * DayPickedListener and then dismisses.
 */
package com.brameto.coroutine.fragment

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.coroutine.adapter.DaySelectionListener
import com.brameto.coroutine.adapter.WeekdayAdapter
import com.brameto.coroutine.stocksip.helper.SipDateUtils
import com.brameto.databinding.StockSipWeekDaySelectionBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * fromDate goes unchanged to WeekdayAdapter, and callback receives each pick.
 */
class StockSIPWeekDaySelection(
    private val activity: Activity,
    private val fromDate: String,
    private val callback: DayPickedListener
) : RoundedBottomSheetDialogFragment(), DaySelectionListener {

    /**
     * Holds the last picked day; onDaySelected is its only writer.
     */
    private var selectedDay = ""

    var behavior: CoordinatorLayout.Behavior<*>? = null

    lateinit var binding: StockSipWeekDaySelectionBinding

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.layout_weekday, null)
        binding = DataBindingUtil.bind<StockSipWeekDaySelectionBinding>(contentView)!!
        binding.selection = this
        dialog.setContentView(contentView)
        // The cast needs the content's parent to be a CoordinatorLayout child; the behavior is
        // kept for the expand logic.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        behavior = params.behavior

        setupRecyclerView()

        if (behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }

        dialog.setOnShowListener { di ->
            if (behavior is BottomSheetBehavior<*>) {
                (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    /**
     * Builds a vertical, non-reversed list of SipDateUtils.getWeekdays() and passes this fragment
     * as the listener so that taps reach onDaySelected.
     */
    fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        linearLayoutManager.setReverseLayout(false)
        binding.weekDayList.layoutManager = linearLayoutManager
        val weekDayAdapter =
            activity?.let { WeekdayAdapter(it, fromDate, SipDateUtils.getWeekdays(), this) }

        binding.weekDayList.adapter = weekDayAdapter

        weekDayAdapter!!.notifyDataSetChanged()

    }

    fun close() {
        dismiss()
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
                // A collapse is re-expanded at once; only hiding the sheet dismisses it.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (behavior != null) {
                        (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }

                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * 86400000 ms is 24 h, so a timestamp at Monday 00:00 reaches getNextWeekdayTime as Tuesday 00:00.
     */
    override fun onDaySelected(position: Int, day: String, currentDayTimeStamp: Long) {
        // The day is stored before the callback runs.
        selectedDay = day
        // the SIP date is computed from the day after the given timestamp
        callback.onDaySelected(day, SipDateUtils.getNextWeekdayTime(day, position, currentDayTimeStamp + 86400000))
        // Dismissing comes after the callback, so the listener has its result before the sheet
        // closes.
        dismiss()
    }
}
