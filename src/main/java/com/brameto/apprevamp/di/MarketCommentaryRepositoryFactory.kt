/*
 * Builds MarketCommentaryRepository2 from a BrameToService and a SwarajService. This is a separate
 * type from the MarketCommentaryRepository built by MarketCommentaryCrmRepositoryFactory, so the
 * two factories can be registered side by side.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.marketcommentary.repository.MarketCommentaryRepository2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketCommentaryRepositoryFactory: Function2<Scope, ParametersHolder, MarketCommentaryRepository2> {
    override fun invoke(scope: Scope, params: ParametersHolder): MarketCommentaryRepository2 {
        val brameToService: BrameToService = scope.get()
        val swarajService: SwarajService = scope.get()
        return MarketCommentaryRepository2(
            brameToService = brameToService, swarajService = swarajService
        )
    }
}
