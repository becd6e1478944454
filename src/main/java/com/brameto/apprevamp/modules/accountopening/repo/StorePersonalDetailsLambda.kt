/*
 * Sends a new account applicant's personal details, PAN and residence and correspondence addresses
 * to the client registration service, and reports progress to a flow collector as Resource values.
 * The constructor captures every field along with an error callback. invoke builds the request
 * through the repository's eAccountRB builder, then collects the service's response flow and
 * translates each result. Callers pass a collector such as one from a flow builder, so it sees
 * loading before any network result arrives. Errors reach the caller twice: once through onError
 * and once as an error Resource.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each instance holds the values for one submission, and every call to invoke rebuilds the request
 * from those same fields.
 */
class StorePersonalDetailsLambda(
    private val repository: AccountOpeningRepository3,
    private val firstName: String,
    private val middleName: String,
    private val lastName: String,
    private val maritalStatus: String,
    private val gender: String,
    private val dateOfBirth: String,
    private val occupationCode: String,
    private val occupationDetails: String,
    private val annualIncome: String,
    private val panNo: String,
    private val residenceAdd1: String,
    private val residenceAdd2: String,
    private val residenceAdd3: String,
    private val residenceCityName: String,
    private val residenceStateName: String,
    private val residenceCountryName: String,
    private val residencePinCode: String,
    private val correspondenceAdd1: String,
    private val correspondenceAdd2: String,
    private val correspondenceAdd3: String,
    private val correspondenceCityName: String,
    private val correspondenceStateName: String,
    private val correspondenceCountryName: String,
    private val correspondencePinCode: String,
    private val additionalInfo1: String,
    private val additionalInfo2: String,
    private val additionalInfo3: String,
    private val additionalInfo4: String,
    private val samebilladd: Boolean,
    private val macaddress: String,
    private val pincodeFlag: String,
    private val uttid: String,
    private val nomineeDeclined: Boolean,
    private val mfTransactionRestriction: Boolean,
    private val loggedInEmailId: String,
    private val onError: (errorMessage: String, code: Int) -> Unit
) {
    // Emits loading first, then maps each API response to a Resource.
    suspend operator fun invoke(
        flowCollector: FlowCollector<Resource<StorePersonalDetailsNewResParser?>>
    ) {
        // This is emitted before the request is built, so an observer can show progress even if
        // building or sending the request then throws.
        flowCollector.emit(Resource.loading(null))

        // Every constructor value is passed by name, unchanged. samebilladd, nomineeDeclined and
        // mfTransactionRestriction stay Booleans, while all other fields are Strings.
        val request = repository.eAccountRB.storePersonalDetailsRequest(

            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            maritalStatus = maritalStatus,
            gender = gender,
            dateOfBirth = dateOfBirth,
            occupationCode = occupationCode,
            occupationDetails = occupationDetails,
            annualIncome = annualIncome,
            panNo = panNo,
            residenceAdd1 = residenceAdd1,
            residenceAdd2 = residenceAdd2,
            residenceAdd3 = residenceAdd3,
            residenceCityName = residenceCityName,
            residenceStateName = residenceStateName,
            residenceCountryName = residenceCountryName,
            residencePinCode = residencePinCode,
            correspondenceAdd1 = correspondenceAdd1,
            correspondenceAdd2 = correspondenceAdd2,
            correspondenceAdd3 = correspondenceAdd3,
            correspondenceCityName = correspondenceCityName,
            correspondenceStateName = correspondenceStateName,
            correspondenceCountryName = correspondenceCountryName,
            correspondencePinCode = correspondencePinCode,
            additionalInfo1 = additionalInfo1,
            additionalInfo2 = additionalInfo2,
            additionalInfo3 = additionalInfo3,
            additionalInfo4 = additionalInfo4,
            samebilladd = samebilladd,
            macaddress = macaddress,
            pincodeFlag = pincodeFlag,
            uttid = uttid,
            nomineeDeclined = nomineeDeclined,
            mfTransactionRestriction = mfTransactionRestriction,
            loggedInEmailId = loggedInEmailId,

            )
        // collect suspends until the service's flow completes, so invoke returns only after every
        // result has been mapped, and each result produces at most one emission.
        repository.clientRegistrationAPIService.storePersonalDetailsV3(
            request
        ).collect { apiResult ->
            when (apiResult) {
                is ApiSuccessResponse -> {
                    // A ApiSuccessResponse result whose a() is null emits nothing, which leaves the collector at
                    // loading. An ApiEmptyResponse result instead emits success with null data.
                    apiResult.body?.let {
                        // Only a non-null body reaches the collector as success data, even though
                        // the Resource type allows null.
                        flowCollector.emit(Resource.success(it))
                    }

                }
                is ApiErrorResponse -> {
                    // This runs before the error Resource is emitted, so any side effect of the
                    // callback happens first. errorMessage goes through toString, so if it is null
                    // the callback receives the text "null".
                    onError(
                        apiResult.errorMessage.toString(),
                        apiResult.httpStatusCode
                    )
                    // The emitted error carries the raw errorMessage and no data. Only the
                    // callback receives the HTTP status code.
                    flowCollector.emit(Resource.error(apiResult.errorMessage, null))
                }
                is ApiEmptyResponse -> flowCollector.emit(Resource.success(null))
            }
        }
    }
}
