/*
 * Builds an AccountOpeningRepository5 for Koin from two API services resolved out of the scope;
 * runtime parameters are ignored.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.accopen.ClientRegistrationAPIService
import com.brameto.apprevamp.data.source.remote.service.accopen.GeoLocationAPIService
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository5
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClientRegistrationRepoDefinition : Function2<Scope, ParametersHolder, AccountOpeningRepository5> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountOpeningRepository5 {
        // The explicit type arguments pin each service to its slot, so these lines must follow the
        // constructor's parameter order, and resolution throws if either service has no
        // definition.
        return AccountOpeningRepository5(
            scope.get<ClientRegistrationAPIService>(),
            scope.get<GeoLocationAPIService>(),
        )
    }
}
