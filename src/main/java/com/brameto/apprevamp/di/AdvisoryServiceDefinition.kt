/*
 * Supplies Koin with an AdvisoryService built by createAdvisoryService from the Android context
 * registered when Koin started.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.AdvisoryService
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

internal val AdvisoryServiceDefinition: Definition<AdvisoryService> = {
		createAdvisoryService(androidContext())
}
