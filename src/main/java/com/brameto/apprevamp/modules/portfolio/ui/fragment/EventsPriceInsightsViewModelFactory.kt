/*
 * Builds a Koin ViewModel factory for EventsPriceInsightsViewModel on demand, resolving it in the
 * given scope with an optional qualifier and parameters.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.eventspriceinsights.viewmodel.EventsPriceInsightsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class EventsPriceInsightsViewModelFactory(val ownerProducer: () -> ViewModelStoreOwner, val qualifier: Qualifier?, val parameters: ParametersDefinition?, val scope: Scope): Lambda<Factory>(0), () -> Factory {
    override fun invoke(): Factory {
                // The owner producer runs again on every invoke, so the factory binds to whichever
                // owner it yields at that moment; a null qualifier or parameters is forwarded as
                // null.
                return getViewModelFactory(ownerProducer(), EventsPriceInsightsViewModel::class, qualifier, parameters, null, scope)
                }
}
