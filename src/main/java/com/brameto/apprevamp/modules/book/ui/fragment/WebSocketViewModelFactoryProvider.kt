/*
 * Creates a fresh Koin view-model factory for MarketFeedSocketManager on each call from the stored
 * scope, qualifier and optional parameter supplier.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class WebSocketViewModelFactoryProvider(
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * The parameter function is passed through to the factory as it is, not invoked here.
     */
    override fun invoke(): ViewModelProvider.Factory = KoinViewModelFactory(MarketFeedSocketManager::class, scope, qualifier, parameters)
}
