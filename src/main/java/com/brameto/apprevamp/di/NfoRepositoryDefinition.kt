package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.nfo.NfoRepository
import com.brameto.apprevamp.modules.nfo.PapiNfoRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Requests for NfoRepository receive the PapiNfoRepository implementation.
 */
object NfoRepositoryDefinition : (Scope, a_2) -> NfoRepository {
    override fun invoke(scope: Scope, parametersHolder: a_2): NfoRepository {
        return PapiNfoRepository(scope.get())
    }
}
