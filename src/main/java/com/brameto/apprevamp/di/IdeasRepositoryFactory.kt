package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.IpoRequests
import com.brameto.apprevamp.data.source.remote.request.MsiStockRequestFactory
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.IpoMobAPiService
import com.brameto.apprevamp.data.source.remote.service.SmallCaseService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.ideas.repository.IdeasRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Function that creates the IdeasRepository(Ideas Section) along with its dependencies
val ideasRepositoryFactory: (Scope, ParametersHolder) -> IdeasRepository = { scope: Scope, _: ParametersHolder ->

    val brameToService : BrameToService = scope.get()
    val msiStockRequestFactory : MsiStockRequestFactory = scope.get()
    val ipoMobAPiService : IpoMobAPiService = scope.get()
    val ipoRequests : IpoRequests = scope.get()
    val swarajService: SwarajService = scope.get()
    val swarajRepository: SwarajRepository = scope.get()
    val smallCaseService: SmallCaseService = scope.get()

    IdeasRepository(brameToService, msiStockRequestFactory, ipoMobAPiService, ipoRequests, swarajService, swarajRepository, smallCaseService)
}
