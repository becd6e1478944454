/*
 * Lazily produces the Koin ViewModelProvider.Factory for PayInHistoryViewModel. Every invoke
 * resolves the ViewModelStoreOwner from ownerProducer and hands it, together with the qualifier,
 * optional parameters supplier and Koin scope, to getViewModelFactory.
 */
package com.brameto.apprevamp.modules.ledger.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.transactionhistory.viewmodel.PayInHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class TransactionHistoryViewModelProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is asked for on each call, not cached, so the producer's result at that moment
        // decides the owner.
        var owner = ownerProducer.invoke()
        return getViewModelFactory(
            owner,
            PayInHistoryViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
