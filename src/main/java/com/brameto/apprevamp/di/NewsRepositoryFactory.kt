package com.brameto.apprevamp.di

import com.brameto.news.repository.NewsRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Builds NewsRepository from one scope lookup. params is never read.
 */
val NewsRepositoryFactory: Function2<Scope, a_2, NewsRepository> = { scope, params ->
    NewsRepository(
        newsService = scope.get()
    )
}
