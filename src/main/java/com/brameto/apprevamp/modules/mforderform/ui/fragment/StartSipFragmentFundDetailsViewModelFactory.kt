/*
 * Lazily builds the Koin ViewModelProvider.Factory that creates FundDetailsViewModel for
 * StartSipFragment, using the scope, qualifier and parameter producer stored at construction.
 */
package com.brameto.apprevamp.modules.mforderform.ui.fragment

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class StartSipFragmentFundDetailsViewModelFactory(
    @JvmField val ownerProducer: () -> ViewModelStoreOwner,
    @JvmField val qualifier: Qualifier?,
    @JvmField val parameters: Function0<ParametersHolder>?,
    @JvmField val scope: Scope
) : () -> ViewModelProvider.Factory {

    /**
     * A new factory is built on each invoke, so the caller decides how often this runs.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The parameter producer is handed over as a function and is not called here, so any
        // parameters are resolved later by the factory.
        return KoinViewModelFactory(FundDetailsViewModel::class, scope, qualifier, parameters)
    }
}
