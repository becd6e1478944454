package com.brameto.apprevamp.quarterlypayout.repository

import com.brameto.apprevamp.data.source.remote.service.QuarterlyPayoutService
import com.brameto.models.QuarterlySettlementPayoutReqParser
import com.brameto.parser.QuarterlyPayoutRes
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuarterlyPayoutRepository(
    private val quarterlyPayoutService: QuarterlyPayoutService
) {
    fun fetchQtyPayoutFlow(
        reqParser: QuarterlySettlementPayoutReqParser,
        onFailed: (errorBody: String, code: Int) -> Unit
    ): Flow<Resource<QuarterlyPayoutRes>> = flow {

        emit(Resource.loading(null))

        quarterlyPayoutService.getQtyPayoutAmount(reqParser).collect {

            when (it) {
                is a_2 -> {
                    // Success here carries null data.
                    emit(Resource.success(null))
                }

                is b_2 -> {
                    // onFailed is called before the error is emitted, so the caller's callback
                    // fires ahead of the ERROR status.
                    onFailed(it.a().toString(), it.b())
                    emit(Resource.error(it.a(), null))
                }

                is d_2 -> {
                    // A null payload emits nothing, so collectors see only the initial loading
                    // state.
                    it.a()?.let { value ->
                        emit(Resource.success(value))
                    }
                }
            }
        }

    }
}
