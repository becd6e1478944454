package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object CompanyDetailsViewModelFactory :
    (Scope, a_2) -> CompanyDetailViewModel {
        override fun invoke(scope: Scope, params: a_2): CompanyDetailViewModel {
            // Every call makes a new instance; the argument is looked up by type.
            return CompanyDetailViewModel(
                scope.get(),
            )
        }
    }
