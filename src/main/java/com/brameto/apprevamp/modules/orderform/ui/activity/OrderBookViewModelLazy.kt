/*
 * Supplies a ViewModelProvider.Factory that Koin builds for OrderFormViewModel3 from the captured
 * store owner, qualifier, parameters and scope.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class OrderBookViewModelLazy(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(owner, OrderFormViewModel3::class, qualifier, parameters, null, scope)
}
