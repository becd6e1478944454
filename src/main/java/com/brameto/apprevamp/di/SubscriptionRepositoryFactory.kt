package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.modules.accountopening.repo.SubscriptionRepository
import com.brameto.implementations.AppPreferences2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// function to create instance of Subscription Repository
val subscriptionRepositoryFactory: (Scope, ParametersHolder) -> SubscriptionRepository = { scope: Scope, _: ParametersHolder ->

    //retrieve service
    val service: SubscriptionService = scope.get()

    // preferences instace
    val preferences = AppPreferences2.getInstance()

    //create instance of repository
    SubscriptionRepository(service, preferences)
}
