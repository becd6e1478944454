/*
 * Builds a MarketCommentaryRepository from four scope lookups: a BrameToCrmService, a
 * FireBaseGoogleService, the SwarajService and a SwarajRepository. Unlike
 * MarketCommentaryRepositoryFactory, which builds MarketCommentaryRepository2 with named
 * arguments, this factory passes its arguments by position.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.FireBaseGoogleService
import com.brameto.apprevamp.data.source.remote.service.BrameToCrmService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.marketcommentary.repository.MarketCommentaryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketCommentaryCrmRepositoryFactory: Function2<Scope, ParametersHolder, MarketCommentaryRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): MarketCommentaryRepository {

        val brameToCrmService: BrameToCrmService = scope.get()
        val fireBaseGoogleService: FireBaseGoogleService = scope.get()
        val swarajService: SwarajService = scope.get()
        // The SwarajRepository local is named swarajSocketRepository. It has the same type that
        // other factories here pass in as a request builder.
        val swarajSocketRepository: SwarajRepository = scope.get()

        // These arguments are positional, so they must match the constructor's order:
        // BrameToCrmService, FireBaseGoogleService, SwarajService, then SwarajRepository.
        return MarketCommentaryRepository(
            brameToCrmService, fireBaseGoogleService, swarajService, swarajSocketRepository
        )
    }
}
