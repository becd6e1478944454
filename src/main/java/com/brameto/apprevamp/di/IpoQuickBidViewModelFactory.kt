package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.ipoquickbid.viewmodel.IpoQuickBidViewModel
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object IpoQuickBidViewModelFactory :
    (Scope, a_2) -> IpoQuickBidViewModel {
    override fun invoke(scope: Scope, p1: a_2): IpoQuickBidViewModel {
        // Each invocation constructs a fresh view model rather than reusing one.
        return IpoQuickBidViewModel(
            scope.get()
        )
    }
}
