/*
 * Builds a new OrderFormViewModel3 per invoke call, with its dependency supplied by the Koin
 * scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OrderFormViewModelFactory :
    (Scope, ParametersHolder) -> OrderFormViewModel3 {
        override fun invoke(scope: Scope, params: ParametersHolder): OrderFormViewModel3 {
            // get fails at call time if the scope has no definition for the expected type.
            return OrderFormViewModel3(
                scope.get()
            )
        }
    }
