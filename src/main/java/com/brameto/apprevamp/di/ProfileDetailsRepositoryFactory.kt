package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.BrameToService3
import com.brameto.apprevamp.modules.profile.repository.WhatsAppConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds WhatsAppConsentRepository from SwarajRepository and BrameToService3, both resolved by
 * type from the caller's scope. Parameters are unused.
 */
val profileDetailsRepositoryFactory: (Scope, ParametersHolder) -> WhatsAppConsentRepository = { scope: Scope, _: ParametersHolder ->

    //retrieve services
    val swarajRepository: SwarajRepository = scope.get()
    val brameToService3: BrameToService3 = scope.get()

    //create instance of repository
    WhatsAppConsentRepository(swarajRepository, brameToService3)
}
