package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.book.repository.StockSipRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a StockSipRepository from SwarajService and SwarajRepository. Each lookup takes its type
 * from the local's annotation.
 */
object BookPositionRepositoryFactory: Function2<Scope, ParametersHolder, StockSipRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): StockSipRepository {
        val swarajService: SwarajService = p1.get()
        val swarajRepository: SwarajRepository = p1.get()
        return StockSipRepository(
            swarajService = swarajService,
            requestBuilder = swarajRepository,
        )
    }
}
