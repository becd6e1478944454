/*
 * Loads the buy-back scrip master for one client and publishes it through LiveData.
 * fetchScripMaster collects the repository flow in viewModelScope and maps each Resource status to
 * a LoaderState on the inherited loading LiveData. Failures reported through onFailed become an
 * error object on the inherited result LiveData. Both LiveData use the tag "BuyBackScripmaster" so
 * observers can tell this request apart from others.
 */
package com.brameto.apprevamp.modules.buyback.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.buyback.api.BuyBackSrcriptMasterResParser
import com.brameto.apprevamp.modules.buyback.repository.BuyBackRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuyBackScripMasterViewModel(private val repository: BuyBackRepository) : ApiViewModel(){

    val scripMaster = MutableLiveData<BuyBackSrcriptMasterResParser>()

    fun fetchScripMaster(clientCode: String) {
        viewModelScope.launch {
            repository.fetchBuyBackScriptMaster(
                clientCode,
                onFailed = { errorBody, code ->
                    viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.value = ApiErrorFactory.create(code, errorBody, "BuyBackScripmaster")
                    }
                }
            ).collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // Null data keeps the previous scrip master, but the loader is still
                        // cleared.
                        resource.data?.let { scripMaster.value = it }
                        loadingLiveData.value = LoaderState(false, "", "BuyBackScripmaster")
                    }
                    // ERROR only hides the loader; the error details reach the UI through
                    // onFailed.
                    Resource.Status.ERROR -> {
                        loadingLiveData.value = LoaderState(false, "", "BuyBackScripmaster")
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(true, "", "BuyBackScripmaster")
                    }
                    else -> {}
                }
            }
        }
    }
}
