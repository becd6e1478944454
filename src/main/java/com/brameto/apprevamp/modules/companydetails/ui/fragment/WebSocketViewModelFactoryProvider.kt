/*
 * Wraps creation of a Koin view model factory keyed to MarketFeedSocketManager in a zero-argument
 * function, so the captured scope, qualifier and parameter supplier reach Koin only when invoked.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin view model factory for MarketFeedSocketManager.
class WebSocketViewModelFactoryProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val qualifier: Qualifier?,
    private val parametersProvider: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // A new factory is built per call, and the parameter supplier is forwarded without being
        // invoked here.
        return KoinViewModelFactory(
            MarketFeedSocketManager::class,
            scope,
            qualifier,
            parametersProvider
        )
    }
}
