/*
 * Builds a new CompanyDetailsViewModel from two dependencies resolved out of a Koin scope on each
 * invoke.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompanyDetailsWithCommentaryViewModelFactory :
    (Scope, ParametersHolder) -> CompanyDetailsViewModel {
        override fun invoke(scope: Scope, params: ParametersHolder): CompanyDetailsViewModel {
            // Each get is typed by the constructor parameter in its position, so reordering those
            // parameters changes what is requested.
            return CompanyDetailsViewModel(
                scope.get(),
                scope.get()
            )
        }
    }
