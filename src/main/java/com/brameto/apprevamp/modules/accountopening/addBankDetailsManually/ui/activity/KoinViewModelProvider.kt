package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.viewModel.AddBankDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin factory that creates AddBankDetailsViewModel for this owner.
private fun ViewModelStoreOwner.koinViewModelProvider(
    qualifier: Qualifier?,
    state: (() -> ParametersHolder)?,
    scope: Scope
): ViewModelProvider.Factory =
    getViewModelFactory(this, AddBankDetailsViewModel::class, qualifier, state, null, scope)
