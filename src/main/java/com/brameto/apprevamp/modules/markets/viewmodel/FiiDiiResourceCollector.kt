/*
 * Maps each Resource status from the fii-dii flow onto MarketsViewModel2. LOADING shows the
 * loader, SUCCESS stores the string in statusMessage and then hides it, and ERROR only hides it
 * without posting an error.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class FiiDiiResourceCollector(private val viewModel: MarketsViewModel2) : FlowCollector<Resource<String>> {

    override suspend fun emit(value: Resource<String>) {
        when(value.status) {
            Resource.Status.LOADING -> {
                viewModel.postLoader(true, "pearlapi/macro-data/fii-dii/")
            }

            Resource.Status.SUCCESS -> {
                // SUCCESS is expected to carry non-null data, and the !! throws if it does not.
                viewModel.statusMessage.setValue(value.data!!)
                viewModel.postLoader(false, "pearlapi/macro-data/fii-dii/")
            }

            Resource.Status.ERROR -> {
                viewModel.postLoader(false, "pearlapi/macro-data/fii-dii/")
            }

        }
    }
}
