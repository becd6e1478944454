package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.lifecycle.c1
import androidx.lifecycle.x0
import com.brameto.websocket.MarketDepthViewModel

/**
 * Resolves MarketDepthViewModel through Koin, passing null in the fifth position.
 */
class OrderFormSocketViewModelFactory(
    private val owner: c1,
    private val qualifier: org.koin.core.qualifier.a_2?,
    private val parameters: Function0<*>?,
    private val scope: org.koin.core.scope.a_2
) : () -> x0.b_2 {
    override fun invoke(): x0.b_2 =
        org.koin.androidx.viewmodel.ext.android.a_2.a(owner, MarketDepthViewModel::class, qualifier, parameters, null, scope)
}
