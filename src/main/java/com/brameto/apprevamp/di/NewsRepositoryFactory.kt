/*
 * Koin definition that builds a NewsRepository, resolving its single service from the calling
 * scope by its parameter type.
 */
package com.brameto.apprevamp.di

import com.brameto.news.repository.NewsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val NewsRepositoryFactory: Function2<Scope, ParametersHolder, NewsRepository> = { scope, params ->
    NewsRepository(
        news5PService = scope.get()
    )
}
