package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.funds.FundsDataSource
import com.brameto.apprevamp.modules.funds.FundsRepositoryImpl
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Typed as FundsDataSource, so lookups resolve the interface rather than FundsRepositoryImpl.
 * params is never read.
 */
val FundsRepositoryFactory: Function2<Scope, a_2, FundsDataSource> = { scope, params ->
    FundsRepositoryImpl(
        swarajService = scope.get(),
        mPermissionsService = scope.get(),
        classApiService = scope.get(),
    )
}
