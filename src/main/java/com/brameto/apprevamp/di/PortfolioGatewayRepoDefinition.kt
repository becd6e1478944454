/*
 * Produces a PortfolioRepository for Koin from five dependencies in the resolving scope, one of
 * them a DAO. Named arguments bind each lookup to its constructor parameter, so their order here
 * does not matter.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.data.source.remote.service.GatewayTradeService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.portfolio.dao.FinancialYearDao
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object PortfolioGatewayRepoDefinition: (Scope, ParametersHolder) -> PortfolioRepository {
    /**
     * FinancialYearDao is passed as equityHoldingDao, and SwarajRepository as
     * swarajRequestBuilder. Only the parameter names link them, so renaming a constructor
     * parameter breaks this call at compile time.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : PortfolioRepository {
        // The first constructor parameter keeps its default value
        return PortfolioRepository(dionService = scope.get(DionService::class,null,null)
                ,swarajService = scope.get(SwarajService::class,null,null)
                ,swarajRequestBuilder = scope.get(SwarajRepository::class,null,null)
                ,gatewayTradeService = scope.get(GatewayTradeService::class,null,null)
                ,equityHoldingDao = scope.get(FinancialYearDao::class,null,null)
        )
    }
}
