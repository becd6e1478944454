/*
 * Builds a ProfileRepositoryPlaceholder with no constructor arguments for Koin, ignoring both the
 * scope and the parameters it is given.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.profile.repository.ProfileRepositoryPlaceholder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val profilePlaceholderRepositoryFactory: (Scope, ParametersHolder) -> ProfileRepositoryPlaceholder = { _: Scope, _: ParametersHolder ->
    ProfileRepositoryPlaceholder()
}
