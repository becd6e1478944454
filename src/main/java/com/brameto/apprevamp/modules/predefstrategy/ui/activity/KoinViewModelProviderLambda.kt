/*
 * Wraps Koin's getViewModelFactory as a no-argument function yielding a ViewModelProvider.Factory
 * for PreDefStrategyViewModel, using the owner, optional qualifier, optional parameters supplier
 * and scope captured at construction.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.predefstrategy.viewmodel.PreDefStrategyViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class KoinViewModelProviderLambda(
        private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?,
        private val parameters: Function0<ParametersHolder>?, private val scope: Scope) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * Each call repeats the Koin lookup and nothing is cached here, so a caller needing one
     * factory should keep the result.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // A null qualifier or parameters supplier is forwarded unchanged.
        return getViewModelFactory(owner, PreDefStrategyViewModel::class, qualifier, parameters,
                null, scope)
    }
}
