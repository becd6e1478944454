package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.AdvisoryRequestFactory
import com.brameto.apprevamp.data.source.remote.service.AdvisoryService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.modules.ideas.repository.AdvisoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// function to create instance of AdvisoryRepository
val advisoryRepositoryFactory: (Scope, ParametersHolder) -> AdvisoryRepository = { scope: Scope, _: ParametersHolder ->

    val mService: AdvisoryService = scope.get()

    val mFactory: AdvisoryRequestFactory = scope.get()

    val mSubscriptionService : SubscriptionService = scope.get()

    AdvisoryRepository(mService, mFactory, mSubscriptionService)
}
