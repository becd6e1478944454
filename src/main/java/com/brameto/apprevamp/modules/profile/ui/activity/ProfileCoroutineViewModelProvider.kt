/*
 * Acts as a factory producer: each call asks Koin for a ViewModelProvider.Factory for
 * DdpiViewModel, built from the owner, qualifier, parameters and scope given at construction.
 */
package com.brameto.apprevamp.modules.profile.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.coroutine.viewmodel.DdpiViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProfileCoroutineViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {

    /**
     * Nothing is cached here, so every invocation calls getViewModelFactory again.
     */
    override fun invoke() = getViewModelFactory(
        owner, DdpiViewModel::class, qualifier, parameters,
        null, scope
    )
}
