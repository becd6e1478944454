/*
 * Builds a RegisteredLoginViewModel for Koin with one dependency looked up in the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.registeredLogin.viewmodel.RegisteredLoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegisteredLoginViewModelFactory :
    Function2<Scope, ParametersHolder, RegisteredLoginViewModel> {
    /**
     * The type requested by scope.get() is inferred from the constructor parameter, and parameters
     * stay unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegisteredLoginViewModel =
        RegisteredLoginViewModel(scope.get())

    companion object {
        val instance = RegisteredLoginViewModelFactory()
    }
}
