/*
 * Lazily builds a Koin ViewModelProvider.Factory that resolves MarketFeedSocketManager from the
 * given scope, qualifier and parameters, for the owner that ownerProducer returns, so the
 * market-feed manager is kept in that owner's ViewModelStore.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class WebSocketViewModelProvider(private val ownerProducer: () -> ViewModelStoreOwner,
                                 private val qualifier: Qualifier?,
                                 private val parameters: ParametersDefinition?,
                                 private val scope: Scope) : Function0<ViewModelProvider.Factory> {
    /**
     * ownerProducer is called on every invoke, so the owner is looked up only when the factory is
     * requested.
     */
    override  fun invoke() :ViewModelProvider.Factory = getViewModelFactory(
        ownerProducer(),
        MarketFeedSocketManager::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
