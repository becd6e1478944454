/*
 * Builds an AccountOpeningRepository2 for Koin from two API services resolved out of the scope;
 * runtime parameters are ignored.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.accopen.ClientRegistrationAPIService
import com.brameto.apprevamp.data.source.remote.service.accopen.ExternalAPIService
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExternalApiRepoDefinition : Function2<Scope, ParametersHolder, AccountOpeningRepository2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountOpeningRepository2 {
        // The explicit type arguments fix which service fills each slot, so swapping these lines
        // without changing the constructor breaks compilation or wiring.
        return AccountOpeningRepository2(
            scope.get<ExternalAPIService>(),
            scope.get<ClientRegistrationAPIService>(),
        )
    }
}
