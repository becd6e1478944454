/*
 * Supplies Koin with a ban-list repository wrapped around the unqualified BanListService from the
 * resolving scope. Any injection parameters given by the caller are not read.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.BanListService
import com.brameto.apprevamp.modules.mwplBanList.repository.BanListRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object BanListRepoDefinition: (Scope, ParametersHolder) -> BanListRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : BanListRepository {
        return BanListRepository(scope.get(BanListService::class,null,null)
        )
    }
}
