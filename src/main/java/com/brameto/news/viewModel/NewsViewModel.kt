/*
 * Loads news through NewsRepository and exposes it to observers through LiveData. fetchNews
 * collects the repository's Resource flow. A success parses the payload into newsList and clears
 * the loader, and an error clears the loader with the message. Failures reported through the
 * repository callback are turned into an API error on resultLiveData.
 */
package com.brameto.news.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.news.model.NewsItem
import com.brameto.news.repository.NewsRepository
import com.google.gson.Gson
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsViewModel(private val repository: NewsRepository) : ApiViewModel() {

    val newsList = MutableLiveData<List<NewsItem>>()

    fun fetchNews() = viewModelScope.launch {
        repository.fetchNews { errorResponseBody, errorCode ->
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.value =
                    ApiErrorFactory.create(
                        errorCode,
                        errorResponseBody,
                        "indexes/azuresql-index7/docs/search?api-version=2020-06-30"
                    )
            }
        }.collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // it.data must hold a JSON array of NewsItem objects; Gson builds an array,
                    // and toList turns it into the List type that newsList holds.
                    val response = Gson().fromJson(it.data, Array<NewsItem>::class.java).toList()
                    newsList.value = response
                    // Success and error both set the loader to false, so the spinner stops either
                    // way; only the error case carries a message.
                    loadingLiveData.value =
                        LoaderState(
                            false,
                            "",
                            "api/5paisa/news"
                        )
                }
                Resource.Status.ERROR -> {
                    loadingLiveData.value =
                        LoaderState(
                            false,
                            it.message.toString(),
                            "api/5paisa/news"
                        )
                }
                else -> {
                    // Do nothing.
                }
            }
        }
    }
}
