/*
 * Builds a ViewModelProvider factory through Koin, always for TradingViewModel, as a no-argument
 * function usable wherever a factory producer is expected.
 */
package com.brameto.coroutine.stocksip.fragment

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.coroutine.network.TradingViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinViewModelFactoryProvider
    (private val ownerProducer: () -> ViewModelStoreOwner, private val qualifier: Qualifier?,
     private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?,
     private val scope: Scope) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner: ViewModelStoreOwner = ownerProducer()
        // The qualifier, the optional parameter supplier and the scope pass straight to Koin,
        // which resolves the TradingViewModel definition from that scope.
        return KoinViewModelFactory(TradingViewModel::class, scope, qualifier, parameters)
    }
}
