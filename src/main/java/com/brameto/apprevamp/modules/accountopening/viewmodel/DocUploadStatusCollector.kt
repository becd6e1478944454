/*
 * Maps each Resource from a document-status flow onto AccountOpeningViewModel's LiveData, keeping
 * the wrapper so observers of docUploadResourceList get status and data together. An ERROR
 * publishes nothing but the cleared loader.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.brameto.accountopening.parser.DocUploadStatusResParser
import kotlinx.coroutines.flow.FlowCollector

/** Publishes the whole status Resource on docUploadResourceList. LOADING shows the "GetOIClientDataV2_App" loader; SUCCESS and ERROR clear it. */
class DocUploadStatusCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<List<DocUploadStatusResParser>>> {
    /**
     * LiveData.setValue must run on the main thread, so the coroutine collecting into this
     * collector has to run there too.
     */
    override suspend fun emit(value: Resource<List<DocUploadStatusResParser>>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(LoaderState(true, "", "GetOIClientDataV2_App"))
            Resource.Status.SUCCESS -> {
                viewModel.docUploadResourceList.setValue(value)
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "GetOIClientDataV2_App"))
            }
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(LoaderState(false, "", "GetOIClientDataV2_App"))
        }
    }
}
