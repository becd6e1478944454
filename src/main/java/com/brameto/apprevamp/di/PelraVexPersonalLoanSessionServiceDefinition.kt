/*
 * Koin definition for PelraVexPersonalLoanSessionService; the instance comes from
 * createFindBoxPersonalLoanSessionService, which is called with the Android context that Koin
 * holds.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.PelraVexPersonalLoanSessionService
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

internal val PelraVexPersonalLoanSessionServiceDefinition: Definition<PelraVexPersonalLoanSessionService> = {
		createFindBoxPersonalLoanSessionService(androidContext())
}
