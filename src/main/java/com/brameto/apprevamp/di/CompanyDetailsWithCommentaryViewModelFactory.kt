package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object CompanyDetailsWithCommentaryViewModelFactory :
    (Scope, a_2) -> CompanyDetailsViewModel {
        override fun invoke(scope: Scope, params: a_2): CompanyDetailsViewModel {
            // Each lookup takes its type from the matching constructor parameter, so order follows
            // the constructor.
            return CompanyDetailsViewModel(
                scope.get(),
                scope.get()
            )
        }
    }
