/*
 * Produces a Koin ViewModelProvider.Factory for CompanyDetailViewModel as a zero-argument
 * function. The owner producer is called only inside invoke, so each call may bind to a different
 * owner.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory

/** Fragment view model factory provider */
class OptionChainCompanyDetailViewModelFactory(
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?,
        private val scope: org.koin.core.scope.Scope
)
    : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.invoke()
        // The qualifier, the parameters supplier and the scope given at construction are forwarded
        // as they are, so the view model Koin resolves depends on them.
        return getViewModelFactory(owner, CompanyDetailViewModel::class, qualifier, parameters, null, scope)
    }

}
