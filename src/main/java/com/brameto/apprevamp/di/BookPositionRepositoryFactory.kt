/*
 * Builds a StockSipRepository from two lookups in the calling scope: a SwarajService, and a
 * SwarajRepository that the repository receives as its request builder.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.book.repository.StockSipRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BookPositionRepositoryFactory: Function2<Scope, ParametersHolder, StockSipRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): StockSipRepository {
        val swarajService: SwarajService = scope.get()
        val swarajRepository: SwarajRepository = scope.get()
        // SwarajRepository goes into the requestBuilder parameter. The type and parameter names
        // differ, so the named argument is what makes this pairing visible.
        return StockSipRepository(
            swarajService = swarajService,
            requestBuilder = swarajRepository,
        )
    }
}
