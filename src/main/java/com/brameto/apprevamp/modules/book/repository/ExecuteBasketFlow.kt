package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketResParser
import kotlinx.coroutines.flow.FlowCollector

class ExecuteBasketFlow(
    private val repository: BasketRepository,
    private val basketId: String,
    private val callback: (String, Int) -> Unit
) {


    suspend operator fun invoke(collector: FlowCollector<Resource<ExecuteBasketResParser>>) {
        // Loading is emitted before the request is built, so it is seen even if building throws.
        collector.emit(Resource.loading(null))

        val basketReq = repository.getRequestBuilder().createExecuteBasketRequest(basketId)

        repository.getService().getExecuteBasket(basketReq)
            .collect {
                when (it) {

                    is d_2 -> {
                        // A null a() emits nothing for this item, leaving the collector on the
                        // loading state.
                        it.a()?.let {
                            collector.emit(Resource.success(it))
                        }
                    }

                    is a_2 -> {
                        // This reports success with null data, so consumers must handle a missing
                        // payload.
                        collector.emit(Resource.success(null))

                    }

                    is b_2 -> {
                        // Report the error message and code before emitting the error state
                        callback(it.a().toString(), it.b())

                        collector.emit(Resource.error(it.a(), null))
                    }
                }
            }


    }
}
