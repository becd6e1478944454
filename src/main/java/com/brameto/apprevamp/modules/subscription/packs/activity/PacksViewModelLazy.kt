/*
 * Builds a Koin ViewModelProvider.Factory for SubscriptionPackViewModel when invoked, using the
 * store owner, optional qualifier, optional parameters and scope it was given, so a caller can put
 * off creating the factory until it is needed.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.subscription.packs.viewModel.SubscriptionPackViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PacksViewModelLazy ( private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?, private val scope: Scope ) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Each invocation asks Koin for a new factory, and nothing is stored between calls.
        return getViewModelFactory(owner,
                SubscriptionPackViewModel::class, qualifier, parameters, null, scope)
    }
}
