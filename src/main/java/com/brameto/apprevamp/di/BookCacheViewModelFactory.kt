package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.viewmodel.VttViewModel
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object BookCacheViewModelFactory : ((Scope, a_2) -> VttViewModel) {
    override fun invoke(scope: Scope, p1: a_2): VttViewModel {
        // Returns a VttViewModel built with one argument resolved from the scope.
        return VttViewModel(
            scope.get()
        )
    }
}
