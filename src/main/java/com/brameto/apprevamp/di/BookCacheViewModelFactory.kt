/*
 * Builds a new VttViewModel on each invoke call, in the function shape Koin uses for definitions.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.viewmodel.VttViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BookCacheViewModelFactory : ((Scope, ParametersHolder) -> VttViewModel) {
    override fun invoke(scope: Scope, params: ParametersHolder): VttViewModel {
        // Its single dependency is resolved from the given Koin scope by type.
        return VttViewModel(
            scope.get()
        )
    }
}
