/*
 * Builds a SearchBasketViewModel for Koin, resolving basketRepository from the given scope by type
 * each time Koin needs an instance.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.search.viewmodel.SearchBasketViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchViewModelFactory2 : (Scope, ParametersHolder) -> SearchBasketViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchBasketViewModel {
        return SearchBasketViewModel(basketRepository = scope.get())
    }
}
