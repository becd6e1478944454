/*
 * Produces, on each call, a Koin ViewModelProvider.Factory for EventsPriceInsightsViewModel,
 * forwarding the qualifier, parameters and scope fixed at construction.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.brameto.apprevamp.modules.eventspriceinsights.viewmodel.EventsPriceInsightsViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin factory for EventsPriceInsightsViewModel on the produced owner.
class EventsPriceInsightsViewModelFactory(private val ownerProducer: Function0<*>,
                                          private val qualifier: Qualifier?,
                                          private val parameters: ParametersDefinition?,
                                          private val scope: Scope
): Function0<ViewModelProvider.Factory> {
    /**
     * Nothing is resolved until this runs, so the owner may come from a producer that is only
     * ready later.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The producer's result must be a ViewModelStoreOwner; anything else, including null,
        // throws at this cast.
        val owner = this.ownerProducer.invoke() as ViewModelStoreOwner
        return getViewModelFactory(owner, EventsPriceInsightsViewModel::class,
            this.qualifier, this.parameters, null, this.scope)

    }

}
