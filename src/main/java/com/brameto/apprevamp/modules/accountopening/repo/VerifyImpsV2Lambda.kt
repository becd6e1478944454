package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.VerifyImpsV2ResParser
import kotlinx.coroutines.flow.FlowCollector

class VerifyImpsV2Lambda (
    private val repo: AccountOpeningRepository3,
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val onError: (String, Int) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<VerifyImpsV2ResParser?>>) {
        // Loading is emitted before the request is built, so collectors see it even if building or
        // sending throws.
        collector.emit(Resource.loading(null))
        val apiBody = repo.eAccountRequest.getVerifyImpsV2ReqParser(value1, value2, value3)
        val response = repo.apiService.verifyImpsV2(apiBody)

        response.collect {
            when (it) {
                is d_2 -> {
                    val body = it.a()
                    // A null body is dropped and no value is emitted for this item.
                    if (body != null) collector.emit(Resource.success(body))
                }
                is b_2 -> {
                    // The callback runs before the error value is emitted.
                    onError(it.a().toString(), it.b())
                    collector.emit(Resource.error(it.a(), null))
                }
                is a_2 -> {
                    // An a_2 item is reported as success with a null body.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
