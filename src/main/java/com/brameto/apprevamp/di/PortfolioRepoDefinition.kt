/*
 * Builds PortfolioRepository2 for Koin from six unqualified scope lookups, all passed
 * positionally: three remote services and three request or remote-source helpers. It resolves
 * DionService just as PortfolioGatewayRepoDefinition does, so both portfolio repositories use the
 * default Dion definition.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.PortfolioNavRemoteSource
import com.brameto.apprevamp.data.source.remote.request.LedgerRequestFactory
import com.brameto.apprevamp.data.source.remote.request.PortfolioSummaryRemoteSource
import com.brameto.apprevamp.data.source.remote.service.ClassApiService
import com.brameto.apprevamp.data.source.remote.service.DionMigrateService
import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object PortfolioRepoDefinition: (Scope, ParametersHolder) -> PortfolioRepository2 {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : PortfolioRepository2 {
        // Positional binding means this sequence has to match the PortfolioRepository2
        // constructor. DionService and DionMigrateService are separate types, each resolved on its
        // own.
        return PortfolioRepository2(scope.get(DionService::class,null,null)
                ,scope.get(ClassApiService::class,null,null)
                ,scope.get(PortfolioNavRemoteSource::class,null,null)
                ,scope.get(LedgerRequestFactory::class,null,null)
                ,scope.get(PortfolioSummaryRemoteSource::class,null,null)
                ,scope.get(DionMigrateService::class,null,null)
        )
    }
}
