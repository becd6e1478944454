package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.CrmApiService
import com.brameto.apprevamp.modules.portfolio.repository.CrmRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// function that creates portfolio repository for crm
val crmRepositoryFactory: (Scope, ParametersHolder) -> CrmRepository = { scope: Scope, _: ParametersHolder ->

    //retrieve service
    val service: CrmApiService = scope.get()

    //create instance of repository
    CrmRepository(service)
}
