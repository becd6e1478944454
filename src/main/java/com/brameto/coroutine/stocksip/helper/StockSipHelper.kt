/*
 * Connects a stock SIP summary card to the activity-scoped StockSipViewModel and turns its values
 * into callbacks for a SipChangeListener. initialize must run before anything else, because it
 * fills the lateinit fields, binds the card to the view model and registers observers that open
 * either a month-day picker or a weekday picker. Picks from those dialogs arrive in onDateSelected
 * or onDaySelected. Each one updates selectedDate, selectedDay and the view model, then calls
 * onButtonEnableChanged. That method reads the view model's current amount, count, labels and
 * frequency and sends them to the listener with selectedDate and the last known button state.
 */
package com.brameto.coroutine.stocksip.helper

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brameto.activities.BaseActivity
import com.brameto.coroutine.fragment.DayPickedListener
import com.brameto.coroutine.fragment.StockSIPWeekDaySelection
import com.brameto.coroutine.stocksip.entities.StockSipRequest
import com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel
import com.brameto.databinding.StockSipDetailBinding3
import com.brameto.mutualfund.fragments.DateDialogFragment
import com.brameto.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Locale

class StockSipHelper : StockSipViewModel.ButtonStateListener, DateDialogFragment.OnDateSelectedListener,
    DayPickedListener {
    // Variables
    lateinit var activity: BaseActivity
    lateinit var binding: StockSipDetailBinding3
    lateinit var stockSIPViewModel: StockSipViewModel
    lateinit var stockSipRequestModel: StockSipRequest
    /**
     * Epoch milliseconds of the chosen SIP start. It is set to the current time in initialize and
     * replaced by each date or weekday pick.
     */
    var selectedDate: Long = 0L
    var selectedDay: String = ""
    lateinit var listener: SipChangeListener
    /**
     * Last button state reported by the view model. Date and day picks reuse it when they send the
     * parameters again.
     */
    private var buttonEnabled = true

    fun initialize(
        activity: BaseActivity,
        layoutBinding: StockSipDetailBinding3,
        stockSipRequestModel: StockSipRequest,
        listener: SipChangeListener
    ) {
        this.binding = layoutBinding
        // The view model is scoped to the activity, so every user of the same activity gets this
        // same instance.
        this.stockSIPViewModel =
            ViewModelProvider(activity).get(StockSipViewModel::class.java)

        this.binding.summaryCard.setViewModel(stockSIPViewModel)
        this.binding.summaryCard.setLifecycleOwner(activity)
        this.binding.summaryCard.setHelper(this)

        this.activity = activity
        this.stockSipRequestModel = stockSipRequestModel
        this.listener = listener
        this.selectedDate = StockSipViewModel.getCurrentTimeMillis()

        // Weekday name of the initial date
        val dayFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
        // English weekday name such as "Monday", whatever the device locale.
        selectedDay = dayFormat.format(StockSipViewModel.getCurrentTimeMillis())

        // Setup observers
        setupObservers(stockSipRequestModel)
    }
    fun setMarketOpen(isMarketOpen: Boolean) {
        stockSIPViewModel.validityLive.value = isMarketOpen

    }
    private fun setupObservers(stockSipRequestModel: StockSipRequest) {
        // Initial values
        stockSIPViewModel.sipDayLabel.value =
            SipDateUtils.formatDate(StockSipViewModel.getCurrentTimeMillis())
        // This runs after the fields above are set, because it receives the activity and binding
        // and registers this helper as the button-state listener.
        stockSIPViewModel.bindSipInput(activity, stockSipRequestModel, this, binding)

        // Date Picker Trigger
        stockSIPViewModel.sipEnabledFlag.observe(activity, FunctionObserver { enabled ->
            if (enabled!!) triggerDatePicker(this)
        })

        // A true sipStatusFlag opens the weekday picker, seeded with the date text shown on the
        // card. The observer above does the same with the date picker for sipEnabledFlag. A false
        // value does nothing, and a null value throws at the !!.
        stockSIPViewModel.sipStatusFlag.observe(activity, FunctionObserver { enabled ->
            if (enabled!!) {
                StockSIPWeekDaySelection(
                    activity,
                    binding.summaryCard.tvSipDate.text.toString().trim(),
                    this@StockSipHelper
                )
                    .show(activity.supportFragmentManager, StockSIPWeekDaySelection::class.java.name)
            }
        })
    }

    // Opens the date picker directly
    fun onDatePickerRequested() {
        showDatePicker()
    }

    fun showWeekDaySelection() {
        val picker = StockSIPWeekDaySelection(
            activity,
            binding.summaryCard.tvSipDate.text.toString().trim(),
            this
        )
        picker.show(activity.supportFragmentManager, picker.javaClass.name)
    }

    override fun onDateSelected(date: String?) {
        // The view model turns the picked day text into epoch milliseconds. The listener is then
        // notified again with the previous button state, since a pick does not change it.
        selectedDate = stockSIPViewModel.computeSipStartDate(date)
        onButtonEnableChanged(buttonEnabled)

    }

    /**
     * Every value read with !! must already be set in the view model, or this throws. The day sent
     * is the weekly selection only when weeklyFlag is true; otherwise it is "--". Both branches
     * pass the same fields, with isButtonEnable carrying the new state.
     */
    override fun onButtonEnableChanged(isButtonEnable: Boolean) {
        buttonEnabled = isButtonEnable
        if (isButtonEnable) {
            listener.onSipParamsChanged(
                isButtonEnable = isButtonEnable,
                amount = stockSIPViewModel.totalAmount.value!!,
                qty = stockSIPViewModel.installmentCountDisplay.value!!,
                date = stockSIPViewModel.sipDayLabel.value!!,
                type = stockSIPViewModel.frequencyCode.value!!,
                day = if (stockSIPViewModel.weeklyFlag.value!!) {
                    stockSIPViewModel.selectedDay.value!!
                } else {
                    "--"
                },
                milisecFormat = selectedDate
            )
        } else {
            listener.onSipParamsChanged(
                isButtonEnable = isButtonEnable,
                amount = stockSIPViewModel.totalAmount.value!!,
                qty = stockSIPViewModel.installmentCountDisplay.value!!,
                date = stockSIPViewModel.sipDayLabel.value!!,
                type = stockSIPViewModel.frequencyCode.value!!,
                day = if (stockSIPViewModel.weeklyFlag.value!!) {
                    stockSIPViewModel.selectedDay.value!!
                } else {
                    "--"
                },
                milisecFormat = selectedDate
            )
        }

    }

    /**
     * Wraps a lambda as an Observer. Equality and hash follow the wrapped function object, so two
     * wrappers of the same lambda compare equal.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {

        override fun onChanged(value: T) {
            function(value)
        }

        override fun equals(other: Any?): Boolean {
            return other is FunctionObserver<*> && function == other.function
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    private fun triggerDatePicker(stockSipHelper: StockSipHelper) {
        stockSipHelper.showDatePicker()
    }

    // Shows DateDialogFragment
    fun showDatePicker() {
        val dateList = AppUtils.getMonthDays()
        // Drop a leading zero from the shown day
        val selectedDate = if (binding.summaryCard.tvSipDate.text.toString().trim().startsWith("0")) {
            // Card text such as "05" is split on "0", and the second piece, "5", is what the
            // dialog receives.
            binding.summaryCard.tvSipDate.text.split("0")[1]
        } else {
            binding.summaryCard.tvSipDate.text.toString().trim()
        }

        // The pick comes back to this helper through onDateSelected.
        val dialog = DateDialogFragment.newInstance("", selectedDate, dateList, "Stock_SIP")
        dialog.setListener(this)
        dialog.show(activity.supportFragmentManager, dialog.javaClass.name)
    }

    override fun onDaySelected(day: String, date: Long) {
        selectedDay = day.toString()
        selectedDate = date
        stockSIPViewModel.selectedDay.value = day.toString()
        stockSIPViewModel.scheduleDescription.value = "Sip will start from " + day
        // This runs before onButtonEnableChanged, so any view-model change it makes is included in
        // the values sent to the listener.
        stockSIPViewModel.updateWeeklyNextDate(day)
        onButtonEnableChanged(buttonEnabled)

    }

    fun updateLtp(ltp: Double) {
        // Keeps the request model's ltp and the view model in step.
        stockSipRequestModel.ltp = ltp
        stockSIPViewModel.updateLtp(ltp)
    }

    /**
     * Receives the full SIP parameter set on every button-state change and after every date or day
     * pick. milisecFormat carries selectedDate.
     */
    interface SipChangeListener {
        fun onSipParamsChanged(
            isButtonEnable: Boolean,
            amount: Double,
            qty: Int,
            date: String,
            type: String,
            day: String,
            milisecFormat: Long
        )
    }

}
