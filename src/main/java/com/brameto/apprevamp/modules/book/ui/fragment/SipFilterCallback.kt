/*
 * Relays the outcome of the SIP calendar filter bottom sheet into StockSipFragment, updating its
 * view model flag, its stored date and frequency, and the shown list.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import com.brameto.R
import com.brameto.apprevamp.modules.stocksip.ui.fragment.SipCalenderFilterBottomSheet

class SipFilterCallback(private val fragment: StockSipFragment) : SipCalenderFilterBottomSheet.DateSelectionListener {

    override fun onDateSelected(date: String?, frequency: String) {
        fragment.viewModel.stockSipModifySuccess.setValue(true)
        fragment.setSelectedDate(date)
        fragment.setFrequency(frequency)
        // The full SIP list is passed, so each new filter starts from all items rather than an
        // earlier filtered result; date may be null.
        fragment.applyDateFilter(date, frequency, fragment.getAllSipList())
    }

    override fun onCancel() {
        // Cancel undoes a selection: icon reset, flag set false, frequency and date cleared, then
        // the view model's cancel loading step.
        fragment.binding.J.setImageResource(R.drawable.ic_sip_calendar_filter_1)
        fragment.viewModel.stockSipModifySuccess.setValue(false)
        fragment.setFrequency(null)
        fragment.setSelectedDate(null)
        fragment.viewModel.markCancelLoading()
    }
}
