package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.buyback.repository.BuyBackRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object BuyBackRepositoryDefinition : (Scope, a_2) -> BuyBackRepository {
    override fun invoke(
        scope: Scope,
        parametersHolder: a_2
    ): BuyBackRepository {
        // Each positional get() takes its type from the matching constructor parameter.
        return BuyBackRepository(scope.get(), scope.get())
    }
}
