/*
 * Maps each Resource from the watchlist-delete flow onto the view model. LOADING and ERROR only
 * switch the loading flag under the delete key, while SUCCESS stores the response first.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading on and off under the key "v1/mfwatchlist/delete"; a success's payload goes to deleteWatchlist.
 */
class DeleteWatchlistCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<DeleteWatchlistResParser?>> {
    override suspend fun emit(value: Resource<DeleteWatchlistResParser?>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(true, "v1/mfwatchlist/delete")
            Resource.Status.SUCCESS -> {
                // A null payload on SUCCESS throws here, and loading then stays on.
                viewModel.deleteWatchlist.postValue(value.data!!)
                viewModel.emitLoading(false, "v1/mfwatchlist/delete")
            }
            Resource.Status.ERROR -> viewModel.emitLoading(false, "v1/mfwatchlist/delete")
        }
    }
}
