/*
 * Produces a new TradeTronViewModel per invoke, feeding it the IdeasTokenRepository from the Koin
 * scope and ignoring any parameters.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.ideas.repository.IdeasTokenRepository
import com.brameto.apprevamp.modules.ideas.viewmodel.TradeTronViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IdeasSummaryViewModelDefinition : Function2<Scope, ParametersHolder, TradeTronViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TradeTronViewModel {
        // The same IdeasTokenRepository type is also requested by IdeasDetailViewModelDefinition.
        return TradeTronViewModel(
            tradeTronRepository = scope.get<IdeasTokenRepository>()
        )
    }
}
