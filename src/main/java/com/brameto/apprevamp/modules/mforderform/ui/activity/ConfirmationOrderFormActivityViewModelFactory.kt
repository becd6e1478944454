package com.brameto.apprevamp.modules.mforderform.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel

// Produces the factory used to create MfOrderFormViewModel for the given owner and scope
class ConfirmationOrderFormActivityViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: org.koin.core.qualifier.a_2?,
    private val parameters: Function0<*>?,
    private val scope: org.koin.core.scope.a_2
) : () -> ViewModelProvider.Factory {
    /**
     * Builds a new factory on every invoke from the constructor's owner, qualifier, parameters and
     * scope; the fifth argument is always null.
     */
    override fun invoke(): ViewModelProvider.Factory =
        org.koin.androidx.viewmodel.ext.android.a_2.a(owner, MfOrderFormViewModel::class, qualifier, parameters, null, scope)
}
