package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedV5Repository
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new MarketFeedViewModel from MarketFeedRepository and MarketFeedV5Repository per call; parameters are ignored;
 * lookup throws when unregistered.
 */
object MarketFeedViewModelDefinition2 : Function2<Scope, ParametersHolder, MarketFeedViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarketFeedViewModel {
        return MarketFeedViewModel(
            scope.get(),
            scope.get<MarketFeedV5Repository>()
        )
    }
}
