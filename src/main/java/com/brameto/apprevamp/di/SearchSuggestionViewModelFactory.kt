package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchSuggestionViewModelFactory : Function2<Scope, ParametersHolder, SearchViewModel> {
   /**
    * Builds SearchViewModel; p2 is unused, so injection parameters have no effect.
    */
   override fun invoke(p1: Scope, p2: ParametersHolder): SearchViewModel = SearchViewModel(
        p1.get(),
    )
}
