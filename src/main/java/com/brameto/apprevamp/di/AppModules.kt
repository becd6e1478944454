/*
 * Registers application-wide Koin singletons: a remote cache, two preference holders, remote
 * sources and a market-data handler, each created lazily on first request. Entries using
 * androidContext() need the Android context supplied when Koin starts, and the two request classes
 * resolve their services through get(), so those services must be registered in a loaded module.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.ContextRemoteSource
import com.brameto.apprevamp.data.source.remote.RemoteCache
import com.brameto.apprevamp.data.source.remote.request.MarketDataRequests
import com.brameto.apprevamp.data.source.remote.request.PapiIndiaInfolineRemoteSource
import com.brameto.apprevamp.data.source.remote.service.PapiIndiaInfolineService
import com.brameto.apprevamp.data.source.remote.service.SwarajBhavService
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.solace.SolaceMarketDataHandler
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object AppModules {
    /**
     * Exposes a static getter so Java code can read the module without the object instance.
     */
    @JvmStatic
    val appModule = module {
        single<RemoteCache> { RemoteCache() }
        // Repositories take the preferences by type; the instance is the one the application builds.
        single<AppPreferences2> { AppPreferences2.getInstance() }
        // Account-opening repositories and view models take the PreferenceHelper subtype.
        single<PreferenceHelper> { PreferenceHelper.getInstance() }
        single { ContextRemoteSource(androidContext()) }
        single { SolaceMarketDataHandler(androidContext()) }
        single { MarketDataRequests(get<SwarajBhavService>()) }
        single { PapiIndiaInfolineRemoteSource(get<PapiIndiaInfolineService>()) }
    }
}
