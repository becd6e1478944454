/*
 * Exposes a LiveData list of snapshot items, built on ApiViewModel, and receives an
 * IdeasTokenRepository at construction.
 */
package com.brameto.apprevamp.modules.ideas.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.ideas.api.tradetron.SnapshotDataItem
import com.brameto.apprevamp.modules.ideas.repository.IdeasTokenRepository

class TradeTronViewModel(private val tradeTronRepository: IdeasTokenRepository) : ApiViewModel() {

    val snapshots = MutableLiveData<List<SnapshotDataItem>>()
}
