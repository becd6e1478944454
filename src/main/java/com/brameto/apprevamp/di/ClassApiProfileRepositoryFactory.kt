package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.ClassApiService
import com.brameto.apprevamp.modules.profile.repository.BillContractsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a BillContractsRepository whose only dependency, ClassApiService, comes from the scope as
 * its api argument.
 */
object ClassApiProfileRepositoryFactory: Function2<Scope, ParametersHolder, BillContractsRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BillContractsRepository {
        val classApiService: ClassApiService = p1.get()
        return BillContractsRepository(
            classApiService = classApiService,
        )
    }
}
