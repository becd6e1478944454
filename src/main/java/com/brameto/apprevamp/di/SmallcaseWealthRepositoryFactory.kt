package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.SmallcaseWealthService
import com.brameto.apprevamp.modules.portfolio.repository.WealthPortfolioRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// function that creates portfolio repository for smallcase wealth
val smallcaseWealthRepositoryFactory: (Scope, ParametersHolder) -> WealthPortfolioRepository = { scope: Scope, _: ParametersHolder ->

    //retrieve service
    val service: SmallcaseWealthService = scope.get()

    //create instance of repository
    WealthPortfolioRepository(service)
}
