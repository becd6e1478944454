/*
 * Koin definition that produces EAccountService2 through createEAccountService2, which is given
 * the Android context held by Koin.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

internal val EAccountService2Definition: Definition<EAccountService2> = {
		createEAccountService2(androidContext())
}
