package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import org.koin.core.definition.Definition

/**
 * Both arguments resolve by type when Koin invokes this lambda.
 */
val OrderFormViewModelDefinition2: Definition<OrderFormViewModel> = {
    OrderFormViewModel(get(), get())
}
