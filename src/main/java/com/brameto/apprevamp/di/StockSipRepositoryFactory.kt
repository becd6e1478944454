/*
 * Koin definition that builds a SipRepository, resolving both of its collaborators from the
 * calling scope by their parameter types.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.stocksip.repo.SipRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val StockSipRepositoryFactory: Function2<Scope, ParametersHolder, SipRepository> = { scope, params ->
    SipRepository(
        swarajService = scope.get(),
        swarajReqBuilder = scope.get()
    )
}
