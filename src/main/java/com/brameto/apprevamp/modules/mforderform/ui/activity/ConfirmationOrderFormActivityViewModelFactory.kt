/*
 * Supplies a Koin-backed ViewModelProvider.Factory for MfOrderFormViewModel through a no-argument
 * function, so code expecting a factory producer can take it; each call builds a new
 * KoinViewModelFactory from the stored scope, qualifier and parameters.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity

import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel

// Produces the factory used to create MfOrderFormViewModel for the given owner and scope
class ConfirmationOrderFormActivityViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: org.koin.core.scope.Scope
) : () -> ViewModelProvider.Factory {
    /**
     * A null qualifier or parameters is handed straight to KoinViewModelFactory without any check
     * here.
     */
    override fun invoke(): ViewModelProvider.Factory =
        KoinViewModelFactory(MfOrderFormViewModel::class, scope, qualifier, parameters)
}
