package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.data.source.remote.service.GatewayTradeService
import com.brameto.apprevamp.data.source.remote.service.GuestService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.priceAlert.repository.PriceAlertRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a PriceAlertRepository from five dependencies.
 */
object PriceAlertRepositoryFactory : Function2<Scope, ParametersHolder, PriceAlertRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PriceAlertRepository {
        val swarajService: SwarajService= p1.get()
        val guestService: GuestService= p1.get()
        val socketRepository: SwarajRepository = p1.get()
        val dionService: DionService = p1.get()
        val gatewayService: GatewayTradeService = p1.get()
        // These arguments are positional, so they must follow the constructor's order:
        // SwarajService, GuestService, SwarajRepository, DionService, GatewayTradeService.
        return PriceAlertRepository(
            swarajService, guestService, socketRepository, dionService, gatewayService
        )
    }
}
