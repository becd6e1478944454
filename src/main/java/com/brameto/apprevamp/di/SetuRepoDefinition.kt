/*
 * Builds the account-opening bank repository for Koin from the SetuAPIService in the accopen
 * service package, looked up unqualified in the resolving scope. The parameters holder is not
 * used.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.accopen.SetuAPIService
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningBankRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object SetuRepoDefinition: (Scope, ParametersHolder) -> AccountOpeningBankRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : AccountOpeningBankRepository {
        return AccountOpeningBankRepository(scope.get(SetuAPIService::class,null,null)
        )
    }
}
