/*
 * Gives Koin a DDPIRepository whose two services come from the scope that asks for it, each looked
 * up with no qualifier and no parameters.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.DDPIService
import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import com.brameto.coroutine.repository.DDPIRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This provides DDPIRepository, built from DDPIService and then EAccountService2 in that
 * positional order.
 */
public object CoroutineRepoDefinition: (Scope, ParametersHolder) -> DDPIRepository {
    /**
     * The ParametersHolder is accepted only to fit Koin's definition shape and is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : DDPIRepository {
        return DDPIRepository(scope.get(DDPIService::class,null,null)
                ,scope.get(EAccountService2::class,null,null)
        )
    }
}
