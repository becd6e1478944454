/*
 * Gives Koin an NfoViewModel factory whose single dependency is looked up in the calling scope
 * each time the definition runs.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.nfo.ui.NfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NfoUiViewModelFactory : Function2<Scope, ParametersHolder, NfoViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): NfoViewModel {
        return NfoViewModel(scope.get())
    }
}
