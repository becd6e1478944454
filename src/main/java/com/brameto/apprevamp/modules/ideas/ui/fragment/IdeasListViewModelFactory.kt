/*
 * Supplies, on demand, the ViewModelProvider.Factory Koin uses to create AdvisoryViewModel. The
 * owner is not fetched at construction but only when invoke runs, so the producer can be handed
 * over before the owner is usable. Each invoke calls the producer and getViewModelFactory again.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.ideas.viewmodel.AdvisoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Builds the Koin factory for [AdvisoryViewModel] on the owner given by [ownerProducer]. */
class IdeasListViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // qualifier, parameters and scope are passed to Koin as given, so a null qualifier or
        // parameters lambda is left for Koin to handle.
        return getViewModelFactory(owner, AdvisoryViewModel::class, qualifier, parameters, null, scope)
    }
}
