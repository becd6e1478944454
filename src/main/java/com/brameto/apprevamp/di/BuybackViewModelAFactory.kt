package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.buyback.viewmodel.OtbOrderBookViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BuybackViewModelAFactory : (Scope, ParametersHolder) -> OtbOrderBookViewModel {
    override fun invoke(p1: Scope, p2: ParametersHolder): OtbOrderBookViewModel {
        // The repository is resolved by type from this scope, and an absent definition throws
        // here.
        return OtbOrderBookViewModel(repository =p1.get())
    }
}
