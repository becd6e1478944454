/*
 * Produces a Koin view-model factory for OrderFormViewModel each time it is invoked, from the
 * qualifier, parameters and scope captured at construction.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel

class OrderFormViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: org.koin.core.scope.Scope
) : () -> ViewModelProvider.Factory {
    /**
     * Each call builds a new factory; a null qualifier or null parameters are passed straight
     * through to Koin.
     */
    override fun invoke(): ViewModelProvider.Factory =
        KoinViewModelFactory(OrderFormViewModel::class, scope, qualifier, parameters)
}
