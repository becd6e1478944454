/*
 * Builds AccountOpeningRepository4 for Koin from three services resolved by type from the calling
 * scope; the ParametersHolder is ignored.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.TradingGuestService
import com.brameto.apprevamp.data.source.remote.service.accopen.RegisteredApiBrameToService
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The services are resolved in the order written, and any type without a Koin definition makes
 * scope.get() throw before the repository is constructed.
 */
val registeredAccountRepositoryFactory: (Scope, ParametersHolder) -> AccountOpeningRepository4 = { scope: Scope, _: ParametersHolder ->
    //retrieve services
    val registeredApiBrameToService: RegisteredApiBrameToService = scope.get()
    val swarajService: SwarajService = scope.get()
    val tradingGuestService: TradingGuestService = scope.get()

    //create instance of repository
    AccountOpeningRepository4(registeredApiBrameToService, swarajService, tradingGuestService)
}
