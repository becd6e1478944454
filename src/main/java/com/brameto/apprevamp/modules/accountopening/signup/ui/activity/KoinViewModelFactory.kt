/*
 * Supplies, each time it is invoked, a Koin ViewModelProvider.Factory fixed to
 * AccountOpeningViewModel, built from the scope, qualifier and parameter supplier captured at
 * construction.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
    private val scope: Scope) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The parameters function is handed over without being called here, so evaluating it is
        // left to the factory.
        return KoinViewModelFactory(
            AccountOpeningViewModel::class,
            scope,
            qualifier,
            parameters)
    }
}
