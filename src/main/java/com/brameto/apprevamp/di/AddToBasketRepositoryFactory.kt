package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.addtobasket.repository.BasketRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Builds BasketRepository from two scope lookups. params is never read.
 */
val AddToBasketRepositoryFactory: Function2<Scope, a_2, BasketRepository> = { scope, params ->
    BasketRepository(
        swarajRepository = scope.get(),
        swarajService = scope.get()
    )
}
