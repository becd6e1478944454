package com.brameto.apprevamp.modules.accountopening.pan.activity

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.accountopening.pan.vm.PanDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Builds a new ViewModelProvider.Factory for PanDetailsViewModel on every invoke, from the owner,
 * qualifier, parameters and scope given here.
 */
class PanDetailsViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return KoinViewModelFactory(
            PanDetailsViewModel::class,
            scope,
            qualifier,
            parameters
        )
    }
}
