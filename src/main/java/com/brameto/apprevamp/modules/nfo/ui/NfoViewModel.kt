/*
 * Loads Nfo data once when the view model is created and splits it into one LiveData per category
 * tab. It also holds the scheme the user selected and a pending currentItem that the scheme list
 * opens when its row is bound.
 */
package com.brameto.apprevamp.modules.nfo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.nfo.NfoRepository
import com.brameto.apprevamp.modules.nfo.api.Nfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch

class NfoViewModel(
    private val nfoRepository: NfoRepository
) : ViewModel() {
    private val _equityTab = MutableLiveData<Nfo.Tab>()
    val equityTab: LiveData<Nfo.Tab> = _equityTab
    private val _debtTab = MutableLiveData<Nfo.Tab>()
    val debtTab: LiveData<Nfo.Tab> = _debtTab
    private val _hybridTab = MutableLiveData<Nfo.Tab>()
    val hybridTab: LiveData<Nfo.Tab> = _hybridTab
    private val _selectedItem = MutableLiveData<Nfo.Item>()
    val selectedItem: LiveData<Nfo.Item> = _selectedItem

    var currentItem: Nfo.Item? = null

    /**
     * viewModelScope runs on the main dispatcher, so the tabs can be set with value rather than
     * postValue.
     */
    init {
        viewModelScope.launch {
            val result = nfoRepository.load()
            result.onSuccess { data ->
                _equityTab.value = data.equityTab
                _debtTab.value = data.debtTab
                _hybridTab.value = data.hybridTab
            }
            // On failure no tab is ever set, so observers of the three tabs receive nothing.
            result.onFailure { e ->
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun selectItem(item: Nfo.Item) {
        _selectedItem.value = item
    }
}
