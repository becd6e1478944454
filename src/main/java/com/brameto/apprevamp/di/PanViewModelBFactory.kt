/*
 * Builds a PanViewModel2 for Koin: its two API repositories are resolved from the scope by type,
 * and prefs is taken from AppPreferences2.getInstance() outside Koin.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.pan.vm.PanViewModel2
import com.brameto.implementations.AppPreferences2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PanViewModelBFactory : (Scope, ParametersHolder) -> PanViewModel2 {
    override fun invoke(scope: Scope, params: ParametersHolder): PanViewModel2 {
        return PanViewModel2(
            inteApiRepo = scope.get(),
            clientRegApiRepo = scope.get(),
            prefs = AppPreferences2.getInstance()
        )
    }
}
