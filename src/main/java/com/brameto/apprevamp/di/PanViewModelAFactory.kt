/*
 * Builds a PanViewModel for Koin: both API repositories come from the scope by their parameter
 * types, while prefs comes from AppPreferences2.getInstance() rather than from Koin.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.pan.vm.PanViewModel
import com.brameto.implementations.AppPreferences2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PanViewModelAFactory : (Scope, ParametersHolder) -> PanViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PanViewModel {
        return PanViewModel(
            inteAPIRepo = scope.get(),
            clientRegAPIRepo = scope.get(),
            prefs = AppPreferences2.getInstance()
        )
    }
}
