/*
 * Builds a TorvenorKycViewModel for Koin from one dependency looked up in the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.viewmodel.TorvenorKycViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountOpeningViewModelFactory :
    Function2<Scope, ParametersHolder, TorvenorKycViewModel> {
    /**
     * The ParametersHolder goes unused. scope.get() resolves by the constructor parameter's type
     * and throws if Koin has no matching definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TorvenorKycViewModel =
        TorvenorKycViewModel(scope.get())

    companion object {
        val instance = AccountOpeningViewModelFactory()
    }
}
