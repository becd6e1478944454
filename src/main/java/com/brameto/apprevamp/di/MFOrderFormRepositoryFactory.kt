/*
 * Builds the mutual fund order form repository by resolving six remote services from a Koin scope
 * and passing them to its constructor. The class is a function of scope and parameters, so it can
 * stand in for a definition lambda.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.MFOrderFormRegisterService
import com.brameto.apprevamp.data.source.remote.service.MFOrderFormSebiCatService
import com.brameto.apprevamp.data.source.remote.service.MFOrderFormService
import com.brameto.apprevamp.data.source.remote.service.MFPaymentService
import com.brameto.apprevamp.data.source.remote.service.MFTransactionGateway
import com.brameto.apprevamp.modules.mforderform.repository.MFOrderFormRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds the mutual fund order form repository
 * from the services resolved in the given scope.
 */
class MFOrderFormRepositoryFactory : Function2<Scope, ParametersHolder, MFOrderFormRepository> {
    /**
     * The parameters are ignored. Koin's get throws if any of the six services has no definition
     * in the scope.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): MFOrderFormRepository {
        // The arguments are positional, so their order must match the repository constructor.
        return MFOrderFormRepository(
            scope.get<MFOrderFormService>(),
            scope.get<BrameToService>(),
            scope.get<MFPaymentService>(),
            scope.get<MFOrderFormRegisterService>(),
            scope.get<MFOrderFormSebiCatService>(),
            scope.get<MFTransactionGateway>()
        )
    }
    /**
     * The factory holds no state, so one shared object is enough.
     */
    companion object {
        /**
         * Each invoke still builds a new repository. Whether it is reused depends on how the
         * definition is registered.
         */
        val instance = MFOrderFormRepositoryFactory()
    }
}
