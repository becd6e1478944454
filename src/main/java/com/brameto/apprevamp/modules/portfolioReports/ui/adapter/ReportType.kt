/*
 * Two singleton cases that tell the pager adapter which fragment family to show.
 */
package com.brameto.apprevamp.modules.portfolioReports.ui.adapter

sealed interface ReportType {
    object PlReportType: ReportType
    object TransactionReportType: ReportType
}
