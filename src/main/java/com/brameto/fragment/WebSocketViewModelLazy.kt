/*
 * Builds a Koin view model factory for MarketFeedSocketManager when invoked. It passes along the
 * captured scope, qualifier and optional parameter supplier so Koin's definitions decide how the
 * instance is made.
 */
package com.brameto.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Creates the Koin view model factory for the socket view model.
class WebSocketViewModelLazy(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // Each invoke returns a new factory object built from the same arguments.
        return KoinViewModelFactory(MarketFeedSocketManager::class, scope, qualifier, parameters)
    }
}
