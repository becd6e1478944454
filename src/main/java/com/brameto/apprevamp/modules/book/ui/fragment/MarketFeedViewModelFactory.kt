/*
 * Function object that yields a Koin-backed ViewModelProvider.Factory for the market feed, so
 * factory creation can be deferred to first use.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel2
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class MarketFeedViewModelFactory(
    val ownerProducer: () -> ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
    val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A new factory is built on every call; it resolves MarketFeedViewModel2 through the given
        // scope, qualifier and optional parameters.
        return KoinViewModelFactory(MarketFeedViewModel2::class, scope, qualifier, parameters)
    }
}
