/*
 * Koin definition creating VttOrderViewModel with one dependency resolved by its parameter type.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel
import org.koin.core.definition.Definition

val BookViewModelDefinition2: Definition<VttOrderViewModel> = {
    VttOrderViewModel(get())
}
