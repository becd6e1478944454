/*
 * Puts off building a Koin ViewModelProvider.Factory for WatchlistViewModel2 until invoked, from
 * the scope, qualifier and parameters held since construction.
 */
package com.brameto.activities

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Class used for creating ViewModel instance
 */
class WatchlistBViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory>{

    /**
     * Each call builds a fresh factory, and a null qualifier or null parameters reach Koin
     * unchanged.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return KoinViewModelFactory(WatchlistViewModel2::class, scope, qualifier, parameters)
    }
}
