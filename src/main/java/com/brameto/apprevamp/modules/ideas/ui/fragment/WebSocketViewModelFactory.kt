/*
 * Supplies, on demand, a Koin ViewModelProvider.Factory for MarketFeedSocketManager, which is
 * passed as the view model class. The owner is obtained through the producer only inside invoke,
 * so this object can be built before its owner is usable, and each call repeats the owner call and
 * the Koin lookup.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Builds the Koin factory for [MarketFeedSocketManager] on the owner given by [ownerProducer]. */
class WebSocketViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Fetched at call time so the factory targets whichever owner the producer returns now.
        val owner = ownerProducer()
        return getViewModelFactory(owner, MarketFeedSocketManager::class, qualifier, parameters, null, scope)
    }
}
