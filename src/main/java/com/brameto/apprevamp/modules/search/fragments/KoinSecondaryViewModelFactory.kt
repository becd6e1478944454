/*
 * Produces, on every invocation, a Koin ViewModelProvider factory for SearchViewModel, built from
 * the qualifier, parameters and scope held since construction and an owner obtained fresh from
 * ownerProducer.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinSecondaryViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * The owner is produced only when this runs, so it must exist at that moment; the argument
     * between parameters and scope is passed as null.
     */
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        ownerProducer(),
        SearchViewModel::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
