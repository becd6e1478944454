/*
 * Fetches index data for exchange codes "N" and "B" at the same time through
 * repository.fetchIndicesV3, with each request's count set to days. Each async block collects the
 * repository flow and keeps the last non-null SUCCESS payload. It also clears the loader on
 * SUCCESS or ERROR, and turns onFailed callbacks into an error result on the main thread. When
 * both finish, the two lists are joined and posted to viewModel.indices.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.search.request.SearchIndicesRequest
import com.brameto.apprevamp.modules.search.response.IndiceDataItem
import com.brameto.apprevamp.modules.search.response.SearchIndicesResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Holds the view model whose repository and LiveData fields run reads and writes; days goes into
 * every request as its count.
 */
internal class IndicesLoaderLambda(
    private val viewModel: SearchViewModel2,
    private val days: Int
) {
    // Loads both index groups in parallel and publishes the combined list.
    suspend fun run(scope: CoroutineScope) {
        val deferredF = scope.async {
            // Starts from a default-built response so the deferred still returns a value when no
            // SUCCESS with data arrives.
            var ailstResponse = SearchIndicesResponse()
            val request = SearchIndicesRequest(exch = "N", count = days)
            viewModel.repository.fetchIndicesV3(
                request,
                onFailed = { body, errorCode ->
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        // Launched on Dispatchers.Main because LiveData.value may only be set from
                        // the main thread.
                        viewModel.resultLiveData.value = ApiErrorFactory.create(errorCode, body, "Indices/V3/IndicesV3")
                    }
                }
            ).collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS with null data keeps the earlier response rather than clearing
                        // it.
                        resource.data?.let { ailstResponse = it }
                        viewModel.loadingLiveData.value = LoaderState(false, "", "Indices/V3/IndicesV3")
                    }

                    Resource.Status.ERROR -> {
                        viewModel.loadingLiveData.value = LoaderState(false, resource.message.toString(), "Indices/V3/IndicesV3")
                    }

                    else -> {
                    }
                }
            }
            ailstResponse
        }
        // Same flow as the "N" block, but for exchange code "B"; both run at once in the caller's
        // scope.
        val deferredB = scope.async {
            var blstResponse = SearchIndicesResponse()
            val request = SearchIndicesRequest(exch = "B", count = days)
            viewModel.repository.fetchIndicesV3(
                request,
                onFailed = { body, errorCode ->
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        viewModel.resultLiveData.value = ApiErrorFactory.create(errorCode, body, "Indices/V3/IndicesV3")
                    }
                }
            ).collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.let { blstResponse = it }
                        viewModel.loadingLiveData.value = LoaderState(false, "", "Indices/V3/IndicesV3")
                    }

                    Resource.Status.ERROR -> {
                        viewModel.loadingLiveData.value = LoaderState(false, resource.message.toString(), "Indices/V3/IndicesV3")
                    }

                    else -> {
                    }
                }
            }
            blstResponse
        }
        // Suspends until both requests finish; if either deferred throws, awaitAll rethrows and
        // nothing is posted.
        val responses = awaitAll(deferredF, deferredB)
        val arrayList = arrayListOf<IndiceDataItem>()
        // Results keep argument order, so "N" items come first: 3 "N" and 2 "B" items give a
        // 5-item list.
        for (response in responses) {
            response.indiceData.forEach { arrayList.add(it) }
        }
        // postValue works from any thread, unlike the value setter used above.
        viewModel.indices.postValue(arrayList)
    }
}
