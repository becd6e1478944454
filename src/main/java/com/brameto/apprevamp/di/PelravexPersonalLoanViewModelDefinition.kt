package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.finboxpersonalloan.repository.PelraVexPersonalLoanRepository
import com.brameto.apprevamp.modules.finboxpersonalloan.viewmodel.PelraVexPersonalLoanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new PelraVexPersonalLoanViewModel per call; parameters are ignored, and
 * PelraVexPersonalLoanRepository must be registered in scope.
 */
object PelravexPersonalLoanViewModelDefinition : Function2<Scope, ParametersHolder, PelraVexPersonalLoanViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PelraVexPersonalLoanViewModel {
        return PelraVexPersonalLoanViewModel(
            pelravexPersonalLoanRepository  = scope.get<PelraVexPersonalLoanRepository>()
        )
    }
}
