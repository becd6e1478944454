/*
 * Turns the service's stream of API responses into a Flow of Resource<String>. Success bodies
 * become success, errors trigger the callback and then become error, and empty responses become
 * success with null data.
 */
package com.brameto.news.repository

import com.brameto.apprevamp.data.source.remote.service.News5PService
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewsRepository constructor(private val news5PService: News5PService) {
    /**
     * Emits Resource.loading(null) before collecting the service; everything upstream, including
     * onFailed, runs on Dispatchers.IO.
     */
    fun fetchNews(onFailed: (String, Int) -> Unit): Flow<Resource<String>> = flow {
        emit(Resource.loading(null))
        news5PService.getNews().collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing at all. It is not reported as
                    // success(null).
                    run { it.body?.let { it1 -> emit(Resource.success(it1)) } }
                }
                is ApiErrorResponse -> {
                    run {
                        // The callback receives the message text and the HTTP status code before
                        // collectors see the error resource.
                        onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                }
                is ApiEmptyResponse -> {
                    run {
                        // An empty response reaches collectors as success without data.
                        emit(Resource.success(null))
                    }
                }
            }
        }
    }.flowOn(Dispatchers.IO)

}
