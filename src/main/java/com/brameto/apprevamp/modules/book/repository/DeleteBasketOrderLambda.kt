package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper class for processing delete basket calling api service
 */
class DeleteBasketOrderLambda(
    private val repository: BasketRepository,
    private val parser: DeleteBasketReqParser,
    private val callback: (message: String, code: Int) -> Unit
) {
    /**
     * Emits a Resource.b with no data before the request, then one Resource for each item the
     * service flow yields.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<DeleteBasketResParser?>>) {
        collector.emit(Resource.b(null))
        repository.basketApiService.deleteBasketOrder(parser).collect {
            when (it) {
                is d_2 -> {
                    // A d_2 item whose payload is null is dropped without emitting.
                    it.a()?.let { data ->
                        collector.emit(Resource.c(data))
                    }
                }
                is b_2 -> {
                    val errorMessage = it.a()
                    val errorCode = it.b()
                    // The callback sees the error before collectors do.
                    callback(errorMessage.toString(), errorCode)
                    collector.emit(Resource.a<DeleteBasketResParser?>(errorMessage, null))
                }
                is a_2 -> {
                    // An a_2 item maps to Resource.c with null data.
                    collector.emit(Resource.c<DeleteBasketResParser?>(null))
                }
            }
        }
    }
}
