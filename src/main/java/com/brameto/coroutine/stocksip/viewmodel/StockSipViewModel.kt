/*
 * Drives a stock SIP setup screen: it holds the instalment count, the per-unit price and the
 * chosen frequency, and derives from them the total amount, the start date, the next due date and
 * the enabled state of a confirm button, publishing each through LiveData. bindSipInput must run
 * first. It stores the activity, listener, binding and request, seeds today's date strings and the
 * start date, then hands off to the daily, weekly or monthly setup by frequency code. Those setups
 * set the frequency flags and due dates and call recalculateAmount, which updates the totals and
 * notifies the listener. The date maths reads one clock kept in the companion object, and
 * syncNtpTime can replace that clock with network time.
 */
package com.brameto.coroutine.stocksip.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.activities.BaseActivity
import com.brameto.coroutine.stocksip.entities.StockSipRequest
import com.brameto.coroutine.stocksip.helper.SipDateUtils
import com.brameto.databinding.StockSipDetailBinding3
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.apache.commons.net.ntp.NTPUDPClient
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The ViewModel has no constructor arguments; the screen attaches its activity, binding and
 * listener later through bindSipInput and detaches them with releaseReferences.
 */
class StockSipViewModel : ViewModel() {

    /**
     * Called at the end of every successful recalculateAmount, receiving the current buttonEnabled
     * value.
     */
    interface ButtonStateListener {
        fun onButtonEnableChanged(isButtonEnable: Boolean)
    }

    /**
     * Readable from outside but assigned only by bindSipInput and cleared by releaseReferences.
     * Every access is null-safe, so UI updates are skipped while nothing is bound.
     */
    var layoutBinding: StockSipDetailBinding3? = null
        private set
    private var listener: ButtonStateListener? = null
    /**
     * Held weakly so that this ViewModel, which can outlive the activity, does not keep the
     * activity alive; it is used as the lifecycle owner for observers and as the Toast context.
     */
    private var weakRefValue: WeakReference<BaseActivity>? = null

    /**
     * Set by checkDateValid and by validityLive's observer. When true, the SIP can start today
     * rather than on the next trading day.
     */
    var dateValid: Boolean = false
    /**
     * True while the typed quantity is empty or contains a dot. recalculateAmount then zeroes the
     * amounts, incrementCount restarts at 1, and decrementCount does nothing.
     */
    private var inputIncomplete: Boolean = false

    var sipEnabledFlag: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set
    var sipStatusFlag: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set
    /**
     * Private and never exposed directly; its value reaches the outside only through
     * ButtonStateListener.
     */
    private val buttonEnabled = MutableLiveData<Boolean>()
    val monthlyFlag = MutableLiveData<Boolean>()
    val weeklyFlag = MutableLiveData<Boolean>()
    val dailyFlag = MutableLiveData<Boolean>()
    val installmentCount = MutableLiveData<Int>()
    val amountRequiredText = MutableLiveData<String>()
    val scheduleDescription = MutableLiveData<String>()
    val installmentCountDisplay = MutableLiveData<Int>()
    val totalAmount = MutableLiveData<Double>()
    val frequencyCode = MutableLiveData<String>()
    val sipDayLabel = MutableLiveData<String>()
    /**
     * Holds the start date as "dd MMM yyyy" or "--". computeSipStartDate, updateNextDueDate and
     * updateWeeklyNextDate parse or compare against it, so updateStartDateText must fill it before
     * any schedule is set up.
     */
    private val startDateText = MutableLiveData<String>()
    private val nextDueDate = MutableLiveData<String>()
    val validityLive = MutableLiveData<Boolean>()
    /**
     * Supplies ltp, the per-unit price, which recalculateAmount multiplies by the instalment
     * count.
     */
    private var requestModel: StockSipRequest? = null
    val selectedDay = MutableLiveData<String>()
    private val todayDate = MutableLiveData<String>()
    private val todayWeekday = MutableLiveData<String>()
    val serverTimeLive = MutableLiveData<Long>()
    /**
     * Kept so cancelNetworkTimeJob can stop a pending time sync.
     */
    private var ntpJob: Job? = null

