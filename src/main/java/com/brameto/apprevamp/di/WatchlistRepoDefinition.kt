/*
 * Creates the watchlist module's AccountOpeningRepository for Koin. It shares a simple name with
 * the account-opening module's repository, but it is a different class and takes only three
 * dependencies. Each is resolved from the calling scope with no qualifier and no parameters, and
 * the ParametersHolder argument is never read.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.AccountOpeningRequestFactory
import com.brameto.apprevamp.data.source.remote.service.EAccountService
import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import com.brameto.apprevamp.modules.watchlist.repository.AccountOpeningRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object WatchlistRepoDefinition: (Scope, ParametersHolder) -> AccountOpeningRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : AccountOpeningRepository {
        // The order is the request factory, then EAccountService, then EAccountService2, as the
        // AccountOpeningRepository constructor declares them.
        return AccountOpeningRepository(scope.get(AccountOpeningRequestFactory::class,null,null)
                ,scope.get(EAccountService::class,null,null)
                ,scope.get(EAccountService2::class,null,null)
        )
    }
}
