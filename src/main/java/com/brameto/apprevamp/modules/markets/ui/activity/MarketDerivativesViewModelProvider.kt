/*
 * Produces the view-model factory for MarketsViewModel2. Each call to invoke builds a fresh
 * KoinViewModelFactory that resolves the class from the held Koin scope, applying the optional
 * qualifier and parameters definition.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Implements () -> ViewModelProvider.Factory, so an instance can be passed wherever a factory
 * producer function is taken.
 */
internal class MarketDerivativesViewModelProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    // Koin view-model factory for the owner, without saved state
    override fun invoke(): ViewModelProvider.Factory =
        KoinViewModelFactory(MarketsViewModel2::class, scope, qualifier, parameters)
}
