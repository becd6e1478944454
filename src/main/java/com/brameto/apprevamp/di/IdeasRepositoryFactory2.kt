package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.request.VendorTokenRequestFactory
import com.brameto.apprevamp.data.source.remote.service.GatewayTradeService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.TradeTronService
import com.brameto.apprevamp.modules.ideas.repository.IdeasTokenRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds an IdeasTokenRepository. Each p1.get() takes its target type from the explicit type on
 * the local, so dropping that type breaks the lookup.
 */
object IdeasRepositoryFactory2: Function2<Scope, ParametersHolder, IdeasTokenRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): IdeasTokenRepository {
        val swarajService: SwarajService = p1.get()
        val swarajRepository: SwarajRepository = p1.get()
        val ttAuthService: TradeTronService = p1.get()
        val gatewayTradeService: GatewayTradeService = p1.get()
        val vendorTokenRequestFactory: VendorTokenRequestFactory = p1.get()
        // Passed by name, so ttAuthService receives the TradeTronService instance.
        return IdeasTokenRepository(swarajService = swarajService, swarajBuilder = swarajRepository, tradeTronService = ttAuthService, gatewayService = gatewayTradeService, gatewayRequestBuilder = vendorTokenRequestFactory)
    }
}
