/*
 * Acts as a lazy factory producer for ProfileViewModel: each call asks Koin for a
 * ViewModelProvider.Factory built from the stored owner, qualifier, parameters and scope.
 */
package com.brameto.apprevamp.modules.profile.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProfileViewModelProvider(private val owner: ViewModelStoreOwner,
                               private val qualifier: Qualifier?,
                               private val parameters: ParametersDefinition?,
                               private val scope: Scope) : () -> ViewModelProvider.Factory {

    /**
     * A new factory is requested on every call, with the fifth argument always passed as null.
     */
    override fun invoke()= getViewModelFactory(owner, ProfileViewModel::class, qualifier, parameters,
        null, scope)
}
