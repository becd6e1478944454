/*
 * Builds a Koin ViewModel factory for SearchViewModel whenever invoked, resolving the owner only
 * at that moment. The qualifier, parameter definition and scope given at construction are passed
 * through unchanged to Koin's getViewModelFactory.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SearchViewModelFactoryProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    val  qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched on every call, so a producer that returns an activity scopes the
        // ViewModel to that activity.
        return getViewModelFactory(ownerProducer(), SearchViewModel::class, qualifier, parameters, null, scope)
    }
}
