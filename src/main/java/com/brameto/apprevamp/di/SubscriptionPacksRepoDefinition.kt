/*
 * Provides the subscription packs repository to Koin by resolving AppRevampSubscriptionService and
 * SubscriptionService from the calling scope and passing them in that positional order.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.AppRevampSubscriptionService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.modules.subscription.packs.repository.PacksRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object SubscriptionPacksRepoDefinition: (Scope, ParametersHolder) -> PacksRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : PacksRepository {
        // Both are fetched without a qualifier, so each uses its type's default definition.
        return PacksRepository(scope.get(AppRevampSubscriptionService::class,null,null)
                ,scope.get(SubscriptionService::class,null,null)
        )
    }
}
