/*
 * Koin definition function that builds a FundWithdrawRepository, passing its two scope-resolved
 * dependencies by name.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.fundWithdraw.repository.FundWithdrawRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FundWithdrawRepositoryDefinition : (Scope, ParametersHolder) -> FundWithdrawRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FundWithdrawRepository {
        // Named arguments bind each lookup to one constructor parameter, and that parameter's
        // declared type decides what is fetched.
        return FundWithdrawRepository(
            swarajService = scope.get(),
            swarajBuilder = scope.get()
        )
    }
}
