/*
 * Builds a BrokerageCalculationRepository whose brokerageChargesService is the GatewayService
 * bound in the calling Koin scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.GatewayService
import com.brameto.apprevamp.modules.brokeragecharges.repository.BrokerageCalculationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BrokerageChargesRepositoryFactory: Function2<Scope, ParametersHolder, BrokerageCalculationRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): BrokerageCalculationRepository {
        val gatewayService: GatewayService= scope.get()
        // The named argument ties GatewayService to the brokerageChargesService parameter, whose
        // name differs from the type.
        return BrokerageCalculationRepository(
            brokerageChargesService = gatewayService,
        )
    }
}
