/*
 * Defers view model factory creation behind a zero-argument function, so the scope, qualifier and
 * parameter supplier captured at construction are only handed to Koin when invoked.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin view model factory for CompanyDetailViewModel.
class ViewModelFactoryProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val qualifier: Qualifier?,
    private val parametersProvider: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Each call builds a new factory; the parameter supplier is passed along uncalled, leaving
        // parameter resolution to the factory.
        return KoinViewModelFactory(
            CompanyDetailViewModel::class,
            scope,
            qualifier,
            parametersProvider)
    }
}
