/*
 * Assembles a BasketRepository from five lookups in the scope that Koin passes to invoke: the
 * Swaraj service and its request builder, a trade-margin service, the basket API service and the
 * trading guest service. Every dependency is resolved before the constructor runs.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.BasketApiService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.SwarajTradeMarginService
import com.brameto.apprevamp.data.source.remote.service.TradingGuestService
import com.brameto.apprevamp.modules.book.repository.BasketRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BookRepositoryFactory :  Function2<Scope, ParametersHolder, BasketRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): BasketRepository {
        val swarajService: SwarajService = scope.get()
        val swarajRepository: SwarajRepository = scope.get()
        // This SwarajTradeMarginService is handed to the swarajJWTService parameter. The type and
        // parameter names differ, so the pairing is easy to break when editing.
        val tradeMarginService: SwarajTradeMarginService = scope.get()
        val basketApiService: BasketApiService = scope.get()
        val tradeGuestService: TradingGuestService = scope.get()
        // Named arguments keep each service bound to the right parameter even if the constructor's
        // order changes. A missing definition makes scope.get() throw before this line.
        return BasketRepository(swarajService = swarajService, swarajReqBuilder = swarajRepository, swarajJWTService = tradeMarginService, basketAPiService = basketApiService, tradingGuestService = tradeGuestService)
    }
}
