package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel
import org.koin.androidx.viewmodel.ext.android.a_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Builds a Koin-backed factory for PortfolioViewModel, passing qualifier, parameters and scope
 * through unchanged.
 */
class CommodityViewModelFactory(val ownerProducer: () -> ViewModelStoreOwner, val qualifier: Qualifier?,
                                val parameters: ParametersDefinition?, val scope: Scope) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer runs on every invoke, not at construction, so the owner must be ready by
        // then.
        val owner = ownerProducer()
        return a_2.a(
            owner,
            PortfolioViewModel::class,
            qualifier, parameters, null, scope
        )
    }
}
