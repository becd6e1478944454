/*
 * Creates, per call, a Koin ViewModelProvider factory that treats MarketFeedSocketManager as the
 * ViewModel class, combining the stored qualifier, parameters and scope with an owner taken from
 * ownerProducer.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinWebSocketViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * ownerProducer is called here rather than at construction, so the owner need exist only at
     * request time; null fills the argument between parameters and scope.
     */
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        ownerProducer(),
        MarketFeedSocketManager::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
