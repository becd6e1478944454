/*
 * Builds an AccountOpeningViewModel2 for Koin, resolving both of its constructor arguments from
 * the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountOpeningStepViewModelFactory :
    Function2<Scope, ParametersHolder, AccountOpeningViewModel2> {
    /**
     * Each scope.get() takes its type from the matching constructor parameter. The parameters
     * argument is not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountOpeningViewModel2 =
        AccountOpeningViewModel2(scope.get(),scope.get())

    companion object {
        val instance = AccountOpeningStepViewModelFactory()
    }
}
