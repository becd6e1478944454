package com.brameto.apprevamp.di

import com.brameto.coroutine.network.MainRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Nothing is resolved from the scope; each invoke builds a fresh MainRepository.
 */
object MainRepositoryDefinition : (Scope, a_2) -> MainRepository {
    override fun invoke(scope: Scope, params: a_2): MainRepository {
        return MainRepository()
    }

}
