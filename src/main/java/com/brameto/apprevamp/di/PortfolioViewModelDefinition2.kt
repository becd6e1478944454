package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import org.koin.core.definition.Definition

/**
 * Builds PortfolioViewModel5 from a single dependency resolved from the container.
 */
val PortfolioViewModelDefinition2: Definition<PortfolioViewModel5> = {
    PortfolioViewModel5(get())
}
