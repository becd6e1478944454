package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.fundWithdraw.repository.FundWithdrawRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Both dependencies come from the scope; the parameters argument is never read.
 */
object FundWithdrawRepositoryDefinition : (Scope, a_2) -> FundWithdrawRepository {
    override fun invoke(scope: Scope, parameters: a_2): FundWithdrawRepository {
        return FundWithdrawRepository(
            papiService = scope.get(),
            swarajRepository = scope.get()
        )
    }
}
