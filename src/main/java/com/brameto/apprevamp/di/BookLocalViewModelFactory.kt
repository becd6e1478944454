/*
 * Builds a new BasketViewModel on each invoke, as a Koin definition function.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BookLocalViewModelFactory :
    (Scope, ParametersHolder) -> BasketViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): BasketViewModel {
        // The one constructor argument is resolved by type from the scope, and Koin throws if no
        // matching definition is registered.
        return BasketViewModel(
            scope.get()
        )
    }
}
