/*
 * Callback contract for reporting a chosen day, its position and timestamp.
 */
package com.brameto.coroutine.adapter

interface DaySelectionListener {
    fun onDaySelected(position: Int, day: String, currentDayTimeStamp: Long)
}
