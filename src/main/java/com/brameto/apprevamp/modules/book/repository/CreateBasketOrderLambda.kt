package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper class for processing create basket calling api service
 */
class CreateBasketOrderLambda(
    private val repository: BasketRepository,
    private val parser: CreateBasketReqParser,
    private val callback: (message: String, code: Int) -> Unit
) {
    /**
     * Emits a Resource.b with no data first, then one Resource for each item of the service flow,
     * in order.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<CreateBasketResParser?>>) {
        collector.emit(Resource.b(null))
        repository.basketApiService.createBasketOrder(parser).collect {
            when (it) {
                is d_2 -> {
                    // A d_2 item with a null payload emits nothing.
                    it.a()?.let { data ->
                        collector.emit(Resource.c(data))
                    }
                }
                is b_2 -> {
                    val errorMessage = it.a()
                    val errorCode = it.b()

                    // The callback runs before the error Resource is emitted.
                    callback(errorMessage.toString(), errorCode)

                    collector.emit(Resource.a<CreateBasketResParser?>(errorMessage, null))

                }
                is a_2 -> {
                    // An a_2 item gives Resource.c with null data.
                    collector.emit(Resource.c<CreateBasketResParser?>(null))
                }
            }
        }
    }
}
