/*
 * Creates the Koin view model factory for CompanyDetailViewModel, passing along the scope,
 * qualifier and optional parameter supplier captured at construction.
 */
package com.brameto.coroutine.stocksip.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DetailCompanyViewModelLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // A new factory is returned per call, and the parameter supplier is handed over as a
        // function rather than invoked here.
        return KoinViewModelFactory(CompanyDetailViewModel::class, scope, qualifier, parameters)
    }
}
