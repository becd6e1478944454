/*
 * Packages Koin's ViewModel factory creation as a function object, so a caller can defer building
 * the factory until it is needed.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BookViewModelFactory(
    val ownerProducer: () -> ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
    val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Each call builds a fresh KoinViewModelFactory that resolves the book module's
        // StockSipViewModel from the scope, qualifier and optional parameters.
        return KoinViewModelFactory(StockSipViewModel::class, scope, qualifier, parameters)
    }
}
