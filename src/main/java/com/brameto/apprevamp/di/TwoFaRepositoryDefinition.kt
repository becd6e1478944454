/*
 * Koin definition function that creates TwoFaRepository2 with three services resolved from the
 * calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.twoFA.repository.TwoFaRepository2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TwoFaRepositoryDefinition : (Scope, ParametersHolder) -> TwoFaRepository2 {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TwoFaRepository2 {
    // Named arguments fix which constructor parameter each lookup fills, and that parameter's type
    // drives the lookup.
    return TwoFaRepository2(tfaService = scope.get(),
        brameToService = scope.get(),
        swarajService = scope.get())
  }
}
