/*
 * Loads screener categories through the repository and publishes them for observers.
 * fetchCategories launches in viewModelScope and collects the repository's flow of Resource
 * states. LOADING, SUCCESS and ERROR each update loadingLiveData, while API failures reach
 * resultLiveData through the repository's error callback. On success the response body is cast and
 * converted into ScreenerCategory entries, which are posted to categories.
 */
package com.brameto.apprevamp.modules.watchlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.data.utils.toScreenerCategories
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.screeners.repository.ScreenerRepository
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.screenercategories.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScreenerCategoriesViewModel(
    private val repository: ScreenerRepository
) : ApiViewModel() {
    /**
     * Only successful, converted results land here; if a response has no data or its cast fails,
     * the last posted list stays in place.
     */
    val categories = MutableLiveData<List<ScreenerCategory>>()

    fun fetchCategories() {
        viewModelScope.launch {
            // API failures are reported on the main dispatcher through the error live data
            repository.fetchCategories { errorBody: String, code: Int ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(code, errorBody, "Screener/GetScreenerCategories")
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let {
                            try {
                                // If the result is not a list, this cast throws and the catch
                                // below prints the trace, so nothing is posted to categories.
                                val data = it.body.result.categories as List<Category>
                                categories.postValue(data.toScreenerCategories())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The loader is cleared even when data was null or conversion failed.
                        loadingLiveData.postValue(LoaderState(false, "", "Screener/GetScreenerCategories"))
                    }
                    Resource.Status.ERROR -> {
                        Resource.error(it.message!!, null)
                        loadingLiveData.postValue(LoaderState(false, "", "Screener/GetScreenerCategories"))
                    }
                    Resource.Status.LOADING -> {
                        // Every state posts the same endpoint tag, which ties each loader update
                        // to this request.
                        loadingLiveData.postValue(LoaderState(true, "", "Screener/GetScreenerCategories"))
                    }
                }
            }
        }
    }
}
