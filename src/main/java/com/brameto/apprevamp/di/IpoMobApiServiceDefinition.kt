/*
 * Koin definition that returns an IpoMobAPiService created by createIpoMobApiService from the
 * Android context held by Koin.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.IpoMobAPiService
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

internal val IpoMobApiServiceDefinition: Definition<IpoMobAPiService> = {
		createIpoMobApiService(androidContext())
}
