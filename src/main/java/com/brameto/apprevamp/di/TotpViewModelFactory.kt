/*
 * Koin definition that constructs TotpViewModel with one dependency obtained from the scope each
 * time it is invoked.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.totp.viewmodel.TotpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TotpViewModelFactory : Function2<Scope, ParametersHolder, TotpViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): TotpViewModel = TotpViewModel(scope.get())

}
