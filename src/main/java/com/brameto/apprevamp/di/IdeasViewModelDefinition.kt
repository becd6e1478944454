/*
 * Constructs an IdeasViewModel on each invoke, resolving an AdvisoryRepository and an
 * IdeasRepository from the Koin scope; the parameters holder is never read.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.ideas.repository.AdvisoryRepository
import com.brameto.apprevamp.modules.ideas.repository.IdeasRepository
import com.brameto.apprevamp.modules.ideas.viewmodel.IdeasViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IdeasViewModelDefinition : Function2<Scope, ParametersHolder, IdeasViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IdeasViewModel {
        // Either lookup throws when its repository type has no definition in scope.
        return IdeasViewModel(
            ideasRepo = scope.get<AdvisoryRepository>(),
            ideasEqRepo = scope.get<IdeasRepository>()
        )
    }
}
