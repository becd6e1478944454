package com.brameto.coroutine.fragment

/**
 * Told by StockSIPWeekDaySelection which weekday was picked and the date the SIP starts on.
 */
interface DayPickedListener {
    fun onDaySelected(day: String, date: Long)
}
