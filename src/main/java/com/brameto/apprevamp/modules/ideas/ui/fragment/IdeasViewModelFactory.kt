/*
 * Lazily supplies the ViewModelProvider.Factory that Koin uses to build IdeasViewModel.
 * Construction only stores the owner producer, qualifier, parameters and scope; the owner is
 * fetched inside invoke, so this object can exist before its owner is ready, and every call
 * repeats the lookup.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.ideas.viewmodel.IdeasViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Builds the Koin factory for [IdeasViewModel] on the owner given by [ownerProducer]. */
class IdeasViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Called here rather than in the constructor, so the owner current at invoke time is used.
        val owner = ownerProducer()
        return getViewModelFactory(owner, IdeasViewModel::class, qualifier, parameters, null, scope)
    }
}
