/*
 * Callback fired when the selected summary performance time span changes.
 */
package com.brameto.apprevamp.listener

import com.brameto.apprevamp.modules.portfolio.ui.controller.SummaryPerformanceHelper

interface SummaryTimeSpanListener {
    fun onTimeSpanChanged(mTimeSpan: SummaryPerformanceHelper.TimeSpanEnum)
}
