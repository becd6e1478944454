/*
 * Builds the BookRepository from three lookups in the calling scope: SwarajService,
 * SwarajRepository as the request builder, and TradingGuestService. These are the same three that
 * BasketRepository's factory uses, without the margin and basket services.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.TradingGuestService
import com.brameto.apprevamp.modules.book.repository.BookRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BookTradingRepositoryFactory : Function2<Scope, ParametersHolder, BookRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): BookRepository {
        val swarajService: SwarajService = scope.get()
        val swarajRepository: SwarajRepository = scope.get()
        val tradeGuestService: TradingGuestService = scope.get()
        // Named arguments bind each service to its parameter, so their order here need not follow
        // the constructor.
        return BookRepository(
            swarajService = swarajService, swarajReqBuilder = swarajRepository, tradingGuestService = tradeGuestService
        )
    }
}
