/*
 * Builds PortfolioReportViewModel2 for Koin; each of its five arguments is resolved by its
 * parameter's type.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolioReports.viewmodel.PortfolioReportViewModel2
import org.koin.core.definition.Definition

val PortfolioReportsViewModelDefinition: Definition<PortfolioReportViewModel2> = {
    PortfolioReportViewModel2(get(), get(),  get(), get(), get())
}
