package com.brameto.news.repository

import com.brameto.apprevamp.data.source.remote.service.News5PService
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewsRepository constructor(private val news5PService: News5PService) {
    /**
     * Emits Resource.b(null) before collecting the service; everything upstream, including
     * onFailed, runs on Dispatchers.IO.
     */
    fun fetchNews(onFailed: (String, Int) -> Unit): Flow<Resource<String>> = flow {
        emit(Resource.b(null))
        news5PService.getNews().collect {
            when (it) {
                is d_2 -> {
                    // A null payload emits nothing for this item.
                    run { it.a()?.let { it1 -> emit(Resource.c(it1)) } }
                }
                is b_2 -> {
                    run {
                        // onFailed is called before the failure is emitted downstream.
                        onFailed.invoke(it.a().toString(), it.b())
                        emit(Resource.a(it.a(), null))
                    }

                }
                is a_2 -> {
                    run {
                        emit(Resource.c(null))
                    }
                }
            }
        }
    }.flowOn(Dispatchers.IO)

}
