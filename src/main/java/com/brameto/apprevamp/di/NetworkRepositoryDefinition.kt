/*
 * Koin definition that builds TradingViewModel from one container-resolved dependency.
 */
package com.brameto.apprevamp.di

import com.brameto.coroutine.network.TradingViewModel
import org.koin.core.definition.Definition

val NetworkRepositoryDefinition: Definition<TradingViewModel> = {
    TradingViewModel(get())
}
