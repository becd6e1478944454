/*
 * Builds an OrderFormViewModel2 for Koin, resolving all three constructor arguments from the scope
 * by the types the constructor declares; runtime parameters are unused.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OrderFormViewModelDefinition : Function2<Scope, ParametersHolder, OrderFormViewModel2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderFormViewModel2 {
        return OrderFormViewModel2(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
