/*
 * Koin definition that builds FundsRepositoryImpl from three collaborators resolved from the
 * calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.funds.FundsDataSource
import com.brameto.apprevamp.modules.funds.FundsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lambda's declared result type is FundsDataSource, so code that uses it sees that type rather
 * than the implementation class.
 */
val FundsRepositoryFactory: Function2<Scope, ParametersHolder, FundsDataSource> = { scope, params ->
    FundsRepositoryImpl(
        swarajService = scope.get(),
        brameToService = scope.get(),
        classApiService = scope.get(),
    )
}
