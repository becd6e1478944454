package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object CompanyDetailsSummaryViewModelFactory :
    (Scope, a_2) -> CompanyDetailsViewModel2 {
        override fun invoke(scope: Scope, params: a_2): CompanyDetailsViewModel2 {
            // Builds CompanyDetailsViewModel2, not the CompanyDetailViewModel or
            // CompanyDetailsViewModel of the neighbouring factories.
            return CompanyDetailsViewModel2(
                scope.get(),
            )
        }
    }