    companion object {
        /**
         * Lives in the companion object, so all instances of this ViewModel share one clock;
         * syncNtpTime overwrites it and getCurrentTimeMillis reads it.
         */
        private var cachedTimeMillis: Long = System.currentTimeMillis()

        fun getCurrentTimeMillis(): Long {
            // Falls back to the device clock if the shared value is zero.
            if(cachedTimeMillis ==0L) cachedTimeMillis = System.currentTimeMillis()
            return cachedTimeMillis
        }
    }

    /**
     * Daily SIPs have no selectable day, so both text fields show the next trading date.
     */
    fun setupDailySchedule() {
        monthlyFlag.value = false
        weeklyFlag.value = false
        dailyFlag.value = true
        frequencyCode.value = "D"
        selectedDay.value = "Sip will start from "+SipDateUtils.getNextTradingDateString(getCurrentTimeMillis())
        scheduleDescription.value =  "Sip will start from "+SipDateUtils.getNextTradingDateString(getCurrentTimeMillis())
        // A start date of "--" means no usable clock, so the next due date is shown as "--" as
        // well.
        if(startDateText.value != "--") {
            val startDateTimestamp = SipDateUtils.getNextTradingDay(getCurrentTimeMillis())
            // If today still counts as a valid start day, the next due date is the next trading
            // day; otherwise it moves one trading day further, past the later start.
            if(checkDateValid(getCurrentTimeMillis())) {
                nextDueDate.value = SipDateUtils.formatDate(startDateTimestamp)
            } else {
                nextDueDate.value = SipDateUtils.formatDate(SipDateUtils.getNextTradingDay(startDateTimestamp))
            }
            recalculateAmount()
        } else {
            nextDueDate.value = "--"
        }
    }

    /**
     * Only changes the LiveData; the amount is recalculated elsewhere, such as through
     * onInputTextChanged. A null count leaves the value unchanged.
     */
    fun incrementCount() {
        val currentCount = installmentCount.value ?: return
        if(inputIncomplete) {
            // input is incomplete, so restart the count from one
            installmentCount.value = 1
        }else {
            installmentCount.value = currentCount + 1
        }
    }

    /**
     * Once dateValid becomes true it stays true here without a recheck; only validityLive's
     * observer can set it back to false. It is true when the time is before market open and today
     * is a weekday.
     */
    private fun checkDateValid(currentTimeStamp: Long): Boolean {
        if (!dateValid){
            dateValid = SipDateUtils.isBeforeMarketOpen(currentTimeStamp) && SipDateUtils.isWeekday(
                getCurrentTimeMillis()
            )
        }
        return dateValid
    }

    /**
     * Requires todayDate to be set by bindSipInput first, because the value is read with a
     * non-null assertion.
     */
    fun setupMonthlySchedule() {
        monthlyFlag.value = true
        weeklyFlag.value = false
        dailyFlag.value = false
        frequencyCode.value = "M"
        val today = todayDate.value!!
       // todayDate has the form "dd MMM yyyy", so the first space-separated token is the day of
       // the month, for example "07".
       val date =  today.split(" ".toRegex()).toTypedArray()[0]
        scheduleDescription.value = "SIP will be placed on ${date} of every month"
        selectedDay.value = today.split(" ".toRegex()).toTypedArray()[0]
        computeSipStartDate(today.split(" ".toRegex()).toTypedArray()[0])
        recalculateAmount()

    }

