/*
 * Builds a PriceAlertRepository from five lookups in the calling scope: SwarajService,
 * GuestService, SwarajRepository, DionService and GatewayTradeService. They are passed to the
 * constructor by position.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.data.source.remote.service.GatewayTradeService
import com.brameto.apprevamp.data.source.remote.service.GuestService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.priceAlert.repository.PriceAlertRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PriceAlertRepositoryFactory : Function2<Scope, ParametersHolder, PriceAlertRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): PriceAlertRepository {
        val swarajService: SwarajService= scope.get()
        val guestService: GuestService= scope.get()
        // SwarajRepository is held here as socketRepository. The name differs from the other
        // factories, but the type is the same.
        val socketRepository: SwarajRepository = scope.get()
        val dionService: DionService = scope.get()
        val gatewayService: GatewayTradeService = scope.get()
        // These arguments are positional, so the order (Swaraj service, guest service, socket
        // repository, Dion service, gateway service) must match the constructor's parameter order.
        return PriceAlertRepository(
            swarajService, guestService, socketRepository, dionService, gatewayService
        )
    }
}
