package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.accopen.IntegrationAPIService
import com.brameto.apprevamp.modules.accountopening.repo.GenerateTokenRepository
import com.brameto.implementations.AppPreferences2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//function to create GenerateTokenRepository with its dependency
val integrationRepositoryFactory: (Scope, ParametersHolder) -> GenerateTokenRepository = { scope: Scope, _: ParametersHolder ->

    // we resolve the service from koin
    val service: IntegrationAPIService = scope.get()

    // preferences obtained
    val preferences = AppPreferences2.getInstance()

    // create a repository instance and pass the service and preferences
    GenerateTokenRepository(service, preferences)
}
