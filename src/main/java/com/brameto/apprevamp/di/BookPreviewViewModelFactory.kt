/*
 * Builds a new BasketViewModel2 per invoke, in the (Scope, ParametersHolder) shape Koin uses for
 * definitions.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BookPreviewViewModelFactory :
    (Scope, ParametersHolder) -> BasketViewModel2 {
    override fun invoke(scope: Scope, params: ParametersHolder): BasketViewModel2 {
        // Its dependency comes from the scope, typed by the constructor parameter.
        return BasketViewModel2(
            scope.get()
        )
    }
}
