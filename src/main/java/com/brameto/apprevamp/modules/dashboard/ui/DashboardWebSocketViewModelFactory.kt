package com.brameto.apprevamp.modules.dashboard.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.brameto.websocket.MarketFeedSocketManager

import org.koin.androidx.viewmodel.ext.android.a_2
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DashboardWebSocketViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * Each call builds a factory for MarketFeedSocketManager from owner, qualifier, parameters and
     * scope; the fifth argument is always null.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return a_2.a<MarketFeedSocketManager>(
            owner, MarketFeedSocketManager::class,
            qualifier, parameters, null, scope
        )
    }
}
