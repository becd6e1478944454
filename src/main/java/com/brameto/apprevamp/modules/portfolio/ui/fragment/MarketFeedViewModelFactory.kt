/*
 * Produces, when invoked, a Koin factory for MarketFeedViewModel, looked up in the supplied scope
 * with an optional qualifier and parameters.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class MarketFeedViewModelFactory(val ownerProducer: () -> ViewModelStoreOwner, val qualifier: Qualifier?, val parameters: ParametersDefinition?, val scope: Scope): Lambda<Factory>(0), () -> Factory {
    override fun invoke(): Factory {
        // The owner is obtained only here, at invoke time, not at construction, so the producer
        // may safely depend on state ready later.
        return getViewModelFactory(ownerProducer(), MarketFeedViewModel::class,qualifier,parameters,null,scope)
    }
}
