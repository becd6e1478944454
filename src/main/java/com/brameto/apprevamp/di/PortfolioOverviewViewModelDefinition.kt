/*
 * Builds a PortfolioViewModel per invoke, combining PortfolioRepository2 with CommodityRepository
 * from the Koin scope; the parameters holder is ignored.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.repository.CommodityRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PortfolioOverviewViewModelDefinition : Function2<Scope, ParametersHolder, PortfolioViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PortfolioViewModel {
        // PortfolioRepository2 is also requested by the PortfolioViewModel2 and
        // PortfolioViewModel4 definitions, and the arguments here go in positional order.
        return PortfolioViewModel(
            scope.get<PortfolioRepository2>(),
            scope.get<CommodityRepository>()
        )
    }
}
