package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.RemoteResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.accopening.checkEsignStatus.CheckESignStatusResParser
import com.library.brameto.webservices.accopening.deleteProofNew.DeleteProofNewResParser
import com.library.brameto.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpAppV2ResParser
import com.library.brameto.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpV2ResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Each API has a FlowCollector for its Resource states and an error handler. The source tags, such
 * as "VerifyOTP_APP", identify which call produced an error or loader event.
 */
class AccountOpeningViewModel : ApiViewModel() {

    // ─── LiveData for API Responses ───────────────────────────────────────────

    val emailOtpAppV2Status = MutableLiveData<VerifyEmailOtpAppV2ResParser?>()
    val emailOtpV2Status = MutableLiveData<VerifyEmailOtpV2ResParser?>()
    val checkESignStatus = MutableLiveData<CheckESignStatusResParser?>()

    // ─── Verify Email OTP (App V2) ────────────────────────────────────────────

    fun callVerifyEmailOtpAppV2Api(
        clientCode: String,
        emailVerificationId: String,
        userEnteredOtp: String,
        emailId: String
    ) {
        apiFlow {
            AccountOpeningRepository.verifyEmailOtpAppV2(clientCode, emailVerificationId, userEnteredOtp, emailId)
        }.safeCollect(VerifyOtpAppV2FlowCollector(), VerifyOtpAppV2ErrorHandler())
    }

