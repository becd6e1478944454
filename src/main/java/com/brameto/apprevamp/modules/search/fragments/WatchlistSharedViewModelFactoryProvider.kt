/*
 * Creates, on demand, a Koin ViewModel factory for WatchlistViewModel2. Owner, qualifier,
 * parameters and scope are stored at construction and used only when invoked.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class WatchlistSharedViewModelFactoryProvider(val ownerProducer: Function0<ViewModelStoreOwner>,
                                              val qualifier: Qualifier?,
                                              val parameters: ParametersDefinition?,
                                              val scope: Scope) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner comes from the producer here, so an owner that is not yet available is never
        // touched until a factory is requested.
        val owner = ownerProducer()
        // The null argument is the same as in the other factory providers; only the ViewModel
        // class differs.
        return getViewModelFactory(owner, WatchlistViewModel2::class, qualifier, parameters, null, scope)
    }
}
