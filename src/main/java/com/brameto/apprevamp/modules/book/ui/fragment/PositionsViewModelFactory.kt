/*
 * When invoked, creates a Koin-backed ViewModelProvider.Factory for PositionsViewModel, built from
 * the held Koin scope, the optional qualifier and the optional parameters supplier.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PositionsViewModelFactory(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerProducer()
        // A new factory is built on every call. The qualifier and parameters may be null, and
        // parameters goes in as a supplier without being evaluated here.
        return KoinViewModelFactory(
            PositionsViewModel::class,
            scope,
            qualifier,
            parameters
        )
    }
}
