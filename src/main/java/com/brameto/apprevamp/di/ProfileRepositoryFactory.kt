package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.EAccountModificationService
import com.brameto.apprevamp.data.source.remote.service.EModifyService
import com.brameto.apprevamp.data.source.remote.service.MFApiService
import com.brameto.apprevamp.data.source.remote.service.RiskProfileService
import com.brameto.apprevamp.data.source.remote.service.SmallcaseCountService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.SwarajService2
import com.brameto.apprevamp.modules.profile.repository.ProfileRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ProfileRepository from nine dependencies resolved from the Koin scope, and ignores the
 * ParametersHolder. Each scope.get() resolves by its declared type, so every type here needs a
 * Koin definition or resolution throws at runtime. Arguments are passed in the constructor's
 * order.
 */
val profileRepositoryFactory: (Scope, ParametersHolder) -> ProfileRepository = { scope: Scope, _: ParametersHolder ->

    //retrieve services
    val swarajRepository: SwarajRepository = scope.get()
    val swarajService: SwarajService = scope.get()
    val subscriptionService: SubscriptionService = scope.get()
    val riskProfileService: RiskProfileService = scope.get()
    val smallcaseCountService: SmallcaseCountService = scope.get()

    val swarajService2: SwarajService2 = scope.get()

    val mfService: MFApiService = scope.get()
    val profileService: EModifyService = scope.get()
    val eAccountModificationService: EAccountModificationService = scope.get()

    //create instance of repository
    ProfileRepository(swarajRepository, swarajService, subscriptionService, riskProfileService, smallcaseCountService, swarajService2, mfService, profileService, eAccountModificationService)
}
