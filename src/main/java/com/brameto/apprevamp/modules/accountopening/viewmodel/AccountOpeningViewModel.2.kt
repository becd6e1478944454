package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ResParser
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfResParser
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each request publishes to its own LiveData and reports loading and errors through
 * CommonViewModel, tagged with the API name.
 */
class AccountOpeningViewModel(
    private val documentUploadUseCase: DocumentUploadUseCase) :
    CommonViewModel() {

    private val docUploadStatuses = MutableLiveData<List<DocUploadStatusResParser?>?>()
    private val docUploadResources = MutableLiveData<Resource<List<DocUploadStatusResParser>>>()
    private val manageConsent = MutableLiveData<ManageConsentResParser>()
    private val pelraVexPdf = MutableLiveData<GetPelraVexPdfResParser>()
    private val regProof = MutableLiveData<GetRegProofV2ResParser>()


    fun getDocUploadStatuses(): MutableLiveData<List<DocUploadStatusResParser?>?> {
        return docUploadStatuses
    }



fun getDocUploadResources(): MutableLiveData<Resource<List<DocUploadStatusResParser>>> {
        return docUploadResources
    }

fun getManageConsent(): MutableLiveData<ManageConsentResParser> {
        return manageConsent
    }

fun getPelraVexPdf(): MutableLiveData<GetPelraVexPdfResParser> {
        return pelraVexPdf
    }

fun getRegProof(): MutableLiveData<GetRegProofV2ResParser> {
        return regProof
    }

/**
 * Uses the same use case call as getDocUploadStatus, but publishes the whole Resource instead of
 * only the list.
 */
fun getDocUploadStatusResource(clientId: String) {
        viewModelScope.launch {
            documentUploadUseCase.getDocUploadStatus(clientId) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    // The API name tag lets observers tell which request an error or loader state
                    // belongs to, so it must match the one used for loading.
                    resultLiveData.value = ApiErrorFactory.create(statusCode, errorBody, "GetOIClientDataV2_App")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // The resource is published before loading is switched off, so observers
                        // already hold the data when the loader clears.
                        getDocUploadResources().value = resource
                        postLoading("GetOIClientDataV2_App", false)
                    }
                    Resource.Status.ERROR -> postLoading("GetOIClientDataV2_App", false)
                    Resource.Status.LOADING -> postLoading("GetOIClientDataV2_App", true)
                }
            }
        }
    }

fun getDocUploadStatus(clientId: String) {
        viewModelScope.launch {
            documentUploadUseCase.getDocUploadStatus(clientId) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode, errorBody, "GetOIClientDataV2_App")
                }
            }.collect { resource ->
                when (resource.status) {
                    // The collect runs in viewModelScope, which uses the main dispatcher, so
                    // loading values can be set directly here.
                    Resource.Status.LOADING -> loadingLiveData.value = LoaderState(true, "", "GetOIClientDataV2_App")
                    Resource.Status.SUCCESS -> {
                        // Null data leaves the previously published list in place rather than
                        // clearing it.
                        resource.data?.let { getDocUploadStatuses().value = it }
                        loadingLiveData.value = LoaderState(false, "", "GetOIClientDataV2_App")
                    }
                    Resource.Status.ERROR -> {
                        // Builds an error resource from the message; the result is not used
                        Resource.error(resource.message!!, null)
                        loadingLiveData.value = LoaderState(false, "", "GetOIClientDataV2_App")
                    }
                }
            }
        }
    }

fun getManageConsentStatus(clientId: String) {
        viewModelScope.launch {
            documentUploadUseCase.postManageConsent(clientId) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode, errorBody, "Consent/ManageConsent")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> loadingLiveData.value = LoaderState(true, "", "Consent/ManageConsent")
                    // The cast throws if a success arrives with null data.
                    Resource.Status.SUCCESS -> getManageConsent().value = resource.data as ManageConsentResParser
                    Resource.Status.ERROR -> loadingLiveData.value = LoaderState(false, "", "Consent/ManageConsent")
                }
            }
        }
    }

fun getRegistrationProofs(clientId: String) {
        viewModelScope.launch {
            documentUploadUseCase.getRegistrationProofsV2(clientId, "A") { _errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode, _errorBody, "GetRegistrationProofs_V2")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.let { getRegProof().value = it }
                        postLoading("GetRegistrationProofs_V2", false)
                    }
                    Resource.Status.ERROR -> postLoading("GetRegistrationProofs_V2", false)
                    Resource.Status.LOADING -> postLoading("GetRegistrationProofs_V2", true)
                }
            }
        }
    }

/**
 * Shares its name with the getter above; the String parameter selects this overload, which starts
 * the request.
 */
fun getPelraVexPdf(accessKey: String) {
        viewModelScope.launch {
            documentUploadUseCase.getPelraVexPdf(accessKey) { _errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode, _errorBody, "GetPelraVexPDF")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.let { getPelraVexPdf().value = it }
                        postLoading("GetPelraVexPDF", false)
                    }
                    Resource.Status.ERROR -> postLoading("GetPelraVexPDF", false)
                    Resource.Status.LOADING -> postLoading("GetPelraVexPDF", true)
                }
            }
        }
    }

fun createNewTask(clientId: String) {
        viewModelScope.launch {
            documentUploadUseCase.newTaskCreation(clientId) { _errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(statusCode, _errorBody, "NewTaskCreation")
                }
            }.collect()
        }
    }
}
