package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.addFunds.repository.AddFundsRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Resolves ten dependencies by declared type. Each needs a Koin definition, or resolution throws
 * when this runs.
 */
val AddFundsRepositoryFactory: Function2<Scope, a_2, AddFundsRepository> = { scope, params ->
    AddFundsRepository(
        swarajService = scope.get(),
        swarajRepository = scope.get(),
        mfPaymentService = scope.get(),
        emptyRequestFactory = scope.get(),
        infoPayUModule = scope.get(),
        gatewayPaymentService = scope.get(),
        paymentRequestFactory = scope.get(),
        paymentApiService = scope.get(),
        paymentApi5PWebAPIService = scope.get(),
        paymentApi5PAPIService = scope.get()
    )
}