    /**
     * This is an inner class so that it can write to the view model's LiveData fields.
     */
    private inner class VerifyOtpAppV2FlowCollector : FlowCollector<Resource<VerifyEmailOtpAppV2ResParser>> {
        override suspend fun emit(value: Resource<VerifyEmailOtpAppV2ResParser>) = handleResult(value)

        private suspend fun handleResult(resource: Resource<VerifyEmailOtpAppV2ResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { data ->
                        if (data.status.equals("1", ignoreCase = true)) {
                            emailOtpAppV2Status.value = data
                        } else {
                            // Status other than "1" — report msg as an error
                            resultLiveData.value =
                                ApiErrorFactory.fromCode(-2, data.msg, "VerifyOTP_APP")
                        }
                    } ?: run {
                        // A SUCCESS with no body is still reported, with code 1 and an empty
                        // message, rather than being dropped silently.
                        resultLiveData.value = ApiErrorFactory.fromCode(1, "", "VerifyOTP_APP")
                    }
                }
                Resource.Status.ERROR -> { }
                Resource.Status.LOADING -> { /* No loading state for this API */ }
            }
        }
    }

    private inner class VerifyOtpAppV2ErrorHandler {
        fun showError(errorBody: String, responseCode: Int) {
            // LiveData.value may only be set on the main thread, so the error is posted from a
            // coroutine launched on Dispatchers.Main.
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.value = ApiErrorFactory.fromCode(responseCode, errorBody, "VerifyOTP_APP")
            }
        }
    }

    // ─── Verify Email OTP (V2 API) ────────────────────────────────────────────

    fun callVerifyEmailOtpV2Api(clientCode: String, emailVerificationId: String, userEnteredOtp: String) {
        apiFlow {
            AccountOpeningRepository.verifyEmailOtpV2(clientCode, emailVerificationId, userEnteredOtp)
        }.safeCollect(VerifyOtpV2FlowCollector(), VerifyOtpV2ErrorHandler())
    }

    private inner class VerifyOtpV2FlowCollector : FlowCollector<Resource<VerifyEmailOtpV2ResParser>> {
        override suspend fun emit(value: Resource<VerifyEmailOtpV2ResParser>) = handleResult(value)

        private suspend fun handleResult(resource: Resource<VerifyEmailOtpV2ResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // Unlike the App V2 call, the body's status is not checked here, so observers
                    // must inspect it themselves. A null body publishes nothing and reports
                    // nothing.
                    resource.data?.let { emailOtpV2Status.value = it }
                }
                Resource.Status.ERROR -> { }
                Resource.Status.LOADING -> { /* No loading state */ }
            }
        }
    }

    private inner class VerifyOtpV2ErrorHandler {
        fun showError(errorBody: String, responseCode: Int) {
            viewModelScope.launch(Dispatchers.Main) {
                postApiError(responseCode, errorBody, "VerifyOTP_V2")
            }
        }
    }

    // ─── E-Sign Status Check ──────────────────────────────────────────────────

    fun checkESignStatus(requestJson: String) {
        apiFlow {
            AccountOpeningRepository.checkESignStatus(requestJson)
        }.safeCollect(EsignStatusCollector(), EsignErrorHandler())
    }

    private inner class EsignStatusCollector : FlowCollector<Resource<CheckESignStatusResParser>> {
        override suspend fun emit(value: Resource<CheckESignStatusResParser>) = handleResult(value)

        private suspend fun handleResult(resource: Resource<CheckESignStatusResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { checkESignStatus.value = it }
                    // The loader is cleared even when data is null, because no other branch would
                    // hide it after a SUCCESS.
                    loadingLiveData.value = LoaderState(false, "", "EsignStatusCheck")
                }
                Resource.Status.ERROR -> {
                    Resource.error<CheckESignStatusResParser>(resource.message!!, null)
                    loadingLiveData.value = LoaderState(false, "", "EsignStatusCheck")
                }
                Resource.Status.LOADING -> {
                    // Every LoaderState here carries the tag "EsignStatusCheck", so observers can
                    // match show and hide events to this call.
                    loadingLiveData.value = LoaderState(true, "", "EsignStatusCheck")
                }
            }
        }
    }

    private inner class EsignErrorHandler {
        fun showError(errorBody: String, responseCode: Int) {
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.value = ApiErrorFactory.fromCode(responseCode, errorBody, "EsignStatusCheck")
            }
        }
    }

    // ─── Delete Proof ─────────────────────────────────────────────────────────

    fun callDeleteProofApi(
        clientCode: String,
        proofNo: String,
        position: Int,
        docId: Int,
        proofType: Int? = null,
        documentCategory: Int? = null
    ) {
        // proofType and documentCategory default to null and are passed through unchanged.
        apiFlow {
            AccountOpeningRepository.deleteProof(clientCode, proofNo, proofType, documentCategory)
        }.safeCollect(DeleteProofFlowCollector(position, docId), DeleteProofErrorHandler())
    }

    /**
     * These parameters receive the position and docId passed to callDeleteProofApi, under
     * different names.
     */
    private inner class DeleteProofFlowCollector(
        private val imageConfirmDelete: Int,
        private val documentDeleteId: Int
    ) : FlowCollector<Resource<DeleteProofNewResParser>> {
        override suspend fun emit(value: Resource<DeleteProofNewResParser>) = handleResult(value)

        private suspend fun handleResult(resource: Resource<DeleteProofNewResParser>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { data ->
                        // Body status 1 means the proof was deleted
                        if (data.body.status == 1) {
                            // The item's position and docId from callDeleteProofApi travel with
                            // the result, with docId converted to a string.
                            tokenState.value = RemoteResult(data, imageConfirmDelete, documentDeleteId.toString())
                        } else {
                            // A rejected delete goes to tokenErrorSource with code 0. Errors
                            // raised through DeleteProofErrorHandler go to resultLiveData instead,
                            // so a screen that needs both must observe both.
                            tokenErrorSource.value =
                                ApiErrorFactory.fromCode(code = 0, errorMessage = data.body.message, source = "DeleteProof_V2")
                        }
                    }
                    // The loader is cleared after any SUCCESS, whether the body is missing,
                    // accepted or rejected, so it cannot stay visible after a response.
                    postLoading("DeleteProof_V2", false)
                }
                Resource.Status.ERROR -> { postLoading("DeleteProof_V2", false) }
                Resource.Status.LOADING -> { postLoading("DeleteProof_V2", true) }
            }
        }
    }

    private inner class DeleteProofErrorHandler {
        fun showError(errorBody: String, responseCode: Int) {
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.value = ApiErrorFactory.fromCode(responseCode, errorBody, "DeleteProof_V2")
            }
        }
    }

    // ─── Referral Code Verification ───────────────────────────────────────────

    fun callReferralCodeVerifyApi(referralCode: String) {
        apiFlow {
            AccountOpeningRepository.getReferralCodeVerify(referralCode)
        }.safeCollect(ReferralCodeCollector(), ReferralCodeErrorHandler())
    }

    private inner class ReferralCodeCollector : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) = handleResult(value)
        private suspend fun handleResult(resource: Resource<*>) { }
    }

    private inner class ReferralCodeErrorHandler {
        fun showError(errorBody: String, responseCode: Int) {
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.value =
                    ApiErrorFactory.fromCode(responseCode, errorBody, "ReferralCode/VerifyReferralCode")
            }
        }
    }
}
