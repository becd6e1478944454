package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.twoFA.repository.TwoFaRepository2
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * The avatar, logout and profile-detail services are all resolved from the scope by type.
 */
object TwoFaRepositoryDefinition : (Scope, a_2) -> TwoFaRepository2 {
  override fun invoke(scope: Scope, parametersHolder: a_2): TwoFaRepository2 {
    return TwoFaRepository2(avatarService = scope.get(),
        logoutService = scope.get(),
        profileDetailService = scope.get())
  }
}
