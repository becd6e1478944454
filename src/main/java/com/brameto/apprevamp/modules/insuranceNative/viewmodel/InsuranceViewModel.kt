/*
 * Runs three insurance API calls (create a potential, CRM account login, verify an API key) and
 * publishes their progress and results through LiveData for the UI. Each public method starts a
 * coroutine in viewModelScope, collects the repository's Resource flow, and maps LOADING, SUCCESS
 * and ERROR onto the inherited loadingLiveData and the matching result field. Failures passed to
 * the repository's onFailed callback go to the inherited resultLiveData through ApiErrorFactory.
 * createPotential calls loginToCrm when its error body reports statusCode "1", and loginToCrm
 * saves the new CRM token before publishing its result.
 */
package com.brameto.apprevamp.modules.insuranceNative.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.insuranceNative.api.createPotential.CreatePotentialReqParser
import com.brameto.apprevamp.modules.insuranceNative.api.createPotential.CreatePotentialResParser
import com.brameto.apprevamp.modules.insuranceNative.api.crmAccountLogin.CrmAccountLoginResParser
import com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey.VerifyApiKeyReqParser
import com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey.VerifyApiKeyResParser
import com.brameto.apprevamp.modules.insuranceNative.repository.InsuranceRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class InsuranceViewModel(private val insuranceRepository: InsuranceRepository) : ApiViewModel() {

    /**
     * Each result field is only ever posted non-null data, so a SUCCESS without a body leaves its
     * previous value in place.
     */
    val verifyApiKeyResult: MutableLiveData<VerifyApiKeyResParser> = MutableLiveData()
    val createPotentialResult: MutableLiveData<CreatePotentialResParser> = MutableLiveData()
    val crmLoginResult: MutableLiveData<CrmAccountLoginResParser> = MutableLiveData()

    fun createPotential(reqParser: CreatePotentialReqParser) {
        viewModelScope.launch {
            // The onFailed callback and the flow's ERROR status are separate paths. Only the
            // callback reaches resultLiveData, tagged with the endpoint, while ERROR only clears
            // the loader or triggers the login.
            insuranceRepository.createPotential(reqParser, onFailed = { msg, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(code, msg, "CrmModules/CreatePotential"))
                }
            }).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        // Every loader post carries the endpoint tag, so the UI can pair this true
                        // with the false from SUCCESS or ERROR. Because postValue can merge quick
                        // updates, only the last state may reach observers.
                        loadingLiveData.postValue(LoaderState(true, "", "CrmModules/CreatePotential"))
                    }
                    Resource.Status.SUCCESS -> {
                        it.data?.let {
                            createPotentialResult.postValue(it)
                        }
                        // The loader is cleared even when data is null, so the spinner cannot stay
                        // on after a bodiless success.
                        loadingLiveData.postValue(LoaderState(false, "", "CrmModules/CreatePotential"))
                    }
                    Resource.Status.ERROR -> {
                        Resource.error(it.message!!, null)

                        try {
                            // The message must be JSON text with a statusCode field. For a
                            // plain-text message or a missing key, the JSON call throws, which the
                            // catch below swallows.
                            val json = JSONObject(it.message)
                            val value = json.getString("statusCode")
                            // Status code "1": log in to the CRM again
                            if(value.equals("1")) {
                                // For a body such as {"statusCode":"1"}, only the token is
                                // refreshed. This method does not re-send the potential request.
                                loginToCrm()
                            }
                        } catch (err: Exception){
                            // Unparseable error body: nothing to retry
                        }
                        // The loader is cleared after the retry check, whether or not the JSON
                        // parsed.
                        loadingLiveData.postValue(LoaderState(false, "", "CrmModules/CreatePotential"))
                    }
                }
            }
        }
    }

    fun loginToCrm() {
        viewModelScope.launch {
            insuranceRepository.crmAccountLogin(onFailed = { msg, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(code, msg, "Account/login"))
                }
            }).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", "Account/login"))
                    }
                    Resource.Status.SUCCESS -> {
                        it.data?.let {
                            // The token is stored before crmLoginResult is posted, so an observer
                            // of that result can read the saved token.
                            AppPreferences2.getInstance()
                                .setCrmAuthToken(it.access_token)

                            crmLoginResult.postValue(it)
                        }
                        loadingLiveData.postValue(LoaderState(false, "", "Account/login"))
                    }
                    Resource.Status.ERROR -> {
                        Resource.error(it.message!!, null)
                        loadingLiveData.postValue(LoaderState(false, "", "Account/login"))
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow pattern as createPotential, but an ERROR here only clears the loader
     * and never triggers a CRM login.
     */
    fun verifyApiKey(reqParser: VerifyApiKeyReqParser) {
        viewModelScope.launch {
            insuranceRepository.verifyApiKey(reqParser, onFailed = { msg, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(code, msg, "v2/auth/verifyApiKey"))
                }
            }).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", "v2/auth/verifyApiKey"))
                    }
                    Resource.Status.SUCCESS -> {
                        it.data?.let {
                            verifyApiKeyResult.postValue(it)
                        }
                        loadingLiveData.postValue(LoaderState(false, "", "v2/auth/verifyApiKey"))
                    }
                    Resource.Status.ERROR -> {
                        Resource.error(it.message!!, null)
                        loadingLiveData.postValue(LoaderState(false, "", "v2/auth/verifyApiKey"))
                    }
                }
            }
        }
    }

}
