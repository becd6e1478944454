package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel2
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object BookPreviewViewModelFactory :
    (Scope, a_2) -> BasketViewModel2 {
    override fun invoke(scope: Scope, p1: a_2): BasketViewModel2 {
        // Produces BasketViewModel2, not the BasketViewModel built by BookLocalViewModelFactory.
        return BasketViewModel2(
            scope.get()
        )
    }
}
