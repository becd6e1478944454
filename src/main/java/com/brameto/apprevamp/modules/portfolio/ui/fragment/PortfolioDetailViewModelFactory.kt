package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel3
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PortfolioDetailViewModelFactory(val
                                         ownerProducer: () -> ViewModelStoreOwner,
                                         val qualifier: Qualifier?,
                                         val parameters: ParametersDefinition?,
                                         val scope: Scope):
    Lambda<Factory>(0), () -> Factory {
    override fun invoke(): Factory {
                       // The owner is produced lazily, and each call returns a new
                       // PortfolioViewModel3 factory from the given Koin scope; qualifier and
                       // parameters may be null.
                       return getViewModelFactory(ownerProducer(),PortfolioViewModel3::class,qualifier, parameters, null, scope)
    }
}
