/*
 * Callback contract that delivers a selected date, as a string, to its implementer.
 */
package com.brameto.apprevamp.modules.mforderform.ui.listener

interface DateSelectionListener {
    fun onDateSelected(date : String)
}
