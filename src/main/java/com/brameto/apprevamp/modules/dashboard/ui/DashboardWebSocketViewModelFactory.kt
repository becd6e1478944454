/*
 * Supplies a ViewModelProvider.Factory that resolves MarketFeedSocketManager through Koin, so it
 * is held and cleared like a view model.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.brameto.websocket.MarketFeedSocketManager

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DashboardWebSocketViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Every call builds a new KoinViewModelFactory from the stored scope, qualifier and
        // parameter supplier. Null qualifier or parameters are forwarded unchanged.
        return KoinViewModelFactory(
            MarketFeedSocketManager::class,
            scope,
            qualifier,
            parameters
        )
    }
}
