/*
 * Builds a new BookViewModel per invoke from a Koin scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.viewmodel.BookViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BookViewModelFactory :
    (Scope, ParametersHolder) -> BookViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): BookViewModel {
        // scope.get() infers the requested type from the BookViewModel constructor parameter, so
        // no type argument is written.
        return BookViewModel(
            scope.get()
        )
    }
}
