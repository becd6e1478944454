/*
 * Koin definition that assembles a CompanyDetailsRepository from twelve collaborators, all
 * resolved from the calling scope when this lambda runs.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.companydetails.repository.CompanyDetailsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments are passed by name, so their order here need not match the constructor's. Each get()
 * infers its type from the matching parameter, so parameters of the same type resolve against the
 * same definition.
 */
val CompanyDetailsRepositoryFactory: Function2<Scope, ParametersHolder, CompanyDetailsRepository> = { scope, params ->
    CompanyDetailsRepository(
        trendLynePerlService = scope.get(),
        marketSmithService = scope.get(),
        swarajService = scope.get(),
        swarajRequestBuilder = scope.get(),
        papiIndiaInfoLineRequestBuilder = scope.get(),
        companyDetailsNewsService = scope.get(),
        portfolioService = scope.get(),
        azureService = scope.get(),
        marketSmithStringService = scope.get(),
        swarajBhavRequestBuilder = scope.get(),
        guestRequestBuilder = scope.get(),
        gatewayTradeRequestBuilder = scope.get()
    )
}
