/*
 * Builds a PortfolioReportViewModel for Koin, resolving portRepo and equityRepo separately from
 * the scope, each by the type its own constructor parameter declares.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolioReports.viewmodel.PortfolioReportViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PortfolioReportsViewModelFactory : (Scope, ParametersHolder) -> PortfolioReportViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PortfolioReportViewModel {
        return PortfolioReportViewModel(portRepo = scope.get(), equityRepo = scope.get())
    }
}
