/*
 * Holds a repository and a Boolean LiveData loading flag, which showLoading sets to true and
 * hideLoading sets to false.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brameto.apprevamp.modules.book.repository.VttRepository

class VttViewModel(
    val repository: VttRepository
) : ViewModel() {

    @JvmField
    var loadingState: MutableLiveData<Boolean> = MutableLiveData()
    fun showLoading() {
        loadingState.value = true
    }
    fun getLoadingState(): MutableLiveData<Boolean> {
        if (loadingState == null) {
            loadingState = MutableLiveData()
        }
        return loadingState
    }

    fun hideLoading() {
        loadingState.value = false
    }

}
