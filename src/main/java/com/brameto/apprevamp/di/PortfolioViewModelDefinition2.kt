package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel6
import org.koin.core.definition.Definition

/**
 * Builds PortfolioViewModel6 from a single dependency resolved from the container.
 */
val PortfolioViewModelDefinition2: Definition<PortfolioViewModel6> = {
    PortfolioViewModel6(get())
}
