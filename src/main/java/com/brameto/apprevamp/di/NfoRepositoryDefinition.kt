/*
 * Koin definition function typed to return NfoRepository, but the object it creates is a
 * PapiNfoRepository.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.nfo.NfoRepository
import com.brameto.apprevamp.modules.nfo.PapiNfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NfoRepositoryDefinition : (Scope, ParametersHolder) -> NfoRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NfoRepository {
        // The single lookup takes its type from the PapiNfoRepository constructor, not from
        // NfoRepository.
        return PapiNfoRepository(scope.get())
    }
}
