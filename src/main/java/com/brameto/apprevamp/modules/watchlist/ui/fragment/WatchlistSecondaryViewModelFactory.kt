/*
 * Produces, on each call, a Koin ViewModelProvider.Factory for WatchlistViewModel2; the qualifier,
 * parameters and scope from construction pass through unchanged.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin factory for WatchlistViewModel2 on the produced owner.
class WatchlistSecondaryViewModelFactory(private val ownerProducer: Function0<*>,
                                         private val qualifier: Qualifier?,
                                         private val parameters: ParametersDefinition?,
                                         private val scope: Scope) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner is not captured up front; each invocation asks the producer again, so a new owner
     * is seen on the next call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the producer returns null or a non-ViewModelStoreOwner.
        val owner = this.ownerProducer.invoke() as ViewModelStoreOwner
        return getViewModelFactory(owner, WatchlistViewModel2::class, this.qualifier,
            this.parameters, null, this.scope)
    }
}
