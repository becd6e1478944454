/*
 * Constructs a new PositionsViewModel per invoke, pulling a BookRepository and a
 * MarketFeedRepository from the Koin scope and ignoring the passed parameters.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.repository.BookRepository
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BookDetailViewModelDefinition : Function2<Scope, ParametersHolder, PositionsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PositionsViewModel {
        // Scope.get throws if either repository has no definition, so a missing binding surfaces
        // when the view model is created.
        return PositionsViewModel(
            positionsRepository = scope.get<BookRepository>(),
            marketFeedRepository = scope.get<MarketFeedRepository>()
        )
    }
}
