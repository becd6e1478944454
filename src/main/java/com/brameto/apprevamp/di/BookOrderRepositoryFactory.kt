/*
 * Builds a PledgeRepository for Koin. The object's invoke has the shape of a Koin definition,
 * taking the resolving Scope and parameters, so it can be registered wherever such a lambda is
 * expected.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.book.repository.PledgeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BookOrderRepositoryFactory : Function2<Scope, ParametersHolder, PledgeRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): PledgeRepository {
        val swarajService: SwarajService= scope.get()
        return PledgeRepository(swarajService = swarajService)
    }
}
