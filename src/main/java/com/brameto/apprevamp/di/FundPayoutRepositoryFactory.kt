package com.brameto.apprevamp.di

import com.brameto.apprevamp.fundpayout.repository.CancelPayoutRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Builds CancelPayoutRepository despite the factory name. params is never read.
 */
val FundPayoutRepositoryFactory: Function2<Scope, a_2, CancelPayoutRepository> = { scope, params ->
    CancelPayoutRepository(
        swarajRepository = scope.get()
    )
}
