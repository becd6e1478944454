/*
 * Produces, on each call, a Koin ViewModelProvider.Factory for MarketFeedSocketManager, which
 * Koin's factory helper requires to be a ViewModel subclass.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.brameto.websocket.MarketFeedSocketManager

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin factory for MarketFeedSocketManager on the produced owner.
class WebSocketViewModelFactory(private val ownerProducer: Function0<*>,
                                private val qualifier: Qualifier?,
                                private val parameters: ParametersDefinition?,
                                private val scope: Scope) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner comes from the producer at call time and is cast; null or any
        // non-ViewModelStoreOwner throws.
        val owner = this.ownerProducer.invoke() as ViewModelStoreOwner
        // Qualifier, parameters and scope pass straight through to Koin.
        return getViewModelFactory(owner, MarketFeedSocketManager::class, this.qualifier,
            this.parameters, null, this.scope)    }
}
