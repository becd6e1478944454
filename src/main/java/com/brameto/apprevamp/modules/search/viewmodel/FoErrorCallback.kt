package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.d

/**
 * Same shape as SearchErrorCallback, but tagged with the F&O scrip search path.
 */
internal class FoErrorCallback(private val viewModel: SearchViewModel2) {
    fun onError(errorBody: String, code: Int) {
        viewModel.viewModelScope.d(Dispatchers.c()) {
            viewModel.resultLiveData.p(
                ApiErrorFactory.create(
                    code, errorBody,
                    "v3/SearchFOScrip"
                )
            )
        }
    }
}
