/*
 * Tells Koin how to build AccountOpeningViewModel, resolving its one constructor argument from the
 * container.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import org.koin.core.definition.Definition

val AccountOpeningViewModelDefinition: Definition<AccountOpeningViewModel> = {
    AccountOpeningViewModel(get())
}
