/*
 * Builds a Koin view-model factory for MarketDepthViewModel on each invocation, using the
 * qualifier, parameters and scope given at construction.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import com.brameto.websocket.MarketDepthViewModel

class OrderFormSocketViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: org.koin.core.scope.Scope
) : () -> ViewModelProvider.Factory {
    /**
     * A fresh factory is created per call, and a null qualifier or parameters value is handed to
     * Koin unchanged.
     */
    override fun invoke(): ViewModelProvider.Factory =
        KoinViewModelFactory(MarketDepthViewModel::class, scope, qualifier, parameters)
}
