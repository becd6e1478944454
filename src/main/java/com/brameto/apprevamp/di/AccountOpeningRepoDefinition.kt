/*
 * Builds the account-opening repository for Koin by resolving eleven collaborators from the
 * calling scope and passing them positionally to its constructor. The object has the function
 * shape Koin uses for a definition, so the module calls invoke whenever it needs an instance.
 */
package com.brameto.apprevamp.di

import com.brameto.accountopening.utils.EKYCServiceInterface
import com.brameto.apprevamp.data.source.remote.request.AccountOpeningRequestFactory
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.CrmApiService
import com.brameto.apprevamp.data.source.remote.service.EAccountService
import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import com.brameto.apprevamp.data.source.remote.service.BrameToService3
import com.brameto.apprevamp.data.source.remote.service.MFEventLogService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object AccountOpeningRepoDefinition: (Scope, ParametersHolder) -> AccountOpeningRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : AccountOpeningRepository {
        // Arguments bind by position, so this list must follow the constructor's parameter order.
        // EAccountService fills the second and fourth slots, and EAccountService2 fills the third
        // and sixth, each through a separate lookup. If any type has no definition, Koin throws
        // and no repository is made.
        return AccountOpeningRepository(scope.get(EKYCServiceInterface::class,null,null)
                ,scope.get(EAccountService::class,null,null)
                ,scope.get(EAccountService2::class,null,null)
                ,scope.get(EAccountService::class,null,null)
                ,scope.get(CrmApiService::class,null,null)
                ,scope.get(EAccountService2::class,null,null)
                ,scope.get(SwarajService::class,null,null)
                ,scope.get(SwarajRepository::class,null,null)
                ,scope.get(BrameToService3::class,null,null)
                ,scope.get(AccountOpeningRequestFactory::class,null,null)
                ,scope.get(MFEventLogService::class,null,null)
        )
    }
}
