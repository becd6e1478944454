/*
 * Function object yielding a ViewModelProvider.Factory. Each call creates a new
 * KoinViewModelFactory that resolves ProfileViewModel from the given Koin scope. The optional
 * qualifier selects the definition and the optional parameters build the instance.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return KoinViewModelFactory(
            ProfileViewModel::class,
            scope,
            qualifier,
            parameters
        )
    }
}
