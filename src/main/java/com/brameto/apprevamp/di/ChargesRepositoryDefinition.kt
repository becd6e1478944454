package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.charges.repository.ChargesRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * The params argument is ignored; only the scope supplies the dependency.
 */
object ChargesRepositoryDefinition: (Scope, a_2) -> ChargesRepository {
    override fun invoke(scope: Scope, params: a_2): ChargesRepository {
        return ChargesRepository(scope.get())
    }

}
