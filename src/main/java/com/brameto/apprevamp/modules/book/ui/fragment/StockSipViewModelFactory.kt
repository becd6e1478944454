/*
 * Function object yielding a Koin-backed factory for the stock SIP module's view model, deferring
 * factory creation until invoked.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.stocksip.viewmodel.StockSipViewModel as StockSipModuleViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class StockSipViewModelFactory(
    val ownerProducer: () -> ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
    val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The import alias selects the stocksip module's StockSipViewModel, distinct from the book
        // module class used by BookViewModelFactory; a new factory is built per call.
        return KoinViewModelFactory(StockSipModuleViewModel::class, scope, qualifier, parameters)
    }
}
