package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.TradingGuestService
import com.brameto.apprevamp.modules.book.repository.BookRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Builds a BookRepository. Unlike BookRepositoryFactory, which returns a BasketRepository, this
 * one needs only SwarajService, SwarajRepository and TradingGuestService.
 */
object BookTradingRepositoryFactory : Function2<Scope, a_2, BookRepository> {
    override fun invoke(p1: Scope, p2: a_2): BookRepository {
        val swarajService: SwarajService = p1.get()
        val swarajRepository: SwarajRepository = p1.get()
        val tradeGuestService: TradingGuestService = p1.get()
        return BookRepository(
            swarajService = swarajService, swarajRepository = swarajRepository, tradeGuestService = tradeGuestService
        )
    }
}
