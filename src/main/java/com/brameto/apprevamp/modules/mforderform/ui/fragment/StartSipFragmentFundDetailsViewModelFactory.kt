package com.brameto.apprevamp.modules.mforderform.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.a_2
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class StartSipFragmentFundDetailsViewModelFactory(
    @JvmField val ownerProducer: () -> ViewModelStoreOwner,
    @JvmField val qualifier: Qualifier?,
    @JvmField val parameters: Function0<*>?,
    @JvmField val scope: Scope
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced on each call, not at construction, so the producer only runs when
        // a FundDetailsViewModel factory is requested.
        val owner = ownerProducer()
        return a_2.a(owner, FundDetailsViewModel::class, qualifier, parameters, null, scope)
    }
}
