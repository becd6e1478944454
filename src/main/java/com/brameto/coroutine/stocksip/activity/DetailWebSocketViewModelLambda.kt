/*
 * Builds a Koin view model factory for MarketFeedSocketManager from the scope, qualifier and
 * optional parameter supplier given at construction. A lazy view model lookup can call it when the
 * instance is first needed.
 */
package com.brameto.coroutine.stocksip.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DetailWebSocketViewModelLambda(
    val owner: ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: Function0<ParametersHolder>?,
    val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Each call returns a new factory, and the ViewModelStore decides whether an existing
        // instance is reused.
        return KoinViewModelFactory(
            MarketFeedSocketManager::class,
            scope,
            qualifier,
            parameters
        )
    }
}
