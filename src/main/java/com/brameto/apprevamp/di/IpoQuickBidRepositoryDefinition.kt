/*
 * Koin definition function that produces the ipoquickbid IpoRepository from two named dependencies
 * resolved in the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.ipoquickbid.repository.IpoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IpoQuickBidRepositoryDefinition : (Scope, ParametersHolder) -> IpoRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IpoRepository {
        // Named arguments keep each lookup tied to its constructor parameter, even if that
        // constructor's parameter order changes.
        return IpoRepository(
            ipoMobAPiService = scope.get(),
            ipoMobAPiBuilder = scope.get()
        )
    }
}
