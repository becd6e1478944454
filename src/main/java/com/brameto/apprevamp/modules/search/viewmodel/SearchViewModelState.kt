package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.c0
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.search.model.IndicesAddRemove
import com.brameto.apprevamp.modules.search.model.StocksData

/**
 * Flags start as false and the filter starts as "All". indicesAddRemove starts with no value.
 * stocksList is a plain list that observers are not notified about.
 */
class SearchViewModelState : ApiViewModel() {
    val loading = c0<Boolean>(false)
    val selectedFilter = c0<String>("All")

    val searchText = c0<String>("")
    val showEmptyState = c0<Boolean>(false)

    val scripsLoading = c0<Boolean>(false)
    val indicesAddRemove = c0<IndicesAddRemove>()
    val showProgress = c0<Boolean>(false)
    var stocksList: ArrayList<StocksData> = arrayListOf()
    val showNoData = c0<Boolean>(false)
    val showFilters = c0<Boolean>(false)
}
