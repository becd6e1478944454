/*
 * Builds a TickerDataRepository from two lookups in the calling scope: a DashboardDao and the
 * SwarajRepository, which is used as the request builder.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.modules.dashboard.dao.DashboardDao
import com.brameto.apprevamp.modules.dashboard.repository.TickerDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DashboardRepositoryFactory : Function2<Scope, ParametersHolder, TickerDataRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): TickerDataRepository {

        // The local is named personalFinanceDao but holds a DashboardDao. It becomes the
        // repository's tickerDataDao.
        val personalFinanceDao: DashboardDao = scope.get()
        val swarajRepository: SwarajRepository = scope.get()
        return TickerDataRepository(
            tickerDataDao = personalFinanceDao,
            requestBuilder = swarajRepository
        )
    }
}
