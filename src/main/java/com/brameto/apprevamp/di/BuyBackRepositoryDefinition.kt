/*
 * Koin definition function that builds a BuyBackRepository from dependencies already registered in
 * the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.buyback.repository.BuyBackRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BuyBackRepositoryDefinition : (Scope, ParametersHolder) -> BuyBackRepository {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): BuyBackRepository {
        // Each scope.get() infers its lookup type from the constructor parameter in that slot, and
        // parametersHolder is not read.
        return BuyBackRepository(scope.get(), scope.get())
    }
}
