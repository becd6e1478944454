/*
 * Supplies a StockSipViewModel backed by the scope's StockSipRepository, building a new instance
 * on each invoke while leaving the parameters unused.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.repository.StockSipRepository
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Function2 shape lines up with a Koin definition that takes a Scope and a ParametersHolder.
 */
object BookHeaderViewModelDefinition : Function2<Scope, ParametersHolder, StockSipViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StockSipViewModel {
        return StockSipViewModel(
            repository = scope.get<StockSipRepository>()
        )
    }
}
