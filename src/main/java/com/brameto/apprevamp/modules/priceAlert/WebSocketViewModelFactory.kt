/*
 * Serves as a function object that builds a new Koin factory for MarketFeedSocketManager on every
 * call. That factory is made from the stored scope, qualifier and optional parameters supplier.
 * The stored owner is not used by invoke.
 */
package com.brameto.apprevamp.modules.priceAlert

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * WebSocketViewModelFactory supplies the Koin [ViewModelProvider.Factory] for [MarketFeedSocketManager].
 */
class WebSocketViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Passing the class reference tells Koin which definition in the scope to resolve,
        // narrowed further by the qualifier when it is not null.
        return KoinViewModelFactory(
            MarketFeedSocketManager::class,
            scope,
            qualifier,
            parameters
        )
    }
}
