package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.AccountOpeningRequestFactory
import com.brameto.apprevamp.data.source.remote.service.accopen.ClientRegistrationAPIService
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository3
import com.brameto.implementations.AppPreferences2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// function to create instance of Account Repository 3
val clientRegistrationRepositoryFactory: (Scope, ParametersHolder) -> AccountOpeningRepository3 = { scope: Scope, _: ParametersHolder ->

    // resolve from koin
    val service: ClientRegistrationAPIService = scope.get()

    // get AccountOpeningRequestFactory from koin
    val accountOpeningRequestFactory: AccountOpeningRequestFactory = scope.get()

    // get AppPreferences2 instance
    val preferences: AppPreferences2 = AppPreferences2.getInstance()

    // create and return the repository instance
    AccountOpeningRepository3(service, accountOpeningRequestFactory, preferences)
}
