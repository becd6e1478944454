/*
 * Koin definition for LedgerViewModel; both constructor arguments are looked up from the
 * container.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.ledger.viewmodel.LedgerViewModel
import org.koin.core.definition.Definition

val LedgerViewModelDefinition: Definition<LedgerViewModel> = {
    LedgerViewModel(get(),get())
}
