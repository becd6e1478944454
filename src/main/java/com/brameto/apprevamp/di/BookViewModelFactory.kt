package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.viewmodel.BookViewModel
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object BookViewModelFactory :
    (Scope, a_2) -> BookViewModel {
    override fun invoke(scope: Scope, p1: a_2): BookViewModel {
        // Returns a new BookViewModel per invocation, never a cached one.
        return BookViewModel(
            scope.get()
        )
    }
}
