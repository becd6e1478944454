package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompanyDetailsRepository.technicalsFlow(requestDataItem: String,
                                            event: (message: String, errorCode: Int) -> Unit): Flow<Resource<TechnicalsResParser>> {
    // Cold flow: every collection calls getTechnicalsData again, after emitting loading.
    return flow {

        // Starts with a Loading status
        emit(Resource.loading(null))
        val technicalsFlow =  trendLynePerlService.getTechnicalsData(requestDataItem)
        // A d_2 with a null a() is dropped. An a_2 still emits success, but with null data.
        technicalsFlow.collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> apiResponse.a()?.let {
                    emit(Resource.success(it))
                }
                is b_2 -> {
                    // The callback gets the message and code before collectors see the error.
                    event(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.error(apiResponse.a(), null))
                }
                is a_2 -> emit(Resource.success(null))
            }
        }
    }
}
