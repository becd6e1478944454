package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object OrderFormViewModelFactory :
    (Scope, a_2) -> OrderFormViewModel3 {
        override fun invoke(scope: Scope, p1: a_2): OrderFormViewModel3 {
            // Resolution fails at this point if the scope lacks the argument's type.
            return OrderFormViewModel3(
                scope.get()
            )
        }
    }
