/*
 * Builds a BanListViewModel for Koin, resolving its repository from the supplied scope by type
 * each time the factory is invoked.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.mwplBanList.viewModel.BanListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MwplBanListViewModelFactory : (Scope, ParametersHolder) -> BanListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): BanListViewModel {
        return BanListViewModel(repository = scope.get())
    }
}
