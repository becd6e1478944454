/*
 * Produces a ViewModelProvider.Factory through Koin's getViewModelFactory with
 * MarketFeedSocketManager as the requested class, using the owner, qualifier, parameters supplier
 * and scope given at construction.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class KoinWebSocketViewModelFactory(
    private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?, private val scope: Scope
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * Not cached: every invoke runs the Koin lookup again, and a null qualifier or parameters
     * supplier is passed through as is.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory(owner, MarketFeedSocketManager::class, qualifier, parameters,
            null, scope)
    }
}
