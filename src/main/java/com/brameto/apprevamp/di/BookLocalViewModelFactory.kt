package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object BookLocalViewModelFactory :
    (Scope, a_2) -> BasketViewModel {
    override fun invoke(scope: Scope, p1: a_2): BasketViewModel {
        // A new BasketViewModel is built each call; the scope supplies its dependency.
        return BasketViewModel(
            scope.get()
        )
    }
}
