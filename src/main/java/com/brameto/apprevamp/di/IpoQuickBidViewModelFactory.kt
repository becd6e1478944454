/*
 * Builds a new IpoQuickBidViewModel each time invoke is called, in the function shape Koin
 * definitions take.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.ipoquickbid.viewmodel.IpoQuickBidViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IpoQuickBidViewModelFactory :
    (Scope, ParametersHolder) -> IpoQuickBidViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): IpoQuickBidViewModel {
        // Its argument is resolved from the scope by the constructor's parameter type.
        return IpoQuickBidViewModel(
            scope.get()
        )
    }
}
