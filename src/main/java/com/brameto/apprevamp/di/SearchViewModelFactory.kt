/*
 * Produces SearchViewModel2, not SearchViewModel, with its one dependency resolved from the Koin
 * scope passed in at each invocation.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchViewModelFactory : Function2<Scope, ParametersHolder, SearchViewModel2> {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchViewModel2 = SearchViewModel2(
        scope.get()
    )
}
