/*
 * Holds fund data, a loading state and an optional message string resource id for the UI, each
 * exposed as read-only LiveData over a private mutable copy. Construction starts a load, and
 * refresh reloads in Refreshing mode unless the state is still Loading. A successful repository
 * result stores the funds, then switches to Loaded one second later. A failure falls back to Error
 * only when no funds were stored before.
 */
package com.brameto.apprevamp.modules.funds.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brameto.R
import com.brameto.apprevamp.modules.funds.FundsDataSource
import com.brameto.apprevamp.modules.funds.entity.Funds
import com.brameto.apprevamp.utilities.LoadingState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FundsViewModel(
    private val repository: FundsDataSource
) : ViewModel() {
    /**
     * Starting as Loading makes refresh do nothing until the first load ends.
     */
    private val mutableState = MutableLiveData<LoadingState>(LoadingState.Loading)
    val state: LiveData<LoadingState>
        get() = mutableState

    private val mutableFunds = MutableLiveData<Funds?>()
    val funds: LiveData<Funds?>
        get() = mutableFunds

    private val mutableMessage = MutableLiveData<Int?>()
    val message: LiveData<Int?>
        get() = mutableMessage

    init {
        loadFunds(false)
    }

    fun loadFunds(isRefresh: Boolean) {
        viewModelScope.launch {
            mutableState.value = when (isRefresh) {
                true -> LoadingState.Refreshing
                else -> LoadingState.Loading
            }
            repository.load()
                .onSuccess { fetchedFunds ->
                    mutableFunds.value = fetchedFunds

                    // Wait one second before switching to the loaded state
                    delay(1000)
                    mutableState.value = LoadingState.Loaded
                }.onFailure { exception ->
                    exception.printStackTrace()
                    // Previously loaded funds stay visible after a failed refresh, with a message
                    // shown instead of the Error state.
                    mutableState.value = when {
                        funds.value != null -> {
                            mutableMessage.value = R.string.string_something_wrong
                            LoadingState.Loaded
                        }
                        else -> LoadingState.Error
                    }
                }
        }
    }

    fun refresh() {
        if (state.value == LoadingState.Loading) return
        loadFunds(true)
    }
}
