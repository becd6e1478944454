/*
 * Registers the remote request and data-source classes with Koin as singletons, so each is built
 * once per Koin container and shared by every consumer that asks for it. Constructors that take an
 * argument receive it through get(), which Koin resolves when the singleton is first built.
 * Definitions are looked up only when retrieved, so their order here does not matter.
 */
@file:JvmName("RemoteModuleKt")

package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.AccountOpeningRequestFactory
import com.brameto.apprevamp.data.source.remote.request.AdvisoryRequestFactory
import com.brameto.apprevamp.data.source.remote.request.DerivativesRemoteSource
import com.brameto.apprevamp.data.source.remote.request.EmptyRequestsOne
import com.brameto.apprevamp.data.source.remote.request.EmptyRequestsTwo
import com.brameto.apprevamp.data.source.remote.request.PelravexSessionRequestProvider
import com.brameto.apprevamp.data.source.remote.request.GuestRequests
import com.brameto.apprevamp.data.source.remote.request.IpoRequests
import com.brameto.apprevamp.data.source.remote.request.LedgerRequestFactory
import com.brameto.apprevamp.data.source.remote.request.MarketDataRepository
import com.brameto.apprevamp.data.source.remote.request.MicroChartRequests
import com.brameto.apprevamp.data.source.remote.request.MsiStockRequestFactory
import com.brameto.apprevamp.data.source.remote.request.OneLoginTokenRemoteSource
import com.brameto.apprevamp.data.source.remote.request.PaymentRequestFactory
import com.brameto.apprevamp.data.source.remote.request.PlaceholderRequestOne
import com.brameto.apprevamp.data.source.remote.request.PlaceholderRequestThree
import com.brameto.apprevamp.data.source.remote.request.PlaceholderRequestTwo
import com.brameto.apprevamp.data.source.remote.request.PortfolioNavRemoteSource
import com.brameto.apprevamp.data.source.remote.request.PortfolioSummaryRemoteSource
import com.brameto.apprevamp.data.source.remote.request.PreDefinedStrategyRequests
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.request.VendorTokenRequestFactory
import com.brameto.implementations.AppPreferences2
import org.koin.dsl.module

/**
 * Because createdAtStart is false, nothing here is built when Koin starts. Each singleton is
 * constructed on first injection, so a get() with no matching definition fails only then, not at
 * startup.
 */
val remoteModule = module(createdAtStart = false) {
    // get() asks the container for an instance of the constructor's parameter type. If no loaded
    // module defines that type, Koin throws when this singleton is first requested.
    single { SwarajRepository(get()) }
    single { OneLoginTokenRemoteSource(get()) }
    single { MarketDataRepository(get()) }
    single { MicroChartRequests(get()) }
    // No-argument definitions like this one depend on no other binding, so they resolve even when
    // no other module is loaded.
    single { MsiStockRequestFactory() }
    single { LedgerRequestFactory() }
    single { PortfolioSummaryRemoteSource(get()) }
    single { PortfolioNavRemoteSource(get()) }
    single { GuestRequests(get()) }
    // The preferences come from the static AppPreferences2.getInstance() rather than from Koin.
    // That accessor is called once, when this singleton is first created.
    single { AccountOpeningRequestFactory(AppPreferences2.getInstance()) }
    single { AdvisoryRequestFactory() }
    single { IpoRequests() }
    single { PlaceholderRequestThree() }
    single { EmptyRequestsTwo() }
    single { EmptyRequestsOne() }
    single { PreDefinedStrategyRequests() }
    single { PelravexSessionRequestProvider() }
    single { DerivativesRemoteSource(get()) }
    single { VendorTokenRequestFactory() }
    single { PlaceholderRequestTwo() }
    single { PlaceholderRequestOne() }
    single { PaymentRequestFactory() }
}
