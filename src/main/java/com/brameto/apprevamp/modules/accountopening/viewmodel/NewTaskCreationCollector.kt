/*
 * Turns each Resource from the NewTaskCreation flow into view-model updates. LOADING raises the
 * "NewTaskCreation" loader. SUCCESS posts the parsed response, paired with the client code given
 * at construction, to pendingStateTwo and then clears the loader. ERROR only clears the loader.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.data.source.remote.RemoteResult
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser
import kotlinx.coroutines.flow.FlowCollector

/** Handles NewTaskCreation results for the account-opening view-model. */
class NewTaskCreationCollector(
    private val viewModel: AccountOpeningViewModel,
    private val clientCode: String
) : FlowCollector<Resource<NewTaskCreationResParser>> {

    /**
     * Flow collection calls this once per emitted Resource; the handler it delegates to is public
     * and can also be called directly.
     */
    override suspend fun emit(value: Resource<NewTaskCreationResParser>) {
        onNewTaskCreationResource(value)
    }

    suspend fun onNewTaskCreationResource(resource: Resource<NewTaskCreationResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.postLoading("NewTaskCreation", true)
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data posts nothing to pendingStateTwo, but the loader is
                // still cleared below.
                resource.data?.let { parser ->
                    viewModel.pendingStateTwo.postValue(RemoteResult(parser, clientCode))
                }
                viewModel.postLoading("NewTaskCreation", false)
            }
            Resource.Status.ERROR -> viewModel.postLoading("NewTaskCreation", false)
            else -> Unit
        }
    }
}
