/*
 * Creates a FundsViewModel per invoke whose repository is the FundsDataSource registered in the
 * Koin scope; the parameters go unused.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.funds.FundsDataSource
import com.brameto.apprevamp.modules.funds.ui.FundsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FundsUiModelDefinition : Function2<Scope, ParametersHolder, FundsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FundsViewModel {
        // Resolution fails with an exception when no FundsDataSource is defined.
        return FundsViewModel(
            repository = scope.get<FundsDataSource>()
        )
    }
}
