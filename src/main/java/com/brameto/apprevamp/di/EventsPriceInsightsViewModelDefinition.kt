package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.eventspriceinsights.viewmodel.EventsPriceInsightsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EventsPriceInsightsViewModelDefinition : Function2<Scope, ParametersHolder, EventsPriceInsightsViewModel>  {
    override fun invoke(scope: Scope, params: ParametersHolder): EventsPriceInsightsViewModel {
        // Any parameters passed in params are ignored; the only dependency comes from the scope.
        return EventsPriceInsightsViewModel(scope.get())
    }
}
