package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.modules.dashboard.dao.DashboardDao
import com.brameto.apprevamp.modules.dashboard.repository.TickerDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a TickerDataRepository.
 */
object DashboardRepositoryFactory : Function2<Scope, ParametersHolder, TickerDataRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TickerDataRepository {

        // The DashboardDao sits in a local named personalFinanceDao and is passed as dao. The
        // local's name has no effect on resolution.
        val personalFinanceDao: DashboardDao = p1.get()
        val swarajRepository: SwarajRepository = p1.get()
        return TickerDataRepository(
            tickerDataDao = personalFinanceDao,
            requestBuilder = swarajRepository
        )
    }
}
