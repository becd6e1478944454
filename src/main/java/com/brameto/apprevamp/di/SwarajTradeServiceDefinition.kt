/*
 * Koin definition that builds SwarajTradeService with createSwarajTradeService; the lambda runs
 * when Koin resolves the definition, not when the file loads.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.SwarajTradeService
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

internal val SwarajTradeServiceDefinition: Definition<SwarajTradeService> = {
		createSwarajTradeService(androidContext())
}
