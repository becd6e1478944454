/*
 * Builds a ReferEarnViewModel for Koin, resolving its repository from the supplied scope by the
 * type its constructor parameter expects.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.referearnNudge.viewmodel.ReferEarnViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReferEarnNudgeViewModelFactory : (Scope, ParametersHolder) -> ReferEarnViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferEarnViewModel {
        return ReferEarnViewModel(repository = scope.get())
    }
}
