/*
 * Creates the recent-search repository for Koin by combining a RecentSearchDao with the
 * unqualified SwarajService. Both are taken from the resolving scope in the constructor's
 * positional order, and injection parameters are ignored.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.search.database.RecentSearchDao
import com.brameto.apprevamp.modules.search.repository.RecentSearchRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object SearchDatabaseRepoDefinition: (Scope, ParametersHolder) -> RecentSearchRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : RecentSearchRepository {
        return RecentSearchRepository(scope.get(RecentSearchDao::class,null,null)
                ,scope.get(SwarajService::class,null,null)
        )
    }
}
