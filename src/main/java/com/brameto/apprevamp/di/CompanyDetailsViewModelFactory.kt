/*
 * Builds a new CompanyDetailViewModel on each invoke, resolving its dependency from the Koin
 * scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompanyDetailsViewModelFactory :
    (Scope, ParametersHolder) -> CompanyDetailViewModel {
        override fun invoke(scope: Scope, params: ParametersHolder): CompanyDetailViewModel {
            // Resolution is by the constructor parameter's type, and a missing definition makes
            // get throw.
            return CompanyDetailViewModel(
                scope.get(),
            )
        }
    }
