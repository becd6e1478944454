/*
 * Creates a new Koin view-model factory for VttOrderViewModel on each call, using the stored
 * scope, qualifier and optional parameter supplier.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class OrdersViewModelFactoryProvider(
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * The parameters function is handed to the factory as it is, not invoked here.
     */
    override fun invoke(): ViewModelProvider.Factory = KoinViewModelFactory(VttOrderViewModel::class, scope, qualifier, parameters)
}
