/*
 * Koin definition that builds LivLongInsuranceService through createLivLongInsuranceService;
 * androidContext() fails unless an Android context was registered with Koin.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.LivLongInsuranceService
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

internal val LivLongInsuranceServiceDefinition: Definition<LivLongInsuranceService> = {
		createLivLongInsuranceService(androidContext())
}
