package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.funddetails.api.SchemeComparisonResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SchemeComparisonFetcher(
    private val repository: MutualFundRepository,
    private val label: String,
    private val onError: (error: String, errorCode: Int) -> Unit
) {
    fun fetch(): Flow<Resource<SchemeComparisonResParser>> = flow {
        // Loading is emitted ahead of collecting the service flow, so it always arrives first.
        emit(Resource.loading(null))
        repository.atlasService.getMFSchemeComparison(label).collect{
            when(it) {
                is d_2 -> {
                    val data = it.a()
                    // Null data here emits nothing; collectors stay on their previous value,
                    // possibly loading.
                    if(data != null) emit(Resource.success(data))
                }
                is b_2 -> {
                    // The error callback fires before the error value reaches collectors.
                    onError.invoke(it.a().toString(), it.b())
                    emit(Resource.error(it.a(), null))
                }
                is a_2 -> emit(Resource.success(null))
            }
        }
    }
}
