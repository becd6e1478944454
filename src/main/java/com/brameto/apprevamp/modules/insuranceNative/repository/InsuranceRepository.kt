/*
 * Wraps three remote calls, creating a potential, logging into the CRM account and verifying an
 * API key, in cold Flows of Resource states. Each method emits loading, then collects the
 * service's Flow of ApiResponse values and maps each one to a Resource. An ApiErrorResponse also
 * reports its message and status code through the caller's onFailed callback. Nothing runs until
 * the returned Flow is collected, and every new collection calls the service again.
 */
package com.brameto.apprevamp.modules.insuranceNative.repository

import com.brameto.apprevamp.data.source.remote.service.CrmModulesAuthService
import com.brameto.apprevamp.data.source.remote.service.CrmModulesService
import com.brameto.apprevamp.data.source.remote.service.LivLongInsuranceService
import com.brameto.apprevamp.modules.insuranceNative.api.createPotential.CreatePotentialReqParser
import com.brameto.apprevamp.modules.insuranceNative.api.createPotential.CreatePotentialResParser
import com.brameto.apprevamp.modules.insuranceNative.api.crmAccountLogin.CrmAccountLoginResParser
import com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey.VerifyApiKeyReqParser
import com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey.VerifyApiKeyResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The three services are used separately: crmModulesService for potentials, crmModulesAuthService
 * for login and livLongInsuranceService for key checks.
 */
class InsuranceRepository constructor(
    private val livLongInsuranceService: LivLongInsuranceService,
    private val crmModulesService: CrmModulesService,
    private val crmModulesAuthService: CrmModulesAuthService
) {

    /**
     * Sends reqParser through crmModulesService and yields loading, then success or error for each
     * response the service emits.
     */
    fun createPotential(
        reqParser: CreatePotentialReqParser,
        onFailed: ((String, Int) -> Unit)
    ): Flow<Resource<CreatePotentialResParser?>> =
        flow {
            // Loading is emitted before the request starts, so collectors can show progress even
            // if the call fails.
            emit(Resource.loading(null))
            val apiResponse = crmModulesService.getCreatePotential(
                reqParser
            )

            apiResponse.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A success with a null body emits nothing here. The stream then ends
                        // after loading only, unlike ApiEmptyResponse, which yields success(null).
                        it.body?.let { data ->
                            emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        // onFailed runs inside the flow block, upstream of flowOn, so it runs on
                        // an IO thread. It fires before the error Resource is emitted, and
                        // callbacks touching UI must switch threads themselves.
                        onFailed(it.errorMessage.toString(), it.statusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Same loading, then success or error mapping as createPotential, but with no request body; it
     * uses crmModulesAuthService.
     */
    fun crmAccountLogin(
        onFailed: ((String, Int) -> Unit)
    ): Flow<Resource<CrmAccountLoginResParser?>> =
        flow {
            emit(Resource.loading(null))
            val apiResponse = crmModulesAuthService.getCrmAccountLogin()

            apiResponse.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data ->
                            emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.statusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Same mapping, sending reqParser to livLongInsuranceService; onFailed again runs on the IO
     * dispatcher.
     */
    fun verifyApiKey(
        reqParser: VerifyApiKeyReqParser,
        onFailed: ((String, Int) -> Unit)
    ): Flow<Resource<VerifyApiKeyResParser?>> =
        flow {
            emit(Resource.loading(null))
            val apiResponse = livLongInsuranceService.getVerifyApiKey(
                reqParser
            )

            apiResponse.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data ->
                            emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.statusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

}
