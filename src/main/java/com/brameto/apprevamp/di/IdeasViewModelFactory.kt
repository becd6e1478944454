/*
 * Creates an AdvisoryViewModel for Koin, pulling its single dependency from the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.ideas.viewmodel.AdvisoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IdeasViewModelFactory : Function2<Scope, ParametersHolder, AdvisoryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdvisoryViewModel =
        AdvisoryViewModel(scope.get())

    companion object {
        // A single shared factory object that can be passed wherever a Scope-and-parameters
        // definition function is expected.
        val instance = IdeasViewModelFactory()
    }
}
