/*
 * Despite the name, builds FundsPayOutHistoryViewModel, resolving its single dependency from the
 * Koin scope through the constructor parameter's type.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.transactionhistory.viewmodel.FundsPayOutHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionHistoryViewModelFactory :
    Function2<Scope, ParametersHolder, FundsPayOutHistoryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = FundsPayOutHistoryViewModel(scope.get())
}
