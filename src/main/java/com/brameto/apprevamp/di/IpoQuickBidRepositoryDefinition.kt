package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.ipoquickbid.repository.IpoRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Both named dependencies are resolved from the scope; no call-site parameters are used.
 */
object IpoQuickBidRepositoryDefinition : (Scope, a_2) -> IpoRepository {
    override fun invoke(scope: Scope, parametersHolder: a_2): IpoRepository {
        return IpoRepository(
            ipoMobAPiService = scope.get(),
            ipoRequests = scope.get()
        )
    }
}
