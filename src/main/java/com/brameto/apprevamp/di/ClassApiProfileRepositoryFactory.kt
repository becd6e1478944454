/*
 * Builds a BillContractsRepository backed by the ClassApiService bound in the calling Koin scope.
 * If no ClassApiService is declared there, scope.get() throws and no repository is built.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.ClassApiService
import com.brameto.apprevamp.modules.profile.repository.BillContractsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClassApiProfileRepositoryFactory: Function2<Scope, ParametersHolder, BillContractsRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): BillContractsRepository {
        val classApiService: ClassApiService = scope.get()
        return BillContractsRepository(
            classApiService = classApiService,
        )
    }
}
