package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartResParser
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.c_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading is emitted before the cart update request produces any response from
 * orderFormRegisterService.
 */
internal fun MutualFundRepository.UpdateCartLambda(req: UpdateCartReqParser, onError: (errorMessage: String, errorCode: Int) -> Unit): suspend FlowCollector<Resource<UpdateCartResParser>>.() -> Unit =
    {

        emit(Resource.loading(null))

        orderFormRegisterService.getMFUpdateCart(req).collect { response: c_2<UpdateCartResParser> ->
            when (response) {
                is d_2 -> {
                    // When a() is null nothing is emitted here, leaving collectors on loading.
                    emit(
                        Resource.success(
                            response.a() ?: return@collect
                        )
                    )
                }

                is b_2 -> {
                    // onError fires first, then the error resource is emitted.
                    onError(response.a().toString(), response.b())
                    emit(Resource.error(response.a(), null))
                }

                is a_2 -> {
                    // Here success carries null data, which the d_2 branch never emits.
                    emit(Resource.success(null))
                }
            }
        }
    }
