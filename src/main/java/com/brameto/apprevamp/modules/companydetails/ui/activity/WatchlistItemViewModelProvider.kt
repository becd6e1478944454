/*
 * Creates a new Koin factory on each call that builds WatchlistViewModel2 from the given scope,
 * qualifier and optional parameters, for ViewModel lookups that take the factory as a lazily
 * invoked function.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory

class WatchlistItemViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * A null parameters function passes straight through to the factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return KoinViewModelFactory(WatchlistViewModel2::class, scope, qualifier, parameters)
    }
}
