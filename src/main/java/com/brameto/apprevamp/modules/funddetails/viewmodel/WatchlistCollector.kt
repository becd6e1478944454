/*
 * Maps each state of the add-to-watchlist flow onto the view model, saving the response in
 * addWatchlist on success; the loading and error states only toggle the loading flag for that
 * endpoint.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class WatchlistCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<AddWatchlistResParser>> {
    override suspend fun emit(value: Resource<AddWatchlistResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(true, "v1/mfwatchlist/add")
            Resource.Status.ERROR -> viewModel.emitLoading(false, "v1/mfwatchlist/add")
            Resource.Status.SUCCESS -> {
                // Throws if SUCCESS arrives with null data.
                viewModel.addWatchlist.value = value.data!!
                viewModel.emitLoading(false, "v1/mfwatchlist/add")
            }
        }
    }
}
