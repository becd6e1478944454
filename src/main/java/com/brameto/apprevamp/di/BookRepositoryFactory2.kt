package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.repository.VttRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Builds VttRepository despite the factory name. params is never read.
 */
val BookRepositoryFactory2: Function2<Scope, a_2, VttRepository> = { scope, params ->
    VttRepository(
        swarajService = scope.get()
    )
}
