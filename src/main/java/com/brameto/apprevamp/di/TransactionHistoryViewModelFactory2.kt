/*
 * Builds a PayInHistoryViewModel for Koin from one dependency resolved in the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.transactionhistory.viewmodel.PayInHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransactionHistoryViewModelFactory2 : Function2<Scope, ParametersHolder, PayInHistoryViewModel> {
    /**
     * Parameters are ignored. A missing definition for the constructor's type makes scope.get()
     * throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PayInHistoryViewModel =
        PayInHistoryViewModel(scope.get())

    companion object {
        val instance = TransactionHistoryViewModelFactory2()
    }
}
