/*
 * Creates, each time it is invoked, a Koin factory for PortfolioViewModel from the given scope,
 * with qualifier and parameters passed through and allowed to be null.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PortfolioViewModelFactory(val ownerProducer: () -> ViewModelStoreOwner, val qualifier: Qualifier?, val parameters: ParametersDefinition?, val scope: Scope):
    Lambda<Factory>(0), () -> Factory {
    override fun invoke(): Factory {
                                 // The owner producer is evaluated on this call rather than when
                                 // the object is built, so each invoke may bind a different owner.
                                 return getViewModelFactory(ownerProducer(),PortfolioViewModel::class,qualifier,parameters,null,scope)
                                }
}
