/*
 * Maps each Resource from a document-status flow onto AccountOpeningViewModel's LiveData,
 * unwrapping the list before posting it, so observers of docUploadStatuses never see the status
 * itself.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.brameto.accountopening.parser.DocUploadStatusResParser
import kotlinx.coroutines.flow.FlowCollector

/** Publishes the status list on docUploadStatuses. LOADING shows the "GetOIClientDataV2_App" loader; SUCCESS and ERROR clear it. */
class DocUploadStatusListCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<List<DocUploadStatusResParser>>> {
    override suspend fun emit(value: Resource<List<DocUploadStatusResParser>>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(LoaderState(true, "", "GetOIClientDataV2_App"))
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data posts no list but still clears the loader on the next
                // line.
                value.data?.let { viewModel.docUploadStatuses.setValue(it) }
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "GetOIClientDataV2_App"))
            }
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(LoaderState(false, "", "GetOIClientDataV2_App"))
        }
    }
}
