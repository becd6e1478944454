/*
 * Builds FundWithdrawViewModel for Koin, resolving each of its two constructor arguments by type.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.fundWithdraw.viewmodel.FundWithdrawViewModel
import org.koin.core.definition.Definition

val FundWithdrawViewModelDefinition: Definition<FundWithdrawViewModel> = {
    FundWithdrawViewModel(get(), get())
}
