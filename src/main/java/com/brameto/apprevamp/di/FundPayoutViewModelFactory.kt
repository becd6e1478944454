/*
 * Builds a PayOutCancellationViewModel for Koin, resolving the fund payout repository from the
 * supplied scope by the type its constructor parameter declares.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.fundpayout.viewmodel.PayOutCancellationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FundPayoutViewModelFactory : (Scope, ParametersHolder) -> PayOutCancellationViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PayOutCancellationViewModel {
        return PayOutCancellationViewModel(fundPayoutRepository = scope.get())
    }
}
