package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.pan.vm.PanViewModel
import com.brameto.implementations.AppPreferences2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PanViewModelAFactory : (Scope, ParametersHolder) -> PanViewModel {
    override fun invoke(p1: Scope, p2: ParametersHolder): PanViewModel {
        // The preferences bypass the scope through AppPreferences2.getInstance(), so a Koin
        // definition of them is not used here.
        return PanViewModel(
            inteAPIRepo = p1.get(),
            clientRegAPIRepo = p1.get(),
            prefs = AppPreferences2.getInstance()
        )
    }
}
