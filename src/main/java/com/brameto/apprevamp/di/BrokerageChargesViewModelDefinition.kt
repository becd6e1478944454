/*
 * Gives Koin a definition for BrokerageCalculationViewModel, creating a new instance per call with
 * its single dependency resolved by type from the scope; params goes unused.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.brokeragecharges.viewmodel.BrokerageCalculationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BrokerageChargesViewModelDefinition : Function2<Scope, ParametersHolder, BrokerageCalculationViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): BrokerageCalculationViewModel {
        return BrokerageCalculationViewModel(scope.get())
    }
}
