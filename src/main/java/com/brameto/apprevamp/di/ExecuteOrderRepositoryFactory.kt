/*
 * Koin definition that builds an OrderRepository, resolving both of its collaborators from the
 * calling scope by their parameter types.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.executeorder.repository.OrderRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ExecuteOrderRepositoryFactory: Function2<Scope, ParametersHolder, OrderRepository> = { scope, params ->
    OrderRepository(
     swarajService = scope.get(),
        swarajRequestBuilder = scope.get()
    )
}
