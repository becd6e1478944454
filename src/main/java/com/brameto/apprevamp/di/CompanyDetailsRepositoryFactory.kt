package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.companydetails.repository.CompanyDetailsRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Resolves twelve dependencies by declared type from scope, and params is never read. A new
 * constructor parameter needs its type registered, or Koin throws.
 */
val CompanyDetailsRepositoryFactory: Function2<Scope, a_2, CompanyDetailsRepository> = { scope, params ->
    CompanyDetailsRepository(
        trendLynePerlService = scope.get(),
        marketSmithIndiaService = scope.get(),
        swarajService = scope.get(),
        swarajRepository = scope.get(),
        papiIndiaInfolineRemoteSource = scope.get(),
        companyDetailsNewsService = scope.get(),
        portfolioService = scope.get(),
        azureService = scope.get(),
        marketSmithIndiaStringService = scope.get(),
        marketDataRequests = scope.get(),
        guestRequests = scope.get(),
        derivativesRemoteSource = scope.get()
    )
}
