package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.search.model.IndicesAddRemove
import com.brameto.apprevamp.modules.search.model.StocksData

/**
 * Flags start as false and the filter starts as "All". indicesAddRemove starts with no value.
 * stocksList is a plain list that observers are not notified about.
 */
class SearchViewModelState : ApiViewModel() {
    val loading = MutableLiveData<Boolean>(false)
    val selectedFilter = MutableLiveData<String>("All")

    val searchText = MutableLiveData<String>("")
    val showEmptyState = MutableLiveData<Boolean>(false)

    val scripsLoading = MutableLiveData<Boolean>(false)
    val indicesAddRemove = MutableLiveData<IndicesAddRemove>()
    val showProgress = MutableLiveData<Boolean>(false)
    var stocksList: ArrayList<StocksData> = arrayListOf()
    val showNoData = MutableLiveData<Boolean>(false)
    val refreshWatchlist = MutableLiveData<Boolean>(false)
    val showFilters = MutableLiveData<Boolean>(false)
    /** Posted by setSelectionMode when a tab enters or leaves multi-select; the tabs observe it. */
    val multiSelectEnabled = MutableLiveData<Boolean>(false)
    /** Posted when the parent empties its selection, so each tab clears its rows' selected flags. */
    val selectionReset = MutableLiveData<Boolean>()
}
