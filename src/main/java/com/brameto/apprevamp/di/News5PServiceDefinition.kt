/*
 * Koin definition that creates News5PService by passing the Android context from Koin to
 * createNews5PService.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.News5PService
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

internal val News5PServiceDefinition: Definition<News5PService> = {
		createNews5PService(androidContext())
}
