package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.BrameToService2
import com.brameto.apprevamp.modules.profile.repository.TdsReportRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds TdsReportRepository. Only BrameToService2 is taken from the scope; parameters are
 * unused.
 */
val profileSettingsRepositoryFactory: (Scope, ParametersHolder) -> TdsReportRepository = { scope: Scope, _: ParametersHolder ->
    val service: BrameToService2 = scope.get()
    TdsReportRepository(service)
}
