/*
 * Builds, when invoked, a Koin view-model factory for OrderFormViewModel3 that resolves it from
 * the held scope with the optional qualifier and parameters.
 */
package com.brameto.activities

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class OrderFormViewModelCreator(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * Each call returns a new factory, and the parameters lambda is handed to it unevaluated
     * rather than invoked here.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return KoinViewModelFactory(
            OrderFormViewModel3::class,
            this.scope,
            this.qualifier,
            this.parameters
        )
    }
}
