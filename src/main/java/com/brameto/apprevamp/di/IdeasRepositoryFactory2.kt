/*
 * Builds an IdeasTokenRepository from five scope lookups: the Swaraj service and its request
 * builder, a TradeTronService, a GatewayTradeService, and a VendorTokenRequestFactory that serves
 * as the gateway's request builder.
 */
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
 * Builds an IdeasTokenRepository. Each scope.get() takes its target type from the explicit type on
 * the local, so dropping that type breaks the lookup.
 */
object IdeasRepositoryFactory2: Function2<Scope, ParametersHolder, IdeasTokenRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): IdeasTokenRepository {
        val swarajService: SwarajService = scope.get()
        val swarajRepository: SwarajRepository = scope.get()
        // The TradeTronService local is named ttAuthService. It is passed to the tradeTronService
        // parameter.
        val ttAuthService: TradeTronService = scope.get()
        val gatewayTradeService: GatewayTradeService = scope.get()
        // VendorTokenRequestFactory fills gatewayRequestBuilder and is paired with the
        // GatewayTradeService resolved above, which becomes gatewayService.
        val vendorTokenRequestFactory: VendorTokenRequestFactory = scope.get()
        // Named arguments bind each value to its parameter, so their order here need not follow
        // the constructor.
        return IdeasTokenRepository(swarajService = swarajService, swarajBuilder = swarajRepository, tradeTronService = ttAuthService, gatewayService = gatewayTradeService, gatewayRequestBuilder = vendorTokenRequestFactory)
    }
}
