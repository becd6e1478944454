/*
 * Feeds the untyped Resource stream of postservice.php?form=2 into the view model. LOADING sets
 * the loader on, ERROR sets it off, and SUCCESS stores the body in objectResult before setting the
 * loader off.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Success/loading outcome handler for postservice.php?form=2. */
internal class PostServiceResultHandler(
    private val viewModel: AddFundsViewModel
) : FlowCollector<Resource<Any>> {

    override suspend fun emit(value: Resource<Any>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<Any>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The payload is typed Any, so objectResult carries whatever the call produced,
                // and observers must check its type themselves.
                resource.data?.let { viewModel.objectResult.setValue(it) }
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "postservice.php?form=2"))
            }
            // ERROR only hides the loader. The matching message reaches resultLiveData through
            // PostServiceErrorHandler, if that handler is wired in.
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(LoaderState(false, "", "postservice.php?form=2"))
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(LoaderState(true, "", "postservice.php?form=2"))
            else -> {}
        }
    }
}
