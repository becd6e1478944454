/*
 * Builds a TwoFaRepository for Koin from three scope-resolved dependencies plus a preferences
 * object.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.twoFA.repository.TwoFaRepository
import com.brameto.implementations.AppPreferences2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TwoFactorRepoDefinition : Function2<Scope, ParametersHolder, TwoFaRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TwoFaRepository {
        return TwoFaRepository(
            scope.get(),
            scope.get(),
            scope.get(),
            AppPreferences2.getInstance()
        )
    }
}