    /**
     * Returns the first SIP date for the given day of the month, or 0 if any step throws. A null
     * day counts as day 0.
     */
    fun computeSipStartDate(dueDayString: String?): Long {
        var sipStartMillis: Long = 0L
        try {
            val sipDueDay = dueDayString?.toInt() ?: 0
            val currentDay = DateUtils.format5("dd", getCurrentTimeMillis())?.toInt() ?: 0
            val existingDay = DateUtils.format5("dd", SipDateUtils.parseDate(startDateText.value))?.toInt() ?: 0

            // Determine which month/year to use as base for sip start date
            val useCurrentMonth = sipDueDay > currentDay && sipDueDay > existingDay
            val monthBase = if (useCurrentMonth) getCurrentTimeMillis() else SipDateUtils.addMonths(1, getCurrentTimeMillis())
            // Builds text such as "15 " plus the base's "MMM yyyy" and parses it back into the
            // start timestamp.
            sipStartMillis = SipDateUtils.parseDate(sipDueDay.toString() + " " + DateUtils.format5("MMM yyyy", monthBase))

            // Stores the day as a plain integer string, so a "07" passed in becomes "7".
            selectedDay.value = sipDueDay.toString()
            scheduleDescription.value = "Sip will start from ${SipDateUtils.formatDate(sipStartMillis)}"
            updateNextDueDate(sipDueDay, sipStartMillis)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sipStartMillis

    }

    /**
     * Receives each text change from the quantity field. Blank or dotted input marks the input
     * incomplete and zeroes the amounts; whole numbers become the new instalment count.
     */
    fun onInputTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        try {
            if ((TextUtils.isEmpty(charSequence) && (charSequence.length < 1)) ) {
                inputIncomplete = true
                recalculateAmount()
            }else if(charSequence.startsWith(".") || charSequence.contains(".")) {
                buttonEnabled.value = false
                inputIncomplete = true
                recalculateAmount()
            }
        else if (!TextUtils.isEmpty(charSequence)) {
            inputIncomplete = false
                // Non-numeric text throws here. The catch then skips both the recalculation and
                // the cursor move below.
                installmentCount.value = charSequence.toString().toInt()
                recalculateAmount()
        } else {
            inputIncomplete = false
            buttonEnabled.value = false
            Toast.makeText(weakRefValue?.get(),"onTextChanged "+charSequence,Toast.LENGTH_SHORT).show()
        }
            // place the cursor at the end
            layoutBinding?.summaryCard?.amountInput?.setSelection(charSequence.toString().length)
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Turns "dd MMM yyyy" strings into an ordinal day form on the two text views. Text that does
     * not split into three parts, such as "--", throws and is shown unchanged.
     */
    private fun observeDisplayValues() {
            weakRefValue?.get()?.let { activity ->
                startDateText.observe(activity) { value ->
                    try {
                        val numberString = value.split(" ")[0]
                        val monthName = value.split(" ")[1]
                        val yearString = value.split(" ")[2]

                        // For "05 Mar yyyy" the day becomes AppUtils.ordinalNumber(5), followed by
                        // the month and the year.
                        val stringBuilder =AppUtils.ordinalNumber(numberString.toInt())+" "+monthName+" "+yearString
                        layoutBinding?.thirdText?.text = "$stringBuilder"
                    } catch (e: Exception){
                        layoutBinding?.thirdText?.text = value
                    }
                }
                nextDueDate.observe(activity) { value ->
                    try {
                    val numberString = value.split(" ")[0]
                    val monthName = value.split(" ")[1]
                    val yearString = value.split(" ")[2]
                    val stringBuilder =AppUtils.ordinalNumber(numberString.toInt())+" "+monthName+" "+yearString
                    layoutBinding?.fourthText?.text = "$stringBuilder"
                    // sipDayLabel mirrors the raw next due date text in both the success and
                    // fallback paths.
                    sipDayLabel.value = value
                    } catch (e: Exception){
                        layoutBinding?.fourthText?.text = value
                        sipDayLabel.value = value
                    }
                }
            }
    }

    /**
     * Drops every reference to the screen so the ViewModel holds no views or listener after the
     * screen is gone.
     */
    fun releaseReferences() {
        weakRefValue = null
        listener = null
        layoutBinding = null
    }

    /**
     * Returns dateValid as it stands at registration, before the observer has received any value.
     * Later values update dateValid and redraw the start date.
     */
    fun observeValidity(): Boolean {
        weakRefValue?.get()?.let { activity ->
                validityLive.observe(activity) { isValid ->
                    dateValid = isValid
                    // refresh the start date display
                    updateStartDateText()
                }
        }
        return dateValid
    }

    /**
     * Rolls weekend days forward to the following Monday: Saturday plus 2 days, Sunday plus 1.
     * Other days return the shared clock unchanged.
     */
    fun getTodayMillis(): Long {
        val currentTime = getCurrentTimeMillis()
        // The English locale keeps the day names matching the literals below whatever the device
        // language is.
        val dayName = SimpleDateFormat("EEEE", Locale.ENGLISH).format(currentTime)
        var date = Date(currentTime)
        val calendar = Calendar.getInstance()
        when (dayName) {
            "Saturday" -> {
                calendar.time = date
                calendar.add(Calendar.DAY_OF_MONTH, 2)
                return calendar.time.time
            }
            "Sunday" -> {
                calendar.time = date
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                return calendar.time.time
            }
        }
        return date.time
    }

    /**
     * Sets nextDueDate for a monthly SIP from the due day and the computed start timestamp.
     * Month-end days in January and February, which can fall beyond the month's length, take
     * special branches.
     */
    fun updateNextDueDate(dateInt: Int, milisecFormat: Long) {
        if(getCurrentTimeMillis() != 0L) {
            val currentMonth = DateUtils.format5("MM", getCurrentTimeMillis())?.toInt()
            val currentDate = DateUtils.format5("dd", getCurrentTimeMillis())?.toInt()
            // zero-based month index
            val currentMonthIndex = currentMonth?.minus(1)

            var twoMonthsPrevDate = SipDateUtils.formatDate(
                SipDateUtils.getEndOfMonth(
                    currentMonthIndex!!,
                    0, getCurrentTimeMillis()
                )
            )
            var oneMonthPrevDate =  SipDateUtils.formatDate(
                SipDateUtils.getEndOfMonth(
                    currentMonthIndex + 1,
                    0, getCurrentTimeMillis()
                )
            )

            val startDate = startDateText.value
            val startDateMillis = DateUtils.toMillis(startDate?.let { DateUtils.parse2("dd MMM yyyy", it) })
            val startDateDate = DateUtils.format5("dd", startDateMillis)?.toInt() ?: 0
            val startDateMonth = (DateUtils.format5("MM", startDateMillis)?.toInt() ?: 1) - 1
            val startDateYear = DateUtils.format5("yyyy", startDateMillis)?.toInt() ?: 0

            var isEndOfMonth= false
            // From day 28 on, with a due day above 28, both month-end dates are recomputed with
            // offset -3 and the month-end branches become possible.
            if (currentDate !=null && currentDate >= 28 && dateInt > 28) {
                twoMonthsPrevDate = SipDateUtils.formatDate(SipDateUtils.getEndOfMonth(
                    currentMonthIndex,
                    -3, getCurrentTimeMillis()))

                    isEndOfMonth = dateInt > 28

                oneMonthPrevDate = SipDateUtils.formatDate(SipDateUtils.getEndOfMonth(
                    currentMonthIndex + 1,
                    -3, getCurrentTimeMillis()
                ))
            }

            when {
                // In January with a month-end due day, the next due date comes from the month-end
                // helper for index 1.
                currentMonthIndex == 0 && isEndOfMonth && dateInt > 28 -> {
                    nextDueDate.value = oneMonthPrevDate
                }
                currentMonthIndex == 1 && isEndOfMonth -> {
                    nextDueDate.value = twoMonthsPrevDate
                    // If the February month-end date equals the start date, the next due date
                    // moves one month later with the day set to dateInt. The Calendar is lenient,
                    // so a day past that month's end rolls over.
                    if(startDateText.value == nextDueDate.value) {
                        val calendar = Calendar.getInstance()
                        calendar.setTime(Date(twoMonthsPrevDate))
                        calendar.add(Calendar.MONTH, 1)
                        calendar.set(Calendar.DAY_OF_MONTH, dateInt)
                        nextDueDate.value = SipDateUtils.formatDate(calendar.timeInMillis)
                    }

                }
                startDateText.value == twoMonthsPrevDate && isEndOfMonth && dateInt >= 30 -> {
                    nextDueDate.value = oneMonthPrevDate
                }
                else -> {
                    // Example: start day 20 and due day 15 with the due timestamp not after the
                    // start gives 15 <= 20, so the month is taken from the timestamp built with
                    // offset +1 and prefixed with 15. Due day 25 would use offset +0.
                    if (milisecFormat <= startDateMillis) {
                        // Due date is not after the start date: take the month from the start date
                        val stringBuilder = if(dateInt <= startDateDate) {
                            DateUtils.format5("MMM yyyy",SipDateUtils.buildTimestamp(0, 0, 0, 0, startDateDate, startDateMonth, startDateYear, 0, +1))
                        } else{
                            DateUtils.format5("MMM yyyy",SipDateUtils.buildTimestamp(0, 0, 0, 0, startDateDate, startDateMonth, startDateYear, 0, +0))
                        }
                        val dueDateText = "" +dateInt+" "+"$stringBuilder"
                        nextDueDate.value =  SipDateUtils.formatDate(SipDateUtils.parseDate(dueDateText))
                    } else {
                        nextDueDate.value = SipDateUtils.formatDate(milisecFormat)
                    }
                }
            }
        } else {
            nextDueDate.value = "--"
        }

    }

    /**
     * todayWeekday is a full English day name such as "Monday", so the weekly SIP repeats on
     * today's weekday.
     */
    fun setupWeeklySchedule() {
        monthlyFlag.value = false
        weeklyFlag.value = true
        dailyFlag.value = false
        frequencyCode.value = "W"
        val today = todayWeekday.value
        scheduleDescription.value = "SIP will be placed on $today of every week"
        val weekday = todayWeekday.value
        selectedDay.value = weekday
        updateWeeklyNextDate(today)
        recalculateAmount()
    }

    /**
     * Update the next due date for weekly schedule.
     */
    fun updateWeeklyNextDate(weekDay: String?) {
        nextDueDate.value = if(getCurrentTimeMillis() != 0L) {
            // Searching from 86,400,000 ms (one day) ahead keeps today itself from being chosen as
            // the next weekly date.
            val dayBase = getCurrentTimeMillis() + (24 * 60 * 60 * 1000) // current timestamp next day
             val nextDate = weekDay?.let { day ->
                 SipDateUtils.getNextWeekdayTime(
                     day,
                     SipDateUtils.getWeekdays().indexOf(day),
                     dayBase
                 )
             }
            val nextTimeStamp =  nextDate?.let { SipDateUtils.formatDate(it) }
            // If that date equals the start date, the search restarts from the next trading day
            // with the extra flag set, so the first instalment and the next due date differ.
            if(nextTimeStamp == startDateText.value) {
                val nextTradingDateTimestamp = SipDateUtils.getNextTradingDay(getCurrentTimeMillis())
                weekDay?.let { day ->
                    SipDateUtils.getNextWeekdayTime(
                        day,
                        SipDateUtils.getWeekdays().indexOf(day),
                        nextTradingDateTimestamp,
                        true
                    )
                }?.let {
                    SipDateUtils.formatDate(it)
                }
            } else {
                nextTimeStamp
            }

        } else {
            "--"
        }
    }

    /**
     * Shows today, with weekends rolled to Monday, when checkDateValid passes; otherwise it shows
     * the next trading date. The pattern "yyy" still prints the full year, because
     * SimpleDateFormat prints the whole year for any count but 2.
     */
    private fun updateStartDateText() {
        if(getCurrentTimeMillis() != 0L) {
        if (checkDateValid(getCurrentTimeMillis())) {
                startDateText.value =  SimpleDateFormat("dd MMM yyy", Locale.ENGLISH).format(getTodayMillis())

        } else {
            startDateText.value = SipDateUtils.getNextTradingDateString(getCurrentTimeMillis())
        }
        } else{
            startDateText.value = "--"

        }
    }

    /**
     * Recalculate the amount based on requested investment and frequency.
     */
    private fun recalculateAmount() {
        try {
            val installments = installmentCount.value
            // A zero count or incomplete input zeroes every amount field and disables the button.
            // A null count is not caught here and reaches the multiplication.
            if (installments == 0 ||  inputIncomplete) {
                installmentCountDisplay.value = 0
                totalAmount.value = 0.0
                amountRequiredText.value = "(Amount Required : 0.0)"
                buttonEnabled.value = false
            } else {
                buttonEnabled.value = true
                val installmentValue = installmentCount.value
                // Example: ltp 250.5 times 4 instalments gives 1002.0, shown as the formatted
                // total followed by "/Monthly", "/Weekly" or "/Daily".
                val total = (requestModel?.ltp!! * installmentValue!!)
                installmentCountDisplay.value =  installmentValue
                totalAmount.value =  total
                val freq = if (frequencyCode.value == "M") "Monthly" else if (frequencyCode.value == "W") "Weekly" else "Daily"
                amountRequiredText.value =
                    "(Amount Required : ${MutualFundUtils.formatTwoDecimals(total.toString())}" +
                            "/$freq)"

            }
            // The display observers and the listener run after both branches, so the button state
            // reaches the listener even when the amounts are zeroed.
            observeDisplayValues()
            listener?.onButtonEnableChanged(buttonEnabled.value!!)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancelNetworkTimeJob() {
        ntpJob?.cancel()
    }

    /**
     * The network call runs on Dispatchers.IO, and the client is closed in finally even if the
     * request throws.
     */
    fun syncNtpTime() {
        ntpJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val client = NTPUDPClient()
                val time = try {
                    client.getTime(InetAddress.getByName("time-a.nist.gov"))
                } finally {
                    client.close()
                }
                // viewModelScope launches on the main thread, so LiveData.value can be set there.
                // The server's receive timestamp becomes the shared clock for every later date
                // calculation.
                viewModelScope.launch {
                    try {
                        cachedTimeMillis = time.message.receiveTimeStamp.time
                        serverTimeLive.value = cachedTimeMillis
                    } catch (e: IOException) {
                        e.printStackTrace()
                        cachedTimeMillis = System.currentTimeMillis()
                        serverTimeLive.value = cachedTimeMillis                    } catch (e: Exception) {
                        e.printStackTrace()
                        cachedTimeMillis = System.currentTimeMillis()
                        serverTimeLive.value = cachedTimeMillis                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // On any failure the device clock is used instead, and serverTimeLive still emits,
                // so observers always get a value.
                viewModelScope.launch {
                    cachedTimeMillis = System.currentTimeMillis()
                    serverTimeLive.value = cachedTimeMillis                }
            } catch (e: Exception) {
                e.printStackTrace()
                viewModelScope.launch {
                    cachedTimeMillis = System.currentTimeMillis()
                    serverTimeLive.value = cachedTimeMillis                }
            }
        }
    }

    /**
     * Entry point for the screen. The order matters: references and request first, then today's
     * strings, the validity observer and the start date, and only then the schedule setup that
     * reads them.
     */
    fun bindSipInput(
        activity: BaseActivity,
        stockSipRequestModel: StockSipRequest,
        listener: ButtonStateListener,
        layoutBinding: StockSipDetailBinding3
    ) {
        this.weakRefValue = WeakReference(activity)
        this.listener = listener
        this.layoutBinding = layoutBinding
        requestModel = stockSipRequestModel
        installmentCount.value = stockSipRequestModel.quantity
        buttonEnabled.value = false
        // This first amount text has no frequency suffix; the schedule setup below replaces it
        // through recalculateAmount.
        amountRequiredText.value = "(Amount Required : ${MutualFundUtils.formatTwoDecimals(
            (stockSipRequestModel.ltp!! * stockSipRequestModel.quantity!!).toString()
        )} )"

        sipEnabledFlag.value = false
        sipStatusFlag.value = false

        try {
            val sdf = SimpleDateFormat("dd MMM yyy", Locale.ENGLISH)
            todayDate.value = sdf.format(getTodayMillis()).toString()
        } catch(e: Exception) {
            todayDate.value = "--"
        }

        try {
            val weekSdf = SimpleDateFormat("EEEE", Locale.ENGLISH)
            todayWeekday.value = weekSdf.format(getTodayMillis()).toString()
        } catch(e: Exception) {
            todayWeekday.value = "--"
        }
        observeValidity()
        updateStartDateText()

        // Any code other than "M" or "W", including null, falls through to the daily schedule.
        val frequency = stockSipRequestModel.sIPFrequency
        if (frequency == "M") {
            setupMonthlySchedule()
        } else if (frequency == "W") {
            setupWeeklySchedule()
        } else {
            setupDailySchedule()
        }
    }

    /**
     * The count never drops below 1, and it is left unchanged while the input is incomplete.
     */
    fun decrementCount() {
        val currentCount = installmentCount.value ?: return
        if (!inputIncomplete && (installmentCount.value!! > 1)) {
            installmentCount.value = currentCount - 1
        }
    }

    /**
     * Update the LTP and recalculate the amount.
     */
    fun updateLtp(ltp: Double) {
        // With a price of 100.0 and 3 instalments, the recalculated total becomes 300.0 and the
        // listener is notified again.
        requestModel?.ltp = ltp
        recalculateAmount()
    }
}
