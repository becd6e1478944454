/*
 * Gives Koin a definition for SubscriptionViewModel that creates a new instance on each call,
 * drawing its dependencies partly from the scope and partly from elsewhere.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.subscription.SubscriptionViewModel
import com.brameto.implementations.AppPreferences2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountOpeningSubscriptionViewModelDefinition : Function2<Scope, ParametersHolder, SubscriptionViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionViewModel {
        // The first three arguments are resolved by type from the scope; the fourth bypasses Koin
        // and comes from AppPreferences2.getInstance().
        return SubscriptionViewModel(scope.get(),scope.get(),  scope.get(),
            AppPreferences2.getInstance())
    }

}
