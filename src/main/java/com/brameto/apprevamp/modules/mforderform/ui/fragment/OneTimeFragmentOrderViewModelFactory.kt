package com.brameto.apprevamp.modules.mforderform.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import org.koin.androidx.viewmodel.ext.android.a_2
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class OneTimeFragmentOrderViewModelFactory(
    @JvmField val ownerProducer: () -> ViewModelStoreOwner,
    @JvmField val qualifier: Qualifier?,
    @JvmField val parameters: Function0<*>?,
    @JvmField val scope: Scope
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced on each call, not at construction, so the producer only runs when
        // a MfOrderFormViewModel factory is requested.
        val owner = ownerProducer()
        return a_2.a(owner, MfOrderFormViewModel::class, qualifier, parameters, null, scope)
    }
}
