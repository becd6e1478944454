/*
 * Koin definition that builds a BasketRepository from two collaborators, both resolved from the
 * calling scope by the types of their constructor parameters.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.addtobasket.repository.BasketRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AddToBasketRepositoryFactory: Function2<Scope, ParametersHolder, BasketRepository> = { scope, params ->
    BasketRepository(
        requestBuilder = scope.get(),
        swarajService = scope.get()
    )
}
