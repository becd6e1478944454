package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.executeorder.repository.OrderRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Builds OrderRepository from two scope lookups. params is never read.
 */
val ExecuteOrderRepositoryFactory: Function2<Scope, a_2, OrderRepository> = { scope, params ->
    OrderRepository(
     swarajService = scope.get(),
        swarajRepository = scope.get()
    )
}
