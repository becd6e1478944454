package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.AccountOpeningRequestFactory
import com.brameto.apprevamp.data.source.remote.service.EAccountService
import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Any parameters passed at resolution time are ignored.
 */
public object WatchlistRepoDefinition: (Scope, ParametersHolder) -> WatchlistRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : WatchlistRepository {
        // The order is the request factory, then EAccountService, then EAccountService2, as the
        // WatchlistRepository constructor declares them.
        return WatchlistRepository(scope.get(AccountOpeningRequestFactory::class,null,null)
                ,scope.get(EAccountService::class,null,null)
                ,scope.get(EAccountService2::class,null,null)
        )
    }
}
