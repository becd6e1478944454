/*
 * Despite the file's name, builds MutualFundPledgeViewModel, pulling its one constructor
 * dependency from the Koin scope by the parameter's type.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.mutualfundholding.viewmodel.MutualFundPledgeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MutualFundHoldingViewModelFactory :
    Function2<Scope, ParametersHolder, MutualFundPledgeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = MutualFundPledgeViewModel(scope.get())
}
