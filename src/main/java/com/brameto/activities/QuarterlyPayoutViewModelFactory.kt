/*
 * A function object that, each time it is invoked, asks Koin's getViewModelFactory for a new
 * factory producing QuarterlyPayoutViewModel. The factory uses the stored owner, qualifier,
 * parameter supplier and scope. Nothing is built until the first invocation.
 */
package com.brameto.activities

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.quarterlypayout.viewmodel.QuarterlyPayoutViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class QuarterlyPayoutViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory(owner, QuarterlyPayoutViewModel::class, qualifier, parameters, null, scope)
    }
}
