/*
 * Runs the mutual fund sub-category schemes request for one sub-category and writes Resource
 * states into the FlowCollector it is invoked with. It emits loading, then maps each response from
 * the atlas service flow to success, error or empty success. onError is called before the error
 * Resource is emitted.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits loading, then maps each sub-category schemes API response to a Resource.
class SubCategorySchemesFetch(
    private val repository: MutualFundRepository,
    private val subCategory: String,
    private val onError: (String, Int) -> Unit
) : suspend (FlowCollector<Resource<FundSubCategoryV2ResParser>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<FundSubCategoryV2ResParser>>) {
        // Loading is emitted before the service flow is created or collected.
        collector.emit(Resource.loading(null))
        val subCatSchemes: Flow<ApiResponse<FundSubCategoryV2ResParser>> =
            repository.atlasService.getMFSubCatSchemes(subCategory)

        subCatSchemes.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback gets the message and status code before collectors receive the
                    // error Resource.
                    onError(it.errorMessage.toString(), it.statusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
