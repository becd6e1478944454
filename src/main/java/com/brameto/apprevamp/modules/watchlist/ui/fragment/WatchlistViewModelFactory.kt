/*
 * Produces, on each call, a Koin ViewModelProvider.Factory for WatchlistViewModel4, passing along
 * the qualifier, parameters and scope given at construction.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel4

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin factory for WatchlistViewModel4 on the produced owner.
class WatchlistViewModelFactory(private val ownerProducer: Function0<*>, private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
        private val scope: Scope): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
            // Asks the producer at call time; a result that is not a ViewModelStoreOwner, or null,
            // throws here.
            val owner = this.ownerProducer.invoke() as ViewModelStoreOwner
        // Koin resolves WatchlistViewModel4 through the given scope.
        return getViewModelFactory(owner, WatchlistViewModel4::class,
            this.qualifier, this.parameters, null, this.scope)
    }

}
