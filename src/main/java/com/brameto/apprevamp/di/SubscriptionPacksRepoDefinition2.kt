/*
 * Builds a ZeroBrokerageRepository for Koin, resolving its single dependency from the scope by
 * inferred type; runtime parameters are never read.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.subscription.packs.repository.ZeroBrokerageRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SubscriptionPacksRepoDefinition2 : Function2<Scope, ParametersHolder, ZeroBrokerageRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ZeroBrokerageRepository {
        return ZeroBrokerageRepository(scope.get())
    }
}
