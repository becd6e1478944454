/*
 * Gives Koin a definition for AddBankDetailsViewModel that creates a new instance per call,
 * ignoring injection parameters.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.viewModel.AddBankDetailsViewModel
import com.brameto.implementations.AppPreferences2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddBankDetailsViewModelDefinition : Function2<Scope, ParametersHolder, AddBankDetailsViewModel>{
    override fun invoke(scope: Scope, params: ParametersHolder): AddBankDetailsViewModel {
        // Three arguments are looked up by type in the scope, and a missing definition makes get()
        // throw; the preferences object comes from AppPreferences2.getInstance() instead.
        return AddBankDetailsViewModel(scope.get(),scope.get(), scope.get(),
            AppPreferences2.getInstance())
    }
}
