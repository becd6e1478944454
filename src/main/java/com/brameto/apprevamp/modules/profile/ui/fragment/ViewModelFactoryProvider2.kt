package com.brameto.apprevamp.modules.profile.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileConsentViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Supplies the factory for ProfileConsentViewModel using the given qualifier, parameters and Koin
 * scope.
 */
private class ViewModelFactoryProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched on every call, not captured at construction.
        val owner = ownerProducer()
        return KoinViewModelFactory(
            ProfileConsentViewModel::class,
            scope,
            qualifier,
            parameters,
        )
    }
}
