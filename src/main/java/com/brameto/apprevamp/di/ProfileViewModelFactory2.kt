/*
 * Creates a ProfileViewModel2 for Koin, resolving its single dependency from the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileViewModelFactory2 : Function2<Scope, ParametersHolder, ProfileViewModel2> {
    /**
     * Each call constructs a new view model. The parameters argument is not used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileViewModel2 =
        ProfileViewModel2(scope.get())

    companion object {
        val instance = ProfileViewModelFactory2()
    }
}
