/*
 * Koin definition that builds a TransactionHistoryRepository from four collaborators. Each is
 * resolved from the calling scope by the type of the constructor parameter it fills, and
 * resolution fails if a type has no definition.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.transactionhistory.repository.TransactionHistoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TransactionHistoryRepositoryFactory: Function2<Scope, ParametersHolder, TransactionHistoryRepository> = { scope, params ->
    TransactionHistoryRepository(
        swarajService = scope.get(),
        paymentApi5PaisaApiService = scope.get(),
        gatewayPaymentService = scope.get(),
        gatewayPaymentReqBuilder = scope.get()
    )
}
