package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.lifecycle.c1
import androidx.lifecycle.x0
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel

/**
 * Resolves OrderFormViewModel through Koin with the given owner, qualifier, parameters and scope.
 */
class OrderFormViewModelFactory(
    private val owner: c1,
    private val qualifier: org.koin.core.qualifier.a_2?,
    private val parameters: Function0<*>?,
    private val scope: org.koin.core.scope.a_2
) : () -> x0.b_2 {
    /**
     * null is always passed in the fifth position. The other arguments pass through unchanged.
     */
    override fun invoke(): x0.b_2 =
        org.koin.androidx.viewmodel.ext.android.a_2.a(owner, OrderFormViewModel::class, qualifier, parameters, null, scope)
}
