/*
 * Builds an AddFundsRepository for Koin, pulling each of its ten collaborators from the given
 * scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.addFunds.repository.AddFundsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each scope.get() takes its type from the constructor parameter it fills, so Koin fails when this
 * lambda runs if any of those types has no definition.
 */
val AddFundsRepositoryFactory: Function2<Scope, ParametersHolder, AddFundsRepository> = { scope, params ->
    AddFundsRepository(
        swarajService = scope.get(),
        swarajBuilder = scope.get(),
        mfPaymentService = scope.get(),
        mfPaymentRequestBuilder = scope.get(),
        infoPayUService = scope.get(),
        gatewayPaymentService = scope.get(),
        gatewayPaymentReqBuilder = scope.get(),
        paymentApiService = scope.get(),
        paymentApi5PWebApiService = scope.get(),
        paymentApi5PaisaApiService = scope.get()
    )
}
