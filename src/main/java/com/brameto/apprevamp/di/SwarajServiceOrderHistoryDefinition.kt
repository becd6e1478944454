/*
 * Koin definition that produces SwarajServiceOrderHistory from createSwarajServiceOrderHistory,
 * given the Android context that Koin was started with.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.SwarajServiceOrderHistory
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

internal val SwarajServiceOrderHistoryDefinition: Definition<SwarajServiceOrderHistory> = {
		createSwarajServiceOrderHistory(androidContext())
}
