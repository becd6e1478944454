/*
 * Creates a MarketDepthViewModel for Koin from one dependency resolved in the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.websocket.MarketDepthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WebSocketClientFactory : Function2<Scope, ParametersHolder, MarketDepthViewModel> {
    /**
     * Parameters are unused, and each call yields a new view model.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarketDepthViewModel =
        MarketDepthViewModel(scope.get())

    companion object {
        val instance = WebSocketClientFactory()
    }
}
