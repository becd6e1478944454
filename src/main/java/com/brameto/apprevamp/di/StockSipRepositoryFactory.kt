package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.stocksip.repo.SipRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Builds SipRepository from two scope lookups. params is never read.
 */
val StockSipRepositoryFactory: Function2<Scope, a_2, SipRepository> = { scope, params ->
    SipRepository(
        swarajService = scope.get(),
        swarajRepository = scope.get()
    )
}
