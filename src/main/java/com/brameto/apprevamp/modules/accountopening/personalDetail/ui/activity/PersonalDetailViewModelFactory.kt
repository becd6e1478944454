/*
 * Supplies, on each call, a Koin-backed ViewModelProvider.Factory that creates
 * PersonalDetailViewModel from the given scope, an optional qualifier and an optional parameters
 * provider.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.accountopening.personalDetail.viewMode.PersonalDetailViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class PersonalDetailViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * Each call builds a fresh KoinViewModelFactory, and a null qualifier or null parameters are
     * passed through unchanged for Koin to handle.
     */
    override fun invoke(): ViewModelProvider.Factory =
        KoinViewModelFactory(
            PersonalDetailViewModel::class,
            scope,
            qualifier,
            parameters
        )
}
