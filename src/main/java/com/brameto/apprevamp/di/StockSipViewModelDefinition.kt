/*
 * Creates StockSipViewModel for Koin, with both constructor arguments looked up from the
 * container.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.stocksip.viewmodel.StockSipViewModel
import org.koin.core.definition.Definition

val StockSipViewModelDefinition: Definition<StockSipViewModel> = {
    StockSipViewModel(get(), get())
}
