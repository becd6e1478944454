/*
 * Handles Resource values from the OI client data request. On SUCCESS the whole Resource is stored
 * in docUploadResource. Each handled status reports the loader flag through postLoading under
 * GetOIClientDataV2_App: true for LOADING, false for SUCCESS or ERROR.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class OIClientDataCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<List<DocUploadStatusResParser>>> {

    override suspend fun emit(value: Resource<List<DocUploadStatusResParser>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // The data is neither unwrapped nor null-checked here, so readers of
                // docUploadResource take the data out of the Resource themselves.
                viewModel.docUploadResource.setValue(value)

                viewModel.postLoading("GetOIClientDataV2_App", false)
            }

            Resource.Status.ERROR -> {
                viewModel.postLoading("GetOIClientDataV2_App", false)
            }

            Resource.Status.LOADING -> viewModel.postLoading(
                "GetOIClientDataV2_App",
                true
            )

            else -> {}
        }
    }
}
