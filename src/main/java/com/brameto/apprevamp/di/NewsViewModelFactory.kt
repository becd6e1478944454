/*
 * Creates a NewsViewModel for Koin from one dependency resolved in the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.news.viewModel.NewsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NewsViewModelFactory : Function2<Scope, ParametersHolder, NewsViewModel> {
    /**
     * Runtime parameters are ignored. Koin throws if the scope lacks a definition for the
     * constructor's type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NewsViewModel =
        NewsViewModel(scope.get())

    companion object {
        val instance = NewsViewModelFactory()
    }
}
