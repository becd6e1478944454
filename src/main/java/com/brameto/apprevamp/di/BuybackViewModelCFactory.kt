package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.buyback.viewmodel.BuyBackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BuybackViewModelCFactory : (Scope, ParametersHolder) -> BuyBackViewModel {
    override fun invoke(p1: Scope, p2: ParametersHolder): BuyBackViewModel {
        // The repository is looked up by type in the calling scope on each invocation.
        return BuyBackViewModel(repository = p1.get())
    }
}
