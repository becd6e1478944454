/*
 * Koin definition that builds an OrderFormRepository from three collaborators, each resolved from
 * the calling scope by the type of the parameter it fills.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.orderform.repository.OrderFormRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val OrderFormRepositoryFactory: Function2<Scope, ParametersHolder, OrderFormRepository> = { scope, params ->
    OrderFormRepository(
        swarajService = scope.get(),
        requestBuilder = scope.get(),
        swarajBhavService = scope.get()
    )
}
