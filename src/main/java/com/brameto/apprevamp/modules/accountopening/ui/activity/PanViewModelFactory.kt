/*
 * Builds a Koin-backed ViewModelProvider.Factory for PanViewModel2 from the given owner,
 * qualifier, parameters and scope. As a Function0 it can be passed wherever a factory-producing
 * lambda is expected, and each invoke creates a new factory.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.accountopening.pan.vm.PanViewModel2
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PanViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(owner, PanViewModel2::class, qualifier, parameters, null, scope)
}
