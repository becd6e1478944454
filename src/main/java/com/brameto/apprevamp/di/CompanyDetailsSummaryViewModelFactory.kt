/*
 * Builds a new CompanyDetailsViewModel2 each time Koin calls invoke with a scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompanyDetailsSummaryViewModelFactory :
    (Scope, ParametersHolder) -> CompanyDetailsViewModel2 {
        override fun invoke(scope: Scope, params: ParametersHolder): CompanyDetailsViewModel2 {
            // The single argument is looked up in the scope by the type the constructor expects,
            // so that type must be registered.
            return CompanyDetailsViewModel2(
                scope.get(),
            )
        }
    }
