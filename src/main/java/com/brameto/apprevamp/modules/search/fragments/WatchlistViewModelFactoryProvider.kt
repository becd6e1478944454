/*
 * Lazily yields a Koin ViewModel factory for WatchlistViewModel using stored lookup settings.
 * Nothing is resolved at construction.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class WatchlistViewModelFactoryProvider(val ownerProducer: Function0<ViewModelStoreOwner>,
                                        val  qualifier: Qualifier?,
                                        val parameters: ParametersDefinition?,
                                        val scope: Scope) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Calling the producer here ties the factory to whichever owner it returns at this moment.
        val owner = ownerProducer()
        // Qualifier and parameters select which Koin definition builds the ViewModel and what it
        // receives.
        return getViewModelFactory(owner, WatchlistViewModel::class, qualifier, parameters, null, scope)
    }
}
