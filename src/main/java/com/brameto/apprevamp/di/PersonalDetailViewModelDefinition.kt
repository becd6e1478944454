/*
 * Gives Koin a definition for PersonalDetailViewModel that creates a new instance on each call and
 * ignores injection parameters.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.personalDetail.viewMode.PersonalDetailViewModel
import com.brameto.implementations.AppPreferences2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalDetailViewModelDefinition : Function2<Scope, ParametersHolder, PersonalDetailViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PersonalDetailViewModel {
        // Two arguments are resolved by type from the scope, and get() throws if no definition
        // matches; the third comes from AppPreferences2.getInstance(), outside Koin.
        return PersonalDetailViewModel(scope.get(),scope.get(), AppPreferences2.getInstance())
    }
}
