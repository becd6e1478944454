package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.transactionhistory.repository.TransactionHistoryRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Each call builds a new instance. params is never read, and all four dependencies are resolved
 * from scope by their declared types.
 */
val TransactionHistoryRepositoryFactory: Function2<Scope, a_2, TransactionHistoryRepository> = { scope, params ->
    TransactionHistoryRepository(
        swarajService = scope.get(),
        paymentApi5PAPIService = scope.get(),
        gatewayPaymentService = scope.get(),
        paymentRequestFactory = scope.get()
    )
}
