/*
 * Builds an IdeasViewModel2 on each invoke from an AdvisoryRepository and an IdeasTokenRepository,
 * both fetched from the Koin scope; the parameters are not consulted.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.ideas.repository.AdvisoryRepository
import com.brameto.apprevamp.modules.ideas.repository.IdeasTokenRepository
import com.brameto.apprevamp.modules.ideas.viewmodel.IdeasViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IdeasDetailViewModelDefinition : Function2<Scope, ParametersHolder, IdeasViewModel2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IdeasViewModel2 {
        // Named arguments keep the two repositories bound to the right constructor slots
        // regardless of their order.
        return IdeasViewModel2(
            ideasRepo = scope.get<AdvisoryRepository>(),
            tradeTronRepository = scope.get<IdeasTokenRepository>()
        )
    }
}
