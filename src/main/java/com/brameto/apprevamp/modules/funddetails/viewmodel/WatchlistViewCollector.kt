/*
 * Routes each watchlist-view Resource into view model state: a usable watchlist is posted to
 * viewWatchlist, otherwise statusCode is set to 0. Every status updates the loading flag for the
 * watchlist path.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class WatchlistViewCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<ViewWatchlistResParser?>> {
    override suspend fun emit(resource: Resource<ViewWatchlistResParser?>) {
        handleResource(resource)
    }

    suspend fun handleResource(resource: Resource<ViewWatchlistResParser?>){
        viewModel.run {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // This test is the reverse of the cart view's. A body status of "1" zeroes
                    // statusCode, any other status posts the watchlist, and there is no emptiness
                    // check.
                    if (resource.data!!.body!!.status == "1")
                        statusCode.value = 0
                    else
                        viewWatchlist.postValue(resource.data!!)
                    emitLoading(false, "v1/mfwatchlist/view")
                }
                Resource.Status.ERROR -> {
                    statusCode.value = 0
                    emitLoading(false, "v1/mfwatchlist/view")
                }
                Resource.Status.LOADING -> emitLoading(true, "v1/mfwatchlist/view")
            }
        }
    }
}
