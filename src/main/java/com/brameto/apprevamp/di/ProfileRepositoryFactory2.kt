/*
 * Builds a TaxReportRepository from a DionService and a NetWorthService, passed by position in
 * that order.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.data.source.remote.service.NetWorthService
import com.brameto.apprevamp.modules.profile.repository.TaxReportRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileRepositoryFactory2: Function2<Scope, ParametersHolder, TaxReportRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): TaxReportRepository {
        val dionApi: DionService = scope.get()
        // NetWorthService is also resolved by SubscriptionPacksRepositoryFactory. Both factories
        // receive whatever NetWorthService binding the calling scope holds.
        val netWorthService: NetWorthService = scope.get()
        return TaxReportRepository(dionApi, netWorthService)
    }
}
