/*
 * Koin definition that builds a VttRepository, resolving its one dependency from the calling scope
 * by its parameter type.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.repository.VttRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val BookRepositoryFactory2: Function2<Scope, ParametersHolder, VttRepository> = { scope, params ->
    VttRepository(
        swarajService = scope.get()
    )
}
