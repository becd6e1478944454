package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.DDPIService
import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import com.brameto.coroutine.repository.DdpiRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This provides DdpiRepository, built from DDPIService and then EAccountService2 in that
 * positional order.
 */
public object CoroutineRepoDefinition: (Scope, ParametersHolder) -> DdpiRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : DdpiRepository {
        return DdpiRepository(scope.get(DDPIService::class,null,null)
                ,scope.get(EAccountService2::class,null,null)
        )
    }
}
