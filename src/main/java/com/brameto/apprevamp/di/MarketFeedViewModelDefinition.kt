/*
 * Gives Koin a definition for MarketFeedViewModel2, creating a new instance per call with its only
 * dependency resolved by type from the scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketFeedViewModelDefinition : Function2<Scope, ParametersHolder, MarketFeedViewModel2> {

    override fun invoke(scope: Scope, params: ParametersHolder): MarketFeedViewModel2 {
        return MarketFeedViewModel2(scope.get())
    }
}
