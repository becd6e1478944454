/*
 * Function object that builds a Koin ViewModelProvider.Factory for MutualFundViewModel when
 * invoked. The owner producer is called again on each invoke, so the owner is looked up only when
 * the factory is needed. The qualifier, parameters and scope go unchanged to Koin's
 * getViewModelFactory, and no state argument is given.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class MutualFundViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = ownerProducer()
        return getViewModelFactory(storeOwner, MutualFundViewModel::class, qualifier, parameters, null, scope)
    }

}
