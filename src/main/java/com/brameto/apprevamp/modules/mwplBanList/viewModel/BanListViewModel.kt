/*
 * Loads the ban list for the UI by collecting the repository's Resource flow in viewModelScope and
 * mapping each state onto LiveData. Loading turns the loader on, success stores the list and turns
 * the loader off, and error only turns the loader off. The error detail comes separately through
 * the onFailed callback, which builds an ApiErrorFactory error and posts it to resultLiveData.
 * Each call to loadBanList starts a new collection and returns its Job.
 */
package com.brameto.apprevamp.modules.mwplBanList.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.mwplBanList.model.BanListResponse
import com.brameto.apprevamp.modules.mwplBanList.repository.BanListRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BanListViewModel(
    private val repository: BanListRepository

) : ApiViewModel() {
    val banListLiveData = MutableLiveData<BanListResponse?>()

    fun loadBanList() = viewModelScope.launch {
        repository.fetchBanList(
            onFailed = { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    val error =
                        ApiErrorFactory.create(
                            statusCode,
                            errorBody,
                            "BanList/MWPLBanList"
                        )
                    resultLiveData.postValue(error)
                }
            }
        ).collect { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // setValue works here because viewModelScope collects on the main thread; null
                    // data, as from an empty response, leaves the previous list in place.
                    resource.data?.let { banListLiveData.setValue(it) }
                    loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "BanList/MWPLBanList"
                        )
                    )
                }

                Resource.Status.LOADING -> loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "BanList/MWPLBanList"
                    )
                )

                // Only the loader is cleared here; the error message reaches resultLiveData
                // through onFailed.
                Resource.Status.ERROR -> {
                    loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "BanList/MWPLBanList"
                        )
                    )
                }
            }
        }
    }
}
