package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchSuggestionViewModelFactory : Function2<Scope, ParametersHolder, SearchViewModel> {
   /**
    * Builds SearchViewModel; params is unused, so injection parameters have no effect.
    */
   override fun invoke(scope: Scope, params: ParametersHolder): SearchViewModel = SearchViewModel(
        scope.get(),
    )
}
