/*
 * Koin definition that builds a CancelPayoutRepository, whose only dependency is resolved from the
 * calling scope by its parameter type.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.fundpayout.repository.CancelPayoutRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FundPayoutRepositoryFactory: Function2<Scope, ParametersHolder, CancelPayoutRepository> = { scope, params ->
    CancelPayoutRepository(
        swarajRequestBuilder = scope.get()
    )
}
