/*
 * Produces, when invoked, a Koin ViewModelProvider.Factory for MarketFeedViewModel. Only the owner
 * producer, qualifier, parameters and scope are stored up front; the owner itself is obtained
 * inside invoke, so the factory may be created early, and every invoke repeats both the owner call
 * and the Koin lookup.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Builds the Koin factory for [MarketFeedViewModel] on the owner given by [ownerProducer]. */
class MarketFeedViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The scope supplies the definitions Koin resolves; qualifier and optional parameters pass
        // through unchanged.
        return getViewModelFactory(owner, MarketFeedViewModel::class, qualifier, parameters, null, scope)
    }
}
